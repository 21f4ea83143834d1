/*
 * Shows a user's attachments as tiles. Document types get a fixed icon and open in ActivityDoc,
 * and any other type is loaded as an image with Glide and opens in FullImageActivity. Each tile
 * also has a delete button that hands the attachment and its position to
 * OnItemClickListener.onDeleteApi. Every bind and click reads the list by position, and click
 * handlers resolve the position at tap time, ignoring taps while the holder has none.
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
import com.ixvoro.az.databinding.LayoutShowDocmentBinding
import com.ixvoro.az.model.UserProfileModel
import com.ixvoro.az.user.activity.ActivityDoc
import com.ixvoro.az.user.activity.FullImageActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class AdapterShowDocument(private val context: Context, data1 : List<UserProfileModel.DataBean.UserAttachmentsBean>?, private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<AdapterShowDocument.MyViewHolder>() {

    /**
     * The cast requires the caller to pass an ArrayList; a null or any other List type makes
     * construction throw.
     */
    private var image_list: ArrayList<UserProfileModel.DataBean.UserAttachmentsBean> = data1 as ArrayList<UserProfileModel.DataBean.UserAttachmentsBean>


    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_show_docment,
            parent,
            false
        )
        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutShowDocmentBinding

        // fileType is compared without regard to case, so "PDF" takes this branch. "jpg" or any
        // other value, including null, falls to the image branch.
        if (image_list[position].fileType.equals("doc", ignoreCase = true) || image_list[position].fileType.equals("docx", ignoreCase = true)||
            image_list[position].fileType.equals("xls", ignoreCase = true)||
            image_list[position].fileType.equals("xlsx", ignoreCase = true)||
            image_list[position].fileType.equals("pdf", ignoreCase = true)||
            image_list[position].fileType.equals("txt", ignoreCase = true)){
            // Cancels any Glide request still attached to this recycled ImageView, so a late image
            // load cannot overwrite the document icon.
            Glide.with(context).clear(binding.mainLayout)
            binding.progressBar.visibility = View.GONE
            binding.mainLayout.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.mainLayout.setOnClickListener {
                val pos = holder.adapterPosition
                // A holder that is being removed or not yet laid out reports NO_POSITION. The tap
                // is dropped rather than indexing the list with -1.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // ActivityDoc receives the attachment url under "link" and its type under
                // "file_type".
                context.startActivity(
                    Intent(
                        context,
                        ActivityDoc::class.java
                    ).putExtra("link", image_list[pos].url)
                        .putExtra("file_type", image_list[pos].fileType)

                )
            }
        }else{
            // The spinner stays visible until one of the listener callbacks below hides it.
            binding.progressBar.visibility=View.VISIBLE
            val options1 = RequestOptions()
                .centerCrop()

            // The same url is also requested as the thumbnail, and DiskCacheStrategy.ALL caches
            // both the source data and the transformed result on disk.
            Glide.with(context)
                .load(image_list[position].url)
                .thumbnail(Glide.with(context).load(image_list[position].url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(object : RequestListener<Drawable?> {
                    // Both callbacks hide the spinner and return false, so Glide still puts the
                    // loaded image or its failure result into the ImageView itself.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.visibility = View.GONE
                        return false
                    }
                })
                .apply(options1)
                .into(binding.mainLayout)

            binding.mainLayout.setOnClickListener { v ->
                val pos = holder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // Prefixing with "" turns a null url into the text "null" instead of a null extra.
                // "from" is always "photo" here.
                context.startActivity(Intent(context, FullImageActivity::class.java).putExtra("url",""+image_list[pos].url).putExtra("from","photo"))

            }

        }




        // The adapter does not change image_list here. Any removal and refresh is left to the
        // listener, which gets the view, current position and attachment.
        binding.ivDelelte.setOnClickListener { v ->
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener.onDeleteApi(v, pos, image_list[pos])

        }
    }

    override fun getItemCount(): Int {
        return image_list.size
    }

    interface OnItemClickListener {
        fun onDeleteApi(view : View, index: Int, userAttachmentsBean: UserProfileModel.DataBean.UserAttachmentsBean)
    }


}
