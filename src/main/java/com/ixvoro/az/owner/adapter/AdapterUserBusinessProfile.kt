/*
 * Binds each business item into a layout_business_profile card, filling in name, price, address,
 * reviews, stars, distance, a Glide-loaded image with a spinner, the favourite heart, online state
 * and a nested horizontal slot list. onCreateViewHolder inflates the data-binding layout into the
 * shared MyViewHolder, and onBindViewHolder fills it from items[position]. Taps on the favourite
 * area and on the card body go to the OnItemClickListener given at construction. The items list is
 * only read here, so whoever changes it must notify the adapter.
 */
package com.ixvoro.az.owner.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutBusinessProfileBinding
import com.ixvoro.az.model.BusinessModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import java.util.Random

class AdapterUserBusinessProfile(private val items: ArrayList<BusinessModel.DataBean>, val context: Context,val OnItemClickListener: OnItemClickListener) : RecyclerView.Adapter<MyViewHolder>(), Animation.AnimationListener {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding
        // attachToRoot is false because RecyclerView attaches the row itself, and the generic
        // binding is cast back to LayoutBusinessProfileBinding when the row is bound.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_business_profile, parent, false)
        return MyViewHolder(binding)


    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val postItemRowBinding: LayoutBusinessProfileBinding = holder.binding as LayoutBusinessProfileBinding
        // A fresh bounce animation is loaded on every bind and shared by price and location, so
        // both bounce together each time a row is bound or rebound.
        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
        postItemRowBinding.txtFullName.setText(items.get(position)?.name)
        postItemRowBinding.price.startAnimation(animation)
        postItemRowBinding.location.startAnimation(animation)
        postItemRowBinding.price.setText(items.get(position)?.price)
        postItemRowBinding.location.setText(items.get(position)?.address)
        postItemRowBinding.txtRating.setText(items.get(position)?.review.toString() + " " + context.getString(R.string.reviews))
        // star is force-unwrapped, so an item with a null star throws here; a star of 4 gives a
        // rating of 4.0f.
        postItemRowBinding.rating.setRating(items.get(position)?.star!!.toFloat())
        // An empty distance shows the label, a space and 0km; otherwise the value follows the
        // label directly, so "3.5" gives the label plus "3.5km".
        if (items[position]!!.distance.equals("")){
            postItemRowBinding.txtDistance.setText(context.getString(R.string.distance) + " " + 0 + "km")

        }else{
            postItemRowBinding.txtDistance.setText(context.getString(R.string.distance) + items[position]!!.distance + "km")

        }

        // This runs after the address was set above, and replaces an empty or null address with
        // the no-address text.
        if (TextUtils.isEmpty(items.get(position)?.address)) {
            postItemRowBinding.location.setText(context.getString(R.string.no_Address))
        }
        postItemRowBinding.progressBar.setVisibility(View.VISIBLE)

        val options = RequestOptions()
                .centerCrop()
        // The spinner shown just before this load is hidden by either callback, on success or on
        // failure; both return false so Glide still puts the result into ivProfile itself.
        Glide.with(context)
                .load(items.get(position)?.business_image)
                .thumbnail(Glide.with(context).load(items.get(position)?.business_image))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                        postItemRowBinding.progressBar.setVisibility(View.GONE)
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        postItemRowBinding.progressBar.setVisibility(View.GONE)
                        return false
                    }
                })
                .apply(options)
                .into(postItemRowBinding.ivProfile)
        // A value of 1 shows ic_heart and 2 shows ic_fav_; any other value leaves the icon as it
        // was on this recycled view.
        if (items.get(position)?.is_favourite() == 1) {
            postItemRowBinding.like.setImageResource(R.drawable.ic_heart)
        }
        if (items.get(position)?.is_favourite() == 2) {
            postItemRowBinding.like.setImageResource(R.drawable.ic_fav_)
        }
        // slots is force-unwrapped, so a null list throws; an empty list shows txtNo and hides the
        // nested list.
        if (items[position]?.slots!!.isEmpty()) {
            postItemRowBinding.txtNo.visibility = View.VISIBLE
            postItemRowBinding.recyclerViewSlots.visibility = View.GONE
        } else {
            // Each bind picks a random colour from the androidcolors array and passes it to a new
            // AdapterSlots, so the colour can change whenever the row is rebound.
            val androidColors: IntArray = context.getResources().getIntArray(R.array.androidcolors)
            val randomAndroidColor: Int = androidColors[Random().nextInt(androidColors.size)]
            postItemRowBinding.txtNo.visibility = View.GONE
            postItemRowBinding.recyclerViewSlots.visibility = View.VISIBLE
            val slots = AdapterSlots(items[position]!!.slots as ArrayList<BusinessModel.DataBean.SlotsBean>, context, randomAndroidColor, items[position]!!.business_id,items[position]!!.isHotel,items[position]!!.isSlotAvailable,items[position]!!.isTable,items[position]!!.business_type)
            postItemRowBinding.recyclerViewSlots.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            postItemRowBinding.recyclerViewSlots.adapter = slots
            slots.notifyDataSetChanged()

            postItemRowBinding.rlBook.setOnClickListener(View.OnClickListener {
            })

        }

        // Only 1 counts as online, with a white card; any other value shows offline text on the
        // disabled colour and hides the icon.
        if (items[position]!!.available==1){
            postItemRowBinding.txtOnline.visibility=View.VISIBLE
            postItemRowBinding.ivOnline.visibility=View.VISIBLE
            postItemRowBinding.txtOnline.setText(context.getString(R.string.online))
            postItemRowBinding.mmLin.setCardBackgroundColor(context.getColor(R.color.white))

        }
        else{
            postItemRowBinding.txtOnline.visibility=View.VISIBLE
            postItemRowBinding.ivOnline.visibility=View.GONE
            postItemRowBinding.txtOnline.setText(context.getString(R.string.ofline))
            postItemRowBinding.mmLin.setCardBackgroundColor(context.getColor(R.color.diable_color))

        }

        // Index and item come from holder.adapterPosition at click time, not from the bound
        // position, so they follow a moved row; the heart view is passed so the listener can
        // change it.
        postItemRowBinding.llFav.setOnClickListener({ view: View ->
            val position = holder.adapterPosition
            val s = items[holder.adapterPosition]
            OnItemClickListener.onFav(view, position, s,postItemRowBinding.like)
        })
        postItemRowBinding.mainLayout.setOnClickListener({ view: View ->
            val position = holder.adapterPosition
            val s = items[holder.adapterPosition]
            OnItemClickListener.onDetails(view, position, s,postItemRowBinding.like)
        })
        // An empty category shows the no-service text; otherwise "Spa" becomes "(Spa)" and the
        // name is shown again.
        if (items[position]!!.b_category_name.equals("")) {
            postItemRowBinding.serviceName.setText(context.getString(R.string.no_ser))

        } else {
            postItemRowBinding.serviceName.setText("(" + items[position]!!.b_category_name + ")")
            postItemRowBinding.txtFullName.visibility = View.VISIBLE
            postItemRowBinding.txtFullName.setText(items[position]!!.name)

        }

    }

    override fun onAnimationStart(animation: Animation?) {
        Log.e("start", "start")
        animation!!.start();

    }

    override fun onAnimationEnd(animation: Animation?) {
        Log.e("onAnimationEnd", "onAnimationEnd")
        animation!!.start();

    }

    override fun onAnimationRepeat(animation: Animation?) {
        Log.e("onAnimationRepeat", "onAnimationRepeat")
        animation!!.start();

    }


}
