package com.ixvoro.az.service_provider

import android.widget.TextView
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinessServicePresenter
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelSlotTest
import com.ixvoro.az.owner.activity.ManagingPriceOneList
import com.ixvoro.az.owner.adapter.AdapterServiceList
import com.ixvoro.az.service_provider.adapter.AdapterFromShow
import com.ixvoro.az.service_provider.adapter.AdapterFromShowFriday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSaturday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSunday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowThursday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowTuesday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowWednesday
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBusinessServiceUpdateView
import com.ixvoro.az.view.IServicesView
import java.util.ArrayList

class ActivityManagPriceWeekWise : BaseActivity(),
    AdapterFromShow.OnItemClickListener,
    IServicesView, AdapterServiceList.OnItemClickListener, BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener, IBusinessServiceUpdateView,
    AdapterFromShowTuesday.OnItemClickListener, AdapterFromShowWednesday.OnItemClickListener, AdapterFromShowThursday.OnItemClickListener
    , AdapterFromShowFriday.OnItemClickListener, AdapterFromShowSaturday.OnItemClickListener, AdapterFromShowSunday.OnItemClickListener {


    lateinit var userInfo: LoginResponse.DataBean
    private var lang: String? = "en"


    private var addBusinesServicePresenter: AddBusinessServicePresenter? = null

    private var adapterSturday: AdapterFromShowSaturday? = null
    private var adapterSunday: AdapterFromShowSunday? = null

    // Slot ids are indexed in step with frromListSturday and toListSturday.
    private var frromIdSix = ArrayList<Int>()
    private var frromIdSeven = ArrayList<Int>()

    private var frromListSturday = ArrayList<String>()
    private var toListSturday = ArrayList<String>()

    private var frromListSunday: ArrayList<String> = ArrayList<String>()
    private var toListSunday = ArrayList<String>()


    // Saturday slots from the server, indexed by the same position as the lists above.
    private var listGetTSix: ArrayList<ModelSlotTest.DataBean.BusinessServiceSlotsBean.SaturdaySlotBean>? = ArrayList()
    private var listGetTSeven: ArrayList<ModelSlotTest.DataBean.BusinessServiceSlotsBean.SundaySlotBean>? = ArrayList()


    // A positive index is a slot already stored on the server, so it is also deleted there.
    fun onDeleteSaturdayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {

        if (index>0) {
            // The shared Saturday count is decremented in both branches, so each call lowers it by
            // exactly one.
            Constant.countSaturday--
            txtFroDate.text = ""
            view.text = ""
            // All four Saturday lists are indexed by adapter position and must stay aligned, so
            // each drops the same entry before the adapter is notified.
            frromIdSix.removeAt(adapterPosition)
            frromListSturday.removeAt(adapterPosition)
            toListSturday.removeAt(adapterPosition)
            listGetTSix?.removeAt(adapterPosition)

            // The data is removed first so the adapter sees the new size when it rebinds.
            adapterSturday!!.notifyItemRemoved(adapterPosition)

            // The slot leaves the lists even without a connection; offline, only a toast is shown
            // and no delete request is sent.
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val jsonParams: MutableMap<String, Any> = java.util.HashMap()
                jsonParams["userid"] = "" + userInfo.user_id
                jsonParams["userkey"] = "" + userInfo.user_key
                // The positive index is the slot's server id, passed as a number; the other values
                // are turned into text.
                jsonParams["business_service_slot_id"] = index
                jsonParams["lang"] = "" + lang
                addBusinesServicePresenter!!.deleteBusinessSlot(this, jsonParams)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        } else {
            Constant.countSaturday--
            txtFroDate.text = ""
            view.text = ""
            frromListSturday.removeAt(adapterPosition)
            toListSturday.removeAt(adapterPosition)

            adapterSturday!!.notifyItemRemoved(adapterPosition)
        }

    }

    // Here index is the list position itself; no server request is made.
    override fun onDeleteSaturday(txtFroDate: TextView, view: TextView, index: Int) {



        Constant.countSaturday--

        txtFroDate.text = ""
        view.text = ""
        frromListSturday.removeAt(index)
        toListSturday.removeAt(index)

        adapterSturday!!.notifyItemRemoved(index)
    }

    // A positive index is a slot already stored on the server, so it is also deleted there.
    fun onDeleteSundayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {

        if (index>0) {
            Constant.countSunday--
            txtFroDate.text = ""
            view.text = ""
            // All four Sunday lists are removed at the same position to keep them aligned.
            frromIdSeven.removeAt(adapterPosition)
            frromListSunday.removeAt(adapterPosition)
            toListSunday.removeAt(adapterPosition)
            listGetTSeven?.removeAt(adapterPosition)

            adapterSunday!!.notifyItemRemoved(adapterPosition)

            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val jsonParams: MutableMap<String, Any> = java.util.HashMap()
                jsonParams["userid"] = "" + userInfo.user_id
                jsonParams["userkey"] = "" + userInfo.user_key
                jsonParams["business_service_slot_id"] = index
                jsonParams["lang"] = "" + lang
                addBusinesServicePresenter!!.deleteBusinessSlot(this, jsonParams)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        } else {
            Constant.countSunday--
            txtFroDate.text = ""
            view.text = ""
            frromListSunday.removeAt(adapterPosition)
            toListSunday.removeAt(adapterPosition)

            adapterSunday!!.notifyItemRemoved(adapterPosition)
        }

    }

    // Here index is the list position itself; no server request is made.
    override fun onDeleteSunday(txtFroDate: TextView, view: TextView, index: Int) {


        Constant.countSunday--

        txtFroDate.text = ""
        view.text = ""
        frromListSunday.removeAt(index)
        toListSunday.removeAt(index)

        adapterSunday!!.notifyItemRemoved(index)
    }


    // A null body throws here. Status 1 sets the list screen's check flag to "1"; any other status
    // closes this screen and shows the server message.
    override fun onDelete(body: BasicModel?) {
        if (body!!.status==1){
            ManagingPriceOneList.setMycheck("1")
            Utility.showSuccessToast(this, body.message)
        }else{
            finish()
            Utility.toast(this, body.message)
        }
    }

    private fun callthis(){

    }


}
