/*
 * Shows fifth-group business service slots as read-only rows, one per list entry, each displaying
 * that slot's from and to times.
 */
package com.ixvoro.az.service_provider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoro.az.R;
import com.ixvoro.az.databinding.LayoutFridayBinding;
import com.ixvoro.az.model.ModelBusinessServiceSlots;

import java.util.ArrayList;
import java.util.List;

public class AdapterFriday extends RecyclerView.Adapter<AdapterFriday.MyViewHolder> {

    private Context context;
    private ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup5Bean> list;

    public AdapterFriday(Context mContext, List<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup5Bean> list) {
        this.context = mContext;
        // The List argument is cast to ArrayList, so callers must pass an ArrayList; any other
        // List implementation throws ClassCastException here.
        this.list = (ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup5Bean>) list;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_friday, parent, false);
        return new MyViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LayoutFridayBinding binding = (LayoutFridayBinding) holder.getBinding();

        try {
            // Because the count equals the list size, position is always within range at this
            // point.
            if (list != null) {
                binding.txtToDate.setText(list.get(position).getTime_to());
                binding.txtFroDate.setText(list.get(position).getTime_from());

            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }


    }



    @Override
    public int getItemCount() {

        // Requires a non-null list, since the size is read directly from it. An empty list shows
        // no rows.
        return list.size();
    }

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
