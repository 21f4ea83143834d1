/*
 * Shows a list of Day5SlotBean time ranges, each row with a from field, a to field and a delete
 * icon. The row count comes from Constant.UpdateFive rather than listt, so rows past the end of
 * the list show blank fields. Each tap goes to the OnItemClickListener with the field's TextView
 * and the adapter position read at click time. The caller keeps Constant.UpdateFive in step with
 * the rows it wants and notifies the adapter after a change.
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
import com.ixvoro.az.databinding.LayoutCopyFromBinding;
import com.ixvoro.az.model.ModelAssSlot;
import com.ixvoro.az.utils.Constant;

import java.util.ArrayList;

public class UpdateAssFriday extends RecyclerView.Adapter<UpdateAssFriday.MyViewHolder> {
    /**
     * Gets every tap with the live TextViews, so the listener can write times straight into the
     * row.
     */
    public OnItemClickListener OnItemClickListener;
    /**
     * Slot beans indexed by row. When null, nothing is set, and a reused row keeps its old text.
     */
    private ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day5SlotBean> listt;
    private Context context;
    public static int SizeList;

    /**
     * Stores the caller's list reference, so its later edits show at the next bind.
     */
    public UpdateAssFriday(Context context, OnItemClickListener onItemClickListener,
                           ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day5SlotBean> listt) {
        this.context = context;
        this.OnItemClickListener = onItemClickListener;
        this.listt = listt;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated unattached; RecyclerView adds the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_copy_from, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final LayoutCopyFromBinding binding = (LayoutCopyFromBinding) holder.getBinding();

        // The row count comes from Constant.UpdateFive, so position can pass the end of listt. The
        // catch then clears that row's times.
        try {
            if (listt != null) {

                binding.txtToDate.setText(listt.get(position).getTime_to());
                binding.txtFroDate.setText(listt.get(position).getTime_from());
            }

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            // Clearing both fields matters because a reused holder may still show another row's
            // times. Example: listt size 1 and UpdateFive 2 make position 1 throw, leaving the
            // second row blank.
            binding.txtToDate.setText("");
            binding.txtFroDate.setText("");
        }
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes both fields and the position without checking their text; the listener
                // decides what to do with empty rows.
                OnItemClickListener.onDelete(binding.txtFroDate, binding.txtToDate,
                        holder.getAdapterPosition());
            }
        });
        binding.txtFroDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when tapped, so it stays correct after rows move.
                OnItemClickListener.onFromfive(binding.txtFroDate, holder.getAdapterPosition());
            }
        });
        binding.txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No try here; an exception in onToFive reaches the click dispatcher.
                OnItemClickListener.onToFive(binding.txtToDate, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count comes from a shared counter, not from the list size
        return Constant.UpdateFive;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs pending binding work at once so the row's views are current.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Row events: from tapped, to tapped, or delete tapped, each with the row's position.
     */
    public interface OnItemClickListener {
        void onFromfive(TextView txt, int position);

        void onToFive(TextView txt, int position);

        void onDelete(TextView txtFrom, TextView txtTo, int pos);

    }

}
