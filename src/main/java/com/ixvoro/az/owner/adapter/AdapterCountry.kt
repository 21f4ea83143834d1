/*
 * Shows a list of countries in a RecyclerView, one row per ModelCountry.DataBean, each inflated
 * from layout_country through data binding. onBindViewHolder writes the country name and attaches
 * a click listener, and taps are forwarded to the OnItemClickListener given to the constructor
 * together with the row's position and its item.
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
import com.ixvoro.az.databinding.LayoutCountryBinding
import com.ixvoro.az.model.ModelCountry

class AdapterCountry(
    private val context: Context,
    private var categoryListModels: ArrayList<ModelCountry.DataBean>,
    private val onItemClickListener: OnItemClickListener

) : RecyclerView.Adapter<AdapterCountry.MyViewHolder>() {

    var onItemClick: ((ModelCountry.DataBean) -> Unit)? = null

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_country, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The cast to LayoutCountryBinding holds because onCreateViewHolder always inflates
        // layout_country.
        with(holder.binding as LayoutCountryBinding) {

            txtCountry.text = categoryListModels[position].name

            // The position is read from the holder when the tap happens, not captured at bind
            // time, so the item passed matches the row's place in the list at that moment.
            llCountry.setOnClickListener(View.OnClickListener {
               onItemClickListener.onCountryList(it,holder.adapterPosition,categoryListModels[holder.adapterPosition])
            })

        }
    }

    override fun getItemCount(): Int {
        return categoryListModels.size
    }

    interface OnItemClickListener {
        fun onCountryList(view: View, index: Int, s: ModelCountry.DataBean)
    }
}
