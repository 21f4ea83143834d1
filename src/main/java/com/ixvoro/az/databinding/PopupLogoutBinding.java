/*
 * Exposes the popup_logout layout as a typed binding with two public Button fields, cancel and
 * confirm, set once by the constructor. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated root. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to their deprecated
 * twins.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class PopupLogoutBinding extends ViewDataBinding {
  /**
   * Final Button found by id cancel; it stays the same view for the binding's lifetime.
   */
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  /**
   * Buttons arrive in the order cancel, confirm; the subclass must match this order when passing
   * views from its bindings array.
   */
  protected PopupLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static PopupLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a non-null root also supplies layout
    // params.
    return ViewDataBinding.<PopupLogoutBinding>inflateInternal(inflater, R.layout.popup_logout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and a false attach flag return a detached view.
    return ViewDataBinding.<PopupLogoutBinding>inflateInternal(inflater, R.layout.popup_logout, null, false, component);
  }

  public static PopupLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For the root view of an inflated R.layout.popup_logout; the layout id picks this binding
    // type, which makes the cast hold.
    return (PopupLogoutBinding)bind(component, view, R.layout.popup_logout);
  }
}
