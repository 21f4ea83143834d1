/*
 * Fills the ResetPassBinding fields from the inflated reset_pass tree and tracks whether the
 * included toolbar binding needs a rebind. The static tables tell mapBindings where each view goes
 * in a five-slot array: slot 0 is the root LinearLayout, slot 1 the toolbar include, and slots 2
 * to 4 the two password fields and the button. The constructor then registers the toolbar as a
 * contained binding, tags the root and calls invalidateAll, which schedules the first
 * executeBindings. That pass clears mDirtyFlags and only forwards to the toolbar.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvoro.az.BR;
import com.ixvoro.az.R;

public class ResetPassBindingImpl extends ResetPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 equals the slot count passed to mapBindings; setIncludes(0, ...) says the
        // toolbar_new include sits under slot 0 and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {1},
            new int[] {R.layout.toolbar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etNewPassword, 2);
        sViewsWithIds.put(R.id.etConfrmPassword, 3);
        sViewsWithIds.put(R.id.btnChange, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ResetPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResetPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the toolbar binding at local field
        // id 0 in onFieldChange. Each cast must match the slot number in sViewsWithIds, for
        // example btnChange is slot 4.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.ixvoro.az.databinding.ToolbarNewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.mytool);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind of this binding; the toolbar is invalidated
                // separately right after.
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
