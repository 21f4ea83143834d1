package com.ixvoro.az.service_provider

import android.annotation.SuppressLint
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
import com.ixvoro.az.utils.Utility.Companion.shortToast
import com.ixvoro.az.utils.Utility.Companion.showToast
import com.ixvoro.az.view.IGetTableSlotView
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Each Friday slot row is tracked by its position in frromListFriday and toListFriday, and the
 * handlers below check a new time against its own row and the rows next to it.
 */
class ActivityPriceHotelWeek: BaseActivity(), AdapterFromShowHotel.OnItemClickListener,AdapterFromShowTuesdayHotel.OnItemClickListener,AdapterFromShowWednesdayHotel.OnItemClickListener,AdapterFromShowThursdayHotel.OnItemClickListener,AdapterFromShowFridayHotel.OnItemClickListener,AdapterFromShowSaturdayHotel.OnItemClickListener,AdapterFromShowSundayHotel.OnItemClickListener, IGetTableSlotView {

    /**
     * Holds zero-padded "HH:mm" to-times, one per Friday row. While it is empty, onFromFriday
     * accepts any from time without checking it.
     */
    var toListFriday = ArrayList<String>()

    override fun onFromFriday(fromDate: TextView, index: Int, txtToDate: TextView) {

        // Get Current Time
        val c = Calendar.getInstance()
        // The picker opens at the current hour and minute, in 24-hour mode.
        val mHour = c.get(Calendar.HOUR_OF_DAY)
        val mMinute = c.get(Calendar.MINUTE)


        // Launch Time Picker Dialog
        val timePickerDialog = TimePickerDialog(
            this,R.style.CustomDatePickerDialog,
            object : TimePickerDialog.OnTimeSetListener {


                @SuppressLint("SetTextI18n")
                override fun onTimeSet(
                    view: TimePicker, hourOfDay: Int,
                    minute: Int
                ) {


                    // All checks compare zero-padded 24-hour "HH:mm" strings, so string order
                    // matches time order. For example, "09:05" < "10:00" both as text and as clock
                    // time.
                    fun checkingTime() {
                        val from = String.format("%02d:%02d", hourOfDay, minute)
                        val to = txtToDate.text.toString()
                        // Until any to-time exists there is nothing to check against, so the from
                        // time is stored without validation.
                        if(toListFriday.size==0){
                            val listIdex = frromListFriday.indexOfFirst { it == txtToDate.text.toString() }

                            if(listIdex!=-1){
                                // Removing and then inserting at the same index replaces the old
                                // value in place, so the row keeps its position in the list.
                                frromListFriday.removeAt(listIdex)
                            }

                            if(listIdex!=-1){
                                fromDate.text= from
                                frromIDFive.add(listIdex,Integer.valueOf("0"))
                                frromListFriday.add(listIdex,from)
                            }else{

                                fromDate.text= from
                                // A from time not found in the list is added at the end, with a
                                // "0" entry in frromIDFive next to it.
                                frromIDFive.add(Integer.valueOf("0"))
                                frromListFriday.add(from)
                            }
                        }else{
                            // The row has no to-time yet, so only the previous row limits this
                            // from time.
                            if(TextUtils.isEmpty(to))
                            {
                                //from first time
                                if(index==0){
                                    // The first row has no earlier slot, so any from time is
                                    // accepted.
                                    val listIdex = frromListFriday.indexOfFirst { it == fromDate.text.toString() }

                                    if(listIdex!=-1){
                                        frromListFriday.removeAt(listIdex)
                                    }

                                    if(listIdex!=-1){
                                        fromDate.text= from
                                        frromIDFive.add(listIdex,Integer.valueOf("0"))
                                        frromListFriday.add(listIdex,from)
                                    }else{

                                        fromDate.text= from
                                        frromIDFive.add(Integer.valueOf("0"))
                                        frromListFriday.add(from)
                                    }
                                }else{
                                    //middle time

                                    val to = toListFriday[index-1]


                                    // The from time must be strictly later than the previous row's
                                    // to-time. If the previous slot ends at "12:00", a from time
                                    // of "12:00" is rejected and "12:01" is accepted.
                                    if(from > to)
                                    {
                                        val listIdex = frromListFriday.indexOfFirst { it == fromDate.text.toString() }

                                        if(listIdex!=-1){
                                            frromListFriday.removeAt(listIdex)
                                        }

                                        if(listIdex!=-1){
                                            fromDate.text= from
                                            frromIDFive.add(listIdex,Integer.valueOf("0"))
                                            frromListFriday.add(listIdex,from)
                                        }else{

                                            fromDate.text= from
                                            frromIDFive.add(Integer.valueOf("0"))
                                            frromListFriday.add(from)
                                        }
                                    }
                                    else
                                    {
                                        showToast(this@ActivityPriceHotelWeek,getString(R.string.from_time_gretater))
                                    }

                                }

                            }
                            else
                            {

                                // When the row already has a to-time, the from time must come
                                // strictly before it before the row-order check runs.
                                if(from.compareTo(to) < 0)
                                {

                                    //from first time
                                    if(index==0){
                                        val listIdex = frromListFriday.indexOfFirst { it == fromDate.text.toString() }

                                        if(listIdex!=-1){
                                            frromListFriday.removeAt(listIdex)
                                        }

                                        if(listIdex!=-1){
                                            fromDate.text= from
                                            frromIDFive.add(listIdex,Integer.valueOf("0"))
                                            frromListFriday.add(listIdex,from)
                                        }else{

                                            fromDate.text= from
                                            frromIDFive.add(Integer.valueOf("0"))
                                            frromListFriday.add(from)
                                        }
                                    }else{
                                        //middle time

                                        val to = toListFriday[index-1]


                                        // Same strict rule as above: the slot must start after the
                                        // previous row's slot ends.
                                        if(from.compareTo(to) > 0)
                                        {
                                            val listIdex = frromListFriday.indexOfFirst { it == fromDate.text.toString() }

                                            if(listIdex!=-1){
                                                frromListFriday.removeAt(listIdex)
                                            }

                                            if(listIdex!=-1){
                                                fromDate.text= from
                                                frromIDFive.add(listIdex,Integer.valueOf("0"))
                                                frromListFriday.add(listIdex,from)
                                            }else{

                                                fromDate.text= from
                                                frromIDFive.add(Integer.valueOf("0"))
                                                frromListFriday.add(from)
                                            }
                                        }
                                        else
                                        {
                                            showToast(
                                                this@ActivityPriceHotelWeek,
                                                getString(R.string.from_time_gretater)
                                            )
                                        }

                                    }



                                }
                                else
                                {
                                    showToast(
                                        this@ActivityPriceHotelWeek,
                                        getString(R.string.from_time_gretater)
                                    )
                                }
                            }

                        }

                    }

                  checkingTime()



                }
            },
            mHour,
            mMinute,
            true
        )
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()



    }

