/*
 * Shows a grid of uploaded menu files as RecyclerView rows built from the layout_busines_doc
 * binding, each with a preview, an optional status label and a delete button. onBindViewHolder
 * picks the row type from the item's fileType: document types get a fixed icon and open
 * ActivityDoc, and anything else is loaded as an image through Glide and opens FullImageActivity.
 * The adapter holds no state beyond the list it was given. Deletion is not done here: the tap goes
 * to the host through OnItemClickListener.onApiDelete.
 */
package com.ixvoro.az.owner.adapter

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
import com.ixvoro.az.databinding.LayoutBusinesDocBinding
import com.ixvoro.az.model.ModelGetMenu
import com.ixvoro.az.user.activity.ActivityDoc
import com.ixvoro.az.user.activity.FullImageActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class ShowMenuAdapter(
    var context: Context,
    data1: ArrayList<ModelGetMenu.DataBean>,
   private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<ShowMenuAdapter.MyViewHolder>() {

    /**
     * Starts empty, then the init block replaces it with the caller's list object itself, not a
     * copy, so changes the caller makes show up after a notify call.
     */
    private var image_list: ArrayList<ModelGetMenu.DataBean> = ArrayList()

    init {
        image_list = data1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_busines_doc, parent, false
            )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The cast always succeeds because onCreateViewHolder only inflates layout_busines_doc.
        val binding: LayoutBusinesDocBinding = holder.binding as LayoutBusinesDocBinding
        // Recycled holders may still have an image load running from an earlier row, so it is
        // cancelled here. The progress bar is also reset so a document row never shows a leftover
        // spinner or image.
        Glide.with(context).clear(binding.ivVisiting)
        binding.progressBar.visibility = View.GONE

        // The match is case-sensitive: "pdf" and "PDF" are both listed, but a value such as "Pdf"
        // or "DOCX" falls through to the image branch below.
        if (image_list[position].fileType=="doc") {
            binding.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.ivVisiting.setOnClickListener {
                val intent = Intent(context, ActivityDoc::class.java)
                // The click lambdas here use the position captured at bind time, unlike the delete
                // handler, which reads holder.adapterPosition when the tap happens.
                intent.putExtra("link", image_list[position].url)
                intent.putExtra("file_type", image_list[position].fileType)
                context.startActivity(intent)
            }
        } else if (image_list[position].fileType=="docx") {
            binding.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.ivVisiting.setOnClickListener {
                val intent = Intent(context, ActivityDoc::class.java)
                intent.putExtra("link", image_list[position].url)
                intent.putExtra("file_type", image_list[position].fileType)
                context.startActivity(intent)
            }
        } else if (image_list[position].fileType=="pdf") {
            binding.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.ivVisiting.setOnClickListener {
                val intent = Intent(context, ActivityDoc::class.java)
                intent.putExtra("link", image_list[position].url)
                intent.putExtra("file_type", image_list[position].fileType)
                context.startActivity(intent)
            }
        } else if (image_list[position].fileType=="txt") {
            binding.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.ivVisiting.setOnClickListener {
                val intent = Intent(context, ActivityDoc::class.java)
                intent.putExtra("link", image_list[position].url)
                intent.putExtra("file_type", image_list[position].fileType)
                context.startActivity(intent)
            }
        } else if (image_list[position].fileType=="xls") {
            binding.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.ivVisiting.setOnClickListener {
                val intent = Intent(context, ActivityDoc::class.java)
                intent.putExtra("link", image_list[position].url)
                intent.putExtra("file_type", image_list[position].fileType)
                context.startActivity(intent)
            }
        } else if (image_list[position].fileType=="PDF") {
            binding.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.ivVisiting.setOnClickListener {
                val intent = Intent(context, ActivityDoc::class.java)
                intent.putExtra("link", image_list[position].url)
                intent.putExtra("file_type", image_list[position].fileType)
                context.startActivity(intent)
            }
        } else {

            // Any other fileType, including null or empty, is treated as an image URL. The spinner
            // stays visible until one of the Glide listener callbacks hides it.
            binding.progressBar.visibility = View.VISIBLE
            val requestOption: RequestOptions = RequestOptions().centerCrop()

            // The thumbnail request loads the same URL. DiskCacheStrategy.ALL keeps both the
            // original data and the centre-cropped result on disk, so rebinding the row can skip
            // the network.
            Glide.with(context).load(image_list[position].url)
                .thumbnail(Glide.with(context).load(image_list[position].url))
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                )
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.visibility = View.GONE

                        // Returning false lets Glide carry on with its normal failure handling, so
                        // the only extra effect is hiding the spinner.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.visibility = View.GONE

                        // Returning false means Glide still puts the drawable into ivVisiting.
                        // Returning true would leave the view empty.
                        return false
                    }

                })
                .apply(requestOption)
                .into(binding.ivVisiting)

            binding.ivVisiting.setOnClickListener {
                val intent = Intent(context, FullImageActivity::class.java)
                intent.putExtra("url", image_list[position].url)
                // The "menu" value tells FullImageActivity where it was opened from.
                intent.putExtra("from", "menu")
                context.startActivity(intent)
            }

        }


        // Status 1, 2 and 3 map to the approved, pending and unapproved strings. Any other value,
        // such as 0, hides the label.
        if (image_list[position].status==1) {
            binding.txtStatus.text = context.getString(R.string.approv)
            binding.txtStatus.visibility = View.VISIBLE
        } else if (image_list[position].status==2) {
            binding.txtStatus.text = context.getString(R.string.pending)
            binding.txtStatus.visibility = View.VISIBLE
        } else if (image_list[position].status==3) {
            binding.txtStatus.text = context.getString(R.string.un_approv)
            binding.txtStatus.visibility = View.VISIBLE
        } else {
            binding.txtStatus.visibility = View.GONE
        }

        binding.ivDelete.setOnClickListener {
            // The position and item are read when the tap happens, so inserts or removals made
            // since binding are accounted for.
            onItemClickListener.onApiDelete(it,holder.adapterPosition,image_list[holder.adapterPosition])
        }

    }

    override fun getItemCount(): Int {
        return image_list.size
    }

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Runs any pending data-binding work at once, when the holder is created.
            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        /**
         * index is the holder's adapter position at tap time and item is the element at that
         * index. Removing it from the list and notifying the adapter is left to the implementer.
         */
        fun onApiDelete(view: View,index:Int,item: ModelGetMenu.DataBean?)

    }
}
