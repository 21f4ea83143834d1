/*
 * Exposes three TextViews from R.layout.layout_transtion_statment and static factories that
 * inflate or bind that layout as this type. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so inflation always runs through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind. The fields are final
 * and assigned once in the protected constructor, in the order txtAmount, txtDescrption, txtTime,
 * which a subclass must follow when it passes the found views.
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

import com.ixvoro.az.R;

public abstract class LayoutTranstionStatmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDescrption;

  @NonNull
  public final TextView txtTime;

  protected LayoutTranstionStatmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtAmount, TextView txtDescrption, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.txtDescrption = txtDescrption;
    this.txtTime = txtTime;
  }

  @NonNull
  public static LayoutTranstionStatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTranstionStatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTranstionStatmentBinding>inflateInternal(inflater, R.layout.layout_transtion_statment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTranstionStatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTranstionStatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the returned root view is detached and the caller must
    // add it.
    return ViewDataBinding.<LayoutTranstionStatmentBinding>inflateInternal(inflater, R.layout.layout_transtion_statment, null, false, component);
  }

  public static LayoutTranstionStatmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTranstionStatmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_transtion_statment, the id given to
    // bind.
    return (LayoutTranstionStatmentBinding)bind(component, view, R.layout.layout_transtion_statment);
  }
}
