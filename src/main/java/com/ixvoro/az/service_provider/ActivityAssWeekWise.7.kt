package com.ixvoro.az.service_provider

import android.app.TimePickerDialog
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinessServicePresenter
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelAssSlot
import com.ixvoro.az.owner.adapter.AdapterServiceList
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedFriday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedMonday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedSaturday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedSunday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedThursday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedTuesday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedWednesday
import com.ixvoro.az.service_provider.adapter.AdapterBusinessService
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBusinessServiceUpdateView
import com.ixvoro.az.view.IBusinessServiceView
import com.ixvoro.az.view.IServicesView
import java.util.Calendar

class ActivityAssWeekWise : BaseActivity(), BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener, IBusinessServiceUpdateView,
        IServicesView, AdapterAssociatedMonday.OnItemClickListener, AdapterAssociatedTuesday.OnItemClickListener,
        AdapterAssociatedWednesday.OnItemClickListener, AdapterAssociatedThursday.OnItemClickListener,
        AdapterAssociatedFriday.OnItemClickListener, AdapterAssociatedSaturday.OnItemClickListener,
        AdapterAssociatedSunday.OnItemClickListener, AdapterServiceList.OnItemClickListener, IBusinessServiceView, AdapterBusinessService.OnItemClickListener{

    private var adapterThusday: AdapterAssociatedTuesday? = null

    private var add: String? = null

    private var addBusinesServicePresenter: AddBusinessServicePresenter? = null
    lateinit var userInfo: LoginResponse.DataBean

    private var frromIdTwo = ArrayList<Int>()

    private var frromListTuesday = ArrayList<String>()
    private var toListTuesday = ArrayList<String>()

    private var listGetTwo=ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.`_$2Bean`>()

    private var lang = "en"

    //*************************Thusday 2 Associated ws**************************************//




    override fun onDeleteTuesday(txtFroDate: TextView, view: TextView, index: Int) {
        // Shared counter in Constant; every delete path here lowers it by one.
        Constant.countAssociatedTwo--
        txtFroDate.text = ""
        view.text = ""
        // Throws if index is outside the lists; both lists shrink together so from and to times
        // stay paired.
        frromListTuesday.removeAt(index)
        toListTuesday.removeAt(index)
        // adapterThusday must be set before any delete callback, or !! throws.
        adapterThusday!!.notifyItemRemoved(index)
    }

    /**
     * Here index is the server slot id and adapterPosition is the row; an id above 0 marks a saved
     * slot, anything else a row that exists only in these lists.
     */
    fun onDeleteTuesdayApi(txtFroDate: TextView, view: TextView, index: Int,adapterPosition:Int) {
        if (index>0){
            Constant.countAssociatedTwo--
            txtFroDate.text = ""
            view.text = ""
            // The four lists are parallel by row position, so all of them are trimmed before the
            // adapter is told.
            frromIdTwo.removeAt(adapterPosition)
            frromListTuesday.removeAt(adapterPosition)
            toListTuesday.removeAt(adapterPosition)
            listGetTwo.removeAt(adapterPosition)
            adapterThusday!!.notifyItemRemoved(adapterPosition)
            // The row is already gone from the lists at this point, so when offline only the
            // delete request is skipped.
            if (NetworkAlertUtility.isConnectingToInternet(this)){
                val hashMap = HashMap<String, Any>()
                hashMap.put("userid", userInfo.user_id)
                hashMap.put("userkey", userInfo.user_key)
                // Sends index, the slot id, not the row position.
                hashMap.put("business_service_slot_id", index)
                hashMap.put("lang", "" + lang)
                addBusinesServicePresenter!!.deleteBusinessSlot(this,hashMap)
            } else{
                Utility.toast(this, getString(R.string.internet_message))
            }

        }
        else{
            Constant.countAssociatedTwo--
            txtFroDate.text = ""
            view.text = ""

            // Unsaved rows leave frromIdTwo and listGetTwo untouched and send no request.
            frromListTuesday.removeAt(adapterPosition)
            toListTuesday.removeAt(adapterPosition)
            adapterThusday!!.notifyItemRemoved(adapterPosition)
        }
    }

    override fun onFromWednesday(fromDate: TextView, index: Int, txtToDate: TextView) {
        // calender class's instance and get current hour and minute from calender
          val c = Calendar.getInstance()
          // The picker opens at the current time; the final true selects the 24-hour view.
          val mHour = c[Calendar.HOUR_OF_DAY]
        val mMinute = c[Calendar.MINUTE]
          // time picker dialog
        val tpd = TimePickerDialog(this, R.style.CustomDatePickerDialog,
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                    Log.e("toList",frromListWensday.toString()+", "+toListWensday.toString())
                    // Zero-padded 24-hour "HH:mm" makes string comparison match clock order, e.g.
                    // "09:30" sorts before "10:05"; every compareTo below relies on this.
                    val mTime = String.format("%02d:%02d", hourOfDay, minute)
                    var rowSelected: Int = -1

                    val textTo=txtToDate.text.toString()
                        // With no to times yet, there is nothing to check the new from time
                        // against.
                        if (toListWensday.size == 0) {

                            // Finds the row by matching its current from text, so with two equal
                            // from times the first one is replaced. Removing and re-adding at the
                            // same position keeps the from list aligned with the to list.
                            for ((index1,value) in frromListWensday . withIndex ()) {

                                if (value == fromDate.text.toString()) {
                                    frromListWensday.removeAt(index1)
                                    rowSelected = index1
                                    break
                                }
                            }
                            if (rowSelected != -1) {
                                fromDate.text = mTime
                                // A new or edited from time gets id 0 at the same position as its
                                // time.
                                frromIdThree.add(rowSelected, ("0").toInt())
                                frromListWensday.add(rowSelected, mTime)
                            } else {
                                fromDate.text = mTime
                                frromIdThree.add(("0").toInt())
                                frromListWensday.add(mTime)
                            }

                        }
                        else{
                            if (TextUtils.isEmpty(textTo)) {
                                // The first row has no previous end time to respect.
                                if (index == 0) {
                                    for ((index1,value) in frromListWensday . withIndex ()) {

                                        if (value == fromDate.text.toString()) {
                                            frromListWensday.removeAt(index1)
                                            rowSelected = index1
                                            break
                                        }
                                    }
                                    if (rowSelected != -1) {
                                        fromDate.text = mTime
                                        frromIdThree.add(rowSelected, ("0").toInt())
                                        frromListWensday.add(rowSelected, mTime)
                                    } else {
                                        fromDate.text = mTime
                                        frromIdThree.add(("0").toInt())
                                        frromListWensday.add(mTime)
                                    }

                                } else{
                                    // Later rows must start strictly after the previous row ends,
                                    // e.g. a previous to of "10:00" rejects "10:00" and accepts
                                    // "10:01". Assumes toListWensday holds at least index entries.
                                    var lastTime=toListWensday.get(index-1)
                                    var res=mTime.compareTo(lastTime)

                                    if (res > 0) {
                                        for ((index2,value1) in frromListWensday . withIndex ()) {

                                            if (value1 == fromDate.text.toString()) {
                                                frromListWensday.removeAt(index2)
                                                rowSelected = index2
                                                break
                                            }
                                        }
                                        if (rowSelected != -1) {
                                            fromDate.text = mTime
                                            frromIdThree.add(rowSelected, ("0").toInt())
                                            frromListWensday.add(rowSelected, mTime)
                                        } else {
                                            fromDate.text = mTime
                                            frromIdThree.add(("0").toInt())
                                            frromListWensday.add(mTime)
                                        }

                                    } else Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                                }
                            } else{
                                // With a to time set, the from time must be strictly earlier; an
                                // equal time is rejected.
                                val resTo = mTime.compareTo(textTo)
                                if (resTo >= 0) {
                                    Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                                } else{
                                    if (index == 0) {
                                        for ((index3,value) in frromListWensday . withIndex ()) {

                                            if (value == fromDate.text.toString()) {
                                                frromListWensday.removeAt(index3)
                                                rowSelected = index3
                                                break
                                            }
                                        }
                                        if (rowSelected != -1) {
                                            fromDate.text = mTime
                                            frromIdThree.add(rowSelected, ("0").toInt())
                                            frromListWensday.add(rowSelected, mTime)
                                        } else {
                                            fromDate.text = mTime
                                            frromIdThree.add(("0").toInt())
                                            frromListWensday.add(mTime)
                                        }

                                    } else{
                                        var lastTime=toListWensday.get(index-1)
                                        var res=mTime.compareTo(lastTime)

                                        if (res > 0) {
                                            for ((index4,value) in frromListWensday . withIndex ()) {

                                                if (value == fromDate.text.toString()) {
                                                    frromListWensday.removeAt(index4)
                                                    rowSelected = index4
                                                    break
                                                }
                                            }
                                            if (rowSelected != -1) {
                                                fromDate.text = mTime
                                                frromIdThree.add(rowSelected, ("0").toInt())
                                                frromListWensday.add(rowSelected, mTime)
                                            } else {
                                                fromDate.text = mTime
                                                frromIdThree.add(("0").toInt())
                                                frromListWensday.add(mTime)
                                            }

                                        } else Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                                    }

                                     }
                            }

                        }
                }, mHour, mMinute, true)
        tpd.setTitle(getString(R.string.select_time))
        tpd.show()
    }

}
