/*
 * Gives typed access to the sp_promotion_list layout: the btnadd Button, an error TextView, a
 * DrawerLayout, a RecyclerView, a SwipeRefreshLayout and two included bindings,
 * HeaderLayoutBinding and ToolbarNewBinding. Each is a final field assigned once by the protected
 * constructor, which a concrete subclass calls with views found in the inflated tree. The inflate
 * and bind overloads resolve through ViewDataBinding with R.layout.sp_promotion_list; those
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvoro.az.R;

public abstract class SpPromotionListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnadd;

  @NonNull
  public final TextView error;

  @NonNull
  public final DrawerLayout llTwo;

  /**
   * mainLayout and mytool are bindings of included layouts, not views; the included views are
   * reached through those binding objects.
   */
  @NonNull
  public final HeaderLayoutBinding mainLayout;

  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected SpPromotionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnadd, TextView error, DrawerLayout llTwo, HeaderLayoutBinding mainLayout,
      ToolbarNewBinding mytool, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnadd = btnadd;
    this.error = error;
    this.llTwo = llTwo;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static SpPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree; with true,
    // the tree is added to root.
    return ViewDataBinding.<SpPromotionListBinding>inflateInternal(inflater, R.layout.sp_promotion_list, root, attachToRoot, component);
  }

  @NonNull
  public static SpPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpPromotionListBinding>inflateInternal(inflater, R.layout.sp_promotion_list, null, false, component);
  }

  /**
   * view should be the root of a sp_promotion_list layout, because that layout id is passed to
   * bind.
   */
  public static SpPromotionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpPromotionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpPromotionListBinding)bind(component, view, R.layout.sp_promotion_list);
  }
}
