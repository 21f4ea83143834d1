/*
 * Shows one level of categories for a business. onCreate reads the "bus_id" and "parent_id" extras
 * and the saved language, then wires a GetAllCategoryPresenter to this activity before requesting
 * the categories. The result comes back through getAll. getAll fills the shared list and binds it
 * to the RecyclerView, or shows a no-data message. Tapping a row opens TwpCategory with the same
 * business id and the tapped category as the new parent, so each screen hands its selection down
 * one level.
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
import com.ixvoro.az.databinding.ActivityOneCategoryBinding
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
import java.util.ArrayList
import java.util.HashMap

class OneCategory : BaseActivity(), IGetAllCategoryView, ShowCategoryAdapter.OnItemClickListener {
    lateinit var binding: ActivityOneCategoryBinding
    lateinit var getAllCateprenster: GetAllCategoryPresenter
    var bus_id: String? = ""
    var parent_id: String? = ""
    lateinit var userInfo: LoginResponse.DataBean
    val list = ArrayList<GetAllCategory.DataBean>()
    private var lang = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_one_category)

        binding.title.text = getString(R.string.sub_level_onne)

        // Missing extras leave these fields null, and the string concatenation in
        // callGetAllCategory then sends the text "null".
        if (intent != null) {
            bus_id = intent.getStringExtra("bus_id")
            parent_id = intent.getStringExtra("parent_id")
        }

        // If the preference lookup throws NullPointerException, lang keeps its default of "en".
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // Both userInfo and the presenter must be set before callGetAllCategory runs, because it
        // reads both.
        userInfo = AppPreference.getUserInfo(this)
        getAllCateprenster = GetAllCategoryPresenter()
        getAllCateprenster.setView(this)

        callGetAllCategory()

    }

    /**
     * Sends the user id and key, business id, parent id and language as string fields. When there
     * is no connection, only a toast is shown and no request is made.
     */
    private fun callGetAllCategory() {
        if (NetworkAlertUtility.isConnectingToInternet(context)) {
            val hashMap = HashMap<String, String>()
            hashMap["userid"] = userInfo.user_id
            hashMap["userkey"] = "" + userInfo.user_key
            hashMap["business_id"] = "" + bus_id
            hashMap["parent_id"] = "" + parent_id
            hashMap["lang"] = "" + lang
            getAllCateprenster.viewCategories(context, hashMap)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }


    /**
     * Status 1 appends the returned rows and shows the list. Status 0 shows the no-data text. Any
     * other status leaves both views unchanged.
     */
    override fun getAll(body: GetAllCategory?) {
        if (body!!.status == 1) {

            if (body.data != null) {
                list.addAll(body.data!!)
            }

            binding.txtErr.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE

            // Each successful response attaches a new adapter and layout manager over the same
            // list.
            val adapter = ShowCategoryAdapter(context!!, list, this, "one")
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()

        } else if (body.status == 0) {
            binding.txtErr.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.txtErr.text = getString(R.string.no_data)
        }
    }

    /**
     * Returns the activity itself, which serves as the context for the network check, the
     * presenter call and the adapter.
     */
    override fun getContext(): Context {
        return this
    }


    /**
     * Only category_id from the tapped row is used, and the position argument is ignored. For
     * example, bus_id "5" and category_id 12 send the extras "5" and "12".
     */
    override fun onCateSelect(view: View?, business_galleries: Int, dataBean: GetAllCategory.DataBean) {
        val intent = Intent(this@OneCategory, TwpCategory::class.java)
        intent.putExtra("bus_id", "" + bus_id)
        intent.putExtra("parent_id", "" + dataBean.category_id)
        startActivity(intent)
    }

    /**
     * ivBack closes only this screen. home starts MainActivity with CLEAR_TOP and NEW_TASK, and
     * finishAffinity then closes the activities below this one in the task.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> finish()

            R.id.home -> {
                intent = Intent(this@OneCategory, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finishAffinity()
            }

        }
    }
}
