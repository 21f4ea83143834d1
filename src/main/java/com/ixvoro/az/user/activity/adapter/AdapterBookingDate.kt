/*
 * Lists date ranges as rows of the form "<from>: date <to>: date_to", taking the labels from
 * string resources. Taps on a row's delete icon go to the caller through
 * OnItemClickListener.onLike, along with the tapped position and its DataBean. The adapter never
 * changes the list itself, so any removal and the matching adapter notification have to happen
 * outside it.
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
import com.ixvoro.az.databinding.LayoutBookDateBinding
import com.ixvoro.az.model.ModelCancelDate

class AdapterBookingDate (private val context: Context, private var listApoinment: ArrayList<ModelCancelDate.DataBean>,
                          private var onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<AdapterBookingDate.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_book_date, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding: LayoutBookDateBinding = holder.binding as LayoutBookDateBinding
        // A null date or date_to prints as "null" because of string concatenation.
        binding!!.text.text = context.getString(R.string.from) +": "+listApoinment[position].date +
                " "+context.getString(R.string.to) +": "+listApoinment[position].date_to
       // Both the index and the item come from adapterPosition at tap time. If the row was removed
       // first, that is -1 and the tap is ignored.
       binding.ivDelte.setOnClickListener {
           val pos = holder.adapterPosition
           if (pos != RecyclerView.NO_POSITION) onItemClickListener.onLike(it, pos, listApoinment[pos])
       }

    }

    override fun getItemCount(): Int {
        return listApoinment.size
    }

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    /**
     * onLike receives the taps on ivDelte together with the row's index and item, so the caller
     * does not need to look the item up again.
     */
    interface OnItemClickListener {
        fun onLike(view: View, index: Int,dataBean:ModelCancelDate.DataBean)
     }
}
