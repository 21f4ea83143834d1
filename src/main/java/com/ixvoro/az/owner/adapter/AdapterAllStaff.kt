/*
 * Lists feedback entries in the same layout_all_review row as AdapterAllReview, filling only the
 * name, comment, rating and a resized author picture. Tapping a row starts FeedbackList and passes
 * that entry's details as Intent extras. The data comes only from the list given at construction,
 * and nothing is reported back to the caller. The row's date, status, reply icon and delete views
 * are left as the layout or the last bind set them.
 */
package com.ixvoro.az.owner.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutAllReviewBinding
import com.ixvoro.az.model.FeedbackModel
import com.ixvoro.az.owner.activity.FeedbackList
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class AdapterAllStaff(
    private val context: Context,
    private var list: ArrayList<FeedbackModel.DataBean>

) : RecyclerView.Adapter<AdapterAllStaff.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_all_review,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutAllReviewBinding
        // A null author or null name part becomes empty text, so the label always has the joining
        // space.
        binding.text.text = list!![position].author?.firstname.orEmpty() + " " + list!![position].author?.lastname.orEmpty()
        binding.comment.text = list!![position].comment
        // The rating bar shows the review's star value.
        binding.rating.rating = list!![position].star.toFloat()
        // Glide resizes the picture to 100 by 100 pixels before it goes into ivProfile, and shows
        // app_icon as the placeholder.
        val options = RequestOptions().override(100, 100)
        Glide.with(context)
            .asBitmap()
            .apply(options)
            .placeholder(R.drawable.app_icon)
            .load(list!![position].author?.image)
            .into(binding.ivProfile)
        // The listener captures the bound position and reads the entry at that index when tapped.
        binding.llMain.setOnClickListener {
            val intent = Intent(context, FeedbackList::class.java)
            // Unlike the label above, this line uses author!!, so the author must be non-null when
            // the row is tapped.
            intent.putExtra("name", list!![position].author!!.firstname.orEmpty() + " " + list!![position].author!!.lastname.orEmpty())
            intent.putExtra("image", list!![position].author?.image)
            // star is sent as a Float. comment_id and date are joined to "" so they travel as
            // Strings, which turns a null created into the text "null".
            intent.putExtra("star", list!![position].star.toFloat())
            intent.putExtra("comment", list!![position].comment)
            intent.putExtra("comment_id", "" + list!![position].business_comment_id)
            intent.putExtra("date", "" + list!![position].created)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onLike(view: View, position: Int)
        fun onDetails(view: View, position: Int)
    }
}
