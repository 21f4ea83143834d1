/*
 * Binds the item_list row layout, a LinearLayout root with one required TextView found by
 * R.id.movie_title. Both inflate overloads inflate the layout, attach it to the parent only when
 * asked, and delegate to bind. bind throws a NullPointerException naming the id if the text view
 * is absent.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvoro.az.R;

public final class ItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView movieTitle;

  private ItemListBinding(@NonNull LinearLayout rootView, @NonNull TextView movieTitle) {
    this.rootView = rootView;
    this.movieTitle = movieTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is deferred to the addView call below, so a true attachToParent with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the labeled block with id still set to R.id.movie_title, which
    // the error path then reports.
    missingId: {
      id = R.id.movie_title;
      TextView movieTitle = (TextView) rootView.findViewById(id);
      if (movieTitle == null) {
        break missingId;
      }

      return new ItemListBinding((LinearLayout) rootView, movieTitle);
    }
    // getResourceName turns the id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
