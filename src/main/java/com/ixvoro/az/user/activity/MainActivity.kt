/*
 * Chooses one of two home layouts from userInfo.type. Type 1 gets the tab pager that showTabs
 * builds. Every other type gets a swipe-refresh list of bookings from ProviderDashboardPresenter;
 * accepting or rejecting goes through AcceptRejPresenter and then reloads the list. In both cases
 * the side bar answer in onSidebarHome fills the drawer, copies the saved location into the shared
 * companion fields and then calls showTabs, so the customer tabs first appear only after that
 * answer or the offline fallback. The top-level functions set up drawer rows, the drawer header
 * and the deactivated-account alert for any Activity.
 */
package com.ixvoro.az.user.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AcceptRejPresenter
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.ProviderDashboardPresenter
import com.ixvoro.az.api_presenter.UserSideForHomePresenter
import com.ixvoro.az.databinding.ActivityMainBinding
import com.ixvoro.az.databinding.HeaderLayoutBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.owner.activity.ActivityAssociatedEmp
import com.ixvoro.az.owner.activity.ActivityLanguage
import com.ixvoro.az.owner.activity.MyAppointment
import com.ixvoro.az.owner.adapter.AdapterHomeList
import com.ixvoro.az.service_provider.AllBookedList
import com.ixvoro.az.service_provider.AsscoitedFeedback
import com.ixvoro.az.service_provider.CategorySelect
import com.ixvoro.az.service_provider.MyAccount
import com.ixvoro.az.service_provider.ProviderProfile
import com.ixvoro.az.service_provider.ProviderTransactionActivity
import com.ixvoro.az.service_provider.model.ProviderHomeModel
import com.ixvoro.az.user.ActivityContact
import com.ixvoro.az.user.ActivityMyAccount
import com.ixvoro.az.user.ActivityNotificationAdd
import com.ixvoro.az.user.ActivitySearch
import com.ixvoro.az.user.UserRoleActivity
import com.ixvoro.az.user.activity.adapter.RiderAdapter
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAcceptRejectView
import com.ixvoro.az.view.IProviderHomeView
import com.ixvoro.az.view.ISideBarHomeView
import com.squareup.picasso.Picasso

/**
 * Home screen after sign-in: for a customer, professionals and businesses in two tabs, searched
 * around the device location or the location saved in the side bar; for an owner, provider or
 * staff member, the bookings waiting to be accepted or rejected. Plus search, promotions,
 * notifications and the side drawer.
 */
class MainActivity : BaseActivity(), ISideBarHomeView, IProviderHomeView, IAcceptRejectView, AdapterHomeList.OnItemClickListener {
    lateinit var binding: ActivityMainBinding
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var sidebarpresnter: UserSideForHomePresenter
    var logoutPresnter: LogoutPresenter? = null
    /**
     * Set only for accounts whose type is not 1; appointmentSpHome, onAccept and onReject reach it
     * only in that case.
     */
    lateinit var homePresenter: ProviderDashboardPresenter
    lateinit var acceptPresenter: AcceptRejPresenter
    /**
     * Set by showLogout; onLogout checks isInitialized because the logout can also come from the
     * deactivated-account alert.
     */
    lateinit var dialog: Dialog
    /**
     * Updated from every side bar answer; showSideMenu reads it through a lambda, so a click sees
     * the newest value.
     */
    var have_membership = 0
    /**
     * Comes from the side bar answer and is read at click time by the admin chat row.
     */
    private var room: String? = null
    var lang: String? = "en"

    /**
     * Location values shared with the other screens: lat/longgi are the device's, loc_Status "1"
     * means the location saved in the side bar (loc_lat/loc_long) is used instead.
     */
    companion object {
        /**
         * The device position stays "" until a last known location is found; because these fields
         * are static, an earlier value survives into a new instance.
         */
        var lat: String? = ""
        var longgi: String? = ""
        var loc_Status: String? = ""
        var loc_lat: String? = ""
        var loc_long: String? = ""
        var mySearch: String = "0"
        /**
         * When another screen sets this to "1", the next onResume resets it and asks for the side
         * bar again.
         */
        var callNoti: String = "0"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Read first, because its type decides the layout and every request map is built from it.
        userInfo = AppPreference.getUserInfo(this)
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        sidebarpresnter = UserSideForHomePresenter()
        sidebarpresnter.setView(this)
        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)
        mySearch = "0"
        // When permission is missing, this only requests it, and lat/longgi keep whatever they
        // held before.
        currentLocation()

