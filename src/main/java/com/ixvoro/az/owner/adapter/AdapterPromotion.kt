/*
 * Shows a list of image strings as promotion rows, loading each into the row's mainLayout view
 * with Glide. The delete icon reports the row's current position and string to the caller's
 * OnItemClickListener. Removing the entry and refreshing the adapter is left to the caller.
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
import com.ixvoro.az.databinding.LayoutPromotionBinding
import com.bumptech.glide.Glide

/**
 * data1 is stored as the same list object rather than a copy. Changes the caller makes to it show
 * up here after a notify call.
 */
class AdapterPromotion(
    private val context: Context, data1: ArrayList<String>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AdapterPromotion.MyViewHolder?>() {
    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(
        binding.getRoot()
    ) {
        init {
            binding.executePendingBindings()
        }
    }

    private var image_list: ArrayList<String> = ArrayList()

    init {
        this.image_list = data1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val viewBinding: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.getContext()),
            R.layout.layout_promotion, parent, false
        )

        return MyViewHolder(viewBinding)
    }

    interface OnItemClickListener {
        fun onDelete(view: View?, index: Int, items: String)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding: LayoutPromotionBinding = holder.binding as LayoutPromotionBinding
        // The position is read when the icon is tapped. NO_POSITION, such as a row being removed,
        // is skipped so the list is never indexed with -1.
        binding.ivDelelte.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClickListener.onDelete(it, pos, image_list[pos])
        }
        // If the string fails to load, the app icon is shown in its place.
        Glide.with(context).asBitmap().
                error(R.drawable.app_icon).load(image_list[position]).into(binding.mainLayout)
    }

    override fun getItemCount(): Int {
        return image_list.size
    }


}
