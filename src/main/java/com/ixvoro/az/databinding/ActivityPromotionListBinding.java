/*
 * Gives typed access to the promotion list screen: an included toolbar binding, a
 * SwipeRefreshLayout, a RecyclerView and an error text view. Instances come from the inflate
 * overloads, which build the activity_promotion_list tree, or from bind on an existing tree. The
 * forms without a component pass DataBindingUtil's default one.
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

public abstract class ActivityPromotionListBinding extends ViewDataBinding {
  /**
   * A binding for the included toolbar_new layout, not a view; its widgets are reached through its
   * own fields.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtErr;

  /**
   * The Impl passes 1 as _localFieldCount, the included toolbar being the only observed field.
   */
  protected ActivityPromotionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarNewBinding mytool, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TextView txtErr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytool = mytool;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.txtErr = txtErr;
  }

  @NonNull
  public static ActivityPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the tree stays detached.
    return ViewDataBinding.<ActivityPromotionListBinding>inflateInternal(inflater, R.layout.activity_promotion_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must place getRoot() in a container or set it as content.
    return ViewDataBinding.<ActivityPromotionListBinding>inflateInternal(inflater, R.layout.activity_promotion_list, null, false, component);
  }

  public static ActivityPromotionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_promotion_list.
    return (ActivityPromotionListBinding)bind(component, view, R.layout.activity_promotion_list);
  }
}
