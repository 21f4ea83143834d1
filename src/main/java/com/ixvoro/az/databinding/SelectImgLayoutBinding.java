/*
 * Wraps the select_img_layout view tree, a RelativeLayout root holding an ImageView and a
 * CheckBox, behind final fields. Both inflate overloads end in bind, which looks up each child by
 * id and builds the instance, or throws if one is absent.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvoro.az.R;

public final class SelectImgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView galleryImageView;

  @NonNull
  public final CheckBox selectCheckBox;

  private SelectImgLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView galleryImageView, @NonNull CheckBox selectCheckBox) {
    this.rootView = rootView;
    this.galleryImageView = galleryImageView;
    this.selectCheckBox = selectCheckBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding the view by hand makes root the inflated
    // view itself rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.select_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectImgLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing id, so if galleryImageView
    // is found but selectCheckBox is not, the exception names selectCheckBox. rootView must be a
    // RelativeLayout for the final cast.
    missingId: {
      id = R.id.galleryImageView;
      ImageView galleryImageView = (ImageView) rootView.findViewById(id);
      if (galleryImageView == null) {
        break missingId;
      }

      id = R.id.selectCheckBox;
      CheckBox selectCheckBox = (CheckBox) rootView.findViewById(id);
      if (selectCheckBox == null) {
        break missingId;
      }

      return new SelectImgLayoutBinding((RelativeLayout) rootView, galleryImageView,
          selectCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
