/*
 * Lists services by name and price and hands the tapped service to the OnItemClickListener, for
 * example to show its details. Rows are only read from asscoitedEmp, and nothing in the adapter
 * changes that list.
 */
package com.ixvoro.az.user.activity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutOurServiceBinding
import com.ixvoro.az.model.ModelGenServices
import com.ixvoro.az.model.ModelOurBuinessService

class AdapterOurService(
    private val context: FragmentActivity?,
    private var asscoitedEmp: ArrayList<ModelGenServices.DataBean>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AdapterOurService.MyViewHolder>() {
    /**
     * Kept in the companion, so a single list is shared by every instance of the adapter and
     * outlives each one.
     */
    companion object {
        val business_galleries_show: ArrayList<ModelOurBuinessService.DataBean.UsersBean> = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val mBinding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_our_service, parent, false)
        return MyViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutOurServiceBinding
        // The price's own toString text is shown with a fixed AZN suffix and no other currency
        // formatting.
        binding.txtPrice.setText(asscoitedEmp[position].price.toString()+ " AZN");
        binding.txtName.setText(asscoitedEmp[position].name);
        binding.mainLayout.setOnClickListener {
            // The item is read by holder.adapterPosition when the tap happens, so the row's
            // current item is sent even if rows moved after binding.
            onItemClickListener.onDetails(it, asscoitedEmp[holder.adapterPosition])
        }

    }

    override fun getItemCount(): Int {
        return asscoitedEmp.size
    }

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {

            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onDetails(
            view: View?, index: ModelGenServices.DataBean
        )
    }
}
