/*
 * Shows the associated users of one business, whose id comes from the launching intent, and
 * fetches the list through a presenter each time the screen resumes. Each request map is built
 * from the stored login info, the language preference and that business id. The presenter answers
 * through onAssociatedUser with the list or through onAssociatedDelete after a removal. Row taps
 * from the adapter open an edit screen, an availability screen, or a confirmation dialog that
 * sends a delete request. A successful delete triggers a new fetch, so the list refreshes without
 * rebuilding the screen.
 */
package com.ixvoro.az.service_provider

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AsscoiatedUserListPresenter
import com.ixvoro.az.databinding.AsscoitedListtBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.AsscoitedEmp
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.owner.activity.ActivityAssociatedEmp
import com.ixvoro.az.owner.adapter.AdapterAddEmpolyee
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAssociatedUserListView
import java.util.ArrayList
import java.util.HashMap

class AsscoitedUserList : BaseActivity(),
    IAssociatedUserListView,
    AdapterAddEmpolyee.OnItemClickListener {

    /**
     * Backing list shared with the adapter; responses clear and refill this same instance, so the
     * adapter always reads current contents.
     */
    private val asscoited_emp: ArrayList<AsscoitedEmp.DataBean> = ArrayList()

    //Presenter
    lateinit var asscoiatedEmp: AsscoiatedUserListPresenter

    //Adapter
    lateinit var adapterAsscioted: AdapterAddEmpolyee
    lateinit var binding: AsscoitedListtBinding
    /**
     * Business id forwarded in every request and in every screen opened from here.
     */
    var bus_id: String? = ""

    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Stays "en" when the preference lookup below throws.
     */
    var lang: String? = "en"

    companion object {
        var myCheck = "0"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.asscoited_listt)

        binding.mytool.ivBack.setOnClickListener {
            finish()
        }

        binding.mytool.title.text = getString(R.string.associated_employees)

        var intent = this.getIntent()
        if (intent != null) {
            bus_id = intent.getStringExtra("busniess_id")
        }

        try {
            // The preference singleton may throw NullPointerException here; the catch keeps the
            // default language.
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        userInfo = AppPreference.getUserInfo(this)

        // Must be bound before onResume runs, because callAsscoiatedUser uses both the presenter
        // and userInfo.
        asscoiatedEmp = AsscoiatedUserListPresenter()
        asscoiatedEmp.setView(this)


    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume refreshes the list after returning from the add, edit or
        // availability screens.
        callAsscoiatedUser()
    }

    /**
     * Only addEmployee is handled; it opens the employee form in "add" mode for this business.
     */
    fun onClick(view: View) {

        when (view.id) {

            R.id.addEmployee -> {
                val intent = Intent(this, ActivityAssociatedEmp::class.java)
                intent.putExtra("busniess_id","" + bus_id)
                intent.putExtra("from", "add")
                intent.putExtra("where","test")
                intent.putExtra("check","add associate")
                startActivity(intent)

            }
        }
    }


    /**
     * With no connection only a toast is shown and the current list stays as it is; every value
     * except userid is turned into a string by the "" prefix.
     */
    private fun callAsscoiatedUser() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {

            val map = HashMap<String, Any?>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["role"] = "" + userInfo.role
            map["type"] = "" + userInfo.type
            map["business_id"] = "" + bus_id
            map["lang"] = "" + lang

            asscoiatedEmp.associatedUsers(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }


    /**
     * Status 1 replaces the list and rebuilds the adapter on each call; status 0 empties the list
     * and shows the server message; any other status leaves the list unchanged.
     */
    override fun onAssociatedUser(body: AsscoitedEmp?) {
        try {
            when(body!!.status){
                1 ->{
                    asscoited_emp.clear()
                    binding.recyclerView.visibility = View.VISIBLE
                    body.data?.let {
                        asscoited_emp.addAll(it)
                    }
                    adapterAsscioted = AdapterAddEmpolyee(this, asscoited_emp,this)
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    binding.recyclerView.itemAnimator = DefaultItemAnimator()
                    binding.recyclerView.adapter = adapterAsscioted
                    adapterAsscioted.notifyDataSetChanged()
                }
                0 ->{
                    asscoited_emp.clear()
                    // The adapter may not exist yet when the first response has status 0.
                    if (::adapterAsscioted.isInitialized) adapterAsscioted.notifyDataSetChanged()
                    binding.recyclerView.visibility = View.GONE
                    binding.txtErr.text = body.message
                }
            }
            // Runs after either branch; for example, status 1 with null data leaves zero items, so
            // the error text shows even though the list view is visible.
            if (asscoited_emp.size == 0) {
                binding.txtErr.visibility = View.VISIBLE
            } else {
                binding.txtErr.visibility = View.GONE
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    override fun onAssociatedDelete(body: BasicModel?) {
        try {
            // Only status 1 has an effect: the list is fetched again and a success toast is shown.
            when(body!!.status){
                1 ->{
                    callAsscoiatedUser()
                    Utility.showSuccessToast(this, body.message)
                }
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    override fun getContext(): Context {
        return this
    }

    override fun editProfile(view: View, index: Int, dataBean: AsscoitedEmp.DataBean) {

        // Opens the same form as addEmployee, but in "update" mode with the row's user_id passed
        // as "id".
        val intent = Intent(this, ActivityAssociatedEmp::class.java)
        intent.putExtra("busniess_id","" + bus_id)
        intent.putExtra("id", "" + dataBean!!.user_id)
        intent.putExtra("from", "update")
        intent.putExtra("where","test")
        startActivity(intent)

    }

    override fun availibily(view: View, index: Int, dataBean: AsscoitedEmp.DataBean) {

        // The row's user_id is passed as "profile_id" to the availability screen.
        val intent = Intent(this, AsscoitedPriceOneList::class.java)
        intent.putExtra("busniess_id", "" + bus_id)
        intent.putExtra("profile_id", "" + dataBean!!.user_id)
        startActivity(intent)
    }

    override fun delete(view: View, index: Int, dataBean: AsscoitedEmp.DataBean) {

        // Nothing is sent until the positive button is pressed; the list refresh happens later in
        // onAssociatedDelete.
        val builder = AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        builder.setTitle(getString(R.string.warning_delete))
        builder.setMessage(getString(R.string.are_you_sure_you_want_to_delete_associate_user))
        builder.setCancelable(true)
        builder.setNegativeButton(getString(R.string.alert_no_delete)) { temp, _ -> temp.cancel() }
        builder.setPositiveButton(getString(R.string.alert_delete)) { temp, _ ->
            if (NetworkAlertUtility.isConnectingToInternet(this)) {

                val map = HashMap<String, Any?>()
                map["userid"] = userInfo.user_id
                map["userkey"] = "" + userInfo.user_key
                map["associated_user_id"] = "" + dataBean!!.user_id
                map["lang"] = "" + lang

                asscoiatedEmp.deleteAssociateUser(this, map)

            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }

            // Closes the dialog whether or not the request was sent.
            temp.dismiss()
        }
        val alert = builder.create()

        // The dialog's buttons are only reachable once it is shown, so their colors are set in the
        // show listener.
        alert.setOnShowListener {
            val button1 = alert.getButton(AlertDialog.BUTTON_POSITIVE)
            button1.setTextColor(resources.getColor(R.color.alertDialogButton))
            val button = alert.getButton(AlertDialog.BUTTON_NEGATIVE)
            button.setTextColor(resources.getColor(R.color.alertDialogButtonRed))
        }
        alert.show()

    }

}
