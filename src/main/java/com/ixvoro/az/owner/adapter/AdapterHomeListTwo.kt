/*
 * Binds ModelCancelledApp.DataBean booking entries into layout_home_list rows, showing the
 * requester's name, photo, rating, review count, message, business name and booking date and slot.
 * The signed-in user's LoginResponse.DataBean and the booking status decide which date and slot
 * fields are shown. Accept and reject taps go to OnItemClickListener with the current position and
 * item, and the adapter never changes the list itself.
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
import com.ixvoro.az.databinding.LayoutHomeListBinding
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelCancelledApp
import com.bumptech.glide.Glide

class AdapterHomeListTwo(
    private val context: Context,
    private var list: ArrayList<ModelCancelledApp.DataBean>,
    private var onItemClickListener: OnItemClickListener,
    private var userInfo: LoginResponse.DataBean
) : RecyclerView.Adapter<AdapterHomeListTwo.MyViewHolder>() {

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_home_list, parent, false
        )
        return MyViewHolder(binding)
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        with(holder.binding as LayoutHomeListBinding) {

            // star must be non-null, since !! throws on null.
            ratingc.rating = list[position].star!!.toFloat()

            // An empty count is shown as zero, so "" becomes "0" followed by the reviews string,
            // while "12" becomes "12" followed by it.
            if (list[position].review_count == "") {
                ratingCount.text = "0" + context.getString(R.string.reviews)
            } else {
                ratingCount.text =
                    list[position].review_count + context.getString(R.string.reviews)
            }

            name.text = list[position].user_name
            txtMessage.text = list[position].message

            // Both buttons look up the position at tap time and skip taps on a holder that has no
            // adapter position.
            ivAccpect.setOnClickListener(View.OnClickListener {
                val pos = holder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@OnClickListener
                onItemClickListener.onAccpetFour(it,pos,list[pos])
            })

            ivReject.setOnClickListener(View.OnClickListener {
                val pos = holder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@OnClickListener
                onItemClickListener.onRejectFour(it,pos,list[pos])
            })

            Glide.with(context)
                .asBitmap()
                .placeholder(R.drawable.app_icon)
                .load(list[position].user_image)
                .into(ivTest)


            if (userInfo.type == 4) {
                txtDate.text =
                    "${list[position].booking!!.date} ${list[position].booking!!.time_start}"
                txtMin.text =
                    "${context.getString(R.string.slot_)} ${list[position].booking!!.time}"
            } else {
                txtDate.text = list[position].date
                txtMin.text =
                    "${context.getString(R.string.slot_)} ${list[position].created_time}"
            }

            // booking is dereferenced here for every item, whatever the user type, so each item
            // needs a non-null booking. Both arms below set txtDate and txtMin again, so the text
            // shown comes from this block.
            if (list[position].booking!!.status == 5) {
                // Status 5 shows the reschedule details, so reschedule must then be non-null. The
                // slot uses table times for hotel or table items and service times otherwise:
                // table_from 10:00 and table_to 12:00 give the slot string followed by
                // 10:00-12:00.
                reschedule.visibility = View.VISIBLE
                business.text = list[position].business_name
                txtDate.text =
                    "${list[position].reschedule!!.date} ${list[position].reschedule!!.service_from}"
                if (list[position].isHotel == 1 || list[position].isTable == 1) {
                    txtMin.text =
                        "${context.getString(R.string.slot_)} ${list[position].reschedule!!.table_from}-${list[position].reschedule!!.table_to}"
                } else {
                    txtMin.text =
                        "${context.getString(R.string.slot_)} ${list[position].reschedule!!.service_from}-${list[position].reschedule!!.service_to}"
                }
            } else {
                business.text = list[position].business_name
                txtDate.text =
                    "${list[position].booking!!.date} ${list[position].booking!!.time_start}"
                // Visibility is set in both arms because rows are recycled, and a row that last
                // showed a rescheduled booking would otherwise keep the section visible.
                reschedule.visibility = View.GONE
                txtMin.text =
                    "${context.getString(R.string.slot_)} ${list[position].created_time}"
                // This replaces the created_time text set just before it, so the slot shown is
                // booking.time_full.
                txtMin.text =
                    "${context.getString(R.string.slot_)} ${list[position].booking!!.time_full}"
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnItemClickListener {
        fun onAccpetFour(view: View, index: Int, dataBean: ModelCancelledApp.DataBean)
        fun onRejectFour(view: View, index: Int, dataBean: ModelCancelledApp.DataBean)
    }
}
