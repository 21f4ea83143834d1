/*
 * Declares the data-binding base type for the demo_contry_name layout, exposing its name TextView
 * and leaving binding logic to DemoContryNameBindingImpl. Each inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.demo_contry_name. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent(); the deprecated ones forward
 * a caller-supplied component.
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

public abstract class DemoContryNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * DemoContryNameBindingImpl passes 0 for the field count, matching its lack of observed fields.
   */
  protected DemoContryNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static DemoContryNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoContryNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment is delegated to inflateInternal through attachToRoot instead of being done by
    // hand.
    return ViewDataBinding.<DemoContryNameBinding>inflateInternal(inflater, R.layout.demo_contry_name, root, attachToRoot, component);
  }

  @NonNull
  public static DemoContryNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoContryNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and no attach yields a detached root without container layout
    // parameters.
    return ViewDataBinding.<DemoContryNameBinding>inflateInternal(inflater, R.layout.demo_contry_name, null, false, component);
  }

  @NonNull
  public static DemoContryNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemoContryNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID identifies which generated binding to build for view, and the cast narrows the
    // returned ViewDataBinding.
    return (DemoContryNameBinding)bind(component, view, R.layout.demo_contry_name);
  }
}
