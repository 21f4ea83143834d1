/*
 * Shows category names in a RecyclerView, one data-bound layout_show_category row per entry of
 * imageList. Both the name text and btnView lead to the single onCateSelect callback, and
 * displayMode only decides whether btnView is visible.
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
import com.ixvoro.az.databinding.LayoutShowCategoryBinding
import com.ixvoro.az.service_provider.model.GetAllCategory

class ShowCategoryAdapter(
    var context: Context,
    private var imageList: ArrayList<GetAllCategory.DataBean>,
    var onItemClickListener: OnItemClickListener,
    private var displayMode: String
) :
    RecyclerView.Adapter<ShowCategoryAdapter.MyViewHolder?>() {
    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_show_category,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutShowCategoryBinding

        binding.textCat.text = "" + imageList[position].name_en


        // Forwarding with performClick sends a tap on the name through btnView's listener, set
        // below, so both views share one callback.
        binding.textCat.setOnClickListener {
            binding.btnView.performClick()
        }

        // Any letter case of "three" hides the button and every other value shows it; both
        // branches set visibility because recycled holders keep the previous row's state.
        if (displayMode.equals("three", ignoreCase = true)) {
            binding.btnView.visibility = View.GONE
        } else {
            binding.btnView.visibility = View.VISIBLE
        }
        // adapterPosition is read when the tap happens, not at bind time, so the reported index
        // and item follow inserts or removals made since the row was bound.
        binding.btnView.setOnClickListener { it ->
            onItemClickListener.onCateSelect(
                it,
                holder.adapterPosition,
                imageList[holder.adapterPosition]
            )
        }
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    interface OnItemClickListener {
        fun onCateSelect(
            view: View?,
            business_galleries: Int,
            dataBean: GetAllCategory.DataBean
        )
    }
}
