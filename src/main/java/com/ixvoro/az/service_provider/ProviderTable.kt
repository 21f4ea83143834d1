/*
 * Shows a business's tables or rooms in a two-column grid and lets the user add, edit or delete
 * them. onCreate reads the bus_id, hotel and table extras, picks labels, attaches
 * GetAllTablePresenter with this activity as its view and requests the list. The presenter answers
 * through onGetAllTable and onDeleteTable. Deleting asks for a reason in a dialog and reloads the
 * list on success, while adding and editing both open ActivityAddTable with the same extras plus a
 * "from" mode.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.GetAllTablePresenter
import com.ixvoro.az.databinding.ProviderTableBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.owner.adapter.AdapterTableShow
import com.ixvoro.az.service_provider.model.ModelGetAllTable
import com.ixvoro.az.user.activity.ActivityAddTable
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IGetAllTableView

import java.util.HashMap

class ProviderTable : BaseActivity(), AdapterTableShow.OnItemClickListener, IGetAllTableView {
    lateinit var binding: ProviderTableBinding
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Read from the launching intent, then sent as business_id in every list request and forwarded
     * to ActivityAddTable.
     */
    var bus_id: String? =""
    lateinit var presnter:GetAllTablePresenter
     lateinit var  dialog : Dialog
    /**
     * Backing list shared with AdapterTableShow; each successful load clears and refills it, so
     * the grid shows only the latest response's rows.
     */
    private val business_galleries = ArrayList<ModelGetAllTable.DataBean>()
    /**
     * A value of "1" in hotel selects room wording and "1" in table selects table wording; if both
     * are "1", table wording wins because it is applied second.
     */
    var hotel : String? = ""
    var table : String? = ""
    private var room: String? = null
    var userchatt: Int = 0
    var adminchatt: Int = 0
    private var lang:String = "en"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.provider_table)
        binding.mytool.ivBack.setOnClickListener() {finish()}
        userInfo = AppPreference.getUserInfo(applicationContext)
        // A NullPointerException from the preference lookup is swallowed, leaving lang at its "en"
        // default.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang","en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        var intent = intent
        if (intent!=null){
        bus_id = intent.getStringExtra("bus_id")
        hotel = intent.getStringExtra("hotel")
        table = intent.getStringExtra("table")

if (hotel == "1"){
   binding.mytool.title.text = getString(R.string.business_tables_rooms)
    binding.btnSlect.text = getString(R.string.add_new_table_room)
    binding.txtAddTable.text = getString(R.string.add_your_table_room)

}

if (table == "1"){
    binding.mytool.title.text = getString(R.string.business_tables)
    binding.btnSlect.text = getString(R.string.add_new_table)
    binding.txtAddTable.text = getString(R.string.add_your_table)

}
        }
        // The view must be set before getAllTables runs, since results come back through
        // onGetAllTable on this activity.
        presnter = GetAllTablePresenter()
        presnter.setView(this)
        getAllTables()
    }

    override fun onResume() {
        super.onResume()
        // The first load happens in onCreate; with check left at 0, returning from
        // ActivityAddTable keeps the previously loaded list.
        if (check == 1){
            getAllTables()
        }
    }

    /**
     * Values are coerced with ""+, so a user_id of 42 is sent as "42"; type is fixed at "3" for
     * this list.
     */
    private fun getAllTables() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, Any>()
            map["userid"] = ""+userInfo.user_id
            map["userkey"] = ""+userInfo.user_key
            map["business_id"] = ""+bus_id
            map["type"]="3"
            map["lang"] = ""+lang
            // The response is delivered to onGetAllTable rather than returned here.
            presnter.appointmentStatus(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Builds a confirmation dialog whose yes button demands a cancel reason before the delete
     * request is sent.
     */
    override fun onTableShowDelete(view: View?, index: Int, s: ModelGetAllTable.DataBean) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.popup_cancel_apoint)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val etMessage: EditText = dialog.findViewById(R.id.etMessage)
        val no: Button = dialog.findViewById(R.id.nO)
        val yes: Button = dialog.findViewById(R.id.yeS)
        val cancel: TextView = dialog.findViewById(R.id.canc)
        val message: TextView = dialog.findViewById(R.id.message)

        message.visibility = View.VISIBLE
        cancel.setText(getString(R.string.alert))
