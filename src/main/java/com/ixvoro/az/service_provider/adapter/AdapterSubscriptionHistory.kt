/*
 * RecyclerView adapter that lists subscription payment records, one row per entry in businessList,
 * each inflated from layout_transtion_statment through data binding. onCreateViewHolder inflates
 * the row and wraps it in MyViewHolder. onBindViewHolder casts the binding back and fills in the
 * time, description and amount. getItemCount follows the list size, so the list passed in is the
 * only data source.
 */
package com.ixvoro.az.service_provider.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutTranstionStatmentBinding
import com.ixvoro.az.service_provider.model.ModelSubPayment

class AdapterSubscriptionHistory(
    private val context: Context,
    private var businessList: ArrayList<ModelSubPayment.DataBean>
) : RecyclerView.Adapter<AdapterSubscriptionHistory.MyViewHolder>() {

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<LayoutTranstionStatmentBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.layout_transtion_statment, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The cast holds only because onCreateViewHolder builds nothing but
        // LayoutTranstionStatmentBinding rows.
        val binding = holder.binding as LayoutTranstionStatmentBinding

            binding.txtTime.text=businessList[position].created
            binding.txtDescrption.text=businessList[position].description
            // The amount is followed by a space and the azn string, so an amount of 10 shows as
            // "10 " plus that string, always in green.
            binding.txtAmount.text=""+businessList[position].amount+" "+context.getString(R.string.azn)
            binding.txtAmount.setTextColor(context.getColor(R.color.green_))

        }

    interface OnItemClickListener {
        fun onLike(view: View?, index: Int)
        fun onDetails(view: View?, index: Int)
    }


    override fun getItemCount(): Int {
        return businessList.size
    }
}
