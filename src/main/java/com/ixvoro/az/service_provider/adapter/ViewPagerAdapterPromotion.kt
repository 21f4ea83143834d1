/*
 * Feeds a ViewPager with promotion images, one page per entry in arrayList. Each page is inflated
 * on demand, and its image is loaded by Glide from the entry's img URL. The page's progress bar is
 * hidden once the load succeeds or fails. The inflated View is itself the page key, so
 * isViewFromObject compares by identity, and destroyItem removes that same view from the pager.
 */
package com.ixvoro.az.service_provider.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixvoro.az.R
import com.ixvoro.az.service_provider.model.ModelSpPromotion
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class ViewPagerAdapterPromotion(
    private val context: Context,
    private var arrayList: ArrayList<ModelSpPromotion.DataBean.BusinessPromotionImagesBean>
) : PagerAdapter() {
    private var layoutInflater: LayoutInflater? = null
    override fun getCount(): Int {
        return arrayList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The inflater is fetched again on every page rather than cached, so the field only holds
        // the most recent one.
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with a null root means the layout's own root layout params are dropped, and
        // the page is sized by the ViewPager instead.
        val view: View = layoutInflater!!.inflate(R.layout.layout_sp_images, null)
        val imageView: ImageView = view.findViewById<View>(R.id.ivPromotion) as ImageView
        val progressBar: ProgressBar = view.findViewById<View>(R.id.progressBar) as ProgressBar
        // The app icon shows while the image loads, and the result is scaled to fill the ImageView
        // with its edges cropped.
        val options = RequestOptions()
            .placeholder(R.drawable.app_icon)
            .centerCrop()
        val url: String? = arrayList.get(position).img
        Glide.with(context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar.visibility = View.GONE
                    // Returning false lets Glide go on to update the target itself, here keeping
                    // the placeholder since no error image is set.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar.visibility = View.GONE
                    // Returning false lets Glide put the drawable into the ImageView as usual, and
                    // the listener only hides the spinner.
                    return false
                }
            })
            .apply(options).into(imageView)

        (container as ViewPager).addView(view, 0)
        // The returned view is the key that the pager later passes to isViewFromObject and
        // destroyItem.
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }
}