if (hotel == "1"){
    message.setText(getString(R.string.are_you_sure_want_to_delete_the_table_room))

}
        if (table == "1"){
            message.setText(getString(R.string.are_you_sure_want_to_delete_the_table))

        }

        yes.setOnClickListener {
            // A reason of only spaces trims to empty, so it shows a toast and leaves the dialog
            // open.
            if (TextUtils.isEmpty(etMessage.text.toString().trim())) {
                Utility.toast(this, getString(R.string.write_cancel_reason))
            } else {

                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val map = HashMap<String, Any>()
                    // Unlike the other entries, user_id is put in unconverted.
                    map["userid"] = userInfo.user_id
                    map["userkey"] = "" + userInfo.user_key
                    map["business_table_id"] = "" + s.business_table_id
                    map["cancel_msg"] = "" + etMessage.text.toString().trim()
                    map["lang"] = "" + lang


                    presnter.deleteTable(this, map)
                    // The dialog closes only once the request is sent; without connectivity it
                    // stays open after the toast.
                    dialog.dismiss()

                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
            }
        }
        no.setOnClickListener {

            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onEditTable(view: View?, index: Int, s: ModelGetAllTable.DataBean) {
        // Assigning to the activity's intent property replaces what getIntent returns from now on,
        // not just this local launch.
        intent = Intent(this, ActivityAddTable::class.java)
        intent.putExtra("bus_id", ""+bus_id)
        intent.putExtra("from", "edit")
        intent.putExtra("table_id", ""+s.business_table_id)
        intent.putExtra("hotel", ""+hotel)
        intent.putExtra("table", ""+table)
        startActivity(intent)

    }

    /**
     * Only btnSlect is handled; it opens ActivityAddTable in add mode without a table_id.
     */
    fun onClick(view:View)
    {
        when(view.id){
            R.id.btnSlect->{
                intent = Intent(this, ActivityAddTable::class.java)
                intent.putExtra("bus_id", ""+bus_id)
                intent.putExtra("from", "add")
                intent.putExtra("hotel", ""+hotel)
                intent.putExtra("table", ""+table)
                startActivity(intent)
            }
        }

    }

    /**
     * Status 1 refills the list and builds a new adapter and layout manager each time, status 0
     * shows the server message instead of the grid, and any other status changes nothing.
     */
    override fun onGetAllTable(body: ModelGetAllTable?) {
        if (body!!.status == 1) {
            business_galleries.clear()
            if (body.data != null)
                // Null data leaves the list empty while the grid is still made visible.
                business_galleries.addAll(body.data!!)
            binding.errorMeesage.visibility = View. GONE
            binding.recyclerView.visibility = View. VISIBLE


            val adapter = AdapterTableShow(this , business_galleries, this)
            binding.recyclerView.layoutManager = GridLayoutManager(this , 2)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
        } else  if(body.status == 0){
            binding.errorMeesage.text = body.message
            binding.errorMeesage.visibility = View. VISIBLE
            binding.recyclerView.visibility = View. GONE
        }
    }

    override fun onDeleteTable(body: BasicModel?) {
        // On success the list is reloaded so the deleted entry disappears; on status 0 only the
        // message is shown.
        if (body!!.status == 1) {
            Toast.makeText(applicationContext ,body.message, Toast.LENGTH_SHORT ).show()
            getAllTables()
        }  else  if(body.status == 0){
            Toast.makeText(applicationContext ,body.message,  Toast.LENGTH_SHORT).show()
        }


    }

    /**
     * Returns the activity itself as the context the presenter uses.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * Lives in the companion object, so the flag is shared by every instance of this screen and
     * defaults to 0.
     */
    companion object{
        // When set to 1, the table list is reloaded every time the screen resumes.
        var check : Int = 0
    }
}
