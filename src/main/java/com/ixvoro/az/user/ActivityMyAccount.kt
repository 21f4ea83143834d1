/*
 * Builds the account screen and its navigation drawer for the signed-in user. The user's stored
 * record from AppPreference decides, through its numeric type and role, which rows are shown and
 * where each row leads. onCreate loads that record, sets this activity as the view of two
 * presenters, reads the saved language and asks the server for drawer data. onSidebar then fills
 * in the name, photo, message counts, room and membership flag, and the membership flag gates
 * several rows for types 2 and 3 when they are clicked. A reply whose verify field is 0 opens a
 * non-cancelable alert whose button requests logout; onLogout then clears the session and moves to
 * the role screen.
 */
package com.ixvoro.az.user

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.ActivityMyAccountBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.owner.activity.ActivityAddSetting
import com.ixvoro.az.owner.activity.ActivityAssociatedEmp
import com.ixvoro.az.owner.activity.ActivityLanguage
import com.ixvoro.az.owner.activity.ActivityOwnerProfile
import com.ixvoro.az.owner.activity.MyAppointment
import com.ixvoro.az.service_provider.AllBookedList
import com.ixvoro.az.service_provider.AsscoitedFeedback
import com.ixvoro.az.service_provider.CategorySelect
import com.ixvoro.az.service_provider.MyAccount
import com.ixvoro.az.service_provider.ProviderProfile
import com.ixvoro.az.service_provider.ProviderTransactionActivity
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
import com.ixvoro.az.user.activity.ProfileSettingActivity
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ILogoutView
import com.ixvoro.az.view.ISideBarView
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

//This class is used  client Or User profile.
class ActivityMyAccount : BaseActivity(), ISideBarView, ILogoutView {

