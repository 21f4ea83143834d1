/*
 * Binds the booking layout. A static table gives each view id a slot, and the constructor walks
 * the inflated tree into a 25-slot array and hands those views to ProvideBookBinding. An included
 * toolbar_new layout lands in slot 1 as its own ToolbarNewBinding. No variables or expressions are
 * bound, so the dirty flags only record that a pass is pending. Invalidation, lifecycle and
 * execution are forwarded to the toolbar binding, and the constructor ends with invalidateAll,
 * which schedules the first pass.
 */
package com.ixvoro.az.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.BR;

@SuppressWarnings("unchecked")
public class ProvideBookBindingImpl extends ProvideBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root RelativeLayout, contains one include of toolbar_new whose binding is
        // stored at slot 1; the table is sized to the same 25 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {1},
            new int[] {com.ixvoro.az.R.layout.toolbar_new});
        // Slots 2 to 24 hold the views found by id; for example the view with R.id.advanceCost is
        // stored at slot 12 and reaches the superclass as bindings[12]. Slots 0 and 1 are absent
        // here because the root and the include are matched by tag and through sIncludes instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvoro.az.R.id.mainLayout, 2);
        sViewsWithIds.put(com.ixvoro.az.R.id.scrollView, 3);
        sViewsWithIds.put(com.ixvoro.az.R.id.llSelectTable, 4);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtService, 5);
        sViewsWithIds.put(com.ixvoro.az.R.id.o, 6);
        sViewsWithIds.put(com.ixvoro.az.R.id.calender, 7);
        sViewsWithIds.put(com.ixvoro.az.R.id.canTime, 8);
        sViewsWithIds.put(com.ixvoro.az.R.id.canPrice, 9);
        sViewsWithIds.put(com.ixvoro.az.R.id.llAdd, 10);
        sViewsWithIds.put(com.ixvoro.az.R.id.totalCost, 11);
        sViewsWithIds.put(com.ixvoro.az.R.id.advanceCost, 12);
        sViewsWithIds.put(com.ixvoro.az.R.id.remainCost, 13);
        sViewsWithIds.put(com.ixvoro.az.R.id.recyclerViewBusy, 14);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtBusy, 15);
        sViewsWithIds.put(com.ixvoro.az.R.id.recyclerViewAvaile, 16);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtErr, 17);
        sViewsWithIds.put(com.ixvoro.az.R.id.llHotel, 18);
        sViewsWithIds.put(com.ixvoro.az.R.id.recyclerGuest, 19);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtFullName, 20);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtCode, 21);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtPhone, 22);
        sViewsWithIds.put(com.ixvoro.az.R.id.etMessage, 23);
        sViewsWithIds.put(com.ixvoro.az.R.id.bntAdd, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings has to fill the array before the private constructor can use it, so it is
     * evaluated inside the this(...) call, which Java requires to come first.
     */
    public ProvideBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ProvideBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, reserved for the toolbar binding; every
        // cast depends on the slot table above, so changing a slot number there changes which
        // widget each field receives.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[24]
            , (android.widget.CalendarView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixvoro.az.databinding.ToolbarNewBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        // The root view has no id and is kept only in this private field; clearing its tag drops
        // the layout marker that was read while mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the toolbar binding to this one as its container before the invalidateAll below
        // reaches it.
        setContainedBinding(this.mytool);
        // Records this binding on the root view so a later bind or lookup on the same view finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 1 (0x2), which has no data source and stands for a full refresh; the
        // toolbar is invalidated too, then a single rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mytool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's flags is set, and only otherwise asks the
        // toolbar binding; the lock matches the one used wherever mDirtyFlags is written.
        synchronized(this) {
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
        // Nothing is stored for any id, and true is returned whatever is passed.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the toolbar binding so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mytool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one declared, matching the 1 given to super, so every other id
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarNewBinding Mytool, int fieldId) {
        // Only a change to the toolbar binding as a whole (BR._all) sets flag 0; a single-property
        // change returns false. Example: after construction the flags are 0x2, and such a change
        // makes them 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every flag is cleared under the lock before the toolbar runs its own pending bindings;
        // this layout has no expressions of its own to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mytool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Mytool
        flag 1 (0x2L): null
    flag mapping end*/
}
