/*
 * Collects a star rating and a comment for a business and submits them through
 * AddGenralRatingPresenter, which reports back through the IAddReviewView callbacks. When the view
 * is created, the fragment reads the saved user and language, shows or hides the service picker
 * based on the check and table arguments, and requests the business's services. That response then
 * starts a request for liked services, so the two run one after the other. Tapping a service
 * stores its id for submission, and tapping a liked service copies its message into the comment
 * box. A successful submission finishes the host activity.
 */
package com.ixvoro.az.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddGenralRatingPresenter
import com.ixvoro.az.databinding.FragGenralFeedbackBinding
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.AsscoitedEmp
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelGenServices
import com.ixvoro.az.model.ModelServicesLike
import com.ixvoro.az.user.activity.adapter.AdapterBuinessService
import com.ixvoro.az.user.activity.adapter.AdapterLikeService
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAddReviewView

class FragGenFeedback() :
    BaseFragment(), IAddReviewView, AdapterBuinessService.OnItemClickListener,
    AdapterLikeService.OnItemClickListener {
    /**
     * Stores the values in the arguments Bundle rather than in fields. When the framework
     * recreates the fragment through the empty constructor, the getters below still find them.
     */
    constructor(busId: String?, check: String?, table: String?, wheree: String) : this() {
        arguments = Bundle().apply { putString("busId", busId); putString("check", check); putString("table", table); putString("wheree", wheree) }
    }
    private val busId get() = arguments?.getString("busId")
    private val check get() = arguments?.getString("check")
    private val table get() = arguments?.getString("table")
    /**
     * A missing value becomes an empty string. That never equals "show", so the click handler
     * falls to the branch that requires a service.
     */
    private val wheree get() = arguments?.getString("wheree").orEmpty()

    /**
     * Refilled on each successful services response and handed to AdapterBuinessService.
     */
    var availablelist: ArrayList<ModelGenServices.DataBean> =
        ArrayList()
    var likeService: ArrayList<ModelServicesLike.DataBean> =
        ArrayList()
    lateinit var adapterAvail: AdapterBuinessService
    lateinit var adapterLikeService: AdapterLikeService
    lateinit var binding: FragGenralFeedbackBinding
    lateinit var presnter: AddGenralRatingPresenter
    /**
     * Stays "en" if the preference lookup throws NullPointerException.
     */
    private var lang: String? = "en"
    /**
     * busId unless something sets it. The service list request uses this one, while submission uses
     * busId directly.
     */
    var buines_id: String? = null
        get() = field ?: busId
    /**
     * Starts empty so the second submit branch refuses until onLike sets it. Because it is
     * non-null from the start and only ever assigned a string, the later !! check does not throw.
     */
    var buines_service_id: String? = ""
    lateinit var userInfo: LoginResponse.DataBean



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.frag_genral_feedback,
                container,
                false
            )

        val view: View = binding.root

        // Must be set before callBusinessSerive, because every request reads user_id and user_key
        // from it.
        userInfo = AppPreference.getUserInfo(activity)

        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }


        // The || stops early. For example, with check "1" and table null, both views are hidden
        // and table is never read. The !! on table throws only when check is not "1" and table is
        // null, and the !! on check throws whenever check is null.
        if (check!! == "1" || table!! == "1") {
            binding.rlService.visibility = View.GONE
            binding.llGroup.visibility = View.GONE
        } else {
            binding.rlService.visibility = View.VISIBLE
            binding.llGroup.visibility = View.VISIBLE
        }

        // The presenter has to exist and hold this view before callBusinessSerive sends the first
        // request.
        presnter = AddGenralRatingPresenter()
        presnter.setView(this)

        callBusinessSerive()


        binding.btnFeedback.setOnClickListener {

            // In "show" mode only a rating and a comment are required, and no business_service_id
            // is sent.
            if (wheree == "show") {
                // An empty RatingBar gives 0f, whose text is "0.0". A half star gives "0.5" and
                // passes.
                if (binding.rating.rating.toString() == "0.0") {
                    Utility.showToast(activity, getString(R.string.select_rating))
                } else if (TextUtils.isEmpty(binding.etComment.text.toString())) {
                    Utility.showToast(activity, getString(R.string.select_comment))
                } else {
                    if (NetworkAlertUtility.isConnectingToInternet(activity)) {
                        val input = HashMap<String, Any>()
                        input["userid"] = userInfo.user_id
                        input["userkey"] = userInfo.user_key.toString() + ""
                        input["business_id"] = busId + ""
                        input["comment_type"] = "1"
                        input["lang"] = lang + ""
                        input["user_profile_id"] = userInfo.user_profile_id.toString() + ""
                        // The rating is sent as its float text, for example 3.5 becomes "3.5".
                        input["star"] = "" + binding.rating.rating
                        input["comment"] = binding.etComment.text.toString()
                        // If the fragment has no activity, nothing is sent and no message is
                        // shown.
                        activity?.let { hostActivity ->
                            presnter.addComment(
                                hostActivity, input
                            )
                        }
                    } else {
                        Utility.toast(activity, getString(R.string.internet_message))
                    }
                }
            } else {

                // Checks run in the order rating, service, comment, so only the first missing
                // item's toast appears.
                if (binding.rating.rating.toString() == "0.0") {
                    Utility.showToast(activity, getString(R.string.select_rating))
                } else if (buines_service_id!! == "") {
                    Utility.showToast(
                        activity,
                        getString(R.string.please_select_business_service)
                    )
                } else if (TextUtils.isEmpty(binding.etComment.text.toString())) {
                    Utility.showToast(activity, getString(R.string.select_comment))
                } else {
                    if (NetworkAlertUtility.isConnectingToInternet(activity)) {
                        val input = HashMap<String, Any>()
                        input["userid"] = userInfo.user_id
                        input["userkey"] = userInfo.user_key.toString() + ""
                        input["business_id"] = busId + ""
                        input["comment_type"] = "1"
                        input["lang"] = lang + ""
                        input["user_profile_id"] = userInfo.user_profile_id.toString() + ""
                        input["star"] = "" + binding.rating.rating
                        input["business_service_id"] = "$buines_service_id"
                        input["comment"] = binding.etComment.text.toString()
                        activity?.let { hostActivity ->
                            presnter.addComment(
                                hostActivity, input
                            )
                        }
                    } else {
                        Utility.toast(activity, getString(R.string.internet_message))
                    }
                }
            }
        }

        // binding.root was inflated with attachToRoot false and has no parent yet, so rootView
        // resolves to binding.root itself.
        return view.rootView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. onBusinessService stops and hides the shimmer once a status 1 or
        // dataFlow 0 response arrives.
        binding.shimmerViewContainer.startShimmerAnimation()
    }

    private fun callBusinessSerive() {
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {
            val input = HashMap<String, Any>()
            input["userid"] = userInfo.user_id
            input["userkey"] = userInfo.user_key.toString() + ""
            // Uses buines_id, which falls back to busId when unset.
            input["business_id"] = buines_id + ""
            input["lang"] = lang + ""
            input["case"] = "1"
            activity?.let { presnter.businessServices(it, input) }
        } else {
            Utility.toast(activity, getString(R.string.internet_message))
        }
    }

    /**
     * Status 1 shows the message and closes the host activity. Status 0 shows the message and
     * keeps the form open. Any other status is ignored.
     */
    override fun onSuccess(body: BasicModel?) {
        if (body!!.status == 1) {
            Utility.showSuccessToast(activity, body.message)
            requireActivity().finish()
        } else if (body.status == 0)
            Utility.showToast(activity, body.message)
    }

    override fun onBusinessService(body: ModelGenServices?) {

        // body!! throws if the presenter passes null.
        if (body!!.status == 1) {
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
            binding.txtErr.visibility = View.GONE

            binding.recyclerViewService.visibility = View.VISIBLE
            if (body.data != null) {
                // Items replace what is already held, so each successful response shows only
                // its own services.
                availablelist.clear()
                availablelist.addAll(body.data!!)
            }
            // The adapter is built only while the fragment is attached. Otherwise nothing more is done.
            if (context == null || activity == null) return
            adapterAvail = AdapterBuinessService(availablelist, this@FragGenFeedback)
            binding.recyclerViewService.layoutManager =
                GridLayoutManager(context, 3)
            binding.recyclerViewService.adapter = adapterAvail
            adapterAvail.notifyDataSetChanged()

        } else if (body.status == 0) {
            // A status 0 response with any other dataFlow leaves the shimmer running and changes
            // nothing on screen.
            if (body.dataFlow == 0) {
                binding.shimmerViewContainer.stopShimmerAnimation()
                binding.shimmerViewContainer.visibility = View.GONE
                binding.txtErr.visibility = View.VISIBLE

                binding.recyclerViewService.visibility = View.GONE
                binding.txtErr.text = body.message
            }
        }
        // While attached, the liked-services request always runs after this response, whatever its
        // status, so the two requests never overlap.
        callLikeService()
    }

    /**
     * Sends only user and language, with no business id.
     */
    private fun callLikeService() {
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {
            val input = HashMap<String, Any>()
            input["userid"] = userInfo.user_id
            input["userkey"] = userInfo.user_key.toString() + ""
            input["lang"] = lang + ""
            activity?.let { presnter.businessLikeService(it, input) }
        } else {
            Utility.toast(activity, getString(R.string.internet_message))
        }
    }

    override fun onLikeService(body: ModelServicesLike?) {
        if (body!!.status == 1) {

            if (body.data != null) {
                likeService.clear()
                likeService.addAll(body.data!!)
            }
            // Same attachment guard as the services list. It also keeps activity!! below from
            // throwing.
            if (context == null || activity == null) return
            adapterLikeService = AdapterLikeService(likeService, activity!!, this@FragGenFeedback)
            binding.recyclerService.layoutManager =
                GridLayoutManager(context, 3)
            binding.recyclerService.adapter = adapterLikeService
            adapterLikeService.notifyDataSetChanged()

        } else if (body.status == 0) {
            // Hides only the liked-services grid. The rating form and the business services grid
            // are left as they are.
            binding.txtErrTwo.visibility = View.VISIBLE
            binding.recyclerService.visibility = View.GONE
            binding.txtErrTwo.text = body.message
        }
    }

    /**
     * Called by AdapterBuinessService. index and selected are not read, so the service tapped last
     * always sets the id that is sent.
     */
    override fun onLike(
        view: View?,
        index: Int,
        availableBean: ModelGenServices.DataBean,
        selected: Boolean
    ) {
        buines_service_id = availableBean.business_service_id.toString() + ""
    }

    /**
     * Called by AdapterLikeService. It replaces the whole comment text with the liked service's
     * message, discarding anything typed.
     */
    override fun onLikeService(
        view: View?,
        index: Int,
        availableBean: ModelServicesLike.DataBean,
        selected: Boolean
    ) {
        binding.etComment.setText(availableBean.message)
    }

    /**
     * Required by an implemented interface. This screen takes no action on it.
     */
    override fun onAssociated(body: AsscoitedEmp?) {
    }

}
