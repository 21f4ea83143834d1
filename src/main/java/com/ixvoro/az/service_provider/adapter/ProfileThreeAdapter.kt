/*
 * Lists parent categories, each row holding a nested list of its child categories, and tracks the
 * chosen children. Each bind builds a ChildAdapter for the row's children with this adapter as
 * listener. It then marks children whose category_id is in idThree as selected, recording each id
 * and name at most once across all rows. onChild keeps the child's isSelected flag and both lists
 * in step with checkbox changes and passes the lists, by reference, to the outer listener.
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

class ProfileThreeAdapter(var context: Context, data1: ArrayList<CatModel.DataBean>,private val onItemClickListener: OnItemClickListener,
                          private var idThree: ArrayList<String>) : RecyclerView.Adapter<ProfileThreeAdapter.MyViewHolder>(),ChildAdapter.OnItemClickListener {

    private var image_list: ArrayList<CatModel.DataBean> = data1
    private val business_galleries = ArrayList<String>()
    /**
     * Names of chosen children, added alongside their ids in business_galleries. During
     * preselection, a null name_en adds only the id.
     */
    private val category = ArrayList<String>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.layout_sub_one, parent, false
        )
        return MyViewHolder(binding)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutSubOneBinding

        binding.textCat.text = "" + image_list[position].name_en
        // A fresh ChildAdapter is built on every bind. Passing this adapter routes child checkbox
        // events back through onChild.
        val adapter = ChildAdapter(context,image_list[position].child,this)

        binding.recyclerView.setLayoutManager(LinearLayoutManager(context) as RecyclerView.LayoutManager?)
        binding.recyclerView.setItemAnimator(DefaultItemAnimator())
        binding.recyclerView.setAdapter(adapter)
        adapter.notifyDataSetChanged()
        // Repeats on each bind; adds to the shared lists only ids not yet there. toInt throws for a
        // non-numeric entry, and child must be non-null.
        for (i in idThree.indices) {
            for (j in 0 until image_list[position].child!!.size) {

                if (image_list[position].child?.get(j)!!.category_id == idThree[i].toInt()) {

                    // The flag is set before the duplicate check, so it is applied again on every
                    // bind even when the id is already recorded.
                    image_list[position].child?.get(j)!!.isSelected = true
                    // Duplicates are judged by id across all rows. If "7" matches a child in row 0
                    // and in row 3, both children are marked, but "7" and its name are recorded
                    // only once.
                    if (!business_galleries.contains(idThree[i])) {
                        business_galleries.add(idThree[i])
                        image_list[position].child!![j].name_en?.let { category.add(it) }
                    }

                    // Only the first matching child in a row is handled for each idThree entry.
                    break
                }
            }
        }


    }

    override fun getItemCount(): Int {
        return  image_list.size
    }


    override fun onChild(view: View?, index: Int, item: CatModel.DataBean.ChildBean) {
        // view must be a CheckBox or this cast throws. Ticking adds the id without a contains
        // check, so a repeated tick can store it twice. Unticking then removes just one copy.
        if ((view as CheckBox).isChecked) {
            item.isSelected = true
            business_galleries.add(item.category_id.toString())
            category.add(item.name_en.toString())
            onItemClickListener.onThreeCate(view, business_galleries, category)
            Log.e("category", "" + category)
        }else if (!view.isChecked) {
            item.isSelected = false
            business_galleries.remove(item.category_id.toString())
            category.remove(item.name_en.toString())
            onItemClickListener.onThreeCate(view, business_galleries, category)
            Log.e("category", "" + category)
        }
    }
    /**
     * Called after each checkbox change with the clicked view and the adapter's live id and name
     * lists.
     */
    interface OnItemClickListener {
        fun onThreeCate(view: View,business_galleries: ArrayList<String>,category: ArrayList<String>)
    }

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.executePendingBindings()

        }
    }


}
