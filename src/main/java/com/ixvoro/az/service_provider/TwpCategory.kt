/*
 * Shows the second level of categories for one business and leads to the third. onCreate reads the
 * language, the business and parent ids and the stored user, then requests that parent's children
 * through GetAllCategoryPresenter. The presenter calls back getAll, which binds the answer to a
 * ShowCategoryAdapter tagged "two". A click on a row reaches onCateSelect, which opens
 * ThreeCategory with the clicked row as the new parent.
 */
package com.ixvoro.az.service_provider

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.GetAllCategoryPresenter
import com.ixvoro.az.databinding.ActivityTwoCategoryBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.service_provider.adapter.ShowCategoryAdapter
import com.ixvoro.az.service_provider.model.GetAllCategory
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IGetAllCategoryView

class TwpCategory : BaseActivity(), IGetAllCategoryView, ShowCategoryAdapter.OnItemClickListener {

    lateinit var binding: ActivityTwoCategoryBinding
    lateinit var getAllCateprenster: GetAllCategoryPresenter
    var bus_id: String? = ""
    var parent_id: String? = ""
    /**
     * Filled by getAll; repeated answers add to the rows already held.
     */
    val list = ArrayList<GetAllCategory.DataBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_two_category)
        binding.title.text = getString(R.string.sub_category_two)
        // lang stays "en" if reading the preference throws NullPointerException.
        try {
            lang = SharedPreferenceUtility.getInstance()
                .get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        val intent = intent
        if (intent != null) {
            bus_id = intent.getStringExtra("bus_id")
            parent_id = intent.getStringExtra("parent_id")

        }
        // Set before callGetAllCategory reads user_id and user_key from it.
        userInfo = AppPreference.getUserInfo(this)

        getAllCateprenster = GetAllCategoryPresenter()
        // The view must be attached before the request so the answer reaches getAll.
        getAllCateprenster.setView(this)
        callGetAllCategory()
    }

    lateinit var userInfo: LoginResponse.DataBean

    private var lang: String = "en"


    /**
     * Builds the query map from user, business, parent and language; without a connection only a
     * toast is shown.
     */
    private fun callGetAllCategory() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val getMap = HashMap<String, String>()
            getMap["userid"] = userInfo.user_id
            getMap["userkey"] = "" + userInfo.user_key
            // A null id becomes the text "null" through this concatenation.
            getMap["business_id"] = "" + bus_id
            getMap["parent_id"] = "" + parent_id
            getMap["lang"] = "" + lang

            getAllCateprenster.viewCategories(this, getMap)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    override fun getAll(body: GetAllCategory?) {
        // Status 1 fills the list and shows it, status 0 shows the no-data message, and any other
        // value changes nothing.
        if (body!!.status == 1) {

            body.data?.let { list.addAll(it) }
            Log.e("alltadddd", "" + body.data)
            binding.txtErr.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            val adapter = ShowCategoryAdapter(this, list, this, "two")
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
        } else if (body.status == 0) {
            binding.txtErr.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.txtErr.text = getString(R.string.no_data)
        }
    }

    override fun getContext(): Context {
        return this@TwpCategory
    }

    /**
     * Keeps the same business id and passes the clicked row's category_id as parent_id, so
     * ThreeCategory loads that category's children; the position argument is not used.
     */
    override fun onCateSelect(view: View?, business_galleries: Int, dataBean: GetAllCategory.DataBean) {

        val intent = Intent(this, ThreeCategory::class.java)
        intent.putExtra("bus_id", "" + bus_id)
        intent.putExtra("parent_id", "" + dataBean.category_id)
        startActivity(intent)

    }

    fun onClick(view: View) {
        when (view.id) {

            R.id.ivBack -> {
                finish()
            }
            // Replaces the intent with one for MainActivity carrying the "fromtest" extra; flags
            // are set to CLEAR_TOP and then NEW_TASK is added, and finishAffinity closes this
            // activity and those below it in the task.
            R.id.home -> {
                intent = Intent(this, MainActivity::class.java)
                intent.putExtra("fromtest", "")
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finishAffinity()
            }
        }
    }


}
