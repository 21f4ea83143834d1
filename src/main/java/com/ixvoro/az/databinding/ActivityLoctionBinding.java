/*
 * Gives typed access to the views of the activity_loction layout: a submit Button, the
 * DrawerLayout, two RadioButtons, an address TextView, and the bindings of two included layouts.
 * The static inflate overloads inflate R.layout.activity_loction, and bind attaches to an existing
 * view tree. Overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones, which do the work.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixvoro.az.R;

public abstract class ActivityLoctionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * The layout's root view, which the Impl fills from binding slot 0.
   */
  @NonNull
  public final DrawerLayout drawer;

  /**
   * Binding of the included header_layout rather than a View; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final HeaderLayoutBinding mainLayout;

  /**
   * Binding of the included toolbar_navi layout, reached the same way through its own fields.
   */
  @NonNull
  public final ToolbarNaviBinding mytool;

  @NonNull
  public final RadioButton rbCurrent;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final TextView txtAddress;

  protected ActivityLoctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, DrawerLayout drawer, HeaderLayoutBinding mainLayout,
      ToolbarNaviBinding mytool, RadioButton rbCurrent, RadioButton rbOther, TextView txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.drawer = drawer;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
    this.rbCurrent = rbCurrent;
    this.rbOther = rbOther;
    this.txtAddress = txtAddress;
  }

  @NonNull
  public static ActivityLoctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoctionBinding>inflateInternal(inflater, R.layout.activity_loction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityLoctionBinding>inflateInternal(inflater, R.layout.activity_loction, null, false, component);
  }

  public static ActivityLoctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoctionBinding)bind(component, view, R.layout.activity_loction);
  }
}
