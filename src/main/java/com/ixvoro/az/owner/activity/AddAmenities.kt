/*
 * Lets an owner pick amenities for one business and submit them. onCreate takes bus_id from the
 * launching intent, loads the stored user and business records, and wires this activity as the
 * view of an AllAmentitesPresenter; every network result comes back through the
 * IAmenitiesUpdateView callbacks. Tapping the sub-category field requests child categories,
 * onCategoryList shows them in a dialog, and choosing one fetches that sub-category's amenities
 * into the list. Checkbox taps keep business_galleries in step with the checked rows, and the add
 * button sends those ids; onUpdate closes the screen on success. dialogBuilder1 exists only after
 * onCategoryList has built it.
 */
package com.ixvoro.az.owner.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AllAmentitesPresenter
import com.ixvoro.az.databinding.ActivityAddAmentitiesBinding
import com.ixvoro.az.databinding.PopupCategoryBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.AmenitiesModel
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.CatModel
import com.ixvoro.az.model.GetBusinessList
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.owner.adapter.AdapterAddAmenities
import com.ixvoro.az.owner.adapter.AdapterCategory
import com.ixvoro.az.service_provider.ViewAmenities
import com.ixvoro.az.service_provider.adapter.AminitySubAdapter
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAmenitiesUpdateView

