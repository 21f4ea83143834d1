package com.ixvoro.az.service_provider

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.text.TextUtils
import android.widget.TextView
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinessServicePresenter
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelAssSlot
import com.ixvoro.az.owner.adapter.AdapterServiceList
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedFriday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedMonday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedSaturday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedSunday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedThursday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedTuesday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedWednesday
import com.ixvoro.az.service_provider.adapter.AdapterBusinessService
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBusinessServiceUpdateView
import com.ixvoro.az.view.IBusinessServiceView
import com.ixvoro.az.view.IServicesView
import java.text.SimpleDateFormat
import java.util.Calendar

class ActivityAssWeekWise : BaseActivity(), BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener,IBusinessServiceUpdateView,
    IServicesView, AdapterAssociatedMonday.OnItemClickListener,
    AdapterAssociatedTuesday.OnItemClickListener, AdapterAssociatedWednesday.OnItemClickListener,
    AdapterAssociatedThursday.OnItemClickListener, AdapterAssociatedFriday.OnItemClickListener,
    AdapterAssociatedSaturday.OnItemClickListener, AdapterAssociatedSunday.OnItemClickListener,
    AdapterServiceList.OnItemClickListener, IBusinessServiceView,
    AdapterBusinessService.OnItemClickListener {

    private var adapterFriday: AdapterAssociatedFriday? = null

    private var frromIdFive = java.util.ArrayList<Int>()
    private var add: String? = null
    private var lang = "en"

    private var listGetTFive: java.util.ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.`_$5Bean`>? =
        java.util.ArrayList()

    private var addBusinesServicePresenter: AddBusinessServicePresenter? = null
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * frromListFriday and toListFriday are parallel lists: each position holds one row's from and
     * to times.
     */
    var frromListFriday = java.util.ArrayList<String>()
    var toListFriday = java.util.ArrayList<String>()

    override fun onToFriday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        var toTime = ""
        var fromDateTime: String ?=null
        // The from time must be set first, because the chosen to time is measured against it;
        // otherwise only a toast is shown.
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast( this,getString(R.string.first_select_date))
        } else {

            val cal: Calendar = Calendar.getInstance()

            val timeSetListener: TimePickerDialog.OnTimeSetListener =
                TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
                    cal[Calendar.HOUR_OF_DAY] = hour
                    cal[Calendar.MINUTE] = minute

                    //  time one = from time which is contain for TextView
                    // timeTwo = Hour and Minute which user select
                    //timeThree = selected to time
                    toTime = SimpleDateFormat("HH:mm").format(cal.time)
                    // Zero-padded like the stored from times, so a plain string comparison orders
                    // them correctly: "09:30" < "10:00".
                    val timeTwo: String = String.format("%02d:%02d", hour,minute)
                    val sdf = SimpleDateFormat("HH:mm")
                    val timeOne = sdf.parse(txtFroDate.text.toString())
                    val timeThree = SimpleDateFormat("HH:mm").parse(toTime)
                    // Both times are parsed as "HH:mm" on the same base day, so a range cannot
                    // cross midnight. From 22:00 to 01:00 gives a negative difference and is
                    // rejected.
                    val difference = (timeThree.time - timeOne.time) / 1000 // difference in seconds
                    val minutes = difference / 60
                    // The to time must be at least one minute after the from time. 09:00 to 09:00
                    // gives 0 and is rejected.
                    if (minutes >= 1) //min to time is validate
                    {
                        // The last row has no following slot, so no upper bound is checked. Other
                        // rows must end before the next row's from time.
                        if (frromListFriday.size - 1 <= index) {
                            var index = -1
                            // Replaces the row's old to value in the same position, so
                            // toListFriday stays aligned with frromListFriday. The match is by
                            // text, so the first equal value is the one replaced.
                            for (i in 0 until toListFriday.size) {
                                if (toListFriday[i] == toDate1.text.toString()) {
                                    toListFriday.removeAt(i)
                                    index = i
                                    break
                                }
                            }

                            if (index != -1) {
                                toDate1.text = String.format("%02d:%02d", hour,minute)
                                fromDateTime =  String.format("%02d:%02d", hour,minute)
                                if (from == "edit") {
                                    toListFriday.add(index,fromDateTime!!)
                                } else {
                                    toListFriday.add(index,fromDateTime!!)
                                    fromDateTime = ""
                                }
                            } else {
                                toDate1.text = String.format("%02d:%02d", hour,minute)
                                fromDateTime =  String.format("%02d:%02d", hour,minute)
                                if (from == "edit") {
                                    toListFriday.add(fromDateTime!!)
                                } else {
                                    toListFriday.add(fromDateTime!!)
                                    fromDateTime = ""
                                }
                            }
                        } else {
                            if (timeTwo.compareTo(frromListFriday[index + 1]) < 0) {

                                // to time is less than next from time
                                var index = -1
                                for (i in 0 until toListFriday.size) {
                                    if (toListFriday[i] == toDate1.text.toString()) {
                                        toListFriday.removeAt(i)
                                        index = i
                                        break
                                    }
                                }
                                if (index != -1) {
                                    toDate1.text = String.format("%02d:%02d", hour,minute)
                                    fromDateTime =  String.format("%02d:%02d", hour,minute)
                                    if (from == "edit") {
                                        toListFriday.add(index,fromDateTime!!)
                                    } else {
                                        toListFriday.add(index,fromDateTime!!)
                                        fromDateTime = ""
                                    }
                                } else {
                                    toDate1.text = String.format("%02d:%02d", hour,minute)
                                    fromDateTime =  String.format("%02d:%02d", hour,minute)
                                    if (from == "edit") {
                                        toListFriday.add(fromDateTime!!)
                                    } else {
                                        toListFriday.add(fromDateTime!!)
                                        fromDateTime = ""
                                    }
                                }
                            } else {
                                Utility.showToast(this,
                                    getString(R.string.to_time_should_))
                            }
                        }
                    } else {
                        Utility.showToast(this,getString(R.string.to_time_should_))
                    }
                }
            // 24-hour picker that opens at the current time.
            TimePickerDialog(
                this,
                AlertDialog.THEME_HOLO_LIGHT,
                timeSetListener,
                cal[Calendar.HOUR_OF_DAY],
                cal[Calendar.MINUTE],
                true
            ).show()
        }
    }


    /**
     * Removing the same position from both lists keeps them paired; the shared counter drops by
     * one slot.
     */
    override fun onDeleteFriday(txtFroDate: TextView, view: TextView, index: Int) {
        Constant.countAssociatedFive--

        txtFroDate.text = ""
        view.text = ""
        frromListFriday.removeAt(index)
        toListFriday.removeAt(index)
        adapterFriday!!.notifyItemRemoved(index)
    }

    fun onDeleteFridayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {
        // A positive index is sent as business_service_slot_id, so it is treated as a saved slot.
        // Anything else is only removed from the screen.
        if (index > 0) {
            Constant.countAssociatedFive--
            txtFroDate.text = ""
            view.text = ""
            // The id, time and slot lists are all indexed by adapter position and must shrink
            // together to stay aligned.
            frromIdFive.removeAt(adapterPosition)
            frromListFriday.removeAt(adapterPosition)
            toListFriday.removeAt(adapterPosition)
           listGetTFive?.removeAt(adapterPosition)
            adapterFriday!!.notifyItemRemoved(adapterPosition)
            // The rows are already gone from the screen before this check, so with no connection
            // they stay removed locally while the delete request is never sent.
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val hashMap = HashMap<String, Any>()
                hashMap["userid"] = userInfo.user_id
                hashMap["userkey"] = userInfo.user_key
                hashMap["business_service_slot_id"] = index
                hashMap["lang"] = "" + lang
                addBusinesServicePresenter!!.deleteBusinessSlot(this, hashMap)
            } else
                Utility.toast( this,getString(R.string.internet_message))
        } else {
            Constant.countAssociatedFive--
            txtFroDate.text = ""
            view.text = ""
            frromListFriday.removeAt(adapterPosition)
            toListFriday.removeAt(adapterPosition)
            adapterFriday!!.notifyItemRemoved(adapterPosition)
        }
    }
}
