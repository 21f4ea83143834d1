/*
 * Bottom sheet offering camera, gallery and document choices. A tap on any of the three goes to
 * the host activity's onDocClicked with the tapped view, then the sheet dismisses itself. onAttach
 * finds the host by casting the context, so the listener is set before any view exists.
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
import com.ixvoro.az.databinding.BottomThreeBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomAddDoc extends BottomSheetDialogFragment implements View.OnClickListener {

   private BottomThreeBinding binding;

    private BottmsheetListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       binding= DataBindingUtil.inflate(inflater,R.layout.bottom_three,container,false);
       binding.llCamera.setOnClickListener(this);
       binding.llGallery.setOnClickListener(this);
       binding.llDoc.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        // The host tells the three choices apart by the view's id, because all three arrive
        // through the same callback.
        if (id == R.id.llCamera || id == R.id.llGallery || id == R.id.llDoc) {
            listener.onDocClicked(view);
            // Dismissal comes after the callback, so the host runs its handler while the sheet is
            // still attached.
            dismiss();
        }
    }

    public interface BottmsheetListener {
        void onDocClicked(View view);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            // If the host context does not implement BottmsheetListener, a new ClassCastException
            // naming it is thrown at attach time, before any tap.
            listener = (BottmsheetListener) context;
        } catch (ClassCastException exception) {
            throw new ClassCastException(context.toString() + "must implement bottom listener");
        }

    }
}
