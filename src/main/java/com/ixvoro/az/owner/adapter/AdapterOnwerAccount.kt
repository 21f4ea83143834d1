/*
 * Shows a list of businesses as RecyclerView rows, each with name, address, image, approval badge
 * and availability switch, using data binding on layout_onwer_my_account. onBindViewHolder fills
 * each row and sends taps to the caller's OnItemClickListener. Each callback looks up its item by
 * holder.adapterPosition at tap time. The category string fixed at construction picks the row
 * mode: "account" shows the approval and availability controls and routes row taps to view, while
 * any other value hides them, moves the image margins and routes row taps to onCategory.
 */
package com.ixvoro.az.owner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutOnwerMyAccountBinding
import com.ixvoro.az.model.GetBusinessList
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

/**
 * The constructor parameters are stored into the fields by the init block at the end of the class.
 */
class AdapterOnwerAccount(
    context: Context,
    onItemClickListener: OnItemClickListener,
    list: ArrayList<GetBusinessList.DataBean>,
    category: String
) : RecyclerView.Adapter<AdapterOnwerAccount.MyViewHolder>() {
    private var list: ArrayList<GetBusinessList.DataBean>
    var context: Context
    var image_list: ArrayList<GetBusinessList.DataBean> =ArrayList()
    private val onItemClickListener: OnItemClickListener
    var lastPosition = -1
    var category: String = ""

    interface OnItemClickListener {
        fun onCategory(view: View, item: GetBusinessList.DataBean)
        fun view(view: View, item: GetBusinessList.DataBean)
        /**
         * status receives the row position captured at bind time, not the switch's checked state.
         */
        fun onAvaiabilty(view: SwitchCompat, status: Int, item: GetBusinessList.DataBean)
        fun deleteI(view: View, item: GetBusinessList.DataBean)
    }

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_onwer_my_account,
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder always inflates layout_onwer_my_account.
        val binding: LayoutOnwerMyAccountBinding = holder.binding as LayoutOnwerMyAccountBinding

        binding.ivReject.setOnClickListener {
            // The position is read when the tap happens, so an item that moved since binding is
            // still resolved at its current index.
            onItemClickListener.deleteI(it,  list!![holder.adapterPosition])
        }
        binding.ivAccpect.setOnClickListener {
            onItemClickListener.view(it, list!![holder.adapterPosition])
        }
        binding.ivAccpect.setOnClickListener {
            onItemClickListener.view(it, list!![holder.adapterPosition])
        }
        binding.name.text = list!!.get(position).name
        binding.address.text = list!!.get(position).address

        // The listener is removed first so that restoring a recycled row's checked state does not
        // fire the previous row's onAvaiabilty callback.
        binding.switchAvailabe1.setOnCheckedChangeListener(null)
        // Only available == 1 turns the switch on; 0 or any other value leaves it off.
        if (list!!.get(position).available==1){
            binding.switchAvailabe1.isChecked=true
        }else{
            binding.switchAvailabe1.isChecked=false
        }

        // app_icon is shown until Glide has loaded business_image.
        Glide.with(context)
            .asBitmap()
            .placeholder(R.drawable.app_icon)
            .load(list!!.get(position).business_image)
            .into(binding.ivProfile)
        // The "account" category shows the approval and availability controls
        if (category.equals("account")) {
            binding.app.visibility = View.VISIBLE
            binding.llAccpert.visibility = View.VISIBLE
            binding.switchAvailabe1.visibility = View.VISIBLE
            // This listener is attached after isChecked is set, so only later toggles reach
            // onAvaiabilty.
            binding.switchAvailabe1.setOnCheckedChangeListener { buttonView, isChecked ->
                onItemClickListener.onAvaiabilty(
                    binding.switchAvailabe1,
                    position,
                    list!![holder.adapterPosition]
                )
            }
            binding.llAccpert.setOnClickListener {
                onItemClickListener.view(it, list!![holder.adapterPosition])
            }
            binding.mainLayout.setOnClickListener {
                onItemClickListener.view(it, list!![holder.adapterPosition])
            }
        } else {
            binding.mainLayout.setOnClickListener {
                onItemClickListener.onCategory(
                    it,
                    list!![holder.adapterPosition]
                )
            }
            binding.llAccpert.visibility = View.GONE
            binding.switchAvailabe1.visibility = View.GONE
            binding.avv.visibility = View.GONE
            var ivProfile: CircleImageView = binding.ivProfile
            // The cast needs ivProfile's parent in the layout to be a RelativeLayout. The margin
            // values below are raw pixels, not dp.
            var layoutParams: RelativeLayout.LayoutParams = ivProfile.getLayoutParams() as RelativeLayout.LayoutParams
            layoutParams.setMarginStart(10)
            layoutParams.topMargin = 7
            layoutParams.marginEnd = 0
            layoutParams.bottomMargin = 0

        }
        // status == 1 gives the green approved badge, and every other value gives the purple
        // unapproved one. This runs in both modes.
        if (list!!.get(position).status == 1) {

            binding.app.text = context.getString(R.string.approv)
            binding.app.setBackgroundResource(R.drawable.bg_green_tab);
        } else {
            binding.app.text = context.getString(R.string.un_approv)
            binding.app.setBackgroundResource(R.drawable.bg_purple);
        }

    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    /**
     * This block runs after the property initializers, so image_list is replaced by a new empty
     * list here.
     */
    init {
        this.list = list
        this.category = category
        image_list = ArrayList()
        lastPosition = -1
        image_list = ArrayList()
        this.context = context
        this.onItemClickListener = onItemClickListener
    }
}
