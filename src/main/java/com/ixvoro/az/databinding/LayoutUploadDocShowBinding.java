/*
 * Exposes the ImageViews ivDelelte and mainLayout from R.layout.layout_upload_doc_show and
 * provides static factories that turn that layout into this binding type. Component-free overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, so inflation always ends
 * in ViewDataBinding.inflateInternal and binding in ViewDataBinding.bind with the same layout id.
 * The protected constructor sets both final fields once, and a concrete subclass supplies the
 * views it located, ivDelelte first.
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

public abstract class LayoutUploadDocShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelelte;

  @NonNull
  public final ImageView mainLayout;

  protected LayoutUploadDocShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelelte, ImageView mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelelte = ivDelelte;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static LayoutUploadDocShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadDocShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadDocShowBinding>inflateInternal(inflater, R.layout.layout_upload_doc_show, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadDocShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadDocShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<LayoutUploadDocShowBinding>inflateInternal(inflater, R.layout.layout_upload_doc_show, null, false, component);
  }

  public static LayoutUploadDocShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUploadDocShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for views inflated from layout_upload_doc_show, the layout id handed
    // to bind.
    return (LayoutUploadDocShowBinding)bind(component, view, R.layout.layout_upload_doc_show);
  }
}
