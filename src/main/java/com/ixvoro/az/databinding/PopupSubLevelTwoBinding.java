/*
 * Declares the binding type for the popup_sub_level_two layout, whose submit button, close image,
 * list and category text are exposed as final fields set once in the protected constructor.
 * Inflate overloads pass this layout id to ViewDataBinding.inflateInternal, either under a
 * supplied parent or detached. Bind overloads build a binding over a view that is already
 * inflated. Overloads lacking a component argument use DataBindingUtil's default component.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class PopupSubLevelTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtCategoryTwo;

  protected PopupSubLevelTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView ivClose, RecyclerView recyclerView, TextView txtCategoryTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.txtCategoryTwo = txtCategoryTwo;
  }

  @NonNull
  public static PopupSubLevelTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null parent, the inflated root is added to that parent.
    // Either way, the returned binding wraps the layout's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSubLevelTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSubLevelTwoBinding>inflateInternal(inflater, R.layout.popup_sub_level_two, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSubLevelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSubLevelTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupSubLevelTwoBinding>inflateInternal(inflater, R.layout.popup_sub_level_two, null, false, component);
  }

  public static PopupSubLevelTwoBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component, so the binding call lives in
    // one place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSubLevelTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSubLevelTwoBinding)bind(component, view, R.layout.popup_sub_level_two);
  }
}
