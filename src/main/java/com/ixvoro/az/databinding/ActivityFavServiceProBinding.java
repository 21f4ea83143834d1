/*
 * Abstract binding for R.layout.activity_fav_service_pro. It holds a drawer, a nested header
 * binding, a nested toolbar binding, a RecyclerView, a SwipeRefreshLayout and an error TextView,
 * each assigned once by the subclass constructor. The static factories inflate the layout or bind
 * an existing view and return the result cast to this type. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() before forwarding.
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

import com.ixvoro.az.R;

public abstract class ActivityFavServiceProBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final HeaderLayoutBinding mainLayout;

  @NonNull
  public final ToolbarNaviBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtError;

  /**
   * The parameter order here is what the subclass must follow when it casts slots from its view
   * array, regardless of slot numbers.
   */
  protected ActivityFavServiceProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, HeaderLayoutBinding mainLayout, ToolbarNaviBinding mytool,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView txtError) {
    // The local field count is stored by ViewDataBinding for its observed-field bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.txtError = txtError;
  }

  @NonNull
  public static ActivityFavServiceProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root means no attaching and no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavServiceProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it.
    return ViewDataBinding.<ActivityFavServiceProBinding>inflateInternal(inflater, R.layout.activity_fav_service_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavServiceProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavServiceProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityFavServiceProBinding>inflateInternal(inflater, R.layout.activity_fav_service_pro, null, false, component);
  }

  public static ActivityFavServiceProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavServiceProBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_fav_service_pro; the layout id tells the library
    // which binding to build.
    return (ActivityFavServiceProBinding)bind(component, view, R.layout.activity_fav_service_pro);
  }
}
