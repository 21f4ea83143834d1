/*
 * Lists amenities by name, each with a delete icon. A tap on the icon reports the view, the
 * current position and the amenity to the host through OnItemClickListener. The list itself is
 * never changed here, so any removal and refresh is left to the listener.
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
import com.ixvoro.az.databinding.ViewAmenityBinding
import com.ixvoro.az.model.ModelAllAmenties

class ViewAminityAdapter
    (
    context: Context,
    data1: List<ModelAllAmenties.DataBean>?,
    onItemClickListene: OnItemClickListener
) :
    RecyclerView.Adapter<ViewAminityAdapter.MyViewHolder>() {
    var context: Context


    private var image_list = ArrayList<ModelAllAmenties.DataBean>()
    private val onItemClickListener: OnItemClickListener

    init {
        this.onItemClickListener = onItemClickListene
        // data1 must be a non-null ArrayList, since the cast throws on null or on any other List
        // type. The adapter keeps that same list instance, not a copy.
        this.image_list = data1 as ArrayList<ModelAllAmenties.DataBean>
        this.context =context
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.view_amenity, parent, false
        )

        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        val binding = holder.binding as ViewAmenityBinding?
        binding!!.txtAmentity.text = "" + image_list[position].name
        binding!!.ivDelete.setOnClickListener {
            // The position is read at click time instead of being captured at bind time, so it
            // stays correct after items move. NO_POSITION, seen while the item is being removed or
            // laid out, ignores the tap.
            val pos = holder.getAdapterPosition()
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener.onCategoryClick(
                it, pos, image_list[pos]
            )
        }
    }

    override fun getItemCount(): Int {
        return image_list.size
    }

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.executePendingBindings()
        }

    }

    // index is the adapter position at click time, and s is the element at that index.
    interface OnItemClickListener {
        fun onCategoryClick(view: View?, index: Int, s: ModelAllAmenties.DataBean)
    }
}
