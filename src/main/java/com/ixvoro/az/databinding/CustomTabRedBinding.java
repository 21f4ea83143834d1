/*
 * Wraps the custom_tab_red layout, where the root RelativeLayout is the only view and also serves
 * as the tab field. Inflate creates the tree and bind casts the root, so getRoot() and tab return
 * the same object.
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

public final class CustomTabRedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tab;

  private CustomTabRedBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done separately, so a true
    // attachToParent flag requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabRedBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since the layout has no child views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields point at the root; a root of any other class fails this cast with
    // ClassCastException.
    RelativeLayout tab = (RelativeLayout) rootView;

    return new CustomTabRedBinding((RelativeLayout) rootView, tab);
  }
}
