/*
 * Edits an associated employee's record through presenters, whose answers come back on this
 * activity's view callbacks. onCreate reads the intent extras once and uses them to choose the
 * title, whether the side menu works, which fields show, and whether to load the profile. Pickers
 * for service, time zone, map address and cancellation hours and minutes store their choice in
 * fields (service_id, timezone_id, lat, long) or on screen, and save reads them back from there.
 * Adding validates the form and hands it to the price screen; updating sends one map to
 * updateAssociatedUser. Request codes 1, 2 and 3 link the map, image and slot screens to
 * onActivityResult.
 */
package com.ixvoro.az.owner.activity

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddAssociatedPresenter
import com.ixvoro.az.api_presenter.AddProfilePresenter
import com.ixvoro.az.api_presenter.AsscoitedProfilePresenter
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.databinding.ActivityAssociatedEmpolyeBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.extra.FileUtil
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelAsscoitedProfile
import com.ixvoro.az.model.ModelGenServices
import com.ixvoro.az.model.ModelTimeZone
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.service_provider.ActivityPriceAsscoited
import com.ixvoro.az.service_provider.AsscoitedPriceOneList
import com.ixvoro.az.service_provider.MapClass
import com.ixvoro.az.service_provider.UpdateAsscoitedSlot
import com.ixvoro.az.user.UserRoleActivity
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.user.activity.NotificationActivity
import com.ixvoro.az.user.activity.adapter.AdapterTimeZone
import com.ixvoro.az.user.activity.showLogoutAlert
import com.ixvoro.az.user.activity.showSideBar
import com.ixvoro.az.user.activity.showSideMenu
import com.ixvoro.az.user.model.AddProfileModel
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAddProfileView
import com.ixvoro.az.view.IAssociatedProfileView
import com.ixvoro.az.view.IBookAssociatedView
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * An associated employee's details. "from" = "add" fills a new one for the business "busniess_id"
 * and goes on to its service slots; "update" loads the employee "id" and saves the changes.
 * "where" = "profile" is the employee's own screen (with the side menu); "check" = "first" comes
 * straight from the first sign-in.
 */
