/*
 * Lists subscription plans, one card each, showing the plan's title, price, duration and
 * description. When a card's purchase button is tapped, the plan's list position goes back to the
 * host through ClickInterface, and the host looks up the plan there.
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
import com.ixvoro.az.databinding.LayoutSubscriptionPlansBinding
import com.ixvoro.az.service_provider.model.SubscriptionPlans

class SubscriptionPlansAdapter(
    private val context: Context,
    private var data: ArrayList<SubscriptionPlans.DataBean>,
    private val clickInst: ClickInterface
) :
    RecyclerView.Adapter<SubscriptionPlansAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_subscription_plans,
            parent,
            false
        )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        val binding = holder.binding as LayoutSubscriptionPlansBinding?

        binding!!.planName.text = data.get(position).title
        binding!!.price.text = "" + data.get(position).price.toString()
        // Duration is the month count, a space, then the months string resource. For example,
        // month 3 gives "3" followed by that string.
        binding!!.duration.text = (data.get(position).month.toString()+" "+context.getString(R.string.months))
        binding!!.description.text = data.get(position).description

        // The lambda captures the position from this bind, which is the index passed to
        // purchasePlan.
        binding!!.btnPurchasePlan.setOnClickListener(View.OnClickListener {
            clickInst.purchasePlan(position)
        })

    }

    override fun getItemCount(): Int {
        return data.size
    }

    class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.executePendingBindings()
        }

    }

    /**
     * Implemented by the host to act on the plan at the given index of the data list.
     */
    interface ClickInterface {
        fun purchasePlan(position: Int)
    }

}
