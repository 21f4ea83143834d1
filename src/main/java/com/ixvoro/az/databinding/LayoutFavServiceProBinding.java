/*
 * Exposes ten views of the layout_fav_service_pro layout as public final fields: three ImageViews,
 * a LinearLayout, a RatingBar and five TextViews. Callers read the fields directly after getting a
 * binding. The inflate overloads create a new view tree with its binding, and bind wraps a view
 * already inflated from that layout. Each non-deprecated overload fills in the library's default
 * binding component and forwards to its deprecated twin, which calls the library.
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

public abstract class LayoutFavServiceProBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivProfile;

  /**
   * In the concrete subclass this is slot 0 of the mapped views, the root of the tree.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * RatingBar, so its value is a float rating rather than text.
   */
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView review;

  @NonNull
  public final TextView txtCateName;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  /**
   * Parameters follow the field names in alphabetical order, so the subclass must pass views in
   * exactly this order; _localFieldCount goes unchanged to the library base.
   */
  protected LayoutFavServiceProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivDelete, ImageView ivProfile, LinearLayout llMain,
      RatingBar rating, TextView review, TextView txtCateName, TextView txtLocation,
      TextView txtName, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.ivProfile = ivProfile;
    this.llMain = llMain;
    this.rating = rating;
    this.review = review;
    this.txtCateName = txtCateName;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static LayoutFavServiceProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component filled in for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavServiceProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null and only lends layout parameters to the new tree.
    return ViewDataBinding.<LayoutFavServiceProBinding>inflateInternal(inflater, R.layout.layout_fav_service_pro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFavServiceProBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavServiceProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return ViewDataBinding.<LayoutFavServiceProBinding>inflateInternal(inflater, R.layout.layout_fav_service_pro, null, false, component);
  }

  public static LayoutFavServiceProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFavServiceProBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_fav_service_pro.
    return (LayoutFavServiceProBinding)bind(component, view, R.layout.layout_fav_service_pro);
  }
}
