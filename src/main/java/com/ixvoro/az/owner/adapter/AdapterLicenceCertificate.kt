/*
 * Shows a list of image strings as removable tiles in a RecyclerView. Glide loads each string into
 * a layout_upload_photo row, and the delete icon reports the string and its position to an
 * OnItemClickListener. It shares that row layout with AdapterLicenceCertiShow but holds plain
 * strings rather than attachment objects.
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

class AdapterLicenceCertificate(
    private val context: Context,
    data1: ArrayList<String>,
    private val onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<AdapterLicenceCertificate.MyViewHolder>() {

    /**
     * init sets this to the very list passed in, so additions or removals the caller makes to that
     * list are what getItemCount reports.
     */
    private var image_list: ArrayList<String> = ArrayList()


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

        // The string is read at holder.adapterPosition when tapped, so it matches the row's
        // current place even after other rows were removed.
        dataBean.ivDelelte.setOnClickListener { view ->
            onItemClickListener.onLinDelete(
                view,
                holder.adapterPosition,
                image_list[holder.adapterPosition]
            )
        }




        // Unlike AdapterLicenceCertiShow, the app icon appears only when loading fails, through
        // error rather than placeholder.
        Glide.with(context).asBitmap().error(R.drawable.app_icon).load(image_list[position])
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
        fun onLinDelete(
            v: View?,
            adapterPosition: Int,
            s: String?
        )
    }
}
