/*
 * Loads the signed-in user's profile comments once from onCreate and shows them in a list, or
 * shows an error text when the request fails or returns nothing. The request is built only from
 * the stored account, and user_profile_id goes out both as the user's profile and as the staff
 * profile. onSidebar either raises a logout alert for an unverified account or fills the drawer,
 * and onLogout clears the session and restarts at the role screen. Back closes an open drawer
 * before it leaves the screen.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.FeedbackListPresenter
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.databinding.ActivityAssFeedbackBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.FeedbackModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.owner.adapter.AdapterAllStaff
import com.ixvoro.az.user.UserRoleActivity
import com.ixvoro.az.user.activity.NotificationActivity
import com.ixvoro.az.user.activity.showLogoutAlert
import com.ixvoro.az.user.activity.showSideBar
import com.ixvoro.az.user.activity.showSideMenu
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IFeedbackView

/**
 * The feedback customers left on the signed-in staff member (type 4). A row opens FeedbackList,
 * where it can be answered.
 */
class AsscoitedFeedback : BaseActivity(), IFeedbackView {
    lateinit var binding: ActivityAssFeedbackBinding
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * No code in this class assigns it, so onLogout checks isInitialized before dismissing.
     */
    lateinit var dialog: Dialog
    lateinit var prenter: FeedbackListPresenter
    var logoutPresnter: LogoutPresenter? = null
    var have_membership = 0
    private var room: String? = null
    /**
     * If reading the stored language throws NullPointerException, the catch below leaves this at
     * "en".
     */
    private var lang: String? = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ass_feedback)
        userInfo = AppPreference.getUserInfo(this)
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)
        prenter = FeedbackListPresenter()
        prenter.setView(this)

        binding.mytool.title.text = getString(R.string.my_feedbacks)
        binding.mytool.ivBack.setOnClickListener { finish() }
        binding.mytool.menu1.setOnClickListener { binding.drawer.openDrawer(GravityCompat.START) }
        binding.mytool.ivNotification.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }
        // The lambdas read have_membership and room when they are called, so values stored later
        // by onSidebar are seen.
        showSideMenu(this, binding.mainLayout, binding.drawer, userInfo, { have_membership }, { room })
        binding.mainLayout.llLogOut.setOnClickListener(ShowLogoutDialogListener(this))
        binding.mainLayout.llRating.setOnClickListener(ShowRateUsDialogListener(this))
        callUserSide(this)
        // The list is requested once per onCreate; nothing in this class asks for it again.
        callApi()
    }

    private fun callApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, Any>()
            map["userid"] = "" + userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["role"] = "" + userInfo.role
            map["user_profile_id"] = "" + userInfo.user_profile_id
            // The same profile id fills both user_profile_id and staff_profile_id, so the comments
            // asked for are those about the signed-in profile.
            map["staff_profile_id"] = "" + userInfo.user_profile_id
            map["business_id"] = "" + userInfo.business_id
            // comment_type is fixed at "1" for this screen.
            map["comment_type"] = "1"
            map["lang"] = "" + lang
            prenter.profileComments(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    override fun onSuccess(body: FeedbackModel?) {
        // The list shows only when status is 1 and data has at least one entry.
        if (body!!.status == 1 && !body.data.isNullOrEmpty()) {
            binding.error.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            // The adapter gets its own ArrayList copy of the response data.
            binding.recyclerView.adapter = AdapterAllStaff(this, ArrayList(body.data))
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.error.visibility = View.VISIBLE
            // Status 1 with no data shows the no-data text; any other status shows the server's
            // message.
            binding.error.text = if (body.status == 1) getString(R.string.no_data) else body.message
        }
    }

    override fun onDeleteReview(body: BasicModel?) {
    }

    override fun onAddReplies(body: BasicModel?) {
    }

    override fun onSidebar(body: SidebarResponse?) {
        // have_membership is stored before the verify check, so an unverified response still
        // updates it.
        have_membership = body!!.have_membership
        if (body.verify == 0) {
            showLogoutAlert(this, body.message + "", userInfo, logoutPresnter!!)
        } else if (body.status == 1 && body.dataFlow == 1) {
            // When status and dataFlow are both 1, data is assumed non-null.
            room = body.data!!.room
            showSideBar(binding.mainLayout, body, userInfo)
        }
    }

    override fun onLogout(body: BasicModel?) {
        // Status 1 and status 3 both count as a completed logout; finishAffinity also finishes the
        // activities below this one in the task.
        if (body!!.status == 1 || body.status == 3) {
            Session(this).logoutUser()
            AppPreference.idLogout(this)
            startActivity(Intent(this, UserRoleActivity::class.java))
            finishAffinity()
        } else {
            Utility.toast(this, body.message)
        }
        // This runs after either branch, so a failed logout also closes the dialog.
        if (this::dialog.isInitialized) dialog.dismiss()
    }

    override fun getContext(): Context {
        return this
    }

    override fun onBackPressed() {
        // An open drawer takes the first Back press.
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }
}
