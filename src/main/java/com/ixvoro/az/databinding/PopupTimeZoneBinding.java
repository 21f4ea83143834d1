/*
 * Declares the typed handle for the popup_time_zone layout, which exposes no views as fields. The
 * static inflate overloads build a new view tree from R.layout.popup_time_zone, and bind wraps an
 * existing view from that layout. The overloads without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated ones.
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

public abstract class PopupTimeZoneBinding extends ViewDataBinding {
  protected PopupTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTimeZoneBinding>inflateInternal(inflater, R.layout.popup_time_zone, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<PopupTimeZoneBinding>inflateInternal(inflater, R.layout.popup_time_zone, null, false, component);
  }

  public static PopupTimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_time_zone.
    return (PopupTimeZoneBinding)bind(component, view, R.layout.popup_time_zone);
  }
}
