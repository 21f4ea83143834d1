/*
 * Concrete NewOtpBinding that locates the views of new_otp in one pass. mapBindings fills a
 * seven-slot array with the ScrollView root at slot 0 and the six id-tagged views at slots 1 to 6.
 * The private constructor then casts each slot into the superclass fields. The layout has no
 * variables or observed fields, so the binding state is a single dirty bit that invalidateAll sets
 * and executeBindings clears.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public class NewOtpBindingImpl extends NewOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the ids here (title 1 through btnVerfy 6), while the super
        // call takes them in field order. For example, btnVerfy is taken from slot 6 first and
        // txtPhoneResend from slot 3 last.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.edtPhone, 2);
        sViewsWithIds.put(R.id.txtPhoneResend, 3);
        sViewsWithIds.put(R.id.edtemail, 4);
        sViewsWithIds.put(R.id.txtEmailResend, 5);
        sViewsWithIds.put(R.id.btnVerfy, 6);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public NewOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Keeps the all-ones initial value until invalidateAll reduces it to bit 0x1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, after which hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and dropped, since there are none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rebind has no view updates, only the flag reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
