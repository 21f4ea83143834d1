/*
 * Displays a list of tables as RecyclerView rows inflated from layout_all_table, filling in the
 * name, guest count, prices and cancellation data from ModelAlltable.DataBean entries. Each row
 * loads its image with Glide and hides its progress bar once loading ends, whether it succeeds or
 * fails. Tapping the image opens FullImageActivity with that image's URL. Tapping select hands the
 * row's bean to the OnItemClickListener supplied by the caller.
 */
package com.ixvoro.az.user.activity.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutAllTableBinding
import com.ixvoro.az.model.ModelAlltable
import com.ixvoro.az.user.activity.FullImageActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class AdapterSelectTable(
    private val context: Context,
    private var listApoinment: ArrayList<ModelAlltable.DataBean>,
    private var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AdapterSelectTable.MyViewHolder>(){

    /**
     * Keeps the binding as its generic type; onBindViewHolder casts it to LayoutAllTableBinding,
     * so onCreateViewHolder must keep inflating layout_all_table.
     */
    inner class MyViewHolder internal constructor(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    /**
     * Callback for the select button, given the clicked view and the bean found at the holder's
     * adapter position when the tap happens.
     */
    interface OnItemClickListener {
        fun onLike(view: View?, index: ModelAlltable.DataBean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_all_table, parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Prices arrive as strings with " AZN" appended, so a price of "25" reads "25 AZN"; guest is
     * prefixed with an empty string only to turn it into text.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        (holder.binding as LayoutAllTableBinding).tableName.text = listApoinment[position].name
        (holder.binding as LayoutAllTableBinding).noGuest.text = "" + listApoinment[position].guest
        (holder.binding as LayoutAllTableBinding).txtPrice.text = listApoinment[position].price + " AZN"
        (holder.binding as LayoutAllTableBinding).txtminiCan.text =listApoinment[position].cancel_dur.toString()
        (holder.binding as LayoutAllTableBinding).txtCanPri.text =
            listApoinment[position].cancel_cost + " AZN"
        (holder.binding as LayoutAllTableBinding).txtAdvance.text =
            listApoinment[position].service_price + " AZN"

        (holder.binding as LayoutAllTableBinding).iv.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // This listener uses position as captured at bind time; it passes the image URL
                // under the key url and sets from to photo.
                val intent = Intent(context, FullImageActivity::class.java)
                intent.putExtra("url", listApoinment[position].image)
                intent.putExtra("from", "photo")
                context.startActivity(intent)
            }
        })
        val options: RequestOptions = RequestOptions()
            .centerCrop()
        // Both listener callbacks return false, so Glide still puts the image or error into iv and
        // the callbacks only hide the progress bar; DiskCacheStrategy.ALL keeps both the
        // downloaded source and the center-cropped result on disk.
        Glide.with(context).load(listApoinment[position].image)
            .diskCacheStrategy(DiskCacheStrategy.ALL).listener(object :
                RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    (holder.binding as LayoutAllTableBinding).progressBar.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    (holder.binding as LayoutAllTableBinding).progressBar.visibility = View.GONE
                    return false
                }
            }).apply(options).into((holder.binding as LayoutAllTableBinding).iv)


        (holder.binding as LayoutAllTableBinding).select.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // Reads holder.adapterPosition at click time, not the position the row was bound
                // with.
                onItemClickListener.onLike(v,listApoinment[holder.adapterPosition]);
            }
        })

    }

    override fun getItemCount(): Int {
        return listApoinment.size
    }

}
