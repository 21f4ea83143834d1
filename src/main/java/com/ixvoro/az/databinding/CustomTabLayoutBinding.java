/*
 * Wraps the custom_tab_layout layout: the root RelativeLayout doubles as the tab field, and a
 * TextView named ttttt is found inside it. Inflate creates the tree and defers to bind, which
 * performs the cast and the single child lookup. When ttttt is absent, bind throws with that ID's
 * resource name.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvoro.az.R;

public final class CustomTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tab;

  @NonNull
  public final TextView ttttt;

  private CustomTabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout tab,
      @NonNull TextView ttttt) {
    this.rootView = rootView;
    this.tab = tab;
    this.ttttt = ttttt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The tab is the root itself, so its cast comes before any lookup and never takes the
      // missing-ID path.
      RelativeLayout tab = (RelativeLayout) rootView;
      // id is assigned before the lookup rather than in the failure branch; ttttt is the only
      // lookup, so the error path below names it.
      id = R.id.ttttt;
      TextView ttttt = rootView.findViewById(R.id.ttttt);
      if (ttttt == null) {
        break missingId;
      }

      return new CustomTabLayoutBinding((RelativeLayout) rootView, tab, ttttt);
    }
    // For example, a layout without ttttt produces "Missing required view with ID: " followed by a
    // name ending in id/ttttt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
