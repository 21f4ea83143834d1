package com.ixvoro.az.service_provider

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.text.TextUtils
import android.util.Log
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
import java.util.ArrayList
import java.util.Calendar

class ActivityPriceHotelWeek : BaseActivity(), AdapterFromShowHotel.OnItemClickListener,
    AdapterFromShowTuesdayHotel.OnItemClickListener,
    AdapterFromShowWednesdayHotel.OnItemClickListener,
    AdapterFromShowThursdayHotel.OnItemClickListener,
    AdapterFromShowFridayHotel.OnItemClickListener,
    AdapterFromShowSaturdayHotel.OnItemClickListener,
    AdapterFromShowSundayHotel.OnItemClickListener,
    IGetTableSlotView {

    var stringtoDate: String? = null
    var toList: ArrayList<String> = ArrayList()

    override fun onFrom(fromDate: TextView, index: Int, txtToDate: TextView) {
        // The start picker opens at the current time.
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
        val min = mcurrentTime[Calendar.MINUTE]
        // The final true argument makes the dialog use 24-hour time, matching the "HH:mm" strings.
        val timePicker = TimePickerDialog(
            this,
            R.style.CustomDatePickerDialog,
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->

                Log.e("toList", "$frromList, $toList")
                // Padding to two digits keeps times comparable as strings against toList and the
                // row's end text.
                val formattedTime = String.format("%02d:%02d", hourOfDay, minute)
                val stringTxt = txtToDate.text.toString()

                // With no end times chosen yet, there is nothing to check the start against, so
                // any start is accepted.
                if (toList.size == 0) {
                    var position = -1
                    for (i in frromList.indices) {
                        // Only the first entry equal to the row's current text is matched, so
                        // duplicate start times always resolve to the earliest one.
                        if (frromList[i] == fromDate.text.toString()) {
                            // Found the string, remove it
                            position = i
                            // Removing and then re-inserting at the same index keeps an edited
                            // start in its original slot in frromList. An unmatched start is
                            // appended instead.
                            frromList.removeAt(position)
                            break
                        }
                    }

                    if (position != -1) {
                        // String found and removed at position 'position'

                        fromDate.text = formattedTime
                        // A 0 ID is inserted at the same index as the new time. The ID list is
                        // added to but never removed from here.
                        frromIDs.add(position, "0".toInt())
                        frromList.add(position, formattedTime)

                    } else {
                        // String not found in the list
                        fromDate.text = formattedTime
                        frromIDs.add("0".toInt())
                        frromList.add(formattedTime)
                    }

                } else {
                    // The checks differ depending on whether this row already has an end time.
                    if (TextUtils.isEmpty(stringTxt)) {
                        // The first row has no earlier slot to follow, so only the row's own end,
                        // if any, limits it.
                        if (index == 0) {
                            var position = -1
                            for (i in frromList.indices) {
                                if (frromList[i] == fromDate.text.toString()) {
                                    // Found the string, remove it
                                    position = i
                                    frromList.removeAt(position)
                                    break
                                }
                            }

                            if (position != -1) {
                                // String found and removed at position 'position'

                                fromDate.text = formattedTime
                                frromIDs.add(position, "0".toInt())
                                frromList.add(position, formattedTime)

                            } else {
                                // String not found in the list
                                fromDate.text = formattedTime
                                frromIDs.add("0".toInt())
                                frromList.add(formattedTime)
                            }
                        } else {

                            // Zero-padded "HH:mm" strings compare in time order, so string
                            // comparison works here; for example "09:30" is less than "10:00". The
                            // start must be strictly later than the previous row's end in toList.
                            if (formattedTime.compareTo(toList[index - 1]) > 0) {

                                var position = -1
                                for (i in frromList.indices) {
                                    if (frromList[i] == fromDate.text.toString()) {
                                        // Found the string, remove it
                                        position = i
                                        frromList.removeAt(position)
                                        break
                                    }
                                }

                                if (position != -1) {
                                    // String found and removed at position 'position'

                                    fromDate.text = formattedTime
                                    frromIDs.add(position, "0".toInt())
                                    frromList.add(position, formattedTime)

                                } else {
                                    // String not found in the list
                                    fromDate.text = formattedTime
                                    frromIDs.add("0".toInt())
                                    frromList.add(formattedTime)
                                }

                            } else {
                                Utility.showToast(
                                    this,
                                    getString(R.string.from_time_gretater)
                                )
                            }
                        }
                    } else {
                        // When the row already has an end, the start must be strictly earlier; an
                        // equal time is rejected.
                        if (formattedTime.compareTo(stringTxt) >= 0) {
                            Utility.showToast(
                                this,
                                getString(R.string.from_time_gretater)
                            )
                        } else {
                            if (index == 0) {
                                var position = -1
                                for (i in frromList.indices) {
                                    if (frromList[i] == fromDate.text.toString()) {
                                        // Found the string, remove it
                                        position = i
                                        frromList.removeAt(position)
                                        break
                                    }
                                }

                                if (position != -1) {
                                    // String found and removed at position 'position'

                                    fromDate.text = formattedTime
                                    frromIDs.add(position, "0".toInt())
                                    frromList.add(position, formattedTime)

                                } else {
                                    // String not found in the list
                                    fromDate.text = formattedTime
                                    frromIDs.add("0".toInt())
                                    frromList.add(formattedTime)
                                }
                            } else {
                                // Besides being before its own end, a later row's start must also
                                // come after the previous row's end.
                                if (formattedTime.compareTo(toList[index - 1]) > 0) {

                                    var position = -1
                                    for (i in frromList.indices) {
                                        if (frromList[i] == fromDate.text.toString()) {
                                            // Found the string, remove it
                                            position = i
                                            frromList.removeAt(position)
                                            break
                                        }
                                    }

                                    if (position != -1) {
                                        // String found and removed at position 'position'

                                        fromDate.text = formattedTime
                                        frromIDs.add(position, "0".toInt())
                                        frromList.add(position, formattedTime)

                                    } else {
                                        // String not found in the list
                                        fromDate.text = formattedTime
                                        frromIDs.add("0".toInt())
                                        frromList.add(formattedTime)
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
            }, hour, min, true
        )//Yes 24 hour time
        // The title is set before show so it appears when the dialog opens.
        timePicker.setTitle(getString(R.string.select_time))
        timePicker.show()

    }

    override fun onTo(
        toDate1: TextView,
        index: Int,
        txtFroDate: TextView
    ) {
        val stringTxt = txtFroDate.text.toString()

        // An end cannot be checked until the row has a start, so the picker never opens without
        // one.
        if (TextUtils.isEmpty(stringTxt)) {
            Utility.shortToast(
                this@ActivityPriceHotelWeek,
                getString(R.string.first_select_date)
            )
        } else {

            var finalDate = ""

            // The picker opens at the current time. The chosen hour and minute overwrite this
            // calendar before formatting.
            val myCalendar = Calendar.getInstance()

            val myTimeListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                Log.e("toList", "$frromList, $toList")
                myCalendar[Calendar.HOUR_OF_DAY] = hourOfDay
                myCalendar[Calendar.MINUTE] = minute

                val time = SimpleDateFormat("HH:mm").format(myCalendar.time)
                finalDate = time

                val formattedTime = String.format("%02d:%02d", hourOfDay, minute)
                val inputFormat = SimpleDateFormat("HH:mm")

                val startDate = inputFormat.parse(txtFroDate.text.toString())
                val endDate = SimpleDateFormat("HH:mm").parse(finalDate)
                val diff = endDate!!.time - startDate!!.time

                // Both times are parsed onto the same day, so the difference is in milliseconds.
                // For example, 09:00 to 09:30 gives 1,800,000 ms, which is 30 minutes. An end
                // before the start, such as one past midnight, gives a negative value and is
                // rejected.
                val diffMinutes = diff / (1000 * 60)

                val timestep = 1.toFloat()

                // The end must be at least one minute after this row's start.
                if (diffMinutes >= timestep) {
                    // A next row exists only when frromList has an entry past index. In that case
                    // the end must also be strictly earlier than that row's start, so slots never
                    // overlap.
                    if (frromList.size - 1 > index) {
                        if (formattedTime.compareTo(frromList[index + 1]) < 0) {
                            // String to remove
                            var position = -1
                            for (i in toList.indices) {
                                // An edited end is matched by the row's current text so it can be
                                // replaced in place, keeping toList in row order.
                                if (toList[i] == toDate1.text.toString()) {
                                    // Found the string, remove it
                                    position = i
                                    toList.removeAt(position)
                                    break
                                }
                            }

                            if (position != -1) {
                                // String found and removed at position 'position'

                                toDate1.text =
                                    java.lang.String.format("%02d:%02d", hourOfDay, minute)
                                stringtoDate = java.lang.String.format("%02d:%02d", hourOfDay, minute)

                                // Both branches insert the same value. Only outside "edit" is
                                // stringtoDate cleared afterwards.
                                if (from == "edit") {
                                    toList.add(position, stringtoDate!!)
                                } else {
                                    toList.add(position, stringtoDate!!)
                                    stringtoDate = ""
                                }
                            } else {
                                // String not found in the list
                                toDate1.text =
                                    java.lang.String.format("%02d:%02d", hourOfDay, minute)
                                stringtoDate = java.lang.String.format("%02d:%02d", hourOfDay, minute)
                                if (from == "edit") {
                                    toList.add(stringtoDate!!)
                                } else {
                                    toList.add(stringtoDate!!)
                                    stringtoDate = ""
                                }
                            }

                        } else {
                            Utility.showToast(
                                this,
                                getString(R.string.to_time_should_)
                            )
                        }
                    } else {
                        // String to remove
                        var position = -1
                        // For the last row there is no next start to respect, so only the
                        // one-minute rule above applies.
                        for (i in toList.indices) {
                            if (toList[i] == toDate1.text.toString()) {
                                // Found the string, remove it
                                position = i
                                toList.removeAt(position)
                                break
                            }
                        }

                        if (position != -1) {
                            // String found and removed at position 'position'

                            toDate1.text =
                                java.lang.String.format("%02d:%02d", hourOfDay, minute)
                            stringtoDate = java.lang.String.format("%02d:%02d", hourOfDay, minute)
                            if (from == "edit") {
                                toList.add(position, stringtoDate!!)
                            } else {
                                toList.add(position, stringtoDate!!)
                                stringtoDate = ""
                            }

                        } else {
                            // String not found in the list
                            toDate1.text =
                                java.lang.String.format("%02d:%02d", hourOfDay, minute)
                            stringtoDate = java.lang.String.format("%02d:%02d", hourOfDay, minute)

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
                        this,
                        getString(R.string.to_time_should_)
                    )
                }


            }
            // The dialog uses 24-hour mode and starts at the current time.
            val TimePicker = TimePickerDialog(
                this,
                AlertDialog.THEME_HOLO_LIGHT,
                myTimeListener,
                myCalendar[Calendar.HOUR_OF_DAY],
                myCalendar[Calendar.MINUTE],
                true
            )
            TimePicker.show()
        }
    }

}
