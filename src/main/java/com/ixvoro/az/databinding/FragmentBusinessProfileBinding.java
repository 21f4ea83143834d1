/*
 * Gives typed access to eleven views of the fragment_business_profile layout: a card, two
 * RecyclerViews, a SwipeRefreshLayout, a ShimmerFrameLayout, two error TextViews and several
 * layout containers. It also provides the static inflate and bind entry points. Every entry point
 * passes R.layout.fragment_business_profile to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and a generated subclass hands the found views to the protected
 * constructor. The fields are final, so they refer to the same views for the whole life of the
 * binding.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvoro.az.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentBusinessProfileBinding extends ViewDataBinding {

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cateError;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RelativeLayout llMAin;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second list view, held apart from recyclerView. Callers must choose the right one when
   * attaching an adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewCat;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * This is a different view from the shimmer placeholder and the lists, so refresh handling and
   * loading display are controlled separately.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtError;

  /**
   * Parameters follow field-name order. A subclass must pass the views in exactly this order,
   * because most share a type and a swap would still compile.
   */
  protected FragmentBusinessProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull CardView card, @NonNull TextView cateError,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llFilter, @NonNull RelativeLayout llMAin,
      @NonNull LinearLayout llSort, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewCat, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView txtError) {
    // The local field count goes to the base class before the eleven views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cateError = cateError;
    this.llBottom = llBottom;
    this.llFilter = llFilter;
    this.llMAin = llMAin;
    this.llSort = llSort;
    this.recyclerView = recyclerView;
    this.recyclerViewCat = recyclerViewCat;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefresh = swipeRefresh;
    this.txtError = txtError;
  }

  @NonNull
  public static FragmentBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBusinessProfileBinding>inflateInternal(inflater, R.layout.fragment_business_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false, so the caller must place the
    // returned root view.
    return ViewDataBinding.<FragmentBusinessProfileBinding>inflateInternal(inflater, R.layout.fragment_business_profile, null, false, component);
  }

  public static FragmentBusinessProfileBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding for the view, and the cast assumes the view was inflated
    // from fragment_business_profile.
    return (FragmentBusinessProfileBinding)bind(component, view, R.layout.fragment_business_profile);
  }
}
