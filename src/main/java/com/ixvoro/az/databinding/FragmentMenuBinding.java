/*
 * Abstract binding for the fragment_menu layout, exposing two RecyclerViews, a ShimmerFrameLayout
 * and an error TextView. The protected constructor stores views that a subclass supplies. The
 * static inflate and bind overloads either create the tree from this layout id or wrap one that
 * already exists. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvoro.az.R;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  /**
   * This list and recyclerViewHospitel share a type, so only the constructor's argument order
   * tells them apart.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the second list view; swapping it with recyclerView in a subclass call would still
   * compile but would bind the wrong list.
   */
  @NonNull
  public final RecyclerView recyclerViewHospitel;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtError;

  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewHospitel,
      ShimmerFrameLayout shimmerViewContainer, TextView txtError) {
    // The base class receives the root and the local field count; the four views are then kept in
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewHospitel = recyclerViewHospitel;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtError = txtError;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload passes the parent and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.fragment_menu selects both the XML that is inflated and the binding
    // type returned.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not applied until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // attachToRoot is false because there is no parent to attach to.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_menu tree for the cast to succeed.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
