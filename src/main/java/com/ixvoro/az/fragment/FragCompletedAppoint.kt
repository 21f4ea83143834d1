/*
 * Loads the user's appointments through AppoinmnetListPresenter and shows them in a RecyclerView,
 * with a shimmer placeholder while loading and an error text when the server answers with status
 * 0. onCreateView reads the language and stored user info, creates the presenter, registers the
 * fragment as its view and sends the first request. Swipe-to-refresh repeats that request. The
 * presenter answers through onSuccess, onDelete or onAccept. A delete goes through a confirmation
 * dialog, and a successful delete fetches the list again instead of editing it locally.
 */
package com.ixvoro.az.fragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AppoinmnetListPresenter
import com.ixvoro.az.databinding.FragmentPastApointBinding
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
 * Shows appointments fetched with appointment_type "2". The constructor's type is kept in the
 * arguments, so a recreated fragment has it too; it is only forwarded to the adapter and the
 * details screen, and never changes the request.
 */
class FragCompletedAppoint() : BaseFragment(), AdapterAppointment.OnItemClickListener, IAppointmentStatusView {
    /**
     * Storing the value in the arguments bundle, not a field, lets it survive when the system
     * recreates the fragment through the no-argument constructor.
     */
    constructor(type: String) : this() { arguments = Bundle().apply { putString("type", type) } }
    /**
     * Needs the "type" argument; the `!!` throws if the fragment was built without it.
     */
    private val type get() = arguments?.getString("type")!!

