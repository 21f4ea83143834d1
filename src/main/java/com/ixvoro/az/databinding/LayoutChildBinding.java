/*
 * Holds typed, non-null references to the CheckBox check and the TextView textCat of layout_child.
 * The static inflate and bind methods go through ViewDataBinding to create the implementing
 * subclass, which finds both views in the tree and passes them to the protected constructor. Both
 * fields are final and set once.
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

/**
 * Abstract; instances come only from inflate or bind, through the subclass that locates the views.
 */
public abstract class LayoutChildBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView textCat;

  protected LayoutChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, TextView textCat) {
    // The superclass records component, root and observed-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.textCat = textCat;
  }

  @NonNull
  public static LayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_child and returns its binding typed as this class.
    return ViewDataBinding.<LayoutChildBinding>inflateInternal(inflater, R.layout.layout_child, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChildBinding>inflateInternal(inflater, R.layout.layout_child, null, false, component);
  }

  public static LayoutChildBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from layout_child.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static bind helper returns the base type.
    return (LayoutChildBinding)bind(component, view, R.layout.layout_child);
  }
}
