/*
 * Gives typed access to the views of the layout_promotion_filter layout: two buttons, one image
 * and five text views, held as final fields. Callers get an instance by inflating the layout
 * through an inflate overload or by attaching to a view that already shows it through bind. Each
 * overload without a component argument supplies the default component and delegates to the
 * matching deprecated overload. Those overloads hand the layout id to the ViewDataBinding helpers,
 * which build the concrete instance.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutPromotionFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSort;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtCategoryFour;

  @NonNull
  public final TextView txtCategoryOne;

  @NonNull
  public final TextView txtCategoryThree;

  @NonNull
  public final TextView txtCategoryTwo;

  /**
   * Called by subclasses with views already located. It passes the component, root and
   * observed-field count up to ViewDataBinding, then stores each view as given, so argument order
   * must match this parameter list exactly.
   */
  protected LayoutPromotionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSort, ImageView ivCancel, TextView txtCategory,
      TextView txtCategoryFour, TextView txtCategoryOne, TextView txtCategoryThree,
      TextView txtCategoryTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSort = btnSort;
    this.ivCancel = ivCancel;
    this.txtCategory = txtCategory;
    this.txtCategoryFour = txtCategoryFour;
    this.txtCategoryOne = txtCategoryOne;
    this.txtCategoryThree = txtCategoryThree;
    this.txtCategoryTwo = txtCategoryTwo;
  }

  @NonNull
  public static LayoutPromotionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; a non-null root supplies layout params for the
    // inflated root view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromotionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by layout id, so the concrete instance returned is whichever binding the
    // library associates with layout_promotion_filter.
    return ViewDataBinding.<LayoutPromotionFilterBinding>inflateInternal(inflater, R.layout.layout_promotion_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromotionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromotionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params until the caller adds it.
    return ViewDataBinding.<LayoutPromotionFilterBinding>inflateInternal(inflater, R.layout.layout_promotion_filter, null, false, component);
  }

  public static LayoutPromotionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromotionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already displays this layout; the cast assumes that view
    // came from layout_promotion_filter.
    return (LayoutPromotionFilterBinding)bind(component, view, R.layout.layout_promotion_filter);
  }
}
