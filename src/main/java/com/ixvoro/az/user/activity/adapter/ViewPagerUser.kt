/*
 * Pager adapter that inflates one layout_sp_images page per promotion image and loads it with
 * Glide. Each page's progress bar is hidden at once. Tapping any page starts ActivityUserDetails
 * with the business id as a string extra. The page view itself is the key object, so
 * isViewFromObject compares identity and destroyItem removes it. A null image list counts as zero
 * pages.
 */
package com.ixvoro.az.user.activity.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixvoro.az.R
import com.ixvoro.az.model.HomePromotionlist
import com.ixvoro.az.user.activity.ActivityUserDetails

/**
 * Pages of one promotion's images; tapping a page opens the business it belongs to.
 */
class ViewPagerUser(
    private val context: Context,
    private val images: List<HomePromotionlist.DataBean.BusinessPromotionImagesBean>?,
    private val businessId: Int
) : PagerAdapter() {

    override fun getCount(): Int = images?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_sp_images, container, false)
        view.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        // Reached only after getCount reported pages, which requires a non-null list, so images!!
        // holds here.
        Glide.with(context).load(images!![position].img)
            .apply(RequestOptions().placeholder(R.drawable.app_icon).centerCrop())
            .into(view.findViewById<ImageView>(R.id.ivPromotion))
        view.setOnClickListener {
            val intent = Intent(context, ActivityUserDetails::class.java)
            // The id travels as a string extra; for example, 42 becomes "42".
            intent.putExtra("business_id", businessId.toString() + "")
            context.startActivity(intent)
        }
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
