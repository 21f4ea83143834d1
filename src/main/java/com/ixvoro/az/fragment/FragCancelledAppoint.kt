/*
 * Shows a list of appointments fetched through AppoinmnetListPresenter, which answers through the
 * IAppointmentStatusView callbacks onSuccess and onDelete. onCreateView creates the presenter,
 * registers this fragment as its view and loads at once. Swipe-to-refresh loads again. Every
 * successful load rebuilds the adapter over the shared list. Deleting asks for confirmation, sends
 * the request and, on status 1, reloads the whole list. userInfo and lang are set in onCreateView,
 * so callApi and delete depend on it having run first.
 */
package com.ixvoro.az.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AppoinmnetListPresenter
import com.ixvoro.az.databinding.FragmentCancelApointBinding
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelCancelledApp
import com.ixvoro.az.model.ModelDeleteAppoint
import com.ixvoro.az.user.activity.ActivityAppointmentDetails
import com.ixvoro.az.user.activity.adapter.AdapterAppointment
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAppointmentStatusView

/**
 * Lists appointments fetched with appointment_type "3". The constructor's type is kept in the
 * arguments, so a recreated fragment has it too, and passed unchanged to the adapter and to the
 * details screen.
 */
class FragCancelledAppoint() : BaseFragment(), AdapterAppointment.OnItemClickListener, IAppointmentStatusView {
    constructor(type: String) : this() { arguments = Bundle().apply { putString("type", type) } }
    /**
     * Force-unwrapped, so this throws if the fragment was built without a "type" argument, for
     * example through the no-argument constructor alone.
     */
    private val type get() = arguments?.getString("type")!!
    lateinit var binding: FragmentCancelApointBinding
    lateinit var cancel: ArrayList<ModelCancelledApp.DataBean>
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Reused across loads: onSuccess clears and refills it, then hands it to each new adapter.
     */
    var list: ArrayList<ModelCancelledApp.DataBean> = ArrayList()
    private var presenter: AppoinmnetListPresenter? = null
    /**
     * Stays "en" when reading the saved language throws NullPointerException.
     */
    private var lang: String = "en"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_cancel_apoint, container, false
        )
        val view = binding.root
        // Must be set before callApi, which reads its fields. An unset lateinit would throw there.
        userInfo = AppPreference.getUserInfo(activity)
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang","en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        presenter = AppoinmnetListPresenter()
        // The view is registered before the first request, so the presenter has somewhere to
        // deliver onSuccess.
        presenter!!.setView(this)
        callApi()

        binding.swipeRefresh.setOnRefreshListener(
            SwipeRefreshLayout.OnRefreshListener {
                callApi()
                // The spinner is cleared at once rather than when the response arrives. The
                // shimmer is not restarted on refresh.
                binding.swipeRefresh.isRefreshing = false
                binding.swipeRefresh
                    .setColorSchemeResources(
                        R.color.alertDialogButtonRed,
                        R.color.dark_blue,
                        R.color.green_
                    )
            })

         // The inflated root has no parent yet, so rootView is the binding root itself.
         return view.rootView
    }

    override fun onResume() {
        super.onResume()
        // The shimmer restarts on every resume. Only onSuccess with status 0 or 1, or callApi when
        // offline, stops it.
        binding.shimmerViewContainer.startShimmerAnimation()
    }

    private fun callApi() {
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {
            // user_key and business_id are turned into strings. The other ids are sent as they
            // are. staff_profile_id repeats user_profile_id.
            val args: MutableMap<String, Any> = HashMap()
            args["userid"] = userInfo.user_id
            args["userkey"] = "" + userInfo.user_key
            args["user_profile_id"] = userInfo.user_profile_id
            args["role"] = userInfo.role
            args["type"] = userInfo.type
            args["business_id"] = "" + userInfo.business_id
            args["staff_profile_id"] = userInfo.user_profile_id
            args["appointment_type"] = "3"
            args["lang"] ="" +  lang.toString()
            // With no host activity nothing is sent, and the shimmer keeps running.
            activity?.let { hostActivity ->
                presenter?.appointments(hostActivity, args)
            }
        } else {
            // When offline, the list and error views are left as they were. Only the shimmer is
            // hidden.
            Utility.toast(activity, getString(R.string.internet_message))
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
        }
    }


    override fun move(view: View?, index: ModelCancelledApp.DataBean) {
        val intent = Intent(activity, ActivityAppointmentDetails::class.java)
        // Passes the same type this fragment got from its arguments.
        intent.putExtra("type", type)
        intent.putExtra("appointment_id", "" + index.appointment_id)
        requireActivity().startActivity(intent)
    }

    override fun accpet(view: View?, index: ModelCancelledApp.DataBean) {

    }

    override fun reject(view: View?, index: ModelCancelledApp.DataBean) {

    }

    override fun delete(view: View?, index: ModelCancelledApp.DataBean) {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(activity, 5)
        builder.setTitle(getString(R.string.warning_delete))
        builder.setMessage(getString(R.string.are_you_want_apoin))
        builder.setCancelable(true)
        builder.setNegativeButton(
            getString(R.string.alert_no_delete),
            DialogInterface.OnClickListener { di, i ->
                di.cancel()
            })

        builder.setPositiveButton(
            getString(R.string.alert_delete),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, id: Int) {
                    // Connectivity is checked when the user confirms, not when the dialog opens.
                    if (NetworkAlertUtility.isConnectingToInternet(activity)) {
                        val jsonObject = HashMap<String, Any>()
                        jsonObject["userid"] = userInfo.user_id
                        jsonObject["userkey"] = "" + userInfo.user_key
                        jsonObject["user_profile_id"] = "" + userInfo.user_profile_id
                        jsonObject["role"] = "" + userInfo.role
                        jsonObject["lang"] = "" + lang
                        jsonObject["appointment_id"] ="" + index.appointment_id.toString()
                        activity?.let {
                            presenter!!.deleteAppointment(it, jsonObject)
                        }
                    } else {
                        Utility.toast(activity, getString(R.string.internet_message))
                    }
                    // Closes the dialog whether or not the request was sent.
                    dialog.dismiss()
                }
            })


        val alert: AlertDialog = builder.create()
        // The button colours are set in onShow because the dialog's buttons only exist once it is
        // shown.
        alert.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(di: DialogInterface?) {
                val positiveButton: Button = alert.getButton(AlertDialog.BUTTON_POSITIVE)
                positiveButton.setTextColor(resources.getColor(R.color.alertDialogButton))
                val negativeButton: Button = alert.getButton(AlertDialog.BUTTON_NEGATIVE)
                negativeButton.setTextColor(resources.getColor(R.color.alertDialogButtonRed))
            }
        })
        alert.show()

    }


    override fun onSuccess(body: ModelCancelledApp?) {
        // A null body throws here. A status other than 1 or 0 changes nothing on screen, so the
        // shimmer keeps running.
        if (body!!.status == 1) {
            list.clear()
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
            binding.txtError.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            if (body.data != null) {
                // Null data leaves the list empty while the recycler stays visible and the error
                // text stays hidden.
                list.addAll(body.data!!)

            }
            // A fresh adapter is built on every success. If the fragment has no activity it stays
            // null, and the recycler is given no adapter.
            var adapterAppointment: AdapterAppointment? = null
            activity?.let {
                adapterAppointment =
                    AdapterAppointment(it, type, this, list, userInfo)
            }

            binding.recyclerView.layoutManager = LinearLayoutManager(
                activity
            )
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapterAppointment
            adapterAppointment?.notifyDataSetChanged()
        } else if (body.status == 0) {
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
            binding.txtError.visibility = View.VISIBLE
            binding.txtError.text = body.message
            binding.recyclerView.visibility = View.GONE

        }
    }


    override fun onDelete(body: ModelDeleteAppoint?) {
        if (body!!.status == 1) {
            // The deleted row is not removed locally. The following onSuccess replaces the whole
            // list.
            callApi()
            Utility.showSuccessToast(activity, "" + body.message)

        } else if (body.status == 0) {
            // On status 0 the server's message is ignored and a generic string is shown instead.
            Utility.showToast(activity, activity?.getString(R.string.something))
        }
    }

    override fun onAccept(body: BasicModel?) {

    }

    override fun appointmentCancelUser(body: BasicModel?) {

    }
}
