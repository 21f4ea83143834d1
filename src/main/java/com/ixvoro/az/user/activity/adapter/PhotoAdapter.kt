/*
 * Shows gallery photos as tiles that reuse the layout_menu layout. Each entry's URL loads as a
 * bitmap with Glide, and tapping a tile opens FullImageActivity with that URL. There is no file
 * type check, so every entry is treated as an image.
 */
package com.ixvoro.az.user.activity.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutMenuBinding
import com.ixvoro.az.model.OverviewModel
import com.ixvoro.az.user.activity.FullImageActivity
import com.bumptech.glide.Glide

class PhotoAdapter(
    var context: Context,
    data1: ArrayList<OverviewModel.DataBean.BusinessGalleriesBean>
) :
    RecyclerView.Adapter<PhotoAdapter.MyViewHolder?>() {

    /**
     * Replaced in init by the constructor's list, which is the same ArrayList object, so its size
     * drives getItemCount.
     */
    private var businessMenuImages:  ArrayList<OverviewModel.DataBean.BusinessGalleriesBean> = ArrayList()

    interface OnItemClickListener {
        fun deleteI(view: View?, index: Int,item: String)
    }

    inner class MyViewHolder : RecyclerView.ViewHolder {
        var binding: ViewDataBinding

        constructor(binding: ViewDataBinding) : super(binding.root) {
            this.binding = binding
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // layout_menu is inflated for every row, which keeps the LayoutMenuBinding cast in
        // onBindViewHolder valid.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_menu, parent, false)
        return MyViewHolder(binding)
    }

    init {
        businessMenuImages= data1
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding : LayoutMenuBinding = holder.binding as LayoutMenuBinding

        // app_icon appears only when the load fails. With no listener attached, the progress bar
        // is hidden right away rather than when the image arrives.
        Glide.with(context).asBitmap().error(R.drawable.app_icon).load(businessMenuImages[position].url).into(binding.ivVisiting)
        binding.progressBar.visibility= View.GONE

        binding.ivVisiting.setOnClickListener {

            val intent= Intent(context, FullImageActivity::class.java)
            // FullImageActivity gets the URL under "url" and the fixed value "photo" under "from".
            intent.putExtra("url", businessMenuImages[position].url)
            intent.putExtra("from",  "photo")
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return businessMenuImages.size
    }
}
