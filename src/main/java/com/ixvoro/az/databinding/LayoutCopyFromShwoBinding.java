/*
 * Wraps the layout_copy_from_shwo layout without exposing any child views, so the binding gives
 * access only to its root. The inflate overloads build a new tree and bind attaches to one already
 * inflated; each non-deprecated overload supplies the default binding component and forwards to a
 * deprecated one that calls the library.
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

public abstract class LayoutCopyFromShwoBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since no child view is exposed as a field.
   */
  protected LayoutCopyFromShwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCopyFromShwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCopyFromShwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<LayoutCopyFromShwoBinding>inflateInternal(inflater, R.layout.layout_copy_from_shwo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCopyFromShwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCopyFromShwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent and returns it detached.
    return ViewDataBinding.<LayoutCopyFromShwoBinding>inflateInternal(inflater, R.layout.layout_copy_from_shwo, null, false, component);
  }

  public static LayoutCopyFromShwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCopyFromShwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_copy_from_shwo.
    return (LayoutCopyFromShwoBinding)bind(component, view, R.layout.layout_copy_from_shwo);
  }
}
