/*
 * Gives typed access to the ImageView ivClosr and the RecyclerView recycclerCall of the
 * layout_call layout. Instances come from inflating that layout or from binding a view already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its counterpart. All creation therefore goes through
 * inflateInternal or ViewDataBinding.bind with R.layout.layout_call.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class LayoutCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClosr;

  @NonNull
  public final RecyclerView recycclerCall;

  /**
   * Receives views already located by the subclass; the root LinearLayout is not exposed here and
   * stays private to the subclass.
   */
  protected LayoutCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClosr, RecyclerView recycclerCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosr = ivClosr;
    this.recycclerCall = recycclerCall;
  }

  @NonNull
  public static LayoutCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutCallBinding>inflateInternal(inflater, R.layout.layout_call, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the result is never attached to a parent.
    return ViewDataBinding.<LayoutCallBinding>inflateInternal(inflater, R.layout.layout_call, null, false, component);
  }

  public static LayoutCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCallBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.layout_call selects which binding ViewDataBinding.bind creates, and the cast
    // assumes it is this type.
    return (LayoutCallBinding)bind(component, view, R.layout.layout_call);
  }
}
