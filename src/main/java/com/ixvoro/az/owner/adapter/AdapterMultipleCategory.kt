/*
 * Lists categories by English name, each with a radio button, and lets the user pick one at a
 * time. Tapping a row stores its bound position in selectedPosition and passes the chosen DataBean
 * to the OnItemClickListener. Every row is then redrawn, so only the row whose position equals
 * selectedPosition shows as checked.
 */
package com.ixvoro.az.owner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutMultipleCategoryBinding
import com.ixvoro.az.model.CatModel.DataBean

class AdapterMultipleCategory(
    private val context: Context, val onItemClickListener: OnItemClickListener,
    private val firstList: ArrayList<DataBean>
) : RecyclerView.Adapter<AdapterMultipleCategory.MyViewHolder>() {

    /**
     * -1 means nothing is selected yet, so every radio button starts unchecked.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_multiple_category, parent, false
        )

        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val dataBean: LayoutMultipleCategoryBinding = holder.binding as LayoutMultipleCategoryBinding

        dataBean.txtMessage.text = firstList[position].name_en

        // The radio button ignores direct taps, so the selection changes only through the row's
        // click listener.
        dataBean.rbAdd.isClickable=false
        dataBean.rbAdd.isChecked=false
        dataBean.mainLayout.setOnClickListener { view ->
            selectedPosition = position
            onItemClickListener.onLike(
                view,
                holder.adapterPosition,
                firstList[holder.adapterPosition]
            )
            // All rows are rebound because the old checked row must be cleared as well as the new
            // one checked. For example, with selectedPosition 2 and a tap on row 5, both rows 2
            // and 5 change.
            notifyDataSetChanged()
        }

        dataBean.rbAdd.isChecked = selectedPosition == position

    }

    override fun getItemCount(): Int {

        return firstList.size
    }

    inner class MyViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: ViewDataBinding


        init {
            this.binding = binding
            this.binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onLike(
            v: View?,
            position: Int,
            dataBean: DataBean
        )

    }
}
