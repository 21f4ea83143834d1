/*
 * Shows each ModelWeek of a fixed array as one row of layout_week in a RecyclerView. A tap on a
 * row's text is passed to the caller's OnItemClickListener. onCreateViewHolder inflates a
 * data-binding row, and onBindViewHolder fills it with the week text and wires the click.
 * getItemCount reads the array size, so the row count cannot change after construction.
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
import com.ixvoro.az.databinding.LayoutWeekBinding
import com.ixvoro.az.model.ModelWeek

class AdapterHours(
    private val context: Context,
    private val items: Array<ModelWeek>,
    private val onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<AdapterHours.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_week, parent, false
        )

        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The holder keeps the binding as ViewDataBinding, so it is cast back here. The cast holds
        // because onCreateViewHolder only inflates layout_week.
        val rowBinding: LayoutWeekBinding = holder.binding as LayoutWeekBinding
        rowBinding.textWeek.text = items[position].week
        // The listener gets the live adapter position but the week string of the position captured
        // when the row was bound.
        rowBinding.textWeek.setOnClickListener { view ->
            onItemClickListener.deleteAss(
                view,
                holder.adapterPosition,
                items[position].week
            )
        }

    }

    override fun getItemCount(): Int {

        return items.size
    }

    inner class MyViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: ViewDataBinding


        init {
            this.binding = binding
            this.binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun deleteAss(v: View?, position: Int, dataBean: String?)
    }
}
