/*
 * Gives typed access to the four views of the layout_all_recommend layout, obtained either by
 * inflating that layout or by wrapping a view already inflated from it. Every overload ends in a
 * ViewDataBinding helper that builds the concrete binding. The overloads without a component fill
 * in DataBindingUtil's default one and forward to the deprecated form that takes it.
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

public abstract class LayoutAllRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVisiting;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView txtName;

  /**
   * Only subclasses call this, passing views already found in the tree; _localFieldCount is the
   * number of observable fields to watch, and LayoutAllRecommendBindingImpl passes 0.
   */
  protected LayoutAllRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVisiting, LinearLayout llMain, RatingBar rating, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVisiting = ivVisiting;
    this.llMain = llMain;
    this.rating = rating;
    this.txtName = txtName;
  }

  @NonNull
  public static LayoutAllRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the new tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAllRecommendBinding>inflateInternal(inflater, R.layout.layout_all_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAllRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are dropped, so the caller sets
    // layout parameters when adding the view.
    return ViewDataBinding.<LayoutAllRecommendBinding>inflateInternal(inflater, R.layout.layout_all_recommend, null, false, component);
  }

  public static LayoutAllRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAllRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAllRecommendBinding)bind(component, view, R.layout.layout_all_recommend);
  }
}
