/*
 * Lists parent categories, one row each with a title and a nested ChildAdapter list of child
 * checkboxes, and tracks which children are chosen across the whole list. When a row is bound,
 * children whose category_id equals a value in idFirst are flagged as selected, and their id and
 * name are stored. User toggles then reach onChild, which updates those stores and reports them
 * through onOneCate. business_galleries (ids as strings) and category (names) are only ever
 * appended to or removed from, never cleared.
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

internal class PromotionCategoryAdapter(
    context: Context,
    data1: ArrayList<DataBean>,
    onItemClickListener: PromotionCategoryAdapter.OnItemClickListener,
    idFirst: ArrayList<String>,
) : RecyclerView.Adapter<PromotionCategoryAdapter.MyViewHolder?>(), ChildAdapter.OnItemClickListener {
    private var image_list: ArrayList<DataBean> = ArrayList()
    var context: Context
    /**
     * One list for all rows; onOneCate is given this same object rather than a copy.
     */
    private val business_galleries: ArrayList<String> = ArrayList()
    private val category: ArrayList<String> = ArrayList()
    private val onItemClickListener: OnItemClickListener
    /**
     * Ids to preselect; each must be a decimal integer string because it is compared through
     * toInt().
     */
    private var idFirst: ArrayList<String>

    init {
        this.image_list = data1
        this.context = context
        this.onItemClickListener = onItemClickListener
        this.idFirst = idFirst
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
        val binding = holder.binding as LayoutSubOneBinding

        binding.textCat.text = "" + image_list[position].name_en

        // Rebuilt on every bind; passing this routes each child toggle into onChild below.
        val subcategoryAdapter = ChildAdapter(context, image_list[position].child, this)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = subcategoryAdapter
        subcategoryAdapter.notifyDataSetChanged()

        // Pre-select the children whose ids were passed in
        for (k in idFirst.indices) {
            // Needs a non-null child list whenever idFirst has entries.
            for (j in image_list[position].child!!.indices) {
                // Example: idFirst ["12"] against children with ids 4 and 12 flags the second
                // child, stores "12" and its name, and the inner loop stops.
                if (image_list[position].child?.get(j)!!.category_id == idFirst[k].toInt()) {
                    image_list[position].child?.get(j)!!.isSelected = true
                    // Rebinding the same row finds the id already stored and skips adding it
                    // again, though the flag is still set.
                    if (!business_galleries.contains(idFirst[k])) {
                        business_galleries.add(idFirst[k])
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
        // view must be the clicked CheckBox; isChecked is read after the click.
        val checkedTextView: CheckBox = view as CheckBox
        if (checkedTextView.isChecked) {
            item.isSelected = true
            category.add("${item.name_en}")
             business_galleries.add("${item.category_id}")
            // Reports the complete selection so far after every toggle.
            onItemClickListener.onOneCate(
                view, business_galleries, category
            )
            Log.e("category", "" + category)
        } else if (!checkedTextView.isChecked) {
            item.isSelected = false
            category.remove("${item.name_en}")
             business_galleries.remove("${item.category_id}")
            onItemClickListener.onOneCate(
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
        fun onOneCate(
            view: View?, business_galleries: ArrayList<String>,
            category: ArrayList<String>,
        )
    }
}
