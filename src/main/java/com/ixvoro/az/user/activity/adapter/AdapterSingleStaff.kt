/*
 * Lists review comments for a business as rows from layout_single_staff, showing each reviewer's
 * name, comment text, star rating and a profile picture limited to 100 by 100. Rows take no
 * clicks, and all data comes from the list passed in.
 */
package com.ixvoro.az.user.activity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutSingleStaffBinding
import com.ixvoro.az.model.BusinessReviewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class AdapterSingleStaff (
    private val context: FragmentActivity?,
    private val commentList: ArrayList<BusinessReviewModel.DataBean.CommentsBean>
) : RecyclerView.Adapter<AdapterSingleStaff.MyViewHolder>() {

    /**
     * Holds the generic binding, which onBindViewHolder casts to LayoutSingleStaffBinding to match
     * the layout inflated below.
     */
    inner class MyViewHolder internal constructor(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_single_staff, parent, false)
        return MyViewHolder(binding)
    }


    /**
     * The name joins first and last name with a space, and a null user_profile makes each part
     * print as null. The star value must be non-null because of !!, and it is shown as a Float, so
     * 4 becomes 4.0.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        (holder.binding as LayoutSingleStaffBinding).text.text = "" + commentList[position].user_profile?.firstname + " " + commentList[position].user_profile?.lastname
        (holder.binding as LayoutSingleStaffBinding).txtComment.text=commentList[position].comment
        (holder.binding as LayoutSingleStaffBinding).rating.rating = commentList[position].star!!.toFloat()
        val options: RequestOptions = RequestOptions()
            .override(100, 100)
        // With no activity the image load is skipped and ivProfile keeps whatever it already
        // showed; app_icon is the placeholder while the picture loads.
        if (context != null) {
            Glide.with(context).asBitmap().apply(options).placeholder(R.drawable.app_icon).load(commentList[position].user_profile?.user_profile_image)
                .into((holder.binding as LayoutSingleStaffBinding).ivProfile)
        }


    }

    override fun getItemCount(): Int {
        return commentList.size
    }

}
