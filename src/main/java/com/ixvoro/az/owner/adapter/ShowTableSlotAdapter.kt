/*
 * Lists time slots as rows, each showing the time_from and time_to of one ModelGetHotel.DataBean.
 * It edits nothing itself: tapping either time hands the tapped TextView, the current adapter
 * position, the item and the row's llDelete layout to the host through OnItemClickListener. The
 * host can then change the slot and update that row's views directly.
 */
package com.ixvoro.az.owner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutShowTableSlotBinding
import com.ixvoro.az.model.ModelGetHotel

class ShowTableSlotAdapter(
    var context: Context,
    private var slotArray: ArrayList<ModelGetHotel.DataBean>,
   private val onItemClickListener: OnItemClickListener

) : RecyclerView.Adapter<ShowTableSlotAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_show_table_slot, parent, false
            )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The cast always succeeds because onCreateViewHolder only inflates
        // layout_show_table_slot.
        val binding: LayoutShowTableSlotBinding = holder.binding as LayoutShowTableSlotBinding

        binding.tableFrom.text = slotArray[position].time_from
        binding.tableTo.text = slotArray[position].time_to


        binding.tableFrom.setOnClickListener {

            // holder.adapterPosition is read at tap time rather than bind time, so the index stays
            // correct after rows are added or removed.
            onItemClickListener.fromDate(binding.tableFrom,holder.adapterPosition,slotArray[holder.adapterPosition],binding.llDelete)
        }

        binding.tableTo.setOnClickListener {
            onItemClickListener.toDate(binding.tableTo,holder.adapterPosition,slotArray[holder.adapterPosition],binding.llDelete)

        }
    }

    override fun getItemCount(): Int {
        return slotArray.size
    }

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Runs pending data-binding work immediately when the holder is created.
            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        /**
         * view is the tapped time TextView, so the implementer can write a new value into it
         * without rebinding the row.
         */
        fun fromDate(view: TextView?,index:Int,item: ModelGetHotel.DataBean,llDelete: LinearLayout)

        fun toDate(view: TextView?,index:Int,item: ModelGetHotel.DataBean,llDelete: LinearLayout)

    }
}