    override fun onToFriday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        // A to-time cannot be picked before the row's from time is set, because the check below
        // parses that from time.
        if(TextUtils.isEmpty(txtFroDate.text.toString())){
            shortToast(this, getString( R.string.first_select_date))
        }else
        {


            var ToTime = ""
            var IDA = ""

            var mcurrentTime = Calendar.getInstance()
            val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
            val minute = mcurrentTime.get(Calendar.MINUTE)

            var timePickerDialog: TimePickerDialog

            timePickerDialog = TimePickerDialog(this,
                TimePickerDialog.THEME_HOLO_LIGHT, object : TimePickerDialog.OnTimeSetListener {

                    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {

                        // Reusing the calendar only matters for the hour and minute; the date part
                        // is discarded when formatting to "HH:mm".
                        mcurrentTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        mcurrentTime.set(Calendar.MINUTE, minute)
                        ToTime = SimpleDateFormat("HH:mm").format(mcurrentTime.time)



                        //the to time must be at least one minute after the from time
                        val to = String.format("%02d:%02d", hourOfDay, minute)
                        val sdf = SimpleDateFormat("HH:mm")
                        // The from text must be in "HH:mm" form, or parsing fails. Both values are
                        // parsed onto the same base day, so they can be compared directly.
                        val d1 = sdf.parse(txtFroDate.text.toString())

                        val sdf1 = SimpleDateFormat("HH:mm")
                        val d2 = sdf1.parse(ToTime)
                        val diff = d2.time - d1.time
                        // Milliseconds are converted to whole minutes. From "09:30" to "10:15"
                        // gives 2,700,000 ms, which is 45 minutes. From "22:00" to "01:00" gives
                        // -1260, so a slot that crosses midnight is rejected.
                        val diffMinutes = diff / 1000 / 60

                        // An equal or earlier to-time is rejected before either list is touched.
                        if (diffMinutes < 1) {
                            showToast(
                                this@ActivityPriceHotelWeek,
                                "TO time should be  greater than FROM time "
                            )
                            return
                        }

                        // On the last row (or past it) there is no following from time to respect,
                        // so only the one-minute rule applies.
                        if(frromListFriday.size-1 <=index){

                            val listIdex = toListFriday.indexOfFirst { it == toDate1.text.toString() }

                            if(listIdex!=-1){
                                toListFriday.removeAt(listIdex)
                            }

                            if(listIdex!=-1){
                                toDate1.text= String.format("%02d:%02d", hourOfDay, minute)
                                IDA = String.format("%02d:%02d", hourOfDay, minute)




                                // Both branches insert the same value; the else branch only clears
                                // IDA afterwards.
                                if(from == "edit"){
                                   toListFriday.add(listIdex,IDA)
                                }else{
                                    toListFriday.add(listIdex,IDA)
                                    IDA = ""
                                }

                            }else{

                                toDate1.text= String.format("%02d:%02d", hourOfDay, minute)
                                IDA = String.format("%02d:%02d", hourOfDay, minute)

                                if(from == "edit"){
                                    toListFriday.add(IDA)
                                }else{
                                    toListFriday.add(IDA)
                                    IDA = ""
                                }

                            }

                        }
                        else{
                            // On an earlier row, the to-time must be strictly earlier than the
                            // next row's from time, so slots do not overlap. If the next slot
                            // starts at "14:00", a to-time of "14:00" is rejected.
                            if(to < frromListFriday[index+1]) {

                                // The lookup matches the row's current displayed to-time, so an
                                // existing value is replaced at its position instead of being
                                // added again.
                                val listIdex = toListFriday.indexOfFirst { it == toDate1.text.toString() }

                                if(listIdex!=-1){
                                    toListFriday.removeAt(listIdex)
                                }

                                if(listIdex!=-1){
                                    toDate1.text= String.format("%02d:%02d", hourOfDay, minute)
                                    IDA = String.format("%02d:%02d", hourOfDay, minute)

                                    if(from == "edit"){
                                        toListFriday.add(listIdex,IDA)
                                    }else{
                                        toListFriday.add(listIdex,IDA)
                                        IDA = ""
                                    }

                                }else{

                                    toDate1.text= String.format("%02d:%02d", hourOfDay, minute)
                                    IDA = String.format("%02d:%02d", hourOfDay, minute)

                                    if(from == "edit"){
                                        toListFriday.add(IDA)
                                    }else{
                                        toListFriday.add(IDA)
                                        IDA = ""
                                    }
                                }

                            }else{

                                showToast(this@ActivityPriceHotelWeek, getString(R.string.to_time_should_))
                            }

                        }


                    }
                }, hour, minute, true
            )
            timePickerDialog.show()

        }
    }
}
