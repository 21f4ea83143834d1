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

class ActivityPriceHotelWeek : BaseActivity(), AdapterFromShowHotel.OnItemClickListener,
    AdapterFromShowTuesdayHotel.OnItemClickListener,
    AdapterFromShowWednesdayHotel.OnItemClickListener,
    AdapterFromShowThursdayHotel.OnItemClickListener,
    AdapterFromShowFridayHotel.OnItemClickListener,
    AdapterFromShowSaturdayHotel.OnItemClickListener,
    AdapterFromShowSundayHotel.OnItemClickListener, IGetTableSlotView{

    /**
     * Wednesday slot end times as "HH:mm" strings. Position i pairs with position i of
     * frromListWensday, and the checks below index both lists by the same slot number.
     */
    var toListWensday: ArrayList<String> = arrayListOf()

    /**
     * Picks a Wednesday slot start. The start is accepted only if it is earlier than this slot's
     * end (when one is set) and strictly after the previous slot's end, so slots stay in order
     * without overlap. A rejected pick only shows a toast and changes nothing.
     */
    override fun onFromWednesday(fromDate: TextView, index: Int, txtToDate: TextView) {
        // The picker opens at the current time in 24-hour mode.
        val c: Calendar = Calendar.getInstance()
        val hour: Int = c.get(Calendar.HOUR_OF_DAY)
        val minute: Int = c.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(
            this,
            R.style.CustomDatePickerDialog,
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->

                // Display Selected time in textbox
                var tvAccesTimetoClick1= String.format("%02d:%02d", hourOfDay, minute)
                var tvAccesTimeToDate = txtToDate.text.toString()

                // No end times are recorded yet, so there is nothing to compare against and any
                // start is accepted.
                if (toListWensday.size == 0) {

                    // Replaces the slot's old start in place. The first entry equal to the text
                    // now shown is removed, and the new value goes into that same position, so the
                    // list keeps slot order. If no entry matches (for example, a first pick on an
                    // empty field), the new start is appended. A zero ID is added at the matching
                    // position.
                    var s = -1
                    for (i in 0 until frromListWensday.size) {
                        if (frromListWensday.get(i) == fromDate.text.toString()) {
                            frromListWensday.removeAt(i)
                            s = i
                            break
                        }
                    }
                    if (s != -1) {
                        fromDate.setText(tvAccesTimetoClick1)
                        frromIDThree.add(s, Integer.valueOf("0"))
                        frromListWensday.add(s, tvAccesTimetoClick1)
                    } else {
                        fromDate.setText(tvAccesTimetoClick1)
                        frromIDThree.add(Integer.valueOf("0"))
                        frromListWensday.add(tvAccesTimetoClick1)
                    }


                } else {
                    if (TextUtils.isEmpty(tvAccesTimeToDate)) {
                        // The first slot has no earlier slot it could clash with.
                        if(index==0){
                            var s = -1
                            for (i in 0 until frromListWensday.size) {
                                if (frromListWensday.get(i) == fromDate.text.toString()) {
                                    frromListWensday.removeAt(i)
                                    s = i
                                    break
                                }
                            }
                            if (s != -1) {
                                fromDate.setText(tvAccesTimetoClick1)
                                frromIDThree.add(s, Integer.valueOf("0"))
                                frromListWensday.add(s, tvAccesTimetoClick1)
                            } else {
                                fromDate.setText(tvAccesTimetoClick1)
                                frromIDThree.add(Integer.valueOf("0"))
                                frromListWensday.add(tvAccesTimetoClick1)
                            }
                        } else{
                            val dateClick1 = toListWensday.get(index -1)
                            // Zero-padded "HH:mm" strings sort lexically in time order, so
                            // compareTo acts as a time comparison ("09:30" > "09:00"). An equal
                            // time is refused, so a slot cannot start exactly when the previous
                            // one ends.
                            if(tvAccesTimetoClick1.compareTo(dateClick1) > 0) {

                                var s = -1
                                for (i in 0 until frromListWensday.size) {
                                    if (frromListWensday.get(i) == fromDate.text.toString()) {
                                        frromListWensday.removeAt(i)
                                        s = i
                                        break
                                    }
                                }
                                if (s != -1) {
                                    fromDate.setText(tvAccesTimetoClick1)
                                    frromIDThree.add(s, Integer.valueOf("0"))
                                    frromListWensday.add(s, tvAccesTimetoClick1)
                                } else {
                                    fromDate.setText(tvAccesTimetoClick1)
                                    frromIDThree.add(Integer.valueOf("0"))
                                    frromListWensday.add(tvAccesTimetoClick1)
                                }
                            }
                            else{
                                Utility.showToast(this, getString(R.string.from_time_gretater))
                            }
                        }
                    }  else {
                        // The start must be strictly earlier than this slot's own end. Picking the
                        // same time as the end is refused.
                        if (tvAccesTimetoClick1.compareTo(tvAccesTimeToDate) >= 0) {
                            Utility.showToast(this, getString(R.string.from_time_gretater)
                            )
                        } else {
                            if(index==0){
                                var s = -1
                                for (i in 0 until frromListWensday.size) {
                                    if (frromListWensday.get(i) == fromDate.text.toString()) {
                                        frromListWensday.removeAt(i)
                                        s = i
                                        break
                                    }
                                }
                                if (s != -1) {
                                    fromDate.setText(tvAccesTimetoClick1)
                                    frromIDThree.add(s, Integer.valueOf("0"))
                                    frromListWensday.add(s, tvAccesTimetoClick1)
                                } else {
                                    fromDate.setText(tvAccesTimetoClick1)
                                    frromIDThree.add(Integer.valueOf("0"))
                                    frromListWensday.add(tvAccesTimetoClick1)
                                }
                            }else{
                                val dateClick1 = toListWensday.get(index -1)
                                if(tvAccesTimetoClick1.compareTo(dateClick1) > 0) {

                                    var s = -1
                                    for (i in 0 until frromListWensday.size) {
                                        if (frromListWensday.get(i) == fromDate.text.toString()) {
                                            frromListWensday.removeAt(i)
                                            s = i
                                            break
                                        }
                                    }
                                    if (s != -1) {
                                        fromDate.setText(tvAccesTimetoClick1)
                                        frromIDThree.add(s, Integer.valueOf("0"))
                                        frromListWensday.add(s, tvAccesTimetoClick1)
                                    } else {
                                        fromDate.setText(tvAccesTimetoClick1)
                                        frromIDThree.add(Integer.valueOf("0"))
                                        frromListWensday.add(tvAccesTimetoClick1)
                                    }
                                }
                                else{
                                    Utility.showToast(this, getString(R.string.from_time_gretater))
                                }
                            }


                        }
                    }

                }

            },
            hour, minute, true
        )
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()


    }

    /**
     * Picks a Wednesday slot end. The slot's start must be set first, because the length of the
     * span is measured from it.
     */
    override fun onToWednesday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(this, getString(R.string.first_select_date))
        } else {
            var tvAccesTimeToDate = ""
            var tvAccesTimetoClick1 = ""
            val c = Calendar.getInstance()
            val mTimeSetListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                c.set(Calendar.HOUR_OF_DAY, hourOfDay)
                c.set(Calendar.MINUTE, minute)
                tvAccesTimeToDate = SimpleDateFormat("HH:mm").format(c.time)

                // Display Selected time in textbox
                tvAccesTimetoClick1 = String.format("%02d:%02d", hourOfDay, minute)
                val format = SimpleDateFormat("HH:mm")
                val d1 = format.parse(txtFroDate.text.toString())
                val d2 = format.parse(tvAccesTimeToDate)
                // Minutes between the from time and the picked to time
                val AccessToTime = (d2.time - d1.time) / 1000 / 60
                // Both times parse onto the same day, so nothing wraps past midnight. From "09:00"
                // to "09:45" gives 45 and passes. From "23:00" to "00:30" gives -1350 and is
                // refused. Zero minutes is refused as well.
                if (AccessToTime >= 1) {

                    // At or past the last entry of the from list there is no following start to
                    // respect. Otherwise the end must be strictly before the next slot's start.
                    if ((frromListWensday.size - 1) <= index) {
                        var s = -1
                        // This is the same in-place swap as for starts. The first end equal to the
                        // shown text is replaced at its position; if none matches, the new end is
                        // appended.
                        for (i in 0 until toListWensday.size) {
                            if (toListWensday.get(i) == toDate1.text.toString()) {
                                toListWensday.removeAt(i)
                                s = i
                                break
                            }
                        }
                        if (s != -1) {
                            toDate1.setText(String.format("%02d:%02d", hourOfDay, minute))
                            tvAccesTimetoClick1 =
                                String.format("%02d:%02d", hourOfDay, minute)
                            if (from == "edit") {
                                toListWensday.add(s, tvAccesTimetoClick1)
                            } else {
                                toListWensday.add(s, tvAccesTimetoClick1)
                                tvAccesTimetoClick1 = ""
                            }

                        } else {
                            toDate1.setText(String.format("%02d:%02d", hourOfDay, minute))
                            tvAccesTimetoClick1 =
                                String.format("%02d:%02d", hourOfDay, minute)
                            if (from == "edit") {
                                toListWensday.add(tvAccesTimetoClick1)
                            } else {
                                toListWensday.add(tvAccesTimetoClick1)
                                tvAccesTimetoClick1 = ""
                            }

                        }
                    } else {
                        val dateClick1 = frromListWensday.get(index + 1)
                        // Zero-padded strings compare in time order, so an end equal to the next
                        // slot's start is refused.
                        if (tvAccesTimetoClick1.compareTo(dateClick1) < 0) {
                            var s = -1
                            for (i in 0 until toListWensday.size) {
                                if (toListWensday.get(i) == toDate1.text.toString()) {
                                    toListWensday.removeAt(i)
                                    s = i
                                    break
                                }
                            }
                            if (s != -1) {
                                toDate1.setText(String.format("%02d:%02d", hourOfDay, minute))
                                tvAccesTimetoClick1 =
                                    String.format("%02d:%02d", hourOfDay, minute)
                                if (from == "edit") {
                                    toListWensday.add(s, tvAccesTimetoClick1)
                                } else {
                                    toListWensday.add(s, tvAccesTimetoClick1)
                                    tvAccesTimetoClick1 = ""
                                }

                            } else {
                                toDate1.setText(String.format("%02d:%02d", hourOfDay, minute))
                                tvAccesTimetoClick1 =
                                    String.format("%02d:%02d", hourOfDay, minute)
                                if (from == "edit") {
                                    toListWensday.add(tvAccesTimetoClick1)
                                } else {
                                    toListWensday.add(tvAccesTimetoClick1)
                                    tvAccesTimetoClick1 = ""
                                }
                            }


                        } else {
                            Utility.showToast(this, getString(R.string.to_time_should_))

                        }
                    }
                } else {
                    Utility.showToast(this, getString(R.string.to_time_should_))
                }
            }
            // c still holds the current time here, because the listener changes it only after a
            // pick. The picker therefore opens at the current time in 24-hour mode.
            val timePickerDialog = TimePickerDialog(
                this,
                AlertDialog.THEME_HOLO_LIGHT, mTimeSetListener, c[Calendar.HOUR_OF_DAY],
                c[Calendar.MINUTE], true
            )
            timePickerDialog.show()

        }

    }
}
