/*
 * Lists the user's favourites, filling each layout_fav_service_pro row with the entry's name and
 * nothing else. The listener passed in has the type declared in AdapterFavServicePro, not the
 * OnItemClickListener declared at the end of this class.
 */
package com.ixvoro.az.user.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutFavServiceProBinding
import com.ixvoro.az.model.FavListModel

class AdapterFav(
    private val context: Context,
    private var list: ArrayList<FavListModel.DataBean>,
    val onItemClickListener: AdapterFavServicePro.OnItemClickListener
) :
    RecyclerView.Adapter<AdapterFav.MyViewHolder>() {

    /**
     * Runs pending data-binding work once the row is inflated.
     */
    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val mContext = parent.context
        // The row is inflated without attaching, since RecyclerView adds it to the parent.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.layout_fav_service_pro,
                parent,
                false
            )
        return MyViewHolder(binding)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder inflates only layout_fav_service_pro.
        val binding = holder.binding as LayoutFavServiceProBinding
        binding.txtName.text=list[position].name
    }

    override fun getItemCount(): Int {
        // One row per favourite, and an empty list shows no rows.
        return list.size
    }

    interface OnItemClickListener {
        fun onDeletefav(view: View, index: Int, s: FavListModel.DataBean);
    }
}
