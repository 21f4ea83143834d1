/*
 * Base activity that connects each screen to a sidebar presenter and a logout presenter, reports
 * its online status to the server, and shows progress and error dialogs. onCreate loads the stored
 * user info and language into companion fields and creates the presenters, so callUserSide and
 * calLogout work only after some BaseActivity has been created. These fields are shared by all
 * instances, and each onCreate replaces the presenters with new ones whose view is the newest
 * activity. onResume and onPause send online-status values 1 and 2, while enableLoadingBar and
 * onError fulfil the view callbacks with a single ProgressDialog or an AlertDialog.
 */
package com.ixvoro.az.extra

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.OnlineStatusPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ILogoutView
import com.ixvoro.az.view.ISideBarView

abstract class BaseActivity : AppCompatActivity(), ISideBarView, ILogoutView {

    companion object {
        /**
         * Stays null until onCreate runs. The companion calls dereference it with !!, so they
         * throw while it is still null.
         */
        private var user_info: LoginResponse.DataBean? = null
        private var sidebarpresnter: UserSidePresenter? = null
        private var logoutPresnter: LogoutPresenter? = null
        /**
         * Keeps the default "en" when reading the preference in onCreate throws a
         * NullPointerException.
         */
        private var lang: String? = "en"
        /**
         * Sends the sidebar request only when the network is connected; otherwise nothing happens
         * and onSidebar is not called. Each value is built by concatenation with "", so a null
         * field is sent as the text "null".
         */
        fun callUserSide(context: Context?) {
            if (Utility.isNetworkConnected(context)) {
                val params: MutableMap<String, Any> = HashMap()
                params["userid"] = "" + user_info!!.user_id
                params["userkey"] = "" + user_info!!.user_key
                params["user_profile_id"] = "" + user_info!!.user_profile_id
                // staff_profile_id and type reuse the user_profile_id and role values.
                params["staff_profile_id"] = "" + user_info!!.user_profile_id
                params["role"] = "" + user_info!!.role
                params["type"] = "" + user_info!!.role
                params["business_id"] = "" + user_info!!.business_id
                params["lang"] = "" + lang
                sidebarpresnter!!.userSideBar(context!!, params)
            }
        }

        /**
         * Sends only the user id. The result goes to onLogout, which this class leaves empty for
         * subclasses to override.
         */
        fun calLogout(context: Context?) {
            if (Utility.isNetworkConnected(context)) {
                val params: MutableMap<String, Any> = HashMap()
                params["userid"] = "" + user_info!!.user_id
                logoutPresnter!!.logout(context!!, params)
            }
        }

        const val REQUEST_GALLERY = 1002
    }

    /**
     * Reads the "_data" column of the first row. The result is null when the query returns no
     * cursor, no row or no such column; the cursor is closed.
     */
    fun getRealPathFromURI(uri: Uri?): String? {
        var path: String? = null
        val cursor = contentResolver.query(uri!!, null, null, null, null)
        cursor?.use {
            val index = it.getColumnIndex("_data")
            if (index >= 0 && it.moveToFirst()) path = it.getString(index)
        }
        return path
    }

    /**
     * Set to this activity in onCreate and used for the connectivity check in callOnlineStatus.
     */
    private var context: Context? = null
    private var onlineStatusPresenter: OnlineStatusPresenter? = null
    private fun getAlertDialogBuilder(title: String?, message: String?, cancelable: Boolean): AlertDialog.Builder {
        return AlertDialog.Builder(this, R.style.AppTheme_AlertDialog)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
    }

    /**
     * Uses the runtime subclass name, so log lines carry the concrete screen's name.
     */
    fun tag(): String {
        return javaClass.simpleName
    }

