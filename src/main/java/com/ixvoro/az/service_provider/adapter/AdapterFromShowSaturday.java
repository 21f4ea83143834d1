/*
 * Shows Saturday time slots as from/to rows, with the row count taken from the shared static
 * Constant.countSaturday. Rows within the list show saved times and are locked, and later rows
 * stay open for new times. Taps on either field go to the host's listener, which picks times and
 * writes them into the passed TextViews. Delete goes local or through the server id in idsList at
 * the same position, depending on the check mode and on whether ids exist. The host changes
 * Constant.countSaturday and notifies the adapter to add or drop rows.
 */
package com.ixvoro.az.service_provider.adapter;

import android.annotation.SuppressLint;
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

public class AdapterFromShowSaturday extends RecyclerView.Adapter<AdapterFromShowSaturday.MyViewHolder> {

    private Context context;
    /**
     * Server ids of saved slots, parallel to the rows: row i maps to entry i.
     */
    private ArrayList<Integer> idsList;
    public  static  int SizeList;
    public OnItemClickListener OnItemClickListener;
    /**
     * Saved slots in row order. The constructor keeps the caller's reference, so the caller's
     * later edits appear on the next bind.
     */
    private ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup6Bean> list;
    /**
     * When "add", ignoring case, every delete is local. Otherwise rows with an id are deleted
     * through onDeleteSaturdayApi.
     */
    String check = "";


    public AdapterFromShowSaturday(Context context,
                                   OnItemClickListener onItemClickListener,
                                   ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup6Bean> list,
                                   String check ,
                                   ArrayList<Integer>idsList) {

        this.context = context;
        this.OnItemClickListener = onItemClickListener;
        this.list = list;
        this.check = check;
        this.idsList = idsList;

    }

    /**
     * Each callback receives the row's TextViews and the adapter position read at tap time, so the
     * host works on the views directly.
     */
    public interface OnItemClickListener {
        void onFromSaturday(TextView dateTime, int pos, TextView todate);

        void onToSaturday(TextView dateTime, int pos, TextView fromDate);




        /**
         * Local removal, for a row without a server id.
         */
        void onDeleteSaturday(TextView txtfrom, TextView txtTo, int pos);

        /**
         * Removal of a saved row, with its id from idsList.
         */
        void onDeleteSaturdayApi(TextView txtfrom, TextView txtTo, Integer id, int pos);
    }

    @Override
    public AdapterFromShowSaturday.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_copy_from, parent, false);
        return new AdapterFromShowSaturday.MyViewHolder(binding);
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    @Override
    public void onBindViewHolder(final AdapterFromShowSaturday.MyViewHolder holder, final int position) {

        // Holders are recycled, so every bind resets text, enabled state, background and
        // listeners.
        final LayoutCopyFromBinding binding = (LayoutCopyFromBinding) holder.getBinding();
        try {
            // A null list skips all field setup, leaving the holder's previous state on screen.
            if (list != null) {

                // Rows backed by a saved slot show its times and are locked. Rows past the end of
                // the list are new entries: editable, and emptied when the holder last showed a
                // locked row.
                if (position < list.size()) {
                    binding.txtToDate.setText(list.get(position).getTime_to());
                    binding.txtFroDate.setText(list.get(position).getTime_from());
                    binding.txtFroDate.setEnabled(false);
                    binding.txtToDate.setEnabled(false);
                    binding.txtFroDate.setBackgroundColor(context.getColor(R.color.diable_color));
                    binding.txtToDate.setBackgroundColor(context.getColor(R.color.diable_color));
                } else {
                    // Example: countSaturday 4 and list size 3 make position 3 editable. Any text
                    // already typed into that holder stays, because the fields were not locked.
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

            // Visible on every row, saved or new.
            binding.ivDelete.setVisibility(View.VISIBLE);

            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Example: in "add" mode with both fields filled, onDeleteSaturday gets
                        // the current position. With a field empty, a toast asks for both times
                        // first.
                        if (check.equalsIgnoreCase("add")) {

                            if (!binding.txtFroDate.getText().toString().equals("") && !binding.txtToDate.getText().toString().equals("")) {
                                OnItemClickListener.onDeleteSaturday(binding.txtFroDate,
                                        binding.txtToDate, holder.getAdapterPosition());
                            }else {
                                Utility.shortToast(context, context.getString(R.string.first_add_from_to));
                            }
                        } else {

                            // An empty idsList means no row is saved, so a delete goes local
                            // without checking the times.
                            if (idsList.size() >= 1) {

                                // Example: idsList size 2 and countSaturday 3. Row 0 sends
                                // idsList.get(0) to onDeleteSaturdayApi, while row 2 goes to
                                // onDeleteSaturday.
                                if (!binding.txtFroDate.getText().toString().equals("") && !binding.txtToDate.getText().toString().equals("")) {
                                    // idsList is indexed by adapter position and must match row
                                    // order. Rows past its end were added here and are removed
                                    // locally. Position -1 throws and the catch drops the tap.
                                    if (holder.getAdapterPosition() < idsList.size()) {
                                        OnItemClickListener.onDeleteSaturdayApi(binding.txtFroDate,
                                                binding.txtToDate, idsList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                                    } else {
                                        OnItemClickListener.onDeleteSaturday(binding.txtFroDate,
                                                binding.txtToDate, holder.getAdapterPosition());
                                    }
                                } else {
                                    Utility.shortToast(context, context.getString(R.string.first_add_from_to));
                                }
                            } else {
                                OnItemClickListener.onDeleteSaturday(binding.txtFroDate,
                                        binding.txtToDate, holder.getAdapterPosition());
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
                // The position is read when tapped, so it follows the row after earlier rows are
                // removed.
                OnItemClickListener.onFromSaturday(binding.txtFroDate, holder.getAdapterPosition(), binding.txtToDate);
            }
        });

        binding.txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the to-field first and the from-field as its partner.
                OnItemClickListener.onToSaturday(binding.txtToDate,
                        holder.getAdapterPosition(), binding.txtFroDate);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Logs the count at error level under the tag "countt" on every call.
        Log.e("countt","" +Constant.countSaturday);
        // Rows past this count are never bound, so it must be at least list.size() for every saved
        // slot to show.
        return Constant.countSaturday;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Flushes pending binding work so the views are ready before the first bind.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
