/*
 * Wraps the selected_image_list_layout view tree: a RelativeLayout root with the imgDeleteGallery
 * image, an inner RelativeLayout and the selected_image view. The inflate overloads inflate the
 * layout and hand it to bind, which resolves the three children by id in a fixed order and fails
 * with a NullPointerException naming the first one it cannot find.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvoro.az.R;

public final class SelectedImageListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDeleteGallery;

  @NonNull
  public final RelativeLayout rlvtMain;

  @NonNull
  public final ImageView selectedImage;

  private SelectedImageListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDeleteGallery, @NonNull RelativeLayout rlvtMain,
      @NonNull ImageView selectedImage) {
    this.rootView = rootView;
    this.imgDeleteGallery = imgDeleteGallery;
    this.rlvtMain = rlvtMain;
    this.selectedImage = selectedImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedImageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater creates no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedImageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView after inflating so that root, not the parent, is what
    // gets bound; parent must be non-null when attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.selected_image_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedImageListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgDeleteGallery;
      ImageView imgDeleteGallery = (ImageView) rootView.findViewById(id);
      if (imgDeleteGallery == null) {
        break missingId;
      }

      id = R.id.rlvt_main;
      RelativeLayout rlvtMain = (RelativeLayout) rootView.findViewById(id);
      if (rlvtMain == null) {
        break missingId;
      }

      id = R.id.selected_image;
      ImageView selectedImage = (ImageView) rootView.findViewById(id);
      if (selectedImage == null) {
        break missingId;
      }

      return new SelectedImageListLayoutBinding((RelativeLayout) rootView, imgDeleteGallery,
          rlvtMain, selectedImage);
    }
    // getResourceName turns the id left by the failed lookup into its resource name for the
    // message, for example the rlvt_main entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
