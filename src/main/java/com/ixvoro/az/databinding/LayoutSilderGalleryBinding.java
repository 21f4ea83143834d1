/*
 * Exposes the ZoomableImageView of layout_silder_gallery as a typed final field, with static
 * factories to inflate the layout or attach to an existing view. Each factory passes the layout id
 * to a ViewDataBinding helper. The subclass that helper returns sets the field once through the
 * protected constructor.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;
import com.ixvoro.az.extra.ZoomableImageView;

public abstract class LayoutSilderGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ZoomableImageView imageView;

  /**
   * The subclass supplies the one mapped view here; the field stays fixed afterwards.
   */
  protected LayoutSilderGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static LayoutSilderGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and calls the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSilderGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_silder_gallery against root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutSilderGalleryBinding>inflateInternal(inflater, R.layout.layout_silder_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSilderGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSilderGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching return a detached root that the caller must place.
    return ViewDataBinding.<LayoutSilderGalleryBinding>inflateInternal(inflater, R.layout.layout_silder_gallery, null, false, component);
  }

  public static LayoutSilderGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSilderGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_silder_gallery.
    return (LayoutSilderGalleryBinding)bind(component, view, R.layout.layout_silder_gallery);
  }
}
