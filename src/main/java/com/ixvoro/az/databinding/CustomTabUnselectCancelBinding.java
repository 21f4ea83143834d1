/*
 * Wraps the custom_tab_unselect_cancel layout, which consists of one RelativeLayout root that is
 * also published as the tab field. Both inflate overloads route through bind. Bind checks the root
 * for null and casts it, so getRoot() and tab always return the same object.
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

public final class CustomTabUnselectCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tab;

  private CustomTabUnselectCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabUnselectCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabUnselectCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView returns the same root in both cases; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_tab_unselect_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabUnselectCancelBinding bind(@NonNull View rootView) {
    // Bind has no child IDs to resolve, so a null root is the only failure it reports by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tab aliases the root; a non-RelativeLayout root fails here with ClassCastException.
    RelativeLayout tab = (RelativeLayout) rootView;

    return new CustomTabUnselectCancelBinding((RelativeLayout) rootView, tab);
  }
}
