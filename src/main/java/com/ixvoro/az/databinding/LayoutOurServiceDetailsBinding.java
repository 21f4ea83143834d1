/*
 * Exposes the views of layout_our_service_details, an ImageView, a RatingBar and two TextViews, as
 * typed final fields, and offers static factories to inflate that layout or bind to a view
 * inflated from it. The protected constructor only stores what a subclass passes. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component and forward
 * to the deprecated ones, which pass the layout id to ViewDataBinding.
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

public abstract class LayoutOurServiceDetailsBinding extends ViewDataBinding {
  /**
   * ivProfile is a plain ImageView in this layout, not a CircleImageView.
   */
  @NonNull
  public final ImageView ivProfile;

  /**
   * Callers set the rating value themselves, since executeBindings writes nothing to this view.
   */
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView review;

  @NonNull
  public final TextView txtName;

  protected LayoutOurServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProfile, RatingBar rating, TextView review,
      TextView txtName) {
    // The concrete subclass passes 0, so this binding observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.rating = rating;
    this.review = review;
    this.txtName = txtName;
  }

  @NonNull
  public static LayoutOurServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOurServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the view is added
    // to root.
    return ViewDataBinding.<LayoutOurServiceDetailsBinding>inflateInternal(inflater, R.layout.layout_our_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOurServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOurServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view gets no parent, so the caller must add it.
    return ViewDataBinding.<LayoutOurServiceDetailsBinding>inflateInternal(inflater, R.layout.layout_our_service_details, null, false, component);
  }

  public static LayoutOurServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOurServiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_our_service_details, because the layout
    // id selects the binding the library builds.
    return (LayoutOurServiceDetailsBinding)bind(component, view, R.layout.layout_our_service_details);
  }
}
