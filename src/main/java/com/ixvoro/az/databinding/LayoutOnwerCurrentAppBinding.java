/*
 * Exposes the twenty-five views of layout_onwer_current_app as final, non-null fields: fourteen
 * TextViews, two CircleImageViews, three RelativeLayouts, two LinearLayouts, a CardView, a
 * RatingBar, a Button and an ImageView. Instances come only from the static inflate and bind
 * methods. These pass this layout's id and a binding component to the data binding library. A
 * subclass supplies the located views through the protected constructor, and each field keeps its
 * view for the binding's lifetime.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutOnwerCurrentAppBinding extends ViewDataBinding {
  /**
   * Despite its prefix this field is an ImageView, not a Button.
   */
  @NonNull
  public final ImageView btnReview;

  @NonNull
  public final TextView empName;

  @NonNull
  public final RelativeLayout firsr;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final CircleImageView ivSelf;

  /**
   * This field is a RelativeLayout even though its prefix suggests a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llNew;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final RatingBar reating;

  @NonNull
  public final RelativeLayout rel;

  /**
   * This field is a LinearLayout even though its prefix suggests a RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlGuest;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView servicePice;

  @NonNull
  public final TextView slot;

  /**
   * The only Button in the layout; it is not a TextView like the other text fields.
   */
  @NonNull
  public final Button status;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvGuestM;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView txtAss;

  @NonNull
  public final TextView txtBook;

  /**
   * Parameters run in alphabetical field order, and a subclass must pass each view in exactly this
   * order. Fourteen of them are TextViews, so swapping two would still compile and leave fields
   * pointing at the wrong views. The local field count is forwarded to ViewDataBinding unchanged.
   */
  protected LayoutOnwerCurrentAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnReview, TextView empName, RelativeLayout firsr,
      CircleImageView ivProfile, CircleImageView ivSelf, RelativeLayout llNew,
      LinearLayout llReview, CardView mainLayout, TextView ratingCount, RatingBar reating,
      RelativeLayout rel, LinearLayout rlGuest, TextView serviceName, TextView servicePice,
      TextView slot, Button status, TextView tvBusiness, TextView tvComment, TextView tvDate,
      TextView tvGuest, TextView tvGuestM, TextView tvName, TextView tvPhone, TextView txtAss,
      TextView txtBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReview = btnReview;
    this.empName = empName;
    this.firsr = firsr;
    this.ivProfile = ivProfile;
    this.ivSelf = ivSelf;
    this.llNew = llNew;
    this.llReview = llReview;
    this.mainLayout = mainLayout;
    this.ratingCount = ratingCount;
    this.reating = reating;
    this.rel = rel;
    this.rlGuest = rlGuest;
    this.serviceName = serviceName;
    this.servicePice = servicePice;
    this.slot = slot;
    this.status = status;
    this.tvBusiness = tvBusiness;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvGuest = tvGuest;
    this.tvGuestM = tvGuestM;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.txtAss = txtAss;
    this.txtBook = txtBook;
  }

  @NonNull
  public static LayoutOnwerCurrentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up whatever component DataBindingUtil currently holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnwerCurrentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent; false uses the parent only for
    // layout parameters.
    return ViewDataBinding.<LayoutOnwerCurrentAppBinding>inflateInternal(inflater, R.layout.layout_onwer_current_app, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnwerCurrentAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnwerCurrentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not applied until the view is
    // placed in a parent.
    return ViewDataBinding.<LayoutOnwerCurrentAppBinding>inflateInternal(inflater, R.layout.layout_onwer_current_app, null, false, component);
  }

  @NonNull
  public static LayoutOnwerCurrentAppBinding bind(@NonNull View view) {
    // Binds with the default component; the view must already be the inflated root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnwerCurrentAppBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding the library returns it; the result is cast to this
    // type.
    return (LayoutOnwerCurrentAppBinding)bind(component, view, R.layout.layout_onwer_current_app);
  }
}
