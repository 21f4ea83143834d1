/*
 * Gives typed access to the activity_otp layout: a login Button, a PinView, a resend TextView, and
 * mytool. mytool is the binding object of an included toolbar layout, not a View. The static
 * factories pass the layout id to ViewDataBinding, which builds the registered subclass. That
 * subclass supplies the included ToolbarBinding, so callers reach the toolbar's views through
 * mytool's own fields.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;
import com.chaos.view.PinView;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final PinView firstPinView;

  /**
   * Holds a nested binding, not a view. Its views are reached through its own fields, and its root
   * sits inside this layout's tree.
   */
  @NonNull
  public final ToolbarBinding mytool;

  @NonNull
  public final TextView txtResend;

  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, PinView firstPinView, ToolbarBinding mytool, TextView txtResend) {
    // The count of observed local fields is decided by the subclass, which passes 1 here to cover
    // mytool.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.firstPinView = firstPinView;
    this.mytool = mytool;
    this.txtResend = txtResend;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach getRoot().
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, bindingComponent);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the library mapping activity_otp to a subclass of this type.
    return (ActivityOtpBinding)bind(bindingComponent, view, R.layout.activity_otp);
  }
}
