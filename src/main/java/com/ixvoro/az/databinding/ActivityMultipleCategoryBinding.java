/*
 * Holds typed references to the activity_multiple_category layout: a nested binding for its
 * included toolbar and a RecyclerView. The inflate and bind overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or look up
 * the layout by its resource id.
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

public abstract class ActivityMultipleCategoryBinding extends ViewDataBinding {
  /**
   * Nested binding of the included toolbar_new layout, not a view.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the two references passed in by the subclass; both fields are final and are never
   * reassigned.
   */
  protected ActivityMultipleCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarNewBinding mytool, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytool = mytool;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates under root and attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultipleCategoryBinding>inflateInternal(inflater, R.layout.activity_multiple_category, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultipleCategoryBinding>inflateInternal(inflater, R.layout.activity_multiple_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityMultipleCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultipleCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultipleCategoryBinding)bind(component, view, R.layout.activity_multiple_category);
  }
}
