/*
 * Declares the typed handle for the priceing_one_list layout. It exposes a RecyclerView, an error
 * TextView and the binding of an included toolbar_new layout. The static inflate overloads build
 * the tree from R.layout.priceing_one_list, and bind wraps a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class PriceingOneListBinding extends ViewDataBinding {
  /**
   * mytool is a nested ToolbarNewBinding rather than a View; its views are reached through it.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recLincShow;

  @NonNull
  public final TextView txtError;

  /**
   * The subclass passes the views located during mapping, in parameter order.
   */
  protected PriceingOneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarNewBinding mytool, RecyclerView recLincShow, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytool = mytool;
    this.recLincShow = recLincShow;
    this.txtError = txtError;
  }

  @NonNull
  public static PriceingOneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the result is added under root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceingOneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceingOneListBinding>inflateInternal(inflater, R.layout.priceing_one_list, root, attachToRoot, component);
  }

  @NonNull
  public static PriceingOneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceingOneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<PriceingOneListBinding>inflateInternal(inflater, R.layout.priceing_one_list, null, false, component);
  }

  public static PriceingOneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceingOneListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from priceing_one_list.
    return (PriceingOneListBinding)bind(component, view, R.layout.priceing_one_list);
  }
}
