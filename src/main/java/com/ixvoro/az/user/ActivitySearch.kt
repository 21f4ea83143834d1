/*
 * Search screen for businesses or professionals near a location. It sends each query through
 * HomeDashBoardPresenter and lists the results in a RecyclerView. onCreate reads the intent
 * extras, attaches both presenters and runs a first query with the current field text. Every
 * keystroke, IME search action or search-icon click then builds the same request map, and
 * onDashboard replaces the list from the response. Favourite taps go through AddFavPresenter.
 * Their callbacks re-run the query and set MainActivity.mySearch to "1", which makes either back
 * action restart MainActivity instead of only finishing.
 */
package com.ixvoro.az.user

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddFavPresenter
import com.ixvoro.az.api_presenter.HomeDashBoardPresenter
import com.ixvoro.az.databinding.ActivitySearchBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.HideKeyboard
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.BusinessModel
import com.ixvoro.az.model.CatModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.owner.adapter.AdapterUserBusinessProfile
import com.ixvoro.az.owner.adapter.OnItemClickListener
import com.ixvoro.az.user.activity.ActivityUserDetails
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IDashBoardView
import com.ixvoro.az.view.IFavUnFavView

import java.util.ArrayList
import java.util.HashMap

class ActivitySearch : BaseActivity(), IDashBoardView, OnItemClickListener,IFavUnFavView {

    override fun getContext(): Context {
        return this
    }

    var adminchatt = 0
    lateinit var binding: ActivitySearchBinding
    lateinit var dashBoardPresenter: HomeDashBoardPresenter
    lateinit var favPresenter: AddFavPresenter
    lateinit var dialog: Dialog
    lateinit var adapter: AdapterUserBusinessProfile
    var userchatt = 0
    /**
     * "1" selects professional search and sends type "2"; any other value, including null, selects
     * business search and sends type "1".
     */
    var from: String? = ""
    /**
     * Index of the row whose favourite icon was last tapped; onUnFav refreshes that row.
     */
    var ind_pos=0

