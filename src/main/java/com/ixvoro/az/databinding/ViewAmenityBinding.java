/*
 * Exposes the two id-tagged views of the view_amenity layout, a delete ImageView and a TextView,
 * as final fields. It also offers static factories to inflate that layout or bind an existing
 * root. Each factory goes through ViewDataBinding with R.layout.view_amenity, and those without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ViewAmenityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView txtAmentity;

  /**
   * The two views arrive in field-name order, ivDelete before txtAmentity, and are set once.
   */
  protected ViewAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView txtAmentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.txtAmentity = txtAmentity;
  }

  @NonNull
  public static ViewAmenityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAmenityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. Otherwise a non-null root only provides layout
    // parameters.
    return ViewDataBinding.<ViewAmenityBinding>inflateInternal(inflater, R.layout.view_amenity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAmenityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so XML layout parameters apply only once the view is added to a parent.
    return ViewDataBinding.<ViewAmenityBinding>inflateInternal(inflater, R.layout.view_amenity, null, false, component);
  }

  public static ViewAmenityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAmenityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a view_amenity layout.
    return (ViewAmenityBinding)bind(component, view, R.layout.view_amenity);
  }
}
