/*
 * Gives typed access to three views of the layout_new_photo layout: an ImageView, a ProgressBar
 * and a TextView. Instances come only from the static inflate and bind methods. These pass this
 * layout's id and a binding component to the data binding library. The protected constructor lets
 * a subclass such as LayoutNewPhotoBindingImpl hand over the views it located. The fields are
 * final and fixed at construction.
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

public abstract class LayoutNewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVisiting;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView ttt;

  /**
   * Parameters come in alphabetical field order, so a subclass must pass ivVisiting, then
   * progressBar, then ttt.
   */
  protected LayoutNewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVisiting, ProgressBar progressBar, TextView ttt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVisiting = ivVisiting;
    this.progressBar = progressBar;
    this.ttt = ttt;
  }

  @NonNull
  public static LayoutNewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewPhotoBinding>inflateInternal(inflater, R.layout.layout_new_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no attachment, so root layout parameters wait until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates through the library with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutNewPhotoBinding>inflateInternal(inflater, R.layout.layout_new_photo, null, false, component);
  }

  @NonNull
  public static LayoutNewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_new_photo tree; the library's result is cast
    // to this type.
    return (LayoutNewPhotoBinding)bind(component, view, R.layout.layout_new_photo);
  }
}
