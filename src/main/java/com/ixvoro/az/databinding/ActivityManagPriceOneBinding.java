/*
 * Exposes typed handles to the views of R.layout.activity_manag_price_one, namely a submit button,
 * the included toolbar binding, a RecyclerView and a LinearLayout, plus static factories. The
 * factories without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those inflate or bind the layout and cast to this type. The subclass
 * supplies the views in constructor order.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class ActivityManagPriceOneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitTwo;

  /**
   * This field is the toolbar include's own binding object, not a View.
   */
  @NonNull
  public final ToolbarBinding mytool;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout viewLayout;

  /**
   * Values are matched by position to the subclass call and stored as passed, without null checks.
   */
  protected ActivityManagPriceOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitTwo, ToolbarBinding mytool, RecyclerView recyclerView,
      LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitTwo = btnSubmitTwo;
    this.mytool = mytool;
    this.recyclerView = recyclerView;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static ActivityManagPriceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagPriceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // The cast to this type holds because the layout resource is generated for this binding class.
    return (ActivityManagPriceOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manag_price_one, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityManagPriceOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagPriceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attaching, so the root has no parent-supplied layout
    // parameters.
    return (ActivityManagPriceOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manag_price_one, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_manag_price_one layout that still carries
   * its binding tags.
   */
  public static ActivityManagPriceOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagPriceOneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityManagPriceOneBinding)bind(bindingComponent, view, R.layout.activity_manag_price_one);
  }
}
