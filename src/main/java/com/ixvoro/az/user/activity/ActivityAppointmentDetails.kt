/*
 * Shows the details of one booking fetched from the server and lets the user review, cancel,
 * reschedule, call, or open the business location, inside a navigation drawer built from the
 * stored user's type and role. onCreate reads the stored user and language, requests the sidebar
 * data, wires the drawer, reads the "type" and "appointment_id" extras, and only then asks
 * AppoinmentDetailsPresenter for the booking. The presenter answers through the
 * IAppointmentDetailsView callbacks. appointmentDetails fills the views and stores ids, status and
 * flags in fields that the later click handlers read, so those handlers see empty strings until
 * the response has arrived. Cancel results come back through appointmentCancelUser, which sets
 * FragUpComingAppoint.status_check and finishes the screen.
 */
package com.ixvoro.az.user.activity

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AppoinmentDetailsPresenter
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.ActivityAppoitmentDeatilsBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.fragment.FragUpComingAppoint
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelAppoinmentDetails
import com.ixvoro.az.model.ModelOwnerCancel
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
import com.ixvoro.az.user.activity.adapter.AdapterBookTable
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAppointmentDetailsView
import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import java.util.HashMap
import java.util.Locale

/**
 * Acts both as the screen and as the view for three presenters (appointment details, sidebar and
 * logout), whose replies arrive through the overridden callback methods below.
 */
class ActivityAppointmentDetails : BaseActivity(), IAppointmentDetailsView {

