/*
 * Exposes the subscription plan layout as a handle with five final fields: a purchase Button and
 * four TextViews for description, duration, plan name and price, all set once in the constructor.
 * The static inflate overloads build a new view tree, and bind wraps an existing one. Each
 * overload without a component supplies DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload passes R.layout.layout_subscription_plans to the base library
 * and casts the binding returned.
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

public abstract class LayoutSubscriptionPlansBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPurchasePlan;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView price;

  /**
   * Parameters run btnPurchasePlan, description, duration, planName, price, and any subclass must
   * pass its views in exactly this order. A swap of two TextViews would still compile but would
   * fill the wrong fields.
   */
  protected LayoutSubscriptionPlansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPurchasePlan, TextView description, TextView duration,
      TextView planName, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchasePlan = btnPurchasePlan;
    this.description = description;
    this.duration = duration;
    this.planName = planName;
    this.price = price;
  }

  @NonNull
  public static LayoutSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the parent and attach flag are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. Either way the returned object is
    // the binding, and its view comes from getRoot.
    return ViewDataBinding.<LayoutSubscriptionPlansBinding>inflateInternal(inflater, R.layout.layout_subscription_plans, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not turned into layout parameters until
    // the view is added somewhere.
    return ViewDataBinding.<LayoutSubscriptionPlansBinding>inflateInternal(inflater, R.layout.layout_subscription_plans, null, false, component);
  }

  public static LayoutSubscriptionPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_subscription_plans, since that layout id selects the
    // binding.
    return (LayoutSubscriptionPlansBinding)bind(component, view, R.layout.layout_subscription_plans);
  }
}
