/*
 * Holds the single TextView of layout_amenity, txtAmentity, and provides static factories to
 * inflate that layout or bind a tree already inflated from it. Each component-free overload fills
 * in DataBindingUtil's default component and forwards to a deprecated overload that calls the
 * ViewDataBinding helper with R.layout.layout_amenity.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutAmenityBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAmentity;

  /**
   * Subclass-only; the root is not stored here and is reached through getRoot.
   */
  protected LayoutAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAmentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmentity = txtAmentity;
  }

  @NonNull
  public static LayoutAmenityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmenityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAmenityBinding>inflateInternal(inflater, R.layout.layout_amenity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmenityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves the root element's layout_ attributes unapplied.
    return ViewDataBinding.<LayoutAmenityBinding>inflateInternal(inflater, R.layout.layout_amenity, null, false, component);
  }

  public static LayoutAmenityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmenityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a layout_amenity tree.
    return (LayoutAmenityBinding)bind(component, view, R.layout.layout_amenity);
  }
}
