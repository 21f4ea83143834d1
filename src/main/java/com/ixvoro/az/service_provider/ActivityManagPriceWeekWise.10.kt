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
import java.util.Calendar

// This file shows part of the class ActivityManagPriceWeekWise: the Saturday
// from/to time pickers and the handling of the time lists behind them.
// Members used here and declared in other parts of the class:
//   val from: String
//   val frromIdSix: ArrayList<Int>
//   val frromListSturday: ArrayList<String>
class ActivityManagPriceWeekWise : BaseActivity(), AdapterFromShow.OnItemClickListener,
    IServicesView, AdapterServiceList.OnItemClickListener, BottomHours.BottmsheetListener,
    BottomWeek.BottmsheetListener, IBusinessServiceUpdateView, AdapterFromShowTuesday.OnItemClickListener,
    AdapterFromShowWednesday.OnItemClickListener, AdapterFromShowThursday.OnItemClickListener,
    AdapterFromShowFriday.OnItemClickListener, AdapterFromShowSaturday.OnItemClickListener,
    AdapterFromShowSunday.OnItemClickListener {

    /**
     * Saturday to times, each "HH:mm", read by the row index in both pickers.
     */
    var toListSturday: ArrayList<String> = ArrayList()
    
    /**
     * Opens a 24-hour picker for a Saturday row's from time. It stores the choice in the field and
     * in frromListSturday only when it falls after the previous row's end and before this row's
     * own to time. Otherwise a toast is shown and nothing changes.
     */
    override fun onFromSaturday(fromDate: TextView, position: Int, txtToDate: TextView) {
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]
        // The picker opens at the current hour and minute, not at the field's existing value.
        val timePickerDialog = TimePickerDialog(this, R.style.CustomDatePickerDialog, { timePicker, selectedHour, selectedMinute ->
            val newDate = java.lang.String.format("%02d:%02d", selectedHour, selectedMinute)
            val strCurrentDate = txtToDate.text.toString()
            // With no to times recorded yet, there is nothing to check against, so the from time
            // is stored without any ordering test.
            if (toListSturday.size != 0) {
                if (TextUtils.isEmpty(strCurrentDate)) {
                    if (position == 0) {
                        var index = -1
                        // Finds the entry by its text, not by position, and removes only the first
                        // match. If two rows hold the same time, the earlier entry is the one
                        // replaced.
                        for (i in frromListSturday.indices) {
                            if (frromListSturday[i] == fromDate.text.toString()) {
                                index = i
                                frromListSturday.removeAt(i)
                                break
                            }
                        }
                        // Re-inserting at the removed index keeps the list in row order. When
                        // nothing matched, this row had no from time yet, so the new one is
                        // appended at the end.
                        if (index != -1) {
                            fromDate.text = newDate
                            frromIdSix.add(index, 0)
                            frromListSturday.add(index, newDate)
                        } else {
                            fromDate.text = newDate
                            frromIdSix.add(0)
                            frromListSturday.add(newDate)
                        }
                    } else {
                        val additionalTime = toListSturday.get(position - 1)
                        // Only the first row is free. Any later row must start strictly after the
                        // previous row's to time, e.g. previous to "12:00" rejects "12:00" and
                        // accepts "12:01".
                        if (newDate > additionalTime) {
                            var index = -1
                            for (i in frromListSturday.indices) {
                                if (frromListSturday[i] == fromDate.text.toString()) {
                                    index = i
                                    frromListSturday.removeAt(i)
                                    break
                                }
                            }
                            if (index != -1) {
                                fromDate.text = newDate
                                frromIdSix.add(index, 0)
                                frromListSturday.add(index, newDate)
                            } else {
                                fromDate.text = newDate
                                frromIdSix.add(0)
                                frromListSturday.add(newDate)
                            }
                        } else {
                            Utility.showToast(this, getString(R.string.from_time_gretater))
                        }
                    }
                } else {
                    // Times are always zero-padded "HH:mm", so string order matches clock order,
                    // e.g. "09:30" < "10:00". The from time must come strictly before the to time
                    // already set in this row.
                    if (newDate.compareTo(strCurrentDate) < 0) {
                        if (position == 0) {
                            var index = -1
                            for (i in frromListSturday.indices) {
                                if (frromListSturday[i] == fromDate.text.toString()) {
                                    index = i
                                    frromListSturday.removeAt(i)
                                    break
                                }
                            }
                            if (index != -1) {
                                fromDate.text = newDate
                                frromIdSix.add(index, 0)
                                frromListSturday.add(index, newDate)
                            } else {
                                fromDate.text = newDate
                                frromIdSix.add(0)
                                frromListSturday.add(newDate)
                            }
                        } else {
                            val additionalTime = toListSturday.get(position - 1)
                            if (newDate > additionalTime) {
                                var index = -1
                                for (i in frromListSturday.indices) {
                                    if (frromListSturday[i] == fromDate.text.toString()) {
                                        index = i
                                        frromListSturday.removeAt(i)
                                        break
                                    }
                                }
                                if (index != -1) {
                                    fromDate.text = newDate
                                    frromIdSix.add(index, 0)
                                    frromListSturday.add(index, newDate)
                                } else {
                                    fromDate.text = newDate
                                    frromIdSix.add(0)
                                    frromListSturday.add(newDate)
                                }
                            } else {
                                Utility.showToast(this, getString(R.string.from_time_gretater))
                            }
                        }
                    } else {
                        Utility.showToast(this, getString(R.string.from_time_gretater))
                    }
                }
            } else {
                var index = -1
                for (i in frromListSturday.indices) {
                    if (frromListSturday[i] == fromDate.text.toString()) {
                        index = i
                        frromListSturday.removeAt(i)
                        break
                    }
                }
                if (index != -1) {
                    fromDate.text = newDate
                    frromIdSix.add(index, 0)
                    frromListSturday.add(index, newDate)
                } else {
                    fromDate.text = newDate
                    frromIdSix.add(0)
                    frromListSturday.add(newDate)
                }
            }
        }, hour, minute, true)//Yes 24 hour time
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()
    }

    /**
     * Opens a 24-hour picker for a Saturday row's to time. A from time must already be present.
     * The to time is kept only when it is at least one minute after the row's from time and,
     * except for the last row, before the next row's from time.
     */
    override fun onToSaturday(toDate: TextView, position: Int, txtFroDate: TextView) {
        // Stops here, because the difference check further down must parse this field as "HH:mm".
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(this, getString(R.string.first_select_date))
        } else {
            var stringtoDate = ""
            var toTime = ""
            val mcurrentTime = Calendar.getInstance()
            val mTimePicker: TimePickerDialog
            mTimePicker = TimePickerDialog(this, 3, TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
                mcurrentTime[Calendar.HOUR_OF_DAY] = selectedHour
                mcurrentTime[Calendar.MINUTE] = selectedMinute
                val sdf = SimpleDateFormat("HH:mm")
                val time = sdf.format(mcurrentTime.time)
                toTime = time
                val newDate = java.lang.String.format("%02d:%02d", selectedHour, selectedMinute)
                val simpleDateFormat1 = SimpleDateFormat("HH:mm")
                val date1 = simpleDateFormat1.parse(txtFroDate!!.text.toString())
                val date2 = SimpleDateFormat("HH:mm").parse(toTime)


                // Calucalte time difference
                // in milliseconds
                val difference: Long = date2.time - date1.time

                // Time difference in minutes
                val daysBetween = difference / 1000 / 60
                // Both times are parsed with the same pattern onto the same default date, so there
                // is no wrap past midnight. From 23:00 and to 00:30 gives -1350 minutes and is
                // rejected. From 09:00 and to 09:00 gives 0 and is rejected; 09:01 gives 1 and is
                // accepted.
                if (daysBetween >= 1) {
                    // Here this row is the last slot, or later, so no following from time limits
                    // the to time.
                    if (frromListSturday.size - 1 <= position) {
                        var index = -1
                        // Same replace-by-text scheme as for the from list: the first equal entry
                        // gives up its index for the new time, and with no match the time is
                        // appended.
                        for (i in toListSturday.indices) {
                            if (toListSturday[i] == toDate!!.text.toString()) {
                                index = i
                                toListSturday.removeAt(i)
                                break
                            }
                        }
                        if (index != -1) {
                            toDate!!.text = java.lang.String.format("%02d:%02d", selectedHour, selectedMinute)
                            stringtoDate = java.lang.String.format("%02d:%02d", selectedHour, selectedMinute)
                            if (from == "edit") {
                                toListSturday.add(index, stringtoDate)
                            } else {
                                toListSturday.add(index, stringtoDate)
                                stringtoDate = ""
                            }
                        } else {
                            toDate!!.text = java.lang.String.format("%02d:%02d", selectedHour, selectedMinute)
                            stringtoDate = java.lang.String.format("%02d:%02d", selectedHour, selectedMinute)
                            if (from == "edit") {
                                toListSturday.add(stringtoDate)
                            } else {
                                toListSturday.add(stringtoDate)
                                stringtoDate = ""
                            }
                        }
                    } else {
                        // Otherwise the to time must end strictly before the next slot's from
                        // time, so that slots never overlap.
                        val additionalTime = frromListSturday.get(position + 1)
                        if (newDate < additionalTime) {
                            var index = -1
                            for (i in toListSturday.indices) {
                                if (toListSturday[i] == toDate!!.text.toString()) {
                                    index = i
                                    toListSturday.removeAt(i)
                                    break
                                }
                            }
                            if (index != -1) {
                                toDate!!.text = java.lang.String.format("%02d:%02d", selectedHour, selectedMinute)
                                stringtoDate = java.lang.String.format("%02d:%02d", selectedHour, selectedMinute)
                                if (from == "edit") {
                                    toListSturday.add(index, stringtoDate)
                                } else {
                                    toListSturday.add(index, stringtoDate)
                                    stringtoDate = ""
                                }
                            } else {
                                toDate!!.text = java.lang.String.format("%02d:%02d", selectedHour, selectedMinute)
                                stringtoDate = java.lang.String.format("%02d:%02d", selectedHour, selectedMinute)
                                if (from == "edit") {
                                    toListSturday.add(stringtoDate)
                                } else {
                                    toListSturday.add(stringtoDate)
                                    stringtoDate = ""
                                }
                            }
                        } else {
                            Utility.showToast(this, getString(R.string.to_time_should_))
                        }
                    }
                } else {
                    Utility.showToast(this, getString(R.string.to_time_should_))
                }
            }, mcurrentTime[Calendar.HOUR_OF_DAY], mcurrentTime[Calendar.MINUTE], true) //Yes 24 hour time
            mTimePicker.show()
        }
    }

}
