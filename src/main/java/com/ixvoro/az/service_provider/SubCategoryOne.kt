/*
 * Shows the child categories of the category_id passed in the starting intent and lets the user
 * pick some of them for business bus_id. onCreate reads the extras, the stored user and the
 * language, attaches this screen to an AddMultipleCatePresenter and asks it for the list.
 * onCategory fills firstList and builds a SubOneAdapter, whose selection comes back through
 * onCateSelect into cateList. onClick then either opens SubCategoryTwo with the picks or saves
 * them through saveBusinessCategory, and onUpdate handles the save result. The shared check flag
 * makes onResume reset and reload the list.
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
import com.ixvoro.az.api_presenter.AddMultipleCatePresenter
import com.ixvoro.az.databinding.SubCategoryOneBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.CatModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.owner.activity.AddMultipleCategory
import com.ixvoro.az.service_provider.adapter.SubOneAdapter
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IMultipleCategoryView

class SubCategoryOne : BaseActivity(),IMultipleCategoryView, SubOneAdapter.OnItemClickListener {

    lateinit var binding:SubCategoryOneBinding
    var category_id:String? = ""
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var dashBoardPresenter: AddMultipleCatePresenter
    private var lang: String? = "en"
    /**
     * Rows from the last accepted category response; each adapter is built over this same list
     * object.
     */
    private val firstList = ArrayList<CatModel.DataBean>()
    /**
     * Current selection reported by the adapter; onCateSelect replaces it rather than merging, and
     * onResume empties it before a reload.
     */
    private var cateList = ArrayList<String>()
    var bus_id:String? = ""
    companion object {
        /**
         * Shared by every instance of this screen; when it is 1 at onResume, the list and
         * selection are cleared and fetched again, then it goes back to 0.
         */
        var check = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.sub_category_one)
        binding.mytool.title.text = getString(R.string.sub_category_one)
        binding.mytool.ivBack.setOnClickListener { finish() }
        setIntent(intent)
        if(intent!=null){
            bus_id = intent.getStringExtra("bus_id")
            category_id = intent.getStringExtra("category_id")

        }
        // The !! throws if no user is stored, so this screen needs a logged-in user.
        userInfo = AppPreference.getUserInfo(this)!!
        // lang keeps its "en" default if the preference lookup throws a NullPointerException.
        try {
            lang =
                SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        dashBoardPresenter = AddMultipleCatePresenter()
        dashBoardPresenter.setView(this)
        callCategoryApi()
    }

    private fun callCategoryApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map: MutableMap<String, Any?> = java.util.HashMap()
            map["userid"] =  userInfo.getUser_id()
            map["userkey"] = "" + userInfo.getUser_key()
            // "" + null gives "null", so a missing category_id extra is sent as the text null.
            map["parent_id"] = "" + category_id

            map["lang"] = "" + lang
            dashBoardPresenter.ServiceProviderDashboard(this, map)
        } else {
            Utility.toast(this, this!!.getString(R.string.internet_message))
        }
    }

    override fun onResume() {
        super.onResume()
        if(check==1){
            cateList.clear()
            firstList.clear()
            callCategoryApi()
            check = 0
        }
    }
    /**
     * body!! throws on a null body. Only status 1 with dataFlow 1 refreshes the list, and 0 with 0
     * shows the server message; any other pair, such as 1 with 0, is ignored.
     */
    override fun onCategory(body: CatModel?) {
        val status = body!!.status
        val dataflow: Int? = body!!.dataFlow
        if (status == 1 && dataflow == 1) {
            firstList.clear()
            if (body.data != null) {
                firstList.addAll(body.data!!)
            }
            // A new adapter and layout manager are attached on every accepted response instead of
            // updating the old adapter.
            val cate = SubOneAdapter(this, firstList, this)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = cate
            cate.notifyDataSetChanged()
        } else if (status == 0 && dataflow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    override fun onUpdate(body: BasicModel?) {
        val status = body!!.status
        val dataflow: Int? = body!!.dataflow
        // Unlike onCategory, success needs only status 1; it sets AddMultipleCategory.check to 1
        // and closes this screen.
        if (status == 1) {
            AddMultipleCategory.check = 1
            Utility.showSuccessToast(this, body.message)
            finish()
        } else if (status == 0 && dataflow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    override fun getContext(): Context {
        return this
    }

    override fun onCateSelect(view: View?, business_galleries: ArrayList<String>) {
        cateList = business_galleries
    }

    fun onClick(view: View) {
        when (view.id) {

            R.id.next -> {
                if(cateList.size == 0){
                    Utility.showToast(this,getString(R.string.please_select_category))
                }else {
                    val intent =
                        Intent(this, SubCategoryTwo::class.java)
                    // "" + cateList sends the list in bracket form, so picks 4 and 7 become "[4,
                    // 7]".
                    intent.putExtra("category_id", "" + cateList)
                    intent.putExtra("bus_id","" + bus_id)
                    startActivity(intent)
                }
            }
            R.id.btnazr -> {
                if(cateList.size == 0){
                    Utility.showToast(this,getString(R.string.please_select_category))
                }else {
                    // The brackets are removed so the server gets a comma-separated list: "[4, 7]"
                    // becomes "4, 7", with the space after each comma kept.
                    var strr: String = cateList.toString()
                    strr = strr.replace("[", "")
                    strr = strr.replace("]", "")
                    Log.e("strrrrr", "" + strr)
                    if (NetworkAlertUtility.isConnectingToInternet(this)) {
                        val map: MutableMap<String, Any?> = HashMap()
                        map["userid"] = userInfo.getUser_id()
                        map["userkey"] = "" + userInfo.getUser_key()
                        map["business_id"] = "" + bus_id
                        map["category_id"] = "" + strr
                        map["lang"] = "" + lang
                        dashBoardPresenter.saveBusinessCategory(this, map)
                    } else {
                        Utility.toast(this, getString(R.string.internet_message))
                    }
                }
            }
        }
    }
}
