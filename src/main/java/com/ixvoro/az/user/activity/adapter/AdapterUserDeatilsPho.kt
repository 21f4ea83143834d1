/*
 * Shows attachments of an overview record in a RecyclerView, one row per SliderBean.
 * onBindViewHolder treats the url's text after the last dot as the file type. The listed document
 * types get a fixed document icon and no tap action. Any other url is loaded by Glide as a bitmap,
 * and a tap opens FullImageActivity with the extras "from" set to "photo" and "url" set to that
 * url.
 */
package com.ixvoro.az.user.activity.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutUserDetailsBinding
import com.ixvoro.az.model.OverviewModel
import com.ixvoro.az.user.activity.FullImageActivity
import com.bumptech.glide.Glide

class AdapterUserDeatilsPho(
    private val context: Context,
    var wid:Int,
    private val photoList: ArrayList<OverviewModel.DataBean.SliderBean>
) :
    RecyclerView.Adapter<AdapterUserDeatilsPho.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_user_details,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemBinding = holder.binding as LayoutUserDetailsBinding

        // The part of the url after the last "." is taken as the file type; none gives ""
        val url = photoList[position].url.orEmpty()
        val first = url.substringBeforeLast('.')
        Log.e("first",""+first)
        // With no dot in the url, the default "" is returned, so the row falls through to the
        // Glide branch.
        val extension= url.substringAfterLast('.', "")
        Log.e("second",""+extension)

        // Holders are recycled, so the previous row's Glide request and click listener are removed
        // first. Without this, a late image load could land on a document row, or a document row
        // could still open the previous row's image.
        Glide.with(context).clear(itemBinding.mainLayout)
        itemBinding.mainLayout.setOnClickListener(null)

        // The comparison is case-sensitive. "pdf" and "PDF" are both listed, but a type such as
        // "Docx" or "XLS" matches none of the branches and goes to Glide.
        if (extension=="docx")
        {
            itemBinding.mainLayout.setImageDrawable(context.getDrawable(R.drawable.document))
        }
        else if (extension=="pdf")
        {
            itemBinding.mainLayout.setImageDrawable(context.getDrawable(R.drawable.document))
        }
        else if (extension=="PDF")
        {
            itemBinding.mainLayout.setImageDrawable(context.getDrawable(R.drawable.document))
        }
        else if (extension=="xls")
        {
            itemBinding.mainLayout.setImageDrawable(context.getDrawable(R.drawable.document))
        }
        else if (extension=="text")
        {
            itemBinding.mainLayout.setImageDrawable(context.getDrawable(R.drawable.document))
        }
        else
        {
            // app_icon is shown until the bitmap is ready.
            Glide.with(context)
                .asBitmap()
                .placeholder(R.drawable.app_icon)
                .load(photoList[position].url)
                .into(itemBinding.mainLayout)
            // Only image rows get a listener. It reads the url from photoList at tap time, using
            // the position of this bind.
            itemBinding.mainLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val intent = Intent(context, FullImageActivity::class.java)
                    intent.putExtra("from", "photo")
                    intent.putExtra("url", photoList.get(position).url)
                    context.startActivity(intent)
                }
            })
        }

    }

    override fun getItemCount(): Int {
        return photoList.size
    }

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }


}