    /**
     * Set in onCreate from the inflated layout; every later view access through it assumes
     * onCreate has already run.
     */
    lateinit var binding: ActivityMyAccountBinding
    /**
     * User record read from AppPreference; its type, role, ids and key feed both the drawer
     * request and every visibility and routing choice below.
     */
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var sidebarpresnter: UserSidePresenter
    lateinit var dialog: Dialog
    /**
     * Language code used for the drawer request and for picking the terms, privacy and help pages;
     * keeps "en" if reading the preference throws.
     */
    private var lang: String? = "en"
    var lan: String? = null
    /**
     * Unread counts from the last drawer response, shown as text in the chat and admin chat
     * badges; both stay 0 until onSidebar fills them.
     */
    var userchatt = 0
    var adminchatt = 0
    /**
     * Copied from each drawer response. While it is 0, which includes any time before a response
     * arrives or while offline, types 2 and 3 get the membership alert instead of the chat,
     * business, appointment and settings screens.
     */
    var have_membership = 0
    var logoutPresnter: LogoutPresenter? = null
    /**
     * Chat room from the drawer response, passed to the admin list; until it is set, the string
     * concatenation sends the text "null".
     */
    private var room: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_account)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_account)

        binding.mytool.title.text = getString(R.string.my_account)
        binding.mytool.ivBack.visibility = View.GONE

        binding.mytool.ivNotification.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }
        // Must be set before userSideBar, which reads its ids, and before showAndHide, which
        // branches on its type and role.
        userInfo = AppPreference.getUserInfo(this)
        sidebarpresnter = UserSidePresenter()
        sidebarpresnter.setView(this)
        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)
        // If reading the preference throws NullPointerException, the trace is printed and lang
        // keeps its "en" default.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // Its reply arrives later through onSidebar, so have_membership and room still hold their
        // defaults when showAndHide wires the listeners; those listeners read both values at click
        // time, not now.
        userSideBar()

        userInfo = AppPreference.getUserInfo(this)
        // Types 1 and 4 lose the mobile update and settings rows; these are the binding's own
        // views, separate from the drawer rows under mainLayout.
        if (userInfo.type ==1){
            binding.llUpdateMob.visibility = View.GONE
            binding.llSetting.visibility = View.GONE
        }
        if (userInfo.type ==4){
            binding.llUpdateMob.visibility = View.GONE
            binding.llSetting.visibility = View.GONE
        }
        // Drawer wiring runs first, then the terms, privacy and help links; both read userInfo and
        // lang as set above.
        showAndHide()
        onClcikListner()
    }


    //loads the side bar data, or shows the stored name when offline
    private fun userSideBar() {
        // When the network check fails, no request is sent, so onSidebar never runs and
        // have_membership stays 0 for this screen.
        if (Utility.isNetworkConnected(getContext())) {
            val map = HashMap<String, Any>()
            // userid is sent with its stored type, while the other values become strings by
            // appending an empty string; lang is prefixed instead, so a null lang would go out as
            // the text "null".
            map["userid"] = userInfo.user_id
            map["userkey"] = userInfo.user_key.toString() + ""
            map["user_profile_id"] = userInfo.user_profile_id.toString() + ""
            map["role"] = userInfo.role.toString() + ""
            map["type"] = userInfo.type.toString() + ""
            map["lang"] = "" + lang
            map["business_id"] = userInfo.business_id.toString() + ""
            sidebarpresnter.userSideBar(this, map)
        } else {
            // Offline, the stored first and last names are joined with one space; the photo and
            // message badges are not touched.
            findViewById<TextView>(R.id.userName).text = (userInfo.firstname + " " + userInfo.lastname)
        }
    }
    //user side bar
    private fun showAndHide() {
        // The type branches below set visibility and listeners per type. The role-and-type block
        // further down then rewrites some of the same views, so the final state is the last write.
        // For type 4, llFeedback is shown here, hidden in the later else branch, then shown again
        // by its type 4 check.
        if (userInfo.type == 2) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            findViewById<View>(R.id.viewAsscoited).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llWallet).visibility = View.VISIBLE

            findViewById<View>(R.id.walletView).visibility = View.VISIBLE

            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                // intent here is the activity's own intent property, so each of these clicks
                // replaces what getIntent returns before starting the target screen.
                intent = Intent(this, ProviderProfile::class.java)
                startActivity(intent)
            }
            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo.type == 3) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                intent = Intent(this, ProviderProfile::class.java)
                startActivity(intent)
            }
            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo.type == 4) {

            // Type 4 hides the business picker and chat rows, and shows the wallet, feedback and
            // associated rows with their dividers.
            binding.mainLayout.llSelectBusiness.visibility = View.GONE
            binding.mainLayout.viewSelect.visibility = View.GONE
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.llFeedback.visibility = View.VISIBLE
            binding.mainLayout.viewChat.visibility = View.GONE
            binding.mainLayout.llChat.visibility = View.GONE
            binding.mainLayout.walletView.visibility = View.VISIBLE
            binding.mainLayout.llWallet.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE
            // Type 4 opens the associated list in update mode with its own user and business ids
            // as strings; types 2 and 3 open ProviderProfile from the same row.
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                intent = Intent(this, ActivityAssociatedEmp::class.java)
                intent.putExtra("from", "update")
                intent.putExtra("id", userInfo.user_id.toString() + "")
                intent.putExtra("busniess_id", userInfo.business_id.toString() + "")
                intent.putExtra("where", "profile")
                startActivity(intent)

            }
            // Types other than 2, 3 and 4 get no listener on llAllSlot.
            findViewById<LinearLayout>(R.id.llAllSlot).setOnClickListener {
                intent = Intent(this, AllBookedList::class.java)
                startActivity(intent)
            }
        } else {
            binding.mainLayout.llSelectBusiness.visibility = View.VISIBLE
            binding.mainLayout.viewSelect.visibility = View.VISIBLE
        }
        // The same gate repeats for admin chat, business, chat, appointment and settings: types 2
        // and 3 pass only when have_membership is non-zero, and every other type passes without
        // the check.
        binding.mainLayout.llAdminChat.setOnClickListener {
            if (userInfo.type == 2 || userInfo.type == 3) {
                if (have_membership != 0) {
                    intent = Intent(this, ActivityAdminList::class.java)
                    intent.putExtra("room", "" + room)
                    startActivity(intent)
                } else {
                    Utility.showMemberShipAlert(this)
                }
            } else {
                intent = Intent(this, ActivityAdminList::class.java)
                intent.putExtra("room", "" + room)
                startActivity(intent)
            }
        }
        binding.mainLayout.llSelectBusiness.setOnClickListener {
            if (userInfo.type == 2 || userInfo.type == 3) {
                if (have_membership != 0) {
                    intent = Intent(this, MyAccount::class.java)
                    startActivity(intent)
                } else {
                    Utility.showMemberShipAlert(this)
                }
            } else {
                intent = Intent(this, MyAccount::class.java)
                startActivity(intent)
            }
        }
        binding.mainLayout.llCountry.setOnClickListener {
            intent = Intent(this, AddLocation::class.java)
            startActivity(intent)
        }
        binding.mainLayout.llNotiofication.setOnClickListener {
            intent = Intent(this, ActivityNotificationAdd::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.llLanuage).setOnClickListener {
            intent = Intent(this, ActivityLanguage::class.java)
            startActivity(intent)
        }
        // Only role 2 together with type 1 takes this branch. For that user, the business row
        // shown by the else branch above is hidden again, and both change-password rows are hidden
        // too.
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

            // Starts a fresh copy of this screen and finishes the current one, so the account
            // screen is rebuilt rather than stacked.
            binding.mainLayout.llProfile.setOnClickListener {
                intent = Intent(this, ActivityMyAccount::class.java)
                startActivity(intent)
                finish()
            }
            binding.mainLayout.llAppoinmnet.setOnClickListener {
                val intent = Intent(this, MyAppointmentActivity::class.java)
                startActivity(intent)
            }
            binding.mainLayout.llFeedback.setOnClickListener {
                val intent = Intent(this, FeedBackListActivity::class.java)
                intent.putExtra("from", "user")
                startActivity(intent)

            }

        } else {
            // Covers every other role and type combination: the favourites, invite, profile and
            // location rows go, admin chat appears, and feedback stays hidden unless the type 4
            // check below restores it.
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
            // Here the profile row starts a new copy of this screen with FLAG_ACTIVITY_NEW_TASK
            // and does not finish the current one.
            binding.mainLayout.llProfile.setOnClickListener {
                startActivity(Intent(this, ActivityMyAccount::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            // Type 4 gets the associated feedback list and an appointment screen that receives the
            // business id plus "0" for the hotel and table extras; others in this branch get the
            // category picker and the provider feedback list.
            if (userInfo.type == 4) {
                findViewById<LinearLayout>(R.id.llFeedback).visibility = View.VISIBLE
                findViewById<View>(R.id.viewFeedback).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener {
                    val intent = Intent(this, AsscoitedFeedback::class.java)
                    startActivity(intent)
                }
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    val intent = Intent(this, MyAppointment::class.java)
                    intent.putExtra("bus_id", userInfo.business_id)
                    intent.putExtra("hotel", "0")
                    intent.putExtra("table", "0")
                    startActivity(intent)
                }
            } else {
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    if (userInfo.type == 2 || userInfo.type == 3) {
                        if (have_membership != 0) {
                            startActivity(Intent(this, CategorySelect::class.java))
                        } else {
                            Utility.showMemberShipAlert(this)
                        }
                    } else {
                        startActivity(Intent(this, CategorySelect::class.java))
                    }
                }
                binding.mainLayout.llFeedback.setOnClickListener {
                    val intent = Intent(this, FeedBackListActivity::class.java)
                    intent.putExtra("from", "provider")
                    startActivity(intent)

                }
            }
        }
        // Role 2 opens the user transaction list and any other role the provider one; the drawer
        // is closed after the start call in both cases.
        binding.mainLayout.llWallet.setOnClickListener {
            if (userInfo.role == 2) {
                startActivity(Intent(this, MyTransactionActivity::class.java))
                findViewById<DrawerLayout>(R.id.drawer).closeDrawer(GravityCompat.START)
            } else {
                startActivity(Intent(this, ProviderTransactionActivity::class.java))
                findViewById<DrawerLayout>(R.id.drawer).closeDrawer(GravityCompat.START)
            }
        }
        binding.mainLayout.llHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Ends with CLEAR_TOP, CLEAR_TASK and NEW_TASK all set, since this assignment ORs onto
            // the previous one; together with finish, this leaves the home screen alone in a new
            // task.
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
        binding.mainLayout.llInvite.setOnClickListener {
            startActivity(Intent(this, InviteFriendActivity::class.java))
        }
        binding.mainLayout.llChat.setOnClickListener {
            if (userInfo.type == 2 || userInfo.type == 3) {
                if (have_membership != 0) {
                    startActivity(Intent(this, ActivityMessageList::class.java))
                } else {
                    Utility.showMemberShipAlert(this)
                }
            } else {
                startActivity(Intent(this, ActivityMessageList::class.java))
            }
        }
        binding.mainLayout.llFavService.setOnClickListener {
            startActivity(Intent(this, ActivityFavServiceProvider::class.java))
        }
        // The row named vvllCountry opens the change password screen, the same target as
        // llChangePass.
        binding.mainLayout.vvllCountry.setOnClickListener {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
        }
        // Unlike most rows here, contact finishes this screen after starting the next one.
        binding.mainLayout.llContact.setOnClickListener {
            val intent = Intent(this, ActivityContact::class.java)
            startActivity(intent)
            finish()

        }
        binding.mainLayout.llChangePass.setOnClickListener {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
        }
        // Logout and rating clicks are handled by separate listener objects, each given this
        // activity.
        binding.mainLayout.llLogOut.setOnClickListener(ActivityMyAccountLogoutClick(this))
        binding.mainLayout.llRating.setOnClickListener(ActivityMyAccountRateUsClick(this))

        // Toggles the settings group. The icon is set to ic_up first; if the group was open, it is
        // then hidden and the icon switched to ic_down. Example: GONE becomes VISIBLE with ic_up,
        // and VISIBLE becomes GONE with ic_down.
        binding.mainLayout.llSetting.setOnClickListener {
            if (userInfo.type == 2 || userInfo.type == 3) {
                if (have_membership !=0){
                    binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
                    if (binding.mainLayout.llGroup.visibility == View.GONE) {
                        binding.mainLayout.llGroup.visibility = View.VISIBLE
                    } else {
                        binding.mainLayout.llGroup.visibility = View.GONE
                        binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
                    }
                }else{
                    Utility.showMemberShipAlert(this)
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
        // The comparison is case-sensitive, so only that exact lowercase value hides the two
        // change-password rows. It runs after the role branch and can hide rows that branch left
        // visible.
        if (userInfo.signUpForm.equals("facebook", ignoreCase = false)) {
            binding.mainLayout.vvllCountry.visibility = View.GONE
            binding.mainLayout.VVChangePass.visibility = View.GONE
        }
    }
   //terms, privacy and help links
    private fun onClcikListner() {
        // Each link picks a page address by lang and opens it in ActivityCompany with a from tag;
        // a lang other than the three handled codes, or null, starts nothing.
        binding.mainLayout.llTerm.setOnClickListener {
            // Only the English terms page plays the fade transition; the other languages and links
            // use the default animation.
            if (lang.equals("en", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                val url = "https://service.example/application/terms-and-conditions/en"
                intent.putExtra("link", "" + url)
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else if (lang.equals("az", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                val url = "https://service.example/application/terms-and-conditions/az"
                intent.putExtra("link", "" + url)
                startActivity(intent)
            } else if (lang.equals("ru", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                val url = "https://service.example/application/terms-and-conditions/ru"
                intent.putExtra("link", "" + url)
                startActivity(intent)
            }
        }
        binding.mainLayout.llPrivacy.setOnClickListener {
            // The English privacy check ignores case while all other checks here do not, so "EN"
            // opens the English privacy page but neither the terms nor the help page.
            if (lang.equals("en", ignoreCase = true)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                val url = "https://service.example/application/privacy-policy/en"
                intent.putExtra("link", "" + url)
                startActivity(intent)
            } else if (lang.equals("az", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                val url = "https://service.example/application/privacy-policy/az"
                intent.putExtra("link", "" + url)
                startActivity(intent)
            } else if (lang.equals("ru", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                val url = "https://service.example/application/privacy-policy/ru"
                intent.putExtra("link", "" + url)
                startActivity(intent)
            }
        }
        binding.mainLayout.llHelp.setOnClickListener {
            if (lang.equals("en", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                val url = "https://service.example/application/faq/en"
                intent.putExtra("link", "" + url)
                startActivity(intent)
            } else if (lang.equals("ru", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                val url = "https://service.example/application/faq/ru"
                intent.putExtra("link", "" + url)
                startActivity(intent)
            } else if (lang.equals("az", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                val url = "https://service.example/application/faq/az"
                intent.putExtra("link", "" + url)
                startActivity(intent)
            }
        }
    }
    //click handler for the account menu items
    fun onClick1(view: View) {
        // Dispatches on the clicked view's id; any id not listed does nothing.
        when (view.id) {
            R.id.llChangePass -> {
                val intent = Intent(this, ChangePasswordActivity::class.java)
                    .putExtra("ref", "ActivityMyAccount")
                startActivity(intent)
            }
            R.id.llLang -> startActivity(Intent(this, CustomGallery::class.java))
            // Type 1 gets the profile settings screen with check set to "two", and types 2 and 3
            // get the owner profile; type 4 and other values open nothing.
            R.id.llPersonal -> {
                if (userInfo.type == 1) {
                    val intent = Intent(this, ProfileSettingActivity::class.java)
                    intent.putExtra("check", "two")
                    startActivity(intent)
                }
                if (userInfo.type == 2) {
                    startActivity(Intent(this, ActivityOwnerProfile::class.java))
                }
                if (userInfo.type == 3) {
                    startActivity(Intent(this, ActivityOwnerProfile::class.java))
                }
            }
            R.id.llSetting -> startActivity(Intent(this, ActivityAddSetting::class.java))
            R.id.llUpdateMob -> startActivity(Intent(this, ChangePhoneActivity::class.java))
            // Opens the drawer and rebinds home and profile, replacing the listeners showAndHide
            // set on them. From then on, for role 2 with type 1, profile only closes the drawer
            // instead of reopening this screen.
            R.id.menu1 -> {
                openDrwer1(binding.drawer)
                binding.mainLayout.llHome.setOnClickListener {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                }
                binding.mainLayout.llProfile.setOnClickListener {
                    if (userInfo.role == 2 && userInfo.type == 1) {
                        binding.drawer.closeDrawer(GravityCompat.START)
                    } else {
                        startActivity(Intent(this, ActivityMyAccount::class.java))
                    }
                }
            }
        }
    }



   //on back
    fun onBack(view: View) {
        finish()
    }

    private fun openDrwer1(dra: DrawerLayout) {
        // Skips the call when the drawer is already open at the start edge.
        if (!dra.isDrawerOpen(GravityCompat.START)) {
            dra.openDrawer(GravityCompat.START)
        }
    }
    //user side bar data is coming this is used
    override fun onSidebar(body: SidebarResponse?) {
        // A null body throws here. have_membership is taken before the verify check, so it updates
        // even when the account alert is shown.
        val status = body!!.status
        val dataFlow = body.dataFlow
        have_membership = body.have_membership
        // Verify 0 stops all other processing: only the alert with the server message appears, and
        // the name, counts, room and location keep their previous values.
        if (body.getVerify() == 0) {
            showLogoutAlert(body.getMessage().toString())
        } else {
            // Data is applied only when status and dataFlow are both 1; when both are 0 the server
            // message is shown, and any other pair is ignored.
            if (status == 1 && dataFlow == 1) {
                room = body.data.room
                // Location type and coordinates are stored as strings in MainActivity's shared
                // fields, which other code can read after this response.
                MainActivity.loc_Status = body.data.location.type.toString()
                Log.e("testt", "" + MainActivity.loc_Status)
                MainActivity.loc_lat = body.data.location.lat.toString()
                MainActivity.loc_long = body.data.location.`long`.toString()

                // An IllegalStateException from setting the name or loading the image is printed
                // and logged, and the message counts below are still applied.
                try {
                    binding.mainLayout.userName.text = (body.data.user_profile.firstname + " " + body.data.user_profile.lastname)

                    findViewById<TextView>(R.id.userName).text = (body.data.user_profile.firstname + " " + body.data.user_profile.lastname)
                    val images = body.data.user_profile.user_profile_image
                    // The choice between the app icon and a photo rests on the image in the
                    // response. When that is non-empty, the URL loaded is the one from the response.
                    if (images.isNullOrEmpty()) {
                        Picasso.get().load(R.drawable.app_icon)
                            .into(findViewById<CircleImageView>(R.id.ivProfile))
                    } else {
                        Picasso.get().load(body.data?.user_profile?.user_profile_image)
                            .into(binding.mainLayout.ivProfile)
                    }
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                    Log.e("if_catch", "tes")
                }
                // Counts are shown as plain numbers; for example, 3 unread user messages shows "3"
                // in the badge.
                userchatt = body.data.userMessages
                adminchatt = body.data.adminMessages
                binding.mainLayout.userChat.text = ""+userchatt
                binding.mainLayout.adminChat.text = ""+adminchatt
            }else if (status == 0 && dataFlow ==0){
                Utility.showToast(this, body.message)
            }
        }
    }


    /**
     * Keeps the created alert in dialog, which onLogout dismisses; since dialog is lateinit, a
     * logout reply arriving before this alert is built would throw.
     */
    fun showLogoutAlert(message: String) {
        val builder = AlertDialog.Builder(
            context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT
        )

        //Setting message manually and performing action on button click
        builder.setTitle(context.getString(R.string.account_deactivate))
        builder.setMessage(message)
        // Not cancelable, so back presses and outside touches leave it open; only its button
        // closes it.
        builder.setCancelable(false)

        builder.setPositiveButton(context.getString(R.string.contact),
            DialogInterface.OnClickListener { dialog, which ->
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val map = HashMap<String, Any?>()
                    map["user_id"] = userInfo.user_id
                    logoutPresnter!!.logout(this, map)
                    redirectToEmail()
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
                dialog.cancel()
            })

        val alert: AlertDialog = builder.create()
        // The button exists only once the dialog is shown, so its color is applied in the show
        // listener.
        alert.setOnShowListener {
            alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                context.resources.getColor(
                    R.color.alertDialogButton
                )
            )
        }

        dialog = alert
        alert.show()
    }

    /**
     * Builds a mailto draft to the contact address string resource, with the app name as subject
     * and the deactivation text as body, and offers it through a chooser; any exception while
     * starting it is printed and swallowed.
     */
    private fun redirectToEmail() {
        try {
            val intent = Intent(
                Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", getString(R.string.contact_us_best_az), null
                )
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            intent.putExtra(
                Intent.EXTRA_TEXT, getString(
                    R.string.sorry_your_account_has_been_de_activated
                )
            )
            startActivity(
                Intent.createChooser(
                    intent, getString(
                        R.string.contact_us_best_az
                    )
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Status 1 or 3 clears the session and the stored login, opens the role screen and finishes
     * this one; status 0 shows the server message and stays; any other status does nothing. A null
     * body throws.
     */
    override fun onLogout(body: BasicModel?) {
        val status = body!!.status
        if (status == 1 || status == 3) {
            Session(context).logoutUser()
            val intent = Intent(context, UserRoleActivity::class.java)
            AppPreference.idLogout(context)
            startActivity(intent)
            finish()
            dialog.dismiss()
        } else if (status == 0) {
            Utility.toast(this, body.message)
            dialog.dismiss()
        }
    }

    /**
     * Returns this activity, so the context property used in the alert and logout code refers to
     * this screen.
     */
    override fun getContext(): Context {
        return this@ActivityMyAccount
    }

    override fun onBackPressed() {
        // Back first closes an open drawer and leaves the screen only when the drawer is already
        // closed.
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }

    }

}
