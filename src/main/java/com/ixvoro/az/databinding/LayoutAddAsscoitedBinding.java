/*
 * Wraps layout_add_asscoited in a plain view binding. The inflate overloads inflate the layout,
 * add it to the parent if asked, and pass the root to bind. bind looks up five child views by id
 * and builds the holder from them. The lookup stops at the first id that is missing and throws a
 * NullPointerException naming that resource, so a holder is only returned when all five views
 * exist. The root is kept as a LinearLayout and returned by getRoot.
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

public final class LayoutAddAsscoitedBinding implements ViewBinding {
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

  private LayoutAddAsscoitedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMain,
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
  public static LayoutAddAsscoitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddAsscoitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only supplies layout parameters; attaching
    // happens separately below. If parent is null while attachToParent is true, parent.addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_add_asscoited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddAsscoitedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // for example, if llAddd is absent, the message names llAddd and the lookups for llMiannn
      // and text never run.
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

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException even
      // when all five children are found.
      return new LayoutAddAsscoitedBinding((LinearLayout) rootView, ivMain, ivProfile, llAddd,
          llMiannn, text);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
