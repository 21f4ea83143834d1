/*
 * Shows favorited businesses as rows in a RecyclerView, filling each row from
 * FavListModel.DataBean fields and loading the business image with Glide. Rows are inflated
 * through data binding as a generic ViewDataBinding and cast to LayoutFavServiceProBinding when
 * bound. Tapping the delete icon hands the row's current position and item to the caller's
 * OnItemClickListener. Tapping the row opens ActivityUserDetails with the business id as an extra.
 * The adapter reads the list passed in on every bind, so changes to it appear only after the
 * caller notifies the adapter.
 */
package com.ixvoro.az.user.activity.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutFavServiceProBinding
import com.ixvoro.az.model.FavListModel
import com.ixvoro.az.user.activity.ActivityUserDetails
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class AdapterFavServicePro(
    private val context: Context,
    private var list: ArrayList<FavListModel.DataBean>,
    val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AdapterFavServicePro.MyViewHolder>() {

    /**
     * Implemented by the owner to act on a delete tap; the adapter itself never removes the item
     * from its list.
     */
    interface OnItemClickListener {
        fun onDeletefav(view: View?, index: Int, s: FavListModel.DataBean)
    }

    /**
     * Holds the binding as its base type so one holder fits the generic inflate; onBindViewHolder
     * casts it to the layout's binding class.
     */
    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_fav_service_pro,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        // Casts the holder's binding into a local for this row only.
        val binding = holder.binding as LayoutFavServiceProBinding
        Log.e("dsfdsfdfsdsfdsfdfs", "" + list.size)

        binding.txtName.text = list.get(position).name
        // Wraps the category in parentheses, e.g. "Salon" shows as "(Salon)".
        binding.txtCateName.text = "(" + list.get(position).b_category_name + ")"
        binding.txtLocation.text = list.get(position).address
        binding.txtPrice.text = list.get(position).price
        // Puts the localized review label after the count with a space between, e.g. "12" followed
        // by that string.
        binding.review.text = list.get(position).review + " " + context.getString(R.string.review_)
        // star must be non-null; a null value throws at the !! during binding.
        binding.rating.rating = list.get(position).star!!.toFloat()


        // Glide decodes the image at 100x100 pixels and shows the app icon if loading fails.
        val options = RequestOptions()
            .override(100, 100);
        Glide.with(context).asBitmap().apply(options)
            .error(R.drawable.app_icon).load(list.get(position).business_image)
            .into(binding.ivProfile)

        binding.ivDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Reads the holder's position at click time rather than the bound one, so a row
                // that moved since binding still reports its own index; NO_POSITION means the row
                // is not currently laid out, and the tap is ignored.
                val pos = holder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return
                onItemClickListener.onDeletefav(
                    view,
                    pos,
                    list.get(pos)
                )
            }
        })



        // Both branches are set because recycled views keep the previous row's visibility; only
        // items with isSelected show the check mark.
        if (list[position].isSelected) {
            binding.ivCheck.visibility = View.VISIBLE
        } else {
            binding.ivCheck.visibility = View.GONE
        }

        binding.llMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var intent = Intent(context, ActivityUserDetails::class.java)
                // Uses the position captured when this row was bound; the id is turned into text
                // by concatenation, so a null id becomes "null".
                intent.putExtra("business_id", "" + list.get(position).business_id)
                context.startActivity(intent)
            }

        })


    }

    override fun getItemCount(): Int {
        Log.e("tresat", "" + list.size)
        return list.size
    }


}
