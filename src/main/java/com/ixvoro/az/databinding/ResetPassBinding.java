/*
 * Gives typed access to the views of the reset_pass layout: a change button, two password fields
 * and an included toolbar binding, each held in a final field set once by the constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.reset_pass, and both bind
 * overloads cast the result of ViewDataBinding.bind for the same layout id, so callers get a
 * ResetPassBinding whichever entry they use. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class ResetPassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  @NonNull
  public final EditText etConfrmPassword;

  @NonNull
  public final EditText etNewPassword;

  /**
   * This is the binding of the included toolbar layout, not a plain view; ResetPassBindingImpl
   * registers it as a contained binding and forwards invalidation, lifecycle owner and rebinds to
   * it.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  protected ResetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChange, EditText etConfrmPassword, EditText etNewPassword,
      ToolbarNewBinding mytool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.etConfrmPassword = etConfrmPassword;
    this.etNewPassword = etNewPassword;
    this.mytool = mytool;
  }

  @NonNull
  public static ResetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetPassBinding>inflateInternal(inflater, R.layout.reset_pass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller has to add it.
   */
  @NonNull
  public static ResetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ResetPassBinding>inflateInternal(inflater, R.layout.reset_pass, null, false, component);
  }

  public static ResetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResetPassBinding)bind(component, view, R.layout.reset_pass);
  }
}
