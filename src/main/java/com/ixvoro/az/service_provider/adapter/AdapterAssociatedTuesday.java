/*
 * Drives a list of time-range rows for the second day's associated slots, each row a from/to pair
 * of text fields plus a delete icon. The row count comes from a shared static counter, not from
 * the slot list, so rows past the end of the list are blank entries for new times. Taps on either
 * field or on the delete icon hand the row's TextViews and its current adapter position to the
 * listener. The delete tap chooses between a local delete and an id-carrying API delete, based on
 * the mode string and the id list.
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
import com.ixvoro.az.databinding.AssThuesdayBinding;
import com.ixvoro.az.model.ModelAssSlot;
import com.ixvoro.az.utils.Constant;
import com.ixvoro.az.utils.Utility;

import java.util.ArrayList;

public class AdapterAssociatedTuesday  extends RecyclerView.Adapter<AdapterAssociatedTuesday.MyViewHolder>{

    private Context context;
    public OnItemClickListener OnItemClickListener;
    /**
     * Saved slots for this day, read by row position; it may be shorter than the row count. When
     * it is null, no row text is set from it.
     */
    private ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day2SlotBean> listt;
    public static int SizeList;
    /**
     * Mode string that the delete tap compares case-insensitively with "add". It must be non-null
     * or that tap throws NullPointerException.
     */
    String check = "";
    /**
     * Server ids kept in row order, so row n maps to id n. An empty list sends every non-add
     * delete to the local callback without checking the times.
     */
    private ArrayList<Integer> idssList;

    /**
     * Row callbacks. Each passes the tapped row's from and to TextViews and the adapter position
     * read at the moment of the tap.
     */
    public interface OnItemClickListener {
        void onToTwo(TextView toDate, int position, TextView frdate);

        void onFromTwo(TextView fromDate, int position, TextView toDate);

        void onDeleteTuesday(TextView fromDate, TextView toDate, int position);

        void onDeleteTuesdayApi(TextView fromDate, TextView toDate, Integer id, int position);

    }

    public AdapterAssociatedTuesday(Context context, OnItemClickListener onItemClickListener, ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day2SlotBean> listt, String check, ArrayList<Integer> idssList) {
        this.context = context;
        this.OnItemClickListener = onItemClickListener;
        this.listt = listt;
        this.check = check;
        this.idssList = idssList;

    }

    @Override
    public AdapterAssociatedTuesday.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, because RecyclerView attaches the row root itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.ass_thuesday, parent, false);
        return new AdapterAssociatedTuesday.MyViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(AdapterAssociatedTuesday.MyViewHolder holder, int position) {
        // The cast holds because every holder comes from onCreateViewHolder with the ass_thuesday
        // layout.
        AssThuesdayBinding binding = (AssThuesdayBinding) holder.getBinding();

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
                    // Example: with two saved slots and a count of three, rows 0 and 1 show saved
                    // times and are disabled, and row 2 is editable. If row 2's holder last showed
                    // a saved row, its text is wiped; if it was already editable, a time picked
                    // there stays.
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

        // setOnClickListener keeps only the last listener, so this pair is replaced by the
        // identical pair assigned after the delete handler.
        binding.txtFroDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener.onFromTwo(binding.txtFroDate,holder.getAdapterPosition(),binding.txtToDate);
            }
        });

        binding.txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener.onToTwo(binding.txtToDate,holder.getAdapterPosition(),binding.txtFroDate);
            }
        });


        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // In add mode a filled row is always deleted through the local callback,
                    // whatever ids exist. An empty from or to field only shows a toast.
                    if (check.equalsIgnoreCase("add")) {
                        if (!binding.txtFroDate.getText().toString().equals("") && !binding.txtToDate.getText().toString().equals("")){
                            AdapterAssociatedTuesday.this.OnItemClickListener.onDeleteTuesday(binding.txtFroDate,binding.txtToDate,holder.getAdapterPosition());

                        }else {
                            Utility.shortToast(context,context.getString(R.string.first_add_from_to));
                        }


                    } else {
                        // With ids present, a filled row's id is taken at its position and goes to
                        // the API delete; a filled row past the end of the ids was added here and
                        // is deleted locally. With no ids at all, the local delete runs without
                        // checking the times.
                        if (idssList.size() >= 1) {
                            if (!binding.txtFroDate.getText().toString().equals("") && !binding.txtToDate.getText().toString().equals("")){
                                // If getAdapterPosition returns NO_POSITION (-1), this test passes
                                // and get(-1) throws IndexOutOfBoundsException.
                                if (holder.getAdapterPosition() < idssList.size()) {
                                    AdapterAssociatedTuesday.this.OnItemClickListener.onDeleteTuesdayApi(binding.txtFroDate,binding.txtToDate,idssList.get(holder.getAdapterPosition()),holder.getAdapterPosition());
                                } else {
                                    AdapterAssociatedTuesday.this.OnItemClickListener.onDeleteTuesday(binding.txtFroDate,binding.txtToDate,holder.getAdapterPosition());
                                }

                            }else {
                                Utility.shortToast(context,context.getString(R.string.first_add_from_to));
                            }


                        } else {


                        AdapterAssociatedTuesday.this.OnItemClickListener.onDeleteTuesday(binding.txtFroDate,binding.txtToDate,holder.getAdapterPosition());

                        }
                    }
                }

               catch (IndexOutOfBoundsException e) {
                    // Swallows an out-of-range id lookup, so the tap deletes nothing instead of
                    // crashing.
                    e.printStackTrace();

                }

            }
        });


        // These listeners are the ones that take effect. Each tap reads the position afresh, so a
        // row that moved since binding reports its current index.
        binding.txtFroDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener.onFromTwo(binding.txtFroDate,holder.getAdapterPosition(),binding.txtToDate);
            }
        });

        binding.txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener.onToTwo(binding.txtToDate,holder.getAdapterPosition(),binding.txtFroDate);
            }
        });

    }




    @Override
    public int getItemCount() {
        // The row count is a static field rather than listt.size(). RecyclerView rereads it only
        // after a notify call, so changing the field alone does not add or remove rows.
        return Constant.countAssociatedTwo;
    }

    /**
     * Holds the generic binding, which onBindViewHolder casts to the concrete binding type.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        MyViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
            // Flushes pending binding work at once, so the views are ready before the first bind.
            binding.executePendingBindings();

        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
