/*
 * Declares the typed handle for the provide_book layout. It exposes as final fields a calendar,
 * form EditTexts, several TextViews, three RecyclerViews, containers, a scroll view and the
 * binding of an included toolbar_new layout. The static inflate overloads build the tree from
 * R.layout.provide_book, and bind wraps an existing view from it. The overloads without a
 * component argument hand DataBindingUtil's default component to the deprecated ones.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

public abstract class ProvideBookBinding extends ViewDataBinding {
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
   * etMessage, txtFullName and txtPhone are the three EditText fields; the text the user types is
   * read from them directly.
   */
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llHotel;

  @NonNull
  public final RelativeLayout llSelectTable;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * mytool is a nested ToolbarNewBinding, not a View; use its own fields or getRoot() for the
   * toolbar's views.
   */
  @NonNull
  public final ToolbarNewBinding mytool;

  @NonNull
  public final ImageView o;

  /**
   * Three RecyclerViews are exposed. Each one needs its own adapter and layout manager set by the
   * caller, because nothing here sets them.
   */
  @NonNull
  public final RecyclerView recyclerGuest;

  @NonNull
  public final RecyclerView recyclerViewAvaile;

  @NonNull
  public final RecyclerView recyclerViewBusy;

  @NonNull
  public final TextView remainCost;

  /**
   * scrollView is a ScrollView and llSelectTable is a RelativeLayout. Those two fields and the
   * three LinearLayouts are the containers exposed here.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView totalCost;

  @NonNull
  public final TextView txtBusy;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtErr;

  @NonNull
  public final EditText txtFullName;

  @NonNull
  public final EditText txtPhone;

  @NonNull
  public final TextView txtService;

  /**
   * Only subclasses call this, passing the views located during mapping. The nine TextView, three
   * EditText, three LinearLayout and three RecyclerView parameters share types within each group.
   * Passing two of the same type in the wrong order would compile and silently swap fields, so the
   * order must match the fields exactly.
   */
  protected ProvideBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advanceCost, Button bntAdd, CalendarView calender, TextView canPrice,
      TextView canTime, EditText etMessage, LinearLayout llAdd, LinearLayout llHotel,
      RelativeLayout llSelectTable, LinearLayout mainLayout, ToolbarNewBinding mytool, ImageView o,
      RecyclerView recyclerGuest, RecyclerView recyclerViewAvaile, RecyclerView recyclerViewBusy,
      TextView remainCost, ScrollView scrollView, TextView totalCost, TextView txtBusy,
      TextView txtCode, TextView txtErr, EditText txtFullName, EditText txtPhone,
      TextView txtService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceCost = advanceCost;
    this.bntAdd = bntAdd;
    this.calender = calender;
    this.canPrice = canPrice;
    this.canTime = canTime;
    this.etMessage = etMessage;
    this.llAdd = llAdd;
    this.llHotel = llHotel;
    this.llSelectTable = llSelectTable;
    this.mainLayout = mainLayout;
    this.mytool = mytool;
    this.o = o;
    this.recyclerGuest = recyclerGuest;
    this.recyclerViewAvaile = recyclerViewAvaile;
    this.recyclerViewBusy = recyclerViewBusy;
    this.remainCost = remainCost;
    this.scrollView = scrollView;
    this.totalCost = totalCost;
    this.txtBusy = txtBusy;
    this.txtCode = txtCode;
    this.txtErr = txtErr;
    this.txtFullName = txtFullName;
    this.txtPhone = txtPhone;
    this.txtService = txtService;
  }

  @NonNull
  public static ProvideBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added under root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvideBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProvideBookBinding>inflateInternal(inflater, R.layout.provide_book, root, attachToRoot, component);
  }

  @NonNull
  public static ProvideBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvideBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<ProvideBookBinding>inflateInternal(inflater, R.layout.provide_book, null, false, component);
  }

  public static ProvideBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProvideBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be from provide_book, or the returned binding will not be this type.
    return (ProvideBookBinding)bind(component, view, R.layout.provide_book);
  }
}
