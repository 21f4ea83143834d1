/*
 * Holds references to the delete icon and the two date text views of the ass_thuesday layout, and
 * offers static factories to inflate that layout or to bind a view already built from it. All
 * overloads end in ViewDataBinding helpers keyed by R.layout.ass_thuesday. Any overload without a
 * component argument passes DataBindingUtil's default one. The view fields are assigned once, in
 * the constructor, and are final.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class AssThuesdayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView txtFroDate;

  @NonNull
  public final TextView txtToDate;

  /**
   * Only a subclass supplies these views, after locating them in the inflated tree. The local
   * field count goes straight to the base class.
   */
  protected AssThuesdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView txtFroDate, TextView txtToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.txtFroDate = txtFroDate;
    this.txtToDate = txtToDate;
  }

  @NonNull
  public static AssThuesdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssThuesdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as part of this call.
    return ViewDataBinding.<AssThuesdayBinding>inflateInternal(inflater, R.layout.ass_thuesday, root, attachToRoot, component);
  }

  @NonNull
  public static AssThuesdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssThuesdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller gets a detached tree and decides where it goes.
    return ViewDataBinding.<AssThuesdayBinding>inflateInternal(inflater, R.layout.ass_thuesday, null, false, component);
  }

  public static AssThuesdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssThuesdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.ass_thuesday, and the cast expects the resulting binding to
    // be this type.
    return (AssThuesdayBinding)bind(component, view, R.layout.ass_thuesday);
  }
}
