/*
 * Gives typed access to the textWeek TextView of layout_week and creates instances from a
 * LayoutInflater or from an existing view. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * inflateInternal with R.layout.layout_week, or the library's bind for a view that already exists.
 * Subclasses pass the found view through the protected constructor.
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

public abstract class LayoutWeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView textWeek;

  protected LayoutWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textWeek = textWeek;
  }

  @NonNull
  public static LayoutWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
    // false root, if given, only supplies layout parameters.
    return ViewDataBinding.<LayoutWeekBinding>inflateInternal(inflater, R.layout.layout_week, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view is never attached to a
    // parent.
    return ViewDataBinding.<LayoutWeekBinding>inflateInternal(inflater, R.layout.layout_week, null, false, component);
  }

  public static LayoutWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_week.
    return (LayoutWeekBinding)bind(component, view, R.layout.layout_week);
  }
}
