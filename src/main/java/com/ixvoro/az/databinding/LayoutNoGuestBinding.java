/*
 * Binds the layout_no_guest layout without the data binding library: inflate creates the views and
 * bind looks each one up by id. The root must be a RelativeLayout holding another RelativeLayout
 * and a TextView. bind checks the views in field order and fails on the first absent one, so a
 * binding exists only when both were found.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvoro.az.R;

public final class LayoutNoGuestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rltvSelectedD;

  @NonNull
  public final TextView tvCountryNameD;

  private LayoutNoGuestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rltvSelectedD, @NonNull TextView tvCountryNameD) {
    this.rootView = rootView;
    this.rltvSelectedD = rltvSelectedD;
    this.tvCountryNameD = tvCountryNameD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so the returned binding's root is the
    // inflated layout, not the parent. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_no_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoGuestBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.rltvSelectedD;
      RelativeLayout rltvSelectedD = rootView.findViewById(id);
      if (rltvSelectedD == null) {
        break missingId;
      }

      id = R.id.tvCountryNameD;
      TextView tvCountryNameD = rootView.findViewById(id);
      if (tvCountryNameD == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the view passed in is not a RelativeLayout.
      return new LayoutNoGuestBinding((RelativeLayout) rootView, rltvSelectedD, tvCountryNameD);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
