/*
 * Bottom sheet with camera and gallery choices, using the same bottom_upload_photo layout as
 * BottomAddFoodChoice but reporting through onBusinessImage. A tap on either view goes to the host
 * activity with that view, then the sheet dismisses. The host is taken from the context in
 * onAttach.
 */
package com.ixvoro.az.extra;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixvoro.az.R;
import com.ixvoro.az.databinding.BottomUploadPhotoBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomBusinessImage extends BottomSheetDialogFragment implements View.OnClickListener {

   private BottomUploadPhotoBinding binding;

    private BottmsheetListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       binding= (BottomUploadPhotoBinding) DataBindingUtil.inflate(inflater,R.layout.bottom_upload_photo,container,false);

       binding.llCamera.setOnClickListener(this);
       binding.llGallery.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        // Both choices share one callback; the receiver reads view.getId() to tell camera from
        // gallery.
        if (id == R.id.llCamera || id == R.id.llGallery) {
            listener.onBusinessImage(view);
            // Dismissing after the callback keeps the order: the host is notified first, then the
            // sheet closes.
            dismiss();
        }
    }

    public interface BottmsheetListener {
        void onBusinessImage(View view);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            // A host without onBusinessImage fails here with a ClassCastException instead of later
            // on a tap.
            listener = (BottmsheetListener) context;
        } catch (ClassCastException exception) {
            throw new ClassCastException(context.toString() + "must implement bottom listener");
        }

    }
}
