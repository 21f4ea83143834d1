/*
 * Gives typed, non-null access to the nine id-bearing views of layout_staff_rating, including a
 * CircleImageView, a CardView, a RatingBar and several TextViews. The static inflate overloads
 * create the tree from R.layout.layout_staff_rating, and bind wraps one already built. Both routes
 * end in ViewDataBinding helpers that return the concrete subclass, whose constructor fills the
 * final fields once.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class LayoutStaffRatingBinding extends ViewDataBinding {
  /**
   * The type comes from the de.hdodenhof circleimageview library rather than the platform
   * ImageView.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView lastname;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llRat;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView ratingtext;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtPosition;

  /**
   * Parameters follow field-name order. lastname, ratingtext, text and txtPosition are all
   * TextViews, so passing them out of order would compile but bind the wrong views.
   */
  protected LayoutStaffRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfile, TextView lastname, RelativeLayout llMain, LinearLayout llRat,
      CardView mainLayout, RatingBar rating, TextView ratingtext, TextView text,
      TextView txtPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.lastname = lastname;
    this.llMain = llMain;
    this.llRat = llRat;
    this.mainLayout = mainLayout;
    this.rating = rating;
    this.ratingtext = ratingtext;
    this.text = text;
    this.txtPosition = txtPosition;
  }

  @NonNull
  public static LayoutStaffRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here with the default component; inflateInternal
   * inflates R.layout.layout_staff_rating into parent.
   */
  @Deprecated
  @NonNull
  public static LayoutStaffRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutStaffRatingBinding>inflateInternal(inflater, R.layout.layout_staff_rating, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutStaffRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant: it passes null and false, so the returned root is not attached.
   */
  @Deprecated
  @NonNull
  public static LayoutStaffRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStaffRatingBinding>inflateInternal(inflater, R.layout.layout_staff_rating, null, false, component);
  }

  public static LayoutStaffRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to LayoutStaffRatingBinding relies on view coming from layout_staff_rating.
   */
  @Deprecated
  public static LayoutStaffRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStaffRatingBinding)bind(component, view, R.layout.layout_staff_rating);
  }
}
