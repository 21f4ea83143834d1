/*
 * Holds typed handles to the views of R.layout.activity_manag_price, including the included
 * toolbar's binding, and offers static factories for them. The inflate and bind methods without a
 * component argument fill in DataBindingUtil's default one and forward to their deprecated twins.
 * The twins inflate or bind the layout and cast to this type. Concrete construction is left to a
 * subclass that passes every view in order.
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

import com.ixvoro.az.R;

public abstract class ActivityManagPriceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llLayoutr;

  /**
   * This is the included toolbar's binding rather than a view. The implementation observes it as
   * local field 0.
   */
  @NonNull
  public final ToolbarBinding mytool;

  @NonNull
  public final LinearLayout viewHostpital;

  @NonNull
  public final LinearLayout viewLayout;

  /**
   * The values are matched by position to the subclass's super call and stored without null
   * checks.
   */
  protected ActivityManagPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, LinearLayout llLayoutr, ToolbarBinding mytool, LinearLayout viewHostpital,
      LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llLayoutr = llLayoutr;
    this.mytool = mytool;
    this.viewHostpital = viewHostpital;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static ActivityManagPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // The cast holds because this layout resource is generated for this binding type.
    return (ActivityManagPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manag_price, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityManagPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent, so no layout parameters are applied until the view is added to a
    // container.
    return (ActivityManagPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manag_price, null, false, bindingComponent);
  }

  /**
   * Expects the root view of an already inflated activity_manag_price layout that still has its
   * binding tags.
   */
  public static ActivityManagPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagPriceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityManagPriceBinding)bind(bindingComponent, view, R.layout.activity_manag_price);
  }
}
