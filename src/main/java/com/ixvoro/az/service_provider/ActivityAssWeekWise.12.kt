package com.ixvoro.az.service_provider

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import android.widget.TimePicker
import com.ixvoro.az.R
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.owner.adapter.AdapterServiceList
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedFriday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedMonday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedSaturday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedSunday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedThursday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedTuesday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedWednesday
import com.ixvoro.az.service_provider.adapter.AdapterBusinessService
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBusinessServiceUpdateView
import com.ixvoro.az.view.IBusinessServiceView
import com.ixvoro.az.view.IServicesView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * This file shows part 12 of 16 of the ActivityAssWeekWise class. This part holds the
 * from-time and to-time pickers for the Saturday row and the checks that order them.
 *
 * Members used here but declared in other parts:
 *   val from: String
 *   val frromIdSix: ArrayList<Int>
 *   val frromListSturday: ArrayList<String>
 */
class ActivityAssWeekWise : BaseActivity(), BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener, IBusinessServiceUpdateView, IServicesView, AdapterAssociatedMonday.OnItemClickListener, AdapterAssociatedTuesday.OnItemClickListener, AdapterAssociatedWednesday.OnItemClickListener, AdapterAssociatedThursday.OnItemClickListener, AdapterAssociatedFriday.OnItemClickListener, AdapterAssociatedSaturday.OnItemClickListener, AdapterAssociatedSunday.OnItemClickListener, AdapterServiceList.OnItemClickListener, IBusinessServiceView, AdapterBusinessService.OnItemClickListener {

    private var add: String? = null
    var toListSturday = ArrayList<String>()

