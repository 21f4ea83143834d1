/*
 * Binds the subcrption layout, which exposes no views with ids, so this type holds no fields. It
 * only offers static factories that inflate the layout or attach to an existing view. Each one
 * ends in the data binding library's inflateInternal or bind with the subcrption layout id, and
 * the library chooses the concrete subclass that is returned.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class SubcrptionBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass and sets how many observed fields the base class
   * tracks.
   */
  protected SubcrptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SubcrptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcrptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<SubcrptionBinding>inflateInternal(inflater, R.layout.subcrption, root, attachToRoot, component);
  }

  @NonNull
  public static SubcrptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcrptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubcrptionBinding>inflateInternal(inflater, R.layout.subcrption, null, false, component);
  }

  public static SubcrptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubcrptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type for a view built from subcrption.
    return (SubcrptionBinding)bind(component, view, R.layout.subcrption);
  }
}
