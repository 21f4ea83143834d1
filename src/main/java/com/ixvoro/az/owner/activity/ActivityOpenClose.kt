/*
 * Lets a business owner view and edit the weekly opening and closing times for the business whose
 * id arrives in the "bus_id" intent extra. On creation the activity asks AddOpenClosePresenter for
 * the stored hours. The onUpdate callback copies them into the on-screen text views and into seven
 * per-day JSONObjects, and the save request is built from those objects. Clicks handled in onClick
 * open 24-hour time pickers, check that a day's from time comes before its to time, or clear a
 * day; each accepted pick updates the label and the matching day object together. The done button
 * nests the seven objects under weekday keys and sends them with addOpeningHours, and a successful
 * save in onSuccess starts a fresh load so the screen shows what the server holds.
 */
package com.ixvoro.az.owner.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddOpenClosePresenter
import com.ixvoro.az.databinding.ActivityOpenCloseBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelOpeningHours
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBasicView
import com.ixvoro.az.view.IOpenCloseView
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap

/**
 * Implements the presenter callbacks onSuccess, which handles the reply to a save, and onUpdate,
 * which handles the loaded hours; onCreate hands this activity to the presenter as its view, so
 * both replies arrive here.
 */
class ActivityOpenClose : BaseActivity(), IBasicView, IOpenCloseView {
    private var room: String? = null

    var userchatt = 0
    var adminchatt = 0

    lateinit var presenter: AddOpenClosePresenter
    lateinit var binding: ActivityOpenCloseBinding
    /**
     * Request payload for the save. bntDone puts each day object under its three-letter key, and
     * because put replaces an existing key, repeated saves overwrite entries rather than adding
     * new ones.
     */
    var main: JSONObject = JSONObject()
    /**
     * Working copy of Monday's hours, with keys "open" and "close" holding "HH:mm" strings; the
     * next six fields do the same for the other days. A day cleared by its icon loses both keys,
     * so it is sent as an empty object.
     */
    var Mon: JSONObject = JSONObject()
    var Tue: JSONObject = JSONObject()
    var Wed: JSONObject = JSONObject()
    var Thu: JSONObject = JSONObject()
    var Fri: JSONObject = JSONObject()
    var Sat: JSONObject = JSONObject()
    var Sun: JSONObject = JSONObject()
    lateinit var dialog: Dialog
    /**
     * Logged-in user from AppPreference; its id and key go with both the load and the save
     * requests.
     */
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Language code sent with every request.
     */
    private var lang = "en"
    /**
     * Business whose hours are edited. If the intent has no such extra this becomes null, and the
     * request maps then carry the text "null" because of toString().
     */
    private var bus_id: String? = ""

