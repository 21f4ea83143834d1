/*
 * Holds typed references to the views of the activity_login layout. Among them are email and
 * password TextInputEditTexts, a remember CheckBox, a login Button, a Facebook LoginButton,
 * several ImageViews and TextViews, a ScrollView, and the included toolbar binding. The static
 * inflate overloads inflate R.layout.activity_login, and bind attaches to an existing tree;
 * overloads without a component pass DataBindingUtil's default component on. The constructor only
 * copies the references it receives, leaving a subclass to resolve them from the inflated tree.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;
import com.ixvoro.az.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkRem;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView ivCurrentVisiable;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivGoogle;

  /**
   * A Facebook SDK login widget, placed in the layout like any other view.
   */
  @NonNull
  public final LoginButton loginFbButton;

  /**
   * Binding of the included toolbar layout, whose views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final ToolbarBinding mytool;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView txtForgot;

  @NonNull
  public final TextView txtSignup;

  /**
   * A plain View field, to which the layout gives no more specific widget type.
   */
  @NonNull
  public final View view1;

  /**
   * The parameters follow the alphabetical order of the field names, so callers must match
   * positions exactly; _localFieldCount sizes the base class's observable slots.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox checkRem, TextView contactUs, TextInputEditText etEmail,
      TextInputEditText etPassword, ImageView iv5, ImageView iv6, ImageView ivCurrentVisiable,
      ImageView ivFb, ImageView ivGoogle, LoginButton loginFbButton, ToolbarBinding mytool,
      ScrollView scroll, TextView txtForgot, TextView txtSignup, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkRem = checkRem;
    this.contactUs = contactUs;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivCurrentVisiable = ivCurrentVisiable;
    this.ivFb = ivFb;
    this.ivGoogle = ivGoogle;
    this.loginFbButton = loginFbButton;
    this.mytool = mytool;
    this.scroll = scroll;
    this.txtForgot = txtForgot;
    this.txtSignup = txtSignup;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, leaving the caller to place the root view in
    // a hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
