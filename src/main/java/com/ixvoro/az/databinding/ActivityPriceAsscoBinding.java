/*
 * Abstract data-binding base for the activity_price_assco layout. Its public final fields expose
 * one view per ID, plus mytool, which holds the binding of an included layout. Static factories
 * create instances. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_price_assco, and the library creates the concrete binding for that
 * layout ID. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The protected constructor receives the already-found views from that subclass in parameter
 * order.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class ActivityPriceAsscoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitTwo;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etServicePrice;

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
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView monday;

  /**
   * This field is the binding object of an included layout, typed ToolbarNewBinding, not a View.
   * The included layout's root and child views are reached through it.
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

  @NonNull
  public final EditText txtCanclationPrice;

  @NonNull
  public final TextView txtHoursBefore;

  @NonNull
  public final TextView txtMinutes;

  @NonNull
  public final TextView txtServiceName;

  /**
   * Each argument is stored in the field of the same position. The fields include ten ImageViews,
   * eleven TextViews and seven RecyclerViews, so two same-typed arguments swapped by a caller
   * would still compile and would silently wire the wrong views.
   */
  protected ActivityPriceAsscoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitTwo, EditText etPrice, EditText etServicePrice, TextView five, TextView four,
      ImageView iv1, ImageView ivAddAvail, ImageView ivAddAvailFriday,
      ImageView ivAddAvailSaturday, ImageView ivAddAvailSunday, ImageView ivAddAvailThursday,
      ImageView ivAddAvailTuesday, ImageView ivAddAvailWednesday, ImageView ivFilter,
      ImageView ivProfile, LinearLayout mainView, TextView monday, ToolbarNewBinding mytool,
      RecyclerView recyclerFriday, RecyclerView recyclerSaturday, RecyclerView recyclerSunday,
      RecyclerView recyclerThueday, RecyclerView recyclerThursday,
      RecyclerView recyclerWednesday, TextView sevan, RecyclerView showFrom, TextView six,
      NestedScrollView test, TextView text2, TextView three, TextView two,
      EditText txtCanclationPrice, TextView txtHoursBefore, TextView txtMinutes,
      TextView txtServiceName) {
    // _localFieldCount tells the base class how many observed fields to track. The subclass passes
    // 1, the slot used by mytool.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitTwo = btnSubmitTwo;
    this.etPrice = etPrice;
    this.etServicePrice = etServicePrice;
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
    this.ivProfile = ivProfile;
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
    this.txtCanclationPrice = txtCanclationPrice;
    this.txtHoursBefore = txtHoursBefore;
    this.txtMinutes = txtMinutes;
    this.txtServiceName = txtServiceName;
  }

  @NonNull
  public static ActivityPriceAsscoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload is the one path for
    // inflating into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceAsscoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it, typed as this class.
    return ViewDataBinding.<ActivityPriceAsscoBinding>inflateInternal(inflater, R.layout.activity_price_assco, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceAsscoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent: the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceAsscoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned root view has no parent, and its root
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityPriceAsscoBinding>inflateInternal(inflater, R.layout.activity_price_assco, null, false, component);
  }

  public static ActivityPriceAsscoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; the view must come
    // from activity_price_assco.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceAsscoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) creates the binding for the given layout ID,
    // and the cast narrows its ViewDataBinding result to this type.
    return (ActivityPriceAsscoBinding)bind(component, view, R.layout.activity_price_assco);
  }
}
