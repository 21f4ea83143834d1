/*
 * Exposes seven views of the layout_filter layout as public final fields: two Buttons, an
 * ImageView and four CheckBoxes. Callers read the fields directly to wire clicks and read checked
 * states. The inflate overloads create a new view tree with its binding, and bind wraps a view
 * already inflated from that layout. Each non-deprecated overload supplies the library's default
 * binding component and forwards to its deprecated twin, which calls the library.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAppily;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Typed as CheckBox, so each of these four holds its own checked state and none clears another.
   */
  @NonNull
  public final CheckBox rOnPriceHigh;

  @NonNull
  public final CheckBox rOnPriceLow;

  @NonNull
  public final CheckBox rRatingHigh;

  @NonNull
  public final CheckBox rRatingLow;

  /**
   * Parameters match the field order above, and a subclass must pass views in exactly that order;
   * _localFieldCount goes unchanged to the library base.
   */
  protected LayoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAppily, Button btnClear, ImageView ivCancel, CheckBox rOnPriceHigh,
      CheckBox rOnPriceLow, CheckBox rRatingHigh, CheckBox rRatingLow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppily = btnAppily;
    this.btnClear = btnClear;
    this.ivCancel = ivCancel;
    this.rOnPriceHigh = rOnPriceHigh;
    this.rOnPriceLow = rOnPriceLow;
    this.rRatingHigh = rRatingHigh;
    this.rRatingLow = rRatingLow;
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component filled in for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null and only lends layout parameters; the returned
    // tree stays unattached.
    return ViewDataBinding.<LayoutFilterBinding>inflateInternal(inflater, R.layout.layout_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the tree comes back detached with no parent layout parameters.
    return ViewDataBinding.<LayoutFilterBinding>inflateInternal(inflater, R.layout.layout_filter, null, false, component);
  }

  public static LayoutFilterBinding bind(@NonNull View view) {
    // Default component filled in, then delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_filter; the library locates or
    // creates the binding for it.
    return (LayoutFilterBinding)bind(component, view, R.layout.layout_filter);
  }
}
