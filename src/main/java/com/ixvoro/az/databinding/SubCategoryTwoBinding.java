/*
 * Exposes the views of the sub_category_two layout, an included toolbar binding and a
 * RecyclerView, through typed final fields. Its static factories inflate that layout or attach to
 * an existing view. Each route hands the sub_category_two layout id to the data binding library's
 * inflateInternal or bind, and the library supplies the concrete subclass.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class SubCategoryTwoBinding extends ViewDataBinding {
  /**
   * Binding for the included toolbar_new layout, through which the toolbar's views are reached.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count comes from the subclass and sets how many observed fields the base class
   * keeps.
   */
  protected SubCategoryTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarNewBinding mytool, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytool = mytool;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SubCategoryTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes DataBindingUtil's default component and delegates to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoryTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only measured against its
    // layout parameters.
    return ViewDataBinding.<SubCategoryTwoBinding>inflateInternal(inflater, R.layout.sub_category_two, root, attachToRoot, component);
  }

  @NonNull
  public static SubCategoryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoryTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubCategoryTwoBinding>inflateInternal(inflater, R.layout.sub_category_two, null, false, component);
  }

  public static SubCategoryTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubCategoryTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for a view inflated from sub_category_two.
    return (SubCategoryTwoBinding)bind(component, view, R.layout.sub_category_two);
  }
}
