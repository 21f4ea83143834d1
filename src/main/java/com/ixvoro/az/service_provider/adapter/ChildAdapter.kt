/*
 * Adapter for a checkable list of child categories from layout_child, in which each row shows a
 * name and a checkbox whose state mirrors the item's isSelected. Clicks on the checkbox, and on
 * the label through performClick, reach OnItemClickListener with the row's current position and
 * its item. Nothing here writes isSelected, so a toggled box returns to the stored value on the
 * next bind unless the item is updated elsewhere.
 */
package com.ixvoro.az.service_provider.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutChildBinding
import com.ixvoro.az.model.CatModel

class ChildAdapter(
    var context: Context,
    data1: List<CatModel.DataBean.ChildBean>?,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<ChildAdapter.MyViewHolder>() {
    private var image_list: ArrayList<CatModel.DataBean.ChildBean> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<LayoutChildBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.layout_child, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding: LayoutChildBinding = holder.binding as LayoutChildBinding
        binding.textCat.setText("" + image_list[position].name_en)

        // The position is read at click time through holder.adapterPosition, so it stays correct
        // after the list shifts.
        binding.check.setOnClickListener {


            onItemClickListener.onChild(it, holder.adapterPosition, image_list[holder.adapterPosition])

        }

        // Setting isChecked directly does not fire the click listener, so rebinding a recycled row
        // never reports a selection.
        binding.check.isChecked=image_list[position].isSelected

        // Tapping the label toggles the checkbox
        binding.textCat.setOnClickListener(View.OnClickListener {
            binding.check.performClick()
        })


    }

    override fun getItemCount(): Int {
        return image_list.size
    }

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onChild(view: View?, index: Int, item: CatModel.DataBean.ChildBean)
    }

    /**
     * data1 must be a non-null ArrayList; anything else makes this cast throw during construction.
     */
    init {
        image_list = data1 as ArrayList
    }
}
