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
import java.util.Date

class ActivityManagPriceWeekWise : BaseActivity(), AdapterFromShow.OnItemClickListener,
    IServicesView,
    AdapterServiceList.OnItemClickListener,
    BottomHours.BottmsheetListener,BottomWeek.BottmsheetListener, IBusinessServiceUpdateView,
    AdapterFromShowTuesday.OnItemClickListener,
    AdapterFromShowWednesday.OnItemClickListener,
    AdapterFromShowThursday.OnItemClickListener,
    AdapterFromShowFriday.OnItemClickListener,
    AdapterFromShowSaturday.OnItemClickListener,
    AdapterFromShowSunday.OnItemClickListener {

    //for Tuesday
    var toListTuesday = ArrayList<String>()

    /**
     * Opens a 24-hour picker preset to the current time and, on confirm, validates and stores a
     * new start time for the Tuesday row at index. The start must be strictly before this row's
     * end time if one is set, and strictly after the previous row's end time when index > 0. On
     * failure a toast is shown and nothing changes.
     */
    override fun onFromTuesday(fromDate: TextView, index: Int, txtToDate: TextView) {
        val mcurrentTime: Calendar = Calendar.getInstance()
        val hour: Int = mcurrentTime.get(Calendar.HOUR_OF_DAY)
        val minute: Int = mcurrentTime.get(Calendar.MINUTE)
        val mTimePicker: TimePickerDialog
        mTimePicker = TimePickerDialog(
            this,
            R.style.CustomDatePickerDialog,
            TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->

                val mTime = String.format("%02d:%02d", selectedHour, selectedMinute)

                val edittime = txtToDate.text.toString()

                // With no end times stored yet there is nothing to check against, so any start
                // time is accepted.
                if (toListTuesday.size == 0) {

                    // Replaces by value. The first entry equal to the old start text is removed,
                    // and the new time is inserted at that same position so the list stays aligned
                    // with the rows. A 0 is inserted into frromIdTwo at the same position. If the
                    // old text is not found, both values are appended instead.
                    var frrr  = -1
                    for(i in frromListTuesday.indices) {
                        if (frromListTuesday[i] == fromDate.text.toString()) {
                            frrr = i
                            frromListTuesday.removeAt(i)
                            break
                        }

                    }

                    if(frrr != -1) {

                        fromDate.setText(mTime)
                        frromIdTwo.add(frrr, "0".toInt())
                        frromListTuesday.add(frrr, mTime)

                    }else{
                        fromDate.setText(mTime)
                        frromIdTwo.add("0".toInt())
                        frromListTuesday.add(mTime)
                    }



                } else {

                    // edittime is this row's end time. Equal times are rejected too, so "09:00" to
                    // "09:00" gives a toast.
                    if (!TextUtils.isEmpty(edittime)) {
                        if (mTime.compareTo(edittime) >= 0) {
                            Utility.showToast(
                                this,
                                getString(R.string.from_time_gretater)
                            )
                        } else {

                            // The first row has no earlier slot to stay clear of.
                            if (index == 0) {


                                var frrr  = -1
                                for(i in frromListTuesday.indices) {
                                    if (frromListTuesday[i] == fromDate.text.toString()) {
                                        frrr = i
                                        frromListTuesday.removeAt(i)
                                        break
                                    }

                                }

                                if(frrr != -1) {

                                    fromDate.setText(mTime)
                                    frromIdTwo.add(frrr,"0".toInt())
                                    frromListTuesday.add(frrr,mTime)
                                }else{
                                    fromDate.setText(mTime)
                                    frromIdTwo.add("0".toInt())
                                    frromListTuesday.add(mTime)
                                }

                            } else {
                                // The previous row's end time. The new start must be strictly
                                // later, so "10:00" after an end of "10:00" is rejected.
                                val toTimeNext = toListTuesday[index - 1]

                                if (mTime.compareTo(toTimeNext) > 0) {

                                    var frrr  = -1
                                    for(i in frromListTuesday.indices) {
                                        if (frromListTuesday[i] == fromDate.text.toString()) {
                                            frrr = i
                                            frromListTuesday.removeAt(i)
                                            break
                                        }

                                    }

                                    if(frrr != -1) {

                                        fromDate.setText(mTime)
                                        frromIdTwo.add(frrr,"0".toInt())
                                        frromListTuesday.add(frrr,mTime)
                                    }else{
                                        fromDate.setText(mTime)
                                        frromIdTwo.add("0".toInt())
                                        frromListTuesday.add(mTime)
                                    }

                                } else {

                                    Utility.showToast(
                                        this,
                                        getString(R.string.from_time_gretater)
                                    )
                                }


                            }
                        }
                    } else {

                        if (index == 0) {

                            var frrr  = -1
                            for(i in frromListTuesday.indices) {
                                if (frromListTuesday[i] == fromDate.text.toString()) {
                                    frrr = i
                                    frromListTuesday.removeAt(i)
                                    break
                                }

                            }

                            if(frrr != -1) {

                                fromDate.setText(mTime)
                                frromIdTwo.add(frrr,"0".toInt())
                                frromListTuesday.add(frrr,mTime)
                            }else{
                                fromDate.setText(mTime)
                                frromIdTwo.add("0".toInt())
                                frromListTuesday.add(mTime)
                            }

                        } else {

                            val toTimeNext = toListTuesday[index - 1]

                            if (mTime.compareTo(toTimeNext) > 0) {

                                var frrr  = -1
                                for(i in frromListTuesday.indices) {
                                    if (frromListTuesday[i] == fromDate.text.toString()) {
                                        frrr = i
                                        frromListTuesday.removeAt(i)
                                        break
                                    }

                                }

                                if(frrr != -1) {
                                    fromDate.setText(mTime)
                                    frromIdTwo.add(frrr,"0".toInt())
                                    frromListTuesday.add(frrr, mTime)
                                }else{

                                    fromDate.setText(mTime)
                                    frromIdTwo.add("0".toInt())
                                    frromListTuesday.add(mTime)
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

            }, hour, minute, true
        ) //Yes 24 hour time

        mTimePicker.setTitle(getString(R.string.select_time))
        mTimePicker.show()

    }

    /**
     * Picks an end time for the Tuesday row at index. A start time must already be shown, the end
     * must be at least one minute after it, and for any row but the last it must be strictly
     * before the next row's start.
     */
    override fun onToTuesday(toDate1: TextView, index: Int, txtFroDate: TextView) {

        var stringtoDate = ""
        // The start text is parsed below, so an empty start is refused before the picker opens.
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(
                this,
                getString(R.string.first_select_date)
            )

        } else {
            var formatteddate =""
            val mcurrentTime: Calendar = Calendar.getInstance()
            val timePicker11: TimePickerDialog
            timePicker11 = TimePickerDialog(
                this, 3,
                object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                        // The chosen hour and minute are put on today's Calendar and reformatted
                        // as "HH:mm". This way both times are parsed with the same pattern and
                        // differ only in their time of day.
                        mcurrentTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        mcurrentTime.set(Calendar.MINUTE, minute)
                        formatteddate = SimpleDateFormat("HH:mm").format(mcurrentTime.getTime())

                        val mTime = String.format("%02d:%02d", hourOfDay, minute)

                        val sdf3 = SimpleDateFormat("HH:mm");
                        val stime:Date = sdf3.parse(txtFroDate.text.toString())
                        val eTime:Date = sdf3.parse(formatteddate)

                        // The result is in whole minutes. Start "09:30" and end "10:15" give
                        // 2,700,000 ms, which is 45 minutes. An end before the start gives a
                        // negative value and is rejected, so a slot cannot run past midnight.
                        val diff = eTime.time - stime.time
                        val mints = diff / (1000 * 60);

                        if (mints >= 1) {

                            // The last row (or any index at or beyond the last start) has no
                            // following start time to check against.
                            if (frromListTuesday.size - 1 <= index) {

                                // Same replace-in-place scheme as for start times: the first end
                                // time equal to the old text is swapped at its position, otherwise
                                // the new value is appended.
                                var frrr  = -1
                                for(i in toListTuesday.indices) {
                                    if (toListTuesday[i] == toDate1.text.toString()) {
                                        frrr = i
                                        toListTuesday.removeAt(i)
                                        break
                                    }

                                }

                                if(frrr != -1) {

                                    toDate1.setText(String.format("%02d:%02d", hourOfDay, minute))
                                    stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                                    if(from == "edit"){
                                        toListTuesday.add(frrr,stringtoDate)
                                    }else {

                                        toListTuesday.add(frrr,stringtoDate)
                                        stringtoDate = ""
                                    }
                                }else{
                                    toDate1.setText(String.format("%02d:%02d", hourOfDay, minute))
                                    stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                                    if(from == "edit"){
                                        toListTuesday.add(stringtoDate)
                                    }else {

                                        toListTuesday.add(stringtoDate)
                                        stringtoDate = ""
                                    }
                                }

                            } else {

                                // The start time of the next row. The new end must be strictly
                                // earlier, so an end of "12:00" before a next start of "12:00" is
                                // rejected.
                                val toTimeNext = frromListTuesday[index + 1]

                                if (mTime.compareTo(toTimeNext) < 0) {

                                    var frrr  = -1
                                    for(i in toListTuesday.indices) {
                                        if (toListTuesday[i] == toDate1.text.toString()) {
                                            frrr = i
                                            toListTuesday.removeAt(i)
                                            break
                                        }

                                    }

                                    if(frrr != -1) {
                                        toDate1.setText(String.format("%02d:%02d", hourOfDay, minute))
                                        stringtoDate = String.format("%02d:%02d", hourOfDay, minute)

                                        if(from == "edit"){
                                            toListTuesday.add(frrr,stringtoDate)
                                        }else {

                                            toListTuesday.add(frrr,stringtoDate)
                                            stringtoDate = ""
                                        }

                                    }else{
                                        toDate1.setText(String.format("%02d:%02d", hourOfDay, minute))
                                        stringtoDate = String.format("%02d:%02d", hourOfDay, minute)

                                        if(from == "edit"){
                                            toListTuesday.add(stringtoDate)
                                        }else {

                                            toListTuesday.add(stringtoDate)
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

                }, mcurrentTime.get(Calendar.HOUR_OF_DAY),
                mcurrentTime.get(Calendar.MINUTE), true
            )

            timePicker11.show()

        }


    }

}
