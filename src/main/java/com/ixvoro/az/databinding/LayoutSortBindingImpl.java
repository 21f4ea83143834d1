/*
 * Concrete binding for layout_sort. It collects the root CoordinatorLayout and the 30 id-bearing
 * views in a single mapBindings pass and hands them to the parent constructor. Construction runs
 * mapBindings, then the private constructor, then invalidateAll, which marks the binding dirty and
 * requests a rebind. No variables are stored and no fields are observed, so executeBindings only
 * clears the dirty flags. mDirtyFlags is the only state the methods share, and every access to it
 * synchronizes on this.
 */
package com.ixvoro.az.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public class LayoutSortBindingImpl extends LayoutSortBinding {
  /**
   * Null because the layout has no included layouts to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
   * the ids use slots 1 through 30. Example: R.id.btnClear maps to 29, and the private constructor
   * casts bindings[29] to Button for the btnClear parameter.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainLayout, 1);
    sViewsWithIds.put(R.id.llFilter, 2);
    sViewsWithIds.put(R.id.ivCancel, 3);
    sViewsWithIds.put(R.id.txtCategory, 4);
    sViewsWithIds.put(R.id.firstClose, 5);
    sViewsWithIds.put(R.id.txtCategoryOne, 6);
    sViewsWithIds.put(R.id.firstClose2, 7);
    sViewsWithIds.put(R.id.txtCategoryTwo, 8);
    sViewsWithIds.put(R.id.firstClose3, 9);
    sViewsWithIds.put(R.id.txtCategoryThree, 10);
    sViewsWithIds.put(R.id.firstClose4, 11);
    sViewsWithIds.put(R.id.txtCategoryFour, 12);
    sViewsWithIds.put(R.id.firstClose5, 13);
    sViewsWithIds.put(R.id.rOnline, 14);
    sViewsWithIds.put(R.id.rOfline, 15);
    sViewsWithIds.put(R.id.txtKm, 16);
    sViewsWithIds.put(R.id.seekbar, 17);
    sViewsWithIds.put(R.id.txtRes, 18);
    sViewsWithIds.put(R.id.radiaOne, 19);
    sViewsWithIds.put(R.id.ratOne, 20);
    sViewsWithIds.put(R.id.radiaTwo, 21);
    sViewsWithIds.put(R.id.ratTwo, 22);
    sViewsWithIds.put(R.id.radiaThree, 23);
    sViewsWithIds.put(R.id.ratThree, 24);
    sViewsWithIds.put(R.id.radiaFour, 25);
    sViewsWithIds.put(R.id.ratFour, 26);
    sViewsWithIds.put(R.id.radiaFive, 27);
    sViewsWithIds.put(R.id.ratFive, 28);
    sViewsWithIds.put(R.id.btnClear, 29);
    sViewsWithIds.put(R.id.btnSort, 30);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public LayoutSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 is the array length: the root in slot 0 plus the 30 slots listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private LayoutSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, which is by field name, so the
    // slots appear out of sequence. For example, rOfline takes slot 15 while rOnline, which comes
    // after it, takes slot 14.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[29]
        , (android.widget.Button) bindings[30]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioButton) bindings[27]
        , (android.widget.RadioButton) bindings[25]
        , (android.widget.RadioButton) bindings[19]
        , (android.widget.RadioButton) bindings[23]
        , (android.widget.RadioButton) bindings[21]
        , (android.widget.RatingBar) bindings[28]
        , (android.widget.RatingBar) bindings[26]
        , (android.widget.RatingBar) bindings[20]
        , (android.widget.RatingBar) bindings[24]
        , (android.widget.RatingBar) bindings[22]
        , (android.widget.SeekBar) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root view's tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0. Any non-zero value means a rebind is pending, which is what
        // hasPendingBindings tests.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
