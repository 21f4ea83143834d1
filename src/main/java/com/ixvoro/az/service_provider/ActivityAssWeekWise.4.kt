package com.ixvoro.az.service_provider

import android.app.TimePickerDialog
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import com.ixvoro.az.R
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.model.BasicModel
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
import java.util.Calendar

class ActivityAssWeekWise : BaseActivity(), BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener,
    IBusinessServiceUpdateView,
    IServicesView,
    AdapterAssociatedMonday.OnItemClickListener, AdapterAssociatedTuesday.OnItemClickListener,
    AdapterAssociatedWednesday.OnItemClickListener, AdapterAssociatedThursday.OnItemClickListener,
    AdapterAssociatedFriday.OnItemClickListener, AdapterAssociatedSaturday.OnItemClickListener,
    AdapterAssociatedSunday.OnItemClickListener,
    AdapterServiceList.OnItemClickListener,
    IBusinessServiceView,
    AdapterBusinessService.OnItemClickListener {

    private var add: String? = null


    override fun onAdd(body: BasicModel?) {
        // A null body throws here. A status other than 1 or 0 gives no feedback and leaves the
        // screen open.
        val status = body!!.status
        if (status == 1) {
            // AsscoitedPriceOneList.mycheck is set to "1" on every success path: add, update and
            // delete.
            AsscoitedPriceOneList.mycheck="1"
            // finish() only schedules closing, so the toasts that follow still show. The first one
            // uses applicationContext and does not depend on the activity.
            finish()
            Toast.makeText(applicationContext, "add", Toast.LENGTH_SHORT).show()
            Utility.showSuccessToast(this, body.message)
        } else if (status == 0) {
            Utility.toast(this, body.message)
        }
    }

    override fun onUpdate(body: BasicModel?) {
        val status = body!!.status
        if (status == 1) {
            finish()
            AsscoitedPriceOneList.mycheck="1"
            Utility.showSuccessToast(this, body.message)
        } else if (status == 0) {
            Utility.toast(this, body.message)
        }
    }

    override fun onDelete(body: BasicModel?) {
        // Unlike add and update, any status other than 1 is shown as an error here, and the screen
        // stays open after a delete.
        if (body!!.status == 1) {
            AsscoitedPriceOneList.mycheck="1"
            Utility.showSuccessToast(this, body.message)
        } else {
            Utility.toast(this, body.message)
        }
    }

    /**
     * Returns the activity itself as the Context for the view interfaces this class implements.
     */
    override fun getContext(): Context {
        return this
    }





    // Picks a start time; it must lie before the row's end time and after the previous row's end time.
    override fun onFrom(fromDate: TextView, index: Int, txtToDate: TextView) {
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
        val minute = mcurrentTime.get(Calendar.MINUTE)
        val mTimePicker: TimePickerDialog
        // The picker runs in 24-hour mode, which matches the "HH:mm" strings that are compared
        // below.
        mTimePicker = TimePickerDialog(this, R.style.CustomDatePickerDialog, object : TimePickerDialog.OnTimeSetListener {


            override fun onTimeSet(view: TimePicker?, selectedHour: Int, selectedMinute: Int) {
                Log.e("toList", "$frromList, $toList")
                val selectTime: String
                // Zero-padded 24-hour "HH:mm" lets plain string compareTo order times correctly:
                // "09:05" < "13:30", whereas unpadded "9:05" would sort after "13:30".
                selectTime = String.format("%02d:%02d", selectedHour, selectedMinute)
                val valid: String
                valid = txtToDate.getText().toString()
                // With no end times stored yet, no bounds are checked at all, so any start time is
                // accepted.
                if (toList.size == 0) {
                    var i2 = frromList.size
                    var a = -1
                    for (i in 0 until i2) {
                        // The row is found by its current text, not by index, and the first equal
                        // entry is taken. The old value is removed so the new one can go back in
                        // at the same position.
                        if (frromList[i] == fromDate.text.toString()) {
                            i2 = i
                            a = i2
                            frromList.removeAt(i2)
                            break
                        }
                    }
                    // A match keeps the row's place in frromList. A row with no previous time, or
                    // whose text matches nothing, is appended at the end.
                    if (a != -1) {
                        fromDate.text = selectTime
                        frromId.add(a, 0)
                        frromList.add(a, selectTime)
                    } else {
                        fromDate.text = selectTime
                        frromId.add(0)
                        frromList.add(selectTime)
                    }

                } else {
                    // An empty end text means this row has no end time yet, so only the previous
                    // row's end time limits the start.
                    if (TextUtils.isEmpty(valid)) {
                        if (index == 0) {
                            var i2 = frromList.size
                            var a = -1
                            for (i in 0 until i2) {
                                if (frromList[i] == fromDate.text.toString()) {
                                    i2 = i
                                    a = i2
                                    frromList.removeAt(i2)
                                    break
                                }
                            }
                            if (a != -1) {
                                fromDate.text = selectTime
                                frromId.add(a, 0)
                                frromList.add(a, selectTime)
                            } else {
                                fromDate.text = selectTime
                                frromId.add(0)
                                frromList.add(selectTime)
                            }
                        } else {
                            // This needs toList to hold at least index entries, or the lookup
                            // throws IndexOutOfBoundsException.
                            val st = toList[index - 1]
                            // The test is strict: if the previous row ends at "10:00", a start of
                            // "10:00" is rejected and "10:01" is accepted.
                            if (selectTime.compareTo(st) > 0) {

                                var i2 = frromList.size
                                var a = -1
                                for (i in 0 until i2) {
                                    if (frromList[i] == fromDate.text.toString()) {
                                        i2 = i
                                        a = i2
                                        frromList.removeAt(i2)
                                        break
                                    }
                                }
                                if (a != -1) {
                                    fromDate.text = selectTime
                                    frromId.add(a, 0)
                                    frromList.add(a, selectTime)
                                } else {
                                    fromDate.text = selectTime
                                    frromId.add(0)
                                    frromList.add(selectTime)
                                }

                            } else {
                                Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                            }
                        }


                    } else {
                        // A start equal to the row's own end is rejected, so "12:00" to "12:00"
                        // fails and "11:59" passes.
                        if (selectTime.compareTo(valid) >= 0) {
                            Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                        } else {
                            if (index == 0) {
                                var i2 = frromList.size
                                var a = -1
                                for (i in 0 until i2) {
                                    if (frromList[i] == fromDate.text.toString()) {
                                        i2 = i
                                        a = i2
                                        frromList.removeAt(i2)
                                        break
                                    }
                                }
                                if (a != -1) {
                                    fromDate.text = selectTime
                                    frromId.add(a, 0)
                                    frromList.add(a, selectTime)
                                } else {
                                    fromDate.text = selectTime
                                    frromId.add(0)
                                    frromList.add(selectTime)
                                }

                            } else {
                                val st = toList[index - 1]
                                if (selectTime.compareTo(st) > 0) {
                                    var i2 = frromList.size
                                    var a = -1
                                    for (i in 0 until i2) {
                                        if (frromList[i] == fromDate.text.toString()) {
                                            i2 = i
                                            a = i2
                                            frromList.removeAt(i2)
                                            break
                                        }
                                    }
                                    if (a != -1) {
                                        fromDate.text = selectTime
                                        frromId.add(a, 0)
                                        frromList.add(a, selectTime)
                                    } else {
                                        fromDate.text = selectTime
                                        frromId.add(0)
                                        frromList.add(selectTime)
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
        mTimePicker.setTitle(getString(R.string.select_time))
        mTimePicker.show()
    }


}
