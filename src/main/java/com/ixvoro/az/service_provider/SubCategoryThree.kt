/*
 * Shows the child categories of one or more parent ids and lets the user pick some for business
 * bus_id, either going one level further or saving the picks. The parent ids arrive as the
 * category_id extra, possibly in bracket form, and callCategoryApi strips the brackets before
 * asking AddMultipleCatePresenter for the children. onCategory rebuilds a SubOneAdapter over
 * firstList, and its selection arrives in cateList through onCateSelect. In onClick, the next
 * button reopens this same activity with the new selection, while the save button sends the
 * selection to saveBusinessCategory, with onUpdate showing the result.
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
import com.ixvoro.az.databinding.SubCategoryThreeBinding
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

class SubCategoryThree : BaseActivity(),IMultipleCategoryView, SubOneAdapter.OnItemClickListener {
    /**
     * Parent ids as received, possibly in bracket form such as "[4, 7]"; after onCreate it is
     * never null.
     */
    private  var category_id: String= ""
    lateinit var binding:SubCategoryThreeBinding

    var mylist=ArrayList<String>()
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var dashBoardPresenter: AddMultipleCatePresenter
    /**
     * Stays null if the preference lookup throws, and then "" + lang sends the text null.
     */
    private var lang: String? = null
    var bus_id:String? = "en"
    private val firstList = ArrayList<CatModel.DataBean>()
    private var cateList = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.sub_category_three)
        binding.mytool.title.text = getString(R.string.sub_category_three)
        // The !! throws if no user is stored, so this screen needs a logged-in user.
        userInfo = AppPreference.getUserInfo(this)!!
        binding.mytool.ivBack.setOnClickListener { finish() }
        setIntent(intent)
        if(intent!=null){
            bus_id= intent.getStringExtra("bus_id")
            // toString() turns a missing extra into the text "null" instead of throwing.
            category_id= intent.getStringExtra("category_id").toString()
            Log.e("list",""+cateList.toString())
        }
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        dashBoardPresenter = AddMultipleCatePresenter()
        dashBoardPresenter.setView(this)
        callCategoryApi()
    }

    private fun callCategoryApi() {
        // "[4, 7]" becomes "4, 7", while a single plain id such as "4" passes through unchanged.
        val strr = category_id.toString().replace("[", "").replace("]", "")
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map: MutableMap<String, Any?> = HashMap()
            map["userid"] = userInfo.getUser_id()
            map["userkey"] = userInfo.getUser_key().toString() + ""
            map["parent_id"] = "" + strr
            map["lang"] = "" + lang
            dashBoardPresenter.ServiceProviderDashboard(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * body!! throws on a null body. Status 1 with dataFlow 1 rebuilds the list, 0 with 0 shows the
     * message, and any other pair is ignored.
     */
    override fun onCategory(body: CatModel?) {
        val status = body!!.status
        val dataflow: Int? = body!!.dataFlow
        if (status == 1 && dataflow == 1) {
            firstList.clear()
            if (body.data != null) {
                firstList.addAll(body.data!!)
            }
            // A fresh adapter is attached on every accepted response, so the list shown always
            // matches firstList.
            val oneAdapter = SubOneAdapter(this, firstList, this)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = oneAdapter
            oneAdapter.notifyDataSetChanged()
        } else if (status == 0 && dataflow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    override fun onUpdate(body: BasicModel?) {
        val status = body!!.status
         // Success sets SubCategoryTwo.check to 1 and leaves this screen open; dataflow is not
         // checked here, so any status 0 shows the message.
         if (status == 1) {
             SubCategoryTwo.check = 1
             Utility.showSuccessToast(this, body.message)
        } else if (status == 0) {
            Utility.showToast(this, body.message)
        }
    }

    override fun getContext(): Context {
        return this
    }

    override fun onCateSelect(view: View?, business_galleries: ArrayList<String>) {
        // The adapter's list replaces the previous selection rather than being merged with it.
        cateList= business_galleries

    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.next -> {
                if(cateList.size == 0){
                    Utility.showToast(this,getString(R.string.please_select_category))
                }else {
                    // Opens this same screen again, with the current selection in bracket form as its
                    // category_id, for the same bus_id.
                    val intent=Intent(this, SubCategoryThree::class.java)
                    intent.putExtra("category_id",""+cateList)
                    intent.putExtra("bus_id", "" + bus_id)
                    startActivity(intent)
                }
            }

            R.id.btnazr -> {
                if(cateList.size == 0){
                    Utility.showToast(this,getString(R.string.please_select_category))
                }else {
                    // This is the same bracket stripping as in callCategoryApi, so a selection of
                    // 4 and 7 is saved as "4, 7".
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
