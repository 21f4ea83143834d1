/*
 * Binding type for layout_book_date with two exposed views, an ImageView and a TextView. They are
 * set once by the constructor from a subclass that locates them by id. Instances are built only
 * through the static inflate and bind factories. Each factory ends in ViewDataBinding with this
 * layout's id and either a given or the default component.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutBookDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelte;

  @NonNull
  public final TextView text;

  /**
   * The ImageView comes before the TextView here, matching field order, so the subclass passes
   * slot 2 before slot 1.
   */
  protected LayoutBookDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelte, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelte = ivDelte;
    this.text = text;
  }

  @NonNull
  public static LayoutBookDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False keeps it detached but still uses
    // root for layout params.
    return ViewDataBinding.<LayoutBookDateBinding>inflateInternal(inflater, R.layout.layout_book_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the root unattached.
    return ViewDataBinding.<LayoutBookDateBinding>inflateInternal(inflater, R.layout.layout_book_date, null, false, component);
  }

  public static LayoutBookDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts on the assumption that view came from layout_book_date.
    return (LayoutBookDateBinding)bind(component, view, R.layout.layout_book_date);
  }
}
