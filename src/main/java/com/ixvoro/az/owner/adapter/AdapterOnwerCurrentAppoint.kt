/*
 * Binds appointment records (ModelCancelledApp.DataBean) into RecyclerView rows inflated from
 * layout_onwer_current_app. The `from` string fixed at construction picks the status badge and
 * review button behaviour for "upcoming", "completed" or "cancel". userInfo.type, userInfo.role
 * and each item's is_staff, is_staff_auth, isTable and isHotel flags decide which fields show and
 * where a tap leads. A row tap starts MainActivity when the booking status is 1 and
 * OwnerAppointmentDetails otherwise. The review button reports back through
 * OnItemClickListener.onDelete. The adapter reads `list` in place, so a caller that changes it
 * must notify the adapter.
 */
package com.ixvoro.az.owner.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutOnwerCurrentAppBinding
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelCancelledApp
import com.ixvoro.az.owner.activity.OwnerAppointmentDetails
import com.ixvoro.az.user.activity.MainActivity
import com.bumptech.glide.Glide

class AdapterOnwerCurrentAppoint(
    private val context: Context,
    private val list: ArrayList<ModelCancelledApp.DataBean>,
    private val from: String,
    private val onItemClickListener: OnItemClickListener,
    private var userInfo: LoginResponse.DataBean
) : RecyclerView.Adapter<AdapterOnwerCurrentAppoint.MyViewHolder>() {
    /**
     * Holds the binding as a plain ViewDataBinding; onBindViewHolder casts it to
     * LayoutOnwerCurrentAppBinding, which holds only because onCreateViewHolder always inflates
     * that one layout.
     */
    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_onwer_current_app,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    /**
     * Each item must have a non-null booking and star, a non-null table when isTable or isHotel is
     * 1, a non-null service otherwise, and a non-null reschedule when the booking status is 5;
     * otherwise the !! calls throw NullPointerException during binding.
     */
    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val binding = holder.binding as LayoutOnwerCurrentAppBinding
        binding.tvComment.setText(list.get(position).message)
        // Both branches set a fresh click listener, so a recycled row never keeps the previous
        // item's target.
        if(list.get(position).booking!!.status == 1){
            binding.mainLayout.setOnClickListener {
                // Type 4 users always navigate; others navigate when the item is not staff, or is
                // staff with is_staff_auth other than 1. A staff item with is_staff_auth 1 ignores
                // the tap.
                if (userInfo.type == 4) {
                    val intent = Intent(context, MainActivity::class.java)
                    context.startActivity(intent)
                }else{
                    if (list.get(position).is_staff == 1) {
                        if (list.get(position).is_staff_auth != 1) {
                            val intent = Intent(context, MainActivity::class.java)
                            context.startActivity(intent)
                        }
                    }else{
                        val intent = Intent(context, MainActivity::class.java)
                        context.startActivity(intent)
                    }

                }
            }
        }else{
            binding.mainLayout.setOnClickListener {
                if (userInfo.type == 4) {
                    // Uses the position captured at bind time, unlike the review button, which
                    // reads holder.adapterPosition when clicked.
                    moveToAppointmentDetails(position)
                }else{
                    if (list.get(position).is_staff == 1) {
                        if (list.get(position).is_staff_auth != 1) {
                            moveToAppointmentDetails(position)
                        }

                    }else{
                        moveToAppointmentDetails(position)
                    }
                }
            }
        }


        // For non-type-4 users, table or hotel items append the table name, e.g. user_name "Sam"
        // and table name "T1" give "Sam-T1".
        if (userInfo.type==4){
            binding.tvName.text=list.get(position).booking?.user_name
        }else{
            if (list.get(position).isTable==1 || list.get(position).isHotel==1){
                binding.tvName.text=list.get(position).booking?.user_name+"-"+list.get(position).table!!.name
            }
            else {
                binding.tvName.text=list.get(position).booking?.user_name
            }
        }

        Log.e("munrewedf",""+list.get(position).booking!!.date)
        binding.reating.rating = list.get(position).star!!.toFloat()
        // An empty review_count shows "0" before the reviews string. Otherwise the count text is
        // joined directly to that string.
        if (list.get(position).review_count.equals("")) {
            binding.ratingCount.text = "0" + context.getString(R.string.reviews)
        } else {
            binding.ratingCount.text = list.get(position).review_count  +context.getString(R.string.reviews)
        }
        // A booking with status 5 shows the reschedule date and times instead of the original
        // booking; table and hotel items use table_from/table_to, others service_from/service_to.
        if (list.get(position).booking!!.status == 5){
            if (list.get(position).isTable==1 || list.get(position).isHotel==1){
                binding.tvDate.text=list.get(position).reschedule!!.date +" "+list.get(position).reschedule!!.table_from
                binding.slot.text=context.getString(R.string.slot_)+" "+list.get(position).reschedule!!.table_from+" "+list.get(position).reschedule!!.table_to
            }else{
                binding.tvDate.text=list.get(position).reschedule!!.date +" "+list.get(position).reschedule!!.service_from
                binding.slot.text=context.getString(R.string.slot_)+" "+list.get(position).reschedule!!.service_from+" "+list.get(position).reschedule!!.service_to
            }
        }else{
            binding.tvDate.text=list.get(position).booking!!.date +" "+list.get(position).booking!!.time
            binding.slot.text=context.getString(R.string.slot_)+" "+list.get(position).booking!!.time_full
        }

        // The txtAss badge shows only for staff items seen by users whose type is not 4: green
        // with the authorized text when is_staff_auth is 1, purple with the unauthorized text
        // otherwise.
        if (list.get(position).is_staff == 1) {
            if (userInfo.type==4){
                binding.txtAss.visibility = View.GONE
            }else{
                if (list.get(position).is_staff_auth == 1) {
                    binding.txtAss.text = context.getString(R.string.split_authorized)
                    binding.txtAss.visibility = View.VISIBLE
                    binding.txtAss.setTextColor(context.getColor(R.color.green_))
                } else {
                    binding.txtAss.text = context.getString(R.string.split_un_authorized)

                    binding.txtAss.visibility = View.VISIBLE
                    binding.txtAss.setTextColor(context.getColor(R.color.purple_))
                }
            }


        } else {
            binding.txtAss.visibility = View.GONE
        }


        // The staff block takes the price and service name from table for table or hotel items and
        // from service otherwise, adding " AZN" to the price, e.g. "20" becomes "20 AZN". Both
        // paths load staff_image with the no_image placeholder.
        if (list.get(position).is_staff == 1) {
            binding.llNew.visibility = View.VISIBLE
            if (list.get(position).isHotel == 1 || list.get(position).isTable == 1) {
                binding.empName.setText(list.get(position).staff_name)
                binding.servicePice.setText(list.get(position).table!!.service_price + " AZN")
                binding.serviceName.setText(list.get(position).table!!.name)

                Glide.with(context)
                    .asBitmap()
                    .placeholder(R.drawable.no_image)
                    .load(list.get(position).staff_image)
                    .into(binding.ivSelf)
            } else {
                binding.empName.setText(list.get(position).staff_name)
                binding.servicePice.setText(list.get(position).service!!.service_price + " AZN")
                binding.serviceName.setText(list.get(position).service!!.name)

                Glide.with(context)
                    .asBitmap()
                    .placeholder(R.drawable.no_image)
                    .load(list.get(position).staff_image)
                    .into(binding.ivSelf)
            }
        } else {
            binding.llNew.visibility = View.GONE
            // Repeats the hide done in the staff badge block, so non-staff items never show
            // txtAss.
            binding.txtAss.visibility = View.GONE

        }
        binding.tvPhone.text = "" + list.get(position).booking!!.phone
        // The guest count row appears only for table or hotel items, whose business label is the
        // table name.
        if (list.get(position).isHotel == 1 || list.get(position).isTable == 1) {
            binding.tvBusiness.text = list.get(position).table!!.name
            binding.rlGuest.visibility = View.VISIBLE
            binding.tvGuest.setText("" + list.get(position).guest_no)
        } else {
            binding.tvBusiness.text = list.get(position).service!!.name
            binding.rlGuest.visibility = View.GONE
        }


        // The three `from` checks are independent and ignore case; any other value leaves status
        // and btnReview as the recycled row last had them.
        if (from.equals("upcoming", ignoreCase = true)) {
            binding.btnReview.visibility = View.GONE
            // Only statuses 1, 2 and 5 set a label here; any other status keeps whatever label the
            // recycled view held.
            if (list.get(position).booking!!.status == 1) {
                binding.status.setText(context.getString(R.string.pending))
                binding.status.setBackgroundResource(R.color.purple_)
            }
            if (list.get(position).booking!!.status == 2) {
                binding.status.setText(context.getString(R.string.confrim))
                binding.status.setBackgroundResource(R.color.green_)
            }
            if (list.get(position).booking!!.status == 5) {
                binding.status.setText(context.getString(R.string.resdusle))
                binding.status.setBackgroundResource(R.color.brwon)
            }
            // Role 4 replaces the name set above with staff_name and loads no profile image in
            // this mode.
            if (userInfo.role==4){
                binding.tvName.setText(list.get(position).staff_name)
            }else{
                // Bookings with booked_by 1 show the business image and the txtBook marker; others
                // show the user's image.
                if (list.get(position).booked_by == 1) {
                    binding.txtBook.visibility = View.VISIBLE

                    Glide.with(context)
                        .asBitmap()
                        .placeholder(R.drawable.no_image)
                        .load(list.get(position).business_image)
                        .into(binding.ivProfile)
                } else {
                    Glide.with(context)
                        .asBitmap()
                        .placeholder(R.drawable.no_image)
                        .load(list.get(position).user_image)
                        .into(binding.ivProfile)
                    binding.txtBook.visibility = View.GONE
                }
            }

        }
        if (from.equals("completed", ignoreCase = true)) {
            binding.status.setText(context.getString(R.string.completed))
            binding.status.setBackgroundResource(R.color.green_)
            binding.btnReview.visibility = View.VISIBLE
            // The callback gets holder.adapterPosition, read at click time, and the item at that
            // position, so it reports where the row is now rather than where it was bound.
            binding.btnReview.setOnClickListener {
                onItemClickListener.onDelete(
                    it,
                    holder.adapterPosition,
                    list[holder.adapterPosition]
                )
            }

            if (list.get(position).booked_by == 1) {
                binding.txtBook.visibility = View.VISIBLE
                Glide.with(context)
                    .asBitmap()
                    .placeholder(R.drawable.no_image)
                    .load(list.get(position).business_image)
                    .into(binding.ivProfile)
            } else {
                Glide.with(context)
                    .asBitmap()
                    .placeholder(R.drawable.no_image)
                    .load(list.get(position).user_image)
                    .into(binding.ivProfile)
                binding.txtBook.visibility = View.GONE
            }
        }
        // Cancelled rows reuse the same review button callback as completed rows, with a purple
        // cancelled badge.
        if (from.equals("cancel", ignoreCase = true)) {
            binding.status.setText(context.getString(R.string.cancelled))
            binding.status.setBackgroundResource(R.color.purple_)
            binding.btnReview.visibility = View.VISIBLE
            binding.btnReview.setOnClickListener {
                onItemClickListener.onDelete(
                    it,
                    holder.adapterPosition,
                    list[holder.adapterPosition]
                )
            }
        }
        // This runs for every `from` value and has the last word on txtBook visibility, overriding
        // the settings made above.
        if (list.get(position).booked_by == 1) {
            binding.txtBook.visibility = View.VISIBLE
        } else {
            binding.txtBook.visibility = View.GONE
        }
    }

    /**
     * Passes the appointment id and the adapter's `from` mode as string extras "app_id" and
     * "type"; the empty-string prefix turns the id into text, e.g. 42 becomes "42".
     */
    private fun moveToAppointmentDetails(position: Int){
        val intent = Intent(context, OwnerAppointmentDetails::class.java)
        intent.putExtra("app_id", "" + list.get(position).appointment_id)
        intent.putExtra("type", "" + from)
        context.startActivity(intent)
    }

    /**
     * Counts the list as it is now, so changes appear only after the caller notifies the adapter.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Callback for the review button on completed and cancelled appointments.
     */
    interface OnItemClickListener {
        /**
         * index1 is the adapter position at click time and index is the item itself. Called from
         * the review button in both completed and cancel modes.
         */
        fun onDelete(view: View?, index1: Int, index: ModelCancelledApp.DataBean)
    }
}
