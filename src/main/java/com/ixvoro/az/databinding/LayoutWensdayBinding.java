/*
 * Holds typed references to txtFroDate and txtToDate from layout_wensday and offers factory
 * methods that create the binding. Each overload that lacks a component argument looks up
 * DataBindingUtil.getDefaultComponent() and delegates. The deprecated variants call
 * inflateInternal with R.layout.layout_wensday, or bind for a view that already exists. Subclasses
 * supply both views through the protected constructor, txtFroDate first.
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

public abstract class LayoutWensdayBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtFroDate;

  @NonNull
  public final TextView txtToDate;

  protected LayoutWensdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtFroDate, TextView txtToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFroDate = txtFroDate;
    this.txtToDate = txtToDate;
  }

  @NonNull
  public static LayoutWensdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWensdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the LayoutInflater meaning: true adds the inflated tree to root, while
    // false leaves it detached and root, when given, still supplies layout parameters.
    return ViewDataBinding.<LayoutWensdayBinding>inflateInternal(inflater, R.layout.layout_wensday, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWensdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWensdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the returned root view is always detached.
    return ViewDataBinding.<LayoutWensdayBinding>inflateInternal(inflater, R.layout.layout_wensday, null, false, component);
  }

  public static LayoutWensdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWensdayBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from layout_wensday fits this cast.
    return (LayoutWensdayBinding)bind(component, view, R.layout.layout_wensday);
  }
}
