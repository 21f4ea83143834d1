/*
 * Bottom sheet listing the strings "1" to "7" in a vertical RecyclerView through AdapterDays, with
 * this sheet as the adapter's click listener. When the adapter calls days, the string it passes
 * goes straight to the host activity's onDaysSelect. The host comes from the context cast in
 * onAttach. Unlike the photo sheets, this one does not dismiss itself after a choice, so the host
 * must close it.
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvoro.az.R;
import com.ixvoro.az.databinding.BottomDaysBinding;
import com.ixvoro.az.model.ModelWeek;
import com.ixvoro.az.owner.adapter.AdapterDays;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomDays extends BottomSheetDialogFragment implements AdapterDays.OnItemClickListener {

    static String name;

    private BottomDaysBinding binding;

    private BottmsheetListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        binding = (BottomDaysBinding)
                DataBindingUtil.inflate(inflater, R.layout.bottom_days, container, false);

        // Seven entries, one row each, in the order shown; the adapter receives the array as it
        // is.
        ModelWeek[] weeks = {

                new ModelWeek("1"),
                new ModelWeek("2"),
                new ModelWeek("3"),
                new ModelWeek("4"),
                new ModelWeek("5"),
                new ModelWeek("6"),
                new ModelWeek("7"),
        };

        AdapterDays adapter = new AdapterDays(getActivity(), weeks, this);
        // A LinearLayoutManager with default settings stacks the rows vertically.
        binding.recyclerViewWeek.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewWeek.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewWeek.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void days(View view, int position, String days) {
        // Only the string reaches the host; the position and the adapter's view are available here
        // but the position is dropped.
        listener.onDaysSelect(view,days);
    }

    public interface BottmsheetListener {
        void onDaysSelect(View view ,String name);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            // The host activity must implement this BottmsheetListener, or attaching throws
            // ClassCastException.
            listener = (BottmsheetListener) context;
        } catch (ClassCastException exception) {
            throw new ClassCastException(context.toString() + "must implement bottom listener");
        }

    }
}
