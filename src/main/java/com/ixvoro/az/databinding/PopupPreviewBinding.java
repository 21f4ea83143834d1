/*
 * Base binding for the popup_preview layout, exposing three buttons and static factories that
 * inflate the layout or bind to an already inflated view. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads give the popup_preview layout id to the data binding runtime, which builds the
 * concrete subclass and passes the views into the protected constructor in a fixed order.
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

public abstract class PopupPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button ivCancel;

  @NonNull
  public final Button ivDelete;

  @NonNull
  public final Button ivPreview;

  /**
   * All three parameters are Buttons, so a subclass passing them out of the order ivCancel,
   * ivDelete, ivPreview would still compile but would wire the wrong buttons.
   */
  protected PopupPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ivCancel, Button ivDelete, Button ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivDelete = ivDelete;
    this.ivPreview = ivPreview;
  }

  @NonNull
  public static PopupPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties the factory to popup_preview; the runtime chooses the subclass from
    // it.
    return ViewDataBinding.<PopupPreviewBinding>inflateInternal(inflater, R.layout.popup_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<PopupPreviewBinding>inflateInternal(inflater, R.layout.popup_preview, null, false, component);
  }

  public static PopupPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding the runtime returns is cast down to this type.
    return (PopupPreviewBinding)bind(component, view, R.layout.popup_preview);
  }
}
