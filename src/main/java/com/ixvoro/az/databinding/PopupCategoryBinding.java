/*
 * Typed handle for the popup_category layout. It exposes four child views: an ImageView, a
 * LinearLayout, a RecyclerView and a TextView. It is obtained by inflating the layout or by
 * binding a view already inflated from it. Each factory passes this layout's resource id to a
 * ViewDataBinding helper, together with the default component or one given by the caller. The
 * concrete subclass finds the four views and hands them to the constructor.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class PopupCategoryBinding extends ViewDataBinding {
  /**
   * ImageView found in the layout under the id close.
   */
  @NonNull
  public final ImageView close;

  /**
   * LinearLayout found under the id llClose.
   */
  @NonNull
  public final LinearLayout llClose;

  /**
   * RecyclerView found under the id recyclerView; any adapter or layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * TextView found under the id txtName.
   */
  @NonNull
  public final TextView txtName;

  /**
   * Parameters follow alphabetical order, not the slot order used by the subclass.
   */
  protected PopupCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LinearLayout llClose, RecyclerView recyclerView, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.llClose = llClose;
    this.recyclerView = recyclerView;
    this.txtName = txtName;
  }

  @NonNull
  public static PopupCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root receives the new views only when attachToRoot is true; otherwise it just provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCategoryBinding>inflateInternal(inflater, R.layout.popup_category, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the views start detached.
    return ViewDataBinding.<PopupCategoryBinding>inflateInternal(inflater, R.layout.popup_category, null, false, component);
  }

  public static PopupCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from popup_category and casts the result to this type.
    return (PopupCategoryBinding)bind(component, view, R.layout.popup_category);
  }
}
