/*
 * Shows the subscription plans loaded through a presenter and lets the user buy one, picking
 * wallet or online payment in a dialog. onCreate binds the layout and runs setUpViews before
 * callApi, because setUpViews sets userInfo, lang and the presenter that the request needs.
 * Presenter replies come back in onAccept for the plan list, onResult for a new subscription and
 * onPaymentResult for a wallet payment. The field check carries the chosen mode from the dialog to
 * onResult. There, online opens NewPaymentPromotion and wallet sends a payment through addPayment.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.SubscriptionPlanPresenter
import com.ixvoro.az.databinding.ActivitySubscriptionPlanBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.service_provider.adapter.SubscriptionPlansAdapter
import com.ixvoro.az.service_provider.model.AddSubscription
import com.ixvoro.az.service_provider.model.ModelNewPaument
import com.ixvoro.az.service_provider.model.SubscriptionPlans
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ISubscriptionView

class SubscriptionPlanActivity : BaseActivity(), ISubscriptionView {
    lateinit var binding: ActivitySubscriptionPlanBinding
    lateinit var presnter: SubscriptionPlanPresenter
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Shared with the adapter. onAccept refills it in place and addSubscription reads plan ids
     * from it by adapter position, so it must stay the same instance.
     */
    val list: ArrayList<SubscriptionPlans.DataBean> = ArrayList()
    private var lang: String = "en"
    lateinit var subscriptionPlansAdapter: SubscriptionPlansAdapter
    // payment mode: "1" = wallet, "2" = online
    var check = "1"
    /**
     * Wallet balance text passed in the "wallet_amount" extra by the launching screen. It is empty
     * when the extra is missing, and the dialog then shows "0 AZN".
     */
    var amount = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_plan)
        setUpViews()
        callApi()
    }

    private fun setUpViews() {
        if (intent != null) {
            val amount_new = intent.getStringExtra("wallet_amount")
            amount = amount_new ?: ""
        }
        subscriptionPlansAdapter = SubscriptionPlansAdapter(this, list,
            object : SubscriptionPlansAdapter.ClickInterface {
                // Each tap builds a new payment dialog and resets check to "1", so wallet is the
                // default mode until the user picks online.
                override fun purchasePlan(position: Int) {
                    check = "1"
                    val dialog: Dialog?
                    dialog = Dialog(this@SubscriptionPlanActivity)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    dialog.setContentView(R.layout.layout_payment)
                    val walletCheck = dialog.findViewById<RadioButton>(R.id.wallatCheck)
                    val onlineCheck = dialog.findViewById<RadioButton>(R.id.onlineCheck)
                    val btnPayment = dialog.findViewById<TextView>(R.id.btnPayment)
                    val rl_wallet = dialog.findViewById<RelativeLayout>(R.id.rlWallet)
                    val rl_online = dialog.findViewById<RelativeLayout>(R.id.rlPay)
                    val amt = dialog.findViewById<TextView>(R.id.amount)
                    if (amount.isEmpty()) {
                        amt.text = "0 AZN"
                    } else {
                        amt.text = amount
                    }
                    // A tap anywhere on a row is passed on to that row's radio button, so the
                    // whole row works as the selector.
                    rl_wallet.setOnClickListener { walletCheck.performClick() }
                    rl_online.setOnClickListener { onlineCheck.performClick() }
                    // The two buttons are kept exclusive by hand. Checking one clears the other,
                    // and unchecking one checks the other, so check ends as "1" or "2" to match
                    // the checked button. For example, tapping online sets it true and its
                    // listener clears wallet. The wallet listener then sets check to "2" and
                    // leaves online checked, and the online listener also sets check to "2".
                    walletCheck.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (isChecked) {
                            onlineCheck.isChecked = false

                            check = "1"
                        } else {
                            check = "2"
                            onlineCheck.isChecked = true
                            walletCheck.isChecked = false

                        }
                    }
                    onlineCheck.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (isChecked) {
                            walletCheck.isChecked = false
                            check = "2"
                        } else {
                            onlineCheck.isChecked = false
                            walletCheck.isChecked = true
                            check = "1"
                        }
                    }
                    // The mode in check when Pay is tapped is sent, then the dialog closes. The
                    // server reply comes later in onResult, which reads the field check again to
                    // choose the next step.
                    btnPayment.setOnClickListener {
                        addSubscription(position, check)
                        dialog?.dismiss()

                    }
                    dialog!!.show()


                }

            })

        binding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = subscriptionPlansAdapter
        binding.mytool.title.text = getString(R.string.subscription_plans)
        binding.mytool.ivBack.setOnClickListener { finish() }
        // These must be set before callApi or any dialog tap, since every request map reads
        // userInfo and every request goes through presnter.
        userInfo = AppPreference.getUserInfo(this)
        presnter = SubscriptionPlanPresenter()
        presnter.setView(this)
        // If the preference lookup throws NullPointerException, lang keeps its default "en".
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the subscription request for the plan at this adapter position in list. payment_mode
     * is "1" or "2" as chosen in the dialog.
     */
    fun addSubscription(position: Int, pay_mode: String) {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, String>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "${userInfo.user_key}"
            map["lang"] = "${lang!!}"
            map["plan_id"] = "${list[position].subscription_id}"
            map["payment_mode"] = "${pay_mode}"
            presnter.addSubscription(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    private fun callApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, String>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "${userInfo.user_key}"
            map["lang"] = "${lang!!}"
            presnter.subscriptions(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Status 1 replaces the whole list with body.data, leaving it empty when data is null, and
     * refreshes the adapter. Status 0 shows the server message. Any other status changes nothing.
     */
    override fun onAccept(body: SubscriptionPlans?) {
        val status = body!!.status
        val msg = body.dataFlow
        if (status == 1) {
            list.clear()
            body.data?.let { list.addAll(it) }
            subscriptionPlansAdapter.notifyDataSetChanged()
        } else if (status == 0) {
            Utility.toast(this, body.message)

        }
    }

    /**
     * A null body or any status other than 1 shows the message and stops. Otherwise mode "2" sends
     * the unique code and transaction id to NewPaymentPromotion with from set to "apoint". Mode
     * "1" pays at once from the wallet with the returned txn_id.
     */
    override fun onResult(body: AddSubscription?) {
        val status = body?.status
        if(body==null || status != 1){
            Utility.showToast(this,body?.message)
            return
        }
        if (check.equals("2")) {
            startActivity(
                Intent(this, NewPaymentPromotion::class.java)
                    .putExtra("name_en", body.data!!.uniqueCode.toString())
                    .putExtra("from", "apoint")
                    .putExtra("txt_id", "" + body.data!!.txn_id)
            )

        } else {
            addPayment(check, body.data!!.txn_id)
        }


    }

    /**
     * On success it sets ProviderTransactionActivity.check to "1" and then closes this screen.
     */
    override fun onPaymentResult(body: ModelNewPaument?) {
        if(body==null || body.status != 1){
            Utility.showToast(this,body?.message)
            return
        }
        com.ixvoro.az.service_provider.ProviderTransactionActivity.check = "1"
        finish()
    }

    /**
     * payment_type is fixed at "3" for this flow, and sub_txn_id is the txn_id returned in
     * onResult, written as text. A null txnId becomes the string "null".
     */
    private fun addPayment(check: String, txnId: Int?) {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, String>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "${userInfo.user_key}"
            map["lang"] = "${lang!!}"
            map["payment_type"] = "3"
            map["payment_mode"] = "${check}"
            map["sub_txn_id"] = "${txnId}"
            presnter.addPayment(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Gives the presenter this activity as its Context.
     */
    override fun getContext(): Context {
        return this
    }
}
