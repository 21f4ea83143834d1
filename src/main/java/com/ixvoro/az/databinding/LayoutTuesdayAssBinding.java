/*
 * Gives typed access to two TextViews in R.layout.layout_tuesday_ass and supplies static inflate
 * and bind factories for that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The protected
 * constructor assigns the final fields once, txtFroDate first and txtToDate second, so a subclass
 * must pass the views in that order.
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

public abstract class LayoutTuesdayAssBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtFroDate;

  @NonNull
  public final TextView txtToDate;

  protected LayoutTuesdayAssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtFroDate, TextView txtToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFroDate = txtFroDate;
    this.txtToDate = txtToDate;
  }

  @NonNull
  public static LayoutTuesdayAssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTuesdayAssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTuesdayAssBinding>inflateInternal(inflater, R.layout.layout_tuesday_ass, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTuesdayAssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTuesdayAssBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the inflated view has no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<LayoutTuesdayAssBinding>inflateInternal(inflater, R.layout.layout_tuesday_ass, null, false, component);
  }

  public static LayoutTuesdayAssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTuesdayAssBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view belongs to layout_tuesday_ass, the id passed to bind.
    return (LayoutTuesdayAssBinding)bind(component, view, R.layout.layout_tuesday_ass);
  }
}
