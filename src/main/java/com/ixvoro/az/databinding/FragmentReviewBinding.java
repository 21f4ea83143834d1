/*
 * Declares typed access to four views of the fragment_review layout and static ways to get a
 * binding for it. The inflate overloads either inflate the layout under an optional parent or
 * inflate it detached. The bind overloads wrap a view that is already inflated. Overloads without
 * a component argument use DataBindingUtil's default component, and every path ends in
 * ViewDataBinding, which builds the concrete subclass chosen by R.layout.fragment_review.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvoro.az.R;

public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final ViewPager reviewPager;

  @NonNull
  public final TabLayout reviewTab;

  @NonNull
  public final TextView txtReview;

  /**
   * A subclass calls this with views it has already found by ID; the fields are final, so they
   * cannot point at other views after construction.
   */
  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar rating, ViewPager reviewPager, TabLayout reviewTab, TextView txtReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rating = rating;
    this.reviewPager = reviewPager;
    this.reviewTab = reviewTab;
    this.txtReview = txtReview;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID decides which binding class the library builds, which is why the downcast to
    // this type holds.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
