package com.ixvoro.az.owner.activity

import android.Manifest
import android.content.pm.PackageManager
import android.util.DisplayMetrics
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.databinding.OnwerAppoitmentDeatilsBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelAppoinmentDetails
import com.ixvoro.az.user.activity.adapter.AdapterBookTable
import com.ixvoro.az.view.IAppointmentDetailsView
import com.bumptech.glide.Glide

/**
 * Owner-side appointment details screen. It fills its views from the IAppointmentDetailsView
 * callback.
 */
class OwnerAppointmentDetails : BaseActivity(), IAppointmentDetailsView {

    var name = ""
    var type = ""
    var allow = ""
    var selfBook : String = ""


    private var showCertificateAdapter: AdapterBookTable? = null

    var check = ""
    var table = ""
    var strrr = ""


    private var user_profile_id: String? = null
    var staff_profile_id : Int = 0
    private var busniess_id: String? = null
    private val list: ArrayList<ModelAppoinmentDetails.DataBean.AttachmentBean> = ArrayList<ModelAppoinmentDetails.DataBean.AttachmentBean>()
    lateinit var binding: OnwerAppoitmentDeatilsBinding
    lateinit var userInfo: LoginResponse.DataBean
    private  var latitude : String? = ""
    private var longitude : String? = ""

    private var buiness_service_id: String? = null
    private var business_table_slot_id: String? = null
    private var b_table_id: String? = null


