package com.ixvoro.az.service_provider

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.text.TextUtils
import android.widget.TextView
import com.ixvoro.az.R
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.owner.adapter.AdapterServiceList
import com.ixvoro.az.service_provider.adapter.AdapterFromShow
import com.ixvoro.az.service_provider.adapter.AdapterFromShowFriday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSaturday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSunday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowThursday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowTuesday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowWednesday
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBusinessServiceUpdateView
import com.ixvoro.az.view.IServicesView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Screen for setting a provider's weekly hours, one list of time slots per weekday. It listens to
 * each weekday adapter; the Thursday handlers below keep frromListThruday and toListThruday as
 * parallel lists where position i holds the from and to times of slot i.
 */
class ActivityManagPriceWeekWise() : BaseActivity(),
    AdapterFromShow.OnItemClickListener, IServicesView, AdapterServiceList.OnItemClickListener,
    BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener,
    IBusinessServiceUpdateView, AdapterFromShowTuesday.OnItemClickListener,
    AdapterFromShowWednesday.OnItemClickListener, AdapterFromShowThursday.OnItemClickListener,
    AdapterFromShowFriday.OnItemClickListener, AdapterFromShowSaturday.OnItemClickListener,
    AdapterFromShowSunday.OnItemClickListener {

    /**
     * Set to "edit" when existing hours are being changed; onToThursday checks it before storing a
     * to time.
     */
    var from = ""
    private val mCal = Calendar.getInstance()
    var list = ArrayList<String>()
    var minprice = ArrayList<String>()
    var maxprice = ArrayList<String>()
    var end = ArrayList<String>()
    var start = ArrayList<String>()
    var frromList = ArrayList<String>()
    var frromListThruday = ArrayList<String>()
    var frromListFriday = ArrayList<String>()
    var frromListSaturday = ArrayList<String>()
    var frromListSunday = ArrayList<String>()
    var toList = ArrayList<String>()
    var toListThruday = ArrayList<String>()
    var toListFriday = ArrayList<String>()
    var toListSaturday = ArrayList<String>()
    var toListSunday = ArrayList<String>()
    var from_id = ArrayList<Int>()
    /**
     * Changed in step with frromListThruday: each from time stored for Thursday also adds a 0 at
     * the same position.
     */
    var frromIdFour = ArrayList<Int>()
    private val pFrromIdFriday = ArrayList<Int>()
    private val frromIdSaturday = ArrayList<Int>()
    private val frromIdSunday = ArrayList<Int>()
    var list_edit = ArrayList<String>()
    var minprice_edit = ArrayList<String>()
    var maxprice_edit = ArrayList<String>()
    var end_edit = ArrayList<String>()
    var start_edit = ArrayList<String>()
    private var day = ""
    var datevalue = 0
    var hhv = 0
    var mmv = 0
    var datevalue1 = 0
    var hhv1 = 0
    var mmv1 = 0
    var x1 = 0
    lateinit var adapterService: AdapterServiceList
    var serviceid = ""


    /**
     * Sets the from time of Thursday slot index. The picked time must be after the previous slot's
     * to time and before this slot's own to time, when those exist.
     */
    override fun onFromThursday(
        fromDate: TextView,
        index: Int,
        txtToDate: TextView,

        ) {
        // The picker opens at the current time, in 24-hour mode.
        val cal = Calendar.getInstance()
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val minute = cal.get(Calendar.MINUTE)
        val mTimePicker =
            TimePickerDialog(
                this,
                R.style.CustomDatePickerDialog,
                { view, hourOfDay, minute ->

                    val selectedHour = String.format("%02d:%02d", hourOfDay, minute)
                    val cdate = txtToDate.text.toString()

                    // With no to times stored yet there is nothing to check against, so any from
                    // time is accepted.
                    if (toListThruday.size == 0) {
                        var x = -1
                        for (i in frromListThruday.indices) {
                            // The slot is found by its displayed text, not by index. If two slots
                            // show the same time, the first match is replaced. Without a match the
                            // time is appended.
                            if (frromListThruday[i] == fromDate.text.toString()) {
                                x = i
                                break
                            }
                        }
                        if (x != -1) {
                            // Remove then insert at the same position, so the slot keeps its place
                            // in the list.
                            frromListThruday.removeAt(x)
                            fromDate.text = selectedHour
                            frromIdFour.add(x, 0)
                            frromListThruday.add(x, selectedHour)
                        } else {
                            fromDate.text = selectedHour
                            frromIdFour.add(0)
                            frromListThruday.add(selectedHour)

                        }


                    } else {
                        if (TextUtils.isEmpty(cdate)) {

                            // The first slot has no previous slot, so its from time has no lower
                            // bound while its to time is still empty.
                            if (index == 0) {
                                var x = -1
                                for (i in frromListThruday.indices) {
                                    if (frromListThruday[i] == fromDate.text.toString()) {
                                        x = i
                                        break
                                    }
                                }
                                if (x != -1) {
                                    frromListThruday.removeAt(x)
                                    fromDate.text = selectedHour
                                    frromIdFour.add(x, 0)
                                    frromListThruday.add(x, selectedHour)


                                } else {
                                    fromDate.text = selectedHour
                                    frromIdFour.add(0)
                                    frromListThruday.add(selectedHour)
                                }

                            } else {
                                // Expects the previous slot's to time to be stored at index - 1.
                                // It must be strictly earlier, so 10:00 after a slot ending at
                                // 10:00 is refused.
                                val pre = toListThruday.get(index - 1)

                                if ((selectedHour.compareTo(pre)) > 0) {
                                    var x = -1
                                    for (i in frromListThruday.indices) {
                                        if (frromListThruday[i] == fromDate.text.toString()) {
                                            x = i
                                            break
                                        }
                                    }
                                    if (x != -1) {
                                        frromListThruday.removeAt(x)
                                        fromDate.text = selectedHour
                                        frromIdFour.add(x, 0)
                                        frromListThruday.add(x, selectedHour)


                                    } else {
                                        fromDate.text = selectedHour
                                        frromIdFour.add(0)
                                        frromListThruday.add(selectedHour)
                                    }

                                } else {
                                    Utility.showToast(
                                        this,
                                        getString(R.string.from_time_gretater)
                                    )

                                }
                            }
                        } else {
                            // Equal counts as invalid: a from time of 10:00 against a to time of
                            // 10:00 is refused.
                            if ((selectedHour.compareTo(cdate) >= 0)) {
                                Utility.showToast(
                                    this,
                                    getString(R.string.from_time_gretater)
                                )
                            } else {
                                if (index == 0) {
                                    var x = -1
                                    for (i in frromListThruday.indices) {
                                        if (frromListThruday[i] == fromDate.text.toString()) {
                                            x = i
                                            break
                                        }
                                    }
                                    if (x != -1) {
                                        frromListThruday.removeAt(x)
                                        fromDate.text = selectedHour
                                        frromIdFour.add(x, 0)
                                        frromListThruday.add(x, selectedHour)


                                    } else {
                                        fromDate.text = selectedHour
                                        frromIdFour.add(0)
                                        frromListThruday.add(selectedHour)
                                    }

                                } else {
                                    val pre = toListThruday.get(index - 1)

                                    if ((selectedHour.compareTo(pre)) > 0) {
                                        var x = -1
                                        for (i in frromListThruday.indices) {
                                            if (frromListThruday[i] == fromDate.text.toString()) {
                                                x = i
                                                break
                                            }
                                        }
                                        if (x != -1) {
                                            frromListThruday.removeAt(x)
                                            fromDate.text = selectedHour
                                            frromIdFour.add(x, 0)
                                            frromListThruday.add(x, selectedHour)


                                        } else {
                                            fromDate.text = selectedHour
                                            frromIdFour.add(0)
                                            frromListThruday.add(selectedHour)
                                        }

                                    } else {
                                        Utility.showToast(
                                            this,
                                            getString(R.string.from_time_gretater)
                                        )

                                    }
                                }
                            }
                        }
                    }


                },
                hour,
                minute,
                true
            )

        mTimePicker.setTitle(getString(R.string.select_time))
        mTimePicker.show()
    }

    /**
     * Sets the to time of Thursday slot index. It must be at least a minute after this slot's from
     * time and, unless this is the last slot, before the next slot's from time.
     */
    override fun onToThursday(
        toDate1: TextView,
        index: Int,
        txtFroDate: TextView
    ) {
        // Without a from time there is nothing to measure the gap from, so the picker is not
        // shown.
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(this, getString(R.string.first_select_date))
        } else {
            var time_created = ""
            val mcurrentTime = Calendar.getInstance()
            val mTimePicker = TimePickerDialog.OnTimeSetListener {
                    _, hour, minute ->
                mcurrentTime.set(Calendar.HOUR_OF_DAY, hour)
                mcurrentTime.set(Calendar.MINUTE, minute)
                val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("HH:mm")
                time_created = simpleDateFormat.format(mcurrentTime.time)
                val selectedHour = String.format("%02d:%02d", hour, minute)
                val simpleDateFormatF: SimpleDateFormat = SimpleDateFormat("HH:mm")
                // Both times are parsed with only hour and minute, so they fall on the same day
                // and the difference is just the clock gap. From 09:30 to 10:15 gives 45 minutes.
                // A to time past midnight, such as 00:30 after 23:00, comes out negative and is
                // refused.
                val ddtf = simpleDateFormatF.parse(txtFroDate.text.toString())
                val simpleDateFormatT: SimpleDateFormat = SimpleDateFormat("HH:mm")
                val ddtt: Date = simpleDateFormatT.parse(time_created)
                val nhours: Long =
                    (ddtt.time - ddtf.time) / 1000 / 60

                // the to time must be at least one minute after the from time
                if (nhours >= 1) {
                    // True when no slot follows this one, so there is no later from time to stay
                    // below.
                    if (frromListThruday.size - 1 <= index) {
                        var x = -1
                        for (i in toListThruday.indices) {
                            // Matched by displayed text like the from times, so the first equal
                            // entry is the one replaced. An unmatched time is appended.
                            if (toListThruday[i] == toDate1.text.toString()) {
                                x = i
                                break
                            }
                        }
                        if (x != -1) {
                            toListThruday.removeAt(x)
                            toDate1.text = selectedHour
                            time_created = selectedHour
                            if (from == "edit") {

                                toListThruday.add(x, time_created)

                            } else {
                                toListThruday.add(x, time_created)
                                time_created = ""
                            }
                        } else {
                            toDate1.text = selectedHour
                            time_created = selectedHour
                            if (from == "edit") {

                                toListThruday.add(time_created)

                            } else {
                                toListThruday.add(time_created)
                                time_created = ""
                            }
                        }
                    } else {
                        // The next slot's from time is the upper bound and must be strictly later.
                        // A to time of 12:00 with the next slot starting at 12:00 is refused.
                        val pre = frromListThruday.get(index + 1)
                        if ((selectedHour.compareTo(pre)) < 0) {
                            var x = -1
                            for (i in toListThruday.indices) {
                                if (toListThruday[i] == toDate1.text.toString()) {
                                    x = i
                                    break
                                }
                            }
                            if (x != -1) {
                                toListThruday.removeAt(x)
                                toDate1.text = selectedHour
                                time_created = selectedHour
                                if (from == "edit") {

                                    toListThruday.add(x, time_created)

                                } else {
                                    toListThruday.add(x, time_created)
                                    time_created = ""
                                }
                            } else {
                                toDate1.text = selectedHour
                                time_created = selectedHour
                                if (from == "edit") {

                                    toListThruday.add(time_created)

                                } else {
                                    toListThruday.add(time_created)
                                    time_created = ""
                                }
                            }
                        } else {
                            Utility.showToast(
                                this,
                                getString(R.string.to_time_should_)
                            )
                        }
                    }
                } else {
                    Utility.showToast(
                        this,
                        getString(R.string.to_time_should_)
                    )
                }


            }
            // Uses the Holo light theme, unlike the from picker, and also runs in 24-hour mode.
            val timePickerDialog = TimePickerDialog(
                this,
                AlertDialog.THEME_HOLO_LIGHT,
                mTimePicker,
                mcurrentTime.get(Calendar.HOUR_OF_DAY),
                mcurrentTime.get(Calendar.MINUTE), true
            )
            timePickerDialog.show()
        }

    }


}
