/*
 * Concrete binding for the appointment-check layout. A static table assigns view ids and the
 * included toolbar to slots of an 18-entry array, and the constructor casts those slots into the
 * parent's fields. The toolbar binding is registered as the only observed child. With no variables
 * of its own, the dirty-flag cycle just forwards invalidation and execution to that toolbar
 * binding.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public class ActivityCheckAppoinmentBindingImpl extends ActivityCheckAppoinmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots in total: the root at 0, the toolbar binding at 1 and the ids below at 2 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The toolbar_new include sits directly under root slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {1},
            new int[] {R.layout.toolbar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.txtAsscoitedUser, 3);
        sViewsWithIds.put(R.id.llSelectTable, 4);
        sViewsWithIds.put(R.id.txtService, 5);
        sViewsWithIds.put(R.id.calender, 6);
        sViewsWithIds.put(R.id.canTime, 7);
        sViewsWithIds.put(R.id.canPrice, 8);
        sViewsWithIds.put(R.id.llAdd, 9);
        sViewsWithIds.put(R.id.totalCost, 10);
        sViewsWithIds.put(R.id.advanceCost, 11);
        sViewsWithIds.put(R.id.remainCost, 12);
        sViewsWithIds.put(R.id.recyclerViewBusy, 13);
        sViewsWithIds.put(R.id.txtBusy, 14);
        sViewsWithIds.put(R.id.recyclerViewAvaile, 15);
        sViewsWithIds.put(R.id.txtNoSlotAvail, 16);
        sViewsWithIds.put(R.id.bntAdd, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Runs mapBindings once over the tree and passes the filled slots to the private constructor.
     */
    public ActivityCheckAppoinmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCheckAppoinmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar at id 0. The casts follow the parent's constructor order;
        // for example, slot 11 is advanceCost and slot 17 is the button.
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (Button) bindings[17]
            , (CalendarView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[4]
            , (ToolbarNewBinding) bindings[1]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[12]
            , (ScrollView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            );
        // Slot 0 holds the root RelativeLayout; clearing its tag removes the marker mapBindings
        // used.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so its invalidations and changes propagate here.
        setContainedBinding(this.mytool);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 has no backing variable and is set only to force a pass. The toolbar is invalidated
     * too, before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mytool.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the lock, then asks the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts any id by returning true; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mytool.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMytool((ToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true to request a rebind; any other id returns false.
     */
    private boolean onChangeMytool(ToolbarNewBinding Mytool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before running the toolbar's pending bindings, so a change
     * during that pass re-marks this binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mytool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mytool
        flag 1 (0x2L): null
    flag mapping end*/
}
