/*
 * Shows the current appointments of one business for its owner and lets a row be deleted after a
 * confirmation dialog. onCreateView reads the language and stored user info, binds the presenter
 * to this view and makes the first request. The presenter answers through onSuccess, which
 * rebuilds the list, and through onDelete(ModelDeleteAppoint), which reloads the list after a
 * deletion. The shared companion flag lets other code ask for one reload on the next onResume.
 * userInfo is lateinit, so callApi and the dialog only work after onCreateView has set it.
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
import com.ixvoro.az.databinding.FragmentOnwerCuurentAppBinding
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
import java.util.ArrayList
import java.util.HashMap

/**
 * One instance per business id and type, both kept in the arguments so a recreated fragment has
 * them too. The type is passed to the adapter, while the request's "type" comes from the stored
 * user info.
 */
class FragOwnerCurrentApp() : BaseFragment(), IAppointmentStatusView, AdapterOnwerCurrentAppoint.OnItemClickListener {
    constructor(bus_id: String, type: String) : this() { arguments = Bundle().apply { putString("bus_id", bus_id); putString("type", type) } }
    /**
     * Read from the arguments on every access; the !! requires that arguments with these keys
     * exist, as the two-argument constructor sets them.
     */
    private val bus_id get() = arguments?.getString("bus_id")!!
    private val type get() = arguments?.getString("type")!!

    companion object {
        /**
         * Held in the companion, so it is shared by every instance; onResume reloads only when it
         * is "1".
         */
        var status_check: String = "0"
    }

    lateinit var binding: FragmentOnwerCuurentAppBinding
    private var presenter: AppoinmnetListPresenter? = null
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Stays "en" if reading the preference throws NullPointerException.
     */
    private var lang: String = "en"
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onwer_cuurent_app, container, false)
        val view: View = binding.root
        try {
            lang =
                SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        userInfo = AppPreference.getUserInfo(activity)
        presenter = AppoinmnetListPresenter()
        presenter!!.setView(this)
        // The spinner is cleared as soon as the request is sent, not when the response arrives.
        binding.swipeRefresh.setOnRefreshListener {
            callApi()
            binding.swipeRefresh.isRefreshing = false
            binding.swipeRefresh.setColorSchemeResources(R.color.alertDialogButtonRed,
                R.color.dark_blue, R.color.green_)
        }
        callApi()
        return view.rootView
    }

    override fun onResume() {
        super.onResume()
        // The shimmer restarts on each resume and is stopped only by onSuccess or by the offline
        // branch of callApi.
        binding.shimmerViewContainer.startShimmerAnimation()
        if (status_check == "1") {
            callApi()
            // Reset after the call, so one request to reload gives exactly one reload.
            status_check = "0"
        }
    }

    private fun callApi() {
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {
            val map = HashMap<String, String>()
            map["userid"] = userInfo.user_id
            // Kotlin's "" + x gives the text "null" for a null field instead of throwing.
            map["userkey"] = "" + userInfo.user_key
            map["user_profile_id"] = userInfo.user_profile_id
            map["role"] = "" + userInfo.role
            map["business_id"] = "" + bus_id
            map["staff_profile_id"] = "" + userInfo.user_profile_id
            map["type"] = "" + userInfo.type
            map["lang"] = ""+lang
            map["appointment_type"] = "1"

            // If the fragment is detached, no request is sent and the shimmer keeps running.
            if (activity != null && presenter != null)
                presenter!!.appointments(requireActivity(), map)
        } else {
            Utility.toast(activity, getString(R.string.internet_message))
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.setVisibility(View.GONE)
        }
    }

    /**
     * Reused across responses. It is cleared and refilled on success, so the adapter always holds
     * only the latest data.
     */
    var list: ArrayList<ModelCancelledApp.DataBean> = ArrayList()

    override fun onSuccess(body: ModelCancelledApp?) {
        // Throws if the presenter passes a null body.
        val status = body!!.status
        val dataFlow = body.dataFlow
        // Only the pairs 1/1 and 0/0 change the screen; any other status and dataFlow pair leaves
        // the views as they were.
        if (status == 1 && dataFlow == 1) {
            list.clear()
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.setVisibility(View.GONE)
            binding.txtError.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            val data = body.data
            if (data != null) {
                list.addAll(data)
            }
            // A new adapter is built on each success. When detached it is null, and the
            // RecyclerView is left without an adapter.
            val adapter: AdapterOnwerCurrentAppoint? = if (activity != null) {
                AdapterOnwerCurrentAppoint(requireActivity(),
                    list, type, this, userInfo)
            } else {
                null
            }
            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapter
            adapter?.notifyDataSetChanged()
        } else if (status == 0 && dataFlow == 0) {
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.setVisibility(View.GONE)
            binding.txtError.visibility = View.VISIBLE
            binding.txtError.text = body.message
            binding.recyclerView.visibility = View.GONE
        }
    }

    /**
     * Required by the view interface; this screen takes no action on accept or user-cancel
     * results.
     */
    override fun onAccept(body: BasicModel?) {

    }

    override fun appointmentCancelUser(body: BasicModel?) {
    }

    override fun onDelete(body: ModelDeleteAppoint?) {
        val status = body!!.status
        val dataflow = body.dataflow

        // Status 1 reloads the list whatever dataflow is. Only 0/0 shows the generic error, and
        // other pairs are silent.
        if (status == 1) {
            callApi()
            Utility.showSuccessToast(activity, body.message)
        } else if (status == 0 && dataflow == 0) {
            Utility.showToast(activity, activity?.getString(R.string.something))
        }
    }

    /**
     * Row callback from the adapter, an overload of the presenter callback above. index is the
     * tapped item, and position and view are not used.
     */
    override fun onDelete(view: View?, position: Int, index: ModelCancelledApp.DataBean) {
        // setup the alert builder
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        builder.setTitle(getString(R.string.warning_delete))
        builder.setMessage(getString(R.string.are_you_want_apoin))
        builder.setCancelable(true)
        builder.setNegativeButton(
            getString(R.string.alert_no_delete)
        ) { dialog, which -> dialog.cancel() }

        builder.setPositiveButton(getString(R.string.alert_delete)) { dialog, which ->
            if (NetworkAlertUtility.isConnectingToInternet(activity)) {
                val map = HashMap<String, String>()
                map["userid"] = userInfo.user_id
                map["userkey"] = "" + userInfo.user_key
                map["user_profile_id"] = "" + userInfo.user_profile_id
                map["role"] = "" + userInfo.role
                map["lang"] = "" + lang
                // The appointment is identified by its id alone; the business id is not sent.
                map["appointment_id"] = "" + index.appointment_id
                if (activity != null) {
                    presenter!!.deleteAppointment(requireActivity(), map)
                }
            } else {
                Utility.toast(activity, getString(R.string.internet_message))
            }
            // The dialog closes whether or not a request was sent.
            dialog!!.dismiss()
        }

        // create and show the alert dialog
        val alert = builder.create()
        // The buttons exist only once the dialog is shown, so their colors are set in the show
        // listener rather than before show().
        alert.setOnShowListener {
            val buttonNegative = alert.getButton(DialogInterface.BUTTON_NEGATIVE)
            buttonNegative.setTextColor(resources.getColor(R.color.alertDialogButtonRed))
            val buttonPositive = alert.getButton(DialogInterface.BUTTON_POSITIVE)
            buttonPositive.setTextColor(resources.getColor(R.color.alertDialogButton))
        }
        alert.show()
    }
}
