/*
 * Holds typed references to the views of activity_add_setting: two TextViews, an ImageView, two
 * RelativeLayouts and two plain Views, with no included layout. Instances come from the static
 * inflate overloads, which create the tree from the layout resource, or from bind, which attaches
 * to a tree that already exists. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_add_setting.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class ActivityAddSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlAddMenu;

  @NonNull
  public final RelativeLayout rlAddTable;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewPrice;

  @NonNull
  public final View viewTable;

  protected ActivityAddSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotel, ImageView ivBack, RelativeLayout rlAddMenu, RelativeLayout rlAddTable,
      TextView title, View viewPrice, View viewTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotel = hotel;
    this.ivBack = ivBack;
    this.rlAddMenu = rlAddMenu;
    this.rlAddTable = rlAddTable;
    this.title = title;
    this.viewPrice = viewPrice;
    this.viewTable = viewTable;
  }

  @NonNull
  public static ActivityAddSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSettingBinding>inflateInternal(inflater, R.layout.activity_add_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSettingBinding>inflateInternal(inflater, R.layout.activity_add_setting, null, false, component);
  }

  public static ActivityAddSettingBinding bind(@NonNull View view) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // is used without passing it here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, so view must be the root of an
    // activity_add_setting tree.
    return (ActivityAddSettingBinding)bind(component, view, R.layout.activity_add_setting);
  }
}