    /**
     * A null message throws a NullPointerException through !!.
     */
    fun log(message: String?) {
        Log.d(tag(), message!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this@BaseActivity
        // Must run before onResume, because callOnlineStatus skips the request while user_info is
        // null.
        user_info = AppPreference.getUserInfo(context)
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        onlineStatusPresenter = OnlineStatusPresenter()
        sidebarpresnter = UserSidePresenter()
        logoutPresnter = LogoutPresenter()
        // Each presenter gets this activity as its view, so its callbacks reach enableLoadingBar,
        // onError, onSidebar and onLogout here.
        sidebarpresnter!!.setView(this)
        logoutPresnter!!.setView(this)
    }

    override fun onResume() {
        // Sends status 1 on resume and status 2 on pause, each before the super call.
        callOnlineStatus(1)
        Log.e("base", "resume")
        super.onResume()
    }

    override fun onPause() {
        callOnlineStatus(2)
        Log.e("base", "pause")
        super.onPause()
    }

    override fun onDestroy() {
        // Dismisses any open progress dialog before the activity is destroyed.
        dismissProgressBar(this)
        super.onDestroy()
    }

    /**
     * Holds at most one dialog: loadProgressBar creates it lazily, and dismissProgressBar clears
     * it back to null.
     */
    var pDialog: ProgressDialog? = null

    /**
     * The message is applied only when the dialog is created, so an existing dialog is reshown
     * with its old message. The dialog is always made non-cancelable.
     */
    fun loadProgressBar(context: Context?, message: String?, cancellable: Boolean) {
        if (pDialog == null) {
            pDialog = ProgressDialog(this)
            pDialog!!.setMessage(message)

            pDialog!!.setIndeterminateDrawable(getDrawable(R.drawable.loading))

            pDialog!!.setCancelable(false)

        }
        if (!pDialog!!.isShowing) pDialog!!.show()
    }

    /**
     * Does nothing when no dialog exists. Afterwards, the next loadProgressBar builds a fresh
     * dialog with the new message.
     */
    fun dismissProgressBar(context: Context?) {
        if (pDialog == null) return
        if (pDialog!!.isShowing) pDialog!!.dismiss()
        pDialog = null
    }

    override fun getContext(): Context {
        return this@BaseActivity
    }

    /**
     * msg matters only when no dialog exists yet, because loadProgressBar reuses an existing one.
     */
    override fun enableLoadingBar(context: Context, enable: Boolean, msg: String) {
        if (enable) {
            loadProgressBar(this@BaseActivity, msg, false)
        } else {
            dismissProgressBar(this@BaseActivity)
        }
    }

    /**
     * Shows the error dialog without finishing the activity when OK is pressed.
     */
    override fun onError(reason: String?) {
        try {
            onError(reason, false)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun onSidebar(body: SidebarResponse?) {

    }

    override fun onLogout(body: BasicModel?) {

    }

    /**
     * A null or empty reason shows the default_error string instead. Both branches skip the dialog
     * while the activity is finishing, and with finishOnOk true the OK button also finishes the
     * activity. The dialog is cancelable either way.
     */
    fun onError(reason: String?, finishOnOk: Boolean) {
        if (reason == null || reason.isEmpty()) {
            if (!isFinishing)
                getAlertDialogBuilder(null, getString(R.string.default_error), true)
                        .setPositiveButton(getString(R.string.btn_ok), if (finishOnOk) DialogInterface.OnClickListener { di: DialogInterface?, i: Int -> finish() } else null)
                        .show()
        } else if (!isFinishing()) getAlertDialogBuilder(null, reason, true)
                .setPositiveButton(getString(R.string.btn_ok), if (finishOnOk) DialogInterface.OnClickListener { dialogInterface: DialogInterface?, i: Int -> finish() } else null)
                .show()
    }

    /**
     * For example, onResume sends status "1" along with the user id, profile id and key. Nothing
     * is sent when offline or before the user info is loaded.
     */
    private fun callOnlineStatus(onlineStatus: Int) {
        if (Utility.isNetworkConnected(context) && user_info != null) {
            val params: MutableMap<String, Any> = HashMap()
            params["userid"] = "" + user_info!!.user_id
            params["user_profile_id"] = "" + user_info!!.user_profile_id
            params["status"] = "" + onlineStatus
            params["userkey"] = "" + user_info!!.user_key
            onlineStatusPresenter!!.onlineStatus(params)
        }
    }
}
