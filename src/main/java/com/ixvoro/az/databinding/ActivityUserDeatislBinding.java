/*
 * Creates or attaches the view binding for the activity_user_deatisl layout, whose holder exposes
 * no view fields of its own. The inflate overloads either take a parent and an attach flag or
 * inflate detached, and each one without a component argument fills in DataBindingUtil's default
 * component before reaching ViewDataBinding.inflateInternal. The bind overloads wrap a view that
 * is already inflated.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class ActivityUserDeatislBinding extends ViewDataBinding {
  protected ActivityUserDeatislBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUserDeatislBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDeatislBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated and bound. The result is typed to
    // this abstract class.
    return ViewDataBinding.<ActivityUserDeatislBinding>inflateInternal(inflater, R.layout.activity_user_deatisl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDeatislBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDeatislBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the root comes back detached, and no layout parameters
    // are taken from a parent; the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityUserDeatislBinding>inflateInternal(inflater, R.layout.activity_user_deatisl, null, false, component);
  }

  public static ActivityUserDeatislBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDeatislBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_user_deatisl. The cast
    // gives that binding this type.
    return (ActivityUserDeatislBinding)bind(component, view, R.layout.activity_user_deatisl);
  }
}
