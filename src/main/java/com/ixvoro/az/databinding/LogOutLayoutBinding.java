/*
 * Holds typed references to the cancel and confirm Buttons and the title TextView of
 * log_out_layout, and provides factories that build the binding. Overloads that lack a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those
 * call inflateInternal with R.layout.log_out_layout, or bind for a view that is already inflated.
 * Subclasses pass cancel, confirm and title, in that order, to the protected constructor.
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

import com.ixvoro.az.R;

public abstract class LogOutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView title;

  protected LogOutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button confirm, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.title = title;
  }

  @NonNull
  public static LogOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps the LayoutInflater meaning: true adds the new tree to root, while false
    // leaves it detached and uses root, if given, only for layout parameters.
    return ViewDataBinding.<LogOutLayoutBinding>inflateInternal(inflater, R.layout.log_out_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LogOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LogOutLayoutBinding>inflateInternal(inflater, R.layout.log_out_layout, null, false, component);
  }

  public static LogOutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogOutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a log_out_layout tree.
    return (LogOutLayoutBinding)bind(component, view, R.layout.log_out_layout);
  }
}
