/*
 * Declares the binding type for layout_menu, holding its image, progress bar and text views as
 * final fields set once by the protected constructor. Callers get an instance through the static
 * inflate and bind methods. Each of these resolves to a ViewDataBinding call keyed by
 * R.layout.layout_menu; the shorter overloads only add DataBindingUtil.getDefaultComponent() as
 * the component.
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

public abstract class LayoutMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVisiting;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView ttt;

  protected LayoutMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVisiting, ProgressBar progressBar, TextView ttt) {
    // _localFieldCount tells the base class how many observable fields to track;
    // LayoutMenuBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVisiting = ivVisiting;
    this.progressBar = progressBar;
    this.ttt = ttt;
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuBinding>inflateInternal(inflater, R.layout.layout_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuBinding>inflateInternal(inflater, R.layout.layout_menu, null, false, component);
  }

  public static LayoutMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, bind is not marked @NonNull; the result comes straight from the library call
    // and is cast to this type.
    return (LayoutMenuBinding)bind(component, view, R.layout.layout_menu);
  }
}
