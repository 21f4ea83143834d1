/*
 * Shows a list of replies in a RecyclerView, one row per ModelReplies.DataBean. Only the message
 * text differs between rows; the rating, name, date and profile image come from constructor values
 * and repeat on every row. Tapping a row's accept icon passes that row's position, item and reply
 * EditText to the caller's OnItemClickListener.
 */
package com.ixvoro.az.owner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutOnwerFeedbacklistBinding
import com.ixvoro.az.model.ModelReplies
import com.bumptech.glide.Glide

class AdapterOnwerFeedBackList(private val context: Context, private val onItemClickListener: OnItemClickListener, private val image: String, private val name: String, list: ArrayList<ModelReplies.DataBean>, private var star: String?, private var comment: String?, private var date: String?) : RecyclerView.Adapter<AdapterOnwerFeedBackList.MyViewHolder>() {
    /**
     * Filled in init with the same list object the caller passed, so the item count follows that
     * list.
     */
    private var list = ArrayList<ModelReplies.DataBean>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_onwer_feedbacklist, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutOnwerFeedbacklistBinding
        // The position is read when the tap happens, not when the row is bound, so the callback
        // gets the row's current index.
        binding.ivAccpect.setOnClickListener { view -> onItemClickListener.onRate(view, holder.adapterPosition, list[holder.adapterPosition], binding.etRepily) }
        try {
            binding.des.text = list[position].message
            // A null star throws here, and the catch then skips the name, date and image for this
            // row, leaving only the message set.
            binding.rating.rating = java.lang.Float.valueOf(star!!)
            binding.name.text = name
            binding.date.text = date
            Glide.with(context).asBitmap().placeholder(R.drawable.app_icon).load(image).into(binding.ivProfile)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    init {
        this.list = list
    }

    /**
     * Implemented by the caller to handle a tap; etRepily gives access to the reply text typed in
     * that row.
     */
    interface OnItemClickListener {
        fun onRate(view: View?, index: Int, dataBean: ModelReplies.DataBean, etRepily: EditText)
    }
}
