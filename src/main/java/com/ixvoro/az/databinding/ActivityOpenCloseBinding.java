/*
 * Gives typed, non-null access to the views of the activity_open_close layout. These are a back
 * ImageView, a title, the Button bntDone, fourteen LinearLayouts, fourteen TextViews prefixed txt
 * and seven more ImageViews. Instances come only from the static inflate and bind factories. Those
 * factories pass the layout id to ViewDataBinding, and the library then builds the subclass
 * registered for that id and feeds every view into the protected constructor. The fields are final
 * and set once, so code that reads them after inflation sees the same view objects for as long as
 * the binding lives.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class ActivityOpenCloseBinding extends ViewDataBinding {
  /**
   * Fields are declared in ASCII order of their names, and the constructor takes its parameters in
   * that same order. Any subclass must pass the views in exactly that sequence.
   */
  @NonNull
  public final Button bntDone;

  @NonNull
  public final LinearLayout friFrom;

  @NonNull
  public final LinearLayout friTo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFriday;

  @NonNull
  public final ImageView ivMonday;

  @NonNull
  public final ImageView ivSatuday;

  @NonNull
  public final ImageView ivSunday;

  @NonNull
  public final ImageView ivThurday;

  @NonNull
  public final ImageView ivTuesday;

  @NonNull
  public final ImageView ivWend;

  @NonNull
  public final LinearLayout modayFrom;

  @NonNull
  public final LinearLayout modayTo;

  @NonNull
  public final LinearLayout saturdayFrom;

  @NonNull
  public final LinearLayout saturdayTo;

  @NonNull
  public final LinearLayout sundayFrom;

  @NonNull
  public final LinearLayout sundayTo;

  @NonNull
  public final LinearLayout thuedayFrom;

  @NonNull
  public final LinearLayout thurdayFrom;

  @NonNull
  public final LinearLayout thurdayTo;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tuesdayTo;

  @NonNull
  public final TextView txtFridayFrom;

  @NonNull
  public final TextView txtFridayTo;

  @NonNull
  public final TextView txtModayFrom;

  @NonNull
  public final TextView txtModayTo;

  @NonNull
  public final TextView txtSaturdayFrom;

  @NonNull
  public final TextView txtSaturdayTo;

  @NonNull
  public final TextView txtSundayFrom;

  @NonNull
  public final TextView txtSundayTo;

  @NonNull
  public final TextView txtThurdayFrom;

  @NonNull
  public final TextView txtThurdayTo;

  @NonNull
  public final TextView txtTuesdayFrom;

  @NonNull
  public final TextView txtTuesdayTo;

  @NonNull
  public final TextView txtWendFrom;

  @NonNull
  public final TextView txtwendTo;

  @NonNull
  public final LinearLayout wenFrom;

  @NonNull
  public final LinearLayout wendTo;

  /**
   * All 38 views arrive as positional parameters. Many share a type, so swapping two arguments of
   * the same type still compiles but binds the wrong view to a field, which shows up only at
   * runtime.
   */
  protected ActivityOpenCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bntDone, LinearLayout friFrom, LinearLayout friTo, ImageView ivBack,
      ImageView ivFriday, ImageView ivMonday, ImageView ivSatuday, ImageView ivSunday,
      ImageView ivThurday, ImageView ivTuesday, ImageView ivWend, LinearLayout modayFrom,
      LinearLayout modayTo, LinearLayout saturdayFrom, LinearLayout saturdayTo,
      LinearLayout sundayFrom, LinearLayout sundayTo, LinearLayout thuedayFrom,
      LinearLayout thurdayFrom, LinearLayout thurdayTo, TextView title, LinearLayout tuesdayTo,
      TextView txtFridayFrom, TextView txtFridayTo, TextView txtModayFrom, TextView txtModayTo,
      TextView txtSaturdayFrom, TextView txtSaturdayTo, TextView txtSundayFrom, TextView txtSundayTo,
      TextView txtThurdayFrom, TextView txtThurdayTo, TextView txtTuesdayFrom, TextView txtTuesdayTo,
      TextView txtWendFrom, TextView txtwendTo, LinearLayout wenFrom, LinearLayout wendTo) {
    // Hands the component, the root and the count of observed local fields to the base class
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bntDone = bntDone;
    this.friFrom = friFrom;
    this.friTo = friTo;
    this.ivBack = ivBack;
    this.ivFriday = ivFriday;
    this.ivMonday = ivMonday;
    this.ivSatuday = ivSatuday;
    this.ivSunday = ivSunday;
    this.ivThurday = ivThurday;
    this.ivTuesday = ivTuesday;
    this.ivWend = ivWend;
    this.modayFrom = modayFrom;
    this.modayTo = modayTo;
    this.saturdayFrom = saturdayFrom;
    this.saturdayTo = saturdayTo;
    this.sundayFrom = sundayFrom;
    this.sundayTo = sundayTo;
    this.thuedayFrom = thuedayFrom;
    this.thurdayFrom = thurdayFrom;
    this.thurdayTo = thurdayTo;
    this.title = title;
    this.tuesdayTo = tuesdayTo;
    this.txtFridayFrom = txtFridayFrom;
    this.txtFridayTo = txtFridayTo;
    this.txtModayFrom = txtModayFrom;
    this.txtModayTo = txtModayTo;
    this.txtSaturdayFrom = txtSaturdayFrom;
    this.txtSaturdayTo = txtSaturdayTo;
    this.txtSundayFrom = txtSundayFrom;
    this.txtSundayTo = txtSundayTo;
    this.txtThurdayFrom = txtThurdayFrom;
    this.txtThurdayTo = txtThurdayTo;
    this.txtTuesdayFrom = txtTuesdayFrom;
    this.txtTuesdayTo = txtTuesdayTo;
    this.txtWendFrom = txtWendFrom;
    this.txtwendTo = txtwendTo;
    this.wenFrom = wenFrom;
    this.wendTo = wendTo;
  }

  @NonNull
  public static ActivityOpenCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
    // to the hierarchy later.
    return ViewDataBinding.<ActivityOpenCloseBinding>inflateInternal(inflater, R.layout.activity_open_close, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOpenCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the returned root is unattached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with attachToRoot false is what the single-argument inflate relies on.
    return ViewDataBinding.<ActivityOpenCloseBinding>inflateInternal(inflater, R.layout.activity_open_close, null, false, bindingComponent);
  }

  public static ActivityOpenCloseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example one set as an activity's
    // content, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenCloseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the library maps activity_open_close to a subclass of this type.
    return (ActivityOpenCloseBinding)bind(bindingComponent, view, R.layout.activity_open_close);
  }
}
