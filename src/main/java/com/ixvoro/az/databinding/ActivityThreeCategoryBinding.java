/*
 * Gives typed access to activity_three_category: a title TextView, an error TextView named txtErr,
 * and a RecyclerView. The static inflate and bind methods hand R.layout.activity_three_category to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, which calls this constructor once
 * to set the final fields. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent(); the forms that take one are deprecated.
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

import com.ixvoro.az.R;

public abstract class ActivityThreeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtErr;

  /**
   * Views arrive in alphabetical field order (recyclerView, title, txtErr), so the subclass picks
   * each one from the bindings array by index rather than by position.
   */
  protected ActivityThreeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView title, TextView txtErr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    this.txtErr = txtErr;
  }

  @NonNull
  public static ActivityThreeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityThreeCategoryBinding>inflateInternal(inflater, R.layout.activity_three_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThreeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root view carries no container layout parameters.
    return ViewDataBinding.<ActivityThreeCategoryBinding>inflateInternal(inflater, R.layout.activity_three_category, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_three_category.
   */
  public static ActivityThreeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThreeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThreeCategoryBinding)bind(component, view, R.layout.activity_three_category);
  }
}
