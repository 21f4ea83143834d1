/*
 * Shows the signed-in user's notifications and deletes the ones the user selects. onCreate sets up
 * the toolbar and the refresh gesture, reads the language, loads userInfo and builds the
 * presenter, then requests the list. The presenter answers through the INotificationView
 * callbacks: onSuccess rebuilds the list and adapter, and onDelete refetches after a successful
 * delete. Every request reads userInfo, presenter and lang, so these must be set before the first
 * call. The toolbar delete action reads its selection from the adapter, which exists only after a
 * status-1 response.
 */
package com.ixvoro.az.user.activity

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CheckBox

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.NotificationPresenter
import com.ixvoro.az.databinding.ActivityNotificationBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.fragment.FragBuinessProfile
import com.ixvoro.az.fragment.FragInduisableBuinessProfile
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelNewNotification
import com.ixvoro.az.user.activity.adapter.AdapterNotification
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.INotificationView

class NotificationActivity : BaseActivity(), INotificationView,AdapterNotification.OnItemClickListener {
    /**
     * Holds ids for the onClick delete path. It is read there and cleared in onDelete when a
     * delete succeeds.
     */
    private val business_galleries = arrayListOf<String>()
    lateinit var binding: ActivityNotificationBinding
    /**
     * One list instance is kept for the activity's life. onSuccess clears and refills it, then
     * hands it to a new adapter.
     */
    var list = ArrayList<ModelNewNotification.DataBean>()
    lateinit var adapter: AdapterNotification
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var dialog: Dialog
    lateinit var presenter: NotificationPresenter
    /**
     * Starts as "en" and is replaced in onCreate by the stored "selectedLang" preference. It is
     * sent as "lang" with every request.
     */
    var lang: String? = "en"
    var userchatt = 0
    var adminchatt = 0
    var member_id: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        binding.mytool.title.text = getString(R.string.notification)
        binding.mytool.txtFilter.text = getString(R.string.delete)

