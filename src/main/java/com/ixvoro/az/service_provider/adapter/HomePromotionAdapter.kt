/*
 * Shows promotion images in a RecyclerView, one row per list entry. onCreateViewHolder inflates a
 * data-bound row, and onBindViewHolder has Glide load that entry's img into the row's image view,
 * showing the app icon as a placeholder.
 */
package com.ixvoro.az.service_provider.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutHomeSpImagesBinding
import com.ixvoro.az.model.HomePromotionlist
import com.bumptech.glide.Glide

class HomePromotionAdapter(var context: Context, data1: MutableList<HomePromotionlist.DataBean.BusinessPromotionImagesBean>?) : RecyclerView.Adapter<HomePromotionAdapter.MyViewHolder>() {

    /**
     * The constructor argument must be a non-null ArrayList, or this cast throws when the adapter
     * is built. The list is held by reference, so later outside changes show only after a notify
     * call.
     */
    private var image_list: ArrayList<HomePromotionlist.DataBean.BusinessPromotionImagesBean> = data1 as ArrayList<HomePromotionlist.DataBean.BusinessPromotionImagesBean>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.layout_home_sp_images, parent, false
        )
        return MyViewHolder(binding)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder always inflates layout_home_sp_images.
        val binding = holder.binding as LayoutHomeSpImagesBinding

        Glide.with(context)
            .asBitmap()
            .placeholder(R.drawable.app_icon).load(image_list[position].img)
            .into(binding.ivPromotion)



    }

    override fun getItemCount(): Int {
        return  image_list.size
    }



    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.executePendingBindings()

        }
    }


}
