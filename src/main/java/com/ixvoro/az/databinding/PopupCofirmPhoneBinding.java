/*
 * Typed handle for the popup_cofirm_phone layout with no named child views, only the root in the
 * base class. It is made by inflating the layout or by wrapping a view inflated from it before.
 * Every factory routes this layout's resource id through a ViewDataBinding helper, using the
 * default component or one supplied by the caller.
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

public abstract class PopupCofirmPhoneBinding extends ViewDataBinding {
  protected PopupCofirmPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, the root and the observable-field count are passed up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupCofirmPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCofirmPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCofirmPhoneBinding>inflateInternal(inflater, R.layout.popup_cofirm_phone, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCofirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCofirmPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The views are inflated with no parent and stay detached.
    return ViewDataBinding.<PopupCofirmPhoneBinding>inflateInternal(inflater, R.layout.popup_cofirm_phone, null, false, component);
  }

  public static PopupCofirmPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCofirmPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists and casts the result to this type.
    return (PopupCofirmPhoneBinding)bind(component, view, R.layout.popup_cofirm_phone);
  }
}
