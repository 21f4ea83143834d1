/*
 * Declares typed access to two TextViews, a RecyclerView and a SwipeRefreshLayout of the
 * fragment_trans layout, with static factories for the binding. The inflate overloads either use
 * an optional parent or return a detached tree. bind wraps a view already inflated from this
 * layout. Overloads without a component use DataBindingUtil's default component, and all paths
 * reach ViewDataBinding with R.layout.fragment_trans.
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

public abstract class FragmentTransBinding extends ViewDataBinding {
  @NonNull
  public final TextView myAmount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtError;

  /**
   * Two TextViews arrive here, so argument order matters: myAmount first, txtError last.
   */
  protected FragmentTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myAmount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAmount = myAmount;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.txtError = txtError;
  }

  @NonNull
  public static FragmentTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_trans and returns its binding; the root is attached to root only
    // when attachToRoot is true and root is not null.
    return ViewDataBinding.<FragmentTransBinding>inflateInternal(inflater, R.layout.fragment_trans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransBinding>inflateInternal(inflater, R.layout.fragment_trans, null, false, component);
  }

  public static FragmentTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class, so the cast to this type holds for views of this
    // layout.
    return (FragmentTransBinding)bind(component, view, R.layout.fragment_trans);
  }
}
