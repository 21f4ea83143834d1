/*
 * Concrete binding for layout_check_servicet. It maps the inflated tree into a three-slot array,
 * gives slots 1 and 2 to the parent, and keeps the root RelativeLayout privately, because the
 * parent exposes no field for the root. Without variables or observed fields, the dirty-flag cycle
 * only moves between pending after invalidateAll and clear after executeBindings.
 */
package com.ixvoro.az.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public class LayoutCheckServicetBindingImpl extends LayoutCheckServicetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * lMain goes to slot 1 and txtAmentity to slot 2; slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lMain, 1);
        sViewsWithIds.put(R.id.txtAmentity, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Nonzero marks pending bindings. The constructor sets it to 1 through invalidateAll, and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public LayoutCheckServicetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutCheckServicetBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Worked example: bindings[1] is cast to LinearLayout for lMain and bindings[2] to
        // TextView for txtAmentity. No fields are observed, so the count is 0.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2]);
        // The root is slot 0 and must be a RelativeLayout, or this cast fails. Its plain tag is
        // cleared once mapping has read it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // initialize root
        setRootTag(root);
        // initialize dirty flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks everything dirty under the lock, then schedules the rebind outside it.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work until executeBindings has cleared the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no layout variables; any id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change is handled.
    switch (localFieldId) {
        default: 
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
            // The layout has no expressions, so a rebind only clears the flags.
            mDirtyFlags = 0;
    }
  }
}
