/*
 * Shows a list of uploaded file paths or URLs as previews, one row each, with a delete control per
 * row. onBindViewHolder takes the text after the last dot. Six exact extensions (docx, doc, pdf,
 * txt, PDF, xls) get a fixed document icon, and anything else is loaded as an image through Glide.
 * Tapping a preview in either case shows the first_upload toast. Tapping delete passes the current
 * position and its string to the listener.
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
import com.ixvoro.az.databinding.LayoutBusinesDocBinding
import com.ixvoro.az.utils.Utility
import com.bumptech.glide.Glide
import java.util.StringTokenizer

class AdapterAddMenu(
    var context: Context,
    private var image_list: ArrayList<String>,
    private val onItemClickListener: OnItemClickListener,
    private val image: String
) :
    RecyclerView.Adapter<AdapterAddMenu.MyViewHolder>() {


    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_busines_doc, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutBusinesDocBinding
        // Clearing any earlier Glide request on this reused view keeps an image load started for a
        // previous row from landing on a row that now shows the document icon.
        Glide.with(context).clear(binding.ivVisiting)
        // The part after the last dot decides whether a document icon or the image itself is shown
        val st = StringTokenizer(image_list[position], ".")
        // This logs the text before the first dot.
        Log.e("first", "" + st.nextToken())
        // With no dot, the empty default falls through to the image branch. For example,
        // "menu.v2.pdf" yields "pdf", and "photo" yields "" and is loaded with Glide.
        val second = image_list[position].substringAfterLast('.', "")
        Log.e("second", "" + second)
        // The matches are case-sensitive, so only "PDF" is caught besides the lowercase forms.
        // "DOCX" or "Pdf" reach the image branch.
        if (second.equals("docx")){
            binding.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.ivVisiting.setOnClickListener {
                Utility.toastAdpter(context,context.getString(R.string.first_upload))

            }
        }else if (second.equals("doc")){
            binding.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.ivVisiting.setOnClickListener {
                Utility.toastAdpter(context,context.getString(R.string.first_upload))
            }
        }else if (second.equals("pdf")){
            binding.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.ivVisiting.setOnClickListener {
                Utility.toastAdpter(context,context.getString(R.string.first_upload))
            }
        }else if (second.equals("txt")){
            binding.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.ivVisiting.setOnClickListener {
                Utility.toastAdpter(context,context.getString(R.string.first_upload))
            }
        }else if (second.equals("PDF")){
            binding.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.ivVisiting.setOnClickListener {
                Utility.toastAdpter(context,context.getString(R.string.first_upload))
            }
        }else if (second.equals("xls")){
            binding.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.ivVisiting.setOnClickListener {
                Utility.toastAdpter(context,context.getString(R.string.first_upload))
            }
        }else{
            // app_icon is shown while the image loads. No error drawable is set, so a failed load
            // leaves whatever Glide shows on failure.
            Glide.with(context).asBitmap().placeholder(R.drawable.app_icon)
                .load(image_list[position]).into(binding.ivVisiting)
            Log.e("image_ra", image_list[position])
            binding.ivVisiting.setOnClickListener {
                Utility.toastAdpter(context,context.getString(R.string.first_upload))
            }
        }
        binding.ivDelete.setOnClickListener {
            val pos = holder.adapterPosition
            // When the holder has been removed or is waiting for a layout pass, adapterPosition is
            // NO_POSITION. Returning early then keeps the list from being indexed with -1.
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener.deleteI(it, pos, image_list[pos])
        }
    }

    override fun getItemCount(): Int {
        return image_list.size
    }

    /**
     * The callback receives the tapped view, the row's current position and the path or URL string
     * at that position.
     */
    interface OnItemClickListener {
        fun deleteI(
            view: View, index: Int, item: String
        )

    }
}
