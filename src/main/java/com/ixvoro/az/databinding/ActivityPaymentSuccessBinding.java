/*
 * Holds direct references to the views of the activity_payment_success layout, whose root is a
 * RelativeLayout. The inflate overloads expand the layout and pass its root to bind. bind looks up
 * each child by ID and builds the instance. If a looked-up ID is missing from the layout, bind
 * throws rather than returning a partly filled binding.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvoro.az.R;

public final class ActivityPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txt;

  private ActivityPaymentSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivSuccess, @NonNull RelativeLayout rlMain,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSuccess = ivSuccess;
    this.rlMain = rlMain;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and the root is added by hand afterwards, so
    // passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. On a break out of this labelled block, the
    // code after it can then name the ID that was not found.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      // rlMain is the root itself, not a looked-up child, so rlMain and getRoot() return the same
      // view. A root that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      return new ActivityPaymentSuccessBinding((RelativeLayout) rootView, ivClose, ivSuccess,
          rlMain, txt);
    }
    // The numeric ID of the failed lookup is turned into its resource name so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
