/*
 * Binds the gallery_multi_image_layout views without data binding: a RelativeLayout root, a
 * Button, and the nested grid layout wrapped in its own binding. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks each view up by id and builds the binding only
 * when all of them are found. A missing view ends in a NullPointerException that names the absent
 * id.
 */
package com.ixvoro.az.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvoro.az.R;

public final class GalleryMultiImageLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridViewImageLayoutBinding galleryImagesGridView;

    @NonNull
    public final Button selectImagesBtn;

    private GalleryMultiImageLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull GridViewImageLayoutBinding galleryImagesGridView,
            @NonNull Button selectImagesBtn) {
        this.rootView = rootView;
        this.galleryImagesGridView = galleryImagesGridView;
        this.selectImagesBtn = selectImagesBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleryMultiImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleryMultiImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then adding the view keeps parent's layout params;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.gallery_multi_image_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleryMultiImageLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out with id still holding that view's
        // id, which the error below reports.
        missingId: {
            id = R.id.galleryImagesGridView;
            View galleryImagesGridView = rootView.findViewById(id);
            if (galleryImagesGridView == null) {
                break missingId;
            }
            // The found view is the root of the included grid layout, so it gets its own binding.
            GridViewImageLayoutBinding binding_galleryImagesGridView = GridViewImageLayoutBinding.bind(galleryImagesGridView);

            id = R.id.selectImagesBtn;
            Button selectImagesBtn = (Button) rootView.findViewById(id);
            if (selectImagesBtn == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout.
            return new GalleryMultiImageLayoutBinding((RelativeLayout) rootView, binding_galleryImagesGridView,
                    selectImagesBtn);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
