/*
 * Lists staff ratings as rows from layout_staff_rating, showing each person's name, position, star
 * rating, review count and profile picture. A tap on a row's llMain passes the current adapter
 * position and its comment bean to the OnItemClickListener. What happens after that is up to the
 * listener, since the adapter never changes its own list.
 */
package com.ixvoro.az.user.activity.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutStaffRatingBinding
import com.ixvoro.az.model.StaffReviewModel
import com.bumptech.glide.Glide

class AdapterStaffReview (
    private val context: FragmentActivity?,
    private val commentList: ArrayList<StaffReviewModel.DataBean.CommentsBean>,
    val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AdapterStaffReview.MyViewHolder>() {

    inner class MyViewHolder internal constructor(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }
    /**
     * Receives the tapped view, the holder's position at tap time and the bean at that position.
     */
    interface OnItemClickListener {
        fun onDeletefav(view: View?,index: Int,s: StaffReviewModel.DataBean.CommentsBean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_staff_rating, parent, false)
        return MyViewHolder(binding)
    }


    /**
     * star must be non-null because of !!, and it becomes a Float rating, so 5 shows as 5.0.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        (holder.binding as LayoutStaffRatingBinding).text.text = "" + commentList[position].firstname + " " + commentList[position].lastname
        (holder.binding as LayoutStaffRatingBinding).lastname.text =commentList[position].position
        (holder.binding as LayoutStaffRatingBinding).rating.rating = commentList[position].star!!.toFloat()
        // The image load is skipped without an activity; no_image is shown while the picture
        // loads.
        if (context != null) {
            Glide.with(context).asBitmap().placeholder(R.drawable.no_image).load(commentList[position].user_profile_image)
                .into((holder.binding as LayoutStaffRatingBinding).ivProfile)
        }
        (holder.binding as LayoutStaffRatingBinding).ratingtext.text="" + commentList[position].review+" "+context!!.getString(R.string.review_)

    (holder.binding as LayoutStaffRatingBinding).llMain.setOnClickListener { v->
        onItemClickListener.onDeletefav(v,holder.adapterPosition,commentList[holder.adapterPosition])
    }



    }

    override fun getItemCount(): Int {
        return commentList.size
    }

}
