/*
 * Concrete binding for layout_child. It maps the inflated tree into three slots, passes the
 * CheckBox and TextView from slots 1 and 2 to the parent, and keeps the root LinearLayout in a
 * private field. With no variables or observed fields, binding is only the flag cycle:
 * invalidateAll marks it pending and schedules a rebind, and executeBindings clears it.
 */
package com.ixvoro.az.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public class LayoutChildBindingImpl extends LayoutChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * check takes slot 1 and textCat slot 2; slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check, 1);
        sViewsWithIds.put(R.id.textCat, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Zero means no pending bindings. The constructor's invalidateAll sets it to 1 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutChildBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and two ids. Each bindings[i] is the view mapped to i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutChildBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Worked example: bindings[1] becomes check as a CheckBox and bindings[2] becomes textCat
        // as a TextView. The cast fails if the layout's view types differ.
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (TextView) bindings[2]);
        // The root in slot 0 must be a LinearLayout. Its plain tag is cleared once mapping has
        // consumed it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // initialize root
        setRootTag(root);
        // initialize dirty flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flag under the lock, then requests the rebind after releasing it.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True until executeBindings runs after the latest invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is reported as set and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so changes never trigger a rebind.
    switch (localFieldId) {
        default: 
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
            // Nothing to evaluate; clearing the flags completes the rebind.
            mDirtyFlags = 0;
    }
  }
}
