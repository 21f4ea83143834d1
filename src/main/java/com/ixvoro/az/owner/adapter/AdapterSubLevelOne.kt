/*
 * Shows a list of child categories as text rows and passes a tapped row back to the host through
 * OnItemClickListener.onLevelSelect. The host supplies the list and the listener at construction.
 * The list is kept by reference, so the host edits it and calls the notify methods itself.
 * RecyclerView calls onCreateViewHolder to inflate layout_category, then onBindViewHolder to set
 * each row's name_en and its click handler.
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

class AdapterSubLevelOne(private val context: Context, categoryListModels: ArrayList<CatModel.DataBean.ChildBean>, onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<AdapterSubLevelOne.MyViewHolder>() {
    private val onItemClickListener: OnItemClickListener
    private var categoryListModels: ArrayList<CatModel.DataBean.ChildBean> = ArrayList()

    /**
     * Wraps the generic binding. executePendingBindings runs once here, when the holder is created
     * and before any row data is set.
     */
    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            binding.executePendingBindings()
        }
    }

    init {
        this.categoryListModels = categoryListModels
        this.onItemClickListener = onItemClickListener
    }

    fun getOnItemClick(): ((CategoryListModel.ResponseBean) -> Unit)? {
        return onItemClick
    }

    fun setOnItemClick(onItemClick: ((CategoryListModel.ResponseBean) -> Unit)?) {
        this.onItemClick = onItemClick
    }

    private var onItemClick: ((CategoryListModel.ResponseBean) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
           R.layout.layout_category, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder inflates only layout_category. Any other
        // layout there would make it throw ClassCastException.
        val binding: LayoutCategoryBinding = holder.binding as LayoutCategoryBinding
        binding.textCat.text = categoryListModels[position].name_en
        // The handler reads holder.adapterPosition at tap time instead of the bound position. For
        // example, if row 0 of three is removed, the old row 1 then reports index 0 together with
        // its current item.
        binding.textCat.setOnClickListener {
            onItemClickListener.onLevelSelect(
               it,
               holder.adapterPosition,
               categoryListModels[holder.adapterPosition]
            )
        }
    }

    override fun getItemCount(): Int {
        return categoryListModels.size
    }

    interface OnItemClickListener {
        fun onLevelSelect(view: View?, index: Int, s: CatModel.DataBean.ChildBean)
    }

}
