/*
 * Lists a business's existing attachments as image tiles in a RecyclerView and reports delete taps
 * to an OnItemClickListener. Glide loads each attachment's url into a layout_upload_photo row. The
 * adapter keeps the very ArrayList it was given, so any change the caller makes to that list is
 * what getItemCount and binding read.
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
import com.ixvoro.az.model.UserProfileModel.DataBean.BusinessBean.BusinessAttachmentsBean
import com.bumptech.glide.Glide

class AdapterLicenceCertiShow(
    private val context: Context,
    data1: ArrayList<BusinessAttachmentsBean>,
    private val onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<AdapterLicenceCertiShow.MyViewHolder>() {

    /**
     * In init this is replaced by the constructor list itself, not a copy, so the empty default is
     * never read.
     */
    private var image_list: ArrayList<BusinessAttachmentsBean> = ArrayList()


    init {
        this.image_list = data1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_upload_photo, parent, false
        )

        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val dataBean: LayoutUploadPhotoBinding = holder.binding as LayoutUploadPhotoBinding

        // The attachment is looked up by holder.adapterPosition at tap time, not by the bound
        // position. After earlier rows are removed and notified, the callback still gets the entry
        // the row now shows.
        dataBean.ivDelelte.setOnClickListener { view ->
            onItemClickListener.onLinShowDelete(
                view,
                holder.adapterPosition,
                image_list[holder.adapterPosition]
            )
        }


        // The app icon is shown as a placeholder while the image loads.
        Glide.with(context).asBitmap().placeholder(R.drawable.app_icon).load(image_list[position].url)
            .into(dataBean.mainLayout)

    }

    override fun getItemCount(): Int {

        return image_list.size
    }

    inner class MyViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: ViewDataBinding


        init {
            this.binding = binding
            this.binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onLinShowDelete(
            v: View?,
            position: Int,
            s: BusinessAttachmentsBean?
        )
    }
}
