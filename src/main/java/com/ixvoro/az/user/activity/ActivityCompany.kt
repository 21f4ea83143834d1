/*
 * Shows a web page named in the launching intent inside a WebView, under a toolbar and a side
 * drawer menu, and sets up that drawer from the stored user's type, role and membership. onCreate
 * reads the stored user, the saved language and the "from" and "link" extras. Only when the
 * network is up does it go on to setUpViews, which sends the sidebar request, sets which drawer
 * rows are visible, wires their listeners and loads the link. The presenter's reply arrives in
 * onSidebar, which stores have_membership and room for the click listeners to read later. Logout
 * requests go through LogoutPresenter and finish in onLogout, while the terms, privacy and help
 * rows reopen this same activity with a different "from" and link.
 */
package com.ixvoro.az.user.activity

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.ActivityResidentAboutBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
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
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ILogoutView
import com.ixvoro.az.view.ISideBarView
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Serves as both the sidebar view and the logout view, so the two presenters report back through
 * onSidebar and onLogout on this instance, and getContext gives them and the dialogs this
 * activity.
 */
class ActivityCompany : BaseActivity(), ISideBarView, ILogoutView {
    lateinit var binding: ActivityResidentAboutBinding
    /**
     * Loaded in onCreate before setUpViews runs. Every listener and the sidebar request read it,
     * so nothing that touches it may run earlier.
     */
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Compared case-insensitively in onResume to pick the toolbar title, and in onClcikListner to
     * decide whether a drawer row only closes the drawer or reopens the screen.
     */
    var from: String? = null
    /**
     * Passed to loadUrl through toString in setUpViews. When a drawer row reopens this activity,
     * the new link comes from the row and the current language.
     */
    var link: String? = null

    lateinit var sidebarpresnter: UserSidePresenter
    var logoutPresnter: LogoutPresenter? = null
    /**
     * onLogout dismisses this only after checking isInitialized, so a logout reply that arrives
     * while it is unset does not throw.
     */
    lateinit var dialog: Dialog
    /**
     * Stays 0 until onSidebar copies the value from the response. Until then every membership gate
     * treats the user as having none. The listeners read it at click time, so they always see the
     * latest reply.
     */
    var have_membership = 0
    /**
     * Filled from the sidebar response only on its success path. It goes to ActivityAdminList as a
     * string through toString, which turns a null value into the text "null".
     */
    private var room: String? = null
    /**
     * Counts from the sidebar response, written as text into the userChat and adminChat views in
     * the drawer.
     */
    var userchatt: Int = 0
    var adminchatt: Int = 0
    /**
     * Starts as "en" and is replaced by the saved "selectedLang". It is sent with the sidebar
     * request, applied in onResume, and picks the page link for the terms, privacy and help rows.
     * Any value other than en, az or ru makes those rows only finish the screen.
     */
    var lang: String? = "en"