        // Lambdas are passed instead of values, so the rows use the membership and room that later
        // side bar answers bring, not the 0 and null held at this point.
        showSideMenu(this, binding.mainLayout, binding.drawer, userInfo, { have_membership }, { room })
        binding.mainLayout.llLogOut.setOnClickListener { showLogout() }
        binding.mainLayout.llRating.setOnClickListener { rateApp(this) }
        binding.menu.setOnClickListener { binding.drawer.openDrawer(GravityCompat.START) }
        binding.llSearch.setOnClickListener { openSearch() }
        binding.etSearch.setOnClickListener { openSearch() }
        binding.ivSearch.setOnClickListener { openSearch() }
        binding.ivPromotion.setOnClickListener {
            val intent = Intent(this, ActivityPromotionList::class.java)
            intent.putExtra("lat", "" + lat)
            intent.putExtra("long", "" + longgi)
            intent.putExtra("status", "" + loc_Status)
            intent.putExtra("one", "" + loc_lat)
            intent.putExtra("two", "" + loc_long)
            startActivity(intent)
        }
        binding.ivNotification.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }
        if (userInfo.type == 1) {
            // Only links the tabs to the pager here; the pager's adapter is set later in showTabs.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        } else {
            homePresenter = ProviderDashboardPresenter()
            homePresenter.setView(this)
            acceptPresenter = AcceptRejPresenter()
            acceptPresenter.setView(this)
            binding.tabLayout.visibility = View.GONE
            binding.viewPager.visibility = View.GONE
            binding.swipeRefresh.visibility = View.VISIBLE
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            // The spinner is cleared at once; the shimmer started by appointmentSpHome shows
            // progress instead.
            binding.swipeRefresh.setOnRefreshListener {
                appointmentSpHome()
                binding.swipeRefresh.isRefreshing = false
            }
            appointmentSpHome()
        }
        // Runs for both layouts; its answer fills the drawer and, for customers, builds the tabs.
        userSideBarHome()

        // A business opened from a shared link (kept by the splash screen) is shown once.
        val sharedBusiness = SharedPreferenceUtility.getInstance().get("business_id", "")
        if (sharedBusiness.isNotEmpty()) {
            // Cleared before starting the details screen, so the shared business opens only once.
            SharedPreferenceUtility.getInstance().save("business_id", "")
            ActivityUserDetails.myTest = "1"
            startActivity(Intent(this, ActivityUserDetails::class.java).putExtra("business_id", sharedBusiness))
        }
    }

    override fun onResume() {
        super.onResume()
        // Notifications were read: the badge count is asked for again.
        if (callNoti == "1") {
            callNoti = "0"
            userSideBarHome()
        }
    }

    /**
     * Offline the tabs are shown at once with the values already known.
     */
    private fun userSideBarHome() {
        // Online, showTabs runs later from onSidebarHome; offline, it runs here with the location
        // values already held.
        if (Utility.isNetworkConnected(this)) {
            val map = HashMap<String, Any>()
            map["userid"] = "" + userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["user_profile_id"] = "" + userInfo.user_profile_id
            // staff_profile_id is sent with the same value as user_profile_id.
            map["staff_profile_id"] = "" + userInfo.user_profile_id
            map["role"] = "" + userInfo.role
            map["type"] = "" + userInfo.type
            map["business_id"] = "" + userInfo.business_id
            map["lang"] = "" + lang
            sidebarpresnter.userSideBarHome(this, map)
        } else {
            binding.mainLayout.userName.text = userInfo.firstname + " " + userInfo.lastname
            showTabs()
        }
    }

    /**
     * The bookings waiting for the business's answer, of all its businesses (a staff member's own).
     */
    private fun appointmentSpHome() {
        if (Utility.isNetworkConnected(this)) {
            // The shimmer is stopped again in onGet.
            binding.shimmerViewContainer.visibility = View.VISIBLE
            binding.shimmerViewContainer.startShimmerAnimation()
            homePresenter.appointmentSpHome(this, homeMap())
        } else {
            Utility.noInternet(this)
        }
    }

    private fun homeMap(): HashMap<String, Any?> {
        // This is the base map for the booking list request and for answerMap.
        val map = HashMap<String, Any?>()
        map["userid"] = "" + userInfo.user_id
        map["userkey"] = "" + userInfo.user_key
        map["role"] = "" + userInfo.role
        map["type"] = "" + userInfo.type
        map["lang"] = "" + lang
        return map
    }

    override fun onGet(body: ProviderHomeModel?) {
        binding.shimmerViewContainer.stopShimmerAnimation()
        binding.shimmerViewContainer.visibility = View.GONE
        // A null body or null data gives an empty list, so the "no data" text shows over an empty
        // adapter.
        val list = ArrayList(body?.data ?: emptyList())
        binding.txtErr.text = getString(R.string.no_data)
        binding.txtErr.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter replaces the old one on each answer; passing this routes its accept and
        // reject taps to onAccept and onReject.
        binding.recyclerView.adapter = AdapterHomeList(this, list, this, userInfo.type)
    }

    override fun onAccept(view: View, index: Int, dataBean: ProviderHomeModel.DataBean) {
        acceptPresenter.acceptAppointmentByProvider(this, answerMap(dataBean))
    }

    override fun onReject(view: View, index: Int, dataBean: ProviderHomeModel.DataBean) {
        acceptPresenter.cancelAppointmentByProvider(this, answerMap(dataBean))
    }

    /**
     * Builds the homeMap fields plus appointment_id and an empty message. Example: a booking with
     * appointment_id 57 is sent as "57".
     */
    private fun answerMap(dataBean: ProviderHomeModel.DataBean): Map<String, Any?> {
        val map = homeMap()
        map["appointment_id"] = "" + dataBean.appointment_id
        map["message"] = ""
        return map
    }

    /**
     * Accepted or rejected, the booking leaves the list: it is asked for again.
     */
    override fun onAcceptNew(body: BasicModel?) {
        Utility.showToast(this, body?.message)
        appointmentSpHome()
    }

    /**
     * Both presenter callbacks end the same way: toast, then reload the list.
     */
    override fun onAcceptView(body: BasicModel?) = onAcceptNew(body)

    /**
     * The tab fragments take the location in their constructors, so the pager is set once the
     * location is known. Other accounts than customers have the bookings list instead.
     */
    private fun showTabs() {
        // Does nothing once a pager adapter exists or for non-customer accounts. Example: every
        // later side bar answer calls this again, and the built pager is kept.
        if (binding.viewPager.adapter != null || userInfo.type != 1) return
        // The location values are copied as they are now; later changes to the companion fields do
        // not reach fragments that are already built.
        binding.viewPager.adapter = RiderAdapter(supportFragmentManager, "" + userInfo.type, lat, longgi, loc_Status, loc_lat, loc_long)
        // The adapter must supply at least two pages, because each getTabAt result is unwrapped
        // with !!.
        binding.tabLayout.getTabAt(0)!!.text = getString(R.string.professionals)
        binding.tabLayout.getTabAt(1)!!.text = getString(R.string.businesses)
    }

    /**
     * The last known device position, once location permission is granted.
     */
    private fun currentLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1; the user's choice comes back in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 1)
            return
        }
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS is tried first, then the network provider; when both return null, lat/longgi are
        // left unchanged.
        val location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        if (location != null) {
            lat = "" + location.latitude
            longgi = "" + location.longitude
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result, fine location, decides whether the location is read again.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            currentLocation()
            // Tabs built while the prompt was open got no device location: they are built again.
            if (binding.viewPager.adapter != null) {
                // Clearing the adapter is what lets showTabs get past its guard and build the
                // pager again.
                binding.viewPager.adapter = null
                showTabs()
            }
        }
    }

    /**
     * The first tab searches professionals ("1"), the second businesses.
     */
    private fun openSearch() {
        val intent = Intent(this, ActivitySearch::class.java)
        // When the pager is hidden for non-customers, currentItem is 0, so "1" is sent.
        intent.putExtra("from", if (binding.viewPager.currentItem == 0) "1" else "2")
        intent.putExtra("lat", "" + lat)
        intent.putExtra("log", "" + longgi)
        intent.putExtra("loc_type", "" + loc_Status)
        intent.putExtra("type_lat", "" + loc_lat)
        intent.putExtra("type_log", "" + loc_long)
        startActivity(intent)
    }

    private fun showLogout() {
        // A new dialog is made on each tap and stored in the field, so onLogout dismisses the
        // newest one.
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.popup_out_log)
        dialog.findViewById<Button>(R.id.confirm).setOnClickListener {
            // When offline, only a toast shows and the dialog stays open.
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String, Any>()
                map["user_id"] = userInfo.user_id
                logoutPresnter!!.logout(this, map)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }
        dialog.findViewById<Button>(R.id.cancel).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onSidebarHome(body: SidebarResponse?) {
        // Stored before the branches, so even an unverified or failed answer updates the
        // membership gate.
        have_membership = body!!.have_membership
        if (body.verify == 0) {
            // When verify is 0, the deactivated-account alert shows instead of the side bar data;
            // the presenter was set in onCreate.
            showLogoutAlert(this, body.message + "", userInfo, logoutPresnter!!)
        } else if (body.status == 1 && body.dataFlow == 1) {
            room = body.data!!.room
            // The saved location's type goes into loc_Status, where "1" selects loc_lat/loc_long
            // over the device position.
            loc_Status = body.data!!.location!!.type.toString()
            loc_lat = body.data!!.location!!.lat.toString()
            loc_long = body.data!!.location!!.long.toString()
            showSideBar(binding.mainLayout, body, userInfo)
            // A count of 0 hides the badge; any other count is shown as text.
            if (body.data!!.notificationCount == 0) {
                binding.count.visibility = View.GONE
            } else {
                binding.count.visibility = View.VISIBLE
                binding.count.text = "" + body.data!!.notificationCount
            }
        } else if (body.status == 0 && body.dataFlow == 0) {
            Utility.showToast(this, body.message)
        }
        // Runs whatever the outcome, so customer tabs still appear after an error, using the
        // location already known.
        showTabs()
    }

    /**
     * The dialog is unset when the logout came from the deactivated-account alert.
     */
    override fun onLogout(body: BasicModel?) {
        // Status 1 or 3 both count as logged out; any other status shows the message and keeps the
        // user here.
        if (body!!.status == 1 || body.status == 3) {
            // The session and stored user are cleared before the role screen opens and this screen
            // finishes.
            Session(this).logoutUser()
            AppPreference.idLogout(this)
            startActivity(Intent(this, UserRoleActivity::class.java))
            finish()
        } else {
            Utility.toast(this, body.message)
        }
        if (this::dialog.isInitialized) dialog.dismiss()
    }

    override fun getContext(): Context {
        return this
    }

    override fun onBackPressed() {
        // An open drawer takes the back press first; only a closed drawer lets the screen go back.
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }
}

