/*
 * Declares the data binding base for the item_show_oping_time layout: one TextView field,
 * itemDate, plus static factories that inflate or bind the layout through the ViewDataBinding
 * runtime. The class is abstract, so every factory returns an instance created by the runtime for
 * this layout id. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to a deprecated overload that takes the component explicitly.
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

public abstract class ItemShowOpingTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDate;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  protected ItemShowOpingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
  }

  @NonNull
  public static ItemShowOpingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers without a custom DataBindingComponent can use
    // the shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowOpingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime creates for it; root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemShowOpingTimeBinding>inflateInternal(inflater, R.layout.item_show_oping_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowOpingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowOpingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the returned root has no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemShowOpingTimeBinding>inflateInternal(inflater, R.layout.item_show_oping_time, null, false, component);
  }

  public static ItemShowOpingTimeBinding bind(@NonNull View view) {
    // Uses the default component, just like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowOpingTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for an already inflated view; the
    // result is cast to this abstract type.
    return (ItemShowOpingTimeBinding)bind(component, view, R.layout.item_show_oping_time);
  }
}
