/*
 * Shows a list of business files in a RecyclerView. Document types (doc, docx, pdf, PDF, txt, xls,
 * exe) get a fixed document icon. Every other entry is loaded by Glide from its url, with a
 * progress bar that hides once the load ends. On each bind, the whole list is scanned to collect
 * the URLs of image-typed entries. A tap opens ActivityDoc for a document, or otherwise opens
 * SlideGallery with that URL list and a start index.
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
import com.ixvoro.az.service_provider.SlideGallery
import com.ixvoro.az.service_provider.model.GetBusinessImagesModel
import com.ixvoro.az.user.activity.ActivityDoc
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class CertificateAdapter(var context: Context, private var businessMenuImages: ArrayList<GetBusinessImagesModel.DataBean>) :
  RecyclerView.Adapter<CertificateAdapter.MyViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
    val binding: ViewDataBinding = DataBindingUtil.inflate(
      LayoutInflater.from(parent.context), R.layout.layout_menu, parent, false
    )
    return MyViewHolder(binding)
  }

  override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    val binding = holder.binding as LayoutMenuBinding
    // URLs of all image entries, passed to the gallery on click
    val imageUrls = ArrayList<String>()
    // Index of this entry within the image-only list
    var imageIndex = 0
    // For example, with types [pdf, png, jpg] and position 2, imageUrls becomes [png url, jpg url]
    // and imageIndex becomes 1.
    for (i in businessMenuImages.indices) {
      val file_type = businessMenuImages[i].fileType
      if (file_type =="png" || file_type == "Image" ||
        file_type == "jpg" || file_type == "jpeg" || file_type == "JPG")
      {
        // Only image entries before this position are counted, so imageIndex points into imageUrls
        // rather than into businessMenuImages.
        if (i < position) imageIndex++
        imageUrls.add(businessMenuImages[i].url)
      }
      Log.e("my_listttttt", imageUrls.size.toString())
    }
    // The comparisons are case-sensitive: "PDF" is listed on its own, while a type such as "DOC"
    // falls through to the Glide branch.
    if (businessMenuImages[position].fileType =="doc" || businessMenuImages[position].fileType =="docx"
      || businessMenuImages[position].fileType =="pdf" || businessMenuImages[position].fileType =="txt"
      || businessMenuImages[position].fileType =="PDF" || businessMenuImages[position].fileType =="xls"
      || businessMenuImages[position].fileType =="exe")
    {
      // Clearing cancels any Glide request still attached to this recycled view, so a late image
      // cannot replace the document icon.
      Glide.with(context).clear(binding.ivVisiting)
      binding.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
      binding.progressBar.visibility = View.GONE
    }else {
      // The placeholder shows while the request is in flight, and centerCrop fills the view.
      val options = RequestOptions()
        .placeholder(R.drawable.app_icon)
        .centerCrop()
      Glide.with(context).load(businessMenuImages[position].url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .listener(object : RequestListener<Drawable?> {
          // Returning false leaves the error and placeholder handling to Glide; this callback only
          // hides the spinner.
          override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
            binding.progressBar.visibility = View.GONE
            return false
          }
          override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable?>?,
            dataSource: DataSource?,
            isFirstResource: Boolean): Boolean {
            // Returning false lets Glide set the loaded drawable on the view itself.
            binding.progressBar.visibility = View.GONE
            return false
          }
        }).apply(options).into(binding.ivVisiting)
    }
    // The listener captures position, imageUrls and imageIndex from this bind. They are refreshed
    // only when the row is bound again.
    binding.ivVisiting.setOnClickListener(object: View.OnClickListener{
      override fun onClick(v: View?) {
        // This is the same type list as the display check, so the tap target matches the icon
        // shown.
        if (businessMenuImages[position].fileType =="doc" || businessMenuImages[position].fileType =="docx" ||
          businessMenuImages[position].fileType =="pdf"|| businessMenuImages[position].fileType =="txt"
          || businessMenuImages[position].fileType =="PDF" || businessMenuImages[position].fileType =="xls"
          || businessMenuImages[position].fileType =="exe"){
          val intent = Intent(context, ActivityDoc::class.java)
          intent.putExtra("link", businessMenuImages[position].url)
          intent.putExtra("file_type", businessMenuImages[position].fileType)
          context.startActivity(intent)
        }else{
          val intent = Intent(context, SlideGallery::class.java)
          intent.putStringArrayListExtra("test", imageUrls)
          // The index is sent as a String, so the receiving screen has to parse it.
          intent.putExtra("position","$imageIndex")
          context.startActivity(intent)
        }
      }
    })
  }

  override fun getItemCount(): Int {
    // The list is read directly, so changes to it need a matching notify call on this adapter.
    return businessMenuImages.size
  }

  inner class MyViewHolder(var binding: ViewDataBinding) :
    RecyclerView.ViewHolder(
      binding.root) {
    init {
      // Pending bindings are flushed once, when the holder is created, before any data is bound.
      binding.executePendingBindings()
    }
  }

  interface OnItemClickListener {
    fun deleteI(view: View, position: Int,  obj:String)
  }
}
