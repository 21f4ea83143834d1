/*
 * Lists ServicesModel.DataBean names and forwards row taps to OnItemClickListener.onCategoryClick
 * with the tapped row's position and item. Each holder inflates layout_service_list, and a bind
 * only sets the name text and the click handler, so the adapter keeps no selection state.
 */
package com.ixvoro.az.owner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutServiceListBinding
import com.ixvoro.az.model.ServicesModel

class AdapterServiceList(private val context: Context,  private var categoryListModels : ArrayList<ServicesModel.DataBean>, private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<AdapterServiceList.MyViewHolder>() {

        var onItemClick: ((ServicesModel.DataBean) -> Unit)? = null


    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Flushes any pending data-binding work once, when the holder is created. Later bind
            // updates are direct view assignments.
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

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder inflating layout_service_list for every view type.
        val binding = holder.binding as LayoutServiceListBinding
        binding.txtAmentity.text = categoryListModels[position].name


        // Reads holder.adapterPosition at tap time rather than the bound position, so the item
        // passed matches where the holder sits now.
        binding.lMain.setOnClickListener { v ->
            onItemClickListener.onCategoryClick(v, holder.adapterPosition,categoryListModels[holder.adapterPosition])
        }
    }

    override fun getItemCount(): Int {
        return categoryListModels.size
    }

    /**
     * Contract for the hosting screen. Of its two methods, only onCategoryClick is called from
     * this adapter.
     */
    interface OnItemClickListener {
        fun onCategoryClick(view : View?, index: Int, s: ServicesModel.DataBean)

        fun onFrom(fromDate: TextView, index: Int, txtToDate: TextView)
    }


}
