/*
 * Bottom sheet that narrows promotions by one top-level category and by multi-selected
 * sub-categories on three further levels, then hands the result to the caller as one
 * comma-separated id string. Tapping a level's text field asks CategoryListPresenter for the
 * children of the level above. The presenter answers through the ICategoryView callbacks, which
 * open a popup with a list adapter. The adapters report picks into in-memory id and name lists,
 * and the popup submit buttons, the category pick, sort and reset save those lists to
 * AppPreference so onCreateView can restore them. Levels must be filled in order: each field
 * refuses to load until the field above has text, and loading a new top-level list wipes every
 * level below.
 */
package com.ixvoro.az.extra

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.CategoryListPresenter
import com.ixvoro.az.databinding.LayoutPromotionFilterBinding
import com.ixvoro.az.databinding.PopupCategoryBinding
import com.ixvoro.az.databinding.PopupSubLevelOneBinding
import com.ixvoro.az.databinding.PopupSubLevelThreeBinding
import com.ixvoro.az.databinding.PopupSubLevelTwoBinding
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.CatModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.owner.adapter.AdapterCategory
import com.ixvoro.az.owner.adapter.AdapterSubLevelFour
import com.ixvoro.az.owner.adapter.AdapterSubLevelThree
import com.ixvoro.az.owner.adapter.AdapterSubLevelTwo
import com.ixvoro.az.user.activity.adapter.PromotiononeAdapter
import com.ixvoro.az.user.activity.adapter.PromotionthreeAdapter
import com.ixvoro.az.user.activity.adapter.PromotiontwoAdapter
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ICategoryView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The caller supplies the listener that gets the filter string on sort or reset and the close tap
 * from ivCancel. The sheet implements the click interfaces of seven adapters, but only
 * onCategoryClick, onCateSelect, onCateTwo and onCateThree have bodies.
 */
