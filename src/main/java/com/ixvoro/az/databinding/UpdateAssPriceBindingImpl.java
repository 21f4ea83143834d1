/*
 * Concrete binding for update_ass_price, which nests a toolbar_new binding. mapBindings fills 16
 * slots: the root at 0, the included toolbar's binding at 1 and id-tagged views at 2 to 15. The
 * constructor reorders these slots into the base class's field order. Invalidating, pending
 * checks, lifecycle and each pass are all forwarded to the nested toolbar. Two dirty bits exist:
 * 0x1 for a whole change of the toolbar binding and 0x2 for a full invalidate.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ixvoro.az.BR;
import com.ixvoro.az.R;

public class UpdateAssPriceBindingImpl extends UpdateAssPriceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the slot count. setIncludes says the view at slot 0, the root, holds
        // one include of toolbar_new, whose binding goes into slot 1.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {1},
            new int[] {R.layout.toolbar_new});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 15. For example, R.id.etPrice maps to 2, so bindings[2] becomes
        // etPrice, the third constructor argument below.
        sViewsWithIds.put(R.id.etPrice, 2);
        sViewsWithIds.put(R.id.etAdvancePrice, 3);
        sViewsWithIds.put(R.id.etCancelAmount, 4);
        sViewsWithIds.put(R.id.txtMinutsBefore, 5);
        sViewsWithIds.put(R.id.txtHoursBefore, 6);
        sViewsWithIds.put(R.id.test, 7);
        sViewsWithIds.put(R.id.serviceType, 8);
        sViewsWithIds.put(R.id.showFrom, 9);
        sViewsWithIds.put(R.id.recyclerThueday, 10);
        sViewsWithIds.put(R.id.recyclerWednesday, 11);
        sViewsWithIds.put(R.id.recyclerThursday, 12);
        sViewsWithIds.put(R.id.recyclerFriday, 13);
        sViewsWithIds.put(R.id.recyclerSaturday, 14);
        sViewsWithIds.put(R.id.recyclerSunday, 15);
    }

    public UpdateAssPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are the root, the include and fourteen ids, and the count must exceed the
        // highest index used anywhere.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UpdateAssPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the included toolbar. The arguments pull slots into
        // field-name order, so bindings[3] goes to etAdvancePrice and bindings[6] to
        // txtHoursBefore.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixvoro.az.databinding.ToolbarNewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Here the root is held in mainView rather than a private field, so its tag is cleared
        // through that field.
        this.mainView.setTag(null);
        // Registering mytool as contained routes its rebind requests through this binding.
        setContainedBinding(this.mytool);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, and executeBindings clears both bits the
                // same way.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so the next pass covers both bindings.
        mytool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (mytool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included toolbar follows this binding's lifecycle.
        mytool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is registered, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarNewBinding Mytool, int fieldId) {
        // Only a whole-object change marks bit 0x1. A single property id returns false and sets
        // nothing.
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
        synchronized(this) {
            // Flags are cleared under the lock before the nested pass runs.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(mytool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
