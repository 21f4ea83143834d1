/*
 * Gives typed access to the two TextViews num and txtCall of the layout_call_list layout.
 * Instances come from inflating that layout or from binding a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * counterparts. Creation therefore always ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_call_list.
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

public abstract class LayoutCallListBinding extends ViewDataBinding {
  @NonNull
  public final TextView num;

  @NonNull
  public final TextView txtCall;

  /**
   * Receives views already located by the subclass; the root LinearLayout is kept private to the
   * subclass.
   */
  protected LayoutCallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView num, TextView txtCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
    this.txtCall = txtCall;
  }

  @NonNull
  public static LayoutCallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true.
    return ViewDataBinding.<LayoutCallListBinding>inflateInternal(inflater, R.layout.layout_call_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the result has no parent.
    return ViewDataBinding.<LayoutCallListBinding>inflateInternal(inflater, R.layout.layout_call_list, null, false, component);
  }

  public static LayoutCallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCallListBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.layout_call_list picks the binding ViewDataBinding.bind creates; the cast assumes
    // it is this type.
    return (LayoutCallListBinding)bind(component, view, R.layout.layout_call_list);
  }
}
