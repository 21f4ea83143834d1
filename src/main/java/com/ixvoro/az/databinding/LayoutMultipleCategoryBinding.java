/*
 * Gives typed access to three views of layout_multiple_category: its LinearLayout root, an
 * RadioButton and a TextView. Binding instances come from inflating this layout through
 * inflateInternal or from attaching to a view already inflated from it; overloads without a
 * component use the default one. The concrete subclass finds the views and passes them to the
 * protected constructor.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutMultipleCategoryBinding extends ViewDataBinding {
  /**
   * The subclass fills this from bindings[0], so mainLayout is the layout's root view itself.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RadioButton rbAdd;

  @NonNull
  public final TextView txtMessage;

  /**
   * Argument order here fixes which array slot the subclass casts into each parameter.
   */
  protected LayoutMultipleCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainLayout, RadioButton rbAdd, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.rbAdd = rbAdd;
    this.txtMessage = txtMessage;
  }

  /**
   * With attachToRoot true the inflated view joins root immediately; with false root only resolves
   * layout parameters.
   */
  @NonNull
  public static LayoutMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMultipleCategoryBinding>inflateInternal(inflater, R.layout.layout_multiple_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMultipleCategoryBinding>inflateInternal(inflater, R.layout.layout_multiple_category, null, false, component);
  }

  /**
   * The view must be the root of a layout_multiple_category inflation for the cast to hold.
   */
  public static LayoutMultipleCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMultipleCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMultipleCategoryBinding)bind(component, view, R.layout.layout_multiple_category);
  }
}
