/*
 * Shows business gallery images from a caller-supplied list, loading each url into its tile with
 * Glide as a bitmap. Each tile's delete button passes the view, the holder's current position and
 * the gallery item to OnItemClickListener.onshowDelete. The adapter itself never changes
 * imageList.
 */
package com.ixvoro.az.owner.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutUploadPhotoBinding
import com.ixvoro.az.model.UserProfileModel
import com.bumptech.glide.Glide

class AdapterShowPhoto(private val context: Context, data1 : ArrayList<UserProfileModel.DataBean.BusinessBean.BusinessGalleriesBean>, private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<AdapterShowPhoto.MyViewHolder>() {

    /**
     * Holds the caller's list reference, not a copy, so the caller's changes appear after it
     * notifies the adapter.
     */
    private var imageList: ArrayList<UserProfileModel.DataBean.BusinessBean.BusinessGalleriesBean> = data1


    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_upload_photo, parent, false
        )
        return MyViewHolder(binding)
    }


    /**
     * The annotation makes lint treat this bind as needing API 28 (Android P) or higher.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutUploadPhotoBinding

        // The position is read when the button is tapped, so the item passed matches the holder's
        // current place in the list.
        binding.ivDelelte.setOnClickListener { v -> onItemClickListener.onshowDelete(v,holder.adapterPosition,imageList[holder.adapterPosition])

        }

        // The app icon shows until the bitmap arrives. Calling into on a recycled ImageView
        // replaces Glide's earlier request for it, so an old image does not land on a new row.
        Glide.with(context).asBitmap().placeholder(R.drawable.app_icon).load(imageList[position].url)
            .into(binding.mainLayout)

    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    interface OnItemClickListener {
        fun onshowDelete(view: View, index: Int, s: UserProfileModel.DataBean.BusinessBean.BusinessGalleriesBean)

    }


}
