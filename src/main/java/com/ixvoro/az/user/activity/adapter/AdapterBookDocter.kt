/*
 * Lists the employees tied to a business for a chosen service. Tapping a row's button opens
 * ActivityAppointmentCheck to book with that employee. Each row shows the employee's name, photo,
 * position and service count. The business, check and table values come in through the constructor
 * and are passed on as Intent extras. The exception is business_service_id, which a tap may
 * replace with the one from the tapped employee's service.
 */
package com.ixvoro.az.user.activity.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutBookDocterBinding
import com.ixvoro.az.model.AsscoitedEmp
import com.ixvoro.az.user.activity.ActivityAppointmentCheck
import com.bumptech.glide.Glide

class AdapterBookDocter(private val context: FragmentActivity?, private var asscoitedEmp: ArrayList<AsscoitedEmp.DataBean>,
                        private val busId: String?, private val check: String?, private var istable: String?,
                        var business_service_id: String?, var service_name: String?,
                        val service_id: String) : RecyclerView.Adapter<AdapterBookDocter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.layout_book_docter, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding: LayoutBookDocterBinding = holder.binding as LayoutBookDocterBinding
        // Concatenation turns a null first or last name into the text "null".
        binding.txtName.text = "" + asscoitedEmp[position].firstname + " " + asscoitedEmp[position].lastname
        // Glide only starts while the activity is non-null. The !! on the image URL inside throws
        // if the employee has no profile image.
        context?.let {
            Glide.with(it)
                    .asBitmap()
                    .placeholder(R.drawable.app_icon)
                    .load(asscoitedEmp[position].user_profile_image!!)
                    .into(binding.ivProfile)
        }
        binding.txtServiceName.text =  context?.getString(R.string.position)+" "+asscoitedEmp[position].position
        // service must be non-null here or this line throws. Its count is shown after the
        // total_service label.
        binding.txtServicePrice.text =  context?.getString(R.string.total_service)+" "+asscoitedEmp[position].service!!.count
        binding.bnt.setOnClickListener {
            // service_id is fixed for the adapter's lifetime. So either every tap takes
            // business_service_id from the tapped employee's service, or every tap sends the value
            // given to the constructor.
            if (service_id.length > 0) {
                business_service_id =
                        asscoitedEmp[position].service?.business_service_id
            }
            val intent =
                    Intent(context, ActivityAppointmentCheck::class.java)
            // String templates turn a null busId, check or istable into the text "null". The keys,
            // including the "busniess_id" spelling, have to match the ones the opened activity
            // reads.
            intent.putExtra("busniess_id", "$busId")
            intent.putExtra("check", "$check")
            intent.putExtra("hotel", "$istable")
            intent.putExtra("from", "add")
            intent.putExtra("type", "ass")
            intent.putExtra("staff_id", "" + asscoitedEmp[position].user_profile_id)
            intent.putExtra("business_service_id", business_service_id)
            intent.putExtra("service_id", service_id)
            intent.putExtra("service_name", service_name)
            context!!.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return asscoitedEmp.size
    }

    interface OnItemClickListener {
        fun onLike(view: View, index: Int)
        fun onDetails(view: View, index: Int)
    }

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }
}
