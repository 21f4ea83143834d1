/*
 * Provides static factories for layout_show_pricei_time, wrapping the inflated or existing view in
 * a ViewDataBinding. The class declares no view fields. Every path ends in a ViewDataBinding
 * helper called with this layout's id, which returns the concrete subclass.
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

public abstract class LayoutShowPriceiTimeBinding extends ViewDataBinding {
  protected LayoutShowPriceiTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the binding component, the root and the local field count are needed, since no views
    // are exposed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutShowPriceiTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowPriceiTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_show_pricei_time under root and attaches it there only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutShowPriceiTimeBinding>inflateInternal(inflater, R.layout.layout_show_pricei_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowPriceiTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowPriceiTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutShowPriceiTimeBinding>inflateInternal(inflater, R.layout.layout_show_pricei_time, null, false, component);
  }

  public static LayoutShowPriceiTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowPriceiTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from layout_show_pricei_time; the cast fails otherwise.
    return (LayoutShowPriceiTimeBinding)bind(component, view, R.layout.layout_show_pricei_time);
  }
}
