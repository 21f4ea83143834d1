/*
 * Concrete binding for order_det, with one included toolbar_new child and two plain views. The
 * static tables map the include to index 1 and the views to indexes 2 and 3 of a four-slot array,
 * which the constructor fills with mapBindings and hands to the parent. mDirtyFlags uses bit 0x1
 * for the toolbar and 0x2 for the whole binding. onFieldChange and invalidateAll raise these bits,
 * and executeBindings clears them and then runs the toolbar.
 */
package com.ixvoro.az.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OrderDetBindingImpl extends OrderDetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Here the include sits in slot 0, the root LinearLayout itself, and the toolbar binding
        // goes to index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {1},
            new int[] {com.ixvoro.az.R.layout.toolbar_new});
        // rrImage maps to index 2 and ivProfile to index 3, completing the four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvoro.az.R.id.rrImage, 2);
        sViewsWithIds.put(com.ixvoro.az.R.id.ivProfile, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 4 covers the root (0), the toolbar (1) and the two views (2 and 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the toolbar binding. The indexes follow the parent's
        // parameter order, so ivProfile at index 3 comes first.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.ixvoro.az.databinding.ToolbarNewBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag, now that the root is held in a field.
        this.mboundView0.setTag(null);
        // Registers the toolbar so its changes arrive in onFieldChange as field 0.
        setContainedBinding(this.mytool);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit, because with only one child the next free bit
                // after 0x1 is 0x2.
                mDirtyFlags = 0x2L;
        }
        mytool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set or while the toolbar has its own pending work.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mytool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists here; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarNewBinding Mytool, int fieldId) {
        // Acts only on the whole-object change id 0, setting bit 0x1 and asking for a rebind.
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
            // It clears the flags first, so a toolbar change raised while the child runs is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mytool);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mytool
        flag 1 (0x2L): null
    flag mapping end*/
}
