/*
 * Shows associated employees, one layout_new_ass row per AsscoitedEmp.DataBean. onBindViewHolder
 * fills each row straight from the list item: a comment-count badge, the service name and price,
 * the full name tagged with authorisation status, and a profile image loaded by Glide. Tapping a
 * row opens AsscoitedFeed with that item's user_id as the "id" extra. image_list is the
 * constructor's own list, so it drives both binding and getItemCount.
 */
package com.ixvoro.az.service_provider.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutNewAssBinding
import com.ixvoro.az.model.AsscoitedEmp
import com.ixvoro.az.service_provider.AsscoitedFeed
import com.bumptech.glide.Glide

class AdapterAssociatedFeedBack(
    context: Context,
    businessList: ArrayList<AsscoitedEmp.DataBean>
) : RecyclerView.Adapter<AdapterAssociatedFeedBack.MyViewHolder>() {
    var context: Context
    private var businessList = ArrayList<AsscoitedEmp.DataBean>()
    private var image_list: ArrayList<AsscoitedEmp.DataBean> = ArrayList()

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_new_ass, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val layoutNewAssBinding = holder.binding as LayoutNewAssBinding
        // A positive count shows the badge, so 3 shows "3". Zero hides the badge with GONE, so it
        // takes no space.
        if (image_list[position].comment_count>0){
            layoutNewAssBinding.assoCount.visibility = View.VISIBLE
            layoutNewAssBinding.assoCount.setText(image_list[position].comment_count.toString())
        }
        else{
            layoutNewAssBinding.assoCount.visibility = View.GONE
        }
        // service must be non-null here, because !! throws otherwise. The fallback needs both
        // fields empty. With only one empty, the else branch prints the fields as they are: name
        // "" and price "10" give an empty name after the label and "10" followed by the currency
        // text.
        if (image_list[position].service!!.name == "" && image_list[position].service!!.price == "") {
            layoutNewAssBinding.serviceName.setText(context.getString(R.string.service_name_) + " " + context.getString(R.string.no_ser))
            layoutNewAssBinding.servicePrice.setText(context.getString(R.string.service_price_) + " " + context.getString(R.string.azn))
        } else {
            layoutNewAssBinding.serviceName.setText(context.getString(R.string.service_name_) + " " + image_list[position].service!!.name)
            layoutNewAssBinding.servicePrice.setText(context.getString(R.string.service_price_) + " " + image_list[position].service!!.price + context.getString(
                R.string.azn
            ))
        }
        // Only the value 1 counts as authorised. Any other value gets the unauthorised label.
        if (image_list[position].is_authorised == 1) {
            layoutNewAssBinding.name.setText(image_list[position].firstname + " " + image_list[position].lastname + " - " + context.getString(
                R.string.authorized
            ))
        } else {
            layoutNewAssBinding.name.setText(image_list[position].firstname + " " + image_list[position].lastname + " - " + context.getString(
                R.string.un_authorized
            ))
        }
        Glide.with(context).asBitmap().placeholder(R.drawable.app_icon)
            .load(image_list[position].user_profile_image).into(layoutNewAssBinding.ivProfile)
        // The click handler captures the bound position, so the extra comes from the item that was
        // at that position when the row was last bound.
        layoutNewAssBinding.mainLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(context, AsscoitedFeed::class.java)
                intent.putExtra("id", image_list[position].user_id.toString() + "")
                context.startActivity(intent)
            }
        })
    }

    override fun getItemCount(): Int {
        return image_list.size
    }

    init {
        // Assignment keeps the caller's list rather than a copy, and image_list then refers to the
        // same object.
        this.businessList = businessList
        image_list = this.businessList
        this.context = context
    }
}
