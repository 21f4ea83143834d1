/*
 * Shows each feedback entry as a layout_all_review row with the author's name, the comment, the
 * created date, the star rating and the author's picture, and passes taps on the row or its delete
 * button to the caller's OnItemClickListener. onCreateViewHolder inflates the row through data
 * binding. onBindViewHolder casts the binding back to LayoutAllReviewBinding and fills it. The
 * hasReply and status fields decide whether the reply icon, the status label and the delete button
 * show.
 */
package com.ixvoro.az.owner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutAllReviewBinding
import com.ixvoro.az.model.FeedbackModel
import com.bumptech.glide.Glide

class AdapterAllReview(
    private val context: Context,
    private var list: ArrayList<FeedbackModel.DataBean>,
    private var onItemClickListener: OnItemClickListener

) : RecyclerView.Adapter<AdapterAllReview.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_all_review,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutAllReviewBinding
        // The name is the first and last name joined by a space, and a null author or name part
        // becomes empty, so an entry with no author shows a single space.
        binding.text.text = list!![position].author?.firstname.orEmpty() + " " + list!![position].author?.lastname.orEmpty()
        binding.comment.text = list!![position].comment
        binding.date.text = list!![position].created
        binding.rating.rating = list!![position].star.toFloat()
        Glide.with(context)
            .asBitmap()
            .placeholder(R.drawable.no_image)
            .load(list!![position].author?.image)
            .into(binding.ivProfile);

        // Both listeners read holder.adapterPosition when the tap happens rather than the bound
        // position, so the entry passed matches the row's current place after items move.
        binding.llMain.setOnClickListener {
            onItemClickListener.onLike(it, holder.adapterPosition, list!![holder.adapterPosition])
        }

        binding.delete.setOnClickListener {
            onItemClickListener.onDelete(it, holder.adapterPosition, list!![holder.adapterPosition])
        }

        // hasReply must be non-null; only the value 1 shows ivHas. Both branches set visibility
        // because a recycled row keeps whatever the last bind left.
        if (list?.get(position)!!.hasReply!! == 1){
           binding.ivHas.visibility = View.VISIBLE
        } else
            binding.ivHas.visibility = View.GONE

        // Status and delete are shown again on every bind, so a recycled row last bound with
        // status 4 gets its delete button back before the checks below run.
        binding.status.visibility=View.VISIBLE
        binding.delete.visibility = View.VISIBLE

        // status must be non-null. Status 1 (pending), 2, 3 and 4 each set the text and the color.
        // Other values change neither.
        if (list?.get(position)!!.status!! == 1){
           binding.status.text = context.getString(R.string.pending)
           binding.status.setTextColor(context.getColor(R.color.yello))
        }

        if (list?.get(position)!!.status!! == 2){
            binding.status.text = context.getString(R.string.approv)
            binding.status.setTextColor(context.getColor(R.color.green_))
        }

        if (list?.get(position)!!.status!! == 3){
            binding.status.text = context.getString(R.string.un_approv)
            binding.status.setTextColor(context.getColor(R.color.purple_))
        }

        if (list?.get(position)!!.status!! == 4){
            binding.status.text = context.getString(R.string.req_delete)
            binding.status.setTextColor(context.getColor(R.color.purple_))
            // Status 4 also hides the delete button, so an entry with a pending delete request
            // offers no delete action.
            binding.delete.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    /**
     * The holder keeps the generic binding, and the cast in onBindViewHolder holds because
     * onCreateViewHolder always inflates layout_all_review.
     */
    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    /**
     * onLike fires for taps anywhere on llMain and onDelete for the delete button, each with the
     * tapped view, the adapter position and the entry.
     */
    interface OnItemClickListener {
        fun onLike(view: View?, position: Int, dataBean: FeedbackModel.DataBean)
        fun onDelete(view: View?, position: Int, dataBean: FeedbackModel.DataBean)
    }
}
