/*
 * Shows a provider's business-settings screen: a grid of shortcuts plus a side drawer whose
 * entries depend on the stored user's type and role. onCreate loads the saved user and language,
 * binds the sidebar, logout and count presenters to this activity, sets up the drawer, reads
 * business extras from the launching intent, removes grid cells that do not apply, and then
 * requests counts. Results come back through callbacks. onCount shows or hides two badges.
 * onSidebar stores the membership flag, room and message counts, which the drawer click handlers
 * read at tap time. The companion flag test lets another screen ask onResume for one more count
 * refresh.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.CountPresenter
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.ActivityProviderAccountBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.owner.activity.ActivityAddSetting
import com.ixvoro.az.owner.activity.ActivityAssociatedEmp
import com.ixvoro.az.owner.activity.ActivityLanguage
import com.ixvoro.az.owner.activity.AddMultipleCategory
import com.ixvoro.az.owner.activity.ManagingPriceOneList
import com.ixvoro.az.owner.activity.MyAppointment
import com.ixvoro.az.owner.activity.MyFeedBack
import com.ixvoro.az.user.ActivityContact
import com.ixvoro.az.user.ActivityMyAccount
import com.ixvoro.az.user.ActivityNotificationAdd
import com.ixvoro.az.user.UserRoleActivity
import com.ixvoro.az.user.activity.ActivityAdminList
import com.ixvoro.az.user.activity.ActivityCompany
import com.ixvoro.az.user.activity.ActivityFavServiceProvider
import com.ixvoro.az.user.activity.ActivityMessageList
import com.ixvoro.az.user.activity.AddLocation
import com.ixvoro.az.user.activity.ChangePasswordActivity
import com.ixvoro.az.user.activity.ChangePhoneActivity
import com.ixvoro.az.user.activity.FeedBackListActivity
import com.ixvoro.az.user.activity.InviteFriendActivity
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.user.activity.MyAppointmentActivity
import com.ixvoro.az.user.activity.MyTransactionActivity
import com.ixvoro.az.user.activity.NotificationActivity
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ICountView
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import java.util.HashMap

class Provider_Account : BaseActivity(), ICountView {
    /**
     * Sent with every request and used to pick the terms, privacy and help pages. It keeps "en" if
     * the preference lookup throws NullPointerException.
     */
    var lang: String? = "en"
    /**
     * Filled from AppPreference in onCreate before any other method reads it. Its type and role
     * decide which drawer entries and grid cells appear.
     */
    lateinit var userInfo: LoginResponse.DataBean
    var presenter: CountPresenter? = null
    var count: String? = null
    /**
     * Business id from the launching intent's "bus_id" extra. It is forwarded to most grid screens
     * and, for users other than type 4, sent with the count request. When the extra is missing,
     * the "" + bus_id pattern turns it into the text "null".
     */
    var bus_id: String? = null
    /**
     * Null until onSidebar copies the room from a successful response. Admin chat forwards it as
     * "" + room, so a tap before that response sends "null".
     */
    private var room: String? = null
    /**
     * hotel and table come from the intent as strings and are only compared with "0" and "1". They
     * choose the price screen and whether the associated-user cells stay.
     */
    var hotel: String? = null
    var table: String? = null
    /**
     * userchatt and adminchatt hold the message counts from the last successful sidebar response.
     * They are shown on the drawer chat badges.
     */
    var userchatt = 0
    var adminchatt = 0
    /**
     * Stays 0 until onSidebar overwrites it. While it is 0, users of type 2 or 3 get the
     * membership alert instead of the gated screens.
     */
    var have_membership = 0

    lateinit var sidebarpresnter: UserSidePresenter
    var logoutPresnter: LogoutPresenter? = null
    lateinit var binding: ActivityProviderAccountBinding
    /**
     * onLogout dismisses this dialog, so it has to be assigned before a logout response arrives,
     * or the lateinit access throws.
     */
    lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before any listener or visibility code below touches binding
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_provider_account)

        binding.mytool.ivBack.setOnClickListener {
            finish()
        }

        binding.mytool.title.text = getString(R.string.my_business_settings)
        binding.mytool.ivNotification.setOnClickListener {
            startActivity(Intent(this@Provider_Account, NotificationActivity::class.java))
        }


        // Must come before userSideBar and showandHide, which both read userInfo straight away.
        userInfo = AppPreference.getUserInfo(this)
        try {
            // Only NullPointerException is caught here. Any other failure propagates, and lang
            // keeps its "en" default only in the caught case.
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // Both presenters get this activity as their view, so their results arrive in onSidebar
        // and onLogout.
        sidebarpresnter = UserSidePresenter()
        sidebarpresnter.setView(this)

        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)

        // showandHide only wires listeners. Those listeners read have_membership and room when
        // tapped, not now, so they see whatever onSidebar has stored by then.
        userSideBar()
        showandHide()

        onClcikListner()
        userInfo = AppPreference.getUserInfo(this)

        // getStringExtra returns null for a missing key, so each field stays null when the
        // launcher did not supply it.
        if (intent != null) {
            bus_id = intent.getStringExtra("bus_id")
            hotel = intent.getStringExtra("hotel")
            table = intent.getStringExtra("table")
            count = intent.getStringExtra("count")
        }
        // The count presenter must be created here, before callApi, because callApi dereferences
        // it with !!.
        presenter = CountPresenter()
        presenter!!.setView(this)
        // Type 2 keeps both associated cells unless hotel or table is "1"; every other type always
        // loses them. For example, type 2 with hotel "0" and table "0" keeps them, while type 3
        // removes them regardless of the flags.
        if (userInfo.type == 2) {
            if (hotel == "1" || table == "1") {
                hideView(binding.llAsscoited)
                hideView(binding.llAsscoitedFeedback)
            }
        } else {
            hideView(binding.llAsscoited)
            hideView(binding.llAsscoitedFeedback)
        }
        callApi()
    }

    // Removes the given view from its parent grid
    private fun hideView(view: View) {
        // The parent is cast to GridLayout, so this only works for a direct GridLayout child. A
        // second call on a view already removed would throw, because its parent is then null; each
        // branch in onCreate hides each view only once.
        Log.e("count", "" + (view.parent as GridLayout).childCount)
        // Finds the child's index by identity (===) and removes it, then stops, since a view sits
        // in only one slot of its parent.
        for (i in 0 until (view.parent as GridLayout).childCount) {
            if (view === (view.parent as GridLayout).getChildAt(i)) {
                (view.parent as GridLayout).removeViewAt(i)
                break
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // test lives in the companion object, so it is shared by every instance. A value of "1"
        // triggers one count refresh on the next resume, and resetting it to "0" stops later
        // resumes from fetching again.
        if (test == "1") {
            callApi()
            test = "0"
        }

    }

    private fun callApi() {
        // Type 4 asks for counts by staff_profile_id, which is filled with user_id, and passes
        // applicationContext. Other types send business_id, userid and userkey with this activity.
        // In both cases an offline device gets a toast, no request is made and the badges keep
        // their old values.
        if (userInfo.type == 4) {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String, String?>()
                // Prefixing with "" turns a null id into the text "null" instead of a null map
                // value.
                map["staff_profile_id"] = "" + userInfo.user_id
                map["lang"] = "" + lang
                presenter!!.count(applicationContext, map)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        } else {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String, String?>()
                map["business_id"] = "" + bus_id
                map["userid"] = "" + userInfo.user_id
                map["userkey"] = "" + userInfo.user_key
                map["lang"] = "" + lang
                presenter!!.count(this, map)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }
    }

    /**
     * Dispatches on the tapped view's id. Ids not listed fall into the empty else branch and do
     * nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.llLicenceCerti -> {
                val intent = Intent(this, GalleryDemo::class.java)
                intent.putExtra("bus_id", "" + bus_id)
                startActivity(intent)
            }
            R.id.llChangePass -> {
                val intent = Intent(this, ChangePasswordActivity::class.java)
                startActivity(intent)
            }
            R.id.llProfile -> {
                val intent = Intent(this, ProviderProfile::class.java)
                intent.putExtra("bus_id", "" + bus_id)
                startActivity(intent)
            }

            R.id.llChat -> {
                val intent = Intent(this, ActivityMessageList::class.java)
                startActivity(intent)
            }
            R.id.llUpdateMob -> {
                val chnagePhone = Intent(this, ChangePhoneActivity::class.java)
                chnagePhone.putExtra("bus_id", "" + bus_id)
                startActivity(chnagePhone)

            }

            R.id.llCategory -> {
                val intent = Intent(this, AddMultipleCategory::class.java)
                intent.putExtra("bus_id", "" + bus_id)
                startActivity(intent)
            }
            R.id.llBusinesProfile -> {
                val intent = Intent(this, ProviderBusinessProfile::class.java)
                intent.putExtra("from", "edit")
                intent.putExtra("bus_id", "" + bus_id)
                startActivity(intent)
            }

            // The one-list price screen opens only when hotel and table are both exactly "0". A
            // null, "1" or any other value opens the weekly hotel price screen. Both use the key
            // "busniess_id", so the receiver must read that exact spelling.
            R.id.llPriceAvail -> {
                if (hotel == "0" && table == "0") {
                    val intent = Intent(this, ManagingPriceOneList::class.java)
                    intent.putExtra("busniess_id", "" + bus_id)
                    startActivity(intent)
                } else {
                    val intet1 = Intent(this, ActivityPriceHotelWeek::class.java)
                    intet1.putExtra("busniess_id", "" + bus_id)
                    startActivity(intet1)
                }
            }
            R.id.llCancelSlot -> {
                val intent = Intent(this, AllBookedList::class.java)
                // This extra, like the one for busy slots, passes bus_id as is, so a missing id
                // arrives as null rather than the text "null".
                intent.putExtra("bus_id", bus_id)
                startActivity(intent)
            }
            R.id.llslotUser -> {
                val busySlot = Intent(this, AllBusySlot::class.java)
                busySlot.putExtra("bus_id", bus_id)
                busySlot.putExtra("check", hotel)
                startActivity(busySlot)
            }
            R.id.llAddSetting -> {
                val Addsetting = Intent(this, ActivityAddSetting::class.java)
                Addsetting.putExtra("bus_id", "" + bus_id)
                Addsetting.putExtra("hotel", "" + hotel)
                Addsetting.putExtra("table", "" + table)
                // Here intent is the activity's current intent, not the local Addsetting. Drawer
                // handlers in showandHide assign new intents to that property, so after one of
                // them has run, these category extras are read from that newer intent.
                Addsetting.putExtra("cate_id", "" + intent.getStringExtra("cate_id"))
                Addsetting.putExtra("cate_name", "" + intent.getStringExtra("cate_name"))
                startActivity(Addsetting)
            }

            R.id.llMessage -> {
                val intent = Intent(this, ActivityAdminList::class.java)
                startActivity(intent)
            }
            R.id.llAsscoited -> {

                val intent = Intent(this, AsscoitedUserList::class.java)
                intent.putExtra("busniess_id", "" + bus_id)
                startActivity(intent)

            }
            R.id.llAsscoitedFeedback -> {
                val feedback = Intent(this, NewAsscoiteedUser::class.java)
                feedback.putExtra("bus_id", "" + bus_id)
                startActivity(feedback)
            }

                // Same pattern as the other business screens: the id goes in under "bus_id", with
                // "null" when it is missing.
                R.id.llPromotion -> {
                    val intent = Intent(this, SpPromotionList::class.java)
                    intent.putExtra("bus_id", "" + bus_id)
                    startActivity(intent)
                }

            R.id.llMyFeedback -> {
                val feedback = Intent(this, MyFeedBack::class.java)
                feedback.putExtra("bus_id", "" + bus_id)
                startActivity(feedback)
            }
            else -> {
            }
        }
    }

    /**
     * Does nothing when the body is null or the status is not 1. Each badge is compared as a
     * string, so only exactly "0" hides it. For example, data "3" shows the count badge with 3,
     * and associated_count "0" hides the associated badge.
     */
    override fun onCount(body: BasicModel?) {
        if (body != null) {
            if (body.status == 1) {
                if (body.data == "0") {
                    binding.count.visibility = View.GONE
                } else {
                    binding.count.visibility = View.VISIBLE
                    binding.count.text = "" + body.data
                }

                if (body.associated_count == "0") {
                    binding.assoCount.visibility = View.GONE
                } else {
                    binding.assoCount.visibility = View.VISIBLE
                    binding.assoCount.text = "" + body.associated_count
                }
            }
        }
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * When online, sends the stored profile fields and leaves the display to onSidebar. When
     * offline, it only writes the stored first and last name into userName, where a null part
     * shows as "null".
     */
    private  fun userSideBar() {
        if (Utility.isNetworkConnected(getContext())) {
            val map: MutableMap<String, String?> = HashMap()
            // userid is put in without the "" prefix, so it stays null if user_id is null, unlike
            // the other entries.
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["user_profile_id"] = "" + userInfo.user_profile_id
            map["role"] = "" + userInfo.role
            map["type"] = "" + userInfo.type
            map["lang"] = "" + lang
            map["business_id"] = "" + userInfo.business_id
            map["staff_profile_id"] = "" + userInfo.user_profile_id
            sidebarpresnter.userSideBar(this, map)
        } else {
            val userName = findViewById<TextView>(R.id.userName)
            userName.text = userInfo.firstname.toString() + " " + userInfo.lastname.toString()
        }
    }

    /**
     * Runs once from onCreate in two stages: first by type, then by the role and type pair. The
     * second stage can undo the first. For example, type 4 makes llFeedback visible, the provider
     * branch then hides it, and the type 4 check inside that branch shows it again.
     */
    private fun showandHide() {
        // Type 2 finds some drawer views by id and others through binding.mainLayout. Both reach
        // views inside the drawer layout.
        if (userInfo.type == 2) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            var viewAsscoited = findViewById<View>(R.id.viewAsscoited)
            viewAsscoited.visibility = View.VISIBLE
            var llWallet = findViewById<LinearLayout>(R.id.llWallet)
            llWallet.visibility = View.VISIBLE

            var walletView = findViewById<View>(R.id.walletView)
            walletView.visibility = View.VISIBLE

            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                // have_membership is read when the user taps, so a tap before the sidebar response
                // arrives still sees 0 and shows the alert.
                if (userInfo.type == 2 || userInfo.type == 3) {
                    if (have_membership == 0) {
                        Utility.showMemberShipAlert(this)
                    } else {
                        // This assigns the activity's intent property rather than a local
                        // variable, so getIntent returns this new intent afterwards.
                        intent = Intent(this@Provider_Account, ProviderProfile::class.java)
                        startActivity(intent)
                    }
                } else {
                    intent = Intent(this@Provider_Account, ProviderProfile::class.java)
                    startActivity(intent)
                }
            }

            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this@Provider_Account, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo.type == 3) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE

            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                if (userInfo.type == 2 || userInfo.type == 3) {
                    if (have_membership == 0) {
                        Utility.showMemberShipAlert(this)
                    } else {
                        intent = Intent(this@Provider_Account, ProviderProfile::class.java)
                        startActivity(intent)
                    }
                } else {
                    intent = Intent(this@Provider_Account, ProviderProfile::class.java)
                    startActivity(intent)
                }
            }

            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this@Provider_Account, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo.type == 4) {
            binding.mainLayout.llSelectBusiness.visibility = View.GONE
            binding.mainLayout.viewSelect.visibility = View.GONE
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.llFeedback.visibility = View.VISIBLE
            binding.mainLayout.viewChat.visibility = View.GONE
            binding.mainLayout.llChat.visibility = View.GONE
            binding.mainLayout.walletView.visibility = View.VISIBLE
            binding.mainLayout.llWallet.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE

            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                intent = Intent(this@Provider_Account, ActivityAssociatedEmp::class.java)
                intent.putExtra("from", "update")
                intent.putExtra("id", "" + userInfo.user_id)
                intent.putExtra("busniess_id", "" + userInfo.business_id)
                intent.putExtra("where", "profile")
                startActivity(intent)
            }
            findViewById<LinearLayout>(R.id.llAllSlot).setOnClickListener {
                intent = Intent(this@Provider_Account, AllBookedList::class.java)
                startActivity(intent)
            }
        } else {
            binding.mainLayout.llSelectBusiness.visibility = View.VISIBLE
            binding.mainLayout.viewSelect.visibility = View.VISIBLE
        }
        // Types 2 and 3 need a membership before admin chat opens. Other types open it straight
        // away, passing room as text.
        binding.mainLayout.llAdminChat.setOnClickListener {

            if (userInfo.type == 2 || userInfo.type == 3) {
                if (have_membership == 0) {
                    Utility.showMemberShipAlert(this)
                } else {
                    intent = Intent(this@Provider_Account, ActivityAdminList::class.java)
                    intent.putExtra("room", "" + room)
                    startActivity(intent)
                }
            } else {
                intent = Intent(this@Provider_Account, ActivityAdminList::class.java)
                intent.putExtra("room", "" + room)
                startActivity(intent)
            }
        }
        // When allowed, choosing a business only closes the drawer and leaves the user on this
        // screen.
        binding.mainLayout.llSelectBusiness.setOnClickListener {
            if (userInfo.type == 2 || userInfo.type == 3) {
                if (have_membership == 0) {
                    Utility.showMemberShipAlert(this)
                } else {
                    val dra = findViewById<View>(R.id.drawer) as DrawerLayout
                    dra.closeDrawer(Gravity.START)
                }
            } else {
                val dra = findViewById<View>(R.id.drawer) as DrawerLayout
                dra.closeDrawer(Gravity.START)
            }
        }
        binding.mainLayout.llCountry.setOnClickListener {
            intent = Intent(this@Provider_Account, AddLocation::class.java)
            startActivity(intent)
        }
        binding.mainLayout.llNotiofication.setOnClickListener {
            intent = Intent(this@Provider_Account, ActivityNotificationAdd::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.llLanuage).setOnClickListener {
            intent = Intent(this@Provider_Account, ActivityLanguage::class.java)
            startActivity(intent)
        }
        // Role 2 together with type 1 gets the user-side drawer, with favourites, settings and the
        // user feedback list. Every other role and type pair takes the else branch and gets the
        // provider-side drawer.
        if ((userInfo.role == 2) && (userInfo.type == 1)) {
            binding.mainLayout.llFavService.visibility = View.VISIBLE
            binding.mainLayout.viewFav.visibility = View.VISIBLE
            binding.mainLayout.llAvailable.visibility = View.GONE
            binding.mainLayout.llSetting.visibility = View.VISIBLE
            binding.mainLayout.vvllCountry.visibility = View.GONE
            binding.mainLayout.VVChangePass.visibility = View.GONE
            binding.mainLayout.viewSetting.visibility = View.VISIBLE
            binding.mainLayout.llSelectBusiness.visibility = View.GONE
            binding.mainLayout.viewSelect.visibility = View.GONE
            binding.mainLayout.llProfile.setOnClickListener {
                intent = Intent(this@Provider_Account, ActivityMyAccount::class.java)
                startActivity(intent)
            }
            binding.mainLayout.llAppoinmnet.setOnClickListener {
                startActivity(Intent(this@Provider_Account, MyAppointmentActivity::class.java))
            }
            binding.mainLayout.llFeedback.setOnClickListener {
                val intent = Intent(this@Provider_Account, FeedBackListActivity::class.java)
                intent.putExtra("from", "user")
                startActivity(intent)
            }
        } else {
            binding.mainLayout.llFavService.visibility = View.GONE
            binding.mainLayout.viewFav.visibility = View.GONE
            binding.mainLayout.llInvite.visibility = View.GONE
            binding.mainLayout.viewllInvite.visibility = View.GONE

            // The profile entry is hidden in this branch, so the listener set just below only
            // matters if the entry is shown again elsewhere.
            binding.mainLayout.llProfile.visibility = View.GONE
            binding.mainLayout.llChangelocation.visibility = View.GONE
            binding.mainLayout.llCountry.visibility = View.GONE
            binding.mainLayout.vvContry.visibility = View.GONE
            binding.mainLayout.viewLoc.visibility = View.GONE
            binding.mainLayout.viewMyAccount.visibility = View.GONE

            binding.mainLayout.llAdminChat.visibility = View.VISIBLE
            binding.mainLayout.viewAdmin.visibility = View.VISIBLE

            binding.mainLayout.llFeedback.visibility = View.GONE
            binding.mainLayout.viewFeedback.visibility = View.GONE

            binding.mainLayout.llProfile.setOnClickListener {
                // Starts the account screen with FLAG_ACTIVITY_NEW_TASK. onClick1 replaces this
                // listener with one that sets no flag.
                startActivity(Intent(this@Provider_Account, ActivityMyAccount::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            // Inside the provider branch, type 4 sees associated feedback, and its appointments
            // open MyAppointment for its own business with hotel and table set to "0".
            if (userInfo.type == 4) {
                var llFeedback = findViewById<LinearLayout>(R.id.llFeedback)
                llFeedback.visibility = View.VISIBLE

                var viewFeedback = findViewById<View>(R.id.viewFeedback)
                viewFeedback.visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener {
                    val intent = Intent(this@Provider_Account, AsscoitedFeedback::class.java)
                    startActivity(intent)
                }
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    val intent = Intent(this@Provider_Account, MyAppointment::class.java)
                    intent.putExtra("bus_id", userInfo.business_id)
                    intent.putExtra("hotel", "0")
                    intent.putExtra("table", "0")
                    startActivity(intent)
                }
            } else {
                // Other provider types reach appointments through CategorySelect. Types 2 and 3
                // are gated by membership first.
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    if (userInfo.type == 2 || userInfo.type == 3) {
                        if (have_membership == 0) {
                            Utility.showMemberShipAlert(this)
                        } else {
                            startActivity(Intent(this@Provider_Account, CategorySelect::class.java))
                        }
                    } else
                        startActivity(Intent(this@Provider_Account, CategorySelect::class.java))
                }
                binding.mainLayout.llFeedback.setOnClickListener {
                    val intent = Intent(this@Provider_Account, FeedBackListActivity::class.java)
                    intent.putExtra("from", "provider")
                    startActivity(intent)
                }
            }
        }
        // Role 2 opens the user transaction list; any other role opens the provider transaction
        // list.
        binding.mainLayout.llWallet.setOnClickListener {
            if (userInfo.role == 2) {
                startActivity(Intent(this@Provider_Account, MyTransactionActivity::class.java))
            } else {
                startActivity(Intent(this@Provider_Account, ProviderTransactionActivity::class.java))

            }        }
        // Starts MainActivity with CLEAR_TOP, CLEAR_TASK and NEW_TASK combined, which replaces the
        // task. finish then removes this screen as well.
        binding.mainLayout.llHome.setOnClickListener {
            val intent = Intent(this@Provider_Account, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
        binding.mainLayout.llInvite.setOnClickListener {
            val intent = Intent(this@Provider_Account, InviteFriendActivity::class.java)
            startActivity(intent)
        }
        binding.mainLayout.llChat.setOnClickListener {
            if (userInfo.type == 2 || userInfo.type == 3) {
                if (have_membership == 0) {
                    Utility.showMemberShipAlert(this)
                } else {
                    startActivity(Intent(this@Provider_Account, ActivityMessageList::class.java))
                }

            } else
                startActivity(Intent(this@Provider_Account, ActivityMessageList::class.java))
        }
        binding.mainLayout.llFavService.setOnClickListener {
            startActivity(Intent(this@Provider_Account, ActivityFavServiceProvider::class.java))
        }

        binding.mainLayout.vvllCountry.setOnClickListener {
            startActivity(Intent(this@Provider_Account, ChangePasswordActivity::class.java))
        }

        // Finishes this activity after starting the contact screen, so Back from contact does not
        // return here.
        binding.mainLayout.llContact.setOnClickListener {
            val intent = Intent(this@Provider_Account, ActivityContact::class.java)
            startActivity(intent)
            finish()
        }

        binding.mainLayout.llChangePass.setOnClickListener {
            startActivity(Intent(this@Provider_Account, ChangePasswordActivity::class.java))
        }
        // The logout and rate-us taps are handled by separate listener classes that receive this
        // activity.
        binding.mainLayout.llLogOut.setOnClickListener(ProviderAccountLogoutDialogListener(this@Provider_Account))
        binding.mainLayout.llRating.setOnClickListener(ProviderAccountRateUsDialogListener(this@Provider_Account))
        // Toggles the settings group. The arrow is first set to up and switched to down only when
        // the group collapses, so it ends as up when expanded and down when collapsed.
        binding.mainLayout.llSetting.setOnClickListener {
            if (userInfo.type == 2 || userInfo.type == 3) {
                if (have_membership == 0) {
                    Utility.showMemberShipAlert(this)
                } else {
                    binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
                    if (binding.mainLayout.llGroup.visibility == View.GONE) {
                        binding.mainLayout.llGroup.visibility = View.VISIBLE
                    } else {
                        binding.mainLayout.llGroup.visibility = View.GONE
                        binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
                    }
                }
            } else {
                binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
                if (binding.mainLayout.llGroup.visibility == View.GONE) {
                    binding.mainLayout.llGroup.visibility = View.VISIBLE
                } else {
                    binding.mainLayout.llGroup.visibility = View.GONE
                    binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
                }
            }

        }
        // The match is exact and case-sensitive, so only "facebook" hides these two entries. The
        // same two entries are also hidden in the role 2, type 1 branch.
        if (userInfo.signUpForm.equals("facebook", ignoreCase = false)) {
            binding.mainLayout.vvllCountry.visibility = View.GONE
            binding.mainLayout.VVChangePass.visibility = View.GONE
        }


    }

    /**
     * Each handler opens ActivityCompany with a page chosen by lang. Any code other than en, az or
     * ru does nothing on tap. All comparisons are case-sensitive except the privacy "en" check, so
     * "EN" opens only the English privacy page. Only the English terms page also plays the fade
     * transition.
     */
    private fun onClcikListner() {
        binding.mainLayout.llTerm.setOnClickListener {
            if (lang.equals("en", ignoreCase = false)) {
                val intent = Intent(this@Provider_Account, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://portal.example/application/terms-and-conditions/en")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else if (lang.equals("az", ignoreCase = false)) {
                val intent = Intent(this@Provider_Account, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://portal.example/application/terms-and-conditions/az")
                startActivity(intent)
            } else if (lang.equals("ru", ignoreCase = false)) {
                val intent = Intent(this@Provider_Account, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://portal.example/application/terms-and-conditions/ru")
                startActivity(intent)
            }
        }

        binding.mainLayout.llPrivacy.setOnClickListener {
            if (lang.equals("en", ignoreCase = true)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://portal.example/application/privacy-policy/en")
                startActivity(intent)

            } else if (lang.equals("az", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://portal.example/application/privacy-policy/az")
                startActivity(intent)

            } else if (lang.equals("ru", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://portal.example/application/privacy-policy/ru")
                startActivity(intent)
            }
        }
        binding.mainLayout.llHelp.setOnClickListener {
            if (lang.equals("en", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://portal.example/application/faq/en")
                startActivity(intent)
            } else if (lang.equals("ru", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://portal.example/application/faq/ru")
                startActivity(intent)
            } else if (lang.equals("az", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://portal.example/application/faq/az")
                startActivity(intent)
            }
        }
    }

    /**
     * For menu1, opens the drawer and rebinds llHome and llProfile, replacing the listeners set in
     * showandHide. The profile entry then opens ActivityMyAccount without the NEW_TASK flag,
     * whatever branch had set it up.
     */
    fun onClick1(view: View) {
        when (view.id) {
            R.id.menu1 -> {
                openDrwer1(binding.drawer)
                binding.mainLayout.llHome.setOnClickListener {
                    val intent = Intent(this@Provider_Account, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                }
                binding.mainLayout.llProfile.setOnClickListener {
                    startActivity(Intent(this@Provider_Account, ActivityMyAccount::class.java))
                }

            }
            else -> {
            }
        }
    }

    /**
     * Opens the start drawer only when it is closed, so repeated menu taps have no extra effect.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(Gravity.START)) {
            dra.openDrawer(Gravity.START)
        }
    }

    /**
     * A null body throws at the !!. have_membership is stored before the status check, so even a
     * failed response updates the membership gate. Status 1 with dataFlow 1 fills the drawer,
     * status 0 with dataFlow 0 shows the message, and any other pair changes nothing else.
     */
    override fun onSidebar(body: SidebarResponse?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        have_membership = body.getHave_membership()
        if (status == 1 && dataFlow == 1) {
            room = body.data!!.room
            // Location type, latitude and longitude go into MainActivity's companion fields, which
            // that screen shares. These lines are outside the try block, so a missing location
            // throws here.
            MainActivity.loc_Status = body.data!!.location!!.type.toString()
            Log.e("testt", "" + MainActivity.loc_Status)
            MainActivity.loc_lat = body.data!!.location!!.lat.toString()
            MainActivity.loc_long = body.data!!.location!!.`long`.toString()

            // Only IllegalStateException and NullPointerException are caught. The name and image
            // steps can fail without stopping the message counts below.
            try {
                // Set before the server name below, so the server name is what shows.
                val userName = findViewById<TextView>(R.id.userName)
                userName.text =
                    userInfo.firstname.toString() + " " + userInfo.lastname.toString()
                binding.mainLayout.userName.text =
                    "" + body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
                // The empty check and the load below both use the image from the response.
                if (body.data?.user_profile?.user_profile_image.isNullOrEmpty()) {
                    Picasso.get().load(R.drawable.app_icon).into(findViewById<CircleImageView>(R.id.ivProfile))
                } else {
                    Picasso.get().load(body.data?.user_profile?.user_profile_image).into(binding.mainLayout.ivProfile)

                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                Log.e("if_catch", "tes")
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
            // Runs after the try block, so the chat badges still update when setting the name or
            // image failed.
            userchatt = body.data!!.userMessages
            adminchatt = body.data!!.adminMessages
            binding.mainLayout.userChat.text = "" + userchatt
            binding.mainLayout.adminChat.text = "" + adminchatt
        } else if (status == 0 && dataFlow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    override fun onLogout(body: BasicModel?) {
        // Status 0 shows the message and closes the dialog. Status 1 or 3 clears the session and
        // stored login, opens role selection, then finishes and closes the dialog. Any other
        // status leaves the dialog open.
        val status = body!!.status
        when (status) {
            0 -> {
                Utility.toast(this, body.message)
                dialog.dismiss()
            }
            1, 3 -> {
                Session(this).logoutUser()
                val intent = Intent(this, UserRoleActivity::class.java)
                AppPreference.idLogout(this)
                startActivity(intent)
                finish()
                dialog.dismiss()
            }
        }
    }

    /**
     * With the drawer open, Back only closes it; the next Back leaves the screen.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(Gravity.START)) {
            binding.drawer.closeDrawer(Gravity.START)
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Shared by every instance of this screen. Setting it to "1" makes whichever instance
         * resumes next refresh its counts once.
         */
        var test = "0"
    }
}
