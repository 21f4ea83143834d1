/*
 * Declares the typed handle for layout_priceing_list: two buttons, five text views and a plain
 * View, each in a public final field. Factories without a component use DataBindingUtil's default
 * component and forward to the deprecated forms. Those call the library's inflateInternal or bind
 * with R.layout.layout_priceing_list, which returns the subclass that assigns these fields.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutPriceingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView advancePrice;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final TextView cancaAmount;

  @NonNull
  public final TextView cancelDurtion;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtServicePrice;

  /**
   * This is typed only as View, so callers get no widget-specific methods without casting it
   * themselves.
   */
  @NonNull
  public final View viewAll;

  /**
   * The subclass passes views already cast from its mapped array; each field is set once here, and
   * _localFieldCount goes to ViewDataBinding.
   */
  protected LayoutPriceingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advancePrice, Button btnCancel, Button btnEdit, TextView cancaAmount,
      TextView cancelDurtion, TextView txtServiceName, TextView txtServicePrice, View viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancePrice = advancePrice;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.cancaAmount = cancaAmount;
    this.cancelDurtion = cancelDurtion;
    this.txtServiceName = txtServiceName;
    this.txtServicePrice = txtServicePrice;
    this.viewAll = viewAll;
  }

  @NonNull
  public static LayoutPriceingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Under the LayoutInflater contract, attachToRoot false means root only provides layout params
    // and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriceingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding, so typing the result as LayoutPriceingListBinding
    // holds for this id.
    return ViewDataBinding.<LayoutPriceingListBinding>inflateInternal(inflater, R.layout.layout_priceing_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPriceingListBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless shortcut, for views that callers attach themselves, for example as
    // list items.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriceingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent leaves the root's XML layout params unapplied until the view is added
    // to a parent.
    return ViewDataBinding.<LayoutPriceingListBinding>inflateInternal(inflater, R.layout.layout_priceing_list, null, false, component);
  }

  public static LayoutPriceingListBinding bind(@NonNull View view) {
    // This binds a view that was previously inflated from layout_priceing_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPriceingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is untyped, so the cast narrows it to this layout's binding.
    return (LayoutPriceingListBinding)bind(component, view, R.layout.layout_priceing_list);
  }
}
