/*
 * Shows a business's appointments, fetched with appointment_type "2", and lets the user delete one
 * after confirming. onCreateView connects an AppoinmnetListPresenter to this fragment as its view
 * and makes the first request. The presenter replies through onSuccess, which fills the shared
 * list and builds a new adapter, or through onDelete(body), which fetches again after a delete
 * succeeds. Rows report delete taps back through onDelete(view, position, index). The static check
 * flag lets other code ask for a reload on the next onResume.
 */
package com.ixvoro.az.owner.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AppoinmnetListPresenter
import com.ixvoro.az.databinding.FragmentOnwerCompletedAppBinding
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.fragment.BaseFragment
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelCancelledApp
import com.ixvoro.az.model.ModelDeleteAppoint
import com.ixvoro.az.owner.adapter.AdapterOnwerCurrentAppoint
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAppointmentStatusView

class FragOwnerCompleted() : BaseFragment(), IAppointmentStatusView, AdapterOnwerCurrentAppoint.OnItemClickListener {
    /**
     * Puts bus_id and type into arguments, so the values are still there when the system rebuilds
     * the fragment with the no-argument constructor.
     */
    constructor(bus_id: String, type: String) : this() { arguments = Bundle().apply { putString("bus_id", bus_id); putString("type", type) } }
    /**
     * Read from arguments on every access; the !! throws if the fragment was built without
     * arguments.
     */
    private val bus_id get() = arguments?.getString("bus_id")!!
    private val type get() = arguments?.getString("type")!!
    lateinit var binding: FragmentOnwerCompletedAppBinding
    private var presenter: AppoinmnetListPresenter? = null
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Stays "en" if reading the preference throws a NullPointerException.
     */
    private var lang: String ="en"
    /**
     * The same list instance is handed to each new adapter; onSuccess clears and refills it.
     */
    var list = ArrayList<ModelCancelledApp.DataBean>()

    companion object {
        // Shared by every instance: "1" means reload on the next onResume, which then sets it back
        // to "0".
        var check: String = "0"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onwer_completed_app,
            container,
            false
        )
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // userInfo is lateinit and must be set here, before the first callApi reads it.
        userInfo = AppPreference.getUserInfo(activity)
        presenter = AppoinmnetListPresenter()
        // The view must be set before callApi, so that the presenter's replies reach onSuccess and
        // onDelete.
        presenter!!.setView(this)
        binding.swipeRefresh.setOnRefreshListener {
            callApi()
            // The spinner is hidden as soon as the request starts, without waiting for the reply;
            // the shimmer is the loading indicator instead.
            binding.swipeRefresh.isRefreshing = false
            binding.swipeRefresh.setColorSchemeResources(
                R.color.alertDialogButtonRed,
                R.color.dark_blue, R.color.green_
            )
        }
        callApi()
        return binding.root.rootView
    }

    override fun onResume() {
        super.onResume()
        // The shimmer restarts on every resume and stops only when a handled reply arrives or
        // there is no connection.
        binding.shimmerViewContainer.startShimmerAnimation()
        if (check == "1") {
            callApi()
            check = "0"
        }
    }

    private fun callApi() {
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {
            val params = HashMap<String, Any?>()
            params["userid"] = userInfo.user_id
            params["userkey"] = userInfo.user_key.toString() + ""
            params["user_profile_id"] = userInfo.user_profile_id
            // staff_profile_id is sent with the same value as user_profile_id.
            params["staff_profile_id"] = userInfo.user_profile_id
            params["role"] = userInfo.role
            params["lang"] = lang.toString() + ""
            params["business_id"] = bus_id.toString() + ""
            params["type"] = userInfo.type
            params["appointment_type"] = "2"
            // If there is no activity, no request is made and the shimmer keeps running.
            if (activity != null && presenter != null) {
                presenter!!.appointments(activity!!, params)
            }
        } else {
            Utility.toast(activity, getString(R.string.internet_message))
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
        }
    }

    override fun onSuccess(body: ModelCancelledApp?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        // Only the pairs (1,1) and (0,0) change the screen; any other pair, such as status 1 with
        // dataFlow 0, leaves the shimmer and the old rows in place.
        if (status == 1 && dataFlow == 1) {
            list.clear()
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
            binding.txtError.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            if (body.data != null) list.addAll(body.data!!)
            // A new adapter is created on every successful reply; with no activity it is null and
            // the list stays empty.
            val appoint = if (activity != null) AdapterOnwerCurrentAppoint(
                activity!!,
                list,
                type, this, userInfo
            ) else null
            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = appoint
            appoint?.notifyDataSetChanged()
        } else if (status == 0 && dataFlow == 0) {
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
            binding.txtError.visibility = View.VISIBLE
            binding.txtError.text = body.message
            binding.recyclerView.visibility = View.GONE
        }
    }

    override fun onDelete(body: ModelDeleteAppoint?) {
        val status = body!!.status
        val dataflow = body.dataflow
        // Any status of 1 reloads the list, whatever dataflow is; the error toast needs both
        // status and dataflow to be 0.
        if (status == 1) {
            callApi()
            Utility.showSuccessToast(activity, body.message)
        } else if (status == 0 && dataflow == 0) {
            Utility.showToast(activity, activity?.getString(R.string.something))
        }
    }

    /**
     * Row callback from AdapterOnwerCurrentAppoint; only index is used, for its appointment_id,
     * and view and position are ignored.
     */
    override fun onDelete(view: View?, position: Int, index: ModelCancelledApp.DataBean) {
        val builder = AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        builder.setTitle(getString(R.string.warning_delete))
        builder.setMessage(getString(R.string.are_you_want_apoin))
        builder.setCancelable(true)

        builder.setNegativeButton(getString(R.string.alert_no_delete), DialogInterface.OnClickListener { dialog, which -> // cancel the alert box
            dialog.cancel()
        })

        // The dialog closes whether or not the request was sent; the refreshed list arrives later
        // through onDelete(body).
        builder.setPositiveButton(getString(R.string.alert_delete), DialogInterface.OnClickListener { dialog, which ->
            if (NetworkAlertUtility.isConnectingToInternet(activity)) {
                /*appointment_id,userid,userkey,user_profile_id,role,lang*/
                val params = HashMap<String, Any?>()
                params["userid"] = userInfo.user_id
                params["userkey"] = userInfo.user_key.toString() + ""
                params["user_profile_id"] = userInfo.user_profile_id.toString() + ""
                params["role"] = userInfo.role.toString() + ""
                params["lang"] = lang.toString() + ""
                params["appointment_id"] = index.appointment_id.toString() + ""
                if (activity != null) {
                    presenter!!.deleteAppointment(activity!!, params)
                }
            } else {
                Utility.toast(activity, getString(R.string.internet_message))
            }
            dialog.dismiss()
        })

        val alert = builder.create()
        // The buttons exist only once the dialog is shown, so their colours are set in the show
        // listener.
        alert.setOnShowListener {
            alert.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(resources.getColor(R.color.alertDialogButtonRed))
            alert.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(resources.getColor(R.color.alertDialogButton))
        }
        alert.show()
    }

    /**
     * Required by IAppointmentStatusView; this screen does nothing with the result.
     */
    override fun appointmentCancelUser(body: BasicModel?) {

    }

    /**
     * Required by IAppointmentStatusView; this screen does nothing with the result.
     */
    override fun onAccept(body: BasicModel?) {

    }
}
