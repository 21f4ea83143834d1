package com.ixvoro.az.service_provider

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.BusniessServicesPresenter
import com.ixvoro.az.databinding.ActivityPriceAsscoBinding
import com.ixvoro.az.databinding.PopupServiceListBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.GetBusinessList
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelGenServices
import com.ixvoro.az.model.ServicesModel
import com.ixvoro.az.owner.adapter.AdapterServiceList
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedFriday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedMonday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedSaturday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedSunday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedThursday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedTuesday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedWednesday
import com.ixvoro.az.service_provider.adapter.AdapterBusinessService
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBusinessServiceUpdateView
import com.ixvoro.az.view.IBusinessServiceView
import com.ixvoro.az.view.IServicesView

class ActivityAssWeekWise : BaseActivity(),
    BottomHours.BottmsheetListener,
    BottomWeek.BottmsheetListener,
    IBusinessServiceUpdateView, IServicesView,
    AdapterAssociatedMonday.OnItemClickListener,
    AdapterAssociatedTuesday.OnItemClickListener,
    AdapterAssociatedWednesday.OnItemClickListener,
    AdapterAssociatedThursday.OnItemClickListener,
    AdapterAssociatedFriday.OnItemClickListener,
    AdapterAssociatedSaturday.OnItemClickListener,
    AdapterAssociatedSunday.OnItemClickListener,
    AdapterServiceList.OnItemClickListener, IBusinessServiceView, AdapterBusinessService.OnItemClickListener {

    private var busniess_id: String? = null
    private var profile_id:String? = null
    lateinit var binding:ActivityPriceAsscoBinding
    lateinit var userInfo:LoginResponse.DataBean
    private var bottomHours : BottomHours? = null
    private var bottomWeek : BottomWeek? = null
    lateinit var termsBindingOne: PopupServiceListBinding

    private var businessResponse: GetBusinessList.DataBean? = null
    private var service_id:String? = null
    private var lang: String = "en"
    private var from:String? = null


    private var presnter: BusniessServicesPresenter? = null
    var dialogBuilder1: Dialog? = null
    private var adapterServiceList: AdapterBusinessService? = null
    private var list: ArrayList<ModelGenServices.DataBean> = ArrayList()
    private fun callOverList()
    {
        // When offline, only a toast is shown, but the dialog is still built below. It stays
        // hidden because onBusinessService never runs.
        if (NetworkAlertUtility.isConnectingToInternet(this))
        {
            Integer.parseInt(profile_id!!)
            val details: HashMap<String, String?> = HashMap<String, String?>()
            details["userid"] = "" + userInfo.user_id
            details["userkey"] = "" + userInfo.user_key
            details["business_id"] = busniess_id
            details["staff_profile_id"] = profile_id

            // Empty search with case 0 asks for the unfiltered list. performSearch sends the same
            // keys, with the typed text as the only difference.
            details["case"] = "0"
            details["search"] = ""
            details["device_type"] = "android"
            // Requires businessResponse and its categories to be set, or the !! throws before any
            // request is sent.
            details["mainCatId"] = "" + businessResponse!!.categories!!.category_id
            details["lang"] = "" + lang
            presnter!!.businessServices(
                this, details
            )


        }
        else
        {
            Utility.toast(this, getString(R.string.internet_message))
        }

        val inflater = LayoutInflater.from(this)


        // The root is passed only for layout params, with attachToRoot false, because the Dialog
        // owns this view through setContentView.
        termsBindingOne = DataBindingUtil.inflate(
            inflater,
            R.layout.popup_service_list,
            binding.root as ViewGroup,
            false
        )

        dialogBuilder1 = Dialog(this)
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialogBuilder1!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBuilder1!!.setContentView(termsBindingOne.root)

        termsBindingOne.close.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dialogBuilder1!!.dismiss()
            }
        })


        termsBindingOne.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Search runs only on the keyboard's search action, not on each keystroke.
        termsBindingOne.etSearch.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch(v)
                    // Returning false lets other actions keep their default handling.
                    return true // consume.
                }
                return false
            }

        })
        // Set after setContentView so the dialog spans the full width and fits its height to the
        // list.
        val window: Window? = dialogBuilder1!!.window
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )


    }

    private fun performSearch(v: TextView?) {
        if (NetworkAlertUtility.isConnectingToInternet(this))
        {
            Integer.parseInt(profile_id!!)
            val details: HashMap<String, String?> = HashMap<String, String?>()
            details["userid"] = "" + userInfo.user_id
            details["userkey"] = "" + userInfo.user_key
            details["business_id"] = busniess_id
            details["search"] = "" + v!!.text.toString()
            details["staff_profile_id"] = profile_id
            details["mainCatId"] = "" + businessResponse!!.categories!!.category_id
            details["case"] = "0"
            details["lang"] = "" + lang
            presnter!!.businessServices(
                this, details
            )


        }
        else
        {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Same effect as onDetails, for items from the ServicesModel list.
     */
    override fun onCategoryClick(view: View?, index: Int, s: ServicesModel.DataBean) {
        binding.txtServiceName.setText(s.name)
        service_id = s.service_id.toString()
        dialogBuilder1!!.dismiss()
    }

    override fun onHours(view: View, dataBean: String) {
        binding.txtHoursBefore.setText(dataBean)
        bottomHours!!.dismiss()
    }

    /**
     * The picked week value is shown in txtMinutes.
     */
    override fun onWeekSelect(view: View, dataBean: String) {
        binding.txtMinutes.setText(dataBean)
        bottomWeek!!.dismiss()
    }


    /**
     * Status 1 replaces the list and only then shows the dialog. Status 0 hides the list and shows
     * the server message. Any other status changes nothing.
     */
    override fun onBusinessService(body: ModelGenServices?) {
        if (body!!.status == 1) {
            list.clear()
             list.addAll(body.data!!)
            termsBindingOne.recyclerView.visibility = View.VISIBLE
            // A new adapter is built on every response, so a search result fully replaces the
            // previous list.
            adapterServiceList = AdapterBusinessService(this, list,this)
            termsBindingOne.recyclerView.layoutManager = LinearLayoutManager(this)
            termsBindingOne.recyclerView.adapter = adapterServiceList
            adapterServiceList!!.notifyDataSetChanged()
            dialogBuilder1!!.show()
        } else if (body.status == 0) {
            termsBindingOne.recyclerView.visibility = View.GONE
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Relies on dialogBuilder1, which only callOverList creates. The chosen id is stored as a
     * string for later use.
     */
    override fun onDetails(view: View?, index: ModelGenServices.DataBean) {
        binding.txtServiceName.setText(index.name)
        service_id = index.service_id.toString()
        dialogBuilder1!!.dismiss()
    }

    override fun onServiceList(body: ServicesModel?) {
    }

}
