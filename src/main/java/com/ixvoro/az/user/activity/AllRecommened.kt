/*
 * Shows a two-column grid of recommended businesses for the business id passed in the launching
 * intent, and hosts the app's side drawer for the logged-in user. onCreate wires the toolbar,
 * creates the sidebar and logout presenters, reads the saved language and the stored user info,
 * then asks for sidebar data, sets which drawer rows show for the user's type and role, and
 * finally asks the recommendation presenter for the list. The presenters answer through onSidebar,
 * onRecommendList and onLogout. onSidebar writes the location status and coordinates into
 * MainActivity's companion fields, which callOverList reads when it builds its request. It also
 * stores have_membership, which blocks many drawer rows for user types 2 and 3 until it is
 * non-zero.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AllRecommenedPresenter
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.ActivityAllRecommenedBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.RecommenedListModel
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.owner.activity.ActivityAssociatedEmp
import com.ixvoro.az.owner.activity.ActivityLanguage
import com.ixvoro.az.owner.activity.MyAppointment
import com.ixvoro.az.service_provider.AllBookedList
import com.ixvoro.az.service_provider.AsscoitedFeedback
import com.ixvoro.az.service_provider.CategorySelect
import com.ixvoro.az.service_provider.MyAccount
import com.ixvoro.az.service_provider.ProviderProfile
import com.ixvoro.az.service_provider.ProviderTransactionActivity
import com.ixvoro.az.user.ActivityContact
import com.ixvoro.az.user.ActivityMyAccount
import com.ixvoro.az.user.ActivityNotificationAdd
import com.ixvoro.az.user.UserRoleActivity
import com.ixvoro.az.user.activity.MainActivity.Companion.lat
import com.ixvoro.az.user.activity.MainActivity.Companion.loc_Status
import com.ixvoro.az.user.activity.MainActivity.Companion.loc_lat
import com.ixvoro.az.user.activity.MainActivity.Companion.loc_long
import com.ixvoro.az.user.activity.MainActivity.Companion.longgi
import com.ixvoro.az.user.activity.adapter.AllRecommendadapter
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IRecommendView
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import java.util.HashMap

/**
 * Acts as the view for all three presenters and as the grid adapter's click listener, whose
 * deleteI callback opens the tapped business.
 */
class AllRecommened : BaseActivity(), IRecommendView, AllRecommendadapter.OnItemClickListener {
    lateinit var binding: ActivityAllRecommenedBinding
    lateinit var presenter: AllRecommenedPresenter
    /**
     * Filled from the "business_id" extra in onCreate. If that extra is absent it becomes null,
     * and callOverList then sends the text "null", because it joins the value onto an empty
     * string.
     */
    var bus_id: String? = ""
    /**
     * Filled by onRecommendList, which only appends to it and never clears it. A second success
     * response would therefore add its items after the first ones.
     */
    private val recommendList = ArrayList<RecommenedListModel.DataBean>()
    /**
     * Sent with every request, and used to choose which terms, privacy or help page opens. Only
     * "en", "az" and "ru" open a page; any other value makes those rows do nothing.
     */
    var lang: String? = "en"

