/*
 * Exposes the single RelativeLayout rlMain of layout_table_status and builds bindings for that
 * layout, either by inflating it or by attaching to a view already inflated. All inflate overloads
 * reach inflateInternal with R.layout.layout_table_status, and those without a component pass the
 * default one. A concrete subclass supplies rlMain from the inflated tree.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutTableStatusBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Takes the relative layout already found by the subclass and keeps it as the only view field.
   */
  protected LayoutTableStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
  }

  @NonNull
  public static LayoutTableStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes straight to inflateInternal with the layout id, so the shorter overloads
   * differ only in passing the default component.
   */
  @NonNull
  @Deprecated
  public static LayoutTableStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTableStatusBinding>inflateInternal(inflater, R.layout.layout_table_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTableStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTableStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTableStatusBinding>inflateInternal(inflater, R.layout.layout_table_status, null, false, component);
  }

  public static LayoutTableStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view from layout_table_status; the layout id lets the returned binding be cast to
   * this type.
   */
  @Deprecated
  public static LayoutTableStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTableStatusBinding)bind(component, view, R.layout.layout_table_status);
  }
}
