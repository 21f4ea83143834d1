/*
 * Holds typed references to the views of the onwer_my_aapoinment layout: two buttons, a drawer, a
 * LinearLayout, a tab strip with its view pager, and nested bindings for the header and toolbar
 * includes. The abstract class only stores what a subclass found and offers static inflate and
 * bind entry points. Each entry point ends in ViewDataBinding with R.layout.onwer_my_aapoinment,
 * which picks the concrete subclass.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvoro.az.R;

public abstract class OnwerMyAapoinmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBusySlot;

  @NonNull
  public final Button btnSelf;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final HeaderLayoutBinding mainLayout;

  @NonNull
  public final ToolbarNaviBinding mytool;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view argument is stored as-is into a final field, so a subclass must pass them in exactly
   * this parameter order.
   */
  protected OnwerMyAapoinmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBusySlot, Button btnSelf, DrawerLayout drawer, LinearLayout llCheck,
      HeaderLayoutBinding mainLayout, ToolbarNaviBinding mytool, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBusySlot = btnBusySlot;
    this.btnSelf = btnSelf;
    this.drawer = drawer;
    this.llCheck = llCheck;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static OnwerMyAapoinmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnwerMyAapoinmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only shapes the layout params of the new
    // views.
    return ViewDataBinding.<OnwerMyAapoinmentBinding>inflateInternal(inflater, R.layout.onwer_my_aapoinment, root, attachToRoot, component);
  }

  @NonNull
  public static OnwerMyAapoinmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking overload but without a container, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnwerMyAapoinmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the new tree is detached and gets no container layout params.
    return ViewDataBinding.<OnwerMyAapoinmentBinding>inflateInternal(inflater, R.layout.onwer_my_aapoinment, null, false, component);
  }

  public static OnwerMyAapoinmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnwerMyAapoinmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if view is not the root of an onwer_my_aapoinment layout, because the binding lookup
    // goes by the view's tag.
    return (OnwerMyAapoinmentBinding)bind(component, view, R.layout.onwer_my_aapoinment);
  }
}
