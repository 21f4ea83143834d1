/*
 * Holds a single ImageView, mainLayout, from R.layout.layout_user_details and provides static
 * factories that inflate that layout or bind an existing view as this type. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent() to the deprecated versions, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The final field is assigned once in the
 * protected constructor, which a concrete subclass calls with the view it found.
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

public abstract class LayoutUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainLayout;

  protected LayoutUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static LayoutUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the new view is not added to root, which only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserDetailsBinding>inflateInternal(inflater, R.layout.layout_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the returned view stays detached until the caller
    // adds it.
    return ViewDataBinding.<LayoutUserDetailsBinding>inflateInternal(inflater, R.layout.layout_user_details, null, false, component);
  }

  public static LayoutUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_user_details, the id given to bind.
    return (LayoutUserDetailsBinding)bind(component, view, R.layout.layout_user_details);
  }
}
