/*
 * Exposes the views of R.layout.activity_change_phone as public final fields: a Button, six
 * EditTexts in two sets of three, a TextView and the binding of an included toolbar layout. The
 * inflate methods go through ViewDataBinding.inflateInternal, and the bind methods wrap a view
 * already inflated from that layout. Either way, a concrete subclass sets every field once through
 * the protected constructor.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etCode1;

  @NonNull
  public final EditText etCode2;

  @NonNull
  public final EditText etCode3;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etPhone2;

  @NonNull
  public final EditText etPhone3;

  /**
   * This is the binding of an included toolbar layout, not a view; its views are reached through
   * it.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final TextView txtPhone;

  /**
   * _localFieldCount is how many local fields the subclass observes; the views are stored as
   * passed.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etCode1, EditText etCode2, EditText etCode3, EditText etPhone1,
      EditText etPhone2, EditText etPhone3, ToolbarNewBinding mytool, TextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etPhone1 = etPhone1;
    this.etPhone2 = etPhone2;
    this.etPhone3 = etPhone3;
    this.mytool = mytool;
    this.txtPhone = txtPhone;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is kept out of root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment on to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_change_phone.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
