/*
 * Drives the third day's list of time-range rows, each a from/to text pair with a delete icon. The
 * row count is read from a shared static counter, so indexes beyond the saved slot list become
 * editable blank rows. The from and to taps, and the delete tap, pass the row's TextViews and
 * adapter position to the listener. A delete goes either to a local callback or to an API callback
 * carrying the slot's server id, depending on the mode string and on whether an id exists at that
 * position.
 */
package com.ixvoro.az.service_provider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;
import com.ixvoro.az.databinding.AssWensdayBinding;
import com.ixvoro.az.model.ModelAssSlot;
import com.ixvoro.az.utils.Constant;
import com.ixvoro.az.utils.Utility;

import java.util.ArrayList;

public class AdapterAssociatedWednesday extends RecyclerView.Adapter<AdapterAssociatedWednesday.MyViewHolder> {
    private Context context;
    public OnItemClickListener OnItemClickListener;
    /**
     * Saved third-day slots, indexed by row; it can hold fewer entries than there are rows, and a
     * null list leaves all row text untouched.
     */
    private ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day3SlotBean> list;
    public static int SizeList;
    /**
     * Compared with "add" ignoring case when deleting; a null value would throw on the first
     * delete tap.
     */
    String check = "";
    /**
     * Ids of saved slots in row order. A row index at or beyond its size counts as a newly added
     * row.
     */
    private ArrayList<Integer> idsList;

    /**
     * Callbacks fired by a row, each given both TextViews so the receiver can act on the row's
     * fields directly.
     */
    public interface OnItemClickListener {
        void onToWednesday(TextView toDate, int position, TextView frdate);

        void onFromWednesday(TextView fromDate, int position, TextView toDate);

        void onDeleteWednesday(TextView fromDate, TextView toDate, int position);

        void onDeleteWednesdayApi(TextView fromDate, TextView toDate, Integer id, int position);

    }

    public AdapterAssociatedWednesday(Context context, OnItemClickListener onItemClickListener, ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day3SlotBean> list, String check, ArrayList<Integer> idsList) {
        this.context = context;
        this.OnItemClickListener = onItemClickListener;
        this.list = list;
        this.check = check;
        this.idsList = idsList;

    }

    @Override
    public AdapterAssociatedWednesday.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here; RecyclerView does that when it lays the row out.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.ass_wensday, parent, false);
        return new AdapterAssociatedWednesday.MyViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(AdapterAssociatedWednesday.MyViewHolder holder, int position) {
        // Safe cast: onCreateViewHolder always inflates ass_wensday for this adapter.
        AssWensdayBinding binding = (AssWensdayBinding) holder.getBinding();

        try {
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
                    // A disabled field means this holder last displayed a saved slot, so its stale
                    // times are cleared. A field that is already enabled keeps whatever the user
                    // entered.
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

        binding.ivDelete.setVisibility(View.VISIBLE);


        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Add mode never calls the API delete. It requires both times to be filled,
                    // otherwise it only shows a toast.
                    if (check.equalsIgnoreCase("add")) {
                        if (!binding.txtFroDate.getText().toString().equals("") && !binding.txtToDate.getText().toString().equals("")){
                            AdapterAssociatedWednesday.this.OnItemClickListener.onDeleteWednesday(binding.txtFroDate,binding.txtToDate,holder.getAdapterPosition());

                        }else {
                            Utility.shortToast(context,context.getString(R.string.first_add_from_to));
                        }

                    } else {
                        // With ids present, a filled row's id is taken at its position and goes to
                        // the API delete; a filled row past the end of the ids was added here and
                        // is deleted locally. With no ids at all, the local delete runs without
                        // checking the times.
                        if (idsList.size() >= 1) {
                            // Example: with ids [11, 12] and a filled row 1, the API delete gets
                            // id 12. A filled row 2 falls through to the local delete.
                            if (!binding.txtFroDate.getText().toString().equals("") && !binding.txtToDate.getText().toString().equals("")){
                                if (holder.getAdapterPosition() < idsList.size()) {
                                    AdapterAssociatedWednesday.this.OnItemClickListener.onDeleteWednesdayApi(binding.txtFroDate,binding.txtToDate,idsList.get(holder.getAdapterPosition()),holder.getAdapterPosition());
                                } else {
                                    AdapterAssociatedWednesday.this.OnItemClickListener.onDeleteWednesday(binding.txtFroDate,binding.txtToDate,holder.getAdapterPosition());
                                }

                            }else {
                                Utility.shortToast(context,context.getString(R.string.first_add_from_to));
                            }

                        } else {
                            AdapterAssociatedWednesday.this.OnItemClickListener.onDeleteWednesday(binding.txtFroDate,binding.txtToDate,holder.getAdapterPosition());

                        }
                    }
                }catch (IndexOutOfBoundsException e){
                    // Catches get(-1) when the holder has no adapter position; the tap then does
                    // nothing but print the trace.
                    e.printStackTrace();
                }

            }
        });

        // Position is read at tap time rather than captured from the bind, so it stays correct
        // after rows shift.
        binding.txtFroDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener.onFromWednesday(binding.txtFroDate,holder.getAdapterPosition(),binding.txtToDate);

            }
        });

        binding.txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener.onToWednesday(binding.txtToDate,holder.getAdapterPosition(),binding.txtFroDate);

            }
        });
    }


    @Override
    public int getItemCount() {

        // The row count comes from a static field; after changing it, a notify call is needed for
        // RecyclerView to pick it up.
        return Constant.countAssociatedThree;
    }

    /**
     * Wraps the row binding; onBindViewHolder downcasts it to AssWensdayBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        MyViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
            // Runs pending bindings immediately, so the row's views hold their state before
            // binding.
            binding.executePendingBindings();

        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
