/*
 * Shows one appointment fetched by id, lets the provider cancel, reschedule or rate it, and also
 * builds the side drawer menu. In onCreate, user info and language are read, the drawer is
 * configured and a sidebar request is sent, initial buttons are set from the "type" extra, and
 * then callapi asks the presenter for the details. The presenter answers through the
 * IAppointmentDetailsView callbacks. appointmentDetails fills the screen and stores the ids and
 * flags that the later click handlers read. Static flags on fragments and the companion var_check
 * tell other screens, and this one, when to reload.
 */
package com.ixvoro.az.owner.activity

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AppoinmentDetailsPresenter
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.LayoutRatingBinding
import com.ixvoro.az.databinding.OnwerAppoitmentDeatilsBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelAppoinmentDetails
import com.ixvoro.az.model.ModelOwnerCancel
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.owner.fragment.FragOwnerCancel
import com.ixvoro.az.owner.fragment.FragOwnerCompleted
import com.ixvoro.az.owner.fragment.FragOwnerCurrentApp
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
import com.ixvoro.az.user.activity.adapter.AdapterBookTable
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAppointmentDetailsView
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
 * Passes itself as the view to three presenters: details/cancel/rating, sidebar and logout. Each
 * request's result returns through the override methods below, which are the only places that
 * change the screen after a server reply.
 */
class OwnerAppointmentDetails : BaseActivity(), IAppointmentDetailsView {
    /**
     * Dismissed in both onLogout branches. Being lateinit, it must be assigned before a logout
     * result arrives.
     */
    lateinit var dialog: Dialog
    /**
     * Logged-in user's data from AppPreference. It supplies user_id and user_key to every request,
     * and its type and role decide which drawer rows are shown and where they lead.
     */
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Created in onCreate only after the drawer is set up. It must exist before callapi or any
     * cancel or rating handler runs.
     */
    lateinit var presnter: AppoinmentDetailsPresenter
    lateinit var sidebarpresnter: UserSidePresenter
    lateinit var binding: OnwerAppoitmentDeatilsBinding
    /**
     * Recreated for every details response that carries at least one attachment.
     */
    var showCertificateAdapter: AdapterBookTable? = null
    var logoutPresnter: LogoutPresenter? = null
    /**
     * Read from the "app_id" extra and sent as appointment_id on every request. If the extra is
     * absent, app_id is null and the string concatenation sends the text "null".
     */
    var app_id: String? = ""
    var name: String? = ""
    /**
     * Intent extra compared against "completed", "upcoming" and "cancel" to choose the initial
     * buttons. appointmentDetails compares it again for booked_by 1.
     */
    var type: String? = ""
    /**
     * user_rating.allow as text. "0" shows the review row as already reviewed and makes it
     * unclickable.
     */
    var allow: String? = ""
    /**
     * booked_by as text. "1" makes the cancel button use the plain yes/no dialog, which sends an
     * empty message.
     */
    var selfBook: String? = ""
    /**
     * isHotel() and isTable() as text, forwarded unchanged to SpChangeAppointment.
     */
    var check: String? = ""
    var table: String? = ""
    /**
     * Appointment status as text. "5" also selects the plain cancel dialog instead of the reason
     * dialog.
     */
    var strrr: String? = ""
    private var lang = "en"
    /**
     * Staff profile from the response, forwarded to the reschedule screen. It stays 0 until the
     * first response arrives.
     */
    var staff_profile_id = 0
    /**
     * Client profile id, sent as client_profile_id when rating. It stays null until a response
     * carries user_profile.
     */
    private var user_profile_id: String? = null
    /**
     * Backing list handed to AdapterBookTable. It is cleared and refilled on each details
     * response, so the adapter always sees the latest attachments.
     */
    private val list = ArrayList<ModelAppoinmentDetails.DataBean.AttachmentBean>()
    /**
     * Business coordinates kept as text and parsed only when the location row is clicked.
     */
    var latitude: String? = ""
    var longitude: String? = ""
    /**
     * Chat room from the sidebar response, passed to the admin chat list.
     */
    private var room: String? = null

    /**
     * Message counts from the sidebar response, written as text into the drawer's chat badges.
     */
    var userchatt = 0
    var adminchatt = 0
    /**
     * Set by onSidebar. While it is 0, drawer entries for user types 2 and 3 show the membership
     * alert. Because it starts at 0, those entries show the alert until a sidebar response sets
     * another value.
     */
    var have_membership = 0
    /**
     * These four ids are copied from the details response and forwarded only by the reschedule
     * click.
     */
    private var busniess_id: String? = null
    private var buiness_service_id: String? = null
    private var b_table_id: String? = null
    private var business_table_slot_id: String? = null

    companion object {
        // "1" makes the next onResume reload the appointment details
        var var_check = "0"
    }

