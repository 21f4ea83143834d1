/*
 * Shows the employees associated with a business for one service. onCreate reads the intent extras
 * and the saved language, then asks AsscoiatedUserPresenter for the list. The presenter answers
 * through onAssociatedUser, which either fills the RecyclerView with an AdapterBookDocter or shows
 * the server's message. A shimmer placeholder runs from onResume until a response with status 1 or
 * 0 arrives. The intent extras are handed to the adapter as they are.
 */
package com.ixvoro.az.user.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AsscoiatedUserPresenter
import com.ixvoro.az.databinding.ActivityNewAsscoitedBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.AsscoitedEmp
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelGetMenu
import com.ixvoro.az.user.activity.adapter.AdapterBookDocter
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAssociatedUserView

class NewAssociatedUser : BaseActivity(), IAssociatedUserView {
    lateinit var binding: ActivityNewAsscoitedBinding
    private var bus_id: String? = null
    private var check: String? = null
    private var lang: String? = "en"
    lateinit var userInfo: LoginResponse.DataBean

    lateinit var prenter: AsscoiatedUserPresenter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_asscoited)
        binding.mytool.title.text = getString(R.string.associated_employees)
        binding.mytool.ivBack.setOnClickListener {finish()  }
        try {
            // If reading the preference throws NullPointerException, lang keeps its initial "en".
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        prenter = AsscoiatedUserPresenter()
        // The view must be attached before the request is made, so the presenter has somewhere to
        // deliver onAssociatedUser.
        prenter.setView(this)
        // userInfo must be loaded before callAssoicitedUser runs, because that method reads it.
        userInfo = AppPreference.getUserInfo(this)
        if (intent != null) {
            bus_id = intent.getStringExtra("bus_id")
            check = intent.getStringExtra("check")
            table = intent.getStringExtra("table")
            business_service_id = intent.getStringExtra("business_service_id")
            // service_id is non-nullable, so the "" prefix turns a missing extra into the text
            // "null" instead of a null reference.
            service_id = "" + intent.getStringExtra("service_id")
            service_name = intent.getStringExtra("service_name")
        }
        callAssoicitedUser()



    }

    override fun onResume() {
        super.onResume()
        binding.shimmerViewContainer.startShimmerAnimation()
    }

    private fun callAssoicitedUser() {
        // When offline, no request is sent, so the shimmer set up in onResume keeps running.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {

            // Each value except userid is prefixed with "", so a null becomes the string "null". A
            // null userid stays null.
            var param = HashMap<String, Any?>()
            param["userid"] = userInfo.user_id
            param["userkey"] = "" + userInfo.user_key
            param["role"] = "" + userInfo.role
            param["lang"] = "" + lang
            param["type"] = "" + userInfo.type
            param["business_id"] = "" +bus_id
            param["service_id"] = "" +service_id

            prenter.associatedUsersForUser(this, param)

        } else {
            Utility.toast(
                this,
                getString(R.string.internet_message)
            )
        }
    }

    /**
     * These fields are filled in onCreate and later passed to the adapter.
     */
    private var table: String? = null
    var business_service_id: String? = ""
    var service_name: String? = ""
    var service_id: String = ""
    private val asscoited_emp = ArrayList<AsscoitedEmp.DataBean>()


    /**
     * Only status 1 and status 0 change the screen. With any other status, the shimmer stays
     * visible.
     */
    override fun onAssociatedUser(body: AsscoitedEmp?) {
        try {
            val status = body!!.status
            if (status == 1) {
                binding.shimmerViewContainer.stopShimmerAnimation()
                binding.shimmerViewContainer.visibility = View.GONE
                binding.txtErr.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                // Clearing before adding makes a repeated response replace the list rather than
                // append to it.
                asscoited_emp.clear()
                val data = body.data
                if (data != null) {
                    asscoited_emp.addAll(data)
                }
                // A new adapter is built on every successful response, and it receives the
                // screen's intent extras.
                val docter =
                    AdapterBookDocter(
                        this, asscoited_emp, bus_id, check, table,
                        business_service_id, service_name, service_id
                    )
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                binding.recyclerView.itemAnimator = DefaultItemAnimator()
                binding.recyclerView.adapter = docter
                docter.notifyDataSetChanged()
            } else if (status == 0) {
                binding.shimmerViewContainer.stopShimmerAnimation()
                binding.shimmerViewContainer.visibility = View.GONE
                binding.txtErr.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                // On status 0, the server's message replaces the list.
                binding.txtErr.text = body.message
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }


    }

    /**
     * Gives the presenter the activity itself as its Context.
     */
    override fun getContext(): Context {
        return this@NewAssociatedUser
    }

    override fun onGetMenu(body: ModelGetMenu?) {
    }


}
