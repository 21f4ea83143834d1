/*
 * Lists recommended businesses in a RecyclerView. Each row shows the business image loaded with
 * Glide, the name and a star rating. A tap on the row's llMain passes the view, the current
 * adapter position and that bean to the caller's OnItemClickListener. The list passed in becomes
 * image_list, which supplies both the rows and the item count.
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
import com.ixvoro.az.databinding.LayoutAllRecommendBinding
import com.ixvoro.az.model.RecommenedListModel
import com.bumptech.glide.Glide

class AllRecommendadapter(
    var context: Context,
    data1: ArrayList<RecommenedListModel.DataBean>, private val onItemClickListener: OnItemClickListener, private var screenWidth:Int) : RecyclerView.Adapter<AllRecommendadapter.MyViewHolder>() {
    /**
     * Starts as an empty list and is replaced in init by the caller's list object itself, so that
     * object backs every row.
     */
    private var image_list = ArrayList<RecommenedListModel.DataBean>()
    interface OnItemClickListener {
        fun deleteI(view: View?, position: Int, dataBean: RecommenedListModel.DataBean)

    }

    init {
        image_list = data1
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_all_recommend,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemBinding = holder.binding as LayoutAllRecommendBinding

        Glide.with(context)
            .asBitmap()
            .placeholder(R.drawable.app_icon)
            .load(image_list[position].business_image)
            .into(itemBinding.ivVisiting)
        itemBinding.txtName.text = image_list[position].name
        itemBinding.llMain.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                // holder.adapterPosition is read at click time rather than taken from the bound
                // position, so the callback gets the row's current index even after inserts or
                // removals.
                onItemClickListener.deleteI(
                    view,
                    holder.adapterPosition,
                    image_list[holder.adapterPosition]
                )
            }
        })
        // star must be non-null, because !! throws NullPointerException on null; toFloat turns the
        // value into the RatingBar's float.
        itemBinding.rating.rating=image_list[position].star!!.toFloat()

    }

    override fun getItemCount(): Int {
        return image_list.size
    }

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }
}
