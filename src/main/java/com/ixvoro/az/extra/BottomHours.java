/*
 * Bottom sheet listing the 24 strings "0" to "23" in a vertical RecyclerView through AdapterHours,
 * with this sheet as the click listener. When the adapter calls deleteAss, the title it passes is
 * forwarded to the host activity's onHours. The host is set in onAttach from the context. The
 * sheet stays open after a choice, so the host decides when to dismiss it. The binding is a local,
 * because nothing outside onCreateView touches the views.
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
import com.ixvoro.az.databinding.BottomHoursBinding;
import com.ixvoro.az.model.ModelWeek;
import com.ixvoro.az.owner.adapter.AdapterHours;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomHours extends BottomSheetDialogFragment implements AdapterHours.OnItemClickListener {


    static String name;
    private BottmsheetListener listener;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        BottomHoursBinding binding = (BottomHoursBinding)
                DataBindingUtil.inflate(inflater, R.layout.bottom_hours, container, false);

        // 24 entries, index equal to the value, e.g. position 9 holds "9".
        ModelWeek[] weeks = {

                new ModelWeek("0"),
                new ModelWeek("1"),
                new ModelWeek("2"),
                new ModelWeek("3"),
                new ModelWeek("4"),
                new ModelWeek("5"),
                new ModelWeek("6"),
                new ModelWeek("7"),
                new ModelWeek("8"),
                new ModelWeek("9"),
                new ModelWeek("10"),
                new ModelWeek("11"),
                new ModelWeek("12"),
                new ModelWeek("13"),
                new ModelWeek("14"),
                new ModelWeek("15"),
                new ModelWeek("16"),
                new ModelWeek("17"),
                new ModelWeek("18"),
                new ModelWeek("19"),
                new ModelWeek("20"),
                new ModelWeek("21"),
                new ModelWeek("22"),
                new ModelWeek("23"),
        };

        // Passing this registers the sheet for row taps; a tap comes back through deleteAss.
        AdapterHours adapter = new AdapterHours(getActivity(), weeks,this);
        binding.recyclerViewWeek.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewWeek.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewWeek.setAdapter(adapter);


        return binding.getRoot();
    }


    @Override
    public void deleteAss(View view, int position, String title) {

        // Forwards the tapped row's title unchanged, e.g. "13" for the fourteenth row; position is
        // not passed on.
        listener.onHours(view,title);

    }

    public interface BottmsheetListener {
        void onHours(View view ,String hours);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            // Fails at attach time with a ClassCastException if the activity lacks onHours.
            listener = (BottmsheetListener) context;
        } catch (ClassCastException exception) {
            throw new ClassCastException(context.toString() + "must implement bottom listener");
        }

    }
}
