/*
 * Binds each review in the list to a layout_show_feed row showing the author's full name, comment,
 * created text, star rating, profile image and a status label, and passes delete and row taps back
 * through OnItemClickListener. The list and listener come from the constructor and are only read
 * here. onCreateViewHolder inflates a row and onBindViewHolder fills it, resetting visibility each
 * time because RecyclerView reuses rows.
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
import com.ixvoro.az.databinding.LayoutShowFeedBinding
import com.ixvoro.az.model.FeedbackModel
import com.bumptech.glide.Glide

/**
 * Adapter for showing the reviews of a business
 */
class AdapterShowReview(
    private val context: Context,
    private var list: java.util.ArrayList<FeedbackModel.DataBean>,
    private var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AdapterShowReview.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_show_feed, parent, false
        )
        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.binding.apply {
            (this as LayoutShowFeedBinding).apply {

                // A null author or a missing first or last name becomes an empty string, so a
                // review with no author shows a single space rather than the text null.
                text.text =
                    list[position].author?.firstname.orEmpty() + " " + list[position].author?.lastname.orEmpty()
                comment.text = list[position].comment
                date.text = list[position].created
                rating.rating = list[position].star.toFloat()

                Glide.with(context).asBitmap().placeholder(R.drawable.no_image)
                    .load(list[position].author?.image).into(ivProfile)


                delete.setOnClickListener{
                    // The position is read from the holder at tap time rather than taken from the
                    // bound position, so the callback gets the row's current index and item even
                    // after the list shifts.
                    onItemClickListener.onDelete(it,holder.adapterPosition,list[holder.adapterPosition])
                }
                llMain.setOnClickListener{
                    onItemClickListener.onLike(it,holder.adapterPosition,list[holder.adapterPosition])
                }
                // A hasReply of 2 hides ivHas and any other value shows it; both branches are set
                // so a reused row does not keep the previous review's visibility.
                if (list[position].hasReply == 2){
                    ivHas.visibility=View.GONE
                }else{
                    ivHas.visibility=View.VISIBLE
                }


                // Status and delete are made visible first because only status 4 hides delete, so
                // a row reused from a status 4 review would otherwise keep delete hidden.
                status.visibility=View.VISIBLE
                delete.visibility=View.VISIBLE
                // Statuses 1 to 4 each set their own string and color resource, with 3 and 4
                // sharing R.color.purple_.
                if (list[position].status==1){
                    status.text=context.getString(R.string.pending)
                    status.setTextColor(context.getColor(R.color.yello))
                }
                if (list[position].status==2){
                    status.text=context.getString(R.string.approv)
                    status.setTextColor(context.getColor(R.color.green_))
                }
                if (list[position].status==3){
                    status.text=context.getString(R.string.un_approv)
                    status.setTextColor(context.getColor(R.color.purple_))
                }
                if (list[position].status==4){
                    status.text=context.getString(R.string.req_delete)
                    status.setTextColor(context.getColor(R.color.purple_))
                    delete.visibility=View.GONE
                }
            }
        }


    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onLike(view: View?, position: Int, model: FeedbackModel.DataBean)
        fun onDelete(view: View?, position: Int, model: FeedbackModel.DataBean)
    }
}
