/*
 * Shows a business's services as a vertical list and opens a detail screen for a tapped service.
 * onCreateView inflates the layout, loads the saved user and selected language, attaches a
 * BusniessServicesPresenter with this fragment as its view, and sends the request at once, so
 * userInfo and lang must be set before callApi runs. Responses are handled in onBusinessService,
 * which replaces the shimmer placeholder with either the list or an error text. onDetails passes
 * the business id and the tapped service's id on to ActivityOurServiceList.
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
import com.ixvoro.az.api_presenter.BusniessServicesPresenter
import com.ixvoro.az.databinding.FragmentServiceBinding
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.extra.SpacesItemDecoration
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelGenServices
import com.ixvoro.az.user.activity.ActivityOurServiceList
import com.ixvoro.az.user.activity.adapter.AdapterOurService
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBusinessServiceView

class FragOurService() : BaseFragment(), IBusinessServiceView, AdapterOurService.OnItemClickListener {
    /**
     * Keeps the id in arguments rather than in a field, because Android re-creates fragments
     * through the empty primary constructor and restores only their arguments.
     */
    constructor(bus_id: String?) : this() { arguments = Bundle().apply { putString("bus_id", bus_id) } }
    /**
     * Read on every access, so it is null when the fragment was built without arguments; the
     * string concatenation in callApi and onDetails then sends the text "null".
     */
    private val bus_id get() = arguments?.getString("bus_id")
    lateinit var binding: FragmentServiceBinding
    lateinit var userInfo: LoginResponse.DataBean
    private var lang = "en"
    lateinit var prenter: BusniessServicesPresenter
    var buinessList: ArrayList<ModelGenServices.DataBean> = ArrayList()

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service, container, false)
        userInfo = AppPreference.getUserInfo(activity)
        try {
            // If the lookup throws NullPointerException, lang keeps its initial "en".
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        prenter = BusniessServicesPresenter()
        prenter.setView(this)
        callApi()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Restarted on every resume; only a handled status 1 or status 0 response stops and hides
        // it.
        binding.shimmerViewContainer.startShimmerAnimation()
    }

    override fun onBusinessService(body: ModelGenServices?) {
        try {
            val status = body!!.status
            val dataFlow = body.dataFlow

            // Success needs both flags set to 1. A status 1 response with another dataFlow, or any
            // status other than 0 and 1, changes nothing, so the shimmer stays visible.
            if (status == 1 && dataFlow == 1) {
                binding.shimmerViewContainer.stopShimmerAnimation()
                binding.shimmerViewContainer.visibility = View.GONE
                binding.txtError.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                // Clearing first makes each response replace the list instead of appending to it;
                // a null data leaves the list empty.
                buinessList.clear()
                body.data?.let { buinessList.addAll(it) }
                // A new adapter is built for each response, but it shares buinessList, so
                // onDetails receives items from the current list.
                val adapter = AdapterOurService(activity, buinessList, this)
                binding.recyclerView.layoutManager = LinearLayoutManager(activity)
                binding.recyclerView.itemAnimator = DefaultItemAnimator()
                binding.recyclerView.addItemDecoration(SpacesItemDecoration(0))
                binding.recyclerView.adapter = adapter
                adapter.notifyDataSetChanged()
            }else if(status == 0){
                binding.shimmerViewContainer.stopShimmerAnimation()
                binding.shimmerViewContainer.visibility = View.GONE
                binding.txtError.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE

                binding.txtError.text = body.message
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    private fun callApi() {
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {
            val map = HashMap<String, Any>()
            // user_id is stored with its own type, while the other values are forced to String
            // with "" +, which turns a null field into "null".
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["lang"] = "" + lang
            map["business_id"] = "" + bus_id
            map["case"] = "1"
            map["staff_profile_id"] = "" + userInfo.user_profile_id
            // The request is sent only while the fragment is attached to an activity; otherwise it
            // is silently dropped.
            activity?.let {
                prenter.businessServices(it, map)
            }
        } else Utility.toast(activity, getString(R.string.internet_message))
    }

    override fun onDetails(view: View?, index: ModelGenServices.DataBean) {
        val i = Intent(activity, ActivityOurServiceList::class.java)
        // The extra named "bus_id" carries the service id, and the business id travels under
        // "business_id".
        i.putExtra("bus_id", "" + index.service_id)
        i.putExtra("business_id", "" + bus_id)
        startActivity(i)
    }
}
