/*
 * Declares the typed handle for the popup_table_status_two layout and exposes its close ImageView.
 * The static inflate and bind overloads resolve to the concrete binding: inflate builds a new view
 * tree from R.layout.popup_table_status_two, and bind wraps a view that was already inflated from
 * that layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class PopupTableStatusTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Only subclasses call this; they supply the ImageView located during view mapping.
   */
  protected PopupTableStatusTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static PopupTableStatusTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTableStatusTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTableStatusTwoBinding>inflateInternal(inflater, R.layout.popup_table_status_two, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTableStatusTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTableStatusTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters.
    return ViewDataBinding.<PopupTableStatusTwoBinding>inflateInternal(inflater, R.layout.popup_table_status_two, null, false, component);
  }

  public static PopupTableStatusTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTableStatusTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from popup_table_status_two, or the cast target will not match.
    return (PopupTableStatusTwoBinding)bind(component, view, R.layout.popup_table_status_two);
  }
}
