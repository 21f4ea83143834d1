/*
 * Shows a list of ModelGetHotel.DataBean time ranges, each row with a from field, a to field and a
 * delete icon. The icon shows only when mode is "add". Taps go to the OnItemClickListener with the
 * position read at click time. The row count comes from Constant.countTwo, not from listt, so the
 * caller keeps that counter in step with the list.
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
import com.ixvoro.az.databinding.LayoutCopyFromServiceBinding;
import com.ixvoro.az.model.ModelGetHotel;
import com.ixvoro.az.utils.Constant;

import java.util.ArrayList;

public class AdapterService extends RecyclerView.Adapter<AdapterService.MyViewHolder> {
    /**
     * Gets every tap with the row's live TextViews, so the listener can write the chosen times
     * straight into them.
     */
    public OnItemClickListener OnItemClickListener;
    private ArrayList<ModelGetHotel.DataBean> listt;
    private Context context;
    /**
     * Compared with "add" on each bind, so it must not be null.
     */
    private String mode = "";

    /**
     * Stores the caller's list reference; edits made by the caller show at the next bind.
     */
    public AdapterService(Context context, OnItemClickListener onItemClickListener, ArrayList<ModelGetHotel.DataBean> listt, String mode) {
        this.context = context;
        this.OnItemClickListener = onItemClickListener;
        this.listt = listt;
        this.mode = mode;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_copy_from_service, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final LayoutCopyFromServiceBinding binding = (LayoutCopyFromServiceBinding) holder.getBinding();
        // Positions past the end of listt throw here. The catch only prints the trace, so a reused
        // row keeps the text it had before.
        try {
            if (listt != null) {
                binding.txtToDate.setText(listt.get(position).getTime_to());
                binding.txtFroDate.setText(listt.get(position).getTime_from());
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // Exact, case-sensitive match; any other mode hides the delete icon.
        if (mode.equals("add")) {
            binding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            binding.ivDelete.setVisibility(View.GONE);
        }

        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes both fields and the position without checking their text, so the listener
                // handles empty rows.
                OnItemClickListener.onDelete(binding.txtFroDate, binding.txtToDate,
                        holder.getAdapterPosition());
            }
        });
        binding.txtFroDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an IndexOutOfBoundsException thrown inside the listener's onFrom is caught
                // here, and it turns the tap into a no-op.
                try {
                    OnItemClickListener.onFrom(binding.txtFroDate, holder.getAdapterPosition());
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

            }
        });
        binding.txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Has no catch, unlike the from field, so an exception in onTo reaches the click
                // dispatcher.
                OnItemClickListener.onTo(binding.txtToDate, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count comes from a shared counter, not from the list size
        return Constant.countTwo;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs pending binding work at once so the row's views are current when first bound.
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
        void onFrom(TextView txt, int position);

        void onTo(TextView txt, int position);

        void onDelete(TextView txtFrom, TextView txtTo, int pos);

    }

}