    lateinit var binding: FragmentPastApointBinding
    private var presenter: AppoinmnetListPresenter? = null
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Shared with the adapter by reference, so it is cleared and refilled rather than replaced on
     * each successful fetch.
     */
    var list = ArrayList<ModelCancelledApp.DataBean>()
    private var lang = "en"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_past_apoint, container, false)
        val view = binding.root
        try {
            // If the preference lookup throws a NullPointerException, lang keeps its default "en".
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
        }
        // userInfo is lateinit and callApi reads it, so it has to be assigned before the first
        // request just below.
        userInfo = AppPreference.getUserInfo(activity)
        presenter = AppoinmnetListPresenter()
        presenter!!.setView(this)
        callApi()

        binding.swipeRefresh.setOnRefreshListener {
            callApi()
            // The spinner is turned off right away, before the response arrives; the shimmer is
            // not restarted here either.
            binding.swipeRefresh.isRefreshing = false
            binding.swipeRefresh.setColorSchemeResources(R.color.alertDialogButtonRed, R.color.dark_blue, R.color.green_)
        }
        return view
    }

    override fun onResume() {
        super.onResume()

        binding.shimmerViewContainer.startShimmerAnimation()

    }

    private fun callApi() {

        // When offline, no request is sent and the shimmer is hidden, while whatever list is
        // already shown stays on screen.
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {
            val map = HashMap<String, String>()
            // The "" + prefix turns a null value into the text "null" instead of a null map entry.
            map["userid"] = "" + userInfo.getUser_id()
            map["userkey"] = "" + userInfo.getUser_key()
            // The same profile id is sent both as user_profile_id and as staff_profile_id.
            map["user_profile_id"] = userInfo.getUser_profile_id()
            map["role"] = "" + userInfo.getRole()
            map["business_id"] = "" + userInfo.getBusiness_id()
            map["staff_profile_id"] = userInfo.getUser_profile_id()
            map["lang"] = "" + lang
            map["type"] = "" + userInfo.getType()
            // Fixed for every instance; the fragment's type argument does not affect the request.
            map["appointment_type"] = "2"
            // Skipped when the fragment is detached, since the presenter needs a non-null
            // activity.
            if (activity != null) {
                presenter?.appointments(activity!!, map)
            }
        } else {
            Utility.toast(activity, getString(R.string.internet_message))
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
        }
    }


    /**
     * Reject and accept actions from the adapter do nothing in this list.
     */
    override fun reject(view: View?, index: ModelCancelledApp.DataBean) {}
    override fun accpet(view: View?, index: ModelCancelledApp.DataBean) {}


    /**
     * Opens the details screen with the fragment's type and the tapped item's appointment id.
     */
    override fun move(view: View?, index: ModelCancelledApp.DataBean) {
        val intent = Intent(activity, ActivityAppointmentDetails::class.java)
        intent.putExtra("type", type)
        intent.putExtra("appointment_id", "" + index.appointment_id)
        requireActivity().startActivity(intent)
    }


    override fun delete(view: View?, index: ModelCancelledApp.DataBean) {
        val builder = AlertDialog.Builder(activity, 5)

        //Setting message manually and performing action on button click
        builder.setTitle(getString(R.string.warning_delete))
        builder.setMessage(getString(R.string.are_you_want_apoin))
        builder.setCancelable(true)
        builder.setNegativeButton(getString(R.string.alert_no_delete)) { di, id -> di.cancel() }
        // The dialog is dismissed whether or not a request was sent; the list updates only when
        // onDelete later succeeds.
        builder.setPositiveButton(getString(R.string.alert_delete)) { dialog, id ->
            if (NetworkAlertUtility.isConnectingToInternet(activity)) {
                val map = HashMap<String, String?>()
                // Unlike the other fields, userid has no "" prefix, so a null id goes into the map
                // as null.
                map["userid"] = userInfo.getUser_id()
                map["userkey"] = "" + userInfo.getUser_key()
                map["user_profile_id"] = "" + userInfo.getUser_profile_id()
                map["role"] = "" + userInfo.getRole()
                map["lang"] = "" + lang
                map["appointment_id"] = "" + index.appointment_id
                if (activity != null) {
                    presenter!!.deleteAppointment(activity!!, map)
                }
            } else {
                Utility.toast(activity, getString(R.string.internet_message))
            }
            dialog.dismiss()
        }

        //Creating dialog box
        val alert = builder.create()
        //Coloring the dialog buttons once shown
        alert.setOnShowListener { di ->
            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.alertDialogButtonRed))
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.alertDialogButton))
        }
        alert.show()
    }

    override fun onSuccess(body: ModelCancelledApp?) {
        // A null body throws here.
        val status = body!!.status
        val dataFlow = body.dataFlow
        // Both flags must be 1 to render the list; for example status 1 with dataFlow 0 matches
        // neither branch, so the shimmer and the current views stay as they were.
        if (status == 1 &&
                dataFlow == 1) {
            // Cleared first, so repeated fetches do not append duplicates.
            list.clear()
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
            binding.txtError.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            val data = body.data
            if (data != null) {
                list.addAll(data)
            }


            // A new adapter is built on each success; if the activity is gone it is null and the
            // RecyclerView is left with no adapter.
            val adapter = activity?.let { AdapterAppointment(it, type, this, list, userInfo) }
            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapter
            adapter?.notifyDataSetChanged()
        } else if (status == 0) {
            // Status 0 hides the list and shows the server's message instead.
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
            binding.txtError.visibility = View.VISIBLE
            binding.txtError.text = body.message
            binding.recyclerView.visibility = View.GONE
        }
    }

    override fun onDelete(body: ModelDeleteAppoint?) {
        val status = body!!.status
        if (status == 1) {
            // Refetching reloads the whole list from the server, so the deleted item disappears
            // without local removal.
            callApi()
            Utility.showSuccessToast(activity, body.message)
        } else if (status == 0) {
            // On failure a generic string is shown and the server's message is ignored.
            Utility.showToast(activity, activity?.getString(R.string.something))
        }
    }

    override fun appointmentCancelUser(body: BasicModel?) {}
    /**
     * Accept results are only logged, not shown to the user.
     */
    override fun onAccept(body: BasicModel?) {
        if (body != null) {
            Log.e("test0", "" + body.message)
        }
    }
}
