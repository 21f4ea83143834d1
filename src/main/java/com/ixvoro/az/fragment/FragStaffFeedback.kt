/*
 * Collects a star rating and written feedback about one staff member of a business and posts it
 * through AddGenralRatingPresenter. The user first opens a picker of associated staff
 * (callAssocited, then onAssociated). Choosing a person in deleteAss loads that person's services,
 * and each services response then triggers the liked-service list. Taps on those lists fill two
 * shared fields, staff_profile_id and buines_service_id, plus the comment box, and the feedback
 * button checks them before sending. All server replies come back through the IAddReviewView
 * callbacks, so each request is answered later and never returned directly.
 */
package com.ixvoro.az.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddGenralRatingPresenter
import com.ixvoro.az.databinding.FragStaffFeedbackBinding
import com.ixvoro.az.databinding.LayoutAssUserBinding
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.AsscoitedEmp
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelGenServices
import com.ixvoro.az.model.ModelServicesLike
import com.ixvoro.az.owner.adapter.AdapterAssociatedEmployee
import com.ixvoro.az.user.activity.adapter.AdapterBuinessService
import com.ixvoro.az.user.activity.adapter.AdapterLikeService
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAddReviewView
import java.util.Objects

/**
 * Acts both as the presenter's view and as the click listener for all three adapters it creates,
 * so every list tap and every server reply ends up in one of its methods.
 */
