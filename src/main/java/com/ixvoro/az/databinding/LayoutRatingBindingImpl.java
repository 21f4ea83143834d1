/*
 * Binds the rating layout: a root LinearLayout, an included toolbar_new layout, a RatingBar and a
 * cancel Button. Views are located once through the two static tables, and the toolbar's own
 * binding is attached as a child. Invalidation, pending-work checks and the lifecycle owner are
 * all passed on to the toolbar. Changes reported by the toolbar come back through onFieldChange
 * and set a dirty bit. Each refresh clears this binding's bits and then runs the toolbar's pending
 * bindings.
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

public class LayoutRatingBindingImpl extends LayoutRatingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. Slot 0, the root, holds one include, which is stored in
        // slot 1 with the toolbar_new layout.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {1},
            new int[] {R.layout.toolbar_new});
        // ratingProfile maps to slot 2 and btnCancel to slot 3. These indices must match the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingProfile, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the observed toolbar binding, tracked as local field id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.ixvoro.az.databinding.ToolbarNewBinding) bindings[1]
            , (android.widget.RatingBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so that it rebinds along with this one.
        setContainedBinding(this.myTool);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Bit 0x1 is set separately by onChangeMyTool.
                mDirtyFlags = 0x2L;
        }
        myTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myTool.hasPendingBindings()) {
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
        myTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyTool((com.ixvoro.az.databinding.ToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyTool(com.ixvoro.az.databinding.ToolbarNewBinding MyTool, int fieldId) {
        // Only BR._all, meaning every toolbar field changed, marks this binding dirty. Any other
        // field id returns false and leaves the flags as they were.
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
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // that run sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(myTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
