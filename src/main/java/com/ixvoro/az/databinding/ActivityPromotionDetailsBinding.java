/*
 * Exposes the five views of the activity_promotion_details layout (three text views, an image and
 * a RecyclerView) as final fields. The inflate overloads build a new tree from that layout, with
 * or without a parent, and bind wraps a tree that already exists. Overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated ones. Field values are
 * fixed by the protected constructor, which only a subclass calls.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class ActivityPromotionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cateName;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView ivBac;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * There are no observed fields here; the Impl passes 0 as _localFieldCount. Parameters are in
   * name order, so the Impl must match that order rather than slot order.
   */
  protected ActivityPromotionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cateName, TextView des, ImageView ivBac, TextView name,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateName = cateName;
    this.des = des;
    this.ivBac = ivBac;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument form, this one can attach the new tree to root at once.
    return ViewDataBinding.<ActivityPromotionDetailsBinding>inflateInternal(inflater, R.layout.activity_promotion_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null, so the new tree has no parent layout params until it is added somewhere.
    return ViewDataBinding.<ActivityPromotionDetailsBinding>inflateInternal(inflater, R.layout.activity_promotion_details, null, false, component);
  }

  public static ActivityPromotionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_promotion_details.
    return (ActivityPromotionDetailsBinding)bind(component, view, R.layout.activity_promotion_details);
  }
}
