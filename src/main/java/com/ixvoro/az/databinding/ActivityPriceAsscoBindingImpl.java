/*
 * Concrete binding for activity_price_assco. Static tables give the root, the included toolbar_new
 * layout and every view with an ID a fixed slot in an array of 36. mapBindings fills that array
 * from the inflated tree, and the private constructor casts each slot into the matching parameter
 * of the base constructor. No variables are stored, so the rebinding cycle only forwards to
 * mytool. invalidateAll and field changes set dirty bits, requestRebind schedules a pass, and
 * executeBindings clears the bits and runs mytool's bindings.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvoro.az.R;

public class ActivityPriceAsscoBindingImpl extends ActivityPriceAsscoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 36 is the total slot count: slot 0 for the root, slot 1 for the include and slots 2
        // through 35 for the views listed below. It must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Declares that the view in slot 0 contains one include of layout toolbar_new, and that
        // its binding goes in slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_new"}, new int[]{1}, new int[]{R.layout.toolbar_new});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view ID to its slot. The numbers are array positions that must agree
        // with the indexes read in the private constructor. For example, R.id.etService_price goes
        // to slot 7, and bindings[7] becomes etServicePrice.
        sViewsWithIds.put(R.id.test, 2);
        sViewsWithIds.put(R.id.mainView, 3);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivProfile, 4);
        sViewsWithIds.put(R.id.txtServiceName, 5);
        sViewsWithIds.put(R.id.etPrice, 6);
        sViewsWithIds.put(R.id.etService_price, 7);
        sViewsWithIds.put(R.id.txtCanclationPrice, 8);
        sViewsWithIds.put(R.id.txtMinutes, 9);
        sViewsWithIds.put(R.id.txtHoursBefore, 10);
        sViewsWithIds.put(R.id.ivFilter, 11);
        sViewsWithIds.put(R.id.text2, 12);
        sViewsWithIds.put(R.id.iv1, 13);
        sViewsWithIds.put(R.id.monday, 14);
        sViewsWithIds.put(R.id.ivAddAvail, 15);
        sViewsWithIds.put(R.id.showFrom, 16);
        sViewsWithIds.put(R.id.two, 17);
        sViewsWithIds.put(R.id.ivAddAvailTuesday, 18);
        sViewsWithIds.put(R.id.recyclerThueday, 19);
        sViewsWithIds.put(R.id.three, 20);
        sViewsWithIds.put(R.id.ivAddAvailWednesday, 21);
        sViewsWithIds.put(R.id.recyclerWednesday, 22);
        sViewsWithIds.put(R.id.four, 23);
        sViewsWithIds.put(R.id.ivAddAvailThursday, 24);
        sViewsWithIds.put(R.id.recyclerThursday, 25);
        sViewsWithIds.put(R.id.five, 26);
        sViewsWithIds.put(R.id.ivAddAvailFriday, 27);
        sViewsWithIds.put(R.id.recyclerFriday, 28);
        sViewsWithIds.put(R.id.six, 29);
        sViewsWithIds.put(R.id.ivAddAvailSaturday, 30);
        sViewsWithIds.put(R.id.recyclerSaturday, 31);
        sViewsWithIds.put(R.id.sevan, 32);
        sViewsWithIds.put(R.id.ivAddAvailSunday, 33);
        sViewsWithIds.put(R.id.recyclerSunday, 34);
        sViewsWithIds.put(R.id.btnSubmitTwo, 35);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPriceAsscoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 36-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivityPriceAsscoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the local field count for the single observed field, mytool.
        // Each later argument reads the slot given in the static table; for example, bindings[35]
        // becomes btnSubmitTwo and bindings[1] becomes mytool.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[35]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (com.ixvoro.az.databinding.ToolbarNewBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.TextView) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[29]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
        );
        // Slot 0 holds the root RelativeLayout. Its plain tag is cleared before setRootTag below
        // records this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers mytool as local field 0, so changes reported by the included binding arrive at
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.mytool);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs last because it uses mytool and mDirtyFlags. The field initializer has already set
        // mDirtyFlags to all ones right after super() returned; this call sets it to 0x2 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind. Assigning rather than OR-ing drops any 0x1 bit already
            // set, since a full pass covers it.
            mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        mytool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own dirty bits are checked first. Even when they are clear, a pending pass in mytool
            // still counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mytool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every variableId, whatever object is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to mytool so the included binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mytool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which is mytool, is observed. Any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarNewBinding Mytool, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a
            // rebind.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Bits are cleared under the lock before the work starts. A change arriving during the
            // pass then sets fresh bits and leads to another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to set, so the pass only runs mytool's pending
        // bindings.
        executeBindingsOn(mytool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mytool
        flag 1 (0x2L): null
    flag mapping end*/
}
