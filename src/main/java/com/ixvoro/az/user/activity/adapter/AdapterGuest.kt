/*
 * Presents a list of plain strings as selectable guest options in a RecyclerView, highlighting the
 * chosen row. The chosen index lives in selectedPosition, starting at -1 so no row is highlighted;
 * each bind paints a row red when its position matches and white otherwise. A tap stores the row's
 * position, reports the index and its string to the caller's OnItemClickListener, then redraws
 * every row so the old highlight clears.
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
import com.ixvoro.az.databinding.LayoutGuestBinding
import com.ixvoro.az.model.ModelTableList

class AdapterGuest(
    private val context: Context,
    private var categoryListModels: ArrayList<String>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AdapterGuest.MyViewHolder>() {

    interface OnItemClickListener {
        fun onGuestSelect(view: View?, index: Int, s: String)
    }

    /**
     * -1 means nothing selected; tapping the third row sets it to 2, and after the full rebind
     * only that row is red.
     */
    var selectedPosition = -1
    var onItemClick: ((ModelTableList.DataBean) -> Unit)? = null

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_guest,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutGuestBinding

        binding.tvCountryNameD.text = categoryListModels[position]
        if (selectedPosition == position) {
            binding.rltvSelectedD.setBackgroundResource(R.drawable.bg_red)
        } else {
            binding.rltvSelectedD.setBackgroundResource(R.drawable.bg_white)
        }

        binding.rltvSelectedD.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Stores the bound position while the listener gets holder.adapterPosition; the
                // two match unless rows moved since the last bind.
                selectedPosition = position

                onItemClickListener.onGuestSelect(
                    view,
                    holder.adapterPosition,
                    categoryListModels[holder.adapterPosition]
                )

                // Rebinds all rows rather than only the tapped one, so the previously highlighted
                // row is repainted white.
                notifyDataSetChanged()
            }
        })

    }

    companion object {
        var selectedPosition = -1
    }

    override fun getItemCount(): Int {
        return categoryListModels.size
    }

}
