/*
 * Exposes the views of layout_owner_cancel_app as typed final fields and offers static factories
 * that inflate that layout or bind to a view already inflated from it. The fields cover a Button,
 * TextViews, ImageViews, LinearLayouts, a RelativeLayout and a RatingBar. The protected
 * constructor stores each view by parameter position, so a subclass must pass them in exactly that
 * order. The non-deprecated inflate and bind overloads supply DataBindingUtil's default component
 * and forward to the deprecated ones, which give ViewDataBinding the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutOwnerCancelAppBinding extends ViewDataBinding {
  /**
   * btnReview is the one Button field; any listener on it is set through this reference.
   */
  @NonNull
  public final Button btnReview;

  @NonNull
  public final TextView empName;

  @NonNull
  public final ImageView ivProfile;

  /**
   * ivProfile and ivSelf are both plain ImageView, so mixing them up in the constructor would not
   * fail a cast.
   */
  @NonNull
  public final ImageView ivSelf;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView ratingCount;

  /**
   * reating is the one RatingBar in this binding, next to the ratingCount TextView.
   */
  @NonNull
  public final RatingBar reating;

  /**
   * rlGuest is the one RelativeLayout in this binding; llNew and mainLayout are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout rlGuest;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView servicePice;

  @NonNull
  public final TextView slot;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView txtAss;

  @NonNull
  public final TextView txtBook;

  /**
   * The twenty-one views arrive in the fields' alphabetical order, from btnReview to txtBook. Most
   * are TextView, so passing two of them in swapped positions compiles and runs but binds the
   * wrong view to a field.
   */
  protected LayoutOwnerCancelAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReview, TextView empName, ImageView ivProfile, ImageView ivSelf, LinearLayout llNew,
      LinearLayout mainLayout, TextView ratingCount, RatingBar reating, RelativeLayout rlGuest,
      TextView serviceName, TextView servicePice, TextView slot, TextView status,
      TextView tvBusiness, TextView tvComment, TextView tvDate, TextView tvGuest, TextView tvName,
      TextView tvPhone, TextView txtAss, TextView txtBook) {
    // The local field count says how many observable objects the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReview = btnReview;
    this.empName = empName;
    this.ivProfile = ivProfile;
    this.ivSelf = ivSelf;
    this.llNew = llNew;
    this.mainLayout = mainLayout;
    this.ratingCount = ratingCount;
    this.reating = reating;
    this.rlGuest = rlGuest;
    this.serviceName = serviceName;
    this.servicePice = servicePice;
    this.slot = slot;
    this.status = status;
    this.tvBusiness = tvBusiness;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvGuest = tvGuest;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.txtAss = txtAss;
    this.txtBook = txtBook;
  }

  @NonNull
  public static LayoutOwnerCancelAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOwnerCancelAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the view is added
    // to root, which must then be non-null.
    return ViewDataBinding.<LayoutOwnerCancelAppBinding>inflateInternal(inflater, R.layout.layout_owner_cancel_app, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOwnerCancelAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOwnerCancelAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutOwnerCancelAppBinding>inflateInternal(inflater, R.layout.layout_owner_cancel_app, null, false, component);
  }

  public static LayoutOwnerCancelAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOwnerCancelAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from layout_owner_cancel_app, whose layout id selects the
    // binding the library builds.
    return (LayoutOwnerCancelAppBinding)bind(component, view, R.layout.layout_owner_cancel_app);
  }
}
