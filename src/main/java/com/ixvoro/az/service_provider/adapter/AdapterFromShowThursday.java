/*
 * Fills rows of from and to time fields, each with a delete icon, from list. The row count is the
 * shared static Constant.countThursday, which can exceed list: positions inside list show saved
 * times locked and grey, and later positions are open fields with a transparent background. Field
 * and delete taps go to OnItemClickListener with the position at click time. Delete is routed by
 * the check mode and by whether the row's position has an id in idsList: rows with an id go to
 * onDeleteThursdayApi with that id, others to onDeleteThursday.
 */
package com.ixvoro.az.service_provider.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;
import com.ixvoro.az.databinding.LayoutCopyFromBinding;
import com.ixvoro.az.model.ModelBusinessServiceSlots;
import com.ixvoro.az.utils.Constant;
import com.ixvoro.az.utils.Utility;

import java.util.ArrayList;

/**
 * Shows Thursday slots from ModelBusinessServiceSlots. Rows holding a loaded slot are locked; rows past the
 * loaded list are editable.
 */
public class AdapterFromShowThursday extends RecyclerView.Adapter<AdapterFromShowThursday.MyViewHolder> {

    private Context context;
    /**
     * Receives all row clicks and is called without a null check, so it must be set before any row
     * is tapped.
     */
    public OnItemClickListener OnItemClickListener;
    /**
     * Delete mode: "add" in any case sends every filled row to onDeleteThursday; any other value
     * consults idsList. It must be non-null, since equalsIgnoreCase is called on it.
     */
    String check = "";
    /**
     * Saved slots by row: entry p fills row p while p is below the list's size.
     */
    private ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup4Bean> list;
    /**
     * Ids looked up by row position; a position below its size counts as a row saved with an id.
     */
    private ArrayList<Integer> idsList;
    public static int SizeList = 0;

    /**
     * onDeleteThursday covers rows without an id and onDeleteThursdayApi rows with one; every
     * callback gets the position read at click time.
     */
    public interface OnItemClickListener {

        void onToThursday(TextView textView, int position, TextView fromDate);

        void onDeleteThursday(TextView fromDate, TextView toDate, int position);

        void onFromThursday(TextView textView, int position, TextView toDate);

        void onDeleteThursdayApi(TextView fromDate, TextView toDate, Integer idss, int position);
    }

    public AdapterFromShowThursday(Context context, AdapterFromShowThursday.OnItemClickListener onItemClickListener, ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup4Bean> list,
                                   String check, ArrayList<Integer> idsList) {
        this.context = context;
        this.OnItemClickListener = onItemClickListener;
        this.list = list;
        this.check = check;
        this.idsList = idsList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The parent supplies layout parameters only; false leaves attaching the view to
        // RecyclerView.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_copy_from, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AdapterFromShowThursday.MyViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder inflates layout_copy_from, whose binding class
        // this is.
        final LayoutCopyFromBinding binding = (LayoutCopyFromBinding) holder.getBinding();

        try {
            if (list != null) {
                // Rows backed by a saved slot show its times and are locked. Rows past the end of
                // the list are new entries: editable, and emptied when the holder last showed a
                // locked row.
                if (position < list.size()) {

                binding.txtToDate.setText(list.get(position).getTime_to());
                binding.txtFroDate.setText(list.get(position).getTime_from());


                // Disabled fields do not fire their click listeners, which keeps saved slots from
                // being edited in place.
                binding.txtFroDate.setEnabled(false);
                binding.txtToDate.setEnabled(false);
                binding.txtFroDate.setBackgroundColor(context.getColor(R.color.diable_color));
                binding.txtToDate.setBackgroundColor(context.getColor(R.color.diable_color));
                } else {
                    // Example: list of 3 with countThursday 4 gives locked rows 0 to 2 and an open
                    // row 3. If row 3 reuses a locked row's holder, its disabled field shows it
                    // held saved times and they are wiped; a holder that was already open keeps
                    // whatever text it had.
                    if (!binding.txtFroDate.isEnabled()) {
                        binding.txtFroDate.setText("");
                        binding.txtToDate.setText("");
                    }
                    binding.txtFroDate.setEnabled(true);
                    binding.txtToDate.setEnabled(true);

                    // Transparent replaces the grey that was set while the holder showed a saved
                    // row.
                    binding.txtFroDate.setBackgroundColor(context.getColor(android.R.color.transparent));
                    binding.txtToDate.setBackgroundColor(context.getColor(android.R.color.transparent));
                }
            }

        } catch (IndexOutOfBoundsException e) {
            // Only logged; nothing is reset, since the size check above keeps get in range.
            e.printStackTrace();
        }
        binding.ivDelete.setVisibility(View.VISIBLE);
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // In add mode idsList is not read, and a filled row is removed through
                    // onDeleteThursday.
                    if (check.equalsIgnoreCase("add")) {
                        if (!binding.txtFroDate.getText().toString().equals("") && !binding.txtToDate.getText().toString().equals("")) {


                            OnItemClickListener.onDeleteThursday(binding.txtFroDate, binding.txtToDate, holder.getAdapterPosition());

                        } else {
                            Utility.shortToast(context, context.getString(R.string.first_add_from_to));
                        }
                    } else {
                        if (idsList.size() >= 1) {
                            if (!binding.txtFroDate.getText().toString().equals("") && !binding.txtToDate.getText().toString().equals("")) {
                                // Ids are indexed by adapter position. Rows past idsList's end
                                // were added here and are removed locally. A value of -1 throws,
                                // and the catch swallows it.
                                if (holder.getAdapterPosition() < idsList.size()) {
                                    // Example: with idsList [5, 9, 14], position 2 sends id 14
                                    // with position 2; position 3 falls to onDeleteThursday.
                                    OnItemClickListener.onDeleteThursdayApi(binding.txtFroDate, binding.txtToDate, idsList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                                } else {
                                    OnItemClickListener.onDeleteThursday(binding.txtFroDate, binding.txtToDate, holder.getAdapterPosition());
                                }

                            } else {
                                Utility.shortToast(context, context.getString(R.string.first_add_from_to));
                            }
                        } else {
                            // With an empty idsList the row is removed locally even when its
                            // fields are empty.
                            OnItemClickListener.onDeleteThursday(binding.txtFroDate, binding.txtToDate, holder.getAdapterPosition());

                        }
                    }

                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });


        binding.txtFroDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, since the bound one may be stale after rows
                // move; disabled fields never get here.
                OnItemClickListener.onFromThursday(binding.txtFroDate, holder.getAdapterPosition(), binding.txtToDate);

            }
        });
        binding.txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener.onToThursday(binding.txtToDate, holder.getAdapterPosition(), binding.txtFroDate);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Read from shared static state on each call, so the adapter must be notified whenever
        // Constant.countThursday changes; the value is logged at error level on every call.
        Log.e("countt", "" + Constant.countThursday);
        return Constant.countThursday;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs pending binding work now instead of on the next frame.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }
}
