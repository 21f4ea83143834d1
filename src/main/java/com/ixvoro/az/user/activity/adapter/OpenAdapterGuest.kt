/*
 * Lists plain strings, one per row of item_show_oping_time, writing each string into itemDate. The
 * list is set at construction, and its size is the item count.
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
import com.ixvoro.az.databinding.ItemShowOpingTimeBinding
import com.ixvoro.az.model.ModelTableList

class OpenAdapterGuest(
    private val context: Context,
    private var categoryListModels: List<String>
) : RecyclerView.Adapter<OpenAdapterGuest.MyViewHolder?>() {

    var onItemClick: ((ModelTableList.DataBean) -> Unit)? = null

    companion object {
        /**
         * Held in the companion object, so one value is shared by every instance of this adapter.
         * It starts at -1, which is not an index of any row.
         */
        var selectedPosition = -1
    }

    interface OnItemClickListener {
        fun onGuestSelect(view: View?, index: Int,guest:String?)
    }

    inner class MyViewHolder : RecyclerView.ViewHolder {
        var binding: ViewDataBinding

        constructor(binding: ViewDataBinding) : super(binding.root) {
            this.binding = binding
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflating item_show_oping_time here is what makes the ItemShowOpingTimeBinding cast in
        // onBindViewHolder hold.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_show_oping_time,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding: ItemShowOpingTimeBinding = holder.binding  as ItemShowOpingTimeBinding
        // position indexes categoryListModels directly, so the row text is the string at that same
        // index.
        binding.itemDate.text=categoryListModels[position]

    }



    override fun getItemCount(): Int {

        return categoryListModels.size
    }
}
