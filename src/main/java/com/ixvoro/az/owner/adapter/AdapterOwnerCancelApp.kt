/*
 * Shows a list of cancelled appointments in a RecyclerView, one layout_owner_cancel_app row per
 * item. Each bind fills the customer, rating, slot, staff, service or table, and image fields from
 * the item and the signed-in user's LoginResponse data. Tapping the row opens
 * OwnerAppointmentDetails, unless a staff booking is already authorized and the user type is not
 * 4. The review button hands the item back to the caller through OnItemClickListener, so the
 * caller decides what that action does.
 */
package com.ixvoro.az.owner.adapter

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
import com.ixvoro.az.databinding.LayoutOwnerCancelAppBinding
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelCancelledApp
import com.ixvoro.az.owner.activity.OwnerAppointmentDetails
import com.bumptech.glide.Glide

/**
 * The list is read by index on every bind and by getItemCount, so changes to it must be followed
 * by a notify call. The value of from is forwarded unchanged as the "type" extra, and
 * userInfo.type == 4 turns off the staff labels and the authorization check on tap.
 */
class AdapterOwnerCancelApp(
    private val context: Context,
    private val list: ArrayList<ModelCancelledApp.DataBean>,
    private val from: String,
    private val onItemClickListener: OnItemClickListener,
    private var userInfo: LoginResponse.DataBean
) :
    RecyclerView.Adapter<AdapterOwnerCancelApp.MyViewHolder>() {
    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_owner_cancel_app, parent, false
        )
        return MyViewHolder(binding)

    }
    /**
     * The review button on each row is the only caller. It passes the row's current adapter
     * position together with its item.
     */
    interface OnItemClickListener{
        fun onDetlete(view: View?, index:Int, dataBean:ModelCancelledApp.DataBean)
    }

    /**
     * The suppression is needed because the row click listener captures this bind-time position,
     * while the review button reads holder.adapterPosition when it is clicked.
     */
    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val binding = holder.binding as LayoutOwnerCancelAppBinding
        binding.tvName.text = list[position].booking?.user_name
        // star and booking (used below) must be non-null, because !! throws NullPointerException
        // and the bind fails.
        binding.reating.rating = list[position].star!!.toFloat()
        // An empty count shows as "0" plus the reviews string, while "12" shows as "12" plus that
        // string.
        if (list[position].review_count.equals("")) {
            binding.ratingCount.text = "0" + context.getString(R.string.reviews)
        } else {
            binding.ratingCount.text = list[position].review_count + context.getString(R.string.reviews)
        }
        binding.tvComment.text = list[position].message
        binding.slot.text = context.getString(R.string.slot_) +" "+ list[position].booking!!.time_full
        binding.tvDate.text = list[position].booking!!.date + " " + list[position].booking!!.time
        // There are three cases. User type 4 always opens the details, a non-staff booking always
        // opens them, and a staff booking opens them only while is_staff_auth is not 1.
        binding.mainLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (userInfo.type == 4){
                    moveToAppointmentDetails(position)
                }else if (list[position].is_staff == 1) {
                    if (list[position].is_staff_auth == 1) {

                    } else {
                        moveToAppointmentDetails(position)
                    }
                } else {
                    moveToAppointmentDetails(position)
                }
            } })
        // This block's txtAss visibility is overwritten by the block at 104. The llNew visibility
        // and staff fields are set again at 125, so those later blocks decide the final state.
        if (list[position].is_staff == 1) {
            if (userInfo.type == 4){
                binding.txtAss.visibility = View.GONE
            }
           else{
                binding.txtAss.visibility = View.VISIBLE
                binding.llNew.visibility = View.VISIBLE
                if (list[position].isHotel == 1 ||list[position].isTable == 1){
                    binding.empName.text = list[position].staff_name
                    binding.servicePice.text = list[position].table!!.service_price + " AZN"
                    binding.serviceName.text = list[position].table!!.name

                    Glide.with(context).asBitmap()
                        .placeholder(R.drawable.app_icon)
                        .load(list[position].staff_image)
                        .into(binding.ivSelf)
                }else {
                    binding.empName.text = list[position].staff_name
                    binding.servicePice.text = list[position].service!!.service_price + " AZN"
                    binding.serviceName.text = list[position].service!!.name

                    Glide.with(context).asBitmap()
                        .placeholder(R.drawable.app_icon)
                        .load(list[position].staff_image)
                        .into(binding.ivSelf)
                }
            }
        } else {
            binding.txtAss.visibility = View.GONE
        }

        // Sets the authorization badge for staff bookings. It is hidden for user type 4, green
        // "authorized" when is_staff_auth == 1, and purple "un-authorized" otherwise.
        if (list[position].is_staff == 1) {
            if (userInfo.type == 4){
                binding.txtAss.visibility = View.GONE
            }
            else{
                if (list[position].is_staff_auth == 1){
                    binding.txtAss.text = context.getString(R.string.split_authorized)
                    binding.txtAss.visibility = View.VISIBLE
                    binding.txtAss.setTextColor(context.getColor(R.color.green_))
                }
                else{

                    binding.txtAss.text = context.getString(R.string.split_un_authorized)
                    binding.txtAss.visibility = View.VISIBLE
                    binding.txtAss.setTextColor(context.getColor(R.color.purple_))

                }
            }
        } else {
            binding.txtAss.visibility = View.GONE
        }
        // This runs for every staff booking whatever the user type, so llNew is visible for type 4
        // too. A hotel or table booking reads price and name from table, and any other booking
        // reads them from service, which must then be non-null.
        if (list[position].is_staff == 1){
            binding.llNew.visibility = View.VISIBLE
            if (list[position].isHotel == 1 ||list[position].isTable == 1){
                binding.empName.text = list[position].staff_name
                binding.servicePice.text = list[position].table!!.service_price + " AZN"
                binding.serviceName.text = list[position].table!!.name

                Glide.with(context).asBitmap()
                    .placeholder(R.drawable.app_icon)
                    .load(list[position].staff_image)
                    .into(binding.ivSelf)
            }else {
                binding.empName.text = list[position].staff_name
                binding.servicePice.text = list[position].service!!.service_price + " AZN"
                binding.serviceName.text = list[position].service!!.name

                Glide.with(context).asBitmap()
                    .placeholder(R.drawable.app_icon)
                    .load(list[position].staff_image)
                    .into(binding.ivSelf)
            }
            }
        else{
            binding.llNew.visibility = View.GONE
            binding.txtAss.visibility = View.GONE
        }


        binding.tvPhone.text = "" + list[position].booking!!.phone
        // Hotel or table bookings show the table name and a guest row. For example, guest_no 3
        // displays "3". Other bookings show the service name and hide the guest row.
        if (list[position].isHotel == 1 ||list[position].isTable == 1){
            binding.tvBusiness.text = list[position].table!!.name
            binding.rlGuest.visibility = View.VISIBLE
            binding.tvGuest.text = "" + list[position].guest_no
            binding.tvGuest.text = "" + list[position].guest_no
        }else {
            binding.tvBusiness.text = list[position].service!!.name
            binding.rlGuest.visibility = View.GONE
        }

        // Glide replaces a pending request on the same target, so the load at 180 or 188 decides
        // what ivProfile finally shows.
        Glide.with(context).asBitmap()
            .placeholder(R.drawable.app_icon)
            .load(list[position].user_image)
            .into(binding.ivProfile)

        // The position is read at click time, so the listener gets the current index even if rows
        // moved since this bind.
        binding.btnReview.setOnClickListener{
            onItemClickListener.onDetlete(it,holder.adapterPosition,list[holder.adapterPosition])
        }

        // Every row is labelled cancelled with a purple background, whatever its data.
        binding.status.text = context.getString(R.string.cancelled)
        binding.status.setBackgroundResource(R.color.purple_)
        binding.btnReview.visibility = View.VISIBLE
        // booked_by == 1 shows the "booked" marker and the business image. Any other value hides
        // the marker and shows the customer's image. The name comes from booking in both cases.
        if (list[position].booked_by == 1) {
            binding.txtBook.visibility = View.VISIBLE
            binding.tvName.text = list[position].booking?.user_name

            Glide.with(context).asBitmap()
                .placeholder(R.drawable.no_image)
                .load(list[position].business_image)
                .into(binding.ivProfile)
        } else {
            binding.txtBook.visibility = View.GONE
            binding.tvName.text = list[position].booking?.user_name

            Glide.with(context).asBitmap()
                .placeholder(R.drawable.no_image)
                .load(list[position].user_image)
                .into(binding.ivProfile)
        }

    }

    /**
     * Both extras are sent as strings; prefixing "" turns a numeric appointment_id such as 57 into
     * "57".
     */
    private fun moveToAppointmentDetails(position: Int) {
        val intent = Intent(context, OwnerAppointmentDetails::class.java)
        intent.putExtra("app_id", "" + list[position].appointment_id)
        intent.putExtra("type", "" + from)
        context.startActivity(intent)


    }

    override fun getItemCount(): Int {
        return list.size
    }
}
