/*
 * Gives typed access to the activity_lag layout: its DrawerLayout plus the header_layout and
 * toolbar_navi includes, each held as its own binding. It also provides static factories that
 * inflate the layout or bind an existing view tree. Each overload without a component delegates to
 * the deprecated form with DataBindingUtil.getDefaultComponent(). Those forms call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_lag. Only the concrete subclass
 * supplies the three field values, once, in the constructor.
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

import com.ixvoro.az.R;

public abstract class ActivityLagBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  /**
   * The binding of the header_layout include, not a view.
   */
  @NonNull
  public final HeaderLayoutBinding mainLayout;

  @NonNull
  public final ToolbarNaviBinding mytool;

  protected ActivityLagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, HeaderLayoutBinding mainLayout, ToolbarNaviBinding mytool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
  }

  @NonNull
  public static ActivityLagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is also added to root. Otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityLagBinding>inflateInternal(inflater, R.layout.activity_lag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLagBinding>inflateInternal(inflater, R.layout.activity_lag, null, false, component);
  }

  public static ActivityLagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLagBinding)bind(component, view, R.layout.activity_lag);
  }
}
