/*
 * Loads the availability slots of one associate, for the business and profile ids passed in the
 * intent, and shows them in one RecyclerView with a row action for edit, view or delete. onCreate
 * reads the language, the intent extras and the stored user, attaches the presenter to this
 * activity, and then calls callApi. The presenter answers through onAccept or onSuccess, and each
 * of them builds a new adapter over its own list. A delete asks for confirmation first, then calls
 * deleteServiceSlot; onDelete reloads through callApi when the status is 1. A resume reloads the
 * list only while the companion flag mycheck is "1".
 */
package com.ixvoro.az.service_provider

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.GetAssociateSlotPresenter
import com.ixvoro.az.databinding.AssAvailtyListBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelAssSlot
import com.ixvoro.az.model.ModelBusinessServiceSlots
import com.ixvoro.az.owner.adapter.AdapterShowPriceList
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedAvailabilityList
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IGetAssSlotView
import com.ixvoro.az.view.ISuccessView
import java.util.HashMap

/**
 * This class listens to two adapters. The onEdit, onCancel and onView overloads are told apart by
 * their ModelBusinessServiceSlots or ModelAssSlot parameter type.
 */
class AsscoitedPriceOneList : BaseActivity(), ISuccessView, IGetAssSlotView, AdapterAssociatedAvailabilityList.OnItemClickListener, AdapterShowPriceList.OnItemClickListener {

    /**
     * Set in onCreate; every callback below uses it, so none may run before the content view is
     * bound.
     */
    lateinit var binding: AssAvailtyListBinding
    var presenter: GetAssociateSlotPresenter? = null
    var userInfo: LoginResponse.DataBean? = null
    /**
     * Backs AdapterShowPriceList; onSuccess clears and refills it from each response.
     */
    var list = ArrayList<ModelBusinessServiceSlots.DataBean>()
    /**
     * Filled from intent extras and possibly null; "" + null turns into the text "null" in the
     * request maps and extras below.
     */
    var busniess_id: String? = null
    var profile_id: String? = null
    /**
     * Stays "en" if the stored language cannot be read.
     */
    private var lang = "en"
    /**
     * Backs AdapterAssociatedAvailabilityList; onAccept rebuilds it from each response.
     */
    var asscoitedList = arrayListOf<ModelAssSlot.DataBean>()

    companion object{
        // When set to "1", the slot list is reloaded on the next resume
        var mycheck = "0"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ass_availty_list)

        binding.mytool.title.text = getString(R.string.ass_avail)

        binding.mytool.ivBack.setOnClickListener {

            finish()
        }

        // A NullPointerException from the preference store is caught and logged, so lang keeps its
        // default.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }


        intent?.let {

            busniess_id = it.getStringExtra("busniess_id")
            profile_id = it.getStringExtra("profile_id")

        }

        // callApi and the delete dialog dereference this with !!, so a missing stored user throws
        // there.
        userInfo = AppPreference.getUserInfo(this)

        presenter = GetAssociateSlotPresenter()
        // The view must be set before callApi, or the presenter's responses have no activity to
        // call back.
        presenter!!.setView(this)

