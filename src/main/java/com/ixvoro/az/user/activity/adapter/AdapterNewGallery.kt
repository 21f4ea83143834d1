/*
 * Shows business images as photo tiles, loading each URL with Glide while a per-row progress bar
 * is visible. The list given to the constructor is kept as business_menu_images and read both for
 * the tile images and for the gallery launch. Tapping any tile opens SlideGallery with the URLs of
 * every image and the tapped position, so the full-screen view can start at that image and page
 * through the rest.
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
import com.ixvoro.az.databinding.LayoutNewPhotoBinding
import com.ixvoro.az.model.ModelGetMenu
import com.ixvoro.az.service_provider.SlideGallery
import com.ixvoro.az.service_provider.model.GetBusinessImagesModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class AdapterNewGallery(

    var context: Context,
    data1: ArrayList<GetBusinessImagesModel.DataBean>

) : RecyclerView.Adapter<AdapterNewGallery.MyViewHolder>() {

    private var business_menu_images = ArrayList<GetBusinessImagesModel.DataBean>()

    init {
        // Keeps the caller's list object itself rather than a copy, so later changes to it appear
        // after a notify call.
        business_menu_images = data1
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val mBinding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_new_photo, parent, false)
        return MyViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutNewPhotoBinding


        // Shown before each load, and both listener callbacks hide it, so it goes away whether the
        // image arrives or fails.
        binding.progressBar.visibility = View.VISIBLE
        // Center-crop fills the tile and trims whichever side overflows.
        val options = RequestOptions().centerCrop();
        Glide.with(context).load(business_menu_images[position].url)
            .diskCacheStrategy(DiskCacheStrategy.ALL).listener(object : RequestListener<Drawable?> {
                // Returning false from either callback lets Glide go on with its default handling,
                // so the loaded or error drawable is still set on ivVisiting.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressBar.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any,
                    target: Target<Drawable?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressBar.visibility = View.GONE
                    return false
                }

            }).apply(options).into(binding.ivVisiting)


        // Collects every image URL in list order, not only this row's, so the gallery can page
        // through all of them. With three images, tapping the second sends all three URLs and the
        // position "1".
        val imageUrls = ArrayList<String>()
        for (i in business_menu_images) {
            imageUrls.add(i.url);
        }
        binding.ivVisiting.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val i = Intent(context, SlideGallery::class.java)
                i.putStringArrayListExtra("test", imageUrls)
                // The position is stored as a String extra, not an Int, so the receiving screen
                // has to read it as a String.
                i.putExtra("position", "" + position)
                context.startActivity(i);
            }
        })

    }
    override fun getItemCount(): Int {
        return business_menu_images.size
    }

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.executePendingBindings()
        }
    }
    interface OnItemClickListener {
        fun onMove(view: View?, index: Int, availableBean: ModelGetMenu.DataBean?)
    }
}
