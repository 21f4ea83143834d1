/*
 * Shows service names from ModelGenServices in a list and hands the tapped item to an
 * OnItemClickListener supplied by the caller. Each row is a layout_service_list binding whose only
 * text is the service name. The adapter keeps no other state, and the code here never changes the
 * list.
 */
package com.ixvoro.az.service_provider.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutServiceListBinding
import com.ixvoro.az.model.ModelGenServices

class AdapterBusinessService(
    private val context: Context,
    private var services: ArrayList<ModelGenServices.DataBean>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AdapterBusinessService.MyViewHolder>() {

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_service_list, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val layoutAmentitiesListBinding = holder.binding as LayoutServiceListBinding
        layoutAmentitiesListBinding.txtAmentity.text = services[position].name
        // The listener reads holder.adapterPosition at tap time rather than the bound position.
        // This way the item passed on matches the row's current place even after the list shifts.
        layoutAmentitiesListBinding.lMain.setOnClickListener {
            onItemClickListener.onDetails(it, services[holder.adapterPosition])
        }
    }

    override fun getItemCount(): Int {
        return services.size
    }

    /**
     * The screen that owns the list implements this. onDetails receives the clicked view and the
     * service item itself, not a number.
     */
    interface OnItemClickListener {
        fun onDetails(view: View?, index: ModelGenServices.DataBean)
    }
}
