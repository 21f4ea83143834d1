/*
 * Exposes the slots layout as a typed handle with two final view fields, llMain and name, set once
 * in the constructor. Callers obtain it through the static inflate or bind methods. Each short
 * overload fills in the default binding component and forwards to a deprecated overload, which
 * passes R.layout.layout_slots to the base library so it can build the concrete binding. The views
 * are then reached through the fields instead of being looked up by id.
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

public abstract class LayoutSlotsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView name;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The views arrive
   * already found and cast by the subclass.
   */
  protected LayoutSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.name = name;
  }

  @NonNull
  public static LayoutSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the binding is still
    // returned rather than root. With false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutSlotsBinding>inflateInternal(inflater, R.layout.layout_slots, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root view do not become layout parameters
    // until the caller adds the view to a container.
    return ViewDataBinding.<LayoutSlotsBinding>inflateInternal(inflater, R.layout.layout_slots, null, false, component);
  }

  public static LayoutSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlotsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast assumes the view really
    // came from layout_slots.
    return (LayoutSlotsBinding)bind(component, view, R.layout.layout_slots);
  }
}
