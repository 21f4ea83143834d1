/*
 * Exposes the views of layout_subscrption as typed public fields and builds bindings for that
 * layout, either by inflating it or by attaching to a view that is already inflated. Every inflate
 * overload ends in inflateInternal with R.layout.layout_subscrption, and the shorter overloads
 * fill in the default binding component. The fields are filled by a concrete subclass from the
 * views it finds, so callers reach btn, desc, price, title and view1 without any view lookups of
 * their own.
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

public abstract class LayoutSubscrptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view1;

  /**
   * A subclass calls this once it has found all five views; the base constructor takes the
   * component, the root and the count of observed fields before the view fields are set.
   */
  protected LayoutSubscrptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, TextView desc, TextView price, TextView title, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.desc = desc;
    this.price = price;
    this.title = title;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutSubscrptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscrptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscrptionBinding>inflateInternal(inflater, R.layout.layout_subscrption, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached to nothing and gets no layout params
   * from a container.
   */
  @NonNull
  public static LayoutSubscrptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscrptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscrptionBinding>inflateInternal(inflater, R.layout.layout_subscrption, null, false, component);
  }

  /**
   * Relies on the default component; the view passed in must come from layout_subscrption for the
   * cast in the overload below to hold.
   */
  public static LayoutSubscrptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscrptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSubscrptionBinding)bind(component, view, R.layout.layout_subscrption);
  }
}
