package com.ixvoro.az.service_provider

import android.annotation.SuppressLint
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

/*----------price schduls---------------*/
@Suppress("DEPRECATION")
class ActivityManagPriceWeekWise : BaseActivity(), AdapterFromShow.OnItemClickListener, IServicesView,
    AdapterServiceList.OnItemClickListener,
    BottomHours.BottmsheetListener,
    BottomWeek.BottmsheetListener, IBusinessServiceUpdateView, AdapterFromShowTuesday.OnItemClickListener,
    AdapterFromShowWednesday.OnItemClickListener, AdapterFromShowThursday.OnItemClickListener,
    AdapterFromShowFriday.OnItemClickListener, AdapterFromShowSaturday.OnItemClickListener,
    AdapterFromShowSunday.OnItemClickListener {

    /**
     * End times of the Wednesday slots as zero-padded "HH:mm" strings. Entry i is read as the end
     * of the slot at row i, so lookups by index - 1 assume it stays aligned with frromListWensday.
     */
    var toListWensday = ArrayList<String>()

    /**
     * Picks the start time for the Wednesday row at index. It only accepts the time if the row
     * stays in order: after the previous row's end and before this row's own end.
     */
    @SuppressLint("SetTextI18n")
    override fun onFromWednesday(fromDate: TextView, index: Int, txtToDate: TextView) {
        // The picker opens at the current wall-clock time in 24-hour mode.
        val c = Calendar.getInstance()
        val startHour = c.get(Calendar.HOUR_OF_DAY)
        val startMinute = c.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(this,R.style.CustomDatePickerDialog,
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                var mytime = String.format("%02d:%02d", hourOfDay, minute)
                // Every check below compares "HH:mm" strings. Both fields must hold two-digit
                // hours and minutes, so that string order matches time order ("09:05" < "10:00").
                var toTime = txtToDate.text.toString()
                // With no end times recorded yet, there is nothing to check against, so the start
                // time is always accepted.
                if (toListWensday.size == 0) {
                    // The old start value is matched by the text currently shown in fromDate. Only
                    // the first equal entry is removed, so duplicate start times resolve to the
                    // earliest row. The new value is then inserted back at that position, and a 0
                    // goes in at the same position in frromIdThree. If nothing matches, both are
                    // appended.
                    var pos = -1
                    for (i in frromListWensday.indices) {
                        if (frromListWensday[i].equals(fromDate.text.toString())) {
                            pos = i
                            frromListWensday.remove(frromListWensday[i])
                            break
                        }
                    }
                    if (pos != -1) {
                        fromDate.text = mytime
                        frromIdThree.add(pos, Integer.parseInt("0"))
                        frromListWensday.add(pos, mytime)
                    } else {
                        fromDate.text = mytime
                        frromIdThree.add(Integer.parseInt("0"))
                        frromListWensday.add(mytime)
                    }
                } else {
                    if (TextUtils.isEmpty(toTime)) {
                        // The first row has no previous slot, so an empty end time means any start
                        // is accepted.
                        if (index == 0) {
                            var pos = -1
                            for (i in frromListWensday.indices) {
                                if (frromListWensday[i].equals(fromDate.text.toString())) {
                                    pos = i
                                    frromListWensday.remove(frromListWensday[i])
                                    break
                                }
                            }
                            if (pos != -1) {
                                fromDate.text = mytime
                                frromIdThree.add(pos, Integer.parseInt("0"))
                                frromListWensday.add(pos, mytime)
                            } else {
                                fromDate.text = mytime
                                frromIdThree.add(Integer.parseInt("0"))
                                frromListWensday.add(mytime)
                            }
                        } else {
                            // Assumes toListWensday has an entry at index - 1. It throws if the
                            // previous row has no end time.
                            val topre = toListWensday.get(index - 1)
                            // The start must be strictly later than the previous slot's end. With
                            // a previous end of 10:00, 10:00 is rejected and 10:01 is accepted.
                            if (mytime.compareTo(topre) > 0) {
                                var pos = -1
                                for (i in frromListWensday.indices) {
                                    if (frromListWensday[i].equals(fromDate.text.toString())) {
                                        pos = i
                                        frromListWensday.remove(frromListWensday[i])
                                        break
                                    }
                                }
                                if (pos != -1) {
                                    fromDate.text = mytime
                                    frromIdThree.add(pos, Integer.parseInt("0"))
                                    frromListWensday.add(pos, mytime)
                                } else {
                                    fromDate.text = mytime
                                    frromIdThree.add(Integer.parseInt("0"))
                                    frromListWensday.add(mytime)
                                }
                            } else {
                                Utility.showToast(this@ActivityManagPriceWeekWise, getString(R.string.from_time_gretater))
                            }
                        }
                    } else {
                        // The start must be strictly before this row's end. Equal times are
                        // rejected as well.
                        if (mytime.compareTo(toTime) >= 0) {
                            Utility.showToast(this@ActivityManagPriceWeekWise, getString(R.string.from_time_gretater))
                        } else {
                            if (index == 0) {
                                var pos = -1
                                for (i in frromListWensday.indices) {
                                    if (frromListWensday[i].equals(fromDate.text.toString())) {
                                        pos = i
                                        frromListWensday.remove(frromListWensday[i])
                                        break
                                    }
                                }
                                if (pos != -1) {
                                    fromDate.text = mytime
                                    frromIdThree.add(pos, Integer.parseInt("0"))
                                    frromListWensday.add(pos, mytime)
                                } else {
                                    fromDate.text = mytime
                                    frromIdThree.add(Integer.parseInt("0"))
                                    frromListWensday.add(mytime)
                                }
                            } else {
                                val topre = toListWensday.get(index - 1)
                                if (mytime.compareTo(topre) > 0) {
                                    var pos = -1
                                    for (i in frromListWensday.indices) {
                                        if (frromListWensday[i].equals(fromDate.text.toString())) {
                                            pos = i
                                            frromListWensday.remove(frromListWensday[i])
                                            break
                                        }
                                    }
                                    if (pos != -1) {
                                        fromDate.text = mytime
                                        frromIdThree.add(pos, Integer.parseInt("0"))
                                        frromListWensday.add(pos, mytime)
                                    } else {
                                        fromDate.text = mytime
                                        frromIdThree.add(Integer.parseInt("0"))
                                        frromListWensday.add(mytime)
                                    }
                                } else {
                                    Utility.showToast(this@ActivityManagPriceWeekWise, getString(R.string.from_time_gretater))
                                }
                            }
                        }
                    }
                }
            }, startHour, startMinute, true)
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()
    }

    /**
     * Picks the end time for the Wednesday row at index. It requires a start time in the same row,
     * at least a one-minute gap, and, unless this is the last row, an end before the next row's
     * start.
     */
    @SuppressLint("SetTextI18n")
    override fun onToWednesday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        // The duration check parses txtFroDate, so the start time must be set first.
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(this, getString(R.string.first_select_date))
        } else {
            var toTime: String? = ""
            val myCalendar = Calendar.getInstance()
            val dateSetListener =
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                    myCalendar[Calendar.HOUR_OF_DAY] = hourOfDay
                    myCalendar[Calendar.MINUTE] = minute
                    toTime = "" + SimpleDateFormat("HH:mm").format(myCalendar.time)
                    val mytime = String.format("%02d:%02d", hourOfDay, minute)

                    // Both strings parse onto the same day, so a slot cannot cross midnight. An
                    // end of 00:30 after a start of 23:00 gives a negative difference and is
                    // rejected.
                    val format = SimpleDateFormat("HH:mm")
                    val frmDate = format.parse(txtFroDate.text.toString())
                    val toDate = SimpleDateFormat("HH:mm").parse(toTime)

                    // Milliseconds to whole minutes. For 09:30 to 09:31, diffTime is 60000 and
                    // minutes is 1, so it is accepted. For 09:30 to 09:30, minutes is 0, so it is
                    // rejected.
                    val diffTime = (toDate.time - frmDate.time)
                    val minutes = diffTime / 1000 / 60
                    if (minutes >= 1) {
                        // A row at or past the last start entry has no following slot, so only the
                        // duration check applies.
                        if (frromListWensday.size - 1 <= index) {
                            var po = -1
                            // Replaces the old end value in place by matching the text currently
                            // shown, as the start handler does. If nothing matches, the new value
                            // is appended.
                            for (e in toListWensday.indices) {
                                if (toListWensday[e] == toDate1.text.toString()) {
                                    po = e
                                    toListWensday.remove(toListWensday[e])
                                    break
                                }
                            }
                            if (po != -1) {
                                toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                // Both branches store the same formatted value. The non-edit
                                // branch also clears the local toTime, which is not read again.
                                if (from.equals("edit")) {
                                    toListWensday.add(
                                        po,
                                        String.format("%02d:%02d", hourOfDay, minute)
                                    )
                                } else {
                                    toListWensday.add(
                                        po,
                                        String.format("%02d:%02d", hourOfDay, minute)
                                    )
                                    toTime = ""

                                }

                            } else {
                                toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                if (from.equals("edit")) {
                                    toListWensday.add(
                                        String.format("%02d:%02d", hourOfDay, minute)
                                    )
                                } else {
                                    toListWensday.add(
                                        String.format("%02d:%02d", hourOfDay, minute)
                                    )
                                    toTime = ""

                                }
                            }
                        } else {
                            // Assumes a start time exists for the next row at index + 1.
                            val topre = frromListWensday.get(index + 1)
                            // The end must be strictly before the next slot's start. With the next
                            // start at 12:00, 12:00 is rejected and 11:59 is accepted.
                            if (mytime.compareTo(topre!!) < 0) {
                                var po = -1
                                for (e in toListWensday.indices) {
                                    if (toListWensday[e] == toDate1.text.toString()) {
                                        po = e
                                        toListWensday.remove(toListWensday[e])
                                        break
                                    }
                                }
                                if (po != -1) {
                                    toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                    if (from.equals("edit")) {
                                        toListWensday.add(
                                            po,
                                            String.format("%02d:%02d", hourOfDay, minute)
                                        )
                                    } else {
                                        toListWensday.add(
                                            po,
                                            String.format("%02d:%02d", hourOfDay, minute)
                                        )
                                        toTime = ""

                                    }
                                } else {
                                    toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                    if (from.equals("edit")) {
                                        toListWensday.add(
                                            String.format("%02d:%02d", hourOfDay, minute)
                                        )
                                    } else {
                                        toListWensday.add(
                                            String.format("%02d:%02d", hourOfDay, minute)
                                        )
                                        toTime = ""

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
                        Utility.showToast(this@ActivityManagPriceWeekWise, getString(R.string.to_time_should_))
                    }
                }
            // The picker defaults to the current time, 24-hour, in the Holo light theme. It is
            // built only after the start-time check passes.
            TimePickerDialog(
                this,
                TimePickerDialog.THEME_HOLO_LIGHT,
                dateSetListener,
                myCalendar[Calendar.HOUR_OF_DAY],
                myCalendar[Calendar.MINUTE],
                true
            ).show()
        }
    }

}
