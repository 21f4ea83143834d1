/*
 * Wraps the custom_tab_green layout, whose root RelativeLayout is itself the tab view, so no child
 * lookup is needed. Inflate builds the tree and bind casts the root for both getRoot and the tab
 * field, leaving two references to one object.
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

public final class CustomTabGreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tab;

  private CustomTabGreenBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabGreenBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, a null root is the only input rejected before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tab is the same instance as rootView; a root that is not a RelativeLayout fails here with
    // ClassCastException.
    RelativeLayout tab = (RelativeLayout) rootView;

    return new CustomTabGreenBinding((RelativeLayout) rootView, tab);
  }
}
