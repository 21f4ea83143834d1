/*
 * Gives typed access to four views of list_image: two ImageViews, a ProgressBar and a TextView.
 * The inflate overloads without a component argument pick up DataBindingUtil.getDefaultComponent()
 * and delegate to deprecated overloads that call inflateInternal with R.layout.list_image. bind
 * does the same for a view that is already inflated. Subclasses pass the views through the
 * protected constructor in the order ivDelete, ivVisiting, progressBar, txtStatus.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class ListImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivVisiting;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtStatus;

  protected ListImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivVisiting, ProgressBar progressBar, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivVisiting = ivVisiting;
    this.progressBar = progressBar;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root, if not null,
    // only sets its layout parameters, as LayoutInflater defines.
    return ViewDataBinding.<ListImageBinding>inflateInternal(inflater, R.layout.list_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the result is always detached.
    return ViewDataBinding.<ListImageBinding>inflateInternal(inflater, R.layout.list_image, null, false, component);
  }

  public static ListImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_image.
    return (ListImageBinding)bind(component, view, R.layout.list_image);
  }
}
