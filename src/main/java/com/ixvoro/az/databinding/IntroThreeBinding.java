/*
 * Binds the intro_three layout, a LinearLayout root with one required ImageView found by
 * R.id.image. The inflate overloads inflate the layout, add it to the parent only on request, and
 * pass the root to bind. bind throws a NullPointerException naming the id when the image view is
 * absent.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvoro.az.R;

public final class IntroThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  private IntroThreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.intro_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroThreeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and reaches the error path with id set
    // to the lookup that failed.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new IntroThreeBinding((LinearLayout) rootView, image);
    }
    // The resource name, not the bare number, goes into the message so the missing view is
    // readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
