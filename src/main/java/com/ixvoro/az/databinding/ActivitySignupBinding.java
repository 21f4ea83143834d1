/*
 * Exposes eleven members of the activity_signup layout as typed fields: six text inputs, a button,
 * a LinearLayout container, two text views and the included toolbar binding. The static inflate
 * and bind overloads pick the layout by R.layout.activity_signup and return the result typed as
 * this class.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUP;

  @NonNull
  public final EditText etConfromPassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLast;

  @NonNull
  public final EditText etMOb;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout llCountryPic;

  /**
   * This is a nested binding for the toolbar include, and toolbar views are reached through it.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtLogin;

  /**
   * The parameters arrive in alphabetical order of the field names, and each is stored once in a
   * final field.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUP, EditText etConfromPassword, EditText etEmail, EditText etFirstName,
      EditText etLast, EditText etMOb, EditText etPassword, LinearLayout llCountryPic,
      ToolbarNewBinding mytool, TextView txtCode, TextView txtLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUP = btnSignUP;
    this.etConfromPassword = etConfromPassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLast = etLast;
    this.etMOb = etMOb;
    this.etPassword = etPassword;
    this.llCountryPic = llCountryPic;
    this.mytool = mytool;
    this.txtCode = txtCode;
    this.txtLogin = txtLogin;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default binding component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    // Resolves the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_signup, the layout id given here.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
