/*
 * Shows a business's busy booking slots, which come from the server through MyBusyPresenter; the
 * presenter reports back to this activity as its IBusySlotView. onCreate reads the business id and
 * flags from the intent, wires the presenter and runs a first query. The llOne and llTwo views
 * switch between a query for the whole business and one filtered by an associated user. Choosing
 * that user takes a second request, whose reply opens a dialog list; the row picked there sets
 * staff_profile_id, which every later date query sends.
 */
package com.ixvoro.az.service_provider

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.MyBusyPresenter
import com.ixvoro.az.databinding.BusyBookingSlotBinding
import com.ixvoro.az.databinding.LayoutAssUserBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.AsscoitedEmp
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelBusyDate
import com.ixvoro.az.model.ModelCancelDate
import com.ixvoro.az.owner.adapter.AdapterAssociatedEmployee
import com.ixvoro.az.service_provider.adapter.AdapterBookSlot
import com.ixvoro.az.user.activity.adapter.AdapterBookingDate
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBusySlotView
import java.util.Calendar
import java.util.Objects

class AllBusySlot : BaseActivity(), AdapterBookingDate.OnItemClickListener, IBusySlotView, AdapterAssociatedEmployee.OnItemClickListener {
    var bus_id: String? = null
    lateinit var binding: BusyBookingSlotBinding
    lateinit var presnter: MyBusyPresenter
    lateinit var userData: LoginResponse.DataBean
    var isHotel: String? = null
    var listApoinment = ArrayList<ModelCancelDate.DataBean>()
    lateinit var assUserbinding: LayoutAssUserBinding
    private  val asscoited_emp=ArrayList<AsscoitedEmp.DataBean>()
    private val bookSlot=ArrayList<ModelBusyDate.DataBean>()
    var mYear: Int = 0
    var mMonth: Int = 0
    var mDay: Int = 0
    /**
     * Empty in whole-business mode. deleteAss sets it when a user is picked from the dialog, and
     * each tab switch clears it back to empty.
     */
    var staff_profile_id:String=""
    /**
     * Mode flag: "1" while the llOne tab is active, "2" while llTwo is. Only the date branch of
     * onClick reads it.
     */
    var test:String="1"
   lateinit var adapterAsscioted: AdapterAssociatedEmployee
   lateinit var dilogLevelOne: Dialog
   private var lang:String="en"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.busy_booking_slot)
        userData = AppPreference.getUserInfo(this)
        binding.mytool.ivBack.setOnClickListener { finish() }
        binding.mytool.title.setText(getString(R.string.busy_slo_t))
        intent?.let {
            bus_id = intent?.getStringExtra("bus_id")
            isHotel = intent?.getStringExtra("check")
            // A "check" extra of exactly "1" hides llSlot. Any other value, or a missing extra,
            // shows it.
            if (isHotel=="1") {
                binding.llSlot.visibility = View.GONE
            }else{
                binding.llSlot.visibility = View.VISIBLE
            }
            // For users of type 3 the llTwo tab is hidden, so only the whole-business query can be
            // reached.
            if (userData.type==3) {
                binding.llTwo.visibility = View.GONE
            }else{
                binding.llTwo.visibility = View.VISIBLE
            }
        }
        // If the preference lookup throws a NullPointerException, lang keeps its "en" default.
        try {
            lang=SharedPreferenceUtility.getInstance().get("selectedLang","en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // The view must be set before callApi, because the reply is delivered to onList on this
        // activity.
        presnter = MyBusyPresenter()
        presnter.setView((this))
        // The first load sends the fixed value "test" in the date field, with an empty
        // staff_profile_id.
        callApi("test")



    }

    /**
     * Builds the form map for a slot query. The "" prefixes turn every value into a String, so a
     * null field becomes the text "null". When offline, it only shows a toast and the current list
     * stays as it is.
     */
    private fun callApi(date:String){
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map: MutableMap<String, String> = HashMap()
            map["userid"] = "" + userData.user_id
            map["userkey"] = "" + userData.user_key
            map["date"] = "" + date
            map["business_id"] = "" + bus_id
            map["staff_profile_id"] = "" + staff_profile_id
            map["lang"] = "" + lang
            presnter.appointmentByDate(this@AllBusySlot, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Handles taps by view id. A view id not listed here is ignored.
     */
    fun onClick(view:View){
        when(view.id){
            R.id.txtDate->{
                // In the associated-user tab, a user must be chosen before a date. Otherwise the
                // date text is cleared and no picker opens.
                if (test=="2"){
                    if (TextUtils.isEmpty(binding.txtAsscoitedUser.text.toString())){
                        Utility.shortToast(this,getString(R.string.please_select_ass_user))
                        binding.txtDate.text=""
                        return
                    }
                }
                // The picker always opens at the current day, not at the date picked last.
                val c = Calendar.getInstance()

                mYear = c.get(Calendar.YEAR)
                mMonth = c.get(Calendar.MONTH)
                mDay = c[Calendar.DAY_OF_MONTH]
                // theme 3 is the holo light dialog theme
                val datePickerDialog = DatePickerDialog(this, 3, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    var date=""+dayOfMonth+"-"+(monthOfYear+1)+"-"+year
                    // The query and the label use the same day-month-year string.
                    callApi(date)
                    binding.txtDate.text = "" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year
                }, mYear, mMonth, mDay)
                datePickerDialog.show()
            }
            R.id.llOne->{
                test="1"
                // bookSlot is refilled by the onList reply to the query below.
                bookSlot.clear()
                binding.txtDate.text=""
                binding.txtAsscoitedUser.visibility=View.GONE
                binding.llOne.setBackgroundResource(R.drawable.bg_purple)
                binding.llTwo.setBackgroundResource(R.drawable.bg_gray_slot)
                staff_profile_id=""
                    callApi("test")
            }
            R.id.llTwo->{
                test="2"
                bookSlot.clear()
                binding.txtDate.text=""
                binding.llOne.setBackgroundResource(R.drawable.bg_gray_slot)
                binding.llTwo.setBackgroundResource(R.drawable.bg_purple)
                // The user selector is shown empty, so the check in the date branch forces a user
                // choice before any date query.
                binding.txtAsscoitedUser.visibility=View.VISIBLE
               binding.txtAsscoitedUser.text=""
                staff_profile_id=""
                callApi("test")
            }
            R.id.txtAsscoitedUser->{
                callAssocited()
            }
        }
    }

    /**
     * Asks for the business's associated users. The reply goes to onAssociated, which opens the
     * selection dialog.
     */
    private fun callAssocited(){
        if (NetworkAlertUtility.isConnectingToInternet(this@AllBusySlot)) {
            val map=HashMap<String,String>()
            map["userid"]=userData.user_id
            map["userkey"]=""+userData.user_key
            map["role"]=""+userData.role
            map["type"]=""+userData.type
            map["business_id"]=""+bus_id
            map["lang"]=""+lang
            presnter.associatedUsers(this@AllBusySlot,map)
        } else {
            Utility.toast(this@AllBusySlot, getString(R.string.internet_message))
        }
    }
    override fun onLike(view: View, index: Int, dataBean: ModelCancelDate.DataBean) {

    }

    /**
     * On status 1, the list is replaced and a new AdapterBookSlot is attached on every reply. On
     * status 0, the list is hidden and the server message is shown in its place. Other status
     * values leave the screen unchanged.
     */
    override fun onList(body: ModelBusyDate?) {
        try {
            val status = body!!.status
            if (status == 1) {
                bookSlot.clear()
                binding.error.visibility = View.GONE
                binding.recLincShow.visibility = View.VISIBLE
                bookSlot.addAll(body.data)
                val slot = AdapterBookSlot(this, bookSlot)
                binding.recLincShow.layoutManager = LinearLayoutManager(this)
                binding.recLincShow.itemAnimator = DefaultItemAnimator()
                binding.recLincShow.adapter = slot
                slot.notifyDataSetChanged()
            } else if (status == 0) {
                binding.recLincShow.visibility = View.GONE
                binding.error.visibility = View.VISIBLE
                binding.error.text=body.message
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /**
     * Each successful reply builds a new binding and a new dialog. dilogLevelOne is first assigned
     * here, so deleteAss can only dismiss a dialog after this has run once. A null data list gives
     * an empty dialog.
     */
    override fun onAssociated(body: AsscoitedEmp?) {
        try {
            val status = body!!.status
            if (status == 1) {
                asscoited_emp.clear()
                val data = body.data
                if (data != null) {
                    asscoited_emp.addAll(data)
                }
                val inflater = LayoutInflater.from(this@AllBusySlot)
                // The activity root supplies layout params only. attachToRoot is false because the
                // dialog takes the view as its content.
                assUserbinding = DataBindingUtil.inflate(inflater, R.layout.layout_ass_user, binding.root as ViewGroup, false)
                dilogLevelOne = Dialog(this@AllBusySlot)
                dilogLevelOne.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dilogLevelOne.setContentView(assUserbinding.root)
                val window = dilogLevelOne.window
                Objects.requireNonNull(window)
                // Makes the dialog full width and only as tall as its content.
                window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dilogLevelOne.show()
                adapterAsscioted= AdapterAssociatedEmployee(this@AllBusySlot, asscoited_emp, this@AllBusySlot)
                assUserbinding.recyclerView.layoutManager = LinearLayoutManager(this@AllBusySlot)
                assUserbinding.recyclerView.itemAnimator = DefaultItemAnimator()
                assUserbinding.recyclerView.adapter = adapterAsscioted
                adapterAsscioted.notifyDataSetChanged()
            } else if (status == 0) {
                Utility.showToast(this@AllBusySlot, body.message)
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * Row callback from AdapterAssociatedEmployee. It records the chosen user's profile id, shows
     * their name and clears the date. It does not start a query itself; the next date pick sends
     * the new staff_profile_id.
     */
    override fun deleteAss(view: View?, index: Int, dataBean: AsscoitedEmp.DataBean?) {
        staff_profile_id=dataBean!!.user_profile_id.toString()
        binding.txtAsscoitedUser.text=dataBean.firstname+" "+dataBean.lastname
        binding.txtDate.text=""
        dilogLevelOne.dismiss()
    }
}
