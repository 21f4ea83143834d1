package com.ixvoro.az.service_provider

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.text.TextUtils
import android.widget.TextView
import android.widget.TimePicker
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

class ActivityAssWeekWise : BaseActivity(), BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener, IBusinessServiceUpdateView,
    IServicesView, AdapterAssociatedMonday.OnItemClickListener, AdapterAssociatedTuesday.OnItemClickListener,
    AdapterAssociatedWednesday.OnItemClickListener,
    AdapterAssociatedThursday.OnItemClickListener,
    AdapterAssociatedFriday.OnItemClickListener,
    AdapterAssociatedSaturday.OnItemClickListener,
    AdapterAssociatedSunday.OnItemClickListener,
    AdapterServiceList.OnItemClickListener, IBusinessServiceView,
    AdapterBusinessService.OnItemClickListener {
    private var adapterWensday: AdapterAssociatedWednesday? = null
    private val frromIdThree = ArrayList<Int?>()
    val frromListWensday = ArrayList<String>()
    val toListWensday = ArrayList<String>()
    private var listGetTThree: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.`_$3Bean`>? = ArrayList()
    private var add: String? = null
    private var addBusinesServicePresenter: AddBusinessServicePresenter? = null
    private val lang = "en"
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Sets the "to" time of the Wednesday row at index. It needs a "from" time already shown in
     * txtFroDate, because the duration check below parses it.
     */
    override fun onToWednesday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(this@ActivityAssWeekWise, getString(R.string.first_select_date))
        } else {

            var toDate: String = ""
            val calendar = Calendar.getInstance()
            // The picker opens at the current time. The chosen value is checked against this row's
            // "from" time and the next row's "from" time before any list is changed.
            val timePickerDialog =
                TimePickerDialog.OnTimeSetListener { view: TimePicker?, hourOfDay: Int, minute: Int ->
                    calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                    calendar[Calendar.MINUTE] = minute
                    val to_time = SimpleDateFormat("HH:mm").format(calendar.time)
                    val formatedTime = String.format("%02d:%02d", hourOfDay, minute)
                    val frommDate1 =
                        SimpleDateFormat("HH:mm").parse(txtFroDate.text.toString())
                    val toTimeDate =
                        SimpleDateFormat("HH:mm").parse(to_time)
                    // This value is in minutes, not hours. For example, from 09:00 to 09:30 gives
                    // (1800000 ms) / 1000 / 60 = 30. An end at or before the start gives 0 or less
                    // and is rejected.
                    val Hours =
                        (toTimeDate.time - frommDate1.time) / 1000 / 60
                    if (Hours >= 1) {

                        // The last row has no following row, so only the duration check applies to
                        // it.
                        if (frromListWensday.size - 1 <= index) {
                            // Finds the row's previously shown "to" time so it can be replaced in
                            // place. This keeps toListWensday aligned index-for-index with
                            // frromListWensday.
                            var i = 0
                            val n = toListWensday.size
                            while (i < n) {
                                if (toListWensday[i] == toDate1.text.toString()) {
                                    toListWensday.removeAt(i)

                                    break
                                }
                                i++
                            }
                            // -1 when no entry matched the shown time
                            if (i == n) i = -1
                            if (i != -1) {
                                toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                toDate = String.format("%02d:%02d", hourOfDay, minute)
                                if (from == "edit") {
                                    // Reinserts at the same position the old value was removed
                                    // from.
                                    toListWensday.add(i, toDate)
                                } else {
                                    toListWensday.add(i, toDate)
                                    toDate = ""
                                }

                            } else {
                                toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                toDate = String.format("%02d:%02d", hourOfDay, minute)
                                if (from == "edit") {
                                    // The old value was not found, so the new one is appended at
                                    // the end.
                                    toListWensday.add(toDate)
                                } else {
                                    toListWensday.add(toDate)
                                    toDate = ""
                                }
                            }
                        } else {
                            // A plain string comparison is enough because both values are
                            // zero-padded HH:mm. For example, "09:05" < "10:00". The "to" time
                            // must end before the next row's "from" time.
                            if (formatedTime < frromListWensday[index + 1]) {
                                var i = 0
                                val n = toListWensday.size
                                while (i < n) {
                                    if (toListWensday[i] == toDate1.text.toString()) {
                                        toListWensday.removeAt(i)

                                        break
                                    }
                                    i++
                                }
                                // -1 when no entry matched the shown time
                                if (i == n) i = -1
                                if (i != -1) {
                                    toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                    toDate = String.format("%02d:%02d", hourOfDay, minute)
                                    if (from == "edit") {
                                        toListWensday.add(i, toDate)
                                    } else {
                                        toListWensday.add(i, toDate)
                                        toDate = ""
                                    }

                                } else {
                                    toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                    toDate = String.format("%02d:%02d", hourOfDay, minute)
                                    if (from == "edit") {
                                        toListWensday.add(toDate)
                                    } else {
                                        toListWensday.add(toDate)
                                        toDate = ""
                                    }
                                }
                            } else {
                                Utility.showToast(this@ActivityAssWeekWise, getString(R.string.to_time_should_))

                            }
                        }
                    } else {
                        Utility.showToast(this@ActivityAssWeekWise, getString(R.string.to_time_should_))
                    }


                }
            TimePickerDialog(
                this,
                AlertDialog.THEME_HOLO_LIGHT,
                timePickerDialog,
                calendar[Calendar.HOUR_OF_DAY],
                calendar[Calendar.MINUTE],
                true
            ).show()
        }
    }

    /**
     * A positive index is a slot id that has already been saved, and the same id is sent as
     * business_service_slot_id. The adapter position is a separate value that indexes the local
     * lists.
     */
    fun onDeleteWednesdayApi(
        txtFroDate: TextView,
        view: TextView,
        index: Int,
        adapterPosition: Int
    ) {
        if (index > 0) {
            // The counter is decremented before anything else, whether or not the slot was saved.
            Constant.countAssociatedThree--
            txtFroDate.text = ""
            view.text = ""
            // The four lists are parallel and indexed by adapter position. All four must drop the
            // same entry, or later rows pair with the wrong ids and times.
            frromIdThree.removeAt(adapterPosition)
            frromListWensday.removeAt(adapterPosition)
            toListWensday.removeAt(adapterPosition)
            listGetTThree?.removeAt(adapterPosition)
            adapterWensday!!.notifyItemRemoved(adapterPosition)
            // The row is removed locally before the connectivity check. When offline, it
            // disappears from the list but the server request is never sent.
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String, Any?>()
                map["userid"] = userInfo.user_id
                map["userkey"] = userInfo.user_key
                map["business_service_slot_id"] = index
                map["lang"] = "" + lang
                addBusinesServicePresenter!!.deleteBusinessSlot(this, map)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        } else {
            // An index of 0 or less is a row that was never saved. It has no id or server slot
            // entry, so only the from and to lists change.
            Constant.countAssociatedThree--
            txtFroDate.text = ""
            view.text = ""
            frromListWensday.removeAt(adapterPosition)
            toListWensday.removeAt(adapterPosition)
            adapterWensday!!.notifyItemRemoved(adapterPosition)

        }
    }

    /**
     * Here the index is the list position itself. Only the from and to lists are shortened, and no
     * server request is made.
     */
    override fun onDeleteWednesday(txtFroDate: TextView, view: TextView, index: Int) {
        Constant.countAssociatedThree--
        txtFroDate.text = ""
        view.text = ""
        frromListWensday.removeAt(index)
        toListWensday.removeAt(index)
        adapterWensday!!.notifyItemRemoved(index)
    }


}
