/*
 * Shows the service slot groups of one business and lets the owner add, edit, view or delete them.
 * onCreate reads the business id, the stored user info and the selected language, and callApi
 * sends them to PriceOnePresenter. The presenter returns its result to onSuccess, which refills
 * the list and attaches a new AdapterShowPriceList. Row actions come back through onEdit, onView
 * and onCancel. A confirmed delete reports in onDelete, which reloads the list, and the companion
 * flag mycheck lets a reload happen on the next onResume.
 */
package com.ixvoro.az.owner.activity

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.PriceOnePresenter
import com.ixvoro.az.databinding.PriceingOneListBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelBusinessServiceSlots
import com.ixvoro.az.owner.adapter.AdapterShowPriceList
import com.ixvoro.az.service_provider.ActivityManagPriceWeekWise
import com.ixvoro.az.service_provider.ShowAllTable
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ISuccessView
import com.ixvoro.az.view.IView
import java.util.HashMap

class ManagingPriceOneList : BaseActivity(), ISuccessView, AdapterShowPriceList.OnItemClickListener {
    lateinit var binding: PriceingOneListBinding
    var presenter: PriceOnePresenter? = null
    var userInfo: LoginResponse.DataBean? = null
    /**
     * Backing list handed to the adapter built in onSuccess; it is cleared and refilled in place,
     * so the adapter sees the new rows once notified.
     */
    var list: ArrayList<ModelBusinessServiceSlots.DataBean> = arrayListOf()
    var busniess_id: String? = null
    /**
     * Stays "en" if reading the preference throws NullPointerException.
     */
    var lang: String? = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.priceing_one_list)
        binding.mytool.title.setText(getString(R.string.set_aval))
        binding.mytool.ivBack.setOnClickListener { finish() }

        // If the extra is missing, busniess_id stays null, and since "" + null yields "null" in
        // Kotlin, that text is what callApi and the intents send.
        if (intent != null) {
            busniess_id = intent.getStringExtra("busniess_id")
        }
        userInfo = AppPreference.getUserInfo(this)



        // The view must be set before any request, because results come back through onSuccess and
        // onDelete on this view.
        presenter = PriceOnePresenter()
        presenter!!.setView(this)
        try{
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        }catch (e : NullPointerException){
            e.printStackTrace()
        }

        // First load; later loads happen in onResume (when mycheck is "1") and after a successful
        // delete.
        callApi()

    }

    /**
     * Builds the form map from the stored user and calls the presenter; userInfo must be non-null
     * here or the !! throws. Each value is prefixed with "" to turn it into a String.
     */
    private fun callApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val mapbody: MutableMap<String, String> = HashMap()
            mapbody["userid"] = "" + userInfo!!.user_id
            mapbody["userkey"] = "" + userInfo!!.user_key
            mapbody["business_id"] = "" + busniess_id
            mapbody["lang"] = "" + lang
            Log.e("kk", "45")
            presenter!!.businessServiceSlots(
                this, mapbody
            )
        } else {
            // When offline, only a toast is shown and the current list is left as it is.
            Utility.toast(this, getString(R.string.internet_message))
        }
    }
    /**
     * Shared by every instance: the value "1" asks the next onResume to reload, and it is reset to
     * "0" once the reload starts.
     */
    companion object {
        var mycheck: String = "0"
    }
    override fun onResume() {
        super.onResume()
        if (mycheck.equals("1")) {
            // The list is emptied and the adapter notified first, so old rows disappear before the
            // new request returns.
            list.clear()
            binding.recLincShow.adapter?.notifyDataSetChanged()
            callApi()
            mycheck = "0"
        }

    }

    /**
     * Opens the week-wise editor in "add" mode for this business; no slot data is passed.
     */
    fun onClick(view: View) {
        val intent = Intent(this, ActivityManagPriceWeekWise::class.java)
        intent.putExtra("from", "add")
        intent.putExtra("busniess_id", "" + busniess_id)
        startActivity(intent)
    }

    /**
     * Status 1 replaces the list contents and builds a fresh adapter and layout manager each time.
     * Status 0 hides the list and shows the server message. Any other status leaves the screen
     * unchanged.
     */
    override fun onSuccess(body: ModelBusinessServiceSlots) {
        if (body.status == 1) {

            list.clear()
            list.addAll(body.data)
            binding.recLincShow.setVisibility(View.VISIBLE)
            binding.txtError.setVisibility(View.GONE)

            val apt = AdapterShowPriceList(this@ManagingPriceOneList, list, this)
            binding.recLincShow.setLayoutManager(LinearLayoutManager(this@ManagingPriceOneList))
            binding.recLincShow.setAdapter(apt)
            apt.notifyDataSetChanged()
        } else if (body.status == 0) {
            Log.e("bodyr", "" + body.message)
            binding.recLincShow.setVisibility(View.GONE)
            binding.txtError.setVisibility(View.VISIBLE)
            binding.txtError.text = body.message
        }
    }

    /**
     * body must be non-null. On status 1 the whole list is fetched again through callApi rather
     * than the row being removed locally.
     */
    override fun onDelete(body: BasicModel?) {
        if (body!!.status == 1) {
            Utility.showSuccessToast(this@ManagingPriceOneList, body.message)
            callApi()
        } else if (body.status == 0) {
            Utility.toast(this@ManagingPriceOneList, body.message)
        }

    }

    /**
     * Supplies the context the presenter's view interface asks for.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * Opens the week-wise editor in "edit" mode with the chosen row's slot data split into seven
     * lists plus the whole row.
     */
    override fun onEdit(view: View, index: Int, dataBean: ModelBusinessServiceSlots.DataBean) {
        val intent = Intent(this, ActivityManagPriceWeekWise::class.java)
        intent.putExtra("list", dataBean.business_service_slots)
        intent.putExtra("busniess_id", "" + busniess_id)
        intent.putExtra("from", "edit")

        // Each cast requires the slotGroup list to be an ArrayList at runtime; any other List type
        // throws ClassCastException here.
        val list11: ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup1Bean> =
            dataBean.business_service_slots.slotGroup1 as ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup1Bean>
        val list22: ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup2Bean> =
            dataBean.business_service_slots.slotGroup2 as ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup2Bean>
        val list33: ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup3Bean> =
            dataBean.business_service_slots.slotGroup3 as ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup3Bean>
        val list44: ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup4Bean> =
            dataBean.business_service_slots.slotGroup4 as ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup4Bean>
        val list55: ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup5Bean> =
            dataBean.business_service_slots.slotGroup5 as ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup5Bean>
        val list66: ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup6Bean> =
            dataBean.business_service_slots.slotGroup6 as ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup6Bean>
        val list77: ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup7Bean> =
            dataBean.business_service_slots.slotGroup7 as ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup7Bean>

        // This put uses the same key "list" as the earlier putExtra, so the Intent holds the
        // slotGroup1 list under "list", not the slot object.
        intent.putParcelableArrayListExtra("list", list11)
        intent.putParcelableArrayListExtra("listTwo", list22)
        intent.putParcelableArrayListExtra("listThree", list33)
        intent.putParcelableArrayListExtra("listFour", list44)
        intent.putParcelableArrayListExtra("listFive", list55)
        intent.putParcelableArrayListExtra("listSix", list66)
        intent.putParcelableArrayListExtra("listSeven", list77)

        // The row is nested: the receiver reads the Bundle extra "data" and then the Parcelable
        // "dataBean" inside it.
        val bundle = Bundle()
        bundle.putParcelable("dataBean", dataBean)

        intent.putExtra("data",bundle)

        startActivity(intent)
    }

    /**
     * Asks for confirmation first. Only the Delete button sends a request, and only when online;
     * No, back or an outside tap closes the dialog without a request.
     */
    override fun onCancel(view: View, index: Int, dataBean: ModelBusinessServiceSlots.DataBean) {

        val builder = AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        builder.setTitle(getString(R.string.warning_delete))
        builder.setMessage(getString(R.string.are_you_sure_you_want_to_delete))
        builder.setCancelable(true)
        builder.setNegativeButton(resources.getString(R.string.no)) { dialog, which -> dialog.cancel() }
        builder.setPositiveButton(resources.getString(R.string.delete)) { dialog, which ->
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val mapbody: MutableMap<String, String> = HashMap()
                mapbody["userid"] = "" + userInfo!!.user_id
                mapbody["userkey"] = "" + userInfo!!.user_key
                mapbody["business_id"] = "" + busniess_id
                // The row's business_service_id selects which slot group the server deletes; the
                // result arrives in onDelete.
                mapbody["business_service_id"] = "" + dataBean.business_service_id
                mapbody["lang"] = "" + lang
                presenter!!.deleteBusinessServiceSlot(
                    this, mapbody
                )
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }
        val alert = builder.create()
        // Colours are set in the show listener because the dialog's buttons exist only once it is
        // shown, so getButton could return null before that.
        alert.setOnShowListener {
            alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.alertDialogButton))
            alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.alertDialogButtonRed))
        }
        alert.show()
    }

    /**
     * Opens ShowAllTable with the row's slot object under "list" and from set to "service"; unlike
     * edit, no business id is passed.
     */
    override fun onView(view: View, index: Int, dataBean: ModelBusinessServiceSlots.DataBean) {
        val intent = Intent(this, ShowAllTable::class.java)
        intent.putExtra("list", dataBean.business_service_slots)
        intent.putExtra("from","service")
        startActivity(intent)
    }
}
