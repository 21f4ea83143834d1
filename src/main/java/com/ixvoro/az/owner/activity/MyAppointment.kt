/*
 * Shows one business's appointments in a three-tab pager, and offers two shortcuts: booking for a
 * walk-in customer and viewing busy slots, both carrying this intent's business id and booking
 * kind. The drawer setup gets have_membership and room as lambdas, so each call reads the field's
 * current value, including values onSidebar stores later. onSidebar either raises a logout alert
 * for an unverified account or fills the drawer. onLogout clears the session and restarts at the
 * role screen. Back closes an open drawer before it leaves the screen.
 */
package com.ixvoro.az.owner.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.databinding.OnwerMyAapoinmentBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.owner.fragment.FragOwnerCancel
import com.ixvoro.az.owner.fragment.FragOwnerCompleted
import com.ixvoro.az.owner.fragment.FragOwnerCurrentApp
import com.ixvoro.az.service_provider.ActivitySelectSelef
import com.ixvoro.az.service_provider.AllBusySlot
import com.ixvoro.az.user.UserRoleActivity
import com.ixvoro.az.user.activity.NotificationActivity
import com.ixvoro.az.user.activity.showLogoutAlert
import com.ixvoro.az.user.activity.showSideBar
import com.ixvoro.az.user.activity.showSideMenu
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.Utility

/**
 * The appointments of one business (the "bus_id" extra) in three tabs: upcoming, completed and
 * cancelled. "hotel" and "table" tell what the business books; they go on to the booking for a
 * walk-in customer and to the busy slots.
 */
class MyAppointment : BaseActivity() {
    lateinit var binding: OnwerMyAapoinmentBinding
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * No code in this class assigns it, so onLogout checks isInitialized before dismissing, and a
     * logout without a shown dialog does not throw.
     */
    lateinit var dialog: Dialog
    var logoutPresnter: LogoutPresenter? = null
    /**
     * Stays 0 until onSidebar stores the server's value.
     */
    var have_membership = 0
    /**
     * Stays null until a sidebar response arrives with status 1 and dataFlow 1.
     */
    private var room: String? = null
    /**
     * Any of these three extras can be null when the caller leaves it out.
     */
    private var bus_id: String? = null
    private var hotel: String? = null
    private var table: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.onwer_my_aapoinment)
        userInfo = AppPreference.getUserInfo(this)
        bus_id = intent.getStringExtra("bus_id")
        hotel = intent.getStringExtra("hotel")
        table = intent.getStringExtra("table")
        logoutPresnter = LogoutPresenter()
        // The presenter gets this activity as its view before any drawer click can start a logout.
        logoutPresnter!!.setView(this)

        binding.mytool.title.text = getString(R.string.my_appointments)
        binding.mytool.ivBack.setOnClickListener { finish() }
        binding.mytool.menu1.setOnClickListener { binding.drawer.openDrawer(GravityCompat.START) }
        binding.mytool.ivNotification.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }
        // The lambdas read have_membership and room when they are called, not when this line runs.
        showSideMenu(this, binding.mainLayout, binding.drawer, userInfo, { have_membership }, { room })
        binding.mainLayout.llLogOut.setOnClickListener(LogoutClickListener(this))
        binding.mainLayout.llRating.setOnClickListener(RateUsClickListener(this))
        callUserSide(this)

        binding.btnSelf.setOnClickListener {
            val intent = Intent(this, ActivitySelectSelef::class.java)
            // The "" + prefix turns a missing value into the text "null", so the extra is never
            // null here.
            intent.putExtra("busniess_id", "" + bus_id)
            intent.putExtra("hotel", "" + hotel)
            intent.putExtra("table", "" + table)
            startActivity(intent)
        }
        binding.btnBusySlot.setOnClickListener {
            val intent = Intent(this, AllBusySlot::class.java)
            // Unlike btnSelf, these are passed raw, so they can be null, and hotel travels under
            // the key "check".
            intent.putExtra("bus_id", bus_id)
            intent.putExtra("check", hotel)
            startActivity(intent)
        }
        binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager)
        // The tab labels come from the adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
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
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * As an inner class it reads the activity's bus_id each time a page is built.
     */
    inner class ViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment = when (position) {
            // Each tab gets the business id and a list kind; a null bus_id arrives as "null".
            0 -> FragOwnerCurrentApp("" + bus_id, "upcoming")
            1 -> FragOwnerCompleted("" + bus_id, "completed")
            else -> FragOwnerCancel("" + bus_id, "cancel")
        }

        override fun getCount(): Int = 3

        override fun getPageTitle(position: Int): CharSequence = getString(
            when (position) {
                0 -> R.string.new_up
                1 -> R.string.new_com
                else -> R.string.new_can
            })
    }
}
