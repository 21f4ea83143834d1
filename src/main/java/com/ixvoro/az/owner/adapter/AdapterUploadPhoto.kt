/*
 * Shows file path or URL strings in a RecyclerView, with a delete icon made visible on every row.
 * Each bind first cancels any Glide load left on the recycled view. It then picks a generic
 * document icon for a few extensions, matched case-sensitively, or otherwise loads the string as a
 * bitmap. The list is held by reference rather than copied, so the caller's changes show after the
 * adapter is notified. A delete tap only hands the current position and string to the
 * OnItemClickListener.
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
import com.ixvoro.az.databinding.LayoutUploadPhotoBinding
import com.bumptech.glide.Glide

class AdapterUploadPhoto(
private val context: Context,
data1: ArrayList<String>,
private val onItemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<AdapterUploadPhoto.MyViewHolder>() {

    private var imageList:ArrayList<String> = ArrayList()
    init {
        imageList=data1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_upload_photo, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding: LayoutUploadPhotoBinding = holder.binding as LayoutUploadPhotoBinding
        // Clearing before any branch keeps an unfinished load for a recycled row from overwriting
        // the document icon later.
        Glide.with(context).clear(binding.mainLayout)
        val declineByOwner = binding.ivDelelte
        declineByOwner.visibility = View.VISIBLE
        binding.ivDelelte.setOnClickListener {
            // The position is read at tap time so the index stays correct after earlier rows are
            // removed. Taps at NO_POSITION are ignored.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener.onDelete(it,pos,imageList[pos])
        }

        // The text after the last dot is treated as the file extension
        val first = imageList[position].substringBeforeLast('.')
        Log.e("first", "$first")
        // With no dot, the default gives an empty string, which matches no branch and goes to
        // Glide. For example, "notes" gives "" and "a.b.pdf" gives "pdf".
        val second = imageList[position].substringAfterLast('.', "")
        Log.e("second", "$second")

        // Matching is exact. "PDF" and "pdf" both get the icon, but "DOC" or "xlsx" fall through
        // to the Glide load.
        if(second.equals("doc"))
        {
            binding.mainLayout.setImageDrawable(context.getDrawable(R.drawable.document))
        }
        else if(second.equals("docx"))
        {
            binding.mainLayout.setImageDrawable(context.getDrawable(R.drawable.document))
        }
        else if(second.equals("txt"))
        {
            binding.mainLayout.setImageDrawable(context.getDrawable(R.drawable.document))
        }
        else if(second.equals("xls"))
        {
            binding.mainLayout.setImageDrawable(context.getDrawable(R.drawable.document))
        }
        else if(second.equals("PDF"))
        {
            binding.mainLayout.setImageDrawable(context.getDrawable(R.drawable.document))
        }
        else if(second.equals("pdf"))
        {
            binding.mainLayout.setImageDrawable(context.getDrawable(R.drawable.document))
        }
        else
        {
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
