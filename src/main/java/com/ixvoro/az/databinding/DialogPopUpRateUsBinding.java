/*
 * Typed access to the views of the layout R.layout.dialog_pop_up_rate_us: each public final field
 * holds one view and is set once, by the constructor, from views a subclass has already looked up.
 * The inflate overloads build a new view tree from that layout and return its binding. The bind
 * overloads wrap a tree that already exists. The overloads without a component argument fetch the
 * DataBindingUtil default component and pass it to the longer overloads.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

/**
 * Abstract, so callers get an instance only through inflate or bind, which return the subclass
 * that filled the fields.
 */
public abstract class DialogPopUpRateUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelRatingDialog;

  @NonNull
  public final LinearLayout layoutSubmitcancelrating;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView logolayout;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView submitRatingDialog;

  @NonNull
  public final LinearLayout textlayout;

  @NonNull
  public final TextView tvNotnow;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is stored in the field
   * of the same name, so a subclass must pass the views in exactly this parameter order or fields
   * end up holding the wrong views.
   */
  protected DialogPopUpRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelRatingDialog, LinearLayout layoutSubmitcancelrating, ImageView logo,
      CardView logolayout, RatingBar rating, TextView submitRatingDialog, LinearLayout textlayout,
      TextView tvNotnow, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRatingDialog = cancelRatingDialog;
    this.layoutSubmitcancelrating = layoutSubmitcancelrating;
    this.logo = logo;
    this.logolayout = logolayout;
    this.rating = rating;
    this.submitRatingDialog = submitRatingDialog;
    this.textlayout = textlayout;
    this.tvNotnow = tvNotnow;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static DialogPopUpRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read from DataBindingUtil at call time and may be null, which the
    // longer overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopUpRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, adds the new tree to root only when
    // attachToRoot is true, and returns the binding for that tree.
    return ViewDataBinding.<DialogPopUpRateUsBinding>inflateInternal(inflater, R.layout.dialog_pop_up_rate_us, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopUpRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopUpRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned tree is detached, and the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<DialogPopUpRateUsBinding>inflateInternal(inflater, R.layout.dialog_pop_up_rate_us, null, false, component);
  }

  public static DialogPopUpRateUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopUpRateUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a plain ViewDataBinding, hence the cast. The layout id tells it
    // which binding to build, so view is expected to be the root of a dialog_pop_up_rate_us tree.
    return (DialogPopUpRateUsBinding)bind(component, view, R.layout.dialog_pop_up_rate_us);
  }
}
