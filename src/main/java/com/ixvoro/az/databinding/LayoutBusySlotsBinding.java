/*
 * Gives typed access to the two views of the layout_busy_slots layout, a LinearLayout llMain and a
 * TextView name. Instances come either from inflating that layout or from binding a view already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. All creation therefore
 * runs through inflateInternal or ViewDataBinding.bind with R.layout.layout_busy_slots.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutBusySlotsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView name;

  /**
   * Stores the views the subclass has already located in the inflated hierarchy; the fields are
   * final, so they keep pointing at those views for the binding's life.
   */
  protected LayoutBusySlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.name = name;
  }

  @NonNull
  public static LayoutBusySlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusySlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutBusySlotsBinding>inflateInternal(inflater, R.layout.layout_busy_slots, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusySlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusySlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned view is never attached to a parent.
    return ViewDataBinding.<LayoutBusySlotsBinding>inflateInternal(inflater, R.layout.layout_busy_slots, null, false, component);
  }

  public static LayoutBusySlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusySlotsBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.layout_busy_slots tells ViewDataBinding.bind which binding to create for view, and
    // the cast assumes it is this type.
    return (LayoutBusySlotsBinding)bind(component, view, R.layout.layout_busy_slots);
  }
}
