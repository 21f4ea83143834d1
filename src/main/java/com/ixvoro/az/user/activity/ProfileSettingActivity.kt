/*
 * Loads the signed-in customer's profile through GetUserProfilePresenter and fills the form. Edits
 * go back as one multipart form through updateProfile, while a new picture is uploaded on its own
 * through AddProfilePresenter, after which the profile is loaded again. The map screen returns the
 * address and coordinates under request code 1, and the image picker returns the picture under
 * request code 2. The time zone list is fetched on demand and shown in a dialog, and tapping a row
 * sets timezone_id. The check extra decides whether the side menu is wired and where a successful
 * save leads.
 */
package com.ixvoro.az.user.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddProfilePresenter
import com.ixvoro.az.api_presenter.GetUserProfilePresenter
import com.ixvoro.az.databinding.ActivityProfileSettingBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.FileUtil
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelTimeZone
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.model.UserProfileModel
import com.ixvoro.az.service_provider.MapClass
import com.ixvoro.az.user.UserRoleActivity
import com.ixvoro.az.user.activity.adapter.AdapterTimeZone
import com.ixvoro.az.user.model.AddProfileModel
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAddProfileView
import com.ixvoro.az.view.IUserProfileView
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.Calendar

/**
 * The customer's profile: address, birth date, gender, time zone, language and picture. Opened
 * with "check" = "first" right after the first sign-in, when saving leads to the home screen.
 */