    /**
     * Taken from the "appointment_id" extra and sent as "appointment_id" in the details and cancel
     * requests and to the reschedule screen.
     */
    var app_id: String? = ""
    /**
     * These four ids start empty and are filled from the details response, then forwarded
     * unchanged as extras by the changeApp handler.
     */
    var business_table_id: String? = ""
    var business_table_id_slot: String? = ""
    var business_service_slot_id: String? = ""
    var business_service_id: String? = ""
    /**
     * Business id from the response, passed to the review screen and the reschedule screen.
     */
    var bus_id: String? = ""
    /**
     * Booking status as text, e.g. 5 becomes "5"; the cancel button compares it with "5" to choose
     * between a plain confirmation and a dialog that asks for a reason.
     */
    var status_bok: String? = ""
    lateinit var binding: ActivityAppoitmentDeatilsBinding
    /**
     * Value of the "type" extra; "completed", "cancel" and "upcoming" decide the status badge and
     * what the bottom button does.
     */
    var from: String? = ""
    /**
     * isHotel() and isTable() from the response as text, e.g. "1" or "0", forwarded to the review
     * and reschedule screens.
     */
    var check: String? = ""
    var table: String? = ""
    lateinit var presnter: AppoinmentDetailsPresenter
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Falls back to "en" when the preference cannot be read; sent with every request and used to
     * pick the language of the terms, privacy and help pages.
     */
    var lang: String? = "en"
    /**
     * Created in the logout click handler and dismissed in onLogout, so it has to be assigned
     * before a logout reply can arrive.
     */
    lateinit var dialog: Dialog
    /**
     * Filled from the response; the value "0" blocks rescheduling, while any other value,
     * including the initial "", opens the reschedule screen.
     */
    var allowChangeAp: String? = ""
    var serviceName: String? = ""
    lateinit var sidebarpresnter: UserSidePresenter
    /**
     * Set by onSidebar; while it is 0, users of type 2 or 3 get the membership alert instead of
     * the gated menu screens, including taps made before the sidebar reply arrives.
     */
    var have_membership = 0
    var showCertificateAdapter: AdapterBookTable? = null
    /**
     * Backing list for the attachment adapter; appointmentDetails appends the response attachments
     * to it.
     */
    private val list = ArrayList<ModelAppoinmentDetails.DataBean.AttachmentBean>()
    var logoutPresnter: LogoutPresenter? = null
    /**
     * Chat room from the sidebar response, passed to the admin chat screen; before that reply it
     * is null and goes out as the text "null".
     */
    private var room: String? = null
    var userchatt = 0
    var adminchatt = 0
    /**
     * Business coordinates kept as text from the response and parsed only when the address is
     * tapped.
     */
    var latitude: String? = ""
    var longitude: String? = ""
    var staff_id = 0
    /**
     * Sets up the binding before anything touches views, then builds the drawer, reads the launch
     * extras and finally requests the booking, so the extras are already known when the reply
     * arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this@ActivityAppointmentDetails, R.layout.activity_appoitment_deatils)
        binding.ivNotification.setOnClickListener {
            startActivity(
                Intent(this, NotificationActivity::class.java)
            )
        }
        sidebarpresnter = UserSidePresenter()
        sidebarpresnter.setView(this)

        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)


        // userSideBar and showandHide both read userInfo, so it must be loaded before they run.
        userInfo = AppPreference.getUserInfo(context)
        try {
            // A NullPointerException here is caught, leaving lang at its "en" default.
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // Starts the sidebar request, configures the drawer for the user's type and role, then
        // wires the terms, privacy and help entries.
        userSideBar()
        showandHide()
        onClcikListner()
        userInfo = AppPreference.getUserInfo(context)
        val intent = intent
        if (null != intent) {
            from = intent.getStringExtra("type")
            app_id = intent.getStringExtra("appointment_id")
            Log.e("app_id", "" + app_id)

            // For completed bookings the bottom button becomes "write a review" and opens the
            // rating screen; its extras are read at click time, so they carry the response values
            // once details have loaded.
            if (from != null) {
                if (from.equals("completed", ignoreCase = true)) {
                    binding.changeApp.visibility = View.VISIBLE
                    binding.cancelApp.text =
                        resources.getString(R.string.write_a_review)
                    binding.cancelApp.setBackgroundResource(R.color.green_)
                    binding.cancelApp.setOnClickListener(View.OnClickListener {
                        val intent = Intent(
                            this@ActivityAppointmentDetails,
                            RatingFeedbackActivity::class.java
                        )
                        intent.putExtra("bus_id", "" + bus_id)
                        intent.putExtra("isHotel", "" + check)
                        intent.putExtra("table", "" + table)
                        startActivity(intent)
                    })
                }
            }
            // String?.equals returns false for a null receiver here, so a missing type extra
            // leaves the button on its default behaviour.
            if (from.equals("cancel", ignoreCase = true)) {
                binding.changeApp.visibility = View.GONE
                binding.cancelApp.setText(resources.getString(R.string.write_a_review))
                binding.cancelApp.setBackgroundResource(R.color.green_)

                binding.cancelApp.setOnClickListener(View.OnClickListener {
                    val intent = Intent(
                        this@ActivityAppointmentDetails,
                        RatingFeedbackActivity::class.java
                    )
                    intent.putExtra("bus_id", "" + bus_id)
                    intent.putExtra("isHotel", "" + check)
                    intent.putExtra("table", "" + table)
                    startActivity(intent)
                })
            }

        }
        // The details request is sent last; appointmentDetails later dereferences from with !!, so
        // the screen relies on the "type" extra being present.
        presnter = AppoinmentDetailsPresenter()
        presnter.setView(this)
        callapi()
    }


    /**
     * Builds the details request from the stored user and the booking id; when offline it only
     * shows a toast and does not retry. Values prefixed with "" are sent as text, so a null
     * becomes "null".
     */
    private fun callapi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val hasMap: MutableMap<String, Any?> = HashMap()
            hasMap["userid"] = userInfo.user_id
            hasMap["userkey"] = "" + userInfo.user_key
            hasMap["appointment_id"] = "" + app_id
            hasMap["role"] = "" + userInfo.role
            hasMap["lang"] = "" + lang
            presnter.getAppointment(this, hasMap)
        } else {
            Utility.toast(this, resources.getString(R.string.internet_message))

        }
    }


    /**
     * Opens the drawer when the menu view is tapped and rebinds the home and profile entries each
     * time it is opened.
     */
    fun onClick1(view: View) {
        if (view.id == R.id.menu1) {
            openDrwer1(binding.ma)
            binding.mainLayout.llHome.setOnClickListener {
                val intent = Intent(
                    this@ActivityAppointmentDetails,
                    MainActivity::class.java
                )
                // CLEAR_TOP is replaced and then combined with CLEAR_TASK and NEW_TASK, so
                // MainActivity starts as the root of a fresh task and this screen finishes.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
            binding.mainLayout.llProfile.setOnClickListener {
                startActivity(
                    Intent(
                        this@ActivityAppointmentDetails,
                        ActivityMyAccount::class.java
                    )
                )
            }

        }
    }
    /**
     * Handles taps from the screen's own views: back, cancel, reschedule and the address line.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> finish()

            R.id.cancelApp -> {
                // Case-sensitive check: status "5" gets a yes/no dialog that sends no reason,
                // while every other status opens the dialog that requires a written reason.
                if (status_bok.equals("5", ignoreCase = false)) {
                    val builder = AlertDialog.Builder(this@ActivityAppointmentDetails, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                    builder.setTitle(getString(R.string.appointment_cancel))
                    builder.setMessage(resources.getString(R.string.are_you_want_apoin_))
                    builder.setCancelable(true)
                    builder.setNegativeButton(
                        resources.getString(R.string.alert_no_delete),
                        DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() }
                    )

                    builder.setPositiveButton(
                        resources.getString(R.string.alert_delete),
                        DialogInterface.OnClickListener { dialog, which ->
                            if (NetworkAlertUtility.isConnectingToInternet(this@ActivityAppointmentDetails)) {
                                val hasMap: MutableMap<String, Any?> = HashMap()
                                hasMap["userid"] = userInfo.user_id
                                hasMap["userkey"] = "" + userInfo.user_key
                                hasMap["appointment_id"] = "" + app_id
                                hasMap["lang"] = "" + lang
                                presnter.cancelAppointmentUser(
                                    this@ActivityAppointmentDetails,
                                    hasMap
                                )
                            } else {
                                Utility.toast(
                                    this@ActivityAppointmentDetails,
                                    resources.getString(R.string.internet_message)
                                )
                            }
                            dialog.dismiss()
                        })
                    val alert = builder.create()
                    // getButton returns the buttons only once the dialog is showing, so the
                    // colours are applied in the show listener; BUTTON1 is the positive button and
                    // BUTTON2 the negative one.
                    alert.setOnShowListener { dialog ->
                        alert.getButton(DialogInterface.BUTTON1).setTextColor(
                            resources.getColor(
                                R.color.alertDialogButton
                            )
                        )
                        alert.getButton(DialogInterface.BUTTON2).setTextColor(
                            resources.getColor(
                                R.color.alertDialogButtonRed
                            )
                        )
                    }
                    alert.show()
                } else {

                    // Reason dialog built from popup_cancel_apoint; its window is stretched to
                    // full width and wraps its content vertically.
                    val dialog = Dialog(this@ActivityAppointmentDetails)
                    dialog.setContentView(R.layout.popup_cancel_apoint)
                    dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    val editText = dialog.findViewById<EditText>(R.id.etMessage)
                    val NO_delete = dialog.findViewById<Button>(R.id.nO)
                    val Yes_delete = dialog.findViewById<Button>(R.id.yeS)
                    val canc = dialog.findViewById<TextView>(R.id.canc)
                    val errorMesage = dialog.findViewById<TextView>(R.id.message)
                    errorMesage.visibility=View.VISIBLE
                    canc.text = getString(R.string.warring_messaGE)
                    errorMesage.text = getString(R.string.attention_messages)
                    // On a valid reason the dialog stays open; it goes away when
                    // appointmentCancelUser finishes the activity on success.
                    Yes_delete.setOnClickListener {
                            // An empty reason, or one of just spaces, is refused.
                            if (TextUtils.isEmpty(editText.text.toString().trim())) {
                                Utility.toast(
                                    this@ActivityAppointmentDetails,
                                    getString(R.string.write_cancel_reason)
                                )
                            } else {
                                if (NetworkAlertUtility.isConnectingToInternet(this@ActivityAppointmentDetails)) {
                                    val hasMap: MutableMap<String, Any?> = HashMap()
                                    hasMap["userid"] = userInfo.user_id
                                    hasMap["userkey"] = "" + userInfo.user_key
                                    hasMap["appointment_id"] = "" + app_id
                                    hasMap["lang"] = "" + lang
                                    // The reason is sent as typed, untrimmed, although the
                                    // emptiness check above uses the trimmed text.
                                    hasMap["message"] = "" + editText.text.toString()
                                    presnter.cancelAppointmentUser(
                                        this@ActivityAppointmentDetails,
                                        hasMap
                                    )
                                } else {
                                    Utility.toast(
                                        this@ActivityAppointmentDetails,
                                        resources.getString(R.string.internet_message)
                                    )
                                }
                            }

                    }

                    NO_delete.setOnClickListener { dialog.dismiss() }


                     dialog.show()

                }

            }

            // Opens the booking screen in edit mode; it is blocked only when the server reported
            // allowChangeAp as "0".
            R.id.changeApp -> {
                if (allowChangeAp.equals("0", false)) {
                    Utility.showToast(this, getString(R.string.cancel_limit))
                } else {


                    val intent =
                        Intent(
                            this@ActivityAppointmentDetails,
                            ActivityAppointmentCheck::class.java
                        )
                    // Extra keys such as "busniess_id" and "apoinment_id" are spelled as the
                    // receiving screen reads them and must stay identical.
                    intent.putExtra("busniess_id", "" + bus_id)
                    intent.putExtra("apoinment_id", "" + app_id)
                    intent.putExtra("business_table_id", "" + business_table_id)
                    intent.putExtra("business_table_id_slot", "" + business_table_id_slot)
                    intent.putExtra("business_service_slot_id", "" + business_service_slot_id)
                    // "update" marks the reschedule flow, as opposed to a new booking.
                    intent.putExtra("from", "update")

                    intent.putExtra("check", check)
                    intent.putExtra("table", table)
                    intent.putExtra("name", serviceName)
                    intent.putExtra("staff_id", "" + staff_id)
                    intent.putExtra("business_service_id", business_service_id)
                    startActivity(intent)
                }
            }
            // A null or non-numeric coordinate ends the tap silently; both values must parse
            // before any map intent is built.
            R.id.txtTo -> {
                val lat = latitude?.toDoubleOrNull() ?: return
                val lng = longitude?.toDoubleOrNull() ?: return
                // Locale.ENGLISH keeps a dot as decimal separator whatever the device locale; %f
                // prints six decimals, e.g. 40.4093 and 49.8671 give "loc:40.409300,49.867100".
                val strUri = String.format(
                    Locale.ENGLISH,
                    "http://maps.google.com/maps?q=loc:%f,%f",
                    lat,
                    lng
                )
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
                startActivity(intent)

            }
        }
    }

    /**
     * Fills the screen from the details reply; only status 1 together with dataFlow 1 updates
     * anything, status 0 with dataFlow 0 shows a generic error toast, and any other pair is
     * ignored.
     */
    override fun appointmentDetails(body: ModelAppoinmentDetails?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        if (status == 1 && dataFlow == 1) {
            // Integer flags become text, e.g. isTable() 1 gives "1"; the same conversion is used
            // for the ids stored just below.
            table = body.data.isTable().toString() + ""
            check = body.data.isHotel().toString() + ""
            Log.e("test", "" + check)
            status_bok = body.data.status.toString() + ""
            bus_id = body.data.business.business_id.toString() + ""
            business_table_id = body.data.table.business_table_id.toString() + ""
            business_table_id_slot = body.data.table_slot.business_table_slot_id.toString() + ""
            business_service_id = body.data.service.business_service_id.toString() + ""
            business_service_slot_id = body.data.service_slot.business_service_slot_id.toString() + ""
            binding.txtDescrption.text = body.data.message
            // Status 5 shows the rescheduled slot as "label: date-(from-to)", taking table slot
            // times for hotel or table bookings and service slot times otherwise.
            if (body.data.status == 5) {
                binding.recheduleDate.visibility = View.VISIBLE
                if (body.data.isHotel().toString() + "" == "1" || body.data.isTable().toString() + "" == "1") {
                    binding.recheduleDate.text =
                        resources.getString(R.string.reschedule_date_time) + ": " + body.data.reschedule.date!! + "-(" + body.data.reschedule.tbl_slot_from + "-" + body.data.reschedule.tbl_slot_to + ")"
                } else {
                    binding.recheduleDate.text =
                        resources.getString(R.string.reschedule_date_time) + ": " + body.data.reschedule.date!! + "-(" + body.data.reschedule.bus_service_slot_from + "-" + body.data.reschedule.bus_service_slot_to + ")"
                }
            } else {
                binding.recheduleDate.visibility = View.GONE
            }
            binding.bookingDate.text = getString(R.string.booking_date) + " " + body.data.date
            staff_id = body.data.staff_profile_id
            // An empty address shows the "no address" text; a non-empty one is shown as is.
            if (body.data.business.address.equals("", ignoreCase = false)) {
                binding.txtTo.text =
                    resources.getString(R.string.no_Address)
            } else {
                binding.txtTo.text = body.data.business.address
            }
            // Stored for the address tap, which parses them into coordinates.
            latitude = body.data.business.lat
            longitude = body.data.business.long
            Glide.with(context).asBitmap().placeholder(R.drawable.app_icon)
                .load(body.data.business.business_image)
                .into(binding.ivProfile)

            // The badge depends on both the launch type and the status: for "upcoming", status 1
            // is pending, 2 is confirmed and 5 is rescheduled, and any other status leaves the
            // badge as laid out.
            if (from.equals("upcoming", ignoreCase = false)) {
                if (body.data.status == 1) {
                    binding.btnStatus.text = getString(R.string.pending)
                    binding.btnStatus.setBackgroundResource(R.color.purple_)
                }
                if (body.data.status == 2) {
                    binding.btnStatus.text = getString(R.string.confrim)
                    binding.btnStatus.setBackgroundResource(R.color.green_)
                }
                if (body.data.status == 5) {
                    binding.btnStatus.text = getString(R.string.resdusle)
                    binding.btnStatus.setBackgroundResource(R.color.brwon)
                }
            }

            if (from.equals("completed", ignoreCase = false)) {
                binding.btnStatus.text = getString(R.string.completed)
                binding.btnStatus.setBackgroundResource(R.color.green_)
            }
            // This check is case-sensitive, while the one that rewires the button just below
            // ignores case.
            if (from!! == "cancel") {
                binding.btnStatus.text = getString(R.string.cancelled)
                binding.btnStatus.setBackgroundResource(R.color.purple_)
            }


            // Points the bottom button at the review screen again for cancelled bookings, now with
            // the response values available.
            if (from!!.equals("cancel", ignoreCase = true)) {

                binding.cancelApp.setOnClickListener {
                    val intent = Intent(
                        this@ActivityAppointmentDetails,
                        RatingFeedbackActivity::class.java
                    )
                    intent.putExtra("bus_id", "" + bus_id)
                    intent.putExtra("isHotel", "" + check)
                    intent.putExtra("table", "" + table)
                    startActivity(intent)
                }
            }
            // After loading, a completed booking hides the reschedule button.
            if (from.equals("completed", ignoreCase = true)) {
                binding.changeApp.visibility = View.GONE
            }
            // phoneNo shows the booking's phone, while busniesNo shows the business phone or a
            // placeholder when that is empty.
            binding.phoneNo.text = "${body.data.phone}"
            Log.e("myNomnerr",""+body.data.business.phone)
            if (body.data.business.phone.equals("",ignoreCase = false)){
                binding.busniesNo.text=getString(R.string.no_phone_number_available)
            }else{
                binding.busniesNo.text = body.data.business.phone
            }

            // Without CALL_PHONE permission the first tap only requests it with request code 42,
            // or does nothing when a rationale should be shown; once granted, a later tap dials
            // data.phone directly.
            binding.llCall.setOnClickListener {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CALL_PHONE
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.CALL_PHONE
                        )
                    ) {
                    } else {
                        ActivityCompat.requestPermissions(
                            this, arrayOf(Manifest.permission.CALL_PHONE),
                            42
                        )
                    }
                } else {
                    body.data.phone?.let { it1 -> phoneCall(it1) }
                }
            }


            // Hotel and table bookings (either flag 1) show the guest count and take names, prices
            // and cancellation terms from the table object; other bookings use the service object
            // and hide the guest line.
            if (body.data.isHotel() == 1 || body.data.isTable() == 1) {
                binding.noGuest.visibility = View.VISIBLE
                binding.noGuest.text =
                    resources.getString(R.string.guest_) + body.data?.table?.guest_no
                binding.serviceText.text = resources.getString(R.string.table_name_)
                binding.slotText.text = resources.getString(R.string.table_slot)
                // Prices are text joined with " AZN", e.g. service_price "10" gives the label
                // followed by "10 AZN".
                binding.advancePrice.text =
                    resources.getString(R.string.paid_advance_price) + body.data.table.service_price + " AZN"
                binding.serviceName.text = body.data.table.name
                serviceName = body.data.table.name
                binding.txtServiceName.text = body.data.table.name
                binding.canTime.text =
                    (resources.getString(R.string.cancellation_period) + " " + body.data.table.cancel_dur + ", "
                            + resources.getString(R.string.cancellation_price) + " " + body.data.table.cancel_cost + " AZN")
                binding.txtPrice.text = body.data.table.price + " AZN"
                // Rescheduled bookings show the new slot times instead of the originally booked
                // slot.
                if (body.data.status === 5) {
                    binding.fromSlot.text = body.data.reschedule.tbl_slot_from
                    binding.toSlot.text = body.data.reschedule.tbl_slot_to
                } else {
                    binding.fromSlot.text = body.data.table_slot.time_from
                    binding.toSlot.text = body.data.table_slot.time_to

                }


            } else {
                binding.noGuest.visibility = View.GONE
                binding.serviceText.text = resources.getString(R.string.service_name_)
                binding.slotText.text = resources.getString(R.string.service_slot)
                binding.advancePrice.text =
                    resources.getString(R.string.paid_advance) + body.data.service.service_price + " AZN"
                binding.serviceName.text = body.data.service.name
                serviceName = body.data.service.name
                binding.canTime.text =
                    (resources.getString(R.string.cancellation_period) + " " + body.data.service.cancel_dur + ", "
                            + resources.getString(R.string.cancellation_price) + " " + body.data.service.cancel_cost + " AZN")
                binding.txtServiceName.text = body.data.service.name
                binding.txtPrice.text = body.data.service.price + " AZN"
                if (body.data.status === 5) {
                    binding.fromSlot.text = body.data.reschedule.bus_service_slot_from
                    binding.toSlot.text = body.data.reschedule.bus_service_slot_to

                } else {
                    binding.toSlot.text = body.data.service_slot.time_to
                    binding.fromSlot.text = body.data.service_slot.time_from
                }
            }
            // Only a present but empty attachment list shows the "no attachment" text; a null list
            // still shows the recycler view, with nothing added to it.
            if (body.data.attachment != null && body.data.attachment.size == 0) {
                binding.recyclerViewAttach.visibility = View.GONE
                binding.txtNoAttachmentFound.visibility = View.VISIBLE
            } else {
                body.data.attachment?.let { list.addAll(it) }
                // The adapter gets the screen width in pixels from the default display metrics.
                val displayMetrics = DisplayMetrics()
                val windowmanager = windowManager
                windowmanager.defaultDisplay.getMetrics(displayMetrics)
                val deviceWidth = displayMetrics.widthPixels
                binding.recyclerViewAttach.visibility = View.VISIBLE
                binding.txtNoAttachmentFound.visibility = View.GONE
                showCertificateAdapter = AdapterBookTable(
                    this@ActivityAppointmentDetails,
                    deviceWidth,
                    list
                )
                // Attachments scroll horizontally in their original order.
                binding.recyclerViewAttach.layoutManager =
                    LinearLayoutManager(
                        this@ActivityAppointmentDetails,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                binding.recyclerViewAttach.itemAnimator = DefaultItemAnimator()
                binding.recyclerViewAttach.adapter = showCertificateAdapter
                showCertificateAdapter!!.notifyDataSetChanged()
            }

            // Type 4 users see the customer's image and name; everyone else sees the business
            // image and name, and this load decides the final image in ivProfile.
            if (userInfo.type === 4) {
                Glide.with(context).asBitmap().placeholder(R.drawable.app_icon)
                    .load(body.data.user_profile.image)
                    .into(binding.ivProfile)
                binding.txtName.text = body.data.user_name
                Log.e("url", "" + body.data.user_profile)
            } else {
                Glide.with(context).asBitmap().placeholder(R.drawable.app_icon)
                    .load(body.data.business.business_image)
                    .into(binding.ivProfile)
                binding.txtName.text = body.data.business.name
            }

            // A non-empty cancellation message shows the reason row; the value is dereferenced
            // with !!.
            if (body.data.cancel_msg!! != "") {
                binding.llReason.visibility = View.VISIBLE
                binding.cancelReaase.text = body.data.cancel_msg
            } else {
                binding.llReason.visibility = View.GONE
            }
            // Stored for the reschedule tap, e.g. 0 becomes "0", which blocks it.
            allowChangeAp = body.data.allowChangeAp.toString() + ""

            // An empty star value shows zero stars; otherwise the text is parsed, e.g. "4.5" gives
            // 4.5.
            if (body.data.user_rating.star == "") {
                binding.reating.rating = 0F
            } else {
                binding.reating.rating = body.data.user_rating.star.toFloat()
            }
            // is_staff() 1 shows the staff block with the staff name and photo, and the booked
            // item's name and price.
            if (body.data.is_staff() == 1) {
                binding.llNew.visibility = View.VISIBLE

                binding.empName.text = body.data.staff.name
                // Table name and price are used when either isHotel or isTable is non-zero;
                // otherwise the service fields are used.
                if (body.data.isHotel() != 0 || body.data.isTable() != 0) {

                    binding.empServiceName.text = body.data.table.name
                    binding.servicePice.text = body.data.table.price + " AZN"


                } else {
                    binding.empServiceName.text = body.data.service.name
                    binding.servicePice.text = body.data.service.price + " AZN"


                }

                // Staff photo goes to ivSelf, keeping ivProfile for the profile image chosen
                // above.
                Glide.with(context).asBitmap().placeholder(R.drawable.app_icon)
                    .load(body.data.staff.image)
                    .into(binding.ivSelf)


            } else {
                binding.llNew.visibility = View.GONE
            }

        } else if (status == 0 && dataFlow == 0) {
            Utility.showToast(
                this@ActivityAppointmentDetails, getString(R.string.something)
            )
        }

    }

    /**
     * Places the call directly with ACTION_CALL; the permission is checked again here and the
     * method returns without calling when it is missing.
     */
    private fun phoneCall(food: String) {
        val intent =
            Intent(Intent.ACTION_CALL, Uri.parse("tel:$food"))
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        startActivity(intent)
    }

    /**
     * Status 1 sets FragUpComingAppoint.status_check to "1", shows the server message and closes
     * the screen; status 0 with dataFlow 0 shows the message and keeps the screen open.
     */
    override fun appointmentCancel(body: ModelOwnerCancel?) {
        val status = body!!.status

        val dataFlow = body.dataFlow
        if (status == 1) {
            FragUpComingAppoint.status_check = "1"
            Utility.showSuccessToast(this@ActivityAppointmentDetails, body.message)
            finish()

        } else if (status == 0 && dataFlow == 0) {
            Utility.showToast(this, body.message)

        }
    }

    /**
     * Reply to both cancel dialogs: status 1 sets the shared status_check flag to "1", shows the
     * success message and finishes, while status 0 with dataflow 0 shows the server message.
     */
    override fun appointmentCancelUser(body: BasicModel?) {
        val status = body!!.status

        val dataflow = body.dataflow
        if (status == 1) {
            FragUpComingAppoint.status_check = "1"
            Utility.showSuccessToast(this@ActivityAppointmentDetails, body.message)
            finish()

        } else if (status == 0 && dataflow == 0) {
            Utility.showToast(this, body.message)

        }

    }
    /**
     * Returns this activity; the context property used throughout this class resolves to this
     * method.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * Offline, the drawer name is filled from the stored user; online, the sidebar request is sent
     * and the reply arrives in onSidebar. staff_profile_id is sent with the user's
     * user_profile_id.
     */
    private fun userSideBar() {
        if (!Utility.isNetworkConnected(context)) {
            findViewById<TextView>(R.id.userName).text = "" + userInfo.firstname + " " + userInfo.lastname
        } else {
            val hasMap: MutableMap<String, Any?> = HashMap()
            hasMap["userid"] = userInfo.user_id
            hasMap["userkey"] = "" + userInfo.user_key
            hasMap["user_profile_id"] = "" + userInfo.user_profile_id
            hasMap["role"] = "" + userInfo.role
            hasMap["type"] = "" + userInfo.type
            hasMap["lang"] = "" + lang
            hasMap["business_id"] = "" + userInfo.business_id
            hasMap["staff_profile_id"] = "" + userInfo.user_profile_id
            sidebarpresnter.userSideBar(this@ActivityAppointmentDetails, hasMap)
        }
    }


    /**
     * Sets which drawer rows are visible and what they open from userInfo.type and userInfo.role.
     * Assigning intent in these listeners replaces the activity's own Intent, which is safe only
     * because onCreate reads the launch extras before any tap can happen.
     */
    private fun showandHide() {

        // Type 2 shows the associated employee and wallet rows; the profile entry is gated on
        // have_membership.
        if (userInfo.type === 2) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            findViewById<View>(R.id.viewAsscoited).visibility = View.VISIBLE

            findViewById<LinearLayout>(R.id.llWallet).visibility = View.VISIBLE
            findViewById<View>(R.id.walletView).visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                if (userInfo.type === 2 || userInfo.type === 3) {
                    if (have_membership == 0) {
                        Utility.showMemberShipAlert(this@ActivityAppointmentDetails)
                    } else {
                        intent =
                            Intent(this@ActivityAppointmentDetails, ProviderProfile::class.java)
                        startActivity(intent)
                    }
                } else {
                    intent = Intent(
                        this@ActivityAppointmentDetails,
                        ProviderProfile::class.java
                    )
                    startActivity(intent)
                }
            }

            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this@ActivityAppointmentDetails, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo.type === 3) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                if (userInfo.type === 2 || userInfo.type === 3) {
                    if (have_membership == 0) {
                        Utility.showMemberShipAlert(this@ActivityAppointmentDetails)
                    } else {
                        intent =
                            Intent(
                                this@ActivityAppointmentDetails,
                                ProviderProfile::class.java
                            )
                        startActivity(intent)
                    }
                } else {
                    intent =
                        Intent(this@ActivityAppointmentDetails, ProviderProfile::class.java)
                    startActivity(intent)
                }
            }
            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this@ActivityAppointmentDetails, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo.type === 4) {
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
                intent = Intent(this@ActivityAppointmentDetails, ActivityAssociatedEmp::class.java)
                intent.putExtra("from", "update")
                intent.putExtra("id", "" + userInfo.user_id)
                intent.putExtra("busniess_id", "" + userInfo.business_id)
                intent.putExtra("where", "profile")
                startActivity(intent)
            }
            findViewById<LinearLayout>(R.id.llAllSlot).setOnClickListener {
                intent = Intent(this@ActivityAppointmentDetails, AllBookedList::class.java)
                startActivity(intent)
            }

        } else {
            binding.mainLayout.llSelectBusiness.visibility = View.VISIBLE
            binding.mainLayout.viewSelect.visibility = View.VISIBLE
        }
        // The admin chat row passes the room from the sidebar reply; types 2 and 3 need a
        // membership first.
        binding.mainLayout.llAdminChat.setOnClickListener {
            if (userInfo.type === 2 || userInfo.type === 3) {
                if (have_membership === 0) {
                    Utility.showMemberShipAlert(this@ActivityAppointmentDetails)
                } else {
                    intent = Intent(
                        this@ActivityAppointmentDetails,
                        ActivityAdminList::class.java
                    )
                    intent.putExtra("room", "" + room)
                    startActivity(intent)
                }
            } else {
                intent = Intent(this@ActivityAppointmentDetails, ActivityAdminList::class.java)
                intent.putExtra("room", "" + room)
                startActivity(intent)
            }
        }



      binding.mainLayout.llSelectBusiness.setOnClickListener {
                if (userInfo.type === 2 || userInfo.type === 3) {
                    if (have_membership === 0) {
                        Utility.showMemberShipAlert(this@ActivityAppointmentDetails)
                    } else {
                        intent = Intent(this@ActivityAppointmentDetails, MyAccount::class.java)
                        startActivity(intent)
                    }
                } else {
                    intent = Intent(this@ActivityAppointmentDetails, MyAccount::class.java)
                    startActivity(intent)
                }
            }

       binding.mainLayout.llCountry.setOnClickListener {
            intent = Intent(this@ActivityAppointmentDetails, AddLocation::class.java)
            startActivity(intent)
        }

        binding.mainLayout.llNotiofication.setOnClickListener {
            intent = Intent(this@ActivityAppointmentDetails, ActivityNotificationAdd::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.llLanuage).setOnClickListener {

            intent = Intent(this@ActivityAppointmentDetails, ActivityLanguage::class.java)

            startActivity(intent)

        }
        // Role 2 with type 1 gets favourites, settings and the user-side appointment and feedback
        // screens; every other combination hides the customer-only rows and shows admin chat.
        if (userInfo.role === 2 && userInfo.type === 1) {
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
                intent = Intent(this@ActivityAppointmentDetails, ActivityMyAccount::class.java)
                startActivity(intent)
            }
            binding.mainLayout.llAppoinmnet.setOnClickListener {
                startActivity(Intent(this, MyAppointmentActivity::class.java))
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
            binding.mainLayout.llAdminChat.visibility = View.VISIBLE
            binding.mainLayout.viewAdmin.visibility = View.VISIBLE
            binding.mainLayout.llFeedback.visibility = View.GONE
            binding.mainLayout.viewFeedback.visibility = View.GONE
            binding.mainLayout.llProfile.setOnClickListener {
                startActivity(Intent(this, ActivityMyAccount::class.java))
                intent.flags = PendingIntent.FLAG_CANCEL_CURRENT
            }
            // Type 4 opens the associated feedback screen and the business appointment list with
            // "hotel" and "table" set to "0".
            if (userInfo.type === 4) {

                findViewById<LinearLayout>(R.id.llFeedback).visibility =
                    View.VISIBLE
                findViewById<View>(R.id.viewFeedback).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener {
                    val intent = Intent(this@ActivityAppointmentDetails, AsscoitedFeedback::class.java)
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
                // Other types open category selection from the appointment row, behind the
                // membership gate for types 2 and 3.
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    if (userInfo.type === 2 || userInfo.type === 3) {
                        if (have_membership === 0) {
                            Utility.showMemberShipAlert(this@ActivityAppointmentDetails)
                        } else {
                            startActivity(Intent(this, CategorySelect::class.java))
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




        // Role 2 opens the user transaction list; any other role opens the provider transaction
        // list.
        binding.mainLayout.llWallet.setOnClickListener {
            if (userInfo.role === 2) {
                startActivity(
                    Intent(
                        this@ActivityAppointmentDetails,
                        MyTransactionActivity::class.java
                    )
                )
            } else {
                startActivity(
                    Intent(
                        this@ActivityAppointmentDetails,
                        ProviderTransactionActivity::class.java
                    )
                )
            }

        }

        // Same navigation as the home entry in onClick1: MainActivity becomes the root of a new
        // task and this screen finishes.
        binding.mainLayout.llHome.setOnClickListener {
            val intent = Intent(this@ActivityAppointmentDetails, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }

        binding.mainLayout.llInvite.setOnClickListener {
            startActivity(
                Intent(
                    this@ActivityAppointmentDetails,
                    InviteFriendActivity::class.java
                )
            )
        }
        binding.mainLayout.llChat.setOnClickListener {
            if (userInfo.type === 2 || userInfo.type === 3) {
                if (have_membership === 0) {
                    Utility.showMemberShipAlert(this@ActivityAppointmentDetails)
                } else {
                    startActivity(
                        Intent(
                            this@ActivityAppointmentDetails,
                            ActivityMessageList::class.java
                        )
                    )
                }
            } else {
                startActivity(
                    Intent(
                        this@ActivityAppointmentDetails,
                        ActivityMessageList::class.java
                    )
                )
            }
        }
        binding.mainLayout.llFavService.setOnClickListener {
            startActivity(Intent(this, ActivityFavServiceProvider::class.java))
        }
        binding.mainLayout.vvllCountry.setOnClickListener {
            startActivity(
                Intent(
                    this@ActivityAppointmentDetails,
                    ChangePasswordActivity::class.java
                )
            )
        }
        binding.mainLayout.llContact.setOnClickListener {
            startActivity(
                Intent(
                    this@ActivityAppointmentDetails,
                    ActivityContact::class.java
                )
            )
        }
        binding.mainLayout.llChangePass.setOnClickListener {
            startActivity(
                Intent(
                    this@ActivityAppointmentDetails,
                    ChangePasswordActivity::class.java
                )
            )
        }
        // The dialog is created but not shown, only so that onLogout has something to dismiss; the
        // logout request carries the user id, key and language.
        binding.mainLayout.llLogOut.setOnClickListener {
            dialog = Dialog(this@ActivityAppointmentDetails)
            val hasMap: MutableMap<String, Any?> = HashMap()
            hasMap["userid"] = userInfo.user_id
            hasMap["userkey"] = "" + userInfo.user_key
            hasMap["lang"] = "" + lang
            logoutPresnter!!.logout(this@ActivityAppointmentDetails, hasMap)
        }
        // Opens this app's store listing through a market URI built from the package name.
        binding.mainLayout.llRating.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + this@ActivityAppointmentDetails.packageName)
                )
            )
        }

        // Toggles the settings group: showing it sets the up arrow, hiding it sets the down arrow;
        // types 2 and 3 need a membership first.
        binding.mainLayout.llSetting.setOnClickListener {
            if (userInfo.type === 2 || userInfo.type === 3) {
                if (have_membership === 0) {
                    Utility.showMemberShipAlert(this@ActivityAppointmentDetails)
                } else {
                    binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
                    if (binding.mainLayout.llGroup.visibility == View.GONE) {
                        binding.mainLayout.llGroup.visibility = View.VISIBLE
                    } else {
                        binding.mainLayout.llGroup.visibility = View.GONE
                        binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
                    }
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
        // Accounts signed up with "facebook" do not see the password rows.
        if (userInfo.signUpForm.equals("facebook", ignoreCase = false)) {
            binding.mainLayout.vvllCountry.visibility = View.GONE
            binding.mainLayout.VVChangePass.visibility = View.GONE
        }
    }

    /**
     * Terms, privacy and help each open ActivityCompany with a page link chosen by lang among
     * "en", "az" and "ru"; any other language value makes the tap do nothing.
     */
    private fun onClcikListner() {
        binding.mainLayout.llTerm.setOnClickListener(View.OnClickListener {
            // Only the English terms page adds the fade transition.
            if (lang.equals("en", ignoreCase = false)) {
                intent = Intent(this@ActivityAppointmentDetails, ActivityCompany::class.java)
                intent.putExtra(
                    "from",
                    Constant.Term
                )
                intent.putExtra(
                    "link",
                    "https://bookings.example/application/terms-and-conditions/en"
                )
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else if (lang.equals("az", ignoreCase = false)) {
                intent = Intent(this@ActivityAppointmentDetails, ActivityCompany::class.java)
                intent.putExtra(
                    "from",
                    Constant.Term
                )
                intent.putExtra(
                    "link",
                    "https://bookings.example/application/terms-and-conditions/az"
                )
                startActivity(intent)
            } else if (lang.equals("ru", ignoreCase = false)) {
                intent = Intent(this@ActivityAppointmentDetails, ActivityCompany::class.java)
                intent.putExtra(
                    "from",
                    Constant.Term
                )
                intent.putExtra(
                    "link",
                    "https://bookings.example/application/terms-and-conditions/ru"
                )
                startActivity(intent)
            }
        })
        binding.mainLayout.llPrivacy.setOnClickListener(View.OnClickListener {
            // Privacy compares "en" ignoring case, while the other language checks in this method
            // are case-sensitive.
            if (lang.equals(
                    "en",
                    ignoreCase = true
                )
            ) {
                intent =
                    Intent(this@ActivityAppointmentDetails, ActivityCompany::class.java)
                intent.putExtra(
                    "from",
                    "policy"
                )
                intent.putExtra(
                    "link",
                    "https://bookings.example/application/privacy-policy/en"
                )
                startActivity(intent)
            } else if (lang.equals("az", ignoreCase = false)) {
                intent =
                    Intent(this@ActivityAppointmentDetails, ActivityCompany::class.java)
                intent.putExtra(
                    "from",
                    "policy"
                )
                intent.putExtra(
                    "link",
                    "https://bookings.example/application/privacy-policy/az"
                )
                startActivity(intent)
            } else if (lang.equals("ru", ignoreCase = false)) {
                intent =
                    Intent(this@ActivityAppointmentDetails, ActivityCompany::class.java)
                intent.putExtra(
                    "from",
                    "policy"
                )
                intent.putExtra(
                    "link",
                    "https://bookings.example/application/privacy-policy/ru"
                )
                startActivity(intent)
            }
        })
        binding.mainLayout.llHelp.setOnClickListener(View.OnClickListener {
            if (lang.equals("en", ignoreCase = false)) {
                intent = Intent(this@ActivityAppointmentDetails, ActivityCompany::class.java)
                intent.putExtra(
                    "from",
                    "faq"
                )
                intent.putExtra(
                    "link",
                    "https://bookings.example/application/faq/en"
                )
                startActivity(intent)
            } else if (lang.equals("ru", ignoreCase = false)) {
                intent = Intent(this@ActivityAppointmentDetails, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra(
                    "link",
                    "https://bookings.example/application/faq/ru"
                )
                startActivity(intent)
            } else if (lang.equals("az", ignoreCase = false)) {
                intent =
                    Intent(this@ActivityAppointmentDetails, ActivityCompany::class.java)
                intent.putExtra(
                    "from",
                    "faq"
                )
                intent.putExtra(
                    "link",
                    "https://bookings.example/application/faq/az"
                )
                startActivity(intent)
            }
        })
    }

    /**
     * Opens the drawer from the start edge only when it is not already open.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(Gravity.START)) dra.openDrawer(Gravity.START)
    }


    /**
     * Rating replies need no handling on this screen.
     */
    override fun userRating(body: BasicModel?) {}
    /**
     * have_membership is taken before the status check, so even a failed reply updates the
     * membership gate. A successful reply stores the chat room, writes the location type and
     * coordinates into MainActivity's shared static fields, and fills the drawer name, image and
     * unread counts.
     */
    override fun onSidebar(body: SidebarResponse?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        have_membership = body.have_membership
        if (status == 1 && dataFlow == 1) {
            room = body.data.room
            MainActivity.loc_Status = body.data.location.type.toString() + ""
            Log.e("testt", "" + MainActivity.loc_Status)
            MainActivity.loc_lat = body.data.location.lat.toString() + ""
            MainActivity.loc_long = body.data.location.long.toString() + ""
            // An IllegalStateException while setting the name or image is logged, and the unread
            // counts are still filled afterwards.
            try {
                binding.mainLayout.userName.text = body.data.user_profile.firstname + " " + body.data.user_profile.lastname
                findViewById<TextView>(R.id.userName).text = body.data.user_profile.firstname + " " + body.data.user_profile.lastname
                // Whether the placeholder is used depends on the sidebar response's image, which
                // is also the image loaded.
                if (body.data?.user_profile?.user_profile_image.isNullOrEmpty()) {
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

            // Unread counts for user and admin chats are shown as plain numbers, e.g. 3 gives "3".
            userchatt = body.data.userMessages
            adminchatt = body.data.adminMessages
            binding.mainLayout.userChat.text = userchatt.toString() + ""
            binding.mainLayout.adminChat.text = adminchatt.toString() + ""



        } else if (status == 0 && dataFlow == 0) {
            Utility.showToast(
                this@ActivityAppointmentDetails, body.message
            )
        }


    }

    /**
     * Status 1 or 3 clears the session and stored login, opens the role selection screen and
     * finishes; status 0 shows the server message. Both paths dismiss the dialog created by the
     * logout click.
     */
    override fun onLogout(body: BasicModel?) {
        val status = body!!.status
        if (status == 1 || status == 3) {
            val session = Session(this@ActivityAppointmentDetails)
            session.logoutUser()
            val intent = Intent(
                this@ActivityAppointmentDetails,
                UserRoleActivity::class.java
            )
            AppPreference.idLogout(this@ActivityAppointmentDetails)
            startActivity(intent)
            finish()
            dialog.dismiss()
        } else if (status == 0) {
            Utility.toast(this@ActivityAppointmentDetails, body.message)
            dialog.dismiss()
        }
    }

    /**
     * Back closes an open drawer first; only with the drawer closed does it leave the screen.
     */
    override fun onBackPressed() {
        if (binding.ma.isDrawerOpen(GravityCompat.START)) {
            binding.ma.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()

        }
    }

    /**
     * Provider cancel replies are not handled on this screen.
     */
    override fun appointmentCancelProvider(body: BasicModel?) {
    }
}
