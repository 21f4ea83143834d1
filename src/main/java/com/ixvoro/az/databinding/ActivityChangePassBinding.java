/*
 * Exposes the views of R.layout.activity_change_pass as public final fields: a DrawerLayout, three
 * EditTexts, six ImageViews and the bindings of two included layouts. The static inflate methods
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view
 * that is already inflated. Each returns an instance of a concrete subclass, which sets every
 * field once through the protected constructor.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixvoro.az.R;

public abstract class ActivityChangePassBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final EditText etConfrim;

  @NonNull
  public final EditText etCurrent;

  @NonNull
  public final EditText etNew;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivConPass;

  @NonNull
  public final ImageView ivNewPass;

  @NonNull
  public final ImageView ivVisiable;

  /**
   * This is the binding object of an included header layout rather than a view; its views are
   * reached through it.
   */
  @NonNull
  public final HeaderLayoutBinding mainLayout;

  @NonNull
  public final ToolbarNaviBinding mytool;

  /**
   * _localFieldCount tells the base class how many local fields the subclass observes; every view
   * argument is stored unchanged.
   */
  protected ActivityChangePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, EditText etConfrim, EditText etCurrent, EditText etNew, ImageView iv1,
      ImageView iv2, ImageView iv3, ImageView ivConPass, ImageView ivNewPass, ImageView ivVisiable,
      HeaderLayoutBinding mainLayout, ToolbarNaviBinding mytool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.etConfrim = etConfrim;
    this.etCurrent = etCurrent;
    this.etNew = etNew;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivConPass = ivConPass;
    this.ivNewPass = ivNewPass;
    this.ivVisiable = ivVisiable;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is attached
    // nowhere.
    return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, null, false, component);
  }

  public static ActivityChangePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_change_pass; the one-argument bind
    // passes the default component here.
    return (ActivityChangePassBinding)bind(component, view, R.layout.activity_change_pass);
  }
}
