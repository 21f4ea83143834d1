/*
 * Shows a user's list of businesses near a point, loaded in two steps. callCatApi asks the
 * dashboard presenter for categories; onCategory fills the horizontal category strip and then
 * calls callDashApi, whose result arrives in onDashboard and replaces businessList. Category taps,
 * the sort sheet and the filter sheet each store their choice in fields and call callDashApi
 * again, so every request carries all current choices. Favourite taps go through the favourite
 * presenter, and its success callbacks reload the list. Swipe-to-refresh clears every choice, both
 * in fields and in AppPreference, and starts again from the categories.
 */
package com.ixvoro.az.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddFavPresenter
import com.ixvoro.az.api_presenter.HomeDashBoardPresenter
import com.ixvoro.az.databinding.FragmentBusinessProfileBinding
import com.ixvoro.az.databinding.LayoutBusinessProfileBinding
import com.ixvoro.az.extra.ActionBottomDialogFragment
import com.ixvoro.az.extra.FilterBottom
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.BusinessModel
import com.ixvoro.az.model.CatModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.owner.adapter.AdapterUserBusinessProfile
import com.ixvoro.az.owner.adapter.OnItemClickListener
import com.ixvoro.az.user.activity.ActivityUserDetails
import com.ixvoro.az.user.activity.adapter.AdapterCategoryList
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IDashBoardView
import com.ixvoro.az.view.IFavUnFavView

/**
 * Business list for a user, with a category strip, sort and filter sheets and a favourite toggle.
 * lat/longgi are the default search point; locLat/locLong replace them only when locStatus is "1".
 * The constructor values are kept in the arguments, so they come back when the system recreates it.
 */
