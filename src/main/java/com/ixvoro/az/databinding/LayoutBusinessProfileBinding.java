/*
 * Exposes the views of R.layout.layout_business_profile as typed public fields. These include text
 * fields, image views, a RatingBar, a ProgressBar, a RecyclerView named recyclerViewSlots, a
 * CardView and several layouts. The static methods either inflate the layout or wrap an existing
 * view. Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated variants that pass the layout id to ViewDataBinding. Callers read and set these views
 * directly, because the binding itself evaluates no expressions.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class LayoutBusinessProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView like;

  @NonNull
  public final LinearLayout llFav;

  @NonNull
  public final TextView location;

  /**
   * mainLayout receives slot 0, the layout root, so it is the view the binding is rooted on rather
   * than a nested container.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * mmLin is typed as a CardView, so the subclass cast needs the androidx cardview widget in that
   * position of the layout.
   */
  @NonNull
  public final CardView mmLin;

  @NonNull
  public final TextView price;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rating is the RatingBar widget, while txtRating is a separate TextView; the two are unrelated
   * fields.
   */
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RecyclerView recyclerViewSlots;

  @NonNull
  public final RelativeLayout rlBook;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtOnline;

  @NonNull
  public final TextView txtRating;

  /**
   * The eighteen view parameters follow the alphabetical order of their field names, and the
   * subclass must pass its views in exactly this order. For example, ivOnline is passed first and
   * txtRating last, whatever slots they occupy.
   */
  protected LayoutBusinessProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOnline, ImageView ivProfile, ImageView like, LinearLayout llFav,
      TextView location, LinearLayout mainLayout, CardView mmLin, TextView price,
      ProgressBar progressBar, RatingBar rating, RecyclerView recyclerViewSlots,
      RelativeLayout rlBook, TextView serviceName, TextView txtDistance, TextView txtFullName,
      TextView txtNo, TextView txtOnline, TextView txtRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnline = ivOnline;
    this.ivProfile = ivProfile;
    this.like = like;
    this.llFav = llFav;
    this.location = location;
    this.mainLayout = mainLayout;
    this.mmLin = mmLin;
    this.price = price;
    this.progressBar = progressBar;
    this.rating = rating;
    this.recyclerViewSlots = recyclerViewSlots;
    this.rlBook = rlBook;
    this.serviceName = serviceName;
    this.txtDistance = txtDistance;
    this.txtFullName = txtFullName;
    this.txtNo = txtNo;
    this.txtOnline = txtOnline;
    this.txtRating = txtRating;
  }

  @NonNull
  public static LayoutBusinessProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root, and the binding still wraps the
    // layout's own root.
    return ViewDataBinding.<LayoutBusinessProfileBinding>inflateInternal(inflater, R.layout.layout_business_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not resolved, and the view comes back
    // detached.
    return ViewDataBinding.<LayoutBusinessProfileBinding>inflateInternal(inflater, R.layout.layout_business_profile, null, false, component);
  }

  public static LayoutBusinessProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusinessProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_business_profile; any other view is not this
    // layout.
    return (LayoutBusinessProfileBinding)bind(component, view, R.layout.layout_business_profile);
  }
}
