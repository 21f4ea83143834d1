/*
 * Gives typed, non-null access to the three id-bearing views of layout_sp_images: an ImageView, a
 * RelativeLayout and a ProgressBar. The static inflate overloads build a tree from
 * R.layout.layout_sp_images, and bind wraps an existing tree. Both paths end in ViewDataBinding
 * helpers that return the concrete subclass, whose constructor fills the final fields once.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutSpImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPromotion;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The parameter order is ivPromotion, llMain, progressBar, and a subclass must pass the views in
   * that order.
   */
  protected LayoutSpImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPromotion, RelativeLayout llMain, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPromotion = ivPromotion;
    this.llMain = llMain;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutSpImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload arrives here with the default component; inflateInternal inflates
   * R.layout.layout_sp_images into the given parent.
   */
  @Deprecated
  @NonNull
  public static LayoutSpImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpImagesBinding>inflateInternal(inflater, R.layout.layout_sp_images, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutSpImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant: it passes null and false, so the returned root is detached.
   */
  @Deprecated
  @NonNull
  public static LayoutSpImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpImagesBinding>inflateInternal(inflater, R.layout.layout_sp_images, null, false, component);
  }

  public static LayoutSpImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from layout_sp_images.
   */
  @Deprecated
  public static LayoutSpImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpImagesBinding)bind(component, view, R.layout.layout_sp_images);
  }
}
