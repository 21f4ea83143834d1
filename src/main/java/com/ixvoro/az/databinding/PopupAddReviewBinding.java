/*
 * Gives typed access to the popup_add_review layout: a cancel button, a confirm button and a text
 * field. Instances come either from the static inflate methods, which inflate
 * R.layout.popup_add_review, or from bind on a view that already holds that layout. Both paths go
 * through ViewDataBinding, which creates the concrete subclass.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class PopupAddReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText etReason;

  /**
   * Parameter order is cancel, confirm, etReason, and the subclass must pass its slots in that
   * order.
   */
  protected PopupAddReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button confirm, EditText etReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.etReason = etReason;
  }

  @NonNull
  public static PopupAddReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When root is given with attachToRoot false, it only supplies layout
    // params.
    return ViewDataBinding.<PopupAddReviewBinding>inflateInternal(inflater, R.layout.popup_add_review, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached and without container layout params.
    return ViewDataBinding.<PopupAddReviewBinding>inflateInternal(inflater, R.layout.popup_add_review, null, false, component);
  }

  public static PopupAddReviewBinding bind(@NonNull View view) {
    // Binds through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The lookup checks the view's tag and throws if the view is not this
    // layout's root.
    return (PopupAddReviewBinding)bind(component, view, R.layout.popup_add_review);
  }
}
