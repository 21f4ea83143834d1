/*
 * Typed holder for the layout_select_ass_employee view tree, exposing three text views, a Button,
 * an ImageView and an autorised TextView as final fields. A subclass supplies the located views
 * through the protected constructor. The static inflate methods create a new tree from
 * R.layout.layout_select_ass_employee. The bind methods wrap a tree that is already inflated. The
 * shorter overloads forward to the component-taking ones using the default DataBindingComponent.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutSelectAssEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView autorised;

  @NonNull
  public final Button bnt;

  @NonNull
  public final ImageView ivBlockUser;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView specialization;

  @NonNull
  public final TextView totalService;

  /**
   * The parameters appear in alphabetical order of field name: autorised, bnt, ivBlockUser, name,
   * specialization, totalService. Subclasses must pass views in that order.
   */
  protected LayoutSelectAssEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView autorised, Button bnt, ImageView ivBlockUser, TextView name,
      TextView specialization, TextView totalService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autorised = autorised;
    this.bnt = bnt;
    this.ivBlockUser = ivBlockUser;
    this.name = name;
    this.specialization = specialization;
    this.totalService = totalService;
  }

  @NonNull
  public static LayoutSelectAssEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectAssEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If the parent is null, attachToRoot has no parent to attach to and the root is returned
    // unattached.
    return ViewDataBinding.<LayoutSelectAssEmployeeBinding>inflateInternal(inflater, R.layout.layout_select_ass_employee, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectAssEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectAssEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply to the root.
    return ViewDataBinding.<LayoutSelectAssEmployeeBinding>inflateInternal(inflater, R.layout.layout_select_ass_employee, null, false, component);
  }

  public static LayoutSelectAssEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectAssEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base class using this layout's id and casts the result.
    return (LayoutSelectAssEmployeeBinding)bind(component, view, R.layout.layout_select_ass_employee);
  }
}
