/*
 * Binds a list of promotion entries into cards. Each card shows the business name, a description
 * that can be expanded or collapsed, and a swipeable pager of the item's promotion images with a
 * row of dots marking the current page. Taps on the card or on the pager reach the caller's
 * listener as onDetails, with the item's current adapter position. Because views are recycled,
 * each bind removes the old dots and page listeners before building new ones for the item.
 */
package com.ixvoro.az.user.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutPromotionListBinding
import com.ixvoro.az.model.HomePromotionlist

class AdapterPromotionList(
    private val context: Context,
    private val onItemClickListener: AdapterPromotionList.OnItemClickListener,
    private val recommendList: ArrayList<HomePromotionlist.DataBean>
) : RecyclerView.Adapter<AdapterPromotionList.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterPromotionList.MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_promotion_list,
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterPromotionList.MyViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always inflates layout_promotion_list, whose
        // generated binding is LayoutPromotionListBinding.
        val binding = holder.binding as LayoutPromotionListBinding

        binding.title.text = recommendList[position].business_name

        // Only an exactly empty description gets the placeholder text; any other value is shown as
        // it is.
        if (recommendList[position].business_descip.equals(""))
            binding.decption.text = context.getString(R.string.no_data)
        else
            binding.decption.setText(recommendList[position].business_descip)

        // Each pager adapter gets the item's image list and business id, so every card pages
        // through its own images.
        val adapter = ViewPagerUser(context, recommendList[position].business_promotion_images, recommendList[position].business_id)
        binding.ivPromotion.adapter = adapter
        adapter.notifyDataSetChanged()


        /*dots*/
        var dotsCount: Int = 0
        lateinit var dots: Array<ImageView?>
        val adapter1 = ViewPagerUser(
            context,
            recommendList[position].business_promotion_images,
            recommendList[position].business_id
        )
        binding.ivPromotion.adapter = adapter1

        // a recycled holder still carries the dots and page listener of its previous item
        binding.SliderDots.removeAllViews()
        binding.ivPromotion.clearOnPageChangeListeners()

        // One image or none needs no page indicator, so the dot row is hidden. Otherwise one dot is
        // built for each image.
        if (recommendList[position].business_promotion_images!!.size <= 1) {
            binding.SliderDots.visibility = View.GONE
        } else {
            binding.SliderDots.visibility = View.VISIBLE
            dotsCount = recommendList[position].business_promotion_images!!.size
            // The array starts with nulls and the loop fills every slot, so the later non-null
            // assertions hold once the loop has run.
            dots = arrayOfNulls(recommendList[position].business_promotion_images!!.size)
            for (i in 0 until dotsCount) {
                dots[i] = ImageView(context)
                dots[i]!!.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.non_active_dot))

                val params =
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

                // setMargins takes pixels, so dots are spaced 8 px on each side whatever the
                // screen density.
                params.setMargins(8, 0, 8, 0)

                binding.SliderDots.addView(dots[i], params)

            }
            // The first dot starts as the active one; after that the page listener moves the
            // highlight.
            dots[0]!!.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.active_dot))
            binding.ivPromotion.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // Every dot is reset to inactive and then only the selected one is lit. For
                // example, with 3 images and page 2 selected, dots 0 and 1 are inactive and dot 2
                // is active. dotsCount and dots are captured locals, set before the listener is
                // registered.
                override fun onPageSelected(position: Int) {

                    for (i in 0 until dotsCount) {
                        dots[i]!!.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.non_active_dot))
                    }
                    dots[position]!!.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.active_dot))
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        }

        // holder.adapterPosition is read when the tap happens, not at bind time, so the item
        // reported is the one at that position now.
        binding.cardDetails.setOnClickListener { v -> onItemClickListener.onDetails(v, holder.adapterPosition, recommendList[holder.adapterPosition]) }

        // The expand and collapse icons swap visibility, so only one is shown at a time; expanding
        // lifts the line limit on the description.
        binding.ivAdd.setOnClickListener {
            binding.ivAdd.visibility = View.GONE
            binding.ivDel.visibility = View.VISIBLE
            binding.decption.setMaxLines(Integer.MAX_VALUE)
        }
        binding.ivDel.setOnClickListener {
            binding.ivDel.visibility = View.GONE
            binding.ivAdd.visibility = View.VISIBLE
            // Collapsing brings the description back to at most 5 lines.
            binding.decption.setMaxLines(5)
        }

        // A tap on the pager is sent on as a card click, so it reaches the same onDetails
        // callback.
        binding.ivPromotion.setOnClickListener { v ->
            binding.cardDetails.performClick()
        }
    }

    override fun getItemCount(): Int {
        return recommendList.size
    }

    /**
     * Holds the generic binding; onBindViewHolder casts it to the layout's own binding class.
     */
    inner class MyViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onDelete(v: View?, position: Int, recommendList: HomePromotionlist.DataBean)
        fun onDetails(v: View?, position: Int, recommendList: HomePromotionlist.DataBean)
    }

}