    /**
     * Handles a from-time pick for Saturday row `index`. When a to-time exists, the from-time must
     * fall strictly between the previous row's to-time and this row's own to-time. Only then is it
     * written to the row and to frromListSturday.
     */
    override fun onFromSturday(fromDate: TextView, index: Int, txtToDate: TextView) {
        val mCurrentTime = Calendar.getInstance()

        val hour = mCurrentTime.get(Calendar.HOUR_OF_DAY)
        val minute = mCurrentTime.get(Calendar.MINUTE)

        val mTimePicker: TimePickerDialog
        // The 24-hour picker opens at the current clock time, not at the row's existing value.
        mTimePicker = TimePickerDialog(this, R.style.CustomDatePickerDialog, object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(timePicker: TimePicker,
                                   selectedHour: Int, selectedMinute: Int) {

                // Zero-padded "HH:mm" makes plain string comparison follow clock order, e.g.
                // "09:30" < "10:00". The checks below depend on this.
                val time = String.format("%02d:%02d", selectedHour, selectedMinute)

                val totimme = txtToDate.text.toString()

                // With no to-times recorded yet, the picked time is stored without any ordering
                // check.
                if (toListSturday.size == 0) {
                    var intDate = -1
                    for (i in frromListSturday.indices) {
                        if (frromListSturday[i] == txtToDate.text.toString()) {
                            frromListSturday.removeAt(i)
                            intDate = i
                            break
                        }
                    }
                    // Reinserting at the removed position keeps the list order matching row order.
                    // A "0" id is inserted into frromIdSix at that same position, so ids and times
                    // share an index. With no match, both are appended instead.
                    if (intDate != -1) {
                        fromDate.text = time
                        frromIdSix.add(intDate, "0".toInt())
                        frromListSturday.add(intDate, time)
                    } else {
                        fromDate.text = time
                        frromIdSix.add("0".toInt())
                        frromListSturday.add(time)
                    }

                } else {

                    if (TextUtils.isEmpty(totimme)) {


                        // The first row has no earlier row to be checked against.
                        if (index == 0) {

                            var intDate = -1
                            // Only the first entry equal to the row's current text is replaced. If
                            // two rows hold the same time, the earlier one in the list is the one
                            // updated.
                            for (i in frromListSturday.indices) {
                                if (frromListSturday[i] == fromDate.text.toString()) {
                                    frromListSturday.removeAt(i)
                                    intDate = i
                                    break
                                }
                            }
                            if (intDate != -1) {
                                fromDate.text = time
                                frromIdSix.add(intDate, "0".toInt())
                                frromListSturday.add(intDate, time)
                            } else {
                                fromDate.text = time
                                frromIdSix.add("0".toInt())
                                frromListSturday.add(time)
                            }

                        } else {

                            // The row must start strictly after the previous row ends. With a
                            // previous to-time of "12:00", "12:00" is rejected and "12:01"
                            // accepted.
                            val compare = toListSturday[index - 1]

                            if (time.compareTo(compare) > 0) {


                                var intDate = -1
                                for (i in frromListSturday.indices) {
                                    if (frromListSturday[i] == fromDate.text.toString()) {
                                        frromListSturday.removeAt(i)
                                        intDate = i
                                        break
                                    }
                                }
                                if (intDate != -1) {
                                    fromDate.text = time
                                    frromIdSix.add(intDate, "0".toInt())
                                    frromListSturday.add(intDate, time)
                                } else {
                                    fromDate.text = time
                                    frromIdSix.add("0".toInt())
                                    frromListSturday.add(time)
                                }


                            } else {

                                Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                            }
                        }


                    } else {

                        // The from-time must be strictly before this row's own to-time. With
                        // "10:00" on both sides, the pick is refused.
                        if (time.compareTo(totimme) >= 0) {

                            Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))

                        } else {

                            if (index == 0) {

                                var intDate = -1
                                for (i in frromListSturday.indices) {
                                    if (frromListSturday[i] == fromDate.text.toString()) {
                                        frromListSturday.removeAt(i)
                                        intDate = i
                                        break
                                    }
                                }
                                if (intDate != -1) {
                                    fromDate.text = time
                                    frromIdSix.add(intDate, "0".toInt())
                                    frromListSturday.add(intDate, time)
                                } else {
                                    fromDate.text = time
                                    frromIdSix.add("0".toInt())
                                    frromListSturday.add(time)
                                }

                            } else {

                                // This needs toListSturday to have an entry at index - 1, so
                                // to-times stay positioned by row.
                                val compare = toListSturday[index - 1]

                                if (time.compareTo(compare) > 0) {


                                    var intDate = -1
                                    for (i in frromListSturday.indices) {
                                        if (frromListSturday[i] == fromDate.text.toString()) {
                                            frromListSturday.removeAt(i)
                                            intDate = i
                                            break
                                        }
                                    }
                                    if (intDate != -1) {
                                        fromDate.text = time
                                        frromIdSix.add(intDate, "0".toInt())
                                        frromListSturday.add(intDate, time)
                                    } else {
                                        fromDate.text = time
                                        frromIdSix.add("0".toInt())
                                        frromListSturday.add(time)
                                    }


                                } else {

                                    Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                                }
                            }


                        }
                    }
                }
            }
        }, hour, minute, true)
        mTimePicker.setTitle(getString(R.string.select_time))
        mTimePicker.show()
    }

    /**
     * Handles a to-time pick for Saturday row `index`. The to-time must be at least one minute
     * after the row's from-time. If another row follows, it must also be strictly before that
     * row's from-time.
     */
    override fun onToSturday(toDate1: TextView, index: Int, txtFroDate: TextView) {

        // A to-time cannot be picked before the row has a from-time, because the minute check
        // parses that value.
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {

            Utility.shortToast(this, getString(R.string.first_select_date))

        } else {
            var stringtoDate = ""
            var time: String = ""
            val myCalendar = Calendar.getInstance()
            val timelistener = TimePickerDialog.OnTimeSetListener { view, hour, minute ->
                myCalendar[Calendar.HOUR_OF_DAY] = hour
                myCalendar[Calendar.MINUTE] = minute

                val myFormat = "HH:mm"
                val sdf = SimpleDateFormat(myFormat)
                time = sdf.format(myCalendar.time)

                val timess = String.format("%02d:%02d", hour, minute)
                val oldTime = txtFroDate.text.toString()
                val timeFormat = SimpleDateFormat("HH:mm")
                // Both values are parsed with the same "HH:mm" pattern onto the same base date.
                // The difference is therefore just the clock gap, and it is negative when the
                // to-time is earlier.
                val oldDate = timeFormat.parse(oldTime)
                val currentDate = timeFormat.parse(time)


                val diff = currentDate.time - oldDate.time
                // From "09:00" to "09:00" gives 0 and is refused, while "09:01" gives 1 and is
                // accepted.
                val min = diff / 1000 / 60

                if (min >= 1) {


                    // The row is the last one in frromListSturday, so there is no following row to
                    // compare against.
                    if (frromListSturday.size - 1 <= index) {

                        var intDate = -1
                        // As with from-times, the first entry equal to the row's current to-time
                        // is replaced in place, or the value is appended when none matches.
                        for (i in toListSturday.indices) {
                            if (toListSturday[i] == toDate1.text.toString()) {
                                toListSturday.removeAt(i)
                                intDate = i
                                break
                            }
                        }
                        if (intDate != -1) {
                            toDate1.text = String.format("%02d:%02d", hour, minute)
                            stringtoDate = String.format("%02d:%02d", hour, minute)
                            if (from.equals("edit")) {
                                toListSturday.add(intDate, stringtoDate)
                            } else {
                                toListSturday.add(intDate, stringtoDate)
                                stringtoDate = ""
                            }

                        } else {
                            toDate1.text = String.format("%02d:%02d", hour, minute)
                            stringtoDate = String.format("%02d:%02d", hour, minute)
                            if (from.equals("edit")) {
                                toListSturday.add(stringtoDate)
                            } else {
                                toListSturday.add(stringtoDate)
                                stringtoDate = ""
                            }
                        }

                    } else {


                        // The row must end strictly before the next row starts. With a next
                        // from-time of "14:00", "14:00" is refused and "13:59" accepted.
                        val compare = frromListSturday[index + 1]

                        if (timess.compareTo(compare) < 0) {

                            var intDate = -1
                            for (i in toListSturday.indices) {
                                if (toListSturday[i] == toDate1.text.toString()) {
                                    toListSturday.removeAt(i)
                                    intDate = i
                                    break
                                }
                            }

                            if (intDate != -1) {
                                toDate1.text = String.format("%02d:%02d", hour, minute)
                                stringtoDate = String.format("%02d:%02d", hour, minute)

                                if (from.equals("edit")) {
                                    toListSturday.add(intDate, stringtoDate)
                                } else {
                                    toListSturday.add(intDate, stringtoDate)
                                    stringtoDate = ""
                                }

                            } else {

                                toDate1.text = String.format("%02d:%02d", hour, minute)
                                stringtoDate = String.format("%02d:%02d", hour, minute)

                                if (from.equals("edit")) {
                                    toListSturday.add(stringtoDate)
                                } else {
                                    toListSturday.add(stringtoDate)
                                    stringtoDate = ""
                                }
                            }


                        } else {

                            Utility.showToast(this@ActivityAssWeekWise, getString(R.string.to_time_should_))
                        }
                    }

                } else {
                    Utility.showToast(this@ActivityAssWeekWise, "FROM time should be greater than TO time")
                }


            }


            // myCalendar is fresh here, so the 24-hour picker opens at the current time.
            TimePickerDialog(this@ActivityAssWeekWise, AlertDialog.THEME_HOLO_LIGHT, timelistener, myCalendar[Calendar.HOUR_OF_DAY], myCalendar[Calendar.MINUTE], true).show()
        }
    }

}
