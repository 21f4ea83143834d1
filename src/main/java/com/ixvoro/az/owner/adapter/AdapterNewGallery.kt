/*
 * Binds a list of uploaded gallery files to tiles made from the list_image layout. Each tile shows
 * a document icon or an image loaded with Glide, along with a status label and a delete button.
 * onBindViewHolder picks the branch from the item's URL, attaches tap handlers that read the
 * holder's live position and start a viewer activity, and reports deletes to OnItemClickListener
 * without changing the list. The list is the caller's own ArrayList, so the caller must mutate it
 * and notify the adapter.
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
import com.ixvoro.az.databinding.ListImageBinding
import com.ixvoro.az.user.activity.ActivityDoc
import com.ixvoro.az.user.activity.FullImageActivity
import com.ixvoro.az.utils.ImageList
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class AdapterNewGallery (
    private val context: Context,
    private var paths: ArrayList<ImageList>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AdapterNewGallery.MyViewHolder>() {

  /**
   * Assigned from paths in init, so it is the caller's list object and not a copy.
   */
  private var image_list: ArrayList<ImageList> = ArrayList()
    init {
        this.image_list = paths
    }
    /**
     * viewType is not used, so every row gets the same layout. The binding is stored as
     * ViewDataBinding and cast back to ListImageBinding when bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.list_image,parent,false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding: ListImageBinding = holder.binding as ListImageBinding


        // Each extension is matched anywhere in the URL and case is ignored. For example,
        // ".../scan.PDF" and ".../a.pdf?x=1" both get the document icon, while ".../photo.jpg"
        // goes to the Glide branch.
        if (image_list[position].image_url.contains(".doc", ignoreCase = true) || image_list[position].image_url.contains(".docx", ignoreCase = true) || image_list[position].image_url.contains(
                ".pdf",
                ignoreCase = true
            ) || image_list[position].image_url.contains(".PDF", ignoreCase = true) || image_list[position].image_url.contains(
                ".txt",
                ignoreCase = true
            ) || image_list[position].image_url.contains(".xls", ignoreCase = true) || image_list[position].image_url.contains(
                ".xlsx",
                ignoreCase = true
            )
        ) {
            // Clears any Glide request left on this recycled view, so an image load started for an
            // earlier item cannot overwrite the icon.
            Glide.with(context).clear(binding.ivVisiting)
            binding.progressBar.visibility = View.GONE
            binding.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.ivVisiting.setOnClickListener {

                val pos = holder.adapterPosition
                // The holder's position is looked up at tap time because the row may have moved or
                // been detached since binding. NO_POSITION ends the handler so the list is never
                // indexed with it.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // Files whose upload field is "self" do not open the viewer when tapped.
                if (image_list[pos].upload != "self") {
                    val intent = Intent(context, ActivityDoc::class.java)
                    intent.putExtra("link", image_list[pos].image_url)
                    intent.putExtra("file_type", "")
                    context.startActivity(intent)
                }
            }
        } else {
            // Shown while the image loads; both listener callbacks hide it again.
            binding.progressBar.visibility = View.VISIBLE
            val options = RequestOptions()
                .centerCrop()
            Glide.with(context).load(image_list[position].image_url)
                .thumbnail(Glide.with(context).load(image_list[position].image_url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.visibility = View.GONE
                        // false tells Glide the failure is not fully handled here, so its normal
                        // failure handling still runs.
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
                        // false lets Glide set the drawable on ivVisiting as usual; this callback
                        // only hides the progress bar.
                        return false
                    }
                })
                .apply(options).into(binding.ivVisiting)

            binding.ivVisiting.setOnClickListener {
                val pos = holder.adapterPosition
                // Same live-position check as the document branch, so a tap on a row that has just
                // been removed does nothing.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                if (image_list[pos].upload != "self") {
                    val intent = Intent(context, FullImageActivity::class.java)
                    intent.putExtra("url", image_list[pos].image_url)
                    intent.putExtra("from", "book")
                    context.startActivity(intent)
                }
            }
        }

        // Passes the image view, current position and item to the listener. The adapter does not
        // remove the item, so the listener must change the list and notify.
        binding.ivDelete.setOnClickListener { v: View? ->
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener.onDelete(
                binding.ivVisiting,
                pos,
                image_list[pos]
            )
        }

        //// Status
        if (image_list[position].status == 1) {
            // Status 1 maps to approved, 2 to pending and 3 to unapproved. Any other value, for
            // example 0, hides the label, which also resets a recycled row that had shown a status
            // before.
            binding.txtStatus.text = context.getString(R.string.approv)
            binding.txtStatus.visibility = View.VISIBLE
        } else if (image_list[position].status == 2) {
            binding.txtStatus.text = context.getString(R.string.pending)
            binding.txtStatus.visibility = View.VISIBLE
        } else if (image_list[position].status == 3) {
            binding.txtStatus.text = context.getString(R.string.un_approv)
            binding.txtStatus.visibility = View.VISIBLE
        } else {
            binding.txtStatus.visibility = View.GONE
        }

    }

    override fun getItemCount(): Int {
       return image_list.size
    }

    /**
     * Executes pending bindings once at creation; the row's views are then set by hand in
     * onBindViewHolder.
     */
    inner class MyViewHolder(var binding : ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.executePendingBindings()
        }
    }
    /**
     * Lets the owning screen handle a delete request for the tapped item.
     */
    interface OnItemClickListener {
        fun onDelete(view: View?, index: Int, s: ImageList)
    }
}
