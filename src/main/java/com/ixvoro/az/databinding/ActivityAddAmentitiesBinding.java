/*
 * Gives typed access to the views of layout activity_add_amentities: the included toolbar as its
 * own ToolbarNewBinding, a RecyclerView and two TextViews. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The fields are final and set once in the
 * constructor, which subclasses call with the views already found.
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

public abstract class ActivityAddAmentitiesBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtSubCategory;

  protected ActivityAddAmentitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarNewBinding mytool, RecyclerView recyclerView, TextView txtCategory,
      TextView txtSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytool = mytool;
    this.recyclerView = recyclerView;
    this.txtCategory = txtCategory;
    this.txtSubCategory = txtSubCategory;
  }

  /**
   * Inflates into root; with attachToRoot false, root only supplies layout parameters, as with
   * LayoutInflater.
   */
  @NonNull
  public static ActivityAddAmentitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAmentitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAmentitiesBinding>inflateInternal(inflater, R.layout.activity_add_amentities, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityAddAmentitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAmentitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAmentitiesBinding>inflateInternal(inflater, R.layout.activity_add_amentities, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_add_amentities, and the cast assumes the layout id
   * matches.
   */
  public static ActivityAddAmentitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAmentitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAmentitiesBinding)bind(component, view, R.layout.activity_add_amentities);
  }
}
