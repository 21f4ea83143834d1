package com.ixvoro.az.owner.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.databinding.LayoutRatingBinding
import com.ixvoro.az.databinding.OnwerAppoitmentDeatilsBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAppointmentDetailsView
import java.util.HashMap
import java.util.Locale

// Handles the click actions: cancelling an appointment, rescheduling, opening the location
// and leaving a rating.
class OwnerAppointmentDetails : BaseActivity(), IAppointmentDetailsView {
    lateinit var binding: OnwerAppoitmentDeatilsBinding
    private var lang = "en"
    private var check = ""
    private var table = ""
    private var busniess_id: String? = null
    private var business_table_slot_id: String? = null
    private var b_table_id: String? = null
    private var buiness_service_id: String? = null
    var app_id = ""
    private var user_profile_id: String? = null
    private var staff_profile_id: Int = 0
    private var name = ""
    private var latitude: String? = ""
    private var longitude: String? = ""
    private var selfBook: String? = ""
    private var strrr: String? = ""

    override fun onClick(view: View) {
        when (view.id) {
            // The free-text reason is skipped when selfBook is "1" or strrr is "5". Those cases
            // get a plain confirmation and send an empty message. Any other case opens the popup
            // that requires a reason.
            R.id.btnCancel -> if (selfBook == "1") {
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
                            input["userid"] = userInfo.user_id
                            input["userkey"] = "" + userInfo.user_key
                            input["appointment_id"] = "" + app_id
                            input["lang"] = "" + lang
                            // The key is always sent, even when empty, in both plain confirmation
                            // dialogs.
                            input["message"] = ""
                            presnter.cancelAppointmentByProvider(this@OwnerAppointmentDetails, input)
                        } else {
                            Utility.toast(this@OwnerAppointmentDetails, getString(R.string.internet_message))
                        }
                    }

                    override fun onClick(dialog: DialogInterface, which: Int) {
                        cancelAppoinmentCall()
                        // The dialog closes even when offline, so the user must tap cancel again
                        // to retry.
                        dialog.dismiss()
                    }
                })
                val alert = builder.create()
                alert.setOnShowListener(object : DialogInterface.OnShowListener {
                    override fun onShow(arg0: DialogInterface) {
                        // getButton only returns the buttons once the dialog is shown, so the
                        // colours are set here rather than on the builder.
                        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.alertDialogButton))
                        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.alertDialogButtonRed))
                    }
                })
                alert.show()
            } else {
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
                                input["userid"] = userInfo.user_id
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
                        override fun onShow(arg0: DialogInterface) {
                            alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.alertDialogButton))
                            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.alertDialogButtonRed))
                        }
                    })
                    alert.show()
                } else {
                    val dialog = Dialog(this)
                    dialog.setContentView(R.layout.popup_cancel_apoint)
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
                        private fun validateEdittext(): Boolean {
                            // Only a zero-length reason is rejected. A reason of only spaces
                            // passes.
                            return !et.text.toString().let { TextUtils.isEmpty(it) }
                        }

                        private fun cancelAppoinmentCall() {
                            if (NetworkAlertUtility.isConnectingToInternet(this@OwnerAppointmentDetails)) {
                                val input = HashMap<String, String?>()
                                input["userid"] = userInfo.user_id
                                input["userkey"] = "" + userInfo.user_key
                                input["appointment_id"] = "" + app_id
                                input["lang"] = "" + lang
                                // The "" + prefix means the map value is never null here.
                                input["message"] = "" + et.text.toString()
                                presnter.cancelAppointmentByProvider(this@OwnerAppointmentDetails, input)
                                // The popup is dismissed only once the request is sent. When
                                // offline it stays open, so the typed reason is kept for a retry.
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
                    nO.setOnClickListener(View.OnClickListener { dialog.dismiss() })
                    dialog.show()
                }
            }
            R.id.txtLocation -> {
                // Create a Uri from an intent string. Use the result to create an Intent.
                val gmmIntentUri = Uri.parse(String.format(Locale.ENGLISH, "http://maps.google.com/maps?q=loc:%f,%f", latitude?.toDouble(), longitude?.toDouble()))
                // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                startActivity(mapIntent)
            }
            R.id.btnResuadule -> {
                val intent = Intent(context, SpChangeAppointment::class.java)
                // Every extra is built with "" +, so it is always a non-null String. A null field
                // arrives as the text "null".
                intent.putExtra("check", "" + check)
                intent.putExtra("table", "" + table)
                intent.putExtra("business_id", "" + busniess_id)
                intent.putExtra("business_table_slot_id", "" + business_table_slot_id)
                intent.putExtra("b_table_id", "" + b_table_id)
                intent.putExtra("buiness_service_id", "" + buiness_service_id)
                intent.putExtra("apoinment_id", "" + app_id)
                // This is sent as text, and it is "0" when the field was never assigned.
                intent.putExtra("staff_profile_id", "" + staff_profile_id)
                intent.putExtra("name", "" + name)
                startActivity(intent)
            }
            R.id.txtReview -> {
                // The activity root is passed only so the layout params resolve. With attachToRoot
                // false, the view goes into the dialog and not into the activity.
                val layoutRatingBinding: LayoutRatingBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_rating, binding.root as ViewGroup, false)
                val dialog = Dialog(this)
                // This must run before setContentView, because Android rejects window features
                // requested after content is set.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(layoutRatingBinding.root)
                // The size is set after setContentView so the full-width layout applies to the
                // inflated content.
                dialog.window!!.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                val rating = dialog.findViewById<RatingBar>(R.id.ratingProfile)
                // This btnCancel is looked up inside the dialog, so it is the rating layout's
                // submit button and not the activity's cancel button handled above.
                val btnClose = dialog.findViewById<Button>(R.id.btnCancel)
                layoutRatingBinding.myTool.ivBack.visibility = View.GONE
                layoutRatingBinding.myTool.title.text = getString(R.string.rating)
                btnClose.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val value = rating!!.rating.toString()
                        // An untouched RatingBar reports 0.0f, and Float.toString gives "0.0". Any
                        // chosen value is sent in the same form, for example "4.0" or "3.5".
                        if (value == "0.0") {
                            Utility.showToast(this@OwnerAppointmentDetails, getString(R.string.select_rating))
                        } else {
                            if (NetworkAlertUtility.isConnectingToInternet(this@OwnerAppointmentDetails)) {
                                val params = HashMap<String, String?>()
                                params["userid"] = userInfo.user_id
                                params["userkey"] = "" + userInfo.user_key
                                // The rated client is this appointment's user_profile_id. The
                                // provider is the logged-in user's own profile.
                                params["client_profile_id"] = "" + user_profile_id
                                params["provider_profile_id"] = "" + userInfo.user_profile_id
                                params["lang"] = "" + lang
                                params["appointment_id"] = "" + app_id
                                params["star"] = "" + value
                                presnter.addUserRating(this@OwnerAppointmentDetails, params)
                                // The dialog is dismissed only after the request is sent. When
                                // offline it stays open with the chosen stars intact.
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

    companion object {
        var var_check: String = ""
    }

}
