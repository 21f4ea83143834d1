/*
 * Lists the user's payment transactions and shows the balance, reloading on every resume and on
 * each swipe. callthis sends the saved user's id, key, language and profile id to a
 * PaymentTraPresenter. Its onTransaction callback fills the list and stores the transactions and
 * amount through AppPreference. It also writes into ProviderTransactionActivity's shared check
 * flag and balance text, so that activity's binding must exist before the answer arrives. The
 * other ITransctionView callbacks are left empty.
 */
package com.ixvoro.az.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.PaymentTraPresenter
import com.ixvoro.az.databinding.FragmentTransBinding
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelCardList
import com.ixvoro.az.model.ModelTransaction
import com.ixvoro.az.model.ModelWithdraw
import com.ixvoro.az.service_provider.ProviderTransactionActivity
import com.ixvoro.az.service_provider.model.ModelCard
import com.ixvoro.az.user.activity.adapter.AdapterCompleteTransction
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ITransctionView
import com.ixvoro.az.view.IView

class FragmentTranstion() : BaseFragment(), ITransctionView {
    constructor(check: String) : this() { arguments = Bundle().apply { putString("check", check) } }
    /**
     * Backed by the arguments Bundle. After the no-argument constructor there is none, so reads
     * give "" and writes are dropped.
     */
    var check: String
        get() = arguments?.getString("check").orEmpty()
        set(value) { arguments?.putString("check", value) }
    lateinit var binding: FragmentTransBinding
    lateinit var adapter: AdapterCompleteTransction
    var lang: String? = "en"
    var customer_id: String? = ""
    lateinit var presnter: PaymentTraPresenter
    lateinit var userInfo: LoginResponse.DataBean
    private val businessList: ArrayList<ModelTransaction.DataBean.TxnBean> = ArrayList()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trans, container, false)
        userInfo = AppPreference.getUserInfo(activity)

        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        presnter = PaymentTraPresenter()
        presnter.setView(this)

        // The spinner is stopped right after the request is sent, not when the answer arrives. The
        // colors take effect only from the first pull onwards.
        binding.swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                callthis()
                binding.swipeRefresh.setRefreshing(false)
                binding.swipeRefresh.setColorSchemeResources(R.color.alertDialogButtonRed, R.color.dark_blue, R.color.green_)
            }
        })

        return binding.root
    }

    /**
     * Fetching here as well as on swipe means every return to the screen reloads the list.
     */
    override fun onResume() {
        super.onResume()
        callthis()
    }

    private fun callthis() {

        if (NetworkAlertUtility.isConnectingToInternet(activity)) {

            val map = HashMap<String, String?>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["lang"] = "" + lang
            // Unlike user_key and lang, the profile id is passed as is, so a null stays null.
            map["user_profile_id"] = userInfo.user_profile_id

            activity?.apply {
                presnter.payments(this, map)
            }
        } else {
            Utility.toast(activity, getString(R.string.internet_message))
        }
    }

    override fun onTransaction(body: ModelTransaction?) {

        if (body!!.status == 1) {
            businessList.clear()
            ProviderTransactionActivity.check = "1"
            // The balance text comes from body.amount, so "25.00" shows as "25.00 AZN". The amount
            // saved below comes from body.data instead.
            ProviderTransactionActivity.binding.myAmount.text = body.amount!!.amount +" AZN"
            binding.recyclerView.visibility = View.VISIBLE
            binding.txtError.visibility = View.GONE
            // A missing data section throws. A missing txn list leaves the list empty but still
            // visible.
            body.data!!.txn?.let { businessList.addAll(it) }
            AppPreference.tranction(context, businessList)
            // Currency and amount are joined without a separator, so "AZN" and 25 give "AZN25".
            AppPreference.saveAmount(body.data!!.currency + body.data!!.amount.toString())
            // A fresh adapter is built over the same list on every successful answer.
            adapter = AdapterCompleteTransction(binding.root.context, businessList)
            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()

        } else if (body.status == 0 && body.dataFlow==0){
            binding.recyclerView.visibility = View.GONE
            binding.txtError.visibility = View.VISIBLE
            binding.txtError.text = body.message

        }
    }


    /**
     * Card, delete, wallet and withdraw results are received but not used by this screen.
     */
    override fun getCard(body: ModelCardList?) {

    }

    override fun onDelete(body: BasicModel?) {

    }

    override fun onAddWallet(body: ModelCard?) {

    }

    override fun onAddWithdraw(body: ModelCard?) {

    }

    override fun onWithdraw(body: ModelWithdraw?) {

    }
}
