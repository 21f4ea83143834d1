/*
 * Shows an appointment's attachments as tiles. Document-type files get a fixed document icon and
 * open in ActivityDoc; anything else loads through Glide as an image and opens in
 * FullImageActivity. A tile's progress bar stays visible only while its image load is pending, and
 * the Glide listener hides it on success or on failure. Rows are recycled, so each branch resets
 * the view state the other branch may have left on the same view.
 */
package com.ixvoro.az.user.activity.adapter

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
import com.ixvoro.az.databinding.LayoutTableBinding
import com.ixvoro.az.model.ModelAppoinmentDetails
import com.ixvoro.az.user.activity.ActivityDoc
import com.ixvoro.az.user.activity.FullImageActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class AdapterBookTable(private val context: Context, private val wid: Int, private var list: ArrayList<ModelAppoinmentDetails.DataBean.AttachmentBean>) : RecyclerView.Adapter<AdapterBookTable.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.layout_table, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding: LayoutTableBinding = holder.binding as LayoutTableBinding
        // Every type is compared ignoring case, so "PDF" also takes the document path.
        if (list[position].fileType.equals("docx", ignoreCase = true) || list[position].fileType.equals("doc", ignoreCase = true) || list[position].fileType.equals("txt", ignoreCase = true) || list[position].fileType.equals("pdf", ignoreCase = true) || list[position].fileType.equals("xls", ignoreCase = true) || list[position].fileType.equals("exe", ignoreCase = true)) {
            // Cancels any image load still bound to this recycled view, so it cannot later replace
            // the document icon.
            Glide.with(context).clear(binding.mainLayout)
            binding.progressBar.visibility = View.GONE
            binding.mainLayout.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.mainLayout.setOnClickListener {
                val intent = Intent(context, ActivityDoc::class.java)
                // The URL is read from the list when the tile is tapped, using the position
                // captured at bind time.
                intent.putExtra("link", list[position].url)
                intent.putExtra("file_type", "")
                context.startActivity(intent)
            }
        } else {
            // The bar is shown before the load starts, and both listener callbacks hide it again.
            binding.progressBar.visibility = View.VISIBLE
            // centerCrop fills the tile by cropping the image's edges instead of leaving empty
            // space; it takes effect through apply(options) below.
            val options: RequestOptions = RequestOptions()
                    .centerCrop()
            Glide.with(context).load(list[position].url)
                    .thumbnail(
                            Glide.with(context).load(list[position].url)
                    )
                    .diskCacheStrategy(DiskCacheStrategy.ALL).listener(object : RequestListener<Drawable> {
                        // Returning false lets Glide go on with its own handling, so the failure
                        // or the loaded image still reaches the target view.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            binding.progressBar.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            binding.progressBar.visibility = View.GONE
                            return false
                        }

                    })
                    .apply(options)
                    .into(binding.mainLayout)
            // Image tiles open full screen, with "from" set to "photo" alongside the URL.
            binding.mainLayout.setOnClickListener {
                val i = Intent(context, FullImageActivity::class.java)
                i.putExtra("from", "photo")
                i.putExtra("url", list[position].url)
                context.startActivity(i)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The holder keeps the generic binding, and onBindViewHolder casts it to LayoutTableBinding.
     * The cast holds because onCreateViewHolder always inflates layout_table.
     */
    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }
}
