/*
 * Wraps an inflated home_toolbar layout whose root is a LinearLayout and exposes only that root,
 * since no child views are looked up. Both inflate overloads end in bind.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvoro.az.R;

public final class HomeToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeToolbarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the layout parameters. Attaching is done below by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeToolbarBinding bind(@NonNull View rootView) {
    // bind does no id lookups, so the only checks are this null test and the LinearLayout cast,
    // which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeToolbarBinding((LinearLayout) rootView);
  }
}
