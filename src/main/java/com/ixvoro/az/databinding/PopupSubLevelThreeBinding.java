/*
 * Declares the binding type for the popup_sub_level_three layout, with its submit button, close
 * image, list and category text exposed as final fields. The protected constructor takes those
 * views from a subclass and forwards the rest to ViewDataBinding. Static inflate overloads pass
 * this layout id to inflateInternal, and bind overloads wrap an existing view. Each form without a
 * component uses DataBindingUtil's default.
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

public abstract class PopupSubLevelThreeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtCategoryThree;

  /**
   * The fields are final, so a binding never swaps these views after construction.
   */
  protected PopupSubLevelThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView ivClose, RecyclerView recyclerView, TextView txtCategoryThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.txtCategoryThree = txtCategoryThree;
  }

  @NonNull
  public static PopupSubLevelThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload taking a component, so every inflate path goes through one call to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSubLevelThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSubLevelThreeBinding>inflateInternal(inflater, R.layout.popup_sub_level_three, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSubLevelThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSubLevelThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupSubLevelThreeBinding>inflateInternal(inflater, R.layout.popup_sub_level_three, null, false, component);
  }

  public static PopupSubLevelThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSubLevelThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this type. The layout id tells the
    // library which binding to build for the view.
    return (PopupSubLevelThreeBinding)bind(component, view, R.layout.popup_sub_level_three);
  }
}