    /**
     * Sends the details request with every value turned into a string by prefixing "". The reply
     * arrives in appointmentDetails. When offline it only shows a toast and the screen keeps its
     * current content.
     */
    private fun callapi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            var map = HashMap<String, String>()
            map.put("userid", "" + userInfo.user_id)
            map.put("userkey", "" + userInfo.user_key)
            map.put("appointment_id", "" + app_id)
            map.put("user_profile_id", "" + userInfo.user_profile_id)
            map.put("lang", "" + lang)
            map.put("role", "" + userInfo.role)
            presnter.getAppointment(this, map)
        } else {
            Utility.toast(this@OwnerAppointmentDetails, getString(R.string.internet_message))
        }

    }

    /**
     * The order matters. userInfo and lang must be loaded before userSideBar, showandHide and
     * onClcikListner read them, and presnter must be created before callapi.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding inflates the layout. Every later view access goes through binding or
        // findViewById on this content.
        binding = DataBindingUtil.setContentView(this, R.layout.onwer_appoitment_deatils)
        binding.ivNotification.setOnClickListener {
            startActivity(Intent(this@OwnerAppointmentDetails, NotificationActivity::class.java))
        }
        sidebarpresnter = UserSidePresenter()
        sidebarpresnter.setView(this)

        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)


        // Must precede userSideBar and showandHide, which both read userInfo fields.
        userInfo = AppPreference.getUserInfo(this)
        // If reading the preference throws NullPointerException, lang keeps its default "en".
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // Sends the sidebar request. have_membership, room and the chat counts are filled only
        // when onSidebar answers.
        userSideBar()
        showandHide()
        onClcikListner()
        userInfo = AppPreference.getUserInfo(this@OwnerAppointmentDetails)
        binding.ivBack.setOnClickListener {
            finish()
        }
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // The three checks run in order and later ones override earlier ones. For "cancel":
        // btnCancel becomes visible, btnResuadule is hidden, then the third block hides cancel and
        // shows reschedule and review. "completed" ends with cancel hidden, review shown and
        // reschedule hidden. "upcoming" shows both cancel and reschedule. appointmentDetails may
        // change these again.
        if (intent != null) {
            app_id = intent.getStringExtra("app_id")
            type = intent.getStringExtra("type")
            // equals on a nullable String returns false for null, so a missing "type" extra falls
            // into every else branch.
            if (type.equals("completed")) {
                binding.btnCancel.visibility = View.GONE
                binding.txtReview.visibility = View.VISIBLE
            } else {
                binding.btnCancel.visibility = View.VISIBLE
            }
            if (type.equals("upcoming")) {
                binding.btnResuadule.visibility = View.VISIBLE
            } else {
                binding.btnResuadule.visibility = View.GONE
            }
            if (type.equals("cancel")) {
                binding.btnCancel.visibility = View.GONE
                binding.btnResuadule.visibility = View.VISIBLE
                binding.txtReview.visibility = View.VISIBLE
            }
        }
        presnter = AppoinmentDetailsPresenter()
        presnter.setView(this)
        // First load. onResume reloads only when another screen has set var_check to "1".
        callapi()
    }


    override fun onResume() {
        super.onResume()
        // The flag is reset right after the call, so each time it is set to "1" it triggers one
        // reload.
        if (var_check == "1") {
            callapi()
            var_check = "0"
        }
    }

    /**
     * Dispatches on the clicked view's id. The cancel, reschedule, location and review flows all
     * read fields that appointmentDetails has filled in.
     */
    fun onClick(view: View) {
        when (view.id) {
            // If the appointment was booked with booked_by 1, or its status is "5", a plain
            // confirmation is enough. Any other case needs a written reason in a custom dialog.
            R.id.btnCancel -> if (selfBook == "1") {
                val builder: AlertDialog.Builder
                builder = AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                builder.setTitle(getString(R.string.appointment_cancel))
                builder.setMessage(getString(R.string.are_you_sure_want_to_cancel_the_appointment))
                builder.setCancelable(true)
                // "No" only closes the dialog and sends nothing.
                builder.setNegativeButton(getString(R.string.alert_no_delete), DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                builder.setPositiveButton(getString(R.string.alert_delete), object : DialogInterface.OnClickListener {
                    private fun cancelAppoinmentCall() {
                        if (NetworkAlertUtility.isConnectingToInternet(this@OwnerAppointmentDetails)) {
                            val input = HashMap<String, String?>()
                            input["userid"] = "" + userInfo.user_id
                            input["userkey"] = "" + userInfo.user_key
                            input["appointment_id"] = "" + app_id
                            input["lang"] = "" + lang
                            input["message"] = ""
                            // The result returns in appointmentCancelProvider, which finishes this
                            // screen on success.
                            presnter.cancelAppointmentByProvider(this@OwnerAppointmentDetails, input)
                        } else {
                            Utility.toast(this@OwnerAppointmentDetails, getString(R.string.internet_message))
                        }
                    }

                    // The request is sent first and the dialog is then closed, whether or not the
                    // network check passed.
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        cancelAppoinmentCall()
                        dialog.dismiss()
                    }
                })
                val alert = builder.create()
                // Buttons are recolored in OnShowListener because AlertDialog.getButton returns
                // the buttons only once the dialog has been created and shown.
                alert.setOnShowListener(object : DialogInterface.OnShowListener {
                    override fun onShow(dialog: DialogInterface) {
                        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.alertDialogButton))
                        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.alertDialogButtonRed))
                    }
                })
                alert.show()
            } else {
                // Rescheduled appointments (status text "5") use the same plain confirmation, also
                // with an empty message.
                if (strrr == "5") {
                    val builder: AlertDialog.Builder
                    builder = AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                    builder.setTitle(getString(R.string.appointment_cancel))
                    builder.setMessage(getString(R.string.are_you_sure_want_to_cancel_the_appointment))
                    builder.setCancelable(true)
                    builder.setNegativeButton(getString(R.string.alert_no_delete), DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                    builder.setPositiveButton(getString(R.string.alert_delete), object : DialogInterface.OnClickListener {
                        private fun cancelAppoinmentCall() {
                            if (NetworkAlertUtility.isConnectingToInternet(this@OwnerAppointmentDetails)) {
                                val input = HashMap<String, String?>()
                                input["userid"] = "" + userInfo.user_id
                                input["userkey"] = "" + userInfo.user_key
                                input["appointment_id"] = "" + app_id
                                input["lang"] = "" + lang
                                input["message"] = ""
                                presnter.cancelAppointmentByProvider(this@OwnerAppointmentDetails, input)
                            } else {
                                Utility.toast(this@OwnerAppointmentDetails, getString(R.string.internet_message))
                            }
                        }

                        override fun onClick(dialog: DialogInterface, which: Int) {
                            cancelAppoinmentCall()
                            dialog.dismiss()
                        }
                    })
                    val alert = builder.create()
                    alert.setOnShowListener(object : DialogInterface.OnShowListener {
                        override fun onShow(dialog: DialogInterface) {
                            alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.alertDialogButton))
                            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.alertDialogButtonRed))
                        }
                    })
                    alert.show()
                } else {
                    // Reason dialog: the warning texts are set here and the reason typed in
                    // etMessage becomes the request's message.
                    val dialog = Dialog(this)
                    dialog.setContentView(R.layout.popup_cancel_apoint)
                    // setLayout is applied after setContentView so the dialog spans the full width
                    // and wraps its height.
                    dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    val et = dialog.findViewById<EditText>(R.id.etMessage)
                    val nO = dialog.findViewById<Button>(R.id.nO)
                    val yeS = dialog.findViewById<Button>(R.id.yeS)
                    val canc = dialog.findViewById<TextView>(R.id.canc)
                    val message = dialog.findViewById<TextView>(R.id.message)
                    message.visibility = View.VISIBLE
                    canc.text = getString(R.string.warring_messaGE)
                    message.text = getString(R.string.att_can_paid)
                    yeS.setOnClickListener(object : View.OnClickListener {
                        // TextUtils.isEmpty checks only the length, so a reason of spaces passes.
                        // For example "  " is accepted and "" is rejected.
                        private fun validateEdittext(): Boolean {
                            return !et.text.toString().let { TextUtils.isEmpty(it) }
                        }

                        private fun cancelAppoinmentCall() {
                            if (NetworkAlertUtility.isConnectingToInternet(this@OwnerAppointmentDetails)) {
                                val input = HashMap<String, String?>()
                                input["userid"] = "" + userInfo.user_id
                                input["userkey"] = "" + userInfo.user_key
                                input["appointment_id"] = "" + app_id
                                input["lang"] = "" + lang
                                input["message"] = "" + et.text.toString()
                                presnter.cancelAppointmentByProvider(this@OwnerAppointmentDetails, input)
                                // The dialog closes only after a request is sent. When offline it
                                // stays open with the typed reason.
                                dialog.dismiss()
                            } else {
                                Utility.toast(this@OwnerAppointmentDetails, getString(R.string.internet_message))
                            }
                        }

                        override fun onClick(v: View) {
                            when {
                                !validateEdittext() -> {
                                    Utility.toast(this@OwnerAppointmentDetails, getString(R.string.write_cancel_reason))
                                }
                                else -> {
                                    cancelAppoinmentCall()
                                }
                            }
                        }
                    })
                    // "No" closes the reason dialog without sending anything.
                    nO.setOnClickListener(View.OnClickListener { dialog.dismiss() })
                    dialog.show()
                }
            }
            R.id.txtLocation -> {
                // Create a Uri from an intent string. Use the result to create an Intent.
                val lat = latitude?.toDoubleOrNull() ?: return
                val lng = longitude?.toDoubleOrNull() ?: return
                // Locale.ENGLISH forces a "." decimal separator and %f prints six decimals. For
                // example 40.4 and 49.8 give "q=loc:40.400000,49.800000". If either coordinate is
                // null or not numeric, the click returns earlier without opening anything.
                val gmmIntentUri = Uri.parse(String.format(Locale.ENGLISH, "http://maps.google.com/maps?q=loc:%f,%f", lat, lng))
                // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                startActivity(mapIntent)
            }
            // Forwards values stored by the last details response. Before one arrives they are ""
            // or null, and "" + null yields "null". The key names, such as "apoinment_id", must
            // match what SpChangeAppointment reads.
            R.id.btnResuadule -> {
                val intent = Intent(context, SpChangeAppointment::class.java)
                intent.putExtra("check", "" + check)
                intent.putExtra("table", "" + table)
                intent.putExtra("business_id", "" + busniess_id)
                intent.putExtra("business_table_slot_id", "" + business_table_slot_id)
                intent.putExtra("b_table_id", "" + b_table_id)
                intent.putExtra("buiness_service_id", "" + buiness_service_id)
                intent.putExtra("apoinment_id", "" + app_id)
                intent.putExtra("staff_profile_id", "" + staff_profile_id)
                intent.putExtra("name", "" + name)
                startActivity(intent)
            }
            R.id.txtReview -> {
                // The root is given as parent only for layout parameters. attachToRoot is false,
                // so the dialog owns the inflated view.
                val layoutRatingBinding: LayoutRatingBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_rating, binding.root as ViewGroup, false)
                val dialog = Dialog(this)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(layoutRatingBinding.root)
                dialog.window!!.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                val rating = dialog.findViewById<RatingBar>(R.id.ratingProfile)
                // Inside the rating layout the view with id btnCancel acts as the submit button.
                val btnClose = dialog.findViewById<Button>(R.id.btnCancel)
                layoutRatingBinding.myTool.ivBack.visibility = View.GONE
                layoutRatingBinding.myTool.title.text = getString(R.string.rating)
                btnClose.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // RatingBar.rating is a Float, so no stars gives "0.0" and three stars
                        // give "3.0". That text is sent as star.
                        val value = rating!!.rating.toString()
                        if (value == "0.0") {
                            Utility.showToast(this@OwnerAppointmentDetails, getString(R.string.select_rating))
                        } else {
                            if (NetworkAlertUtility.isConnectingToInternet(this@OwnerAppointmentDetails)) {
                                val params = HashMap<String, String?>()
                                params["userid"] = "" + userInfo.user_id
                                params["userkey"] = "" + userInfo.user_key
                                params["client_profile_id"] = "" + user_profile_id
                                params["provider_profile_id"] = "" + userInfo.user_profile_id
                                params["lang"] = "" + lang
                                params["appointment_id"] = "" + app_id
                                params["star"] = "" + value
                                // The result returns in userRating, which reloads the details so
                                // the review state refreshes.
                                presnter.addUserRating(this@OwnerAppointmentDetails, params)
                                // Closes only after a request is sent. When offline the dialog
                                // stays open.
                                dialog.dismiss()
                            } else {
                                Utility.toast(this@OwnerAppointmentDetails, getString(R.string.internet_message))
                            }
                        }
                    }
                })
                dialog.show()
            }
        }
    }

    /**
     * Fills the screen only when both status and dataFlow are 1. Any other reply leaves the screen
     * as it was. The reads use !!, so a successful response is expected to carry data, business,
     * table_slot, table, service and user_rating.
     */
    override fun appointmentDetails(body: ModelAppoinmentDetails?) {
        if (body!!.status == 1 && body.getDataFlow() == 1) {
            // These copies are what the cancel, reschedule and rating handlers read later. Until
            // the first successful response they keep their initial values.
            strrr = body.data!!.status.toString()
            allow = body.data!!.user_rating!!.allow.toString()
            staff_profile_id = body.data!!.staff_profile_id
            selfBook = body.data!!.booked_by.toString()

            busniess_id = body.data!!.business!!.business_id.toString()
            business_table_slot_id = body.data!!.table_slot!!.business_table_slot_id.toString()
            b_table_id = body.data!!.table!!.business_table_id.toString()
            buiness_service_id = body.data!!.service!!.business_service_id.toString()

            // Stored as "1" or "0" text for the reschedule screen. The same flags choose between
            // the table fields and the service fields below.
            check = body.data!!.isHotel().toString()
            table = body.data!!.isTable().toString()
            latitude = body.data!!.business!!.lat
            longitude = body.data!!.business!!.long

            binding.phoneNo.text = body.data!!.phone

            // Status 5 shows the rescheduled date. Hotel or table bookings take the table slot
            // times, and others take the service slot times, formatted as "label: date-(from-to)".
            if (body.data!!.status == 5) {
                binding.recheduleDate.visibility = View.VISIBLE
                if (body.data!!.isHotel().toString() == "1" || body.data!!.isTable().toString() == "1") {

                    binding.recheduleDate.text = "${getString(R.string.reschedule_date_time)}: ${body.data!!.reschedule!!.date!!}-(${body.data!!.reschedule!!.tbl_slot_from}-${body.data!!.reschedule!!.tbl_slot_to})"
                } else {
                    binding.recheduleDate.text = "${getString(R.string.reschedule_date_time)}: ${body.data!!.reschedule!!.date!!}-(${body.data!!.reschedule!!.bus_service_slot_from}-${body.data!!.reschedule!!.bus_service_slot_to})"
                }
            } else {
                binding.recheduleDate.visibility = View.GONE
            }

            binding.bookingDate.text = "${getString(R.string.booking_date)} ${body.data!!.date}"

            binding.txtDescrption.text = body.data!!.message

            // Only an exact "" hides the location row. A null address does not equal "", so the
            // row stays visible.
            if (body.data!!.business!!.address == "") {
                binding.llLoc.visibility = View.GONE
            } else {
                binding.llLoc.visibility = View.VISIBLE
            }
            // If booked_by is 1 the business image is shown, otherwise the client's profile image.
            // The placeholder stays while loading.
            if (body.data!!.booked_by == 1) {
                Glide.with(context)
                    .asBitmap()
                    .placeholder(R.drawable.app_icon)
                    .load(body.data!!.business!!.business_image)
                    .into(binding.ivProfile)
            } else {
                Glide.with(context)
                    .asBitmap()
                    .placeholder(R.drawable.app_icon)
                    .load(body.data!!.user_profile!!.image)
                    .into(binding.ivProfile)
            }

            // An empty business phone is replaced by the "no phone" text.
            if (body.data!!.business!!.phone == "") {
                binding.busniesNo.text = getString(R.string.no_phone_number_available)
            } else {
                binding.busniesNo.text = body.data!!.business!!.phone
            }


            // Hotel or table bookings describe the table: guests, its price, its cancellation
            // terms and its slots. Everything else uses the service fields in the else branch.
            if (body.data!!.isHotel() == 1 || body.data!!.isTable() == 1) {
                binding.noGuest.visibility = View.VISIBLE
                // Uses safe calls, so a missing table prints "null" after the label instead of
                // failing.
                binding.noGuest.text = getString(R.string.guest_) + body.data?.table?.guest_no
                binding.advancePrice.text = getString(R.string.paid_advance_price) + " " + body.data!!.table!!.service_price + " " + getString(R.string.azn)


                binding.serviceText.text = getString(R.string.table_name_)
                binding.slotText.text = getString(R.string.table_slot_) + " -"
                binding.serviceName.text = body.data!!.table!!.name
                binding.txtServiceName.text = body.data!!.table!!.name

                // name is forwarded to the reschedule screen. It holds the table name here and the
                // service name in the else branch.
                name = body.data!!.table!!.name
                binding.canTime.text = getString(R.string.cancellation_period) + body.data!!.table!!.cancel_dur + ", " + getString(R.string.cancellation_price) + body.data!!.table!!.cancel_cost + " AZN"


                binding.txtPrice.text = body.data!!.table!!.price + " AZN"




                // A rescheduled appointment shows the new slot instead of the originally booked
                // one.
                if (body.data!!.status == 5) {
                    binding.fromSlot.text = body.data!!.reschedule!!.tbl_slot_from
                    binding.toSlot.text = body.data!!.reschedule!!.tbl_slot_to
                } else {
                    binding.fromSlot.text = body.data!!.table_slot!!.time_from
                    binding.toSlot.text = body.data!!.table_slot!!.time_to
                }
            } else {
                binding.noGuest.visibility = View.GONE
                binding.advancePrice.text = getString(R.string.paid_advance_price) + " " + body.data!!.service!!.service_price + " " + getString(R.string.azn)

                body.data!!.service!!.cancel_dur
                binding.serviceText.text = getString(R.string.service_name_)
                binding.slotText.text = getString(R.string.service_slot_) + " -"

                binding.canTime.text = getString(R.string.cancellation_period) + " " + body.data!!.service!!.cancel_dur + ", " + getString(R.string.cancellation_price) + " " + body.data!!.service!!.cancel_cost + " " + getString(R.string.azn)

                name = body.data!!.service!!.name
                binding.serviceName.text = body.data!!.service!!.name
                binding.txtServiceName.text = body.data!!.service!!.name


                binding.txtPrice.text = body.data!!.service!!.price + " " + getString(R.string.azn)

                // Same rule for services: status 5 takes the rescheduled service slot.
                if (body.data!!.status == 5) {
                    binding.fromSlot.text = body.data!!.reschedule!!.bus_service_slot_from
                    binding.toSlot.text = body.data!!.reschedule!!.bus_service_slot_to
                } else {
                    binding.toSlot.text = body.data!!.service_slot!!.time_to
                    binding.fromSlot.text = body.data!!.service_slot!!.time_from
                }

            }


            // Visibility of reschedule is decided in steps and the last assignment wins. Status 1
            // or 5 follows allowChangeAp, status 3 hides it, and the booked_by checks below can
            // still override both.
            if (body.data!!.status == 1 || body.data!!.status == 5) {
                if (body.data!!.allowChangeAp == 1) {
                    binding.btnResuadule.visibility = View.VISIBLE
                } else {
                    binding.btnResuadule.visibility = View.GONE
                }
            }
            if (body.data!!.status == 3) {
                binding.btnResuadule.visibility = View.GONE
            }


            // With booked_by 1, a type-4 user never sees reschedule. For other types, "completed"
            // hides reschedule and cancel and shows review, and any other type value shows
            // reschedule regardless of allowChangeAp.
            if (body.data!!.booked_by == 1 && userInfo.getType() == 4) {
                binding.txtBook.visibility = View.VISIBLE
                binding.txtReview.visibility = View.GONE
                binding.txtName.text = body.data!!.user_name
                binding.txtLocation.text = body.data!!.business!!.address
                binding.btnResuadule.visibility = View.GONE
            } else if (body.data!!.booked_by == 1) {
                binding.txtBook.visibility = View.VISIBLE
                binding.txtReview.visibility = View.GONE
                binding.txtName.text = body.data!!.user_name
                binding.txtLocation.text = body.data!!.business!!.address


                if (type == "completed") {
                    binding.btnCancel.visibility = View.GONE
                    binding.txtReview.visibility = View.VISIBLE
                    binding.btnResuadule.visibility = View.GONE
                } else {
                    binding.btnResuadule.visibility = View.VISIBLE

                }
            }
            // With booked_by 2, type-4 users see the business address and others see the client's
            // address. Any other booked_by also gets a phone click handler.
            if (body.data!!.booked_by == 2) {
                binding.txtName.text = body.data!!.user_name
                if (userInfo.getType() == 4) {
                    binding.txtLocation.text = body.data!!.business!!.address
                } else {
                    binding.txtLocation.text = body.data!!.user_profile!!.address
                }
            } else {
                binding.txtName.text = body.data!!.user_name


                binding.phoneNo.setOnClickListener(View.OnClickListener {
                    // Without CALL_PHONE this branch asks for the permission (request code 42),
                    // and onRequestPermissionsResult places the call once it is granted. A click
                    // while the permission is held places the call directly.
                    if (ContextCompat.checkSelfPermission(this@OwnerAppointmentDetails,
                            Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                this@OwnerAppointmentDetails,
                                Manifest.permission.CALL_PHONE)) {

                            ActivityCompat.requestPermissions(
                                this@OwnerAppointmentDetails,
                                arrayOf(Manifest.permission.CALL_PHONE),
                                42
                            )

                            return@OnClickListener
                        } else {
                            ActivityCompat.requestPermissions(this@OwnerAppointmentDetails, arrayOf(Manifest.permission.CALL_PHONE), 42)
                        }
                    } else {
                        body.data!!.phone?.let { phoneCall(it) }
                    }
                })
            }


            // The field list is refilled with this response's attachments, and the empty check
            // below runs on it.
            list.clear()
            // A null attachment list leaves the list empty, so the error view is shown.
            body.data!!.attachment?.let { list.addAll(it) }
            // The screen width in pixels is passed to AdapterBookTable along with the list.
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            if (list.size == 0) {

                binding.error.visibility = View.VISIBLE
                binding.recyclerViewAttach.visibility = View.GONE
            } else {
                binding.recyclerViewAttach.visibility = View.VISIBLE
                binding.error.visibility = View.GONE
                // A new adapter and layout manager are set on every response with attachments, so
                // the horizontal list restarts from the first item.
                showCertificateAdapter = AdapterBookTable(this, width, list)
                binding.recyclerViewAttach.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                binding.recyclerViewAttach.itemAnimator = DefaultItemAnimator()
                binding.recyclerViewAttach.adapter = showCertificateAdapter
                showCertificateAdapter!!.notifyDataSetChanged()
            }

            // If is_staff() is 1, the staff section is shown with the staff member's name and
            // image. It also shows the service price, or the table price for hotel or table
            // bookings.
            if (body.data!!.is_staff() == 1) {
                binding.llNew.visibility = View.VISIBLE
                binding.empName.text = body.data!!.staff!!.name

                    if (body.data!!.isHotel() == 0 && body.data!!.isTable() == 0) {

                        binding.empServiceName.text = body.data!!.service!!.name
                        binding.servicePice.text = body.data!!.service!!.price + " AZN"
                    } else {
                        binding.empServiceName.text = body.data!!.table!!.name
                        binding.servicePice.text = body.data!!.table!!.price + " AZN"
                    }

                Glide.with(context)
                    .asBitmap()
                    .placeholder(R.drawable.app_icon)
                    .load(body.data!!.staff!!.image)
                    .into(binding.ivSelf)
            } else {

                binding.llNew.visibility = View.GONE
            }

            // Only an exact "" hides the reason row. A null cancel_msg is not equal to "", so the
            // row is shown.
            if (body.data!!.cancel_msg == "") {
                binding.llReason.visibility = View.GONE
            } else {
                binding.llReason.visibility = View.VISIBLE
                binding.cancelReaase.text = body.data!!.cancel_msg
            }

            // The lambda captures this response's body, so the number it dials comes from the
            // latest response that installed it.
            binding.phoneNo.setOnClickListener(View.OnClickListener {
                if (ContextCompat.checkSelfPermission(this@OwnerAppointmentDetails,
                        Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this@OwnerAppointmentDetails,
                            Manifest.permission.CALL_PHONE)) {

                        ActivityCompat.requestPermissions(
                            this@OwnerAppointmentDetails,
                            arrayOf(Manifest.permission.CALL_PHONE),
                            42
                        )

                        return@OnClickListener
                    } else {
                        ActivityCompat.requestPermissions(this@OwnerAppointmentDetails, arrayOf(Manifest.permission.CALL_PHONE), 42)
                    }
                } else {
                    body.data!!.phone?.let { phoneCall(it) }
                }
            })