    /**
     * Copies the booking's ids and flags into fields, then sets every view's text, visibility and
     * click handlers from the response.
     */
    override fun appointmentDetails(body: ModelAppoinmentDetails?) {
        // Nothing is updated unless both status and getDataFlow() equal 1. A null body throws at
        // the !! instead.
        if (body!!.status == 1 && body.getDataFlow() == 1) {
            strrr = body.data!!.status.toString()
            // user_rating must be non-null. Its allow value is stored as text and later compared
            // with "0".
            allow = body.data!!.user_rating!!.allow.toString()
            staff_profile_id = body.data!!.staff_profile_id
            selfBook = body.data!!.booked_by.toString()

            // Business, table_slot, table and service are all dereferenced with !! here, so each
            // must be non-null for every booking, table or service alike; a null one throws before
            // any field is shown.
            busniess_id = body.data!!.business!!.business_id.toString()
            business_table_slot_id = body.data!!.table_slot!!.business_table_slot_id.toString()
            b_table_id = body.data!!.table!!.business_table_id.toString()
            buiness_service_id = body.data!!.service!!.business_service_id.toString()

            check = body.data!!.isHotel().toString()
            table = body.data!!.isTable().toString()
            latitude = body.data!!.business!!.lat
            longitude = body.data!!.business!!.long

            binding.phoneNo.text = body.data!!.phone

            // Status 5 means a rescheduled booking. Reschedule must then be non-null and its date
            // set, and its slot times replace the original ones.
            if (body.data!!.status == 5) {
                binding.recheduleDate.visibility = View.VISIBLE
                // Hotel and table bookings read the tbl_slot_* times; every other booking reads
                // the bus_service_slot_* times.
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

            // Only an empty address hides the location row. A null address is not equal to "" and
            // leaves the row visible.
            if (body.data!!.business!!.address == "") {
                binding.llLoc.visibility = View.GONE
            } else {
                binding.llLoc.visibility = View.VISIBLE
            }
            // Bookings made with booked_by 1 show the business image; all others show the
            // customer's profile image. app_icon fills in while loading.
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

            if (body.data!!.business!!.phone == "") {
                binding.busniesNo.text = getString(R.string.no_phone_number_available)
            } else {
                binding.busniesNo.text = body.data!!.business!!.phone
            }


            // A booking counts as a table booking if either isHotel() or isTable() is 1. Name,
            // prices, cancellation terms and slots then come from table instead of service.
            if (body.data!!.isHotel() == 1 || body.data!!.isTable() == 1) {
                binding.noGuest.visibility = View.VISIBLE
                binding.noGuest.text = getString(R.string.guest_) + body.data?.table?.guest_no
                binding.advancePrice.text = getString(R.string.paid_advance_price) + " " + body.data!!.table!!.service_price + " " + getString(R.string.azn)


                binding.serviceText.text = getString(R.string.table_name_)
                binding.slotText.text = getString(R.string.table_slot_) + " -"
                binding.serviceName.text = body.data!!.table!!.name
                binding.txtServiceName.text = body.data!!.table!!.name

                name = body.data!!.table!!.name
                binding.canTime.text = getString(R.string.cancellation_period) + body.data!!.table!!.cancel_dur + ", " + getString(R.string.cancellation_price) + body.data!!.table!!.cancel_cost + " AZN"


                binding.txtPrice.text = body.data!!.table!!.price + " AZN"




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

                if (body.data!!.status == 5) {
                    binding.fromSlot.text = body.data!!.reschedule!!.bus_service_slot_from
                    binding.toSlot.text = body.data!!.reschedule!!.bus_service_slot_to
                } else {
                    binding.toSlot.text = body.data!!.service_slot!!.time_to
                    binding.fromSlot.text = body.data!!.service_slot!!.time_from
                }

            }


            // Reschedule visibility is decided in layers: status 1 or 5 follows allowChangeAp,
            // status 3 hides it, and the booked_by checks below run last and override both.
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


            // Type-4 users never get the reschedule button on a booked_by 1 booking, whatever
            // allowChangeAp said above.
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


                // Only the exact value "completed" switches to review mode. Any other value,
                // including the initial "", shows the reschedule button.
                if (type == "completed") {
                    binding.btnCancel.visibility = View.GONE
                    binding.txtReview.visibility = View.VISIBLE
                    binding.btnResuadule.visibility = View.GONE
                } else {
                    binding.btnResuadule.visibility = View.VISIBLE

                }
            }
            // For booked_by 2, type-4 users see the business address and everyone else sees the
            // customer's profile address.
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
                    // Without CALL_PHONE this branch only asks for the permission (request code
                    // 42) and never calls phoneCall; when a rationale should be shown it does
                    // nothing at all. The call is placed only on a click while the permission is
                    // held.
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
                        }
                    } else {
                        body.data!!.phone?.let { phoneCall(it) }
                    }
                })
            }


            // Attachments are appended to the field list, and the empty check below runs on the
            // whole list, not just this response's items.
            body.data!!.attachment?.let { list.addAll(it) }
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            if (list.size == 0) {

                binding.error.visibility = View.VISIBLE
                binding.recyclerViewAttach.visibility = View.GONE
            } else {
                binding.recyclerViewAttach.visibility = View.VISIBLE
                binding.error.visibility = View.GONE
                // The adapter gets the screen width in pixels, read from the display metrics just
                // above.
                showCertificateAdapter = AdapterBookTable(this, width, list)
                binding.recyclerViewAttach.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                binding.recyclerViewAttach.itemAnimator = DefaultItemAnimator()
                binding.recyclerViewAttach.adapter = showCertificateAdapter
                showCertificateAdapter!!.notifyDataSetChanged()
            }

            // When is_staff() is 1, staff must be non-null, because its name and image are read
            // without a null check.
            if (body.data!!.is_staff() == 1) {
                binding.llNew.visibility = View.VISIBLE
                binding.empName.text = body.data!!.staff!!.name

                    if (body.data!!.isHotel() == 0 || body.data!!.isTable() == 0) {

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

            // Only an empty cancel_msg hides the reason row. Any other value, including null,
            // shows it.
            if (body.data!!.cancel_msg == "") {
                binding.llReason.visibility = View.GONE
            } else {
                binding.llReason.visibility = View.VISIBLE
                binding.cancelReaase.text = body.data!!.cancel_msg
            }

            // This assignment runs after the one above for non-2 bookings, and a view keeps only
            // its last click listener, so this is the handler that stays on phoneNo.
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
                    }
                } else {
                    body.data!!.phone?.let { phoneCall(it) }
                }
            })
//--------------------------------------------------------- STATUS ---------------------------------------------------------------------//
            if (body.data!!.status == 1) {
                binding.btnStatus.text = getString(R.string.pending)
                binding.btnStatus.setBackgroundResource(R.color.purple_)
            }
            // Statuses 2 and 4 both show as confirmed with the same green background.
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
            // An allow value of "0" marks the booking as already reviewed, so the review text is
            // shown but can't be focused or clicked.
            if (allow == "0") {
                binding.txtReview.text = getString(R.string.reviewed)
                binding.txtReview.setFocusable(false);
                binding.txtReview.setClickable(false);
            } else {
                binding.txtReview.text = getString(R.string.review_)
                binding.txtReview.setFocusable(true);
                binding.txtReview.setClickable(true);
            }
            // An empty star string shows zero stars. Any other value goes through toFloat, which
            // throws on non-numeric text, so star must be a number or "".
            if (body.data!!.user_rating!!.star == "") {
                binding.reating.rating = 0f
            } else {
                binding.reating.rating = body.data!!.user_rating!!.star.toFloat()
            }
            // user_profile may be null here. The !! then throws NullPointerException, which is
            // caught, and user_profile_id keeps its previous value (null on first load).
            try {
                user_profile_id = body.data!!.user_profile!!.user_profile_id.toString()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }

        }
    }


}
