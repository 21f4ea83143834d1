/*
 * Gives typed access to the activity_rating_feedbackk layout: the toolbar include as a
 * ToolbarNewBinding, plus a TabLayout and a ViewPager. Static factories inflate the layout or
 * attach to a view already inflated from it, each ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_rating_feedbackk. ActivityRatingFeedbackkBindingImpl
 * fills the fields.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvoro.az.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRatingFeedbackkBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar_new layout, not a view.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 1 as _localFieldCount, one slot for the single include.
   */
  protected ActivityRatingFeedbackkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarNewBinding mytool, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytool = mytool;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityRatingFeedbackkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingFeedbackkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRatingFeedbackkBinding>inflateInternal(inflater, R.layout.activity_rating_feedbackk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRatingFeedbackkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityRatingFeedbackkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRatingFeedbackkBinding>inflateInternal(inflater, R.layout.activity_rating_feedbackk, null, false, component);
  }

  public static ActivityRatingFeedbackkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static ActivityRatingFeedbackkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRatingFeedbackkBinding)bind(component, view, R.layout.activity_rating_feedbackk);
  }
}
