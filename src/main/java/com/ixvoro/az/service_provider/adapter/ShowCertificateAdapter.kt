/*
 * Lists a provider's uploaded files in a RecyclerView, one layout_provider_certificate row each.
 * onBindViewHolder sorts each entry by fileType: document types get a fixed icon and open
 * ActivityDoc, and anything else is fetched as an image with Glide, with a progress bar shown
 * until the load ends, and opens FullImageActivity. The numeric status picks an approval label,
 * and the delete icon hands the row's item to onApiDelete. The adapter never changes imageList
 * itself, so any removal and refresh has to come from the listener's owner.
 */
package com.ixvoro.az.service_provider.adapter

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
import com.ixvoro.az.databinding.LayoutProviderCertificateBinding
import com.ixvoro.az.service_provider.model.GetBusinessImagesModel
import com.ixvoro.az.user.activity.ActivityDoc
import com.ixvoro.az.user.activity.FullImageActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class ShowCertificateAdapter(
    var context: Context,
    private var imageList: ArrayList<GetBusinessImagesModel.DataBean>,
    private val onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<ShowCertificateAdapter.MyViewHolder?>() {
    /**
     * Holds the binding as the general ViewDataBinding; onBindViewHolder casts it to
     * LayoutProviderCertificateBinding, which holds because onCreateViewHolder inflates only that
     * layout.
     */
    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_provider_certificate,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutProviderCertificateBinding
        // Rows are recycled, so any Glide request still running for the item this view showed
        // before is cancelled here; otherwise a late image could land on a document row. The
        // progress bar is reset for the same reason.
        Glide.with(context).clear(binding.ivVisiting)
        binding.progressBar.visibility = View.GONE
        // Matching ignores case, so "PDF" or "Docx" count as documents too. Every document type
        // passes the same "link" and "file_type" extras.
        if (imageList.get(position).fileType.equals("docx", ignoreCase = true)) {
            binding.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.ivVisiting.setOnClickListener {
                val intent = Intent(context, ActivityDoc::class.java)
                intent.putExtra("link", imageList.get(position).url)
                intent.putExtra("file_type", imageList.get(position).fileType)
                context.startActivity(intent)
            }
        } else if (imageList.get(position).fileType.equals("doc", ignoreCase = true)) {
            binding.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.ivVisiting.setOnClickListener {
                val intent = Intent(context, ActivityDoc::class.java)
                intent.putExtra("link", imageList.get(position).url)
                intent.putExtra("file_type", imageList.get(position).fileType)
                context.startActivity(intent)
            }
        } else if (imageList.get(position).fileType.equals("pdf", ignoreCase = true)) {
            binding.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.ivVisiting.setOnClickListener {
                val intent = Intent(context, ActivityDoc::class.java)
                intent.putExtra("link", imageList.get(position).url)
                intent.putExtra("file_type", imageList.get(position).fileType)
                context.startActivity(intent)
            }
        } else if (imageList.get(position).fileType.equals("txt", ignoreCase = true)) {
            binding.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.ivVisiting.setOnClickListener {
                val intent = Intent(context, ActivityDoc::class.java)
                intent.putExtra("link", imageList.get(position).url)
                intent.putExtra("file_type", imageList.get(position).fileType)
                context.startActivity(intent)
            }
        }else if (imageList.get(position).fileType.equals("PDF")) {
            binding.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.ivVisiting.setOnClickListener {
                val intent = Intent(context, ActivityDoc::class.java)
                intent.putExtra("link", imageList.get(position).url)
                intent.putExtra("file_type", imageList.get(position).fileType)
                context.startActivity(intent)
            }
        } else if (imageList.get(position).fileType.equals("xls", ignoreCase = true)) {
            binding.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.ivVisiting.setOnClickListener {
                val intent = Intent(context, ActivityDoc::class.java)
                intent.putExtra("link", imageList.get(position).url)
                intent.putExtra("file_type", imageList.get(position).fileType)
                context.startActivity(intent)
            }
        } else {
            // Any fileType not matched above is treated as an image URL. The bar becomes visible
            // and stays so until the listener below reports success or failure.
            binding.progressBar.visibility = View.VISIBLE
            val options = RequestOptions()
            options.centerCrop()
            // The thumbnail request loads the same URL. DiskCacheStrategy.ALL keeps both the
            // downloaded data and the decoded, center-cropped result on disk, so rebinding a
            // recycled row can be served from cache.
            Glide.with(context)
                .load(imageList.get(position).url)
                .thumbnail(
                    Glide.with(context)
                        .load(imageList.get(position).url)
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(object : RequestListener<Drawable?> {
                    // Returning false lets Glide carry on with its normal failure handling for the
                    // target; this listener only hides the progress bar.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.visibility = View.GONE
                        return false
                    }

                    // Again returns false so Glide itself sets the loaded drawable into
                    // ivVisiting; the listener only hides the bar.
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
                .apply(options)
                .into(binding.ivVisiting)


            // The viewer gets the URL and a fixed "from" value of "book"; position here is the
            // bind-time index captured by the lambda.
            binding.ivVisiting.setOnClickListener {
                val intent = Intent(context, FullImageActivity::class.java)
                intent.putExtra("url", imageList.get(position).url)
                intent.putExtra("from", "book")
                context.startActivity(intent)
            }
        }


        // Status 1, 2 and 3 select the approv, pending and un_approv strings, and any other value
        // hides the label. Every branch sets visibility so a recycled row never keeps the previous
        // item's label.
        if (imageList.get(position).status == 1) {
            binding.txtStatus.text = context.getString(R.string.approv)
            binding.txtStatus.visibility = View.VISIBLE
        } else if (imageList.get(position).status == 2) {
            binding.txtStatus.text = context.getString(R.string.pending)
            binding.txtStatus.visibility = View.VISIBLE
        } else if (imageList.get(position).status == 3) {
            binding.txtStatus.text = context.getString(R.string.un_approv)
            binding.txtStatus.visibility = View.VISIBLE
        } else {
            binding.txtStatus.visibility = View.GONE
        }


        // The index and item come from adapterPosition at tap time, so they match the list as it
        // is when the user taps.
        binding.ivDelete.setOnClickListener { it ->
            onItemClickListener.onApiDelete(
                it,
                holder.adapterPosition,
                imageList[holder.adapterPosition]
            )
        }
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    /**
     * The item is declared nullable, though this adapter always passes an entry taken from
     * imageList.
     */
    interface OnItemClickListener {
        fun onApiDelete(
            view: View?,
            index: Int,
            item: GetBusinessImagesModel.DataBean?
        )
    }
}
