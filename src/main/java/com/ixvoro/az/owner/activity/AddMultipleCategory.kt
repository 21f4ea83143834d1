/*
 * Lists categories for a business, lets the user pick one, and then either opens the subcategory
 * screen or saves the pick to the server. onCreate reads the user, language and bus_id, registers
 * this activity as the presenter's view and requests the list. The presenter answers through
 * onCategory and onUpdate. The picked id lives in Category_id, which the adapter's onLike callback
 * sets and onClick checks before either action. When the shared check flag equals 1, onResume
 * clears the pick and reloads the list.
 */
package com.ixvoro.az.owner.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddMultipleCatePresenter
import com.ixvoro.az.databinding.ActivityMultipleCategoryBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.CatModel
import com.ixvoro.az.model.GetBusinessList
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.owner.adapter.AdapterMultipleCategory
import com.ixvoro.az.service_provider.SubCategoryOne
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IMultipleCategoryView

class AddMultipleCategory : BaseActivity(), AdapterMultipleCategory.OnItemClickListener, IMultipleCategoryView {
    lateinit var binding: ActivityMultipleCategoryBinding
    lateinit var dashBoardPresenter: AddMultipleCatePresenter
    lateinit var userInfo: LoginResponse.DataBean
    private var lang = "en"
    /**
     * Backs every adapter this screen creates; onCategory clears it and refills it from each
     * successful response.
     */
    private val firstList = ArrayList<CatModel.DataBean>()
    /**
     * An empty string means nothing is picked; both buttons in onClick refuse to act while it is
     * empty.
     */
    var Category_id = ""
    var bus_id: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_multiple_category
        )
        binding.mytool.ivBack.setOnClickListener { finish() }
        binding.mytool.title.text = getString(R.string.add_category)
        userInfo = AppPreference.getUserInfo(this)
        try {
            // If the lookup throws a NullPointerException, lang keeps its "en" default.
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        intent = intent
        if (intent != null) {
            bus_id = intent.getStringExtra("bus_id")
        }
        dashBoardPresenter = AddMultipleCatePresenter()
        dashBoardPresenter.setView(this)
        // The adapter starts over the still-empty list; onCategory later swaps in a fresh adapter
        // once data arrives.
        var category = AdapterMultipleCategory(this@AddMultipleCategory, this, firstList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = category
        category.notifyDataSetChanged()
        callCategoryApi()
    }

    /**
     * The reply comes back through onCategory; when offline, only a toast is shown and the current
     * list stays on screen.
     */
    private fun callCategoryApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            var map = HashMap<String, String>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["parent_id"] = ""
            map["lang"] = "" + lang
            dashBoardPresenter.ServiceProviderDashboard(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }

    }

    /**
     * Keeps the id in the string form that onClick sends and onUpdate matches against; for
     * example, id 12 becomes "12".
     */
    override fun onLike(v: View?, position: Int, bodyitems: CatModel.DataBean) {
        Category_id=""+bodyitems.category_id
    }
    override fun onResume() {
        super.onResume()
        // check lives in the companion object, so every instance shares it; it is reset to 0 so
        // later resumes do not fetch again.
        if (check==1)
        {
            Category_id=""
            firstList.clear()
            callCategoryApi()
            check=0
        }
    }

    override fun onCategory(body: CatModel?) {
        // The !! throws if the presenter passes a null body.
        val status = body!!.status
        if (status == 1) {
            firstList.clear()
            val data = body.data
            if (data != null) {
                firstList.addAll(data)
            }
            // Each successful response gets a new adapter and layout manager rather than a refresh
            // of the existing ones.
            var category = AdapterMultipleCategory(this@AddMultipleCategory, this, firstList)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = category
            category.notifyDataSetChanged()
        } else if (status == 0) {
            Utility.showToast(this, body.message)
        }
    }

    override fun onUpdate(body: BasicModel?) {
        val status = body!!.status
        val dataflow = body.dataflow
        if (status == 1 ) {
            // The business data saved when the business was opened takes the new category, which
            // the amenities screen reads.
            val picked = firstList.first { "" + it.category_id == Category_id }
            AppPreference.saveBusinessCategory(this, AppPreference.getBusinessData(this).apply {
                categories = GetBusinessList.DataBean.CategoriesBean().also { it.category_id = picked.category_id; it.name_en = picked.name_en } })
            Utility.showSuccessToast(this, body.message)
            finish()
        } else if (status == 0 && dataflow==0) {
            Utility.showToast(this, body.message)
        }
    }

    override fun getContext(): Context {
        return this
    }
    companion object {
        var check = 0
    }
    fun onClick(view: View) {
        when (view.id) {
            // Moves on with the picked id and business id without saving anything to the server.
            R.id.next -> {
                if (Category_id.equals("")) {
                    Utility.showToast(this, getString(R.string.please_select_category))
                } else {
                    val intent = Intent(this@AddMultipleCategory, SubCategoryOne::class.java)
                    intent.putExtra("category_id", "" + Category_id)
                    intent.putExtra("bus_id", "" + bus_id)
                    startActivity(intent)

                }
            }

            // Saves the picked category for the business; on success, onUpdate stores it locally
            // and closes the screen.
            R.id.btnazr -> if (Category_id.equals("")) {
                Utility.showToast(this, getString(R.string.please_select_category))
            }  else if (NetworkAlertUtility.isConnectingToInternet(this)) {
                var map = HashMap<String, String>()
                map["userid"] = userInfo.user_id
                map["userkey"] = "" + userInfo.user_key
                map["business_id"] = "" + bus_id
                map["category_id"] = "" + Category_id
                map["lang"] = "" + lang
                dashBoardPresenter.saveBusinessCategory(this, map)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }

        }

    }
}
