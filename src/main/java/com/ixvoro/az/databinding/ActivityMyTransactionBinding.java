/*
 * Declares a typed holder for the activity_my_transaction layout: a DrawerLayout, the two included
 * layout bindings, an add-card button, an amount and text views, two images, a refreshable list
 * with a shimmer container, and a TabLayout with a CustomViewPager. Every field is final and is
 * set once by the protected constructor. Instances come only from the static inflate and bind
 * factories, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_my_transaction. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvoro.az.R;
import com.ixvoro.az.extra.CustomViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract; ActivityMyTransactionBindingImpl finds the 14 views and passes them in.
 */
public abstract class ActivityMyTransactionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCard;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPayment;

  /**
   * The binding of an included layout, not a View.
   */
  @NonNull
  public final HeaderLayoutBinding mainLayout;

  @NonNull
  public final TextView myAmount;

  @NonNull
  public final ToolbarNaviBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The SwipeRefreshLayout and the RecyclerView are separate fields, so each is reachable directly
   * without casting.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtError;

  /**
   * Typed as the app's own CustomViewPager rather than ViewPager, so callers can use its members
   * without a cast.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The Impl fills these 14 parameters in this exact order from slots 13, 0, 20, 21, 12, 15, 11,
   * 18, 16, 17, 22, 14, 19 and 23; reordering the parameters would put the wrong view in each
   * field.
   */
  protected ActivityMyTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddCard, DrawerLayout drawer, ImageView ivCheck,
      ImageView ivPayment, HeaderLayoutBinding mainLayout, TextView myAmount,
      ToolbarNaviBinding mytool, RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer,
      SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, TextView txt, TextView txtError,
      CustomViewPager viewPager) {
    // _localFieldCount is 2 from the Impl, one per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.drawer = drawer;
    this.ivCheck = ivCheck;
    this.ivPayment = ivPayment;
    this.mainLayout = mainLayout;
    this.myAmount = myAmount;
    this.mytool = mytool;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.txt = txt;
    this.txtError = txtError;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; the binding is returned in both cases.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTransactionBinding>inflateInternal(inflater, R.layout.activity_my_transaction, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false directly, so the result is never attached to a parent.
    return ViewDataBinding.<ActivityMyTransactionBinding>inflateInternal(inflater, R.layout.activity_my_transaction, null, false, component);
  }

  @NonNull
  public static ActivityMyTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_my_transaction layout.
    return (ActivityMyTransactionBinding)bind(component, view, R.layout.activity_my_transaction);
  }
}
