/*
 * Gives typed access to the views of the activity_sp_change_apoinment layout: a calendar, two
 * RecyclerViews, a scroll view, an add button, several cost and time TextViews, and an included
 * toolbar binding. The static inflate and bind methods are the entry points. Each passes this
 * layout's resource to ViewDataBinding, which creates the concrete subclass, and that subclass's
 * constructor fills these final fields once. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so callers normally use those rather than the deprecated
 * forms.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class ActivitySpChangeApoinmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView advanceCost;

  @NonNull
  public final Button bntAdd;

  @NonNull
  public final CalendarView calender;

  @NonNull
  public final TextView canPrice;

  @NonNull
  public final TextView canTime;

  /**
   * mytool is a nested binding for the included toolbar layout, not a View; its own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerViewAvaile;

  @NonNull
  public final RecyclerView recyclerViewBusy;

  @NonNull
  public final TextView remainCost;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView totalCost;

  @NonNull
  public final TextView txtBusy;

  @NonNull
  public final TextView txtBusySlot;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes 1 so it can watch the toolbar binding. Every field is assigned only here, so
   * each keeps the same view for the life of the binding.
   */
  protected ActivitySpChangeApoinmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView advanceCost, Button bntAdd, CalendarView calender,
      TextView canPrice, TextView canTime, ToolbarNewBinding mytool, TextView name,
      RecyclerView recyclerViewAvaile, RecyclerView recyclerViewBusy, TextView remainCost,
      ScrollView scrollView, TextView totalCost, TextView txtBusy, TextView txtBusySlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceCost = advanceCost;
    this.bntAdd = bntAdd;
    this.calender = calender;
    this.canPrice = canPrice;
    this.canTime = canTime;
    this.mytool = mytool;
    this.name = name;
    this.recyclerViewAvaile = recyclerViewAvaile;
    this.recyclerViewBusy = recyclerViewBusy;
    this.remainCost = remainCost;
    this.scrollView = scrollView;
    this.totalCost = totalCost;
    this.txtBusy = txtBusy;
    this.txtBusySlot = txtBusySlot;
  }

  @NonNull
  public static ActivitySpChangeApoinmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpChangeApoinmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpChangeApoinmentBinding>inflateInternal(inflater, R.layout.activity_sp_change_apoinment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpChangeApoinmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpChangeApoinmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivitySpChangeApoinmentBinding>inflateInternal(inflater, R.layout.activity_sp_change_apoinment, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view must be the root of an
   * activity_sp_change_apoinment layout, so the views found under it match these fields.
   */
  public static ActivitySpChangeApoinmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpChangeApoinmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpChangeApoinmentBinding)bind(component, view, R.layout.activity_sp_change_apoinment);
  }
}
