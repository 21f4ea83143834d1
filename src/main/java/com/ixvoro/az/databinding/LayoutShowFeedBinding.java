/*
 * Exposes the views of layout_show_feed as typed final fields, and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory ends in a
 * ViewDataBinding helper that is given this layout's id. The concrete subclass that helper returns
 * passes the nine views to the protected constructor. The fields are set once there and never
 * reassigned, so a caller may keep them for as long as it keeps the binding.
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

public abstract class LayoutShowFeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView ivHas;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView text;

  /**
   * The views arrive in a fixed order that the subclass must follow slot for slot. Since several
   * parameters share the TextView type, a mixed-up order would still compile and run, only with,
   * say, the date text landing in the comment field.
   */
  protected LayoutShowFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, TextView date, ImageView delete, ImageView ivHas, ImageView ivProfile,
      LinearLayout llMain, RatingBar rating, TextView status, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.date = date;
    this.delete = delete;
    this.ivHas = ivHas;
    this.ivProfile = ivProfile;
    this.llMain = llMain;
    this.rating = rating;
    this.status = status;
    this.text = text;
  }

  @NonNull
  public static LayoutShowFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_show_feed against root, attaching the result only when
    // attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<LayoutShowFeedBinding>inflateInternal(inflater, R.layout.layout_show_feed, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no parent layout params apply and the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutShowFeedBinding>inflateInternal(inflater, R.layout.layout_show_feed, null, false, component);
  }

  public static LayoutShowFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_show_feed; a view from any other layout yields a
    // binding of a different type.
    return (LayoutShowFeedBinding)bind(component, view, R.layout.layout_show_feed);
  }
}
