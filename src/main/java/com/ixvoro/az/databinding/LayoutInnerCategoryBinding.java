/*
 * Gives typed access to the CheckBox and TextView of the layout_inner_category layout, either by
 * inflating that layout or by attaching to a view already inflated from it. Every inflate overload
 * ends in inflateInternal with the same layout id, and both bind overloads go through the base
 * bind lookup. A concrete subclass finds the two views and hands them to the protected
 * constructor.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutInnerCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView textCat;

  /**
   * Subclasses pass the views they found in the inflated tree; the fields are final, so these
   * references never change afterwards.
   */
  protected LayoutInnerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView textCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.textCat = textCat;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root,
   * while false uses root only to resolve layout parameters.
   */
  @NonNull
  public static LayoutInnerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInnerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInnerCategoryBinding>inflateInternal(inflater, R.layout.layout_inner_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's XML layout parameters are not applied until it is
   * added somewhere.
   */
  @NonNull
  public static LayoutInnerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInnerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutInnerCategoryBinding>inflateInternal(inflater, R.layout.layout_inner_category, null, false, component);
  }

  /**
   * The view must be the root of a layout_inner_category inflation for the cast to this type to
   * hold.
   */
  public static LayoutInnerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInnerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInnerCategoryBinding)bind(component, view, R.layout.layout_inner_category);
  }
}
