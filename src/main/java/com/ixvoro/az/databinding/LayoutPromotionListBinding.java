/*
 * Gives typed access to the seven views of the layout_promotion_list layout: a dots container, a
 * card, two text views, two images and a ViewPager. Instances come from the inflate overloads,
 * which create the view tree, or from bind, which wraps a view that already shows this layout.
 * Overloads without a component fill in the default component and delegate to their deprecated
 * counterparts. Those pass the layout id to the ViewDataBinding helpers.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvoro.az.R;

public abstract class LayoutPromotionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final CardView cardDetails;

  @NonNull
  public final TextView decption;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ViewPager ivPromotion;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this, after finding the views; each one is stored exactly as passed, so
   * callers must keep this parameter order.
   */
  protected LayoutPromotionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout SliderDots, CardView cardDetails, TextView decption, ImageView ivAdd,
      ImageView ivDel, ViewPager ivPromotion, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SliderDots = SliderDots;
    this.cardDetails = cardDetails;
    this.decption = decption;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivPromotion = ivPromotion;
    this.title = title;
  }

  @NonNull
  public static LayoutPromotionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; root, if non-null, provides layout params whether or not the
    // view is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromotionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the tree from layout_promotion_list and returns the binding the library maps to that
    // layout id, cast to this type.
    return ViewDataBinding.<LayoutPromotionListBinding>inflateInternal(inflater, R.layout.layout_promotion_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromotionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated root detached and without
    // parent layout params.
    return ViewDataBinding.<LayoutPromotionListBinding>inflateInternal(inflater, R.layout.layout_promotion_list, null, false, component);
  }

  public static LayoutPromotionListBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of a layout_promotion_list
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromotionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_promotion_list.
    return (LayoutPromotionListBinding)bind(component, view, R.layout.layout_promotion_list);
  }
}
