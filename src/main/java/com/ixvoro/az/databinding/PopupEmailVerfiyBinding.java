/*
 * Exposes the popup_email_verfiy layout as a typed binding with three public views: the etAmount
 * EditText and the txtCancel and txtVerfiy TextViews. The constructor stores those views once. The
 * static overloads either inflate the layout through ViewDataBinding.inflateInternal or attach to
 * an already inflated root. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class PopupEmailVerfiyBinding extends ViewDataBinding {
  /**
   * Final, so it refers to the same EditText for the whole life of the binding.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtVerfiy;

  /**
   * Parameters come in the order etAmount, txtCancel, txtVerfiy, and the subclass must pass views
   * from its bindings array in exactly this order.
   */
  protected PopupEmailVerfiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, TextView txtCancel, TextView txtVerfiy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.txtCancel = txtCancel;
    this.txtVerfiy = txtVerfiy;
  }

  @NonNull
  public static PopupEmailVerfiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEmailVerfiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a non-null root also supplies its layout
    // params.
    return ViewDataBinding.<PopupEmailVerfiyBinding>inflateInternal(inflater, R.layout.popup_email_verfiy, root, attachToRoot, component);
  }

  @NonNull
  public static PopupEmailVerfiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEmailVerfiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned view is standalone.
    return ViewDataBinding.<PopupEmailVerfiyBinding>inflateInternal(inflater, R.layout.popup_email_verfiy, null, false, component);
  }

  public static PopupEmailVerfiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupEmailVerfiyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated R.layout.popup_email_verfiy; that layout id
    // selects this binding type, which makes the cast hold.
    return (PopupEmailVerfiyBinding)bind(component, view, R.layout.popup_email_verfiy);
  }
}
