/*
 * Concrete binding for activity_sp_change_apoinment. It builds the view array once, hands it to
 * the abstract parent's fields, and keeps a dirty-flag word that decides when a bind pass is due.
 * The only part of this layout that takes part in binding is the included toolbar. Invalidating,
 * checking for pending work, setting a lifecycle owner and executing bindings therefore all pass
 * through to mytool. A change reported by the toolbar sets bit 0, a full invalidation sets bit 1,
 * and executeBindings clears both before forwarding to the toolbar.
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

public class ActivitySpChangeApoinmentBindingImpl extends ActivitySpChangeApoinmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the mapBindings count below. Slot 0, the root LinearLayout, holds
        // one include, toolbar_new, whose binding lands at index 1.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {1},
            new int[] {R.layout.toolbar_new});
        // Each id maps to its slot in the bindings array. For example, R.id.name maps to 2, so
        // bindings[2] becomes the name field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.calender, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.recyclerViewBusy, 5);
        sViewsWithIds.put(R.id.txtBusy, 6);
        sViewsWithIds.put(R.id.recyclerViewAvaile, 7);
        sViewsWithIds.put(R.id.txtBusySlot, 8);
        sViewsWithIds.put(R.id.canTime, 9);
        sViewsWithIds.put(R.id.canPrice, 10);
        sViewsWithIds.put(R.id.totalCost, 11);
        sViewsWithIds.put(R.id.advanceCost, 12);
        sViewsWithIds.put(R.id.remainCost, 13);
        sViewsWithIds.put(R.id.bntAdd, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySpChangeApoinmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 15 entries, indices 0 to 14. Each
        // entry is one tagged view, id-mapped view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySpChangeApoinmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and slot 0 watches mytool. Each cast follows the index
        // table above, so if the table and these casts fall out of step, construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.CalendarView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.ixvoro.az.databinding.ToolbarNewBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root LinearLayout.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is scheduled through this binding.
        setContainedBinding(this.mytool);
        // Stores this binding on the root view so a later bind call on that view returns this same
        // object.
        setRootTag(root);
        // The constructor ends by marking everything dirty and scheduling the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the whole-layout flag. Plain assignment drops a pending bit 0,
                // which does no harm because a full pass covers the toolbar anyway.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its own pass runs when this binding executes.
        mytool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because onChangeMytool, invalidateAll and executeBindings also
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (mytool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware observation inside it follows
        // this binding's owner.
        mytool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarNewBinding Mytool, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and returns true. A change to a single
        // toolbar property returns false here.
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
            // The flags are cleared before the toolbar runs, so a change that arrives during that
            // pass marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(mytool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
