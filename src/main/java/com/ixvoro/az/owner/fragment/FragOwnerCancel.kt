/*
 * Lists the cancelled appointments of one business and lets the owner delete them. onCreateView
 * reads the language and user data, connects an AppoinmnetListPresenter to this fragment and calls
 * callApi. The presenter answers through onSuccess, which refills the shared list and attaches a
 * new adapter, or shows the server message. A delete goes from the adapter's onDetlete callback to
 * a confirmation dialog, then to deleteAppointment, and the result arrives in onDelete, which
 * reloads the list on success.
 */
package com.ixvoro.az.owner.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AppoinmnetListPresenter
import com.ixvoro.az.databinding.FragmentOnwerCancelAppBinding
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.fragment.BaseFragment
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelCancelledApp
import com.ixvoro.az.model.ModelDeleteAppoint
import com.ixvoro.az.owner.adapter.AdapterOwnerCancelApp
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAppointmentStatusView
import com.ixvoro.az.view.IView

/**
 * Shows cancelled appointments for the business given by bus_id; type is only passed on to the
 * adapter. Both are kept in the arguments, so a recreated fragment has them too.
 */
class FragOwnerCancel() : BaseFragment(), IAppointmentStatusView, AdapterOwnerCancelApp.OnItemClickListener {
    /**
     * Puts both values into arguments, and the getters below read them back from there; the
     * no-argument constructor alone leaves arguments empty.
     */
    constructor(bus_id: String, type: String) : this() { arguments = Bundle().apply { putString("bus_id", bus_id); putString("type", type) } }
    /**
     * The getter reads arguments on every access, and !! throws if the key was never stored.
     */
    private val bus_id get() = arguments?.getString("bus_id")!!
    private val type get() = arguments?.getString("type")!!
    companion object {
        // When "1", the list is reloaded on the next resume.
        var check: String = "0"
    }

    lateinit var binding: FragmentOnwerCancelAppBinding
    private var presenter: AppoinmnetListPresenter? = null
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Stays "en" when the preference lookup throws NullPointerException.
     */
    private var lang: String? = "en"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onwer_cancel_app, container, false)
        val root: View = binding.root
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        userInfo = AppPreference.getUserInfo(activity)
        presenter = AppoinmnetListPresenter()
        presenter!!.setView(this)
        // The spinner is cleared as soon as the request starts, without waiting for the response;
        // the colour scheme is set inside the listener, so it applies only from the first pull on.
        binding.swipeRefresh.setOnRefreshListener {
            callApi()
            binding.swipeRefresh.isRefreshing = false
            binding.swipeRefresh.setColorSchemeResources(R.color.alertDialogButtonRed, R.color.dark_blue, R.color.green_)
        }
        callApi()
        return root.rootView
    }

    /**
     * Sends the request only when online. Values joined to "" go as strings, so a business id of
     * 12 is sent as "12". staff_profile_id is added only when the user's type is 4, and then it
     * holds the user id.
     */
    private fun callApi() {
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {
            val map = HashMap<String, Any?>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["user_profile_id"] = userInfo.user_profile_id
            map["role"] = userInfo.role
            map["business_id"] = "" + bus_id
            map["type"] = userInfo.type
            map["lang"] = "" + lang
            if (userInfo.type == 4) {
                map["staff_profile_id"] = ("" + userInfo.user_id)
            }
            map["appointment_type"] = "3"
            activity?.let { activity?.let { it1 -> presenter?.appointments(it1, map) } }

        } else {
            // When offline, the shimmer is stopped and hidden so the placeholder does not keep
            // running, and the current list stays as it is.
            Utility.toast(activity, getString(R.string.internet_message))
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        binding.shimmerViewContainer.startShimmerAnimation()
        // Reloads only when another class has set the flag to "1", then resets it, so one set of
        // the flag gives one reload.
        if (check.equals("1")) {
            callApi()
            check = "0"
        }
    }

    override fun onSuccess(body: ModelCancelledApp?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        // Only the pair 1/1 fills the list and only 0/0 shows the message; any other pair leaves
        // the screen unchanged.
        if (status == 1 && dataFlow == 1) {
            // The list is cleared before addAll, so a reload replaces the old rows instead of
            // adding to them; null data gives an empty list.
            list.clear()
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
            binding.txtError.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            val data = body.data
            if (data != null) {
                list.addAll(data)
            }
            // A new adapter is built on every success; it is null if the fragment has no activity,
            // and then the RecyclerView gets no adapter.
            val adapterOwnerAppoin = activity?.let { AdapterOwnerCancelApp(it, list, type, this, userInfo) }
            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapterOwnerAppoin
            adapterOwnerAppoin?.notifyDataSetChanged()
        } else if (status == 0 && dataFlow == 0) {
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
            binding.txtError.visibility = View.VISIBLE
            binding.txtError.text = body.message
            binding.recyclerView.visibility = View.GONE
        }
    }

    /**
     * This list object is passed to the adapter, which holds it directly.
     */
    var list = ArrayList<ModelCancelledApp.DataBean>()

    override fun appointmentCancelUser(body: BasicModel?) {}
    /**
     * Status 1 reloads the list whatever dataflow is; the error toast needs both status and
     * dataflow to be 0.
     */
    override fun onDelete(body: ModelDeleteAppoint?) {
        val status = body!!.status
        val dataflow = body.dataflow
        if (status == 1) {
            callApi()
            Utility.showSuccessToast(activity, body.message)

        } else if (status == 0 && dataflow == 0) {
            Utility.showToast(activity, activity?.getString(R.string.something))
        }
    }


    override fun onAccept(body: BasicModel?) {}
    /**
     * Only the positive button sends a request, identified by dataBean.appointment_id. The dialog
     * closes either way, and the result comes back through onDelete.
     */
    override fun onDetlete(view: View?, index: Int, dataBean: ModelCancelledApp.DataBean) {
        val builder = AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        builder.setTitle(getString(R.string.warning_delete))
        builder.setMessage(getString(R.string.are_you_want_apoin))
        builder.setCancelable(true)
        builder.setNegativeButton(getString(R.string.alert_no_delete)) { dialog, _ ->
            dialog.cancel()
        }
        builder.setPositiveButton(getString(R.string.alert_delete)) { dialog, _ ->
            if (NetworkAlertUtility.isConnectingToInternet(activity)) {
                val map = HashMap<String, Any?>()
                map["userid"] = userInfo.user_id
                map["userkey"] = "" + userInfo.user_key
                map["user_profile_id"] = "" + userInfo.user_profile_id
                map["role"] = "" + userInfo.role
                map["lang"] = "" + lang
                map["appointment_id"] = "" + dataBean.appointment_id
                activity?.let { presenter!!.deleteAppointment(it, map) }
            } else {
                Utility.toast(activity, getString(R.string.internet_message))
            }
            dialog.dismiss()
        }
        val alert = builder.create()
        // The button colours are set in the show listener because getButton returns the dialog's
        // buttons only once the dialog has been shown.
        alert.setOnShowListener { _ ->
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.alertDialogButton))
            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.alertDialogButtonRed))
        }
        alert.show()
    }

}
