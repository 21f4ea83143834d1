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
import java.util.Calendar

class ActivityAssWeekWise : BaseActivity(), BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener,
    IBusinessServiceUpdateView, IServicesView,
    AdapterAssociatedMonday.OnItemClickListener, AdapterAssociatedTuesday.OnItemClickListener, AdapterAssociatedWednesday.OnItemClickListener,
    AdapterAssociatedThursday.OnItemClickListener, AdapterAssociatedFriday.OnItemClickListener, AdapterAssociatedSaturday.OnItemClickListener,
    AdapterAssociatedSunday.OnItemClickListener, AdapterServiceList.OnItemClickListener, IBusinessServiceView,
    AdapterBusinessService.OnItemClickListener {

    private var add: String? = null

    /**
     * Picks the from time of Thursday slot `index`. The value must fall strictly after the
     * previous slot's to time and strictly before this slot's own to time, when those exist. If it
     * doesn't, a toast is shown and nothing changes.
     */
    override fun onFromThursday(fromDate: TextView, index: Int, txtToDate: TextView) {
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
        val minute = mcurrentTime[Calendar.MINUTE]
        val timePickerDialog: TimePickerDialog
        timePickerDialog = TimePickerDialog(this, R.style.CustomDatePickerDialog, object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
                // Zero-padded "HH:mm" strings sort the same way as the times they hold ("09:05" <
                // "10:00"), so the checks below compare them as plain strings.
                val time = String.format("%02d:%02d", hourOfDay, minute)
                val toDate = txtToDate.text.toString()


                // With no to times yet there is nothing to order against, so any from time is
                // accepted.
                if (toListThruday.size == 0) {
                    var position: Int = -1
                    // Matches by text, so the first entry that holds the old time is the one
                    // replaced. If two slots share a time, the earlier one is updated. An empty
                    // field matches nothing and falls through to an append.
                    for (i in frromListThruday.indices) {
                        if (frromListThruday [i] == fromDate.text.toString()) {
                            position = i
                            frromListThruday.removeAt(position)
                            break
                        }
                    }
                    // Reinserting at the removed position keeps frromListThruday aligned by slot
                    // order. frromIdFour gets a 0 entry at that same position.
                    if (position != -1){
                        fromDate.text = time
                        frromIdFour.add(position, 0)
                        frromListThruday.add(position, time)
                    }else{
                        fromDate.text = time
                        frromIdFour.add(0)
                        frromListThruday.add(time)
                    }

                }
                else{
                    if (TextUtils.isEmpty(toDate)) {

                        if (index == 0) {
                            var position: Int = -1
                            for (i in frromListThruday.indices) {
                                if (frromListThruday [i] == fromDate.text.toString()) {
                                    position = i
                                    frromListThruday.removeAt(position)
                                    break
                                }
                            }
                            if (position != -1){
                                fromDate.text = time
                                frromIdFour.add(position, 0)
                                frromListThruday.add(position, time)
                            }else{
                                fromDate.text = time
                                frromIdFour.add(0)
                                frromListThruday.add(time)
                            }
                        } else {
                            // The from time must be strictly later than the previous slot's end.
                            // For example, a previous to of "12:00" rejects "12:00" and accepts
                            // "12:01".
                            val tobiggerThanFromCheck = toListThruday.get(index - 1)
                            if (time.compareTo(tobiggerThanFromCheck) > 0) {

                                var position: Int = -1
                                for (i in frromListThruday.indices) {
                                    if (frromListThruday [i] == fromDate.text.toString()) {
                                        position = i
                                        frromListThruday.removeAt(position)
                                        break
                                    }
                                }
                                if (position != -1){
                                    fromDate.text = time
                                    frromIdFour.add(position, 0)
                                    frromListThruday.add(position, time)
                                }else{
                                    fromDate.text = time
                                    frromIdFour.add(0)
                                    frromListThruday.add(time)
                                }

                            } else {
                                Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                            }
                        }

                    }else {
                        // Equal times are rejected too, so a slot always has a positive length.
                        if (time.compareTo(toDate) >= 0) {
                            //it's after
                            Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                        } else {
                            if (index == 0) {

                                var position: Int = -1
                                for (i in frromListThruday.indices) {
                                    if (frromListThruday [i] == fromDate.text.toString()) {
                                        position = i
                                        frromListThruday.removeAt(position)
                                        break
                                    }
                                }
                                if (position != -1){
                                    fromDate.text = time
                                    frromIdFour.add(position, 0)
                                    frromListThruday.add(position, time)
                                }else{
                                    fromDate.text = time
                                    frromIdFour.add(0)
                                    frromListThruday.add(time)
                                }

                            } else {
                                val tobiggerThanFromCheck = toListThruday.get(index - 1)
                                if (time.compareTo(tobiggerThanFromCheck) > 0) {

                                    var position: Int = -1
                                    for (i in frromListThruday.indices) {
                                        if (frromListThruday [i] == fromDate.text.toString()) {
                                            position = i
                                            frromListThruday.removeAt(position)
                                            break
                                        }
                                    }
                                    if (position != -1){
                                        fromDate.text = time
                                        frromIdFour.add(position, 0)
                                        frromListThruday.add(position, time)
                                    }else{
                                        fromDate.text = time
                                        frromIdFour.add(0)
                                        frromListThruday.add(time)
                                    }

                                } else {
                                    Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                                }
                            }


                        }
                    }
                }

            }
        }, hour, minute, true)
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()
    }

    /**
     * Picks the to time of Thursday slot `index`. It needs this slot's from time first. The value
     * must be at least one minute after it and, unless this is the last slot, strictly before the
     * next slot's from time.
     */
    override fun onToThursday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        var stringtoDate: String = ""

        if (TextUtils.isEmpty(txtFroDate!!.text.toString())) {
            Utility.shortToast(this, getString(R.string.first_select_date))
        } else {
            var editedTime: String = ""
            val mcurrentTime = Calendar.getInstance()
            val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
            val minute = mcurrentTime[Calendar.MINUTE]
            var mTimePicker: TimePickerDialog
            // The theme argument is passed as a raw int. As with the from picker, the dialog opens
            // at the current time in 24-hour mode.
            mTimePicker = TimePickerDialog(this, 3, object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(picker: TimePicker, selectedHour: Int, selectedMinute: Int) {
                    // The picker's own Calendar is reused, so editedTime holds the same "HH:mm"
                    // text as fromDateHr.
                    mcurrentTime.set(Calendar.HOUR_OF_DAY, selectedHour)
                    mcurrentTime.set(Calendar.MINUTE, selectedMinute)
                    val sdf = SimpleDateFormat("HH:mm")
                    editedTime = sdf.format(mcurrentTime.time)


                    val fromDateHr = String.format("%02d:%02d", selectedHour, selectedMinute)
                    val sdf1 = SimpleDateFormat("HH:mm")
                    // Both values are parsed as "HH:mm" with no date, so they land on the same
                    // day. A range cannot wrap past midnight: from "22:00" to "01:00" gives -1260
                    // minutes and is rejected.
                    val d1 = sdf1.parse(txtFroDate.text.toString())
                    val d2 = SimpleDateFormat("HH:mm").parse(editedTime)

                    // in milliseconds
                    val diff = d2.time - d1.time
                    // For example, "09:00" to "09:30" is 1800000 ms, which is 30 minutes.
                    val diffMinutes = diff / 1000 / 60

                    // A difference of 0 (to equal to from) or less shows the to_time_should_
                    // toast.
                    if(diffMinutes >= 1){
                        // When index is at or past the last from entry, there is no following slot
                        // to bound this end time.
                        if (frromListThruday.size - 1 <= index) {

                            var position: Int = -1
                            for (i in toListThruday.indices) {
                                if (toListThruday [i] == toDate1!!.text.toString()) {
                                    position = i
                                    toListThruday.removeAt(position)
                                    break
                                }
                            }

                            if (position != -1){
                                toDate1!!.text = String.format("%02d:%02d", selectedHour, selectedMinute)
                                stringtoDate =  String.format("%02d:%02d", selectedHour, selectedMinute)
                                // Both branches store the same value in toListThruday. Only
                                // outside "edit" is stringtoDate cleared afterwards.
                                if (from == "edit"){
                                    toListThruday.add(position, stringtoDate)
                                }else{
                                    toListThruday.add(position, stringtoDate)
                                    stringtoDate = ""
                                }
                            }else{
                                toDate1!!.text = String.format("%02d:%02d", selectedHour, selectedMinute)
                                stringtoDate =  String.format("%02d:%02d", selectedHour, selectedMinute)
                                if (from == "edit"){
                                    toListThruday.add( stringtoDate)
                                }else{
                                    toListThruday.add(stringtoDate)
                                    stringtoDate = ""
                                }
                            }
                        }else {
                            // The end of this slot must come strictly before the next slot's
                            // start. For example, next from "14:00" accepts "13:59" and rejects
                            // "14:00".
                            val fromBiggerThanPreviousToCheck = frromListThruday.get(index + 1)
                            if (fromDateHr.compareTo(fromBiggerThanPreviousToCheck) < 0) {


                                // Matching on the field's old text, then removing and reinserting
                                // at that index, replaces the value in place. When nothing
                                // matches, the new time is appended.
                                var position: Int = -1
                                for (i in toListThruday.indices) {
                                    if (toListThruday [i] == toDate1!!.text.toString()) {
                                        position = i
                                        toListThruday.removeAt(position)
                                        break
                                    }
                                }

                                if (position != -1){
                                    toDate1!!.text = String.format("%02d:%02d", selectedHour, selectedMinute)
                                    stringtoDate = String.format("%02d:%02d", selectedHour, selectedMinute)

                                    if (from == "edit"){
                                        toListThruday.add(position, stringtoDate)
                                    }else{
                                        toListThruday.add(position, stringtoDate)
                                        stringtoDate = ""
                                    }
                                }else{
                                    toDate1!!.text = String.format("%02d:%02d", selectedHour, selectedMinute)
                                    stringtoDate = String.format("%02d:%02d", selectedHour, selectedMinute)

                                    if (from == "edit"){
                                        toListThruday.add(stringtoDate)
                                    }else{
                                        toListThruday.add(stringtoDate)
                                        stringtoDate = ""
                                    }
                                }

                            } else {
                                Utility.showToast(this@ActivityAssWeekWise, getString(R.string.to_time_should_))
                            }
                        }
                    }else{
                        Utility.showToast(this@ActivityAssWeekWise, getString(R.string.to_time_should_))
                    }

                }
            },
                hour,
                minute,
                true)
            mTimePicker.show()
        }

    }


}
