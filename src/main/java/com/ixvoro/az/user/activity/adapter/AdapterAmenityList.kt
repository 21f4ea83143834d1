/*
 * Shows a list of amenity strings in a RecyclerView, one row per string. onCreateViewHolder
 * inflates layout_amenity as a generic ViewDataBinding. onBindViewHolder casts that binding back
 * to LayoutAmenityBinding and writes the string at the row's position into txtAmentity. Because
 * getItemCount reads the same list, edits to it appear only after the adapter is notified.
 */
package com.ixvoro.az.user.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutAmenityBinding

class AdapterAmenityList(private val context: Context, val list: ArrayList<String>) :
    RecyclerView.Adapter<AdapterAmenityList.MyViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.getContext()),
                R.layout.layout_amenity,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        val binding = holder.binding as LayoutAmenityBinding
        binding.txtAmentity.setText(list!![position])
    }


    override fun getItemCount(): Int {
        return list!!.size
    }

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            binding.executePendingBindings()
        }
    }



}