class FilterPromotion(private val onItemClickListener: OnItemClickListener) :
    BottomSheetDialogFragment(), View.OnClickListener,
    ICategoryView, AdapterCategory.OnItemClickListener, AdapterSubLevelTwo.OnItemClickListener,
    AdapterSubLevelThree.OnItemClickListener, AdapterSubLevelFour.OnItemClickListener,
    PromotiononeAdapter.OnItemClickListener, PromotiontwoAdapter.OnItemClickListener,
    PromotionthreeAdapter.OnItemClickListener {
    lateinit var binding: LayoutPromotionFilterBinding
    /**
     * Id of the chosen top-level category. It is the parent_id of the level-one request and the
     * first field of the filter string; empty means nothing is chosen.
     */
    var cate_id: String = ""
    /**
     * Elapsed-realtime of the last accepted tap, shared by the four level fields, so a tap on any
     * one of them blocks taps on all of them for one second.
     */
    private var mLastClickTime: Long = 0

    /**
     * Rows of whichever popup loaded last. Every level's response clears and refills this one
     * list, and the adapter built for that popup is given this same list.
     */
    val categoryList = ArrayList<CatModel.DataBean>()
    val nameList = ArrayList<String>()
    lateinit var popupCategoryBinding: PopupCategoryBinding
    lateinit var categoryDialog: Dialog
    lateinit var levelOneDialog: Dialog
    lateinit var levelTwoDialog: Dialog
    lateinit var levelThreeDialog: Dialog
    lateinit var categoryListPresnter: CategoryListPresenter
    /**
     * Filled in onCreateView; its user_id and user_key go into every presenter request, so it must
     * be set before any field listener can fire.
     */
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var categoryAdapter: AdapterCategory
    var cate_id_one: String = ""


    /**
     * Ids picked on levels one, two and three, kept in parallel with the name lists below. The
     * adapter callbacks replace these lists whole.
     */
    private var firstNameIds = ArrayList<String>()
    private var twoNameIds = ArrayList<String>()
    private var threeNameList = ArrayList<String>()
    private var threeNameIds = ArrayList<String>()
    var nameFirstArray = ArrayList<String>()
    var nameTwoArray = ArrayList<String>()
    var nameThreeArray = ArrayList<String>()
    /**
     * Language sent with each request; it stays "en" if reading the saved choice throws a
     * NullPointerException.
     */
    var lang: String? = "en"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_promotion_filter, container, false)
        userInfo= AppPreference.getUserInfo(activity)
        try { lang = SharedPreferenceUtility.getInstance()["selectedLang", "en"]
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // Restores the last saved choice: category name and id, the three id lists and the three
        // name lists, each shown by stripping the brackets from toString. A NullPointerException
        // at any step skips the remaining restores, leaving those fields at their defaults.
        try {

            binding.txtCategory.text=AppPreference.getString(activity, "category_promotion")
            cate_id= AppPreference.getString(activity, "promotion_category_id")
            firstNameIds=AppPreference.getnameFirstid(activity)
            twoNameIds=AppPreference.getnameTwoid(activity)
            threeNameIds=AppPreference.getnameThreeid(activity)
            nameFirstArray=AppPreference.PromotionCateOne(activity)
            binding.txtCategoryOne.text=nameFirstArray.toString().replace("[", "").replace("]", "")
            nameTwoArray=AppPreference.PromotionTwo(activity)
            binding.txtCategoryTwo.text=nameTwoArray.toString().replace("[", "").replace("]", "")
            nameThreeArray=AppPreference.PromotionThree(activity)
            binding.txtCategoryThree.text=nameThreeArray.toString().replace("[", "").replace("]", "")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // The presenter reports back through this fragment's ICategoryView methods, so setView has
        // to run before any request is sent.
        categoryListPresnter= CategoryListPresenter()
        categoryListPresnter.setView(this)
        // Every field first gets this fragment as listener. The anonymous listeners set below
        // replace it on all of them except btnSort and ivCancel, so only those two reach onClick.
        binding.btnSort.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.ivCancel.setOnClickListener(this)
        binding.txtCategory.setOnClickListener(this)
        binding.txtCategoryOne.setOnClickListener(this)
        binding.txtCategoryTwo.setOnClickListener(this)
        binding.txtCategoryThree.setOnClickListener(this)
        binding.txtCategoryFour.setOnClickListener(this)


        binding.txtCategory.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
                mLastClickTime = SystemClock.elapsedRealtime()
                // Top-level request with an empty parent_id; the reply arrives in onCategoryList.
                if (NetworkAlertUtility.isConnectingToInternet(activity)) {
                    val data : HashMap<String, String> = HashMap()
                    data.put("userid", "" + userInfo.user_id)
                    data.put("userkey","" + userInfo.user_key)
                    data.put("parent_id", "")
                    data.put("lang", ""+lang)
                    activity?.let { categoryListPresnter.categoryList(it, data) }
                } else {
                    // Without a connection no request is sent, but the tap still starts the
                    // one-second delay.
                    Utility.toast(activity, getString(R.string.internet_message))
                }
            }
        })
        binding.txtCategoryOne.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
                mLastClickTime = SystemClock.elapsedRealtime()
                // The check is on the field's text, not on cate_id, so text restored from
                // preferences is enough to pass it. The reply arrives in onSubLevelOne.
                if (TextUtils.isEmpty(binding.txtCategory.text.toString())) {
                    Utility.showToast(activity, getString(R.string.please_select_category))
                } else {
                    if (NetworkAlertUtility.isConnectingToInternet(activity)) {
                        val data : HashMap<String, String> = HashMap()
                        data.put("userid", "" + userInfo.user_id)
                        data.put("userkey","" + userInfo.user_key)
                        data.put("parent_id", cate_id)
                        data.put("lang", ""+lang)
                        activity?.let { categoryListPresnter.subLevelOne(it, data) }
                    } else {
                        Utility.toast(activity, getString(R.string.internet_message))
                    }
                }
            }
        })
        binding.txtCategoryTwo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
                mLastClickTime = SystemClock.elapsedRealtime()
                if (TextUtils.isEmpty(binding.txtCategoryOne.text.toString())) {
                    Utility.showToast(activity, getString(R.string.please_select_category_one))
                } else {
                    // Parent ids are the level-one ids joined by ", ": ["12", "15"] gives "12,
                    // 15", spaces kept, unlike the filter string. The reply arrives in
                    // onSubLevelTwo.
                    var firstIds: String = firstNameIds.toString()
                    val first = firstIds.replace("[", "").replace("]", "")
                    if (NetworkAlertUtility.isConnectingToInternet(activity)) {
                        val data : HashMap<String, String> = HashMap()
                        data.put("userid", "" + userInfo.user_id)
                        data.put("userkey","" + userInfo.user_key)
                        data.put("parent_id", first)
                        data.put("lang", ""+lang)
                        activity?.let { categoryListPresnter.subLevelTwo(it, data) }
                    } else {
                        Utility.toast(activity, getString(R.string.internet_message))
                    }

                }
            }
        })
        binding.txtCategoryThree.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
                mLastClickTime = SystemClock.elapsedRealtime()
                if (TextUtils.isEmpty(binding.txtCategoryTwo.text.toString())) {
                    Utility.showToast(activity, getString(R.string.please_select_category_two))
                } else {
                    // Same as level two, one step down: the level-two ids become parent_id, and
                    // onSubLevelThree gets the reply.
                    var twoIds: String = twoNameIds.toString()
                    val two=twoIds.replace("[", "").replace("]", "")
                    if (NetworkAlertUtility.isConnectingToInternet(activity)) {
                        val data : HashMap<String, String> = HashMap()
                        data.put("userid", "" + userInfo.user_id)
                        data.put("userkey","" + userInfo.user_key)
                        data.put("parent_id", two)
                        data.put("lang", ""+lang)
                        activity?.let { categoryListPresnter.subLevelThree(it, data) }
                    } else {
                        Utility.toast(activity, getString(R.string.internet_message))
                    }
                }
            }
        })
        // Level four sends no request and has no tap delay. It only warns while level three is
        // empty; otherwise the tap has no effect.
        binding.txtCategoryFour.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (TextUtils.isEmpty(binding.txtCategoryThree.text.toString())) {
                    Utility.showToast(activity, getString(R.string.please_select_category_four))
                }
            }
        })
        // Reset clears the fields and lists, saves the empty state and still reports a filter. The
        // caller therefore gets ",,,": an empty category id and three empty id lists joined by
        // commas.
        binding.btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                binding.txtCategory.text = ""
                binding.txtCategoryOne.text = ""
                binding.txtCategoryTwo.text = ""
                binding.txtCategoryThree.text = ""
                binding.txtCategoryFour.text = ""
                cate_id = ""


                // clear() acts on whatever list objects the fields refer to at this point, which
                // may be the lists an adapter passed in.
                firstNameIds.clear()
                twoNameIds.clear()
                threeNameIds.clear()
                nameFirstArray.clear()
                nameTwoArray.clear()
                nameThreeArray.clear()

                // The emptied values are saved too, so the next onCreateView restores nothing.
                AppPreference.savePromotionCategory("")
                AppPreference.saveCategoryPromotionId("")
                saveSubLevels()


                // filter value: category id followed by the comma-joined ids of each sub level
                var firstIds: String = firstNameIds.toString()
                val first=firstIds.replace("[", "").replace("]", "").replace(" ","")
                Log.e("test",""+first)
                var twoIds: String = twoNameIds.toString()
                val two=twoIds.replace("[", "").replace("]", "").replace(" ","")
                var threeIds: String = threeNameIds.toString()
                val three=threeIds.replace("[", "").replace("]", "").replace(" ","")
                var cate_idd=cate_id+","+first+","+two+","+three
                onItemClickListener.onFilter(v, cate_idd)
            }
        })
        return binding.root
    }




    /**
     * Reached only by btnSort and ivCancel; see the listener setup in onCreateView.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSort -> {
                try {
                    // Sub-level ids and names are saved here, on reset and by the submit buttons
                    // in the sub-level popups.
                    saveSubLevels()


                    // Spaces are removed so the ids join without gaps. For example, cate_id "5",
                    // level one ["12", "15"], level two empty and level three ["40"] give
                    // "5,12,15,,40"; an empty level leaves two commas side by side.
                    var firstIds: String = firstNameIds.toString()
                    val first=firstIds.replace("[", "").replace("]", "").replace(" ","")
                    Log.e("test",""+first)
                    var twoIds: String = twoNameIds.toString()
                    val two=twoIds.replace("[", "").replace("]", "").replace(" ","")
                    var threeIds: String = threeNameIds.toString()
                    val three=threeIds.replace("[", "").replace("]", "").replace(" ","")
                    var cate_idd=cate_id+","+first+","+two+","+three
                    onItemClickListener.onFilter(v, cate_idd)


                } catch (e: NullPointerException) {

                    e.printStackTrace()
                }
            }
            // This branch neither saves nor dismisses the sheet itself; it only calls
            // onFilterClose.
            R.id.ivCancel -> {
                onItemClickListener.onFilterClose(v)
            }
        }
    }

    /**
     * The presenter's loading, error and update callbacks have empty bodies, so this sheet shows
     * no spinner or error message for them.
     */
    override fun enableLoadingBar(context: Context?, enable: Boolean, s: String?) {

    }

    override fun onError(reason: String?) {
    }

    /**
     * Only status 1 opens the popup. Status 0 with dataFlow 0 shows the server's message, and any
     * other combination does nothing; a null body throws at the !! check.
     */
    override fun onCategoryList(body: CatModel?) {
        if (body!!.status==1){
            categoryList.clear()
            body.data?.let { categoryList.addAll(it) }
            for (i in categoryList.indices) {
                nameList.add(categoryList[i].name_en.toString())
            }
            val inflater = LayoutInflater.from(activity)
            // Inflated against the sheet's root for its layout params but not attached to it; the
            // Dialog takes the view as its content.
            popupCategoryBinding = DataBindingUtil.inflate(inflater, R.layout.popup_category, binding.root as ViewGroup, false)
            categoryDialog = Dialog(requireActivity())
            categoryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            categoryDialog.setContentView(popupCategoryBinding.root)
            // Full width, with height following the content.
            categoryDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popupCategoryBinding.llClose.visibility= View.VISIBLE
            popupCategoryBinding.close.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    categoryDialog.dismiss()
                }
            })
            // A fresh top-level list discards every sub-level choice as soon as it arrives, even
            // if the popup is then closed without a pick. Only the in-memory lists are cleared
            // here; the saved sub-level lists keep their values until a category is picked, or
            // sort or reset saves them again.
            binding.txtCategory.text = ""
            binding.txtCategoryOne.text = ""
            binding.txtCategoryTwo.text = ""
            binding.txtCategoryThree.text = ""
            binding.txtCategoryFour.text = ""
            cate_id = ""


            firstNameIds.clear()
            twoNameIds.clear()
            threeNameIds.clear()
            nameFirstArray.clear()
            nameTwoArray.clear()
            nameThreeArray.clear()


            categoryDialog.show()
            // Throws if the fragment has no activity, because the let then yields null into !!.
            categoryAdapter = activity?.let { AdapterCategory(it,categoryList,this) }!!
            popupCategoryBinding.recyclerView.layoutManager= LinearLayoutManager(activity)
            popupCategoryBinding.recyclerView.itemAnimator= DefaultItemAnimator()
            popupCategoryBinding.recyclerView.adapter=categoryAdapter
            categoryAdapter.notifyDataSetChanged()
        } else if (body.status == 0 && body.dataFlow == 0) {
            Utility.showToast(activity, body.message)
        }
    }



    override fun onSubLevelOne(body: CatModel?) {
        // The outer test also lets status 0 through, but only the inner branches act: status 1
        // opens the popup, and status 0 with dataFlow 0 shows the message.
        if (body!!.status==1 || body.status == 0){

            if (body.status==1){
                // Clearing the shared list drops the previous popup's rows before the new ones are
                // added.
                categoryList.clear()
                val inflater = LayoutInflater.from(activity)
                val popupSubCategoryBinding: PopupSubLevelOneBinding = DataBindingUtil.inflate(inflater, R.layout.popup_sub_level_one, binding.root as ViewGroup, false
                )
                // Full-screen dialog in the custom style, shown before its list is filled.
                levelOneDialog = Dialog(activity!!, R.style.yourCustomDialog)
                levelOneDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                levelOneDialog.setContentView(popupSubCategoryBinding.root)
                levelOneDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                levelOneDialog.show()


                body.data?.let { categoryList.addAll(it) }

                // The adapter gets the current level-one ids along with the rows, and picks come
                // back through onCateSelect.
                val subLevelOneAdapter = PromotiononeAdapter(requireActivity(),categoryList,this,firstNameIds)
                popupSubCategoryBinding.recyclerView.layoutManager= LinearLayoutManager(activity)
                popupSubCategoryBinding.recyclerView.itemAnimator= DefaultItemAnimator()
                popupSubCategoryBinding.recyclerView.adapter=subLevelOneAdapter
                subLevelOneAdapter.notifyDataSetChanged()
                popupSubCategoryBinding.btnSubmit.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View) {
                        levelOneDialog.dismiss()
                        // Shows the names last reported by the adapter, joined by ", ": ["Food",
                        // "Drinks"] becomes "Food, Drinks". The names are saved here together
                        // with their ids.
                        var firstselected: String = nameFirstArray.toString()
                        val catefirste=firstselected.replace("[", "").replace("]", "")
                        binding.txtCategoryOne.text=catefirste
                        AppPreference.savePromotionCateOne(nameFirstArray)
                        AppPreference.saveMultiFirstId(firstNameIds)
                    }

                })
                // Close switches the window animation to the second style, so the dismissal uses
                // it. It saves and resets nothing: picks already reported through onCateSelect
                // stay in memory, the field text stays as it was, and a later sort saves those
                // picks.
                popupSubCategoryBinding.ivClose.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View) {
                        val window = levelOneDialog.window!!
                        val wlp = window.attributes
                        wlp.windowAnimations = R.style.yourCustomDialogTwo
                        window.attributes = wlp
                        levelOneDialog.dismiss()
                    }

                })
            }else if (body.status == 0 && body.dataFlow == 0) {
                Utility.showToast(activity, body.message)
            }

        }
    }

    override fun onSubLevelTwo(body: CatModel?) {
        // Works like onSubLevelOne for level two: the rows replace categoryList, the adapter gets
        // twoNameIds, picks return through onCateTwo, and submit shows and saves the names and
        // ids.
        if (body!!.status==1 || body.status == 0){
            if (body.status==1){
                categoryList.clear()
                val inflater = LayoutInflater.from(activity)
                val popupSubLevelTwoBinding: PopupSubLevelTwoBinding = DataBindingUtil.inflate(inflater, R.layout.popup_sub_level_two, binding.root as ViewGroup, false
                )
                levelTwoDialog = Dialog(activity!!, R.style.yourCustomDialog)
                levelTwoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                levelTwoDialog.setContentView(popupSubLevelTwoBinding.root)
                levelTwoDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                levelTwoDialog.show()


                body.data?.let { categoryList.addAll(it) }

                val subLevelTwoAdapter = PromotiontwoAdapter(requireActivity(),categoryList,this,twoNameIds)
                popupSubLevelTwoBinding.recyclerView.layoutManager= LinearLayoutManager(activity)
                popupSubLevelTwoBinding.recyclerView.itemAnimator= DefaultItemAnimator()
                popupSubLevelTwoBinding.recyclerView.adapter=subLevelTwoAdapter
                subLevelTwoAdapter.notifyDataSetChanged()
                popupSubLevelTwoBinding.btnSubmit.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View) {
                        levelTwoDialog.dismiss()
                        var secondselected: String = nameTwoArray.toString()
                        val categwo=secondselected.replace("[", "").replace("]", "")
                        binding.txtCategoryTwo.text=categwo
                        AppPreference.savePromotionTwo(nameTwoArray)
                        AppPreference.saveMultiTwoId(twoNameIds)
                    }

                })
                // Same close handling as level one, with the same effect on picks already
                // reported.
                popupSubLevelTwoBinding.ivClose.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View) {
                        val window = levelTwoDialog.window!!
                        val wlp = window.attributes
                        wlp.windowAnimations = R.style.yourCustomDialogTwo
                        window.attributes = wlp
                        levelTwoDialog.dismiss()
                    }

                })
            }else if (body.status == 0 && body.dataFlow == 0) {
                Utility.showToast(activity, body.message)
            }
        }
    }

    override fun onSubLevelThree(body: CatModel?) {
        // Level-three counterpart: onCateThree receives the picks, and submit fills
        // txtCategoryThree and saves threeNameIds and nameThreeArray.
        if (body!!.status==1 || body.status == 0){
            if (body.status==1){
                categoryList.clear()
                val inflater = LayoutInflater.from(activity)
                val popupSubLevelThreeBinding: PopupSubLevelThreeBinding = DataBindingUtil.inflate(inflater, R.layout.popup_sub_level_three, binding.root as ViewGroup, false
                )
                levelThreeDialog = Dialog(activity!!, R.style.yourCustomDialog)
                levelThreeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                levelThreeDialog.setContentView(popupSubLevelThreeBinding.root)
                levelThreeDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                levelThreeDialog.show()


                body.data?.let { categoryList.addAll(it) }

                val subLevelThreeAdapter = PromotionthreeAdapter(requireActivity(),categoryList,this,threeNameIds)
                popupSubLevelThreeBinding.recyclerView.layoutManager= LinearLayoutManager(activity)
                popupSubLevelThreeBinding.recyclerView.itemAnimator= DefaultItemAnimator()
                popupSubLevelThreeBinding.recyclerView.adapter=subLevelThreeAdapter
                subLevelThreeAdapter.notifyDataSetChanged()
                popupSubLevelThreeBinding.btnSubmit.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View) {
                        levelThreeDialog.dismiss()
                        var threeselected: String = nameThreeArray.toString()
                        val catethree=threeselected.replace("[", "").replace("]", "")
                        binding.txtCategoryThree.text=catethree
                        AppPreference.savePromotionThree(nameThreeArray)
                        AppPreference.saveMultiThreeId(threeNameIds)
                    }

                })
                popupSubLevelThreeBinding.ivClose.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View) {
                        val window = levelThreeDialog.window!!
                        val wlp = window.attributes
                        wlp.windowAnimations = R.style.yourCustomDialogTwo
                        window.attributes = wlp
                        levelThreeDialog.dismiss()
                    }

                })
            }else if (body.status == 0 && body.dataFlow == 0) {
                Utility.showToast(activity, body.message)
            }
        }
    }

    override fun onSubLevelFour(body: CatModel?) {
        // This class never calls subLevelFour. A status 1 reply is ignored, and status 0 with
        // dataFlow 0 shows the message.
        if (body!!.status==1){

        }else if (body.status == 0 && body.dataFlow == 0) {
            Utility.showToast(activity, body.message)
        }
    }

    override fun onUpdate(body: BasicModel?) {
    }

    /** Saves the sub-level ids and names as they are in memory. */
    private fun saveSubLevels() {
        AppPreference.saveMultiFirstId(firstNameIds)
        AppPreference.savePromotionCateOne(nameFirstArray)
        AppPreference.saveMultiTwoId(twoNameIds)
        AppPreference.savePromotionTwo(nameTwoArray)
        AppPreference.saveMultiThreeId(threeNameIds)
        AppPreference.savePromotionThree(nameThreeArray)
    }

    /**
     * Picking a category shows its name, records its id, closes the popup and saves the category.
     * It also saves the sub-level lists, which onCategoryList has already emptied, so the saved
     * sub-levels are cleared as well.
     */
    override fun onCategoryClick(view: View?, index: Int, s: CatModel.DataBean) {
        val cateName = s.name_en.toString()
        binding.txtCategory.text = cateName
        cate_id = s.category_id.toString()
        Log.e("cate_idddddd",""+s.category_id.toString())

        categoryDialog.dismiss()
        AppPreference.savePromotionCategory(cateName)
        AppPreference.saveCategoryPromotionId(s.category_id.toString())
        saveSubLevels()
    }

    override fun onCateSelect(
        view: View?,
        business_galleries: ArrayList<String>,
        nameList: ArrayList<String>
    ) {
        // The adapter's lists are assigned to the fields, not copied into them. Nothing is shown
        // or saved until submit, sort, reset or a category pick.
        firstNameIds= business_galleries
        nameFirstArray= nameList
    }

    override fun onCateTwo(
        view: View?,
        business_galleries: ArrayList<String>,
        nameList: ArrayList<String>
    ) {
        // Same as onCateSelect, for level two.
        twoNameIds= business_galleries
        nameTwoArray= nameList
    }

    override fun onCateThree(
        view: View?,
        business_galleries: ArrayList<String>,
        nameList: ArrayList<String>
    ) {
        // Level three also keeps the names in threeNameList; it and nameThreeArray both refer to
        // the list passed in.
        threeNameList=nameList
        threeNameIds= business_galleries
        nameThreeArray= nameList
    }

    /**
     * Adapter callbacks with empty bodies; taps reported through them change nothing in this
     * sheet.
     */
    override fun onLevelTwo(view: View?, index: Int, s: CatModel.DataBean.ChildBean) {

    }

    override fun onLevelThreee(view: View?, index: Int, s: CatModel.DataBean.ChildBean) {

    }

    override fun onLevelFour(view: View?, index: Int, s: CatModel.DataBean.ChildBean) {

    }
    /**
     * Implemented by the host. onFilter receives the comma-joined id string from sort or reset,
     * and onFilterClose receives the close icon's view.
     */
    interface OnItemClickListener {
        fun onFilter(v: View, cateId: String)
        fun onFilterClose(view: View)
    }



}
