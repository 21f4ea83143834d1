/*
 * Declares the typed handle for layout_plan, exposing its single text view textCat. The static
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those ask the library to inflate or bind R.layout.layout_plan and return
 * the matching subclass instance.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCat;

  /**
   * This receives the TextView the subclass cast from mapped slot 1 and stores it once.
   */
  protected LayoutPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCat = textCat;
  }

  @NonNull
  public static LayoutPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.layout_plan selects the binding class, so the result is of this type.
    return ViewDataBinding.<LayoutPlanBinding>inflateInternal(inflater, R.layout.layout_plan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, the root view's XML layout params stay unresolved until it is
    // attached.
    return ViewDataBinding.<LayoutPlanBinding>inflateInternal(inflater, R.layout.layout_plan, null, false, component);
  }

  public static LayoutPlanBinding bind(@NonNull View view) {
    // This wraps an existing view inflated from layout_plan.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding to LayoutPlanBinding.
    return (LayoutPlanBinding)bind(component, view, R.layout.layout_plan);
  }
}
