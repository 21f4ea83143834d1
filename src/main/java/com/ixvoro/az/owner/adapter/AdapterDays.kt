/*
 * Lists week days from a fixed array of ModelWeek, inflating layout_week rows through data binding
 * and showing each entry's week text. A tap on that text is reported through
 * OnItemClickListener.days with the view, the holder's position and the week string.
 */
package com.ixvoro.az.owner.adapter

import android.annotation.SuppressLint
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

class AdapterDays(
    private val context: Context,
    private val items: Array<ModelWeek>,
    private val onItemClickListener: OnItemClickListener

) : RecyclerView.Adapter<AdapterDays.MyViewHolder>() {

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_week, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The cast to LayoutWeekBinding holds because onCreateViewHolder always inflates
        // layout_week.
        with(holder.binding as LayoutWeekBinding) {

            textWeek.text = items[position].week

            // The index comes from the holder at tap time, while the week string is taken from the
            // position captured when this row was bound.
            textWeek.setOnClickListener(View.OnClickListener {
                onItemClickListener.days(it,holder.adapterPosition,items[position].week)
            })

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface OnItemClickListener {
        fun days(view: View, index: Int, dataBean: String)
    }
}
