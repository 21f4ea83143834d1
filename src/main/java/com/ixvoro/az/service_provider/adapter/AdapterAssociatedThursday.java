/*
 * Binds one day's time-slot rows to a RecyclerView, each with a from field, a to field and a
 * delete icon. The number of rows is the static Constant.countAssociatedFour, and the saved slots
 * from the constructor fill the leading rows as locked, read-only entries. Rows after them are
 * blank and editable. Every tap is forwarded to the OnItemClickListener with the holder's position
 * at tap time. A delete tap decides between a local delete and an API delete from the mode string
 * and the id list.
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
import com.ixvoro.az.databinding.AssThrusdayBinding;
import com.ixvoro.az.model.ModelAssSlot;
import com.ixvoro.az.utils.Constant;
import com.ixvoro.az.utils.Utility;

import java.util.ArrayList;

public class AdapterAssociatedThursday extends RecyclerView.Adapter<AdapterAssociatedThursday.MyViewHolder> {
    public static int SizeList = 0;
    public OnItemClickListener OnItemClickListener;
    /**
     * "add", compared ignoring case, sends allowed deletes to onDeleteThursday; any other value,
     * the empty default included, consults the id list.
     */
    String check = "";
    private Context context;
    private ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day4SlotBean> list;
    /**
     * Ids are matched to rows by position for the API delete. The adapter keeps the caller's lists
     * themselves, so later edits show on the next bind or tap.
     */
    private ArrayList<Integer> idsList;

    public AdapterAssociatedThursday(Context context, OnItemClickListener onItemClickListener, ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day4SlotBean> _$4BeanArrayList, String check, ArrayList<Integer> list) {
        this.context = context;
        this.OnItemClickListener = onItemClickListener;
        this.list = _$4BeanArrayList;
        this.check = check;
        this.idsList = list;
    }

    @Override
    public AdapterAssociatedThursday.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.ass_thrusday, parent, false);
        return new AdapterAssociatedThursday.MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final AdapterAssociatedThursday.MyViewHolder holder, final int position) {
        final AssThrusdayBinding binding = (AssThrusdayBinding) holder.getBinding();
        try {
            // A null list leaves the holder untouched, so it keeps the times and enabled state of
            // the row it showed last.
            if (this.list != null) {
                // Rows backed by a saved slot show its times and are locked. Rows past the end of
                // the list are new entries: editable, and emptied when the holder last showed a
                // locked row.
                if (position < this.list.size()) {
                    binding.txtToDate.setText(this.list.get(position).getTime_to());
                    binding.txtFroDate.setText(this.list.get(position).getTime_from());
                    binding.txtFroDate.setEnabled(false);
                    binding.txtToDate.setEnabled(false);
                    binding.txtFroDate.setBackgroundColor(context.getColor(R.color.diable_color));
                    binding.txtToDate.setBackgroundColor(context.getColor(R.color.diable_color));

                } else {
                    // A holder that is already editable keeps its current text.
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
            // Logged only; the listeners below are still attached.
            e.printStackTrace();
        }
        // Made visible on each bind, regardless of the recycled holder's earlier state.
        binding.ivDelete.setVisibility(View.VISIBLE);
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Example in add mode: with an empty to field, the first_add_from_to toast
                    // appears and no delete callback runs.
                    if (check.equalsIgnoreCase("add")) {
                        if (!binding.txtFroDate.getText().toString().equals("") && !binding.txtToDate.getText().toString().equals("")) {
                            OnItemClickListener.onDeleteThursday(binding.txtFroDate, binding.txtToDate, holder.getAdapterPosition());

                        } else {
                            Utility.shortToast(context, context.getString(R.string.first_add_from_to));

                        }
                    } else {
                        // With ids present, a filled row's id is taken at its position and goes to
                        // the API delete; a filled row past the end of the ids was added here and
                        // is deleted locally. With no ids at all, the local delete runs without
                        // checking the times.
                        if (idsList.size() >= 1) {
                            if (!binding.txtFroDate.getText().toString().equals("") && !binding.txtToDate.getText().toString().equals("")) {
                                // Example: with ids [2, 5], a filled row at position 0 calls
                                // onDeleteThursdayApi with 2; a filled row at position 3 calls
                                // onDeleteThursday.
                                if (holder.getAdapterPosition() < idsList.size()) {
                                    OnItemClickListener.onDeleteThursdayApi(binding.txtFroDate, binding.txtToDate, idsList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                                } else {
                                    OnItemClickListener.onDeleteThursday(binding.txtFroDate, binding.txtToDate, holder.getAdapterPosition());
                                }

                            } else {
                                Utility.shortToast(context, context.getString(R.string.first_add_from_to));

                            }

                        } else {
                            OnItemClickListener.onDeleteThursday(binding.txtFroDate, binding.txtToDate, holder.getAdapterPosition());
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    // A holder already removed gives NO_POSITION (-1), which passes the size
                    // check; idsList.get(-1) throws, and the tap only logs.
                    e.printStackTrace();
                }
            }
        });
        // The position is read at tap time through getAdapterPosition, so a row moved after
        // binding reports its current place; the row's other field is passed third.
        binding.txtFroDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Row count is Constant.countAssociatedFour, not the list size. Example: 2 saved slots and
        // a count of 4 give locked rows 0 and 1 and editable rows 2 and 3; a count below 2 leaves
        // saved slots unshown.
        return Constant.countAssociatedFour;

    }

    /**
     * Handles every row tap; the time callbacks receive the tapped field, its position and the
     * row's other field.
     */
    public interface OnItemClickListener {
        void onFromThursday(TextView textView, int position, TextView txtToDate);

        void onToThursday(TextView textView, int position, TextView txtToDate);

        void onDeleteThursday(TextView textView, TextView textView1, int position);

        /**
         * The Integer is the id at the row's position in the id list.
         */
        void onDeleteThursdayApi(TextView textView, TextView textView1, Integer ids, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Evaluates the new binding once at creation, ahead of the first bind.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }


}
