/*
 * Concrete binding for activity_notification_add. The public constructor maps the view tree into
 * 15 slots, and the private one passes the typed slots to the parent and keeps the two inner
 * containers that hold the includes. The layout binds no expressions, so the rebind cycle only
 * drives the two included bindings. invalidateAll marks everything dirty and schedules a pass,
 * onFieldChange records a header change as bit 0x1 or a toolbar change as bit 0x2, and
 * executeBindings clears the flags and runs each child. mDirtyFlags is touched only under the
 * instance lock.
 */
package com.ixvoro.az.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.BR;
import com.ixvoro.az.R;

public class ActivityNotificationAddBindingImpl extends ActivityNotificationAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // toolbar_navi sits inside slot 1 and lands in slot 3, and header_layout sits inside slot
        // 2 and lands in slot 4. The ten ids below fill slots 5 to 14, so the array holds 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_navi"},
            new int[] {3},
            new int[] {R.layout.toolbar_navi});
        sIncludes.setIncludes(2, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apoinemntAdd, 5);
        sViewsWithIds.put(R.id.apoinemntUpdate, 6);
        sViewsWithIds.put(R.id.apoinemntCancel, 7);
        sViewsWithIds.put(R.id.apoinemntSatus, 8);
        sViewsWithIds.put(R.id.walletDebit, 9);
        sViewsWithIds.put(R.id.walletCredit, 10);
        sViewsWithIds.put(R.id.addReminder, 11);
        sViewsWithIds.put(R.id.txtReminderTime, 12);
        sViewsWithIds.put(R.id.appointmentReminderStatus, 13);
        sViewsWithIds.put(R.id.btnAdd, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityNotificationAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must equal the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: field 0 is mainLayout and field 1 is mytool, matching
        // onFieldChange. Arguments follow the parent's parameter order, not slot order; for
        // example, apoinemntUpdate from slot 6 comes after apoinemntSatus from slot 8.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Button) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ixvoro.az.databinding.HeaderLayoutBinding) bindings[4]
            , (com.ixvoro.az.databinding.ToolbarNaviBinding) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[9]
            );
        // The drawer is slot 0, the root, and its mapping tag is cleared like those of the inner
        // containers.
        this.drawer.setTag(null);
        // Each included binding is linked to this one as its container before the first
        // invalidation.
        setContainedBinding(this.mainLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mytool);
        setRootTag(root);
        // Swaps the all-ones initial flags for the single full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Both children are invalidated too, so the next pass
                // rebinds the whole tree.
                mDirtyFlags = 0x4L;
        }
        mytool.invalidateAll();
        mainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in either child reports true; the own flags are read
        // under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mytool.hasPendingBindings()) {
            return true;
        }
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mytool.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order fixed at construction, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayout((com.ixvoro.az.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayout(com.ixvoro.az.databinding.HeaderLayoutBinding MainLayout, int fieldId) {
        // Only this field id sets a bit. A header change while a full rebind is pending takes the
        // flags from 0x4 to 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarNaviBinding Mytool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change raised during the pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        // The toolbar runs first, then the header; nothing in this layout is bound directly.
        executeBindingsOn(mytool);
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainLayout
        flag 1 (0x2L): mytool
        flag 2 (0x4L): null
    flag mapping end*/
}
