/*
 * Shows a list of file path or URL strings in a RecyclerView, one row per string. Rows whose
 * extension is an office, PDF or text type get a generic document icon, and any other string is
 * loaded as a bitmap through Glide. The list passed in is held by reference, not copied, so
 * changes the caller makes to it appear once the adapter is notified. Tapping a row's delete icon
 * only passes that row's current position and string to the OnItemClickListener, and the adapter
 * changes nothing itself.
 */
package com.ixvoro.az.owner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutUploadDocBusBinding
import com.bumptech.glide.Glide

class AdapterUploadDocbus(
private val context: Context,
data1:ArrayList<String>,
private val onItemClickListener: OnItemClickListener,
s : String,
) : RecyclerView.Adapter<AdapterUploadDocbus.MyViewHolder>() {

    private var imageList:ArrayList<String> = ArrayList()
    private var check : String = s
    init {
        imageList=data1
        check = s
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_upload_doc_bus, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding: LayoutUploadDocBusBinding = holder.binding as LayoutUploadDocBusBinding

        binding.ivDelelte.setOnClickListener {
            // The position is read at tap time rather than captured at bind time, so the index
            // still points at the right entry after rows above it are removed. NO_POSITION means
            // the row is being removed or is not laid out yet.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener.onDelete(it,pos,imageList[pos])
        }

        var string = imageList[position]
        // Document files get a generic icon; anything else is loaded as an image
        val subString = string.substring(string.lastIndexOf(".") + 1, string.length)
        if (subString.equals("doc", ignoreCase = true) ||
            subString.equals("docx", ignoreCase = true) ||
            subString.equals("xls", ignoreCase = true) ||
            subString.equals("xlsx", ignoreCase = true) ||
            subString.equals("pdf", ignoreCase = true) ||
            subString.equals("txt", ignoreCase = true)
        ) {
            // Clearing first stops an unfinished Glide load on this recycled view from later
            // replacing the document icon.
            Glide.with(context).clear(binding.mainLayout)
            binding.mainLayout.setImageDrawable(context.getDrawable(R.drawable.document))
        } else {
            Glide.with(context).asBitmap()
                .placeholder(R.drawable.app_icon)
                .load(imageList[position])
                .into(binding.mainLayout)
        }
    }
    override fun getItemCount(): Int {
        return imageList.size
    }

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()

        }


    }
    interface OnItemClickListener {
        fun onDelete(view: View?, index: Int, s: String?)
    }

}
