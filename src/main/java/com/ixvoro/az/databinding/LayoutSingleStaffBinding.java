/*
 * Exposes four views of layout_single_staff as typed final fields: a profile image, a rating bar
 * and two text views. Static factories inflate that layout or attach to an existing view, each
 * passing the layout id to a ViewDataBinding helper. That helper returns the concrete subclass,
 * which fills the fields once through the protected constructor. The fields are never reassigned
 * afterwards.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutSingleStaffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtComment;

  /**
   * The order is ivProfile, rating, text, then txtComment; text and txtComment are both TextView,
   * so a subclass that swapped them would compile and silently show each text in the other view.
   */
  protected LayoutSingleStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile, RatingBar rating, TextView text, TextView txtComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.rating = rating;
    this.text = text;
    this.txtComment = txtComment;
  }

  @NonNull
  public static LayoutSingleStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_single_staff under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutSingleStaffBinding>inflateInternal(inflater, R.layout.layout_single_staff, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root's layout params are not resolved against a
    // container and the caller must add the view.
    return ViewDataBinding.<LayoutSingleStaffBinding>inflateInternal(inflater, R.layout.layout_single_staff, null, false, component);
  }

  public static LayoutSingleStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_single_staff.
    return (LayoutSingleStaffBinding)bind(component, view, R.layout.layout_single_staff);
  }
}
