/*
 * Adapter that lists child categories as text rows from layout_aminity_child_one and reports taps
 * through OnItemClickListener. The init block replaces the empty image_list with the list passed
 * to the constructor. A tap on a row's text hands the listener the row's current adapter position
 * together with the matching ChildBean.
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
import com.ixvoro.az.databinding.LayoutAminityChildOneBinding
import com.ixvoro.az.model.CatModel
import com.bumptech.glide.request.RequestOptions

class AminityChildAdapter(
    var context: Context,
    data1: List<CatModel.DataBean.ChildBean>?,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AminityChildAdapter.MyViewHolder>() {
    private var image_list: ArrayList<CatModel.DataBean.ChildBean> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<LayoutAminityChildOneBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.layout_aminity_child_one, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding: LayoutAminityChildOneBinding = holder.binding as LayoutAminityChildOneBinding
        val requestOptions = RequestOptions().override(100,100)
        binding.textCat.setText("" + image_list[position].name_en)

        // The position is read from holder.adapterPosition when the click happens, not from the
        // bind-time position, so the reported index follows later inserts and removals.
        binding.textCat.setOnClickListener{
            onItemClickListener.onChild(it, holder.adapterPosition, image_list[holder.adapterPosition])

        }

    }

    override fun getItemCount(): Int {
        return image_list.size
    }

    interface OnItemClickListener {
        fun onChild(view: View?, index: Int, item: CatModel.DataBean.ChildBean)
    }

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    /**
     * data1 must be a non-null ArrayList. A null value or any other List implementation makes this
     * cast throw while the adapter is being constructed.
     */
    init {
        image_list = data1 as ArrayList
    }
}
