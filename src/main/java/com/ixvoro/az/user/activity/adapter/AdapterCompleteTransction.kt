/*
 * Shows a transaction statement. Each row gives the date and time, the description, and the amount
 * in AZN, and the amount's suffix and color are picked from the status code. The adapter only
 * displays rows and sets no click handlers. onCreateViewHolder inflates layout_transtion_statment,
 * and onBindViewHolder casts the binding back to its class before filling the three text views.
 */
package com.ixvoro.az.user.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutTranstionStatmentBinding
import com.ixvoro.az.model.ModelTransaction

class AdapterCompleteTransction(
    private val context: Context,
    private var businessList: ArrayList<ModelTransaction.DataBean.TxnBean>
) : RecyclerView.Adapter<AdapterCompleteTransction.MyViewHolder>() {

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val mContext = parent.context
        // attachToParent is false since RecyclerView attaches the row view itself.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.layout_transtion_statment,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterCompleteTransction.MyViewHolder, position: Int) {

        val binding = holder.binding as LayoutTranstionStatmentBinding

        // Date and time are joined with a single space into one line of text.
        binding.txtTime.text = businessList[position].date + " " + businessList[position].time
        binding.txtDescrption.text = businessList[position].description
        // Statuses 1, 2 and 3 each pick their own string and color. Since the values differ, at
        // most one of the three checks runs for a row. Example: amount_azn "12.50" with status 2
        // gives "12.50", the azn string and the pending_ string, separated by spaces, in the yello
        // color.
        if (businessList[position].status == 1) {
            binding.txtAmount.text =
                businessList[position].amount_azn + " " + context.getString(R.string.azn) + " " +
                        context.getString(R.string.active_)
            binding.txtAmount.setTextColor(context.getColor(R.color.green_))
        }


        if (businessList[position].status == 2) {
            binding.txtAmount.text =
                businessList[position].amount_azn + " " + context.getString(R.string.azn) + " " +
                        context.getString(R.string.pending_)
            binding.txtAmount.setTextColor(context.getColor(R.color.yello))
        }

        // A status outside 1 to 3 matches none of the checks, so txtAmount is not written for that
        // row.
        if (businessList[position].status == 3) {
            binding.txtAmount.text =
                businessList[position].amount_azn + " " + context.getString(R.string.azn) + " " +
                        context.getString(R.string.cancel_)
            binding.txtAmount.setTextColor(context.getColor(R.color.purple_))
        }


    }

    override fun getItemCount(): Int {
        // One row per transaction in businessList, and an empty list shows no rows.
        return businessList.size
    }

    interface OnItemClickListener {
        fun onDetails(view: View, index: Int);
        fun onLike(view: View, index: Int);
    }

}