        callApi()

    }

    /**
     * Sends profile_id as both user_profile_id and user_id; when offline it only shows a toast and
     * sends no request.
     */
    private fun callApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, String>()
            map["userid"] = "" + userInfo!!.user_id
            map["userkey"] = "" + userInfo!!.user_key
            map["business_id"] = "" + busniess_id
            map["user_profile_id"] = "" + profile_id
            map["user_id"] = "" + profile_id
            map["lang"] = "" + lang

            presenter!!.associateServiceSlots(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag is compared without case and set back to "0" after the call, so each change to
        // "1" causes a single reload.
        if(mycheck.equals("1",true))
        {
            callApi()
            mycheck = "0"
        }

    }

    /**
     * Opens the week editor in add mode with an empty b_s_id, because no slot exists yet.
     */
    fun onClick(view: View?) {
        val intent = Intent(this, ActivityAssWeekWise::class.java)
        intent.putExtra("from", "add")
        intent.putExtra("busniess_id", "" + busniess_id)
        intent.putExtra("b_s_id", "")
        intent.putExtra("profile_id", "" + profile_id)
        startActivity(intent)
    }

    override fun onSuccess(body: ModelBusinessServiceSlots) {
        // Status 1 replaces the list and attaches a new adapter; status 0 hides the list; any
        // other status leaves the screen as it was.
        if (body.status == 1) {
            list.clear()
            list.addAll(body.data)

            binding.recLincShow.visibility = View.VISIBLE

            val myadp = AdapterShowPriceList(this, list, this)
            binding.recLincShow.layoutManager = LinearLayoutManager(this)
            binding.recLincShow.adapter = myadp
            myadp.notifyDataSetChanged()

        } else if (body.status == 0) {
            binding.recLincShow.visibility = View.GONE
        }
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * Unlike the ModelAssSlot overload, this passes no b_s_id and no per-day lists.
     */
    override fun onEdit(view: View, index: Int, dataBean: ModelBusinessServiceSlots.DataBean) {
        val intent = Intent(this, ActivityAssWeekWise::class.java)
        intent.putExtra("list", dataBean.business_service_slots)
        intent.putExtra("busniess_id", "" + busniess_id)
        intent.putExtra("profile_id", "" + profile_id)
        intent.putExtra("from", "edit")
        startActivity(intent)
    }

    /**
     * Both price-list actions only log the slots of the row.
     */
    override fun onCancel(view: View, index: Int, dataBean: ModelBusinessServiceSlots.DataBean) {

        Log.e("test",""+dataBean.business_service_slots)
    }

    override fun onView(view: View, index: Int, dataBean: ModelBusinessServiceSlots.DataBean) {

        Log.e("test",""+dataBean.business_service_slots)
    }

    override fun onAccept(body: ModelAssSlot?) {
        // The list is cleared before the status check, so status 0 or an unknown status ends with
        // an empty adapter and old rows disappear. A null body throws at the !! check.
        asscoitedList.clear()
        if (body!!.status == 1) {
            asscoitedList.addAll(body.data)
            binding.recLincShow.visibility = View.VISIBLE
            binding.txtError.visibility = View.GONE
        } else if (body.status == 0) {
            binding.recLincShow.visibility = View.GONE
            binding.txtError.visibility = View.VISIBLE
            binding.txtError.text = body.message
        }

        // The adapter is rebuilt for every status, including failures.
        val myadp = AdapterAssociatedAvailabilityList(this, asscoitedList, this)
        binding.recLincShow.layoutManager = LinearLayoutManager(this)
        binding.recLincShow.adapter = myadp
        myadp.notifyDataSetChanged()
    }

    override fun onUpdate(body: BasicModel?) {

    }

    override fun onDelete(body: BasicModel?) {

        // A null body or a status other than 0 or 1 does nothing. On success the list is cleared,
        // and callApi fetches it again; the result arrives in onAccept.
        when {
            body?.status == 1 -> {
                asscoitedList.clear()
                Utility.showSuccessToast(this, body.message)
                callApi()
            }
            body?.status == 0 -> Utility.toast(this, body.message)
        }
    }

    override fun onEdit(view: View?, index: Int, dataBean: ModelAssSlot.DataBean?) {
        val intent = Intent(this, ActivityAssWeekWise::class.java)
        // Intent extras are stored by key, so the putParcelableArrayListExtra under "list" below
        // replaces this value.
        intent.putExtra("list", dataBean!!.business_service_slots)
        intent.putExtra("busniess_id", "" + busniess_id)
        intent.putExtra("b_s_id", "" + dataBean.business_service_id)
        intent.putExtra("profile_id", "" + profile_id)
        intent.putExtra("from", "edit")
        // Each cast needs the day list to be an ArrayList at runtime; any other List type throws
        // ClassCastException. Days one to seven travel under the keys list to listSeven.
        val slotOneList = dataBean.business_service_slots.day1Slots as ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day1SlotBean>
        val slotTwoList = dataBean.business_service_slots.day2Slots as ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day2SlotBean>
        val slotTheeList = dataBean.business_service_slots.day3Slots as ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day3SlotBean>
        val slotFourList = dataBean.business_service_slots.day4Slots as ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day4SlotBean>
        val slotFiveList = dataBean.business_service_slots.day5Slots as ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day5SlotBean>
        val slotSixList = dataBean.business_service_slots.day6Slots as ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day6SlotBean>
        val slotSeveList = dataBean.business_service_slots.day7Slots as ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day7SlotBean>


        intent.putParcelableArrayListExtra("list", slotOneList)
        intent.putParcelableArrayListExtra("listTwo", slotTwoList)
        intent.putParcelableArrayListExtra("listThree", slotTheeList)
        intent.putParcelableArrayListExtra("listFour", slotFourList)
        intent.putParcelableArrayListExtra("listFive", slotFiveList)
        intent.putParcelableArrayListExtra("listSix", slotSixList)
        intent.putParcelableArrayListExtra("listSeven", slotSeveList)



        // The whole row is also sent, nested in a bundle under "data".
        val bundle = Bundle()
        bundle.putParcelable("dataBean", dataBean)
        intent.putExtra("data", bundle)

        startActivity(intent)
    }

    override fun onCancel(view: View?, index: Int, dataBean: ModelAssSlot.DataBean?) {

        // Nothing is deleted until the positive button is pressed; the negative button and a
        // cancel only close the dialog.
        val builder = AlertDialog.Builder(this, 5)
        builder.setTitle(getString(R.string.warning_delete))
        builder.setMessage(getString(R.string.are_you_sure_want_to_delete))
        builder.setCancelable(true)
        builder.setNegativeButton(resources.getString(R.string.no)) { di, _ ->
            di.cancel()
        }
        builder.setPositiveButton(resources.getString(R.string.btn_ok)) { _, _ ->
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String, String>()
                map["userid"] = "" + userInfo!!.user_id
                map["userkey"] = "" + userInfo!!.user_key
                map["business_id"] = "" + busniess_id
                map["business_service_id"] = "" + dataBean!!.business_service_id
                map["lang"] = "" + lang
                // The device type and the stored FCM token, which defaults to empty, are sent with
                // the delete request; the result arrives in onDelete.
                map["device_type"] = "2"
                var token = SharedPreferenceUtility.getInstance().get("fcmToken", "")
                map["device_token"] = token

                presenter!!.deleteServiceSlot(this, map)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }
        val alert = builder.create()
        // The colours are set in the show listener because AlertDialog.getButton returns null
        // until the dialog has been created.
        alert.setOnShowListener {
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                resources.getColor(
                    R.color.alertDialogButton
                )
            )
            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                resources.getColor(
                    R.color.alertDialogButtonRed
                )
            )
        }
        alert.show()


    }

    override fun onView(view: View?, index: Int, dataBean: ModelAssSlot.DataBean?) {
        // Opens the read-only slot screen; "from" set to "ass" tells it the slots belong to an
        // associate.
        val intent = Intent(this, ShowAllAss::class.java)
        intent.putExtra("assList",dataBean!!.business_service_slots )
        intent.putExtra("from","ass")
        startActivity(intent)
    }


}
