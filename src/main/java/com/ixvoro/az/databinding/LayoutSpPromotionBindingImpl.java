/*
 * Concrete binding for layout_sp_promotion. It fetches the root LinearLayout and thirteen
 * id-bearing views in a single mapBindings pass and forwards them to the parent constructor in
 * field-name order, then marks the binding dirty. No variables or observed fields exist, so
 * mDirtyFlags, guarded by synchronizing on this, is the only state. executeBindings merely resets
 * it.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public class LayoutSpPromotionBindingImpl extends LayoutSpPromotionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, and the thirteen ids take slots 1 through 13. Hence the length of 14 given
   * to mapBindings. Example: R.id.SliderDots maps to 9.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llDetails, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.llMain, 3);
    sViewsWithIds.put(R.id.ivPromotion, 4);
    sViewsWithIds.put(R.id.txtDate, 5);
    sViewsWithIds.put(R.id.txtActive, 6);
    sViewsWithIds.put(R.id.ivDelete, 7);
    sViewsWithIds.put(R.id.status, 8);
    sViewsWithIds.put(R.id.SliderDots, 9);
    sViewsWithIds.put(R.id.price, 10);
    sViewsWithIds.put(R.id.decption, 11);
    sViewsWithIds.put(R.id.ivAdd, 12);
    sViewsWithIds.put(R.id.ivDel, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutSpPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LayoutSpPromotionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order matches the parent parameters, not the slots: SliderDots from slot 9 comes first,
    // and txtDate from slot 5 comes last.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is set; any non-zero value counts as pending in hasPendingBindings.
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
    // Nothing is stored; every variable id reports success.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With localFieldCount 0 there are no watched fields, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
