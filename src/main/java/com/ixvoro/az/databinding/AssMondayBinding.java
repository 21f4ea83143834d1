/*
 * Wraps the ass_monday layout and exposes its delete icon, delete container and two date text
 * views as final fields. Its static factories either inflate the layout or attach to a view
 * already inflated from it. The non-deprecated inflate and bind methods pass the library's default
 * binding component to their deprecated overloads. Those overloads hand R.layout.ass_monday to
 * ViewDataBinding, and the concrete subclass fills the fields.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class AssMondayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView txtFroDate;

  @NonNull
  public final TextView txtToDate;

  /**
   * Stores the views the subclass has already looked up. _localFieldCount is passed to the base
   * class unchanged and is 0 for this layout's subclass.
   */
  protected AssMondayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, LinearLayout llDelete, TextView txtFroDate, TextView txtToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llDelete = llDelete;
    this.txtFroDate = txtFroDate;
    this.txtToDate = txtToDate;
  }

  /**
   * When attachToParent is false, the parent only supplies layout parameters and the root is not
   * added to it.
   */
  @NonNull
  public static AssMondayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static AssMondayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AssMondayBinding>inflateInternal(inflater, R.layout.ass_monday, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static AssMondayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static AssMondayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssMondayBinding>inflateInternal(inflater, R.layout.ass_monday, null, false, component);
  }

  /**
   * The view must come from ass_monday, because the lookup below is keyed by that layout id.
   */
  public static AssMondayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static AssMondayBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding that the library returns for R.layout.ass_monday.
    return (AssMondayBinding)bind(component, view, R.layout.ass_monday);
  }
}
