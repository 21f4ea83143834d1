/*
 * Lists notifications with their time, message, read status and image, and lets the user tick rows
 * to build a selection. The selection lives in member_id as notification ids turned into strings.
 * Each bind checks rbAdd if the row's id is in that list, and each tap on a row adds or removes
 * its id, then redraws every row through notifyDataSetChanged.
 */
package com.ixvoro.az.user.activity.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutNotificationBinding
import com.ixvoro.az.model.ModelNewNotification
import com.bumptech.glide.Glide

class AdapterNotification(
    private val context: Context, private var list: ArrayList<ModelNewNotification.DataBean>,val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AdapterNotification.MyViewHolder>() {
    /**
     * Ids are kept as strings, so matching compares the text of notifications_id with equals.
     */
    var member_id: java.util.ArrayList<String> = java.util.ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val mBinding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_notification, parent, false)
        return MyViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding as LayoutNotificationBinding
        var item = list.get(position);
        binding.txtTime.setText(list.get(position).created)
        binding.txtMessage.setText(list.get(position).message)
        // An is_new value of 1 marks the notification as new in green; any other value, including
        // 0, is shown as old in purple. The label joins the status string and the state string
        // with a space.
        if (list.get(position).is_new==1){
            binding.status.setTextColor(ContextCompat.getColor(context,R.color.green_))
            binding.status.setText(context.getString(R.string.status)+" "+context.getString(R.string.new_status))
        }else{
            binding.status.setTextColor(ContextCompat.getColor(context,R.color.purple_))
            binding.status.setText(context.getString(R.string.status)+" "+context.getString(R.string.old))
        }
        // The app icon is shown while the image is loading.
        Glide.with(context).asBitmap().placeholder(R.drawable.app_icon)
            .load(list[position].image)
            .into(binding.ivProfile);
        // The loop stops at the first matching id. For a row whose id is not listed, each pass
        // sets the box unchecked.
        for (i in member_id.indices){
            if (member_id.get(i).equals(item.notifications_id.toString())){
                binding.rbAdd.setChecked(true);
                break
            }else{
                binding.rbAdd.setChecked(false);
            }
        }
        holder.itemView.setOnClickListener {

            // The box and the list are toggled together so they stay in step. An unchecked row
            // adds its id, and a checked row removes the first matching id; indexOf returns -1
            // when the id is absent, and then nothing is removed.
            if (!binding.rbAdd.isChecked) {
                binding.rbAdd.isChecked = true
                member_id.add(item.notifications_id.toString())
            }else{
                binding.rbAdd.isChecked = false
                val index = member_id.indexOf(item.notifications_id.toString())
                if (index >= 0) {
                    member_id.removeAt(index)
                }
            }
            // Rebinds all rows so that each box is redrawn from member_id.
            notifyDataSetChanged()
            Log.e("tttt","my member id"+member_id)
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
    interface OnItemClickListener {
        fun onLike(
            view: CheckBox?,
            index: Int,
            availableBean: ModelNewNotification.DataBean,

            )
    }
}
