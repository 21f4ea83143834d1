/*
 * Gives typed access to the onwer_feed_back_list layout: a toolbar_new include exposed as its own
 * binding, and a RecyclerView. Every static inflate and bind method funnels into ViewDataBinding
 * with R.layout.onwer_feed_back_list, which creates the concrete subclass.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class OnwerFeedBackListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views the subclass found. The subclass passes one observed slot, for the toolbar
   * binding.
   */
  protected OnwerFeedBackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarNewBinding mytool, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytool = mytool;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static OnwerFeedBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers who never installed one pass null there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnwerFeedBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. Either way, the returned
    // binding wraps that inflated root.
    return ViewDataBinding.<OnwerFeedBackListBinding>inflateInternal(inflater, R.layout.onwer_feed_back_list, root, attachToRoot, component);
  }

  @NonNull
  public static OnwerFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnwerFeedBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout params are applied.
    return ViewDataBinding.<OnwerFeedBackListBinding>inflateInternal(inflater, R.layout.onwer_feed_back_list, null, false, component);
  }

  public static OnwerFeedBackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnwerFeedBackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry this layout's tag; otherwise the lookup throws instead of returning a
    // binding.
    return (OnwerFeedBackListBinding)bind(component, view, R.layout.onwer_feed_back_list);
  }
}
