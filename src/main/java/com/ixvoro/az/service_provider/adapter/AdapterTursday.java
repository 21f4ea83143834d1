/*
 * Shows a read-only list of SlotGroup4Bean time ranges in layout_thrsday rows, each with a from
 * and a to time. getItemCount returns the list size, so each bound position has an entry. The rows
 * handle no clicks.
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
import com.ixvoro.az.databinding.LayoutThrsdayBinding;
import com.ixvoro.az.model.ModelBusinessServiceSlots;

import java.util.ArrayList;
import java.util.List;

public class AdapterTursday extends RecyclerView.Adapter<AdapterTursday.MyViewHolder> {
    private Context context;

    private ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup4Bean> listt;

    public AdapterTursday(Context context, List<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup4Bean> list) {
        this.context = context;
        // Throws ClassCastException unless the argument is an ArrayList. A null list passes the
        // cast but makes getItemCount throw NullPointerException.
        this.listt = (ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup4Bean>) list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to parent; RecyclerView adds the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_thrsday, parent, false);
        return new AdapterTursday.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterTursday.MyViewHolder holder, int position) {
        final LayoutThrsdayBinding binding = (LayoutThrsdayBinding) holder.getBinding();
        try {
            // Out of range only if the list shrinks before the adapter is notified. The catch then
            // logs it, and the row keeps its stale text.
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
        // Example: four entries give four rows at positions 0 to 3.
        return listt.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs pending binding work immediately so the views are current before binding.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

}
