/*
 * Shows a business's time slots, each a from and to time, as rows in a RecyclerView, lets the user
 * add, remove and pick times for rows, and sends the result through AddBusinesSlotPresenter.
 * onCreate reads busniess_id, the language and the login data, then asks for the saved slots.
 * onGetTableSlot picks update mode when saved slots come back, or add mode with one blank row on
 * status 0. The row count lives in the shared static Constant.countTwo, while the picked times
 * live in three lists paired by index, which AdapterService rows fill through the onFrom and onTo
 * callbacks. Submit walks rows 0 until countTwo, builds a JSONArray and calls addBusinessTableSlot
 * or updateBusinessTableSlot, and a status 1 reply closes the screen.
 */
package com.ixvoro.az.service_provider

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinesSlotPresenter
import com.ixvoro.az.databinding.ActivityManagPriceOneCopyBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.CheckForTables
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelGetHotel
import com.ixvoro.az.service_provider.adapter.AdapterService
import com.ixvoro.az.service_provider.model.ModelHotelWeek
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IGetTableSlotView
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ActivityManagePriceOneCopy : BaseActivity(),IGetTableSlotView,AdapterService.OnItemClickListener {

    /**
     * Assigned in onCreate by setContentView; as lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityManagPriceOneCopyBinding
    var adapterFromService: AdapterService? = null
    /**
     * Last time picked in onFrom, as "HH:mm"; the per-row value is kept in frromList.
     */
    var stringfromDate: String? = null
    var stringtoDate: String? = null
    var busniess_id: String? = null
    var slot_array:ArrayList<ModelGetHotel.DataBean> =ArrayList()
    /**
     * frromList, toList and frromIds are read together by index, one entry per row. The two
     * pickers fill them separately, so their sizes can differ until both times of every row are
     * picked.
     */
    var frromList:ArrayList<String> =ArrayList()
    var frromIds:ArrayList<Int> =ArrayList()
    var toList:ArrayList<String> =ArrayList()
    var presenter: AddBusinesSlotPresenter? = null
    var loginResponse: LoginResponse.DataBean? = null
    var idLst:ArrayList<Int> =ArrayList()
    /**
     * Either "add", set when no saved slots came back, or "" for update mode; onClick and onDelete
     * branch on it.
     */
    var check: String = ""
    /**
     * The default "en" stays if the preference lookup throws NullPointerException.
     */
    private var lang: String? = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manag_price_one_copy)
        binding.mytool.title.setText(getString(R.string.managing_pricing_amp_availability))
        binding.mytool.ivBack.setOnClickListener { finish() }

        val intent = intent

        if (intent!=null){
            // Stays null when the extra is missing. The fetch and update maps then carry null,
            // while the add map carries the text "null" from string concatenation.
            busniess_id= intent.getStringExtra("busniess_id")
            Log.e("business", "" + busniess_id)
        }

        try {
            lang = SharedPreferenceUtility.getInstance()["selectedLang", "en"]
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // Every request dereferences this with !!, so it must be non-null before callGetAPi or
        // submit runs.
        loginResponse = AppPreference.getUserInfo(this)

        presenter= AddBusinesSlotPresenter()
        // The activity registers as the IGetTableSlotView before callGetAPi makes the first
        // request.
        presenter!!.setView(this)
        callGetAPi()
    }

    private fun callGetAPi() {
        // Without a connection only a toast is shown and no adapter is attached to showFrom.
        if (NetworkAlertUtility.isConnectingToInternet(this)){
            val map = HashMap<String, Any?>()
            map["userid"] = loginResponse!!.user_id
            map["userkey"] = loginResponse!!.user_key
            map["business_id"] = busniess_id
            map["lang"] = "" + lang
            presenter!!.businessTableSlots(this,map)
        }else Utility.toast(this,getString(R.string.internet_message))
    }

    /**
     * Status 1 shows a success toast and closes the screen, 0 shows the message and stays, and any
     * other status does nothing.
     */
    override fun onSuccess(body: BasicModel?) {
        when (body!!.status) {
            1 -> {
                Utility.showSuccessToast(this, body.message)
                finish()
            }
            0 -> Utility.toast(this, body.message)
        }
    }


    /**
     * Status 0 sets check to "add", which selects the add branches of submit and delete. On status
     * 1, check stays "", so those take the update branches, and the saved slots are shown: this
     * screen keeps one list for every day, so the first day's list is that list.
     */
    override fun onGetTableSlot(body: ModelHotelWeek?) {
        when (body!!.status) {
            1 -> {
                slot_array.clear()
                // Each saved slot fills the same index in slot_array and all three lists. A null
                // slot id becomes 0, while a null time_from or time_to throws at !!.
                body.data.list1.forEach { bean ->
                    slot_array.add(ModelGetHotel.DataBean(bean.time_from, bean.time_to, bean.business_table_slot_id ?: 0))
                    frromList.add(bean.time_from!!)
                    toList.add(bean.time_to!!)
                    frromIds.add(bean.business_table_slot_id ?: 0)
                }
                callUpdate()
            }
            0 -> {
                check = "add"
                callAdd()}
        }

    }

    private fun callUpdate() {

        // Constant.countTwo is the row count that onClick, onDelete and submit read; here it
        // starts at the number of loaded slots, for example 3 for three saved slots.
        Constant.countTwo = slot_array.size

        adapterFromService= AdapterService(this, this,slot_array,"update")
        binding.showFrom.layoutManager = LinearLayoutManager(this)
        binding.showFrom.adapter=adapterFromService
        adapterFromService!!.notifyDataSetChanged()
    }
    private fun callAdd() {
        Log.e("adaaa", "" + check)

        // No slot list is passed in add mode, so row times exist only in the lists that onFrom and
        // onTo fill.
        adapterFromService= AdapterService(this, this,null,"add")
        binding.showFrom.layoutManager = LinearLayoutManager(this)
        binding.showFrom.adapter=adapterFromService
        // Add mode starts with a single row.
        Constant.countTwo = 1
        adapterFromService!!.notifyDataSetChanged()
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * Handles ivMain, which adds one more row, and btnSubmitTwo, which checks and sends the rows.
     * A JSONException from put is declared rather than caught.
     */
    @Throws(JSONException::class)
    fun onClick(view: View) {
        when (view.id) {
            R.id.ivMain -> if (check == "add") {
                // Only the count grows. The lists gain an entry for the new row once a time is
                // picked for it.
                Constant.countTwo += 1
                adapterFromService!!.notifyDataSetChanged()
                } else {
                Constant.countTwo += 1
                adapterFromService!!.notifyItemInserted(Constant.countTwo)
                adapterFromService!!.notifyDataSetChanged()
            }
            R.id.btnSubmitTwo ->
                if (check =="add"){

                    slot_array.clear()
                    var array: JSONArray? = null
                    // The inner loop rebuilds array from all of slot_array on each pass, so after
                    // the last row it holds every row: with 3 rows it is built with 1, then 2,
                    // then 3 objects. With countTwo at 0 the loop never runs and array stays null.
                    for (i in 0 until Constant.countTwo) {
                        try {
                            // Rows are paired by index across frromList, toList and frromIds. An
                            // index past the end of any list, or a time not yet picked, throws
                            // IndexOutOfBoundsException, which is caught, and nothing is sent.
                            if (frromList[i].isEmpty() || toList[i].isEmpty()) throw IndexOutOfBoundsException("" + i)
                            slot_array.add(ModelGetHotel.DataBean(frromList[i],toList[i],frromIds[i]))
                            array=JSONArray()
                            for (i in 0 until slot_array.size) {
                                val obj=JSONObject()
                                obj.put("time_from", slot_array[i].time_from)
                                obj.put("time_to", slot_array[i].time_to)

                                array.put(obj)
                                Log.e("object", "" + array)
                            }
                            Log.e("objectBhar", "" + array)

                        }catch (a:IndexOutOfBoundsException){
                            a.printStackTrace()
                            Utility.toast(this, getString(R.string.select_time))
                            return
                        }
                    }
                    if (NetworkAlertUtility.isConnectingToInternet(this)){

                        val map = HashMap<String, Any?>()
                        map["userid"] = loginResponse!!.user_id
                        map["userkey"] = "" + loginResponse!!.user_key
                        map["business_id"] = ""+busniess_id
                        // Add mode sends the array as its JSON text, and without slot ids.
                        map["time_slote"] = "" + array
                        map["lang"] = "" + lang
                         presenter!!.addBusinessTableSlot(this,map)
                    }else Utility.toast(this,getString(R.string.internet_message))

                }else{

                    slot_array.clear()
                    var array: JSONArray? = null

                    // Rows are built only when the count of from-times equals Constant.countTwo.
                    // Otherwise the user is asked to pick the times and nothing is sent.
                    if (frromList.size != Constant.countTwo) {
                        Utility.toast(this, getString(R.string.select_time))
                        return
                    }
                    if (frromList.size==Constant.countTwo) {
                        for (i in 0 until Constant.countTwo) {
                            try {
                                if (frromList[i].isEmpty() || toList[i].isEmpty()) throw IndexOutOfBoundsException("" + i)
                                slot_array.add(ModelGetHotel.DataBean(frromList[i],toList[i],frromIds[i]))
                                array=JSONArray()
                                for (i in 0 until slot_array.size) {
                                    val obj=JSONObject()
                                    obj.put("time_from", slot_array[i].time_from)
                                    obj.put("time_to", slot_array[i].time_to)
                                    // The id comes from frromIds: a loaded slot's id, or 0 for a
                                    // row the pickers added.
                                    obj.put("business_table_slot_id", slot_array[i].business_table_slot_id)

                                    array.put(obj)
                                    Log.e("object", "" + array)
                                }

                                Log.e("updateDataaa", "" + array)

                            }catch (a:IndexOutOfBoundsException){
                                a.printStackTrace()
                                Utility.toast(this, getString(R.string.select_time))
                                return
                            }
                        }
                    }

                    if (NetworkAlertUtility.isConnectingToInternet(this)){

                        val map = HashMap<String, Any?>()
                        map["userid"] = loginResponse!!.user_id
                        map["userkey"] = loginResponse!!.user_key
                        map["business_id"] = busniess_id
                        map["lang"] = "" + lang
                        // Unlike add mode, this puts the JSONArray object itself in the map, not
                        // its text.
                        map["time_slote"] = array
                        presenter!!.updateBusinessTableSlot(this,map)
                    }else Utility.toast(this,getString(R.string.internet_message))
                }
        }
    }
    /**
     * The row count drops and the times picked for that row are removed.
     */
    override fun onDelete(txtFroDate: TextView, txtToDate: TextView, pos: Int) {
        // Both modes lower the count and drop index pos from all three lists, so later rows shift
        // down one index. For example, deleting pos 1 of 3 moves row 2's times to index 1.
        if (check.equals("add")){
            Constant.countTwo-=1
            removeRow(pos)
            adapterFromService!!.notifyDataSetChanged()
            adapterFromService!!.notifyItemChanged(pos)

        }else {
            Constant.countTwo -= 1
            removeRow(pos)
            adapterFromService!!.notifyItemChanged(pos)
            // Update mode also blanks the deleted row's two text views before notifying the
            // adapter.
            txtFroDate.text = ""
            txtToDate.text = ""
            adapterFromService!!.notifyItemRemoved(pos)
            adapterFromService!!.notifyDataSetChanged()
        }

    }

    /**
     * Pads with "" until pos is a valid index, then sets it. With size 1 and pos 3, entries 1 and
     * 2 become "" and index 3 gets the value. Submit treats those "" entries as missing times.
     */
    private fun setAt(list: ArrayList<String>, pos: Int, value: String) {
        while (list.size <= pos) list.add("")
        list[pos] = value
    }

    /**
     * Each list is checked on its own, because a row may have a from time but no to time yet.
     */
    private fun removeRow(pos: Int) {
        if (pos < frromList.size) frromList.removeAt(pos)
        if (pos < toList.size) toList.removeAt(pos)
        if (pos < frromIds.size) frromIds.removeAt(pos)
    }

    override fun onFrom(txtFroDate: TextView, pos: Int) {

        // The picker opens at the current hour and minute in 24-hour mode. The callback's own
        // minute parameter shadows this local.
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]


        val timePickerDialog = TimePickerDialog(this,
            { view, hourOfDay, minute ->
                txtFroDate.text = String.format("%02d:%02d", hourOfDay, minute)
                stringfromDate = String.format("%02d:%02d", hourOfDay, minute)
                // Each confirmed pick is stored at the row's pos.
                setAt(frromList, pos, stringfromDate!!)
                // frromIds is padded with 0 up to the row's pos.
                while (frromIds.size <= pos) frromIds.add(0)
             },
            hour, minute, true)
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()

    }

    override fun onTo(txtToDate: TextView, pos: Int) {

        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]

        val timePickerDialog = TimePickerDialog(
            this,
            { view, hourOfDay, minute ->
                txtToDate.text = String.format("%02d:%02d", hourOfDay, minute)
                stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                // Same storage as in onFrom, but into toList. frromIds is padded here too, so
                // either picker alone gives the row an id of 0.
                setAt(toList, pos, stringtoDate!!)
                while (frromIds.size <= pos) frromIds.add(0)


            },
            hour, minute, true
        )
        timePickerDialog.show()

    }

    /**
     * Status 1 shows the update message and closes the screen, and 0 shows it and keeps the screen
     * open.
     */
    override fun onUpdate(body: BasicModel?) {

        when (body!!.status) {
            1 -> {
                Utility.toast(this, body.message)
                finish()
            }
            0 -> Utility.toast(this, body.message)
        }

    }
    /**
     * Both callbacks are part of IGetTableSlotView and do nothing on this screen.
     */
    override fun onDelete(body: BasicModel?) {}
    override fun onGetTableStatus(body: CheckForTables?) {}
}
