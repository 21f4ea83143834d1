/*
 * Shows each slot of a business as a row with its name on a randomly colored background, and opens
 * a booking screen when the row is tapped. The constructor carries the business id plus hotel,
 * table and business type values that decide which screen opens and are sent to it as string
 * extras. onCreateViewHolder inflates layout_slots and onBindViewHolder fills the name and
 * attaches the click handler for each position.
 */
package com.ixvoro.az.owner.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutSlotsBinding
import com.ixvoro.az.model.BusinessModel
import com.ixvoro.az.user.activity.ActivityAppointmentCheck
import com.ixvoro.az.user.activity.AllTable
import java.util.Random

/**
 * Adapter for showing the slots of a business
 */
class AdapterSlots(
    private val list: ArrayList<BusinessModel.DataBean.SlotsBean>,
    private var context: Context,
    private val randomAndroidColor: Int,
    private var businessId: String,
    private var hotel: Int,
    private var slotAvailable: Int,
    private var table: Int,
    private var businessType: Int
) :
    RecyclerView.Adapter<AdapterSlots.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_slots, parent, false
        )
        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.binding.apply {
            (this as LayoutSlotsBinding).apply {
                name.text = list[position].name
                val VAL_ALPHA = 255

                val androidcolors = context.resources.getIntArray(R.array.androidcolors)
                val randomAndroidColor: Int

                // A new Random is made on every bind, so the name background gets a fresh opaque
                // color, alpha 255 with red, green and blue each from 0 to 255, every time the row
                // is bound, including after scrolling back to it.
                val rnd = Random()
                randomAndroidColor = Color.argb(VAL_ALPHA, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))

                name.setBackgroundColor(randomAndroidColor)

                llMain.setOnClickListener {
                    // If hotel or table equals 1, AllTable opens with the business and flag
                    // extras; otherwise ActivityAppointmentCheck opens with the slot's service
                    // name and ids as well. For example hotel 0 and table 1 opens AllTable with
                    // check set to "1".
                    if (hotel == 1 || table==1){
                            val intent = Intent(context, AllTable::class.java)
                            // Each value is appended to an empty string so every extra is a
                            // String, and the keys, including busniess_id, must match exactly what
                            // the receiving activity reads.
                            intent.putExtra("busniess_id", "" + businessId)
                            intent.putExtra("check", "" + table)
                            intent.putExtra("hotel", "" + hotel)
                            intent.putExtra("type", "add")
                            intent.putExtra("isIndi", "" + businessType)
                            context.startActivity(intent)
                    }else{
                            val intent = Intent(context, ActivityAppointmentCheck::class.java)
                            intent.putExtra("busniess_id", "" + businessId)
                            intent.putExtra("check", "" + table)
                            intent.putExtra("from", "add")
                            intent.putExtra("hotel", "" + hotel)
                            intent.putExtra("type", "add")
                            intent.putExtra("fromCome", "slot")
                            // Here position is the index captured when this row was bound, so the
                            // service extras describe the slot shown at that bind.
                            intent.putExtra("service_name", "" + list[position].name)
                            intent.putExtra(
                                "business_service_id",
                                "" + list[position].business_service_id
                            )
                            intent.putExtra("service_id", "" + list[position].service_id)
                            intent.putExtra("isIndi", "" + businessType)
                            context.startActivity(intent)
                    }


                }
            }
        }


    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()

        }
    }

    interface OnItemClickListener {
        fun onLike(view: View, position: Int)
        fun onDetails(view: View, position: Int)
    }
}
