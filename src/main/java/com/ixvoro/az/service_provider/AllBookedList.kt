/*
 * Lets the user list, add and delete the unavailable date ranges of one business, taking the
 * business id from the launching intent. The user data, that business id and the language from
 * preferences go into each request map sent through the presenter. onCreate must attach the
 * activity as the presenter's view before callApi runs, so that the results come back to onGet,
 * onAdd or onDel. Adding goes from the two date pickers through a confirmation dialog that asks
 * for a reason. Deleting starts from a list item tap in onLike. After a successful add or delete,
 * callApi runs again to reload the list.
 */
package com.ixvoro.az.service_provider

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.CancelBookPresenter
import com.ixvoro.az.databinding.BusyListAllBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelCancelDate
import com.ixvoro.az.user.activity.adapter.AdapterBookingDate
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ICancelBookView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/**
 * Serves as the screen, as the presenter's view for the three result callbacks and as the item
 * click listener passed to the adapter.
 */
class AllBookedList : BaseActivity(), ICancelBookView, AdapterBookingDate.OnItemClickListener {

    lateinit var binding: BusyListAllBinding
    /**
     * Stays null when the intent has no "bus_id" extra, and the request maps then carry the text
     * "null", because "" + null yields that string.
     */
    var bus_id: String? = null
    lateinit var presnter: CancelBookPresenter
    lateinit var userData: LoginResponse.DataBean
    /**
     * One list object that onGet clears and refills; each adapter built in onGet is handed this
     * same instance.
     */
    var listApoinment = ArrayList<ModelCancelDate.DataBean>()
    /**
     * Keeps "en" unless the preference read below succeeds.
     */
    private var lang: String = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.busy_list_all)
        userData = AppPreference.getUserInfo(this)

        binding.mytool.ivBack.setOnClickListener { finish() }
        binding.mytool.title.text = getString(R.string.cancel_slot)

        val intent = intent

        if (null != intent) {
            bus_id = intent.getStringExtra("bus_id")
        }

        // If the preference lookup throws a NullPointerException, it is printed and lang keeps its
        // default.
        try {
            lang = SharedPreferenceUtility.getInstance().get<String>("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }


        // The view has to be set before the first request, so the presenter has somewhere to
        // deliver its result.
        presnter = CancelBookPresenter()
        presnter.setView(this)

        callApi()

    }

    private fun callApi() {
        // With no connection, nothing is sent and the list keeps whatever it showed before.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, String>()
            // Prefixing with "" turns each field into a String for the String-to-String map.
            map["userid"] = "" + userData.user_id
            map["userkey"] = "" + userData.user_key
            map["user_profile_id"] = "" + userData.user_profile_id
            map["business_id"] = "" + bus_id
            map["lang"] = "" + lang
            presnter.unavailableDates(this, map)

        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Dispatches on the clicked view's id: the add button, the start-date field or the end-date
     * field; any other id does nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            // Both dates must be set before the reason dialog opens; the start date is checked
            // first.
            R.id.btnAdd -> if (TextUtils.isEmpty(binding.txtDate.text))
                Utility.toast(this, getString(R.string.select_valid_from_date))
            else if (TextUtils.isEmpty(binding.txtEndDate.text))
                Utility.toast(this, getString(R.string.select_valid_to_date))
            else {
                val dialog = Dialog(this)
                dialog.setContentView(R.layout.popup_cancel_apoint)
                // Widens the dialog window to the full screen width.
                dialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                val etMessage = dialog.findViewById<EditText>(R.id.etMessage)
                val nO = dialog.findViewById<Button>(R.id.nO)
                val yeS = dialog.findViewById<Button>(R.id.yeS)
                val canc = dialog.findViewById<TextView>(R.id.canc)
                val message = dialog.findViewById<TextView>(R.id.message)
                message.visibility = View.VISIBLE
                canc.text = getString(R.string.alert)
                message.text = getString(R.string.att_can_paid)
                yeS.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // A reason that is blank after trimming keeps the dialog open and shows a
                        // toast instead.
                        if (TextUtils.isEmpty(etMessage.text.toString().trim()))
                            Utility.toast(this@AllBookedList, this@AllBookedList.getString(R.string.write_cancel_reason))
                        else if (NetworkAlertUtility.isConnectingToInternet(this@AllBookedList)) {
                            val map = HashMap<String, String>()
                            map["userid"] = "" + userData.user_id
                            map["userkey"] = "" + userData.user_key
                            map["user_profile_id"] = "" + userData.user_profile_id
                            map["business_id"] = "" + bus_id
                            map["date"] = "" + binding.txtDate.text.toString()
                            map["date_to"] = "" + binding.txtEndDate.text.toString()
                            map["cancel_msg"] = "" + etMessage.text.toString().trim()
                            map["lang"] = "" + lang
                            // The dialog closes before the request is sent, so a failed add needs
                            // the whole flow again.
                            dialog.dismiss()
                            presnter.addUnavailableDates(this@AllBookedList, map)

                        } else {
                            Utility.toast(this@AllBookedList, getString(R.string.internet_message))
                        }
                    }

                })
                nO.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        dialog.dismiss()
                    }

                })
                dialog.show()
            }
            R.id.txtDate -> {
                // Starts at the current moment; it seeds the picker's initial day and its lower
                // bound.
                val myCalendarFrom = Calendar.getInstance()
                val dateFrom = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    myCalendarFrom[Calendar.YEAR] = year
                    myCalendarFrom[Calendar.MONTH] = monthOfYear
                    myCalendarFrom[Calendar.DAY_OF_MONTH] = dayOfMonth
                    val myFormat = "yyyy-MM-dd"
                    val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
                    val to = sdf.format(myCalendarFrom.time)
                    // Both values are zero-padded year-month-day strings, so comparing them as
                    // text orders them like the days. A new start date later than an existing end
                    // date is rejected and the old start date stays.
                    if (!binding.txtEndDate.text.toString().isEmpty() && binding.txtEndDate.getText()
                            .toString().compareTo(to) < 0
                    ) {
                        Utility.toast(
                            this@AllBookedList,
                            getString(R.string.from_date_should_be_less_than_or_equal)
                        )
                        return@OnDateSetListener
                    }

                    binding.txtDate.text = to
                }
                val fromDatePickerDialog = DatePickerDialog(
                    this, AlertDialog.THEME_HOLO_LIGHT, dateFrom,
                    myCalendarFrom[Calendar.YEAR], myCalendarFrom[Calendar.MONTH],
                    myCalendarFrom[Calendar.DAY_OF_MONTH]
                )
                // Uses the current time as the minimum, so days before today cannot be picked.
                fromDatePickerDialog.datePicker.minDate = myCalendarFrom.timeInMillis
                fromDatePickerDialog.show()
            }

            R.id.txtEndDate -> {
                // The end date can only be chosen after a start date, because the check below
                // compares against it.
                if (binding.txtDate.getText().toString().isEmpty()) {
                    Utility.toast(this, getString(R.string.first_select_date))
                    return
                }
                val myCalendarTo = Calendar.getInstance()
                val dateTo = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    myCalendarTo[Calendar.YEAR] = year
                    myCalendarTo[Calendar.MONTH] = monthOfYear
                    myCalendarTo[Calendar.DAY_OF_MONTH] = dayOfMonth
                    val myFormat = "yyyy-MM-dd"
                    val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
                    val to = sdf.format(myCalendarTo.time)
                    // An end date equal to the start date is accepted; only an earlier one is
                    // refused.
                    if (binding.txtDate.text.toString()
                            .compareTo(to) > 0
                    ) {
                        Utility.toast(
                            this@AllBookedList,
                            getString(R.string.to_date_should_be_greater_or_equal)
                        )
                        return@OnDateSetListener
                    }
                    binding.txtEndDate.text = to

                }
                val toDatePickerDialog = DatePickerDialog(
                    this, AlertDialog.THEME_HOLO_LIGHT, dateTo,
                    myCalendarTo[Calendar.YEAR], myCalendarTo[Calendar.MONTH],
                    myCalendarTo[Calendar.DAY_OF_MONTH]
                )
                // The picker only blocks days before today; refusing days before the start date is
                // left to the listener above.
                toDatePickerDialog.datePicker.minDate = myCalendarTo.timeInMillis
                toDatePickerDialog.show()
            }

        }
    }

    /**
     * Status 1 clears only the start date, keeps the end date, shows the server message and
     * reloads the list. Status 0 with dataflow 0 shows the message. Any other combination is
     * ignored, and a null body throws at the !!.
     */
    override fun onAdd(body: BasicModel?) {
        val status = body!!.status
        val dataflow = body.dataflow
        if (status == 1) {
            binding.txtDate.text = ""
            Utility.showSuccessToast(this, body.message)
            callApi()

        } else if (status == 0 && dataflow == 0) {
            Utility.toast(this, body.message)
        }
    }

    /**
     * On status 1, shows the list and hides the error text, then replaces the list contents with
     * body.data, or leaves it empty when data is null. On status 0 with dataFlow 0, hides the list
     * and shows the server message. Other combinations leave the screen unchanged.
     */
    override fun onGet(body: ModelCancelDate?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        if (status == 1) {
            binding.error.visibility = View.GONE
            binding.recLincShow.visibility = View.VISIBLE
            listApoinment.clear()
            body.data?.let { listApoinment.addAll(it) }
            // A new adapter and layout manager are set on each successful load. Passing this as
            // the listener routes item taps to onLike.
            val busyDate = AdapterBookingDate(this@AllBookedList, listApoinment, this)
            binding.recLincShow.layoutManager = LinearLayoutManager(this@AllBookedList)
            binding.recLincShow.adapter = busyDate
            busyDate.notifyDataSetChanged()
        } else if (status == 0 && dataFlow == 0) {
            binding.error.visibility = View.VISIBLE
            binding.recLincShow.visibility = View.GONE
            binding.error.text = body.message
        }
    }

    /**
     * Mirrors onAdd without clearing any field: success shows the message and reloads, and status
     * 0 with dataflow 0 shows the message.
     */
    override fun onDel(body: BasicModel?) {
        val status = body!!.status
        val dataflow = body.dataflow
        if (status == 1) {
            Utility.showSuccessToast(this, body.message)
            callApi()
        } else if (status == 0 && dataflow == 0) {
            Utility.toast(this, body.message)
        }
    }

    /**
     * Hands the activity itself to the presenter as its Context.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * Asks for confirmation before deleting the tapped entry. Only its unavailable_date_id, the
     * user credentials and the language are sent, with no business id.
     */
    override fun onLike(view: View, index: Int, dataBean: ModelCancelDate.DataBean) {
        val builder =
            AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        builder.setTitle(resources.getString(R.string.warning_delete))
        builder.setMessage(resources.getString(R.string.are_you_want_date))
        builder.setCancelable(true)

        builder.setNegativeButton(resources.getString(R.string.alert_no_delete)) { di, i ->
            di.cancel()
        }

        // The delete request goes out only on a positive tap when a connection exists; otherwise a
        // toast explains why nothing happened.
        builder.setPositiveButton(resources.getString(R.string.alert_delete)) { di, id ->
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String, String>()
                map["userid"] = "" + userData.user_id
                map["userkey"] = "" + userData.user_key
                map["unavailable_date_id"] = "" + dataBean.unavailable_date_id
                map["lang"] = "" + lang
                presnter.deleteUnavailableDates(this, map)

            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
            // The dialog closes whether or not the request was sent.
            di.dismiss()
        }
        val alert = builder.create()
        // The button colors are set in the show listener because the dialog's buttons can only be
        // fetched once it is shown.
        alert.setOnShowListener {
            alert.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(resources.getColor(R.color.alertDialogButton))
            alert.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(resources.getColor(R.color.alertDialogButtonRed))

        }

        alert.show()
    }
}
