package com.ixvoro.az.service_provider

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
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class ActivityManagPriceWeekWise : BaseActivity(), AdapterFromShow.OnItemClickListener,
    IServicesView, AdapterServiceList.OnItemClickListener,
    BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener,
    IBusinessServiceUpdateView, AdapterFromShowTuesday.OnItemClickListener, AdapterFromShowWednesday.OnItemClickListener,
    AdapterFromShowThursday.OnItemClickListener, AdapterFromShowFriday.OnItemClickListener,
    AdapterFromShowSaturday.OnItemClickListener, AdapterFromShowSunday.OnItemClickListener {

    /**
     * This list holds the Sunday to times as "HH:mm" strings. Each is read by row index next to
     * the from time at the same index in frromListSunday.
     */
    var toListSunday = ArrayList<String>()

    override fun onFromSunday(fromDate: TextView, index: Int, txtToDate: TextView) {
        // The picker opens at the current time in 24-hour mode, which matches the "%02d:%02d"
        // values stored in the lists.
        val cldr = Calendar.getInstance()
        val hour = cldr[Calendar.HOUR_OF_DAY]
        val minutes = cldr[Calendar.MINUTE]
        // time picker dialog
        val picker = TimePickerDialog(this, R.style.CustomDatePickerDialog,
            TimePickerDialog.OnTimeSetListener { tp, sHour, sMinute ->
                val toDate = String.format("%02d:%02d", sHour, sMinute)

                var item = 0
                item = index
                val txtToTime = txtToDate.text.toString()
                // While no to times exist for Sunday, the from time is stored without any ordering
                // check.
                if (toListSunday.size == 0) {
                    var removeDatePosition = -1
                    // This replaces an entry in place. It removes the first entry that matches the
                    // shown text and inserts the new time at the same index, so row order is kept.
                    // If no entry matches, the new time is appended.
                    for (i in 0 until frromListSunday.size) {
                        if (frromListSunday[i] == txtToDate.text.toString()) {
                            frromListSunday.removeAt(i)
                            removeDatePosition = i
                            break
                        }
                    }
                    if (removeDatePosition != -1) {
                        fromDate.text = toDate
                        // A 0 id is inserted at the same position as the new from time, or
                        // appended when the time is appended.
                        frromIdSeven.add(removeDatePosition, Integer.valueOf("0"))
                        frromListSunday.add(removeDatePosition, toDate)
                    } else {
                        fromDate.text = toDate
                        frromIdSeven.add(Integer.valueOf("0"))
                        frromListSunday.add(toDate)
                    }
                } else if (TextUtils.isEmpty(txtToTime)) {
                    // The first row has no previous range to compare against.
                    if (item == 0) {
                        var removeDatePosition = -1
                        for (i in 0 until frromListSunday.size) {
                            if (frromListSunday[i] == fromDate.text.toString()) {
                                frromListSunday.removeAt(i)
                                removeDatePosition = i
                                break
                            }
                        }
                        if (removeDatePosition != -1) {
                            fromDate.text = toDate
                            frromIdSeven.add(removeDatePosition, Integer.valueOf("0"))
                            frromListSunday.add(removeDatePosition, toDate)
                        } else {
                            fromDate.text = toDate
                            frromIdSeven.add(Integer.valueOf("0"))
                            frromListSunday.add(toDate)
                        }
                    } else {
                        // This needs toListSunday to hold at least item entries, or the lookup
                        // throws IndexOutOfBoundsException.
                        val before = toListSunday[item - 1]

                        // Times are compared as "HH:mm" strings, which sorts like clock order only
                        // because both sides are zero-padded 24-hour values, so "09:30" sorts
                        // before "10:00". The new from time must be strictly later than the
                        // previous row's to time, so equal times are rejected.
                        val compareValue: Int = toDate.compareTo(before)
                        if (compareValue > 0) {
                            var removeDatePosition = -1
                            for (i in 0 until frromListSunday.size) {
                                if (frromListSunday[i] == fromDate.text.toString()) {
                                    frromListSunday.removeAt(i)
                                    removeDatePosition = i
                                    break
                                }
                            }
                            if (removeDatePosition != -1) {
                                fromDate.text = toDate
                                frromIdSeven.add(removeDatePosition, Integer.valueOf("0"))
                                frromListSunday.add(removeDatePosition, toDate)
                            } else {
                                fromDate.text = toDate
                                frromIdSeven.add(Integer.valueOf("0"))
                                frromListSunday.add(toDate)
                            }
                        } else {
                            Utility.showToast(this@ActivityManagPriceWeekWise, getString(R.string.from_time_gretater))
                        }
                    }
                } else {
                    val compareValue: Int = toDate.compareTo(txtToTime)
                    // The from time must be strictly earlier than this row's existing to time, so
                    // an equal value is rejected.
                    if (compareValue >= 0) {
                        Utility.showToast(
                            this@ActivityManagPriceWeekWise,
                            getString(R.string.from_time_gretater)
                        )
                    } else {
                        if (item == 0) {
                            var removeDatePosition = -1
                            for (i in 0 until frromListSunday.size) {
                                if (frromListSunday[i] == fromDate.text.toString()) {
                                    frromListSunday.removeAt(i)
                                    removeDatePosition = i
                                    break
                                }
                            }
                            if (removeDatePosition != -1) {
                                fromDate.text = toDate
                                frromIdSeven.add(removeDatePosition, Integer.valueOf("0"))
                                frromListSunday.add(removeDatePosition, toDate)
                            } else {
                                fromDate.text = toDate
                                frromIdSeven.add(Integer.valueOf("0"))
                                frromListSunday.add(toDate)
                            }
                        } else {
                            val before = toListSunday[item - 1]

                            val compareValue: Int = toDate.compareTo(before)

                            if (compareValue > 0) {
                                var removeDatePosition = -1
                                for (i in 0 until frromListSunday.size) {
                                    if (frromListSunday[i] == fromDate.text.toString()) {
                                        frromListSunday.removeAt(i)
                                        removeDatePosition = i
                                        break
                                    }
                                }
                                if (removeDatePosition != -1) {
                                    fromDate.text = toDate
                                    frromIdSeven.add(removeDatePosition, Integer.valueOf("0"))
                                    frromListSunday.add(removeDatePosition, toDate)
                                } else {
                                    fromDate.text = toDate
                                    frromIdSeven.add(Integer.valueOf("0"))
                                    frromListSunday.add(toDate)
                                }
                            } else {
                                Utility.showToast(this@ActivityManagPriceWeekWise, getString(R.string.from_time_gretater))
                            }
                        }
                    }
                }
            }, hour, minutes, true
        )
        picker.setTitle(getString(R.string.select_time))
        picker.show()
    }

    override fun onToSunday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        // A to time cannot be picked until this row has a from time, because the from text is
        // parsed below.
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(this@ActivityManagPriceWeekWise, getString(R.string.from_time_gretater))
        } else {
            var toTime = ""
            var stringtoDate: String? = null
            val calendar = Calendar.getInstance()

            val timeSetListener = TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                // toTime and response both hold the picked time as zero-padded 24-hour "HH:mm".
                // toTime is parsed for the minute difference, and response is used for the string
                // comparison.
                toTime = SimpleDateFormat("HH:mm").format(calendar.time)

                val response = String.format("%02d:%02d", hour, minute)

                val sdfs = SimpleDateFormat("HH:mm")
                // This assumes the from text is exactly "HH:mm". Any other text makes parse throw
                // ParseException.
                val d1: Date = sdfs.parse(txtFroDate.text.toString())
                val d2: Date = SimpleDateFormat("HH:mm").parse(toTime)

                // Both times are parsed from "HH:mm" alone, so they fall on the same day and no
                // range can cross midnight. A from time of 09:00 and a to time of 09:45 give
                // 2,700,000 ms, which is 45 minutes. A to time of 01:00 after a from time of 23:00
                // gives a negative value and is rejected.
                val diff: Long = d2.getTime() - d1.getTime()
                val diffMinutes = diff / 1000 / 60

                // The to time must be at least one minute after this row's from time.
                if (diffMinutes >= 1) {
                    // The next-row check is skipped when this row is at or past the last from
                    // entry.
                    if (frromListSunday.size - 1 <= index) {
                        var removeDatePosition = -1
                        // As with from times, the old to value is swapped at its own index, or the
                        // new value is appended when the shown text matches no entry.
                        for (i in 0 until toListSunday.size) {
                            if (toListSunday[i] == toDate1.text.toString()) {
                                toListSunday.removeAt(i)
                                removeDatePosition = i
                                break
                            }
                        }
                        if (removeDatePosition != -1) {
                            toDate1.text = String.format("%02d:%02d", hour, minute)
                            stringtoDate = String.format("%02d:%02d", hour, minute)
                            if (from == "edit") {
                                toListSunday.add(removeDatePosition, stringtoDate!!)
                            } else {
                                toListSunday.add(removeDatePosition, stringtoDate!!)
                                stringtoDate = ""
                            }
                        } else {
                            toDate1.text = String.format("%02d:%02d", hour, minute)
                            stringtoDate = String.format("%02d:%02d", hour, minute)
                            if (from == "edit") {
                                toListSunday.add(stringtoDate!!)
                            } else {
                                toListSunday.add(stringtoDate!!)
                                stringtoDate = ""
                            }
                        }
                    } else {
                        // When a later row exists, this row's to time must be strictly earlier
                        // than the next row's from time, so the ranges cannot overlap or touch.
                        val gettime = frromListSunday[index + 1]
                        val compareValue: Int = response.compareTo(gettime)

                        if (compareValue < 0) {
                            var removeDatePosition = -1
                            for (i in 0 until toListSunday.size) {
                                if (toListSunday[i] == toDate1.text.toString()) {
                                    toListSunday.removeAt(i)
                                    removeDatePosition = i
                                    break
                                }
                            }
                            if (removeDatePosition != -1) {
                                toDate1.text = String.format("%02d:%02d", hour, minute)
                                stringtoDate = String.format("%02d:%02d", hour, minute)
                                if (from == "edit") {
                                    toListSunday.add(removeDatePosition, stringtoDate!!)
                                } else {
                                    toListSunday.add(removeDatePosition, stringtoDate!!)
                                    stringtoDate = ""
                                }
                            } else {
                                toDate1.text = String.format("%02d:%02d", hour, minute)
                                stringtoDate = String.format("%02d:%02d", hour, minute)
                                if (from == "edit") {
                                    toListSunday.add(stringtoDate!!)
                                } else {
                                    toListSunday.add(stringtoDate!!)
                                    stringtoDate = ""
                                }
                            }
                        } else {
                            Utility.showToast(
                                this@ActivityManagPriceWeekWise,
                                getString(R.string.to_time_should_)
                            )
                        }
                    }
                } else {
                    Utility.showToast(
                        this@ActivityManagPriceWeekWise,
                        getString(R.string.to_time_should_)
                    )
                }
            }
            // The last argument, true, opens the dialog in 24-hour view, so the hour passed to the
            // listener runs from 0 to 23.
            TimePickerDialog(
                this@ActivityManagPriceWeekWise, TimePickerDialog.THEME_HOLO_LIGHT, timeSetListener,
                calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE],
                true
            ).show()
        }
    }


}
