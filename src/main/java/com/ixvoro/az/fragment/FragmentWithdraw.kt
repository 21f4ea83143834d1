/*
 * Loads the signed-in user's withdrawal list and shows it in a RecyclerView, or shows the server's
 * message instead. onCreateView sets up the binding, user info, language and presenter. onResume
 * and the swipe-to-refresh gesture both call callthis, which sends the request through
 * PaymentTraPresenter. The presenter answers through the ITransctionView callbacks, and only
 * onWithdraw acts on its result. callthis needs userInfo and presnter already set, which holds
 * because onCreateView runs before onResume.
 */
package com.ixvoro.az.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.PaymentTraPresenter
import com.ixvoro.az.databinding.FragmentWithdrawBinding
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelCardList
import com.ixvoro.az.model.ModelTransaction
import com.ixvoro.az.model.ModelWithdraw
import com.ixvoro.az.service_provider.model.ModelCard
import com.ixvoro.az.user.activity.adapter.AdapterTransction
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ITransctionView

class FragmentWithdraw : BaseFragment(), ITransctionView {
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var binding: FragmentWithdrawBinding
    lateinit var presnter: PaymentTraPresenter
    lateinit var adapter: AdapterTransction
    var lang: String? = "en"
    /**
     * Backing list shared with the adapter; each status-1 response clears it and refills it, so
     * rows from earlier loads are not kept.
     */
    private val businessList = ArrayList<ModelWithdraw.DataBean>()
    var customer_id: String? = ""
    companion object {
        var check = "0"
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw, container, false)
        userInfo = AppPreference.getUserInfo(activity)
        // If this lookup throws NullPointerException, lang keeps its previous value, which is "en"
        // on first creation.
        try{
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        }catch (e : NullPointerException){
            e.printStackTrace()
        }
        // Registering this fragment as the view routes the presenter's results back into the
        // callbacks below.
        presnter = PaymentTraPresenter().also {
            it.setView(this)
        }
        binding.swipeRefresh.setOnRefreshListener {
            callthis()
            // The spinner is turned off as soon as callthis returns, not when onWithdraw later
            // updates the list.
            binding.swipeRefresh.isRefreshing = false
            binding.swipeRefresh.setColorSchemeResources(
                R.color.alertDialogButtonRed,
                R.color.dark_blue,
                R.color.green_
            )
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reloads the list.
        callthis()
    }

    private fun callthis() {
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {
            val map = HashMap<String, Any?>()
            map["userid"] = userInfo.user_id
            // Concatenating with "" turns null into the text "null", so a null user_key is sent as
            // "null"; userid and user_profile_id go in unchanged and may be null.
            map["userkey"] = "" + userInfo.user_key
            map["lang"] = "" + lang
            map["user_profile_id"] = userInfo.user_profile_id
            // When the fragment is detached, activity is null, so no request is sent and no
            // message is shown.
            activity?.let { presnter.withdrawal(it, map) }
        } else {
            Utility.toast(activity, getString(R.string.internet_message))
        }
    }

    override fun onTransaction(body: ModelTransaction?) {
    }


    override fun onAddWithdraw(body: ModelCard?) {

    }

    override fun onWithdraw(body: ModelWithdraw?) {
        // A null body throws NullPointerException here.
        val status = body!!.status
        val dataFlow = body.dataFlow
        // Status 1 shows the list. Status 0 with dataFlow 0 shows the message. Any other pair,
        // e.g. status 0 with dataFlow 1, leaves both views as they were.
        if (status == 1) {
            businessList.clear()
            val list: List<ModelWithdraw.DataBean> = body.data
            businessList.addAll(list)
            binding.recyclerView.visibility = View.VISIBLE
            binding.txtError.visibility = View.GONE
            // A new adapter and layout manager are built on every successful response and bound to
            // the same list.
            adapter = AdapterTransction(binding.root.context, businessList)
            binding.recyclerView.layoutManager =  LinearLayoutManager(activity)
            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
        } else if (status == 0 && dataFlow == 0) {
            binding.recyclerView.visibility = View.GONE
            binding.txtError.visibility = View.VISIBLE
            binding.txtError.text = body.message
        }
    }

    override fun getCard(body: ModelCardList?) {
    }

    override fun onAddWallet(body: ModelCard?) {
    }

    override fun onDelete(body: BasicModel?) {
    }

}
