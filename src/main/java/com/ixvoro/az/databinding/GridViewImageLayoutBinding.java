/*
 * Wraps the GridView root of grid_view_image_layout in a ViewBinding, either by inflating that
 * layout or by wrapping a view already inflated from it.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvoro.az.R;

public final class GridViewImageLayoutBinding implements ViewBinding {
    @NonNull
    private final GridView rootView;

    private GridViewImageLayoutBinding(@NonNull GridView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public GridView getRoot() {
        return rootView;
    }

    @NonNull
    public static GridViewImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridViewImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, then adds the view itself when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.grid_view_image_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridViewImageLayoutBinding bind(@NonNull View rootView) {
        // Fails at once with the argument name rather than later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookups are needed because the root itself is the GridView; any other view type
        // fails this cast.
        return new GridViewImageLayoutBinding((GridView) rootView);
    }
}
