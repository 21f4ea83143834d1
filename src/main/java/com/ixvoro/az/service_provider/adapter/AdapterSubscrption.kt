/*
 * Adapter that shows subscription plans as cards, one per list entry, each inflated from
 * layout_subscrption. Every bind sizes the card from width, fills in price, title and description,
 * and paints three views with one random opaque color. The color is drawn again at each bind, so a
 * card can come back in a different color after it scrolls out of view and is rebound.
 */
package com.ixvoro.az.service_provider.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutSubscrptionBinding
import com.ixvoro.az.service_provider.model.ModelSubscrption
import java.util.Random

/**
 * Shows subscription plan cards. width is the width in pixels from which each card's width is
 * derived.
 */
class AdapterSubscrption(
    private val context: Context,
    var width: Int,
    private var list: ArrayList<ModelSubscrption.DataBean>,
    ) : RecyclerView.Adapter<AdapterSubscrption.MyViewHolder>() {

    inner class MyViewHolder(var binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<LayoutSubscrptionBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.layout_subscrption, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The cast holds only because onCreateViewHolder creates nothing but
        // LayoutSubscrptionBinding rows.
        val binding = holder.binding as LayoutSubscrptionBinding

        // Each card is 250 px narrower than width. For example, a width of 1080 gives cards
        // 830 px wide.
        binding.root.rootView.layoutParams=RecyclerView.LayoutParams(width-250,
            RecyclerView.LayoutParams.WRAP_CONTENT)



        // Prefixing with an empty string turns each value into text, so a null field shows as the
        // word null rather than failing.
        binding.price.text=""+list[position].price
        binding.title.text=""+list[position].title
        binding.desc.text=""+list[position].description

        // A new Random is made on every bind. Alpha 255 keeps the color fully opaque, and each of
        // red, green and blue is drawn from 0 to 255 inclusive.
        val rnd = Random()
        val color = Color.argb(
            255,
            rnd.nextInt(256),
            rnd.nextInt(256),
            rnd.nextInt(256)
        )
        // The same color is applied to view1, price and btn, so the three parts of one card always
        // match.
        binding.view1.setBackgroundColor(color)
        binding.price.setBackgroundColor(color)
        binding.btn.setBackgroundColor(color)
    }



    override fun getItemCount(): Int {
        return list.size
    }

    interface OnItemClickListener {
        fun onFromFive(view: TextView?, index: Int)
        fun onToFive(view: TextView?, index: Int)
    }

    companion object
}
