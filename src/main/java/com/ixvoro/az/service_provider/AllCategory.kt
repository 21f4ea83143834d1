/*
 * Shows the top-level categories of one business and opens OneCategory for the one the user taps.
 * onCreate reads the saved language and the bus_id extra, loads the stored user, attaches itself
 * to a GetAllCategoryPresenter and sends the request. The presenter answers through getAll, which
 * fills list and binds it to the RecyclerView, and adapter taps come back through onCateSelect.
 */
package com.ixvoro.az.service_provider

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.GetAllCategoryPresenter
import com.ixvoro.az.databinding.ActivityAllCategoryBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.service_provider.adapter.ShowCategoryAdapter
import com.ixvoro.az.service_provider.model.GetAllCategory
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IGetAllCategoryView

class AllCategory : BaseActivity(), IGetAllCategoryView, ShowCategoryAdapter.OnItemClickListener {

    lateinit var binding: ActivityAllCategoryBinding
    lateinit var getAllCateprenster: GetAllCategoryPresenter
    /**
     * Null when the intent has no bus_id extra; the "" + bus_id concatenations then send the text
     * "null".
     */
    var bus_id: String? = ""
    val list = ArrayList<GetAllCategory.DataBean>()
    private var lang = "en"
    lateinit var userInfo: LoginResponse.DataBean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_category)
        binding.mytool.title.setText(getString(R.string.category))

        binding.mytool.ivBack.setOnClickListener {
            finish()
        }
        try {
            // Defaults to "en" when nothing is stored; a NullPointerException is logged and also
            // leaves lang at "en".
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        var i = intent
        if (i != null) {
            bus_id = i.getStringExtra("bus_id")
        }
        userInfo = AppPreference.getUserInfo(this)
        getAllCateprenster = GetAllCategoryPresenter()
        // The view must be set before callGetAllCategory runs, since the presenter reports back
        // through getAll and getContext.
        getAllCateprenster.setView(this)
        callGetAllCategory()
    }

    private fun callGetAllCategory() {

        // Offline, only a toast is shown and no request is made, so the list stays empty.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {

            var map = HashMap<String, Any>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + (userInfo.user_key)
            map["business_id"] = "" + (bus_id)
            // Parent 0 asks for the top level; onCateSelect passes a chosen category_id on as the
            // next parent_id.
            map["parent_id"] = "0"
            map["lang"] = "" + (lang)

            getAllCateprenster.viewCategories(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    override fun getAll(body: GetAllCategory?) {
        // A null body throws here; statuses other than 1 and 0 are ignored.
        when (body!!.status) {
            1 -> {

                if (body.data != null) {
                    // Appends without clearing, so each successful response adds to whatever list
                    // already holds.
                    list.addAll(body.data!!)
                }
                var ff = ShowCategoryAdapter(this, list, this, "main")
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                binding.recyclerView.itemAnimator = DefaultItemAnimator()
                binding.recyclerView.adapter = ff
                ff.notifyDataSetChanged()


            }
            0 -> {
                Utility.showToast(this, body.message)
            }
        }
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * Only bus_id and the tapped category's id are forwarded; the position argument is not used.
     */
    override fun onCateSelect(view: View?, business_galleries: Int, dataBean: GetAllCategory.DataBean) {
        var i = Intent(this, OneCategory::class.java)
        i.putExtra("bus_id", "" + bus_id)
        i.putExtra("parent_id", "" + dataBean.category_id)
        startActivity(i)

    }
}
