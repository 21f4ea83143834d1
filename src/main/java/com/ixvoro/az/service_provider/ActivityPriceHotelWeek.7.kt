package com.ixvoro.az.service_provider

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.text.TextUtils
import android.widget.TextView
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

/**
 * Screen that collects per-day hotel time slots. For Thursday, each slot's start and end time are
 * kept as "HH:mm" strings in two lists that share the same index.
 */
class ActivityPriceHotelWeek : BaseActivity(), AdapterFromShowSundayHotel.OnItemClickListener,
    IGetTableSlotView,
    AdapterFromShowHotel.OnItemClickListener, AdapterFromShowTuesdayHotel.OnItemClickListener,
    AdapterFromShowWednesdayHotel.OnItemClickListener, AdapterFromShowThursdayHotel.OnItemClickListener, AdapterFromShowFridayHotel.OnItemClickListener,
    AdapterFromShowSaturdayHotel.OnItemClickListener {

    /**
     * End times of the Thursday slots. Entry i is the end of the slot whose start is
     * frromListThruday[i], so insertions must keep the same position as in the start list.
     */
    var toListThruday = ArrayList<String>()

    /**
     * Picks the start time for slot `index`. A new start is accepted only if it is after the
     * previous slot's end and before this slot's own end, when those are set.
     */
    override fun onFromThursday(fromDate: TextView, index: Int, txtToDate: TextView) {

        // Get Current Time
        val c = Calendar.getInstance()
        // The picker opens at the current time of day.
        val mHour = c[Calendar.HOUR_OF_DAY]
        val mMinute = c[Calendar.MINUTE]

        // Launch Time Picker Dialog
        val timePickerDialog = TimePickerDialog(this, R.style.CustomDatePickerDialog,
            { view, hourOfDay, minute ->
                val setTime = String.format(
                    "%02d:%02d",
                    hourOfDay,
                    minute
                )


                // This slot's current end time. It is empty until an end has been picked for this
                // row.
                val strToTime = txtToDate.text.toString()

                // With no end times recorded yet, there is nothing to check the start against, so
                // any start is accepted.
                if (toListThruday.size == 0) {
                    // Replace the edited slot in place, or append a new one
                    var idSeat = -1
                    for (i in frromListThruday.indices) {
                        // Matches on the text currently shown in the row. The first equal entry is
                        // the one replaced.
                        if (frromListThruday[i].equals(fromDate.text.toString())) {
                            frromListThruday.removeAt(i)
                            idSeat = i
                            break
                        }
                    }
                    if (idSeat != -1) {
                        fromDate.text = setTime
                        // A 0 id goes in at the same position as the start time being reinserted.
                        frromIDFour.add(idSeat, "0".toInt())
                        frromListThruday.add(idSeat, setTime)
                    } else {
                        fromDate.text = setTime
                        frromIDFour.add("0".toInt())
                        frromListThruday.add(setTime)
                    }
                } else {
                    if (TextUtils.isEmpty(strToTime)) {
                        // The first slot has no previous slot, so only its own end time limits it.
                        if (index == 0) {
                            var idSeat = -1
                            for (i in frromListThruday.indices) {
                                if (frromListThruday[i].equals(fromDate.text.toString())) {
                                    frromListThruday.removeAt(i)
                                    idSeat = i
                                    break
                                }
                            }
                            if (idSeat != -1) {
                                fromDate.text = setTime
                                frromIDFour.add(idSeat, "0".toInt())
                                frromListThruday.add(idSeat, setTime)
                            } else {
                                fromDate.text = setTime
                                frromIDFour.add("0".toInt())
                                frromListThruday.add(setTime)
                            }
                        } else {
                            // The previous slot's end time. The new start must be strictly later,
                            // so a start equal to it is rejected.
                            val strToSetTime = toListThruday[index - 1]
                            if (setTime > strToSetTime) {
                                var idSeat = -1
                                for (i in frromListThruday.indices) {
                                    if (frromListThruday[i].equals(fromDate.text.toString())) {
                                        frromListThruday.removeAt(i)
                                        idSeat = i
                                        break
                                    }
                                }
                                if (idSeat != -1) {
                                    fromDate.text = setTime
                                    frromIDFour.add(idSeat, "0".toInt())
                                    frromListThruday.add(idSeat, setTime)
                                } else {
                                    fromDate.text = setTime
                                    frromIDFour.add("0".toInt())
                                    frromListThruday.add(setTime)
                                }
                            } else {
                                Utility.showToast(
                                    this,
                                    getString(R.string.from_time_gretater)
                                )
                            }
                        }
                    } else {
                        // The start must be strictly before this slot's end. For example, 10:00
                        // against an end of 10:00 is rejected.
                        if (setTime.compareTo(strToTime) < 0) {
                            if (index == 0) {
                                var idSeat = -1
                                for (i in frromListThruday.indices) {
                                    if (frromListThruday[i].equals(fromDate.text.toString())) {
                                        frromListThruday.removeAt(i)
                                        idSeat = i
                                        break
                                    }
                                }
                                if (idSeat != -1) {
                                    fromDate.text = setTime
                                    frromIDFour.add(idSeat, "0".toInt())
                                    frromListThruday.add(idSeat, setTime)
                                } else {
                                    fromDate.text = setTime
                                    frromIDFour.add("0".toInt())
                                    frromListThruday.add(setTime)
                                }
                            } else {
                                val strToSetTime = toListThruday[index - 1]
                                if (setTime > strToSetTime) {
                                    var idSeat = -1
                                    for (i in frromListThruday.indices) {
                                        if (frromListThruday[i].equals(fromDate.text.toString())) {
                                            frromListThruday.removeAt(i)
                                            idSeat = i
                                            break
                                        }
                                    }
                                    if (idSeat != -1) {
                                        fromDate.text = setTime
                                        frromIDFour.add(idSeat, "0".toInt())
                                        frromListThruday.add(idSeat, setTime)
                                    } else {
                                        fromDate.text = setTime
                                        frromIDFour.add("0".toInt())
                                        frromListThruday.add(setTime)
                                    }
                                } else {
                                    Utility.showToast(
                                        this,
                                        getString(R.string.from_time_gretater)
                                    )
                                }
                            }
                        } else {
                            Utility.showToast(
                                this,
                                getString(R.string.from_time_gretater)
                            )
                        }
                    }
                }
            }, mHour, mMinute, true
        )
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()
    }

    /**
     * Picks the end time for slot `index`. This requires the row's start time to be set first, and
     * the end must fall after that start and before the next slot's start.
     */
    override fun onToThursday(toDate1: TextView, index: Int, txtFroDate: TextView) {

        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(this, getString(R.string.first_select_date))
        } else {
            var stringtoDate: String? = null
            var toTime = ""
            val cal = Calendar.getInstance()

            val myTtimeListener =
                TimePickerDialog.OnTimeSetListener { timePicker, hourOfDay, minute ->
                    cal[Calendar.HOUR_OF_DAY] = hourOfDay
                    cal[Calendar.MINUTE] = minute
                    // Produces the same "HH:mm" text as mTime below. It is used only to parse the
                    // value back for the minute difference.
                    val formatter = SimpleDateFormat("HH:mm")
                    toTime = formatter.format(cal.time)

                    val mTime = String.format(
                        "%02d:%02d",
                        hourOfDay,
                        minute
                    )

                    val sdf = SimpleDateFormat("HH:mm")
                    // Both times are parsed as times on the same day, so an end after midnight
                    // comes out negative and is rejected. For example, 23:00 to 01:00 gives -1320
                    // minutes.
                    val strStartTime = sdf.parse(txtFroDate.text.toString())
                    val strCurrentTime = sdf.parse(toTime)
                    val difference: Long = strCurrentTime.time - strStartTime.time
                    // Converts milliseconds to whole minutes. For example, 10:00 to 11:30 is
                    // 5,400,000 ms, which is 90 minutes. At least 1 minute means the end is
                    // strictly after the start.
                    val diffMinutes = difference / 1000 / 60
                    if (diffMinutes >= 1) {
                        // This is the last slot, or there is no later start, so there is no next
                        // start time to stay under.
                        if (frromListThruday.size - 1 <= index) {
                            var idSeat = -1
                            for (i in toListThruday.indices) {
                                // The row's old end text is found and replaced at the same index,
                                // which keeps the end list in line with the start list.
                                if (toListThruday[i].equals(toDate1.text.toString())) {
                                    toListThruday.removeAt(i)
                                    idSeat = i
                                    break
                                }
                            }
                            if (idSeat != -1) {
                                toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                                if (from == "edit") {
                                    toListThruday.add(idSeat, stringtoDate!!)
                                } else {
                                    toListThruday.add(idSeat, stringtoDate!!)
                                    stringtoDate = ""
                                }
                            } else {
                                toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                                if (from == "edit") {
                                    toListThruday.add(stringtoDate!!)
                                } else {
                                    toListThruday.add(stringtoDate!!)
                                    stringtoDate = ""
                                }
                            }
                        } else {
                            // The end time must stay before the start of the next slot
                            val strNextFromTime = frromListThruday[index + 1]
                            // Both values are zero-padded "HH:mm", so string order is time order.
                            // An end equal to the next start is rejected.
                            if (mTime.compareTo(strNextFromTime) < 0) {
                                var idSeat = -1
                                for (i in toListThruday.indices) {
                                    if (toListThruday[i].equals(toDate1.text.toString())) {
                                        toListThruday.removeAt(i)
                                        idSeat = i
                                        break
                                    }
                                }
                                if (idSeat != -1) {
                                    toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                    stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                                    if (from == "edit") {
                                        toListThruday.add(idSeat, stringtoDate!!)
                                    } else {
                                        toListThruday.add(idSeat, stringtoDate!!)
                                        stringtoDate = ""
                                    }
                                } else {
                                    toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                    stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                                    if (from == "edit") {
                                        toListThruday.add(stringtoDate!!)
                                    } else {
                                        toListThruday.add(stringtoDate!!)
                                        stringtoDate = ""
                                    }
                                }
                            } else {
                                Utility.showToast(
                                    this,
                                    getString(R.string.from_time_gretater)
                                )
                            }
                        }
                    } else {
                        Utility.showToast(this, "TO time should be  greater than FROM time ")
                    }
                }

            // A 24-hour picker that opens at the current time of day.
            TimePickerDialog(
                this,
                AlertDialog.THEME_HOLO_LIGHT,
                myTtimeListener,
                cal[Calendar.HOUR_OF_DAY],
                cal[Calendar.MINUTE],
                true
            ).show()
        }
    }

}
