/*
 * Renders saved payment cards with layout_cardstwo and forwards delete and pay taps together with
 * the tapped card, in the same way as AdapterCardList. Unlike that adapter, it also gives each row
 * a fixed width derived from the screenWidth passed in. Each row is therefore narrower than that
 * width by a set margin.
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
import com.ixvoro.az.databinding.LayoutCardstwoBinding
import com.ixvoro.az.model.ModelCardList

class AdapterCardListTwo(
    private val context: Context,
    private var list: ArrayList<ModelCardList.DataBean.CardsBean>,
    private val onItemClickListener: OnItemClickListener,
    private var screenWidth: Int
) :
    RecyclerView.Adapter<AdapterCardListTwo.MyViewHolder>() {

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_cardstwo, parent, false
        )
        return MyViewHolder(binding)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bindingItem = holder.binding as LayoutCardstwoBinding
        bindingItem.txtCard.text = list.get(position).brand
        // The expiry is shown as month, hyphen, year. The leading empty string turns both fields
        // into text.
        bindingItem.txtExpire.text = "" + list.get(position).exp_month + "-" + list.get(position).exp_year
        bindingItem.txtNumber.text = "**** **** **** " + list.get(position).last4
        bindingItem.txtOnwer.text = list.get(position).name

        // The width is screenWidth minus 200 pixels, with wrap-content height, and it is reset on
        // every bind. For example, a screenWidth of 1080 gives rows 880 pixels wide. screenWidth
        // must exceed 200 for the width to be positive.
        bindingItem.root.rootView.layoutParams =
            RecyclerView.LayoutParams(screenWidth - 200, RecyclerView.LayoutParams.WRAP_CONTENT)

        // Both listeners fetch the card by holder.adapterPosition when tapped. They report the
        // card at the row's current place rather than the one present at bind time.
        bindingItem.ivDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onItemClickListener.onDelete(view, list.get(holder.adapterPosition))
            }
        })

        bindingItem.llAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onItemClickListener.onPay(view, list.get(holder.adapterPosition))
            }
        })

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each callback receives the card bean itself. Despite its name, index is not a position.
     */
    interface OnItemClickListener {
        fun onDelete(view: View?, index: ModelCardList.DataBean.CardsBean)
        fun onPay(view: View?, index: ModelCardList.DataBean.CardsBean)
    }

}
