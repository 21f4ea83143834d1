/*
 * Offers typed access to txtAmount and txtTime in layout_withdraw_statment and creates the binding
 * by inflating that layout or by attaching to an existing view. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those make the actual call to inflateInternal or bind with R.layout.layout_withdraw_statment.
 * Subclasses deliver both views through the protected constructor, txtAmount before txtTime.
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

public abstract class LayoutWithdrawStatmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtTime;

  protected LayoutWithdrawStatmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtAmount, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.txtTime = txtTime;
  }

  @NonNull
  public static LayoutWithdrawStatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawStatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root; with false, root, if given, only lends
    // layout parameters, as LayoutInflater defines.
    return ViewDataBinding.<LayoutWithdrawStatmentBinding>inflateInternal(inflater, R.layout.layout_withdraw_statment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWithdrawStatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawStatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to a parent.
    return ViewDataBinding.<LayoutWithdrawStatmentBinding>inflateInternal(inflater, R.layout.layout_withdraw_statment, null, false, component);
  }

  public static LayoutWithdrawStatmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithdrawStatmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view that is the root of a layout_withdraw_statment tree.
    return (LayoutWithdrawStatmentBinding)bind(component, view, R.layout.layout_withdraw_statment);
  }
}
