/*
 * Concrete binding for new_asscoited_listq that wires the root DrawerLayout, two RelativeLayout
 * containers, a RecyclerView, an error text and two included layouts. The bindings for the
 * includes are built inside the same mapBindings pass. They are registered as local fields 0 and
 * 1, so a change reported by either one sets its own dirty bit through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * nested bindings, so the parent and its includes rebind together; the layout has no variables of
 * its own.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.BR;
import com.ixvoro.az.R;

public class NewAsscoitedListqBindingImpl extends NewAsscoitedListqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, containers 1 and 2, included bindings 3 and 4, recyclerView 5 and
        // error 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include tagged toolbar_navi sits inside the view at slot 1, and its binding is
        // stored in slot 3. The header include below sits in slot 2 and is stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_navi"},
            new int[] {3},
            new int[] {R.layout.toolbar_navi});
        sIncludes.setIncludes(2, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.error, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;

    public NewAsscoitedListqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewAsscoitedListqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one observed slot per included binding, matching the
        // two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.ixvoro.az.databinding.HeaderLayoutBinding) bindings[4]
            , (com.ixvoro.az.databinding.ToolbarNaviBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // drawer is slot 0, the root. Its tag is cleared like those of the two containers before
        // setRootTag records this binding.
        this.drawer.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering each nested binding with this parent is what lets its changes reach
        // onFieldChange and its rebinds be driven from here.
        setContainedBinding(this.mainLayout);
        setContainedBinding(this.myTool);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks this binding itself; bits 0x1 and 0x2 belong to mainLayout and
                // myTool.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh also rebinds the included toolbar
        // and header.
        myTool.invalidateAll();
        mainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole layout, even when this
        // binding's own flags are clear.
        if (myTool.hasPendingBindings()) {
            return true;
        }
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so LiveData observed inside the includes follows the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        myTool.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is mainLayout and 1 is myTool; any other id is ignored and reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayout((com.ixvoro.az.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMyTool((com.ixvoro.az.databinding.ToolbarNaviBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayout(HeaderLayoutBinding MainLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0x1; a notification for a single
            // field id is reported as not handled.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMyTool(ToolbarNaviBinding MyTool, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the children run, and myTool is executed before
            // mainLayout.
            mDirtyFlags = 0;
        }
        executeBindingsOn(myTool);
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainLayout
        flag 1 (0x2L): myTool
        flag 2 (0x4L): null
    flag mapping end*/
}
