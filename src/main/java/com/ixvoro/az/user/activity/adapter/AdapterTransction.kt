/*
 * Shows withdrawal records in a RecyclerView, one row per ModelWithdraw.DataBean inflated from
 * layout_withdraw_statment through data binding. onCreateViewHolder inflates the row and wraps it
 * in MyViewHolder. onBindViewHolder then reads the bean's status code, writes the amount, a
 * currency label and a status word into txtAmount, picks a text colour, and copies the date into
 * txtTime. The adapter holds the list it was given, and getItemCount reports that list's current
 * size.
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
import com.ixvoro.az.databinding.LayoutWithdrawStatmentBinding
import com.ixvoro.az.model.ModelWithdraw

class AdapterTransction(
    private val context: Context,
    private var businessList: ArrayList<ModelWithdraw.DataBean>
) :
    RecyclerView.Adapter<AdapterTransction.MyViewHolder>() {

    /**
     * Callback contract for two row actions, each receiving the tapped view and its adapter
     * position.
     */
    interface OnItemClickListener {
        fun onLike(view: View, position: Int)
        fun onDetails(view: View, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_withdraw_statment,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    /**
     * Each status code from 1 to 5 picks a label string and a colour. For example, status 3 with
     * amount "10" gives "10", a space, the azn string, a space and the pending_ string, shown in
     * yello. Statuses 2, 4 and 5 share purple_ and differ only in their label.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always inflates layout_withdraw_statment,
        // whose generated binding class is LayoutWithdrawStatmentBinding.
        val itemBinding = holder.binding as LayoutWithdrawStatmentBinding

        if (businessList[position].status ==1){
            // The amount is concatenated as received, with single spaces separating it from the
            // currency and status strings.
            itemBinding.txtAmount.text = businessList[position].amount+" "+context.getString(R.string.azn)+" "+context.getString(R.string.complete)
            itemBinding.txtAmount.setTextColor(context.getColor(R.color.green_))
            itemBinding.txtTime.text = businessList[position].date

        }

        if (businessList[position].status ==2){
            itemBinding.txtAmount.text = businessList[position].amount+" "+context.getString(R.string.azn)+" "+context.getString(R.string.insuff_amount)
            itemBinding.txtAmount.setTextColor(context.getColor(R.color.purple_))
            itemBinding.txtTime.text = businessList[position].date

        }
        if (businessList[position].status ==3){
            itemBinding.txtAmount.text = businessList[position].amount+" "+context.getString(R.string.azn)+" "+context.getString(R.string.pending_)
            itemBinding.txtAmount.setTextColor(context.getColor(R.color.yello))
            itemBinding.txtTime.text = businessList[position].date

        }
        if (businessList[position].status ==4){
            itemBinding.txtAmount.text = businessList[position].amount+" "+context.getString(R.string.azn)+" "+context.getString(R.string.rejected)
            itemBinding.txtAmount.setTextColor(context.getColor(R.color.purple_))
            itemBinding.txtTime.text = businessList[position].date

        }
        if (businessList[position].status ==5){
            itemBinding.txtAmount.text = businessList[position].amount+" "+context.getString(R.string.azn)+" "+context.getString(R.string.wroung_inf)
            itemBinding.txtAmount.setTextColor(context.getColor(R.color.purple_))
            itemBinding.txtTime.text = businessList[position].date

        }

    }

    override fun getItemCount(): Int {
        return businessList.size
    }

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Pending bindings are flushed once when the holder is built; row values are later set
         * directly on the views in onBindViewHolder.
         */
        init {
            binding.executePendingBindings()
        }
    }
}
