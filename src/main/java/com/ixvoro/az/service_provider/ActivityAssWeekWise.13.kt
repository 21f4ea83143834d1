package com.ixvoro.az.service_provider

import android.app.TimePickerDialog
import android.text.TextUtils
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

/**
 * Screen for editing per-day time slots; each day keeps its own from, to and id lists, and server
 * changes go through addBusinesServicePresenter.
 */
class ActivityAssWeekWise : BaseActivity(), BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener,
        IBusinessServiceUpdateView, IServicesView,
        AdapterAssociatedMonday.OnItemClickListener, AdapterAssociatedTuesday.OnItemClickListener, AdapterAssociatedWednesday.OnItemClickListener, AdapterAssociatedThursday.OnItemClickListener,
        AdapterAssociatedFriday.OnItemClickListener, AdapterAssociatedSaturday.OnItemClickListener, AdapterAssociatedSunday.OnItemClickListener
    , AdapterServiceList.OnItemClickListener, IBusinessServiceView, AdapterBusinessService.OnItemClickListener {
    private var adapterSturday: AdapterAssociatedSaturday? = null
    private var add: String? = null
    private var addBusinesServicePresenter: AddBusinessServicePresenter? = null
    lateinit var userInfo: LoginResponse.DataBean
    // Entry i of the Saturday from and to lists belongs to row i of adapterSturday, so removals
    // use the same position in each.
    private var frromIdSix = ArrayList<Int>()
    private var frromListSturday = ArrayList<String>()
    private var toListSturday = ArrayList<String>()
    private var listGetTSix: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.DaySixBean>? = ArrayList()
    private var lang = "en"


    // index is the row's server slot id. A positive value means the slot is stored remotely and is
    // also deleted through the API; otherwise the row exists only locally and is just dropped from
    // the lists.
    fun onDeleteSturdayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {
        if (index > 0) {
            // The shared Saturday row count is lowered along with the removed row.
            Constant.countAssociatedSix--
            txtFroDate.text = ""
            view.text = ""
            this.frromIdSix.removeAt(adapterPosition)
            this.frromListSturday.removeAt(adapterPosition)
            this.toListSturday.removeAt(adapterPosition)
            listGetTSix?.removeAt(adapterPosition)
            adapterSturday!!.notifyItemRemoved(adapterPosition)

            // The row is already removed locally at this point, so without a connection only the
            // toast is shown and the server slot stays.
            if (NetworkAlertUtility.isConnectingToInternet(this@ActivityAssWeekWise)) {
                val params: HashMap<String, Any> = HashMap()
                params.put("userid", this.userInfo.user_id)
                params.put("userkey", this.userInfo.user_key)
                // The server slot id is sent here, not the row position.
                params.put("business_service_slot_id", index)
                params.put("lang", "" + lang)
                addBusinesServicePresenter!!.deleteBusinessSlot(this@ActivityAssWeekWise, params)

            } else {
                Utility.toast(this@ActivityAssWeekWise, getString(R.string.internet_message))
            }
        } else {
            Constant.countAssociatedSix--
            txtFroDate.text = ""
            view.text = ""
            this.frromListSturday.removeAt(adapterPosition)
            this.toListSturday.removeAt(adapterPosition)
            adapterSturday!!.notifyItemRemoved(adapterPosition)
        }
    }

    // Local removal only: index is the row position and no request is sent.
    override fun onDeleteSturday(txtFroDate: TextView, view: TextView, index: Int) {
        Constant.countAssociatedSix--
        txtFroDate.text = ""
        view.text = ""
        this.frromListSturday.removeAt(index)
        this.toListSturday.removeAt(index)
        adapterSturday!!.notifyItemRemoved(index)
    }


    override fun onFromSunday(fromDate: TextView, index: Int, txtToDate: TextView) {
        // The picker opens at the current time in 24-hour mode.
        val c = Calendar.getInstance()
        val mHour = c.get(Calendar.HOUR_OF_DAY)
        val mMinute = c.get(Calendar.MINUTE)

        // Launch Time Picker Dialog
        val timePickerDialog = TimePickerDialog(this, R.style.CustomDatePickerDialog,
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->

                    val selectedTime = String.format("%02d:%02d", hourOfDay, minute)
                    // Text of this row's to field, empty until a to time is picked.
                    val frmTim = txtToDate.text.toString()
                          // With no to times yet, an entry equal to txtToDate's text is replaced
                          // at its own position, otherwise the new time is appended.
                          if (toListSunday.size==0){
                              var pos = -1
                              var counFrSixs=frromListSunday.size
                              // The loop stops at the first match. Its bound was read before
                              // removeAt, so going on after a removal would index past the
                              // shortened list.
                              for (i in 0 until counFrSixs) {
                                  if (frromListSunday[i] == txtToDate.text.toString()) {
                                      frromListSunday.removeAt(i);
                                      pos = i;
                                      break;
                                  }
                              }
                              if (pos != -1){
                                  fromDate.text = selectedTime
                                  // An id of 0 is stored for a slot not yet saved on the server,
                                  // matching the index > 0 test in onDeleteSturdayApi that decides
                                  // whether a delete request is sent.
                                  frromIdSeven.add(pos,0)
                                  frromListSunday.add(pos, selectedTime)
                              }else{
                                  fromDate.text = selectedTime
                                  frromIdSeven.add(0)
                                  frromListSunday.add(selectedTime)
                              }
                          }else{
                              // With no to time on this row, only the previous row's end limits
                              // the choice.
                              if (TextUtils.isEmpty(frmTim)) {
                                  // The first row has no previous slot to compare against.
                                  if (index == 0) {
                                      var pos = -1
                                      var counFrSixs=frromListSunday.size
                                      for (i in 0 until counFrSixs) {
                                          if (frromListSunday[i] == fromDate.text.toString()) {
                                              frromListSunday.removeAt(i);
                                              pos = i;
                                              break;
                                          }
                                      }
                                      if (pos != -1){
                                          fromDate.text = selectedTime
                                          frromIdSeven.add(pos,0)
                                          frromListSunday.add(pos, selectedTime)
                                      }else{
                                          fromDate.text = selectedTime
                                          frromIdSeven.add(0)
                                          frromListSunday.add(selectedTime)
                                      }
                                  } else {
                                          // Times are zero-padded "HH:mm" strings, so string order
                                          // matches clock order, for example "09:05" < "13:30" <
                                          // "21:00". The new from time must be strictly after the
                                          // previous row's to time, so an equal time is rejected.
                                          if (selectedTime.compareTo(toListSunday[index - 1]) > 0) {
                                              var pos = -1
                                              var counFrSixs=frromListSunday.size
                                              for (i in 0 until counFrSixs) {
                                                  if (frromListSunday[i] == fromDate.text.toString()) {
                                                      frromListSunday.removeAt(i);
                                                      pos = i;
                                                      break;
                                                  }
                                              }
                                              if (pos != -1){
                                                  fromDate.text = selectedTime
                                                  frromIdSeven.add(pos,0)
                                                  frromListSunday.add(pos, selectedTime)
                                              }else{
                                                  fromDate.text = selectedTime
                                                  frromIdSeven.add(0)
                                                  frromListSunday.add(selectedTime)
                                              }
                                          } else {
                                              Utility.showToast(this, getString(R.string.from_time_gretater))
                                          }
                                  }
                              } else {
                                  // The from time must be strictly before this row's own to time;
                                  // with a to time of "10:00", picking "10:00" shows the toast and
                                  // changes nothing.
                                  if (selectedTime.compareTo(frmTim) >= 0) {
                                      Utility.showToast(this, getString(R.string.from_time_gretater))
                                  } else {
                                      // Once the time is inside the row's own range, rows after
                                      // the first must also start after the previous row ends.
                                      if (index==0){
                                          var pos = -1
                                          var counFrSixs=frromListSunday.size
                                          for (i in 0 until counFrSixs) {
                                              if (frromListSunday[i] == fromDate.text.toString()) {
                                                  frromListSunday.removeAt(i);
                                                  pos = i;
                                                  break;
                                              }
                                          }
                                          if (pos != -1){
                                              fromDate.text = selectedTime
                                              frromIdSeven.add(pos,0)
                                              frromListSunday.add(pos, selectedTime)
                                          }else{
                                              fromDate.text = selectedTime
                                              frromIdSeven.add(0)
                                              frromListSunday.add(selectedTime)
                                          }
                                      }else{

                                          if (selectedTime.compareTo(toListSunday[index - 1]) > 0) {
                                              var pos = -1
                                              var counFrSixs=frromListSunday.size
                                              for (i in 0 until counFrSixs) {
                                                  if (frromListSunday[i] == fromDate.text.toString()) {
                                                      frromListSunday.removeAt(i);
                                                      pos = i;
                                                      break;
                                                  }
                                              }
                                              if (pos != -1){
                                                  fromDate.text = selectedTime
                                                  frromIdSeven.add(pos,0)
                                                  frromListSunday.add(pos, selectedTime)
                                              }else{
                                                  fromDate.text = selectedTime
                                                  frromIdSeven.add(0)
                                                  frromListSunday.add(selectedTime)
                                              }

                                          } else {
                                              Utility.showToast(this, getString(R.string.from_time_gretater))
                                          }
                                      }

                                  }
                              }
                          }

                }, mHour, mMinute, true)
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()
    }

}
