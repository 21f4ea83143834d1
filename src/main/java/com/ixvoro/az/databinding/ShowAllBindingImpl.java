/*
 * Builds a ShowAllBinding from the inflated show_all tree and keeps the included toolbar binding
 * in step with it. The static block maps each view id to a slot in a 23-slot array that
 * mapBindings fills: slot 0 is the root LinearLayout, slot 1 the toolbar include, and slots 2 to
 * 22 the twenty-one views with ids. The private constructor casts those slots into the parent
 * fields, then invalidateAll marks the binding dirty and requests a rebind. executeBindings does
 * nothing but clear mDirtyFlags and run the toolbar's pending bindings.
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

public class ShowAllBindingImpl extends ShowAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is one more than the highest slot, 22 for txtSeven, and must equal the count passed
        // to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {1},
            new int[] {R.layout.toolbar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one, 2);
        sViewsWithIds.put(R.id.first, 3);
        sViewsWithIds.put(R.id.txtOne, 4);
        sViewsWithIds.put(R.id.two, 5);
        sViewsWithIds.put(R.id.second, 6);
        sViewsWithIds.put(R.id.txtTwo, 7);
        sViewsWithIds.put(R.id.thrre, 8);
        sViewsWithIds.put(R.id.thrd, 9);
        sViewsWithIds.put(R.id.txtThree, 10);
        sViewsWithIds.put(R.id.foutr, 11);
        sViewsWithIds.put(R.id.four, 12);
        sViewsWithIds.put(R.id.txtFour, 13);
        sViewsWithIds.put(R.id.fiv, 14);
        sViewsWithIds.put(R.id.five, 15);
        sViewsWithIds.put(R.id.txtFive, 16);
        sViewsWithIds.put(R.id.sixx, 17);
        sViewsWithIds.put(R.id.six, 18);
        sViewsWithIds.put(R.id.txtSix, 19);
        sViewsWithIds.put(R.id.last, 20);
        sViewsWithIds.put(R.id.seven, 21);
        sViewsWithIds.put(R.id.txtSeven, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ShowAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ShowAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ShowAllBinding's alphabetical parameter order, so the slot numbers jump
        // around: first is slot 3, fiv slot 14, mytool slot 1. Each cast must agree with the view
        // type at that slot.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.ixvoro.az.databinding.ToolbarNewBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding. setRootTag stores this binding on root so that a later bind or getBinding on
        // that view finds it.
        setContainedBinding(this.mytool);
        setRootTag(root);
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
            // Any set bit, including the 0x2 left by invalidateAll, means a pass is still due;
            // otherwise the toolbar's own state decides.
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
        // Only a change reported for all fields (BR._all) dirties bit 0. With bit 1 already set
        // from invalidateAll the flags become 0x3 until executeBindings resets them to 0.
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