class ActivityAssociatedEmp : BaseActivity(), IBookAssociatedView, IAssociatedProfileView, IAddProfileView,
    AdapterTimeZone.OnItemClickListener, BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener {
    lateinit var binding: ActivityAssociatedEmpolyeBinding
    /**
     * The signed-in user; its id and key go into each request map built on this screen.
     */
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * onLogout dismisses this only after checking isInitialized, since reading an unset lateinit
     * property throws.
     */
    lateinit var dialog: Dialog
    lateinit var presenter: AddAssociatedPresenter
    /**
     * Passed to the logout alert that onSidebar shows when the account is not verified.
     */
    var logoutPresnter: LogoutPresenter? = null
    /**
     * Set by onSidebar; the side menu reads it through a lambda, so it sees the value from the
     * latest answer.
     */
    var have_membership = 0
    private var from: String? = null
    private var id: String? = null
    private var bus_id: String? = null
    private var where: String? = null
    private var check: String? = null
    /**
     * Chat room from the sidebar answer, read by the side menu through a lambda, just like
     * have_membership.
     */
    private var room: String? = null
    /**
     * Starts as en and keeps that value if the preference lookup throws NullPointerException.
     */
    private var lang: String? = "en"
    /**
     * Empty until a service is picked from the list or loaded with the profile; adding refuses to
     * go on while it is empty.
     */
    private var service_id = ""
    /**
     * Set by the loaded profile or the time zone picker; on update it is sent as it stands, even
     * when empty.
     */
    private var timezone_id = ""
    /**
     * Filled only from the map screen result; save sends coordinates only when both lat and long
     * are non-empty.
     */
    private var lat = ""
    private var long = ""
    /**
     * Kept so that onTimeZone can close the list after a pick.
     */
    private var dialogTimeZone: Dialog? = null
    /**
     * Replaced by a new sheet on every open, so onHours dismisses the sheet that is on screen.
     */
    private var bottomHours = BottomHours()
    /**
     * Replaced on every open in the same way; onWeekSelect dismisses it.
     */
    private var bottomWeek = BottomWeek()

    /**
     * Reads the mode extras, wires the toolbar, side menu, pickers and buttons, and loads the
     * existing profile unless adding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_associated_empolye)
        userInfo = AppPreference.getUserInfo(this)
        from = intent.getStringExtra("from")
        id = intent.getStringExtra("id")
        bus_id = intent.getStringExtra("busniess_id")
        where = intent.getStringExtra("where")
        check = intent.getStringExtra("check")
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // One presenter handles time zones, services and the update request; its answers arrive in
        // onGetTimeZone, onBusinessService and the success callbacks.
        presenter = AddAssociatedPresenter()
        presenter.setView(this)
        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)

        binding.toolBar.title.text = getString(if (where == "profile") R.string.my_profile else R.string.asscoited_employee)
        binding.toolBar.ivBack.setOnClickListener { finish() }
        binding.toolBar.ivNotification.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }
        // Only the employee's own screen has the side menu; straight from the first sign-in it is
        // locked, as there is no way back.
        if (where == "profile" && check != "first") {
            binding.toolBar.menu1.setOnClickListener { binding.drawer.openDrawer(GravityCompat.START) }
            // The last two arguments are lambdas, so values onSidebar stores later still reach the
            // menu built now.
            showSideMenu(this, binding.mainLayout, binding.drawer, userInfo, { have_membership }, { room })
            binding.mainLayout.llLogOut.setOnClickListener(ActivityAssociatedEmpLogoutDialogClick(this))
            binding.mainLayout.llRating.setOnClickListener(ActivityAssociatedEmpRateUsClick(this))
            callUserSide(this)
        } else {
            binding.toolBar.menu1.visibility = View.GONE
            binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
        // Only the toolbar arrow is hidden; the system back key still goes through onBackPressed.
        if (check == "first") binding.toolBar.ivBack.visibility = View.GONE
        // Only the business may authorize its employee; the employee can change the picture.
        binding.switchAuthersied.isEnabled = where != "profile"
        // Only the employee's own screen can start the image picker, and the upload goes to the
        // signed-in profile.
        binding.ivEdit.visibility = if (where == "profile") View.VISIBLE else View.GONE

        // Adding shows the password fields and hides the slot button; any other mode hides the
        // passwords, locks the email and loads the employee.
        if (from == "add") {
            binding.txtUpDateSlot.visibility = View.GONE
        } else {
            binding.llPass.visibility = View.GONE
            binding.llConfrmPass.visibility = View.GONE
            // Email cannot change here; the update map does not carry it.
            binding.etEmail.isEnabled = false
            callProfile()
        }
        binding.etserice.setOnClickListener { callServices() }
        binding.llCountryPic.setOnClickListener { pickPhoneCode(this, binding.txtCode) }
        // Request code 1: the map screen returns address, lat and log extras.
        binding.changeAdd.setOnClickListener { startActivityForResult(Intent(this, MapClass::class.java), 1) }
        binding.ivEdit.setOnClickListener {
            // Request code 2: an image picked from the content chooser is uploaded at once in
            // onActivityResult.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 2)
        }
        binding.txtHoursBefore.setOnClickListener {
            bottomHours = BottomHours()
            bottomHours.show(supportFragmentManager, "examplebottomsheet")
        }
        binding.txtMinutsBefore.setOnClickListener {
            bottomWeek = BottomWeek()
            bottomWeek.show(supportFragmentManager, "examplebottomsheet")
        }
        // The list is fetched again on each tap and shown by onGetTimeZone.
        binding.llTimeZonee.setOnClickListener {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String, Any>()
                map["userid"] = "" + userInfo.user_id
                map["userkey"] = "" + userInfo.user_key
                map["lang"] = "" + lang
                presenter.timezone(this, map)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }
        binding.txtUpDateSlot.setOnClickListener {
            // The owner editing a staff member opens that member's slots, as the staff list does.
            if (where != "profile") {
                val intent = Intent(this, AsscoitedPriceOneList::class.java)
                intent.putExtra("busniess_id", "" + bus_id)
                intent.putExtra("profile_id", "" + id)
                startActivityForResult(intent, 3)
                return@setOnClickListener
            }
            // The employee's own screen passes the current field values, saved or not, to the slot
            // editor with the service and business ids.
            val intent = Intent(this, UpdateAsscoitedSlot::class.java)
            intent.putExtra("price", binding.etPrice.text.toString())
            intent.putExtra("adva", binding.etAdvancePrice.text.toString())
            intent.putExtra("can", binding.etCancelAmount.text.toString())
            intent.putExtra("min", binding.txtMinutsBefore.text.toString())
            intent.putExtra("hours", binding.txtHoursBefore.text.toString())
            intent.putExtra("service_id", service_id)
            intent.putExtra("bus_id", "" + bus_id)
            // Request code 3 reloads the profile on return, whatever the result.
            startActivityForResult(intent, 3)
        }
        binding.btnSave.setOnClickListener { save() }
    }

    /**
     * Loads the employee id within business bus_id; onGetProfile fills the form. A null extra goes
     * into the map as the text null, because "" + null gives "null".
     */
    private fun callProfile() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, Any?>()
            map["userid"] = "" + userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["associated_user_id"] = "" + id
            map["business_id"] = "" + bus_id
            map["lang"] = "" + lang
            // A new presenter for each call, bound to this view before the request goes out.
            val profilePresenter = AsscoitedProfilePresenter()
            profilePresenter.setView(this)
            profilePresenter.associatedProfile(this, map)
        } else {
            Utility.noInternet(this)
        }
    }

    /**
     * Fetches the business's services; onBusinessService shows them as a pick list.
     */
    private fun callServices() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, Any>()
            map["userid"] = "" + userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["business_id"] = "" + bus_id
            map["lang"] = "" + lang
            presenter.businessServices(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Trimmed field text; the password checks read the raw text, so spaces in a password count.
     */
    private fun text(view: TextView) = view.text.toString().trim()

    /**
     * Runs the checks in a fixed order and shows only the first failure; for example, an empty
     * first name with a bad email shows only the name message. The add-only checks come last and
     * are skipped on update.
     */
    private fun save() {
        val message = when {
            text(binding.etFirst).isEmpty() || text(binding.etLast).isEmpty() -> getString(R.string.util_enter_name)
            !Utility.isValidEmail(text(binding.etEmail)) -> getString(R.string.email_invalid)
            text(binding.etPhone).isEmpty() -> getString(R.string.enter_valid_phone)
            text(binding.etposition).isEmpty() -> getString(R.string.acto_enter_position)
            from == "add" && service_id.isEmpty() -> getString(R.string.please_select_business_service)
            from == "add" && text(binding.etPrice).isEmpty() -> getString(R.string.please_enter_price)
            // When adding, both cancellation pickers must already hold a value.
            from == "add" && (TextUtils.isEmpty(binding.txtHoursBefore.text) || TextUtils.isEmpty(binding.txtMinutsBefore.text)) -> getString(R.string.please_select_can_hours)
            from == "add" && !Utility.isValidPassword(binding.etPassword.text.toString()) -> getString(R.string.password_length_valid)
            from == "add" && binding.etPassword.text.toString() != binding.etConfirm.text.toString() -> getString(R.string.pass_confm_pass_not_match)
            else -> null
        }
        if (message != null) {
            Utility.showToast(this, message)
        } else if (from == "add") {
            // The slots of the service come next; that screen sends everything together.
            val intent = Intent(this, ActivityPriceAsscoited::class.java)
            intent.putExtra("first_name", text(binding.etFirst))
            intent.putExtra("last_name", text(binding.etLast))
            intent.putExtra("key_sp", text(binding.etposition))
            intent.putExtra("service_id", service_id)
            intent.putExtra("price", text(binding.etPrice))
            intent.putExtra("advance_price", text(binding.etAdvancePrice))
            intent.putExtra("cancel_p", text(binding.etCancelAmount))
            intent.putExtra("min", binding.txtMinutsBefore.text.toString())
            intent.putExtra("hour", binding.txtHoursBefore.text.toString())
            intent.putExtra("add", binding.txtAddress.text.toString())
            // The dial code is joined straight onto the number, for example +1 and 555 give +1555;
            // the update branch sends the two apart.
            intent.putExtra("phone", binding.txtCode.text.toString() + text(binding.etPhone))
            intent.putExtra("email", text(binding.etEmail))
            intent.putExtra("password", binding.etPassword.text.toString())
            intent.putExtra("bus_id", "" + bus_id)
            // Started without a request code, so this screen gets no result back from it.
            startActivity(intent)
        } else if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, Any>()
            map["userid"] = "" + userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["associated_user_id"] = "" + id
            map["business_id"] = "" + bus_id
            map["firstname"] = text(binding.etFirst)
            map["lastname"] = text(binding.etLast)
            map["phoneCountry"] = binding.txtCode.text.toString()
            map["phone"] = text(binding.etPhone)
            map["position"] = text(binding.etposition)
            map["address"] = binding.txtAddress.text.toString()
            // Coordinates are left out of the map unless the map screen has set both.
            if (lat.isNotEmpty() && long.isNotEmpty()) {
                map["latitude"] = lat
                map["longitude"] = long
            }
            map["timezone_id"] = timezone_id
            map["service_id"] = service_id
            map["price"] = text(binding.etPrice)
            // The advance amount goes under service_price, the same field onGetProfile reads it
            // from.
            map["service_price"] = text(binding.etAdvancePrice)
            map["cancel_cost"] = text(binding.etCancelAmount)
            // Joins the pickers as hours:minutes, for example 2 and 30 give 2:30, the form
            // onGetProfile splits again.
            map["cancel_dur"] = binding.txtHoursBefore.text.toString() + ":" + binding.txtMinutsBefore.text
            // Taken from the switch, which is disabled on the employee's own screen, so that
            // screen resends the loaded value.
            map["is_authorised"] = if (binding.switchAuthersied.isChecked) "1" else "0"
            map["lang"] = "" + lang
            presenter.updateAssociatedUser(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Handles the three request codes. The slot reload comes before the result check, so it also
     * runs when the slot screen returns no result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the slot screen, the price it may have saved is loaded again.
        if (requestCode == 3) callProfile()
        // Codes 1 and 2 need an OK result with data; a cancelled pick leaves the form as it was.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == 1) {
            binding.txtAddress.text = data.getStringExtra("address")
            lat = "" + data.getStringExtra("lat")
            // The map screen returns the longitude under the key log.
            long = "" + data.getStringExtra("log")
        } else if (requestCode == 2 && data.data != null) {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                try {
                    // An IOException while reading the picked image is caught below and shown as a
                    // toast with its message.
                    val file = FileUtil.from(this, data.data!!)
                    val text = "text/plain".toMediaTypeOrNull()
                    val map = HashMap<String, RequestBody>()
                    map["userid"] = ("" + userInfo.user_id).toRequestBody(text)
                    map["userkey"] = ("" + userInfo.user_key).toRequestBody(text)
                    // Uses the signed-in user's own profile id, not the id extra, as the profile
                    // to attach the picture to.
                    map["user_profile_id"] = ("" + userInfo.user_profile_id).toRequestBody(text)
                    map["lang"] = ("" + lang).toRequestBody(text)
                    val image = MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
                    val profilePresenter = AddProfilePresenter()
                    profilePresenter.setView(this)
                    profilePresenter.addUserImage(this, map, image)
                } catch (e: IOException) {
                    e.printStackTrace()
                    Utility.toast(this, "" + e.message)
                }
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }
    }

    /**
     * Fills the form from the loaded employee: names, position and address come from user_profile;
     * email, phone and the authorised flag come from the top level.
     */
    override fun onGetProfile(body: ModelAsscoitedProfile?) {
        if (body!!.status == 1) {
            val data = body.data!!
            val profile = data.user_profile!!
            binding.etFirst.setText(profile.firstname)
            binding.etLast.setText(profile.lastname)
            binding.etEmail.setText(data.email)
            binding.txtCode.text = data.phoneCountry
            binding.etPhone.setText(data.phone)
            binding.etposition.setText(profile.position)
            binding.txtAddress.text = profile.address
            // The switch is on only for exactly 1.
            binding.switchAuthersied.isChecked = data.is_authorised == 1
            // Time zone and service are optional; without them those fields keep what they held.
            if (profile.timezone != null) {
                timezone_id = "" + profile.timezone!!.timezone_id
                binding.txtTimeZone.text = profile.timezone!!.name
            }
            val service = data.service
            if (service != null) {
                service_id = "" + service.service_id
                binding.serviceType.text = service.name
                binding.etPrice.setText(service.price)
                binding.etAdvancePrice.setText(service.service_price)
                binding.etCancelAmount.setText(service.c_price)
                // The cancellation period comes as "hours:minutes".
                val duration = ("" + service.c_duration).split(":")
                // For example "3:15" gives 3 hours and 15 minutes; a value with no colon fills
                // hours and clears minutes.
                binding.txtHoursBefore.text = duration[0]
                binding.txtMinutsBefore.text = if (duration.size > 1) duration[1] else ""
            }
            // The app icon shows while the image loads.
            Glide.with(this).asBitmap().placeholder(R.drawable.app_icon).load(profile.user_profile_image).into(binding.ivProfile)
        } else {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Shows the services as a one-tap list. An empty or missing list with status 1 gives the
     * no-service message; any other status shows the server's message.
     */
    override fun onBusinessService(body: ModelGenServices?) {
        val services = body!!.data
        if (body.status != 1 || services.isNullOrEmpty()) {
            Utility.showToast(this, if (body.status == 1) getString(R.string.no_service) else body.message)
            return
        }
        AlertDialog.Builder(this)
            .setItems(services.map { "" + it.name }.toTypedArray()) { d, which ->
                val s = services[which]
                service_id = "" + s.service_id
                binding.serviceType.text = s.name
                binding.etPrice.setText(s.price)
                binding.etAdvancePrice.setText(s.service_price)
                binding.etCancelAmount.setText(s.c_price)
                d.dismiss()
            }
            .show()
    }

    /**
     * Builds the list in code as a RecyclerView inside a plain Dialog, and keeps the dialog so
     * that onTimeZone can close it.
     */
    override fun onGetTimeZone(body: ModelTimeZone?) {
        if (body!!.status == 1) {
            val list = RecyclerView(this)
            list.layoutManager = LinearLayoutManager(this)
            // The adapter gets its own copy of the list, with this activity as click listener.
            list.adapter = AdapterTimeZone(this, ArrayList(body.data!!), this)
            dialogTimeZone = Dialog(this)
            dialogTimeZone!!.setContentView(list)
            dialogTimeZone!!.show()
        } else {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Stores the picked id as a string for save and shows the name.
     */
    override fun onTimeZone(view: View?, index: Int, s: ModelTimeZone.DataBean) {
        timezone_id = "" + s.timezone_id
        binding.txtTimeZone.text = s.name
        dialogTimeZone?.dismiss()
    }

    override fun onHours(view: View, hours: String) {
        binding.txtHoursBefore.text = hours
        bottomHours.dismiss()
    }

    /**
     * The minutes picker is the week sheet; its chosen text goes straight into the minutes field.
     */
    override fun onWeekSelect(view: View, dataBean: String) {
        binding.txtMinutsBefore.text = dataBean
        bottomWeek.dismiss()
    }

    /**
     * The saved changes: the employee's own first visit then signs in for good.
     */
    override fun onSuccess(body: BasicModel?) {
        if (body!!.status == 1) {
            Utility.showSuccessToast(this, body.message)
            // createLoginSession marks the user signed in before MainActivity opens;
            // finishAffinity closes this activity and those beneath it, so back cannot return to
            // them.
            if (check == "first") {
                Session(this).createLoginSession()
                startActivity(Intent(this, MainActivity::class.java))
                finishAffinity()
            } else {
                finish()
            }
        } else {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Shares onSuccess, so a saved update on the first visit also signs the user in.
     */
    override fun onUpdate(body: BasicModel) {
        onSuccess(body)
    }

    /**
     * After an upload, a successful answer reloads the profile so the form and picture are
     * refreshed.
     */
    override fun onAddProfile(body: AddProfileModel?) {
        if (body!!.status == 1) {
            Utility.showSuccessToast(this, body.message)
            callProfile()
        } else {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Stores membership before any check. Verify 0 forces the logout alert; only status and
     * dataFlow both 1 store the room and fill the side bar.
     */
    override fun onSidebar(body: SidebarResponse?) {
        have_membership = body!!.have_membership
        if (body.verify == 0) {
            showLogoutAlert(this, body.message + "", userInfo, logoutPresnter!!)
        } else if (body.status == 1 && body.dataFlow == 1) {
            room = body.data!!.room
            showSideBar(binding.mainLayout, body, userInfo)
        }
    }

    override fun onLogout(body: BasicModel?) {
        // Status 1 or 3 both end the session: it clears the stored login and opens the role choice
        // with the activity stack closed.
        if (body!!.status == 1 || body.status == 3) {
            Session(this).logoutUser()
            AppPreference.idLogout(this)
            startActivity(Intent(this, UserRoleActivity::class.java))
            finishAffinity()
        } else {
            Utility.toast(this, body.message)
        }
        if (this::dialog.isInitialized) dialog.dismiss()
    }

    /**
     * Gives the presenters a Context through the view interfaces.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * Back first closes an open drawer, and only otherwise leaves the screen.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }
}
