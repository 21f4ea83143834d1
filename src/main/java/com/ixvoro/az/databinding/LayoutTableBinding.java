/*
 * Exposes the ImageView mainLayout and the ProgressBar progressBar of layout_table and builds
 * bindings for that layout by inflating it or by attaching to an existing view. Every inflate
 * overload ends in inflateInternal with R.layout.layout_table; the overloads without a component
 * use the default one. A concrete subclass fills both fields from the views it finds, so callers
 * work with the two views directly.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Receives the image view and the progress bar already cast by the subclass and stores them for
   * the lifetime of the binding.
   */
  protected LayoutTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainLayout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTableBinding>inflateInternal(inflater, R.layout.layout_table, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the returned root has to be added to a container
   * by the caller.
   */
  @NonNull
  public static LayoutTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTableBinding>inflateInternal(inflater, R.layout.layout_table, null, false, component);
  }

  public static LayoutTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from layout_table; its layout id is passed so the returned binding can be
   * cast to this type.
   */
  @Deprecated
  public static LayoutTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTableBinding)bind(component, view, R.layout.layout_table);
  }
}
