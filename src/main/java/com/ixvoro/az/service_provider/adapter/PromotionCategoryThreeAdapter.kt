/*
 * Binds a list of parent categories, each row showing its title above a nested list of child
 * checkboxes from ChildAdapter, and keeps one selection spanning all rows. On bind, children whose
 * category_id matches an entry of idThree are marked selected, and their id and name are recorded
 * once. Checkbox toggles then come through onChild, which adds or removes the pair and passes both
 * lists to onThreeCate. business_galleries stores ids as strings while cateId stores the
 * children's name_en values, and neither is reset while the adapter lives.
 */
package com.ixvoro.az.service_provider.adapter

import android.content.Context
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

internal class PromotionCategoryThreeAdapter(
    context: Context,
    data1: ArrayList<DataBean>,
    onItemClickListener: OnItemClickListener,
    idThree: ArrayList<String>
) :
    RecyclerView.Adapter<PromotionCategoryThreeAdapter.MyViewHolder?>(), ChildAdapter.OnItemClickListener {
    private var image_list: ArrayList<DataBean> = ArrayList()
    var context: Context
    private val business_galleries: ArrayList<String> = ArrayList()
    /**
     * Holds name_en values, added and removed together with the ids in business_galleries.
     */
    private val cateId: ArrayList<String> = ArrayList()
    private val onItemClickListener: OnItemClickListener
    /**
     * Preselected ids; each is converted with toInt(), so a non-numeric entry makes binding throw.
     */
    private var idThree: ArrayList<String>

    init {
        this.image_list = data1
        this.context = context
        this.onItemClickListener = onItemClickListener
        this.idThree = idThree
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


        // Each bind creates a new ChildAdapter that reports toggles back to onChild here.
        val subcategoryAdapter = ChildAdapter(context, image_list[position].child, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = subcategoryAdapter
        subcategoryAdapter.notifyDataSetChanged()
        // Pre-select the children whose ids were passed in
        for (k in idThree.indices) {

            // The row's child list must be non-null once idThree has any entry.
            for (j in image_list[position].child!!.indices) {
                // Example: idThree ["7","2"] against children 2 and 7: "7" flags the second child
                // and "2" the first, each inner loop stopping at its match.
                if (image_list[position].child?.get(j)!!.category_id == idThree[k].toInt()) {
                    image_list[position].child?.get(j)!!.isSelected = true
                    // Stops a rebound row from storing the same id and name a second time.
                    if (!business_galleries.contains(idThree[k])) {
                        business_galleries.add(idThree[k])
                        image_list[position].child!![j].name_en?.let { cateId.add(it) }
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
        // Works only when the view is a CheckBox; a checked box adds the child and an unchecked
        // one removes it.
        val checkedTextView: CheckBox = view as CheckBox
        if (checkedTextView.isChecked) {
            item.isSelected = true
            cateId.add("${item.name_en}")
             business_galleries.add("${item.category_id}")
            onItemClickListener.onThreeCate(
                view, business_galleries, cateId
            )
        } else if (!checkedTextView.isChecked) {
            item.isSelected = false
            // remove takes out only the first equal string.
            cateId.remove("${item.name_en}")
             business_galleries.remove("${item.category_id}")
            // The listener receives the live lists holding every current choice.
            onItemClickListener.onThreeCate(
                view, business_galleries, cateId
            )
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
        fun onThreeCate(
            view: View?, business_galleries: ArrayList<String>,
            cateId: ArrayList<String>
        )
    }
}
