/*
 * Renders appointment bookings in a RecyclerView and passes row actions to a caller-supplied
 * OnItemClickListener. onBindViewHolder fills each row from a ModelCancelledApp.DataBean. The
 * title comes from the user when userInfo.type is 4, otherwise from the business plus a table or
 * service name. Date and slot come from the reschedule record when booking status is 5, otherwise
 * from the booking itself. The from string (upcoming, completed or cancel, compared without case)
 * sets the status label, its colour and which buttons show. The review button starts
 * RatingFeedbackActivity directly, while row, delete, accept and reject taps go to the listener.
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
import com.ixvoro.az.databinding.LayoutCurrentAppointBinding
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelCancelledApp
import com.ixvoro.az.user.activity.RatingFeedbackActivity
import com.bumptech.glide.Glide

class AdapterAppointment(
    private val context: Context,
    private val from: String,
    private val onItemClickListener: OnItemClickListener,
    private var list: ArrayList<ModelCancelledApp.DataBean>,
    private var userInfo: LoginResponse.DataBean
) : RecyclerView.Adapter<AdapterAppointment.MyViewHolder>() {

    /**
     * Each callback receives the bean found at the holder's adapter position at the moment of the
     * click.
     */
    interface OnItemClickListener {
        fun move(view: View?, index: ModelCancelledApp.DataBean)
        fun delete(view: View?, index: ModelCancelledApp.DataBean)
        fun accpet(view: View?, index: ModelCancelledApp.DataBean)
        fun reject(view: View?, index: ModelCancelledApp.DataBean)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.getContext()),
                R.layout.layout_current_appoint,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        val binding = holder.binding as LayoutCurrentAppointBinding
        binding.tvComment.setText(list!![position].message)
        binding.tvAddress.setText(list!![position].business_address)
        // Type 4 shows the customer's user_name. Any other type shows "business_name-item", so
        // business Cafe with table T1 gives "Cafe-T1". The table name is used when isTable or
        // isHotel is 1, otherwise the service name, and the matching object must be non-null.
        if (userInfo.type == 4) {
            binding.tvName.setText(list!![position].user_name)
        } else {
            if (list!![position].isTable == 1 || list!![position].isHotel == 1) {
                binding.tvName.setText(
                    list!![position].business_name.toString() + "-" + list!![position].table!!.name
                )
            } else {
                binding.tvName.setText(
                    list!![position].business_name.toString() + "-" + list!![position].service!!.name
                )
            }
        }
        // Status 5 reads date and times from reschedule, which must then be non-null. For example,
        // table_from 10:00 and table_to 11:00 give a slot text of the slot_ string followed by
        // "10:00 11:00".
        if (list!![position].booking!!.status == 5) {
            if (list!![position].isTable == 1 || list!![position].isHotel == 1) {
                binding.tvDate.setText(
                    list!![position].reschedule!!.date
                        .toString() + " " + list!![position].reschedule!!.table_from
                )
                binding.slot.setText(
                    context.getString(R.string.slot_) + " " + list!![position].reschedule!!.table_from + " " + list!![position]
                        .reschedule!!.table_to
                )
            } else {
                binding.tvDate.setText(
                    list!![position].reschedule!!.date
                        .toString() + " " + list!![position].reschedule!!.service_from
                )
                binding.slot.setText(
                    context.getString(R.string.slot_) + " " + list!![position].reschedule!!.service_from + " " + list!![position]
                        .reschedule!!.service_to
                )
            }
        } else {
            binding.tvDate.setText(list!![position].booking!!.date.toString() + " " + list!![position].booking!!.time)
            binding.slot.setText(context.getString(R.string.slot_) + " " + list!![position].booking!!.time_full)
        }

        // Extras are sent as strings by prefixing "", so a business_id of 7 arrives as "7" and the
        // isTable and isHotel flags arrive as "0" or "1".
        binding.txtReview.setOnClickListener {
            val intent = Intent(context, RatingFeedbackActivity::class.java)
            intent.putExtra(
                "bus_id", "" + list!![position].business_id
            )
            intent.putExtra("table", "" + list!![position].isTable)
            intent.putExtra("isHotel", "" + list!![position].isHotel)
            context.startActivity(intent)
        }



        // Only an exactly empty phone string shows the no-number text; any other value is shown in
        // its string form.
        if (list!![position].phone.equals("")) {
            binding.tvPhone.setText(context.getString(R.string.no_number_available))
        } else {
            binding.tvPhone.setText("" + list!![position].phone)
        }

        // The guest count row appears only for table or hotel bookings, matching the table name
        // shown in tvBusiness.
        if (list!![position].isHotel == 1 || list!![position].isTable == 1) {
            binding.tvBusiness.setText(list!![position].table!!.name)
            binding.rlGuest.visibility = View.VISIBLE
            binding.tvGuest.setText("" + list!![position].guest_no)
        } else {
            binding.tvBusiness.setText(list!![position].service!!.name)
            binding.rlGuest.visibility = View.GONE
        }


        // The image follows the title rule: type 4 loads the customer's picture, others the
        // business picture, with app_icon shown until loading finishes.
        if (userInfo.type == 4) {
            Glide.with(context).asBitmap().placeholder(R.drawable.app_icon)
                .load(list!![position].user_image).into(binding.ivProfile)
        } else {
            Glide.with(context).asBitmap().placeholder(R.drawable.app_icon)
                .load(list!![position].business_image).into(binding.ivProfile)
        }



        // These handlers look up holder.adapterPosition when tapped rather than using the captured
        // position, so after items are inserted or removed the callback still receives the row's
        // current bean.
        binding.mainLayout.setOnClickListener { v -> onItemClickListener.move(v, list!![holder.adapterPosition]) }
        binding.btnDelete.setOnClickListener { v -> onItemClickListener.delete(v, list!![holder.adapterPosition]) }
        binding.txtAccpet.setOnClickListener { v -> onItemClickListener.accpet(v, list!![holder.adapterPosition]) }
        binding.txtReject.setOnClickListener { v -> onItemClickListener.reject(v, list!![holder.adapterPosition]) }

        // Upcoming rows hide delete and review. Status 1 shows pending, 2 shows confirmed, and 5
        // shows rescheduled, with accept and reject visible only when request_by is "1". Any other
        // status sets nothing here, so a recycled holder keeps whatever text and visibility it
        // last had.
        if (from.equals("upcoming", ignoreCase = true)) {
            binding.btnDelete.visibility = View.GONE
            binding.txtReview.visibility = View.GONE
            if (list!![position].booking!!.status == 1) {
                binding.status.setText(context.getString(R.string.pending))
                binding.llAccRej.visibility = View.GONE
                binding.status.setBackgroundResource(R.color.purple_)
            }
            if (list!![position].booking!!.status == 2) {
                binding.status.setText(context.getString(R.string.confrim))
                binding.status.setBackgroundResource(R.color.green_)
                binding.llAccRej.visibility = View.GONE
            }
            if (list!![position].booking!!.status == 5) {
                binding.status.setText(context.getString(R.string.resdusle))
                binding.status.setBackgroundResource(R.color.brwon)
                if (list!![position].reschedule!!.request_by.equals("1")) {
                    binding.llAccRej.visibility = View.VISIBLE
                } else {
                    binding.llAccRej.visibility = View.GONE
                }
            }
        }

        // Completed and cancelled rows differ only in label and colour; both show review and
        // delete and hide the accept and reject bar.
        if (from.equals("completed", ignoreCase = true)) {
            binding.status.setText(context.getString(R.string.completed))
            binding.txtReview.visibility = View.VISIBLE
            binding.status.setBackgroundResource(R.color.green_)
            binding.btnDelete.visibility = View.VISIBLE
            binding.llAccRej.visibility = View.GONE
        }
        if (from.equals("cancel", ignoreCase = true)) {
            binding.status.setText(context.getString(R.string.cancelled))
            binding.txtReview.visibility = View.VISIBLE
            binding.status.setBackgroundResource(R.color.purple_)
            binding.btnDelete.visibility = View.VISIBLE
            binding.llAccRej.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    /**
     * executePendingBindings runs once, when the holder is created; onBindViewHolder sets values
     * directly on the views instead of through binding variables.
     */
    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            binding.executePendingBindings()
        }
    }

}
