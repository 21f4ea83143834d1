/*
 * Lists strings in a RecyclerView, one row per entry, and shows each string in the num view. A tap
 * on txtCall reports the view, the current adapter position and that row's string to the caller's
 * OnItemClickListener.onCall. The class also declares an optional onItemClick lambda property and
 * a companion selectedPosition, which starts at -1.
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
import com.ixvoro.az.databinding.LayoutCallListBinding
import com.ixvoro.az.model.ModelTableList

class CallAdapter(private val context:Context,
    private var categoryListModels: List<String>,
    private var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<CallAdapter.MyViewHolder>() {
    var onItemClick: ((ModelTableList.DataBean) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_call_list,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemBinding = holder.binding as LayoutCallListBinding

        itemBinding.num.setText(categoryListModels.get(position))

        itemBinding.txtCall.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
            }
        })

        // A view keeps only its last click listener, so this one is what runs when txtCall is
        // tapped.
        itemBinding.txtCall.setOnClickListener(object : View.OnClickListener   {
            override fun onClick(view: View) {
                // adapterPosition is read at tap time, so the reported string matches the row's
                // current place in the list.
                onItemClickListener.onCall(
                    view,
                    holder.adapterPosition,
                    categoryListModels.get(holder.adapterPosition)
                )
            }
        })

    }

    override fun getItemCount(): Int {
        return categoryListModels.size
    }

    companion object {
        /**
         * Because it is held in the companion object, one value is shared by every CallAdapter
         * instance.
         */
        var selectedPosition = -1
    }

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    /**
     * Implemented by the caller to act on a tapped row's string.
     */
    interface OnItemClickListener {

        fun onCall(view: View?, position: Int, s: String)

    }


}
