/*
 * Gives typed access to four views of the layout_cat layout: the ImageView ivCat, the LinearLayout
 * llMain, the ProgressBar progressBar and the TextView txtCat. Instances come from inflating that
 * layout or from binding a view already inflated from it. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its counterpart. Creation therefore
 * always ends in inflateInternal or ViewDataBinding.bind with R.layout.layout_cat.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutCatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtCat;

  /**
   * Receives views the subclass has already located; here llMain is the layout's root, so the root
   * view is exposed publicly.
   */
  protected LayoutCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCat, LinearLayout llMain, ProgressBar progressBar, TextView txtCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCat = ivCat;
    this.llMain = llMain;
    this.progressBar = progressBar;
    this.txtCat = txtCat;
  }

  @NonNull
  public static LayoutCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutCatBinding>inflateInternal(inflater, R.layout.layout_cat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned view unattached.
    return ViewDataBinding.<LayoutCatBinding>inflateInternal(inflater, R.layout.layout_cat, null, false, component);
  }

  public static LayoutCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCatBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.layout_cat tells ViewDataBinding.bind which binding to create, and the cast assumes
    // it is this type.
    return (LayoutCatBinding)bind(component, view, R.layout.layout_cat);
  }
}
