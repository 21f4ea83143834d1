/*
 * Gives typed access to the activity_manag_price_one_copy layout: the included toolbar binding and
 * a RecyclerView named showFrom. The static inflate overloads inflate
 * R.layout.activity_manag_price_one_copy, and bind wraps an existing tree. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class ActivityManagPriceOneCopyBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar_new layout, through whose fields the toolbar's own views are
   * reached.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView showFrom;

  /**
   * Only stores the references a subclass passes in; _localFieldCount sets how many observable
   * slots ViewDataBinding allocates.
   */
  protected ActivityManagPriceOneCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarNewBinding mytool, RecyclerView showFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytool = mytool;
    this.showFrom = showFrom;
  }

  @NonNull
  public static ActivityManagPriceOneCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagPriceOneCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagPriceOneCopyBinding>inflateInternal(inflater, R.layout.activity_manag_price_one_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagPriceOneCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagPriceOneCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagPriceOneCopyBinding>inflateInternal(inflater, R.layout.activity_manag_price_one_copy, null, false, component);
  }

  public static ActivityManagPriceOneCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagPriceOneCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view belongs to this layout.
    return (ActivityManagPriceOneCopyBinding)bind(component, view, R.layout.activity_manag_price_one_copy);
  }
}
