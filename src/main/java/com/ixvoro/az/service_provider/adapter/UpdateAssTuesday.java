/*
 * Turns a Day2SlotBean list into rows of a from time, a to time and a delete icon.
 * onCreateViewHolder binds layout_copy_from into a MyViewHolder. onBindViewHolder writes that
 * position's time_from and time_to and connects the three views to OnItemClickListener. The host
 * does all changes: it gets the tapped TextView, which it can fill in, and the row's live
 * position. The number of rows comes from Constant.UpdateTwo, separate from the list's length.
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

public class UpdateAssTuesday extends RecyclerView.Adapter<UpdateAssTuesday.MyViewHolder> {

    /**
     * A ViewHolder describes an item view and metadata about its place within the RecyclerView.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Makes the binding take effect now rather than on the next frame, so the row is ready
            // before it is first bound.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface OnItemClickListener {
        void onFromTwoTwo(TextView txtDate,int position);

        void onToTwoTwo(TextView txtTwo,int position);

        void onDelete(TextView txtFrom, TextView txtTo, int position);


    }


    private Context context;
    public static int SizeList;
    private ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day2SlotBean> listt;

    /**
     * Every click handler calls this unchecked, so it must be non-null by the time any row is
     * tapped.
     */
    public OnItemClickListener OnItemClickListener;

    public UpdateAssTuesday(Context context, OnItemClickListener OnItemClickListener, ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day2SlotBean> listt) {
        this.context = context;
        this.OnItemClickListener = OnItemClickListener;
        this.listt = listt;
    }


    @NonNull
    @Override
    public UpdateAssTuesday.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_copy_from, parent, false);
        return new UpdateAssTuesday.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UpdateAssTuesday.MyViewHolder holder, int position) {
        // Valid only because onCreateViewHolder always inflates layout_copy_from, whose binding
        // class is LayoutCopyFromBinding.
        final LayoutCopyFromBinding binding = (LayoutCopyFromBinding) holder.getBinding();


        // A position past the end of listt throws here, and that row's from/to text is cleared.
        try{
            // A null list skips both setText calls, so a reused view keeps the times from its last
            // row.
            if (listt != null) {

                binding.txtToDate.setText(listt.get(position).getTime_to());
                binding.txtFroDate.setText(listt.get(position).getTime_from());
            }
        }catch(IndexOutOfBoundsException e){
            e.printStackTrace();
            binding.txtToDate.setText("");
            binding.txtFroDate.setText("");
        }

        // All three handlers are reset on each bind so that a reused view reports taps for its
        // current row only.
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, after any inserts or removals. It can be
                // RecyclerView.NO_POSITION (-1) for a row that has been removed.
                OnItemClickListener.onDelete(binding.txtFroDate,binding.txtToDate,holder.getAdapterPosition());
            }
        });
        binding.txtFroDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener.onFromTwoTwo(binding.txtFroDate,holder.getAdapterPosition());
            }
        });
        binding.txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener.onToTwoTwo(binding.txtToDate,holder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {

        // The row count comes from the static value rather than listt. A count of 3 over two slots
        // means row 2 fails in get and shows blank times.
        return Constant.UpdateTwo;
    }
}
