/*
 * Holds final references to a layout's LinearLayout and TextView and offers static factories that
 * inflate or bind R.layout.layout_time_zone as this type. Every overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its twin that takes one. All paths therefore end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are set only in the
 * protected constructor, which a concrete subclass calls once it has found the views.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutTimeZoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView txtAmentity;

  protected LayoutTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, TextView txtAmentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.txtAmentity = txtAmentity;
  }

  @NonNull
  public static LayoutTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeZoneBinding>inflateInternal(inflater, R.layout.layout_time_zone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return ViewDataBinding.<LayoutTimeZoneBinding>inflateInternal(inflater, R.layout.layout_time_zone, null, false, component);
  }

  public static LayoutTimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_time_zone, the layout id handed
    // to bind.
    return (LayoutTimeZoneBinding)bind(component, view, R.layout.layout_time_zone);
  }
}
