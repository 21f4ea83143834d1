/*
 * Shows a list of uploaded files held as ImageList items, and for each row picks either a fixed
 * document icon or a Glide-loaded image based on the URL's suffix. Binding a row also sets up a
 * tap that opens a document or full-image viewer, a delete tap that reports back through
 * OnItemClickListener, and a status label. The adapter reads the caller's ArrayList directly and
 * never changes it, so any removal after onDelete happens outside the adapter.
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

class AdapterNewPriceList(
    private val context: Context,
    paths: ArrayList<ImageList>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AdapterNewPriceList.MyViewHolder>() {

    private var paths: ArrayList<ImageList> = paths
    /**
     * image_list is the list every bind, click and item count reads. It is the caller's list
     * object itself, not a copy, so edits the caller makes show up here once the adapter is
     * notified.
     */
    private var image_list: ArrayList<ImageList> = paths

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Runs any pending data-binding work at once, so the views are in their bound state as
            // soon as the holder exists.
            binding.executePendingBindings()
        }
    }

    /**
     * onDelete receives the thumbnail view, the current adapter position and the item itself. The
     * adapter does nothing more after calling it.
     */
    interface OnItemClickListener {
        fun onDelete(view: View?, index: Int, s: ImageList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // There is only one view type, so every holder gets list_image. attachToParent is false
        // because RecyclerView adds the view itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_image, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        // The cast always succeeds because onCreateViewHolder only inflates list_image.
        val binding1 = binding as ListImageBinding
        // contains() matches anywhere in the URL, so ".doc" also covers ".docx". All of these
        // checks ignore case.
        if (image_list[position].image_url.contains(".doc", true) || image_list[position].image_url.contains(
                ".docx", true
            ) || image_list[position].image_url.contains(".pdf", true) || image_list[position].image_url.contains(
                ".xls", true
            ) || image_list[position].image_url.contains(".xlsx", true) || image_list[position].image_url.contains(
                ".txt", true
            )
        ) {
            // Cancels any Glide load still pending on this recycled view from an earlier image
            // row, so a late result cannot replace the document icon set below.
            Glide.with(context).clear(binding1.ivVisiting)
            binding1.progressBar.visibility= View.GONE
            binding1.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
            // Like the delete listener below, this listener reads adapterPosition when clicked.
            binding1.ivVisiting.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    val pos = holder.adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return
                    // Items whose upload field is "self" get no viewer. Any other value opens
                    // ActivityDoc with the URL as "link" and an empty "file_type".
                    if (image_list[pos].upload != "self"){
                        val i = Intent(context, ActivityDoc::class.java)
                        i.putExtra("link", image_list[pos].image_url)
                        i.putExtra("file_type", "")
                        context.startActivity(i)
                    }
                }

            })
        } else {
            // The spinner is shown when the load starts and hidden by either listener callback
            // below, so it does not stay visible after a failed load.
            binding1.progressBar.visibility= View.VISIBLE
            val options = RequestOptions().centerCrop()
            Glide.with(context)
                .load(image_list[position].image_url)
                .thumbnail(Glide.with(context).load(image_list[position].image_url))
                .diskCacheStrategy(DiskCacheStrategy.ALL).listener(object :RequestListener<Drawable>{
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding1.progressBar.visibility= View.GONE
                        // Returning false lets Glide go on with its normal handling of the target
                        // after the spinner is hidden; the same holds in onResourceReady.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding1.progressBar.visibility= View.GONE
                        return false
                    }

                })
                .apply(options).into(binding1.ivVisiting)
            binding1.ivVisiting.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val pos = holder.adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return
                    // The same "self" rule as the document branch applies. Images open in
                    // FullImageActivity with the URL and "from" set to "book".
                    if (image_list[pos].upload != "self"){
                        val intent = Intent(context, FullImageActivity::class.java)
                        intent.putExtra("url", image_list[pos].image_url)
                        intent.putExtra("from", "book")
                        context.startActivity(intent)
                    }
                }

            })

        }
        // The position captured at bind time can be stale once rows are inserted or removed
        // without a rebind. Taps made while the row is being removed (NO_POSITION) are dropped.
        binding1.ivDelete.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onDelete(
                    binding1.ivVisiting,
                    pos, image_list[pos]
                )
            }
        }
        // Status 1, 2 and 3 show the approv, pending and un_approv strings. Any other value, such
        // as 0, hides the label, which also hides text left over from a recycled row.
        if (image_list[position].status==1){
            binding1.txtStatus.setText(context.getString(R.string.approv))
            binding1.txtStatus.visibility=View.VISIBLE
        }else if (image_list[position].status==2){
            binding1.txtStatus.setText(context.getString(R.string.pending))
            binding1.txtStatus.visibility=View.VISIBLE
        }else if (image_list[position].status==3){
            binding1.txtStatus.setText(context.getString(R.string.un_approv))
            binding1.txtStatus.visibility=View.VISIBLE
        }else{
            binding1.txtStatus.visibility=View.GONE
        }
    }

    override fun getItemCount(): Int {
        return image_list.size
    }

}
