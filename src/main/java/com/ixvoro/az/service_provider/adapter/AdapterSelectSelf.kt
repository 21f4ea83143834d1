/*
 * Lists associated employees to choose from, one layout_select_ass_employee row per
 * AsscoitedEmp.DataBean. Each row shows the name, position, service count, a coloured
 * authorisation status and a profile image loaded by Glide. Only the row's button reacts to taps,
 * and it forwards the view, the current position and the item to the OnItemClickListener passed
 * in. arrayList and buinessList both refer to the constructor's list. getItemCount reads one and
 * binding reads the other, so they stay consistent only while both point at the same object.
 */
package com.ixvoro.az.service_provider.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutSelectAssEmployeeBinding
import com.ixvoro.az.model.AsscoitedEmp
import com.bumptech.glide.Glide

class AdapterSelectSelf(
    context: Context,
    private val onItemClickListener: OnItemClickListener,
    buinessList: ArrayList<AsscoitedEmp.DataBean>
) : RecyclerView.Adapter<AdapterSelectSelf.MyViewHolder>() {
    var context: Context
    private var arrayList: ArrayList<AsscoitedEmp.DataBean> = ArrayList()
    private var buinessList: ArrayList<AsscoitedEmp.DataBean> = buinessList

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_select_ass_employee, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val layoutSelectAssEmployeeBinding = holder.binding as LayoutSelectAssEmployeeBinding
        layoutSelectAssEmployeeBinding.name.text =
            arrayList[position].firstname + " " + arrayList[position].lastname
        layoutSelectAssEmployeeBinding.specialization.text =
            context.getString(R.string.specialization) + " " + arrayList[position].position
        // service must be non-null for every item, because !! throws otherwise. Its count is shown
        // after the total-service label.
        layoutSelectAssEmployeeBinding.totalService.text = context.getString(R.string.total_service) + " " + arrayList[position].service!!.count
        layoutSelectAssEmployeeBinding.bnt.setOnClickListener {
            // The position is read at tap time. NO_POSITION means the row is being removed or is
            // not yet laid out, so the tap is ignored instead of indexing the list with -1.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener.onDetails(
                it,
                pos,
                arrayList[pos]
            )
        }
        // An is_authorised value of 1 gives the green authorised label. Any other value, including
        // 0, gives the purple unauthorised label.
        if (arrayList[position].is_authorised == 1) {
            layoutSelectAssEmployeeBinding.autorised.text =
                context.getString(R.string.authorized)
            layoutSelectAssEmployeeBinding.autorised.setTextColor(context.getColor(R.color.green_))
        } else {
            layoutSelectAssEmployeeBinding.autorised.text =
                context.getString(R.string.un_authorized)
            layoutSelectAssEmployeeBinding.autorised.setTextColor(
                context.getColor(R.color.purple_)
            )
        }
        Glide.with(context).asBitmap().placeholder(R.drawable.app_icon)
            .load(arrayList[position].user_profile_image)
            .into(layoutSelectAssEmployeeBinding.ivBlockUser)
    }

    override fun getItemCount(): Int {
        return buinessList.size
    }

    interface OnItemClickListener {
        fun onDetails(view: View, index: Int, item: AsscoitedEmp.DataBean)
    }

    /**
     * This runs after the property initialisers and replaces the empty arrayList with the same
     * list that buinessList already holds.
     */
    init {
        arrayList = buinessList
        this.context = context
    }
}
