/*
 * Bottom sheet offering two choices, camera and gallery, in the bottom_upload_photo layout. A tap
 * on either calls the host activity's onButtonClicked with the tapped view and then closes the
 * sheet. onAttach takes the host from the attaching context, which must implement this class's
 * BottmsheetListener.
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

public class BottomAddFoodChoice extends BottomSheetDialogFragment implements View.OnClickListener {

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
        // Any other view id is ignored, and for those the sheet stays open.
        if (id == R.id.llCamera || id == R.id.llGallery) {
            listener.onButtonClicked(view);
            // Closes the sheet only after the host has been told which view was tapped.
            dismiss();
        }
    }

    public interface BottmsheetListener {
        void onButtonClicked(View view);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            // The cast fails with a ClassCastException carrying the context's description when the
            // host does not implement the interface.
            listener = (BottmsheetListener) context;
        } catch (ClassCastException exception) {
            throw new ClassCastException(context.toString() + "must implement bottom listener");
        }

    }
}
