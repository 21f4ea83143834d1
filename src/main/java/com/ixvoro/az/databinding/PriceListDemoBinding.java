/*
 * Declares the typed handle for the price_list_demo layout. It exposes a button, a RecyclerView,
 * an error TextView and the binding of an included toolbar_new layout. The static inflate
 * overloads build the tree from R.layout.price_list_demo, and bind wraps an existing view from
 * that layout. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated ones.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class PriceListDemoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSlect;

  /**
   * mytool is a ToolbarNewBinding, not a View; reach the toolbar's views through it or through its
   * getRoot().
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtNoError;

  /**
   * Subclasses pass the views located during mapping. The field order here must match the order of
   * the constructor parameters.
   */
  protected PriceListDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSlect, ToolbarNewBinding mytool, RecyclerView recyclerView, TextView txtNoError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSlect = btnSlect;
    this.mytool = mytool;
    this.recyclerView = recyclerView;
    this.txtNoError = txtNoError;
  }

  @NonNull
  public static PriceListDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceListDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root inflates a detached tree that still gets root's
    // layout parameters.
    return ViewDataBinding.<PriceListDemoBinding>inflateInternal(inflater, R.layout.price_list_demo, root, attachToRoot, component);
  }

  @NonNull
  public static PriceListDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceListDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<PriceListDemoBinding>inflateInternal(inflater, R.layout.price_list_demo, null, false, component);
  }

  public static PriceListDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceListDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from price_list_demo for the cast to hold.
    return (PriceListDemoBinding)bind(component, view, R.layout.price_list_demo);
  }
}
