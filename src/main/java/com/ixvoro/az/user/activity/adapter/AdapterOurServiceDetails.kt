/*
 * Shows a list of service providers, each row with a full name, a review count, a star rating and
 * a profile photo. RecyclerView creates one data-bound holder per visible row from
 * layout_our_service_details and fills it from the DataBean at that position. The list passed in
 * is read directly, so changes to it only show after the owner notifies the adapter. The activity
 * must be non-null whenever rows bind, because binding forces it with !! for string lookup and
 * image loading.
 */
package com.ixvoro.az.user.activity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutOurServiceDetailsBinding
import com.ixvoro.az.model.ModelGenServices
import com.ixvoro.az.model.ModelOurServcie
import com.bumptech.glide.Glide

class AdapterOurServiceDetails(private val context: FragmentActivity?, private var asscoitedEmp: ArrayList<ModelOurServcie.DataBean>) : RecyclerView.Adapter<AdapterOurServiceDetails.MyViewHolder>() {

    companion object

    interface OnItemClickListener {
        fun onDetails(view: View, index: ModelGenServices.DataBean)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_our_service_details, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bind = holder.binding as LayoutOurServiceDetailsBinding
        // First and last name are joined with one space, so "Ana" and "Lee" show as "Ana Lee".
        bind.txtName.text = asscoitedEmp[position].firstname + " " + asscoitedEmp[position].lastname
        // The review count is followed by the localized label, for example 12 becomes "12 " plus
        // the review_ string.
        bind.review.text = asscoitedEmp[position].review.toString() + " " + context!!.getString(R.string.review_)
        // The star value is turned into a Float because the rating bar's rating takes a Float.
        bind.rating.rating = asscoitedEmp[position].star.toFloat()

        // Glide decodes the profile image URL as a bitmap and shows app_icon if the load fails.
        Glide.with(context!!)
                .asBitmap()
                .error(R.drawable.app_icon)
                .load(asscoitedEmp[position].user_profile_image)
                .into(bind.ivProfile)

    }


    override fun getItemCount(): Int {
        return asscoitedEmp.size
    }


    /**
     * The holder keeps the generic binding so onBindViewHolder can cast it back to the generated
     * layout class.
     */
    inner class MyViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ViewDataBinding

        init {
            this.binding = binding
            binding.executePendingBindings()
        }
    }
}
