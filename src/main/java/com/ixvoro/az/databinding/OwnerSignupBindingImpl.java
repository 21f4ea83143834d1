/*
 * Concrete binding behind OwnerSignupBinding. It maps 42 slots from the inflated tree, namely the
 * root LinearLayout, an included toolbar layout and forty views found by id, then passes them all
 * to the superclass constructor. No variables are declared, so the only binding work is on the
 * included toolbar. mDirtyFlags is guarded by the object's lock and uses 0x1 for a whole-object
 * change of the toolbar and 0x2 for a full invalidation. executeBindings clears both and runs the
 * toolbar's pending bindings.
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

public class OwnerSignupBindingImpl extends OwnerSignupBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the toolbar include inside it gets slot 1, and the ids below take
        // slots 2 to 41. The array size must therefore stay 42 here and in the count passed to
        // mapBindings.
        sIncludes = new IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Ids are matched only for views without their own binding tag; for example, etFirstName
        // is stored at bindings[2] and later cast to TextInputEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etFirstName, 2);
        sViewsWithIds.put(R.id.etLast, 3);
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.rbIndiviable, 5);
        sViewsWithIds.put(R.id.rbBusniess, 6);
        sViewsWithIds.put(R.id.etBusiness, 7);
        sViewsWithIds.put(R.id.llCountryPic, 8);
        sViewsWithIds.put(R.id.txtCode, 9);
        sViewsWithIds.put(R.id.llAdd, 10);
        sViewsWithIds.put(R.id.ivAttach, 11);
        sViewsWithIds.put(R.id.txtAgree, 12);
        sViewsWithIds.put(R.id.txtLogin, 13);
        sViewsWithIds.put(R.id.btnSignUP, 14);
        sViewsWithIds.put(R.id.etMOb, 15);
        sViewsWithIds.put(R.id.etPassword, 16);
        sViewsWithIds.put(R.id.etConfromPassword, 17);
        sViewsWithIds.put(R.id.check, 18);
        sViewsWithIds.put(R.id.etAddress, 19);
        sViewsWithIds.put(R.id.ivSelect, 20);
        sViewsWithIds.put(R.id.iv, 21);
        sViewsWithIds.put(R.id.iv2, 22);
        sViewsWithIds.put(R.id.iv3, 23);
        sViewsWithIds.put(R.id.iv4, 24);
        sViewsWithIds.put(R.id.iv5, 25);
        sViewsWithIds.put(R.id.ivCon, 26);
        sViewsWithIds.put(R.id.ivCurrentVisiable, 27);
        sViewsWithIds.put(R.id.ivFb, 28);
        sViewsWithIds.put(R.id.ivGoogle, 29);
        sViewsWithIds.put(R.id.ivVisiable, 30);
        sViewsWithIds.put(R.id.ivfirst, 31);
        sViewsWithIds.put(R.id.ivlast, 32);
        sViewsWithIds.put(R.id.llContact, 33);
        sViewsWithIds.put(R.id.llUserRole, 34);
        sViewsWithIds.put(R.id.loginFbButton, 35);
        sViewsWithIds.put(R.id.recyclerViewValid, 36);
        sViewsWithIds.put(R.id.scroll, 37);
        sViewsWithIds.put(R.id.txt1, 38);
        sViewsWithIds.put(R.id.txtFirst, 39);
        sViewsWithIds.put(R.id.txtLast, 40);
        sViewsWithIds.put(R.id.view1, 41);
    }

    public OwnerSignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover every slot from 0 to 41 assigned in the static block, since
        // mapBindings writes each view at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private OwnerSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast must match the slot chosen in the static block. For example, the first argument is
        // the button from slot 14 and the last is the plain View from slot 41. Local field count 1
        // reserves observer id 0 for the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[34]
            , (com.facebook.login.widget.LoginButton) bindings[35]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixvoro.az.databinding.ToolbarBinding) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.ScrollView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[41]
            );
        // Removes the tag that mapBindings used to find this view.
        this.mainLayout.setTag(null);
        // Makes the toolbar route its rebind requests to this binding, so both run in one pass.
        setContainedBinding(this.mytool);
        setRootTag(root);
        // Runs after the field initializer, narrowing the flags from all ones to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which a full invalidation covers anyway.
                mDirtyFlags = 0x2L;
        }
        mytool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while this binding or the toolbar still has work. For example, after
            // only the toolbar is invalidated, this returns true even with mDirtyFlags at 0.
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
        // Ignores the id and value and returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps LiveData in the toolbar tied to the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mytool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id is not watched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarBinding Mytool, int fieldId) {
        // Only BR._all sets bit 0x1. A change to a single property is reported as not handled.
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
            // Flags are reset without being inspected, since the toolbar is executed on every
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mytool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
