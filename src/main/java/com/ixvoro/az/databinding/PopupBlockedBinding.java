/*
 * Typed handle for the popup_blocked layout that exposes its cancel button. Instances come either
 * from inflating that layout or from wrapping a view already inflated from it. Every factory ends
 * in a shared ViewDataBinding helper keyed by this layout's resource id. The public overloads pass
 * the app-wide default component, while the deprecated ones take one chosen by the caller.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class PopupBlockedBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view the subclass located by id.
   */
  @NonNull
  public final Button ivCancel;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected PopupBlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ivCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
  }

  @NonNull
  public static PopupBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBlockedBinding>inflateInternal(inflater, R.layout.popup_blocked, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result comes back detached.
    return ViewDataBinding.<PopupBlockedBinding>inflateInternal(inflater, R.layout.popup_blocked, null, false, component);
  }

  public static PopupBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one, and casts the result to this type.
    return (PopupBlockedBinding)bind(component, view, R.layout.popup_blocked);
  }
}
