/*
 * Wraps the custom_tab_unselect layout, whose single RelativeLayout root is exposed both through
 * getRoot() and as the tab field. Inflate inflates the layout and passes the root to bind. Bind
 * rejects a null root and casts it; it performs no child lookup.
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

public final class CustomTabUnselectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tab;

  private CustomTabUnselectBinding(@NonNull RelativeLayout rootView,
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
  public static CustomTabUnselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabUnselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; addView then attaches the root when asked,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.custom_tab_unselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabUnselectBinding bind(@NonNull View rootView) {
    // Null is rejected before the cast, because there are no child lookups whose failure could
    // report an ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and tab share one instance; passing a view that is not a RelativeLayout throws
    // ClassCastException.
    RelativeLayout tab = (RelativeLayout) rootView;

    return new CustomTabUnselectBinding((RelativeLayout) rootView, tab);
  }
}
