/*
 * Lists the busy slots of an available-slot result as read-only rows, each showing only the slot's
 * time_from. Binding is the only work done. No click listener is attached, so rows send nothing
 * back to the caller.
 */
package com.ixvoro.az.user.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutBusySlotsBinding
import com.ixvoro.az.model.ModelAvilableSlot

class AdapterBusySlots(
    private val list: ArrayList<ModelAvilableSlot.DataBean.BusyBean>,
    private var context: Context
) :
    RecyclerView.Adapter<AdapterBusySlots.MyViewHolder>() {

    companion object {
        var selectedPosition = -1
    }

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_busy_slots, parent, false
        )
        return MyViewHolder(binding)

    }

    /**
     * The cast holds because onCreateViewHolder inflates layout_busy_slots for every view type.
     * The white background is set on every bind, so recycled rows all look the same.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bindingItemBinding = holder.binding as LayoutBusySlotsBinding

        bindingItemBinding.name.text = list.get(position).time_from
        bindingItemBinding.llMain.setBackgroundResource(R.drawable.bg_white)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnItemClickListener

}
