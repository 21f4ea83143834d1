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
import java.util.ArrayList
import java.util.Calendar

/**
 * Screen for editing weekly price and hour slots. The Friday handlers keep frromListFriday and
 * toListFriday as parallel lists of "HH:mm" strings, one pair per row.
 */
class ActivityManagPriceWeekWise : BaseActivity(), AdapterFromShow.OnItemClickListener, IServicesView,
    AdapterServiceList.OnItemClickListener,
    BottomHours.BottmsheetListener,
    BottomWeek.BottmsheetListener, IBusinessServiceUpdateView, AdapterFromShowTuesday.OnItemClickListener,
    AdapterFromShowWednesday.OnItemClickListener, AdapterFromShowThursday.OnItemClickListener, AdapterFromShowFriday.OnItemClickListener,
    AdapterFromShowSaturday.OnItemClickListener, AdapterFromShowSunday.OnItemClickListener {

    /**
     * End times for Friday rows, in the same order as frromListFriday. An empty list means no end
     * time has been picked yet.
     */
    var toListFriday = ArrayList<String>()

    /**
     * Opens a 24-hour picker, starting at the current time, to set the start time of Friday row
     * index.
     */
    override fun onFromFriday(fromDate: TextView, index: Int, txtToDate: TextView) {
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val mins = c.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(
            this,
            R.style.CustomDatePickerDialog,
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minutes ->
                val selectedTime = String.format("%02d:%02d", hourOfDay, minutes)

                // selectedTime is always zero-padded "HH:mm", so String.compareTo orders times
                // correctly. For example "09:30" < "10:00", whereas an unpadded "9:30" would sort
                // after "10:00".
                val toDate: String = txtToDate.text.toString()
                // Before any end time exists, the start time is stored with no ordering check at
                // all.
                if (toListFriday.size == 0) {
                    var position = -1

                    // The value in the list is replaced, not the slot at index. Only the first
                    // matching entry is removed, so duplicate times are matched by position in the
                    // list.
                    for (i in frromListFriday.indices) {
                        if (frromListFriday[i] == txtToDate.text.toString()) {
                            position = i
                            frromListFriday.removeAt(i)
                            break
                        }
                    }
                    // The new time goes back at the removed entry's position to keep the row
                    // order. A 0 is inserted at the same position in frromIdFive.
                    if (position != -1) {
                        fromDate.text = selectedTime
                        frromIdFive.add(position, "0".toInt())
                        frromListFriday.add(position, selectedTime)
                    } else {
                        fromDate.text = selectedTime
                        frromIdFive.add("0".toInt())
                        frromListFriday.add(selectedTime)
                    }
                    return@OnTimeSetListener
                }
                else {
                    // The row has no end time yet, so the only bound is the previous row's end
                    // time.
                    if (TextUtils.isEmpty(toDate)) {
                        if (index == 0) {
                            var position = -1

                            for (i in frromListFriday.indices) {
                                if (frromListFriday[i] == fromDate.text.toString()) {
                                    position = i
                                    frromListFriday.removeAt(i)
                                    break
                                }
                            }
                            if (position != -1) {
                                fromDate.text = selectedTime
                                frromIdFive.add(position, "0".toInt())
                                frromListFriday.add(position, selectedTime)
                            } else {
                                fromDate.text = selectedTime
                                frromIdFive.add("0".toInt())
                                frromListFriday.add(selectedTime)
                            }
                        } else {
                            // This requires toListFriday to already hold an end time for row index
                            // - 1.
                            val v: String = toListFriday[index - 1]
                            // The start must be strictly later than the previous row's end. For
                            // example, a previous end of "12:00" rejects "12:00" and accepts
                            // "12:01".
                            if (selectedTime.compareTo(v) > 0) {
                                var position = -1

                                for (i in frromListFriday.indices) {
                                    if (frromListFriday[i] == fromDate.text.toString()) {
                                        position = i
                                        frromListFriday.removeAt(i)
                                        break
                                    }
                                }
                                if (position != -1) {
                                    fromDate.text = selectedTime
                                    frromIdFive.add(position, "0".toInt())
                                    frromListFriday.add(position, selectedTime)
                                } else {
                                    fromDate.text = selectedTime
                                    frromIdFive.add("0".toInt())
                                    frromListFriday.add(selectedTime)
                                }
                            } else {
                                Utility.showToast(
                                    this,
                                    getString(R.string.from_time_gretater)
                                )
                            }
                        }
                    }
                    else {

                        // The start must be strictly earlier than this row's end. An equal time is
                        // rejected.
                        if (selectedTime.compareTo(toDate) >= 0) {
                            Utility.showToast(
                                this,
                                getString(R.string.from_time_gretater)
                            )
                        } else {
                            //valid
                            if (index == 0) {

                                var position = -1

                                for (i in frromListFriday.indices) {
                                    if (frromListFriday[i] == fromDate.text.toString()) {
                                        position = i
                                        frromListFriday.removeAt(i)
                                        break
                                    }
                                }
                                if (position != -1) {
                                    fromDate.text = selectedTime
                                    frromIdFive.add(position, "0".toInt())
                                    frromListFriday.add(position, selectedTime)
                                } else {
                                    fromDate.text = selectedTime
                                    frromIdFive.add("0".toInt())
                                    frromListFriday.add(selectedTime)
                                }
                            } else {
                                val v: String = toListFriday[index - 1]
                                if (selectedTime.compareTo(v) > 0) {

                                    var position = -1

                                    for (i in frromListFriday.indices) {
                                        if (frromListFriday[i] == fromDate.text.toString()) {
                                            position = i
                                            frromListFriday.removeAt(i)
                                            break
                                        }
                                    }
                                    if (position != -1) {
                                        fromDate.text = selectedTime
                                        frromIdFive.add(position, "0".toInt())
                                        frromListFriday.add(position, selectedTime)
                                    } else {
                                        fromDate.text = selectedTime
                                        frromIdFive.add("0".toInt())
                                        frromListFriday.add(selectedTime)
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

            }, hour, mins, true
        )
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()
    }

    /**
     * Sets the end time of Friday row index. The start time in txtFroDate must already be filled
     * in.
     */
    override fun onToFriday(toDate1: TextView, index: Int, txtFroDate: TextView) {

        var stringtoDate = ""
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(this, getString(R.string.first_select_date))
        } else {
            var toTime = ""
            val cal = Calendar.getInstance()
            val timeSetListener =
                TimePickerDialog.OnTimeSetListener { view, hour, minute ->
                    cal[Calendar.HOUR_OF_DAY] = hour
                    cal[Calendar.MINUTE] = minute
                    // The picked time is reformatted and parsed back, so both values fall on the
                    // same base date and only hours and minutes count.
                    val simple = SimpleDateFormat("HH:mm")
                    toTime = simple.format(cal.time)

                    val selectedTime = String.format("%02d:%02d", hour, minute)

                    val simpleDateFormat = SimpleDateFormat("HH:mm")
                    // This assumes the start field holds text in "HH:mm" form.
                    val date1 = simpleDateFormat.parse(txtFroDate.text.toString())
                    val simpleDateFormat2 = SimpleDateFormat("HH:mm")
                    val date2 = simpleDateFormat2.parse(toTime)

                    // Milliseconds are converted to whole minutes. For example, 09:00 to 10:30
                    // gives 5,400,000 ms, which is 90 minutes.
                    val difference: Long = date2.time - date1.time
                    val dd = difference / 1000
                    val diff = dd / 60
                    // The end must be at least one minute after the start. An equal time, or any
                    // earlier time on the same day, is rejected because there is no wrap past
                    // midnight.
                    if (diff < 1) {
                        Utility.showToast(
                            this,
                            getString(R.string.to_time_should_)
                        )
                    } else {
                        // A true result means this is the last row, so no following start time
                        // limits the end.
                        if ((frromListFriday.size - 1) <= index) {

                            var i = 0
                            var position = -1
                            // As with start times, the entry equal to the current field text is
                            // swapped out in place, or the new time is appended if none matches.
                            for (item in toListFriday) {
                                if (item == toDate1.text.toString()) {
                                    position = i
                                    toListFriday.removeAt(i)
                                    break
                                }
                                i++
                            }
                            if (position != -1) {
                                toDate1.text = String.format("%02d:%02d", hour, minute)
                                stringtoDate = String.format("%02d:%02d", hour, minute)
                                if (from == "edit") {
                                    toListFriday.add(position, stringtoDate)
                                } else {
                                    toListFriday.add(position, stringtoDate)
                                    stringtoDate = ""
                                }
                            } else {
                                toDate1.text = String.format("%02d:%02d", hour, minute)
                                stringtoDate = String.format("%02d:%02d", hour, minute)
                                if (from == "edit") {
                                    toListFriday.add(stringtoDate)
                                } else {
                                    toListFriday.add(stringtoDate)
                                    stringtoDate = ""
                                }
                            }
                            return@OnTimeSetListener
                        } else {
                            // For rows that are not last, the end must be strictly before the next
                            // row's start. For example, a next start of "14:00" rejects "14:00".
                            val v: String = frromListFriday[index + 1]
                            if (selectedTime.compareTo(v) < 0) {
                                var i = 0
                                var position = -1
                                for (item in toListFriday) {
                                    if (item == toDate1.text.toString()) {
                                        position = i
                                        toListFriday.removeAt(i)
                                        break
                                    }
                                    i++
                                }
                                if (position != -1) {
                                    toDate1.text = String.format("%02d:%02d", hour, minute)
                                    stringtoDate = String.format("%02d:%02d", hour, minute)
                                    if (from == "edit") {
                                        toListFriday.add(position, stringtoDate)
                                    } else {
                                        toListFriday.add(position, stringtoDate)
                                        stringtoDate = ""
                                    }
                                } else {
                                    toDate1.text = String.format("%02d:%02d", hour, minute)
                                    stringtoDate = String.format("%02d:%02d", hour, minute)
                                    if (from == "edit") {
                                        toListFriday.add(stringtoDate)
                                    } else {
                                        toListFriday.add(stringtoDate)
                                        stringtoDate = ""
                                    }
                                }
                                return@OnTimeSetListener
                            }
                        }
                        // Reached only when the next-row check fails. Every successful branch
                        // returns before this line.
                        Utility.showToast(
                            this,
                            getString(R.string.to_time_should_)
                        )
                    }
                }
            // The picker runs in 24-hour mode and starts at the current time.
            val timePickerDialog = TimePickerDialog(
                this,
                AlertDialog.THEME_HOLO_LIGHT, timeSetListener, cal[Calendar.HOUR_OF_DAY],
                cal[Calendar.MINUTE], true
            )
            timePickerDialog.show()
        }
    }
}
