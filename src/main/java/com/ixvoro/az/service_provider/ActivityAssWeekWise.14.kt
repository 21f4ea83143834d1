package com.ixvoro.az.service_provider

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
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class ActivityAssWeekWise : BaseActivity(), BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener, IBusinessServiceUpdateView,
    IServicesView, AdapterAssociatedMonday.OnItemClickListener,
    AdapterAssociatedTuesday.OnItemClickListener,
    AdapterAssociatedWednesday.OnItemClickListener,
    AdapterAssociatedThursday.OnItemClickListener,
    AdapterAssociatedFriday.OnItemClickListener,
    AdapterAssociatedSaturday.OnItemClickListener,
    AdapterAssociatedSunday.OnItemClickListener,
    AdapterServiceList.OnItemClickListener,
    IBusinessServiceView,
    AdapterBusinessService.OnItemClickListener {

    private var adapterSunday: AdapterAssociatedSunday? = null
    private var add: String? = null
    private var addBusinesServicePresenter: AddBusinessServicePresenter? = null

    lateinit var userInfo: LoginResponse.DataBean

    /**
     * These three lists run in parallel by row position. Entry i of each list belongs to row i, so
     * every removal must hit all of them at the same position.
     */
    private var frromIdSeven = ArrayList<Int>()
    var frromListSunday    = ArrayList<String>()
    var toListSunday    = ArrayList<String>()

    private var listGetTSeven: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.`_$7Bean`>? = ArrayList()

    private var lang = "en"

    override fun onToSunday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        var todate: String? = null
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility
                    .shortToast(this, getString(R.string.first_select_date))
        } else {
            var toTime = ""
            val cal = Calendar.getInstance()
            val timePickerDialog = TimePickerDialog(this,
                3,
                TimePickerDialog.OnTimeSetListener { timePicker, hour, min ->
                    cal[Calendar.HOUR_OF_DAY] = hour
                    cal[Calendar.MINUTE] = min
                    // The pattern "HH:mm" matches the picker's 24-hour mode, so hours 0 to 23
                    // format without an AM/PM marker.
                    val dateFormat = SimpleDateFormat("HH:mm")
                    toTime = dateFormat.format(cal.time)
                    // The zero-padded 24-hour form makes string order match clock order, so
                    // "09:30" sorts before "10:00" in the compareTo below.
                    val st = String.format("%02d:%02d", hour, min)
                    val date = SimpleDateFormat("HH:mm").parse(txtFroDate.text.toString())
                    val date1 = SimpleDateFormat("HH:mm").parse(toTime)
                    // Both times parse onto the same default date, so only the time of day
                    // differs. For example, from 09:00 to 09:30 gives 30 minutes, while an equal
                    // or earlier end gives less than 1 and is rejected.
                    val min2 = (date1.time - date.time) / 1000 / 60
                    if (min2 < 1) {
                        Utility
                                .showToast(this, getString(R.string.to_time_should_))
                    } else {
                        // The last row has no following slot, so only the start-to-end check
                        // applies. Earlier rows must also end before the next row's start.
                        if (frromListSunday.size-1 <= index ) {

                            // The row's old end time is found by its displayed text and replaced
                            // in place, so the list keeps its row order. If it is not found, the
                            // new end is appended.
                            var position = -1
                            var size = toListSunday.size
                            for (i in 0 until size){
                                val key = toListSunday[i]
                                if (key == toDate1.text.toString()) {
                                    toListSunday.removeAt(i)
                                    position = i
                                    break
                                }
                            }

                            if (position != -1) {
                                val st = String.format("%02d:%02d", hour, min)
                                toDate1.text = st
                                todate = String.format("%02d:%02d", hour, min)
                                // outside edit mode the selected value is cleared after storing it
                                if (from != "edit") {
                                    toListSunday.add(position, todate)
                                    todate = ""
                                } else {
                                    toListSunday.add(position, todate)
                                }
                            } else {
                                val st = String.format("%02d:%02d", hour, min)
                                toDate1.text = st
                                todate = String.format("%02d:%02d", hour, min)
                                if (from != "edit") {
                                    toListSunday.add(todate)
                                    todate = ""
                                } else {
                                    toListSunday.add(todate)
                                }
                            }
                        } else {
                            // The end time must be strictly before the next row's start so that
                            // consecutive slots never overlap.
                            val aa2 = frromListSunday[index+1]
                            if (st.compareTo(aa2) < 0) {
                                var position = -1
                                val size = toListSunday.size
                                for (i in 0 until size){
                                    val key = toListSunday[i]
                                    if (key == toDate1.text.toString()) {
                                        toListSunday.removeAt(i)
                                        position = i
                                        break
                                    }
                                }
                                if (position != -1) {
                                    val st = String.format("%02d:%02d", hour, min)
                                    toDate1.text = st
                                    todate = String.format("%02d:%02d", hour, min)
                                    if (from != "edit") {
                                        toListSunday.add(position, todate)
                                        todate = ""
                                    } else {
                                        toListSunday.add(position, todate)
                                    }
                                } else {
                                    val st = String.format("%02d:%02d", hour, min)
                                    toDate1.text = st
                                    todate = String.format("%02d:%02d", hour, min)
                                    if (from != "edit") {
                                        toListSunday.add(todate)
                                        todate = ""
                                    } else {
                                        toListSunday.add(todate)
                                    }
                                }
                            } else {
                                Utility.showToast(
                                    this, getString(R.string.to_time_should_)
                                )
                            }
                        }
                    }
                },
                cal[Calendar.HOUR_OF_DAY],
                cal[Calendar.MINUTE],
                true
            )
            timePickerDialog.show()
        }
    }
    /**
     * A positive index is treated as a stored slot id and is sent as business_service_slot_id. A
     * zero or negative index means the row exists only locally, so there are no id or fetched-slot
     * entries to drop and no request is made.
     */
    fun onDeleteSundayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {
        if(index > 0){
            // The shared counter is decremented in both branches, once per removed row.
            Constant.countAssociatedSeven -= 1
            txtFroDate.text = ""
            view.text = ""
            // The lists are cleared at adapterPosition, not at index. Here index is a slot id, not
            // a list position.
            frromIdSeven.removeAt(adapterPosition)
            frromListSunday.removeAt(adapterPosition)
            toListSunday.removeAt(adapterPosition)
            listGetTSeven?.removeAt(adapterPosition)
            // The lists are updated before notifyItemRemoved, so the adapter's count already
            // reflects the removal.
            adapterSunday!!.notifyItemRemoved(adapterPosition)

            if (NetworkAlertUtility.isConnectingToInternet(this)) {

                val request = HashMap<String, Any>()
                request["userid"] = userInfo.user_id
                request["userkey"] = userInfo.user_key
                request["business_service_slot_id"] = index
                request["lang"] = "" + lang


                addBusinesServicePresenter!!.deleteBusinessSlot(this, request)

            } else
                Utility.toast(this, getString(R.string.internet_message))
        }else {
            Constant.countAssociatedSeven -= 1
            txtFroDate.text = ""
            view.text = ""
            frromListSunday.removeAt(adapterPosition)
            toListSunday.removeAt(adapterPosition)
            adapterSunday!!.notifyItemRemoved(adapterPosition)
        }

    }
    /**
     * Here index is the row position. The start and end lists must stay the same length for both
     * removals to succeed.
     */
    override fun onDeleteSunday(txtFroDate: TextView, view: TextView, index: Int) {
            Constant.countAssociatedSeven -= 1
            txtFroDate.text = ""
            view.text = ""
            frromListSunday.removeAt(index)
            toListSunday.removeAt(index)
            adapterSunday!!.notifyItemRemoved(index)
    }


}
