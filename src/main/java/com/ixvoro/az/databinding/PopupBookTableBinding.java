/*
 * Typed handle for the popup_book_table layout; it names no child views, only the root held by the
 * base class. Callers either inflate the layout through one of the inflate overloads or attach to
 * an existing view with bind. All of these hand this layout's resource id to a ViewDataBinding
 * helper, along with the default component or a caller-given one.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class PopupBookTableBinding extends ViewDataBinding {
  protected PopupBookTableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, the root and the count of observable fields are stored by the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupBookTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; root gives layout parameters and receives the views only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBookTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBookTableBinding>inflateInternal(inflater, R.layout.popup_book_table, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBookTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBookTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root later.
    return ViewDataBinding.<PopupBookTableBinding>inflateInternal(inflater, R.layout.popup_book_table, null, false, component);
  }

  public static PopupBookTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBookTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from popup_book_table, casting the returned binding to this
    // type.
    return (PopupBookTableBinding)bind(component, view, R.layout.popup_book_table);
  }
}
