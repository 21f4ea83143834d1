/*
 * Typed view holder for the activity_provider_transaction layout, with static factories that
 * inflate the layout or attach to a view already inflated from it. All factories reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_provider_transaction. ActivityProviderTransactionBindingImpl supplies every
 * field through the protected constructor. The included toolbar and header layouts appear as the
 * nested bindings mytool and mainLayout.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.ixvoro.az.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityProviderTransactionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCard;

  @NonNull
  public final Button btnAddSubscriptionPlan;

  @NonNull
  public final Button btnAddWithd;

  /**
   * Root view of the layout, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final DrawerLayout drawer;

  /**
   * Binding of the included header_layout, not a view.
   */
  @NonNull
  public final HeaderLayoutBinding mainLayout;

  @NonNull
  public final TextView myAmount;

  @NonNull
  public final ToolbarNaviBinding mytool;

  /**
   * This class does not connect tabLayout to viewPager; any pairing of the two happens in calling
   * code.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txt;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 2, one for each included binding.
   */
  protected ActivityProviderTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddCard, Button btnAddSubscriptionPlan, Button btnAddWithd,
      DrawerLayout drawer, HeaderLayoutBinding mainLayout, TextView myAmount,
      ToolbarNaviBinding mytool, TabLayout tabLayout, TextView txt, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.btnAddSubscriptionPlan = btnAddSubscriptionPlan;
    this.btnAddWithd = btnAddWithd;
    this.drawer = drawer;
    this.mainLayout = mainLayout;
    this.myAmount = myAmount;
    this.mytool = mytool;
    this.tabLayout = tabLayout;
    this.txt = txt;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. When attachToRoot is true the result is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityProviderTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_provider_transaction and lets the library pick the concrete binding
   * class.
   */
  @NonNull
  @Deprecated
  public static ActivityProviderTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProviderTransactionBinding>inflateInternal(inflater, R.layout.activity_provider_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityProviderTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProviderTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProviderTransactionBinding>inflateInternal(inflater, R.layout.activity_provider_transaction, null, false, component);
  }

  public static ActivityProviderTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static ActivityProviderTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProviderTransactionBinding)bind(component, view, R.layout.activity_provider_transaction);
  }
}
