/*
 * Shows image thumbnails from a list of strings passed to Glide's load, and reports a delete tap
 * on any tile to the host through OnItemClickListener.onTableDelete. The caller's list is stored
 * by reference, so removing an entry is the host's job, followed by a notify call. Each tile is
 * inflated from layout_upload_photo and filled in onBindViewHolder.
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
import com.ixvoro.az.databinding.LayoutUploadPhotoBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class AdapterTablePhoto(private val context: Context, data1: ArrayList<String>, onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<AdapterTablePhoto.MyViewHolder>() {
    private val onItemClickListener: OnItemClickListener
    private var image_list = ArrayList<String>()

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            binding.executePendingBindings()
        }
    }

    /**
     * Assigns the caller's list directly. Edits the caller makes to it later show through this
     * adapter.
     */
    init {
        image_list = data1
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_upload_photo, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding: LayoutUploadPhotoBinding = holder.binding as LayoutUploadPhotoBinding
        binding.ivDelelte.setOnClickListener {
            val pos = holder.adapterPosition
            // adapterPosition is NO_POSITION (-1) while a removal is pending layout. Indexing
            // image_list with -1 would throw, so such taps are ignored.
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener.onTableDelete(
               it,
               pos,
               image_list[pos]
            )
        }
        // Makes Glide decode the image at 100 by 100 pixels to keep thumbnail memory small.
        val options = RequestOptions().override(100, 100)
        // Loads the string at the bound position into mainLayout as a bitmap. If the load fails,
        // app_icon is shown instead.
        Glide.with(context)
            .asBitmap()
            .apply(options)
            .error(R.drawable.app_icon)
            .load(image_list[position])
            .into(binding.mainLayout)
    }

    override fun getItemCount(): Int {
        return image_list.size
    }

    interface OnItemClickListener {
        fun onTableDelete(view: View?, index: Int, s: String)
    }

}
