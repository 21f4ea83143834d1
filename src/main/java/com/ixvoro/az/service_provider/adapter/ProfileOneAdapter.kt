/*
 * Lists parent categories, each row holding a nested list of its child categories, and collects
 * which children are chosen. Each bind builds a ChildAdapter for the row's children with this
 * adapter as listener. It then marks children whose category_id appears in idFirst as selected and
 * records their ids and names. When a child checkbox changes, onChild updates that child's
 * isSelected flag and both lists, then hands the lists to the outer listener. These are the
 * adapter's own lists, not copies, so they keep changing after the call.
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

class ProfileOneAdapter(var context: Context, data1: ArrayList<CatModel.DataBean>,private val onItemClickListener: OnItemClickListener,
    private val idFirst: ArrayList<String>) : RecyclerView.Adapter<ProfileOneAdapter.MyViewHolder>(),ChildAdapter.OnItemClickListener {

    private var image_list: ArrayList<CatModel.DataBean> = data1
    /**
     * Ids of chosen children as strings. category holds their names in the order they were added.
     * During preselection, a child whose name_en is null adds an id but no name.
     */
    private val business_galleries = ArrayList<String>()
    private val category = ArrayList<String>()
    /**
     * Keys take the form "position:id". For example, "2:15" means id 15 was already applied for
     * row 2, so rebinding row 2 skips it. The same id matched in another row is still recorded
     * again.
     */
    private val appliedPreselections = HashSet<String>()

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
        // A new ChildAdapter is built on every bind. Passing this adapter routes each child
        // checkbox event back through onChild.
        val adapter = ChildAdapter(context,image_list[position].child,this)

        binding.recyclerView.setLayoutManager(LinearLayoutManager(context) as RecyclerView.LayoutManager?)
        binding.recyclerView.setItemAnimator(DefaultItemAnimator())
        binding.recyclerView.setAdapter(adapter)
        adapter.notifyDataSetChanged()
        // Runs on every bind of the row but appends each preselection only once. Each idFirst
        // entry must parse as Int, and child must be non-null.
        for (i in idFirst.indices) {
            for (j in 0 until image_list[position].child!!.size) {

                if (image_list[position].child?.get(j)!!.category_id == idFirst[i].toInt()) {

                    if (appliedPreselections.add("$position:${idFirst[i]}")) {
                        image_list[position].child?.get(j)!!.isSelected = true
                        business_galleries.add(idFirst[i])
                        image_list[position].child!![j].name_en?.let { category.add(it) }
                    }
                    // Stops at the first matching child, so each idFirst entry marks at most one
                    // child per row.
                    break
                }
            }
        }


    }

        override fun getItemCount(): Int {
        return  image_list.size
    }



    override fun onChild(view: View?, index: Int, item: CatModel.DataBean.ChildBean) {

        // view must be a CheckBox or this cast throws. ArrayList.remove drops only the first equal
        // entry, so if an id was added twice, one copy stays.
        if ((view as CheckBox).isChecked) {
            item.isSelected = true
            business_galleries.add(item.category_id.toString())
            category.add(item.name_en.toString())
            onItemClickListener.onOneCate(view,business_galleries,category)
            Log.e("category", "" + category)
        }else if (!view.isChecked) {
            item.isSelected = false
            business_galleries.remove(item.category_id.toString())
            category.remove(item.name_en.toString())
            onItemClickListener.onOneCate(view,business_galleries,category)
            Log.e("category", "" + category)
        }
          }

    /**
     * Called after every tick or untick with the clicked view and the current id and name lists.
     */
    interface OnItemClickListener {
        fun onOneCate(view: View,business_galleries: ArrayList<String>, category: ArrayList<String>)
    }

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.executePendingBindings()

        }
    }


}
