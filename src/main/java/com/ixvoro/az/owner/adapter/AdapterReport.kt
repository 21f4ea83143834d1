/*
 * Shows a list of ModelReport.DataBean names as rows with a check box, where a tap on a row marks
 * it as the one chosen row. The adapter keeps the chosen row in selectedPosition, and every bind
 * draws the check box from it. A tap on an unchecked row makes it the selection, reports it
 * through OnItemClickListener.onLike and refreshes the list. A tap on the checked row clears the
 * selection and reports index -1.
 */
package com.ixvoro.az.owner.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutReasonBinding
import com.ixvoro.az.model.ModelReport

class AdapterReport(
    private val context: Context, val onItemClickListener: OnItemClickListener,
    private val firstList: ArrayList<ModelReport.DataBean>
) :
    RecyclerView.Adapter<AdapterReport.MyViewHolder>() {


    /**
     * Index of the checked row, or -1 when none is checked.
     */
    private var selectedPosition = -1

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.executePendingBindings()
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_reason, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val binding = holder.binding as LayoutReasonBinding
        binding.txtName.text = firstList[position].name



        // The check box ignores touches itself, so every toggle goes through the row click handler
        // below.
        binding.check.isClickable = false

        binding.check.isChecked = false


        // Example: with row 2 checked, tapping row 5 sets selectedPosition to 5 and reports 5, and
        // the refresh rebinds row 2 unchecked. Tapping row 5 again reports -1 and clears it.
        binding.mainLayout.setOnClickListener { view ->

            if (!binding.check.isChecked ) {
                selectedPosition = position
                onItemClickListener.onLike(view, holder.adapterPosition, firstList[holder.adapterPosition])
                // Rebinds every row so the old row loses its mark, since only the tapped row
                // matches selectedPosition at the end of the bind.
                notifyDataSetChanged()

            }else{
                // This is the deselect path: the listener gets -1 as the index but still gets the
                // row's data, and the check is cleared on this row directly instead of refreshing
                // the list.
                onItemClickListener.onLike(view, -1, firstList[holder.adapterPosition])
                selectedPosition = -1
                binding.check.isChecked = false


            }
        }



        binding.check.isChecked = selectedPosition == position
    }


    override fun getItemCount(): Int {
        return firstList.size
    }

    interface OnItemClickListener {
        fun onLike(view : View, index: Int, dataBean: ModelReport.DataBean)
    }
}
