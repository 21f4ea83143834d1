/*
 * Declares the typed handle for layout_promotion_det, exposing a single ImageView, ivProfile.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those ask the library to inflate or bind R.layout.layout_promotion_det and return the
 * subclass that fills the field.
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

public abstract class LayoutPromotionDetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  /**
   * This receives the ImageView the subclass cast from mapped slot 1 and sets it once.
   */
  protected LayoutPromotionDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
  }

  @NonNull
  public static LayoutPromotionDetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the view is not added to root, and root only shapes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromotionDetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, so the result is typed as
    // LayoutPromotionDetBinding.
    return ViewDataBinding.<LayoutPromotionDetBinding>inflateInternal(inflater, R.layout.layout_promotion_det, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromotionDetBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form; the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromotionDetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's XML layout params remain unresolved until it is added to one.
    return ViewDataBinding.<LayoutPromotionDetBinding>inflateInternal(inflater, R.layout.layout_promotion_det, null, false, component);
  }

  public static LayoutPromotionDetBinding bind(@NonNull View view) {
    // This binds an existing view inflated from layout_promotion_det.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromotionDetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic return to this layout's type.
    return (LayoutPromotionDetBinding)bind(component, view, R.layout.layout_promotion_det);
  }
}
