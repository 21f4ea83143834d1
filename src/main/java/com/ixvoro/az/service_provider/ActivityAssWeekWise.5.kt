package com.ixvoro.az.service_provider

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinessServicePresenter
import com.ixvoro.az.api_presenter.ServicesPresenter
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
import java.text.SimpleDateFormat
import java.util.Calendar

class ActivityAssWeekWise : BaseActivity(), BottomHours.BottmsheetListener,
    BottomWeek.BottmsheetListener,
    IBusinessServiceUpdateView,
    IServicesView,
    AdapterAssociatedMonday.OnItemClickListener,
    AdapterAssociatedTuesday.OnItemClickListener,
    AdapterAssociatedWednesday.OnItemClickListener,
    AdapterAssociatedThursday.OnItemClickListener,
    AdapterAssociatedFriday.OnItemClickListener,
    AdapterAssociatedSaturday.OnItemClickListener,
    AdapterAssociatedSunday.OnItemClickListener,
    AdapterServiceList.OnItemClickListener,
    IBusinessServiceView, AdapterBusinessService.OnItemClickListener {

    private var lang = "en"
    private var imgBackSerpage: ImageView? = null
    private var rel_topHour: RelativeLayout? = null


    private var spn_txt_watch_ass: TextView? = null
    private var rv_ass_monday: RecyclerView? = null

    private var spn_day: String? = null
    override fun onDay(day: String?, position: Int?) {
        spn_day = day
        spn_txt_watch_ass!!.text = day
        if (day == "Monday") {

        }
    }


    private fun bottomWeek(list: java.util.ArrayList<String>) {
        val bottomSheetFragment = BottomWeek.newInstance(list)
        // The sheet is shown under its own tag on the activity's fragment manager.
        bottomSheetFragment!!.show(supportFragmentManager, bottomSheetFragment!!.tag)
    }


    var from: String = ""
    private var addBusinesServicePresenter: AddBusinessServicePresenter? = null
    private var addServicePresenter: ServicesPresenter? = null
    private var selectedBusienssIDFromIntent: String = ""
    private var selectedCatIDFromIntent: String = ""
    private var selectedBusCatNameFromIntent: String = ""
    private var selectedServIDFromIntent: String = ""
    private var selectedServNameFromIntent: String = ""
    private var selectedImgUrlFromIntent: String = ""
    private var from_time: String = ""
    private var to_time: String = ""
    private var back: String = ""
    private var add: String = ""
    private var deleteOrEdit: String = ""

    private var stringfrromDate: String? = null
    override fun onFrom(fromDate: TextView?, index: Int, txt_to: TextView) {
        var from_time = ""
        val cal = Calendar.getInstance()
        val timePicker =
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
                cal.set(Calendar.MINUTE, minute)
                val sdFormat = SimpleDateFormat("HH:mm")
                from_time = sdFormat.format(cal.getTime())
                // Zero-padding keeps stringfrromDate in the same "HH:mm" form as the stored lists,
                // so the string lookups and comparisons match.
                stringfrromDate = String.format("%02d:%02d", hourOfDay, minute)
                val d = String.format("%02d:%02d", hourOfDay, minute)
                val specifiedTime = SimpleDateFormat("HH:mm").parse(d)
                // Requires txt_to to already hold an "HH:mm" time, or parse throws ParseException.
                // Both values carry only hour and minute, so they land on the same day and
                // subtracting them gives the gap. For example, 09:00 to 09:30 is 1,800,000 ms,
                // which is 30 minutes.
                val currentTime = SimpleDateFormat("HH:mm").parse(txt_to.text.toString())
                val diff = currentTime.time - specifiedTime.time
                val minutes = diff / 1000 / 60
                // The start must be at least one minute before the slot's end. An equal or later
                // start shows the from_time_should_ toast and leaves the lists unchanged.
                if (minutes >= 1)
                    // Past the last slot there is nothing following to check against, so only the
                    // one-minute rule above applies.
                    if (frromList.size - 1 <= index!!) {

                        val position =
                            toList.indexOfFirst {
                                it == fromDate!!.text.toString()
                            }
                        if (position != -1) {
                            fromDate!!.text = String.format("%02d:%02d", hourOfDay, minute)
                            frromList.add(position, stringfrromDate!!)
                        } else {
                            fromDate!!.text = String.format("%02d:%02d", hourOfDay, minute)
                            frromList.add(stringfrromDate!!)
                        }

                    } else {
                        val valS = toList[index + 1]
                        val d1 = String.format("%02d:%02d", hourOfDay, minute)
                        // Plain string comparison is chronological here because both values are
                        // zero-padded 24-hour "HH:mm", so "09:30" sorts before "10:00". Without
                        // the padding, "9:30" would sort after "10:00".
                        if (d1.compareTo(valS) < 0) {
                            val position =
                                frromList.indexOfFirst {
                                    it == fromDate!!.text.toString()
                                }
                            if (position != -1) {
                                fromDate!!.text = String.format("%02d:%02d", hourOfDay, minute)
                                frromList.add(position, stringfrromDate!!)

                            } else {
                                fromDate!!.text = String.format("%02d:%02d", hourOfDay, minute)
                                frromList.add(stringfrromDate!!)

                            }
                        } else {
                            Utility.showToast(
                                this,
                                getString(R.string.from_time_should_)
                            )
                        }
                    }
                else {
                    Utility.showToast(
                        this,
                        getString(R.string.from_time_should_)
                    )
                }

            }
        // The last argument true shows a 24-hour picker, matching the "HH:mm" pattern used for
        // storage. The picker opens at the current time.
        TimePickerDialog(
            this,
            AlertDialog.THEME_HOLO_LIGHT,
            timePicker,
            cal.get(Calendar.HOUR_OF_DAY),
            cal.get(Calendar.MINUTE),
            true
        ).show()
    }

    private var arrlistSaveSlot: ArrayList<ModelAssSlot>? = null
    private var listGet: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.`_$1Bean`>? =
        ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.`_$1Bean`>()


    /**
     * frromList and toList run in parallel: entry i is slot i's start and end as "HH:mm". Every
     * insert and removal must touch both at the same position.
     */
    var frromList = ArrayList<String>()
    private var frromId = ArrayList<Int>()

    var toList = ArrayList<String>()

    private var arrListed_same_to_from_same_day = ArrayList<String>()
    private var rl_add_monday: RelativeLayout? = null
    override fun onTo(toDate1: TextView, index: Int, txtFroDate: TextView) {
        // An end time can only be picked once the start field has text, because that text is
        // parsed as the lower bound below.
        if (!TextUtils.isEmpty(txtFroDate.text.toString())) {
            var to_time = ""
            val cal = Calendar.getInstance()
            val timePicker =
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                    cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    cal.set(Calendar.MINUTE, minute)
                    val sdFormat = SimpleDateFormat("HH:mm")
                    to_time = sdFormat.format(cal.getTime())
                    val d = String.format("%02d:%02d", hourOfDay, minute)
                    val specifiedTime = SimpleDateFormat("HH:mm").parse(txtFroDate.text.toString())
                    val currentTime = SimpleDateFormat("HH:mm").parse(d)
                    val diff = currentTime.time - specifiedTime.time
                    val minutes = diff / 1000 / 60
                    if (minutes >= 1)
                        // Last slot: there is no following start time to compare against
                        if (frromList.size - 1 <= index) {
                            val position =
                                toList.indexOfFirst {
                                    it == toDate1.text.toString()
                                }
                            if (position != -1) {
                                // The old end value is removed before the new one is inserted at
                                // the same position. This keeps toList the same size as frromList,
                                // so index i still pairs slot i's start and end.
                                toList.removeAt(position)
                                toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                                if (from == "edit") {
                                    toList.add(position, stringtoDate!!)
                                } else {
                                    toList.add(position, stringtoDate!!)
                                    // Outside edit mode the chosen end time is cleared once
                                    // stored. In "edit" mode stringtoDate keeps the last chosen
                                    // value.
                                    stringtoDate = ""
                                }
                            } else {
                                toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                                if (from == "edit") {
                                    toList.add(stringtoDate!!)
                                } else {
                                    toList.add(stringtoDate!!)
                                    stringtoDate = ""
                                }
                            }

                        } else {

                            val valS = frromList[index + 1]
                            val d1 = String.format("%02d:%02d", hourOfDay, minute)
                            // The new end must sort before the next slot's start, frromList[index
                            // + 1], so consecutive slots cannot overlap. For example, an end of
                            // "10:30" is rejected when the next slot starts at "10:30".
                            if (d1.compareTo(valS) < 0) {
                                val position =
                                    toList.indexOfFirst {
                                        it == toDate1.text.toString()
                                    }
                                if (position != -1) {
                                    toList.removeAt(position)

                                    toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                    stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                                    if (from == "edit") {
                                        toList.add(position, stringtoDate!!)
                                    } else {
                                        toList.add(position, stringtoDate!!)
                                        stringtoDate = ""
                                    }
                                } else {
                                    toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                    stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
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
                        }
                    else {
                        Utility.showToast(
                            this,
                            getString(R.string.to_time_should_)
                        )
                    }

                }
            TimePickerDialog(
                this,
                AlertDialog.THEME_HOLO_LIGHT,
                timePicker,
                cal.get(Calendar.HOUR_OF_DAY),
                cal.get(Calendar.MINUTE),
                true
            ).show()
        } else {
            Utility.shortToast(this, getString(R.string.first_select_date))
        }
    }

    private var schedule_from: String = ""
    private var schedule_to: String = ""
    var stringtoDate: String? = null
    fun onDeleteMondayApi(
        txtFroDate: TextView,
        view: TextView,
        index: Int,
        adapterPosition: Int
    ) {
        // A positive index is treated as a server slot id. Such a slot is also deleted on the
        // server, and only then is frromId trimmed. Other rows are removed from the local lists
        // only.
        if (index > 0) {
            // Constant.countAssociated drops by one on every deletion path, including the
            // local-only branch and onDeleteMonday.
            Constant.countAssociated = Constant.countAssociated - 1

            txtFroDate.text = ""
            view.text = ""
            // The local lists and the adapter row are removed before the connectivity check. The
            // row therefore disappears even when the delete request is not sent.
            frromId.removeAt(adapterPosition)
            frromList.removeAt(adapterPosition)
            toList.removeAt(adapterPosition)
            listGet?.removeAt(adapterPosition)
            adapterState!!.notifyItemRemoved(adapterPosition)

            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val hashMap = HashMap<String, Any>()
                hashMap.put("userid", userInfo.user_id)
                hashMap.put("userkey", userInfo.user_key)
                hashMap.put("business_service_slot_id", index)
                // lang is sent as a String value in the request map.
                hashMap.put("lang", ""+lang)
                addBusinesServicePresenter!!.deleteBusinessSlot(this, hashMap)
            } else
                Utility.toast(this, getString(R.string.internet_message))
        } else {
            Constant.countAssociated = Constant.countAssociated - 1
            txtFroDate.text = ""
            view.text = ""
            frromList.removeAt(adapterPosition)
            toList.removeAt(adapterPosition)
            adapterState!!.notifyItemRemoved(adapterPosition)
        }


    }

    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Removes the row locally by index and sends no delete request.
     */
    override fun onDeleteMonday(txtFroDate: TextView, view: TextView, index: Int) {
        Constant.countAssociated = Constant.countAssociated - 1
        txtFroDate.text = ""
        view.text = ""
        frromList.removeAt(index)
        toList.removeAt(index)
        adapterState!!.notifyItemRemoved(index)


    }

    override fun onTimeListener(from_time: String, to_time: String) {

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        // A back value of "back" returns to the schedule screen, not to the owner home.
        if (back.equals("back")) {
            goBackToScheduledActivity()
        } else {
            // The "set" check ignores case. OwnerActivity is reopened with empty "availability"
            // and "update" extras, and finishAffinity closes this activity and the ones beneath it
            // in the task.
            if (Constant.AvailableStatus.equals("set", true)) {
                val intent = Intent(this, OwnerActivity::class.java)

                intent.putExtra("availability", "")
                intent.putExtra("update", "")
                startActivity(intent)
                finishAffinity()
            } else {
                finish()

            }
        }
    }


    private var adapterState: AdapterAssociatedMonday? = null
    private var businessSchedule: String = ""


}
