/*
 * Declares the data-binding base type for the demo_contry layout, exposing its demoRecyclerView
 * and leaving binding logic to DemoContryBindingImpl. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.demo_contry. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the component; the
 * deprecated ones take the component from the caller.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class DemoContryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView demoRecyclerView;

  /**
   * The field count goes straight to ViewDataBinding; DemoContryBindingImpl passes 0, since it
   * observes no fields.
   */
  protected DemoContryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView demoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demoRecyclerView = demoRecyclerView;
  }

  @NonNull
  public static DemoContryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoContryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to inflateInternal via attachToRoot
    // rather than a manual addView.
    return ViewDataBinding.<DemoContryBinding>inflateInternal(inflater, R.layout.demo_contry, root, attachToRoot, component);
  }

  @NonNull
  public static DemoContryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoContryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return an unattached root whose XML layout parameters are not
    // applied.
    return ViewDataBinding.<DemoContryBinding>inflateInternal(inflater, R.layout.demo_contry, null, false, component);
  }

  @NonNull
  public static DemoContryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemoContryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which layout the view belongs to; the cast narrows its
    // ViewDataBinding result to this type.
    return (DemoContryBinding)bind(component, view, R.layout.demo_contry);
  }
}
