/*
 * Exposes seventeen views of the layout_current_appoint layout as public final fields: a Button,
 * an ImageView, two LinearLayouts, a RelativeLayout and twelve TextViews. Callers read the fields
 * directly; this class holds no state of its own beyond them. The inflate overloads build a fresh
 * tree with its binding, and bind attaches to an existing one. Each non-deprecated overload fills
 * in the library's default binding component and forwards to its deprecated twin, which does the
 * library call.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoro.az.R;

public abstract class LayoutCurrentAppointBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llAccRej;

  /**
   * In the concrete subclass this is slot 0 of the mapped views, the root of the tree.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout rlGuest;

  @NonNull
  public final TextView slot;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvAddress;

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
  public final TextView txtAccpet;

  @NonNull
  public final TextView txtReject;

  @NonNull
  public final TextView txtReview;

  /**
   * Parameters follow the field names in alphabetical order, not their position in the layout, so
   * the subclass must pass views in exactly this order; _localFieldCount goes unchanged to the
   * library base.
   */
  protected LayoutCurrentAppointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, ImageView ivProfile, LinearLayout llAccRej, LinearLayout mainLayout,
      RelativeLayout rlGuest, TextView slot, TextView status, TextView tvAddress,
      TextView tvBusiness, TextView tvComment, TextView tvDate, TextView tvGuest, TextView tvName,
      TextView tvPhone, TextView txtAccpet, TextView txtReject, TextView txtReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivProfile = ivProfile;
    this.llAccRej = llAccRej;
    this.mainLayout = mainLayout;
    this.rlGuest = rlGuest;
    this.slot = slot;
    this.status = status;
    this.tvAddress = tvAddress;
    this.tvBusiness = tvBusiness;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvGuest = tvGuest;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.txtAccpet = txtAccpet;
    this.txtReject = txtReject;
    this.txtReview = txtReview;
  }

  @NonNull
  public static LayoutCurrentAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component filled in so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurrentAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null and only lends layout parameters; the returned
    // tree stays unattached.
    return ViewDataBinding.<LayoutCurrentAppointBinding>inflateInternal(inflater, R.layout.layout_current_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCurrentAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurrentAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false build the tree detached with no parent layout parameters.
    return ViewDataBinding.<LayoutCurrentAppointBinding>inflateInternal(inflater, R.layout.layout_current_appoint, null, false, component);
  }

  public static LayoutCurrentAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCurrentAppointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_current_appoint.
    return (LayoutCurrentAppointBinding)bind(component, view, R.layout.layout_current_appoint);
  }
}
