/*
 * Holds typed, non-null references to the two id-bearing views of layout_check_servicet: the
 * container lMain and the text view txtAmentity. Instances come only from the static inflate or
 * bind methods, which go through ViewDataBinding to construct the implementing subclass; the
 * subclass locates both views and passes them to the protected constructor.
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

/**
 * Abstract, so construction goes through the subclass that finds the views; callers use inflate or
 * bind.
 */
public abstract class LayoutCheckServicetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lMain;

  @NonNull
  public final TextView txtAmentity;

  protected LayoutCheckServicetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lMain, TextView txtAmentity) {
    // Base state is recorded first, then both final view fields are set once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.lMain = lMain;
    this.txtAmentity = txtAmentity;
  }

  @NonNull
  public static LayoutCheckServicetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckServicetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_check_servicet and returns its binding as this type.
    return ViewDataBinding.<LayoutCheckServicetBinding>inflateInternal(inflater, R.layout.layout_check_servicet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckServicetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckServicetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckServicetBinding>inflateInternal(inflater, R.layout.layout_check_servicet, null, false, component);
  }

  public static LayoutCheckServicetBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from layout_check_servicet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckServicetBinding bind(@NonNull View view, @Nullable Object component) {
    // The static helper returns the base type for this layout id, hence the cast.
    return (LayoutCheckServicetBinding)bind(component, view, R.layout.layout_check_servicet);
  }
}
