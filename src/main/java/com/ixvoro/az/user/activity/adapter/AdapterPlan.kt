/*
 * Lists subscription plans by name and reports the plan the user taps to the listener given in the
 * constructor. Each row comes from layout_plan through data binding. Only the name text is
 * clickable. The listener gets the tapped view and the full plan object, not an index.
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
import com.ixvoro.az.databinding.LayoutPlanBinding
import com.ixvoro.az.service_provider.model.ModelPlan

class AdapterPlan(private val context: Context, private val onItemClickListener: OnItemClickListener,
                  private var list: ArrayList<ModelPlan.DataBean>) : RecyclerView.Adapter<AdapterPlan.MyViewHolder>() {

    interface OnItemClickListener {
        fun onSlectPlan(view: View, index: ModelPlan.DataBean)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_plan, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bind = holder.binding as LayoutPlanBinding
        // Only the plan name is bound; other plan fields are left for the listener to use.
        bind.textCat.text = list[position].name

        bind.textCat.setOnClickListener {
            onItemClickListener.onSlectPlan(
                it,
                list[holder.adapterPosition]
            )
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }


    inner class MyViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ViewDataBinding

        init {
            this.binding = binding
            binding.executePendingBindings()
        }
    }
}
