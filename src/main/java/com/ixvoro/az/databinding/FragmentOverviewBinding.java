/*
 * Abstract binding for the fragment_overview layout, exposing fifteen views: two ImageViews, two
 * LinearLayouts, two RecyclerViews and nine TextViews. A subclass passes them to the protected
 * constructor, which stores each in a final field. Static inflate overloads create the tree from
 * this layout id, and bind wraps an existing one. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class FragmentOverviewBinding extends ViewDataBinding {
  /**
   * ivAdd and ivDel share a type, so only the argument order fixes which is which.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  /**
   * llMap and test1 are both LinearLayouts and depend on argument order in the same way.
   */
  @NonNull
  public final LinearLayout llMap;

  /**
   * Two lists follow; recyclerViewAmenity comes before recyclerViewRe in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerViewAmenity;

  @NonNull
  public final RecyclerView recyclerViewRe;

  /**
   * rrOpen is a TextView even though its name sets it apart from the txt fields.
   */
  @NonNull
  public final TextView rrOpen;

  @NonNull
  public final LinearLayout test1;

  /**
   * The txt fields below are all TextViews, so an argument swap among them compiles but shows text
   * in the wrong view.
   */
  @NonNull
  public final TextView txtAvibleTime;

  @NonNull
  public final TextView txtDescrption;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtNoAmentites;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtViewAll;

  @NonNull
  public final TextView txtWeburl;

  protected FragmentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivDel, LinearLayout llMap, RecyclerView recyclerViewAmenity,
      RecyclerView recyclerViewRe, TextView rrOpen, LinearLayout test1, TextView txtAvibleTime,
      TextView txtDescrption, TextView txtEmpty, TextView txtLocation, TextView txtNoAmentites,
      TextView txtPhone, TextView txtViewAll, TextView txtWeburl) {
    // The parameters are in field-name order; a subclass must pass its views in exactly this
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.llMap = llMap;
    this.recyclerViewAmenity = recyclerViewAmenity;
    this.recyclerViewRe = recyclerViewRe;
    this.rrOpen = rrOpen;
    this.test1 = test1;
    this.txtAvibleTime = txtAvibleTime;
    this.txtDescrption = txtDescrption;
    this.txtEmpty = txtEmpty;
    this.txtLocation = txtLocation;
    this.txtNoAmentites = txtNoAmentites;
    this.txtPhone = txtPhone;
    this.txtViewAll = txtViewAll;
    // All fifteen fields are set here, with no checks for null or duplicate views.
    this.txtWeburl = txtWeburl;
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the single place that turns the layout id into a FragmentOverviewBinding when a
    // parent is given.
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // attachToRoot is false because the parent is null; the caller must add the root.
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, null, false, component);
  }

  public static FragmentOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a root view of fragment_overview.
    return (FragmentOverviewBinding)bind(component, view, R.layout.fragment_overview);
  }
}
