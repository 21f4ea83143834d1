/*
 * Typed binding for layout_guest that holds a RelativeLayout and a TextView as final public
 * fields. Static inflate overloads build the layout from a LayoutInflater, optionally into a
 * parent, and bind overloads wrap a view that is already inflated. Each overload without a
 * component supplies DataBindingUtil's default component and forwards to its deprecated
 * counterpart, which passes R.layout.layout_guest to the library.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutGuestBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rltvSelectedD;

  @NonNull
  public final TextView tvCountryNameD;

  /**
   * Both views arrive already resolved by the subclass; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected LayoutGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rltvSelectedD, TextView tvCountryNameD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rltvSelectedD = rltvSelectedD;
    this.tvCountryNameD = tvCountryNameD;
  }

  @NonNull
  public static LayoutGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuestBinding>inflateInternal(inflater, R.layout.layout_guest, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuestBinding>inflateInternal(inflater, R.layout.layout_guest, null, false, component);
  }

  /**
   * Returns the binding for a view that is the root of layout_guest.
   */
  public static LayoutGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGuestBinding)bind(component, view, R.layout.layout_guest);
  }
}
