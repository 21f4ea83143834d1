/*
 * Shows a grid of tables, each with a name and an image, and sends two kinds of taps back to the
 * host: the delete icon calls onTableShowDelete, and the row body calls onEditTable. The host
 * passes in its list of ModelGetAllTable.DataBean, and the adapter keeps that list by reference,
 * so the host must notify the adapter after changing it. Rows are inflated from
 * layout_upload_photo. onBindViewHolder sets the name, wires both click handlers, and starts a
 * Glide load whose listener hides the row's progress bar when the load finishes.
 */
package com.ixvoro.az.owner.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutUploadPhotoBinding
import com.ixvoro.az.service_provider.model.ModelGetAllTable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class AdapterTableShow(private val context: Context, data1: ArrayList<ModelGetAllTable.DataBean>, onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<AdapterTableShow.MyViewHolder>() {
    private val onItemClickListener: OnItemClickListener
    /**
     * Holds the same list object the host passed in, so positions here match the host's list.
     */
    private var imageList = ArrayList<ModelGetAllTable.DataBean>()

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            binding.executePendingBindings()
        }
    }

    init {
        imageList = data1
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
            // Taps that arrive while the row has no adapter position, such as during a pending
            // removal, are dropped instead of indexing the list with -1.
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener.onTableShowDelete(
               it,
               pos,
               imageList[pos]
            )
        }
        // A tap on the body of the row, llMain, goes to onEditTable with the current position and
        // item. It uses the same NO_POSITION guard as the delete handler.
        binding.llMain.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener.onEditTable(
               it,
               pos,
               imageList[pos]
            )
        }
        binding.name.text = imageList[position].name
        // app_icon is shown while the image loads, and centerCrop fills the view, cropping the
        // overflow.
        val options = RequestOptions().placeholder(R.drawable.app_icon).centerCrop()

        // With DiskCacheStrategy.ALL, Glide keeps both the original data and the transformed
        // result on disk, so rebinding a row can be served from the cache.
        Glide.with(context)
            .load(imageList[position].image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .listener(object : RequestListener<Drawable> {
                // The progress bar is hidden on failure as well as on success, so it never spins
                // forever on a bad image. Returning false lets Glide go on with its own failure
                // handling.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    binding.progressBar.visibility = View.GONE
                    return false
                }

                // Returning false leaves it to Glide to put the loaded drawable into mainLayout.
                // The listener only hides the progress bar.
                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    binding.progressBar.visibility = View.GONE
                    return false
                }
            })
            .apply(options)
            .into(binding.mainLayout)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    /**
     * The host implements both callbacks. Each receives the tapped view, the current adapter
     * position and the DataBean at that position.
     */
    interface OnItemClickListener {
        fun onTableShowDelete(view: View?, index: Int, s: ModelGetAllTable.DataBean)
        fun onEditTable(view: View?, index: Int, s: ModelGetAllTable.DataBean)
    }

}
