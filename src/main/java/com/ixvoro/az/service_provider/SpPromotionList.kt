/*
 * Shows a business's promotions in a list and lets the provider renew, view or deactivate each
 * one. onCreate requests the list through SpPromotionPresenter and also requests a payment amount,
 * which onTransaction stores in amount. onList builds a new SpPromotionAdapter from the current
 * amount, so rows built before onTransaction runs hold the older value. The adapter's callbacks
 * open the renew dialog, the details screen or the deactivate dialog. Renew and deactivate results
 * come back through AddPaymentPresenter, and on status 1 the list is fetched again.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddPaymentPresenter
import com.ixvoro.az.api_presenter.SpPromotionPresenter
import com.ixvoro.az.databinding.SpPromotionListBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.GetBusinessList
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelTransaction
import com.ixvoro.az.owner.activity.ActivityManagingPromotion
import com.ixvoro.az.service_provider.adapter.SpPromotionAdapter
import com.ixvoro.az.service_provider.model.ModelNewPaument
import com.ixvoro.az.service_provider.model.ModelSpPromotion
import com.ixvoro.az.user.activity.ActivityUserDetails
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.INewPayView
import com.ixvoro.az.view.ISpPromotionView
import com.ixvoro.az.view.IView

class SpPromotionList : BaseActivity(), ISpPromotionView,SpPromotionAdapter.OnItemClickListener,INewPayView {

    lateinit var binding: SpPromotionListBinding
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Read from the "bus_id" extra and may stay null; "" + null then sends the text "null" as
     * business_id.
     */
    private var bus_id: String? = null
    lateinit var prestner: SpPromotionPresenter
    lateinit var businessResponse: GetBusinessList.DataBean
    lateinit var dialog: Dialog

    /**
     * The same list instance is handed to each new adapter; onList clears it before refilling, so
     * rows never pile up across refreshes.
     */
    var amentities_list = ArrayList<ModelSpPromotion.DataBean>()
    /**
     * Falls back to "en" when the "selectedLang" preference is missing or its lookup throws a
     * NullPointerException.
     */
    var lang: String? = "en"

    companion object {
        /**
         * Lives in the companion object, so it is shared by every instance; setting it to "1"
         * makes the next onResume reload the list and reset it to "0".
         */
        var test: String = "0"
    }

    /**
     * Empty until a verified transaction arrives, so the renew dialog shows " AZN" if opened
     * earlier.
     */
    var amount:String=""
    var adminchatt: Int = 0
    var userchatt: Int = 0
    private var room: String? = null

    var presenter2: AddPaymentPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.sp_promotion_list)

        binding.mytool.ivBack.setOnClickListener {
            finish()
        }
        binding.mytool.title.text = getString(R.string.bus_promo)
        binding.mytool.txtFilter.visibility = View.GONE

        if(intent != null){
            bus_id = intent.getStringExtra("bus_id")
        }

        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }


        userInfo = AppPreference.getUserInfo(this)
        businessResponse = AppPreference.getBusinessData(this)

        prestner = SpPromotionPresenter()
        prestner.setView(this)

        presenter2 = AddPaymentPresenter()
        presenter2!!.setView(this)

        // The spinner is switched off right after the request is sent, without waiting for the
        // response; the list updates later in onList.
        binding.swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                callOverList()
                binding.swipeRefresh.isRefreshing = false
                binding.swipeRefresh.setColorSchemeResources(R.color.alertDialogButtonRed, R.color.dark_blue, R.color.green_)
            }
        })

        // The list request is sent before the payment request.
        callOverList()
        callPayment()


    }

    /**
     * Sends the user's id, key, language and profile id; onTransaction is where the resulting
     * amount is stored.
     */
    private fun callPayment() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val hashMap = HashMap<String, Any>()
            hashMap["userid"] = userInfo.user_id
            hashMap["userkey"] = "" + userInfo.user_key
            hashMap["lang"] = "" +lang
            hashMap["user_profile_id"] = userInfo.user_profile_id
            prestner.payments(this, hashMap)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Reloads only when another screen has set the shared flag. This keeps a return from the
     * details screen from fetching again.
     */
    override fun onResume() {
        super.onResume()
        if (test == "1") {
            callOverList()
            test = "0"
        }
    }


    /**
     * A failed connectivity check only shows a toast, so the current rows and error text stay on
     * screen.
     */
    private fun callOverList() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val hashMap = HashMap<String, Any>()
            hashMap["userid"] = userInfo.user_id
            hashMap["userkey"] = "" + userInfo.user_key
            hashMap["business_id"] = "" + bus_id
            hashMap["lang"] = "" +lang
            prestner.spPromotions(this, hashMap)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Status 1 replaces the rows and hides the error text, and status 0 shows the server message
     * instead of the list. Any other status changes nothing. A null body throws at the !! check.
     */
    override fun onList(body: ModelSpPromotion?) {
        if (body!!.status == 1) {
            amentities_list.clear()
            binding.recyclerView.visibility = View.VISIBLE
            binding.error.visibility = View.GONE
            if (body.data != null) {
                amentities_list.addAll(body.data)
            }
            // A fresh adapter and layout manager are attached on every successful response, so
            // each row reflects the amount held at this moment.
            var ad = SpPromotionAdapter(this, amentities_list,amount,this)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = ad
            ad.notifyDataSetChanged()


        } else if (body.status == 0) {
            binding.error.text = body.message
            binding.recyclerView.visibility = View.GONE
            binding.error.visibility = View.VISIBLE
        }
    }

    /**
     * Only verify == 1 updates the amount. For example, an amount of 12 becomes "12", and the
     * renew dialog then shows "12 AZN". Other values keep the previous amount.
     */
    override fun onTransaction(body: ModelTransaction?) {
        if (body!!.verify == 1) {
            amount = "" + body.amount!!.amount

        }
    }

    /**
     * Returns this activity; onRenew uses it through the context property to start
     * NewPaymentPromotion.
     */
    override fun getContext(): Context = this@SpPromotionList



    /**
     * Only btnadd is handled. Assigning the activity's intent property replaces the intent that
     * getIntent returns afterwards with the one for ActivityManagingPromotion.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnadd -> {
                intent = Intent(this, ActivityManagingPromotion::class.java)
                intent.putExtra("bus_id", "" + bus_id)
                startActivity(intent)
            }
        }
    }

    /**
     * Handles the wallet payment result. Status 1 reloads the list so the renewed promotion shows
     * up, and status 0 shows the server message.
     */
    override fun onCategorySend(body: ModelNewPaument?) {
        if (body!!.status == 1) {
            callOverList()
            Utility.showSuccessToast(this, body.message)
        } else if (body.status == 0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * A new dialog is built on each tap. payType starts at "1", so paying without touching either
     * button uses the wallet.
     */
    override fun onRenew(view: View?,index:Int,item:ModelSpPromotion.DataBean) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.layout_payment)

        val wallatCheck = dialog.findViewById<View>(R.id.wallatCheck) as RadioButton
        val onlineCheck = dialog.findViewById<View>(R.id.onlineCheck) as RadioButton
        val btnPayment = dialog.findViewById<View>(R.id.btnPayment) as TextView
        val tv_amount = dialog.findViewById<View>(R.id.amount) as TextView
          tv_amount.text = "$amount AZN"

        // "1" = pay from wallet, "2" = pay online
        var payType: String = "1"

        // Each listener unchecks the other button, so the last button checked decides payType.
        wallatCheck.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, checked: Boolean) {
                if (checked) {
                    onlineCheck.isChecked = false
                    payType = "1"
                }
            }
        })

        onlineCheck.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, checked: Boolean) {
                if (checked) {
                    wallatCheck.isChecked = false
                    payType = "2"
                }
            }
        })

        // Online payment opens NewPaymentPromotion with the row's uniqueCode. Wallet payment sends
        // payment_type "2", payment_mode "1" and empty customer and card ids. The dialog closes on
        // both paths, even when offline.
        btnPayment.setOnClickListener {
            if (payType == "2") {
                var sdf = Intent(context, NewPaymentPromotion::class.java)
                sdf.putExtra("name_en",""+item.url_data.uniqueCode)
                sdf.putExtra("from","apoint")
                context.startActivity(sdf);
                dialog.dismiss()
            } else {
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val hashMap = HashMap<String, Any>()
                    hashMap["userid"] = "" + userInfo.user_id
                    hashMap["userkey"] = "" + userInfo.user_key
                    hashMap["payment_type"] = "2"
                    hashMap["payment_mode"] = "1"
                    hashMap["lang"] = "" +lang
                    hashMap["customer_id"] = ""
                    hashMap["card_id"] = ""
                    hashMap["business_promotion_id"] = "" + item.business_promotion_id
                    hashMap["user_profile_id"] = "" + userInfo.user_profile_id
                    hashMap["appointment_id"] = "apoint_id"
                    presenter2!!.addPayment(this, hashMap)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    /**
     * Passes the row's business_id as text; a null id arrives as "null".
     */
    override fun onDetails(view: View?, position: Int, item: ModelSpPromotion.DataBean) {
        val intent = Intent(this,ActivityUserDetails::class.java)
        intent.putExtra("business_id",""+item.business_id)
        startActivity(intent)
    }

    /**
     * Asks for confirmation first; only the confirm button sends the deactivate request, and
     * cancel just closes the dialog.
     */
    override fun onDelete(view: View?, position: Int, item: ModelSpPromotion.DataBean) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.setContentView(R.layout.popup_out_log)

        val title = dialog.findViewById(R.id.title) as TextView
        val message = dialog.findViewById(R.id.mesage) as TextView
        title.text = getString(R.string.warning_de)
        message.text = getString(R.string.de_active_promotion)

        val btnconfirm = dialog.findViewById(R.id.confirm) as Button
        val btncancel = dialog.findViewById(R.id.cancel) as Button

        btnconfirm.setOnClickListener {


            // The dialog closes whether or not a request was sent, so a missing connection leaves
            // only the toast.
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val hashMap = HashMap<String, Any>()
                hashMap["business_promotion_id"] = ""+item.business_promotion_id
                hashMap["userid"] = ""+userInfo.user_id
                hashMap["userkey"] = ""+userInfo.user_key
                hashMap["lang"] = ""+lang
                presenter2!!.deactive(this, hashMap)
            } else {

                Utility.toast(this, getString(R.string.internet_message))
            }

            dialog.dismiss()
        }

        btncancel.setOnClickListener{
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Uses the same status handling as onCategorySend. Status 1 refetches the list so the
     * deactivated promotion's new state appears.
     */
    override fun onDeActive(body: BasicModel?) {
        if (body!!.status == 1) {
            callOverList()
            Utility.showSuccessToast(this, body.message)
        } else if (body.status == 0) {
            Utility.showToast(this, body.message)
        }
    }


}
