/*
 * Gives typed, non-null access to the thirteen id-bearing views of layout_sp_promotion: text
 * views, layouts, an ImageView and a ViewPager. The static inflate overloads build the tree from
 * R.layout.layout_sp_promotion, and bind wraps a tree already inflated from it. Every path reaches
 * a ViewDataBinding helper that returns the concrete subclass, whose constructor assigns each
 * final field once.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvoro.az.R;

public abstract class LayoutSpPromotionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final TextView decption;

  /**
   * ivAdd and ivDel are TextViews, while ivDelete below is an ImageView; go by these types, not by
   * the names.
   */
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final TextView ivDel;

  @NonNull
  public final ImageView ivDelete;

  /**
   * This ivPromotion is a ViewPager, unlike the ImageView field of the same name in
   * LayoutSpImagesBinding.
   */
  @NonNull
  public final ViewPager ivPromotion;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtActive;

  @NonNull
  public final TextView txtDate;

  /**
   * Parameters are sorted by field name, with SliderDots first because uppercase letters sort
   * before lowercase. Several parameters share the TextView type, so a swapped argument would
   * compile but bind the wrong view.
   */
  protected LayoutSpPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout SliderDots, TextView decption, TextView ivAdd, TextView ivDel,
      ImageView ivDelete, ViewPager ivPromotion, LinearLayout llDetails, RelativeLayout llMain,
      TextView price, TextView status, TextView title, TextView txtActive, TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SliderDots = SliderDots;
    this.decption = decption;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivDelete = ivDelete;
    this.ivPromotion = ivPromotion;
    this.llDetails = llDetails;
    this.llMain = llMain;
    this.price = price;
    this.status = status;
    this.title = title;
    this.txtActive = txtActive;
    this.txtDate = txtDate;
  }

  @NonNull
  public static LayoutSpPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here with the default component; inflateInternal
   * inflates R.layout.layout_sp_promotion into parent.
   */
  @Deprecated
  @NonNull
  public static LayoutSpPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpPromotionBinding>inflateInternal(inflater, R.layout.layout_sp_promotion, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutSpPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant: null parent and false, so the caller attaches the returned root.
   */
  @Deprecated
  @NonNull
  public static LayoutSpPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpPromotionBinding>inflateInternal(inflater, R.layout.layout_sp_promotion, null, false, component);
  }

  public static LayoutSpPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to LayoutSpPromotionBinding depends on view having come from layout_sp_promotion.
   */
  @Deprecated
  public static LayoutSpPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpPromotionBinding)bind(component, view, R.layout.layout_sp_promotion);
  }
}
