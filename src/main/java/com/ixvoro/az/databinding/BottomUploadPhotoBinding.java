/*
 * Exposes the camera and gallery LinearLayouts of the bottom_upload_photo layout, plus static
 * factories that return this binding. A factory either inflates the layout or binds a view already
 * inflated from it. Overloads without a component supply DataBindingUtil's default one. The
 * overloads that take a component are marked deprecated, yet they hold the actual call into
 * ViewDataBinding.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class BottomUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * BottomUploadPhotoBindingImpl passes 0 for this layout.
   */
  protected BottomUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCamera, LinearLayout llGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCamera = llCamera;
    this.llGallery = llGallery;
  }

  @NonNull
  public static BottomUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomUploadPhotoBinding>inflateInternal(inflater, R.layout.bottom_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  public static BottomUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so the root element's layout attributes are not applied against a
    // parent, and the view stays detached until the caller adds it.
    return ViewDataBinding.<BottomUploadPhotoBinding>inflateInternal(inflater, R.layout.bottom_upload_photo, null, false, component);
  }

  public static BottomUploadPhotoBinding bind(@NonNull View view) {
    // The lookup uses R.layout.bottom_upload_photo, so the view passed in must have been inflated
    // from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomUploadPhotoBinding)bind(component, view, R.layout.bottom_upload_photo);
  }
}
