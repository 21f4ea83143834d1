/*
 * Renders saved payment cards in a RecyclerView and forwards the two row actions to the caller.
 * Each bind fills the brand, expiry, masked number and owner name from the card at that position.
 * It then attaches listeners that look up the card again when tapped and pass it to onDelete or
 * onPay. The adapter itself never changes the list.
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
import com.ixvoro.az.databinding.LayoutCardsBinding
import com.ixvoro.az.model.ModelCardList

class AdapterCardList(
    private val context: Context,
    private var list: ArrayList<ModelCardList.DataBean.CardsBean>,
    private val onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<AdapterCardList.MyViewHolder>() {

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_cards, parent, false
        )
        return MyViewHolder(binding)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bindingItem = holder.binding as LayoutCardsBinding
        bindingItem.txtCard.text = list.get(position).brand
        // The leading empty string makes the + operators build text from the two expiry fields,
        // joined by a hyphen with no padding.
        bindingItem.txtExpire.text = "" + list.get(position).exp_month + "-" + list.get(position).exp_year
        // The bean holds only the last four digits, so the rest is a fixed mask. A last4 of 1234
        // shows as **** **** **** 1234.
        bindingItem.txtNumber.text = "**** **** **** " + list.get(position).last4
        bindingItem.txtOnwer.text = list.get(position).name

        // holder.adapterPosition is read at tap time rather than the bound position, so the card
        // passed on is the one now in that row even if rows have moved since binding.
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
     * The parameter named index carries the whole card bean, not a position.
     */
    interface OnItemClickListener {
        fun onDelete(view: View?, index: ModelCardList.DataBean.CardsBean)
        fun onPay(view: View?, index: ModelCardList.DataBean.CardsBean)
    }

}
