package com.ixvoro.az.service_provider

import android.app.TimePickerDialog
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

class ActivityAssWeekWise : BaseActivity(), BottomHours.BottmsheetListener,
    BottomWeek.BottmsheetListener, IBusinessServiceUpdateView,
    IServicesView, AdapterAssociatedMonday.OnItemClickListener,
    AdapterAssociatedTuesday.OnItemClickListener,
    AdapterAssociatedWednesday.OnItemClickListener,
    AdapterAssociatedThursday.OnItemClickListener,
    AdapterAssociatedFriday.OnItemClickListener,
    AdapterAssociatedSaturday.OnItemClickListener,
    AdapterAssociatedSunday.OnItemClickListener,
    AdapterServiceList.OnItemClickListener, IBusinessServiceView,
    AdapterBusinessService.OnItemClickListener {

    /**
     * Holds a nullable value for this screen. It stays null until it is assigned.
     */
    private var add: String? = null

    // Tuesday
    private var toListTuesday = ArrayList<String>()

    /**
     * Lets the user pick the from time of the Tuesday slot at index, then checks it against the
     * neighbouring times. It only updates the list and the text when the time is valid. Otherwise
     * it shows a toast and leaves both unchanged.
     */
    override fun onFromTwo(
        fromDate: TextView, index: Int,
        txtToDate: TextView
    ) {
        // The picker opens at the current hour and minute.
        val cal = Calendar.getInstance()
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
        val myTimeClickListener: TimePickerDialog.OnTimeSetListener =
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                var indexRemvoe = -1
                // Zero padding is needed for the string comparisons below. Without it, "9:05"
                // would sort after "10:00".
                val fromTime = String.format("%02d:%02d", hourOfDay, minute)

                val strToDate = txtToDate.getText().toString()
                // With no to times recorded yet, there is nothing to check the new from time
                // against, so it is accepted as is.
                if (toListTuesday.size == 0) {
                    // Replace the old from time at its position, or append it if it was not listed
                    var l = 0
                    while (l < getFrromListTuesday()!!.size) {
                        if (getFrromListTuesday()!!
                                .get(l) == fromDate.getText().toString()
                        ) {
                            indexRemvoe = l
                            getFrromListTuesday()!!.removeAt(indexRemvoe)
                            break
                        }
                        l++
                    }
                    if (indexRemvoe != -1) {
                        fromDate.setText(fromTime)

                        getFrromIdTwo()!!.add(indexRemvoe, 0)
                        // Reinserting at the removed position keeps the from list in the same
                        // order as the slots on screen.
                        getFrromListTuesday()!!.add(indexRemvoe, fromTime)
                    } else {
                        fromDate.setText(fromTime)

                        getFrromIdTwo()!!.add(0)
                        getFrromListTuesday()!!.add(fromTime)
                    }
                } else if (TextUtils.isEmpty(strToDate)) {
                    // The first slot has no previous to time to stay after. It is only checked
                    // against its own to time, and here that is empty.
                    if (index == 0) {
                        var l = 0
                        while (l < getFrromListTuesday()!!.size) {
                            if (getFrromListTuesday()!!
                                    .get(l) == fromDate.getText().toString()
                            ) {
                                indexRemvoe = l
                                getFrromListTuesday()!!.removeAt(indexRemvoe)
                                break
                            }
                            l++
                        }
                        if (indexRemvoe != -1) {
                            fromDate.setText(fromTime)

                            getFrromIdTwo()!!.add(indexRemvoe, 0)
                            getFrromListTuesday()!!.add(indexRemvoe, fromTime)
                        } else {
                            fromDate.setText(fromTime)

                            getFrromIdTwo()!!.add(0)
                            getFrromListTuesday()!!.add(fromTime)
                        }
                    } else {
                        // index - 1 must be a valid position in toListTuesday, or this throws.
                        // Slot positions in toListTuesday and the from list correspond one to one.
                        val val2End = toListTuesday!![index - 1]

                        // Times are zero-padded 24-hour "HH:mm" strings, so string order matches
                        // clock order: "09:45" sorts before "10:00". The new from time must be
                        // strictly after the previous slot's to time, so an equal value like
                        // "10:00" against "10:00" is rejected.
                        if (fromTime.compareTo(val2End) > 0) {
                            var l = 0
                            while (l < getFrromListTuesday()!!.size) {
                                if (getFrromListTuesday()!!
                                        .get(l) == fromDate.getText().toString()
                                ) {
                                    indexRemvoe = l
                                    getFrromListTuesday()!!.removeAt(indexRemvoe)
                                    break
                                }
                                l++
                            }
                            if (indexRemvoe != -1) {
                                fromDate.setText(fromTime)

                                getFrromIdTwo()!!.add(indexRemvoe, 0)
                                getFrromListTuesday()!!.add(indexRemvoe, fromTime)
                            } else {
                                fromDate.setText(fromTime)

                                getFrromIdTwo()!!.add(0)
                                getFrromListTuesday()!!.add(fromTime)
                            }
                        } else {
                            Utility.showToast(
                                this@ActivityAssWeekWise,
                                getString(R.string.from_time_gretater)
                            )
                        }
                    }
                } else {
                    // Equal from and to times are rejected as well, so each slot always lasts at
                    // least one minute.
                    if (fromTime.compareTo(strToDate) >= 0) {
                        Utility.showToast(
                            this@ActivityAssWeekWise,
                            getString(R.string.from_time_gretater)
                        )
                    } else {
                        if (index == 0) {
                            var l = 0
                            while (l < getFrromListTuesday()!!.size) {
                                if (getFrromListTuesday()!!
                                        .get(l) == fromDate.getText().toString()
                                ) {
                                    indexRemvoe = l
                                    getFrromListTuesday()!!.removeAt(indexRemvoe)
                                    break
                                }
                                l++
                            }
                            if (indexRemvoe != -1) {
                                fromDate.setText(fromTime)

                                getFrromIdTwo()!!.add(indexRemvoe, 0)
                                getFrromListTuesday()!!.add(indexRemvoe, fromTime)
                            } else {
                                fromDate.setText(fromTime)

                                getFrromIdTwo()!!.add(0)
                                getFrromListTuesday()!!.add(fromTime)
                            }
                        } else {
                            val val2End = toListTuesday!![index - 1]

                            if (fromTime.compareTo(val2End) > 0) {
                                var l = 0
                                while (l < getFrromListTuesday()!!.size) {
                                    if (getFrromListTuesday()!!
                                            .get(l) == fromDate.getText().toString()
                                    ) {
                                        indexRemvoe = l
                                        getFrromListTuesday()!!.removeAt(indexRemvoe)
                                        break
                                    }
                                    l++
                                }
                                if (indexRemvoe != -1) {
                                    fromDate.setText(fromTime)

                                    getFrromIdTwo()!!.add(indexRemvoe, 0)
                                    getFrromListTuesday()!!.add(indexRemvoe, fromTime)
                                } else {
                                    fromDate.setText(fromTime)

                                    getFrromIdTwo()!!.add(0)
                                    getFrromListTuesday()!!.add(fromTime)
                                }
                            } else {
                                Utility.showToast(
                                    this@ActivityAssWeekWise,
                                    getString(R.string.from_time_gretater)
                                )
                            }
                        }
                    }
                }
            }
        // The true flag selects 24-hour mode, so hourOfDay is 0–23 and matches the "HH:mm"
        // strings.
        val timePickerDialog = TimePickerDialog(this, R.style.CustomDatePickerDialog, myTimeClickListener,
                hour, minute, true)
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()
    }

    /**
     * Picks the to time of the Tuesday slot at index. It requires the from time to be chosen
     * first, and the to time must fall after it and before the next slot's from time.
     */
    override fun onToTwo(toDate1: TextView, index: Int, txtFroDate: TextView) {
        var stringtoDate: String? = null
        // Without a from time there is nothing to measure the to time against, so the picker is
        // not shown.
        if (TextUtils.isEmpty(txtFroDate.getText().toString())) {
            Utility.shortToast(
                this,
                getString(R.string.first_select_date)
            )
        } else {
            var startTime = ""
            val c = Calendar.getInstance()
            val datePickerDialog = TimePickerDialog(
                this,
                TimePickerDialog.THEME_HOLO_LIGHT,
                object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(
                        datePicker: TimePicker?,
                        Year: Int,
                        Month: Int
                    ) {
                        var index1 = -1
                        // The first int from the listener is stored as HOUR_OF_DAY and the second
                        // as MINUTE. startTime therefore holds the same "HH:mm" text as toTime.
                        c.set(Calendar.HOUR_OF_DAY, Year)
                        c.set(Calendar.MINUTE, Month)
                        val dateFormatFrom = SimpleDateFormat("HH:mm")
                        startTime = dateFormatFrom.format(c.time)
                        val toTime = String.format("%02d:%02d", Year, Month)
                        val dateComp1 = SimpleDateFormat("HH:mm")
                        // The from text must be in "HH:mm" form, or parse throws ParseException.
                        // The earlier check only rules out empty text.
                        val dateTime_Fromtemp = dateComp1.parse(txtFroDate.getText().toString())
                        val dateTimetemp = dateComp1.parse(startTime)
                        // Minutes between the from time and the picked to time
                        val difference = (dateTimetemp.time
                                - dateTime_Fromtemp.time) / 1000 / 60
                        // Both times are parsed with the same "HH:mm" pattern on the same base
                        // date, so a to time earlier than the from time gives a negative
                        // difference and is rejected. For example, from "09:00" and to "09:30"
                        // give 30.
                        if (difference >= 1) {
                            // When index is the last from slot, no later slot limits the to time.
                            // Otherwise the to time must end before the next slot's from time.
                            if (getFrromListTuesday()!!.size - 1
                                <= index
                            ) {
                                // Replaces the to entry that equals the currently shown text at
                                // its position, or appends one if none matches. Only the first
                                // match is replaced.
                                var l = 0
                                while (l < toListTuesday.size) {
                                    if (toListTuesday[l] == toDate1.getText().toString()) {
                                        index1 = l
                                        toListTuesday!!.removeAt(index1)
                                        break
                                    }
                                    l++
                                }
                                if (index1 != -1) {
                                    toDate1.setText(
                                        String.format(
                                            "%02d:%02d",
                                            Year,
                                            Month
                                        )
                                    )

                                    stringtoDate = String.format(
                                        "%02d:%02d",
                                        Year,
                                        Month
                                    )
                                    // Both branches store the same value in toListTuesday. They
                                    // differ only in what stringtoDate holds afterwards.
                                    if (getFrom() == "edit") {
                                        toListTuesday!!.add(index1, stringtoDate.orEmpty())
                                    } else {
                                        toListTuesday!!.add(index1, stringtoDate.orEmpty())
                                        stringtoDate = ""
                                    }

                                } else {
                                    toDate1.setText(
                                        String.format(
                                            "%02d:%02d",
                                            Year,
                                            Month
                                        )
                                    )

                                    stringtoDate = String.format(
                                        "%02d:%02d",
                                        Year,
                                        Month
                                    )
                                    if (getFrom() == "edit") {
                                        toListTuesday!!.add(stringtoDate.orEmpty())
                                    } else {
                                        toListTuesday!!.add(stringtoDate.orEmpty())
                                        stringtoDate = ""
                                    }
                                }
                            } else {
                                // The check above guarantees index + 1 < size here, so this read
                                // stays in bounds.
                                val val2 = getFrromListTuesday()!![index + 1]
                                // Uses a strict comparison, so a to time equal to the next slot's
                                // from time is rejected.
                                if (toTime.compareTo(val2) < 0) {
                                    var l = 0
                                    while (l < toListTuesday.size) {
                                        if (toListTuesday[l] == toDate1.getText().toString()) {
                                            index1 = l
                                            toListTuesday!!.removeAt(index1)
                                            break
                                        }
                                        l++
                                    }
                                    if (index1 != -1) {
                                        toDate1.setText(
                                            String.format(
                                                "%02d:%02d",
                                                Year,
                                                Month
                                            )
                                        )
                                        stringtoDate = String.format(
                                            "%02d:%02d",
                                            Year,
                                            Month
                                        )
                                        if (getFrom() == "edit") {
                                            toListTuesday!!.add(index1, stringtoDate.orEmpty())
                                        } else {
                                            toListTuesday!!.add(index1, stringtoDate.orEmpty())
                                            stringtoDate = ""
                                        }
                                    } else {
                                        toDate1.setText(
                                            String.format(
                                                "%02d:%02d",
                                                Year,
                                                Month
                                            )
                                        )
                                        stringtoDate = String.format(
                                            "%02d:%02d",
                                            Year,
                                            Month
                                        )
                                        if (getFrom() == "edit") {
                                            toListTuesday!!.add(stringtoDate.orEmpty())
                                        } else {
                                            toListTuesday!!.add(stringtoDate.orEmpty())
                                            stringtoDate = ""
                                        }
                                    }
                                } else {
                                    Utility.showToast(
                                        this@ActivityAssWeekWise,
                                        getString(R.string.to_time_should_)
                                    )
                                }
                            }
                        } else {
                            Utility.showToast(
                                this@ActivityAssWeekWise,
                                getString(R.string.to_time_should_)
                            )
                        }
                    }
                },
                c[Calendar.HOUR_OF_DAY],
                c[Calendar.MINUTE],
                true
            )

            datePickerDialog.show()
        }
    }
}
