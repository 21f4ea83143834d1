/*
 * Shows recommended businesses as rows with a name, a star rating and a business image. Tapping a
 * row opens AllRecommened for that business. Each row is inflated from layout_people_search_
 * through data binding and filled from the RecommendedBean at its position. The click handler is
 * set again on every bind, so a recycled row always opens the business it currently shows.
 */
package com.ixvoro.az.user.activity.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutPeopleSearchBinding
import com.ixvoro.az.model.OverviewModel
import com.ixvoro.az.user.activity.AllRecommened
import com.bumptech.glide.Glide

class AdapterPeopleSearch(private val context: Context, private val recommendedList: ArrayList<OverviewModel.DataBean.RecommendedBean>) : RecyclerView.Adapter<AdapterPeopleSearch.MyViewHolder>() {

    interface OnItemClickListener {
        fun onLike(view: View, index: Int)
        fun onDetails(view: View, index: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_people_search_, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bind = holder.binding as LayoutPeopleSearchBinding
        bind.txtName.text = recommendedList.get(position).name
        // star is forced with !!, so every recommended entry must carry a star value before it is
        // bound.
        bind.ratingc.rating = recommendedList.get(position).star!!.toFloat()
        // app_icon is shown while Glide loads the business image.
        Glide.with(context)
                .asBitmap().placeholder(R.drawable.app_icon)
                .load(recommendedList.get(position).business_image)
                .into(bind.ivProfile)
        // The listener captures the position as it was at bind time, and this is the index it
        // reads when clicked.
        bind.mainLayout.setOnClickListener {
            var intent = Intent(context, AllRecommened::class.java)
            // The business id is sent as a String extra under "business_id", so an id of 42
            // arrives as "42".
            intent.putExtra("business_id", "" + recommendedList.get(position).business_id)
            context.startActivity(intent)
        }

    }


    override fun getItemCount(): Int {
        return recommendedList.size
    }


    inner class MyViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ViewDataBinding

        init {
            this.binding = binding
            binding.executePendingBindings()
        }
    }
}