    /**
     * Backing list handed to the adapter. On each successful response it is cleared and refilled,
     * never appended to.
     */
    private val businessList: ArrayList<BusinessModel.DataBean> = ArrayList()
    /**
     * Cleared after every successful favourite change.
     */
    var slotsList: ArrayList<BusinessModel.DataBean.SlotsBean> = ArrayList()
    /**
     * Default coordinates from the "lat" and "log" extras. Requests use them whenever loc_Status
     * is not "1".
     */
    var lat: String? = ""
    var lng: String? = ""
    var loc_lat: String? = ""
    var loc_long: String? = ""
    /**
     * When this is "1", requests send loc_lat and loc_long instead of lat and lng.
     */
    var loc_Status: String? = ""
    /**
     * Stays "en" if the preference lookup throws.
     */
    private var lang = "en"
    /**
     * Must be assigned before any request is built, because every request map reads its id, key
     * and profile id.
     */
    lateinit var userInfo: LoginResponse.DataBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created first, because every later step, including the toolbar wiring,
        // goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        binding.mytool.title.setText(R.string.search_)
        try {
            // A NullPointerException here is caught, so the language falls back to "en" instead of
            // crashing the screen.
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        binding.mytool.ivBack.setOnClickListener {
            // "1" means a favourite was added or removed here. MainActivity is then restarted with
            // CLEAR_TOP and NEW_TASK rather than simply finishing this screen.
            if (MainActivity.mySearch=="1"){
                val intent = Intent(this@ActivitySearch, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }else{
                finish()
            }

        }

        // Loaded before the watcher and the first callDashBoard call below, since both read its
        // fields.
        userInfo = AppPreference.getUserInfo(this)
        try {
            val intent = intent
            if (intent != null) {
                from = intent.getStringExtra("from")
                lat = intent.getStringExtra("lat")
                // The longitude extras are read under the keys "log" and "type_log", not "lng".
                lng = intent.getStringExtra("log")
                loc_Status = intent.getStringExtra("loc_type")
                loc_lat = intent.getStringExtra("type_lat")
                loc_long = intent.getStringExtra("type_log")

                // The title follows the same "1" test that picks the request type.
                if(from=="1"){
                    binding.mytool.title.text=getString(R.string.professional_search)
                }else{
                    binding.mytool.title.text=getString(R.string.business_search)
                }
                Log.e("dsfdf",""+from)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // Both presenters are given this activity as their view, so their results come back to
        // onDashboard, onFav and onUnFav here.
        dashBoardPresenter = HomeDashBoardPresenter()
        dashBoardPresenter.setView(this)
        favPresenter = AddFavPresenter()
        favPresenter.setView(this)

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A single leading space is erased. Clearing the Editable fires afterTextChanged
                // again with empty text, and that second call sends a query with an empty search.
                if (s.toString().length === 1 && s.toString().startsWith(" ")) {
                    s!!.clear()
                } else {
                    // Every other change, including deleting characters, sends a fresh request, so
                    // one request goes out per keystroke.
                    if(from=="1"){
                        if (NetworkAlertUtility.isConnectingToInternet(this@ActivitySearch)) {
                            val map: HashMap<String, String> = HashMap()
                            map["userid"] = userInfo.user_id
                            map["userkey"] = userInfo.user_key.toString() + ""
                            // Example: from = "1", loc_Status = "1", loc_lat = "12.9", text "ca"
                            // gives type = "2", lat = "12.9" and search = "ca".
                            map["type"] = "2"
                            map["lang"] = lang.toString() + ""
                            if (loc_Status == "1") {
                                // toString() on a null String? yields "null", so a missing extra
                                // is sent as the text "null".
                                map["lat"] = loc_lat.toString() + ""
                                map["long"] = loc_long.toString() + ""
                            } else {
                                map["lat"] = lat.toString() + ""
                                map["long"] = lng.toString() + ""
                            }
                            map["search"] = s.toString()+""
                            map["user_profile_id"] = userInfo.user_profile_id
                            dashBoardPresenter.BusinessDetails(this@ActivitySearch, map)
                        } else {
                            Utility.toast(this@ActivitySearch, getString(R.string.internet_message))
                        }
                    }else{
                        if (NetworkAlertUtility.isConnectingToInternet(this@ActivitySearch)) {
                            val map: HashMap<String, String> = HashMap()
                            map["userid"] = userInfo.user_id
                            map["userkey"] = userInfo.user_key.toString() + ""
                            map["type"] = "1"
                            map["lang"] = lang.toString() + ""
                            if (loc_Status == "1") {
                                map["lat"] = loc_lat.toString() + ""
                                map["long"] = loc_long.toString() + ""
                            } else {
                                map["lat"] = lat.toString() + ""
                                map["long"] = lng.toString() + ""
                            }
                            map["search"] = s.toString()+""
                            map["user_profile_id"] = userInfo.user_profile_id
                            dashBoardPresenter.BusinessDetails(this@ActivitySearch, map)
                        } else {
                            Utility.toast(this@ActivitySearch, getString(R.string.internet_message))
                        }
                    }

                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                Log.e("beforeTextChanged", "" + count)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.e("onTextChanged", "" + count)
            }
        })

        // Only the IME search action is consumed, by returning true. Any other action returns
        // false, so the keyboard's default handling still runs.
        binding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch(v,from)
                return@OnEditorActionListener true
            }
            false
        })

        // First load runs with whatever the field holds, which is normally empty.
        callDashBoard(from)
    }

    /**
     * Builds the same request as the text watcher, but takes the search text from the TextView
     * passed in. v must be non-null because of the !!, which holds when the editor-action listener
     * calls it.
     */
    private fun performSearch(v: TextView?, from: String?) {
        if (from=="1"){
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map: HashMap<String, String> = HashMap()
                map["userid"] = userInfo.user_id
                map["userkey"] = userInfo.user_key.toString() + ""
                map["type"] = "2"
                map["lang"] = lang.toString() + ""
                if (loc_Status == "1") {
                    map["lat"] = loc_lat.toString() + ""
                    map["long"] = loc_long.toString() + ""
                } else {
                    map["lat"] = lat.toString() + ""
                    map["long"] = lng.toString() + ""
                }
                // The type, location choice and other keys match the watcher branch for the same
                // "from" value.
                map["search"] = v!!.text.toString()+""
                map["user_profile_id"] = userInfo.user_profile_id
                dashBoardPresenter.BusinessDetails(this, map)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }else{
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map: HashMap<String, String> = HashMap()
                map["userid"] = userInfo.user_id
                map["userkey"] = userInfo.user_key.toString() + ""
                map["type"] = "1"
                map["lang"] = lang.toString() + ""
                if (loc_Status == "1") {
                    map["lat"] = loc_lat.toString() + ""
                    map["long"] = loc_long.toString() + ""
                } else {
                    map["lat"] = lat.toString() + ""
                    map["long"] = lng.toString() + ""
                }
                map["search"] = v!!.text.toString()+""
                map["user_profile_id"] = userInfo.user_profile_id
                dashBoardPresenter.BusinessDetails(this, map)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }
    }

    /**
     * Only a view with id ivSearch reacts; it re-runs the query with the field's current text.
     */
    fun onClick(view: View) {
        if (view.id == R.id.ivSearch) {
            callDashBoard(from)
            HideKeyboard.setupUI(binding.ivSearch,this)
        }
    }

    /**
     * Shared request builder for the first load, the search icon and the refresh after a favourite
     * change. It reads the search text straight from binding.etSearch.
     */
    private fun callDashBoard(from: String?) {
        if(from=="1"){
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map: HashMap<String, String> = HashMap()
                map["userid"] = userInfo.user_id
                map["userkey"] = userInfo.user_key.toString() + ""
                map["type"] = "2"
                map["lang"] = lang.toString() + ""
                // loc_Status "1" sends the coordinates from the "type_lat" and "type_log" extras;
                // anything else sends those from "lat" and "log".
                if (loc_Status == "1") {
                    map["lat"] = loc_lat.toString() + ""
                    map["long"] = loc_long.toString() + ""
                } else {
                    map["lat"] = lat.toString() + ""
                    map["long"] = lng.toString() + ""
                }
                map["search"] = binding.etSearch.text.toString()
                map["user_profile_id"] = userInfo.user_profile_id
                dashBoardPresenter.BusinessDetails(this, map)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }else{
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map: HashMap<String, String> = HashMap()
                map["userid"] = userInfo.user_id
                map["userkey"] = userInfo.user_key.toString() + ""
                map["type"] = "1"
                map["lang"] = lang.toString() + ""
                if (loc_Status == "1") {
                    map["lat"] = loc_lat.toString() + ""
                    map["long"] = loc_long.toString() + ""
                } else {
                    map["lat"] = lat.toString() + ""
                    map["long"] = lng.toString() + ""
                }
                map["search"] = binding.etSearch.text.toString()
                map["user_profile_id"] = userInfo.user_profile_id
                dashBoardPresenter.BusinessDetails(this, map)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }
    }


    /**
     * Required by IDashBoardView; category results do nothing on this screen.
     */
    override fun onCategory(body: CatModel?) {

    }

    /**
     * body!! throws if the presenter passes null.
     */
    override fun onDashboard(body: BusinessModel?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        // Only status 1 with dataFlow 1 shows results, and only status 0 with dataFlow 0 shows the
        // message. Any other pair, such as status 1 with dataFlow 0, leaves the screen as it was.
        if (status == 1 && dataFlow == 1) {
            binding.recyclerView.visibility=VISIBLE
            binding.txtErr.visibility=GONE
            businessList.clear()
            binding.recyclerView.visibility = View.VISIBLE
            val data: List<BusinessModel.DataBean>? = body.data
            data?.let { businessList.addAll(it) }
            // A new adapter and layout manager are set on every successful response. onUnFav
            // relies on this field being set, which holds because favourite taps come from an
            // adapter row.
            adapter = AdapterUserBusinessProfile(businessList, this,this)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()

        } else if (status == 0 && dataFlow == 0) {
            binding.recyclerView.visibility=GONE
            binding.txtErr.visibility=VISIBLE
            // The server message is shown in place of the list.
            binding.txtErr.setText(body.message)
        }
    }

    /**
     * Result of adding a favourite. Any status 1 counts as success whatever dataflow holds.
     */
    override fun onFav(body: BasicModel?) {
        val status = body!!.status
        val dataflow = body.dataflow
        if (status == 1) {
            slotsList.clear()
            // Marks that favourites changed, so both back actions reopen MainActivity.
            MainActivity.mySearch="1"
            Utility.showSuccessToast(this, body.message)
            // Re-queries with the current text so the list shows the new favourite state.
            callDashBoard(from)
        } else if (status == 0 && dataflow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Result of removing a favourite.
     */
    override fun onUnFav(body: BasicModel?) {
        val status = body!!.status
        val dataflow = body.dataflow
        if (status == 1) {
            slotsList.clear()
            // The re-query is asynchronous. The notifyItemChanged call below therefore runs on the
            // current adapter and list, before the new results arrive.
            callDashBoard(from)
            adapter.notifyItemChanged(ind_pos)
            MainActivity.mySearch="1"
            Utility.showSuccessToast(this, body.message)
        } else if (status == 0 && dataflow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Adapter tap on a row's favourite icon. The item's is_favourite value decides the call.
     * Example: a row at index 3 with is_favourite 1 sets ind_pos to 3 and calls deleteFavourite,
     * whose reply reaches onUnFav. Any other value calls addFavourite, whose reply reaches
     * onFav(BasicModel).
     */
    override fun onFav(view: View?, index: Int, s: BusinessModel.DataBean, like: ImageView) {
        ind_pos=index
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            // Both branches send the same keys; only the presenter method differs.
            val map: HashMap<String, String> = HashMap()
            if (s.is_favourite() === 1) {
                map["userid"] = userInfo.user_id
                map["userkey"] = userInfo.user_key.toString() + ""
                map.put("business_id", s.business_id)
                map["lang"] = lang.toString() + ""
                map["user_profile_id"] = userInfo.user_profile_id
                favPresenter!!.deleteFavourite(this, map)
            } else {
                map["userid"] = userInfo.user_id
                map["userkey"] = userInfo.user_key.toString() + ""
                map.put("business_id", s.business_id)
                map["lang"] = lang.toString() + ""
                map["user_profile_id"] = userInfo.user_profile_id
                favPresenter!!.addFavourite(this, map)
            }

        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Required by OnItemClickListener; deleting does nothing on this screen.
     */
    override fun onDelete(view: View?, index: Int, s: BusinessModel.DataBean) {

    }

    /**
     * Opens the details screen, passing business_id as a string extra.
     */
    override fun onDetails(view: View?, index: Int, s: BusinessModel.DataBean, like: ImageView) {
        val intent = Intent(this, ActivityUserDetails::class.java)
        intent.putExtra("business_id", "" + s.business_id)
        startActivity(intent)
    }

    /**
     * Calls super first, then takes the same two paths as the toolbar back button, keyed on
     * MainActivity.mySearch.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (MainActivity.mySearch=="1"){
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }else{
            finish()
        }
    }

}
