/*
 * Lists table entries by name so the user can pick one. Each row is a layout_service_list binding.
 * Its tap is passed to the OnItemClickListener along with the row's position and entry.
 * onBindViewHolder sets the name from categoryListModels and attaches a click handler, and that
 * handler looks up the entry when the tap happens rather than using the position captured at bind
 * time.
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
import com.ixvoro.az.databinding.LayoutServiceListBinding
import com.ixvoro.az.model.ModelTableList

class AdapterCheckService(
    private val context: Context,
    private var categoryListModels: ArrayList<ModelTableList.DataBean>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AdapterCheckService.MyViewHolder>() {

    var onItemClick: ((ModelTableList.DataBean) -> Unit)? = null

    /**
     * Flushes pending data-binding work as soon as the holder is built.
     */
    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val mContext = parent.context
        // The row is inflated unattached because RecyclerView adds it to the parent.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.layout_service_list,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The cast holds only because onCreateViewHolder inflates layout_service_list for every
        // view type.
        val binding = holder.binding as LayoutServiceListBinding

        binding.txtAmentity.text = categoryListModels[position].name
        // adapterPosition is read when the tap happens, so it follows list changes. It is -1
        // during removal, so such taps are ignored.
        binding.lMain.setOnClickListener(View.OnClickListener { view ->
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@OnClickListener

            // Index and entry come from the same pos, so the receiver can use either to identify
            // the row.
            onItemClickListener.ontableList(
                view,
                pos,
                categoryListModels[pos]
            )
        })

    }

    override fun getItemCount(): Int {
        // categoryListModels is held by reference and only read here, so changes made elsewhere
        // show only after the adapter is notified.
        return categoryListModels.size
    }

    interface OnItemClickListener {
        fun ontableList(view: View, index: Int, s: ModelTableList.DataBean)
    }

}
