/*
 * Shows the details of one appointment that was opened from a notification. onCreate loads the
 * stored user info, connects a fresh presenter with this activity as its view, applies the saved
 * language and sets the fixed labels. It then sends the intent's appointment_id to callApi, which
 * builds the request parameters. The response arrives in appointmentDetails, which fills the
 * layout. It uses table or service fields depending on isHotel/isTable, and takes slot times from
 * the reschedule data when status is 5. Back navigation replaces this screen with MainActivity,
 * and the other view callbacks do nothing here.
 */
package com.ixvoro.az.user

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AppoinmentDetailsPresenter
import com.ixvoro.az.databinding.NotificationdetailsBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelAppoinmentDetails
import com.ixvoro.az.model.ModelOwnerCancel
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.user.activity.adapter.AdapterBookTable
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAppointmentDetailsView
import com.bumptech.glide.Glide

/**
 * Serves as the IAppointmentDetailsView for AppoinmentDetailsPresenter, so the presenter's
 * callbacks below land in this activity.
 */
class NotificationDetails : BaseActivity(), IAppointmentDetailsView {
    lateinit var binding: NotificationdetailsBinding
    /**
     * Read once in onCreate and used both for the request parameters and for the type-based
     * address choice in appointmentDetails.
     */
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var attachmentAdapter: AdapterBookTable
    lateinit var presnter: AppoinmentDetailsPresenter
    /**
     * Starts as "en" and is replaced in onCreate by the stored selectedLang. It is also sent to
     * the server as the lang parameter.
     */
    var lang: String? = "en"
    /**
     * Backs the attachment adapter. It is only ever appended to, so each handled response adds its
     * attachments after any already held.
     */
    private val list = ArrayList<ModelAppoinmentDetails.DataBean.AttachmentBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.notificationdetails)
        userInfo = AppPreference.getUserInfo(this)
        presnter = AppoinmentDetailsPresenter()
        presnter.setView(this)
        // Any stored value other than "ru" or "az" falls back to English and is saved back. For
        // example, a stored "de" ends with "en" applied and saved. The catch covers a
        // NullPointerException from the preference calls and only prints it.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
            if (lang == "ru") {
                Log.e("value2", "ru")
                SharedPreferenceUtility.changeLanguage(context, "ru")
                SharedPreferenceUtility.getInstance().save("selectedLang", "ru")
            } else if (lang == "az") {
                SharedPreferenceUtility.changeLanguage(context, "az")
                SharedPreferenceUtility.getInstance().save("selectedLang", "az")
            } else {
                SharedPreferenceUtility.changeLanguage(context, "en")
                SharedPreferenceUtility.getInstance().save("selectedLang", "en")
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // Runs after the language block, so the label strings are read once the selected language
        // has been applied.
        setTexts()
        var intent = getIntent()
        if (intent != null) {
            // The string template turns a missing extra into the text "null", which is then sent
            // to the server as the appointment id.
            val appointmentId = "${intent.getStringExtra("appointment_id")}"
            Log.e("testtt", "" + appointmentId)
            callApi(appointmentId)
        }
    }

    private fun setTexts() {
        binding.txtPhone.setText(context.getString(R.string.busines_phone_number))
        binding.txtFromTime.setText(context.getString(R.string.time_from))
        binding.txtToTime.setText(context.getString(R.string.time_to))
        binding.txtDesc.setText(context.getString(R.string.deccription))
        binding.txtAttachment.setText(context.getString(R.string.attachments))
        binding.txtNoAttachmentFound.setText(getString(R.string.no_attachment_found))
        binding.txtEmployeeName.setText(getString(R.string.employee_name))
        binding.txtServiceName.setText(getString(R.string.service_name_))
        binding.txtServicePrice.setText(getString(R.string.service_price))
    }

    /**
     * Sends the request only while a connection is available. Otherwise it shows a toast and does
     * not retry.
     */
    private fun callApi(appointmentId: String) {
        if (NetworkAlertUtility.isConnectingToInternet(context)) {
            val params = HashMap<String, String>()
            // The server expects all values as strings. The numeric and nullable user fields are
            // therefore converted with toString before being added.
            params["userid"] = userInfo.user_id
            params["userkey"] = userInfo.user_key.toString() + ""
            params["appointment_id"] = "" + appointmentId
            params["user_profile_id"] = userInfo.user_profile_id.toString() + ""
            params["lang"] = "" + lang
            params["role"] = userInfo.role.toString() + ""
            presnter.getAppointment(context, params)
        } else {
            Utility.toast(this, this.getString(R.string.internet_message))
        }
    }

    /**
     * Only the back icon is handled. Clicks from any other view id fall through and do nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> onBackPressed()
        }
    }

    /**
     * super finishes this activity first. A new MainActivity is then started, and finishAffinity
     * closes the remaining activities of the task, so back always lands on a fresh main screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(context, MainActivity::class.java))
        finishAffinity()
    }

    /**
     * Left empty because this screen only issues the details request.
     */
    override fun appointmentCancelUser(body: BasicModel?) {

    }

    override fun userRating(body: BasicModel?) {

    }

    /**
     * Each `context` reference in this class resolves to this method, so Glide, the presenter and
     * the adapter all receive this activity.
     */
    override fun getContext(): Context {
        return this
    }

    @SuppressLint("SetTextI18n")
    override fun appointmentDetails(body: ModelAppoinmentDetails?) {
        // A null body throws on the `!!` check. The screen is filled only when both status and
        // dataFlow equal 1; any other response leaves the layout as it was.
        if (body!!.status == 1 && body.dataFlow == 1) {
            binding.txtName.text = body.data.business.name
            // When booked_by is 1 the business image is shown; otherwise the user profile image is
            // shown. The app icon is displayed until Glide finishes loading.
            if (body.data.booked_by == 1) {
                Glide.with(context)
                        .asBitmap()
                        .placeholder(R.drawable.app_icon)
                        .load(body.data.business.business_image)
                        .into(binding.ivProfile)
            } else {
                Glide.with(context)
                        .asBitmap()
                        .placeholder(R.drawable.app_icon)
                        .load(body.data.user_profile.image)
                        .into(binding.ivProfile)
            }
            // These two values are always overwritten by whichever branch below runs, so they act
            // only as provisional text.
            binding.canTime.text = body.data.table.cancel_cost + " AZN"
            binding.txtPrice.text = body.data.table.price + " AZN"
            binding.phoneNo.text = body.data.phone
            binding.txtDescrption.text = body.data.message
            // Only an empty string shows the "no phone" text. Any other value, including null,
            // goes to the else branch.
            if (body.data.business.phone == "") {
                binding.busniesNo.text = getString(R.string.no_phone_number_available)
            } else {
                binding.busniesNo.text = body.data.business.phone
            }
            // Either flag equal to 1 selects the table fields. For example, isHotel 0 with isTable
            // 1 takes this branch, while both 0 takes the service branch. The guest count is made
            // visible only here, and the else branch never hides it.
            if (body.data.isHotel() == 1 || body.data.isTable() == 1) {
                binding.noGuest.visibility = View.VISIBLE
                binding.noGuest.text = getString(R.string.guest_) + body.data.table?.guest_no
                binding.serviceText.text = getString(R.string.table_name_)
                binding.slotText.text = getString(R.string.table_slot)
                binding.advancePrice.text = getString(R.string.paid_advance_price) + body.data.table.service_price + " AZN"
                binding.serviceName.text = body.data.table.name
                binding.txtServiceName.text = body.data.table.name
                binding.canTime.text = getString(R.string.cancellation_period) + " " + body.data.table.cancel_dur + ", " +
                        getString(R.string.cancellation_price) + " " + body.data.table.cancel_cost + " AZN"
                binding.txtPrice.text = body.data.table.price + " AZN"
                // Status 5 marks a rescheduled booking, so the slot times come from reschedule
                // rather than from table_slot.
                if (body.data.status == 5) {
                    binding.fromSlot.text = body.data.reschedule.tbl_slot_from
                    binding.toSlot.text = body.data.reschedule.tbl_slot_to
                } else {
                    binding.fromSlot.text = body.data.table_slot.time_from
                    binding.toSlot.text = body.data.table_slot.time_to
                }
            } else {
                binding.serviceText.text = getString(R.string.service_name_)
                binding.slotText.text = getString(R.string.service_slot)
                binding.canTime.text = getString(R.string.cancellation_period) + " " + body.data.service.cancel_dur + ", " +
                        getString(R.string.cancellation_price) + " " + body.data.service.cancel_cost + " AZN"
                binding.serviceName.text = body.data.service.name
                binding.txtServiceName.text = body.data.service.name
                binding.txtPrice.text = body.data.service.price + " AZN"
                // Same rule as the table branch: rescheduled bookings read the business service
                // slot from reschedule, and all others read service_slot.
                if (body.data.status == 5) {
                    binding.fromSlot.text = body.data.reschedule.bus_service_slot_from
                    binding.toSlot.text = body.data.reschedule.bus_service_slot_to
                } else {
                    binding.toSlot.text = body.data.service_slot.time_to
                    binding.fromSlot.text = body.data.service_slot.time_from
                }
            }
            // The status codes map to button styles as follows: 1 is pending (purple), 2 is
            // confirmed (green), 3 is cancelled (purple), 4 is completed (green) and 5 is
            // rescheduled (brown). Any other code leaves the button as laid out.
            if (body.data.status == 1) {
                binding.btnStatus.text = getString(R.string.pending)
                binding.btnStatus.setBackgroundResource(R.color.purple_)
            }
            if (body.data.status == 2) {
                binding.btnStatus.text = getString(R.string.confrim)
                binding.btnStatus.setBackgroundResource(R.color.green_)
            }
            if (body.data.status == 3) {
                binding.btnStatus.text = getString(R.string.cancelled)
                binding.btnStatus.setBackgroundResource(R.color.purple_)
            }
            if (body.data.status == 4) {
                binding.btnStatus.text = getString(R.string.completed)
                binding.btnStatus.setBackgroundResource(R.color.green_)
            }
            if (body.data.status == 5) {
                binding.btnStatus.text = getString(R.string.resdusle)
                binding.btnStatus.setBackgroundResource(R.color.brwon)
            }
            if (body.data.status == 5) {
                binding.recheduleDate.visibility = View.VISIBLE
                // Comparing toString() with "1" gives the same result as the numeric test used for
                // the table branch above.
                if (body.data.isHotel().toString() == "1" || body.data.isTable().toString() == "1") {
                    // Produces text such as "label: date-(from-to)". A null reschedule date throws
                    // on the `!!` check.
                    binding.recheduleDate.text = "${getString(R.string.reschedule_date_time)}: ${body.data.reschedule.date!!}-(${body.data.reschedule.tbl_slot_from}-${body.data.reschedule.tbl_slot_to})"
                } else {
                    binding.recheduleDate.text = "${getString(R.string.reschedule_date_time)}: ${body.data.reschedule.date!!}-(${body.data.reschedule.bus_service_slot_from}-${body.data.reschedule.bus_service_slot_to})"
                }
            } else {
                binding.recheduleDate.visibility = View.GONE
            }
            // An empty star value gives a zero rating. For example, "4.5" becomes 4.5f, but
            // non-numeric text makes toFloat throw NumberFormatException.
            if (body.data.user_rating.star == "") {
                binding.reating.rating = 0f
            } else {
                binding.reating.rating = body.data.user_rating.star.toFloat()
            }
            // The staff block is shown only when is_staff is 1, and it is hidden in every other
            // case.
            if (body.data.is_staff() == 1) {
                binding.llNew.visibility = View.VISIBLE
                binding.empName.text = body.data.staff.name
                // Table fields are used when either isHotel or isTable is non-zero; otherwise
                // the service fields are used.
                if (body.data.isHotel() != 0 || body.data.isTable() != 0) {
                    binding.empServiceName.text = body.data.table.name
                    binding.servicePice.text = body.data.table.price + " AZN"
                } else {
                    binding.empServiceName.text = body.data.service.name
                    binding.servicePice.text = body.data.service.price + " AZN"
                }
                Glide.with(context)
                        .asBitmap()
                        .placeholder(R.drawable.app_icon)
                        .load(body.data.staff.image)
                        .into(binding.ivSelf)
            } else {
                binding.llNew.visibility = View.GONE
            }
            // A non-empty list, or a null one, takes the else branch. With null nothing is added,
            // so the recycler is shown with whatever list already holds.
            if (body.data.attachment != null && body.data.attachment.size == 0) {
                binding.recyclerViewAttach.visibility = View.GONE
                binding.txtNoAttachmentFound.visibility = View.VISIBLE
            } else {
                body.data.attachment?.let { list.addAll(it) }
                // The screen width in pixels is passed to AdapterBookTable along with the list.
                val metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
                val width = metrics.widthPixels
                binding.recyclerViewAttach.visibility = View.VISIBLE
                binding.txtNoAttachmentFound.visibility = View.GONE
                // A new adapter and layout manager are created on each response and replace any
                // that were set before.
                attachmentAdapter = AdapterBookTable(context, width, list)
                binding.recyclerViewAttach.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                binding.recyclerViewAttach.itemAnimator = DefaultItemAnimator()
                binding.recyclerViewAttach.adapter = attachmentAdapter
                attachmentAdapter.notifyDataSetChanged()
            }
            // A null cancel_msg throws on the `!!` check. An empty message hides the reason row.
            if (body.data.cancel_msg!! == "") {
                binding.llReason.visibility = View.GONE
            } else {
                binding.llReason.visibility = View.VISIBLE
                binding.cancelReaase.text = body.data.cancel_msg
            }
            // Both user types make txtBook visible. When booked_by is not 1, its visibility is
            // left as laid out.
            if (body.data.booked_by == 1) {
                if (userInfo.type == 4) {
                    binding.txtBook.visibility = View.VISIBLE
                } else {
                    binding.txtBook.visibility = View.VISIBLE
                }
            }
            // Type 4 shows the business address. Other types show the user profile address.
            if (userInfo.type == 4) {
                // An empty business address shows the "no address" text in place of a blank line.
                if (body.data.business.address == "") {
                    binding.txtTo.text = getString(R.string.no_Address)
                } else {
                    binding.txtTo.text = body.data.business.address
                }
            } else {
                // The same empty-string rule applies to the user profile address.
                if (body.data.user_profile.address == "") {
                    binding.txtTo.text = getString(R.string.no_Address)
                } else {
                    binding.txtTo.text = body.data.user_profile.address
                }
            }
        }
    }

    /**
     * Left empty; the owner cancel response is not used on this screen.
     */
    override fun appointmentCancel(body: ModelOwnerCancel?) {

    }

    /**
     * Left empty; provider cancellation is not handled here.
     */
    override fun appointmentCancelProvider(body: BasicModel?) {

    }
}
