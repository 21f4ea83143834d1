/*
 * Two-level category list in which each parent DataBean row shows its name and hosts a nested
 * RecyclerView. That nested list is driven by an AminityChildAdapter over the parent's child list.
 * The adapter registers itself as the child listener, so a child tap goes from AminityChildAdapter
 * to onChild here and on to onCateSelect of the outer listener. The list passed in is kept by
 * reference.
 */
package com.ixvoro.az.service_provider.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutAminityOneBinding
import com.ixvoro.az.model.CatModel

class AminitySubAdapter(
    var context: Context,
    data1: ArrayList<CatModel.DataBean>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AminitySubAdapter.MyViewHolder>(), AminityChildAdapter.OnItemClickListener {

    private var image_list: ArrayList<CatModel.DataBean> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<LayoutAminityOneBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.layout_aminity_one, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding: LayoutAminityOneBinding = holder.binding as LayoutAminityOneBinding
        binding.textCat.setText("" + image_list[position].name_en)
        // A fresh child adapter is built on every bind. Each parent's child list must be a
        // non-null ArrayList, because AminityChildAdapter casts it.
        val adapter = AminityChildAdapter(context, image_list[position].child, this)

        // The layout manager and animator are set again on each bind because a recycled holder may
        // have shown a different parent.
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        binding.recyclerView.setItemAnimator(DefaultItemAnimator())
        binding.recyclerView.adapter = adapter
        // The adapter is notified right after it is attached, so the nested list lays out its
        // rows.
        adapter.notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return image_list.size
    }

    /**
     * Only the view and the item are passed on; the child index is dropped.
     */
    override fun onChild(view: View?, index: Int, item: CatModel.DataBean.ChildBean) {
        onItemClickListener.onCateSelect(view, item)
    }

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onCateSelect(view: View?, data1: CatModel.DataBean.ChildBean?)
    }

    init {
        image_list = data1
    }
}
