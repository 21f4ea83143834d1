/*
 * Exposes the close and image ImageViews and the txtTitle TextView of the activity_image layout,
 * plus static helpers that either inflate that layout or bind an existing view tree. Each variant
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_image. The field values come from the concrete subclass, which passes them to
 * the constructor in the order close, image, txtTitle.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class ActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameter order matters here. The subclass supplies slots 3, 2 and 1 in this order, so
   * reordering these parameters would swap which view each field points to.
   */
  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView image, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.image = image;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
  }

  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_image.
    return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
  }
}
