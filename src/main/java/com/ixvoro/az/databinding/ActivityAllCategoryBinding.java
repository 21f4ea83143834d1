/*
 * Gives typed access to the category list layout: a nested ToolbarNewBinding for the included
 * toolbar, and the RecyclerView. A subclass supplies both through the protected constructor. The
 * static inflate methods build the hierarchy from R.layout.activity_all_category, and the bind
 * methods attach to one that already exists. The overloads without a component use
 * DataBindingUtil's default component and delegate to the overload that takes one.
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

public abstract class ActivityAllCategoryBinding extends ViewDataBinding {
  /**
   * A binding for the included toolbar, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both references are stored once and stay fixed. _localFieldCount sizes the base class's
   * tracking of observed objects.
   */
  protected ActivityAllCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarNewBinding mytool, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytool = mytool;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true and a non-null root, the new hierarchy is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCategoryBinding>inflateInternal(inflater, R.layout.activity_all_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCategoryBinding>inflateInternal(inflater, R.layout.activity_all_category, null, false, component);
  }

  /**
   * The view should be the root of an activity_all_category hierarchy, since the lookup uses that
   * layout id.
   */
  @NonNull
  public static ActivityAllCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllCategoryBinding)bind(component, view, R.layout.activity_all_category);
  }
}
