/*
 * Shows one promotion's category, name, description and a strip of its images, fetched by id
 * through PromotionDetailsPresenter. onCreate reads the stored user, the selected language and the
 * promotion id from the launching intent, registers the activity as the presenter's view, then
 * requests the data. The presenter answers through onSuccess. A status of 1 fills the text fields
 * and a horizontal image list sized by screen width, while 0 hides the list. Clicking ivBac closes
 * the screen.
 */
package com.ixvoro.az.user.activity

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.PromotionDetailsPresenter
import com.ixvoro.az.databinding.ActivityPromotionDetailsBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.user.activity.adapter.AdapterPromotionDet
import com.ixvoro.az.user.model.PromotionDetaislModel
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IPromotionDetailsView
import java.util.ArrayList
import java.util.HashMap

class ActivityPromotionDetails : BaseActivity(),
    AdapterPromotionDet.OnItemClickListener, IPromotionDetailsView {
    /**
     * Promotion id read from the launching intent's "id" extra and sent to the API as
     * promotion_id.
     */
    var id: String? = ""
    /**
     * Image entries from each successful response are appended here and handed to the adapter.
     */
    var photo_list: MutableList<String> = ArrayList()
    lateinit var adapterList: AdapterPromotionDet
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var binding: ActivityPromotionDetailsBinding
    lateinit var presnter: PromotionDetailsPresenter
    /**
     * Starts as "en" and keeps that value if reading the saved "selectedLang" throws a
     * NullPointerException.
     */
    var lang: String? = "en"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_details)
        userInfo = AppPreference.getUserInfo(this)
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        presnter = PromotionDetailsPresenter()
        // setView must run before callApi so the presenter can deliver onSuccess back to this
        // activity.
        presnter.setView(this)
        val intent = intent
        if (intent != null) {
            id = intent.getStringExtra("id")
        }
        callApi()
    }

    private fun callApi() {
        // Without a connection no request is made and only a toast is shown, so the screen stays
        // empty.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, String>()
            map["userid"] = userInfo.user_id
            map["userkey"] = userInfo.user_key.toString() + ""
            map["promotion_id"] = id + ""
            map["lang"] = lang + ""
            presnter.getPromotion(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.ivBac -> finish()
        }
    }

    override fun onDelete(view: View, pos: Int) {}
    override fun onSuccess(response: PromotionDetaislModel?) {
        // Status 1 fills the screen, status 0 hides the image list, and any other status changes
        // nothing. A null response throws at the !!.
        if (response!!.status == 1) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.cateName.text = response.data?.category_name
            binding.name.text = response.data?.name
            binding.des.text = response.data?.discription
            val business_promotion_images = response.data!!.business_promotion_images
            if (business_promotion_images != null) {
                photo_list.addAll(business_promotion_images)
            }
            val displayMetrics = DisplayMetrics()
            this.windowManager.defaultDisplay.getMetrics(displayMetrics)
            // Screen width in pixels, passed to the adapter together with the images.
            val width = displayMetrics.widthPixels
            val adapter = AdapterPromotionDet(this, width, photo_list)
            // Setting reverseLayout to true makes the horizontal list start from its right-hand
            // end.
            binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, true)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            val anim = AnimationUtils.loadAnimation(this, R.anim.push_down_in)
            binding.recyclerView.startAnimation(anim)
            var mLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager?
            mLayoutManager!!.smoothScrollToPosition(binding.recyclerView, null, photo_list.size)
            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
        }
        if (response.status == 0) {
            binding.recyclerView.visibility = View.GONE
        }
    }

    /**
     * Returns the activity itself, so the presenter can use it as its Context.
     */
    override fun getContext(): Context {
        return this
    }
}
