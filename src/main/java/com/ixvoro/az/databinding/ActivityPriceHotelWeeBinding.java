/*
 * Holds typed references to the views of the activity_price_hotel_wee layout: a submit button, day
 * labels, add icons, per-day RecyclerViews, a scroll container and an included toolbar binding.
 * Callers get an instance through inflate, which builds the layout from its resource id, or
 * through bind, which wraps a view tree already inflated from it. Both hand the work to
 * ViewDataBinding, which constructs the concrete subclass that fills these fields. Every field is
 * final and set once in the constructor, so each reference stays fixed for the life of the
 * binding.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

@SuppressWarnings("unchecked")
public abstract class ActivityPriceHotelWeeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitTwo;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivAddAvail;

  @NonNull
  public final ImageView ivAddAvailFriday;

  @NonNull
  public final ImageView ivAddAvailSaturday;

  @NonNull
  public final ImageView ivAddAvailSunday;

  @NonNull
  public final ImageView ivAddAvailThursday;

  @NonNull
  public final ImageView ivAddAvailTuesday;

  @NonNull
  public final ImageView ivAddAvailWednesday;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView monday;

  /**
   * Holds a nested binding for the included toolbar layout, not a plain View, so the toolbar's own
   * views are reached through this object's fields.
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
  public final TextView sevan;

  @NonNull
  public final RecyclerView showFrom;

  @NonNull
  public final TextView six;

  @NonNull
  public final NestedScrollView test;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  /**
   * Receives every view already resolved by the subclass. The parameter order must match the
   * subclass call exactly, because most arguments share TextView, ImageView or RecyclerView types
   * and a swapped pair would still compile.
   */
  protected ActivityPriceHotelWeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitTwo, TextView five, TextView four, ImageView iv1, ImageView ivAddAvail,
      ImageView ivAddAvailFriday, ImageView ivAddAvailSaturday, ImageView ivAddAvailSunday,
      ImageView ivAddAvailThursday, ImageView ivAddAvailTuesday, ImageView ivAddAvailWednesday,
      ImageView ivFilter, LinearLayout mainView, TextView monday, ToolbarNewBinding mytool,
      RecyclerView recyclerFriday, RecyclerView recyclerSaturday, RecyclerView recyclerSunday,
      RecyclerView recyclerThueday, RecyclerView recyclerThursday, RecyclerView recyclerWednesday,
      TextView sevan, RecyclerView showFrom, TextView six, NestedScrollView test, TextView text2,
      TextView three, TextView two) {
    // _localFieldCount tells ViewDataBinding how many observed members to track for change
    // notices.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitTwo = btnSubmitTwo;
    this.five = five;
    this.four = four;
    this.iv1 = iv1;
    this.ivAddAvail = ivAddAvail;
    this.ivAddAvailFriday = ivAddAvailFriday;
    this.ivAddAvailSaturday = ivAddAvailSaturday;
    this.ivAddAvailSunday = ivAddAvailSunday;
    this.ivAddAvailThursday = ivAddAvailThursday;
    this.ivAddAvailTuesday = ivAddAvailTuesday;
    this.ivAddAvailWednesday = ivAddAvailWednesday;
    this.ivFilter = ivFilter;
    this.mainView = mainView;
    this.monday = monday;
    this.mytool = mytool;
    this.recyclerFriday = recyclerFriday;
    this.recyclerSaturday = recyclerSaturday;
    this.recyclerSunday = recyclerSunday;
    this.recyclerThueday = recyclerThueday;
    this.recyclerThursday = recyclerThursday;
    this.recyclerWednesday = recyclerWednesday;
    this.sevan = sevan;
    this.showFrom = showFrom;
    this.six = six;
    this.test = test;
    this.text2 = text2;
    this.three = three;
    this.two = two;
  }

  @NonNull
  public static ActivityPriceHotelWeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set, so any binding
    // adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceHotelWeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding for its root.
    // When attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<ActivityPriceHotelWeeBinding>inflateInternal(inflater, R.layout.activity_price_hotel_wee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceHotelWeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the tree
    // is left unattached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceHotelWeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceHotelWeeBinding>inflateInternal(inflater, R.layout.activity_price_hotel_wee, null, false, component);
  }

  public static ActivityPriceHotelWeeBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated from activity_price_hotel_wee, for example by
    // setContentView, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceHotelWeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id and returns ViewDataBinding, which is why
    // the result is cast here.
    return (ActivityPriceHotelWeeBinding)bind(component, view, R.layout.activity_price_hotel_wee);
  }
}
