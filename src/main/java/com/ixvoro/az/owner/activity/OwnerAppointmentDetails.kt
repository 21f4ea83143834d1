package com.ixvoro.az.owner.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AppoinmentDetailsPresenter
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.OnwerAppoitmentDeatilsBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelAppoinmentDetails
import com.ixvoro.az.user.activity.NotificationActivity
import com.ixvoro.az.user.activity.adapter.AdapterBookTable
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAppointmentDetailsView
import java.util.ArrayList
import java.util.HashMap

class OwnerAppointmentDetails : BaseActivity(), IAppointmentDetailsView {
    lateinit var dialog: Dialog
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var presnter: AppoinmentDetailsPresenter
    lateinit var sidebarpresnter: UserSidePresenter
    lateinit var binding: OnwerAppoitmentDeatilsBinding
    var showCertificateAdapter: AdapterBookTable? = null
    var logoutPresnter: LogoutPresenter? = null
    var app_id: String? = ""
    var name: String? = ""
    var type: String? = ""
    var allow: String? = ""
    var selfBook: String? = ""
    var check: String? = ""
    var table: String? = ""
    var strrr: String? = ""
    private var lang = "en"
    var staff_profile_id = 0
    private var user_profile_id: String? = null
    private val list = ArrayList<ModelAppoinmentDetails.DataBean.AttachmentBean>()
    var latitude: String? = ""
    var longitude: String? = ""
    private var room: String? = null

    var userchatt = 0
    var adminchatt = 0
    var have_membership = 0
    private var busniess_id: String? = null
    private var buiness_service_id: String? = null
    private var b_table_id: String? = null
    private var business_table_slot_id: String? = null

    companion object {
        // "1" makes the next onResume reload the appointment details
        var var_check = "0"
    }

    private fun callapi() {
        // Without a connection no request is sent and only a toast appears, so the screen keeps
        // its current content.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            var map = HashMap<String, String>()
            map.put("userid", userInfo.user_id)
            map.put("userkey", "" + userInfo.user_key)
            map.put("appointment_id", "" + app_id)
            map.put("user_profile_id", "" + userInfo.user_profile_id)
            map.put("lang", "" + lang)
            map.put("role", "" + userInfo.role)
            presnter.getAppointment(this, map)
        } else {
            Utility.toast(this@OwnerAppointmentDetails, getString(R.string.internet_message))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.onwer_appoitment_deatils)
        binding.ivNotification.setOnClickListener {
            startActivity(Intent(this@OwnerAppointmentDetails, NotificationActivity::class.java))
        }
        sidebarpresnter = UserSidePresenter()
        sidebarpresnter.setView(this)

        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)


        userInfo = AppPreference.getUserInfo(this)
        try {
            // If the preference store throws NullPointerException, lang keeps its "en" initial
            // value.
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        userSideBar()
        showandHide()
        onClcikListner()
        userInfo = AppPreference.getUserInfo(this@OwnerAppointmentDetails)
        binding.ivBack.setOnClickListener {
            finish()
        }
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // app_id and type must be set before callapi(), because the request reads app_id.
        if (intent != null) {
            app_id = intent.getStringExtra("app_id")
            type = intent.getStringExtra("type")
            // equals on a null type returns false. Without a "type" extra, cancel stays visible
            // and reschedule is hidden.
            if (type.equals("completed")) {
                binding.btnCancel.visibility = View.GONE
                binding.txtReview.visibility = View.VISIBLE
            } else {
                binding.btnCancel.visibility = View.VISIBLE
            }
            if (type.equals("upcoming")) {
                binding.btnResuadule.visibility = View.VISIBLE
            } else {
                binding.btnResuadule.visibility = View.GONE
            }
            // This check runs last, so for "cancel" it overrides the earlier branches: cancel is
            // hidden, and reschedule and review are shown.
            if (type.equals("cancel")) {
                binding.btnCancel.visibility = View.GONE
                binding.btnResuadule.visibility = View.VISIBLE
                binding.txtReview.visibility = View.VISIBLE
            }
        }
        // The presenter must be set before callapi(). It is lateinit, so calling the API earlier
        // would throw UninitializedPropertyAccessException.
        presnter = AppoinmentDetailsPresenter()
        presnter.setView(this)
        callapi()
    }


    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so if the flag is already "1" at launch the
        // details load twice. The flag lives in the companion object, so it is shared by every
        // instance and is cleared after a single reload.
        if (var_check == "1") {
            callapi()
            var_check = "0"
        }
    }


}
