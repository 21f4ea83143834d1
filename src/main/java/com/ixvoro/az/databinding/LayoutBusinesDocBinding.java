/*
 * Creates a binding for R.layout.layout_busines_doc that exposes two ImageViews, a ProgressBar and
 * a TextView from that layout. Overloads without a component pick up DataBindingUtil's default
 * component. They forward to the deprecated versions, which pass the layout id to
 * ViewDataBinding.inflateInternal. bind wraps an existing view of that layout, and both routes
 * return the concrete subclass cast to this type.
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

public abstract class LayoutBusinesDocBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivVisiting;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtStatus;

  /**
   * Parameters are ordered by field name, so the subclass must pass ivDelete before ivVisiting
   * even though ivVisiting has the lower slot.
   */
  protected LayoutBusinesDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivVisiting, ProgressBar progressBar, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivVisiting = ivVisiting;
    this.progressBar = progressBar;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static LayoutBusinesDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinesDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinesDocBinding>inflateInternal(inflater, R.layout.layout_busines_doc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusinesDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinesDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, and its layout_ attributes are
    // unresolved until it is added to a parent.
    return ViewDataBinding.<LayoutBusinesDocBinding>inflateInternal(inflater, R.layout.layout_busines_doc, null, false, component);
  }

  public static LayoutBusinesDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusinesDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_busines_doc.
    return (LayoutBusinesDocBinding)bind(component, view, R.layout.layout_busines_doc);
  }
}
