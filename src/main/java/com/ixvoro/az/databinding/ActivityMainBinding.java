/*
 * Declares the typed handles to the main screen's views and the static factories that build them
 * from R.layout.activity_main. A subclass constructor supplies every view already cast, while the
 * superclass takes the binding component, the root and the number of observed fields. Each
 * non-deprecated inflate or bind only adds DataBindingUtil's default component and delegates to
 * its deprecated twin. The twin inflates or binds the layout and casts the result to this type.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvoro.az.R;
import com.ixvoro.az.extra.CustomViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aapBar;

  @NonNull
  public final TextView count;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivPromotion;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout llSearch;

  /**
   * This is the binding of an included header layout, not a plain view. The implementation
   * observes it as a child binding.
   */
  @NonNull
  public final HeaderLayoutBinding mainLayout;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtErr;

  @NonNull
  public final TextView txtHome;

  /**
   * CustomViewPager is the project's own pager class, stored here as given.
   */
  @NonNull
  public final CustomViewPager viewPager;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aapBar, TextView count, DrawerLayout drawer, TextView etSearch,
      ImageView ivNotification, ImageView ivPromotion, ImageView ivSearch, LinearLayout llMain,
      RelativeLayout llSearch, HeaderLayoutBinding mainLayout, ImageView menu,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer,
      SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, Toolbar toolbar, TextView txtErr,
      TextView txtHome, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aapBar = aapBar;
    this.count = count;
    this.drawer = drawer;
    this.etSearch = etSearch;
    this.ivNotification = ivNotification;
    this.ivPromotion = ivPromotion;
    this.ivSearch = ivSearch;
    this.llMain = llMain;
    this.llSearch = llSearch;
    this.mainLayout = mainLayout;
    this.menu = menu;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtErr = txtErr;
    this.txtHome = txtHome;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it. The cast holds
    // because R.layout.activity_main is tied to this binding type.
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so the root view gets no layout parameters until some
    // container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  /**
   * Works on a view that is already inflated. It must be the root of an activity_main layout that
   * still carries its binding tags for the lookup to give this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
