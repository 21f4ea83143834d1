/*
 * Lists associated employees, one row each, showing the full name with an authorised or
 * unauthorised label, the service name and price, and the profile picture. onBindViewHolder builds
 * each row's texts from the entry's fields and its nested service, and loads the image with Glide.
 * Three buttons per row call the listener's edit, availability and delete callbacks. Each callback
 * gets the tapped view, the row's current adapter position and the entry at that position.
 */
package com.ixvoro.az.owner.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutAddEmplyeeBinding
import com.ixvoro.az.model.AsscoitedEmp
import com.bumptech.glide.Glide

class AdapterAddEmpolyee(
    private val context: Context, var listEmp: ArrayList<AsscoitedEmp.DataBean>, private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AdapterAddEmpolyee.MyViewHolder>() {


    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_add_emplyee, parent, false
        )
        return MyViewHolder(binding)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // This cast works because onCreateViewHolder inflates only layout_add_emplyee.
        val binding = holder.binding as LayoutAddEmplyeeBinding

            // Only is_authorised equal to 1 picks the authorized label, and any other value picks
            // un_authorized; firstname "A", lastname "B" and 1 give "A B - " followed by the
            // authorized string.
            if (listEmp[position].is_authorised == 1) {
                binding.txtName.text = listEmp[position].firstname + " " + listEmp[position].lastname+ " - "+context.getString(R.string.authorized)

            } else {
                binding.txtName.text = listEmp[position].firstname + " " + listEmp[position].lastname+ " - "+context.getString(R.string.un_authorized)
            }
        val service = listEmp[position].service
        // An empty name shows the no_service string after the label. Comparing with ignoreCase
        // makes no difference for the empty string.
        if (service!!.name.equals("", true)) {
            binding.txtServiceName.text = context.getString(R.string.service_name_) + " " + context.getString(R.string.no_service)
        } else {
            binding.txtServiceName.text = context.getString(R.string.service_name_) + " " + service.name
        }
        // An empty price leaves out the number, giving the label, a space and the currency string.
        // A price of "20" gives the label, " 20 " and then the currency string.
        if (service.service_price.equals("", true)) {
            binding.txtServicePrice.text = context.getString(R.string.service_price_) + " " + context.getString(R.string.azn)
        } else {
            binding.txtServicePrice.text = context.getString(R.string.service_price_) + " " + service.service_price + " " + context.getString(
                R.string.azn
            )
        }

        // While no bitmap is loaded, no placeholder is set. If the load fails, the app icon is
        // shown in its place.
        Glide.with(context).asBitmap().error(R.drawable.app_icon)
            .load(listEmp[position].user_profile_image).into(binding.ivProfile)
        // Each handler reads adapterPosition when the tap happens, so it passes the row's current
        // index and entry rather than those at bind time.
        binding.editProfile.setOnClickListener {
            onItemClickListener.editProfile(
                it, holder.adapterPosition, listEmp[holder.adapterPosition]
            )
        }
        binding.btnAvailbity.setOnClickListener {
            onItemClickListener.availibily(
                it, holder.adapterPosition, listEmp[holder.adapterPosition]
            )
        }
        binding.ivDelelte.setOnClickListener {
            onItemClickListener.delete(
                it, holder.adapterPosition, listEmp[holder.adapterPosition]
            )
        }
    }

    override fun getItemCount(): Int {
        return listEmp.size
    }

    interface OnItemClickListener {
        fun editProfile(
            view: View, index: Int, dataBean: AsscoitedEmp.DataBean
        )

        fun availibily(
            view: View, index: Int, dataBean: AsscoitedEmp.DataBean
        )

        fun delete(
            view: View, index: Int, dataBean: AsscoitedEmp.DataBean
        )
    }
}
