/*
 * Declares the binding type for activity_user_role, holding the LinearLayouts with ids serVice and
 * user as final public fields that the constructor fills once. Static inflate overloads load that
 * layout with or without a parent. The bind overloads wrap a view that was already inflated. Each
 * overload without a component argument passes DataBindingUtil's default one.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class ActivityUserRoleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout serVice;

  @NonNull
  public final LinearLayout user;

  /**
   * Subclasses supply both layouts already located in the inflated tree. The field names match the
   * view ids exactly.
   */
  protected ActivityUserRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout serVice, LinearLayout user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serVice = serVice;
    this.user = user;
  }

  @NonNull
  public static ActivityUserRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the root to the given parent only when attachToRoot is true. Either way, the
    // returned binding's root is the inflated layout.
    return ViewDataBinding.<ActivityUserRoleBinding>inflateInternal(inflater, R.layout.activity_user_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and not attached, so the caller must place the root in a
    // hierarchy.
    return ViewDataBinding.<ActivityUserRoleBinding>inflateInternal(inflater, R.layout.activity_user_role, null, false, component);
  }

  public static ActivityUserRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_user_role, then casts it
    // to this type.
    return (ActivityUserRoleBinding)bind(component, view, R.layout.activity_user_role);
  }
}
