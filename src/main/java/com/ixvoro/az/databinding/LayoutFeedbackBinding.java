/*
 * Exposes seven views of the layout_feedback layout as public final fields: two ImageViews, a
 * LinearLayout, a RatingBar and three TextViews. Callers read the fields directly. The inflate
 * overloads build a new tree with its binding, and bind wraps a view already inflated from that
 * layout. Each non-deprecated overload fills in the library's default binding component and
 * forwards to its deprecated twin, which calls the library.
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

public abstract class LayoutFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivHas;

  @NonNull
  public final ImageView ivProfile;

  /**
   * In the concrete subclass this is slot 0 of the mapped views, the root of the tree.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * RatingBar, so it carries a float rating rather than text.
   */
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtcomment;

  /**
   * Parameters match the field order above, and the subclass must pass views in exactly that
   * order; _localFieldCount goes unchanged to the library base.
   */
  protected LayoutFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView ivHas, ImageView ivProfile, LinearLayout mainLayout,
      RatingBar rating, TextView txtName, TextView txtcomment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.ivHas = ivHas;
    this.ivProfile = ivProfile;
    this.mainLayout = mainLayout;
    this.rating = rating;
    this.txtName = txtName;
    this.txtcomment = txtcomment;
  }

  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component filled in so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null and only lends layout parameters.
    return ViewDataBinding.<LayoutFeedbackBinding>inflateInternal(inflater, R.layout.layout_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false build the tree detached.
    return ViewDataBinding.<LayoutFeedbackBinding>inflateInternal(inflater, R.layout.layout_feedback, null, false, component);
  }

  public static LayoutFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_feedback.
    return (LayoutFeedbackBinding)bind(component, view, R.layout.layout_feedback);
  }
}
