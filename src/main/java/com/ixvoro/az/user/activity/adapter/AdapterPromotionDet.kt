/*
 * Shows promotion images in a RecyclerView, one row per image URL string. Each row is inflated
 * from layout_promotion_det. Its width is set from the screen width given to the adapter, and
 * Glide loads the URL into the image view. The owner of the adapter measures the screen and passes
 * that width in.
 */
package com.ixvoro.az.user.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutPromotionDetBinding
import com.bumptech.glide.Glide

class AdapterPromotionDet(private val context: Context, private val screenWidth: Int, private val recommendList: List<String>) : RecyclerView.Adapter<AdapterPromotionDet.MyViewHolder>() {

    interface OnItemClickListener {
        fun onDelete(view: View, index: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_promotion_det, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bind = holder.binding as LayoutPromotionDetBinding
        // Row width is 150 px less than the screen width, so a 1080 px screen gives 930 px rows
        // with height wrapping the content.
        bind.root.rootView
                .layoutParams = RecyclerView.LayoutParams(screenWidth-150, RecyclerView.LayoutParams.WRAP_CONTENT)
        // Each string in recommendList is loaded as an image URL, with app_icon shown while it
        // loads.
        Glide.with(context)
                .asBitmap()
                .placeholder(R.drawable.app_icon)
                .load(recommendList!!.get(position))
                .into(bind.ivProfile)

    }


    override fun getItemCount(): Int {
        return recommendList.size
    }


    inner class MyViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ViewDataBinding

        init {
            this.binding = binding
            binding.executePendingBindings()
        }
    }
}
