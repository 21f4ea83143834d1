/*
 * Fetches staff reviews for a business through StaffReviewPresenter, lists them in a RecyclerView
 * and opens a staff profile when a row is tapped. onCreateView gathers the business id, the
 * language and the stored user, attaches this fragment as the presenter's view and then issues the
 * request. onSuccess is therefore the only path that fills the list. The average from each
 * response is kept in a companion field, which FragReview reads into its header rating.
 */
package com.ixvoro.az.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.StaffReviewPresenter
import com.ixvoro.az.databinding.FragmentUserAllReviewBinding
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.StaffReviewModel
import com.ixvoro.az.user.activity.ActivitySingleStaff
import com.ixvoro.az.user.activity.adapter.AdapterStaffReview
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IStaffReviewView

class FragStaffReview() : BaseFragment(), IStaffReviewView,
    AdapterStaffReview.OnItemClickListener {
    constructor(busId: String?) : this() { arguments = Bundle().apply { putString("busId", busId) } }
    private val busId get() = arguments?.getString("busId")
    lateinit var binding: FragmentUserAllReviewBinding
    var bus_id: String? = ""
    companion object {
        /**
         * Shared by all instances, so the last response handled by any instance wins; it stays 0F
         * until a response arrives.
         */
        var averageRating = 0F
    }

    private var comment_list: ArrayList<StaffReviewModel.DataBean.CommentsBean> = ArrayList()
    lateinit var userInfo: LoginResponse.DataBean
    private var lang = "en"
    lateinit var prester: StaffReviewPresenter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_user_all_review,
            container, false
        )

        val view = binding.root

        // The request uses the host activity's business_id extra, not the busId argument; bus_id
        // stays empty if there is no activity and becomes null if the extra is missing.
        activity?.intent?.let { bus_id = it.getStringExtra("business_id") }

        try {
            // Falls back to "en" when no language is stored, and a NullPointerException also
            // leaves lang at "en".
            val SelectedLang = SharedPreferenceUtility.getInstance()["selectedLang", "en"]
            lang = SelectedLang
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        //now getting current user info which has been saved inside local storage
        userInfo = AppPreference.getUserInfo(activity)
        // The view is set before callReview so that the presenter has a target for its callback.
        prester = StaffReviewPresenter()
        prester.setView(this)
        callReview()
        return view
    }

    private fun callReview() {
        // When offline, only a toast is shown: no request is made and the list stays empty.
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {
            val params = HashMap<String, String>()
            //putting user id and key of the user to hashamp to call api
            params["userid"] = userInfo.user_id
            params["userkey"] = "" + userInfo.user_key
            // "" + bus_id sends the text "null" when the id is null.
            params["business_id"] = "" + bus_id
            params["lang"] = "" + lang

            //calling api from presenter
            activity?.let {
                prester.getStaffComments(it, params)
            }
        } else {
            Utility.toast(
                activity,
                getString(R.string.internet_message)
            )
        }
    }

    override fun onSuccess(body: StaffReviewModel?) {
        // body must be non-null; a status other than 1 or 0 leaves both the screen and the average
        // unchanged.
        when (body!!.status) {
            1 -> {
                comment_list.clear()
                binding.txtError.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                body.data?.comments?.let { comment_list.addAll(it) }
                // On status 1 the average must be present or this line throws; on status 0 a
                // missing average becomes 0F instead.
                averageRating = body.data?.average!!.toFloat()
                // A new adapter is built over the refilled list on every successful response.
                val allReview = AdapterStaffReview(activity, comment_list, this)
                binding.recyclerView.layoutManager = LinearLayoutManager(activity)
                binding.recyclerView.itemAnimator = DefaultItemAnimator()
                binding.recyclerView.adapter = allReview
                allReview.notifyDataSetChanged()

            }
            0 -> {
                averageRating = body.data?.average?.toFloat() ?: 0f
                binding.txtError.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                binding.txtError.text = body.message
            }
        }

    }

    override fun onDeletefav(view: View?, index: Int, s: StaffReviewModel.DataBean.CommentsBean) {
        // Opens the tapped reviewer's staff page; a missing first or last name appears as "null"
        // in the joined name.
        val i = Intent(activity, ActivitySingleStaff::class.java)
        i.putExtra("id", "" + s.user_profile_id)
        i.putExtra("business_id", "" + bus_id)
        i.putExtra("profile", s.user_profile_image)
        i.putExtra("name", "" + s.firstname + " " + s.lastname)
        activity?.startActivity(i)
    }


}
