/*
 * Holds the typed views of the fragment_all_review layout: a RecyclerView, a ShimmerFrameLayout
 * and an error TextView. It also offers static inflate and bind entry points. Each entry point
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_all_review, and a subclass supplies the views through the protected
 * constructor.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentAllReviewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtError;

  /**
   * The views arrive already found, and each is stored once in a final field.
   */
  protected FragmentAllReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtError = txtError;
  }

  @NonNull
  public static FragmentAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and leaves the real work to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentAllReviewBinding>inflateInternal(inflater, R.layout.fragment_all_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned binding's root is not part of
    // any hierarchy yet.
    return ViewDataBinding.<FragmentAllReviewBinding>inflateInternal(inflater, R.layout.fragment_all_review, null, false, component);
  }

  public static FragmentAllReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_all_review; the layout id selects the binding, and the
    // result is cast to this type.
    return (FragmentAllReviewBinding)bind(component, view, R.layout.fragment_all_review);
  }
}
