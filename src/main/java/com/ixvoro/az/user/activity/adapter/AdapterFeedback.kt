/*
 * Lists feedback entries in a RecyclerView, showing each FeedbackModel.DataBean's business name
 * and image, comment, creation date and star rating. Rows are inflated through data binding and
 * cast to LayoutFeedbackBinding on bind, and Glide shows a placeholder while the business image
 * loads. Tapping a row passes its current position and item to the caller's OnItemClickListener,
 * and an indicator appears for entries whose hasReply equals 1.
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
import com.ixvoro.az.databinding.LayoutFeedbackBinding
import com.ixvoro.az.model.FeedbackModel
import com.bumptech.glide.Glide

class AdapterFeedback(
    private val context: Context,
    private var list: ArrayList<FeedbackModel.DataBean>,
    private val onItemClickListener: OnItemClickListener,

    ) : RecyclerView.Adapter<AdapterFeedback.MyViewHolder>() {

    interface OnItemClickListener {
        fun onDetails(view: View?, index: Int, dataBean: FeedbackModel.DataBean)
    }

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            this.binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_feedback,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutFeedbackBinding

        // business is nullable, so a missing business yields a null name here and a null image
        // source below instead of throwing.
        binding.txtName.text = list.get(position).business?.name
        binding.txtcomment.text = list.get(position).comment
        binding.date.text = list.get(position).created
        // Converts star to a float for the rating bar without any null check.
        binding.rating.rating = list.get(position).star.toFloat()

        Glide.with(context)
            .asBitmap()
            .placeholder(R.drawable.no_image)
            .load(list[position].business?.image)
            .into(binding.ivProfile);

        // Position is read from the holder when the click happens, so it reflects moves since this
        // row was bound.
        binding.mainLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onItemClickListener.onDetails(
                    view,
                    holder.adapterPosition,
                    list.get(holder.adapterPosition)
                )
            }
        })
        // Only the exact value 1 shows the reply indicator; any other value, such as 0, hides it,
        // and setting both states resets recycled views.
        if (list[position].hasReply == 1) {
            binding.ivHas.visibility = View.VISIBLE
        } else {
            binding.ivHas.visibility = View.GONE
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }


}
