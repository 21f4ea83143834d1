/*
 * Loads a list of business promotions through a presenter and shows them, with pull-to-refresh, a
 * category filter dialog and a tap that opens a business's details. onCreate reads the saved
 * language and the location extras, attaches this activity to the presenter as its view, then
 * calls callApi. The presenter reports back through onSuccess, which rebuilds the adapter each
 * time. The "status" extra decides which coordinates go out: "1" picks the "one"/"two" pair, any
 * other value picks "lat"/"long". onFilter sends the same request with the chosen category, so it
 * relies on the filter dialog having been opened first.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.PromotionListPresenter
import com.ixvoro.az.databinding.ActivityPromotionListBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.FilterPromotion
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.HomePromotionlist
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.user.activity.adapter.AdapterPromotionList
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IPromotionListView
import java.util.ArrayList
import java.util.HashMap

class ActivityPromotionList : BaseActivity(), AdapterPromotionList.OnItemClickListener,
    IPromotionListView, FilterPromotion.OnItemClickListener {
    /**
     * Assigned only when the filter text is tapped; onFilterClose and onFilter call dismiss on it,
     * so they need that tap to have happened first.
     */
    lateinit var filter: FilterPromotion
    lateinit var dialog: Dialog
    lateinit var binding: ActivityPromotionListBinding
    /**
     * Backs the adapter; cleared and refilled on every response whose status is 1.
     */
    private val recommendList = ArrayList<HomePromotionlist.DataBean>()
    lateinit var prester: PromotionListPresenter
    var adminchatt = 0
    var userchatt = 0
    private var room: String? = null
    lateinit var userInfo: LoginResponse.DataBean
    var lang: String? = "en"
    /**
     * callApi sends this value, empty unless changed, while onFilter passes the chosen category
     * directly instead.
     */
    var cat_id: String? = ""
    var lat: String? = ""
    var loge: String? = ""
    var type: String? = ""
    /**
     * Alternate coordinate pair, sent only when type is "1".
     */
    var  one_lat: String? = ""
    var one_two: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_list)
        binding.mytool.title.setText(R.string.business_promotions)
        binding.mytool.txtFilter.visibility = View.VISIBLE

        // If the preference lookup throws, lang keeps its default "en".
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        binding.mytool.ivBack.setOnClickListener {
            finish()
        }
        val intent = intent
        if (intent != null) {
            // getStringExtra returns null for a missing key, and type must be present because
            // callApi and onFilter dereference it with !!.
            lat = intent.getStringExtra("lat")
            loge = intent.getStringExtra("long")
            type = intent.getStringExtra("status")
            one_lat = intent.getStringExtra("one")
            one_two = intent.getStringExtra("two")
        }
        // Refresh first clears every saved filter choice (category, its id and the three
        // multi-select lists), then reloads with cat_id.
        binding.swipeRefresh.setOnRefreshListener {
            AppPreference.savePromotionCategory("")
            AppPreference.saveCategoryPromotionId("")
            var multiList: ArrayList<String> = ArrayList()
            AppPreference.saveMultiFirstId(multiList)
            AppPreference.savePromotionCateOne(multiList)
            AppPreference.saveMultiTwoId(multiList)
            AppPreference.savePromotionTwo(multiList)
            AppPreference.saveMultiThreeId(multiList)
            AppPreference.savePromotionThree(multiList)
            callApi()
            // The spinner stops right after the request is sent, not when the response arrives.
            binding.swipeRefresh.isRefreshing = false
            binding.swipeRefresh.setColorSchemeResources(
                R.color.alertDialogButtonRed, R.color.dark_blue, R.color.green_
            )
        }
        binding.mytool.txtFilter.setOnClickListener {
            filter = FilterPromotion(this)
            filter.show(supportFragmentManager, filter.tag)
        }
        // userInfo and the presenter's view must be set before callApi, since the request reads
        // user_id and user_key and results are delivered back to this view.
        userInfo = AppPreference.getUserInfo(this)
        prester = PromotionListPresenter()
        prester.setView(this)
        callApi()
        BaseActivity.callUserSide(this)

    }

    private fun callApi() {
        // For example, status "1" with one="40.1" and two="49.8" sends lat=40.1 and long=49.8; any
        // other status sends the "lat" and "long" extras. When offline, a toast is the only result
        // and nothing is retried.
        if (this.type!!.equals("1")) {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val data = HashMap<String, String>()
                data["userid"] = userInfo.user_id
                // Appending "" turns each value into a String; a null value becomes the text
                // "null".
                data.put("userkey", userInfo.user_key.toString() + "")
                data.put("lang", lang.toString() + "")
                data.put("category_id", cat_id.toString() + "")
                data.put("lat", one_lat.toString() + "")
                data.put("long", one_two.toString() + "")
                prester.promotions(this, data)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }else{
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val data = HashMap<String, String>()
                data["userid"] = userInfo.user_id
                data.put("userkey", userInfo.user_key.toString() + "")
                data.put("lang", lang.toString() + "")
                data.put("category_id", cat_id.toString() + "")
                data.put("lat", lat.toString() + "")
                data.put("long", loge.toString() + "")
                prester.promotions(this, data)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }
    }

    /**
     * Status 1 replaces the list and installs a fresh adapter; status 0 hides the list and shows
     * the server message; any other status leaves the screen as it was.
     */
    override fun onSuccess(body: HomePromotionlist?) {
        val status = body!!.status
        if (status == 1) {
            recommendList.clear()
            binding.recyclerView.visibility = View.VISIBLE
            binding.txtErr.visibility = View.GONE
            // A null data field leaves the list empty while the list view is still shown.
            body.data?.let { recommendList.addAll(it) }
            val adapter = AdapterPromotionList(context, this, recommendList)
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
        }
        if (status == 0) {
            binding.recyclerView.visibility = View.GONE
            binding.txtErr.visibility = View.VISIBLE
            binding.txtErr.text = body.message
        }
    }

    /**
     * Supplies this activity as the Context used by the adapter and by the details intent.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * Opens the details screen, passing the business id as a String extra.
     */
    override fun onDetails(view: View?, index: Int, item: HomePromotionlist.DataBean) {
        val intent = Intent(context, ActivityUserDetails::class.java)
        intent.putExtra("business_id", item.business_id.toString() + "")
        startActivity(intent)
    }

    /**
     * Delete events from the adapter are ignored on this screen.
     */
    override fun onDelete(view: View?, index: Int, item: HomePromotionlist.DataBean) {
    }

    override fun onFilterClose(view: View) {
        filter.dismiss()
    }

    /**
     * Builds the same request as callApi, but sends cateId in place of cat_id, so the chosen
     * category is not stored for later refreshes.
     */
    override fun onFilter(v: View, cateId: String) {
        if (this.type!!.equals("1")) {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val data = HashMap<String, String>()
                data["userid"] = userInfo.user_id
                data.put("userkey", userInfo.user_key.toString() + "")
                data.put("category_id", cateId.toString() + "")
                data.put("lang", lang.toString() + "")
                data.put("lat", one_lat.toString() + "")
                data.put("long", one_two.toString() + "")
                prester.promotions(this, data)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }else {

            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val data = HashMap<String, String>()
                data["userid"] = userInfo.user_id
                data.put("userkey", userInfo.user_key.toString() + "")
                data.put("category_id", cateId.toString() + "")
                data.put("lang", lang.toString() + "")
                data.put("lat", lat.toString() + "")
                data.put("long", loge.toString() + "")
                prester.promotions(this, data)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }
        // The dialog is dismissed even when the device is offline and no request was sent.
        filter.dismiss()
    }
}