//--------------------------------------------------------- STATUS ---------------------------------------------------------------------//
            if (body.data!!.status == 1) {
                // Status badge: 1 and 3 get the purple background, 2 and 4 both show the confirmed
                // text in green, and 5 shows the reschedule text in brown. Other values leave the
                // badge unchanged.
                binding.btnStatus.text = getString(R.string.pending)
                binding.btnStatus.setBackgroundResource(R.color.purple_)
            }
            if (body.data!!.status == 2) {
                binding.btnStatus.text = getString(R.string.confrim)
                binding.btnStatus.setBackgroundResource(R.color.green_)
            }
            if (body.data!!.status == 3) {
                binding.btnStatus.text = getString(R.string.cancelled)
                binding.btnStatus.setBackgroundResource(R.color.purple_)
            }
            if (body.data!!.status == 4) {
                binding.btnStatus.text = getString(R.string.confrim)
                binding.btnStatus.setBackgroundResource(R.color.green_)
            }
            if (body.data!!.status == 5) {
                binding.btnStatus.text = getString(R.string.resdusle)
                binding.btnStatus.setBackgroundResource(R.color.brwon)
            }
            // allow "0" turns the review row into a disabled "reviewed" label. Any other value,
            // including "null", keeps it clickable.
            if (allow == "0") {
                binding.txtReview.text = getString(R.string.reviewed)
                binding.txtReview.setFocusable(false);
                binding.txtReview.setClickable(false);
            } else {
                binding.txtReview.text = getString(R.string.review_)
                binding.txtReview.setFocusable(true);
                binding.txtReview.setClickable(true);
            }
            // An empty star string shows 0 stars, and otherwise the text is parsed. For example
            // "4" gives 4.0f. A non-numeric value throws NumberFormatException, which this method
            // does not catch.
            if (body.data!!.user_rating!!.star == "") {
                binding.reating.rating = 0f
            } else {
                binding.reating.rating = body.data!!.user_rating!!.star.toFloat()
            }
            // A null user_profile throws here and is caught, leaving user_profile_id at its
            // previous value, which is null on the first load.
            try {
                user_profile_id = body.data!!.user_profile!!.user_profile_id.toString()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }

        }
    }

    // Places the call only when the CALL_PHONE permission is already granted
    private fun phoneCall(phnum: String) {
        // Builds a tel: URI such as "tel:+994..." from the given text. ACTION_CALL starts the call
        // without a dialer confirmation step.
        val callIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phnum"))
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startActivity(callIntent)
        }
    }

    /**
     * 42 is the request code used by both phone click handlers. On a grant, the number is read
     * from the phoneNo text, which appointmentDetails sets from data.phone.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 42 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            phoneCall(binding.phoneNo.text.toString())
        }
    }

    /**
     * On status 1, FragOwnerCurrentApp.status_check is set to "1" before closing, so that fragment
     * can reload its list. A status of 0 together with dataFlow 0 shows the server message. Any
     * other combination produces no visible result.
     */
    override fun appointmentCancel(body: ModelOwnerCancel?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        if (status == 1) {
            FragOwnerCurrentApp.status_check = "1"
            Utility.showSuccessToast(this, body.message)
            finish()
        } else if (status == 0 && dataFlow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * This is the callback for the cancel requests sent from this screen's dialogs. It follows the
     * same rules: success flags the current-appointments fragment and closes, and a 0/0 reply
     * shows the message.
     */
    override fun appointmentCancelProvider(body: BasicModel?) {
        val status = body!!.status
        val dataflow = body.dataflow
        if (status == 1) {
            FragOwnerCurrentApp.status_check = "1"
            Utility.showSuccessToast(this, body.message)
            finish()
        } else if (status == 0 && dataflow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * On success it reloads the details so allow and the star value refresh, and marks the
     * completed and cancelled fragments to reload through their check flags. A 0/0 reply shows the
     * message, and other replies are ignored.
     */
    override fun userRating(body: BasicModel?) {
        val status = body!!.status
        val dataflow = body.dataflow
        if (status == 1) {
            callapi()
            FragOwnerCompleted.check = "1"
            FragOwnerCancel.check = "1"
            Utility.showSuccessToast(this!!, body.message)
        } else if (status==0&&dataflow==0){
            Utility!!.showToast(this, body.message)
        }
    }

    /**
     * Presenters use this as the Context for their requests and dialogs.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * Online, it sends the sidebar request, sending the user's own profile id as staff_profile_id
     * and userid as a raw value rather than text. Offline, it only writes the stored first and
     * last name into the drawer header.
     */
    private fun userSideBar(){
        if (Utility.isNetworkConnected(context)) {
            val map = HashMap<String, Any>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["user_profile_id"] = "" + userInfo.user_profile_id
            map["role"] = "" + userInfo.role
            map["type"] = "" + userInfo.type
            map["lang"] = lang + ""
            map["business_id"] = "" + userInfo.business_id
            map["staff_profile_id"] = "" + userInfo.user_profile_id
            sidebarpresnter.userSideBar(this@OwnerAppointmentDetails, map)
        }
        else{
            findViewById<TextView>(R.id.userName).text = "${userInfo.firstname} ${userInfo.lastname}"
        }
    }

    /**
     * Configures drawer rows in two passes. The first branches on userInfo.type (2, 3, 4 or
     * other), and the later block on role 2 with type 1 versus everything else. Rows for types 2
     * and 3 are gated by have_membership: 0 shows the membership alert instead of opening the
     * screen.
     */
    private fun showandHide() {
        if (userInfo.type==2) {
            // Type 2 also gets the wallet row and the associated-employee row, which leads to
            // ProviderProfile once membership is non-zero.
            binding.mainLayout.llAccoitedEmployee.visibility=View.VISIBLE
            findViewById<View>(R.id.viewAsscoited).visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.llWallet).visibility=View.VISIBLE
            findViewById<View>(R.id.walletView).visibility=View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    if (userInfo.type==2||userInfo.type==3){
                        if (have_membership==0){
                            Utility.showMemberShipAlert(this@OwnerAppointmentDetails)
                        }else {
                            intent  = Intent(this@OwnerAppointmentDetails, ProviderProfile::class.java)
                            startActivity(intent)
                        }
                    }else{
                        intent  = Intent(this@OwnerAppointmentDetails, ProviderProfile::class.java)
                        startActivity(intent)
                    }

                }
            })
            binding.mainLayout.llAllSlot.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    intent= Intent(this@OwnerAppointmentDetails,
                        AllBookedList::class.java)
                    startActivity(intent)
                }

            })
        }else if(userInfo.type==3){
            // Type 3 gets the associated-employee row with the same membership gate but no wallet
            // row from this branch.
            binding.mainLayout.llAccoitedEmployee.visibility=View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility=View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    if (userInfo.type==2||userInfo.type==3){
                        if (have_membership==0){
                            Utility.showMemberShipAlert(this@OwnerAppointmentDetails)
                        }else {
                            intent  = Intent(this@OwnerAppointmentDetails, ProviderProfile::class.java)
                            startActivity(intent)
                        }
                    }else{
                        intent  = Intent(this@OwnerAppointmentDetails, ProviderProfile::class.java)
                        startActivity(intent)
                    }
                }

            })

            binding.mainLayout.llAllSlot.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    intent= Intent(this@OwnerAppointmentDetails,
                        AllBookedList::class.java)
                    startActivity(intent)
                }

            })
        } else if(userInfo.type==4){
            // Type 4 hides business selection and chat and shows feedback, wallet and associated
            // employees. Here associated employees opens ActivityAssociatedEmp with the user and
            // business ids and "update"/"profile" markers.
            binding.mainLayout.llSelectBusiness.visibility=View.GONE
            binding.mainLayout.viewSelect.visibility=View.GONE
            binding.mainLayout.llAccoitedEmployee.visibility=View.VISIBLE
            binding.mainLayout.llFeedback.visibility=View.VISIBLE
            binding.mainLayout.viewChat.visibility=View.GONE
            binding.mainLayout.llChat.visibility=View.GONE
            binding.mainLayout.walletView.visibility=View.VISIBLE
            binding.mainLayout.llWallet.visibility=View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility=View.VISIBLE


                binding.mainLayout.llAccoitedEmployee.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    intent= Intent(this@OwnerAppointmentDetails,
                        ActivityAssociatedEmp::class.java)
                   intent.putExtra("from","update")
                    intent.putExtra("id",""+  userInfo.user_id)
                    intent.putExtra("busniess_id",""+userInfo.business_id)
                    intent.putExtra("where","profile")
                    startActivity(intent)
                }

            })
            findViewById<LinearLayout>(R.id.llAllSlot).setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    intent= Intent(this@OwnerAppointmentDetails,
                        AllBookedList::class.java)
                    startActivity(intent)
                }

            })
        }else{
            // Any other type shows the select-business row.
            binding.mainLayout.llSelectBusiness.visibility=View.VISIBLE
            binding.mainLayout.viewSelect.visibility=View.VISIBLE
        }
        // Passes room as text. Before onSidebar has run it is null, so "null" is sent.
        binding.mainLayout.llAdminChat.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                if (userInfo.type==2||userInfo.type==3){
                    if (have_membership==0){
                        Utility.showMemberShipAlert(this@OwnerAppointmentDetails)
                    }else {
                        intent= Intent(this@OwnerAppointmentDetails,
                            ActivityAdminList::class.java)
                        intent.putExtra("room",""+room)
                        startActivity(intent)
                    }
                }else{
                    intent= Intent(this@OwnerAppointmentDetails,ActivityAdminList::class.java)
                    intent.putExtra("room",""+room)
                    startActivity(intent)
                }

            }
        })

        binding.mainLayout.llSelectBusiness.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                if (userInfo.type==2||userInfo.type==3){
                    if (have_membership==0){
                        Utility.showMemberShipAlert(this@OwnerAppointmentDetails)
                    }else {
                        intent = Intent(this@OwnerAppointmentDetails,
                            MyAccount::class.java)
                        startActivity(intent)
                    }
                }else{
                    intent = Intent(this@OwnerAppointmentDetails,
                        MyAccount::class.java)
                    startActivity(intent)
                }

            }

        })

        binding.mainLayout.llCountry.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                intent  = Intent(this@OwnerAppointmentDetails,
                    AddLocation::class.java)
                startActivity(intent)
            }

        })

        binding.mainLayout.llNotiofication.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                intent = Intent(this@OwnerAppointmentDetails,
                    ActivityNotificationAdd::class.java)
                startActivity(intent)
            }

        })
        // Opens the language screen. The new choice is read into lang only when onCreate runs
        // again.
        findViewById<LinearLayout>(R.id.llLanuage).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
              intent=  Intent(this@OwnerAppointmentDetails,
                  ActivityLanguage::class.java)
                startActivity(intent)
            }
        })

        // Role 2 with type 1 gets favorites, settings and the user-side profile, appointment and
        // feedback rows, and business selection and the change-password rows are hidden. Every
        // other combination gets the provider-side rows in the else branch.
        if (userInfo.role==2 && userInfo.type==1){
                binding.mainLayout.llFavService.setVisibility(View.VISIBLE)
                binding.mainLayout.viewFav.setVisibility(View.VISIBLE)
                binding.mainLayout.llAvailable.setVisibility(View.GONE)
                binding.mainLayout.llSetting.setVisibility(View.VISIBLE)
                binding.mainLayout.vvllCountry.setVisibility(View.GONE)
                binding.mainLayout.VVChangePass.setVisibility(View.GONE)
                binding.mainLayout.viewSetting.setVisibility(View.VISIBLE)
                binding.mainLayout.llSelectBusiness.visibility=View.GONE
                binding.mainLayout.viewSelect.visibility=View.GONE


                binding.mainLayout.llProfile.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        intent = Intent(this@OwnerAppointmentDetails, ActivityMyAccount::class.java)
                        startActivity(intent)
                    }

                })

                binding.mainLayout.llAppoinmnet.setOnClickListener(object : View.OnClickListener {
                   override fun onClick(view: View) {
                        startActivity(Intent(this@OwnerAppointmentDetails,
                            MyAppointmentActivity::class.java))
                    }

                })
                binding.mainLayout.llFeedback.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val intent = Intent(
                            this@OwnerAppointmentDetails,
                            FeedBackListActivity::class.java
                        )
                        intent.putExtra("from", "user")
                        startActivity(intent)
                    }
                })
            }else{
                binding.mainLayout.llFavService.setVisibility(View.GONE)
                binding.mainLayout.viewFav.setVisibility(View.GONE)
                binding.mainLayout.llInvite.setVisibility(View.GONE)
                binding.mainLayout.viewllInvite.setVisibility(View.GONE)
                binding.mainLayout.llProfile.setVisibility(View.GONE)
                binding.mainLayout.llChangelocation.setVisibility(View.GONE)
                binding.mainLayout.llCountry.setVisibility(View.GONE)
                binding.mainLayout.vvContry.setVisibility(View.GONE)
                binding.mainLayout.viewLoc.setVisibility(View.GONE)
                binding.mainLayout.viewMyAccount.setVisibility(View.GONE)
                binding.mainLayout.llAdminChat.setVisibility(View.VISIBLE)
                binding.mainLayout.viewAdmin.setVisibility(View.VISIBLE)
                binding.mainLayout.llFeedback.setVisibility(View.GONE)
                binding.mainLayout.viewFeedback.setVisibility(View.GONE)


                // NEW_TASK is added only for this profile entry.
                binding.mainLayout.llProfile.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        startActivity(
                            Intent(
                                this@OwnerAppointmentDetails,
                                ActivityMyAccount::class.java
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                })

                // Inside the provider-side branch, type 4 gets staff feedback and an appointment
                // list for its own business, with hotel and table set to "0".
                if (userInfo.type==4) {
                    findViewById<LinearLayout>(R.id.llFeedback).visibility=View.VISIBLE
                    findViewById<View>(R.id.viewFeedback).visibility=View.VISIBLE
                    findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(view: View) {
                            val intent = Intent(
                                this@OwnerAppointmentDetails,
                                AsscoitedFeedback::class.java
                            )

                            startActivity(intent)
                        }
                    })
                    binding.mainLayout.llAppoinmnet.setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(view: View) {
                            val intent = Intent(
                                this@OwnerAppointmentDetails,

                                MyAppointment::class.java
                            )

                            intent.putExtra("bus_id",userInfo.business_id)
                            intent.putExtra("hotel","0")
                            intent.putExtra("table","0")
                            startActivity(intent)
                        }
                    })

                }else {
                    // Other provider types open CategorySelect for appointments, gated by
                    // membership for types 2 and 3, and see feedback with from = "provider".
                    binding.mainLayout.llAppoinmnet.setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(view: View) {
                            if (userInfo.type==2||userInfo.type==3){
                                if (have_membership==0){
                                    Utility.showMemberShipAlert(this@OwnerAppointmentDetails)
                                }else {
                                    startActivity(
                                        Intent(
                                            this@OwnerAppointmentDetails,
                                            CategorySelect::class.java
                                        )
                                    )
                                }
                            }else{
                                startActivity(
                                    Intent(
                                        this@OwnerAppointmentDetails,
                                        CategorySelect::class.java
                                    )
                                )
                            }

                        }
                    })


                    binding.mainLayout.llFeedback.setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(view: View) {
                            val intent = Intent(
                                this@OwnerAppointmentDetails,
                                FeedBackListActivity::class.java
                            )
                            intent.putExtra("from", "provider")
                            startActivity(intent)
                        }
                    })
                }
            }

        // Role 2 sees MyTransactionActivity, and every other role sees
        // ProviderTransactionActivity.
        binding.mainLayout.llWallet.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                if (userInfo.role==2){
                    startActivity(Intent(this@OwnerAppointmentDetails,
                        MyTransactionActivity::class.java))
                }else{
                    startActivity(Intent(this@OwnerAppointmentDetails, ProviderTransactionActivity::class.java))
                }
            }

        })

        binding.mainLayout.llHome.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                val intent = Intent(this@OwnerAppointmentDetails, MainActivity::class.java)
                // CLEAR_TASK with NEW_TASK starts MainActivity in a cleared task, so Back from
                // home does not return here.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                // This screen also finishes, so nothing of the old stack remains behind the new
                // home screen.
                finish()
            }

        })
        binding.mainLayout.llInvite.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                startActivity(Intent(this@OwnerAppointmentDetails,
                    InviteFriendActivity::class.java))
            }

        })

        binding.mainLayout.llChat.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                if (userInfo.type==2||userInfo.type==3){
                    if (have_membership==0){
                        Utility.showMemberShipAlert(this@OwnerAppointmentDetails)
                    }else {
                        startActivity(
                            Intent(
                                this@OwnerAppointmentDetails,
                                ActivityMessageList::class.java
                            )
                        )
                    }
                }else{
                    startActivity(Intent(this@OwnerAppointmentDetails,
                        ActivityMessageList::class.java))
                }
            }
        })

        binding.mainLayout.llFavService.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                startActivity(Intent(this@OwnerAppointmentDetails,
                    ActivityFavServiceProvider::class.java))
            }

        })


        // The view named vvllCountry opens the change-password screen, the same target as
        // llChangePass.
        binding.mainLayout.vvllCountry.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {

                startActivity(Intent(this@OwnerAppointmentDetails,
                    ChangePasswordActivity::class.java))
            }

        })
        binding.mainLayout.llContact.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(Intent(this@OwnerAppointmentDetails,
                    ActivityContact::class.java))
            }

        })


        binding.mainLayout.llChangePass.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(this@OwnerAppointmentDetails,
                    ChangePasswordActivity::class.java))
            }

        })

        // Logout and rate-us clicks are handled by separate listener classes that receive this
        // activity.
        binding.mainLayout.llLogOut.setOnClickListener(OwnerAppointmentDetailsLogoutClickListener(this@OwnerAppointmentDetails))
        binding.mainLayout.llRating.setOnClickListener(OwnerAppointmentDetailsRateUsClickListener(this@OwnerAppointmentDetails))
        // Toggles the settings group. If it was GONE it becomes VISIBLE with the up arrow,
        // otherwise it becomes GONE with the down arrow. Types 2 and 3 without membership get the
        // alert instead.
        binding.mainLayout.llSetting.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (userInfo.type==2||userInfo.type==3){
                    if (have_membership==0){
                        Utility.showMemberShipAlert(this@OwnerAppointmentDetails)
                    }else {
                        binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
                        if (binding.mainLayout.llGroup.visibility == View.GONE) {
                            binding.mainLayout.llGroup.visibility = View.VISIBLE
                        } else {
                            binding.mainLayout.llGroup.visibility = View.GONE
                            binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
                        }
                    }
                }else{
                    binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
                    if (binding.mainLayout.llGroup.visibility == View.GONE) {
                        binding.mainLayout.llGroup.visibility = View.VISIBLE
                    } else {
                        binding.mainLayout.llGroup.visibility = View.GONE
                        binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
                    }
                }

            }
        })
        // Comparing from the literal side means a null signUpForm is simply not equal. Facebook
        // sign-ups have both password-change rows hidden.
        if ("facebook".equals(userInfo.signUpForm)){
            binding.mainLayout.vvllCountry.visibility=View.GONE
            binding.mainLayout.VVChangePass.visibility=View.GONE
        }

    }

    /**
     * When menu1 is clicked, the drawer opens and the home and profile listeners set in
     * showandHide are replaced with these each time.
     */
    fun onClick1(view: View){
        when (view.id) {
            R.id.menu1 -> {
                openDrwer1(binding.ma)

                binding.mainLayout.llHome.setOnClickListener {
                    val i = Intent(this, MainActivity::class.java)
                    i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(i)
                    finish()
                }

                binding.mainLayout.llProfile.setOnClickListener {
                    startActivity(Intent(this, ActivityMyAccount::class.java))
                }
            }
        }
    }

    /**
     * Each info row picks a page by lang. Only "en", "az" and "ru" match, so any other language
     * value makes the click do nothing.
     */
    private fun onClcikListner(){
        binding.mainLayout.llTerm.setOnClickListener {

            // Exact match: "EN" would not open the terms page.
            if (lang.equals("en", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://best.az/application/terms-and-conditions/en")
                startActivity(intent)
                // Only the English terms branch applies the fade transition.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

            } else if (lang.equals("az", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://best.az/application/terms-and-conditions/az")
                startActivity(intent)

            } else if (lang.equals("ru", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://best.az/application/terms-and-conditions/ru")
                startActivity(intent)

            }
        }

        // The English check here ignores case, unlike the other rows.
        binding.mainLayout.llPrivacy.setOnClickListener {
            if (lang.equals("en", ignoreCase = true)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://best.az/application/privacy-policy/en")
                startActivity(intent)

            } else if (lang.equals("az", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://best.az/application/privacy-policy/az")
                startActivity(intent)
            } else if (lang.equals("ru", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://best.az/application/privacy-policy/ru")
                startActivity(intent)
            }
        }

        binding.mainLayout.llHelp.setOnClickListener {
            if (lang.equals("en", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://best.az/application/faq/en")
                startActivity(intent)

            } else if (lang.equals("ru", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://best.az/application/faq/ru")
                startActivity(intent)

            } else if (lang.equals("az", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://best.az/application/faq/az")
                startActivity(intent)
            }
        }
    }

    /**
     * Opens the start drawer only if it is closed, so repeated menu clicks leave it open.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(GravityCompat.START)) {
            dra.openDrawer(GravityCompat.START)
        }
    }

    /**
     * have_membership is copied before the status check, so even a failed sidebar reply updates
     * the membership gate. On success it stores the chat room, publishes the location into
     * MainActivity's static fields and fills the drawer header and chat badges.
     */
    override fun onSidebar(body: SidebarResponse?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        have_membership = body.have_membership
        if (status == 1 && dataFlow == 1) {

            room = body.data!!.room
            MainActivity.loc_Status = body.data!!.location!!.type.toString()
            Log.e("testt", "" + MainActivity.loc_Status)
            MainActivity.loc_lat = body.data!!.location!!.lat.toString()
            MainActivity.loc_long = body.data!!.location!!.long.toString()

            // An IllegalStateException from setting the name or loading the image is logged and
            // skipped, and the chat counts below are still written.
            try {
                binding.mainLayout.userName.text = body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
                findViewById<TextView>(R.id.userName).text = body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
                // An empty or missing profile image loads the app icon. Otherwise Picasso loads
                // the URL into the drawer's header image.
                if (body.data?.user_profile?.user_profile_image.isNullOrEmpty()){
                    Picasso.get()
                        .load(R.drawable.app_icon)
                        .into(findViewById<CircleImageView>(R.id.ivProfile))
                }else{
                    Picasso.get()
                        .load(body.data?.user_profile?.user_profile_image)
                        .into(binding.mainLayout.ivProfile)
                }

            }catch (e: IllegalStateException){
                e.printStackTrace()
                Log.e("if_catch","tes")
            }

            userchatt = body.data!!.userMessages
            adminchatt = body.data!!.adminMessages

            binding.mainLayout.userChat.text = "" + userchatt
            binding.mainLayout.adminChat.text = "" + adminchatt
        } else if (status == 0 && dataFlow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Status 1 or 3 clears the session and stored login, opens the role-selection screen and
     * finishes. Status 0 only shows the message. Any other status changes nothing.
     */
    override fun onLogout(body: BasicModel?) {
        when (body!!.status) {
            1,3  -> {
                Session(this).logoutUser()
                val intent = Intent(this, UserRoleActivity::class.java)
                AppPreference.idLogout(this)
                startActivity(intent)
                finish()
                dialog.dismiss()
            }
            0 -> {
                Utility.toast(this,body.message)
                dialog.dismiss()
            }
        }
    }

    /**
     * Back first closes an open drawer and leaves the screen only when the drawer is already
     * closed.
     */
    override fun onBackPressed() {
        if (binding.ma.isDrawerOpen(GravityCompat.START)) {
            binding.ma.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Required by IAppointmentDetailsView. A user-side cancel result changes nothing on this
     * screen.
     */
    override fun appointmentCancelUser(body: BasicModel?) {

    }
}
