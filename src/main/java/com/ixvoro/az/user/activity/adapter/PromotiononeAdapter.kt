/*
 * Lists parent categories, each row with a nested list of child checkboxes from ChildAdapter, and
 * tracks one running selection across all rows. Every ChildAdapter reports clicks back to this
 * adapter's onChild, which updates the child's isSelected flag and two parallel lists of ids and
 * names, then passes both lists to onCateSelect. Binding a row also pre-selects children whose ids
 * appear in firstNameIds.
 */
package com.ixvoro.az.user.activity.adapter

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
import com.ixvoro.az.databinding.LayoutPromotionOneBinding
import com.ixvoro.az.model.CatModel
import com.ixvoro.az.service_provider.adapter.ChildAdapter

class PromotiononeAdapter(context:Context, data1: ArrayList<CatModel.DataBean>, onItemClickListener: OnItemClickListener, firstNameIds: ArrayList<String>) :
    RecyclerView.Adapter<PromotiononeAdapter.MyViewHolder>(), ChildAdapter.OnItemClickListener
{
    // Ids as strings; each must parse as an integer because binding compares them with toInt.
    private var firstNameIds: ArrayList<String> = firstNameIds

      private var image_list : ArrayList<CatModel.DataBean> = ArrayList()
      // Selected child ids as strings, shared by all rows; the listener gets this same instance.
      private val business_galleries:ArrayList<String> = ArrayList()
      private val nameList:ArrayList<String> = ArrayList()
     var context: Context = context
      private val onItemClickListener: OnItemClickListener


     inner class MyViewHolder(var binding: ViewDataBinding) :
            RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            binding.executePendingBindings()
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_promotion_one, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The cast works because onCreateViewHolder inflates layout_promotion_one.
        val binding = holder.binding as LayoutPromotionOneBinding
        binding.textCat.text = "${image_list.get(position).name_en}"
        val adapter = ChildAdapter(context, image_list.get(position).child, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()


        // Pre-select the children whose category id is in the given id list
        for (i in 0 until firstNameIds.size)
            // The row's child list must be non-null here.
            for (j in 0 until image_list.get(position).child!!.size) {
                if (image_list.get(position).child
                        ?.get(j)!!.category_id == firstNameIds.get(i).toInt()
                ) {

                    image_list.get(position).child?.get(j)!!
                        .isSelected = true

                    // Keeps rebinds while scrolling from adding an id twice; for ids ["5","9"] and
                    // children with ids 3, 5 and 9, children 5 and 9 are marked and the lists
                    // become ["5","9"] plus those two names.
                    if (!business_galleries.contains(firstNameIds.get(i))) {
                        business_galleries.add(firstNameIds.get(i))

                        image_list.get(position).child!!.get(j).name_en?.let { nameList.add(it) }
                    }
                    // Only the first child with a matching id is marked for each id.
                    break;
                }
            }
    }



    override fun getItemCount(): Int {
        return image_list.size
    }

    override fun onChild(view: View?, index: Int, item: CatModel.DataBean.ChildBean) {
            // The view must be a CheckBox; its state after the click picks the branch.
            val checked = (view as CheckBox).isChecked
                if (checked) {
                    item.isSelected = true
                    item.category_id.let { business_galleries.add(it.toString()) }
                    item.name_en.let { nameList.add(it.toString()) }
                    // Both lists are passed as they are, so a listener that keeps them sees later
                    // changes too.
                    onItemClickListener.onCateSelect(view,business_galleries,nameList)
                    Log.e("business_galleries", "" + nameList)
                } else if (!checked) {
                    item.isSelected = false
                    // ArrayList.remove drops only the first equal entry.
                    item.category_id.let { business_galleries.remove(it.toString()) }
                       item.name_en.let { nameList.remove(it.toString()) }
                       onItemClickListener.onCateSelect(view,business_galleries,nameList)
                    Log.e("business_galleries", "" + nameList)
                }
    }


    init {
        // Keeps the caller's list itself, not a copy.
        image_list = data1
        this.onItemClickListener = onItemClickListener
    }
    interface OnItemClickListener {
        fun onCateSelect(view: View?, business_galleries: ArrayList<String>, nameList: ArrayList<String>)
    }
}
