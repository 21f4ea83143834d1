/*
 * Shows a read-only list of SlotGroup2Bean time ranges in layout_thusday rows, one per entry with
 * its from and to time. The row count equals the list size, so positions map directly to entries.
 * The rows take no clicks.
 */
package com.ixvoro.az.service_provider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;
import com.ixvoro.az.databinding.LayoutThusdayBinding;
import com.ixvoro.az.model.ModelBusinessServiceSlots;

import java.util.ArrayList;
import java.util.List;

public class AdapterTuesday extends RecyclerView.Adapter<AdapterTuesday.MyViewHolder> {
    private Context context;

    private ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup2Bean> listt;

    public AdapterTuesday(Context context, List<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup2Bean> list) {
        this.context = context;
        // Needs an ArrayList, since any other List throws ClassCastException here. A null list
        // gets past the cast but makes getItemCount throw NullPointerException.
        this.listt = (ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup2Bean>) list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated unattached; RecyclerView places the row in the parent.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_thusday, parent, false);
        return new AdapterTuesday.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterTuesday.MyViewHolder holder, int position) {
        final LayoutThusdayBinding binding = (LayoutThusdayBinding) holder.getBinding();
        // Positions come from the list size, so this catch fires only if the list shrinks before
        // notification. That row then keeps its previous text.
        try {
            if (listt != null) {
                binding.txtToDate.setText(listt.get(position).getTime_to());
                binding.txtFroDate.setText(listt.get(position).getTime_from());
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Example: an empty list yields no rows and onBindViewHolder is never called.
        return listt.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Flushes pending binding work so the row's views are ready before binding.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

}
