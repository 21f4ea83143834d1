/*
 * Pages through a list of image paths in a ViewPager, one ZoomableImageView page per entry.
 * instantiateItem inflates the gallery layout and loads the path with Glide. It adds the page to
 * the container only when the path contains one of the checked markers. destroyItem removes
 * whatever object instantiateItem returned.
 */
package com.ixvoro.az.service_provider.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.ixvoro.az.R
import com.ixvoro.az.extra.ZoomableImageView
import com.bumptech.glide.Glide

class MyCustomPagerAdapter(var context: Context, var arrayList: ArrayList<String>) : PagerAdapter() {
    var layoutInflater: LayoutInflater

    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        Log.e("ttttt", arrayList.size.toString() + "")

        return arrayList.size
    }

    /**
     * Both this method and destroyItem cast the page object to LinearLayout, so
     * layout_silder_gallery's root must be a LinearLayout.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View = layoutInflater.inflate(R.layout.layout_silder_gallery, container, false)
        val imageView = view.findViewById<View>(R.id.imageView) as ZoomableImageView
        // These are plain substring tests on the whole path, tried in order. "a.jpg" takes the jpg
        // branch. A path matching none of them is never loaded, and its page is never added,
        // though the view is still returned.
        if (arrayList[position].contains("Image")) {
            Glide.with(context).load(arrayList[position]).into(imageView)
            container.addView(view)
        } else if (arrayList[position].contains("png")) {
            Glide.with(context).load(arrayList[position]).into(imageView)
            container.addView(view)
        } else if (arrayList[position].contains("jpg")) {
            Glide.with(context).load(arrayList[position]).into(imageView)
            container.addView(view)
        } else if (arrayList[position].contains("jpeg")) {
            Glide.with(context).load(arrayList[position]).into(imageView)
            container.addView(view)
        }
        // This test runs after the image branches. A path such as "doc_1.png" is first added and
        // then removed again.
        if (arrayList[position].contains("doc")) {
            Log.e("testtr", "Done")
            container.removeView(view)


        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }
}
