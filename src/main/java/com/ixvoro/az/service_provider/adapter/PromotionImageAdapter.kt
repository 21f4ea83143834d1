package com.ixvoro.az.service_provider.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutSpImagesBinding
import com.ixvoro.az.service_provider.model.ModelSpPromotion.DataBean.BusinessPromotionImagesBean
import com.bumptech.glide.Glide

/**
 * Shows one promotion image per row. The list passed in is kept by reference, not copied.
 */
class PromotionImageAdapter(var context: Context, data1: ArrayList<BusinessPromotionImagesBean>) : RecyclerView.Adapter<PromotionImageAdapter.MyViewHolder?>() {
    private var image_list: ArrayList<BusinessPromotionImagesBean> = ArrayList()

    init {
        this.image_list = data1
    }
    /**
     * inflate adapter layout
     * @param parent     ViewGroup parent
     * @param viewType   view type
     * @return view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                        parent.context
                ), R.layout.layout_sp_images, parent, false
        )
        return MyViewHolder(binding)
    }
    /**
     * @param holder   ViewHolder
     * @param position Integer
     * set value of views
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutSpImagesBinding
        // asBitmap decodes a still bitmap, so an animated image shows a single frame. app_icon
        // shows until loading finishes, and the request follows the given context's lifecycle.
        Glide.with(context)
            .asBitmap()
            .placeholder(R.drawable.app_icon)
            .load(image_list[position].getImg()).into(binding.ivPromotion)

    }

    /**
     * @return returns size of list
     */
    override fun getItemCount(): Int {
        return image_list.size
    }

    /**
     * @see RecyclerView.ViewHolder used to initiate view and refer reference of xml layout
     */
    inner class MyViewHolder : RecyclerView.ViewHolder {
         var binding: ViewDataBinding

        /**
         * stores the binding and executes its pending bindings
         */
        constructor(binding: ViewDataBinding) : super(binding.root) {
            this.binding = binding
            // Applies the binding's pending changes at once instead of waiting for the next frame.
            binding.executePendingBindings()

        }


    }


}