        // Uses the adapter's member_id selection, so this needs onSuccess to have assigned adapter
        // first.
        binding.mytool.txtFilter.setOnClickListener {
            Log.e("business_galleries", "" + adapter.member_id)
                // Turns the selection's bracketed toString form into a plain id string. For
                // example, "[12, 40]" becomes "12, 40", which is sent as notifications_id. An
                // empty selection gives "" and hits the toast branch below.
                var strr = adapter.member_id.toString()
                strr = strr.replace("[", "")
                strr = strr.replace("]", "")
                Log.e("strrrrr", "" + strr)
                if (strr.isEmpty()) {
                    Utility.showToast(
                            this,
                            getString(R.string.atleast_one_notification)
                    )
                } else {
                    val builder: AlertDialog.Builder =
                            AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                    builder.setTitle(getString(R.string.warning_delete))
                    builder.setMessage(getString(R.string.are_you_sure_want_to_delete_selected_notification))
                    builder.setCancelable(true)
                    builder.setNegativeButton(
                            getString(R.string.alert_no_delete)
                    )
                    { dialog, which -> dialog.cancel() }
                    // Network state is checked when the user confirms, not when the dialog opens.
                    // The dialog is dismissed whether or not a request was sent.
                    builder.setPositiveButton(
                            getString(R.string.alert_delete)
                    )
                    { dialog, which ->
                        if (Utility.isNetworkConnected(this)) {
                            val map = HashMap<String, String>()
                            map["userid"] = "" + userInfo.user_id
                            map["userkey"] = "" + userInfo.user_key
                            map["notifications_id"] = "" + strr
                            map["lang"] = "" + lang
                            presenter.deleteNotification(
                                    this@NotificationActivity,
                                    map
                            )
                        } else Utility.showToast(
                                this,
                                getString(R.string.internet_message)
                        )
                        dialog.dismiss()
                    }
                    val alert: AlertDialog = builder.create()
                    // Button colours are set in the show listener because AlertDialog.getButton
                    // only returns the buttons once the dialog is showing.
                    alert.setOnShowListener {
                        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.alertDialogButton))
                        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.alertDialogButtonRed))
                    }
                    alert.show()

                }

        }
        binding.mytool.ivBack.setOnClickListener { finish() }

        // If reading the preference throws a NullPointerException, lang keeps its "en" default.
        try {
            lang = SharedPreferenceUtility.getInstance()["selectedLang", /* defaultValue = */"en"]
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // The spinner is cleared as soon as the request is sent, not when the reply arrives. The
        // colour scheme is applied from inside the listener, so the first pull uses the default
        // colours.
        binding.swipeRefresh.setOnRefreshListener({
            callNotification()
            binding.swipeRefresh.isRefreshing = false
            binding.swipeRefresh.setColorSchemeResources(
                    R.color.alertDialogButtonRed,
                    R.color.dark_blue,
                    R.color.green_
            )
        })
        // Both must be set before callNotification on the next lines, which reads userInfo and
        // calls presenter.
        userInfo = AppPreference.getUserInfo(this)
        presenter = NotificationPresenter()
        presenter.setView(this)
        callNotification()
      callUserSide(this)

    }

    override fun onLike(view: CheckBox?, index: Int, dataBean: ModelNewNotification.DataBean) {

    }

    /**
     * Sends user id, key and language to the presenter, which replies through onSuccess. When
     * offline it only shows a toast, so the shimmer keeps running.
     */
    private fun callNotification() {
        if (Utility.isNetworkConnected(this)) {
            val map = HashMap<String, String>()
            map["userid"] = userInfo.user_id.toString() + ""
            map["userkey"] = userInfo.user_key.toString() + ""
            map["lang"] = lang + ""
            presenter.notifications(this, map)
        } else Utility.toast(this@NotificationActivity, getString(R.string.internet_message))
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * The shimmer restarts on every resume and is stopped only in onSuccess, on status 1 or 0.
     */
    override fun onResume() {
        super.onResume()
        binding.shimmerViewContainer.startShimmerAnimation()
    }

    /**
     * A null body throws on the !! below. Any status other than 1 or 0 leaves every view as it
     * was.
     */
    override fun onSuccess(body: ModelNewNotification?) {
        val status = body!!.status
        val dataflow = body.dataFlow
        if (status == 1) {
            setResult(Activity.RESULT_OK)
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE

            list.clear()
            binding.mytool.txtFilter.visibility = View.VISIBLE
            list.addAll(body.chats)
            binding.recyclerView.visibility = View.VISIBLE
            binding.NoErr.visibility = View.GONE
            // Writes "1" into static fields of other screens; this activity does not read them.
            FragBuinessProfile.myDetails = "1"
            MainActivity.callNoti = "1"
            FragInduisableBuinessProfile.isFavCheck = "1"
            // A fresh adapter is built on each success, so any earlier selection in the old
            // adapter's member_id is dropped.
            adapter = AdapterNotification(this, list,this)
            binding.recyclerView.layoutManager =
                    LinearLayoutManager(this)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
        } else if (status == 0) {  //if response returns 0
            binding.mytool.txtFilter.visibility = View.GONE
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.NoErr.visibility = View.VISIBLE
            binding.NoErr.text = body.message
        }
    }


    /**
     * On status 1 the refetch builds a new adapter, which clears the toolbar selection. A status
     * of 0 is reported only when dataflow is also 0; other combinations do nothing.
     */
    override fun onDelete(body: BasicModel?) {
        val status = body!!.status
        val dataflow = body.dataflow
        if (status == 1) {
            business_galleries.clear()
            Utility.showSuccessToast(this, body.message)
            callNotification()

        } else if (status == 0 && dataflow == 0) {
            Utility.showToast(this, body!!.message)
        }
    }

    /**
     * Handles clicks on the btnazr view and uses business_galleries rather than the adapter's
     * selection. Here the positive button is labelled alert_no_delete and cancels, while the
     * negative button is labelled alert_delete and deletes. Because of that swap, the show
     * listener paints the delete button alertDialogButtonRed.
     */
    fun onClick(view: View) {
        if (view.id == R.id.btnazr) {
            if (business_galleries.size == 0) {
                Utility.showToast(this, getString(R.string.atleast_one_notification))
            } else {
                val builder: AlertDialog.Builder =
                        AlertDialog.Builder(this,AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                builder.setTitle(getString(R.string.warning_delete))
                builder.setMessage(getString(R.string.are_you_want_))
                builder.setCancelable(true)
                builder.setPositiveButton(getString(R.string.alert_no_delete)) { dialog, which -> dialog.cancel() }
                builder.setNegativeButton(getString(R.string.alert_delete)) { dialog, which ->
                    var strr = business_galleries.toString()
                    strr = strr.replace("[", "")
                    strr = strr.replace("]", "")
                    Log.e("strrrrr", "" + strr)
                    if (Utility.isNetworkConnected(this)) {
                        val map = HashMap<String, String>()
                        map["userid"] = "" + userInfo.user_id
                        map["userkey"] = "" + userInfo.user_key
                        map["notifications_id"] = "" + strr
                        map["lang"] = "" + lang
                        presenter.deleteNotification(this, map)
                    } else Utility.showToast(this, getString(R.string.internet_message))
                    dialog.dismiss()
                }
                val alert: AlertDialog = builder.create()
                alert.setOnShowListener {
                    alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.alertDialogButton))
                    alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.alertDialogButtonRed))
                }
                alert.show()
            }
        }
    }

}
