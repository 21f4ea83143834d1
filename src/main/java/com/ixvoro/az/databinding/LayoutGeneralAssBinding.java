/*
 * Typed binding for layout_general_ass, which exposes no view fields, so callers get only the root
 * and the generic ViewDataBinding behaviour. The static inflate and bind overloads supply the
 * default component when none is given and forward to the deprecated versions, which pass
 * R.layout.layout_general_ass to the library.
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

public abstract class LayoutGeneralAssBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout names none by id; the subclass passes zero observed fields.
   */
  protected LayoutGeneralAssBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGeneralAssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGeneralAssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGeneralAssBinding>inflateInternal(inflater, R.layout.layout_general_ass, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGeneralAssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGeneralAssBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout params on the XML root are not applied.
    return ViewDataBinding.<LayoutGeneralAssBinding>inflateInternal(inflater, R.layout.layout_general_ass, null, false, component);
  }

  public static LayoutGeneralAssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGeneralAssBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which the library matches by this layout id.
    return (LayoutGeneralAssBinding)bind(component, view, R.layout.layout_general_ass);
  }
}
