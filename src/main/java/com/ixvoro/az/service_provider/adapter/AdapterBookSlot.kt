/*
 * Lists busy booking slots, one row per ModelBusyDate.DataBean, with the booked user's image,
 * name, date and slot taken from the item's booking. Tapping a row opens OwnerAppointmentDetails
 * for that appointment, marked as upcoming. The constructor's list is kept as image_list, which
 * drives both binding and getItemCount.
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
import com.ixvoro.az.databinding.LayoutMyBusySlotBinding
import com.ixvoro.az.model.ModelBusyDate
import com.ixvoro.az.owner.activity.OwnerAppointmentDetails
import com.bumptech.glide.Glide

class AdapterBookSlot(context: Context, data: List<ModelBusyDate.DataBean>?) :
    RecyclerView.Adapter<AdapterBookSlot.MyViewHolder>() {
    var context: Context

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_my_busy_slot, parent, false
        )
        return MyViewHolder(binding)
    }

    /**
     * Holds the constructor's list itself, not a copy. It is declared before the init block, so
     * its empty initialiser runs first and init then replaces it.
     */
    private var image_list: ArrayList<ModelBusyDate.DataBean> = ArrayList()
    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val layoutMyBusySlotBinding = holder.binding as LayoutMyBusySlotBinding

        Glide.with(context).asBitmap().placeholder(R.drawable.app_icon)
            .load(image_list[position].booking.image).into(layoutMyBusySlotBinding.ivProfile)
        layoutMyBusySlotBinding.txtName.text = image_list[position].booking.user_name
        // The resource labels are joined to the values with no separator, so any spacing must come
        // from the string resources themselves.
        layoutMyBusySlotBinding.bookDate.text =
            context.getString(R.string.booking_date) + image_list[position].booking.date
        layoutMyBusySlotBinding.booktime.text = context.getString(R.string.booking_slot) +
                image_list[position].booking.book_slot
        layoutMyBusySlotBinding.mainLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(context, OwnerAppointmentDetails::class.java)
                // OwnerAppointmentDetails receives the appointment id as text under "app_id" and
                // the literal "upcoming" under "type".
                intent.putExtra("app_id", image_list[position].appointment_id.toString() + "")
                intent.putExtra("type", "upcoming")
                context.startActivity(intent)
            }
        })
    }

    override fun getItemCount(): Int {
        return image_list.size
    }

    init {
        // data must be a non-null ArrayList, because this cast throws for null or for any other
        // List implementation.
        image_list = data as ArrayList<ModelBusyDate.DataBean>
        this.context = context
    }
}
