/*
 * Shows each category as a row with its English name and a nested list of its children, and keeps
 * one selection of child categories across all rows. The selection is two parallel lists, held
 * here and passed on by reference: child ids as strings and child names. Binding a row marks the
 * children whose id appears in idTwo and adds them to the selection. Later checkbox toggles from
 * ChildAdapter arrive in onChild, which updates both lists and reports them through onTwoCate.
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

@Suppress("UNREACHABLE_CODE")
class PromotionCategoryTwoAdapter(
    var context: Context,
    data1: ArrayList<DataBean>,
    private val onItemClickListener: OnItemClickListener,
    private var idTwo: ArrayList<String>,

    ) : RecyclerView.Adapter<PromotionCategoryTwoAdapter.MyViewHolder>(),
    ChildAdapter.OnItemClickListener {
private var image_list: ArrayList<DataBean> = ArrayList()
    private val business_galleries = ArrayList<String>()
    private val cateId = ArrayList<String>()

    interface OnItemClickListener {
        fun onTwoCate(view: View?, business_galleries: ArrayList<String>, cateId: ArrayList<String>)
    }


    init {
        this.image_list = data1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                parent.context
            ), R.layout.layout_sub_one, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutSubOneBinding
        binding.textCat.text = "" + image_list[position].name_en

        // A new ChildAdapter is built on every bind with this adapter as its listener, so checkbox
        // clicks from the children of any row reach onChild.
        val dialog_list = ChildAdapter(context, image_list[position].child, this)
        val mLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = dialog_list
        dialog_list.notifyDataSetChanged()
/*multiple selection*/
        for (i in idTwo.indices) {
            // The row's child list must be non-null whenever idTwo has entries, because the !!
            // throws otherwise. Each idTwo entry must also parse as an integer for the comparison
            // below.
            for (j in  image_list[position].child?.indices!!){
                if (image_list[position].child!![j].category_id == idTwo[i].toInt()) {
                    image_list[position].child!![j].isSelected = true
                    // Without this check, rebinding a row after scrolling would add the same id
                    // twice. Example: idTwo ["5"] and a child with id 5 named Spa adds "5" and Spa
                    // on the first bind. A later bind finds "5" already present and leaves both
                    // lists unchanged.
                    if (!business_galleries.contains(idTwo[i])) {
                        business_galleries.add(idTwo[i])
                        image_list[position].child!![j]. name_en?.let { cateId.add(it) }
                    }
                    break
                }
            }
        }
    }
    /**
     * @return returns size of lsit
     */
    override fun getItemCount(): Int {
        return image_list.size
    }

    override fun onChild(view: View?, index: Int, item: ChildBean) {

        // The clicked view must be a CheckBox, or the cast throws. Its state after the click
        // decides whether the child is added or removed.
        if ((view as CheckBox).isChecked) {
            item.isSelected = true
            // Checking adds without a duplicate check. Unchecking removes only the first matching
            // entry from each list.
            business_galleries.add(item.category_id.toString())
            cateId.add(item.name_en.toString())
            onItemClickListener.onTwoCate(view,business_galleries,cateId)
            Log.e("business_galleries", "" + business_galleries)
        } else if(!view.isChecked) {
            item.isSelected = false
            business_galleries.remove(item.category_id.toString())
            cateId.remove(item.name_en.toString())
            onItemClickListener.onTwoCate(view,business_galleries,cateId)
            Log.e("business_galleries", "" + business_galleries)
        }

    }

    /**
     * @see RecyclerView.ViewHolder used to initiate view and refer reference of xml layout
     */
    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.executePendingBindings()

        }
    }
}
