/*
 * Lists time zones by name from ModelTimeZone.DataBean entries in layout_time_zone rows, and
 * reports a tapped row's current position and bean through OnItemClickListener.onTimeZone.
 */
package com.ixvoro.az.user.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutTimeZoneBinding
import com.ixvoro.az.model.ModelTimeZone

@Suppress("UNCHECKED_CAST")
class AdapterTimeZone (
    private val context: Context,
    private var categoryListModels: ArrayList<ModelTimeZone.DataBean>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AdapterTimeZone.MyViewHolder>() {
    var onItemClick : ((ModelTimeZone.DataBean)->Unit)? = null

    companion object {
        /**
         * Lives in the companion object, so every AdapterTimeZone instance shares this one value.
         */
        var selectedPosition =-1
    }

    inner class MyViewHolder internal constructor(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_time_zone, parent, false)
        // Sets the shared selection back to -1 each time RecyclerView inflates a new row.
        selectedPosition =-1
        return MyViewHolder(binding)
    }

    /**
     * Called with the tapped view, its position and the bean at that position; the adapter itself
     * keeps no selection state for the tap.
     */
    interface OnItemClickListener {
        fun onTimeZone(view: View?, index: Int, s: ModelTimeZone.DataBean)
    }

    /**
     * The name is set on every bind, and the click listener is replaced each time, so a recycled
     * row reports the item it currently shows.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        (holder.binding as LayoutTimeZoneBinding).txtAmentity.text = categoryListModels[position].name
        (holder.binding as LayoutTimeZoneBinding).mainLayout.setOnClickListener { v->
            onItemClickListener.onTimeZone(v,holder.adapterPosition,categoryListModels[holder.adapterPosition])

        }

    }

    override fun getItemCount(): Int {
        return categoryListModels.size
    }

}
