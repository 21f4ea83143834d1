/*
 * Gives typed access to three views of the layout_new_upload layout: two ImageViews and a
 * RelativeLayout. The static inflate and bind methods are the only way to get an instance. They
 * pass this layout's id and a binding component to the data binding library. A subclass such as
 * LayoutNewUploadBindingImpl supplies the located views through the protected constructor, and
 * each final field keeps its view for the binding's lifetime.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutNewUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelelte;

  @NonNull
  public final RelativeLayout llMain;

  /**
   * Despite its name this field is an ImageView, not a layout container.
   */
  @NonNull
  public final ImageView mainLayout;

  /**
   * Views arrive in alphabetical field order: ivDelelte, llMain, mainLayout. The two ImageViews
   * share a type, so swapping them would still compile.
   */
  protected LayoutNewUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelelte, RelativeLayout llMain, ImageView mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelelte = ivDelelte;
    this.llMain = llMain;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static LayoutNewUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent.
    return ViewDataBinding.<LayoutNewUploadBinding>inflateInternal(inflater, R.layout.layout_new_upload, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means root layout parameters are not applied yet.
    return ViewDataBinding.<LayoutNewUploadBinding>inflateInternal(inflater, R.layout.layout_new_upload, null, false, component);
  }

  @NonNull
  public static LayoutNewUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated layout_new_upload tree and casts the library's result
    // to this type.
    return (LayoutNewUploadBinding)bind(component, view, R.layout.layout_new_upload);
  }
}
