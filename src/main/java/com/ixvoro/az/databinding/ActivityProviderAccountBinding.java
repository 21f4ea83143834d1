/*
 * Exposes the views of the activity_provider_account layout as typed, non-null fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_provider_account. The concrete ActivityProviderAccountBindingImpl fills every
 * field through the protected constructor. The two included layouts appear as the nested bindings
 * mainLayout and mytool rather than as plain views, so their children are reached through those
 * objects.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixvoro.az.R;

/**
 * Callers hold this abstract type, while the concrete subclass does the dirty tracking and the
 * rebinding.
 */
public abstract class ActivityProviderAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView asf;

  @NonNull
  public final TextView assoCount;

  @NonNull
  public final TextView count;

  /**
   * Root view of the layout; the subclass passes slot 0 of its mapped bindings here.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout llAddSetting;

  @NonNull
  public final LinearLayout llAsscoited;

  @NonNull
  public final ConstraintLayout llAsscoitedFeedback;

  @NonNull
  public final LinearLayout llBusinesProfile;

  @NonNull
  public final LinearLayout llCancelSlot;

  @NonNull
  public final ConstraintLayout llFeedback;

  @NonNull
  public final LinearLayout llLicenceCerti;

  @NonNull
  public final LinearLayout llPriceAvail;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final LinearLayout llUpdateMob;

  @NonNull
  public final LinearLayout llslotUser;

  /**
   * Binding of the included header_layout, not a view; the header's views are that binding's own
   * fields.
   */
  @NonNull
  public final HeaderLayoutBinding mainLayout;

  /**
   * Binding of the included toolbar_navi layout, reached the same way as mainLayout.
   */
  @NonNull
  public final ToolbarNaviBinding mytool;

  @NonNull
  public final ImageView tt;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 2, one for each included binding. The remaining arguments are stored in the fields of
   * the same name.
   */
  protected ActivityProviderAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView asf, TextView assoCount, TextView count, DrawerLayout drawer,
      LinearLayout llAddSetting, LinearLayout llAsscoited, ConstraintLayout llAsscoitedFeedback,
      LinearLayout llBusinesProfile, LinearLayout llCancelSlot, ConstraintLayout llFeedback,
      LinearLayout llLicenceCerti, LinearLayout llPriceAvail, LinearLayout llPromotion,
      LinearLayout llUpdateMob, LinearLayout llslotUser, HeaderLayoutBinding mainLayout,
      ToolbarNaviBinding mytool, ImageView tt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asf = asf;
    this.assoCount = assoCount;
    this.count = count;
    this.drawer = drawer;
    this.llAddSetting = llAddSetting;
    this.llAsscoited = llAsscoited;
    this.llAsscoitedFeedback = llAsscoitedFeedback;
    this.llBusinesProfile = llBusinesProfile;
    this.llCancelSlot = llCancelSlot;
    this.llFeedback = llFeedback;
    this.llLicenceCerti = llLicenceCerti;
    this.llPriceAvail = llPriceAvail;
    this.llPromotion = llPromotion;
    this.llUpdateMob = llUpdateMob;
    this.llslotUser = llslotUser;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
    this.tt = tt;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityProviderAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_provider_account and lets the library pick the concrete binding
   * class; component is passed to any binding adapters that ask for it.
   */
  @NonNull
  @Deprecated
  public static ActivityProviderAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProviderAccountBinding>inflateInternal(inflater, R.layout.activity_provider_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * attached.
   */
  @NonNull
  public static ActivityProviderAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProviderAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProviderAccountBinding>inflateInternal(inflater, R.layout.activity_provider_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityProviderAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static ActivityProviderAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProviderAccountBinding)bind(component, view, R.layout.activity_provider_account);
  }
}
