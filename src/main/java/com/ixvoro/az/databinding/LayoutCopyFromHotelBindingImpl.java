/*
 * Concrete binding for layout_copy_from_hotel. It maps the tree into five slots, passes slots 1 to
 * 4 to the parent and keeps the root LinearLayout in a private field. Its slot assignments match
 * the binding for layout_copy_from. With no variables or observed fields, binding is only a
 * dirty-flag cycle: invalidateAll marks it pending and schedules a rebind, and executeBindings
 * clears it.
 */
package com.ixvoro.az.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public class LayoutCopyFromHotelBindingImpl extends LayoutCopyFromHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * llDelete is slot 1, txtFroDate 2, txtToDate 3 and ivDelete 4; slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDelete, 1);
        sViewsWithIds.put(R.id.txtFroDate, 2);
        sViewsWithIds.put(R.id.txtToDate, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Zero means nothing pending. The constructor's invalidateAll sets it to 1 before the first
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutCopyFromHotelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root and four ids. Each bindings[i] is the view mapped to i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutCopyFromHotelBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The order follows the parent's parameters, so bindings[4] goes first as ivDelete, then
        // slots 1, 2 and 3 as llDelete, txtFroDate and txtToDate.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        // Slot 0 is the root and must be a LinearLayout. Its plain tag is cleared because mapping
        // has already read it.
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
        // The flag is set while holding the lock, and requestRebind runs after it is released.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings runs after the most recent invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no layout variables; any id is reported as set, and none is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every field change is ignored.
    switch (localFieldId) {
        default: 
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
            // No expressions to apply, so the rebind only clears the flags.
            mDirtyFlags = 0;
    }
  }
}