    lateinit var sidebarpresnter: UserSidePresenter
    var logoutPresnter: LogoutPresenter? = null
    /**
     * Unread message counts from the sidebar response. onSidebar writes them into the drawer's
     * chat badges.
     */
    var adminchatt = 0
    var userchatt = 0
    /**
     * Set by a successful sidebar response and passed to the admin chat list. Before that response
     * arrives it is null, so the extra carries the text "null".
     */
    private var room: String? = null
    /**
     * onLogout dismisses this on every status it handles, so it must be initialised before a
     * logout response arrives. Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog
    /**
     * Stays 0 until onSidebar sets it. Until then, users of type 2 or 3 get the membership alert
     * on every gated row.
     */
    var have_membership = 0
    /**
     * Loaded in onCreate before userSideBar, showandHide and callOverList run, because all three
     * read it.
     */
    lateinit var userInfo: LoginResponse.DataBean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mainLayout in this binding is the drawer's content. showandHide and onSidebar configure
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_recommened)

        binding.mytool.ivBack.setOnClickListener { finish() }
        binding.mytool.ivNotification.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    NotificationActivity::class.java
                )
            )
        }

        binding.mytool.title.setText(R.string.recommended_business)

        // Each presenter gets its view before any request is made, so its callbacks can reach this
        // activity.
        sidebarpresnter = UserSidePresenter()
        sidebarpresnter.setView(this)

        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)

        // If the preference singleton throws a NullPointerException, lang keeps its default of
        // "en".
        try {
            lang = SharedPreferenceUtility.getInstance()["selectedLang", "en"]
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        userInfo = AppPreference.getUserInfo(this)
        userSideBar()
        showandHide()
        onClcikListner()

        // This reads the launching intent. Any later click that assigns to intent replaces it.
        val intent = intent
        if (intent != null) {
            bus_id = intent.getStringExtra("business_id")
        }
        // Created after bus_id is read, because callOverList sends bus_id straight away.
        presenter = AllRecommenedPresenter()
        presenter.setView(this)
        callOverList()
    }

    // Uses the saved location when its status is "1", otherwise the current one
    private fun callOverList() {
        // Example: when loc_Status is "1", the request carries loc_lat and loc_long. For "0", or
        // any other value, it carries lat and longgi. Offline, only a toast is shown and no
        // request goes out, so the grid and the error text stay as the layout left them.
        if (loc_Status == "1") {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val params: MutableMap<String, Any> = HashMap()
                // userid goes in as it is, while every other value is turned into a string by
                // joining it onto "".
                params["userid"] = userInfo.user_id
                params["userkey"] = "" + userInfo.user_key
                params["business_id"] = "" + bus_id
                params["lang"] = "" + lang
                params["lat"] = "" + loc_lat
                params["long"] = "" + loc_long
                presenter.getRecommendedBusinesses(this, params)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        } else {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val params: MutableMap<String, Any> = HashMap()
                params["userid"] = userInfo.user_id
                params["userkey"] = "" + userInfo.user_key
                params["business_id"] = "" + bus_id
                params["lang"] = "" + lang
                params["lat"] = "" + lat
                params["long"] = "" + longgi
                presenter.getRecommendedBusinesses(this, params)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }
    }

    /**
     * Only status 1 and status 0 change the views; any other status leaves them untouched. A null
     * body throws a NullPointerException at the !! check.
     */
    override fun onRecommendList(body: RecommenedListModel?) {
        if (body!!.status == 1) {

            binding.txtErr.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE

            // When data is null, the adapter is still built over the current list. The grid then
            // shows, possibly empty, with the error text hidden.
            if (body.data != null) {
                recommendList.addAll(body.data!!)
            }

            // The screen width in pixels is handed to the adapter. For example, a 1080-pixel-wide
            // display passes 1080.
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels

            // Every success response builds a new adapter and a new two-column layout manager over
            // the same shared list.
            val adapter = AllRecommendadapter(
                this,
                recommendList, this, width
            )

            binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
        }
        if (body.status == 0) {

            binding.txtErr.visibility = View.VISIBLE
            binding.txtErr.text = body.message
            binding.recyclerView.visibility = View.GONE

        }
    }

    /**
     * Presenters and the click handlers below use this activity as their context.
     */
    override fun getContext(): Context {
        return this

    }

    /**
     * Opens ActivityUserDetails with the tapped item's business_id, sent as a string extra.
     */
    override fun deleteI(view: View?, index: Int, item: RecommenedListModel.DataBean) {
        val intent = Intent(context, ActivityUserDetails::class.java)
        intent.putExtra("business_id", "" + item.business_id)
        context.startActivity(intent)
    }

    /**
     * When online, the sidebar request carries eight fields, and staff_profile_id repeats
     * user_profile_id. When offline, the drawer header is filled from the stored user info
     * instead, so it still shows a name.
     */
    private fun userSideBar() {
        if (Utility.isNetworkConnected(context)) {
            val params: MutableMap<String, Any> = HashMap()
            params["userid"] = userInfo.user_id
            params["userkey"] = "" + userInfo.user_key
            params["user_profile_id"] = "" + userInfo.user_profile_id
            params["role"] = "" + userInfo.role
            params["type"] = "" + userInfo.type
            params["lang"] = "" + lang
            params["business_id"] = "" + userInfo.business_id
            params["staff_profile_id"] = userInfo.user_profile_id.toString() + ""

            // The response comes back through onSidebar.
            sidebarpresnter!!.userSideBar(this, params)
        } else {
            (findViewById<View>(R.id.userName) as TextView).text =
                "" + userInfo.firstname + " " + userInfo.lastname
        }
    }

    /**
     * First sets rows by user type (2, 3, 4, or any other), then by role and type together. The
     * later blocks can override the earlier ones. For example, a user with role 2 and type 1 gets
     * llSelectBusiness made visible in the last branch here, then hidden again further down.
     */
    private fun showandHide() {
        if (userInfo.type == 2) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            findViewById<View>(R.id.viewAsscoited).visibility = View.VISIBLE

            (findViewById<View>(R.id.llWallet) as LinearLayout).visibility = View.VISIBLE
            findViewById<View>(R.id.walletView).visibility = View.VISIBLE

            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                // have_membership is read when the row is tapped, not when the listener is set.
                // Once onSidebar stores a non-zero value, the row opens ProviderProfile without
                // being wired again.
                if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0
                ) {
                    Utility.showMemberShipAlert(
                        this@AllRecommened
                    )
                } else {
                    // Assigning intent here calls setIntent, so from now on the activity's own
                    // intent is this new one.
                    intent = Intent(context, ProviderProfile::class.java)
                    startActivity(intent)
                }
            }
            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(context, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo.type == 3) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE

            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                    Utility.showMemberShipAlert(
                        this@AllRecommened
                    )
                } else {
                    intent = Intent(context, ProviderProfile::class.java)
                    startActivity(intent)
                }
            }
            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(context, AllBookedList::class.java)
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
                intent = Intent(context, ActivityAssociatedEmp::class.java)
                intent.putExtra("from", "update")
                intent.putExtra("id", "" + userInfo.user_id)
                intent.putExtra("busniess_id", "" + userInfo.business_id)
                intent.putExtra("where", "profile")
                startActivity(intent)
            }
            (findViewById<View>(R.id.llAllSlot) as LinearLayout).setOnClickListener {
                intent = Intent(context, AllBookedList::class.java)
                startActivity(intent)
            }
        } else {
            binding.mainLayout.llSelectBusiness.visibility = View.VISIBLE
            binding.mainLayout.viewSelect.visibility = View.VISIBLE
        }

        binding.mainLayout.llAdminChat.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(
                    this@AllRecommened
                )
            } else {
                intent = Intent(context, ActivityAdminList::class.java)
                intent.putExtra("room", "" + room)
                startActivity(intent)
            }
        }

        binding.mainLayout.llSelectBusiness.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(
                    this@AllRecommened
                )
            } else {
                intent = Intent(context, MyAccount::class.java)
                startActivity(intent)
            }
        }

        // Opens AddLocation. The row is hidden for everyone except users with role 2 and type 1.
        binding.mainLayout.llCountry.setOnClickListener {
            intent = Intent(context, AddLocation::class.java)
            startActivity(intent)
        }

        binding.mainLayout.llNotiofication.setOnClickListener {
            intent = Intent(context, ActivityNotificationAdd::class.java)
            startActivity(intent)
        }

        (findViewById<View>(R.id.llLanuage) as LinearLayout).setOnClickListener {
            intent = Intent(context, ActivityLanguage::class.java)
            startActivity(intent)
        }

        // Role 2 with type 1 gets the favourites, settings and profile rows. Profile opens without
        // extra flags, and feedback is listed with "from" set to "user".
        if (userInfo.role == 2 && userInfo.type == 1) {
            binding.mainLayout.llFavService.visibility = View.VISIBLE
            binding.mainLayout.viewFav.visibility = View.VISIBLE
            binding.mainLayout.llAvailable.visibility = View.GONE
            binding.mainLayout.llSetting.visibility = View.VISIBLE
            binding.mainLayout.vvllCountry.visibility = View.GONE
            // vvllCountry is hidden here, even though its listener below opens
            // ChangePasswordActivity.
            binding.mainLayout.VVChangePass.visibility = View.GONE
            binding.mainLayout.viewSetting.visibility = View.VISIBLE
            binding.mainLayout.llSelectBusiness.visibility = View.GONE
            binding.mainLayout.viewSelect.visibility = View.GONE

            binding.mainLayout.llProfile.setOnClickListener {
                intent = Intent(this, ActivityMyAccount::class.java)
                startActivity(intent)
            }
            binding.mainLayout.llAppoinmnet.setOnClickListener {
                startActivity(
                    Intent(
                        this@AllRecommened,
                        MyAppointmentActivity::class.java
                    )
                )
            }
            binding.mainLayout.llFeedback.setOnClickListener {
                val intent = Intent(this@AllRecommened, FeedBackListActivity::class.java)
                intent.putExtra("from", "user")
                startActivity(intent)
            }
        } else {
            binding.mainLayout.llFavService.visibility = View.GONE
            binding.mainLayout.viewFav.visibility = View.GONE
            binding.mainLayout.llInvite.visibility = View.GONE
            binding.mainLayout.viewllInvite.visibility = View.GONE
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
                startActivity(
                    Intent(
                        this@AllRecommened,
                        ActivityMyAccount::class.java
                    ).setFlags(FLAG_ACTIVITY_NEW_TASK)
                )
            }
            // Type 4 gets the associated feedback screen and MyAppointment for its own business.
            // The "hotel" and "table" extras are both set to "0".
            if (userInfo.type == 4) {
                (findViewById<View>(R.id.llFeedback) as LinearLayout).visibility = View.VISIBLE
                findViewById<View>(R.id.viewFeedback).visibility = View.VISIBLE
                (findViewById<View>(R.id.llFeedback) as LinearLayout).setOnClickListener {
                    val intent = Intent(context, AsscoitedFeedback::class.java)
                    startActivity(intent)
                }
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    val intent = Intent(this@AllRecommened, MyAppointment::class.java)
                    intent.putExtra("bus_id", userInfo.business_id)
                    intent.putExtra("hotel", "0")
                    intent.putExtra("table", "0")
                    startActivity(intent)
                }
            } else {
                // All other types go through the membership check before opening CategorySelect.
                // Their feedback list uses "from" set to "provider".
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                        Utility.showMemberShipAlert(
                            this@AllRecommened
                        )
                    } else {
                        startActivity(
                            Intent(
                                this@AllRecommened,
                                CategorySelect::class.java
                            )
                        )
                    }
                }
                binding.mainLayout.llFeedback.setOnClickListener {
                    val intent = Intent(this@AllRecommened, FeedBackListActivity::class.java)
                    intent.putExtra("from", "provider")
                    startActivity(intent)
                }
            }
        }

        // Role 2 opens the user transaction list; every other role opens the provider one.
        binding.mainLayout.llWallet.setOnClickListener {
            if (userInfo.role == 2) {
                startActivity(
                    Intent(
                        this@AllRecommened,
                        MyTransactionActivity::class.java
                    )
                )
            } else {
                startActivity(
                    Intent(
                        this@AllRecommened,
                        ProviderTransactionActivity::class.java
                    )
                )
            }
        }
        binding.mainLayout.llHome.setOnClickListener {
            val intent = Intent(this@AllRecommened, MainActivity::class.java)
            // The second assignment ORs onto the first. The final flags are CLEAR_TOP, CLEAR_TASK
            // and NEW_TASK, so MainActivity starts as the only activity in a fresh task, and
            // finishAffinity closes this one.
            intent.flags = FLAG_ACTIVITY_CLEAR_TOP
            intent.flags = intent.flags or FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finishAffinity()
        }
        binding.mainLayout.llInvite.setOnClickListener {
            startActivity(
                Intent(
                    this@AllRecommened,
                    InviteFriendActivity::class.java
                )
            )
        }

        binding.mainLayout.llChat.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(
                    this@AllRecommened
                )
            } else {
                startActivity(
                    Intent(
                        this@AllRecommened,
                        ActivityMessageList::class.java
                    )
                )
            }
        }

        binding.mainLayout.llFavService.setOnClickListener {
            startActivity(
                Intent(
                    this@AllRecommened,
                    ActivityFavServiceProvider::class.java
                )
            )
        }

        binding.mainLayout.vvllCountry.setOnClickListener {
            startActivity(
                Intent(
                    this@AllRecommened,
                    ChangePasswordActivity::class.java
                )
            )
        }
        binding.mainLayout.llContact.setOnClickListener {
            startActivity(
                Intent(
                    this@AllRecommened,
                    ActivityContact::class.java
                )
            )
        }

        binding.mainLayout.llChangePass.setOnClickListener {
            startActivity(
                Intent(
                    this@AllRecommened,
                    ChangePasswordActivity::class.java
                )
            )
        }

        binding.mainLayout.llLogOut.setOnClickListener(ShowLogoutDialogClick(this))

        binding.mainLayout.llRating.setOnClickListener(RateUsDialogClick(this))

        // Subject to the same membership gate as the other rows. Example: if llGroup is GONE it
        // becomes VISIBLE with the up arrow; if it is VISIBLE it becomes GONE and the arrow turns
        // down.
        binding.mainLayout.llSetting.setOnClickListener {

            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(
                    this@AllRecommened
                )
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
        // Accounts that signed up through Facebook get both change-password rows hidden, whatever
        // the branches above did.
        if (userInfo.signUpForm.equals("facebook")) {
            binding.mainLayout.vvllCountry.visibility = View.GONE
            binding.mainLayout.VVChangePass.visibility = View.GONE
        }
    }

    /**
     * Each of the three rows builds the page link from lang, and only for "en", "az" or "ru". Only
     * the English terms page also plays the fade transition.
     */
    private fun onClcikListner() {

        binding.mainLayout.llTerm.setOnClickListener {
            if (lang == "en") {
                val intent = Intent(context, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://portal.example/application/terms-and-conditions/en")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else if (lang == "az") {
                val intent = Intent(context, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://portal.example/application/terms-and-conditions/az")
                startActivity(intent)
            } else if (lang == "ru") {
                val intent = Intent(context, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://portal.example/application/terms-and-conditions/ru")
                startActivity(intent)
            }
        }
        binding.mainLayout.llPrivacy.setOnClickListener {
            // Only this English check ignores case, so "EN" opens the privacy page but not the
            // terms or help page.
            if (lang.equals("en", ignoreCase = true)) {
                val intent = Intent(context, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://portal.example/application/privacy-policy/en")
                startActivity(intent)
            } else if (lang == "az") {
                val intent = Intent(context, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://portal.example/application/privacy-policy/az")
                startActivity(intent)
            } else if (lang == "ru") {
                val intent = Intent(context, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://portal.example/application/privacy-policy/ru")
                startActivity(intent)
            }
        }
        binding.mainLayout.llHelp.setOnClickListener {
            if (lang == "en") {
                val intent = Intent(context, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://portal.example/application/faq/en")
                startActivity(intent)
            } else if (lang == "ru") {
                val intent = Intent(context, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://portal.example/application/faq/ru")
                startActivity(intent)
            } else if (lang == "az") {
                val intent = Intent(context, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://portal.example/application/faq/az")
                startActivity(intent)
            }
        }
    }

    /**
     * Reacts only to the view with id menu1. Besides opening the drawer, it replaces the home and
     * profile listeners set in showandHide. After this runs, profile opens ActivityMyAccount
     * without FLAG_ACTIVITY_NEW_TASK for every role, though the row's visibility does not change.
     */
    fun onClick1(view: View) {
        val id = view.id
        if (id == R.id.menu1) {
            val dra = binding.drawer
            openDrwer1(dra)
            binding.mainLayout.llHome.setOnClickListener {
                val intent = Intent(this@AllRecommened, MainActivity::class.java)
                intent.flags = FLAG_ACTIVITY_CLEAR_TOP
                intent.flags = intent.flags or FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finishAffinity()
            }
            binding.mainLayout.llProfile.setOnClickListener {
                startActivity(
                    Intent(
                        this@AllRecommened,
                        ActivityMyAccount::class.java
                    )
                )
            }
        }
    }

    /**
     * Opens the drawer only when it is closed, so a second tap does nothing.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(Gravity.START)) {
            dra.openDrawer(Gravity.START)
        }
    }

    /**
     * have_membership is stored before the status check, so it changes even when the response
     * fails. Only status 1 with dataFlow 1 fills the drawer. Status 0 with dataFlow 0 shows the
     * message, and any other pairing changes nothing else. A null body throws a
     * NullPointerException at the !! check.
     */
    override fun onSidebar(body: SidebarResponse?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        have_membership = body.have_membership
        if (status == 1 && dataFlow == 1) {
            // room, loc_Status, loc_lat and loc_long are written here. The location values go into
            // MainActivity's companion fields, so MainActivity and any later callOverList see
            // them. Example: a location type of 1 becomes the string "1".
            room = body.data!!.room
            loc_Status = body.data!!.location!!.type.toString()
            Log.e("testt", "" + loc_Status)
            loc_lat = body.data!!.location!!.lat.toString()
            loc_long = body.data!!.location!!.long.toString()
            try {
                // Only IllegalStateException is caught. The name set on the next statement is the
                // same server name.
                binding.mainLayout.userName.text = "" + body.data!!.user_profile!!.firstname +
                        " " + body.data!!.user_profile!!.lastname
                (findViewById<View>(R.id.userName) as TextView).text =
                    "" + body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
                // Emptiness is checked on the response's image, which is also the image loaded.
                // An empty one shows the app icon.
                if (body.data?.user_profile?.user_profile_image.isNullOrEmpty()) {
                    Picasso.get().load(R.drawable.app_icon)
                        .into((findViewById<View>(R.id.ivProfile) as CircleImageView))
                } else {
                    Picasso.get().load(body.data?.user_profile?.user_profile_image)
                        .into(binding.mainLayout.ivProfile)
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                Log.e("if_catch", "tes")
            }
            // These updates sit outside the try, so the chat badges still change when the name or
            // image step throws.
            userchatt = body.data!!.userMessages
            adminchatt = body.data!!.adminMessages
            binding.mainLayout.userChat.text = "" + userchatt
            binding.mainLayout.adminChat.text = "" + adminchatt
        } else if (status == 0 && dataFlow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Status 0 shows the server message and closes the dialog. Statuses 1 and 3 clear the session
     * and stored login, open UserRoleActivity, finish this screen and close the dialog. Any other
     * status does nothing.
     */
    override fun onLogout(body: BasicModel?) {
        when (body!!.status) {
            0 -> {
                Utility.toast(this, body.message)
                dialog!!.dismiss()
            }
            3, 1 -> {
                Session(context).logoutUser()
                val intent = Intent(context, UserRoleActivity::class.java)
                AppPreference.idLogout(context)
                startActivity(intent)
                finish()
                dialog!!.dismiss()
            }
        }
    }

    /**
     * Back closes an open drawer first; only when it is already closed does back leave the screen.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(Gravity.START)) {
            binding.drawer.closeDrawer(Gravity.START)
        } else {
            super.onBackPressed()
        }
    }
}
