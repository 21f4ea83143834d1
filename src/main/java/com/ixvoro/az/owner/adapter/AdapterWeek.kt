/*
 * Shows an array of ModelWeek entries as a list of week labels, inflating layout_week through data
 * binding into its own nested MyViewHolder. Tapping a label reports it to the OnItemClickListener
 * given at construction. The array is only read here, so the list's size is fixed once the adapter
 * exists.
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

class AdapterWeek(private val context: Context, private val items: Array<ModelWeek>,
                  private val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<AdapterWeek.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_week, parent, false)

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        with(holder.binding as LayoutWeekBinding) {

            textWeek.text=items.get(position).week
            // The index passed is holder.adapterPosition read at click time, while the week string
            // comes from the position captured when the row was bound.
            textWeek.setOnClickListener({ view: View ->
                onItemClickListener.deleteAss(view, holder.adapterPosition, items[position].week)
            })
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun deleteAss(view: View?, index: Int, dataBean: String)
    }

}