class AddAmenities : BaseActivity(), IAmenitiesUpdateView, AdapterAddAmenities.OnItemClickListener
    , AdapterCategory.OnItemClickListener, AminitySubAdapter.OnItemClickListener {
    lateinit var binding: ActivityAddAmentitiesBinding
    lateinit var dialogBuilder1: Dialog
    // Filled from the "bus_id" extra; if the extra is absent it stays null and the "" +
    // concatenations below send the text "null".
    private var bus_id: String? = null
    var amentities_list: ArrayList<AmenitiesModel.DataBean> = ArrayList()
    lateinit var adapter: AdapterAddAmenities
    // String ids of the checked amenities in the order they were ticked; this is what the add
    // button submits.
    private val business_galleries = ArrayList<String>()
    val categoryList = ArrayList<CatModel.DataBean>()
    val nameList = ArrayList<String>()
    private var cat_id: String? = null
    lateinit var presnter: AllAmentitesPresenter
    var userchatt: Int = 0
    var adminchatt: Int = 0
    lateinit var dialog: Dialog
    lateinit var popupCategoryBinding: PopupCategoryBinding
    var lang: String? = "en"
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var businessResponse: GetBusinessList.DataBean


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_amentities)
        binding.mytool.title.setText(R.string.addmenities)
        binding.mytool.ivBack.setOnClickListener { finish() }
        binding.mytool.txtFilter.visibility = View.VISIBLE
        binding.mytool.txtFilter.setText(getString(R.string.view))
        // The lambda reads bus_id when tapped, so it sees the value assigned further down in
        // onCreate.
        binding.mytool.txtFilter.setOnClickListener {
            intent = Intent(this, ViewAmenities::class.java)
            intent.putExtra("bus_id", "" + bus_id)
            startActivity(intent)
        }
        val intent = intent
        if (intent != null) {
            bus_id = intent.getStringExtra("bus_id")
        }
        // If the preference lookup throws, lang keeps its "en" default.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }


        userInfo = AppPreference.getUserInfo(this)
        businessResponse = AppPreference.getBusinessData(this)
        presnter = AllAmentitesPresenter()
        presnter.setView(this)
        // The !! throws if the stored business has no category; the same category_id is later sent
        // as mainCatId and parent_id.
        binding.txtCategory.text = businessResponse.categories!!.name_en

    }

    // Asks for the amenities under the stored main category and the chosen sub-category; the reply
    // arrives in onAllAmenities.
    private fun callOverList(catID: Int) {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String,Any>()
            map.put("userid", userInfo.user_id)
            map.put("userkey", "" + userInfo.user_key)
            map.put("mainCatId", "" + businessResponse.categories!!.category_id)
            map.put("subCatId", "" + catID)
            map.put("lang", "" + lang)

            presnter.getAmenities(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    // Status 1 refills the list, status 0 shows the message only when dataFlow is 0, and any other
    // status does nothing.
    override fun onAllAmenities(body: AmenitiesModel?) {
        val status = body!!.status
        val dataFlowflow = body.dataFlow
        when (status) {
            1 -> {

                // Clearing before addAll keeps the adapter positions equal to amentities_list
                // indices, which onCategoryClick uses to find the tapped item.
                amentities_list.clear()
                body.data?.let { amentities_list.addAll(it) }
                // A new adapter and layout manager are attached on every successful load,
                // replacing the previous ones.
                adapter = AdapterAddAmenities(
                    this,
                    amentities_list,
                    this
                )
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                binding.recyclerView.itemAnimator = DefaultItemAnimator()
                binding.recyclerView.adapter = adapter
                adapter.notifyDataSetChanged()
            }
            0 ->
                if (dataFlowflow == 0) {
                    Utility.showToast(this, body.message)
                }
        }


    }

    // On status 1 the save succeeded, so a success toast is shown and the activity finishes;
    // status 0 with dataflow 0 only shows the server message.
    override fun onUpdate(body: BasicModel?) {
        val success = body!!.status
        val dataflow = body.dataflow
        when (success) {
            1 -> {
                Utility.showSuccessToast(this, body.message)
                finish()
            }
            0 -> if (dataflow == 0) {
                Utility.showToast(this, body.message)
            }

        }
    }

    // Each successful reply builds a fresh Dialog into dialogBuilder1, the same field both
    // selection callbacks dismiss.
    override fun onCategoryList(body: CatModel?) {
        val status = body!!.status
        val dataflow = body.dataFlow
        when (status) {
            1 -> {
                categoryList.clear()
                body.data?.let { categoryList.addAll(it) }
                for (i in categoryList.indices) {
                    nameList.add("" + categoryList[i].name_en)
                }
                val adapter = AminitySubAdapter(this, categoryList, this)
                val inflater = LayoutInflater.from(this)
                // The root is passed only to supply layout params; attachToRoot is false because
                // the Dialog hosts the view.
                popupCategoryBinding = DataBindingUtil.inflate(inflater, R.layout.popup_category, binding.root as ViewGroup, false)
                dialogBuilder1 = Dialog(this)
                dialogBuilder1.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialogBuilder1.setContentView(popupCategoryBinding.root)
                // setLayout is applied to the shown dialog's window so it spans the screen width
                // and wraps its content height.
                dialogBuilder1.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                dialogBuilder1.show()

                popupCategoryBinding.llClose.visibility = View.VISIBLE
                popupCategoryBinding.close.setOnClickListener { dialogBuilder1.dismiss() }
                popupCategoryBinding.txtName.text = getString(R.string.sub_category)
                popupCategoryBinding.recyclerView.layoutManager = LinearLayoutManager(this)
                popupCategoryBinding.recyclerView.itemAnimator = DefaultItemAnimator()
                popupCategoryBinding.recyclerView.adapter = adapter
                adapter.notifyDataSetChanged()

            }
            0 -> if (dataflow == 0) {
                Utility.showToast(this, body.message)
            }
        }
    }

    override fun getContext(): Context {
        return this
    }

    // The view is cast to CheckBox, so this callback expects the adapter to pass the checkbox
    // itself. Checking sets isSelected and appends the id; unchecking clears it and removes the
    // first matching id string.
    override fun onCategoryClick(view: View?, index: Int, s: AmenitiesModel.DataBean) {
        val amentities = view as CheckBox
        val contact = amentities_list[index]
        if (amentities.isChecked) {
            contact.isSelected = true
            business_galleries.add("" + contact.id)
        } else if (!amentities.isChecked) {
            contact.isSelected = false
            business_galleries.remove("" + contact.id)
        }
    }

    // Dispatches by view id: the add button submits the selection, and the sub-category field
    // opens the sub-category picker.
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnAdd ->
                if (business_galleries.size == 0)
                    Utility.showToast(this, getString(R.string.please_add_one_ammunit))
            else {
                // ArrayList.toString of ["3","7"] is "[3, 7]"; removing the brackets gives "3, 7",
                // so the ids go out comma-separated with a space after each comma.
                var  tempAminity=business_galleries.toString() .replace("[", "").replace("]", "")
                Log.e("imamama", "" + tempAminity)

                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val map = HashMap<String, Any>()
                    map.put("userid", userInfo.user_id)
                    map.put("userkey", "" + userInfo.user_key)
                    map.put("business_id", "" + bus_id)
                    map.put("amenity_id", "" + tempAminity)
                    map.put("lang", "" + lang)
                    presnter.saveBusinessAmenity(this, map)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
            }
            R.id.txtSubCategory -> callCategoryApi()
        }
    }

    // parent_id is the business's main category, so the reply lists its sub-categories for the
    // popup.
    private fun callCategoryApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String,Any>()
            map.put("userid", userInfo.user_id)
            map.put("userkey", "" + userInfo.user_key)
            map.put("parent_id", "" + businessResponse.categories!!.category_id)
            map.put("lang", "" + lang)
            presnter.categoryList(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    // Shows the picked category's name, stores its id in cat_id and closes the popup;
    // dialogBuilder1 is lateinit, so this only works after onCategoryList has created it.
    override fun onCategoryClick(view: View?, index: Int, s: CatModel.DataBean) {
        val CatName = "" + s.name_en
        binding.txtCategory.text = CatName
        cat_id = "" + s.category_id
        Log.e("cate_idddddd", "" + s.category_id)
        dialogBuilder1.dismiss()


    }


    // The !! throws if no child is passed. Otherwise the popup closes, the child's name is shown
    // and its category_id is used to load the matching amenities.
    override fun onCateSelect(view: View?, data1: CatModel.DataBean.ChildBean?) {
        dialogBuilder1.dismiss()
        binding.txtSubCategory.text = data1!!.name_en
        callOverList(data1.category_id)
    }


}
