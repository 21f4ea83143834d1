/*
 * Shows category rows, each with an English name and an image loaded through Glide, and highlights
 * the row the user last tapped. The highlighted row is kept in selectedPosition in the companion
 * object, so every instance of this adapter shares it, and each constructor resets it. A tap hands
 * the tapped category to the OnItemClickListener, stores the row's position and redraws the whole
 * list, so only the stored row carries the selected background.
 */
package com.ixvoro.az.user.activity.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutCatBinding
import com.ixvoro.az.model.CatModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

class AdapterCategoryList(
    private val context: Context,
    var list: ArrayList<CatModel.DataBean>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AdapterCategoryList.MyViewHolder>() {
    companion object {
        /**
         * -1 matches no row, so no row gets the selected background until a tap sets a real
         * position.
         */
        var selectedPosition = -1
    }

    // A new adapter starts with no row highlighted, as its screen starts with no category chosen.
    init {
        selectedPosition = -1
    }

    /**
     * Holds the generic binding. onBindViewHolder casts it back to LayoutCatBinding, which holds
     * because onCreateViewHolder only ever inflates layout_cat.
     */
    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val mContext = parent.context
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_cat, parent, false)
        return MyViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutCatBinding
        binding.txtCat.text = list[position].name_en
        Glide.with(context)
            .asBitmap()
            .placeholder(R.drawable.app_icon)
            .load(list[position].category_image_url)
            .into(binding.ivCat)
        // The spinner is shown before the request starts, and both listener callbacks hide it, so
        // it goes away whether the image loads or fails.
        binding.progressBar.visibility = View.VISIBLE
        val requestOptions: RequestOptions = RequestOptions()
            .centerCrop()
        Glide
            .with(context)
            .load(list[position].category_image_url)
            .thumbnail(
                Glide.with(context).load(
                   list[position] .category_image_url
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressBar.visibility = View.GONE
                    // Returning false lets Glide handle the target as usual after a failure; the
                    // listener only hides the spinner.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?, model: Any?,
                    target: com.bumptech.glide.request.target.Target<Drawable?>?,
                    dataSource: DataSource?, isFirstResource: Boolean
                ): Boolean {
                    binding.progressBar.visibility = View.GONE
                    // Returning false lets Glide put the loaded drawable into ivCat itself.
                    return false
                }
            })
            .apply(requestOptions).into(binding.ivCat)
        binding.llMain.setBackgroundResource(R.drawable.bg_white_new_cat_)

        // Example: with selectedPosition 3, row 3 gets bg_white_new_cat and every other row gets
        // bg_white_new_cat_. The else branch matters because a recycled row may still carry the
        // selected background from earlier.
        if (selectedPosition == position) {
           binding. llMain.setBackgroundResource(R.drawable.bg_white_new_cat)
        } else {
            binding. llMain.setBackgroundResource(R.drawable.bg_white_new_cat_)
        }
        binding.llMain.setOnClickListener(View.OnClickListener { view ->
            onItemClickListener.onCategory(view, list[holder.adapterPosition])
            selectedPosition = position
            // notifyDataSetChanged rebinds every visible row, so the old and new rows are both
            // redrawn. For example, moving the selection from row 2 to row 5 clears row 2's
            // background and sets row 5's.
            notifyDataSetChanged()
        })
    }

    override fun getItemCount(): Int {
        // list is read on each call. Because it is a public var, a caller that replaces or changes
        // it must notify the adapter.
        return list.size
    }

    interface OnItemClickListener {
        fun onCategory(view: View?, index: CatModel.DataBean)
    }
}
