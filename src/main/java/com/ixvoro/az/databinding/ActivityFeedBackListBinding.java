/*
 * Abstract binding for R.layout.activity_feed_back_list. It holds a drawer, nested header and
 * toolbar bindings, a RecyclerView, a ShimmerFrameLayout from the Facebook Shimmer library, a
 * SwipeRefreshLayout and an error TextView. The subclass constructor sets each reference once. The
 * static inflate and bind factories return the library's binding for that layout cast to this
 * type, and the plain overloads add DataBindingUtil.getDefaultComponent() before forwarding to the
 * deprecated ones.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvoro.az.R;

public abstract class ActivityFeedBackListBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final HeaderLayoutBinding mainLayout;

  @NonNull
  public final ToolbarNaviBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtErr;

  /**
   * The subclass must pass arguments in this parameter order, casting each from the slot its ID
   * table assigns.
   */
  protected ActivityFeedBackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, HeaderLayoutBinding mainLayout, ToolbarNaviBinding mytool,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer,
      SwipeRefreshLayout swipeRefresh, TextView txtErr) {
    // ViewDataBinding keeps the local field count for observing nested bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefresh = swipeRefresh;
    this.txtErr = txtErr;
  }

  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_feed_back_list and returns the binding registered for it.
    return ViewDataBinding.<ActivityFeedBackListBinding>inflateInternal(inflater, R.layout.activity_feed_back_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityFeedBackListBinding>inflateInternal(inflater, R.layout.activity_feed_back_list, null, false, component);
  }

  public static ActivityFeedBackListBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view.
    return (ActivityFeedBackListBinding)bind(component, view, R.layout.activity_feed_back_list);
  }
}
