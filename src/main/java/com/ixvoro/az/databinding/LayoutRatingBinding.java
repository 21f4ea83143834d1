/*
 * Gives typed access to the layout_rating layout: a cancel button, a rating bar and a nested
 * binding for an included toolbar. Callers inflate the layout through the inflate overloads or
 * wrap an existing view with bind. Overloads without a component supply the default one and
 * delegate to the deprecated forms, which pass the layout id to the ViewDataBinding helpers.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutRatingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  /**
   * Holds a binding object of type ToolbarNewBinding rather than a view, so toolbar views are
   * reached through it.
   */
  @NonNull
  public final ToolbarNewBinding myTool;

  @NonNull
  public final RatingBar ratingProfile;

  /**
   * Subclasses pass in the views and the nested toolbar binding already built; all three are
   * stored as given after the super call.
   */
  protected LayoutRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, ToolbarNewBinding myTool, RatingBar ratingProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.myTool = myTool;
    this.ratingProfile = ratingProfile;
  }

  @NonNull
  public static LayoutRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; a non-null root supplies layout params even when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates layout_rating and returns the binding it maps to that id.
    return ViewDataBinding.<LayoutRatingBinding>inflateInternal(inflater, R.layout.layout_rating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach return a detached root without parent layout params.
    return ViewDataBinding.<LayoutRatingBinding>inflateInternal(inflater, R.layout.layout_rating, null, false, component);
  }

  public static LayoutRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from layout_rating.
    return (LayoutRatingBinding)bind(component, view, R.layout.layout_rating);
  }
}
