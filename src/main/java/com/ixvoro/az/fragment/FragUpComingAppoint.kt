/*
 * Lists the signed-in user's upcoming appointments in a swipe-to-refresh recycler view and lets
 * the user accept, reject or open each one. onCreateView reads the saved language and user record,
 * registers the fragment as the view of an AppoinmnetListPresenter, and starts the first load
 * through callApi. The presenter answers through the IAppointmentStatusView callbacks. onSuccess
 * rebuilds the list and its adapter, while onAccept and appointmentCancelUser reload the list
 * after a change succeeds. A shimmer placeholder runs until a response or a missing connection
 * stops it, and the public companion flag status_check makes the next onResume reload once.
 */
package com.ixvoro.az.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AppoinmnetListPresenter
import com.ixvoro.az.databinding.FragmentCurrentApointBinding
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
import com.ixvoro.az.view.IView

/**
 * Shows the user's upcoming appointments. The type value is kept in the arguments, so a recreated
 * fragment has it too, and passed unchanged to each adapter and to the details screen.
 */
class FragUpComingAppoint() : BaseFragment(),
    AdapterAppointment.OnItemClickListener ,IAppointmentStatusView{
    constructor(type: String) : this() { arguments = Bundle().apply { putString("type", type) } }
    /**
     * The !! throws if the fragment was built with the no-argument constructor and no "type"
     * argument was set, so every instance needs that argument before type is read.
     */
    private val type get() = arguments?.getString("type")!!
    lateinit var binding: FragmentCurrentApointBinding
    private var presenter: AppoinmnetListPresenter? = null
    lateinit var upcoming : ArrayList<ModelCancelledApp.DataBean>
    lateinit var userInfo : LoginResponse.DataBean
    /**
     * The same list instance is handed to every adapter that onSuccess creates; it is cleared and
     * refilled there instead of being replaced.
     */
    var list : ArrayList<ModelCancelledApp.DataBean> = ArrayList()

    /**
     * Stays "en" unless a stored "selectedLang" value is found, and is sent as "lang" with every
     * request.
     */
    private var lang = "en"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_current_apoint, container, false
        )
        val view: View = binding.root
        try {
            // A null preference value makes map!! throw NullPointerException, which is caught, so
            // lang keeps its "en" default.
            val map = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
            lang = map!!
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // userInfo and the presenter's view must be set before callApi runs below, because the
        // request reads userInfo and the presenter reports back to this fragment.
        userInfo = AppPreference.getUserInfo(activity)
        presenter = AppoinmnetListPresenter()
        presenter!!.setView(this)
        try {
            upcoming = AppPreference.getupcoming(activity)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // The spinner is switched off as soon as the request starts, not when the response
        // arrives. The colours are set inside the listener, so they only take effect from the next
        // pull onward.
        binding.swipeRefresh.setOnRefreshListener {

            callApi()
            binding.swipeRefresh.isRefreshing = false
            binding.swipeRefresh
                .setColorSchemeResources(
                    R.color.alertDialogButtonRed, R.color.dark_blue,
                    R.color.green_
                )
        }

        callApi()
        return view
    }

    /**
     * Builds the list request from the stored user record. Values prefixed with "" are sent as
     * strings, so a business_id of 12 goes out as "12", while the others keep their stored types.
     * Without a connection it shows a toast and hides the shimmer, leaving any list already shown
     * in place. With no attached activity, no request is sent.
     */
    private fun callApi() {
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {
            val map = HashMap<String, Any?>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["user_profile_id"] = userInfo.user_profile_id
            map["business_id"] = "" + userInfo.business_id
            map["role"] = userInfo.role
            map["lang"] = "" + lang
            map["type"] = userInfo.type
            map["appointment_type"] = "1"
            activity?.let { it->
                presenter?.appointments(it,map)
            }

        } else {
            Utility.toast(activity, getString(R.string.internet_message))
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = android.view.View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // The shimmer restarts on every resume, but a reload only happens when status_check is
        // "1".
        binding.shimmerViewContainer.startShimmerAnimation()
        if (status_check =="1"){
            callApi()
            // Resetting the flag limits it to one reload each time it is set to "1".
            status_check = "0"
        }
    }

    companion object {
        var status_check = "0"
    }

    /**
     * Asks for confirmation before accepting. Only the positive button sends the request, carrying
     * userid, the appointment id as a string, userkey and lang, and the result arrives in
     * onAccept. When offline, a toast is shown and the dialog is not dismissed by this handler.
     */
    override fun accpet(view: View?, index: ModelCancelledApp.DataBean) {
            val builder = AlertDialog.Builder(requireActivity(), 5)
            builder.setTitle(getString(R.string.warning_accpet))
            builder.setMessage(getString(R.string.are_you_want_add))
            builder.setCancelable(true)
            builder.setNegativeButton(getString(R.string.alert_no_delete),
                DialogInterface.OnClickListener { dialog, id ->
                    dialog.cancel()
                })
            builder.setPositiveButton(getString(R.string.alert_delete),
                DialogInterface.OnClickListener { dialog, id ->

                    if (NetworkAlertUtility.isConnectingToInternet(activity!!)) {
                        val map = HashMap<String, Any?>()
                        map["userid"] = userInfo.user_id
                        map["appointment_id"] = "${index.appointment_id}"
                        map["userkey"] = "" + userInfo.user_key
                        map["lang"] = "" + lang

                        activity?.let { it ->
                            presenter?.acceptAppointmentByUser(it,map)
                        }

                        dialog.dismiss()
                    } else {
                        Utility.toast(activity!!, getString(R.string.internet_message))
                    }
                })
            val alert = builder.create()
            // The dialog's buttons can only be fetched once it is shown, so their colours are set
            // in the show listener.
            alert.setOnShowListener {
                (alert.getButton(AlertDialog.BUTTON_POSITIVE)).setTextColor(
                    resources.getColor(R.color.alertDialogButton)
                )
                (alert.getButton(AlertDialog.BUTTON_NEGATIVE)).setTextColor(
                    resources.getColor(R.color.alertDialogButtonRed)
                )
            }
            alert.show()


    }
    /**
     * The path depends on the booking status, and booking!! throws if the item has no booking. A
     * status of 5 gets a plain confirmation dialog. Any other status opens a popup that requires a
     * written reason, which is sent as "message". Both paths call cancelAppointmentUser, whose
     * result arrives in appointmentCancelUser.
     */
    override fun reject(view: View?, index: ModelCancelledApp.DataBean) {
        if (index.booking!!.status == 5) {
            val builder = AlertDialog.Builder(activity, 5)
            builder.setTitle(requireActivity().getString(R.string.reject_re_sch))
            builder.setMessage(requireActivity().getString(R.string.reject_apoinment))
            builder.setCancelable(true)
            builder.setNegativeButton(getString(R.string.alert_no_delete),
                DialogInterface.OnClickListener { dialog, id ->
                    dialog.cancel()
                })
            builder.setPositiveButton(getString(R.string.alert_delete),
                DialogInterface.OnClickListener { dialog, id ->
                    if (NetworkAlertUtility.isConnectingToInternet(activity!!)) {
                        if (NetworkAlertUtility.isConnectingToInternet(activity!!)) {
                            val map = HashMap<String, Any?>()
                            map["userid"] = userInfo.user_id
                            map["appointment_id"] = "${index.appointment_id}"
                            map["userkey"] = "" + userInfo.user_key
                            map["lang"] = "" + lang
                            activity?.let { it ->
                                presenter?.cancelAppointmentUser(it,map)
                            }

                            dialog.dismiss()
                        } else {
                            Utility.toast(activity!!, getString(R.string.internet_message))
                        }

                    } else {
                        Utility.toast(activity!!, getString(R.string.internet_message))
                    }
                    dialog.dismiss()
                })
            val alert = builder.create()
            // Here the positive button is coloured red and the negative one with the normal button
            // colour, the reverse of the accept dialog.
            alert.setOnShowListener {
                (alert.getButton(AlertDialog.BUTTON_POSITIVE)).setTextColor(
                    resources.getColor(R.color.alertDialogButtonRed)

                )
                (alert.getButton(AlertDialog.BUTTON_NEGATIVE)).setTextColor(
                    resources.getColor(R.color.alertDialogButton)
                )
            }
            alert.show()
        } else {
            // The custom popup reuses the cancel layout. Its title and message texts are replaced
            // so it reads as a rejection.
            val dialogPreview = Dialog(requireActivity())
            dialogPreview.setContentView(R.layout.popup_cancel_apoint)

            dialogPreview.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val etMessage = dialogPreview.findViewById<View>(R.id.etMessage) as EditText
            val noButton = dialogPreview.findViewById<View>(R.id.nO) as Button
            val yesButton = dialogPreview.findViewById<View>(R.id.yeS) as Button
            val cancel = dialogPreview.findViewById<View>(R.id.canc) as TextView
            val message = dialogPreview.findViewById<View>(R.id.message) as TextView
            message.visibility = android.view.View.VISIBLE

            cancel.text = requireActivity().getString(R.string.re_shed_apoint)
            message.text = requireActivity().getString(R.string.reject_apoinment)

            yesButton.setOnClickListener {
                // A reason made only of spaces counts as empty.
                if (TextUtils.isEmpty(etMessage.text.toString().trim())) {
                    Utility.toast(requireActivity(), getString(R.string.write_cancel_reason))
                } else {

                    if (NetworkAlertUtility.isConnectingToInternet(requireActivity())) {
                        if (NetworkAlertUtility.isConnectingToInternet(requireActivity())) {
                            val map = HashMap<String, Any?>()
                            map["userid"] = userInfo.user_id
                            map["appointment_id"] = "${index.appointment_id}"
                            map["userkey"] = "" + userInfo.user_key
                            map["lang"] = "" + lang
                            // The reason is sent untrimmed, even though only its trimmed form was
                            // checked for emptiness above.
                            map["message"] = "" + etMessage.text.toString()

                            activity?.let { it ->
                                presenter?.cancelAppointmentUser(it,map)
                            }
                            dialogPreview.dismiss()
                        } else {
                            Utility.toast(requireActivity(), getString(R.string.internet_message))
                        }
                        dialogPreview.dismiss()
                    } else {
                        Utility.toast(requireActivity(), getString(R.string.internet_message))
                    }
                }
            }

            // if decline button is clicked, close the custom dialog
            noButton.setOnClickListener {
                dialogPreview.dismiss()
            }

            dialogPreview.show()
        }
    }



    override fun delete(view: View?, index: ModelCancelledApp.DataBean) {

    }

    /**
     * Opens the details screen with the fragment's type, the appointment id as a string, and
     * isHotel as text, for example "true".
     */
    override fun move(view: View?, index: ModelCancelledApp.DataBean) {
        val intent = Intent(activity, ActivityAppointmentDetails::class.java)
        intent.putExtra("type", type)
        intent.putExtra("appointment_id", "${index.appointment_id}")
        intent.putExtra("check", index.isHotel.toString()+"")

        activity?.startActivity(intent)

    }

    override fun onDelete(body: ModelDeleteAppoint?) {
    }

    /**
     * body!! throws on a null response. With status 1, the list is cleared, refilled from data (or
     * left empty if data is null) and bound to a new adapter. With status 0, the server message
     * replaces the list. Any other status leaves the screen unchanged, with the shimmer still
     * running.
     */
    override fun onSuccess(body: ModelCancelledApp?) {
        val status: Int?= body!!.status
        val dataFlow = body.dataFlow

        if (status == 1) {
            // Clearing first stops a reload from appending duplicates of the appointments already
            // shown.
            list.clear()
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = android.view.View.GONE
            binding.txtError.visibility = android.view.View.GONE
            binding.recyclerView.visibility = android.view.View.VISIBLE
            body.data?.let { appointments -> list.addAll(appointments) }
            // No adapter is created if the fragment has lost its activity, and the recycler view
            // then gets a null adapter.
            val appointment = activity?.let { it ->
                AdapterAppointment(
                    it, type, this, list, userInfo
                )
            }
            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = appointment
            appointment?.notifyDataSetChanged()

        } else if (status == 0) {
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = android.view.View.GONE
            binding.txtError.visibility = android.view.View.VISIBLE
            binding.txtError.text = body.message
            binding.recyclerView.visibility = android.view.View.GONE

        }

    }

    /**
     * A successful accept reloads the whole list through callApi, so the accepted item is redrawn
     * from server data rather than edited locally. A status of 0 shows the server message instead.
     */
    override fun onAccept(body: BasicModel?) {
        val status = body!!.status
        val message = body.message

        if (status == 1) {
            binding.shimmerViewContainer.stopShimmerAnimation()
            callApi()
        } else if (status == 0) {
            Utility.showToast(activity,message)
        }
    }

    /**
     * Handles the result of both reject paths the same way: status 1 reloads the list, and status
     * 0 shows the server message in a toast.
     */
    override fun appointmentCancelUser(body: BasicModel?) {
        val status = body!!.status
        val message = body.message

        if (status == 1) {
            binding.shimmerViewContainer.stopShimmerAnimation()
            callApi()

        } else if (status == 0) {
            Utility.showToast(activity,message)
        }
    }
}
