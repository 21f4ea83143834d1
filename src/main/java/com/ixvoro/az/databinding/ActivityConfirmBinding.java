/*
 * Exposes the views of R.layout.activity_confirm as public final fields: two EditTexts, four
 * ImageViews, a LinearLayout and the binding of an included toolbar layout. The inflate methods go
 * through ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from
 * that layout. A concrete subclass sets each field once through the protected constructor.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class ActivityConfirmBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfrim;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivCurrentVisiable;

  @NonNull
  public final ImageView ivCurrentVisiable2;

  @NonNull
  public final LinearLayout mailLayout;

  /**
   * This is the binding of an included toolbar layout rather than a view; its views are reached
   * through it.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  /**
   * _localFieldCount is how many local fields the subclass observes; the seven views and the
   * toolbar binding are stored as passed.
   */
  protected ActivityConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfrim, EditText etNewPassword, ImageView iv1, ImageView iv2,
      ImageView ivCurrentVisiable, ImageView ivCurrentVisiable2, LinearLayout mailLayout,
      ToolbarNewBinding mytool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfrim = etConfrim;
    this.etNewPassword = etNewPassword;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivCurrentVisiable = ivCurrentVisiable;
    this.ivCurrentVisiable2 = ivCurrentVisiable2;
    this.mailLayout = mailLayout;
    this.mytool = mytool;
  }

  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is kept out of root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityConfirmBinding>inflateInternal(inflater, R.layout.activity_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters and is attached nowhere.
    return ViewDataBinding.<ActivityConfirmBinding>inflateInternal(inflater, R.layout.activity_confirm, null, false, component);
  }

  public static ActivityConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_confirm.
    return (ActivityConfirmBinding)bind(component, view, R.layout.activity_confirm);
  }
}