/**
 * Drawer rows of the customer screens: which rows show for the user's type and role, and what
 * each opens. Types 2 and 3 without membership get the membership alert on the gated rows.
 */
internal fun showSideMenu(activity: Activity, menu: HeaderLayoutBinding, drawer: DrawerLayout,
                          userInfo: LoginResponse.DataBean, membership: () -> Int, room: () -> String?) {
    // Read once when the menu is built; the page links use this language for every later tap.
    val lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
    // The membership check applies only to rows opened with gated = true; the room extra is added
    // only when it is not null.
    fun open(cls: Class<*>, gated: Boolean = false, room: String? = null) {
        if (gated && (userInfo.type == 2 || userInfo.type == 3) && membership() == 0) {
            Utility.showMemberShipAlert(activity)
        } else {
            val intent = Intent(activity, cls)
            if (room != null) intent.putExtra("room", room)
            activity.startActivity(intent)
        }
    }
    fun page(from: String, path: String) {
        val intent = Intent(activity, ActivityCompany::class.java)
        intent.putExtra("from", from)
        intent.putExtra("link", "https://appointments.example/application/$path/$lang")
        activity.startActivity(intent)
    }
    // Types 2 and 3 show the associated-employee row, and only type 2 also shows the wallet.
    if (userInfo.type == 2 || userInfo.type == 3) {
        menu.llAccoitedEmployee.visibility = View.VISIBLE
        menu.viewAsscoited.visibility = View.VISIBLE
        if (userInfo.type == 2) {
            menu.llWallet.visibility = View.VISIBLE
            menu.walletView.visibility = View.VISIBLE
        }
        menu.llAccoitedEmployee.setOnClickListener { open(ProviderProfile::class.java, true) }
    } else if (userInfo.type == 4) {
        menu.llSelectBusiness.visibility = View.GONE
        menu.viewSelect.visibility = View.GONE
        menu.llAccoitedEmployee.visibility = View.VISIBLE
        menu.viewAsscoited.visibility = View.VISIBLE
        menu.llChat.visibility = View.GONE
        menu.viewChat.visibility = View.GONE
        menu.llWallet.visibility = View.VISIBLE
        menu.walletView.visibility = View.VISIBLE
        menu.llAccoitedEmployee.setOnClickListener {
            val intent = Intent(activity, ActivityAssociatedEmp::class.java)
            intent.putExtra("from", "update")
            intent.putExtra("id", "" + userInfo.user_id)
            intent.putExtra("busniess_id", "" + userInfo.business_id)
            intent.putExtra("where", "profile")
            activity.startActivity(intent)
        }
    } else {
        menu.llSelectBusiness.visibility = View.VISIBLE
        menu.viewSelect.visibility = View.VISIBLE
    }
    // The all-slots row exists only for types 2 to 4; every other type hides it and its divider.
    if (userInfo.type in 2..4) {
        menu.llAllSlot.setOnClickListener { open(AllBookedList::class.java) }
    } else {
        menu.llAllSlot.visibility = View.GONE
        menu.viewAllSlot.visibility = View.GONE
    }
    // room() is called on each tap, so the room from the newest side bar answer is used.
    menu.llAdminChat.setOnClickListener { open(ActivityAdminList::class.java, true, "" + room()) }
    menu.llSelectBusiness.setOnClickListener { open(MyAccount::class.java, true) }
    menu.llCountry.setOnClickListener { open(AddLocation::class.java) }
    menu.llNotiofication.setOnClickListener { open(ActivityNotificationAdd::class.java) }
    menu.llLanuage.setOnClickListener { open(ActivityLanguage::class.java) }
    menu.llProfile.setOnClickListener { open(ActivityMyAccount::class.java) }
    // Role 2 with type 1 keeps the customer rows; every other combination hides them in the else
    // branch.
    if (userInfo.role == 2 && userInfo.type == 1) {
        menu.llFavService.visibility = View.VISIBLE
        menu.viewFav.visibility = View.VISIBLE
        menu.llAvailable.visibility = View.GONE
        menu.llSetting.visibility = View.VISIBLE
        menu.viewSetting.visibility = View.VISIBLE
        menu.vvllCountry.visibility = View.GONE
        menu.VVChangePass.visibility = View.GONE
        menu.llSelectBusiness.visibility = View.GONE
        menu.viewSelect.visibility = View.GONE
        menu.llAppoinmnet.setOnClickListener { open(MyAppointmentActivity::class.java) }
        menu.llFeedback.setOnClickListener {
            activity.startActivity(Intent(activity, FeedBackListActivity::class.java).putExtra("from", "user"))
        }
    } else {
        // Listeners set earlier on these rows stay attached; only their visibility changes here.
        for (row in arrayOf(menu.llFavService, menu.viewFav, menu.llInvite, menu.viewllInvite, menu.llProfile,
                menu.llChangelocation, menu.llCountry, menu.vvContry, menu.viewLoc, menu.viewMyAccount)) {
            row.visibility = View.GONE
        }
        menu.llAdminChat.visibility = View.VISIBLE
        menu.viewAdmin.visibility = View.VISIBLE
        // In this branch, only type 4 shows feedback, and the divider follows the same visibility.
        menu.llFeedback.visibility = if (userInfo.type == 4) View.VISIBLE else View.GONE
        menu.viewFeedback.visibility = menu.llFeedback.visibility
        if (userInfo.type == 4) {
            menu.llFeedback.setOnClickListener { open(AsscoitedFeedback::class.java) }
            menu.llAppoinmnet.setOnClickListener {
                val intent = Intent(activity, MyAppointment::class.java)
                intent.putExtra("bus_id", userInfo.business_id)
                intent.putExtra("hotel", "0")
                intent.putExtra("table", "0")
                activity.startActivity(intent)
            }
        } else {
            menu.llAppoinmnet.setOnClickListener { open(CategorySelect::class.java, true) }
            menu.llFeedback.setOnClickListener {
                activity.startActivity(Intent(activity, FeedBackListActivity::class.java).putExtra("from", "provider"))
            }
        }
    }
    menu.llWallet.setOnClickListener {
        // Role 2 opens the customer transactions; every other role opens the provider
        // transactions.
        open(if (userInfo.role == 2) MyTransactionActivity::class.java else ProviderTransactionActivity::class.java)
    }
    menu.llHome.setOnClickListener {
        // On the home screen itself, the drawer only closes; from another screen, home is reopened
        // on a cleared stack and the current screen finishes.
        if (activity is MainActivity) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
            activity.finish()
        }
    }
    menu.llInvite.setOnClickListener { open(InviteFriendActivity::class.java) }
    menu.llChat.setOnClickListener { open(ActivityMessageList::class.java, true) }
    menu.llFavService.setOnClickListener { open(ActivityFavServiceProvider::class.java) }
    // vvllCountry and llChangePass both open the password screen.
    menu.vvllCountry.setOnClickListener { open(ChangePasswordActivity::class.java) }
    menu.llChangePass.setOnClickListener { open(ChangePasswordActivity::class.java) }
    menu.llContact.setOnClickListener { open(ActivityContact::class.java) }
    menu.llSetting.setOnClickListener {
        // Types 2 and 3 without membership get the alert; everyone else toggles the settings group
        // and its arrow icon.
        if ((userInfo.type == 2 || userInfo.type == 3) && membership() == 0) {
            Utility.showMemberShipAlert(activity)
        } else if (menu.llGroup.visibility == View.GONE) {
            menu.llGroup.visibility = View.VISIBLE
            menu.ivUp.setImageResource(R.drawable.ic_up)
        } else {
            menu.llGroup.visibility = View.GONE
            menu.ivUp.setImageResource(R.drawable.ic_down)
        }
    }
    menu.llTerm.setOnClickListener { page(Constant.Term, "terms-and-conditions") }
    menu.llPrivacy.setOnClickListener { page("policy", "privacy-policy") }
    menu.llHelp.setOnClickListener { page("faq", "faq") }
    // Applied last, so a facebook sign-up hides the password rows whatever the branches above set.
    if (userInfo.signUpForm == "facebook") {
        menu.vvllCountry.visibility = View.GONE
        menu.VVChangePass.visibility = View.GONE
    }
}

