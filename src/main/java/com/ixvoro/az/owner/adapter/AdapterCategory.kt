/*
 * Shows category names (name_en) in layout_category rows and reports taps on a name to the
 * caller's listener, together with the CatModel.DataBean at the row's current position. The
 * adapter keeps the list reference it was given, so later changes the caller makes to that list
 * show once the adapter is notified. onCreateViewHolder inflates the row through data binding, and
 * onBindViewHolder casts it back to LayoutCategoryBinding to fill the text.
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

class AdapterCategory(
    private val context: Context,
    private var categoryListModels: ArrayList<CatModel.DataBean>,
    private val onItemClickListener: OnItemClickListener

) : RecyclerView.Adapter<AdapterCategory.MyViewHolder>() {

    var onItemClick: ((CategoryListModel.ResponseBean) -> Unit)? = null

    /**
     * The adapter keeps the caller's list instance and not an empty one.
     */
    init {
        this.categoryListModels = categoryListModels
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_category,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutCategoryBinding
        binding.textCat.setText(categoryListModels[position].name_en)
        // The listener sits on textCat only, not on the whole row. It reads holder.adapterPosition
        // at tap time, so the category passed matches the row's current place.
        binding.textCat.setOnClickListener {
            onItemClickListener.onCategoryClick(it, holder.adapterPosition, categoryListModels!![holder.adapterPosition])
        }
    }


    override fun getItemCount(): Int {
        return categoryListModels!!.size
    }

    /**
     * The cast in onBindViewHolder holds because onCreateViewHolder always inflates
     * layout_category. executePendingBindings runs once when the holder is created.
     */
    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    /**
     * onCategoryClick receives the tapped view, its adapter position and that category's entry
     * from the list.
     */
    interface OnItemClickListener {
        fun onCategoryClick(view: View?, position: Int, categoryData: CatModel.DataBean)
    }
}
