/*
 * Drives an editable list of time-slot rows for one day: rows backed by a saved slot show its
 * times locked, and the remaining rows up to a fixed count are open for input. Taps on a row's
 * from, to and delete views change nothing here; they go to the OnItemClickListener given at
 * construction, together with the row's TextViews and its current adapter position. The check
 * string and idsList decide which delete callback runs: in add mode every filled row takes the
 * local delete, otherwise a row with a matching id takes the id-based delete.
 */
package com.ixvoro.az.service_provider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;
import com.ixvoro.az.databinding.AssFridayBinding;
import com.ixvoro.az.model.ModelAssSlot;
import com.ixvoro.az.utils.Constant;
import com.ixvoro.az.utils.Utility;

import java.util.ArrayList;

public class AdapterAssociatedFriday extends RecyclerView.Adapter<AdapterAssociatedFriday.MyViewHolder> {
    /**
     * Receives every tap from a row; the adapter itself makes no change to the rows when a view is
     * tapped.
     */
    public OnItemClickListener OnItemClickListener;
    public static int SizeList;
    private ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day5SlotBean> list;
    String check = "";
    /**
     * Read by adapter position when not in add mode, so the id at index i is taken to belong to
     * row i.
     */
    private ArrayList<Integer> idsList;
    private Context context;
    public AdapterAssociatedFriday(Context context, OnItemClickListener context1, ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day5SlotBean> list, String check, ArrayList<Integer> idsList) {
        this.OnItemClickListener = context1;
        this.list = list;
        this.check = check;
        this.idsList = idsList;
        this.context = context;
    }

    @NonNull
    @Override
    public AdapterAssociatedFriday.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ass_friday, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterAssociatedFriday.MyViewHolder holder, int position) {
        AssFridayBinding binding = (AssFridayBinding) holder.getBinding();
        try {
            if (list != null) {
                // Rows backed by a saved slot show its times and are locked. Rows past the end of
                // the list are new entries: editable, and emptied when the holder last showed a
                // locked row.
                if(position < list.size())
                {
                    binding.txtToDate.setText(list.get(position).getTime_to());
                    binding.txtFroDate.setText(list.get(position).getTime_from());
                    binding.txtFroDate.setEnabled(false);
                    binding.txtToDate.setEnabled(false);
                    // The grey background marks a saved row; the else branch sets it back to
                    // transparent because a reused holder keeps the colour of its previous row.
                    binding.txtFroDate.setBackgroundColor(context.getColor(R.color.diable_color));
                    binding.txtToDate.setBackgroundColor(context.getColor(R.color.diable_color));

                }else{
                    if (!binding.txtFroDate.isEnabled()) {
                        binding.txtFroDate.setText("");
                        binding.txtToDate.setText("");
                    }
                    binding.txtFroDate.setEnabled(true);
                    binding.txtToDate.setEnabled(true);
                    binding.txtFroDate.setBackgroundColor(context.getColor(android.R.color.transparent));
                    binding.txtToDate.setBackgroundColor(context.getColor(android.R.color.transparent));

                }

            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // The delete view is shown on every row, filled or empty.
        binding.ivDelete.setVisibility(View.VISIBLE);
        // Listeners are set again at every bind, replacing those from the holder's previous row,
        // and they read holder.getAdapterPosition() at tap time, so a moved row reports its
        // current index rather than the one it was bound at.
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // equalsIgnoreCase, so "Add" and "ADD" also select add mode; in that mode a
                    // row needs both times before onDeleteFriday is called, otherwise a toast asks
                    // for them.
                    if (check.equalsIgnoreCase("add")) {
                        if (binding.txtFroDate.getText().toString().equals("") || binding.txtToDate.getText().toString().equals("")) {


                            Utility.shortToast(context, context.getString(R.string.first_add_from_to));

                        } else {

                            OnItemClickListener.onDeleteFriday(binding.txtFroDate, binding.txtToDate, holder.getAdapterPosition());

                        }
                    } else
                    {
                        // Otherwise a filled row takes the id callback with the id at its position;
                        // a filled row past the end of the ids was added here and is deleted
                        // locally. With no ids at all, the row is deleted locally even when its
                        // times are empty.
                        if (idsList.size() >= 1) {
                            if (binding.txtFroDate.getText().toString().equals("") || binding.txtToDate.getText().toString().equals("")) {


                                Utility.shortToast(context, context.getString(R.string.first_add_from_to));

                            } else {

                                // Example: with ids [11, 12], a filled row at position 1 calls
                                // onDeleteFridayApi with 12 and 1, while a filled row at position
                                // 3 calls onDeleteFriday with 3.
                                if (holder.getAdapterPosition() < idsList.size()) {
                                    OnItemClickListener.onDeleteFridayApi(binding.txtFroDate, binding.txtToDate, idsList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                                } else {
                                    OnItemClickListener.onDeleteFriday(binding.txtFroDate, binding.txtToDate, holder.getAdapterPosition());
                                }
                            }
                        } else {
                            OnItemClickListener.onDeleteFriday(binding.txtFroDate, binding.txtToDate, holder.getAdapterPosition());
                        }
                    }
                }catch (IndexOutOfBoundsException e)
                {
                    // A stale row position ends up here, so the tap is dropped after the trace is
                    // logged.
                    e.printStackTrace();
                }
            }
        });
        binding.txtFroDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both TextViews are passed along with the position; what is done with them is up
                // to the listener.
                OnItemClickListener.onFromFriday(binding.txtFroDate, holder.getAdapterPosition(), binding.txtToDate);

            }
        });
        binding.txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnItemClickListener.onToFriday(binding.txtToDate, holder.getAdapterPosition(), binding.txtFroDate);
            }
        });
    }

    /**
     * Rows at or past the end of the list are bound as blank editable slots, and slots beyond this
     * count are never shown.
     */
    @Override
    public int getItemCount() {
        // The count ignores the list size, so every row renders. Only rows within the list are
        // filled.
        return Constant.countAssociatedFive;
    }

    /**
     * A static nested class, so a holder keeps no hidden reference to the adapter; it only stores
     * the binding for onBindViewHolder to cast back to AssFridayBinding.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }

    /**
     * Each callback gets the row's from and to TextViews and the adapter position read at tap
     * time, and onDeleteFridayApi also gets the slot id taken from idsList.
     */
    public interface OnItemClickListener {
        void onFromFriday(TextView txtFroDate, int adapterPosition, TextView txtToDate);

        void onToFriday(TextView txtToDate, int adapterPosition, TextView txtFroDate);

        void onDeleteFriday(TextView txtFroDate, TextView txtToDate, int adapterPosition);

        void onDeleteFridayApi(TextView txtFroDate, TextView txtToDate, Integer integer, int adapterPosition);
    }
}
