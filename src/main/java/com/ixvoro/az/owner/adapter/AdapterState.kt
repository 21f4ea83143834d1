/*
 * Lists states by name in layout_state rows and reports a tapped row to the host through
 * OnItemClickListener.onStateList with its view, position and item. The list and listener come
 * from the constructor and are only read here.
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
import com.ixvoro.az.databinding.LayoutStateBinding
import com.ixvoro.az.model.ModelState

/**
 * Adapter for showing a list of states
 */
class AdapterState(
    private val context: Context,
    private var categoryListModels: ArrayList<ModelState.DataBean>,
    private val onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<AdapterState.MyViewHolder>() {

    var onItemClick: ((ModelState.DataBean) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_state, parent, false
        )
        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.binding.apply {
            (this as LayoutStateBinding).apply {
                txtCountry.text = categoryListModels[position].name
                llCountry.setOnClickListener {
                    // The tap reads holder.adapterPosition when it happens, so the index and item
                    // passed to onStateList are the row's current ones rather than the position it
                    // was bound at.
                    onItemClickListener.onStateList(it,holder.adapterPosition,categoryListModels[holder.adapterPosition])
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
            // Flushes pending data-binding work on the freshly inflated binding so its views are
            // up to date right away.
            binding.executePendingBindings()

        }
    }

    interface OnItemClickListener {
        fun onStateList(
            view: View,
            position: Int,
            responseBean: ModelState.DataBean
        )
    }
}
