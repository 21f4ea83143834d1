/*
 * Concrete binding for activity_price_copy. The static tables place the root in slot 0, the
 * toolbar include in slot 1 and fifteen views with IDs in slots 2 to 16. mapBindings fills a
 * 17-slot array from the inflated tree, and the private constructor casts each slot into the base
 * constructor's parameters. Rebinding only forwards to mytool: dirty bits mark work, requestRebind
 * schedules it, and executeBindings clears the bits and runs mytool's bindings.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvoro.az.R;

public class ActivityPriceCopyBindingImpl extends ActivityPriceCopyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 17 must equal the count passed to mapBindings; the highest slot used, 16 for
        // btnSubmitTwo, is one less than that count.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.ivProfile, 3);
        sViewsWithIds.put(R.id.txtServiceName, 4);
        sViewsWithIds.put(R.id.txtServiceid, 5);
        sViewsWithIds.put(R.id.etPrice, 6);
        sViewsWithIds.put(R.id.ivMainDelete, 7);
        // Slot numbers must agree with the constructor's indexes. For example,
        // R.id.etService_price goes to slot 8, and bindings[8] becomes etServicePrice.
        sViewsWithIds.put(R.id.etService_price, 8);
        sViewsWithIds.put(R.id.txtMinutes, 9);
        sViewsWithIds.put(R.id.txtHoursBefore, 10);
        sViewsWithIds.put(R.id.txtCanclationPrice, 11);
        sViewsWithIds.put(R.id.text2, 12);
        sViewsWithIds.put(R.id.ivFilter, 13);
        sViewsWithIds.put(R.id.ivAddAvail, 14);
        sViewsWithIds.put(R.id.showFrom, 15);
        sViewsWithIds.put(R.id.btnSubmitTwo, 16);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPriceCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityPriceCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, counts the one observed field, mytool. bindings[1] is the toolbar
        // binding that mapBindings created from the include.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[16]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (com.ixvoro.az.databinding.ToolbarBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.EditText) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Slot 0 is the root RelativeLayout, and its plain tag is cleared before setRootTag
        // records this binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers mytool as local field 0, which is the id onFieldChange switches on.
        setContainedBinding(this.mytool);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. This call sets it to 0x2,
        // invalidates mytool and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any 0x1 bit already set, because a full pass also covers
            // mytool.
            mDirtyFlags = 0x2L;
        }
        mytool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means either this binding's bits are set or mytool reports its own pending
            // work.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mytool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which is mytool, is observed; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeMytool((com.ixvoro.az.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMytool(com.ixvoro.az.databinding.ToolbarBinding Mytool, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // fieldId 0 from the toolbar sets bit 0x1, and returning true asks the
                        // base class for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bits before running the pass lets a change made meanwhile set new bits
            // and schedule another pass.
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
