/*
 * Gives typed access to activity_subscription_plan: an included toolbar binding and a
 * RecyclerView, rvList. The static inflate and bind methods pass this layout's resource to
 * ViewDataBinding, which creates the concrete subclass; its constructor sets both final fields
 * once. The overloads without a component argument supply DataBindingUtil.getDefaultComponent(),
 * and the forms that take a component are deprecated.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class ActivitySubscriptionPlanBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout rather than a View.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Fields are set only here. The concrete subclass passes 1 as _localFieldCount so that the
   * toolbar binding can be observed.
   */
  protected ActivitySubscriptionPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarNewBinding mytool, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytool = mytool;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivitySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySubscriptionPlanBinding>inflateInternal(inflater, R.layout.activity_subscription_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned view has no container layout parameters.
    return ViewDataBinding.<ActivitySubscriptionPlanBinding>inflateInternal(inflater, R.layout.activity_subscription_plan, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of activity_subscription_plan.
   */
  public static ActivitySubscriptionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubscriptionPlanBinding)bind(component, view, R.layout.activity_subscription_plan);
  }
}
