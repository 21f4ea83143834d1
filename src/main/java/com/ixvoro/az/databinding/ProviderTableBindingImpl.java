/*
 * Binds the provider_table layout. The constructor maps the inflated tree into a six-slot array,
 * hands the typed views to ProviderTableBinding, and keeps the included toolbar_new as the nested
 * binding mytool. Each of invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * updates this object first and then mytool, so both refresh together. Variables are not stored.
 */
package com.ixvoro.az.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProviderTableBindingImpl extends ProviderTableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root RelativeLayout, 1 the toolbar binding, and 2 to 5 the views
        // mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 0 holds one include, toolbar_new, whose binding fills slot 1.
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"toolbar_new"},
            new int[] {1},
            new int[] {com.ixvoro.az.R.layout.toolbar_new});
        // These slot numbers must match the casts in the private constructor; for example,
        // btnSlect is found at 4 and passed first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvoro.az.R.id.recyclerView, 2);
        sViewsWithIds.put(com.ixvoro.az.R.id.txtAddTable, 3);
        sViewsWithIds.put(com.ixvoro.az.R.id.btnSlect, 4);
        sViewsWithIds.put(com.ixvoro.az.R.id.errorMeesage, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ProviderTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built as a this(...) argument because the private constructor needs it
        // before calling super(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProviderTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ixvoro.az.databinding.ToolbarNewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that marked the root for mapBindings.
        this.rootLayout.setTag(null);
        setContainedBinding(this.mytool);
        setRootTag(root);
        // Runs after mytool is assigned and replaces the all-ones initial mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mytool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, and mytool is checked outside it.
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
        switch (localFieldId) {
            case 0 :
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarNewBinding Mytool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: 0x2 after construction becomes 0x3 after a change to mytool's field
                    // 0, and goes back to 0 on the next executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before mytool runs, so a change flagged during its run survives to the next
            // pass.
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
