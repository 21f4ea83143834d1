/*
 * Shows review comments as a list. Each row gets the reviewer's name, the comment text, the
 * creation date as given, a star rating and a profile image loaded through Glide. As in the other
 * adapters, the holder keeps the generic binding and each bind casts it to the review layout's
 * binding.
 */
package com.ixvoro.az.user.activity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutReviewBinding
import com.ixvoro.az.model.BusinessReviewModel
import com.bumptech.glide.Glide

class AdapterReview(
    private val context: FragmentActivity?,
    private val commentList: ArrayList<BusinessReviewModel.DataBean.CommentsBean>
) : RecyclerView.Adapter<AdapterReview.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterReview.MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_review,
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterReview.MyViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always inflates layout_review.
        val binding = holder.binding as LayoutReviewBinding

        // Safe calls turn a missing profile or name into null, and toString on null gives the text
        // "null", so such a row reads "null null".
        binding.text.text = commentList[position].user_profile?.firstname.toString() + " " + commentList[position].user_profile?.lastname.toString()

        binding.txtComment.text = commentList[position].comment
        binding.date.text = commentList[position].created
        // The star value must be non-null, or the assertion throws; it becomes a float for the
        // rating bar.
        binding.rating.rating = commentList[position].star!!.toFloat()

        // With a null activity no image request is made; otherwise Glide decodes the profile image
        // as a bitmap and shows the no_image placeholder until the load finishes.
        context?.let {
            Glide.with(it)
                .asBitmap()
                .placeholder(R.drawable.no_image)
                .load(commentList[position].user_profile?.user_profile_image)
                .into(binding.ivProfile)
        }
    }

    override fun getItemCount(): Int {
        return commentList.size
    }

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

}