    /**
     * The binding is created before the presenters get their view, and both come before any
     * request or listener. With no network it returns before setUpViews, so no listeners are wired
     * and no page is loaded, though onResume still runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resident_about)
        sidebarpresnter = UserSidePresenter()
        sidebarpresnter.setView(this)
        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)
        binding.mytool.ivBack.visibility = View.GONE
        binding.mytool.ivNotification.setOnClickListener {
            startActivity(Intent(this@ActivityCompany, NotificationActivity::class.java))
        }
        userInfo = AppPreference.getUserInfo(this)
        // On a NullPointerException the catch leaves lang at its default "en".
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // When an extra is missing, its field stays null. Kotlin's nullable String equals then
        // returns false for every comparison, so no title and no "close drawer only" case matches.
        if (intent != null) {
            from = intent.getStringExtra("from")
            link = intent.getStringExtra("link")

        }

        if (!Utility.isNetworkConnected(context)) {
            Utility.noInternet(this)
            return
        }
        setUpViews()
    }

    /**
     * Order matters: userSideBar sends the request first, and showandHide and onClcikListner then
     * install the drawer listeners. onActivityResult calls this again for request code 2, which
     * sends the request again, replaces the listeners and reloads the page.
     */
    private fun setUpViews() {
        userSideBar()
        showandHide()
        onClcikListner()
        // The chrome client shows the progress bar while loading, and webClient hides it when the
        // page finishes.
        binding.webview.webChromeClient = MyWebChromeClient()
        binding.webview.webViewClient = webClient()
        binding.webview.webViewClient = webClient()
        val scrollGestureEnabled = true
        // loadWithOverviewMode and zoom support are both driven by the single local flag above.
        binding.webview.settings.loadWithOverviewMode = scrollGestureEnabled
        binding.webview.settings.setSupportZoom(scrollGestureEnabled)
        // DOM storage and JavaScript are turned on so that pages relying on either can run in the
        // view.
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.loadUrl(link.toString())
        // A throwaway WebView is created only to read the default user agent and log whether it
        // contains "Mobile". Nothing else uses the result.
        val ua = WebView(this).settings.userAgentString
        if (ua.contains("Mobile")) {
            Log.e("phone", "yes")
        } else {
            Log.e("phone", "no")
        }

        val sss = JSONObject()
        try {
            sss.put("type", "PAYPAL")
            val jsonObject2 = JSONObject()
            sss.put("parameters", jsonObject2)
            val jsonObject = JSONObject()
            jsonObject2.put("purchase_context", jsonObject)
            val jsonArray = JSONArray()
            val jsonObject1 = JSONObject()
            jsonObject1.put("merchant_id", "1")
            jsonArray.put(jsonObject1)
            jsonObject.put("purchase_units", jsonArray)
            Log.e("last", sss.toString() + "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Each progress callback makes the bar visible and sets its value, which runs 0 to 100. Only
     * onPageFinished in webClient hides it, so later progress reports bring it back.
     */
    inner class MyWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            binding.progress.visibility = View.VISIBLE
            binding.progress.progress = newProgress
        }
    }

    /**
     * The saved language is applied again on every resume, before any text is set. The three title
     * checks are separate ifs, so when "from" is null or any other value the layout's default
     * title stays.
     */
    override fun onResume() {
        super.onResume()
        SharedPreferenceUtility.changeLanguage(this, lang.toString())
        if (from.equals("policy", ignoreCase = true)) {
            binding.mytool.title.setText(R.string.privacy_policy)
        }
        if (from.equals(Constant.Term, ignoreCase = true)) {
            binding.mytool.title.setText(R.string.term_condiotion)
        }
        if (from.equals("faq", ignoreCase = true)) {
            binding.mytool.title.setText(R.string.help_and_faqs)
        }

        // Runs after changeLanguage, so the drawer labels take the newly applied language even
        // when the screen is only resumed.
        setSideMenuTexts()
    }

    /**
     * Resolves each drawer label again from resources. Without this, labels inflated under an
     * earlier locale would keep their old language.
     */
    private fun setSideMenuTexts() {
        binding.mainLayout.txtHome.text = getString(R.string.home)
        binding.mainLayout.txtMyAccount.text = getString(R.string.my_account)
        binding.mainLayout.txtMyProfile.text = getString(R.string.my_profile)
        binding.mainLayout.txtMyBusiness.text = getString(R.string.my_business)
        binding.mainLayout.txtMyWallet.text = getString(R.string.my_wallet)
        binding.mainLayout.txtMyAppointments.text = getString(R.string.my_appointments)
        binding.mainLayout.txtMyChat.text = getString(R.string.my_chats)
        binding.mainLayout.txtMyMessages.text = getString(R.string.my_messages)
        binding.mainLayout.txtAdminChat.text = getString(R.string.admin_chat)
        binding.mainLayout.txtRateApp.text = getString(R.string.rate_app)
        binding.mainLayout.txtMyFeedbacks.text = getString(R.string.my_feedbacks)
        binding.mainLayout.txtFavServiceProvider.text = getString(R.string.favorite_service_provider)
        binding.mainLayout.txtInviteFriends.text = getString(R.string.invite_friends)
        binding.mainLayout.txtSettings.text = getString(R.string.settings)
        binding.mainLayout.txtNotifications.text = getString(R.string.notifications)
        binding.mainLayout.txtLanguage.text = getString(R.string.language)
        binding.mainLayout.txtCountryState.text = getString(R.string.language_country_and_state)
        binding.mainLayout.txtChangePassword.text = getString(R.string.change_password)
        binding.mainLayout.txtContactUS.text = getString(R.string.contact_us)
        binding.mainLayout.txtPrivacyPolicy.text = getString(R.string.privacy_policy)
        binding.mainLayout.txtTermsConditions.text = getString(R.string.terms_and_conditions)
        binding.mainLayout.txtHelp.text = getString(R.string.help_and_faqs)
        binding.mainLayout.txtLogout.text = getString(R.string.logout)
    }

    /**
     * Offline, it only fills the name from the stored user. Online, the reply comes back in
     * onSidebar.
     */
    private fun userSideBar() {
        if (Utility.isNetworkConnected(context)) {
            val map = HashMap<String, Any>()
            // userid is stored as its raw value. Every other field goes through toString() plus an
            // empty string, so a null field is sent as the text "null".
            map["userid"] = userInfo.user_id
            map["userkey"] = userInfo.user_key.toString() + ""
            map["user_profile_id"] = userInfo.user_profile_id.toString() + ""
            map["role"] = userInfo.role.toString() + ""
            map["type"] = userInfo.type.toString() + ""
            map["lang"] = lang.toString() + ""
            map["business_id"] = userInfo.business_id.toString() + ""
            // staff_profile_id is sent with the same user_profile_id value as the field above it.
            map["staff_profile_id"] = userInfo.user_profile_id.toString() + ""
            sidebarpresnter.userSideBar(this, map)
        } else {
            findViewById<TextView>(R.id.userName).text = userInfo.firstname.toString() + " " + userInfo.lastname.toString()
        }
    }

    /**
     * Runs three stages in order. A chain on type 2, 3, 4 or other sets the first rows, a chain on
     * role and type sets the user or provider rows, and then the common listeners are wired.
     * Because later stages change visibility, a row's final state comes from the last stage that
     * touched it. Each membership gate reads have_membership when tapped. For example, a type 3
     * user with membership 0 tapping the associated-employee row gets showMemberShipAlert, while a
     * type 4 user gets showProviderMemberShipAlert, which offers logout.
     */
    private fun showandHide() {
        // Type 2 shows the associated-employee and wallet rows. Its employee row opens
        // ProviderProfile once a membership is present.
        if (userInfo.type == 2) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            findViewById<View>(R.id.viewAsscoited).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llWallet).visibility = View.VISIBLE
            findViewById<View>(R.id.walletView).visibility = View.VISIBLE

            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                    Utility.showMemberShipAlert(this@ActivityCompany)
                } else {
                    intent = Intent(this@ActivityCompany, ProviderProfile::class.java)
                    startActivity(intent)
                }
            }
            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this@ActivityCompany, AllBookedList::class.java)
                startActivity(intent)
            }

        } else if (userInfo.type == 3) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE

            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                    Utility.showMemberShipAlert(this@ActivityCompany)
                } else {
                    intent = Intent(this@ActivityCompany, ProviderProfile::class.java)
                    startActivity(intent)
                }
            }
            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this@ActivityCompany, AllBookedList::class.java)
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
                if (userInfo.type == 4 && have_membership == 0) {
                    showProviderMemberShipAlert()
                } else {
                    intent = Intent(this@ActivityCompany, ActivityAssociatedEmp::class.java)
                    intent.putExtra("from", "update")
                    intent.putExtra("id", "" + userInfo.user_id)
                    intent.putExtra("busniess_id", "" + userInfo.business_id)
                    intent.putExtra("where", "profile")
                    startActivity(intent)
                }
            }
            findViewById<LinearLayout>(R.id.llAllSlot).setOnClickListener {
                intent = Intent(this@ActivityCompany, AllBookedList::class.java)
                startActivity(intent)
            }

        } else {
            binding.mainLayout.llSelectBusiness.visibility = View.VISIBLE
            binding.mainLayout.viewSelect.visibility = View.VISIBLE
        }


        // Has two gates: types 2 and 3 without a membership get the general alert, and type 4
        // without one gets the provider alert. Any other type opens the admin list straight away,
        // carrying room.
        binding.mainLayout.llAdminChat.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this@ActivityCompany)
            } else {
                if (userInfo.type == 4 && have_membership == 0) {
                    showProviderMemberShipAlert()
                } else {
                    intent = Intent(this@ActivityCompany, ActivityAdminList::class.java)
                    intent.putExtra("room", room.toString() + "")
                    startActivity(intent)
                }
            }
        }

        binding.mainLayout.llSelectBusiness.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this@ActivityCompany)
            } else {
                intent = Intent(this@ActivityCompany, MyAccount::class.java)
                startActivity(intent)
            }
        }
        binding.mainLayout.llCountry.setOnClickListener {
            intent = Intent(this@ActivityCompany, AddLocation::class.java)
            startActivity(intent)
        }
        binding.mainLayout.llNotiofication.setOnClickListener {
            intent = Intent(this@ActivityCompany, ActivityNotificationAdd::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.llLanuage).setOnClickListener {
            intent = Intent(this@ActivityCompany, ActivityLanguage::class.java)
            startActivity(intent)
        }

        // Only role 2 with type 1 takes this branch. It shows the favourites and settings rows,
        // hides business selection and change-password, and wires profile, appointments and
        // feedback with no membership gate.
        if (userInfo.role == 2 && userInfo.type == 1) {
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
                intent = Intent(this@ActivityCompany, ActivityMyAccount::class.java)
                startActivity(intent)
            }
            binding.mainLayout.llAppoinmnet.setOnClickListener {
                startActivity(Intent(this@ActivityCompany, MyAppointmentActivity::class.java))
            }
            binding.mainLayout.llFeedback.setOnClickListener {
                val intent = Intent(this@ActivityCompany, FeedBackListActivity::class.java)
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
                startActivity(Intent(this@ActivityCompany, ActivityMyAccount::class.java))
                val i = intent
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            // For type 4, feedback and appointments are gated by the provider alert. Appointments
            // open MyAppointment with the business id and "0" for both "hotel" and "table".
            if (userInfo.type == 4) {
                findViewById<LinearLayout>(R.id.llFeedback).visibility = View.VISIBLE
                findViewById<View>(R.id.viewFeedback).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener {
                    if (userInfo.type == 4 && have_membership == 0) {
                        showProviderMemberShipAlert()
                    } else {
                        val intent = Intent(this@ActivityCompany, AsscoitedFeedback::class.java)
                        startActivity(intent)
                    }
                }

                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    if (userInfo.type == 4 && have_membership == 0) {
                        showProviderMemberShipAlert()
                    } else {
                        val intent = Intent(this@ActivityCompany, MyAppointment::class.java)
                        intent.putExtra("bus_id", userInfo.business_id)
                        intent.putExtra("hotel", "0")
                        intent.putExtra("table", "0")
                        startActivity(intent)
                    }
                }
            } else {
                // For all other types, appointments open CategorySelect. Only types 2 and 3
                // without a membership are stopped, so type 1 in a role other than 2 passes
                // straight through.
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                        Utility.showMemberShipAlert(this@ActivityCompany)
                    } else {
                        startActivity(Intent(this@ActivityCompany, CategorySelect::class.java))
                    }
                }


                binding.mainLayout.llFeedback.setOnClickListener {
                    val intent = Intent(this@ActivityCompany, FeedBackListActivity::class.java)
                    intent.putExtra("from", "provider")
                    startActivity(intent)
                }
            }
        }

        // Role is checked first. A role 2 user with type 4 and membership 0 therefore still opens
        // MyTransactionActivity, and the provider alert is reached only when the role is not 2.
        binding.mainLayout.llWallet.setOnClickListener {
            if (userInfo.role == 2) {
                startActivity(Intent(this@ActivityCompany, MyTransactionActivity::class.java))
            } else if (userInfo.type == 4 && have_membership == 0) {
                showProviderMemberShipAlert()
            } else {
                startActivity(Intent(this@ActivityCompany, ProviderTransactionActivity::class.java))
            }
        }

        // This listener checks membership for type 4. Opening the drawer through onClick1 replaces
        // it with one that checks the same.
        binding.mainLayout.llHome.setOnClickListener {
            if (userInfo.type == 4 && have_membership == 0) {
                showProviderMemberShipAlert()
            } else {
                // CLEAR_TOP is set first and then combined with CLEAR_TASK and NEW_TASK, so the
                // current task is cleared and MainActivity starts as the root of a new one. finish
                // then closes this screen as well.
                val intent = Intent(this@ActivityCompany, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
        }

        binding.mainLayout.llInvite.setOnClickListener {
            startActivity(Intent(this@ActivityCompany, InviteFriendActivity::class.java))
        }

        binding.mainLayout.llChat.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this@ActivityCompany)
            } else {
                startActivity(Intent(this@ActivityCompany, ActivityMessageList::class.java))
            }
        }

        binding.mainLayout.llFavService.setOnClickListener {
            startActivity(Intent(this@ActivityCompany, ActivityFavServiceProvider::class.java))

        }

        // This row and llChangePass both open ChangePasswordActivity.
        binding.mainLayout.vvllCountry.setOnClickListener {
            startActivity(Intent(this@ActivityCompany, ChangePasswordActivity::class.java))
        }


        // Unlike most rows, contact also finishes this screen, so going back from ActivityContact
        // does not return here.
        binding.mainLayout.llContact.setOnClickListener {
            val intent = Intent(this@ActivityCompany, ActivityContact::class.java)
            startActivity(intent)
            finish()
        }

        binding.mainLayout.llChangePass.setOnClickListener {
            startActivity(Intent(this@ActivityCompany, ChangePasswordActivity::class.java))
        }
        // Logout and rating use separate listener classes built with this activity, not inline
        // lambdas.
        binding.mainLayout.llLogOut.setOnClickListener(ActivityCompanyLogoutClickListener(this))
        binding.mainLayout.llRating.setOnClickListener(ActivityCompanyRateUsClickListener(this))

        // Each tap that passes the gates toggles llGroup. The arrow is first set to the up icon
        // and is switched to down only when the group collapses, so it matches the new state.
        binding.mainLayout.llSetting.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this@ActivityCompany)
            } else {
                if (userInfo.type == 4 && have_membership == 0) {
                    showProviderMemberShipAlert()
                } else {

                    binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)

                    val relativeLayout: LinearLayout = binding.mainLayout.llGroup

                    if (relativeLayout.visibility == View.GONE) {

                        binding.mainLayout.llGroup.visibility = View.VISIBLE

                    } else {

                        binding.mainLayout.llGroup.visibility = View.GONE
                        binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
                    }
                }
            }


        }

        // Runs after both role branches, so for "facebook" sign-ups these two rows stay hidden
        // whatever the branches above set.
        if (userInfo.signUpForm.equals("facebook")) {
            binding.mainLayout.vvllCountry.visibility = View.GONE
            binding.mainLayout.VVChangePass.visibility = View.GONE
        }
    }

    /**
     * Each of the three rows only closes the drawer when it matches the page already shown.
     * Otherwise it finishes this screen and starts a new instance with that page's "from" and the
     * link for lang. finish does not stop the startActivity calls that follow it in the same
     * click. A language outside en, az and ru finishes the screen without opening anything.
     */
    private fun onClcikListner() {
        binding.mainLayout.llTerm.setOnClickListener {
            if (from.equals(Constant.Term, ignoreCase = true)) {
                findViewById<DrawerLayout>(R.id.drawer).closeDrawer(GravityCompat.START)
            } else {
                finish()

                if (lang == "en") {
                    val intent = Intent(this@ActivityCompany, ActivityCompany::class.java)
                    intent.putExtra("from", Constant.Term)
                    intent.putExtra("link", "https://portal.example/application/terms-and-conditions/en")
                    // The fade transition is requested only in the English terms branch. The other
                    // languages and pages use the default animation.
                    val fadeIn = R.anim.fade_in
                    val fadeOut = R.anim.fade_out
                    overridePendingTransition(fadeIn, fadeOut)
                    startActivity(intent)
                } else if (lang == "az") {
                    val intent = Intent(this@ActivityCompany, ActivityCompany::class.java)
                    intent.putExtra("from", Constant.Term)
                    intent.putExtra("link", "https://portal.example/application/terms-and-conditions/az")
                    startActivity(intent)
                } else if (lang == "ru") {
                    val intent = Intent(this@ActivityCompany, ActivityCompany::class.java)
                    intent.putExtra("from", Constant.Term)
                    intent.putExtra("link", "https://portal.example/application/terms-and-conditions/ru")
                    startActivity(intent)
                }
            }
        }

        binding.mainLayout.llPrivacy.setOnClickListener {
            if (from.equals("policy", ignoreCase = true)) {
                findViewById<DrawerLayout>(R.id.drawer).closeDrawer(GravityCompat.START)
            } else {
                finish()
                // Only the English check here ignores case. For example, lang "EN" opens the
                // English privacy page, but in the terms and help rows it matches no branch and
                // only closes the screen.
                if (lang.equals("en", ignoreCase = true)) {
                    val intent = Intent(this@ActivityCompany, ActivityCompany::class.java)
                    intent.putExtra("from", "policy")
                    intent.putExtra("link", "https://portal.example/application/privacy-policy/en")
                    startActivity(intent)
                } else if (lang == "az") {
                    val intent = Intent(this@ActivityCompany, ActivityCompany::class.java)
                    intent.putExtra("from", "policy")
                    intent.putExtra("link", "https://portal.example/application/privacy-policy/az")
                    startActivity(intent)
                } else if (lang == "ru") {
                    val intent = Intent(this@ActivityCompany, ActivityCompany::class.java)
                    intent.putExtra("from", "policy")
                    intent.putExtra("link", "https://portal.example/application/privacy-policy/ru")
                    startActivity(intent)
                }
            }
        }

        binding.mainLayout.llHelp.setOnClickListener {
            if (from.equals("faq", ignoreCase = true)) {
                findViewById<DrawerLayout>(R.id.drawer).closeDrawer(GravityCompat.START)
            } else {
                finish()
                if (lang == "en") {
                    val intent = Intent(this@ActivityCompany, ActivityCompany::class.java)
                    intent.putExtra("from", "faq")
                    intent.putExtra("link", "https://portal.example/application/faq/en")
                    startActivity(intent)
                } else if (lang == "ru") {
                    val intent = Intent(this@ActivityCompany, ActivityCompany::class.java)
                    intent.putExtra("from", "faq")
                    intent.putExtra("link", "https://portal.example/application/faq/ru")
                    startActivity(intent)
                } else if (lang == "az") {
                    val intent = Intent(this@ActivityCompany, ActivityCompany::class.java)
                    intent.putExtra("from", "faq")
                    intent.putExtra("link", "https://portal.example/application/faq/az")
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Reacts only to the view with id menu1, and any other id does nothing. Each tap opens the
     * drawer and installs a new home listener, whose labeled return stops after the alert.
     */
    fun onClick1(view: View) {
        when (view.id) {
            R.id.menu1 -> {
                openDrwer1(binding.drawer)
                binding.mainLayout.llHome.setOnClickListener {
                    if (userInfo.type == 4 && have_membership == 0) {
                        showProviderMemberShipAlert()
                        return@setOnClickListener
                    }
                    val intent = Intent(this@ActivityCompany, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                }

            }
        }
    }

    /**
     * Opens the start-edge drawer only when it is closed, so repeated taps on the menu do nothing
     * extra.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(GravityCompat.START)) {
            dra.openDrawer(GravityCompat.START)
        }
    }

    /**
     * A null body throws at the non-null assertion. have_membership is stored before the verify
     * check, so the gates update even for deactivated accounts. If verify is 0, the deactivation
     * alert appears. Otherwise a type 4 user without a membership gets the provider alert and
     * nothing else is filled, so room and the counts stay unset. A status and dataFlow of 1 and 1
     * fills the drawer, 0 and 0 shows the message as a toast, and any other pair does nothing.
     */
    override fun onSidebar(body: SidebarResponse?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        have_membership = body.have_membership
        if (body.verify == 0) {
            showLogoutAlert(body.message.toString())
        } else {
            if (userInfo.type == 4 && have_membership == 0) {
                showProviderMemberShipAlert()
            } else {
                if (status == 1 && dataFlow == 1) {
                    room = body.data!!.room

                    // The location type and coordinates are copied as strings into MainActivity's
                    // shared companion fields, where other screens can read them.
                    MainActivity.loc_Status = body.data!!.location!!.type.toString()
                    Log.e("testt", "" + MainActivity.loc_Status)
                    MainActivity.loc_lat = body.data!!.location!!.lat.toString()
                    MainActivity.loc_long = body.data!!.location!!.long.toString()
                    try {
                        // The name and profile image updates sit in a try block. An
                        // IllegalStateException there is only logged, and the message counts below
                        // are still set.
                        binding.mainLayout.userName.setText(body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname)
                        findViewById<TextView>(R.id.userName).text = body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
                        // The choice depends on the response's image being empty. The non-empty
                        // branch loads that image.
                        if (body.data?.user_profile?.user_profile_image.isNullOrEmpty()) {
                            Picasso.get().load(R.drawable.app_icon).into(findViewById<CircleImageView>(R.id.ivProfile))
                        } else {
                            Picasso.get().load(body.data?.user_profile?.user_profile_image).into(binding.mainLayout.ivProfile)
                        }
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                        Log.e("if_catch", "tes")
                    }


                    // The counts are written as plain text, and a zero shows as "0".
                    userchatt = body.data!!.userMessages
                    adminchatt = body.data!!.adminMessages
                    binding.mainLayout.userChat.text = userchatt.toString() + ""
                    binding.mainLayout.adminChat.text = adminchatt.toString() + ""


                } else if (status == 0 && dataFlow == 0) {
                    Utility.showToast(this, body.message)
                }
            }
        }
    }

    /**
     * Returns this activity. The dialogs here and the presenters use it as their context.
     */
    override fun getContext(): Context {
        return this@ActivityCompany
    }


    /**
     * The alert cannot be dismissed by tapping outside it. OK sends a logout request when a
     * connection is present, otherwise it shows a toast, and in both cases it closes the dialog.
     * The screen stays open until onLogout reports success.
     */
    fun showProviderMemberShipAlert() {
        val builder = AlertDialog.Builder(
            context, 5
        )

        builder.setTitle(context.getString(R.string.subscrption))
        builder.setMessage(context.getString(R.string.provider_plan_has_been_expired))
        builder.setCancelable(false)

        builder.setPositiveButton(context.getString(R.string.btn_ok)) { dialog, _ ->
            when {
                NetworkAlertUtility.isConnectingToInternet(this@ActivityCompany) -> {
                    val map = HashMap<String, Any>()

                    map["user_id"] = userInfo.user_id
                    logoutPresnter!!.logout(this@ActivityCompany, map)
                }

                else -> {
                    Utility.toast(this@ActivityCompany, getString(R.string.internet_message))
                }
            }
            dialog.cancel()
        }


        val alert = builder.create()
        // The positive button exists only once the dialog has been created and shown, so its
        // colour is set in the show listener.
        alert.setOnShowListener {
            val yesBtn = alert.getButton(DialogInterface.BUTTON_POSITIVE)
            yesBtn.setTextColor(context.resources.getColor(R.color.alertDialogButton))
        }
        alert.show()


    }

    /**
     * Built like the membership alert, but the contact button sends the logout request and then
     * opens the email chooser at once. The logout reply arrives later in onLogout, which finishes
     * this screen.
     */
    fun showLogoutAlert(message: String) {
        val builder = AlertDialog.Builder(
            context, 5
        )

        builder.setTitle(context.getString(R.string.account_deactivate))
        builder.setMessage(message)
        builder.setCancelable(false)

        builder.setPositiveButton(context.getString(R.string.contact)) { dialog, _ ->
            when {
                NetworkAlertUtility.isConnectingToInternet(this@ActivityCompany) -> {
                    val map = HashMap<String, Any>()

                    map["user_id"] = userInfo.user_id
                    logoutPresnter!!.logout(this@ActivityCompany, map)
                    redirectToEmail()
                }

                else -> {
                    Utility.toast(this@ActivityCompany, getString(R.string.internet_message))
                }
            }
            dialog.cancel()
        }


        val alert = builder.create()
        alert.setOnShowListener {
            val yesBtn = alert.getButton(DialogInterface.BUTTON_POSITIVE)
            yesBtn.setTextColor(context.resources.getColor(R.color.alertDialogButton))
        }
        alert.show()
    }


    /**
     * Addresses a mailto intent to the contact string resource and shows it through a chooser,
     * with the app name as subject and a fixed body. Any exception, such as having no activity to
     * handle it, is only printed.
     */
    private fun redirectToEmail() {
        try {
            val email = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", getString(R.string.contact_us_best_az), null))
            email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            email.putExtra(Intent.EXTRA_TEXT, getString(R.string.sorry_your_account_has_been_de_activated))

            startActivity(
                    Intent.createChooser(
                            email,
                            getString(R.string.contact_us_best_az)
                    )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null body throws at the non-null assertion. Status 1 or 3 clears the session and stored
     * login, opens UserRoleActivity and finishes this screen. Status 0 shows the message, and any
     * other status does nothing.
     */
    override fun onLogout(body: BasicModel?) {
        when (body!!.status) {

            1, 3 -> {
                Session(this).logoutUser()

                val intent = Intent(this, UserRoleActivity::class.java)
                AppPreference.idLogout(this)
                startActivity(intent)
                finish()
                if (this::dialog.isInitialized) {
                    dialog.dismiss()
                }
            }

            0 -> {
                Utility.toast(this, body.message)
                if (this::dialog.isInitialized) {
                    dialog.dismiss()
                }
            }
        }
    }


    /**
     * Back closes an open drawer first and leaves the screen only when the drawer is already
     * closed.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Only request code 2 is handled. RESULT_OK runs setUpViews again, and RESULT_CANCELED
     * finishes this screen. Other codes and results are ignored.
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2) if (resultCode == Activity.RESULT_OK) try {
            setUpViews()
        } catch (e: KotlinNullPointerException) {
            e.printStackTrace()
        }
        if (requestCode == 2) if (resultCode == Activity.RESULT_CANCELED) {
            finish()
        }
    }

    /**
     * Keeps every navigation inside this WebView by loading the URL itself and returning true. It
     * hides the progress bar once a page has finished loading.
     */
    inner class webClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.progress.visibility = View.GONE
        }


    }

}
