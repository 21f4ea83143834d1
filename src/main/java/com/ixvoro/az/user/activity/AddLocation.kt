/*
 * Lets the user choose between the device position and a map point, and saves that choice through
 * AddLocationPresenter. The picked point lives in the lat and long strings: openMap starts
 * MapClass with request code 1, and onActivityResult fills those strings from its reply.
 * saveLocation builds the request from them, or from MainActivity's device position. onSuccess
 * copies the choice into MainActivity's static fields, which onCreate reads back on the next
 * visit. Logout replies come through onLogout, which closes the dialog that the logout listener
 * stores in the dialog field.
 */
package com.ixvoro.az.user.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddLocationPresenter
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.databinding.ActivityLoctionBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.service_provider.MapClass
import com.ixvoro.az.user.UserRoleActivity
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAddLocationView

/**
 * Chooses where businesses are searched from: the device's own location, or a place picked on
 * the map, which is saved for the user (type "1" with its coordinates).
 */
class AddLocation : BaseActivity(), IAddLocationView {
    lateinit var binding: ActivityLoctionBinding
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var presenter: AddLocationPresenter
    var logoutPresnter: LogoutPresenter? = null
    /**
     * Assigned by the logout listener; onLogout dismisses it, and reading this lateinit before it
     * is assigned throws.
     */
    lateinit var dialog: Dialog
    var have_membership = 0
    private var room: String? = null
    private var lang: String? = "en"
    /**
     * An empty string means no map point has been chosen; openMap and saveLocation both test for
     * that.
     */
    private var lat = ""
    private var long = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loction)
        userInfo = AppPreference.getUserInfo(this)
        try {
            // If this throws a NullPointerException, lang keeps its initial "en".
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        presenter = AddLocationPresenter()
        presenter.setView(this)
        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)

        binding.mytool.title.text = getString(R.string.select_your_location)
        binding.mytool.ivBack.setOnClickListener { onBackPressed() }
        binding.mytool.ivNotification.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }
        binding.mytool.menu1.setOnClickListener { binding.drawer.openDrawer(GravityCompat.START) }
        // The lambdas let the side menu read have_membership and room after onSidebar has filled
        // them, not just their starting values.
        showSideMenu(this, binding.mainLayout, binding.drawer, userInfo, { have_membership }, { room })
        binding.mainLayout.llLogOut.setOnClickListener(AddLocationOutLogListener(this))
        binding.mainLayout.llRating.setOnClickListener(AddLocationRateUsListener(this))

        // A saved status of "1" restores the other button with raw coordinates, e.g. lat "40.4"
        // and long "49.8" show as "40.4, 49.8"; any other status checks the current-location
        // button and leaves lat and long empty.
        if (MainActivity.loc_Status == "1") {
            binding.rbOther.isChecked = true
            lat = "" + MainActivity.loc_lat
            long = "" + MainActivity.loc_long
            binding.txtAddress.text = "$lat, $long"
        } else {
            binding.rbCurrent.isChecked = true
        }
        binding.txtAddress.setOnClickListener { openMap() }
        binding.rbOther.setOnClickListener { openMap() }
        binding.btnSubmit.setOnClickListener { saveLocation() }
        callUserSide(this)
    }

    /**
     * The map opens at the place already chosen, else at the device location.
     */
    private fun openMap() {
        val intent = Intent(this, MapClass::class.java)
        // Any text that does not parse as a number, such as "null" or "", is sent as 0.0.
        intent.putExtra("Latitude", (if (lat.isEmpty()) "" + MainActivity.lat else lat).toDoubleOrNull() ?: 0.0)
        intent.putExtra("Longitude", (if (long.isEmpty()) "" + MainActivity.longgi else long).toDoubleOrNull() ?: 0.0)
        // Request code 1 is the value that onActivityResult matches on.
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra becomes the text "null" here rather than an empty string.
            lat = "" + data.getStringExtra("lat")
            long = "" + data.getStringExtra("log")
            binding.txtAddress.text = data.getStringExtra("address")
            // Checking the button in code fires no click listener, so the map does not reopen.
            binding.rbOther.isChecked = true
        }
    }

    private fun saveLocation() {
        val other = binding.rbOther.isChecked
        // Other is selected but no point has been picked yet, so only a toast is shown and nothing
        // is sent.
        if (other && lat.isEmpty()) {
            Utility.showToast(this, getString(R.string.select_your_location))
        } else if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, Any>()
            map["userid"] = "" + userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["user_profile_id"] = "" + userInfo.user_profile_id
            // Type "1" sends the picked point; "0" sends the device position from MainActivity.
            map["type"] = if (other) "1" else "0"
            map["lat"] = if (other) lat else "" + MainActivity.lat
            map["long"] = if (other) long else "" + MainActivity.longgi
            map["lang"] = "" + lang
            presenter.addUserLocations(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Saved: the home screen is opened again so its lists use the new location.
     */
    override fun onSuccess(body: BasicModel?) {
        if (body!!.status == 1) {
            Utility.showSuccessToast(this, body.message)
            // onCreate reads these static fields, so the saved choice is shown when this screen
            // opens again.
            MainActivity.loc_Status = if (binding.rbOther.isChecked) "1" else "0"
            MainActivity.loc_lat = lat
            MainActivity.loc_long = long
            val intent = Intent(this, MainActivity::class.java)
            // Clearing the task removes this screen and the old home screen from the back stack.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        } else {
            Utility.showToast(this, body.message)
        }
    }

    override fun onSidebar(body: SidebarResponse?) {
        // have_membership is taken even when status or dataFlow differ from 1; room and the
        // sidebar update only when both equal 1.
        have_membership = body!!.have_membership
        if (body.status == 1 && body.dataFlow == 1) {
            room = body.data!!.room
            showSideBar(binding.mainLayout, body, userInfo)
        }
    }

    override fun onLogout(body: BasicModel?) {
        // Status 1 and status 3 both count as logged out; this clears the session and the stored
        // user, then opens the role screen and finishes this activity and those below it with the
        // same affinity.
        if (body!!.status == 1 || body.status == 3) {
            Session(this).logoutUser()
            AppPreference.idLogout(this)
            startActivity(Intent(this, UserRoleActivity::class.java))
            finishAffinity()
        } else {
            Utility.toast(this, body.message)
        }
        // Runs on both outcomes, so a failed logout also closes the popup.
        dialog.dismiss()
    }

    override fun getContext(): Context {
        return this
    }

    override fun onBackPressed() {
        // Back closes an open drawer first; only a second press leaves the screen.
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }
}