/**
 * Fills the drawer header from a side bar answer: name, picture and unread chat counts.
 */
internal fun showSideBar(menu: HeaderLayoutBinding, body: SidebarResponse, userInfo: LoginResponse.DataBean) {
    menu.userName.text = body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
    // A null or empty image path falls back to the app icon.
    if (body.data!!.user_profile!!.user_profile_image.isNullOrEmpty()) {
        Picasso.get().load(R.drawable.app_icon).into(menu.ivProfile)
    } else {
        Picasso.get().load(body.data!!.user_profile!!.user_profile_image).into(menu.ivProfile)
    }
    // The user and admin message counts are shown as plain numbers.
    menu.userChat.text = "" + body.data!!.userMessages
    menu.adminChat.text = "" + body.data!!.adminMessages
}

/**
 * The drawers' rate-us dialog: Not now, or stars and then the store page.
 */
internal fun rateApp(activity: MainActivity) = RateUsClickListener(activity).onClick(null)

/**
 * A deactivated account: "Contact" logs out and opens the mail composer.
 */
internal fun showLogoutAlert(activity: Activity, message: String, userInfo: LoginResponse.DataBean, logoutPresnter: LogoutPresenter) {
    val builder = AlertDialog.Builder(activity)
    builder.setTitle(activity.getString(R.string.account_deactivate))
    builder.setMessage(message)
    // Back and outside touches are ignored; only Contact closes this alert.
    builder.setCancelable(false)
    builder.setPositiveButton(activity.getString(R.string.contact)) { dialog: DialogInterface, _: Int ->
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {
            val map = HashMap<String, Any>()
            map["user_id"] = userInfo.user_id
            // The logout request is sent first, then the mail composer chooser opens with a fixed
            // subject and text.
            logoutPresnter.logout(activity, map)
            try {
                val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", activity.getString(R.string.contact_us_best_az), null))
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.sorry_your_account_has_been_de_activated))
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.contact_us_best_az)))
            } catch (e: Exception) {
                // A failure to open the mail chooser is only logged; the logout request has
                // already gone out.
                Log.e("mail", "" + e.message)
            }
        } else {
            Utility.toast(activity, activity.getString(R.string.internet_message))
        }
        // The alert closes whether or not the device was online.
        dialog.cancel()
    }
    builder.show()
}
