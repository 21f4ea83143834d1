/*
 * Fills the price binding's fields from an inflated view tree in one walk, then tracks only
 * whether the included toolbar needs rebinding, because this layout binds no expressions itself.
 * The static block builds an include table and an id-to-slot table. mapBindings uses them to place
 * each view in a 56-slot array, and the private constructor casts each slot into the matching
 * field of the base class. After construction, invalidateAll and toolbar change notices set bits
 * in mDirtyFlags under the instance lock, requestRebind schedules executeBindings, and that method
 * clears the bits and rebinds the toolbar.
 */
package com.ixvoro.az.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvoro.az.R;

/**
 * Binds no variables, so this class's work is limited to slot mapping, dirty-flag bookkeeping and
 * forwarding calls to the toolbar.
 */
public class ActivityPriceWeeBindingImpl extends ActivityPriceWeeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 56 binding slots, indices 0 to 55. Slot 0 is the root, and the toolbar_new
        // include inside it lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {1},
            new int[] {com.ixvoro.az.R.layout.toolbar_new});
        // The slot numbers follow the layout's view order, from the scroll container at 2 down to
        // the Sunday time labels at 55. For example, etService_price maps to slot 11, and
        // bindings[11] is then passed as the etServicePrice EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvoro.az.R.id.test, 2);
        sViewsWithIds.put(com.ixvoro.az.R.id.mainView, 3);
        sViewsWithIds.put(com.ixvoro.az.R.id.mainLayout, 4);
        sViewsWithIds.put(com.ixvoro.az.R.id.text, 5);
        // Slot 6 supplies the ivProfile argument below, so the view carrying this id must be an
        // ImageView, or the cast in the private constructor throws.
        sViewsWithIds.put(R.id.txtServiceNamelay, 6);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtServiceName, 7);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtServiceid, 8);
        sViewsWithIds.put(com.ixvoro.az.R.id.etPrice, 9);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivMainDelete, 10);
        sViewsWithIds.put(com.ixvoro.az.R.id.etService_price, 11);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtMinutes, 12);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtHoursBefore, 13);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtCanclationPrice, 14);
        sViewsWithIds.put(com.ixvoro.az.R.id.monday_layout, 15);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivFilter, 16);
        sViewsWithIds.put(com.ixvoro.az.R.id.text2, 17);
        sViewsWithIds.put(com.ixvoro.az.R.id.iv1, 18);
        sViewsWithIds.put(com.ixvoro.az.R.id.monday, 19);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivAddAvail, 20);
        sViewsWithIds.put(com.ixvoro.az.R.id.showFrom, 21);
        sViewsWithIds.put(com.ixvoro.az.R.id.tuesh, 22);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivAddAvailTuesday, 23);
        sViewsWithIds.put(com.ixvoro.az.R.id.recyclerThueday, 24);
        sViewsWithIds.put(com.ixvoro.az.R.id.wensday, 25);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivAddAvailWednesday, 26);
        sViewsWithIds.put(com.ixvoro.az.R.id.recyclerWednesday, 27);
        sViewsWithIds.put(com.ixvoro.az.R.id.thrsday, 28);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivAddAvailThursday, 29);
        sViewsWithIds.put(com.ixvoro.az.R.id.recyclerThursday, 30);
        sViewsWithIds.put(com.ixvoro.az.R.id.friday, 31);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivAddAvailFriday, 32);
        sViewsWithIds.put(com.ixvoro.az.R.id.recyclerFriday, 33);
        sViewsWithIds.put(com.ixvoro.az.R.id.sturday, 34);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivAddAvailSaturday, 35);
        sViewsWithIds.put(com.ixvoro.az.R.id.recyclerSaturday, 36);
        sViewsWithIds.put(com.ixvoro.az.R.id.sunday_layout, 37);
        sViewsWithIds.put(com.ixvoro.az.R.id.sunday, 38);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivAddAvailSunday, 39);
        sViewsWithIds.put(com.ixvoro.az.R.id.recyclerSunday, 40);
        sViewsWithIds.put(com.ixvoro.az.R.id.btnSubmitTwo, 41);
        sViewsWithIds.put(com.ixvoro.az.R.id.timeFrameFrom, 42);
        sViewsWithIds.put(com.ixvoro.az.R.id.timeFrameTo, 43);
        sViewsWithIds.put(com.ixvoro.az.R.id.timeFrameFromTuesday, 44);
        sViewsWithIds.put(com.ixvoro.az.R.id.timeFrameToTuesday, 45);
        sViewsWithIds.put(com.ixvoro.az.R.id.timeFrameFromWednesday, 46);
        sViewsWithIds.put(com.ixvoro.az.R.id.timeFrameToWednesday, 47);
        sViewsWithIds.put(com.ixvoro.az.R.id.timeFrameFromThursday, 48);
        sViewsWithIds.put(com.ixvoro.az.R.id.timeFrameToThursday, 49);
        sViewsWithIds.put(com.ixvoro.az.R.id.timeFrameFromFriday, 50);
        sViewsWithIds.put(com.ixvoro.az.R.id.timeFrameToFriday, 51);
        sViewsWithIds.put(com.ixvoro.az.R.id.timeFrameFromSaturday, 52);
        sViewsWithIds.put(com.ixvoro.az.R.id.timeFrameToSaturday, 53);
        sViewsWithIds.put(com.ixvoro.az.R.id.timeFrameFromSunday, 54);
        sViewsWithIds.put(com.ixvoro.az.R.id.timeFrameToSunday, 55);
    }
    /**
     * The root RelativeLayout from slot 0. No public field exposes it, and it is kept here only so
     * its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point used when ViewDataBinding chooses this subclass for the layout.
     */
    public ActivityPriceWeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 56 must equal the IncludedLayouts size and exceed the largest slot index, 55,
        // or a slot has nowhere to be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityPriceWeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is the only observed member, with local id 0.
        // Each cast index comes from the slot table; for example, bindings[42] and bindings[43]
        // become timeFrameFrom and timeFrameTo.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[41]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.ixvoro.az.databinding.ToolbarNewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The plain tag left by inflation is cleared, and setRootTag then stores this binding on
        // the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        // Links the toolbar as a contained binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.mytool);
        setRootTag(root);
        // Makes the first pass run executeBindings, which also binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag, and assigning it drops a pending toolbar bit,
                // because a full rebind covers that bit too.
                mDirtyFlags = 0x2L;
        }
        mytool.invalidateAll();
        // Defers executeBindings to a later frame instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first; the toolbar's pending
            // state is checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here as well, even when this binding's own
        // flags are zero.
        if (mytool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every variable id gets true back and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so lifecycle-aware data in the toolbar follows this screen's
        // lifecycle.
        mytool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar, is handled; any other id means no change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarNewBinding Mytool, int fieldId) {
        // Field id 0 is the only one that sets bit 0x1; any other field id returns false and does
        // not schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps an already set 0x2 bit, so a pending full rebind is not reduced
                    // to a toolbar-only one.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the toolbar binds means a change that arrives during the
            // toolbar pass sets a new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's own pending bindings; nothing else in this layout
        // is bound.
        executeBindingsOn(mytool);
    }
    /**
     * All bits start set, so the binding reports pending work until invalidateAll in the
     * constructor narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mytool
        flag 1 (0x2L): null
    flag mapping end*/
}
