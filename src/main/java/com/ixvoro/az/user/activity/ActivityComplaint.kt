/*
 * Shows a list of bug-report subjects fetched through ReportListPresenter and lets the user pick
 * one, type a message and submit it. The presenter calls back into this activity through
 * IReportView: onReportList fills the RecyclerView and onAddReview handles the result of a submit.
 * AdapterReport reports the picked row through onLike, which stores the subject id in Category_id.
 * onClick then reads that id, together with bus_id and the message text, when btnAdd is pressed.
 */
package com.ixvoro.az.user.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.ReportListPresenter
import com.ixvoro.az.databinding.ComplaintActivityBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelReport
import com.ixvoro.az.owner.adapter.AdapterReport
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IReportView

import java.util.ArrayList
import java.util.HashMap

class ActivityComplaint : BaseActivity(), IReportView, AdapterReport.OnItemClickListener {
    lateinit var binding: ComplaintActivityBinding
    var presenter: ReportListPresenter? = null
    private val firstList = ArrayList<ModelReport.DataBean>()
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * An empty string means no subject is selected; onClick checks for it before sending anything.
     */
    var Category_id:String=""
    /**
     * Comes from the "bus_id" extra and is sent as "business_id"; it stays "" if there is no
     * intent.
     */
    var bus_id:String?=""
    var lang:String?="en"
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.complaint_activity)
        binding.mytool.ivBack.setOnClickListener(View.OnClickListener {finish() })
        try {
            // If this lookup throws NullPointerException, lang keeps its default "en".
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        binding.mytool.title.text=getString(R.string.report_bug)
        userInfo = AppPreference.getUserInfo(this)
        if (intent != null) {
            bus_id = intent.getStringExtra("bus_id")
        }
        // The view is attached before callApi so that the presenter's response can reach
        // onReportList.
        presenter = ReportListPresenter()
        presenter!!.setView(this)
        callApi()
    }

    /**
     * Loads the subject list. The map carries user id, key and language. When offline it only
     * shows a toast and sends no request.
     */
    private fun callApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map: HashMap<String, String> = HashMap()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["lang"] = "" + lang
            presenter!!.getBugReportSubject(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Status 1 replaces firstList and builds a new adapter and layout manager on every call.
     * Status 0 hides the list and shows the server message. Any other status leaves the screen as
     * it was.
     */
    override fun onReportList(body: ModelReport?) {
        if (body!!.status == 1) {
            binding.recLincShow.visibility = View.VISIBLE
            binding.txtError.visibility = View.GONE
            firstList.clear()
            if (body.data != null)
                firstList.addAll(body.data)
            val adpter = AdapterReport(this, this, firstList)
            binding.recLincShow.layoutManager = LinearLayoutManager(this)
            binding.recLincShow.itemAnimator = DefaultItemAnimator()
            binding.recLincShow.adapter = adpter
            adpter.notifyDataSetChanged()
        } else if (body.status == 0) {
            binding.recLincShow.visibility = View.GONE
            binding.txtError.visibility = View.VISIBLE
            binding.txtError.text = body.message
        }
    }

    override fun onAddReview(body: BasicModel?) {
        // On success the subjects are reloaded and both the selection and the message are cleared,
        // so a second report needs a new choice.
        if (body!!.status == 1) {
            callApi()
            Category_id=""
            binding.etMessage.setText("")
            Utility.showSuccessToast(this, body.message)
        } else if (body.status == 0) {
            Utility.showToast(this, body.message)
        }
    }

    override fun getContext(): Context = this@ActivityComplaint

    /**
     * A position of -1 clears the selection; any other position stores that row's bug_subject_id.
     */
    override fun onLike(view: View, position: Int, dataBean: ModelReport.DataBean) {
        if(position!=-1){
            Category_id=""+dataBean.bug_subject_id}
        else{
            Category_id=""
        }
        }

    /**
     * Only btnAdd is handled. The subject is checked before the message, so with neither filled in
     * the user sees only the subject prompt.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnAdd -> if(Category_id==""){
                Utility.toast(this,getString(R.string.please_select_your_issue))
            }
            else if (TextUtils.isEmpty(binding.etMessage.text.toString())) {
                Utility.toast(this,getString(R.string.enter_message))
            } else {
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val map: HashMap<String, String> = HashMap()
                    map["userid"] = userInfo.user_id
                    map["userkey"] = "" + userInfo.user_key
                    map["subject_id"] = "" + Category_id
                    map["business_id"] = "" + bus_id
                    map["message"] = "" + binding.etMessage.text.toString()
                    map["lang"] = "" + lang
                    presenter!!.addBugReport(this, map)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
            }
        }
    }
}
