/*
 * Exposes the views of the onwer_feed_back layout as typed, non-null fields: a drawer, an error
 * text, a pull-to-refresh wrapper, a recycler list, and nested bindings for the included header
 * and toolbar. Callers get an instance in one of two ways: they inflate the layout through a
 * static inflate method, or they bind a view that already holds it. Both paths end in
 * ViewDataBinding, which builds the concrete subclass.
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

public abstract class OnwerFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView error;

  @NonNull
  public final HeaderLayoutBinding mainLayout;

  @NonNull
  public final ToolbarNaviBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observed
   * slots and is passed straight to ViewDataBinding.
   */
  protected OnwerFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, TextView error, HeaderLayoutBinding mainLayout,
      ToolbarNaviBinding mytool, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.error = error;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static OnwerFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent, which is null unless one was installed
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnwerFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params, and the
    // inflated root is not added to it.
    return ViewDataBinding.<OnwerFeedBackBinding>inflateInternal(inflater, R.layout.onwer_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static OnwerFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnwerFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no container layout params and stays detached.
    return ViewDataBinding.<OnwerFeedBackBinding>inflateInternal(inflater, R.layout.onwer_feed_back, null, false, component);
  }

  public static OnwerFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnwerFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an onwer_feed_back layout. The binding lookup
    // goes by the view's tag and throws for any other layout.
    return (OnwerFeedBackBinding)bind(component, view, R.layout.onwer_feed_back);
  }
}
