/*
 * Declares the binding type for the popup_sub_level_four layout, exposing its single RecyclerView
 * as a final field set through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an already inflated view of
 * it. Overloads without a component argument pass DataBindingUtil's default one.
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

public abstract class PopupSubLevelFourBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count is passed through to ViewDataBinding unchanged. The shown subclass
   * passes 0, so no observable fields are tracked.
   */
  protected PopupSubLevelFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupSubLevelFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping a single path to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSubLevelFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSubLevelFourBinding>inflateInternal(inflater, R.layout.popup_sub_level_four, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSubLevelFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSubLevelFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupSubLevelFourBinding>inflateInternal(inflater, R.layout.popup_sub_level_four, null, false, component);
  }

  public static PopupSubLevelFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSubLevelFourBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSubLevelFourBinding)bind(component, view, R.layout.popup_sub_level_four);
  }
}
