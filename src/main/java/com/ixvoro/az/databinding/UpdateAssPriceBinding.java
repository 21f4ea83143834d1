/*
 * Exposes the views of the update_ass_price layout as final fields. These include three EditTexts,
 * seven RecyclerViews, three TextViews, a ScrollView and the root LinearLayout. The included
 * toolbar is held as a nested ToolbarNewBinding in mytool rather than as a view. Static factories
 * inflate R.layout.update_ass_price or bind an existing root through ViewDataBinding, and those
 * without a component use the default component.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class UpdateAssPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAdvancePrice;

  @NonNull
  public final EditText etCancelAmount;

  @NonNull
  public final EditText etPrice;

  /**
   * mainView is the root view of the layout.
   */
  @NonNull
  public final LinearLayout mainView;

  /**
   * This is a binding, not a view, so the toolbar's own views are reached through it, as in
   * mytool.title.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recyclerFriday;

  @NonNull
  public final RecyclerView recyclerSaturday;

  @NonNull
  public final RecyclerView recyclerSunday;

  @NonNull
  public final RecyclerView recyclerThueday;

  @NonNull
  public final RecyclerView recyclerThursday;

  @NonNull
  public final RecyclerView recyclerWednesday;

  @NonNull
  public final TextView serviceType;

  @NonNull
  public final RecyclerView showFrom;

  @NonNull
  public final ScrollView test;

  @NonNull
  public final TextView txtHoursBefore;

  @NonNull
  public final TextView txtMinutsBefore;

  /**
   * Parameters come in field-name order, not layout order, and a subclass must pass each view at
   * the matching position or the fields get mismatched views.
   */
  protected UpdateAssPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAdvancePrice, EditText etCancelAmount, EditText etPrice, LinearLayout mainView,
      ToolbarNewBinding mytool, RecyclerView recyclerFriday, RecyclerView recyclerSaturday,
      RecyclerView recyclerSunday, RecyclerView recyclerThueday, RecyclerView recyclerThursday,
      RecyclerView recyclerWednesday, TextView serviceType, RecyclerView showFrom, ScrollView test,
      TextView txtHoursBefore, TextView txtMinutsBefore) {
    // _localFieldCount tells the base class how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdvancePrice = etAdvancePrice;
    this.etCancelAmount = etCancelAmount;
    this.etPrice = etPrice;
    this.mainView = mainView;
    this.mytool = mytool;
    this.recyclerFriday = recyclerFriday;
    this.recyclerSaturday = recyclerSaturday;
    this.recyclerSunday = recyclerSunday;
    this.recyclerThueday = recyclerThueday;
    this.recyclerThursday = recyclerThursday;
    this.recyclerWednesday = recyclerWednesday;
    this.serviceType = serviceType;
    this.showFrom = showFrom;
    this.test = test;
    this.txtHoursBefore = txtHoursBefore;
    this.txtMinutsBefore = txtMinutsBefore;
  }

  @NonNull
  public static UpdateAssPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateAssPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With it false, root only lends layout
    // parameters.
    return ViewDataBinding.<UpdateAssPriceBinding>inflateInternal(inflater, R.layout.update_ass_price, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateAssPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateAssPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<UpdateAssPriceBinding>inflateInternal(inflater, R.layout.update_ass_price, null, false, component);
  }

  public static UpdateAssPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateAssPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an update_ass_price layout.
    return (UpdateAssPriceBinding)bind(component, view, R.layout.update_ass_price);
  }
}
