/*
 * Shows a list of menu files, each as one tile with an image view and a progress bar. Each entry's
 * fileType decides both what the tile shows and where a tap leads. Image types load the URL with
 * Glide and open SlideGallery over the URLs of all image entries. Other types show a document icon
 * and open ActivityDoc. Each bind rebuilds the image URL list from the whole data set, so the
 * gallery receives every image, not only the tapped one.
 */
package com.ixvoro.az.user.activity.adapter

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutMenuBinding
import com.ixvoro.az.model.ModelGetMenu
import com.ixvoro.az.service_provider.SlideGallery
import com.ixvoro.az.user.activity.ActivityDoc
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class MenuAdapter(
    var context: Context,
    data1: ArrayList<ModelGetMenu.DataBean>, private val onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<MenuAdapter.MyViewHolder?>() {

    /**
     * Starts empty and is replaced in init by the constructor's list. The assignment keeps the
     * same ArrayList object, so getItemCount follows that list's size.
     */
    private var businessMenuImages:  ArrayList<ModelGetMenu.DataBean> = ArrayList()

    interface OnItemClickListener {
        fun onMove(view: View?, index: Int,item: ModelGetMenu.DataBean?)
    }

    inner class MyViewHolder : RecyclerView.ViewHolder {
        var binding: ViewDataBinding

        /**
         * Runs pending bindings at once, so the inflated view is current before onBindViewHolder
         * first uses it.
         */
        constructor(binding: ViewDataBinding) : super(binding.root) {
            this.binding = binding
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Every holder inflates layout_menu, which is what lets onBindViewHolder cast the binding
        // to LayoutMenuBinding.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_menu, parent, false)
        return MyViewHolder(binding)
    }

    init {
        businessMenuImages= data1
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding : LayoutMenuBinding = holder.binding as LayoutMenuBinding
        // URLs of all image items, passed to the gallery on click
        var  list=ArrayList<String?>()

        // The scan covers all entries, not just the one at position, and keeps data order. For
        // example, entries jpg A, pdf B and png C give [A, C]. Matching is case-sensitive, so jpg
        // and JPG pass but PNG or JPEG do not.
        for (item in businessMenuImages.indices) {
            when{
                businessMenuImages[item].fileType.equals("png") -> {
                    list.add(businessMenuImages[item].url)
                }
                businessMenuImages[item].fileType.equals("Image") -> {
                    list.add(businessMenuImages[item].url)
                }
                businessMenuImages[item].fileType.equals("jpg") -> {
                    list.add(businessMenuImages[item].url)
                }
                businessMenuImages[item].fileType.equals("jpeg") -> {
                    list.add(businessMenuImages[item].url)
                }
                businessMenuImages[item].fileType.equals("JPG") -> {
                    list.add(businessMenuImages[item].url)
                }

            }
            Log.e("my_listttttt", list.size.toString() + "")

        }

        // Only these five values load from the URL. Any other value, including document types,
        // falls to the else branch and shows the document icon.
        if (businessMenuImages[position].fileType.equals("jpg") || businessMenuImages[position].fileType.equals("png") || businessMenuImages[position].fileType.equals("jpeg") || businessMenuImages[position].fileType.equals(
                "Image"
            ) || businessMenuImages[position].fileType.equals("JPG")
        ) {
            // app_icon shows until the URL loads, and centerCrop fills the tile.
            val requestOptions = RequestOptions().placeholder(R.drawable.app_icon)
                .centerCrop()

            // The progress bar is hidden in both listener callbacks, on success and on failure.
            // Each callback returns false, so Glide still sets the image or the placeholder on
            // ivVisiting itself.
            Glide.with(context).load(businessMenuImages[position].url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.visibility= View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.visibility= View.GONE
                        return false
                    }
                })
                .apply(requestOptions)
                .into(binding.ivVisiting)
        } else {
            // Nothing is fetched here, so the progress bar is hidden before the local document
            // drawable is shown.
            binding.progressBar.visibility= View.GONE
            Glide.with(context).asBitmap()
                .placeholder(R.drawable.app_icon)
                .load(R.drawable.document).into(binding.ivVisiting)
        }

        binding.ivVisiting.setOnClickListener {
            // Types that are not images open ActivityDoc with the file URL and its type. Image
            // types open SlideGallery with the image list.
            if (!(businessMenuImages[position].fileType.equals("jpg") || businessMenuImages[position].fileType.equals("png") || businessMenuImages[position].fileType.equals("jpeg") || businessMenuImages[position].fileType.equals("Image") || businessMenuImages[position].fileType.equals("JPG"))
            ) {
                val intent = Intent(context, ActivityDoc::class.java)
                // ActivityDoc receives the URL under "link" and the raw type under "file_type".
                intent.putExtra("link", businessMenuImages[position].url)
                intent.putExtra("file_type", businessMenuImages[position].fileType)
                context.startActivity(intent)
            } else {

                val intent = Intent(context, SlideGallery::class.java)
                intent.putStringArrayListExtra("test",  list)

                // The start index is the tapped URL's place in the image list, sent as a string.
                // In the A, B, C example above, tapping C at position 2 sends "1". indexOf returns
                // the first match, so two entries with the same URL both open at the first one.
                intent.putExtra("position", "${list.indexOf(businessMenuImages[position].url)}")
                context.startActivity(intent)
            }
        }

    }

    override fun getItemCount(): Int {
        return businessMenuImages.size
    }
}
