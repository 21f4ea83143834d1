/*
 * Wraps layout_add_hospital in a plain view binding with the same five child ids and types as
 * layout_add_asscoited. The inflate overloads inflate without attaching, add the root to the
 * parent when asked, and hand it to bind. bind finds each child by id in a fixed order and, at the
 * first missing one, throws a NullPointerException with that id's resource name. Otherwise it
 * returns a holder whose getRoot is the root cast to LinearLayout.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvoro.az.R;

public final class LayoutAddHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llAddd;

  @NonNull
  public final LinearLayout llMiannn;

  @NonNull
  public final TextView text;

  private LayoutAddHospitalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMain,
      @NonNull ImageView ivProfile, @NonNull LinearLayout llAddd, @NonNull LinearLayout llMiannn,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.ivMain = ivMain;
    this.ivProfile = ivProfile;
    this.llAddd = llAddd;
    this.llMiannn = llMiannn;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the result stands alone until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attaching out of the inflater call; the root is added to the parent only through
    // addView below. That call throws a NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_add_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddHospitalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup first stores its id, so the failing id is the one left in id when the block is
      // exited.
      id = R.id.ivMain;
      ImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llAddd;
      LinearLayout llAddd = rootView.findViewById(id);
      if (llAddd == null) {
        break missingId;
      }

      id = R.id.llMiannn;
      LinearLayout llMiannn = rootView.findViewById(id);
      if (llMiannn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast makes a root that is not a
      // LinearLayout throw ClassCastException.
      return new LayoutAddHospitalBinding((LinearLayout) rootView, ivMain, ivProfile, llAddd,
          llMiannn, text);
    }
    // Converts the failing numeric id into its resource name so the exception message shows the
    // entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
