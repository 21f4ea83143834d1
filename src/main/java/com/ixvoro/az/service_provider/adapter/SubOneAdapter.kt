/*
 * Shows a vertical list of categories, each row holding its own nested list that is filled by a
 * ChildAdapter and reports back to this adapter through onChild. The category ids of checked child
 * rows are kept as strings in one list shared by every row. After each toggle the whole list goes
 * to the host's onCateSelect, so the host always receives the full current selection rather than a
 * single change.
 */
package com.ixvoro.az.service_provider.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutSubOneBinding
import com.ixvoro.az.model.CatModel

class SubOneAdapter(context: Context, data1: ArrayList<CatModel.DataBean>,onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<SubOneAdapter.MyViewHolder>(), ChildAdapter.OnItemClickListener {
    var context: Context
    /**
     * Selected child category ids, shared across all rows and never cleared by this class.
     * Example: checking ids 5 then 7 gives ["5","7"], and unchecking 5 then leaves ["7"].
     */
    private val business_galleries = ArrayList<String>()


    private var image_list = ArrayList<CatModel.DataBean>()
    private val onItemClickListener: OnItemClickListener

    init {
        this.context =context
        this.image_list = data1
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_sub_one, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutSubOneBinding?
        binding!!.textCat.text = "" + image_list[position].name_en
        // A new ChildAdapter is built on every bind, with this adapter as its listener, so a
        // recycled row never keeps the previous category's children.
        val child = ChildAdapter(context, image_list[position].child, this)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerView.itemAnimator = DefaultItemAnimator()
        binding!!.recyclerView.adapter = child
        child.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return image_list.size
    }

    /**
     * The view must be a CheckBox or the cast throws. The item's isSelected flag is updated to
     * match the box before the shared list changes, so the child data keeps the checked state when
     * rows are rebound.
     */
    override fun onChild(view: View?, index: Int, item: CatModel.DataBean.ChildBean) {
        val cbNotification = view as CheckBox
        if (cbNotification.isChecked) {
            item.isSelected = true
            business_galleries.add(item.category_id.toString())
            onItemClickListener.onCateSelect(view,business_galleries)
            Log.e("business_galleries",""+business_galleries)
        } else if (cbNotification.isChecked == false) {
            item.isSelected = false
            // remove takes out only the first matching id string and does nothing if the id is
            // absent.
            business_galleries.remove(item.category_id.toString())
            onItemClickListener.onCateSelect(view,business_galleries)
            Log.e("business_galleries",""+business_galleries)
        }
    }


    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Flushes any pending data-binding work once, when the holder is created; the row's
            // values are then set directly in onBindViewHolder.
            binding.executePendingBindings()
        }
    }


    interface OnItemClickListener {
        fun onCateSelect(view: View?, business_galleries: ArrayList<String>)
    }



}
