/*
 * Base binding for the popup_select_business layout, exposing two radio buttons plus static
 * factories to inflate the layout or bind to an existing view. Each overload without a component
 * fetches DataBindingUtil's default component and forwards to the deprecated overload. That
 * overload gives the popup_select_business layout id to the data binding runtime, which builds the
 * concrete subclass and passes the two radio buttons into the protected constructor.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class PopupSelectBusinessBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioProfess;

  @NonNull
  public final RadioButton radioService;

  /**
   * Both parameters are RadioButtons, so passing them in an order other than radioProfess,
   * radioService would still compile but would swap the fields.
   */
  protected PopupSelectBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioProfess, RadioButton radioService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioProfess = radioProfess;
    this.radioService = radioService;
  }

  @NonNull
  public static PopupSelectBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties every factory to popup_select_business.
    return ViewDataBinding.<PopupSelectBusinessBinding>inflateInternal(inflater, R.layout.popup_select_business, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent and is not attached.
    return ViewDataBinding.<PopupSelectBusinessBinding>inflateInternal(inflater, R.layout.popup_select_business, null, false, component);
  }

  public static PopupSelectBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the runtime's general binding result to this type.
    return (PopupSelectBusinessBinding)bind(component, view, R.layout.popup_select_business);
  }
}
