/*
 * Exposes the views of the busy_booking_slot layout as public final fields. These are an error
 * TextView, three LinearLayouts, an included toolbar held as a nested ToolbarNewBinding, a
 * RecyclerView, and the TextViews txtAsscoitedUser and txtDate. Static inflate overloads build the
 * tree from R.layout.busy_booking_slot, and bind wraps an existing view. The overloads without a
 * component pass DataBindingUtil's default to the deprecated component-taking versions.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class BusyBookingSlotBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llSlot;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * mytool is a whole child binding, not a view, and its own fields reach the toolbar's widgets.
   * The subclass keeps it in step on invalidation and rebinding.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final RecyclerView recLincShow;

  @NonNull
  public final TextView txtAsscoitedUser;

  @NonNull
  public final TextView txtDate;

  /**
   * Takes views in field-name order, while the subclass pulls them from scattered slots, so the
   * argument order in both places must agree.
   */
  protected BusyBookingSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, LinearLayout llOne, LinearLayout llSlot, LinearLayout llTwo,
      ToolbarNewBinding mytool, RecyclerView recLincShow, TextView txtAsscoitedUser,
      TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.llOne = llOne;
    this.llSlot = llSlot;
    this.llTwo = llTwo;
    this.mytool = mytool;
    this.recLincShow = recLincShow;
    this.txtAsscoitedUser = txtAsscoitedUser;
    this.txtDate = txtDate;
  }

  @NonNull
  public static BusyBookingSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusyBookingSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the root element.
    return ViewDataBinding.<BusyBookingSlotBinding>inflateInternal(inflater, R.layout.busy_booking_slot, root, attachToRoot, component);
  }

  @NonNull
  public static BusyBookingSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusyBookingSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BusyBookingSlotBinding>inflateInternal(inflater, R.layout.busy_booking_slot, null, false, component);
  }

  public static BusyBookingSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusyBookingSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusyBookingSlotBinding)bind(component, view, R.layout.busy_booking_slot);
  }
}
