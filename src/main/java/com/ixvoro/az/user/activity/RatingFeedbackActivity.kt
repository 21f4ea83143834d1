/*
 * Shows rating feedback as swipeable tabs. onCreate reads the saved language and the bus_id,
 * isHotel and table intent extras into fields, then builds the pager and links the tab strip to
 * it. setupViewPager chooses the tabs from those fields, and ViewPagerAdapter keeps the fragments
 * and their titles in two parallel lists. The fields must be filled before setupViewPager runs,
 * because the fragments are built from them at that moment.
 */
package com.ixvoro.az.user.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixvoro.az.R
import com.ixvoro.az.databinding.ActivityRatingFeedbackkBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.fragment.FragGenFeedback
import com.ixvoro.az.fragment.FragStaffFeedback
import com.ixvoro.az.utils.SharedPreferenceUtility

class RatingFeedbackActivity : BaseActivity() {
    lateinit var binding: ActivityRatingFeedbackkBinding
    var bus_id: String? = ""
    var lang: String? = "en"
    var  check:String? = ""
    var table:String?=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rating_feedbackk)
        binding.mytool.title.text = getString(R.string.rating_feedback)
        binding.mytool.ivBack.setOnClickListener { v-> finish() };

        // If the preference lookup throws a NullPointerException, the trace is printed and lang
        // keeps its default of en.
        try {
            this.lang =
                SharedPreferenceUtility.getInstance().get("selectedLang","en");
        } catch (e: NullPointerException) {
            e.printStackTrace();
        }
        var intent = getIntent()
        // The pager and tabs are only set up when an intent is present, so without one the screen
        // shows no pages.
        if (intent != null) {
            this.bus_id = intent.getStringExtra("bus_id");
            this.check=intent.getStringExtra("isHotel");
            this.table=intent.getStringExtra("table");
            var viewPager = binding.viewPager
            setupViewPager(viewPager)
            val tabLayout = binding.tabLayout
            // setupWithViewPager takes its tab labels from the adapter's page titles, so it has to
            // run after setupViewPager has attached the adapter.
            tabLayout!!.setupWithViewPager(binding.viewPager)
        }
    }
    private fun setupViewPager(viewPager: ViewPager) {
        // If either isHotel or table equals "1", only the general tab is added, with "show". For
        // example, isHotel "0" and table "1" gives one tab. Only when neither equals "1" are both
        // tabs added: general with "hide", then staff.
        if (check!!.equals("1")||table!!.equals("1")){
            val adapter =
                ViewPagerAdapter(supportFragmentManager)
            adapter.addFragment(FragGenFeedback(this.bus_id,this.check,this.table,"show"), getString(R.string.genral_feedback));
            viewPager.adapter =adapter;

        }else{
            val adapter =
                ViewPagerAdapter(supportFragmentManager)
            adapter.addFragment(FragGenFeedback(this.bus_id,this.check,this.table,"hide"), getString(R.string.genral_feedback));
            adapter.addFragment(FragStaffFeedback(this.bus_id), getString(R.string.staff_feedback));
            viewPager.adapter =adapter;

        }

    }


    inner class ViewPagerAdapter(manager: FragmentManager) :
        FragmentPagerAdapter(manager) {
        /**
         * addFragment appends to both lists together, so index i of the fragment list always
         * matches index i of the title list.
         */
        private val mFragmentList: MutableList<androidx.fragment.app.Fragment> =
            ArrayList();
        private val mFragmentTitleList: MutableList<String> =
            ArrayList<String>();

        override fun getItem(position: Int): androidx.fragment.app.Fragment {
            return mFragmentList.get(position);
        }

        /**
         * The tab count equals the number of fragments added, either one or two as chosen in
         * setupViewPager.
         */
        override fun getCount(): Int {
            return mFragmentList.size;
        }

        fun addFragment(fragment: androidx.fragment.app.Fragment, title: String) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList.get(position);
        }

    }
}
