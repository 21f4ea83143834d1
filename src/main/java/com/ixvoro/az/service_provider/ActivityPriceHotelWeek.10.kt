package com.ixvoro.az.service_provider

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.text.TextUtils
import android.widget.TextView
import android.widget.TimePicker
import com.ixvoro.az.R
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.model.BasicModel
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

// Part of the ActivityPriceHotelWeek class: the Sunday from and to time
// pickers and the save and update results.
// Members used here but declared in other parts of the class:
//   val from: String
//   val frromIDSeven: ArrayList<Int>
//   val frromListSunday: ArrayList<String>
//   val toListSunday: ArrayList<String>
class ActivityPriceHotelWeek : BaseActivity(), AdapterFromShowHotel.OnItemClickListener,
    AdapterFromShowTuesdayHotel.OnItemClickListener,
    AdapterFromShowWednesdayHotel.OnItemClickListener,
    AdapterFromShowThursdayHotel.OnItemClickListener,
    AdapterFromShowFridayHotel.OnItemClickListener,
    AdapterFromShowSaturdayHotel.OnItemClickListener,
    AdapterFromShowSundayHotel.OnItemClickListener,
    IGetTableSlotView {

    /**
     * Opens a 24-hour picker seeded with the current time for the Sunday row at index. A from time
     * that passes the ordering checks is written to the row and to frromListSunday as zero-padded
     * HH:mm.
     */
    override fun onFromSunday(fromDate: TextView, index: Int, txtToDate: TextView) {
        run {
            val currentTime = Calendar.getInstance()
            val hour = currentTime.get(Calendar.HOUR_OF_DAY)
            val minute = currentTime.get(Calendar.MINUTE)
            val timePickerDialog = TimePickerDialog(
                this,
                R.style.CustomDatePickerDialog,
                TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
                    val fro = String.format(
                        "%02d:%02d",
                        selectedHour,
                        selectedMinute
                    )
                    // An empty value means this row has no to time yet, so only the previous slot
                    // bounds the new from time.
                    val to =
                        txtToDate.text.toString()
                    // While no to time exists for Sunday, there is nothing to order against, so
                    // the from time is stored without any range check.
                    if (toListSunday.size == 0) {
                        // Replace the old from time in place if it is in the list, else append
                        var foundIndex = -1
                        // Only the first entry equal to the matched text is replaced, so duplicate
                        // times in the list resolve to the earliest position.
                        for (i in frromListSunday.indices) {
                            if (frromListSunday[i] == txtToDate.text.toString()) {

                                frromListSunday.removeAt(i)
                                foundIndex = i
                                break
                            }
                        }
                        if (foundIndex != -1) {
                            fromDate.text = fro
                            frromIDSeven.add(foundIndex, 0)
                            frromListSunday.add(foundIndex, fro)
                            // Leaves only the listener lambda, so the append below runs only when
                            // no old entry was found.
                            return@OnTimeSetListener
                        }
                        fromDate.text = fro
                        frromIDSeven.add(0)
                        frromListSunday.add(fro)
                    } else {
                        if (TextUtils.isEmpty(to)) {
                            if (index != 0) {
                                // The new from time must come after the previous slot's to time
                                val previousTime = toListSunday.get(index - 1)
                                // Plain string comparison orders times correctly only because both
                                // sides are zero-padded HH:mm. For example, "09:05" < "10:00". A
                                // strictly greater time is required, so a from time equal to the
                                // previous to time is refused.
                                if (fro > previousTime) {
                                    var foundIndex = -1
                                    // Finds the slot's old from time by its displayed text, so the
                                    // new value keeps the same list position instead of moving to
                                    // the end.
                                    for (i in frromListSunday.indices) {
                                        if (frromListSunday[i] == fromDate.text.toString()) {

                                            frromListSunday.removeAt(i)
                                            foundIndex = i
                                            break
                                        }
                                    }
                                    if (foundIndex != -1) {
                                        fromDate.text = fro
                                        frromIDSeven.add(foundIndex, 0)
                                        frromListSunday.add(foundIndex, fro)
                                        return@OnTimeSetListener
                                    }
                                    fromDate.text = fro
                                    frromIDSeven.add(0)
                                    frromListSunday.add(fro)
                                } else {
                                    Utility.showToast(
                                        this,
                                        getString(R.string.from_time_gretater)
                                    )
                                }
                            } else {
                                var foundIndex = -1
                                for (i in frromListSunday.indices) {
                                    if (frromListSunday[i] == fromDate.text.toString()) {

                                        frromListSunday.removeAt(i)
                                        foundIndex = i
                                        break
                                    }
                                }
                                if (foundIndex != -1) {
                                    fromDate.text = fro
                                    frromIDSeven.add(foundIndex, 0)
                                    frromListSunday.add(foundIndex, fro)
                                    return@OnTimeSetListener
                                }
                                fromDate.text = fro
                                frromIDSeven.add(0)
                                frromListSunday.add(fro)
                            }
                        } else {
                            // The from time must come before the slot's own to time
                            if (fro >= to) {
                                Utility.showToast(
                                    this,
                                    getString(R.string.from_time_gretater)
                                )
                            } else {
                                // Slot 0 has no previous slot, so only its own to time bounds it.
                                if (index != 0) {
                                    // The get throws IndexOutOfBoundsException unless toListSunday
                                    // already holds at least index entries.
                                    val previousTime = toListSunday.get(index - 1)
                                    if (fro > previousTime) {
                                        var foundIndex = -1
                                        for (i in frromListSunday.indices) {
                                            if (frromListSunday[i] == fromDate.text.toString()) {

                                                frromListSunday.removeAt(i)
                                                foundIndex = i
                                                break
                                            }
                                        }
                                        if (foundIndex != -1) {
                                            fromDate.text = fro
                                            frromIDSeven.add(foundIndex, 0)
                                            frromListSunday.add(foundIndex, fro)
                                            return@OnTimeSetListener
                                        }
                                        fromDate.text = fro
                                        frromIDSeven.add(0)
                                        frromListSunday.add(fro)
                                    } else {
                                        Utility.showToast(
                                            this,
                                            getString(R.string.from_time_gretater)
                                        )
                                    }
                                } else {
                                    var foundIndex = -1
                                    for (i in frromListSunday.indices) {
                                        if (frromListSunday[i] == fromDate.text.toString()) {

                                            frromListSunday.removeAt(i)
                                            foundIndex = i
                                            break
                                        }
                                    }
                                    if (foundIndex != -1) {
                                        fromDate.text = fro
                                        frromIDSeven.add(foundIndex, 0)
                                        frromListSunday.add(foundIndex, fro)
                                        return@OnTimeSetListener
                                    }
                                    fromDate.text = fro
                                    frromIDSeven.add(0)
                                    frromListSunday.add(fro)
                                }
                            }
                        }
                    }
                }, hour, minute, true
            )//Yes 24 hours time
            timePickerDialog.setTitle(getString(R.string.select_time))
            timePickerDialog.show()
        }
    }

    /**
     * Opens a 24-hour picker for the Sunday row's to time. The result must be later than the row's
     * from time and, where a next slot exists, earlier than its from time.
     */
    override fun onToSunday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        var txt_sel: String
        val frro = txtFroDate.text
        // A to time can only be picked once the from time is set, since the difference below
        // parses that text.
        if (TextUtils.isEmpty(frro.toString())) {
            Utility.shortToast(this, getString(R.string.first_select_date))
        } else {
            var txtSelectedTime: String = ""
            val mcurrentTime = Calendar.getInstance()
            val timePickerDialog = TimePickerDialog(
                this,
                AlertDialog.THEME_HOLO_LIGHT,
                object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(
                        view: TimePicker?,
                        hourOfDay: Int,
                        minute: Int
                    ) {
                        // Only hour and minute change here. The date part stays today's and is
                        // dropped by the HH:mm format.
                        mcurrentTime.set(
                            Calendar.HOUR_OF_DAY,
                            hourOfDay
                        )
                        mcurrentTime.set(Calendar.MINUTE, minute)

                        val sdf = SimpleDateFormat("HH:mm")
                        txtSelectedTime = sdf.format(mcurrentTime.time)

                        val selectedTime =
                            String.format("%02d:%02d", hourOfDay, minute)

                        //time difference
                        val format = SimpleDateFormat("HH:mm")
                        val frStime = txtFroDate.text.toString()
                        // The from text must already be HH:mm here, or parse throws
                        // ParseException.
                        val t1 = format.parse(
                            frStime
                        )
                        val t2 = format.parse(
                            txtSelectedTime
                        )
                        // Both strings are parsed with the same HH:mm pattern on the same base
                        // day, so this is the span in minutes. For example, 09:30 to 10:15 gives
                        // 45. A to time earlier than the from time, such as 22:00 to 01:00, gives
                        // a negative value and is rejected, so a slot can't cross midnight.
                        val difference = (t2.time - t1.time) / 1000 / 60
                        if (difference < 1) {
                            Utility.showToast(
                                this@ActivityPriceHotelWeek,
                                "TO time should be greater than FROM time "
                            )
                        } else {
                            // For the last slot (or any index at or past it) there is no next from
                            // time to check against. For example, with 3 from times, index 2 gives
                            // 2 <= 2 and skips the check.
                            if (frromListSunday.size - 1 <= index) {
                                // Replace the old to time in place if it is in the list, else append
                                var foundIndex = -1
                                // Same lookup as for from times, keyed by the to time currently
                                // shown in this row.
                                for (i in toListSunday.indices) {
                                    if (toListSunday[i] == toDate1.text.toString()) {

                                        toListSunday.removeAt(i)
                                        foundIndex = i
                                        break
                                    }
                                }
                                if (foundIndex != -1) {
                                    toDate1.text = String.format(
                                        "%02d:%02d", hourOfDay, minute
                                    )
                                    txt_sel = String.format(
                                        "%02d:%02d", hourOfDay, minute
                                    )
                                    if (from == "edit") {
                                        toListSunday.add(foundIndex, txt_sel)
                                    } else {
                                        toListSunday.add(foundIndex, txt_sel)
                                        txt_sel = ""
                                    }
                                } else {
                                    toDate1.text =
                                        String.format("%02d:%02d", hourOfDay, minute)
                                    txt_sel =
                                        String.format("%02d:%02d", hourOfDay, minute)
                                    if (from == "edit") {
                                        toListSunday.add(txt_sel)
                                    } else {
                                        toListSunday.add(txt_sel)
                                        txt_sel = ""
                                    }
                                }
                            } else {
                                // The to time must come before the next slot's from time
                                val ford = frromListSunday.get(index + 1)
                                // The to time must be strictly earlier than the next slot's from
                                // time. For example, "12:00" against a next from time of "12:00"
                                // is refused.
                                if (selectedTime.compareTo(
                                        ford
                                    ) < 0
                                ) {
                                    var foundIndex = -1
                                    for (i in toListSunday.indices) {
                                        if (toListSunday[i] == toDate1.text.toString()) {

                                            toListSunday.removeAt(i)
                                            foundIndex = i
                                            break
                                        }
                                    }
                                    if (foundIndex != -1) {
                                        toDate1.text = String.format(
                                            "%02d:%02d", hourOfDay, minute
                                        )
                                        txt_sel = String.format(
                                            "%02d:%02d", hourOfDay, minute
                                        )
                                        if (from == "edit") {
                                            toListSunday.add(foundIndex, txt_sel)
                                        } else {
                                            toListSunday.add(foundIndex, txt_sel)
                                            txt_sel = ""
                                        }
                                    } else {
                                        toDate1.text =
                                            String.format("%02d:%02d", hourOfDay, minute)
                                        txt_sel =
                                            String.format("%02d:%02d", hourOfDay, minute)
                                        if (from == "edit") {
                                            toListSunday.add(txt_sel)
                                        } else {
                                            toListSunday.add(txt_sel)
                                            txt_sel = ""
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
                    }
                }, mcurrentTime.get(Calendar.HOUR_OF_DAY),
                mcurrentTime.get(Calendar.MINUTE),
                true
            )
            timePickerDialog.show()
        }
    }

    override fun onSuccess(body: BasicModel?) {
        // A null body throws here. Status 1 closes the screen, status 0 shows the message and
        // stays, and any other status is ignored.
        if (body!!.status == 1) {
            Utility.showSuccessToast(this, body.message)
            finish()
        } else if (body.status == 0) {
            Utility.toast(
                this,
                body.message
            )
        }
    }

    override fun onUpdate(body: BasicModel?) {
        // Same status handling as onSuccess, but a failed update shows its message through
        // toastOk.
        if (body!!.status == 1) {
            Utility.showSuccessToast(this, body.message)
            finish()
        } else if (body.status == 0) {
            Utility.toastOk(
                this,
                body.message
            )
        }
    }
}
