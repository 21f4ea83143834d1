/*
 * Wraps the custom_tab_unselect_complete layout, a lone RelativeLayout root that the binding
 * exposes twice, as getRoot() and as tab. Inflate builds the tree and delegates to bind. Bind
 * needs no lookups: it checks for null and casts the root.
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

public final class CustomTabUnselectCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tab;

  private CustomTabUnselectCompleteBinding(@NonNull RelativeLayout rootView,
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
  public static CustomTabUnselectCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabUnselectCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attaching happens afterwards
    // via addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_tab_unselect_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabUnselectCompleteBinding bind(@NonNull View rootView) {
    // Without child views to find, rejecting a null root is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view becomes both root and tab; any root that is not a RelativeLayout throws
    // ClassCastException on this cast.
    RelativeLayout tab = (RelativeLayout) rootView;

    return new CustomTabUnselectCompleteBinding((RelativeLayout) rootView, tab);
  }
}
