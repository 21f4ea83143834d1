/*
 * Shows each fourth-level child category by its name_en text in a layout_category row and sends
 * taps to OnItemClickListener.onLevelFour with the view, position and child item. Rows are
 * inflated in onCreateViewHolder and filled in onBindViewHolder, while the list and listener come
 * from the constructor.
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
import com.ixvoro.az.databinding.LayoutCategoryBinding
import com.ixvoro.az.model.CatModel
import com.ixvoro.az.model.CategoryListModel

/**
 * Adapter for showing fourth-level subcategories
 */
class AdapterSubLevelFour(
    private val context: Context,
    private var categoryListModels: ArrayList<CatModel.DataBean.ChildBean>,
    private val onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<AdapterSubLevelFour.MyViewHolder>() {

    var onItemClick: ((CategoryListModel.ResponseBean) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_category, parent, false
        )
        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.binding.apply {
            (this as LayoutCategoryBinding).apply {
                textCat.text = categoryListModels[position].name_en
                // The click handler is attached to textCat rather than to the row's root view, and
                // only the name_en field is displayed.
                textCat.setOnClickListener {
                    // Position and item are read from the holder at tap time, so they match the
                    // row's current place in the list rather than the position it was bound at.
                    onItemClickListener.onLevelFour(it,holder.adapterPosition,categoryListModels[holder.adapterPosition])
                }
            }
        }


    }

    override fun getItemCount(): Int {
        return categoryListModels.size
    }

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Flushes pending data-binding work on the newly inflated binding so its views reflect
            // bindings at once.
            binding.executePendingBindings()

        }
    }

    interface OnItemClickListener {
        fun onLevelFour(
            view: View?,
            position: Int,
            childBean: CatModel.DataBean.ChildBean
        )
    }
}
