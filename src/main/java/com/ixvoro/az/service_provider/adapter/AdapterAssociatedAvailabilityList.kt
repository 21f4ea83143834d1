/*
 * Binds a list of slot entries from ModelAssSlot to rows that show a service name, prices in AZN
 * and cancellation figures. Each row's view-all, edit and cancel buttons pass the clicked view,
 * the holder's current position and the matching entry to the OnItemClickListener supplied by the
 * owner.
 */
package com.ixvoro.az.service_provider.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutAssAvailListBinding
import com.ixvoro.az.model.ModelAssSlot

class AdapterAssociatedAvailabilityList(
    private val context: Context,
    var business_list: java.util.ArrayList<ModelAssSlot.DataBean>?,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AdapterAssociatedAvailabilityList.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_ass_avail_list, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutAssAvailListBinding

        binding.txtServiceName.text = business_list!![position].service_name
        // Amounts get an " AZN" suffix, e.g. a price of 25 shows as "25 AZN".
        binding.txtServicePrice.text = "${business_list!![position].price} AZN"
        binding.advancePrice.text = "${business_list!![position].s_price} AZN"
        binding.cancaAmount.text = "${business_list!![position].c_duration}"
        binding.cancelDurtion.text = "${business_list!![position].c_price} AZN"


        // The view-all button forwards clicks only when the entry has business_service_slots.
        // Otherwise its listener is cleared, so a recycled row keeps no listener from an earlier
        // entry.
        if (business_list != null && business_list!![position].business_service_slots != null) {

            // holder.adapterPosition is read at click time, so the entry passed is the one at the
            // row's current position rather than the position it was bound at.
            binding.viewAll.setOnClickListener { view ->
                onItemClickListener.onView(
                    view,
                    holder.adapterPosition,
                    business_list!![holder.adapterPosition]
                )
            }


        } else {
            binding.viewAll.setOnClickListener(null)
        }
        binding.btnEdit.setOnClickListener {view ->
            onItemClickListener.onEdit(
                view,
                holder.adapterPosition,
                business_list!![holder.adapterPosition]
            )
        }
        binding.btnCancel.setOnClickListener {view ->
            onItemClickListener.onCancel(
                view,
                holder.adapterPosition,
                business_list!![holder.adapterPosition]
            )
        }
    }

    override fun getItemCount(): Int {
        return business_list!!.size
    }

    /**
     * Holds the generic binding, which onBindViewHolder casts to LayoutAssAvailListBinding.
     */
    class MyViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ViewDataBinding

        init {
            this.binding = binding
            binding.executePendingBindings()
        }
    }

    /**
     * Implemented by the owner of the adapter; each callback receives the clicked view, the row
     * position and that row's entry.
     */
    interface OnItemClickListener {
        fun onView(view: View?, index: Int, s: ModelAssSlot.DataBean?)
        fun onEdit(view: View?, index: Int, s: ModelAssSlot.DataBean?)
        fun onCancel(view: View?, index: Int, s: ModelAssSlot.DataBean?)
    }

}
