/*
 * Shows and saves a user's notification preferences for appointment and wallet events, and also
 * drives the navigation drawer. onCreate loads the stored user, builds the drawer by role and
 * type, then asks the notification presenter for the current settings. onGetNotification copies
 * those settings into string fields and switches, the switch listeners keep the fields in step
 * with the user's taps, and btnAdd sends them all back; onAccept closes the screen on success. In
 * parallel, the sidebar presenter returns profile, membership and unread counts. onSidebar stores
 * have_membership, which the drawer click handlers read to block screens or show the expired-plan
 * alert, and both alerts end in a logout request whose reply, onLogout, clears the session.
 */
package com.ixvoro.az.user

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout

import com.akexorcist.snaptimepicker.SnapTimePickerDialog
import com.akexorcist.snaptimepicker.TimeRange
import com.akexorcist.snaptimepicker.TimeValue
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddNotificationPresenter
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.ActivityNotificationAddBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelNotificationData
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
import com.ixvoro.az.user.activity.ActivityAdminList
import com.ixvoro.az.user.activity.ActivityCompany
import com.ixvoro.az.user.activity.ActivityFavServiceProvider
import com.ixvoro.az.user.activity.ActivityMessageList
import com.ixvoro.az.user.activity.AddLocation
import com.ixvoro.az.user.activity.ChangePasswordActivity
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
import com.ixvoro.az.view.IAddNotificationView
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import java.util.HashMap

import kotlin.KotlinNullPointerException

/**
 * Acts as the view for three presenters: it hands itself to each through setView and receives
 * their replies through the overridden callbacks onGetNotification, onAccept, onSidebar and
 * onLogout.
 */
class ActivityNotificationAdd : BaseActivity(), IAddNotificationView {
    /**
     * Toggle values are kept as strings, "1" for on and "2" for off. All of them start at "1", so
     * until the server reply is applied a save would send every setting as enabled.
     */
    var apoinmentAdd: String = "1"
    var apoinmentUpdate: String = "1"
    var apoinmentCancel: String = "1"
    var apoinmentStatus: String = "1"
    var apoinmentReminderStatus: String = "1"
    var walletDebit: String = "1"
    var walletcredit: String = "1"
    /**
     * Holds the reminder time text from the last server reply; the value sent on save is read from
     * txtReminderTime instead.
     */
    var apoinemntReminder: String? = ""
    /**
     * Language code sent with every request and used to pick the terms, privacy and help links; it
     * stays "en" if the preference lookup throws.
     */
    var lang: String? = "en"
    /**
     * Stored login data read in onCreate. Every request map and most drawer decisions (role, type,
     * business id) come from it, so it must be set before userSideBar, showandHide and callGetApi
     * run.
     */
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var binding: ActivityNotificationAddBinding
    lateinit var sidebarpresnter: UserSidePresenter

    /**
     * Membership flag from the last sidebar reply. It is 0 until onSidebar runs, so drawer items
     * that check it treat the user as lacking membership until then.
     */
    var have_membership = 0
    /**
     * Unread user and admin message counts from the sidebar reply, shown as text in the drawer.
     */
    var userchatt = 0
    var adminchatt = 0
    /**
     * Chat room id from the sidebar reply, passed to ActivityAdminList; before that reply it is
     * null, and "" + room turns it into the text "null".
     */
    private var room: String? = null
    var logoutPresnter: LogoutPresenter? = null
    /**
     * Being lateinit, this is dismissed in onLogout only after an isInitialized check, so an
     * unassigned dialog does not throw.
     */
    lateinit var dialog: Dialog

