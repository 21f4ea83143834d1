/*
 * Collects a card number, holder name, CVV and month/year expiry, then sends them as one request
 * through AddCreditardPresenter. While the user types, a text watcher inserts a dash after every
 * four digits; it uses keyDel to skip that step after a backspace and the field a to restore the
 * last accepted text. The pay button checks the fields in a fixed order and builds the request
 * map, and the expiry field opens a month/year picker that writes "MM/yy". The result comes back
 * through onAcceptView, which closes the screen on success.
 */
package com.ixvoro.az.user.activity

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddCreditardPresenter
import com.ixvoro.az.databinding.AddCardBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.ChangeDateFormat
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAcceptRejectView
import java.util.Calendar
import java.util.HashMap

class ActivityAddCreditCard : BaseActivity(), IAcceptRejectView {
    lateinit var binding: AddCardBinding
    /**
     * Set to 1 by the key listener when the delete key is pressed; the watcher reads it once and
     * resets it to 0.
     */
    var keyDel = 0
    var presenter: AddCreditardPresenter? = null
    var userInfo: LoginResponse.DataBean? = null
    /**
     * Card number with the dashes removed, filled in by the pay handler.
     */
    var inpt: String = ""
    /**
     * Expiry month and year parts; they keep their previous values if the expiry text cannot be
     * split.
     */
    var name1: String = ""
    var name2: String = ""
    /**
     * Stays "en" if reading the saved language throws NullPointerException.
     */
    var lanuage: String = "en"
    var check: String = ""
    var myTest: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.add_card);

        binding.mytool.title.text = getString(R.string.add_card)

        binding.mytool.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish();
            }

        })

        userInfo = AppPreference.getUserInfo(this);
        presenter = AddCreditardPresenter();
        // The view must be attached before addCreditCard is called, since results are reported
        // back to it.
        presenter!!.setView(this);

        try {
            lanuage = SharedPreferenceUtility.getInstance().get("selectedLang", "en");
        } catch (e: NullPointerException) {
            e.printStackTrace();
        }


        binding.etCard.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Rejects the edit if any dash-separated group is longer than four characters, as
                // when "12345" is pasted.
                val str = binding.etCard.getText().toString()
                val strcrt = str.split("-")
                var flag = true
                for (strind in strcrt) {
                    if (strind?.length!! > 4) {
                        flag = false
                    }
                }
                if (flag) {
                    // A new key listener replaces the previous one on each change; it returns
                    // false, so the delete key still takes effect.
                    binding.etCard.setOnKeyListener(object : View.OnKeyListener {

                        override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
                            if (keyCode == KeyEvent.KEYCODE_DEL) {
                                keyDel = 1
                            }
                            return false
                        }
                    })
                    if (keyDel == 0) {
                        // A dash is due when length + 1 is a multiple of 5. For example, "1234"
                        // (length 4) becomes "1234-" and "1234-5678" (length 9) becomes
                        // "1234-5678-". Once there are four groups, the split count is 4, so no
                        // dash follows the last group.
                        if (((binding.etCard.getText().toString().length) + 1) % 5 == 0) {
                            if (binding.etCard.getText().toString().split("-").count() <= 3) {
                                // Calling setText runs this watcher again. On that pass the length
                                // is 5, and 6 % 5 is not 0, so no second dash is added.
                                binding.etCard.setText(binding.etCard.getText().toString() + "-")
                                binding.etCard.setSelection(binding.etCard.getText().length)
                            }
                        }
                        /*
                        Saving edited value to check in next step whether its containing more or less than 4 digits between "-"
                         */
                        a = binding.etCard.getText().toString()
                    } else {
                        // After a delete no dash is added, so the user can remove a dash; the text
                        // is still saved as the new fallback.
                        a = binding.etCard.getText().toString()
                        // reset the flag
                        keyDel = 0;
                    }
                } else {
                    // Restores the last accepted text, which undoes the over-long group; this
                    // setText also calls the watcher again.
                    binding.etCard.setText(a)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }


        })
    }

    /**
     * The last card text the watcher accepted, used to undo an edit that breaks the four-digit
     * grouping.
     */
    var a: String? = null

    fun onClick(view: View) {
        when (view.getId()) {
            R.id.btnPay -> {
                try {
                    // The stored card number has its dashes removed before it is sent.
                    val cardval = binding.etCard.getText().toString().trim()
                    inpt = cardval.replace("-", "")

                    val exdate = binding.txtExDate.getText().toString().trim()

                    // Expects the picker's "MM/yy" format; "07/29" gives month "07" and year "29".
                    // Text without "/" throws ArrayIndexOutOfBoundsException, which is caught so
                    // validation still runs.
                    val entries = exdate.split("/").toTypedArray()

                    name1 = entries[0]//Exp month
                    name2 = entries[1] //exp year

                    Log.e("exp_month", "" + name1)
                    Log.e("exp_year", "" + name2)

                } catch (e: ArrayIndexOutOfBoundsException) {
                    e.printStackTrace();
                }


                // The checks run in order, and the first one that fails shows its toast and stops
                // the request.
                if (TextUtils.isEmpty(binding.etCard.getText().toString())) {
                    Utility.showToast(this, getString(R.string.enter_card_no));
                } else if (TextUtils.isEmpty(binding.etCardName.getText().toString())) {
                    Utility.showToast(this, getString(R.string.enter_card_name));
                } else if (TextUtils.isEmpty(binding.etCvv.getText().toString())) {
                    Utility.showToast(this, getString(R.string.enter_card_cvv));
                } else if (binding.etCvv.getText().toString().equals("0") ||
                    binding.etCvv.getText().toString().equals("00") ||
                    binding.etCvv.getText().toString().equals("000")
                ) {
                    Utility.showToast(this, getString(R.string.enter_valid_otp));
                } else if (TextUtils.isEmpty(binding.txtExDate.getText().toString())) {
                    Utility.showToast(this, getString(R.string.select_exp));
                } else if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    // The user fields come from the saved login, and userInfo!! throws if none is
                    // stored.
                    val map: HashMap<String, String> = HashMap()
                    map.put("userid", "" + userInfo!!.user_id)
                    map.put("userkey", "" + userInfo!!.user_key)
                    map.put("user_profile_id", "" + userInfo!!.user_profile_id)
                    map.put("card_name", binding.etCardName.getText().toString())
                    map.put("card_number", "" + inpt)
                    map.put("card_exp_month", "" + name1)
                    map.put("card_exp_year", "" + name2)
                    map.put("lang", "" + lanuage)
                    map.put("card_cvv", binding.etCvv.getText().toString())

                    presenter!!.addCreditCard(this, map)
                } else {
                    Utility.toast(this, getString(R.string.internet_message));
                }
            }

            R.id.txtExDate -> {

                val mMonth: Int
                val mYear: Int
                val mDay: Int

                // Get Current Date
                val c = Calendar.getInstance()
                mYear = c.get(Calendar.YEAR)
                mMonth = c.get(Calendar.MONTH)
                mDay = c.get(Calendar.DAY_OF_MONTH)

                val dpd =
                    DatePickerDialog(this,
                        AlertDialog.THEME_HOLO_DARK,
                        object : DatePickerDialog.OnDateSetListener {

                            override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                                // monthOfYear is zero-based, hence the + 1. This text is replaced
                                // straight away by the "MM/yy" form below.
                                binding.txtExDate.setText(dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year)


                                // Parses a value such as "5-7-2029" with "dd-M-yyyy" and reformats
                                // it as "07/29".
                                var one = ChangeDateFormat.getDateFormatFromOneToOther(
                                    dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year, "dd-M-yyyy",
                                    "MM/yy"
                                );
                                binding.txtExDate.setText(one)

                            }
                        }, mYear, mMonth, mDay
                    )
                // Hide the day column so only month and year can be picked
                val datePickerview: View = dpd.datePicker.findViewById(
                    Resources.getSystem().getIdentifier("day", "id", "android")
                )


                // With the day column gone, only the month and year can be picked.
                datePickerview.visibility = View.GONE
                // One second before now, so the current month can still be chosen but earlier
                // months cannot.
                dpd.datePicker.minDate = System.currentTimeMillis() - 1000
                dpd.show()

            }
        }
    }

    override fun onAcceptView(body: BasicModel?) {
        if (body != null) {
            // Status 1 shows the message and closes the screen, and 0 shows the message as an
            // error; a null body or any other status does nothing.
            when (body.status) {
                1 -> {
                    Utility.showSuccessToast(this, body.message);
                    finish();
                }
                0 -> {
                    Utility.showToast(this, body.message);
                }
            }
        }
    }


    override fun onAcceptNew(body: BasicModel?) {

    }

    /**
     * Gives the presenter this activity as its context.
     */
    override fun getContext(): Context {
        return this;
    }

}
