/*
 * Shows blocked entries in a RecyclerView, one row per ModelBlockList.DataBean, and hands taps on
 * each row's button to the caller through OnItemClickListener. The signed-in user's role from
 * LoginResponse decides which name and image a row shows. The adapter never changes the list
 * itself, so any removal after an unblock has to happen outside it.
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
import com.ixvoro.az.databinding.LayoutBlockListBinding
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelBlockList
import com.squareup.picasso.Picasso

class AdapterBlockList(private val context: Context, private var list: ArrayList<ModelBlockList.DataBean>, private val userInfo: LoginResponse.DataBean, private val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<AdapterBlockList.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.layout_block_list, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding: LayoutBlockListBinding = holder.binding as LayoutBlockListBinding
        // Role 2 shows the business name and image. Any other role shows the person with the
        // business below, e.g. "Ann Lee\n(Cafe)". A null business prints as "(null)" because of
        // string concatenation.
        if (userInfo.role==2) {
            binding.txtName.text = list[position].business?.name
            Picasso.get().load(list[position].business?.image).into(binding.ivBlockUser)

        }else {
            binding.txtName.text=list[position].firstname + " "+list[position].lastname +"\n" +"("+list[position].business?.name+")"
            Picasso.get().load(list[position].user_profile_image).into(binding.ivBlockUser)
        }

        binding.bnt.setOnClickListener {
            // The position is read when the button is tapped, so it is RecyclerView.NO_POSITION
            // (-1) if the row was already removed, and the listener receives it unchecked.
            onItemClickListener.onUnBlock(it, holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnItemClickListener {
        fun onUnBlock(view: View?, pos: Int)
    }

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }


}
