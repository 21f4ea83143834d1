/*
 * Exposes the llMain and name views of layout_like_service to callers and supplies the static
 * factories for this binding type. Each inflate overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal with R.layout.layout_like_service. bind does the same for a view
 * that has already been inflated.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutLikeServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView name;

  protected LayoutLikeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.name = name;
  }

  @NonNull
  public static LayoutLikeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLikeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and its short twin can attach the tree to a parent; the other two always
    // pass a null parent and false.
    return ViewDataBinding.<LayoutLikeServiceBinding>inflateInternal(inflater, R.layout.layout_like_service, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLikeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLikeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater has no parent to build the root's layout params from, and
    // the view is left unattached for the caller to place.
    return ViewDataBinding.<LayoutLikeServiceBinding>inflateInternal(inflater, R.layout.layout_like_service, null, false, component);
  }

  public static LayoutLikeServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLikeServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLikeServiceBinding)bind(component, view, R.layout.layout_like_service);
  }
}
