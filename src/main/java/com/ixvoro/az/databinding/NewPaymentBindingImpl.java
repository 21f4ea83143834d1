/*
 * Concrete NewPaymentBinding whose mapBindings pass builds a three-slot array: the LinearLayout
 * root at 0, the included toolbar binding at 1 and the WebView at 2. The toolbar binding is
 * registered as local field 0, so its whole-object changes set dirty bit 0x1, while bit 0x2 marks
 * this binding itself. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all forward to mytool, so the toolbar rebinds along with the page.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.BR;
import com.ixvoro.az.R;

public class NewPaymentBindingImpl extends NewPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include tagged toolbar_new sits directly inside the root (slot 0), and its binding
        // goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {1},
            new int[] {R.layout.toolbar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myWebView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public NewPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observed slot used by onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (com.ixvoro.az.databinding.ToolbarNewBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers mytool with this parent so its change notifications and rebinds flow through
        // here.
        setContainedBinding(this.mytool);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this binding's own bit is set; the toolbar is invalidated separately on the
                // next line.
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
        // Pending work in the toolbar also counts as pending here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is known; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMytool(ToolbarNewBinding Mytool, int fieldId) {
        switch (fieldId) {
            // A single-field notification from the toolbar is ignored; only BR._all marks it
            // dirty.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, then the toolbar binds its own views.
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
