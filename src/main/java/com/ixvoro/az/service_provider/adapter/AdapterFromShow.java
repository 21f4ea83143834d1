/*
 * Drives the editable list of first-group time slots, each row a from/to pair of text fields and a
 * delete icon. Rows up to the saved list's size show stored times and are locked, and the
 * remaining rows up to a shared static count are blank entries. Each position gets its own view
 * type, so a holder is only ever rebound at the row it was created for. Field taps and deletes
 * forward the row's TextViews and current position to the listener, and a delete carries a server
 * id when one exists at that position.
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

public class AdapterFromShow extends RecyclerView.Adapter<AdapterFromShow.MyViewHolder> {

    private Context context;
    public OnItemClickListener OnItemClickListener;
    /**
     * Saved first-group slots, read by row index; null leaves row text untouched.
     */
    private ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup1Bean> listt;
    public static int SizeList;
    /**
     * Delete mode: "add", in any letter case, selects the local-only delete path. Must be
     * non-null.
     */
    String check = "";
    String test = "";
    /**
     * Server ids in row order; its size marks where saved rows end for deletion.
     */
    private ArrayList<Integer> idssList;
    RecyclerView rec;

    /**
     * Row callbacks, each given both TextViews of the row and the adapter position at tap time.
     */
    public interface OnItemClickListener {
        void onTo(TextView toDate, int position, TextView fdate);

        void onFrom(TextView fromDate, int position, TextView Tdate);

        void onDeleteMonday(TextView fromDate, TextView toDate, int position);

        void onDeleteMondayApi(TextView fromDate, TextView toDate, Integer integer, int position);

    }

    public AdapterFromShow(Context context, OnItemClickListener onItemClickListener, ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup1Bean> listt, String check, ArrayList<Integer> idssList, String test, RecyclerView rec) {
        this.context = context;
        this.OnItemClickListener = onItemClickListener;
        this.listt = listt;
        this.check = check;
        this.test = test;
        this.idssList = idssList;
        this.rec = rec;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_copy_from, parent, false);
        return new MyViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The cast holds because every holder is inflated from layout_copy_from.
        LayoutCopyFromBinding binding = (LayoutCopyFromBinding) holder.getBinding();

        try {
            if (listt != null) {


                // Rows backed by a saved slot show its times and are locked. Rows past the end of
                // the list are new entries: editable, and emptied when the holder last showed a
                // locked row.
                if (position < listt.size()) {
                    binding.txtToDate.setText(listt.get(position).getTime_to());
                    binding.txtFroDate.setText(listt.get(position).getTime_from());
                    binding.txtFroDate.setEnabled(false);
                    binding.txtToDate.setEnabled(false);

                    binding.txtFroDate.setBackgroundColor(context.getColor(R.color.diable_color));
                    binding.txtToDate.setBackgroundColor(context.getColor(R.color.diable_color));

                } else {
                    // Since holders never move between positions, a disabled field here means this
                    // same row showed a saved slot on an earlier bind, and its old times are
                    // cleared.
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
                    // In add mode, a filled row always goes to the local delete regardless of ids;
                    // a row with an empty field only shows a toast.
                    if (check.equalsIgnoreCase("add")) {
                        if (!binding.txtFroDate.getText().toString().equals("")
                                && !binding.txtToDate.getText().toString().equals("")) {
                            AdapterFromShow.this.OnItemClickListener.onDeleteMonday(binding.txtFroDate, binding.txtToDate, holder.getAdapterPosition());

                        } else {

                            Utility.shortToast(context, context.getString(R.string.first_add_from_to));

                        }


                    } else {


                        // With ids present, a filled row's id is taken at its position and goes to
                        // the API delete; a filled row past the end of the ids was added here and
                        // is deleted locally. With no ids at all, the local delete runs without
                        // checking the times.
                        if (idssList.size() >= 1) {
                            if (!binding.txtFroDate.getText().toString().equals("")
                                    && !binding.txtToDate.getText().toString().equals("")) {
                                // Example: with ids [4, 9], a filled row 0 sends id 4 to the API
                                // delete, while a filled row 3 is deleted locally.
                                if (holder.getAdapterPosition() < idssList.size()) {
                                    AdapterFromShow.this.OnItemClickListener.onDeleteMondayApi(binding.txtFroDate, binding.txtToDate, idssList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                                } else {
                                    AdapterFromShow.this.OnItemClickListener.onDeleteMonday(binding.txtFroDate, binding.txtToDate, holder.getAdapterPosition());
                                }

                            } else {
                                Utility.shortToast(context, context.getString(R.string.first_add_from_to));
                            }
                        } else {
                            AdapterFromShow.this.OnItemClickListener.onDeleteMonday(binding.txtFroDate, binding.txtToDate, holder.getAdapterPosition());
                        }

                    }
                } catch (IndexOutOfBoundsException e) {
                    // Absorbs get(-1) when the holder has lost its position, so the tap deletes
                    // nothing.
                    e.printStackTrace();
                }

            }
        });


        // The position is read when tapped, so it reflects any row shifts since binding.
        binding.txtFroDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener.onFrom(binding.txtFroDate, holder.getAdapterPosition(), binding.txtToDate);
            }
        });

        binding.txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener.onTo(binding.txtToDate, holder.getAdapterPosition(), binding.txtFroDate);
            }
        });


    }


    @Override
    public int getItemCount() {
        Log.e("countt", "" + Constant.count);
        // The row count is the static Constant.count, logged on every call. It can exceed listt's
        // size, and the extra rows are blank entries.
        return Constant.count;
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type. Since RecyclerView pools
        // holders by type, no holder is reused for a different position.
        return position;
    }


    /**
     * Keeps the row binding for onBindViewHolder to downcast; the constructor executes pending
     * bindings at once.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        MyViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
            binding.executePendingBindings();

        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
