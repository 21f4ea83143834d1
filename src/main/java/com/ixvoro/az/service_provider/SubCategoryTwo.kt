/*
 * Loads a second level of categories under the parent ids passed in the intent, lets the user pick
 * some through SubOneAdapter, and then either saves the picks for the business or passes them on
 * to SubCategoryThree. onCreate reads the intent extras, user info and language, binds the
 * presenter to this view and requests the list. The view callbacks onCategory and onUpdate handle
 * the results. Picks arrive through onCateSelect, and onClick turns them into a comma-separated id
 * string by stripping the brackets from the list's toString. The shared check flag makes onResume
 * reload once after it is set.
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
import com.ixvoro.az.databinding.SubCategoryTwoBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.CatModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.service_provider.adapter.SubOneAdapter
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IMultipleCategoryView

class SubCategoryTwo : BaseActivity(), IMultipleCategoryView, SubOneAdapter.OnItemClickListener {
    lateinit var userInfo: LoginResponse.DataBean
    private var lang = "en"

    lateinit var dashBoardPresenter: AddMultipleCatePresenter

    lateinit var binding: SubCategoryTwoBinding

    private val firstList = ArrayList<CatModel.DataBean>()

    private var cateList = ArrayList<String>()

    /**
     * Arrives as the previous screen's list string, such as "[3, 7]". toString() turns a missing
     * extra into "null".
     */
    private var category_id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.sub_category_two)
        binding.mytool.title.text = getString(R.string.sub_category_two)
        binding.mytool.ivBack.setOnClickListener {
            finish()
        }
        setIntent(intent)
        if (intent != null) {
            bus_id = intent.getStringExtra("bus_id")
            category_id = intent.getStringExtra("category_id").toString()
            Log.e("list", "" + cateList.toString())
        }
        userInfo = AppPreference.getUserInfo(this)
        try {
            // If the lookup throws a NullPointerException, lang keeps its "en" default.
            lang = SharedPreferenceUtility.getInstance()
                .get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        dashBoardPresenter = AddMultipleCatePresenter()
        dashBoardPresenter.setView(this)
        callCategoryApi()
    }

    override fun onResume() {
        super.onResume()
        // A set flag clears both the selection and the shown list and refetches. Resetting it
        // afterwards keeps later resumes from fetching again.
        if (check == 1) {
            cateList.clear()
            firstList.clear()
            callCategoryApi()

            check = 0
        }
    }

    var mylist: ArrayList<String>? = ArrayList()

    private fun callCategoryApi() {
        // the selected ids arrive as a list string; strip the brackets
        var strr = category_id.toString()
        // For example, "[3, 7]" becomes "3, 7", which is sent as parent_id.
        strr = strr.replace("[", "")
            .replace("]", "")
        Log.e("strrrrr", "" + strr)
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, Any>()
            map.put("userid", userInfo.user_id)
            map.put("userkey", "" + userInfo.user_key)
            map.put("parent_id", "" + strr)
            map.put("lang", "" + lang)
            dashBoardPresenter.ServiceProviderDashboard(this, map)
        } else Utility.toast(this, getString(R.string.internet_message))
    }

    override fun onCategory(body: CatModel?) {
        val status = body!!.status
        val dataFlow = body!!.dataFlow
        // Only status 1 with dataFlow 1 rebuilds the list, and only 0 with 0 shows a message. Any
        // other pair is ignored silently.
        if (status == 1 && dataFlow == 1) {
            firstList.clear()
            val data = body.data
            if (data != null) {
                firstList.addAll(data)
            }
            // Each response builds a new adapter, so the adapter's earlier selection is dropped,
            // but cateList keeps its last value.
            val myAdapter = SubOneAdapter(this, firstList, this)
            binding!!.recyclerView.layoutManager =
                LinearLayoutManager(this)
            binding!!.recyclerView.itemAnimator = DefaultItemAnimator()
            binding!!.recyclerView.adapter = myAdapter
            myAdapter.notifyDataSetChanged()
        } else if (status == 0 && dataFlow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    override fun onUpdate(body: BasicModel?) {
        val status = body!!.status
        val dataflow = body!!.dataflow
        if (status == 1) {
            // The flag makes SubCategoryOne reload in its onResume once finish() returns there.
            SubCategoryOne.check = 1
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
        // This keeps a reference to the adapter's list rather than a copy, so later changes to
        // that list also show here.
        cateList = business_galleries
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnazr -> {
                if (cateList.size == 0) {
                    Utility.showToast(this, getString(R.string.please_select_category))
                } else {
                    // For example, ["12", "15"] becomes "12, 15" and is sent as category_id.
                    var strr = cateList.toString()
                    strr = strr.replace("[", "")
                        .replace("]", "")

                    Log.e("strrrrr", "" + strr)
                    if (NetworkAlertUtility.isConnectingToInternet(this)) {
                        val map = HashMap<String, Any>()
                        map.put("userid", userInfo.user_id)
                        map.put("userkey", "" + userInfo.user_key)
                        map.put("business_id", "" + bus_id)
                        map.put("category_id", "" + strr)
                        map.put("lang", "" + lang)
                        dashBoardPresenter.saveBusinessCategory(this, map)
                    } else Utility.toast(this, getString(R.string.internet_message))
                }
            }

            // Both buttons refuse an empty selection before doing anything else.
            R.id.next ->
                if (cateList.size == 0) {
                    Utility.showToast(this, getString(R.string.please_select_category))
                } else {
                    val in0 = Intent(this, SubCategoryThree::class.java)
                    // This sends the bracketed form, such as "[12, 15]", the same shape that
                    // callCategoryApi strips from its own incoming category_id.
                    in0.putExtra("category_id", "" + cateList)
                    in0.putExtra("bus_id", "" + bus_id)
                    startActivity(in0)
                }
        }
    }

    /**
     * Set from the "bus_id" extra and may be null, in which case "" + bus_id sends the text
     * "null".
     */
    var bus_id: String? = ""

    companion object {
        /**
         * Shared by every instance of this screen. A value of 1 asks for one reload on the next
         * resume.
         */
        var check: Int = 0
    }
}
