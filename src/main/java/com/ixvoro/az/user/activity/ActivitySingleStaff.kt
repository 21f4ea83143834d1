/*
 * Shows one staff member's reviews. onCreate reads the business id, staff id, name and image URL
 * from the launching intent, shows the name and image, and then calls callreview to request
 * comments through BusinessReviewPresenter. The presenter is created and given this activity as
 * its view before the request, and its reply comes back through onSuccess. onSuccess appends the
 * comments to comment_list and attaches AdapterSingleStaff to the RecyclerView.
 */
package com.ixvoro.az.user.activity

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.BusinessReviewPresenter
import com.ixvoro.az.databinding.ActivitySingleStaffBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BusinessReviewModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.user.activity.adapter.AdapterSingleStaff
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBusinessReviewView
import com.bumptech.glide.Glide
import java.util.ArrayList
import java.util.HashMap

class ActivitySingleStaff : BaseActivity(), IBusinessReviewView {
    lateinit var binding: ActivitySingleStaffBinding
    var bus_id: String? = ""
    var id: String? = ""
    var name: String? = ""
    var profile: String? = ""
    lateinit var userInfo: LoginResponse.DataBean
    private val comment_list = ArrayList<BusinessReviewModel.DataBean.CommentsBean>()
    lateinit var prester: BusinessReviewPresenter
    /**
     * Starts as "en" and stays "en" if reading the saved language throws NullPointerException.
     */
    var lang: String? = "en"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_staff)
        binding.mytool.ivBack.setOnClickListener {
            finish()
        }
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        binding.mytool.title.setText(R.string.staff_review_)
        // Missing extras come back as null, and the string templates in callreview turn them into
        // the text "null", so a missing business_id is sent as "null".
        if (intent != null) {
            bus_id = intent.getStringExtra("business_id")
            id = intent.getStringExtra("id")
            name = intent.getStringExtra("name")
            profile = intent.getStringExtra("profile")

            binding.name.setText(name)
            Glide.with(getContext())
                    .asBitmap()
                    .placeholder(R.drawable.no_image)
                    .load(profile)
                    .into(binding.ivProfile)
        }
        // Must be set before callreview, because the request map reads user_id and user_key from
        // this lateinit property.
        userInfo = AppPreference.getUserInfo(this)
        prester = BusinessReviewPresenter()
        prester.view = this
        callreview()
    }

    /**
     * Returns the activity itself; callreview uses it for the network check and the presenter
     * call.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * When offline, only a toast is shown and no request is sent, so the list stays unset.
     */
    private fun callreview() {
        if (NetworkAlertUtility.isConnectingToInternet(context)) {
            val maps: MutableMap<String, Any?> = HashMap()
            maps["userid"] = userInfo.user_id
            maps["userkey"] = userInfo.user_key.toString() + ""
            maps["business_id"] = "$bus_id"
            maps["user_profile_id"] = "$id"
            maps["lang"] = "$lang"
            prester.getBusinessComments(context, maps)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Status 1 shows the list. Status 0 with dataFlow 0 shows the server message. Any other pair
     * of values does nothing.
     */
    override fun onSuccess(body: BusinessReviewModel?) {
            var status = body!!.status
            var loginFlow = body.dataFlow


            if (status == 1) {
                if (body.data != null) {
                    if (body.data!!.comments != null) {
                        // Comments are added to what comment_list already holds rather than
                        // replacing it.
                        comment_list?.addAll(body.data!!.comments!!)
                    }

                }
                // If data or comments is null, the adapter shows whatever comment_list already
                // contains, which is empty on the first response.
                val myAdapter = AdapterSingleStaff(this, comment_list)
                binding.recyclerView?.layoutManager = LinearLayoutManager(this)
                binding.recyclerView?.itemAnimator = DefaultItemAnimator()
                binding.recyclerView?.adapter = myAdapter
                myAdapter.notifyDataSetChanged()
            } else if (status == 0 && loginFlow == 0) {
                Utility.showToast(this, body.message)
            }

    }
}
