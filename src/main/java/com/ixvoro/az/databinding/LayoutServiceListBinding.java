/*
 * Typed holder for the layout_service_list view tree, exposing its root LinearLayout as lMain and
 * a TextView as txtAmentity. The constructor stores both references once. The inflate overloads
 * create a new tree from R.layout.layout_service_list. The bind overloads wrap an existing one.
 * Overloads without a component use the default DataBindingComponent.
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

public abstract class LayoutServiceListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lMain;

  @NonNull
  public final TextView txtAmentity;

  /**
   * Both views must be non-null. lMain is the root of the tree and txtAmentity is a child of it.
   */
  protected LayoutServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lMain, TextView txtAmentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lMain = lMain;
    this.txtAmentity = txtAmentity;
  }

  @NonNull
  public static LayoutServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component form, leaving parent and attachment as the caller gave them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to the parent. With false the parent only
    // provides layout parameters.
    return ViewDataBinding.<LayoutServiceListBinding>inflateInternal(inflater, R.layout.layout_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root must be added by the caller.
    return ViewDataBinding.<LayoutServiceListBinding>inflateInternal(inflater, R.layout.layout_service_list, null, false, component);
  }

  public static LayoutServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view under the layout_service_list id and casts it.
    return (LayoutServiceListBinding)bind(component, view, R.layout.layout_service_list);
  }
}
