/*
 * Shows a list of amenity entries in a RecyclerView, one row per entry, each with its translated
 * name and an add control. The list and a click listener come in through the constructor.
 * onCreateViewHolder inflates the row layout, onBindViewHolder fills the name and wires the add
 * control, and taps go to the listener's single callback.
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
import com.ixvoro.az.databinding.LayoutAddAmentitesBinding
import com.ixvoro.az.model.AmenitiesModel
import com.ixvoro.az.model.CategoryListModel

class AdapterAddAmenities(
    private val context: Context,
    private var categoryListModels: ArrayList<AmenitiesModel.DataBean>,
    private val onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<AdapterAddAmenities.MyViewHolder>() {
    var onItemClick: ((CategoryListModel.ResponseBean) -> Unit)? = null

    /**
     * The holder keeps the binding under its generic type, and onBindViewHolder casts it to the
     * row's generated binding class.
     */
    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_add_amentites,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder inflates only layout_add_amentites for every
        // view type.
        val binding = holder.binding as LayoutAddAmentitesBinding
             binding.txtName.text = categoryListModels[position].name_tran


        // The position is read from holder.adapterPosition when the tap happens, not taken from
        // the bound position, so the reported index and entry follow the row if items shifted
        // after binding.
        binding.rbAdd.setOnClickListener {
            onItemClickListener.onCategoryClick(it,
                holder.adapterPosition, categoryListModels[holder.adapterPosition])
    }
    }

    interface OnItemClickListener {
        fun onCategoryClick(
            view: View?,
            index: Int,
            s: AmenitiesModel.DataBean
        )
    }

    override fun getItemCount(): Int {
        return categoryListModels.size
    }
}
