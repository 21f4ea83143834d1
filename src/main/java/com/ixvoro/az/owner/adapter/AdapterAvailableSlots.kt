/*
 * Lists available time slots, labelling each row with its time_from and drawing one selected slot
 * with a red background. The selection is kept in the companion's selectedPosition, so all
 * instances share it, and each new adapter resets it to -1. A tap reports the slot to the
 * listener, records the tapped position, then rebinds every row so the old highlight clears.
 */
package com.ixvoro.az.owner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutAlreadySlotsBinding
import com.ixvoro.az.model.ModelAvilableSlot

class AdapterAvailableSlots(
    private val list: ArrayList<ModelAvilableSlot.DataBean.AvailableBean>,
    private var context: Context,
    val onItemClickListener: OnItemClickListener

) : RecyclerView.Adapter<AdapterAvailableSlots.MyViewHolder>() {

    /**
     * Since selectedPosition lives in the companion object, every instance reads and writes the
     * same value. -1 matches no row, so nothing is highlighted.
     */
    companion object{
        // Position of the highlighted slot; reset whenever a new adapter is created
        var selectedPosition = -1
    }

    init {
        selectedPosition = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_already_slots,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutAlreadySlotsBinding
        binding.name.text = list!![position].time_from

        binding.llMain.setBackgroundResource(R.drawable.bg_white)

        // Both branches are needed for recycled rows. With selectedPosition 2, row 2 turns red and
        // every other row turns white.
        if (selectedPosition == position){
            binding.llMain.setBackgroundResource(R.drawable.bg_red)
        }else
            binding.llMain.setBackgroundResource(R.drawable.bg_white)

        binding.llMain.setOnClickListener {
            // The listener runs before selectedPosition changes, so it runs while the old
            // selection is still recorded. isSelected is passed as false.
            onItemClickListener.onLike(it, holder.adapterPosition, list!![holder.adapterPosition], false)
            selectedPosition = position
            // notifyDataSetChanged rebinds all rows. After tapping row 3 with row 1 selected,
            // selectedPosition becomes 3, row 1 turns white and row 3 turns red.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onLike(view: View, position: Int,availableBean: ModelAvilableSlot.DataBean.AvailableBean, isSelected: Boolean)
    }

}