    /**
     * Order matters here: the binding must exist before any view setup, userInfo before the drawer
     * and request helpers read it, and presnter must be assigned before callGetApi, or the
     * lateinit access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_notification_add)
        sidebarpresnter = UserSidePresenter()
        sidebarpresnter.setView(this)
        logoutPresnter = LogoutPresenter()
        logoutPresnter?.setView(this)
        binding.mytool.title.text = getString(R.string.notification_setting)
        binding.mytool.ivBack.visibility = View.GONE
        binding.mytool.ivNotification.setOnClickListener {
            startActivity(
                Intent(this, NotificationActivity::class.java)
            )
        }
        userInfo =
            AppPreference.getUserInfo(this)
        // If the preference helper throws a NullPointerException, the field keeps its "en" default
        // and setup continues.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: java.lang.NullPointerException) {
            e.printStackTrace()
        }
        userSideBar()
        showandHide()
        onClcikListner()
        presnter=AddNotificationPresenter()
        presnter.setView(this)
        callGetApi()
        setChangeListnerViews()
    }

    // Each setting is sent as "1" when switched on and "2" when switched off
    private fun setChangeListnerViews() {
        binding.apoinemntAdd.setOnCheckedChangeListener { buttonView, isChecked ->
            apoinmentAdd = if (isChecked) "1" else "2"
        }
        binding.apoinemntUpdate.setOnCheckedChangeListener { buttonView, isChecked ->
            apoinmentUpdate = if (isChecked) "1" else "2"
        }
        binding.apoinemntCancel.setOnCheckedChangeListener { buttonView, isChecked ->
            apoinmentCancel = if (isChecked) "1" else "2"
        }
        binding.apoinemntSatus.setOnCheckedChangeListener { buttonView, isChecked ->
            apoinmentStatus = if (isChecked) "1" else "2"
        }
        binding.walletDebit.setOnCheckedChangeListener { buttonView, isChecked ->
            walletDebit = if (isChecked) "1" else "2"
        }
        binding.walletCredit.setOnCheckedChangeListener { buttonView, isChecked ->
            walletcredit = if (isChecked) "1" else "2"
        }
        // The reminder switch also shows or hides the time field; turning it off hides the chosen
        // time, but its text is kept and still sent on save.
        binding.appointmentReminderStatus.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                apoinmentReminderStatus = "1"
                binding.txtReminderTime.visibility = View.VISIBLE
            } else {
                apoinmentReminderStatus = "2"
                binding.txtReminderTime.visibility = View.GONE
            }
        }
    }

    /**
     * Assigned in onCreate and used both for loading the settings (callGetApi) and for saving them
     * (btnAdd).
     */
    lateinit var presnter : AddNotificationPresenter
    /**
     * Requests the stored settings; the reply comes back through onGetNotification. Without a
     * connection it only shows the no-internet notice, leaving the switches as laid out and the
     * fields at their defaults.
     */
    private fun callGetApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            // The "" + prefix turns each value into a String, so a null key or profile id is sent
            // as the text "null".
            val map = HashMap<String, Any>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["user_profile_id"] = "" + userInfo.user_profile_id
            map["lang"] = "" + lang
            presnter.notificationSettings(this, map)
        }else{
            Utility.noInternet(this)
        }
    }

    /**
     * Dispatches clicks by view id: btnAdd validates and saves, and txtReminderTime opens the time
     * picker. Other ids are ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnAdd -> {
                // Saving requires a non-blank reminder time whatever the reminder switch says. A
                // blank field gets a tooltip instead of a request.
                if (!findViewById<TextView>(R.id.txtReminderTime).text.toString().trim()
                        .equals("") && !TextUtils.isEmpty(
                        findViewById<TextView>(
                            R.id.txtReminderTime
                        ).text.toString().trim()
                    )
                ) {
                    if (NetworkAlertUtility.isConnectingToInternet(this)) {
                        val map = HashMap<String, Any>()
                        map["userid"] = userInfo.user_id
                        map["userkey"] = "" + userInfo.user_key
                        map["user_profile_id"] = "" + userInfo.user_profile_id
                        map["appointment_add"] = "" + apoinmentAdd
                        map["appointment_update"] = "" + apoinmentUpdate
                        map["appointment_cancel"] = "" + apoinmentCancel
                        map["appointment_status"] = "" + apoinmentStatus
                        map["appointment_reminder_status"] = "" + apoinmentReminderStatus
                        // The reminder time comes from the field's current text, for example
                        // "07:05" after a pick, not from apoinemntReminder.
                        map["appointment_reminder"] = "" + binding.txtReminderTime.text.toString()
                        map["wallet_credit"] = "" + walletcredit
                        map["wallet_debit"] = "" + walletDebit
                        map["lang"] = "" + lang
                        presnter.addNotificationSettings(this, map)
                    } else {
                        Utility.toast(this, getString(R.string.internet_message))
                    }
                } else {
                   Utility.tooltip(
                       getString(R.string.please_slct_reminder_time),binding.txtReminderTime
                   )
                }
            }
            R.id.txtReminderTime -> {
                val builder = SnapTimePickerDialog.Builder()
                builder.setTitle(R.string.reminder_time)
                builder.setThemeColor(R.color.colorAccent)
                builder.setTitleColor(R.color.white)
                builder.setPrefix(R.string.hours)
                builder.setSuffix(R.string.min)
                // The selectable range runs from 00:10 to 23:59, so the picker itself already
                // keeps out times under ten minutes.
                val start = TimeValue(0,10);
                val end = TimeValue(23,59);
                val timeRange = TimeRange(start, end);
                builder.setSelectableTimeRange(timeRange)
                val dialog = builder.build()
                // The chosen hour and minute go to onTimePicked, which validates and formats them
                // before showing them.
                dialog.setListener { hour, minute -> onTimePicked(hour, minute) }
                dialog.show(supportFragmentManager, "SnapTimePickerDialog")
            }
        }
    }

    /**
     * Formats a picked time as zero-padded HH:MM, so 7 and 5 become "07:05". Both sides of the
     * comparison are two-digit strings, so it follows numeric order: hour 0 with minute 5 gives
     * "05" < "10" and is rejected with a toast, while 0:10 passes and shows "00:10".
     */
    private fun onTimePicked(hour: Int, minute: Int) {
        val hourSet = hour.toString().padStart(2, '0')
        val minuteSet = minute.toString().padStart(2, '0')
        if (minuteSet < 10.toString() && hour.equals(0)) {
            Utility.showToast(this, "Please select notification time greater then 10 min")
        } else {
            binding.txtReminderTime.text = "$hourSet:$minuteSet"
        }
    }

    /**
     * Handles the save reply. Only status 1 closes the screen and shows the server message; any
     * other status leaves the screen open.
     */
    override fun onAccept(body: BasicModel?) {
        val status = body!!.status
        val response = body.dataflow
        if (status == 1) {
            finish()
            Utility.showSuccessToast(this, body.message)
        }
    }

    /**
     * Copies the stored settings into the fields and switches; each stored number is compared with
     * 1, so any other value shows as off. Setting isChecked fires the listeners from
     * setChangeListnerViews only when a switch's state changes, and they then rewrite the same
     * field as "1" or "2". The reminder listener also sets the time field's visibility at that
     * point.
     */
    override fun onGetNotification(body: ModelNotificationData?) {
        val status = body!!.status
        val response = body.dataFlow
        if (status == 1) {
            apoinmentAdd = body.date.appointment_add.toString()
            apoinmentCancel = body.date.appointment_cancel.toString()
            apoinmentUpdate = body.date.appointment_update.toString()
            apoinmentStatus = body.date.appointment_status.toString()
            apoinmentReminderStatus = body.date.appointment_reminder_status.toString()
            walletDebit = body.date.wallet_debit.toString()
            walletcredit = body.date.wallet_credit.toString()
            apoinemntReminder = body.date.appointment_reminder.toString()
            // The stored reminder is shown in the field, so saving without picking a new time
            // sends it back unchanged.
            binding.txtReminderTime.text = body.date.appointment_reminder.toString()
            binding.apoinemntAdd.isChecked = body.date.appointment_add == 1
            binding.apoinemntUpdate.isChecked = body.date.appointment_update == 1
            binding.apoinemntCancel.isChecked = body.date.appointment_cancel == 1
            binding.apoinemntSatus.isChecked = body.date.appointment_status ==1
            binding.appointmentReminderStatus.isChecked = body.date.appointment_reminder_status ==1
            binding.walletDebit.isChecked = body.date.wallet_debit == 1
            binding.walletCredit.isChecked = body.date.wallet_credit == 1
        }
    }


    /**
     * Returns the activity itself, so presenters and alert builders use it as their Context.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * Requests profile, membership and unread counts; the reply lands in onSidebar. When offline,
     * it only shows the stored first and last name in the drawer.
     */
    private fun userSideBar() {
        if (Utility.isNetworkConnected(context)) {
            val map = HashMap<String, Any>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["user_profile_id"] = "" + userInfo.user_profile_id
            map["role"] = "" + userInfo.role
            map["type"] = "" + userInfo.type
            map["lang"] = "" + lang
            map["business_id"] = "" + userInfo.business_id
            // staff_profile_id is sent with the same value as user_profile_id.
            map["staff_profile_id"] = "" + userInfo.user_profile_id
            sidebarpresnter.userSideBar(this, map)
        } else {
            findViewById<TextView>(R.id.userName).text =
                "${userInfo.firstname} ${userInfo.lastname}"
        }
    }

    /**
     * Configures the drawer in two passes. The first pass branches on userInfo.type: 2 and 3 show
     * the associated-employee row (type 2 also shows the wallet), which opens ProviderProfile or
     * the membership alert, while any type other than 2, 3 or 4 shows the business row. The second
     * pass separates role 2 with type 1 from all other accounts, and shared listeners are set
     * last.
     */
    private fun showandHide() {
        if (userInfo.type == 2) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            findViewById<View>(R.id.viewAsscoited).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llWallet).visibility = View.VISIBLE
            findViewById<View>(R.id.walletView).visibility = View.VISIBLE
            // Membership is checked when the row is tapped, not when the listener is set, so a
            // sidebar reply that arrives later is taken into account.
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                    Utility.showMemberShipAlert(this)
                } else {
                    // Assigning intent goes through Activity.setIntent, so the activity's own
                    // intent is replaced by the one being launched.
                    intent = Intent(this, ProviderProfile::class.java)
                    startActivity(intent);
                }

            }
            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this, AllBookedList::class.java)
                startActivity(intent)
            }

        } else if (userInfo.type == 3) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                    Utility.showMemberShipAlert(this)
                } else {
                    intent = Intent(this, ProviderProfile::class.java)
                    startActivity(intent);
                }
            }
            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if(userInfo.type==4){
            binding.mainLayout.llSelectBusiness.visibility=View.GONE
            binding.mainLayout.viewSelect.visibility=View.GONE
            binding.mainLayout.llAccoitedEmployee.visibility=View.VISIBLE
            binding.mainLayout.llFeedback.visibility=View.VISIBLE
            binding.mainLayout.viewChat.visibility=View.GONE
            binding.mainLayout.llChat.visibility=View.GONE
            binding.mainLayout.walletView.visibility=View.VISIBLE
            binding.mainLayout.llWallet.visibility=View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility=View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                // Type 4 without membership gets the provider plan alert, which leads to logout,
                // instead of the general membership alert.
                if(userInfo.type==4 && have_membership==0){
                    showProviderMemberShipAlert()
                }else{
                    intent = Intent(this, ActivityAssociatedEmp::class.java)
                    intent.putExtra("from", "update")
                    intent.putExtra(
                        "id",
                        "" + userInfo.user_id
                    )
                    intent.putExtra(
                        "busniess_id",
                        "" + userInfo.business_id
                    )
                    intent.putExtra(
                        "where",
                        "profile"
                    )
                    startActivity(intent)
                }

            }

            findViewById<LinearLayout>(R.id.llAllSlot).setOnClickListener {
                intent = Intent(this, AllBookedList::class.java)
                startActivity(intent)
            }

        }
        else {
            binding.mainLayout.llSelectBusiness.visibility = View.VISIBLE
            binding.mainLayout.viewSelect.visibility = View.VISIBLE
        }
        // Admin chat is gated by type: 2 and 3 get the general membership alert, 4 gets the
        // provider alert, and everyone else goes straight to ActivityAdminList with the room from
        // the sidebar.
        binding.mainLayout.llAdminChat.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this)
            } else if (userInfo.type == 4 && have_membership == 0) {
                showProviderMemberShipAlert()
            } else {
                intent = Intent(this, ActivityAdminList::class.java)
                intent.putExtra("room", "" + room)
                startActivity(intent)
            }

        }

        binding.mainLayout.llSelectBusiness.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this)
            } else {
                intent = Intent(this, MyAccount::class.java)
                startActivity(intent)
            }
        }
        binding.mainLayout.llCountry.setOnClickListener {
            intent = Intent(this, AddLocation::class.java)
            startActivity(intent)
        }

        // Tapping the notification entry while on this screen only closes the drawer.
        binding.mainLayout.llNotiofication.setOnClickListener {
            val drawer = findViewById<View>(R.id.drawer) as DrawerLayout
            drawer.closeDrawer(Gravity.START)
        }

        findViewById<LinearLayout>(R.id.llLanuage).setOnClickListener {
            intent = Intent(this, ActivityLanguage::class.java)
            startActivity(intent)
        }

        // Role 2 with type 1 gets favourites, settings and its own appointment and feedback
        // screens, and loses business selection, location and change-password rows.
        if (userInfo.role == 2 && userInfo.type == 1) {
            binding.mainLayout.llFavService.visibility = View.VISIBLE
            binding.mainLayout.viewFav.visibility = View.VISIBLE
            binding.mainLayout.llAvailable.visibility = View.GONE
            binding.mainLayout.llSetting.visibility = View.VISIBLE
            binding.mainLayout.vvllCountry.visibility = View.GONE
            binding.mainLayout.VVChangePass.visibility=View.GONE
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
                        this,
                        MyAppointmentActivity::class.java
                    )
                )
            }
            binding.mainLayout.llFeedback.setOnClickListener {
                val intent = Intent(this, FeedBackListActivity::class.java)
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
            binding.mainLayout.llProfile.setOnClickListener {
                startActivity(Intent(this, ActivityMyAccount::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            binding.mainLayout.llAdminChat.visibility = View.VISIBLE
            binding.mainLayout.viewAdmin.visibility = View.VISIBLE
            binding.mainLayout.llFeedback.visibility = View.GONE
            binding.mainLayout.viewFeedback.visibility = View.GONE

            // For type 4, both feedback and appointments check membership first; appointments open
            // MyAppointment with the business id and "0" for hotel and table.
            if (userInfo.type == 4) {
                findViewById<LinearLayout>(R.id.llFeedback).visibility = View.VISIBLE
                findViewById<View>(R.id.viewFeedback).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener {
                    if (userInfo.type == 4 && have_membership == 0) {
                        showProviderMemberShipAlert()
                    } else {
                        val intent = Intent(this, AsscoitedFeedback::class.java)
                        startActivity(intent)
                    }
                }
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    if (userInfo.type == 4 && have_membership == 0) {
                        showProviderMemberShipAlert()
                    } else {
                        val intent = Intent(this, MyAppointment::class.java)
                        intent.putExtra("bus_id", userInfo.business_id)
                        intent.putExtra("hotel", "0")
                        intent.putExtra("table", "0")
                        startActivity(intent)
                    }
                }
            }else{
                // For all other types, appointments open CategorySelect (gated for types 2 and 3),
                // and feedback opens the list with "provider" as its source.
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                        Utility.showMemberShipAlert(this)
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

        // Role 2 opens MyTransactionActivity without any membership check. Other roles open
        // provider transactions unless the account is type 4 without membership.
        binding.mainLayout.llWallet.setOnClickListener {
            if (userInfo.role == 2) {
                startActivity(Intent(this, MyTransactionActivity::class.java))
            } else {
                if(userInfo.type==4 && have_membership==0)
                {
                    showProviderMemberShipAlert()
                }else {
                    startActivity(Intent(this, ProviderTransactionActivity::class.java))
                }
            }
        }

        // Home restarts MainActivity with NEW_TASK and CLEAR_TASK, which clears every activity in
        // the current task, and then finishes this one too.
        binding.mainLayout.llHome.setOnClickListener {
            if(userInfo.type==4 && have_membership==0)
            {
                showProviderMemberShipAlert()
            }else {
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
        }

        binding.mainLayout.llInvite.setOnClickListener {
            startActivity(Intent(this, InviteFriendActivity::class.java))
        }
        binding.mainLayout.llChat.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this)
            } else {
                startActivity(
                    Intent(this, ActivityMessageList::class.java)
                )
            }

        }

        binding.mainLayout.llFavService.setOnClickListener {
            startActivity(
                Intent(this, ActivityFavServiceProvider::class.java)
            )
        }


        // vvllCountry and llChangePass both open ChangePasswordActivity.
        binding.mainLayout.vvllCountry.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    ChangePasswordActivity::class.java
                )
            )
        }
        // Contact finishes this screen after launching ActivityContact, so back from there does
        // not return here.
        binding.mainLayout.llContact.setOnClickListener {
            val intent = Intent(this, ActivityContact::class.java)
            startActivity(intent)
            finish()
        }

        binding.mainLayout.llChangePass.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    ChangePasswordActivity::class.java
                )
            )
        }

        // Logout and rating use separate listener classes that are given this activity.
        binding.mainLayout.llLogOut.setOnClickListener(ActivityNotificationAddLogoutClick(this))
        binding.mainLayout.llRating.setOnClickListener(ActivityNotificationAddRateUsClick(this))

        // Settings expands or collapses the group below it. The arrow is set to up first and
        // switched to down only when collapsing, so it shows up when expanded and down when
        // collapsed.
        binding.mainLayout.llSetting.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this)
            } else if (userInfo.type == 4 && have_membership == 0) {
                showProviderMemberShipAlert()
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
        // Accounts with signUpForm "facebook" lose both change-password rows. This runs last, so
        // it overrides whatever the role branches above set.
        if (userInfo.signUpForm.equals("facebook")) {
            binding.mainLayout.vvllCountry.visibility = View.GONE
            binding.mainLayout.VVChangePass.visibility = View.GONE
        }
    }

    /**
     * Wires the terms, privacy and help rows to ActivityCompany with a page link for the current
     * language; a language other than en, az or ru makes the tap do nothing. Only privacy matches
     * "en" ignoring case, and only the English terms page adds a fade transition.
     */
    private fun onClcikListner() {
        binding.mainLayout.llTerm.setOnClickListener {
            if (lang.equals("en")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://appsite.example/application/terms-and-conditions/en")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else if (lang.equals("az")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://appsite.example/application/terms-and-conditions/az")
                startActivity(intent)
            } else if (lang.equals("ru")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://appsite.example/application/terms-and-conditions/ru")
                startActivity(intent)
            }
        }
        binding.mainLayout.llPrivacy.setOnClickListener {
            if (lang.equals("en", true)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://appsite.example/application/privacy-policy/en")
                startActivity(intent)
            } else if (lang.equals("az")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://appsite.example/application/privacy-policy/az")
                startActivity(intent)
            } else if (lang.equals("ru")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://appsite.example/application/privacy-policy/ru")
                startActivity(intent)
            }
        }
        binding.mainLayout.llHelp.setOnClickListener {
            if (lang.equals("en")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://appsite.example/application/faq/en")
                startActivity(intent)
            } else if (lang.equals("ru")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://appsite.example/application/faq/ru")
                startActivity(intent)
            } else if (lang.equals("az")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://appsite.example/application/faq/az")
                startActivity(intent)
            }
        }
    }

    /**
     * Opens the drawer for the menu1 view; other ids are ignored.
     */
    fun onClick1(view: View) {

        when (view.id) {
            R.id.menu1 -> {
                openDrwer1(binding.drawer)
                // This replaces the llHome listener set in showandHide. After the menu has been
                // opened once, Home still checks membership for type 4 before going to MainActivity.
                binding.mainLayout.llHome.setOnClickListener {
                    if (userInfo.type == 4 && have_membership == 0) {
                        showProviderMemberShipAlert()
                    } else {
                        val intent = Intent(this, MainActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Checks first, so an already open drawer is left as it is.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(GravityCompat.START)) {
            dra.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Handles the sidebar reply, storing membership first so drawer taps see it. An unverified
     * account (verify 0) gets the deactivation alert, and type 4 without membership gets the
     * provider plan alert. Only otherwise, with status and dataflow both 1, are room, location and
     * profile applied; both 0 shows the server message, and other combinations do nothing.
     */
    override fun onSidebar(body: SidebarResponse?) {
        val status = body!!.status
        val response = body.dataFlow
        have_membership = body.have_membership
        if (body.verify == 0) {
            showLogoutAlert(body.message.toString())
        } else if (userInfo.type == 4 && have_membership == 0) {
            showProviderMemberShipAlert()
        } else {
            if (status == 1 && response == 1) {
                room = body.data!!.room
                // Location type, latitude and longitude are stored as strings on MainActivity's
                // class-level fields.
                MainActivity.loc_Status = body.data!!.location!!.type.toString()
                Log.e("testt", "" + MainActivity.loc_Status)
                MainActivity.loc_lat = body.data!!.location!!.lat.toString()
                MainActivity.loc_long = body.data!!.location!!.long.toString()

                // An IllegalStateException while setting the name or loading the image is printed
                // and skipped, so the unread counts below are still set.
                try {
                    findViewById<TextView>(R.id.userName).text =
                        "${userInfo.firstname} ${userInfo.lastname}"
                    // The drawer name is first set from the stored login, then from the profile in
                    // this reply.
                    binding.mainLayout.userName.text =
                        body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
                    // A null or empty image URL falls back to the app icon.
                    if (body.data?.user_profile?.user_profile_image.isNullOrEmpty()) {
                        Picasso.get().load(R.drawable.app_icon)
                            .into(findViewById<CircleImageView>(R.id.ivProfile))
                    } else {
                        Picasso.get().load(body.data?.user_profile?.user_profile_image)
                            .into(binding.mainLayout.ivProfile)
                    }
                } catch (e: java.lang.IllegalStateException) {
                    e.printStackTrace()
                    Log.e("if_catch", "tes")
                }

                userchatt = body.data!!.userMessages
                adminchatt = body.data!!.adminMessages
                binding.mainLayout.userChat.text = "" + userchatt
                binding.mainLayout.adminChat.text = "" + adminchatt

            } else if (status == 0 && response == 0) {
                Utility.showToast(this, body.message)
            }
        }
    }

    /**
     * Shows a non-cancelable dialog for an expired provider plan. OK sends a logout request (the
     * reply arrives in onLogout), or shows the internet message when offline, and closes the
     * dialog either way. The button colour is set in the show listener because the button only
     * exists once the dialog is shown.
     */
    fun showProviderMemberShipAlert() {
        val builder = AlertDialog.Builder(getContext(), AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        builder.setTitle(getContext().getString(R.string.subscrption))
        builder.setMessage(getContext().getString(R.string.provider_plan_has_been_expired))
        builder.setCancelable(false)
        builder.setPositiveButton(getContext().getString(R.string.btn_ok),
            DialogInterface.OnClickListener { dialog, which ->
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val map = HashMap<String, Any>()
                    map["user_id"] = userInfo.getUser_id()
                    logoutPresnter!!.logout(this, map)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
                dialog.cancel()
            })
        val alert = builder.create()
        alert.setOnShowListener(DialogInterface.OnShowListener {
            val positiveButton: Button = alert.getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton.setTextColor(getContext().resources.getColor(R.color.alertDialogButton))
        })
        alert.show()
    }

    /**
     * Works like the plan alert but for a deactivated account: the button sends logout and also
     * opens an email chooser, both only when online.
     */
    fun showLogoutAlert(message: String) {
        val builder = AlertDialog.Builder(getContext(), AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        builder.setTitle(getContext().getString(R.string.account_deactivate))
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton(getContext().getString(R.string.contact),
            DialogInterface.OnClickListener { dialog, which ->
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val map = HashMap<String, Any>()
                    map["user_id"] = userInfo.getUser_id()
                    logoutPresnter!!.logout(this, map)
                    redirectToEmail()
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
                dialog.cancel()
            })
        val alert = builder.create()
        alert.setOnShowListener(DialogInterface.OnShowListener {
            val positiveButton: Button = alert.getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton.setTextColor(getContext().resources.getColor(R.color.alertDialogButton))
        })
        alert.show()
    }

    /**
     * Opens a chooser of mail apps addressed to the contact string resource, with the app name as
     * subject and a deactivation text as body. Any failure to start it is printed and ignored.
     */
    private fun redirectToEmail() {
        try {
            val intent = Intent(
                Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", getString(R.string.contact_us_best_az), null)
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.sorry_your_account_has_been_de_activated))
            startActivity(Intent.createChooser(intent, getString(R.string.contact_us_best_az)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the logout reply. Status 1 or 3 clears the session and stored login, opens
     * UserRoleActivity and finishes; status 0 shows the server message; any other status does
     * nothing.
     */
    override fun onLogout(body: BasicModel?) {
        val success = body!!.status
        if ((success == 1 || success == 3)) {
            Session(this).logoutUser()
            val intent = Intent(this, UserRoleActivity::class.java)
            AppPreference.idLogout(this)
            startActivity(intent)
            finish()
            if (this::dialog.isInitialized) dialog.dismiss()
        } else if (success == 0) {
            Utility.toast(this, body.message)
            if (this::dialog.isInitialized) dialog.dismiss()
        }
    }

    /**
     * Back closes an open drawer first; only with the drawer closed does back leave the screen.
     */
    override fun onBackPressed() {
        if ((binding.drawer).isDrawerOpen(GravityCompat.START)) {
            (binding.drawer).closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }

    }

    /**
     * Request code 2 with RESULT_OK reloads the sidebar and settings, and with RESULT_CANCELED
     * closes this screen; other codes and results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            2 -> if (resultCode == RESULT_OK) {
                // A KotlinNullPointerException during the refresh is printed instead of crashing
                // the screen.
                try {
                    userSideBar()
                    callGetApi()
                } catch (e: KotlinNullPointerException) {
                    e.printStackTrace()
                }
            }
        }
        when (requestCode) {
            2 -> if (resultCode == Activity.RESULT_CANCELED) {
                finish()
            }
        }
    }

}
