/*
 * Base binding for the popup_out_log layout: it exposes two buttons and two text views as public
 * final fields and offers static factories that either inflate the layout or wrap a view that is
 * already inflated. Each overload without a component argument fetches the default binding
 * component from DataBindingUtil and forwards to its deprecated counterpart. That counterpart
 * hands the layout id to the data binding runtime, which builds the concrete subclass and passes
 * the located views into the protected constructor.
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

public abstract class PopupOutLogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView mesage;

  @NonNull
  public final TextView title;

  /**
   * The runtime supplies the views; subclasses must pass them in the order cancel, confirm,
   * mesage, title, or the fields would point at the wrong widgets.
   */
  protected PopupOutLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button confirm, TextView mesage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.mesage = mesage;
    this.title = title;
  }

  @NonNull
  public static PopupOutLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOutLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id picks which generated subclass the runtime creates, so this and the
    // other factories must all name popup_out_log.
    return ViewDataBinding.<PopupOutLogBinding>inflateInternal(inflater, R.layout.popup_out_log, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOutLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOutLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<PopupOutLogBinding>inflateInternal(inflater, R.layout.popup_out_log, null, false, component);
  }

  public static PopupOutLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOutLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general ViewDataBinding for the layout id, which is cast down to this
    // type.
    return (PopupOutLogBinding)bind(component, view, R.layout.popup_out_log);
  }
}
