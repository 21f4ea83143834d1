/*
 * Shows the files or URLs chosen for upload as thumbnails, each with a delete button that passes
 * the tapped entry to OnItemClickListener. A row whose extension matches one of the listed
 * document types gets a fixed document icon; every other entry is loaded by Glide as a bitmap. The
 * adapter reads the caller's ArrayList directly and never changes it, so any removal after
 * onDelete happens outside the adapter.
 */
package com.ixvoro.az.owner.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutNewUploadBinding
import com.bumptech.glide.Glide
import java.util.StringTokenizer

/**
 * imageList holds the caller's list object itself, not a copy.
 */
class AdapterNewUpload(private val context: Context, data1: ArrayList<String>,private val onItemClickListener:OnItemClickListener) : RecyclerView.Adapter<AdapterNewUpload.MyViewHolder>() {
    private var imageList: ArrayList<String> = data1


    interface OnItemClickListener {
        fun onDelete(view: View, index: Int, s:String)
    }

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root){
        init {
            binding.executePendingBindings()
        }

    }



    override fun getItemCount(): Int {
        return imageList.size
    }
    /**
     * The only layout inflated is layout_new_upload, which makes the cast in onBindViewHolder
     * always succeed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
            R.layout.layout_new_upload, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding=holder.binding as LayoutNewUploadBinding
        // Clears any bitmap load left over from the entry this recycled view showed before, so a
        // late result cannot overwrite a document icon set below.
        Glide.with(context).clear(binding.mainLayout)
        binding.ivDelelte.visibility=View.VISIBLE

        binding.ivDelelte.setOnClickListener {
            val pos = holder.adapterPosition
            // Reads the holder's position at tap time instead of the possibly stale bind position.
            // NO_POSITION, seen while the row is being removed, ends the tap without calling the
            // listener.
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener.onDelete(it,pos,imageList[pos])
        }

        // The text after the last "." of the file name is taken as the extension: "a.b.pdf" gives
        // "pdf". A file name with no "." gives an empty extension.
        val st1 = StringTokenizer(imageList[position], ".")
        Log.e("first", st1.nextToken() + "")
        // Only the last path segment is searched for a dot. For example, "/x.y/photo" gives ""
        // rather than "y/photo", so it falls through to Glide.
        val extension = imageList[position].substringAfterLast('/').substringAfterLast('.', "")
        Log.e("second", extension + "")
        // The comparisons are case-sensitive. Only "pdf" has its upper-case form "PDF" listed, so
        // "DOC" or "Pdf" goes to the Glide branch.
        if (extension == "doc") {
            binding.mainLayout.setImageDrawable(
                context.getDrawable(R.drawable.document)
            )
        } else if (extension == "docx") {
            binding.mainLayout.setImageDrawable(
                context.getDrawable(R.drawable.document)
            )
        } else if (extension == "txt") {
            binding.mainLayout.setImageDrawable(
                context.getDrawable(R.drawable.document)
            )
        } else if (extension == "xls") {
            binding.mainLayout.setImageDrawable(
                context.getDrawable(R.drawable.document)
            )
        } else if (extension == "xlsx") {
            binding.mainLayout.setImageDrawable(
                context.getDrawable(R.drawable.document)
            )
        } else if (extension == "PDF") {
            binding.mainLayout.setImageDrawable(
                context.getDrawable(R.drawable.document)
            )
        } else if (extension == "pdf") {
            binding.mainLayout.setImageDrawable(
                context.getDrawable(R.drawable.document)
            )
        } else {
            // app_icon is shown until the bitmap arrives, and into() replaces any earlier request
            // on this view.
            Glide.with(context).asBitmap().placeholder(R.drawable.app_icon)
                .load(imageList[position]).into(binding.mainLayout)
        }

    }

}
