package com.ixvoro.az.service_provider

import android.app.AlertDialog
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

// Time-picker handlers for the Tuesday from-time and to-time rows. Members used here that are
// declared elsewhere in this class:
//   from: String
//   frromIDTwo: ArrayList<Int>
//   frromListTuesday: ArrayList<String>
//   toListTuesday: ArrayList<String>
class ActivityPriceHotelWeek : BaseActivity(), AdapterFromShowHotel.OnItemClickListener, AdapterFromShowTuesdayHotel.OnItemClickListener,
    AdapterFromShowWednesdayHotel.OnItemClickListener, AdapterFromShowThursdayHotel.OnItemClickListener,
    AdapterFromShowFridayHotel.OnItemClickListener, AdapterFromShowSaturdayHotel.OnItemClickListener,
    AdapterFromShowSundayHotel.OnItemClickListener, IGetTableSlotView {

    /**
     * Opens a 24-hour picker preset to the current time for a Tuesday from-time. The chosen value
     * must come after the previous row's to-time and before this row's to-time, where those exist.
     * On failure a toast is shown and neither the text nor the lists change.
     */
    override fun onFromTuesday(fromDate: TextView, index: Int,txtToDate:TextView) {
        val cal = Calendar.getInstance()

        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
        val onTimeSetListener = object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minuteOfHour: Int) {
                val hour = String.format("%02d:%02d", hourOfDay, minuteOfHour)
                val txtTo = txtToDate.text.toString()

                // While no Tuesday to-time exists yet, the from-time is stored with no ordering
                // checks at all.
                if (toListTuesday.size == 0) {
                    var r = -1
                    // Finds the first entry equal to the row's current text, not necessarily this
                    // row's index. If two rows hold the same time, the earlier one is the one
                    // replaced.
                    for (i in frromListTuesday.indices) {
                        if (frromListTuesday[i] == fromDate.text.toString()) {
                            frromListTuesday.removeAt(i)
                            r = i
                            break
                        }
                    }
                    // When the old value was found, the new time and a 0 id go back at that same
                    // position, so list order keeps following row order. Otherwise both are
                    // appended at the end, as happens the first time a row is filled.
                    if (r != -1) {
                        fromDate.text = hour
                        frromIDTwo.add(r, Integer.valueOf("0"))
                        frromListTuesday.add(r, hour)
                    } else {
                        fromDate.text = hour
                        frromIDTwo.add(Integer.valueOf("0"))
                        frromListTuesday.add(hour)
                    }
                } else if (!TextUtils.isEmpty(txtTo)) {
                    // Times are zero-padded 24-hour "HH:mm", so comparing the strings gives the
                    // same order as comparing the times. For example, "09:30" sorts before
                    // "10:00". An equal from-time is rejected, because it must come strictly
                    // before this row's to-time.
                    if (hour.compareTo(txtTo) >= 0) {
                        Utility.showToast(this@ActivityPriceHotelWeek, getString(R.string.from_time_gretater))
                    } else {
                        if (index == 0) {
                            var r = -1
                            for (i in frromListTuesday.indices) {
                                if (frromListTuesday[i] == fromDate.text.toString()) {
                                    frromListTuesday.removeAt(i)
                                    r = i
                                    break
                                }
                            }
                            if (r != -1) {
                                fromDate.text = hour
                                frromIDTwo.add(r, Integer.valueOf("0"))
                                frromListTuesday.add(r, hour)
                            } else {
                                fromDate.text = hour
                                frromIDTwo.add(Integer.valueOf("0"))
                                frromListTuesday.add(hour)
                            }
                        } else {
                            // Precondition: toListTuesday must already hold an entry at index - 1,
                            // meaning the previous row's to-time.
                            val XDate = toListTuesday[index - 1]
                            // The from-time must be strictly after the previous row's to-time.
                            // With a previous to-time of "12:00", "12:00" is rejected and "12:01"
                            // is accepted.
                            if (hour.compareTo(XDate) > 0) {
                                var r = -1
                                for (i in frromListTuesday.indices) {
                                    if (frromListTuesday[i] == fromDate.text.toString()) {
                                        frromListTuesday.removeAt(i)
                                        r = i
                                        break
                                    }
                                }
                                if (r != -1) {
                                    fromDate.text = hour
                                    frromIDTwo.add(r, Integer.valueOf("0"))
                                    frromListTuesday.add(r, hour)
                                } else {
                                    fromDate.text = hour
                                    frromIDTwo.add(Integer.valueOf("0"))
                                    frromListTuesday.add(hour)
                                }
                            } else {
                                Utility.showToast(this@ActivityPriceHotelWeek, getString(R.string.from_time_gretater))
                            }
                        }
                    }


                } else {
                    // This row has no to-time yet, so the only check is against the previous row's
                    // to-time. Row 0 has nothing before it and is always accepted.
                    if (index == 0) {
                        var r = -1
                        for (i in frromListTuesday.indices) {
                            if (frromListTuesday[i] == fromDate.text.toString()) {
                                frromListTuesday.removeAt(i)
                                r = i
                                break
                            }
                        }
                        if (r != -1) {
                            fromDate.text = hour
                            frromIDTwo.add(r, Integer.valueOf("0"))
                            frromListTuesday.add(r, hour)
                        } else {
                            fromDate.text = hour
                            frromIDTwo.add(Integer.valueOf("0"))
                            frromListTuesday.add(hour)
                        }
                    } else {
                        val XDate = toListTuesday[index - 1]
                        if (hour.compareTo(XDate) > 0) {
                            var r = -1
                            for (i in frromListTuesday.indices) {
                                if (frromListTuesday[i] == fromDate.text.toString()) {
                                    frromListTuesday.removeAt(i)
                                    r = i
                                    break
                                }
                            }
                            if (r != -1) {
                                fromDate.text = hour
                                frromIDTwo.add(r, Integer.valueOf("0"))
                                frromListTuesday.add(r, hour)
                            } else {
                                fromDate.text = hour
                                frromIDTwo.add(Integer.valueOf("0"))
                                frromListTuesday.add(hour)
                            }
                        } else {
                            Utility.showToast(this@ActivityPriceHotelWeek, getString(R.string.from_time_gretater))
                        }
                    }


                }
            }
        }

        val mTimePicker = TimePickerDialog(this, R.style.CustomDatePickerDialog, onTimeSetListener, hour, minute, true)
        mTimePicker.setTitle(getString(R.string.select_time))
        mTimePicker.show()

    }

    /**
     * Opens a 24-hour picker for a Tuesday to-time. The value is accepted only if it is at least
     * one minute after this row's from-time and, unless this is the last row, before the next
     * row's from-time.
     */
    override fun onToTuesday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        var stringtoDate: String
        // A to-time cannot be checked until the row has a from-time.
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(this@ActivityPriceHotelWeek, getString(R.string.first_select_date))
        } else {
            var t = ""
            val calendar = Calendar.getInstance()
            val listener = object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minuteOfHour: Int) {
                    calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                    calendar[Calendar.MINUTE] = minuteOfHour
                    val fmt = SimpleDateFormat("HH:mm")
                    t = fmt.format(calendar.time)
                    val hour = String.format("%02d:%02d", hourOfDay, minuteOfHour)

                    val format = SimpleDateFormat("HH:mm")
                    // Both values are parsed as "HH:mm" on the same base day, so the difference is
                    // just the gap in minutes. The from text must be in "HH:mm" form, or parse
                    // throws.
                    val d1: Date = format.parse(txtFroDate!!.text.toString())
                    val d2: Date = format.parse(t)

                    //in milliseconds
                    val diff = d2.time - d1.time
                    // For example, from "09:00" to "09:45" gives 45. A to-time past midnight, such
                    // as "00:30" after "23:00", gives a negative value and is rejected.
                    val diffMinutes = diff / 1000 / 60


                    if (diffMinutes >= 1) {
                        // The last row, or any index beyond it, has no following from-time to stay
                        // under.
                        if (frromListTuesday.size - 1 <= index) {
                            var r = -1
                            // Replaces the entry by matching the row's current text; the first
                            // equal entry wins. A new value is appended when there is no match.
                            for (i in toListTuesday.indices) {
                                if (toListTuesday[i] == toDate1.text.toString()) {
                                    toListTuesday.removeAt(i)
                                    r = i
                                    break
                                }
                            }
                            if (r != -1) {
                                toDate1.text = String.format(
                                    "%02d:%02d",
                                    hourOfDay,
                                    minuteOfHour
                                )

                                stringtoDate = String.format(
                                    "%02d:%02d",
                                    hourOfDay,
                                    minuteOfHour
                                )
                                if (from == "edit") {
                                    toListTuesday.add(r, stringtoDate)
                                } else {
                                    toListTuesday.add(r, stringtoDate)
                                    stringtoDate = ""
                                }
                            } else {
                                toDate1.text = String.format(
                                    "%02d:%02d",
                                    hourOfDay,
                                    minuteOfHour
                                )
                                stringtoDate = String.format(
                                    "%02d:%02d",
                                    hourOfDay,
                                    minuteOfHour
                                )
                                if (from == "edit") {
                                    toListTuesday.add(stringtoDate)
                                } else {
                                    toListTuesday.add(stringtoDate)
                                    stringtoDate = ""
                                }

                            }
                        } else {
                            // The to-time must be strictly before the next row's from-time. This
                            // keeps rows from overlapping, with the same string ordering as the
                            // from-time checks.
                            val XDate = frromListTuesday[index + 1]
                            if (hour.compareTo(XDate) < 0) {
                                var r = -1
                                for (i in toListTuesday.indices) {
                                    if (toListTuesday[i] == toDate1.text.toString()) {
                                        toListTuesday.removeAt(i)
                                        r = i
                                        break
                                    }
                                }
                                if (r != -1) {
                                    toDate1.text = String.format(
                                        "%02d:%02d",
                                        hourOfDay,
                                        minuteOfHour
                                    )
                                    stringtoDate = String.format(
                                        "%02d:%02d",
                                        hourOfDay,
                                        minuteOfHour
                                    )
                                    if (from == "edit") {
                                        toListTuesday.add(r, stringtoDate)
                                    } else {
                                        toListTuesday.add(r, stringtoDate)
                                        stringtoDate = ""
                                    }
                                } else {
                                    toDate1.text = String.format(
                                        "%02d:%02d",
                                        hourOfDay,
                                        minuteOfHour
                                    )
                                    stringtoDate = String.format(
                                        "%02d:%02d",
                                        hourOfDay,
                                        minuteOfHour
                                    )
                                    if (from == "edit") {
                                        toListTuesday.add(stringtoDate)
                                    } else {
                                        toListTuesday.add(stringtoDate)
                                        stringtoDate = ""
                                    }
                                }
                            } else {
                                Utility.showToast(
                                    this@ActivityPriceHotelWeek,
                                    getString(R.string.to_time_should_)
                                )
                            }
                        }


                    } else {
                        Utility.showToast(
                            this@ActivityPriceHotelWeek,
                            getString(R.string.to_time_should_)
                        )
                    }

                }
            }

            // The picker opens at the current time, not at the row's existing value.
            val timeSetListener = TimePickerDialog(
                this, AlertDialog.THEME_HOLO_LIGHT, listener,
                calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], true
            )
            timeSetListener.show()

        }
    }

}
