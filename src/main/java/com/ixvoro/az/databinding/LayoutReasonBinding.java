/*
 * Typed holder for the layout_reason view tree, exposing its CheckBox, LinearLayout and TextView
 * as final fields filled once by the constructor. The inflate overloads build a new tree from
 * R.layout.layout_reason and bind it. The bind overloads attach to a tree that already exists.
 * Forms without a component argument pass the default DataBindingComponent.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutReasonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView txtName;

  /**
   * _localFieldCount tells the base class how many observed fields a subclass tracks. The views
   * arrive already located and cast.
   */
  protected LayoutReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, LinearLayout mainLayout, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.mainLayout = mainLayout;
    this.txtName = txtName;
  }

  @NonNull
  public static LayoutReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new root is not
    // added to it.
    return ViewDataBinding.<LayoutReasonBinding>inflateInternal(inflater, R.layout.layout_reason, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutReasonBinding>inflateInternal(inflater, R.layout.layout_reason, null, false, component);
  }

  public static LayoutReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for layout_reason, and the result is cast to this type.
    return (LayoutReasonBinding)bind(component, view, R.layout.layout_reason);
  }
}
