/*
 * Concrete binding for the promotion list layout. mapBindings fills five slots: the RelativeLayout
 * root at 0, the toolbar_new include at 1, and the three views mapped by id at 2 to 4. With no
 * variables, dirty tracking covers only the included toolbar (bit 0x1) and a full-rebind bit
 * (0x2). invalidateAll sets the full-rebind bit and queues a pass, onFieldChange sets 0x1 when the
 * toolbar changes, and executeBindings clears both bits and runs the toolbar's pending bindings.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPromotionListBindingImpl extends ActivityPromotionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 means the include sits directly under the root view; its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {1},
            new int[] {com.ixvoro.az.R.layout.toolbar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvoro.az.R.id.swipeRefresh, 2);
        sViewsWithIds.put(com.ixvoro.az.R.id.recyclerView, 3);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtErr, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPromotionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, included toolbar and three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the toolbar, handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixvoro.az.databinding.ToolbarNewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.mytool);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, since the toolbar is invalidated directly below
                // anyway.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar counts as pending here, so executePendingBindings on this
        // binding covers it.
        if (mytool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar shares this binding's owner.
        mytool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarNewBinding Mytool, int fieldId) {
        // Only fieldId 0, all properties, marks the toolbar dirty; other ids return false and
        // queue no rebind.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass, after the flags are cleared.
        executeBindingsOn(mytool);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing it, as there is no variable field.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mytool
        flag 1 (0x2L): null
    flag mapping end*/
}
