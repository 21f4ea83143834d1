package com.ixvoro.az.service_provider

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
import java.util.Calendar

class ActivityAssWeekWise : BaseActivity(), BottomHours.BottmsheetListener,
        BottomWeek.BottmsheetListener, IBusinessServiceUpdateView, IServicesView,
        AdapterAssociatedMonday.OnItemClickListener, AdapterAssociatedTuesday.OnItemClickListener,
        AdapterAssociatedWednesday.OnItemClickListener, AdapterAssociatedThursday.OnItemClickListener,
        AdapterAssociatedFriday.OnItemClickListener, AdapterAssociatedSaturday.OnItemClickListener,
        AdapterAssociatedSunday.OnItemClickListener, AdapterServiceList.OnItemClickListener, IBusinessServiceView,
        AdapterBusinessService.OnItemClickListener {

    lateinit var userInfo: LoginResponse.DataBean
    private var lang: String = "en"
    private lateinit var add: String

    private var addBusinesServicePresenter: AddBusinessServicePresenter? = null
    private var frromIdFour = ArrayList<Int>()
    internal var frromListThruday = ArrayList<String>()
    internal var toListThruday = ArrayList<String>()
    private var adapterThrsday: AdapterAssociatedThursday? = null
    private var listGetTFour: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.`_$4Bean`>? = ArrayList()


    fun onDeleteThursdayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {
        // An index above zero is the slot's server id and is sent as business_service_slot_id;
        // zero or below means the slot only exists on screen, so no request is made.
        if (index > 0) {

            // The shared row counter drops in both branches, so every removal path must decrement
            // it exactly once.
            Constant.countAssociatedFour--
            txtFroDate.text = ""
            view.text = ""
            // These lists are indexed by adapter position. They are trimmed before
            // notifyItemRemoved so the adapter never reads a position that has already gone.
            frromIdFour.removeAt(adapterPosition)
            frromListThruday.removeAt(adapterPosition)
            toListThruday.removeAt(adapterPosition)
            listGetTFour?.removeAt(adapterPosition)
            adapterThrsday!!.notifyItemRemoved(adapterPosition)
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String, Any>()
                map["userid"] = userInfo.user_id
                map["userkey"] = userInfo.user_key
                map["business_service_slot_id"] = index
                map["lang"] = "" + lang
                addBusinesServicePresenter!!.deleteBusinessSlot(this, map)
            } else Utility.toast(this, getString(R.string.internet_message))
        } else {
            Constant.countAssociatedFour--
            txtFroDate.text = ""
            view.text = ""
            frromListThruday.removeAt(adapterPosition)
            toListThruday.removeAt(adapterPosition)
            adapterThrsday!!.notifyItemRemoved(adapterPosition)
        }

    }

    /**
     * Here index is the row's list position, not a server id, so only the local from and to lists
     * are trimmed.
     */
    override fun onDeleteThursday(txtFroDate: TextView, view: TextView, index: Int) {
        Constant.countAssociatedFour--
        txtFroDate.text = ""
        view.text = ""
        frromListThruday.removeAt(index)
        toListThruday.removeAt(index)
        adapterThrsday!!.notifyItemRemoved(index)
    }


    override fun onFromFriday(fromDate: TextView, index: Int, txtToDate: TextView) {
        // The picker opens at the current hour and minute, in 24-hour mode because of the true
        // flag passed below.
        val cal = Calendar.getInstance()
        var hour = cal[Calendar.HOUR_OF_DAY]
        var min = cal[Calendar.MINUTE]
        val timePickerDialog = TimePickerDialog(this, R.style.CustomDatePickerDialog, object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                var status = -1
                // Zero padding makes string comparison match time order: "09:05" < "10:00" holds,
                // but unpadded "9:05" would sort after "10:00".
                val to_time = String.format("%02d:%02d", hourOfDay, minute)
                var time = txtToDate.text.toString()
                // With no to times recorded for the day, there is nothing to order against, so the
                // value is accepted without checks.
                if (toListFriday.size == 0) {
                    val toListSize = frromListFriday.size
                    for (i in 0 until toListSize) {
                        if (frromListFriday[i] == txtToDate.text.toString()) {
                            status = i
                            frromListFriday.removeAt(i)
                            break
                        }
                    }

                    // A match means this row already had a from time, so the new value goes back
                    // into the same slot. That keeps the from list aligned with the to list by
                    // position; appending would shift later rows.
                    if (status != -1) {

                        fromDate.text = to_time
                        // An id of 0 marks the slot as not yet saved, matching the index > 0 test
                        // used when deleting.
                        frromIdFive.add(status, Integer.valueOf("0"))
                        frromListFriday.add(status, to_time)
                    } else {

                        fromDate.text = to_time
                        frromIdFive.add(Integer.valueOf("0"))
                        frromListFriday.add(to_time)
                    }

                } else {
                    if (TextUtils.isEmpty(time)) {
                        // The first row has no earlier to time to stay after, so any from time is
                        // accepted.
                        if (index == 0) {
                            val toListSize = frromListFriday.size
                            for (i in 0 until toListSize) {
                                if (frromListFriday[i] == fromDate.text.toString()) {
                                    status = i
                                    frromListFriday.removeAt(i)
                                    break
                                }
                            }

                            if (status != -1) {

                                fromDate.text = to_time
                                frromIdFive.add(status, Integer.valueOf("0"))
                                frromListFriday.add(status, to_time)
                            } else {

                                fromDate.text = to_time
                                frromIdFive.add(Integer.valueOf("0"))
                                frromListFriday.add(to_time)
                            }
                        } else {
                            // Rows must not overlap: a from time has to come after the previous
                            // row's to time.
                            time = toListFriday[index - 1]
                            // The comparison is strict, so an equal time is rejected. For example,
                            // if the previous to time is "12:00", "12:00" fails and "12:01"
                            // passes.
                            if (to_time > time) {
                                val toListSize = frromListFriday.size
                                for (i in 0 until toListSize) {
                                    if (frromListFriday[i] == fromDate.text.toString()) {
                                        status = i
                                        frromListFriday.removeAt(i)
                                        break
                                    }
                                }

                                if (status != -1) {

                                    fromDate.text = to_time
                                    frromIdFive.add(status, Integer.valueOf("0"))
                                    frromListFriday.add(status, to_time)
                                } else {

                                    fromDate.text = to_time
                                    frromIdFive.add(Integer.valueOf("0"))
                                    frromListFriday!!.add(to_time)
                                }
                            } else
                                Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                        }

                    } else if (to_time >= time) {
                        // This row already has a to time, and the chosen from time is not earlier
                        // than it. Equal times are rejected as well.
                        Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))

                    } else {
                        if (index == 0) {
                            val toListSize = frromListFriday.size
                            for (i in 0 until toListSize) {
                                if (frromListFriday[i] == fromDate.text.toString()) {
                                    status = i
                                    frromListFriday.removeAt(i)
                                    break
                                }
                            }

                            if (status != -1) {

                                fromDate!!.text = to_time
                                frromIdFive.add(status, Integer.valueOf("0"))
                                frromListFriday.add(status, to_time)
                            } else {

                                fromDate.text = to_time
                                frromIdFive.add(Integer.valueOf("0"))
                                frromListFriday!!.add(to_time)
                            }
                        } else {
                            // This uses the same previous-row check as the branch where this row
                            // has no to time yet, so both paths enforce non-overlapping rows.
                            time = toListFriday[index - 1]
                            if (to_time > time) {
                                val toListSize = frromListFriday.size
                                for (i in 0 until toListSize) {
                                    if (frromListFriday[i] == fromDate.text.toString()) {
                                        status = i
                                        frromListFriday.removeAt(i)
                                        break
                                    }
                                }

                                if (status != -1) {

                                    fromDate.text = to_time
                                    frromIdFive.add(status, Integer.valueOf("0"))
                                    frromListFriday.add(status, to_time)
                                } else {

                                    fromDate.text = to_time
                                    frromIdFive.add(Integer.valueOf("0"))
                                    frromListFriday.add(to_time)
                                }
                            } else
                                Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))

                        }


                    }
                }
            }
        }, hour, min, true)
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()
    }


}
