package com.ixvoro.az.service_provider

import android.app.TimePickerDialog
import android.text.TextUtils
import android.widget.TextView
import android.widget.TimePicker
import com.ixvoro.az.R
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.service_provider.adapter.AdapterFromShowFridayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSaturdayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSundayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowThursdayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowTuesdayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowWednesdayHotel
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IGetTableSlotView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Hosts the weekly hotel price slots and receives from/to time picks from each day's adapter. Each
 * day keeps parallel lists of from and to times, plus id lists, indexed by row position.
 */
class ActivityPriceHotelWeek : BaseActivity(), IGetTableSlotView,
    AdapterFromShowHotel.OnItemClickListener,
    AdapterFromShowTuesdayHotel.OnItemClickListener,
    AdapterFromShowWednesdayHotel.OnItemClickListener,
    AdapterFromShowThursdayHotel.OnItemClickListener,
    AdapterFromShowFridayHotel.OnItemClickListener,
    AdapterFromShowSaturdayHotel.OnItemClickListener,
    AdapterFromShowSundayHotel.OnItemClickListener {
    var from = ""
    var priority = ""
    var frromListMonday = java.util.ArrayList<String>()
    var toListMonday = java.util.ArrayList<String>()

    //two
    var frromListTuesday = java.util.ArrayList<String>()
    var toListTuesday = java.util.ArrayList<String>()

    //three
    var frromListWednesday = java.util.ArrayList<String>()
    var toListWednesday = java.util.ArrayList<String>()

    //four
    var frromListThursday = java.util.ArrayList<String>()
    var toListThursday = java.util.ArrayList<String>()

    //five
    var frromListFriday = java.util.ArrayList<String>()
    var toListFriday = java.util.ArrayList<String>()

    //six
    val frromListSturday =  java.util.ArrayList<String>()
    val toListSturday =  java.util.ArrayList<String>()

    //seven
    var frromListSunday = java.util.ArrayList<String>()
    var toListSunday = java.util.ArrayList<String>()
    var childID: String = ""
    var fromTime=""
    var toTime=""
    var frromIDOne=java.util.ArrayList<Int>()
    var toIDOne= java.util.ArrayList<Int>()
    var frromIDTwo= java.util.ArrayList<Int>()
    var toIDTwo= java.util.ArrayList<Int>()
    var frromIDThree= java.util.ArrayList<Int>()
    var toIDThree= java.util.ArrayList<Int>()
    var frromIDFour= java.util.ArrayList<Int>()
    var toIDFour= java.util.ArrayList<Int>()
    var frromIDFive= java.util.ArrayList<Int>()
    var toIDFive= java.util.ArrayList<Int>()
    val frromIDSix= java.util.ArrayList<Int>()
    var toIDSix= java.util.ArrayList<Int>()
    var frromIDSeven= java.util.ArrayList<Int>()
    var toIDSeven= java.util.ArrayList<Int>()

    override fun onFromSaturday(fromDate: TextView, index: Int, txtToDate: TextView) {
        // The picker opens at the current hour and minute; the dialog's style and 24-hour mode are
        // set below.
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
        val minute = mcurrentTime.get(Calendar.MINUTE)
        val mTimePicker: TimePickerDialog
        mTimePicker = TimePickerDialog(
            this,
            R.style.CustomDatePickerDialog,
            object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(timePicker: TimePicker, selectedHour: Int, selectedMinute: Int) {
                    // Zero padding keeps every stored time the same width, which the string
                    // comparisons below rely on.
                    val showTime = String.format("%02d:%02d", selectedHour, selectedMinute)
                    val mainTotime = txtToDate.text.toString()
                    // While no Saturday to times exist, a from time is accepted without any
                    // ordering check.
                    if (toListSturday.size == 0) {
                        var temptxtNUber = -1
                        for (i in frromListSturday.indices) {
                            if (frromListSturday.get(i) == txtToDate.text.toString()) {
                                temptxtNUber = i
                                // A stored time that matches is removed so the new one can go back
                                // in at the same position, keeping list order aligned with row
                                // order. With no match, the new time is appended.
                                frromListSturday.removeAt(i)
                                break
                            }
                        }
                        if (temptxtNUber == -1) {
                            fromDate.text = showTime
                            // A 0 id goes in at the same position as the time, so frromIDSix is
                            // meant to line up with frromListSturday by index.
                            frromIDSix.add("0".toInt())
                            frromListSturday.add(showTime)
                        } else {
                            fromDate.text = showTime
                            frromIDSix.add(temptxtNUber, "0".toInt())
                            frromListSturday.add(temptxtNUber, showTime)
                        }

                    } else {
                        if (TextUtils.isEmpty(mainTotime)) {

                            // The first row has no previous slot, so only the check against its
                            // own to time applies.
                            if (index == 0) {
                                var temptxtNUber = -1
                                for (i in frromListSturday.indices) {
                                    if (frromListSturday.get(i) == fromDate.text.toString()) {
                                        temptxtNUber = i
                                        frromListSturday.removeAt(i)
                                        break
                                    }
                                }
                                if (temptxtNUber == -1) {
                                    fromDate.text = showTime
                                    frromIDSix.add("0".toInt())
                                    frromListSturday.add(showTime)
                                } else {
                                    fromDate.text = showTime
                                    frromIDSix.add(temptxtNUber, "0".toInt())
                                    frromListSturday.add(temptxtNUber, showTime)
                                }

                            } else {
                                // This assumes toListSturday holds at least index entries; row
                                // index - 1 is read as the previous slot's end.
                                val before = toListSturday.get(index - 1 )
                                // Both strings are zero-padded 24-hour "HH:mm", so plain string
                                // order matches clock order, e.g. "09:30" < "10:00". The new from
                                // time must be strictly after the previous row's to time.
                                if (showTime.compareTo(before) > 0) {
                                    var temptxtNUber = -1
                                    for (i in frromListSturday.indices) {
                                        if (frromListSturday.get(i) == fromDate.text.toString()) {
                                            temptxtNUber = i
                                            frromListSturday.removeAt(i)
                                            break
                                        }
                                    }
                                    if (temptxtNUber == -1) {
                                        fromDate.text = showTime
                                        frromIDSix.add("0".toInt())
                                        frromListSturday.add(showTime)
                                    } else {
                                        fromDate.text = showTime
                                        frromIDSix.add(temptxtNUber, "0".toInt())
                                        frromListSturday.add(temptxtNUber, showTime)
                                    }
                                } else {
                                    Utility.showToast(
                                        this@ActivityPriceHotelWeek,
                                        getString(R.string.from_time_gretater)
                                    )
                                }
                            }
                        } else {
                            // A row that already has a to time needs a from time strictly before
                            // it; an equal time is rejected too.
                            if (showTime.compareTo(mainTotime) >= 0) {
                                Utility.showToast(
                                    this@ActivityPriceHotelWeek,
                                    getString(R.string.from_time_gretater)
                                )
                            } else {
                                if (index == 0) {
                                    var temptxtNUber = -1
                                    for (i in frromListSturday.indices) {
                                        if (frromListSturday.get(i) == fromDate.text.toString()) {
                                            temptxtNUber = i
                                            frromListSturday.removeAt(i)
                                            break
                                        }
                                    }
                                    if (temptxtNUber == -1) {
                                        fromDate.text = showTime
                                        frromIDSix.add("0".toInt())
                                        frromListSturday.add(showTime)
                                    } else {
                                        fromDate.text = showTime
                                        frromIDSix.add(temptxtNUber, "0".toInt())
                                        frromListSturday.add(temptxtNUber, showTime)
                                    }

                                } else {
                                    val before = toListSturday.get(index - 1 )
                                    if (showTime.compareTo(before) > 0) {
                                        var temptxtNUber = -1
                                        for (i in frromListSturday.indices) {
                                            if (frromListSturday.get(i) == fromDate.text.toString()) {
                                                temptxtNUber = i
                                                frromListSturday.removeAt(i)
                                                break
                                            }
                                        }
                                        if (temptxtNUber == -1) {
                                            fromDate.text = showTime
                                            frromIDSix.add("0".toInt())
                                            frromListSturday.add(showTime)
                                        } else {
                                            fromDate.text = showTime
                                            frromIDSix.add(temptxtNUber, "0".toInt())
                                            frromListSturday.add(temptxtNUber, showTime)
                                        }
                                    } else {
                                        Utility.showToast(
                                            this@ActivityPriceHotelWeek,
                                            getString(R.string.from_time_gretater)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            },
            hour,
            minute,
            true
        )//Yes 24 hour time
        mTimePicker.setTitle(getString(R.string.select_time))
        mTimePicker.show()
    }

    override fun onToSaturday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        val fromMyDate = txtFroDate.text.toString()
        // A to time can only be chosen after this row's from time is set, because the from text is
        // parsed below.
        if (TextUtils.isEmpty(fromMyDate)) {
            Utility.shortToast(this, getString(R.string.first_select_date))
        } else {
            // This local shadows the toTime field, so picking a time never changes the field.
            var toTime = ""
            var mainTotime = ""
            val mcurrentTime = Calendar.getInstance()
            val timePickerDialog = TimePickerDialog(
                this,
                3,
                object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(timePicker: TimePicker, h: Int, m: Int) {
                        mcurrentTime.set(Calendar.HOUR_OF_DAY, h)
                        mcurrentTime.set(Calendar.MINUTE, m)
                        val simpleDateFormat = SimpleDateFormat("HH:mm")
                        toTime = simpleDateFormat.format(mcurrentTime.time)
                        val showTime = String.format("%02d:%02d", h, m)
                        val displayValue: Date
                        val currentTime: Date
                        val formatter = SimpleDateFormat("HH:mm")
                        displayValue = formatter.parse(txtFroDate.text.toString())
                        currentTime = SimpleDateFormat("HH:mm").parse(toTime)

                        // The to time must be at least one minute after the from time
                        val diff = currentTime.getTime() - displayValue.getTime()
                        // Both times are parsed as "HH:mm" onto the same base day, so diff is
                        // whole milliseconds within one day. For example, from 09:00 to 09:01
                        // gives 60000 ms, which is 1 minute and is accepted. 09:00 to 08:59 gives
                        // a negative value, so a range past midnight is always rejected.
                        val seconds = diff / 1000
                        val minutes = seconds / 60
                        if (minutes >= 1) {
                            // When a later row exists, this to time must be strictly before that
                            // row's from time, so slots never overlap.
                            if (frromListSturday.size - 1 > index) {
                                val next = frromListSturday.get(index + 1 )

                                if (showTime.compareTo(next) < 0) {
                                    var temptxtNUber =-1
                                    for (i in toListSturday.indices) {
                                        // The current to text is looked up and replaced in place,
                                        // so the entry keeps its index. A value seen for the first
                                        // time is appended.
                                        if (toListSturday.get(i) == toDate1.text.toString()) {
                                            temptxtNUber = i
                                            toListSturday.removeAt(i)
                                            break
                                        }
                                    }
                                    if(temptxtNUber ==-1){
                                        toDate1.text =
                                            String.format("%02d:%02d", h, m)

                                        mainTotime =
                                            String.format("%02d:%02d", h, m)

                                        // Both branches store the same value; outside edit mode
                                        // only the local copy is cleared afterward.
                                        if (from == "edit") {
                                            toListSturday.add(mainTotime)

                                        } else {
                                            toListSturday.add(mainTotime)
                                            mainTotime = ""

                                        }
                                    }else{
                                        toDate1.text =
                                            String.format("%02d:%02d", h, m)

                                        mainTotime =
                                            String.format("%02d:%02d", h, m)
                                        if (from == "edit") {
                                            toListSturday.add(temptxtNUber,mainTotime)

                                        } else {
                                            toListSturday.add(temptxtNUber,mainTotime)
                                            mainTotime = ""

                                        }
                                    }

                                } else {
                                    Utility.showToast(
                                        this@ActivityPriceHotelWeek,
                                        getString(R.string.to_time_should_)
                                    )
                                }
                            } else {
                                var temptxtNUber =-1
                                for (i in toListSturday.indices) {
                                    if (toListSturday.get(i) == toDate1.text.toString()) {
                                        temptxtNUber = i
                                        toListSturday.removeAt(i)
                                        break
                                    }
                                }
                                if(temptxtNUber ==-1){
                                    toDate1.text =
                                        String.format("%02d:%02d", h, m)

                                    mainTotime =
                                        String.format("%02d:%02d", h, m)
                                    if (from == "edit") {
                                        toListSturday.add(mainTotime)

                                    } else {
                                        toListSturday.add(mainTotime)
                                        mainTotime = ""

                                    }
                                }else{
                                    toDate1.text =
                                        String.format("%02d:%02d", h, m)

                                    mainTotime =
                                        String.format("%02d:%02d", h, m)
                                    if (from == "edit") {
                                        toListSturday.add(temptxtNUber,mainTotime)

                                    } else {
                                        toListSturday.add(temptxtNUber,mainTotime)
                                        mainTotime = ""

                                    }
                                }
                            }
                        } else {
                            Utility.showToast(
                                this@ActivityPriceHotelWeek,
                                "TO time should be  greater than FROM time "
                            )
                        }
                    }
                },
                mcurrentTime[Calendar.HOUR_OF_DAY],
                mcurrentTime[Calendar.MINUTE],
                true
            ) //Yes 24 hour time
            timePickerDialog.show()
        }
    }
}
