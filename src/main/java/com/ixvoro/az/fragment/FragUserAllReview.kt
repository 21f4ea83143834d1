/*
 * Shows the reviews of one business in a list and publishes their average rating. onCreateView
 * loads the language and the saved user, attaches itself to a BusinessReviewPresenter and requests
 * the comments at once. The presenter later calls onSuccess, which refills the list, stores the
 * average in the shared averageRating and pushes it into FragReview's rating bar.
 */
package com.ixvoro.az.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.BusinessReviewPresenter
import com.ixvoro.az.databinding.FragmentUserAllReviewBinding
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BusinessReviewModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.user.activity.adapter.AdapterReview
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBusinessReviewView
import com.ixvoro.az.view.IView

class FragUserAllReview() : BaseFragment(), IBusinessReviewView {
    /**
     * Keeps the id in the arguments Bundle, so it survives when the system re-creates the fragment
     * through the no-argument constructor.
     */
    constructor(busId: String?) : this() { arguments = Bundle().apply { putString("busId", busId) } }
    private val busId get() = arguments?.getString("busId")
    var bus_id: String? = ""
    lateinit var prester: BusinessReviewPresenter
    lateinit var binding: FragmentUserAllReviewBinding
    private var comment_list: ArrayList<BusinessReviewModel.DataBean.CommentsBean> = ArrayList()
    private var lang: String = "en"
    lateinit var userInfo: LoginResponse.DataBean


    /**
     * The field is shared by every instance, so the last answer received by any review screen
     * wins.
     */
    companion object {
        // Average rating of the business from the last response
        var averageRating: Float = 0.0f
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_user_all_review, container, false)
        val v = binding.root
        // The request takes the business from the hosting activity's "business_id" extra. Without
        // an activity bus_id stays "", and without the extra it becomes null.
        activity?.intent?.let { bus_id = it.getStringExtra("business_id") }

        try {
            // If the preference store throws NullPointerException, lang keeps "en".
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        userInfo = AppPreference.getUserInfo(activity)

        // The view must be set before callreview runs, since the presenter reports back through
        // it.
        prester = BusinessReviewPresenter()
        prester.setView(this)

        callreview()
        return v
    }


    private fun callreview() {

        if (NetworkAlertUtility.isConnectingToInternet(activity)) {

            val map = HashMap<String, String?>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            // Concatenation turns a null id into the text "null" rather than an empty value.
            map["business_id"] = "" + bus_id
            map["user_profile_id"] = ""
            map["lang"] = "" + lang

            // With no attached activity the request is skipped without any message.
            activity?.apply {
                prester.getBusinessComments(this, map)
            }
        } else
            Utility.toast(activity, getString(R.string.internet_message))
    }

    override fun onSuccess(body: BusinessReviewModel?) {
        if (body!!.status == 1) {
            comment_list.clear()
            binding.txtError.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            // The answer must carry an average, because the !! throws when it is missing.
            averageRating = body.data?.average?.toFloat()!!
            // Writes through FragReview's shared binding, so that screen's view must already be
            // inflated when this answer arrives.
            FragReview.binding.rating.rating = averageRating
            body.data?.comments?.apply {
                comment_list.addAll(this)
            }

            // A new adapter is built over the same list on every successful answer instead of
            // updating the old one.
            val review = AdapterReview(activity, comment_list)
            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = review
            review.notifyDataSetChanged()
        } else if (body.status == 0) {
            // On status 0 the average is still recorded (0 when the answer carries none), the list is
            // hidden and the server message is shown. Any other status leaves the views unchanged.
            averageRating = body.data?.average?.toFloat() ?: 0f
            binding.txtError.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.txtError.text = body.message
        }
    }
}
