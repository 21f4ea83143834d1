/*
 * Shows the slot names of one favorite entry as rows in a RecyclerView, drawing every name on the
 * single background color given at construction. Rows are inflated through data binding and cast
 * to LayoutSlotsBinding when bound; the adapter only reads the list it was given and sets no click
 * handlers.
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
import com.ixvoro.az.databinding.LayoutSlotsBinding
import com.ixvoro.az.model.FavListModel

class AdapterFavSlots(
    private val list: ArrayList<FavListModel.DataBean.SlotsBean>, context: Context, randomAndroidColor: Int
) : RecyclerView.Adapter<AdapterFavSlots.MyViewHolder>() {
    /**
     * Applied to every row, so all slots in this adapter share one color chosen by the caller.
     */
    private val randomAndroidColor: Int = randomAndroidColor

    interface OnItemClickListener {
        fun onLike(view: View?, index: Int)
        fun onDetails(view: View?, index: Int)
    }

    /**
     * Binding held as the base type; onBindViewHolder casts it to LayoutSlotsBinding, which
     * matches the layout inflated in onCreateViewHolder.
     */
    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)  {



        init {
            this.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_slots,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutSlotsBinding
        binding.name.text = list.get(position).name
        binding.name.setBackgroundColor(randomAndroidColor)


    }

    override fun getItemCount(): Int {
        return list.size
    }


}
