/*
 * Shows parent categories one per row, each with its title and a nested checkbox list of its
 * children run by ChildAdapter, and keeps a single selection for the whole list. Binding a row
 * marks as selected every child whose category_id matches a string in idTwo, and records it. Later
 * toggles come back through onChild, which edits the same lists and hands them to the outer
 * listener. business_galleries holds the chosen ids as strings and category holds the matching
 * names, and both persist for the adapter's life across all bound rows.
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
import com.ixvoro.az.model.CatModel.DataBean
import com.ixvoro.az.model.CatModel.DataBean.ChildBean

internal class ProfileTwoAdapter(
    context: Context,
    data1: ArrayList<DataBean>,
    onItemClickListener: ProfileTwoAdapter.OnItemClickListener,
    idTwo: ArrayList<String>
) : RecyclerView.Adapter<ProfileTwoAdapter.MyViewHolder?>(), ChildAdapter.OnItemClickListener {
    private var image_list: ArrayList<DataBean> = ArrayList()
    var context: Context
    /**
     * Shared by every row; the listener receives this very list object, so it also sees later
     * changes.
     */
    private val business_galleries: ArrayList<String?> = ArrayList()
    private val category: ArrayList<String?> = ArrayList()
    private val onItemClickListener: OnItemClickListener
    /**
     * Each entry must parse with toInt(), or binding a row throws.
     */
    private var idTwo: ArrayList<String>

    init {
        this.image_list = data1
        this.context = context
        this.onItemClickListener = onItemClickListener
        this.idTwo = idTwo
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_sub_one,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
      val  binding = holder.binding as LayoutSubOneBinding

        binding.textCat.text = "" + image_list[position].name_en

        // A new ChildAdapter is built on each bind with this adapter as its listener, so its
        // checkbox toggles reach onChild.
        val subcategoryAdapter = ChildAdapter(context, image_list[position].child, this)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = subcategoryAdapter
        subcategoryAdapter.notifyDataSetChanged()

        // Pre-select the children whose ids were passed in
        for (k in idTwo.indices) {
            // When idTwo is non-empty, the row's child list must be non-null.
            for (j in image_list[position].child!!.indices) {
                // Example: idTwo ["5","9"] with children 3, 5 and 7 selects child 5 and breaks;
                // "9" has no match here and may match in another row.
                if (image_list[position].child?.get(j)!!.category_id == idTwo[k].toInt()) {
                    image_list[position].child?.get(j)!!.isSelected = true
                    // Keeps a row that is bound again, for example after scrolling back, from
                    // recording the same id and name twice.
                    if (!business_galleries.contains(idTwo[k])) {
                        business_galleries.add(idTwo[k])
                        image_list[position].child!![j].name_en?.let { category.add(it) }
                    }
                    break
                }
            }

        }
    }


    override fun getItemCount(): Int {
        return image_list.size
    }

    override fun onChild(view: View?, index: Int, item: ChildBean) {
        // The clicked view must be a CheckBox; its state after the click decides between add and
        // remove.
        val checkedTextView: CheckBox = view as CheckBox
        if (checkedTextView.isChecked) {
            item.isSelected = true
            category.add("${item.name_en}")
             business_galleries.add("${item.category_id}")
            onItemClickListener.onTwoCate(
                view, business_galleries, category
            )
            Log.e("category", "" + category)
        } else if (!checkedTextView.isChecked) {
            item.isSelected = false
            category.remove("${item.name_en}")
             business_galleries.remove("${item.category_id}")
            // Sends the whole current selection, not just the changed child.
            onItemClickListener.onTwoCate(
                view, business_galleries, category
            )
            Log.e("category", "" + category)

        }
    }

    inner class MyViewHolder
        (var binding: ViewDataBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        init {
            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onTwoCate(
            view: View?, business_galleries: ArrayList<String?>?,
            category: ArrayList<String?>?
        )
    }
}
