package com.ixvoro.az.owner.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelOwnerCancel
import com.ixvoro.az.owner.fragment.FragOwnerCancel
import com.ixvoro.az.owner.fragment.FragOwnerCompleted
import com.ixvoro.az.owner.fragment.FragOwnerCurrentApp
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAppointmentDetailsView
import java.util.HashMap

class OwnerAppointmentDetails : BaseActivity(), IAppointmentDetailsView {

    lateinit var sidebarpresnter: UserSidePresenter
    lateinit var userInfo: LoginResponse.DataBean
    private var lang = "en"

    // Places the call only when the CALL_PHONE permission is already granted
    private fun phoneCall(phnum: String) {
        val callIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phnum"))
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // If the permission is missing, nothing happens and no permission request is made.
            startActivity(callIntent)
        }
    }

    override fun appointmentCancel(body: ModelOwnerCancel?) {
        // A null response body throws here rather than being ignored.
        val status = body!!.status
        val dataFlow = body.dataFlow
        if (status == 1) {
            FragOwnerCurrentApp.setStatus_check("1")
            Utility.showSuccessToast(this, body.message)
            finish()
        } else if (status == 0 && dataFlow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    override fun appointmentCancelProvider(body: BasicModel?) {
        val status = body!!.status
        val dataflow = body.dataflow
        if (status == 1) {
            FragOwnerCurrentApp.setStatus_check("1")
            Utility.showSuccessToast(this, body.message)
            finish()
        } else if (status == 0 && dataflow == 0) {
            Utility.showToast(this, body.message)
        }
    }
    override fun userRating(body: BasicModel?) {
        val status = body!!.status
        val dataflow = body.dataflow
        if (status == 1) {
            // Unlike a cancel, a successful rating keeps this screen open and reloads it.
            callapi()
            FragOwnerCompleted.setCheck("1")
            FragOwnerCancel.setCheck("1")
            Utility.showSuccessToast(this!!, body.message)
        } else if (status==0&&dataflow==0){
            Utility!!.showToast(this, body.message)
        }
    }
    override fun getContext(): Context {
        return this
    }
    private fun userSideBar(){
        if (Utility.isNetworkConnected(context)) {
            val map = HashMap<String, Any>()
            // userid is put with its own type, while the other values are turned into strings by
            // the "" concatenation.
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["user_profile_id"] = "" + userInfo.user_profile_id
            map["role"] = "" + userInfo.role
            map["type"] = "" + userInfo.type
            map["lang"] = lang + ""
            map["business_id"] = "" + userInfo.business_id
            // staff_profile_id carries the same value as user_profile_id.
            map["staff_profile_id"] = "" + userInfo.user_profile_id
            sidebarpresnter.userSideBar(this@OwnerAppointmentDetails, map)
        }
        else{
            findViewById<TextView>(R.id.userName).text = "${userInfo.firstname} ${userInfo.lastname}"
        }
    }

}
