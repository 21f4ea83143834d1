package com.ixvoro.az.service_provider

import android.app.TimePickerDialog
import android.app.TimePickerDialog.OnTimeSetListener
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import android.widget.TimePicker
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

/**
 * Screen for editing weekly time slots. Each row's start and end times are kept as zero-padded
 * "HH:mm" strings in frromList and toList. Rows are matched by position, so toList[i] is taken as
 * the end of the row whose start is frromList[i].
 */
class ActivityManagPriceWeekWise : BaseActivity(), AdapterFromShow.OnItemClickListener,
    IServicesView, AdapterServiceList.OnItemClickListener, BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener,
    IBusinessServiceUpdateView, AdapterFromShowTuesday.OnItemClickListener, AdapterFromShowWednesday.OnItemClickListener,
    AdapterFromShowThursday.OnItemClickListener, AdapterFromShowFriday.OnItemClickListener,
    AdapterFromShowSaturday.OnItemClickListener, AdapterFromShowSunday.OnItemClickListener {
    /**
     * End times in row order. They are compared as text, which matches clock order only because
     * every entry is zero-padded ("09:30" < "10:00").
     */
    val toList = ArrayList<String>()
    var stringtoDate: String? = null
    override fun onFrom(fromDate: TextView, index: Int, txtToDate: TextView) {

        // The picker opens at the current time, not at the row's existing value.
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        // timer dialog
        val mTimePicker = TimePickerDialog(
            this,
            R.style.CustomDatePickerDialog,
            OnTimeSetListener { view, hourOfDay, minute ->
                val tripTime = String.format("%02d:%02d", hourOfDay, minute)

                Log.e("toList", frromList.toString() + ", " + toList.toString())
                val time = txtToDate.text.toString()

                // With no end times picked yet, a start time is accepted without any ordering
                // check.
                if (toList.size == 0) {
                    var id = -1
                    // Replaces the first entry equal to the row's current text and reinserts the
                    // new time at that same position, which keeps list order aligned with rows. If
                    // the row's text is not found, for example when no start has been picked yet,
                    // the new time is appended instead.
                    for (i in frromList.indices) {
                        if (frromList[i] == fromDate.text.toString()) {
                            frromList.removeAt(i)
                            id = i
                            break
                        }
                    }
                    if (id != -1) {
                        fromDate.text = tripTime
                        // A 0 is inserted into frromId at the same position as the time. Nothing
                        // is removed from frromId here.
                        frromId.add(id, "0".toInt())
                        frromList.add(id, tripTime)
                    } else {
                        fromDate.text = tripTime
                        frromId.add("0".toInt())
                        frromList.add(tripTime)
                    }
                } else if (TextUtils.isEmpty(time)) {
                    if (index == 0) {
                        var id = -1
                        for (i in frromList.indices) {
                            if (frromList[i] == fromDate.text.toString()) {
                                frromList.removeAt(i)
                                id = i
                                break
                            }
                        }
                        if (id != -1) {
                            fromDate.text = tripTime
                            frromId.add(id, "0".toInt())
                            frromList.add(id, tripTime)
                        } else {
                            fromDate.text = tripTime
                            frromId.add("0".toInt())
                            frromList.add(tripTime)
                        }
                    } else {
                        // Requires toList to already hold an end time for the row above. Otherwise
                        // this index is out of range.
                        val prvString = toList[index - 1]

                        val greaterCheck = tripTime.compareTo(prvString)

                        // The start must be strictly after the previous row's end. If the previous
                        // row ends at "12:00", then "12:00" is rejected and "12:01" is accepted.
                        if (greaterCheck > 0) {
                            var id = -1
                            for (i in frromList.indices) {
                                if (frromList[i] == fromDate.text.toString()) {
                                    frromList.removeAt(i)
                                    id = i
                                    break
                                }
                            }
                            if (id != -1) {
                                fromDate.text = tripTime
                                frromId.add(id, "0".toInt())
                                frromList.add(id, tripTime)
                            } else {
                                fromDate.text = tripTime
                                frromId.add("0".toInt())
                                frromList.add(tripTime)
                            }
                        } else {
                            Utility.showToast(
                                this@ActivityManagPriceWeekWise,
                                getString(R.string.from_time_gretater)
                            )
                        }


                    }
                } else {
                    // This row already has an end time, so the new start must be strictly earlier
                    // than it. An equal time is rejected.
                    val greaterCheck = tripTime.compareTo(time)

                    if (greaterCheck >= 0) {
                        Utility.showToast(
                            this@ActivityManagPriceWeekWise,
                            getString(R.string.from_time_gretater)
                        )

                    } else {

                        if (index == 0) {
                            var id = -1
                            for (i in frromList.indices) {
                                if (frromList[i] == fromDate.text.toString()) {
                                    frromList.removeAt(i)
                                    id = i
                                    break
                                }
                            }
                            if (id != -1) {
                                fromDate.text = tripTime
                                frromId.add(id, "0".toInt())
                                frromList.add(id, tripTime)
                            } else {
                                fromDate.text = tripTime
                                frromId.add("0".toInt())
                                frromList.add(tripTime)
                            }
                        } else {
                            // The previous row's end still applies here, so the start is checked
                            // against both neighbours.
                            val prvString = toList[index - 1]

                            val greaterCheck1 = tripTime.compareTo(prvString)

                            if (greaterCheck1 > 0) {
                                var id = -1
                                for (i in frromList.indices) {
                                    if (frromList[i] == fromDate.text.toString()) {
                                        frromList.removeAt(i)
                                        id = i
                                        break
                                    }
                                }
                                if (id != -1) {
                                    fromDate.text = tripTime
                                    frromId.add(id, "0".toInt())
                                    frromList.add(id, tripTime)
                                } else {
                                    fromDate.text = tripTime
                                    frromId.add("0".toInt())
                                    frromList.add(tripTime)
                                }
                            } else {
                                Utility.showToast(
                                    this@ActivityManagPriceWeekWise,
                                    getString(R.string.from_time_gretater)
                                )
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

    override fun onTo(toDate: TextView?, index: Int, txtFroDate: TextView) {
        // An end time can only be picked once the row has a start time, because it is measured
        // from that start.
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(this, getString(R.string.first_select_date))
        } else {
            var selected_time = ""
            val c = Calendar.getInstance()

            val mTimeSetListener =
                OnTimeSetListener { view: TimePicker?, hour: Int, minute: Int ->
                    Log.e("toList", frromList.toString() + ", " + toList.toString())
                    // The picked hour and minute go into the same Calendar that seeded the dialog.
                    // Only the "HH:mm" text is used afterwards.
                    c[Calendar.HOUR_OF_DAY] = hour
                    c[Calendar.MINUTE] = minute
                    val sdf = SimpleDateFormat("HH:mm")
                    selected_time = sdf.format(c.time)
                    val tripTime = String.format("%02d:%02d", hour, minute)
                    val frmTime = txtFroDate.text.toString()
                    // Both times are parsed from "HH:mm" alone, so they fall on the same day and
                    // the difference never wraps past midnight. A start of "23:00" with an end of
                    // "01:00" gives a negative value and is rejected.
                    var fromTime = SimpleDateFormat("HH:mm").parse(frmTime)
                    var selectedTime = SimpleDateFormat("HH:mm").parse(selected_time)
                    val difference = (selectedTime.time - fromTime.time)
                    // whole minutes between the from time and the picked time
                    val min = difference / 1000 / 60
                    // The end must be at least one minute after the start. Equal or earlier times
                    // are rejected.
                    if (min >= 1) {
                        // Only when a later row exists: the end must be strictly before that row's
                        // start. If the next row starts at "13:00", then "13:00" is rejected.
                        if (frromList.size - 1 > index) {
                            val nextString = frromList[index + 1]

                            val lesCheck = tripTime.compareTo(nextString)

                            if (lesCheck < 0) {
                                var id = -1
                                // Replaces the first equal entry in place so rows stay aligned.
                                // toDate must be non-null here or the !! throws inside the
                                // listener.
                                for (j in toList.indices) {
                                    if (toList[j] == toDate!!.text.toString()) {
                                        toList.removeAt(j)
                                        id = j
                                        break
                                    }
                                }
                                if (id != -1) {
                                    toDate!!.text = tripTime

                                    stringtoDate = tripTime
                                    // Both branches store the same value in toList. In "edit" mode
                                    // stringtoDate keeps the picked time; otherwise it is cleared
                                    // to "".
                                    if (from == "edit") {

                                        toList.add(id, stringtoDate!!)
                                    } else {
                                        toList.add(id, stringtoDate!!)
                                        stringtoDate = ""
                                    }
                                } else {
                                    toDate!!.text = tripTime
                                    stringtoDate = tripTime
                                    if (from == "edit") {

                                        toList.add(stringtoDate!!)
                                    } else {
                                        toList.add(stringtoDate!!)
                                        stringtoDate = ""
                                    }
                                }
                            } else {
                                Utility.showToast(
                                    this@ActivityManagPriceWeekWise,
                                    getString(R.string.to_time_should_)
                                )
                            }


                        } else {
                            var id = -1
                            for (j in toList.indices) {
                                if (toList[j] == toDate!!.text.toString()) {
                                    toList.removeAt(j)
                                    id = j
                                    break
                                }
                            }
                            if (id != -1) {
                                toDate!!.text = tripTime
                                stringtoDate = tripTime
                                if (from == "edit") {

                                    toList.add(id, stringtoDate!!)
                                } else {
                                    toList.add(id, stringtoDate!!)
                                    stringtoDate = ""
                                }
                            } else {
                                toDate!!.text = tripTime
                                stringtoDate = tripTime
                                if (from == "edit") {

                                    toList.add(stringtoDate!!)
                                } else {
                                    toList.add(stringtoDate!!)
                                    stringtoDate = ""
                                }
                            }
                        }
                    } else {
                        Utility.showToast(
                            this@ActivityManagPriceWeekWise,
                            getString(R.string.to_time_should_)
                        )
                    }
                }

            // The dialog is seeded from a Calendar created when the method was entered, so it
            // opens at the current time.
            val timePickerDialog = TimePickerDialog(
                this,
                TimePickerDialog.THEME_HOLO_LIGHT, mTimeSetListener, c[Calendar.HOUR_OF_DAY],
                c[Calendar.MINUTE], true
            )
            timePickerDialog.show()
        }

    }

}
