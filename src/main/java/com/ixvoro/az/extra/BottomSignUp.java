/*
 * Bottom sheet with camera, gallery and document choices in the bottom_three layout. Any of the
 * three taps calls the host activity's onButtonClicked with the tapped view, then the sheet
 * dismisses. The host is taken from the context in onAttach. A host that also implements
 * BottomAddFoodChoice's interface shares one onButtonClicked method for both sheets, because the
 * two signatures are identical.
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

public class BottomSignUp extends BottomSheetDialogFragment implements View.OnClickListener {

   private BottomThreeBinding binding;

    private BottmsheetListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       binding= (BottomThreeBinding) DataBindingUtil.inflate(inflater,R.layout.bottom_three,container,false);

       binding.llCamera.setOnClickListener(this);
       binding.llGallery.setOnClickListener(this);
       binding.llDoc.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        // The three ids share one branch; the host separates them by view.getId().
        if (id == R.id.llCamera || id == R.id.llGallery || id == R.id.llDoc) {
            listener.onButtonClicked(view);
            // The host is notified before the sheet closes.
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
            // Throws ClassCastException during attach when the activity does not implement this
            // sheet's BottmsheetListener.
            listener = (BottmsheetListener) context;
        } catch (ClassCastException exception) {
            throw new ClassCastException(context.toString() + "must implement bottom listener");
        }

    }
}