class FragInduisableBuinessProfile() :
    BaseFragment(), IDashBoardView,
    OnItemClickListener, IFavUnFavView, ActionBottomDialogFragment.OnItemClickListener,
    FilterBottom.OnItemClickListener,
    AdapterCategoryList.OnItemClickListener {
    constructor(
        userType: String?, lat: String?,
        longgi: String?, check: String,
        locStatus: String?,
        locLat: String?,
        locLong: String?,
    ) : this() {
        arguments = Bundle().apply {
            putString("userType", userType); putString("lat", lat); putString("longgi", longgi); putString("check", check)
            putString("locStatus", locStatus); putString("locLat", locLat); putString("locLong", locLong)
        }
    }
    /**
     * Each getter reads the Bundle on every access. Without arguments they yield null, and check
     * yields an empty string.
     */
    private val lat get() = arguments?.getString("lat")
    private val longgi get() = arguments?.getString("longgi")
    private val check: String get() = arguments?.getString("check").orEmpty()
    private val locStatus get() = arguments?.getString("locStatus")
    private val locLat get() = arguments?.getString("locLat")
    private val locLong get() = arguments?.getString("locLong")

    companion object {
        // When "1", the business list is reloaded on the next onResume
        var isFavCheck = "0"
    }

    lateinit var bindingFrag: FragmentBusinessProfileBinding
    lateinit var favBinding: LayoutBusinessProfileBinding


    lateinit var dashBoardPresenter: HomeDashBoardPresenter
    lateinit var favPresenter: AddFavPresenter

    lateinit var userInfo: LoginResponse.DataBean
    lateinit var adapter: AdapterUserBusinessProfile
    lateinit var catListadapter: AdapterCategoryList
    lateinit var sort: ActionBottomDialogFragment
    lateinit var filter: FilterBottom

    /**
     * Row index of the last favourite tap.
     */
    var ind_pos = 0
    private var isLoading = false

    /**
     * These lists are shared by reference with the two adapters. They are cleared and refilled in
     * place and the adapter is then notified, so they must not be replaced with new lists.
     */
    private val firstList = java.util.ArrayList<CatModel.DataBean>()
    private val businessList = ArrayList<BusinessModel.DataBean>()
    /**
     * toString() on a missing entry gives the text "null", not null.
     */
    val userType: String get() = arguments?.getString("userType").toString()
    /**
     * Falls back to userType until set. onCreateView stores the role from AppPreference here, so
     * it is kept in the arguments across recreation.
     */
    var userRole: String
        get() = arguments?.getString("userRole") ?: userType
        set(value) = requireArguments().putString("userRole", value)
    private var layoutManager: LinearLayoutManager? = null
    var cat_id: String? = ""
    /**
     * Set to "1" by a successful favourite add or remove. The next successful onDashboard then
     * replaces and rebinds the whole list, and clears it.
     */
    private var checkFavUn: String = ""

    var slotsList = ArrayList<BusinessModel.DataBean.SlotsBean>()

    private var lang = "en"
    private var itemPosition = 0

    /**
     * Current filter and sort choices, sent on every callDashApi. resetFilter sets all of them to
     * empty.
     */
    private var f_radius = ""
    private var f_value = ""
    private var f_avail = ""
    private var s_rating = ""
    private var s_price = ""

    private val loadTime = 2000L
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingFrag = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_business_profile,
            container,
            false
        )
        val view = bindingFrag.root
        // Every request map below reads userInfo, so it must be loaded before any presenter call.
        userInfo = AppPreference.getUserInfo(activity)
        userRole = AppPreference.getInstance(activity).role


        try {
            lang = SharedPreferenceUtility.getInstance()["selectedLang", "en"]
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        dashBoardPresenter = HomeDashBoardPresenter()
        favPresenter = AddFavPresenter()
        // The presenters report back through onCategory, onDashboard, onFav(BasicModel) and
        // onUnFav on this fragment.
        dashBoardPresenter.setView(this)
        favPresenter.setView(this)


        Log.e("userkey", "" + userInfo.user_key)
        // Passing this as the listener routes row taps to onFav, onDetails and onDelete.
        adapter = AdapterUserBusinessProfile(businessList, this.requireContext(), this)
        bindingFrag.recyclerView.layoutManager = LinearLayoutManager(activity)
        bindingFrag.recyclerView.adapter = adapter

        callCatApi()

        // A sort or filter sheet that the system recreated along with this list is closed by it again.
        for (sheet in requireActivity().supportFragmentManager.fragments) if (sheet.targetFragment == this) {
            if (sheet is ActionBottomDialogFragment) sort = sheet
            if (sheet is FilterBottom) filter = sheet
        }
        // Each tap builds a new sheet with this as its listener and replaces the stored one, which
        // onButtonClicked and onSortApply later dismiss.
        bindingFrag.llSort.setOnClickListener {

            sort=ActionBottomDialogFragment(this)
            sort.show(requireActivity().supportFragmentManager,sort.tag)
        }

        bindingFrag.llFilter.setOnClickListener {

            filter= FilterBottom(this)
            filter.show(requireActivity().supportFragmentManager,filter.tag)

        }
        // The spinner is switched off at once rather than when the data arrives. The reload then
        // runs through onCategory and onDashboard.
        bindingFrag.swipeRefresh.setOnRefreshListener {
            resetFilter()
            cat_id = "";

            callCatApi();

            bindingFrag.swipeRefresh.isRefreshing = false
            bindingFrag.swipeRefresh.setColorSchemeResources(
                R.color.alertDialogButtonRed,
                R.color.dark_blue, R.color.green_
            );

        }

        return view
    }

    /**
     * Clears the fields and the matching values saved in AppPreference. Distance is saved as 0,
     * and each multi-select id and list is saved as an empty list.
     */
    private fun resetFilter() {
        cat_id="";
        s_rating="";
        s_price="";
        f_avail="";
        f_value="";
        f_radius=""
        AppPreference.priceLtoH("")
        AppPreference.priceHtoL("")
        AppPreference.overAllRatingTwo("")
        AppPreference.overAllRating("")
        AppPreference.ofline("")
        AppPreference.online("")
        AppPreference.saveCategoryId("");
        AppPreference.saveCategory("");
        AppPreference.saveDistance(0);
        AppPreference.saveRatingFirst("");
        AppPreference.saveRatingTwo("");
        AppPreference.saveRatingThree("");
        AppPreference.saveRatingFour("");
        AppPreference.saveRatingFive("");
        AppPreference.saveMultiFirstId(ArrayList())
        AppPreference.saveMultiFirstList(ArrayList())
        AppPreference.saveMultiTwoId(ArrayList())
        AppPreference.saveMultiTwoList(ArrayList())
        AppPreference.saveMultiThreeId(ArrayList())
        AppPreference.saveMultiThreeList(ArrayList())
    }



    private fun callCatApi() {

        // Does nothing without a host activity. When offline it only hides the shimmer, but it
        // still rebuilds the strip from firstList's current contents.
        if (activity != null) {
            if (NetworkAlertUtility.isConnectingToInternet(activity)) {
                val map = HashMap<String, Any?>()
                map["userid"] = userInfo.user_id
                map["userkey"] = "" + userInfo.user_key
                map["parent_id"] = ""
                map["lang"] = "" + lang

                activity?.let { hostActivity ->
                    dashBoardPresenter.ServiceProviderDashboard(hostActivity, map)
                }
            } else {
                bindingFrag.shimmerViewContainer.visibility = View.GONE
            }
            // A new adapter is made on each call, bound to the same firstList, so onCategory's
            // in-place refill shows in it.
            catListadapter = AdapterCategoryList(
                activity as Context, firstList, this
            )
            bindingFrag.recyclerViewCat.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            bindingFrag.recyclerViewCat.adapter = catListadapter
            catListadapter.notifyDataSetChanged()



        }
    }


    override fun onResume() {

        super.onResume()

        bindingFrag.shimmerViewContainer.startShimmerAnimation()

        // The flag is consumed once. The list reloads and the flag returns to "0", so one setting
        // triggers one reload.
        if (isFavCheck == "1") {
            callDashApi()
            isFavCheck = "0"
        }
    }


    override fun onCategory(body: CatModel?) {
        // A null body throws here. Only status/dataFlow pairs 1/1 and 0/0 are handled; any other
        // pair leaves the screen unchanged.
        val status = body!!.status
        val dataFlow = body.dataFlow

        if (status == 1 && dataFlow == 1) {
            firstList.clear()

            body.data?.let { firstList.addAll(it) };
            bindingFrag.cateError.visibility = View.GONE
            bindingFrag.recyclerViewCat.visibility = View.VISIBLE
            catListadapter.notifyDataSetChanged()
            // Businesses are requested only after categories succeed. On category failure the
            // business list keeps whatever it showed before.
            callDashApi();

        } else if (status == 0 && dataFlow == 0) {
            bindingFrag.shimmerViewContainer.stopShimmerAnimation();
            bindingFrag.shimmerViewContainer.visibility = View.GONE;

            bindingFrag.cateError.visibility = View.VISIBLE;
            bindingFrag.recyclerViewCat.visibility = View.INVISIBLE;
            bindingFrag.cateError.text = body.message;
            Utility.showToast(activity, body.message);

        }

    }

    /**
     * Both success branches fill the list the same way; they differ only in that the first clears
     * checkFavUn. If body.data is null, the list is cleared and shown empty with the error text
     * hidden.
     */
    override fun onDashboard(body: BusinessModel?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        if (status == 1 && dataFlow == 1) {
            bindingFrag.shimmerViewContainer.stopShimmerAnimation();
            bindingFrag.shimmerViewContainer.visibility = View.GONE;

            businessList.clear()
            if (checkFavUn == "1") {
                bindingFrag.recyclerView.visibility = View.VISIBLE
                bindingFrag.txtError.visibility = View.GONE

                body.data?.let { businessList.addAll(it) };
                adapter.notifyDataSetChanged()
                checkFavUn = ""
            } else {
                    bindingFrag.recyclerView.visibility = View.VISIBLE
                    bindingFrag.txtError.visibility = View.GONE
                body.data?.let { businessList.addAll(it) };
                adapter.notifyDataSetChanged()
            }


        } else if (status == 0 && dataFlow == 0) {

            bindingFrag.shimmerViewContainer.stopShimmerAnimation();
            bindingFrag.shimmerViewContainer.visibility = View.GONE;
            // On failure the list is hidden and the server message takes its place.
            bindingFrag.recyclerView.visibility = View.GONE
            bindingFrag.txtError.visibility = View.VISIBLE
            bindingFrag.txtError.text = body.message;


        }
    }

    private fun callDashApi() {
        // Offline, nothing is requested and no message is shown, so the shimmer started in
        // onResume keeps running.
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {
            val map = HashMap<String, Any?>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["type"] = "2"
            map["limit"] = "50";
            map["category_id"] = cat_id.toString()
            map["user_profile_id"] = userInfo.user_profile_id
            // For example, locStatus "1" with locLat "40.4" sends lat "40.4". Any other locStatus,
            // null included, sends the lat argument instead. A null value is sent as the text
            // "null".
            if (locStatus == "1") {

                map["lat"] = "" + locLat
                map["long"] = "" + locLong


            } else {
                map["lat"] = "" + lat
                map["long"] = "" + longgi
            }

            // filter
            map["f_radius"] = "" + f_radius
            map["f_star"] = "" + f_value
            map["f_available"] = "" + f_avail
            // These two go in as raw strings. The other filter fields are prefixed with "", which
            // gives the same text because they are never null.
            map["s_rating"] = s_rating
            map["s_price"] = s_price
            map["lang"] = "" + lang

            activity?.let {
                dashBoardPresenter.BusinessDetails(it, map)
            }
        }
    }

    /**
     * An item with is_favourite == 1 is removed from favourites; any other value adds it. ind_pos
     * records the row tapped.
     */
    override fun onFav(
        view: View?,
        index: Int,
        s: BusinessModel.DataBean,
        like: ImageView
    ) {
        // Both branches build the same map and differ only in the presenter call and the icon. The
        // icon changes at once, before the server answers.
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {
            val map = HashMap<String, Any?>()
            if (s.`is_favourite` == 1) {
                ind_pos = index
                map["userid"] = userInfo.user_id
                map["userkey"] = "" + userInfo.user_key
                map["business_id"] = s.`business_id`
                map["lang"] = "" + lang
                map["user_profile_id"] = userInfo.user_profile_id

                like.setImageResource(R.drawable.ic_fav_)
                activity?.let { hostActivity ->
                    favPresenter.deleteFavourite(hostActivity, map)
                }
            } else {
                ind_pos = index
                map["userid"] = userInfo.user_id
                map["userkey"] = "" + userInfo.user_key
                map["business_id"] = s.`business_id`
                map["lang"] = "" + lang
                map["user_profile_id"] = userInfo.user_profile_id
                like.setImageResource(R.drawable.ic_heart)
                activity?.let { hostActivity ->
                    favPresenter.addFavourite(hostActivity, map)
                }


            }

        } else {
            // Offline, the tap only shows a toast and leaves the icon unchanged.
            Utility.toast(activity, getString(R.string.internet_message))

        }
    }

    override fun onDetails(
        view: View?,
        index: Int,
        s: BusinessModel.DataBean,
        like: ImageView
    ) {
        // The id is sent as a String extra, for example 12 becomes "12".
        startActivity(
            Intent(
                activity, ActivityUserDetails::class.java
            ).putExtra("business_id", "" + s.`business_id`)
        )
    }

    /**
     * Result of adding a favourite. On success the list is reloaded through callDashApi, which
     * rebinds the whole list.
     */
    override fun onFav(body: BasicModel?) {
        val status = body!!.status

        if (status == 1) {

            slotsList.clear();
            checkFavUn = "1"
            Utility.showSuccessToast(activity, body.message);
            callDashApi()
        } else if (status == 0) {

            Utility.showToast(activity, body.message)
        }

    }

    /**
     * Unlike onFav(BasicModel), a failure toast appears only when dataflow is also 0. On success
     * the list reloads through callDashApi.
     */
    override fun onUnFav(body: BasicModel?) {
        val status = body!!.status
        val dataflow = body.dataflow

        if (status == 1) {

            slotsList.clear();
            checkFavUn = "1"
            callDashApi()
            Utility.showSuccessToast(activity, body.message)

        } else if (status == 0 && dataflow == 0) {
            Utility.showToast(activity, body.message);
        }

    }


    /**
     * filter holds the last sheet opened by llFilter, or one found again after recreation.
     */
    override fun onFilterClose(view: View) {
       filter.dismiss()
    }

    override fun onFilter(
        v: View,
        rOnline: RadioButton,
        rOfline: RadioButton,
        txtRes: TextView,
        dis_value: String,
        avail: String,
        cateId: String,
        strValue: String
    ) {


            // The sheet's cateId overwrites any category picked on the strip, so the two share
            // cat_id and the last one set wins.
            f_radius = dis_value;
            f_value = strValue;
            f_avail = avail

            cat_id = cateId
            callDashApi()

            filter.dismiss()

    }

    override fun onButtonClicked(view: View?) {
      sort.dismiss()
    }

    /**
     * Sort values are kept in fields, so later category or filter reloads still send them.
     */
    override fun onSortApply(v: View, overAllRating: String, oflinePrice: String) {
        s_rating = overAllRating;
        s_price = oflinePrice;
        callDashApi()

        sort.dismiss()
    }


    /**
     * A strip tap keeps the current sort and filter choices and changes only the category. The id
     * is also saved to AppPreference.
     */
    override fun onCategory(view: View?, index: CatModel.DataBean) {
        cat_id = index.category_id.toString();
        AppPreference.saveCatId(index.category_id.toString())

        callDashApi()

    }

    /**
     * Row deletion has no effect in this list.
     */
    override fun onDelete(view: View?, index: Int, s: BusinessModel.DataBean) {
    }
}
