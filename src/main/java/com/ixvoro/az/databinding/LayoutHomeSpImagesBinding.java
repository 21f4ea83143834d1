/*
 * Typed binding for layout_home_sp_images with one ImageView field, ivPromotion. Static inflate
 * overloads create the layout from a LayoutInflater, and bind overloads attach to an already
 * inflated root. Each overload without a component supplies DataBindingUtil's default and forwards
 * to a deprecated overload that gives the layout id to ViewDataBinding.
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

public abstract class LayoutHomeSpImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPromotion;

  /**
   * The only view argument is the image view the subclass found by id.
   */
  protected LayoutHomeSpImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPromotion = ivPromotion;
  }

  @NonNull
  public static LayoutHomeSpImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSpImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<LayoutHomeSpImagesBinding>inflateInternal(inflater, R.layout.layout_home_sp_images, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeSpImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSpImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeSpImagesBinding>inflateInternal(inflater, R.layout.layout_home_sp_images, null, false, component);
  }

  public static LayoutHomeSpImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeSpImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of layout_home_sp_images.
    return (LayoutHomeSpImagesBinding)bind(component, view, R.layout.layout_home_sp_images);
  }
}
