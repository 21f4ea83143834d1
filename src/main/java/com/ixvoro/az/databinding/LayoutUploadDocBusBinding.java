/*
 * Holds two ImageViews, ivDelelte and mainLayout, from R.layout.layout_upload_doc_bus and provides
 * static factories that inflate or bind that layout as this type. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal for inflation or ViewDataBinding.bind for an existing view. The
 * two final fields are assigned only in the protected constructor, whose argument order a subclass
 * must follow when it supplies the found views.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutUploadDocBusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelelte;

  @NonNull
  public final ImageView mainLayout;

  protected LayoutUploadDocBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelelte, ImageView mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelelte = ivDelelte;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static LayoutUploadDocBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view under root; false borrows only root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadDocBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadDocBusBinding>inflateInternal(inflater, R.layout.layout_upload_doc_bus, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadDocBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadDocBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null and attach is false, the returned root view is not in any
    // hierarchy.
    return ViewDataBinding.<LayoutUploadDocBusBinding>inflateInternal(inflater, R.layout.layout_upload_doc_bus, null, false, component);
  }

  public static LayoutUploadDocBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUploadDocBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_upload_doc_bus, the id passed
    // to bind.
    return (LayoutUploadDocBusBinding)bind(component, view, R.layout.layout_upload_doc_bus);
  }
}
