/*
 * Turns the inflated login layout into typed view fields and keeps the included toolbar binding in
 * step with it. The public constructor runs mapBindings over the view tree, which fills a 17-slot
 * array using the include table and id table built once in the static block. The private
 * constructor passes those slots to the superclass fields. After that, invalidateAll,
 * onFieldChange and executeBindings share mDirtyFlags under the instance lock, and each refresh,
 * pending check or lifecycle change is passed on to the toolbar binding.
 */
package com.ixvoro.az.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvoro.az.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 the toolbar include; slots 2 to 16 come from
        // the id table below, for 17 in all. setIncludes(0, ...) records that the include sits
        // inside the slot-0 view, and that its binding, inflated from R.layout.toolbar, goes to
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Views with an id but no binding expression are found by id, and each id names the slot
        // the private constructor reads back. For example, R.id.btnLogin fills slot 10, which
        // becomes the Button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.iv5, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.iv6, 6);
        sViewsWithIds.put(R.id.ivCurrentVisiable, 7);
        sViewsWithIds.put(R.id.checkRem, 8);
        sViewsWithIds.put(R.id.txtForgot, 9);
        sViewsWithIds.put(R.id.btnLogin, 10);
        sViewsWithIds.put(R.id.txtSignup, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.ivGoogle, 13);
        sViewsWithIds.put(R.id.ivFb, 14);
        sViewsWithIds.put(R.id.loginFbButton, 15);
        sViewsWithIds.put(R.id.contactUs, 16);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // bit 0x1: included toolbar changed, bit 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the toolbar binding, which
        // is why onFieldChange handles only case 0. Each cast must match the slot numbering above,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.facebook.login.widget.LoginButton) bindings[15]
            , (com.ixvoro.az.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root, so the tag does not
        // stay on the view once it is mapped.
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding, so its change reports arrive here as local
        // field 0.
        setContainedBinding(this.mytool);
        setRootTag(root);
        // Marks everything dirty so that a first executeBindings pass is scheduled straight after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh of this binding also refreshes the
        // included layout.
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
        // No own flags are set, but the toolbar may still have work queued, and that counts as
        // pending for the whole screen.
        if (mytool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every variable id is reported as handled.
        return true;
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
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarBinding Mytool, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Any other id leaves the flags alone and
        // returns false, so no rebind is requested.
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
            // Flags are cleared under the lock before work starts, so a change reported during the
            // pass sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mytool);
    }
}
