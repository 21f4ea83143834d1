package com.ixvoro.az.extra;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvoro.az.R;
import com.ixvoro.az.databinding.BottomWeekBinding;
import com.ixvoro.az.model.ModelWeek;
import com.ixvoro.az.owner.adapter.AdapterWeek;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet listing the minutes 0 to 55 in steps of 5, the minutes part of a duration. Each
 * pick is passed to the host activity, which closes the sheet.
 */
public class BottomWeek extends BottomSheetDialogFragment implements AdapterWeek.OnItemClickListener {

    private BottmsheetListener listener;

    public static BottomWeek newInstance(ArrayList<String> list) {
        return new BottomWeek();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BottomWeekBinding binding = DataBindingUtil.inflate(inflater, R.layout.bottom_week, container, false);
        ModelWeek[] minutes = new ModelWeek[12];
        for (int i = 0; i < minutes.length; i++) {
            minutes[i] = new ModelWeek(String.valueOf(i * 5));
        }
        binding.recyclerViewWeek.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewWeek.setAdapter(new AdapterWeek(requireActivity(), minutes, this));
        return binding.getRoot();
    }

    @Override
    public void deleteAss(View view, int index, @NonNull String dataBean) {
        listener.onWeekSelect(view, dataBean);
    }

    public interface BottmsheetListener {
        void onWeekSelect(View view, String dataBean);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            listener = (BottmsheetListener) context;
        } catch (ClassCastException exception) {
            throw new ClassCastException(context.toString() + "must implement bottom listener");
        }
    }
}
