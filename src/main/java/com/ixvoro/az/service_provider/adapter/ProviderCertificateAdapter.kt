/*
 * Lists uploaded file links, and each row has a delete icon and a preview. A tap on the delete
 * icon goes to the owner's deleteAss with the row's current position and link, and the owner does
 * the removal. Each link is sorted by its extension. Document types show a fixed document icon
 * that only shows a toast when tapped. Other links load as images through Glide and open
 * FullImageActivity when tapped.
 */
package com.ixvoro.az.service_provider.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutProviderCertificateBinding
import com.ixvoro.az.user.activity.FullImageActivity
import com.ixvoro.az.utils.Utility
import com.bumptech.glide.Glide
import java.util.StringTokenizer

class ProviderCertificateAdapter(private val context: Context, list: ArrayList<String>,private val onItemClickListener: OnItemClickListener,image: String) : RecyclerView.Adapter<ProviderCertificateAdapter.MyViewHolder>() {

    var image_list : ArrayList<String> = ArrayList()
    var type=""
    private var image:String=""

    interface OnItemClickListener {
        fun deleteAss(view: View?, index: Int, categoryImage: String?)
    }

    init {
        this.image = image
        image_list=list
        this.type = this.image
    }

    /**
     * inflate adapter layout
     * @param parent     ViewGroup parent
     * @param viewType   view type
     * @return view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.layout_provider_certificate, parent, false
        )
        return MyViewHolder(binding)
    }

    /**
     * @param holder   ViewHolder
     * @param position Integer
     * set value of views
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val binding = holder.binding as LayoutProviderCertificateBinding

            binding.ivDelete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // adapterPosition is read when the click happens, so the index and link match
                    // where the row sits after earlier insertions or removals, not the position it
                    // was bound at.
                    onItemClickListener.deleteAss(view,holder.adapterPosition,image_list.get(holder.adapterPosition))
                }

            })

        // Logs the text before the first dot: files/a.pdf gives files/a. An empty link, or one
        // made only of dots, throws here because nextToken finds no token.
        val st = StringTokenizer(image_list[position], ".")
        Log.e("first", "" + st.nextToken())
        // Only the extension is matched, ignoring case and any query string. A "tencent" link
        // also takes the document branch.
        val extension = image_list[position].substringBefore('?').substringAfterLast('.', "").lowercase()
        // Example: files/Report.PDF?v=2 becomes files/Report.PDF, then PDF, then pdf, so it takes
        // the document branch. A link with no dot gives an empty extension and loads as an image.
        if (extension in listOf("docx", "doc", "pdf", "txt", "xls", "xlsx", "exe") ||
            image_list[position].contains("tencent"))
        {
            // A recycled holder may still have an image request running from an earlier row.
            // Clearing it stops that load from replacing the document icon.
            Glide.with(context).clear(binding.ivVisiting)
            binding.ivVisiting.setImageDrawable(context.getDrawable(R.drawable.document))
            binding.ivVisiting.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    Utility.toastAdpter(context,context.getString(R.string.first_upload))

                }

            })

        }
        else {
            Glide.with(context)
                    .asBitmap()
                    .placeholder(R.drawable.app_icon)
                    .load(image_list[position]).into(binding.ivVisiting)
            binding.ivVisiting.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val intent = Intent(context, FullImageActivity::class.java)
                    // Uses the position captured at bind time, unlike the delete click.
                    intent.putExtra("url", image_list.get(position))
                    intent.putExtra("from", "menu")
                    context.startActivity(intent)
                }

            })

        }
        Log.e("image_ra",image_list.get(position))
    }

    /**
     * @return returns size of list
     */
    override fun getItemCount(): Int {
        return image_list.size
    }

    /**
     * @see RecyclerView.ViewHolder used to initiate view and refer reference of xml layout
     */
    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()

        }

    }
}
