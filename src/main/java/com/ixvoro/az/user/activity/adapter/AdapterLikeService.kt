/*
 * Shows liked-service entries as rows of message text and lets the user pick one row at a time.
 * Each bind paints a row red when its position equals selectedPosition and white otherwise. A tap
 * stores the position, reports the item to the OnItemClickListener, then calls
 * notifyDataSetChanged so every visible row is rebound.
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
import com.ixvoro.az.databinding.LayoutLikeServiceBinding
import com.ixvoro.az.model.ModelServicesLike

class AdapterLikeService(
     private val list: ArrayList<ModelServicesLike.DataBean>,
     private var context: Context,
    val onItemClickListener: OnItemClickListener

) : RecyclerView.Adapter<AdapterLikeService.MyViewHolder>() {

    // Per-adapter selection; the companion value below is a separate shared one
    var selectedPosition = -1

    companion object {
        var selectedPosition = -1
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val mBinding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_like_service, parent, false)
        return MyViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutLikeServiceBinding

        binding.name.setText(list.get(position).message)


        binding.llMain.setBackgroundResource(R.drawable.bg_white)


        binding.llMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                selectedPosition = position;
                // The item is looked up by holder.adapterPosition when the tap happens, and the
                // isdelete flag passed here is always false.
                onItemClickListener.onLikeService(
                    view, holder.adapterPosition, list[holder.adapterPosition],
                    false
                )

                // A full refresh is needed because two rows change: the old selection loses its
                // red background and the new one gains it. For example, tapping row 3 after row 1
                // rebinds both, painting row 1 white and row 3 red.
                notifyDataSetChanged()
            }
        })

        // Both branches set the background, so a recycled holder never keeps the red from an
        // earlier row.
        if (selectedPosition == position) {
            binding.llMain.setBackgroundResource(R.drawable.bg_red)
        } else {
            binding.llMain.setBackgroundResource(R.drawable.bg_white)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Runs any pending data-binding work at once, when the holder is created and before
            // its first bind.
            binding.executePendingBindings()
        }
    }

    /**
     * Receives the tapped view, its adapter position, its item and a delete flag.
     */
    interface OnItemClickListener {
        fun onLikeService(
            view: View?,
            index: Int,
            availableBean: ModelServicesLike.DataBean,
            isdelete:Boolean
        )
    }
}