class FragStaffFeedback() : BaseFragment(),
    IAddReviewView, AdapterBuinessService.OnItemClickListener,
    AdapterAssociatedEmployee.OnItemClickListener, AdapterLikeService.OnItemClickListener {
    /**
     * Keeps busId in the arguments Bundle rather than in a field, because the framework rebuilds a
     * fragment with the no-argument constructor and restores only its arguments.
     */
    constructor(busId: String?) : this() { arguments = Bundle().apply { putString("busId", busId) } }
    /**
     * Read again on every access, so it is null when no arguments were set; callers put it into
     * requests as "" + busId.
     */
    private val busId get() = arguments?.getString("busId")

    lateinit var binding: FragStaffFeedbackBinding
    lateinit var assUserbinding: LayoutAssUserBinding
    lateinit var presnter: AddGenralRatingPresenter
    lateinit var adapterAvail: AdapterBuinessService
    var availablelist = ArrayList<ModelGenServices.DataBean>()
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * An empty value means no staff member has been picked yet, and the submit button blocks on
     * that.
     */
    var staff_profile_id = ""
    lateinit var staffPickerDialog: Dialog
    private val asscoited_emp = ArrayList<AsscoitedEmp.DataBean>()
    lateinit var adapterAsscioted: AdapterAssociatedEmployee
    private var lang: String = "en"
    var likeService = ArrayList<ModelServicesLike.DataBean>()
    lateinit var adapterLikeService: AdapterLikeService
    /**
     * Stays empty until a service tile is tapped. It is cleared whenever a new staff member is
     * chosen and is sent even when empty.
     */
    var buines_service_id: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.frag_staff_feedback, container, false
        )
        val view: View = binding.root
        // Loaded here before any listener is set, because every request map below reads user_id,
        // user_key and the profile fields from it.
        userInfo = AppPreference.getUserInfo(activity)
        try {
            // If the preference lookup throws a NullPointerException, lang keeps its default of
            // "en".
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        presnter = AddGenralRatingPresenter()
        // Binds the presenter to this fragment so its results arrive in onSuccess, onAssociated,
        // onBusinessService and onLikeService.
        presnter.setView(this)

        binding.llAsscoted.setOnClickListener {
            callAssocited()
        }


        binding.btnFeedback.setOnClickListener {

            // Checks run in a fixed order: stars, then staff, then comment text, then network, and
            // only the first failure is shown. The rating float is compared as text, so 0 stars
            // gives "0.0" and blocks, while 3.5 gives "3.5" and passes.
            if (binding.rating.rating.toString() == "0.0") {
                Utility.showToast(activity, getString(R.string.select_rating))
            } else {
                if (staff_profile_id == "") {
                    Utility.showToast(activity, activity?.getString(R.string.please_assoited))
                } else {
                    if (TextUtils.isEmpty(binding.etComment.text.toString())) {
                        Utility.showToast(activity, getString(R.string.enter_feedback))
                    } else {

                        if (NetworkAlertUtility.isConnectingToInternet(activity)) {
                            val map = HashMap<String, Any>()
                            map["userid"] = userInfo.user_id
                            map["userkey"] = "" + userInfo.user_key
                            map["business_id"] = "" + busId
                            map["comment_type"] = "2"
                            map["lang"] = "" + lang
                            map["user_profile_id"] = "" + userInfo.user_profile_id
                            // The star value is sent as its float text, for example "4.0".
                            map["star"] = "" + binding.rating.rating
                            map["business_service_id"] = "" + buines_service_id
                            map["staff_profile_id"] = "" + staff_profile_id
                            map["comment"] = binding.etComment.text.toString()
                            // If the fragment is no longer attached to an activity, nothing is
                            // sent and no message appears.
                            activity?.let { presnter.addComment(it, map) }
                        } else {
                            Utility.toast(activity, getString(R.string.internet_message))
                        }
                    }
                }
            }
        }

        return view.rootView
    }

    /**
     * Asks for the services of the chosen staff member at this business. The reply is handled in
     * onBusinessService.
     */
    private fun callBusinessSerive(staffId: String) {
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {

            //businessservices
            val map = HashMap<String, Any>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["business_id"] = "" + busId
            map["staff_profile_id"] = "" + staffId
            map["lang"] = "" + lang

            map["case"] = "1"
            map["type"] = "2"
            activity?.let { presnter.businessServices(it, map) }
        } else {
            Utility.toast(activity, getString(R.string.internet_message))
        }
    }

    /**
     * Throws if body is null. Status 1 shows the message and finishes the host activity, which
     * ends the whole screen. Status 0 with dataflow 0 shows the message as an error. Any other
     * combination does nothing.
     */
    override fun onSuccess(body: BasicModel?) {
        val status = body!!.status
        val dataflow = body!!.dataflow
        if (status == 1) {
            Utility.showSuccessToast(activity, body.message)
            requireActivity().finish()
        } else if (status == 0 && dataflow == 0) {
            Utility.showToast(activity, body.message)
        }
    }

    /**
     * Asks for the staff associated with this business using the user's role and type. The reply
     * opens the picker dialog in onAssociated.
     */
    private fun callAssocited() {
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {

            //associatedusers
            val map = HashMap<String, Any>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + "" + userInfo.user_key
            map["role"] = "" + userInfo.role
            map["type"] = "" + userInfo.type
            map["business_id"] = "" + busId
            map["lang"] = "" + lang

            activity?.let { presnter.associatedUsers(it, map) }
        } else {
            Utility.toast(activity, getString(R.string.internet_message))
        }
    }

    /**
     * On status 1 it replaces the list contents and builds a new adapter each time, showing the
     * services as a three-column grid.
     */
    override fun onBusinessService(body: ModelGenServices?) {
        val status = body!!.status
        val dataFlow = body!!.dataFlow
        if (status == 1) {
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
            availablelist.clear()
            binding.txtErr.visibility = View.GONE
            binding.recyclerViewService.visibility = View.VISIBLE
            if (body.data != null) {
                availablelist.addAll(body.data!!)
            }
            // When the fragment is detached, this return skips both the adapter setup and the
            // callLikeService call at the end.
            if (context == null || activity == null) return
            adapterAvail = AdapterBuinessService(availablelist, this)
            binding.recyclerViewService.layoutManager = GridLayoutManager(context, 3)
            binding.recyclerViewService.adapter = adapterAvail

            val resId: Int = R.anim.push_down_in
            val animation = AnimationUtils.loadAnimation(activity, resId)
            binding.recyclerViewService.startAnimation(animation)
            val mLayoutManager =
                binding.recyclerViewService.layoutManager as LinearLayoutManager?
            mLayoutManager!!.smoothScrollToPosition(binding.recyclerViewService, null, availablelist.size)
            adapterAvail.notifyDataSetChanged()

        } else if (status == 0 && dataFlow == 0) {
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
            binding.txtErr.visibility = View.VISIBLE
            binding.recyclerViewService.visibility = View.GONE
            binding.txtErr.text = body.message
        }
        // Runs after every business-service response while attached, success or not, so the
        // liked-service list always loads once a staff member is chosen.
        callLikeService()
    }


    /**
     * Sends only the user credentials and language, not the business or the staff member, so the
     * liked-service list does not change with the staff choice.
     */
    private fun callLikeService() {
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {

            val map = HashMap<String, Any>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + "" + userInfo.user_key
            map["lang"] = "" + lang

            activity?.let { presnter.businessLikeService(it, map) }
        } else {
            Utility.toast(activity, getString(R.string.internet_message))
        }
    }

    /**
     * Status 1 with dataFlow 1 builds a fresh dialog and binding on every call. Status 0 only
     * writes no_data into the staff label. The try block catches only NumberFormatException, so a
     * null body still throws.
     */
    override fun onAssociated(body: AsscoitedEmp?) {
        try {

            val status = body!!.status
            val dataFlow = body.dataFlow

            if (status == 1 && dataFlow == 1) {

                asscoited_emp.clear()
                if (body.data != null) {
                    asscoited_emp.addAll(body.data!!)
                }
                val layoutInflater = LayoutInflater.from(activity)
                // Passes the fragment root as the parent only so the layout parameters resolve.
                // Because attach is false, the view is free to become the dialog's content.
                assUserbinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_ass_user, binding.root as ViewGroup, false
                )

                staffPickerDialog = Dialog(requireActivity())
                staffPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                staffPickerDialog.setContentView(assUserbinding.root)
                // requireNonNull throws if the dialog has no window. Otherwise the dialog is set
                // to full width and to the height of its content.
                Objects.requireNonNull(staffPickerDialog.window)?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The dialog is shown before its adapter is attached, and the rows appear once the
                // adapter is set below.
                staffPickerDialog.show()

                adapterAsscioted = AdapterAssociatedEmployee(activity, asscoited_emp, this)
                assUserbinding.recyclerView.layoutManager =
                    LinearLayoutManager(activity)
                assUserbinding.recyclerView.itemAnimator = DefaultItemAnimator()
                assUserbinding.recyclerView.adapter = adapterAsscioted
                adapterAsscioted.notifyDataSetChanged()


            } else if (status == 0) {
                binding.txtAssocited.text = getString(R.string.no_data)
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /**
     * On success it fills the second three-column grid with the liked entries. On failure it shows
     * the server message in txtErrTwo and hides the grid. The shimmer stops in both cases.
     */
    override fun onLikeService(body: ModelServicesLike?) {
        val status = body!!.status
        val dataFlow = body!!.dataFlow
        if (status == 1) {
            binding.shimmerViewContainer1.stopShimmerAnimation()
            binding.shimmerViewContainer1.visibility = View.GONE
            likeService.clear()
            if (body.data != null) {
                likeService.addAll(body.data!!)
            }
            // The list is already filled at this point, but the grid is not rebuilt while the
            // fragment is detached.
            if (context == null || activity == null) return
            adapterLikeService = AdapterLikeService(likeService, activity!!, this)
            binding.recyclerService.layoutManager = GridLayoutManager(context, 3)
            binding.recyclerService.adapter = adapterLikeService
            adapterLikeService.notifyDataSetChanged()

        } else if (status == 0 && dataFlow == 0) {

            binding.txtErrTwo.visibility = View.VISIBLE
            binding.recyclerService.visibility = View.GONE
            binding.txtErrTwo.text = body.message
            binding.shimmerViewContainer1.stopShimmerAnimation()
            binding.shimmerViewContainer1.visibility = View.GONE
        }
    }

    override fun onLike(view: View?, index: Int, availableBean: ModelGenServices.DataBean, isCount: Boolean) {
        // Only the service id is recorded; index and isCount are not used. Tapping another tile
        // replaces the earlier choice.
        buines_service_id = "" + availableBean.business_service_id
    }

    override fun deleteAss(view: View?, index: Int, model: AsscoitedEmp.DataBean?) {
        // Picking a row in the associated-staff dialog lands here. It records the staff profile,
        // shows the name, loads that person's services and closes the dialog. The dialog is always
        // built and shown before any row can be tapped, so staffPickerDialog is initialised by then.
        staff_profile_id = "" + model!!.user_profile_id
        // Cleared so that a service chosen for the previous staff member is not sent with the new
        // one.
        buines_service_id = ""
        binding.txtAssocited.text = model!!.firstname + " " + model.lastname

        callBusinessSerive(staff_profile_id)
        staffPickerDialog.dismiss()
    }

    override fun onLikeService(
        view: View?,
        index: Int,
        availableBean: ModelServicesLike.DataBean,
        isCount: Boolean
    ) {
        // Overwrites whatever the user had typed with the tapped entry's message, and the text can
        // still be edited before sending.
        binding.etComment.setText(availableBean.message)
    }

}
