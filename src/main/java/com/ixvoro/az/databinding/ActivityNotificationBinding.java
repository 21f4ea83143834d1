/*
 * Abstract data-binding class for the activity_notification layout. Its public fields give the
 * error text, the button, the included toolbar binding, the list, the shimmer container and the
 * swipe-refresh wrapper. The static inflate and bind methods obtain a concrete instance through
 * ViewDataBinding. The overloads without a component add the default binding component and forward
 * to the deprecated ones, which name the layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvoro.az.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView NoErr;

  @NonNull
  public final Button btnazr;

  /**
   * Held as a binding, not a view, so the toolbar has its own rebind cycle, driven by the concrete
   * class.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only the subclass calls this, passing views from its mapped slots in parameter order;
   * _localFieldCount is 1 there, for the toolbar.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView NoErr, Button btnazr, ToolbarNewBinding mytool,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoErr = NoErr;
    this.btnazr = btnazr;
    this.mytool = mytool;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the activity_notification layout id that bind also uses.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_notification.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