class ProfileSettingActivity : BaseActivity(), IUserProfileView, IAddProfileView, AdapterTimeZone.OnItemClickListener {
    lateinit var binding: ActivityProfileSettingBinding
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var presenter: GetUserProfilePresenter
    lateinit var addProfilePresenter: AddProfilePresenter
    lateinit var dialog: Dialog
    /**
     * Set from every sidebar reply in onSidebar; the side menu reads it through a lambda, so later
     * values are seen.
     */
    var have_membership = 0
    /**
     * Null when the extra is absent; any value other than "first" takes the ordinary, non-first
     * path.
     */
    private var check: String? = ""
    /**
     * Stays null until onSidebar receives a reply with status 1 and dataFlow 1.
     */
    private var room: String? = null
    private var lang: String? = "en"
    /**
     * lat and long stay empty until the map screen returns a result; saveProfile sends coordinates
     * only when both are non-empty.
     */
    private var lat = ""
    private var long = ""
    /**
     * Filled from the loaded profile or from a picked row; it is sent as an empty field if neither
     * has happened.
     */
    private var timezone_id = ""
    private var dialogTimeZone: Dialog? = null
    /**
     * Index-aligned with the spinner labels set in onCreate: position 0 is "en", 1 is "az" and 2
     * is "ru". Both saving and loading map between position and code through this array.
     */
    private val languages = arrayOf("en", "az", "ru")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_setting)
        userInfo = AppPreference.getUserInfo(this)
        check = intent.getStringExtra("check")
        // A NullPointerException here is only logged, so lang keeps its "en" default.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // Both presenters get their view before any request, because callProfile at the end of
        // onCreate already uses presenter.
        presenter = GetUserProfilePresenter()
        presenter.setView(this)
        addProfilePresenter = AddProfilePresenter()
        addProfilePresenter.setView(this)

        binding.toolBar.title.text = getString(R.string.my_profile)
        binding.toolBar.ivBack.setOnClickListener { finish() }
        binding.toolBar.ivNotification.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }
        // The first visit comes straight from sign-in: there is nothing to go back to yet.
        if (check == "first") {
            binding.toolBar.ivBack.visibility = View.GONE
            binding.ma.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            binding.toolBar.menu1.setOnClickListener(SideMenuClickListener(this, Ref.ObjectRef()))
            // Lambdas rather than values, so the menu reads have_membership and room as they are
            // when invoked, after onSidebar may have changed them.
            showSideMenu(this, binding.mainLayout, binding.ma, userInfo, { have_membership }, { room })
            binding.mainLayout.llLogOut.setOnClickListener(LogoutClickListener(this))
            binding.mainLayout.llRating.setOnClickListener(RateUsClickListener(this))
            callUserSide(this)
        }
        // The order of these labels must match languages, since the selected position is used
        // directly as an index.
        binding.spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
                arrayOf("English", "Azərbaycan", "Русский"))
        binding.llDob.setOnClickListener { pickDate() }
        // Request code 1 is read back in onActivityResult as the address result.
        binding.changeAdd.setOnClickListener { startActivityForResult(Intent(this, MapClass::class.java), 1) }
        // The time zone list is requested again on every tap; nothing is cached between taps.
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
        binding.ivEdit.setOnClickListener {
            // Request code 2 accepts any image type from a content picker and is handled in
            // onActivityResult.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 2)
        }
        binding.btnSignUp.setOnClickListener { saveProfile() }
        // Runs in both modes, so the form is filled from the server on every creation.
        callProfile()
    }

    /**
     * Opens the start drawer only when it is not already open.
     */
    fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(GravityCompat.START)) {
            dra.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Sends user id, key, profile id and language. Without a connection it shows the no-internet
     * notice instead. It is also called from onAddProfile to refresh the form after an upload.
     */
    private fun callProfile() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, Any>()
            map["userid"] = "" + userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["user_profile_id"] = "" + userInfo.user_profile_id
            map["lang"] = "" + lang
            presenter.userProfileGetData(this, map)
        } else {
            Utility.noInternet(this)
        }
    }

    /**
     * The picker opens on today. For example, year 1990, month index 4 and day 7 become
     * "1990-05-07", because DatePicker months count from 0.
     */
    private fun pickDate() {
        val calendar = Calendar.getInstance()
        val picker = DatePickerDialog(this, { _, year, month, day ->
            binding.txtDob.text = String.format("%04d-%02d-%02d", year, month + 1, day)
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        // Capping at today's time keeps a birth date from lying in the future.
        picker.datePicker.maxDate = calendar.timeInMillis
        picker.show()
    }

    /**
     * Sends the current field values as they are; no field is validated, so an empty address or
     * birth date goes out as an empty string.
     */
    private fun saveProfile() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            builder.addFormDataPart("userid", "" + userInfo.user_id)
            builder.addFormDataPart("userkey", "" + userInfo.user_key)
            builder.addFormDataPart("user_profile_id", "" + userInfo.user_profile_id)
            builder.addFormDataPart("address", binding.etAddress.text.toString())
            // The loaded profile carries no coordinates, so they are sent only once a place is
            // picked on the map; otherwise the stored location stays.
            if (lat.isNotEmpty() && long.isNotEmpty()) {
                builder.addFormDataPart("latitude", lat)
                builder.addFormDataPart("longitude", long)
            }
            builder.addFormDataPart("dob", binding.txtDob.text.toString())
            // 2 means female and 1 is sent otherwise, matching getUserProfileSuccess, which checks
            // female only for 2.
            builder.addFormDataPart("gender", if (binding.rbFemale.isChecked) "2" else "1")
            builder.addFormDataPart("timezone_id", timezone_id)
            // selectedItemPosition indexes languages directly; the spinner and the array hold
            // three entries each.
            builder.addFormDataPart("language", languages[binding.spinner.selectedItemPosition])
            // "lang" is the app's interface language from preferences, separate from the profile's
            // "language" field chosen in the spinner.
            builder.addFormDataPart("lang", "" + lang)
            presenter.updateProfile(this, builder.build())
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Cancelled results and results without data are ignored. Code 1 takes the address, "lat" and
     * "log" extras from the map. Code 2 turns the picked image into a file and uploads it at once,
     * with the credentials as text parts.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == 1) {
            binding.etAddress.text = data.getStringExtra("address")
            lat = "" + data.getStringExtra("lat")
            long = "" + data.getStringExtra("log")
        } else if (requestCode == 2 && data.data != null) {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                try {
                    // An IOException from FileUtil.from or from building the parts is caught below
                    // and shown as a toast.
                    val file = FileUtil.from(this, data.data!!)
                    val text = "text/plain".toMediaTypeOrNull()
                    val map = HashMap<String, RequestBody>()
                    map["userid"] = ("" + userInfo.user_id).toRequestBody(text)
                    map["userkey"] = ("" + userInfo.user_key).toRequestBody(text)
                    map["user_profile_id"] = ("" + userInfo.user_profile_id).toRequestBody(text)
                    map["lang"] = ("" + lang).toRequestBody(text)
                    val image = MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
                    addProfilePresenter.addUserImage(this, map, image)
                } catch (e: IOException) {
                    e.printStackTrace()
                    Utility.showToast(this, "" + e.localizedMessage)
                }
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }
    }

    /**
     * On status 1 the form is filled from data and its user_profile; otherwise only the server
     * message is shown.
     */
    override fun getUserProfileSuccess(body: UserProfileModel?) {
        if (body!!.status == 1) {
            val data = body.data!!
            val profile = data.user_profile!!
            binding.fullName.text = profile.firstname + " " + profile.lastname
            binding.txtEmail.text = data.email
            binding.txtCode.text = data.phoneCountry
            binding.txtPhone.text = data.phone
            binding.txtJoinDate.text = data.created
            binding.txtniqeNo.text = "" + profile.payment_unique_id
            binding.etAddress.text = profile.address
            binding.txtDob.text = profile.dob
            // Gender 2 checks female and any other value checks male, so exactly one button ends
            // up checked.
            binding.rbFemale.isChecked = profile.gender == 2
            binding.rbMale.isChecked = profile.gender != 2
            // indexOf returns -1 for an unknown or null language, and maxOf clamps that to 0
            // (English). For example, "ru" gives 2, while "de" gives -1 and then 0.
            binding.spinner.setSelection(maxOf(0, languages.indexOf(profile.language)))
            // Without a time zone in the reply, the earlier timezone_id and label are kept.
            if (profile.timezone != null) {
                timezone_id = "" + profile.timezone!!.timezone_id
                binding.txtTimeZone.text = profile.timezone!!.name
            }
            Glide.with(this).asBitmap().placeholder(R.drawable.app_icon).load(profile.user_profile_image).into(binding.ivProfile)
        } else {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * After the first visit the user is signed in for good and lands on the home screen.
     */
    override fun onSuccess(body: BasicModel?) {
        if (body!!.status == 1) {
            Utility.showSuccessToast(this, body.message)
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
     * Builds a RecyclerView in code as the dialog content. Each call creates a new Dialog and
     * replaces dialogTimeZone, so onTimeZone dismisses only the latest one.
     */
    override fun onGetTimeZone(body: ModelTimeZone?) {
        if (body!!.status == 1) {
            val list = RecyclerView(this)
            list.layoutManager = LinearLayoutManager(this)
            // body.data must be non-null here; its items are copied into a new ArrayList for the
            // adapter.
            list.adapter = AdapterTimeZone(this, ArrayList(body.data!!), this)
            dialogTimeZone = Dialog(this)
            dialogTimeZone!!.setContentView(list)
            dialogTimeZone!!.show()
        } else {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * The label updates at once, but the chosen id is only sent when saveProfile runs.
     */
    override fun onTimeZone(view: View?, index: Int, s: ModelTimeZone.DataBean) {
        timezone_id = "" + s.timezone_id
        binding.txtTimeZone.text = s.name
        dialogTimeZone?.dismiss()
    }

    /**
     * On success the profile is loaded again so that the form reflects the uploaded picture.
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
     * have_membership is taken from every reply, even a failed one. room and the sidebar contents
     * change only when both status and dataFlow are 1.
     */
    override fun onSidebar(body: SidebarResponse?) {
        have_membership = body!!.have_membership
        if (body.status == 1 && body.dataFlow == 1) {
            room = body.data!!.room
            showSideBar(binding.mainLayout, body, userInfo)
        }
    }

    /**
     * Statuses 1 and 3 both clear the session and stored user, then restart at role selection with
     * the task's activities finished. dialog is lateinit, so it must be assigned before a logout
     * reply arrives.
     */
    override fun onLogout(body: BasicModel?) {
        if (body!!.status == 1 || body.status == 3) {
            Session(this).logoutUser()
            AppPreference.idLogout(this)
            startActivity(Intent(this, UserRoleActivity::class.java))
            finishAffinity()
        } else {
            Utility.toast(this, body.message)
        }
        dialog.dismiss()
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * Back first closes an open drawer. In first mode the drawer is locked closed, so back goes
     * straight to the default behaviour.
     */
    override fun onBackPressed() {
        if (binding.ma.isDrawerOpen(GravityCompat.START)) {
            binding.ma.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }
}
