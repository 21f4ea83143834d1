/*
 * Declares the four views of the fragment_onwer_cancel_app layout and the static factories that
 * inflate or attach a binding for it. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the Object-typed overloads, which hand the layout id to
 * inflateInternal or ViewDataBinding.bind. A concrete subclass passes the views to the
 * constructor, and the fields never change after that.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvoro.az.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentOnwerCancelAppBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtError;

  /**
   * Subclasses pass in views they have already located; this constructor only stores them, without
   * checking them.
   */
  protected FragmentOnwerCancelAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer,
      SwipeRefreshLayout swipeRefresh, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefresh = swipeRefresh;
    this.txtError = txtError;
  }

  @NonNull
  public static FragmentOnwerCancelAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the library treats that as having no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOnwerCancelAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and only the newly inflated tree is returned.
    return ViewDataBinding.<FragmentOnwerCancelAppBinding>inflateInternal(inflater, R.layout.fragment_onwer_cancel_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnwerCancelAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOnwerCancelAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no layout params from a
    // container.
    return ViewDataBinding.<FragmentOnwerCancelAppBinding>inflateInternal(inflater, R.layout.fragment_onwer_cancel_app, null, false, component);
  }

  public static FragmentOnwerCancelAppBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_onwer_cancel_app layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOnwerCancelAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding type that belongs to this layout id.
    return (FragmentOnwerCancelAppBinding)bind(component, view, R.layout.fragment_onwer_cancel_app);
  }
}
