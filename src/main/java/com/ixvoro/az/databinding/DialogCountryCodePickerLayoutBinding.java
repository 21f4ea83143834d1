/*
 * Wraps the dialog_country_code_picker_layout layout: a RelativeLayout root holding a
 * RecyclerView, an EditText, an ImageView and a TextView, each exposed as a final field. Inflate
 * builds the tree, then bind looks the four children up in a fixed order: ccRecycler, etSerach,
 * ivClose, txt. Bind stops at the first one absent and throws with its resource name. A binding is
 * constructed only when all four are found, so none of its fields is null.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvoro.az.R;

public final class DialogCountryCodePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ccRecycler;

  @NonNull
  public final EditText etSerach;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView txt;

  private DialogCountryCodePickerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ccRecycler, @NonNull EditText etSerach, @NonNull ImageView ivClose,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.ccRecycler = ccRecycler;
    this.etSerach = etSerach;
    this.ivClose = ivClose;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryCodePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryCodePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView, so the returned root is the same object
    // either way; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_country_code_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryCodePickerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Each failed check stores its ID and breaks out, skipping the remaining lookups; for example,
    // if etSerach and txt are both absent, only etSerach is named.
    missingId: {
      RecyclerView ccRecycler = rootView.findViewById(R.id.ccRecycler);
      if (ccRecycler == null) {
        id = R.id.ccRecycler;
        break missingId;
      }
      EditText etSerach = rootView.findViewById(R.id.etSerach);
      if (etSerach == null) {
        id = R.id.etSerach;
        break missingId;
      }
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        id = R.id.ivClose;
        break missingId;
      }
      TextView txt = rootView.findViewById(R.id.txt);
      if (txt == null) {
        id = R.id.txt;
        break missingId;
      }
      // Reached only after all four lookups succeed; the root cast still throws ClassCastException
      // if the root is not a RelativeLayout.
      return new DialogCountryCodePickerLayoutBinding((RelativeLayout) rootView, ccRecycler,
          etSerach, ivClose, txt);
    }
    // For example, a missing ivClose produces a message whose resource name ends in id/ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
