/*
 * Shows the signed-in user's subscription payment history in a scrolling list. onCreateView must
 * run first, because it sets up the binding, user info, language, presenter and adapter that the
 * later calls use. On each resume and each swipe-to-refresh, callthis builds a request map and
 * hands it to the presenter, which has this fragment set as its view. onAccept handles the reply
 * by refilling the shared list, or by hiding the list and showing the response message instead.
 */
package com.ixvoro.az.service_provider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.SubscriptionHistoryPresenter
import com.ixvoro.az.databinding.FragmentSubscriptionHistoryBinding
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.fragment.BaseFragment
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.service_provider.adapter.AdapterSubscriptionHistory
import com.ixvoro.az.service_provider.model.ModelSubPayment
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ISubPaymentView

class SubscriptionHistoryFragment : BaseFragment(), ISubPaymentView {

    lateinit var binding: FragmentSubscriptionHistoryBinding
    lateinit var presnter: SubscriptionHistoryPresenter
    lateinit var adapter: AdapterSubscriptionHistory
    lateinit var userInfo: LoginResponse.DataBean
    var lang="en"
    /**
     * The adapter holds this same list instance, so onAccept changes it in place and then notifies
     * the adapter instead of replacing it.
     */
    private val list = ArrayList<ModelSubPayment.DataBean>()
    var customer_id=""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_subscription_history,
            container, false)
        userInfo = AppPreference.getUserInfo(activity)
        // If the preference lookup throws a NullPointerException, lang keeps its default of "en".
        try {
            lang= SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        }catch (npe: NullPointerException){
            npe.printStackTrace()
        }

        presnter= SubscriptionHistoryPresenter()
        presnter.setView(this)

        // The !! throws when the fragment has no activity at this point.
        adapter= activity?.let { AdapterSubscriptionHistory(it,list) }!!
      binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        // The refresh spinner is turned off as soon as the request is started, not when the reply
        // arrives.
        binding.swipeRefresh.setOnRefreshListener {
            callthis()
            (binding.swipeRefresh).isRefreshing = false
            binding.swipeRefresh.setColorSchemeResources(R.color.alertDialogButtonRed, R.color.dark_blue, R.color.green_)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        callthis()
    }
    /**
     * Nothing is sent while offline; a toast is shown instead.
     */
    private fun callthis(){

        if (NetworkAlertUtility.isConnectingToInternet(activity)) {
            val hashMap = HashMap<String, Any>()
            hashMap["userid"] = userInfo.user_id
            // Concatenating with "" turns the value into a string, so a null user key would be
            // sent as the text "null".
            hashMap["userkey"] = ""+userInfo.user_key
            hashMap["lang"] = ""+lang

            // The request is silently skipped if the fragment is detached.
            activity?.let { presnter.subPayment(it,hashMap) }
        }else{
            Utility.toast(activity, getString(R.string.internet_message))
        }
    }

    /**
     * A status of 1 replaces the list contents, while status 0 with dataFlow 0 shows the message.
     * Any other combination leaves the screen as it was. A null body throws at the !!.
     */
    override fun onAccept(body: ModelSubPayment?) {
        val status=body!!.status
        val dataFlow=body.dataFlow
        if (status==1){
            list.clear()
            body.data?.let { list.addAll(it) }
            binding.recyclerView.visibility=View.VISIBLE
            binding.txtError.visibility=View.GONE
            adapter.notifyDataSetChanged()
        }else if (status==0 && dataFlow==0){
            binding.recyclerView.visibility=View.GONE
            binding.txtError.visibility=View.VISIBLE
            binding.txtError.text=body.message
        }

    }


    companion object {


        var check="0"
    }

}
