/*
 * Lists the saved slots of one day, read-only, one row per slot, with each row setting a to-time
 * and a from-time text. RecyclerView asks getItemCount for the number of rows, inflates each row's
 * binding in onCreateViewHolder, and onBindViewHolder copies the two times of the slot at the
 * row's index. The list is kept by reference, not copied.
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
import com.ixvoro.az.databinding.LayoutMondayAssBinding;
import com.ixvoro.az.model.ModelAssSlot;

import java.util.List;

public class AdapterAssMonday extends RecyclerView.Adapter<AdapterAssMonday.MyViewHolder> {
    private Context context;
    private List<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day1SlotBean> list;

    public AdapterAssMonday(Context context, List<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day1SlotBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public AdapterAssMonday.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached here, since RecyclerView attaches it to the parent.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_monday_ass, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterAssMonday.MyViewHolder holder, int position) {
        // The cast holds because every holder this adapter creates wraps a layout_monday_ass
        // binding.
        LayoutMondayAssBinding binding = (LayoutMondayAssBinding) holder.getBinding();
        try{
            if(list!=null)
            {
                binding.txtToDate.setText(list.get(position).getTime_to());
                binding.txtFroDate.setText(list.get(position).getTime_from());
            }

    }catch (IndexOutOfBoundsException e){
        // The trace is logged and the row keeps whatever text its reused views had before.
        e.printStackTrace();
    }
    }

    @Override
    public int getItemCount() {
        // The row count matches the slot count, so each bound index falls inside the list.
        return list.size();
    }

    public class   MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }
}
