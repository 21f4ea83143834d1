/*
 * Declares a typed holder for the views of the activity_my_account layout: the DrawerLayout, six
 * LinearLayout rows and the bindings of two included layouts (mainLayout, mytool). The protected
 * constructor assigns each reference once. Callers get an instance only through the static inflate
 * and bind factories, which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_my_account. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixvoro.az.R;

/**
 * Abstract because a subclass finds the views in the inflated tree; ActivityMyAccountBindingImpl
 * does that and passes each located view into the constructor below.
 */
public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout demo;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout llChangePass;

  @NonNull
  public final LinearLayout llLang;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llUpdateMob;

  /**
   * Holds the binding of an included layout rather than a View, so the included views are reached
   * through this object.
   */
  @NonNull
  public final HeaderLayoutBinding mainLayout;

  @NonNull
  public final ToolbarNaviBinding mytool;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; the Impl
   * passes 2, one each for mytool and mainLayout.
   */
  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout demo, DrawerLayout drawer, LinearLayout llChangePass, LinearLayout llLang,
      LinearLayout llPersonal, LinearLayout llSetting, LinearLayout llUpdateMob,
      HeaderLayoutBinding mainLayout, ToolbarNaviBinding mytool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demo = demo;
    this.drawer = drawer;
    this.llChangePass = llChangePass;
    this.llLang = llLang;
    this.llPersonal = llPersonal;
    this.llSetting = llSetting;
    this.llUpdateMob = llUpdateMob;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; the binding is returned in
    // both cases.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_my_account layout.
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}
