/*
 * An activity where the user rates a business with stars and a written comment. onCreate reads the
 * business id and the "check" and "table" flags from the intent, then requests the business's
 * services. When that response arrives, it requests a list of ready-made comment suggestions, so
 * the two loads always run one after the other. Tapping a service stores its id, and tapping a
 * suggestion copies its text into the comment box. The feedback button checks the input and posts
 * it through the presenter; a status of 1 in the reply closes the screen.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddGenralRatingPresenter
import com.ixvoro.az.databinding.ActivitySingleCommentBinding
import com.ixvoro.az.extra.BaseActivity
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

class SingleComment : BaseActivity(), IAddReviewView, AdapterBuinessService.OnItemClickListener,
    AdapterLikeService.OnItemClickListener {
    lateinit var binding: ActivitySingleCommentBinding
    lateinit var presnter: AddGenralRatingPresenter
    /**
     * Business id from the intent extra "bus_id". It is sent with every request and with the
     * submitted comment.
     */
    private var busId: String? = null
    private var table: String? = null
    private var check: String? = null
    lateinit var userInfo: LoginResponse.DataBean
    var lang: String? = "en"
    /**
     * Filled from the services response. New results are added to what is already here and the
     * list is never cleared.
     */
    var availablelist: ArrayList<ModelGenServices.DataBean> = ArrayList<ModelGenServices.DataBean>()
    var likeService: ArrayList<ModelServicesLike.DataBean> = ArrayList<ModelServicesLike.DataBean>()
    lateinit var adapterLikeService: AdapterLikeService
    lateinit var adapterAvail: AdapterBuinessService
    /**
     * An empty string means no service has been picked yet. onClick compares against "" to block
     * submission in service mode.
     */
    var buines_service_id: String? = ""
    var userchatt = 0
    var adminchatt = 0
    lateinit var dialog: Dialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_comment)
        binding.mytool.ivBack.setOnClickListener { v -> finish() }
        binding.mytool.title.text = getString(R.string.rating_feedback)
        userInfo = AppPreference.getUserInfo(this)
        try {
            // If the preference lookup throws a NullPointerException, lang keeps its starting
            // value "en".
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        if (intent != null) {
            busId = intent.getStringExtra("bus_id")
            check = intent.getStringExtra("check")
            table = intent.getStringExtra("table")

            // The business service selection is only shown when neither "check" nor "table" is "1"
            if (check.equals("1") || table.equals("1")) {
                binding.rlService.setVisibility(View.GONE)
                binding.llGroup.setVisibility(View.GONE)
            } else {
                binding.rlService.setVisibility(View.VISIBLE)
                binding.llGroup.setVisibility(View.VISIBLE)
            }
        }
        presnter = AddGenralRatingPresenter()
        presnter.setView(this)
        // Starts the load chain; onBusinessService later calls callLikeService.
        callBusinessSerive()


    }

    override fun onResume() {
        super.onResume()
        // The shimmer restarts on every resume. Only onBusinessService stops it, and only for
        // status 1, or status 0 with dataFlow 0, so any other reply leaves it running.
        binding.shimmerViewContainer.startShimmerAnimation()

    }

    private fun callBusinessSerive() {
        // With no connection a toast is shown, no request is made, and the shimmer keeps running.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val params = HashMap<String, String>()
            params["userid"] = userInfo.user_id
            params["userkey"] = userInfo.user_key.toString() + ""
            params["business_id"] = "" + busId
            params["lang"] = lang + ""
            params["case"] = "1"
            presnter.businessServices(this, params)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    override fun onSuccess(body: BasicModel?) {
        // Status 1 shows a success toast and closes the activity. Status 0 with dataflow 0 shows
        // the message. Any other combination does nothing, and the screen stays open.
        val status: Int = body!!.status
        val dataflow: Int = body.dataflow
        if (status == 1) {
            Utility.showSuccessToast(this, body.message)
            finish()

        } else if (status == 0 && dataflow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    override
    fun onBusinessService(body: ModelGenServices?) {
        val status = body!!.status
        val dataFlow = body.dataFlow

        if (status == 1) {
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE

            binding.txtErr.visibility = View.GONE
            binding.recyclerViewService.visibility = View.VISIBLE
            // A null data list adds nothing. A second successful response would add duplicate
            // entries, because the list is not cleared.
            body.data?.let { availablelist.addAll(it) }
            adapterAvail = AdapterBuinessService(availablelist!!, this)
            // A three-column grid. The context here comes from the getContext override, which
            // returns this activity.
            binding.recyclerViewService.layoutManager = GridLayoutManager(context, 3)
            binding.recyclerViewService.adapter = adapterAvail
            adapterAvail!!.notifyDataSetChanged()
        } else if (status == 0 && dataFlow == 0) {
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
            binding.txtErr.visibility = View.VISIBLE
            binding.recyclerViewService.visibility = View.GONE
            binding.txtErr.text = body.message
        }
        // Called whatever the status, so suggestions load even when the service list failed.
        callLikeService()

    }

    private fun callLikeService() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val params = HashMap<String, String>()
            params["userid"] = userInfo.user_id
            params["userkey"] = userInfo.user_key.toString() + ""
            params["lang"] = lang + ""
            presnter.businessLikeService(this, params)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    override fun onLikeService(body: ModelServicesLike?) {
        val status = body!!.status
        if (status == 1) {
            // Like the service list, suggestions are added to earlier results rather than
            // replacing them.
            body.data?.let { likeService.addAll(it) }
            adapterLikeService = AdapterLikeService(likeService!!, this, this)
            binding.recyclerService.layoutManager = GridLayoutManager(context, 3)
            binding.recyclerService.adapter = adapterLikeService
            adapterLikeService!!.notifyDataSetChanged()
        } else if (status == 0) {
            binding.txtErrTwo.visibility = View.VISIBLE
            binding.recyclerService.visibility = View.GONE
            binding.txtErrTwo.text = body.message
        }


    }

    /**
     * The interface requires this callback; it is left empty here.
     */
    override fun onAssociated(body: AsscoitedEmp?) {}
    override fun getContext(): Context {
        return this
    }


    override fun onLike(view: View?, index: Int, availableBean: ModelGenServices.DataBean, back: Boolean) {
        // The most recently tapped service wins. The index and back arguments are not used.
        buines_service_id = "" + availableBean.business_service_id
    }

    override fun onLikeService(
        view: View?,
        index: Int,
        availableBean: ModelServicesLike.DataBean,
        back: Boolean
    ) {
        // Replaces anything the user has already typed with the suggestion's message.
        binding.etComment.setText(availableBean.message)

    }

    /**
     * Reacts only to the feedback button. There are two validation paths, chosen by the same
     * check/table test used in onCreate to hide the service picker.
     */
    fun onClick(view: View) {
        if (view.id == R.id.btnFeedback) {
            if (check.equals("1") || table.equals("1")) {
                // An unset RatingBar gives 0.0f, which prints as "0.0". A value such as 3.5
                // becomes "3.5" and passes this check.
                if (binding.rating.rating.toString().equals("0.0")) {
                    Utility.showToast(this, getString(R.string.select_rating))
                } else if (binding.etComment.text.toString().isEmpty()) {
                    Utility.showToast(this, getString(R.string.select_comment))
                } else if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val params = HashMap<String, String>()
                    params["userid"] = userInfo.user_id
                    params["userkey"] = userInfo.user_key.toString() + ""
                    params["business_id"] = "" + busId
                    params["comment_type"] = "1"
                    params["lang"] = lang + ""
                    params["user_profile_id"] = userInfo.user_profile_id.toString() + ""
                    // The star count is sent as the float's text, for example "4.0", not as an
                    // integer.
                    params["star"] = binding.rating.rating.toString() + ""
                    // With the service picker hidden, the service id is always sent as an empty
                    // string.
                    params["business_service_id"] = ""
                    params["comment"] = "" + binding.etComment.text.toString()
                    presnter.addComment(this, params)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
            } else {
                // Service mode: the checks run in order of rating, then service, then comment, and
                // only the first failure is reported.
                if (binding.rating.rating.toString().equals("0.0")) {
                    Utility.showToast(this, getString(R.string.select_rating))
                } else if (buines_service_id.equals("")) {
                    Utility.showToast(this, getString(R.string.please_select_business_service))
                } else if (binding.etComment.text.toString().isEmpty()) {
                    Utility.showToast(this, getString(R.string.select_comment))
                } else if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val params = HashMap<String, String>()
                    params["userid"] = userInfo.user_id
                    params["userkey"] = userInfo.user_key.toString() + ""
                    params["business_id"] = "" + busId
                    params["comment_type"] = "1"
                    params["lang"] = lang + ""
                    params["user_profile_id"] = userInfo.user_profile_id.toString() + ""
                    params["star"] = binding.rating.rating.toString() + ""
                    params["business_service_id"] = "" + buines_service_id
                    params["comment"] = "" + binding.etComment.text.toString()
                    presnter.addComment(this, params)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
            }
        }
    }
}
