/*
 * Shows each general service's name in a RecyclerView row and lets the user pick one. A tap stores
 * that row in selectedPosition, reports the service through OnItemClickListener.onLike, and
 * redraws the whole list so the chosen row is drawn red. Rows start unselected because
 * selectedPosition begins at -1, which matches no index.
 */
package com.ixvoro.az.user.activity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutBuinessServiceBinding
import com.ixvoro.az.model.ModelGenServices

class AdapterBuinessService(
    private val list: ArrayList<ModelGenServices.DataBean>,
    val onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<AdapterBuinessService.MyViewHolder>() {

    companion object {
        var selectedPosition = -1
    }

    // Highlighted row of this adapter; shadows the companion's value inside the class
    var selectedPosition = -1

    /**
     * Holds the binding as the generic type. onBindViewHolder casts it to
     * LayoutBuinessServiceBinding, which works because onCreateViewHolder inflates only
     * layout_buiness_service.
     */
    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_buiness_service, parent, false
        )
        return MyViewHolder(binding)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bindingItemBinding = holder.binding as LayoutBuinessServiceBinding
        bindingItemBinding.name.text=list.get(position).name
          bindingItemBinding.llMain.setBackgroundResource(R.drawable.bg_white)

            // Both branches set a background because a recycled view keeps its last one. For
            // example, with selectedPosition 2, row 2 is red and rows 0, 1 and 3 are white.
            if (selectedPosition== position) {
                bindingItemBinding.llMain.setBackgroundResource(R.drawable.bg_red)
            } else {
                bindingItemBinding.llMain.setBackgroundResource(R.drawable.bg_white)
            }


        bindingItemBinding.llMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                selectedPosition=position
                // The listener receives holder.adapterPosition and the service at that index, read
                // when the row is tapped. The last argument is always false here.
                onItemClickListener.onLike(view, holder.adapterPosition, list[holder.adapterPosition],false)
                // Rebinding every row is what turns the previously chosen row back to white.
                notifyDataSetChanged()
            }

        })

    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnItemClickListener {
        fun onLike(view: View?, index: Int, availableBean: ModelGenServices.DataBean, b: Boolean)
    }

}
