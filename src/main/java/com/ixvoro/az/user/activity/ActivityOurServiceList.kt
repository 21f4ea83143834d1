/*
 * Fetches a business's service list from the server and shows it as a scrolling list, with a
 * shimmer placeholder while loading. onCreate reads the stored user, the selected language and two
 * intent extras, attaches an OurServicePresenter to this activity as its view, then runs callThis
 * to send the request. Results arrive through onGetDetails, which either fills the shared list and
 * attaches an adapter or replaces the list with the server's message.
 */
package com.ixvoro.az.user.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.OurServicePresenter
import com.ixvoro.az.databinding.ActivityOurServiceListBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelOurServcie
import com.ixvoro.az.user.activity.adapter.AdapterOurServiceDetails
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBusinessServiceDetailsView

class ActivityOurServiceList : BaseActivity(), IBusinessServiceDetailsView {
    lateinit var binding: ActivityOurServiceListBinding
    lateinit var userInfo: LoginResponse.DataBean
    var list=ArrayList<ModelOurServcie.DataBean>()
    /**
     * Filled from the "bus_id" extra; bus_id below holds the "business_id" extra.
     */
    var business_service_id: String? = ""
    var bus_id:String? = ""
    lateinit var presenter: OurServicePresenter
    /**
     * Stays "en" if the preference lookup throws NullPointerException.
     */
    var lang: String? = "en"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding=DataBindingUtil.setContentView(this,R.layout.activity_our_service_list)

        binding.mytool.title.text=getString(R.string.all_service)
        binding.mytool.ivBack.setOnClickListener {
            finish()
        }
        userInfo = AppPreference.getUserInfo(this)
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        val intent = intent
        if (intent != null) {
            business_service_id = intent.getStringExtra("bus_id")
            bus_id = intent.getStringExtra("business_id")
        }
        // setView comes before callThis so the presenter already holds this view when the request
        // starts.
        presenter=OurServicePresenter()
        presenter.setView(this)

        callThis()


    }

    override fun onResume() {
        super.onResume()
        // Restarted on every resume; only onGetDetails stops it.
        binding.shimmerViewContainer.startShimmerAnimation()

    }

    private fun callThis() {

        // When offline, only a toast is shown: no request is sent and the shimmer keeps running.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val jsonObject = HashMap<String, Any?>()
            jsonObject["userid"] = userInfo.user_id
            jsonObject["userkey"] = userInfo.user_key.toString() + ""
            // Prefixing with "" turns a null extra into the text "null" rather than a null value.
            jsonObject["business_id"] = "" + bus_id
            jsonObject["business_service_id"] = "" + business_service_id
            jsonObject["lang"] = "" + lang
            presenter.userInOurServices(this, jsonObject)

        } else
            Utility.toast(this, getString(R.string.internet_message))
    }

    override fun getContext(): Context {
        return this
    }

    override fun onGetDetails(body: ModelOurServcie?) {

        // A null body throws here. A status other than 1 or 0 changes nothing, so the shimmer
        // stays visible.
        if(body!!.status==1){
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility=View.GONE
            binding.txtErr.visibility=View.GONE
            binding.recyclerView.visibility=View.VISIBLE
            if(body.data!=null)
                // Items are appended, never cleared, so each later success adds to the earlier
                // ones.
                list.addAll(body.data)
            val adapterOurServiceDetails=AdapterOurServiceDetails(this@ActivityOurServiceList,list)

            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapterOurServiceDetails
            val animation = AnimationUtils.loadAnimation(this, R.anim.push_down_in)
            binding.recyclerView.startAnimation(animation)
            (binding.recyclerView.layoutManager as LinearLayoutManager).smoothScrollToPosition(binding.recyclerView, null, list.size)
            binding.recyclerView.adapter = adapterOurServiceDetails
            adapterOurServiceDetails.notifyDataSetChanged()

        }
        else if (body.status==0){

            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility=View.GONE
            binding.txtErr.visibility=View.VISIBLE
            binding.recyclerView.visibility=View.GONE
            // The server's message replaces the hidden list.
            binding.txtErr.text=body.message


        }

    }
}
