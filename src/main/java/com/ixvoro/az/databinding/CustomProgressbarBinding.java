/*
 * Wraps the custom_progressbar layout, which has a RelativeLayout root and one RotateLoading
 * child. Inflate builds the tree and passes it to bind, which finds rotateloading and throws with
 * that view's resource name if it is absent. The constructor is reached only after a successful
 * lookup, so each binding holds both views.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvoro.az.R;
import com.victor.loading.rotate.RotateLoading;

public final class CustomProgressbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RotateLoading rotateloading;

  private CustomProgressbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RotateLoading rotateloading) {
    this.rootView = rootView;
    this.rotateloading = rotateloading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false plus a manual addView keeps the returned root identical whether or not it is
    // attached; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressbarBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // The labelled block lets a failed lookup record its ID and break to one shared error path
    // below, instead of throwing inside each check.
    missingId: {
      RotateLoading rotateloading = rootView.findViewById(R.id.rotateloading);
      if (rotateloading == null) {
        id = R.id.rotateloading;
        break missingId;
      }

      return new CustomProgressbarBinding((RelativeLayout) rootView, rotateloading);
    }
    // getResourceName turns the int ID into a package:type/name string; for example, a missing
    // rotateloading gives a message ending in id/rotateloading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