    /**
     * Binds the layout, reads the business id, user and language, attaches the presenter and
     * starts the first load. userInfo, lang and bus_id must all be set before callGetAll runs,
     * because it reads each of them.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_open_close
        )

        binding.title.setText(R.string.opening_amp_closing_time)
        binding.ivBack.setOnClickListener {
            finish()
        }

        if (intent != null) {
            bus_id = intent.getStringExtra("bus_id")
        }
        userInfo = AppPreference.getUserInfo(this)

        // A NullPointerException from the preference singleton is caught here, so lang keeps its
        // "en" default.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // The view is attached before callGetAll, so the presenter already holds this activity
        // when the load request goes out.
        presenter = AddOpenClosePresenter()
        presenter.view = this
        callGetAll()
    }

    /**
     * Requests the stored opening hours for bus_id; the reply is handled in onUpdate. Without a
     * connection it only shows a toast, and the labels and day objects keep whatever they held
     * before. onSuccess calls it again after each successful save.
     */
    private fun callGetAll() {
        if (NetworkAlertUtility.isConnectingToInternet(context)) {
            val map: MutableMap<String, Any> = HashMap()
            // The same identifying fields are repeated in the save request under bntDone;
            // appending an empty string only turns the values into text.
            map["userid"] = userInfo.user_id
            map["userkey"] = userInfo.user_key.toString() + ""
            map["business_id"] = bus_id.toString() + ""
            map["lang"] = lang + ""
            presenter.getOpeningHours(context, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Dispatches on the clicked view's id. Each day has an icon that clears it, a from picker and
     * a to picker. The seven days repeat the same logic with their own text views and JSONObject,
     * and bntDone sends the result.
     */
    fun onClick(view: View) {
        when (view.id) {
            // Clearing removes both keys from the day object as well as blanking the labels, so
            // this day's to picker refuses to open until a new from time is chosen.
            R.id.ivMonday -> {
                binding.txtModayFrom.text = ""
                binding.txtModayTo.text = ""
                Mon.remove("open")
                Mon.remove("close")
            }

            R.id.ivTuesday -> {
                binding.txtTuesdayFrom.text = ""
                binding.txtTuesdayTo.text = ""
                Tue.remove("open")
                Tue.remove("close")
            }

            R.id.ivWend -> {
                binding.txtWendFrom.text = ""
                binding.txtwendTo.text = ""
                Wed.remove("open")
                Wed.remove("close")
            }

            R.id.ivThurday -> {
                binding.txtThurdayFrom.text = ""
                binding.txtThurdayTo.text = ""
                Thu.remove("open")
                Thu.remove("close")
            }

            R.id.ivFriday -> {
                binding.txtFridayFrom.text = ""
                binding.txtFridayTo.text = ""
                Fri.remove("open")
                Fri.remove("close")
            }

            R.id.ivSatuday -> {
                binding.txtSaturdayFrom.text = ""
                binding.txtSaturdayTo.text = ""
                Sat.remove("open")
                Sat.remove("close")
            }

            R.id.ivSunday -> {
                binding.txtSundayFrom.text = ""
                binding.txtSundayTo.text = ""
                Sun.remove("open")
                Sun.remove("close")
            }

            // From picker for Monday. The check runs inside the listener because the chosen time
            // is only known after the user picks; the label and the JSON value change only if the
            // pick passes.
            R.id.modayFrom -> {
                // The picker opens at the current hour and minute. Only the hour and minute of
                // this Calendar matter, since the formatter prints nothing else.
                val cal = Calendar.getInstance()
                // The listener captures cal, so each pick writes into the same Calendar that
                // supplied the picker's starting time.
                val time = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                    cal[Calendar.HOUR_OF_DAY] = hourOfDay
                    cal[Calendar.MINUTE] = minute
                    // Zero-padded 24-hour "HH:mm" text has a fixed width, so plain string
                    // comparison orders times correctly: "09:05" < "10:00" < "18:30".
                    val time1 = SimpleDateFormat("HH:mm").format(cal.time)

                    // With no to time yet, any from time is accepted. Otherwise the existing to
                    // time must be strictly later: with to "17:00", picking "17:00" gives
                    // compareTo 0 and is rejected, while "08:30" gives a positive result and is
                    // stored.
                    if (binding.txtModayTo.text.toString().length > 0) {
                        if (binding.txtModayTo.text.toString().compareTo(time1) <= 0) {
                            Utility.showToast(this, getString(R.string.from_time_should_))
                        } else {
                            binding.txtModayFrom.text = time1
                            Mon.put("open", SimpleDateFormat("HH:mm").format(cal.time))
                        }
                    } else {
                        binding.txtModayFrom.text = time1
                        Mon.put("open", SimpleDateFormat("HH:mm").format(cal.time))
                    }
                }
                // The final argument true asks for a 24-hour picker, which matches the "HH:mm"
                // text used for storage and comparison.
                TimePickerDialog(
                    this,
                    R.style.CustomDatePickerDialog,
                    time,
                    cal[Calendar.HOUR_OF_DAY],
                    cal[Calendar.MINUTE],
                    true
                ).show()
            }

            // To picker for Monday. It refuses to open until a from time exists, so the check in
            // the listener always has a from value to compare against.
            R.id.modayTo -> {
                if (binding.txtModayFrom.text.toString().length == 0) {
                    Utility.showToast(this, getString(R.string.first_please_select_from_time))

                } else {
                    val cal = Calendar.getInstance()
                    val time = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                        cal[Calendar.HOUR_OF_DAY] = hourOfDay
                        cal[Calendar.MINUTE] = minute
                        val time1 = SimpleDateFormat("HH:mm").format(cal.time)

                        // The from time must be strictly earlier: with from "09:00", a to pick of
                        // "09:00" or "08:45" gives compareTo >= 0 and shows the error toast, while
                        // "17:30" is stored. A closing time after midnight cannot be set, since
                        // "01:00" sorts before any later from time.
                        if (binding.txtModayFrom.text.toString().compareTo(time1) >= 0) {
                            Utility.showToast(this, getString(R.string.from_time_should_))

                        } else {
                            binding.txtModayTo.text = time1
                            Mon.put("close", SimpleDateFormat("HH:mm").format(cal.time))
                        }
                    }
                    TimePickerDialog(
                        this,
                        R.style.CustomDatePickerDialog,
                        time,
                        cal[Calendar.HOUR_OF_DAY],
                        cal[Calendar.MINUTE],
                        true
                    ).show()
                }
            }

            // Tuesday from picker, with the same rules as Monday's, using the Tuesday labels and
            // Tue.
            R.id.thuedayFrom -> {
                val cal = Calendar.getInstance()
                val time = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                    cal[Calendar.HOUR_OF_DAY] = hourOfDay
                    cal[Calendar.MINUTE] = minute
                    val time1 = SimpleDateFormat("HH:mm").format(cal.time)

                    if (binding.txtTuesdayTo.text.toString().length > 0) {
                        if (binding.txtTuesdayTo.text.toString().compareTo(time1) <= 0) {
                            Utility.showToast(this, getString(R.string.from_time_should_))
                        } else {
                            binding.txtTuesdayFrom.text = time1
                            Tue.put("open", SimpleDateFormat("HH:mm").format(cal.time))
                        }
                    } else {
                        binding.txtTuesdayFrom.text = time1
                        Tue.put("open", SimpleDateFormat("HH:mm").format(cal.time))
                    }
                }
                TimePickerDialog(
                    this,
                    R.style.CustomDatePickerDialog,
                    time,
                    cal[Calendar.HOUR_OF_DAY],
                    cal[Calendar.MINUTE],
                    true
                ).show()
            }
            // Tuesday to picker; as for Monday, it needs a from time first and accepts only a
            // strictly later time.
            R.id.tuesdayTo -> {
                if (binding.txtTuesdayFrom.text.toString().length == 0) {
                    Utility.showToast(this, getString(R.string.first_please_select_from_time))

                } else {
                    val cal = Calendar.getInstance()
                    val time = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                        cal[Calendar.HOUR_OF_DAY] = hourOfDay
                        cal[Calendar.MINUTE] = minute
                        val time1 = SimpleDateFormat("HH:mm").format(cal.time)
                        if (binding.txtTuesdayFrom.text.toString().compareTo(time1) >= 0) {
                            Utility.showToast(this, getString(R.string.from_time_should_))
                        } else {
                            binding.txtTuesdayTo.text = time1
                            Tue.put("close", SimpleDateFormat("HH:mm").format(cal.time))
                        }
                    }
                    TimePickerDialog(
                        this,
                        R.style.CustomDatePickerDialog,
                        time,
                        cal[Calendar.HOUR_OF_DAY],
                        cal[Calendar.MINUTE],
                        true
                    ).show()
                }
            }

            // Wednesday from picker; a pick is rejected when it is not strictly before an existing
            // to time.
            R.id.wenFrom -> {
                val cal = Calendar.getInstance()
                val time = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                    cal[Calendar.HOUR_OF_DAY] = hourOfDay
                    cal[Calendar.MINUTE] = minute
                    val time1 = SimpleDateFormat("HH:mm").format(cal.time)
                    if (binding.txtwendTo.text.toString().length > 0) {
                        if (binding.txtwendTo.text.toString().compareTo(time1) <= 0) {
                            Utility.showToast(this, getString(R.string.from_time_should_))
                        } else {
                            binding.txtWendFrom.text = time1
                            Wed.put("open", SimpleDateFormat("HH:mm").format(cal.time))
                        }
                    } else {
                        binding.txtWendFrom.text = time1
                        Wed.put("open", SimpleDateFormat("HH:mm").format(cal.time))
                    }
                }
                TimePickerDialog(
                    this,
                    R.style.CustomDatePickerDialog,
                    time,
                    cal[Calendar.HOUR_OF_DAY],
                    cal[Calendar.MINUTE],
                    true
                ).show()
            }
            // Wednesday to picker; it is blocked while the from label is empty and rejects times
            // not after it.
            R.id.wendTo -> {
                if (binding.txtWendFrom.text.toString().length == 0) {
                    Utility.showToast(this, getString(R.string.first_please_select_from_time))

                } else {
                    val cal = Calendar.getInstance()
                    val time = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                        cal[Calendar.HOUR_OF_DAY] = hourOfDay
                        cal[Calendar.MINUTE] = minute
                        val time1 = SimpleDateFormat("HH:mm").format(cal.time)
                        if (binding.txtWendFrom.text.toString().compareTo(time1) >= 0) {
                            Utility.showToast(this, getString(R.string.from_time_should_))
                        } else {
                            binding.txtwendTo.text = time1
                            Wed.put("close", SimpleDateFormat("HH:mm").format(cal.time))
                        }
                    }
                    TimePickerDialog(
                        this,
                        R.style.CustomDatePickerDialog,
                        time,
                        cal[Calendar.HOUR_OF_DAY],
                        cal[Calendar.MINUTE],
                        true
                    ).show()
                }
            }

            // Tapping the Wednesday to label clears Wednesday exactly as the ivWend icon does;
            // this is the only day whose label has such a case.
            R.id.txtwendTo -> {
                binding.txtWendFrom.text = ""
                binding.txtwendTo.text = ""
                Wed.remove("open")
                Wed.remove("close")
            }

            // Thursday from picker, following the Monday rules with the Thursday labels and Thu.
            R.id.thurdayFrom -> {
                val cal = Calendar.getInstance()
                val time = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                    cal[Calendar.HOUR_OF_DAY] = hourOfDay
                    cal[Calendar.MINUTE] = minute
                    val time1 = SimpleDateFormat("HH:mm").format(cal.time)
                    if (binding.txtThurdayTo.text.toString().length > 0) {
                        if (binding.txtThurdayTo.text.toString().compareTo(time1) <= 0) {
                            Utility.showToast(this, getString(R.string.from_time_should_))
                        } else {
                            binding.txtThurdayFrom.text = time1
                            Thu.put("open", SimpleDateFormat("HH:mm").format(cal.time))
                        }
                    } else {
                        binding.txtThurdayFrom.text = time1
                        Thu.put("open", SimpleDateFormat("HH:mm").format(cal.time))
                    }
                }
                TimePickerDialog(
                    this,
                    R.style.CustomDatePickerDialog,
                    time,
                    cal[Calendar.HOUR_OF_DAY],
                    cal[Calendar.MINUTE],
                    true
                ).show()
            }
            // Thursday to picker; it needs a from time and stores only a strictly later pick.
            R.id.thurdayTo -> {
                if (binding.txtThurdayFrom.text.toString().length == 0) {
                    Utility.showToast(this, getString(R.string.first_please_select_from_time))

                } else {
                    val cal = Calendar.getInstance()
                    val time = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                        cal[Calendar.HOUR_OF_DAY] = hourOfDay
                        cal[Calendar.MINUTE] = minute
                        val time1 = SimpleDateFormat("HH:mm").format(cal.time)
                        if (binding.txtThurdayFrom.text.toString().compareTo(time1) >= 0) {
                            Utility.showToast(this, getString(R.string.from_time_should_))
                        } else {
                            binding.txtThurdayTo.text = time1
                            Thu.put("close", SimpleDateFormat("HH:mm").format(cal.time))
                        }
                    }
                    TimePickerDialog(
                        this,
                        R.style.CustomDatePickerDialog,
                        time,
                        cal[Calendar.HOUR_OF_DAY],
                        cal[Calendar.MINUTE],
                        true
                    ).show()
                }
            }

            // Friday from picker; it compares against the Friday to label when that label is set.
            R.id.friFrom -> {
                val cal = Calendar.getInstance()
                val time = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                    cal[Calendar.HOUR_OF_DAY] = hourOfDay
                    cal[Calendar.MINUTE] = minute
                    val time1 = SimpleDateFormat("HH:mm").format(cal.time)
                    if (binding.txtFridayTo.text.toString().length > 0) {
                        if (binding.txtFridayTo.text.toString().compareTo(time1) <= 0) {
                            Utility.showToast(this, getString(R.string.from_time_should_))
                        } else {
                            binding.txtFridayFrom.text = time1
                            Fri.put("open", SimpleDateFormat("HH:mm").format(cal.time))
                        }
                    } else {
                        binding.txtFridayFrom.text = time1
                        Fri.put("open", SimpleDateFormat("HH:mm").format(cal.time))
                    }
                }
                TimePickerDialog(
                    this,
                    R.style.CustomDatePickerDialog,
                    time,
                    cal[Calendar.HOUR_OF_DAY],
                    cal[Calendar.MINUTE],
                    true
                ).show()
            }
            // Friday to picker; an empty from label stops it from opening.
            R.id.friTo -> {
                if (binding.txtFridayFrom.text.toString().length == 0) {
                    Utility.showToast(this, getString(R.string.first_please_select_from_time))

                } else {
                    val cal = Calendar.getInstance()
                    val time = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                        cal[Calendar.HOUR_OF_DAY] = hourOfDay
                        cal[Calendar.MINUTE] = minute
                        val time1 = SimpleDateFormat("HH:mm").format(cal.time)
                        if (binding.txtFridayFrom.text.toString().compareTo(time1) >= 0) {
                            Utility.showToast(this, getString(R.string.from_time_should_))
                        } else {
                            binding.txtFridayTo.text = time1
                            Fri.put("close", SimpleDateFormat("HH:mm").format(cal.time))
                        }
                    }
                    TimePickerDialog(
                        this,
                        R.style.CustomDatePickerDialog,
                        time,
                        cal[Calendar.HOUR_OF_DAY],
                        cal[Calendar.MINUTE],
                        true
                    ).show()
                }
            }

            // Saturday from picker, following the same from-before-to rule.
            R.id.saturdayFrom -> {
                val cal = Calendar.getInstance()
                val time = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                    cal[Calendar.HOUR_OF_DAY] = hourOfDay
                    cal[Calendar.MINUTE] = minute
                    val time1 = SimpleDateFormat("HH:mm").format(cal.time)
                    if (binding.txtSaturdayTo.text.toString().length > 0) {
                        if (binding.txtSaturdayTo.text.toString().compareTo(time1) <= 0) {
                            Utility.showToast(this, getString(R.string.from_time_should_))
                        } else {
                            binding.txtSaturdayFrom.text = time1
                            Sat.put("open", SimpleDateFormat("HH:mm").format(cal.time))
                        }
                    } else {
                        binding.txtSaturdayFrom.text = time1
                        Sat.put("open", SimpleDateFormat("HH:mm").format(cal.time))
                    }
                }
                TimePickerDialog(
                    this,
                    R.style.CustomDatePickerDialog,
                    time,
                    cal[Calendar.HOUR_OF_DAY],
                    cal[Calendar.MINUTE],
                    true
                ).show()
            }
            // Saturday to picker; it needs a from time and requires a strictly later pick.
            R.id.saturdayTo -> {
                if (binding.txtSaturdayFrom.text.toString().length == 0) {
                    Utility.showToast(this, getString(R.string.first_please_select_from_time))
                } else {
                    val cal = Calendar.getInstance()
                    val time = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                        cal[Calendar.HOUR_OF_DAY] = hourOfDay
                        cal[Calendar.MINUTE] = minute
                        val time1 = SimpleDateFormat("HH:mm").format(cal.time)
                        if (binding.txtSaturdayFrom.text.toString().compareTo(time1) >= 0) {
                            Utility.showToast(this, getString(R.string.from_time_should_))
                        } else {
                            binding.txtSaturdayTo.text = time1
                            Sat.put("close", SimpleDateFormat("HH:mm").format(cal.time))
                        }
                    }
                    TimePickerDialog(
                        this,
                        R.style.CustomDatePickerDialog,
                        time,
                        cal[Calendar.HOUR_OF_DAY],
                        cal[Calendar.MINUTE],
                        true
                    ).show()
                }
            }

            // Sunday from picker; the listener's view parameter is named but not read, and the
            // logic matches the other days.
            R.id.sundayFrom -> {
                val cal = Calendar.getInstance()
                val time = TimePickerDialog.OnTimeSetListener { view1, hourOfDay, minute ->
                    cal[Calendar.HOUR_OF_DAY] = hourOfDay
                    cal[Calendar.MINUTE] = minute
                    val time1 = SimpleDateFormat("HH:mm").format(cal.time)

                    if (binding.txtSundayTo.text.toString().length > 0) {
                        if (binding.txtSundayTo.text.toString().compareTo(time1) <= 0) {
                            Utility.showToast(this, getString(R.string.from_time_should_))
                        } else {
                            binding.txtSundayFrom.text = time1
                            Sun.put("open", SimpleDateFormat("HH:mm").format(cal.time))
                        }
                    } else {
                        binding.txtSundayFrom.text = time1
                        Sun.put("open", SimpleDateFormat("HH:mm").format(cal.time))
                    }
                }
                TimePickerDialog(
                    this,
                    R.style.CustomDatePickerDialog,
                    time,
                    cal[Calendar.HOUR_OF_DAY],
                    cal[Calendar.MINUTE],
                    true
                ).show()
            }

            // Sunday to picker; as on every other day, the from time must be set and earlier.
            R.id.sundayTo -> {
                if (binding.txtSundayFrom.text.toString().length == 0) {
                    Utility.showToast(this, getString(R.string.first_please_select_from_time))
                } else {
                    val cal = Calendar.getInstance()
                    val time = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                        cal[Calendar.HOUR_OF_DAY] = hourOfDay
                        cal[Calendar.MINUTE] = minute
                        val time1 = SimpleDateFormat("HH:mm").format(cal.time)

                        if (binding.txtSundayFrom.text.toString().compareTo(time1) >= 0) {
                            Utility.showToast(this, getString(R.string.from_time_should_))
                        } else {
                            binding.txtSundayTo.text = time1
                            Sun.put("close", SimpleDateFormat("HH:mm").format(cal.time))
                        }
                    }
                    TimePickerDialog(
                        this,
                        R.style.CustomDatePickerDialog,
                        time,
                        cal[Calendar.HOUR_OF_DAY],
                        cal[Calendar.MINUTE],
                        true
                    ).show()
                }
            }

            // Save. The day objects are put by reference, so main always reflects the latest
            // edits, even when done is pressed more than once.
            R.id.bntDone -> {
                main.apply {
                    put("Mon", Mon)
                    put("Tue", Tue)
                    put("Wed", Wed)
                    put("Thu", Thu)
                    put("Fri", Fri)
                    put("Sat", Sat)
                    put("Sun", Sun)

                }

                // main is filled before the connectivity check, so without a connection main is
                // still updated but only the toast appears and nothing is sent.
                if (NetworkAlertUtility.isConnectingToInternet(context)) {
                    val map: MutableMap<String, Any> = HashMap()
                    map["userid"] = userInfo.user_id
                    map["userkey"] = userInfo.user_key.toString() + ""
                    map["business_id"] = bus_id.toString() + ""
                    // The nested JSONObject is placed in the map as an object rather than as a
                    // string.
                    map["open_hours"] = main
                    map["lang"] = lang + ""
                    Log.e("gfdfhfd", "" + main)
                    presenter.addOpeningHours(context, map)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
            }
        }
    }

    /**
     * Handles the reply to the save request. Status 1 reloads the hours from the server and shows
     * the message as a success; status 0 with dataflow 0 shows the message as a plain toast; any
     * other combination changes nothing. A null body throws at the !! below.
     */
    @SuppressLint("SetTextI18n")
    override fun onSuccess(body: BasicModel?) {
        val status = body!!.status
        val dataflow = body.dataflow
        if (status == 1) {
            callGetAll()
            Utility.showSuccessToast(this, body.message)
        } else if (status == 0 && dataflow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Fills the screen from the loaded hours only when status is 1; any other status leaves labels
     * and day objects as they were. Each day's values go into both its JSONObject and its two
     * labels, which keeps the payload and the display in step, so a save right after loading sends
     * the loaded values back.
     */
    @SuppressLint("SetTextI18n")
    override fun onUpdate(body: ModelOpeningHours?) {
        val status = body!!.status
        val message = body.message
        if (status == 1) {

            // The day objects are reused, so these puts overwrite values from earlier picks or
            // loads; a day that was cleared on screen is filled again from the server after a
            // reload.
            Mon.put("open", body.data.mon.open)
            Mon.put("close", body.data.mon.close)
            binding.txtModayFrom.text = body.data.mon.open
            binding.txtModayTo.text = body.data.mon.close

            Tue.put("open", body.data.tue.open)
            Tue.put("close", body.data.tue.close)
            binding.txtTuesdayFrom.text = body.data.tue.open
            binding.txtTuesdayTo.text = body.data.tue.close


            Wed.put("open", body.data.wed.open)
            Wed.put("close", body.data.wed.close)
            binding.txtWendFrom.text = body.data.wed.open
            binding.txtwendTo.text = body.data.wed.close

            Thu.put("open", body.data.thu.open)
            Thu.put("close", body.data.thu.close)
            binding.txtThurdayFrom.text = body.data.thu.open
            binding.txtThurdayTo.text = body.data.thu.close

            Fri.put("open", body.data.fri.open)
            Fri.put("close", body.data.fri.close)
            binding.txtFridayFrom.text = body.data.fri.open
            binding.txtFridayTo.text = body.data.fri.close

            Sat.put("open", body.data.sat.open)
            Sat.put("close", body.data.sat.close)
            binding.txtSaturdayFrom.text = body.data.sat.open
            binding.txtSaturdayTo.text = body.data.sat.close

            Sun.put("open", body.data.sun.open)
            Sun.put("close", body.data.sun.close)
            binding.txtSundayFrom.text = body.data.sun.open
            binding.txtSundayTo.text = body.data.sun.close
        }
    }

    /**
     * Supplies this activity as the Context used by the connectivity checks and passed to the
     * presenter calls.
     */
    override fun getContext(): Context = this
}
