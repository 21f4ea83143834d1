/*
 * Shows a vertical list of businesses under a horizontal strip of categories, loaded in two steps:
 * callCatApi asks the dashboard presenter for categories, onCategory fills the strip and only then
 * calls callDashApi, whose reply reaches onDashboard. Category taps, the sort sheet and the filter
 * sheet each change the fragment's request fields (cat_id, s_*, f_*) and fetch the list again with
 * all of them. Favourite taps send an add or delete request, and a successful reply fetches the
 * list once more. onCreateView must run before any callback, because it sets the bindings,
 * userInfo, the presenters and the adapters. Flags in the companion object let other code ask for
 * a reload on the next onResume.
 */
package com.ixvoro.az.fragment

import android.content.Intent
import android.os.Bundle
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
import java.util.ArrayList

/**
 * Constructor values are kept in the fragment's arguments, so they are fixed for the fragment's
 * lifetime and come back when the system recreates it; lat/longgi are used only when locStatus
 * is not "1".
 */
class FragBuinessProfile() :
    BaseFragment(), IDashBoardView, OnItemClickListener,
    IFavUnFavView,
    ActionBottomDialogFragment.OnItemClickListener, FilterBottom.OnItemClickListener,
    AdapterCategoryList.OnItemClickListener {
    constructor(
        userType: String?,
        lat: String?,
        longgi: String?,
        locStatus: String?,
        locLat: String?,
        locLong: String?
    ) : this() {
        arguments = Bundle().apply {
            putString("userType", userType); putString("lat", lat); putString("longgi", longgi)
            putString("locStatus", locStatus); putString("locLat", locLat); putString("locLong", locLong)
        }
    }
    /**
     * These getters read the arguments Bundle on each access and give null when a key is missing
     * or the fragment has no arguments.
     */
    private val lat get() = arguments?.getString("lat")
    private val longgi get() = arguments?.getString("longgi")
    private val locStatus get() = arguments?.getString("locStatus")
    private val locLat get() = arguments?.getString("locLat")
    private val locLong get() = arguments?.getString("locLong")
    private val firstList: ArrayList<CatModel.DataBean> = arrayListOf()
    private lateinit var catListadapter: AdapterCategoryList
    private lateinit var bindingFrag: FragmentBusinessProfileBinding
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var adapter: AdapterUserBusinessProfile
    private lateinit var dashBoardPresenter: HomeDashBoardPresenter
    private val businessList: ArrayList<BusinessModel.DataBean> = arrayListOf()
    /**
     * toString on a missing value gives the text "null", never a Kotlin null.
     */
    public val userType: String get() = arguments?.getString("userType").toString()
    /**
     * Until the setter runs, this falls back to userType. The setter uses requireArguments, so it
     * throws IllegalStateException when the fragment has no arguments Bundle.
     */
    var userRole: String
        get() = arguments?.getString("userRole") ?: userType
        set(value) = requireArguments().putString("userRole", value)
    /**
     * Sent as category_id in every list request. It is set by a category tap or by the filter
     * sheet, and cleared by resetFilter.
     */
    private var cat_id: String = ""
    lateinit var favBinding: LayoutBusinessProfileBinding
    private var slotsList: ArrayList<BusinessModel.DataBean.SlotsBean> = ArrayList()
    private lateinit var favPresenter: AddFavPresenter
    private var lang: String = "en"
    /**
     * Holds "1" only between a successful favourite reply and the next onDashboard, which clears
     * it.
     */
    private var checkFavUn: String? = ""
    private var ind_pos = 0
    private lateinit var sort: ActionBottomDialogFragment
    lateinit var filter: FilterBottom
    /**
     * The filter and sort values are sent verbatim, and an empty string is sent until a sheet or
     * resetFilter sets them.
     */
    private var f_radius = ""
    private var f_value = ""
    private var f_avail = ""
    private var s_rating = ""
    private var s_price = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root view and the container adds
        // it.
        bindingFrag = DataBindingUtil.inflate(
            inflater, R.layout.fragment_business_profile, container, false
        )

        val rootView: View = bindingFrag.getRoot()
        // userInfo supplies the user id, key and profile id for every request, so it must be set
        // before callCatApi.
        userInfo = AppPreference.getUserInfo(activity)
        try {
            // If the preference lookup throws a NullPointerException, lang keeps its default "en".
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")

        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        userRole = AppPreference.getInstance(activity).role
        dashBoardPresenter = HomeDashBoardPresenter()
        favPresenter = AddFavPresenter()
        // Replies come back through IDashBoardView (onCategory, onDashboard) and IFavUnFavView
        // (onFav, onUnFav).
        dashBoardPresenter.setView(this)
        favPresenter.setView(this)

        // A sort or filter sheet that the system recreated along with this list is closed by it again.
        for (sheet in requireActivity().supportFragmentManager.fragments) if (sheet.targetFragment == this) {
            if (sheet is ActionBottomDialogFragment) sort = sheet
            if (sheet is FilterBottom) filter = sheet
        }
        bindingFrag.llSort.setOnClickListener {
            // Each tap builds a new sheet, replaces the field, and passes this fragment as its
            // listener, so onSortApply and onButtonClicked dismiss the newest sheet.
            sort = ActionBottomDialogFragment(this)
            sort.show(requireActivity().supportFragmentManager, sort.tag)
        }
        bindingFrag.llFilter.setOnClickListener {
            filter = FilterBottom(this)
            filter.show(requireActivity().supportFragmentManager, filter.tag)
        }
        bindingFrag.swipeRefresh.setOnRefreshListener {
            // A pull to refresh drops all sort, filter and category choices, in memory and in
            // AppPreference, before reloading. The spinner stops at once instead of waiting for
            // the reply.
            resetFilter()
            callCatApi()
            bindingFrag.swipeRefresh.setRefreshing(false)
            bindingFrag.swipeRefresh.setColorSchemeResources(
                R.color.alertDialogButtonRed,
                R.color.dark_blue,
                R.color.green_
            );

        }
        // The adapter keeps the businessList reference, so the list is only cleared and refilled
        // in place, never reassigned.
        adapter =
            AdapterUserBusinessProfile(
                businessList,
                requireContext(),
                this
            )
        bindingFrag.recyclerView.layoutManager = LinearLayoutManager(activity)
        bindingFrag.recyclerView.adapter = adapter
        // Starts the chain from categories to the list; the list itself is requested only from
        // onCategory.
        callCatApi()
        return rootView
    }

    /**
     * Clears the in-memory sort and filter values and the stored selections. The distance is
     * stored as 0 rather than an empty string.
     */
    private fun resetFilter() {
        cat_id = ""
        s_rating = ""
        s_price = ""
        f_avail = ""
        f_value = ""
        f_radius = ""
        AppPreference.priceLtoH("")
        AppPreference.priceHtoL("")
        AppPreference.overAllRatingTwo("")
        AppPreference.overAllRating("")
        AppPreference.ofline("")
        AppPreference.online("")
        AppPreference.saveCategoryId("")
        AppPreference.saveCategory("")
        AppPreference.saveDistance(0)
        AppPreference.saveRatingFirst("")
        AppPreference.saveRatingTwo("")
        AppPreference.saveRatingThree("")
        AppPreference.saveRatingFour("")
        AppPreference.saveRatingFive("")
        val catID: ArrayList<String> = ArrayList()
        val cat: java.util.ArrayList<String> = java.util.ArrayList()
        // Each group gets fresh empty lists, so no stored id or name list is left from an earlier
        // choice.
        AppPreference.saveMultiFirstId(catID)
        AppPreference.saveMultiFirstList(cat)
        val catIDTwo: java.util.ArrayList<String> = java.util.ArrayList()
        val catTwo: java.util.ArrayList<String> = java.util.ArrayList()
        AppPreference.saveMultiTwoId(catIDTwo)
        AppPreference.saveMultiTwoList(catTwo)
        val catIDThree: java.util.ArrayList<String> = java.util.ArrayList()
        val catThree: java.util.ArrayList<String> = java.util.ArrayList()
        AppPreference.saveMultiThreeId(catIDThree)
        AppPreference.saveMultiThreeList(catThree)
    }

    /**
     * When offline, no request is sent and the shimmer is hidden. In both cases the category
     * adapter is rebuilt over firstList.
     */
    private fun callCatApi() {
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {
            val map = java.util.HashMap<String, String>()
            map["userid"] = userInfo.user_id
            map["userkey"] = userInfo.user_key + ""
            // An empty parent_id is sent with every category request.
            map["parent_id"] = ""
            map["lang"] = "" + lang
            activity?.let {
                dashBoardPresenter.ServiceProviderDashboard(
                    it,
                    map
                )
            }
        } else {
            activity?.let { Utility.noInternet(it) }
            bindingFrag.shimmerViewContainer.visibility = View.GONE
        }
        // activity?.let combined with !! throws a NullPointerException if the fragment is not
        // attached. The new adapter wraps the same firstList, so earlier categories stay visible
        // until onCategory replaces them.
        catListadapter = activity?.let { AdapterCategoryList(it, firstList, this) }!!
        bindingFrag.recyclerViewCat.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.HORIZONTAL, false
        )
        bindingFrag.recyclerViewCat.adapter = catListadapter
        catListadapter.notifyDataSetChanged()
    }


    /**
     * body!! throws on a null reply. Only status and dataFlow both 1, or both 0, are handled. Any
     * mixed pair, such as 1 and 0, changes nothing, and the shimmer keeps running.
     */
    override fun onCategory(body: CatModel?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        if (status == 1 && dataFlow == 1) {
            firstList.clear()
            body.data?.let { firstList.addAll(it) }
            bindingFrag.cateError.visibility = View.GONE
            bindingFrag.recyclerViewCat.visibility = View.VISIBLE
            catListadapter.notifyDataSetChanged()
            // The list request is sent only after the categories arrive, so the list is never
            // fetched before the strip is filled.
            callDashApi()
        } else if (status == 0 && dataFlow == 0) {
            Utility.showToast(activity, body.message)
            bindingFrag.shimmerViewContainer.stopShimmerAnimation()
            bindingFrag.shimmerViewContainer.visibility = View.GONE
            bindingFrag.cateError.visibility = View.VISIBLE
            bindingFrag.recyclerViewCat.visibility = View.INVISIBLE
            bindingFrag.cateError.text = body.message
        }
    }

    /**
     * These flags belong to the class, not to an instance, so they are shared by every instance in
     * the process.
     */
    companion object {
        var mychek: String = "0"
        var isFavCheck: Boolean = false
        var myDetails: String = "0"
    }

    override fun onResume() {
        super.onResume()
        // If mychek and myDetails are both "1", the list is requested twice: once through the
        // category chain and once directly.
        if (mychek == "1") {
            bindingFrag.shimmerViewContainer.startShimmerAnimation()
            callCatApi()
            mychek = "0"
        }

        if (myDetails == "1") {
            bindingFrag.shimmerViewContainer.startShimmerAnimation()
            callDashApi()
            myDetails = "0"
        }
    }

    /**
     * body!! throws on a null reply. Both success branches clear the list and refill it with
     * body.data. A null data leaves the list empty while it is still shown, and the error text
     * stays hidden.
     */
    override fun onDashboard(body: BusinessModel?) {
        val status = body!!.status
        val dataFlow = body.dataFlow

        if (status == 1 && dataFlow == 1) {
            bindingFrag.shimmerViewContainer.stopShimmerAnimation()
            bindingFrag.shimmerViewContainer.visibility = View.GONE

            businessList.clear()
            if (checkFavUn!! == "1") {

                bindingFrag.recyclerView.visibility = View.VISIBLE
                bindingFrag.txtError.visibility = View.GONE
                body.data?.let { businessList.addAll(it) }
                adapter.notifyDataSetChanged()
                // the refresh right after a favourite toggle rebinds the whole refreshed list
                checkFavUn = ""

            } else {
                bindingFrag.recyclerView.visibility = View.VISIBLE
                bindingFrag.txtError.visibility = View.GONE

                body.data?.let { businessList.addAll(it) }
                adapter.notifyDataSetChanged()
            }

            // The badge is looked up in the host activity's layout, so the calls do nothing if
            // that view is absent. For example, notification 3 shows the badge with "3", and 0
            // hides it.
            if (body.notification > 0) {
                activity?.findViewById<TextView>(R.id.count)?.visibility = View.VISIBLE
                activity?.findViewById<TextView>(R.id.count)?.text = "" + body.notification
            } else {
                activity?.findViewById<TextView>(R.id.count)?.visibility = View.GONE
            }
        } else if (status == 0 && dataFlow == 0) {
            // On failure the list is hidden and the server message is shown in its place.
            bindingFrag.shimmerViewContainer.stopShimmerAnimation()
            bindingFrag.shimmerViewContainer.visibility = View.GONE
            bindingFrag.recyclerView.visibility = View.GONE
            bindingFrag.txtError.visibility = View.VISIBLE
            bindingFrag.txtError.text = body.message
        }
    }

    /**
     * Builds the request from the fragment's current state, so every sort, filter and category
     * choice made so far is sent together. When offline it only hides the shimmer and shows no
     * message.
     */
    private fun callDashApi() {
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {
            val map = java.util.HashMap<String, String>()
            map["userid"] = userInfo.user_id
            map["userkey"] = userInfo.user_key + ""
            // type is always "1" for this list.
            map["type"] = "1"
            map["category_id"] = cat_id
            map["user_profile_id"] = userInfo.user_profile_id
            // With locStatus "1", the coordinates come from locLat and locLong. Otherwise they
            // come from lat and longgi. A missing value is sent as the text "null".
            if (locStatus == "1") {
                map["lat"] = "" + locLat
                map["long"] = "" + locLong
            } else {
                map["lat"] = "" + lat
                map["long"] = "" + longgi
            }
            map["f_radius"] = "" + f_radius
            map["f_star"] = "" + f_value
            map["f_available"] = "" + f_avail
            map["s_rating"] = s_rating
            map["s_price"] = s_price
            map["lang"] = "" + lang
            activity?.let {
                dashBoardPresenter.BusinessDetails(
                    it,
                    map
                )
            }
        } else {
            bindingFrag.shimmerViewContainer.visibility = View.GONE
        }
    }

    /**
     * The heart icon changes at once, before the server answers, and the reply reaches
     * onFav(BasicModel) or onUnFav. If the request fails, those callbacks only show a toast and do
     * not restore the icon.
     */
    override fun onFav(view: View?, index: Int, s: BusinessModel.DataBean, like: ImageView) {
        if (NetworkAlertUtility.isConnectingToInternet(
                activity
            )
        ) {

            val map = java.util.HashMap<String, String>()
            // A value of 1 means the business is already a favourite, so the request deletes it;
            // any other value adds it.
            if (s.is_favourite() == 1) {
                // Records the row tapped before the server reply.
                ind_pos = index
                map["userid"] = userInfo.user_id
                map["userkey"] = userInfo.user_key + ""
                map["business_id"] = s.business_id
                map["lang"] = "" + lang
                map["user_profile_id"] = userInfo.user_profile_id
                like.setImageResource(R.drawable.ic_fav_)

                activity?.let { favPresenter.deleteFavourite(it, map) }
            } else {
                ind_pos = index
                map["userid"] = userInfo.user_id
                map["userkey"] = userInfo.user_key + ""
                map["business_id"] = s.business_id
                map["lang"] = "" + lang
                map["user_profile_id"] = userInfo.user_profile_id
                like.setImageResource(R.drawable.ic_heart)
                activity?.let { favPresenter.addFavourite(it, map) }
            }
        } else {
            // When offline, no request is sent and the icon is left unchanged.
            Utility.toast(requireActivity(), getString(R.string.internet_message))
        }
    }

    override fun onDelete(view: View?, index: Int, s: BusinessModel.DataBean) {
    }

    override fun onDetails(view: View?, index: Int, s: BusinessModel.DataBean, like: ImageView) {
        // The business id is passed as a string extra; the string concatenation turns a null id
        // into "null".
        val intent = Intent(activity, ActivityUserDetails::class.java)
        intent.putExtra("business_id", "" + s.business_id)
        startActivity(intent)
    }

    /**
     * Result of addFavourite. On success the list is fetched again and handled by the favourite
     * branch of onDashboard.
     */
    override fun onFav(body: BasicModel?) {
        // body!! throws on a null reply. Any status other than 1 or 0 is ignored.
        val status = body!!.status
        if (status == 1) {
            slotsList.clear()
            checkFavUn = "1"
            Utility.showSuccessToast(activity, body.message)
            callDashApi()
        } else if (status == 0) {
            Utility.showToast(activity, body.message)
        }
    }

    override fun onUnFav(body: BasicModel?) {
        val status = body!!.status
        val dataflow = body.dataflow
        // Success depends on status alone. The error toast appears only when status and dataflow
        // are both 0, so a pair like 0 and 1 shows nothing.
        if (status == 1) {
            slotsList.clear()
            checkFavUn = "1"
            Utility.showSuccessToast(activity, body.message)
            callDashApi()
        } else if (status == 0 && dataflow == 0) {
            Utility.showToast(activity, body.message)
        }
    }

    /**
     * filter is assigned only when the filter sheet is opened (or found again in onCreateView), so
     * this and onFilter depend on that sheet having been shown first.
     */
    override fun onFilterClose(view: View) {
        filter.dismiss()
    }

    override fun onFilter(
        v: View,
        rOnline: RadioButton,
        rOfline: RadioButton,
        txtKm: TextView,
        disValue: String,
        avail: String,
        cateId: String,
        strValue: String
    ) {
        // New filter values replace the earlier ones, while sort values stay set. The category
        // chosen in the sheet overrides any earlier tap on the strip.
        f_radius = disValue
        f_value = strValue
        f_avail = avail
        cat_id = cateId
        callDashApi()
        filter.dismiss()
    }

    /**
     * sort is assigned only when the sort sheet is opened (or found again in onCreateView); calling
     * this before that throws UninitializedPropertyAccessException.
     */
    override fun onButtonClicked(view: View?) {
        sort.dismiss()
    }

    /**
     * The sort choice is combined with any active filter and category in the same request.
     */
    override fun onSortApply(v: View, overAllRating: String, oflinePrice: String) {
        s_rating = overAllRating
        s_price = oflinePrice
        callDashApi()
        sort.dismiss()
    }

    /**
     * The category id is also saved to AppPreference. Sort and filter values stay, so the new list
     * keeps them.
     */
    override fun onCategory(view: View?, index: CatModel.DataBean) {
        cat_id = index.category_id.toString()
        AppPreference.saveCatId(index.category_id.toString())
        callDashApi()

    }
}
