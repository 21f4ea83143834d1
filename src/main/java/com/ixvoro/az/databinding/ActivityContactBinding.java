/*
 * Abstract typed holder for R.layout.activity_contact. It keeps final references to the drawer,
 * four EditTexts and two nested bindings. Its static factories either inflate that layout or bind
 * an existing view, and return the binding the library maps to it, cast to this type. The plain
 * inflate and bind overloads only fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take a component.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixvoro.az.R;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etnum;

  @NonNull
  public final HeaderLayoutBinding mainLayout;

  @NonNull
  public final ToolbarNaviBinding mytool;

  /**
   * The subclass assigns every reference exactly once here, pulling each one out of its mapped
   * view array; _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots
   * with it.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, EditText etEmail, EditText etMessage, EditText etName, EditText etnum,
      HeaderLayoutBinding mainLayout, ToolbarNaviBinding mytool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.etnum = etnum;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null, LayoutInflater does not attach the view whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view; the result is cast to
    // this type.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
