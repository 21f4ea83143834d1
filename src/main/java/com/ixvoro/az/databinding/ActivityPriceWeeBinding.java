/*
 * Holds typed references to the views of the activity_price_wee layout. Beyond the per-day lists
 * and add icons, it has price and cancellation inputs, service labels, a from/to time label pair
 * for each day, and Monday and Sunday containers. inflate builds the layout from its resource id,
 * and bind wraps a tree already inflated from it. Both delegate to ViewDataBinding, which
 * constructs the subclass that fills these fields. Each field is final and set once in the
 * constructor.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;

@SuppressWarnings("unchecked")
public abstract class ActivityPriceWeeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitTwo;

  /**
   * An EditText, so its content comes from user input; the subclass sets no text on any view.
   */
  @NonNull
  public final EditText etPrice;

  /**
   * Holds a second editable price input. Its layout id is spelled etService_price, so lookups by
   * id must use that spelling rather than this field name.
   */
  @NonNull
  public final EditText etServicePrice;

  @NonNull
  public final TextView friday;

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
  public final ImageView ivMainDelete;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView monday;

  /**
   * Holds the RelativeLayout container around the Monday views. sundayLayout is the only other day
   * container held as a field.
   */
  @NonNull
  public final RelativeLayout mondayLayout;

  /**
   * Holds the nested binding for the included toolbar. Its views are reached through its own
   * fields, and its rebinds are driven from this binding.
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

  /**
   * Holds a RecyclerView like the per-day recycler fields, but it uses its own id showFrom, which
   * sits among the Monday views in the slot table.
   */
  @NonNull
  public final RecyclerView showFrom;

  @NonNull
  public final TextView sturday;

  @NonNull
  public final TextView sunday;

  @NonNull
  public final RelativeLayout sundayLayout;

  @NonNull
  public final NestedScrollView test;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView thrsday;

  /**
   * This pair has no day suffix. The suffixed pairs that follow cover Tuesday through Sunday, one
   * from/to pair per day.
   */
  @NonNull
  public final TextView timeFrameFrom;

  @NonNull
  public final TextView timeFrameTo;

  @NonNull
  public final TextView timeFrameFromTuesday;

  @NonNull
  public final TextView timeFrameToTuesday;

  @NonNull
  public final TextView timeFrameFromWednesday;

  @NonNull
  public final TextView timeFrameToWednesday;

  @NonNull
  public final TextView timeFrameFromThursday;

  @NonNull
  public final TextView timeFrameToThursday;

  @NonNull
  public final TextView timeFrameFromFriday;

  @NonNull
  public final TextView timeFrameToFriday;

  @NonNull
  public final TextView timeFrameFromSaturday;

  @NonNull
  public final TextView timeFrameToSaturday;

  @NonNull
  public final TextView timeFrameFromSunday;

  @NonNull
  public final TextView timeFrameToSunday;

  @NonNull
  public final TextView tuesh;

  /**
   * Holds an EditText like etPrice and etServicePrice; these three are the only editable fields in
   * this binding.
   */
  @NonNull
  public final EditText txtCanclationPrice;

  @NonNull
  public final TextView txtHoursBefore;

  @NonNull
  public final TextView txtMinutes;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtServiceid;

  @NonNull
  public final TextView wensday;

  /**
   * Takes 55 resolved references, one per field, in the same order as the assignments below.
   * Because many of them share TextView or ImageView types, an argument placed in the wrong
   * position still compiles and binds the wrong view.
   */
  protected ActivityPriceWeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitTwo, EditText etPrice, EditText etServicePrice, TextView friday,
      ImageView iv1, ImageView ivAddAvail, ImageView ivAddAvailFriday, ImageView ivAddAvailSaturday,
      ImageView ivAddAvailSunday, ImageView ivAddAvailThursday, ImageView ivAddAvailTuesday,
      ImageView ivAddAvailWednesday, ImageView ivFilter, ImageView ivMainDelete,
      ImageView ivProfile, LinearLayout mainLayout, LinearLayout mainView, TextView monday,
      RelativeLayout mondayLayout, ToolbarNewBinding mytool, RecyclerView recyclerFriday,
      RecyclerView recyclerSaturday, RecyclerView recyclerSunday, RecyclerView recyclerThueday,
      RecyclerView recyclerThursday, RecyclerView recyclerWednesday, RecyclerView showFrom,
      TextView sturday, TextView sunday, RelativeLayout sundayLayout, NestedScrollView test,
      TextView text, TextView text2, TextView thrsday,
      TextView timeFrameFrom, TextView timeFrameTo, TextView timeFrameFromTuesday, TextView timeFrameToTuesday, TextView timeFrameFromWednesday, TextView timeFrameToWednesday, TextView timeFrameFromThursday, TextView timeFrameToThursday, TextView timeFrameFromFriday, TextView timeFrameToFriday, TextView timeFrameFromSaturday, TextView timeFrameToSaturday, TextView timeFrameFromSunday, TextView timeFrameToSunday,
      TextView tuesh, EditText txtCanclationPrice,
      TextView txtHoursBefore, TextView txtMinutes, TextView txtServiceName, TextView txtServiceid,
      TextView wensday) {
    // _localFieldCount sizes the base class's tracking of observed members for change notices.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitTwo = btnSubmitTwo;
    this.etPrice = etPrice;
    this.etServicePrice = etServicePrice;
    this.friday = friday;
    this.iv1 = iv1;
    this.ivAddAvail = ivAddAvail;
    this.ivAddAvailFriday = ivAddAvailFriday;
    this.ivAddAvailSaturday = ivAddAvailSaturday;
    this.ivAddAvailSunday = ivAddAvailSunday;
    this.ivAddAvailThursday = ivAddAvailThursday;
    this.ivAddAvailTuesday = ivAddAvailTuesday;
    this.ivAddAvailWednesday = ivAddAvailWednesday;
    this.ivFilter = ivFilter;
    this.ivMainDelete = ivMainDelete;
    this.ivProfile = ivProfile;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
    this.monday = monday;
    this.mondayLayout = mondayLayout;
    this.mytool = mytool;
    this.recyclerFriday = recyclerFriday;
    this.recyclerSaturday = recyclerSaturday;
    this.recyclerSunday = recyclerSunday;
    this.recyclerThueday = recyclerThueday;
    this.recyclerThursday = recyclerThursday;
    this.recyclerWednesday = recyclerWednesday;
    this.showFrom = showFrom;
    this.sturday = sturday;
    this.sunday = sunday;
    this.sundayLayout = sundayLayout;
    this.test = test;
    this.text = text;
    this.text2 = text2;
    this.thrsday = thrsday;
    this.timeFrameFrom = timeFrameFrom;
    this.timeFrameTo = timeFrameTo;
    this.timeFrameFromTuesday = timeFrameFromTuesday;
    this.timeFrameToTuesday = timeFrameToTuesday;
    this.timeFrameFromWednesday = timeFrameFromWednesday;
    this.timeFrameToWednesday = timeFrameToWednesday;
    this.timeFrameFromThursday = timeFrameFromThursday;
    this.timeFrameToThursday = timeFrameToThursday;
    this.timeFrameFromFriday = timeFrameFromFriday;
    this.timeFrameToFriday = timeFrameToFriday;
    this.timeFrameFromSaturday = timeFrameFromSaturday;
    this.timeFrameToSaturday = timeFrameToSaturday;
    this.timeFrameFromSunday = timeFrameFromSunday;
    this.timeFrameToSunday = timeFrameToSunday;
    this.tuesh = tuesh;
    this.txtCanclationPrice = txtCanclationPrice;
    this.txtHoursBefore = txtHoursBefore;
    this.txtMinutes = txtMinutes;
    this.txtServiceName = txtServiceName;
    this.txtServiceid = txtServiceid;
    this.wensday = wensday;
  }

  @NonNull
  public static ActivityPriceWeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set, so any binding
    // adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceWeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_price_wee by resource id and returns its binding. With
    // attachToRoot true, the tree is added to root.
    return ViewDataBinding.<ActivityPriceWeeBinding>inflateInternal(inflater, R.layout.activity_price_wee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceWeeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container, and
    // the caller must attach the tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceWeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means inflation never attaches the view.
    return ViewDataBinding.<ActivityPriceWeeBinding>inflateInternal(inflater, R.layout.activity_price_wee, null, false, component);
  }

  public static ActivityPriceWeeBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_price_wee instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceWeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id and returns ViewDataBinding, which is why
    // the result is cast.
    return (ActivityPriceWeeBinding)bind(component, view, R.layout.activity_price_wee);
  }
}
