/*
 * Displays a list of file path or URL strings as thumbnails and reports delete taps back to the
 * caller. Each row is inflated from layout_upload_doc_show, and onBindViewHolder decides per entry
 * whether to show a fixed document icon or load the file itself with Glide. The adapter removes
 * nothing itself: the delete button only hands the current position and string to
 * OnItemClickListener.onDelete, so the caller has to change the list and notify the adapter.
 */
package com.ixvoro.az.owner.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutUploadDocShowBinding
import com.bumptech.glide.Glide

class AdapterDocShow(
    private val context: Context,
    data1: ArrayList<String>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AdapterDocShow.MyViewHolder>() {

    private var imageList = data1

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_upload_doc_show, parent, false
        )
        return MyViewHolder(binding)
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        with(holder.binding as LayoutUploadDocShowBinding) {

            // The position is read at tap time, and taps are ignored when the holder no longer has
            // an adapter position, as can happen while its item is being removed.
            ivDelelte.setOnClickListener(View.OnClickListener {
                val currentPosition = holder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@OnClickListener
                onItemClickListener.onDelete(it,currentPosition,imageList[currentPosition])
            })

            // Document files get a generic icon, everything else is loaded as an image
            if (imageList[position].substring(
                    imageList[position].lastIndexOf(
                        "."
                    ) + 1, imageList[position].length
                ).equals("doc", true) ||
                imageList[position].substring(
                    imageList[position].lastIndexOf(
                        "."
                    ) + 1, imageList[position].length
                ).equals("docx", true) ||
                imageList[position].substring(
                    imageList[position].lastIndexOf(".") + 1,
                    imageList[position].length
                )
                    .equals("xls", true) ||
                imageList[position].substring(
                    imageList[position].lastIndexOf(".") + 1,
                    imageList[position].length
                )
                    .equals("xlsx", true) ||
                imageList[position].substring(
                    imageList[position].lastIndexOf(".") + 1,
                    imageList[position].length
                )
                    .equals("pdf", true) ||
                imageList[position].substring(
                    imageList[position].lastIndexOf(".") + 1,
                    imageList[position].length
                )
                    .equals("txt", true)
            ) {
                // Any Glide request still attached to this recycled view is cleared first, so an
                // image load started for an earlier row cannot finish later and replace the
                // document icon. The extension test takes the text after the last dot and compares
                // it ignoring case: "report.PDF" gives "PDF" and matches, while a string with no
                // dot gives lastIndexOf -1, start 0, and the whole string is compared.
                Glide.with(context).clear(mainLayout)
                mainLayout.setImageDrawable(context.getDrawable(R.drawable.document))
            } else {
                // The app_icon placeholder is shown while the bitmap load is in progress.
                Glide.with(context)
                    .asBitmap()
                    .placeholder(R.drawable.app_icon)
                    .load(imageList[position])
                    .into(mainLayout)

            }
        }
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    interface OnItemClickListener {
        fun onDelete(view: View, index: Int, s: String)
    }
}
