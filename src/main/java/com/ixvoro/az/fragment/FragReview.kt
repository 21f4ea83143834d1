/*
 * Shows a business's reviews in a tabbed pager under a header rating bar, with a link that opens
 * either a comment screen or a rating form. The four argument strings decide both how many tabs
 * setupViewPager builds and which activity the link opens. When check, table or checkIndisi equals
 * "1", only the all-reviews tab exists; otherwise a staff tab follows it. Each tab fragment keeps
 * its average in a companion field, and the page listener copies that value into the header when a
 * tab is selected.
 */
package com.ixvoro.az.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixvoro.az.R
import com.ixvoro.az.databinding.FragmentReviewBinding
import com.ixvoro.az.service_provider.SingleComment
import com.ixvoro.az.user.activity.RatingFeedbackActivity
import kotlin.KotlinNullPointerException

class FragReview() : Fragment() {
    /**
     * Stores the values in the arguments bundle rather than in fields, so they survive recreation
     * through the no-argument constructor; the getters below read them back and yield null when
     * the bundle or the key is absent.
     */
    constructor(busId: String?, check: String?, table: String?, checkIndisi: String?) : this() {
        arguments = Bundle().apply {
            putString("busId", busId); putString("check", check); putString("table", table); putString("checkIndisi", checkIndisi)
        }
    }
    private val busId get() = arguments?.getString("busId")
    private val check get() = arguments?.getString("check")
    private val table get() = arguments?.getString("table")
    private val checkIndisi get() = arguments?.getString("checkIndisi")
    companion object Foo {
        lateinit var binding: FragmentReviewBinding
        val check = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_review, container, false);
        // This local copy is captured by the page listener, so the listener keeps updating this
        // view's rating bar even after another instance reassigns the shared companion binding.
        val pageBinding = binding
        binding.rating.isIndicator
        binding.rating.isFocusable
        binding.rating.isClickable

        setupViewPager(binding.reviewPager)
        binding.reviewTab.setupWithViewPager(binding.reviewPager)
        // The cast assumes the tab layout's first child is the LinearLayout that holds the tab
        // views; the 1x1 gray drawable is then drawn between tabs, inset 10 px at each end.
        val linearLayout = binding.reviewTab.getChildAt(0) as LinearLayout
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        val drawable = GradientDrawable()
        drawable.setColor(Color.GRAY)
        drawable.setSize(1, 1)
        linearLayout.dividerPadding = 10
        linearLayout.dividerDrawable = drawable
        binding.txtReview.setOnClickListener {

            // check is dereferenced first, so a missing check throws here, and table is read only
            // when check is not "1". The first and second branches open SingleComment with the
            // same extras, and "" + busId sends the text "null" when busId is absent.
            if (check!! == "1" || table!! == "1") {
                val i = Intent(activity, SingleComment::class.java)
                i.putExtra("bus_id", "" + busId)
                i.putExtra("check", "" + check)
                i.putExtra("table", "" + table)
                startActivity(i)
            } else if (checkIndisi!! == "1") {

                val i = Intent(activity, SingleComment::class.java)
                i.putExtra("bus_id", "" + busId)
                i.putExtra("check", "" + check)
                i.putExtra("table", "" + table)
                startActivity(i)

            } else {

                // Reached only when none of the three flags is "1", which is the same case in
                // which setupViewPager adds the staff tab; here check travels under the key
                // isHotel.
                val i = Intent(activity, RatingFeedbackActivity::class.java)
                i.putExtra("bus_id", "" + busId)
                i.putExtra("isHotel", "" + check)
                i.putExtra("table", "" + table)
                startActivity(i)
            }
        }

        binding.reviewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The header rating shows the selected tab's average, taken from that tab class's
            // companion averageRating.
            override fun onPageSelected(position: Int) {

                // Each branch reads whatever average that tab's fragment last stored;
                // FragStaffReview's value stays 0F until its first response arrives, and position
                // 1 exists only when the staff tab was added.
                if (position == 0) {
                    try {
                        pageBinding.rating.rating = FragUserAllReview.averageRating
                    } catch (e: KotlinNullPointerException) {
                        e.printStackTrace()
                    }
                }
                if (position == 1) {
                    try {
                        pageBinding.rating.rating = FragStaffReview.averageRating
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }

                }


            }
        })
        return binding.root
    }

    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(childFragmentManager)
        if (check.equals("1") || table.equals("1")) {

            adapter.addFragment(FragUserAllReview(busId), getString(R.string.all_review))
        } else if (checkIndisi!! == "1") {

            adapter.addFragment(FragUserAllReview(busId), getString(R.string.all_review))

        } else {

            adapter.addFragment(FragUserAllReview(busId), getString(R.string.all_review))
            adapter.addFragment(FragStaffReview(busId), getString(R.string.staff_review))
        }
        viewPager.adapter = adapter
    }


    /**
     * Keeps fragments and titles in two parallel lists, so entry i of each list belongs to the
     * same tab. Every addFragment call happens before the adapter is attached, because the pager
     * takes its page count from the list size.
     */
    internal inner class ViewPagerAdapter(manager: FragmentManager?) :
        FragmentPagerAdapter(manager!!) {

        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }
}
