/*
 * Declares typed handles for the fragment_cancel_apoint layout and static factories to obtain
 * them. The handles are a RecyclerView, a ShimmerFrameLayout, a SwipeRefreshLayout and a TextView.
 * The inflate variants inflate R.layout.fragment_cancel_apoint through inflateInternal, and the
 * bind variants wrap an existing view through bind with the same id. The component-free variants
 * pass DataBindingUtil.getDefaultComponent(). The fields are final and filled once by the
 * protected constructor, which a concrete subclass calls after locating the views.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvoro.az.R;

public abstract class FragmentCancelApointBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtError;

  /**
   * Only forwards the local field count and stores the four views; it finds nothing itself.
   */
  protected FragmentCancelApointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer,
      SwipeRefreshLayout swipeRefresh, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefresh = swipeRefresh;
    this.txtError = txtError;
  }

  @NonNull
  public static FragmentCancelApointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelApointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated tree is added to root; otherwise a
    // non-null root only supplies layout params.
    return ViewDataBinding.<FragmentCancelApointBinding>inflateInternal(inflater, R.layout.fragment_cancel_apoint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelApointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelApointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give back a detached root view.
    return ViewDataBinding.<FragmentCancelApointBinding>inflateInternal(inflater, R.layout.fragment_cancel_apoint, null, false, component);
  }

  public static FragmentCancelApointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelApointBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding made for fragment_cancel_apoint, and the result is cast to
    // this type.
    return (FragmentCancelApointBinding)bind(component, view, R.layout.fragment_cancel_apoint);
  }
}
