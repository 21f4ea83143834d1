/*
 * Typed binding for layout_home_list, which exposes eighteen views as final public fields: eleven
 * text views, three image views, three linear layouts and one rating bar. The protected
 * constructor receives every view already looked up by the concrete subclass and stores each one
 * once. Static inflate overloads build the layout with or without a parent, and bind overloads
 * wrap an existing view. Overloads without a component fetch DataBindingUtil's default and
 * delegate to the deprecated ones, which pass R.layout.layout_home_list to ViewDataBinding.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutHomeListBinding extends ViewDataBinding {
  /**
   * The fields are sorted by name, case-sensitively, and that order is also the constructor's
   * parameter order, which the subclass must follow.
   */
  @NonNull
  public final TextView business;

  @NonNull
  public final TextView empBook;

  @NonNull
  public final TextView guest;

  @NonNull
  public final ImageView ivAccpect;

  @NonNull
  public final ImageView ivReject;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final LinearLayout llAccote;

  @NonNull
  public final LinearLayout llHotel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ratingCount;

  /**
   * This is the only RatingBar; ratingCount just above is a TextView.
   */
  @NonNull
  public final RatingBar ratingc;

  @NonNull
  public final LinearLayout reschedule;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView tableName;

  @NonNull
  public final TextView txtAuthored;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMin;

  /**
   * Argument order matters: several parameters share a type, so swapping two TextViews would still
   * compile but would put views in the wrong fields.
   */
  protected LayoutHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView business, TextView empBook, TextView guest, ImageView ivAccpect, ImageView ivReject,
      ImageView ivTest, LinearLayout llAccote, LinearLayout llHotel, TextView name,
      TextView ratingCount, RatingBar ratingc, LinearLayout reschedule, TextView serviceName,
      TextView tableName, TextView txtAuthored, TextView txtDate, TextView txtMessage,
      TextView txtMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.business = business;
    this.empBook = empBook;
    this.guest = guest;
    this.ivAccpect = ivAccpect;
    this.ivReject = ivReject;
    this.ivTest = ivTest;
    this.llAccote = llAccote;
    this.llHotel = llHotel;
    this.name = name;
    this.ratingCount = ratingCount;
    this.ratingc = ratingc;
    this.reschedule = reschedule;
    this.serviceName = serviceName;
    this.tableName = tableName;
    this.txtAuthored = txtAuthored;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
    this.txtMin = txtMin;
  }

  @NonNull
  public static LayoutHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then calls the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeListBinding>inflateInternal(inflater, R.layout.layout_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root to its container.
    return ViewDataBinding.<LayoutHomeListBinding>inflateInternal(inflater, R.layout.layout_home_list, null, false, component);
  }

  public static LayoutHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding class registered for layout_home_list, hence the cast.
    return (LayoutHomeListBinding)bind(component, view, R.layout.layout_home_list);
  }
}
