/*
 * Declares a typed holder for the activity_my_appointment layout: a DrawerLayout, the bindings of
 * two included layouts, a TabLayout and a ViewPager. The protected constructor assigns each of
 * them once. Instances come from the static inflate and bind factories, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_my_appointment.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.ixvoro.az.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract; ActivityMyAppointmentBindingImpl locates the views and passes them into the
 * constructor.
 */
public abstract class ActivityMyAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final HeaderLayoutBinding mainLayout;

  @NonNull
  public final ToolbarNaviBinding mytool;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order matters: the Impl casts slots 0, 4, 3, 5 and 6 into these parameters, in that
   * sequence.
   */
  protected ActivityMyAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawer, HeaderLayoutBinding mainLayout,
      ToolbarNaviBinding mytool, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; the binding is returned in both cases.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAppointmentBinding>inflateInternal(inflater, R.layout.activity_my_appointment, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAppointmentBinding>inflateInternal(inflater, R.layout.activity_my_appointment, null, false, component);
  }

  @NonNull
  public static ActivityMyAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_my_appointment layout.
    return (ActivityMyAppointmentBinding)bind(component, view, R.layout.activity_my_appointment);
  }
}
