/*
 * Typed holder for the layout_review view tree, giving direct access to two text fields, a date
 * TextView, a RatingBar and a profile ImageView. The constructor stores the views it is handed.
 * The static inflate overloads create and bind a fresh tree from R.layout.layout_review. The bind
 * overloads wrap an existing tree. Overloads without a component fall back to the default
 * DataBindingComponent.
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

public abstract class LayoutReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtComment;

  /**
   * All five views must be non-null, as the annotations state. Callers pass them already cast to
   * their widget types.
   */
  protected LayoutReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView ivProfile, RatingBar rating, TextView text, TextView txtComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.ivProfile = ivProfile;
    this.rating = rating;
    this.text = text;
    this.txtComment = txtComment;
  }

  @NonNull
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new root to the given parent. Passing false uses the
    // parent only for layout parameters.
    return ViewDataBinding.<LayoutReviewBinding>inflateInternal(inflater, R.layout.layout_review, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutReviewBinding>inflateInternal(inflater, R.layout.layout_review, null, false, component);
  }

  public static LayoutReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view using the layout_review id and casts it to this
    // type.
    return (LayoutReviewBinding)bind(component, view, R.layout.layout_review);
  }
}
