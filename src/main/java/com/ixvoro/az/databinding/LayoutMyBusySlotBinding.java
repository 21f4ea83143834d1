/*
 * Gives typed access to five views of layout_my_busy_slot: bookDate, booktime, ivProfile, the
 * mainLayout root and txtName. Instances come from inflating the layout through inflateInternal,
 * with or without a parent, or from binding a view that already holds it. The concrete subclass
 * finds the views in one tree walk and passes them to the protected constructor in this parameter
 * order.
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

import com.ixvoro.az.R;

public abstract class LayoutMyBusySlotBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookDate;

  @NonNull
  public final TextView booktime;

  @NonNull
  public final ImageView ivProfile;

  /**
   * The subclass passes bindings[0] here, so mainLayout is the root of the inflated layout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView txtName;

  /**
   * All five references are final and set only here.
   */
  protected LayoutMyBusySlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookDate, TextView booktime, ImageView ivProfile, LinearLayout mainLayout,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookDate = bookDate;
    this.booktime = booktime;
    this.ivProfile = ivProfile;
    this.mainLayout = mainLayout;
    this.txtName = txtName;
  }

  /**
   * Without attachToRoot the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static LayoutMyBusySlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyBusySlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyBusySlotBinding>inflateInternal(inflater, R.layout.layout_my_busy_slot, root, attachToRoot, component);
  }

  /**
   * No parent is given, so XML layout parameters on the root are not applied.
   */
  @NonNull
  public static LayoutMyBusySlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyBusySlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyBusySlotBinding>inflateInternal(inflater, R.layout.layout_my_busy_slot, null, false, component);
  }

  public static LayoutMyBusySlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_my_busy_slot.
   */
  @Deprecated
  public static LayoutMyBusySlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMyBusySlotBinding)bind(component, view, R.layout.layout_my_busy_slot);
  }
}
