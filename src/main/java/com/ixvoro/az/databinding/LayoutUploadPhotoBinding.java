/*
 * Holds five view references from R.layout.layout_upload_photo: two ImageViews, a LinearLayout, a
 * TextView and a ProgressBar. Static factories inflate or bind that layout as this type. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() on to their
 * deprecated twins, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id. All five fields are final and assigned once in the protected constructor. A subclass
 * must pass the found views in the parameter order ivDelelte, llMain, mainLayout, name,
 * progressBar.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelelte;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ImageView mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar;

  protected LayoutUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelelte, LinearLayout llMain, ImageView mainLayout, TextView name,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelelte = ivDelelte;
    this.llMain = llMain;
    this.mainLayout = mainLayout;
    this.name = name;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true places the inflated view under root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadPhotoBinding>inflateInternal(inflater, R.layout.layout_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and no attachment returns a root view the caller still has to
    // add.
    return ViewDataBinding.<LayoutUploadPhotoBinding>inflateInternal(inflater, R.layout.layout_upload_photo, null, false, component);
  }

  public static LayoutUploadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when the view came from layout_upload_photo, the id passed to bind.
    return (LayoutUploadPhotoBinding)bind(component, view, R.layout.layout_upload_photo);
  }
}
