/*
 * View binding for layout_sppiner, whose root view is itself the TextView exposed as txtSpinner,
 * so getRoot and txtSpinner return the same object. inflate always inflates without attaching and
 * adds the root to parent itself when asked.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvoro.az.R;

public final class LayoutSppinerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtSpinner;

  private LayoutSppinerBinding(@NonNull TextView rootView, @NonNull TextView txtSpinner) {
    this.rootView = rootView;
    this.txtSpinner = txtSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSppinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSppinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_sppiner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSppinerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root is cast directly, so a view that is not a TextView throws
    // ClassCastException here.
    TextView txtSpinner = (TextView) rootView;

    return new LayoutSppinerBinding((TextView) rootView, txtSpinner);
  }
}
