/*
 * Holds typed references to the views of the activity_forgot layout and creates them either by
 * inflating that layout or by wrapping a view tree that is already inflated. Every inflate and
 * bind variant ends in a ViewDataBinding static helper called with R.layout.activity_forgot. The
 * forms that take no component first fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass sets the four view fields once, in the constructor, and decides which found view lands
 * in which field.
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

public abstract class ActivityForgotBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * The toolbar_new include is exposed as its own binding rather than as a view, so its views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  protected ActivityForgotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, ImageView iv5, LinearLayout mainLayout, ToolbarNewBinding mytool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.iv5 = iv5;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that callers who never set one get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, and the caller
    // must place binding.getRoot() itself.
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, null, false, component);
  }

  public static ActivityForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotBinding)bind(component, view, R.layout.activity_forgot);
  }
}
