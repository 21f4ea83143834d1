/*
 * Exposes txtFroDate and txtToDate from layout_thursday_ass and builds bindings for that layout,
 * by inflating it or by attaching to an existing view. Every inflate overload reaches
 * inflateInternal with R.layout.layout_thursday_ass, and the shorter overloads fill in the default
 * binding component. A concrete subclass supplies both views, so callers need no lookups.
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

public abstract class LayoutThursdayAssBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtFroDate;

  @NonNull
  public final TextView txtToDate;

  /**
   * Both text views come in already found and cast by the subclass, and they are set once here.
   */
  protected LayoutThursdayAssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtFroDate, TextView txtToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFroDate = txtFroDate;
    this.txtToDate = txtToDate;
  }

  @NonNull
  public static LayoutThursdayAssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThursdayAssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutThursdayAssBinding>inflateInternal(inflater, R.layout.layout_thursday_ass, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, leaving the caller to place the returned root
   * in a container.
   */
  @NonNull
  public static LayoutThursdayAssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThursdayAssBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutThursdayAssBinding>inflateInternal(inflater, R.layout.layout_thursday_ass, null, false, component);
  }

  public static LayoutThursdayAssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed with the view lets the returned binding be cast to this type; the view
   * must come from layout_thursday_ass.
   */
  @Deprecated
  public static LayoutThursdayAssBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutThursdayAssBinding)bind(component, view, R.layout.layout_thursday_ass);
  }
}
