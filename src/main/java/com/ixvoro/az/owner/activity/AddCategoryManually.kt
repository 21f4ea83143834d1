/*
 * Lets an owner choose a top-level category and up to four nested sub-levels from lists fetched
 * from the server, then saves the chosen ids for one business. Taps reach onClick, which checks
 * that the level above is filled before asking CategoryListPresenter for the children of the
 * stored parent id. The matching onCategoryList or onSubLevel callback refills a list and shows it
 * in a freshly built dialog. Picking a row writes its name into the screen's text field and its id
 * into a field such as cate_id, which becomes parent_id for the next request, while the levels
 * below are cleared. The send button packs all five ids into one map for AddCategoryPresenter, and
 * onCategorySend closes the screen when the reply has status 1.
 */
package com.ixvoro.az.owner.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import com.ixvoro.az.api_presenter.AddCategoryPresenter
import com.ixvoro.az.api_presenter.CategoryListPresenter
import com.ixvoro.az.databinding.ActivityManuAddCategoryBinding
import com.ixvoro.az.databinding.PopupCategoryBinding
import com.ixvoro.az.databinding.PopupSubLevelFourBinding
import com.ixvoro.az.databinding.PopupSubLevelOneBinding
import com.ixvoro.az.databinding.PopupSubLevelThreeBinding
import com.ixvoro.az.databinding.PopupSubLevelTwoBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.CatModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.owner.adapter.AdapterCategory
import com.ixvoro.az.owner.adapter.AdapterSubLevelFour
import com.ixvoro.az.owner.adapter.AdapterSubLevelOne
import com.ixvoro.az.owner.adapter.AdapterSubLevelThree
import com.ixvoro.az.owner.adapter.AdapterSubLevelTwo
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ICategorySendView
import com.ixvoro.az.view.ICategoryView

/**
 * Acts as the view for both presenters and as the click listener for all five popup adapters, so a
 * row picked in any popup lands in one of the onCategoryClick or onLevel methods below.
 */
class AddCategoryManually : BaseActivity(), ICategoryView, AdapterCategory.OnItemClickListener, AdapterSubLevelOne.OnItemClickListener,
    AdapterSubLevelTwo.OnItemClickListener, AdapterSubLevelThree.OnItemClickListener, AdapterSubLevelFour.OnItemClickListener, ICategorySendView {

    override fun getContext(): Context {
        return this
    }

    lateinit var binding: ActivityManuAddCategoryBinding
    lateinit var categoryListPresnter: CategoryListPresenter
    lateinit var addcategoryPresnter: AddCategoryPresenter
    /**
     * Top-level categories from the latest successful onCategoryList reply; cleared and refilled
     * there each time, and handed as-is to AdapterCategory.
     */
    val categoryList = ArrayList<CatModel.DataBean>()
    /**
     * Each sub-level list holds the children gathered from every data item of that level's latest
     * reply; it is cleared at the start of its callback and passed to that level's adapter.
     */
    val subLevelTwo = ArrayList<CatModel.DataBean.ChildBean>()
    val subLevelThree = ArrayList<CatModel.DataBean.ChildBean>()
    val subLevelFour = ArrayList<CatModel.DataBean.ChildBean>()
    val nameList = ArrayList<String>()
    lateinit var categoryAdapter: AdapterCategory
    lateinit var popupCategoryBinding: PopupCategoryBinding
    /**
     * Rebuilt on every successful onCategoryList, so onCategoryClick always dismisses the most
     * recent dialog.
     */
    lateinit var dialogBuilder1: Dialog
    /**
     * Empty until onCategoryClick sets it; it is parent_id for the level-one request and
     * category_id in the save request.
     */
    var cate_id: String = ""

    lateinit var sublevel0neBinding: PopupSubLevelOneBinding
    lateinit var subleveloneyAdapter: AdapterSubLevelOne
    val subLevelOne = ArrayList<CatModel.DataBean.ChildBean>()
    /**
     * Like dialogBuilder1, each sub-level dialog is rebuilt on every successful callback of its
     * level and dismissed by that level's selection method.
     */
    lateinit var dilogLevelOne: Dialog
    /**
     * Set by onLevelSelect and emptied by clearLevelsFrom(1); parent_id for level two and
     * category_level_one_id on save.
     */
    var sub_level_one_id: String = ""

    lateinit var subleveltwoBinding: PopupSubLevelTwoBinding
    lateinit var subleveltwoyAdapter: AdapterSubLevelTwo
    lateinit var dilogLevelTwo: Dialog
    /**
     * Set by onLevelTwo and emptied by clearLevelsFrom with 1 or 2; parent_id for level three and
     * category_level_two_id on save.
     */
    var sub_level_two: String = ""

    lateinit var subLevelThreeBinding: PopupSubLevelThreeBinding
    lateinit var sublevelthree: AdapterSubLevelThree
    lateinit var dilogLevelThree: Dialog
    /**
     * Set by onLevelThreee and emptied by clearLevelsFrom with 1 to 3; parent_id for level four
     * and category_level_three_id on save.
     */
    var sub_level_three: String = ""

    lateinit var subLevelFourBinding: PopupSubLevelFourBinding
    lateinit var sublevelfourAda: AdapterSubLevelFour
    lateinit var dilogLevelfour: Dialog
    /**
     * Set by onLevelFour and emptied by every clearLevelsFrom call; sent only as
     * category_level_four_id on save.
     */
    var sub_level_four: String = ""
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Starts as en and is replaced by the stored selectedLang in onCreate; it is sent as lang in
     * every request.
     */
    private var lang = "en"
    /**
     * getStringExtra returns null when the bus extra is absent, and business_id.toString() at send
     * time then gives the text "null".
     */
    var business_id: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manu_add_category)
        binding.mytool.title.text = "Add Category Manually"

        binding.mytool.ivBack.setOnClickListener { v: View? -> finish() }
        // If the preference lookup throws NullPointerException, the stack trace is printed and
        // lang keeps its en default.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        val intent = intent
        if (intent != null) {
            business_id = intent.getStringExtra("bus")

        }
        // Read once here; user_id and user_key from it go into every request, so this lateinit
        // must be set before any click reaches onClick.
        userInfo = AppPreference.getUserInfo(this)
        categoryListPresnter = CategoryListPresenter()
        addcategoryPresnter = AddCategoryPresenter()
        // Both presenters get this activity as their view before any request can be made.
        categoryListPresnter.setView(this)
        addcategoryPresnter.setView(this)


    }


    /**
     * Dispatches on view id in one if-else chain: info icons show a tooltip, pickers fetch the
     * next level, btnCategory and the btnLevel buttons open ActivityAddCategory, and btnSend
     * saves. For example, tapping levelTwo while llLevelOne is empty shows
     * please_select_category_one and sends no request.
     */
    fun onClick(view: View) {
        if (view.id == R.id.ivCateOne) {
            var message = getString(R.string.enter_cate_name)
            Utility.tooltip(message, binding.ivCateOne)
        } else if (view.id == R.id.ivCateTwo) {
            var message = getString(R.string.enter_cate_leve_one)
            Utility.tooltip(message, binding.ivCateTwo)
        } else if (view.id == R.id.ivCateThree) {
            var message = getString(R.string.enter_cate_leve_two)
            Utility.tooltip(message, binding.ivCateThree)
        } else if (view.id == R.id.ivCateFour) {
            var message = getString(R.string.enter_cate_leve_three)
            Utility.tooltip(message, binding.ivCateFour)
        } else if (view.id == R.id.ivCateFive) {
            var message = getString(R.string.enter_cate_leve_four)
            Utility.tooltip(message, binding.ivCateFive)
        } else if (view.id == R.id.txtCategory) {
            // The top-level picker has no gate, so it can always be reopened; doing so clears
            // every sub-level once the list arrives.
            callCategoryApi()
        } else if (view.id == R.id.llLevelOne) {
            // Gates check the shown text rather than the stored id, and the text and id of each
            // level are always set together by the selection methods.
            if (TextUtils.isEmpty(binding.txtCategory.text.toString())) {
                Utility.showToast(this, getString(R.string.please_select_category))
            } else {
                callLevelOne()
            }
        } else if (view.id == R.id.levelTwo) {
            // Each deeper picker checks the field just above it: levelTwo needs llLevelOne,
            // llThree needs levelTwo, and txtFour needs llThree.
            if (TextUtils.isEmpty(binding.llLevelOne.text.toString())) {
                Utility.showToast(this, getString(R.string.please_select_category_one))
            } else {
                callLevelTwo()
            }
        } else if (view.id == R.id.llThree) {
            if (TextUtils.isEmpty(binding.levelTwo.text.toString())) {
                Utility.showToast(this, getString(R.string.please_select_category_two))
            } else {
                callLevelThree()
            }
        } else if (view.id == R.id.txtFour) {
            if (TextUtils.isEmpty(binding.llThree.text.toString())) {
                Utility.showToast(this, getString(R.string.please_select_category_three))
            } else {
                callLevelFour()
            }
        } else if (view.id == R.id.btnCategory) {
            // The from extra tells ActivityAddCategory which level the new entry belongs to; a
            // top-level entry carries no parent_id.
            val intent = Intent(this, ActivityAddCategory::class.java)
            intent.putExtra("from", "category")
            startActivity(intent)
        } else if (view.id == R.id.btnLevel1) {
            // A new level-one entry goes under the chosen category, so cate_id is sent as
            // parent_id; each btnLevel button below passes the id from the level just above in the
            // same way.
            if (!TextUtils.isEmpty(binding.txtCategory.text.toString())) {
                val intent = Intent(this, ActivityAddCategory::class.java)
                intent.putExtra("from", "first")
                intent.putExtra("parent_id", cate_id)
                startActivity(intent)
            } else {
                Utility.showToast(this, getString(R.string.enter_cate_name))
            }
        } else if (view.id == R.id.btnLevel2) {
            if (!TextUtils.isEmpty(binding.llLevelOne.text.toString())) {
                val intent = Intent(this, ActivityAddCategory::class.java)
                intent.putExtra("from", "two")
                intent.putExtra("parent_id", sub_level_one_id)
                startActivity(intent)
            } else {
                Utility.showToast(this, getString(R.string.enter_cate_leve_one))
            }
        } else if (view.id == R.id.btnLevel3) {
            if (!TextUtils.isEmpty(binding.levelTwo.text.toString())) {
                val intent = Intent(this, ActivityAddCategory::class.java)
                intent.putExtra("from", "three")
                intent.putExtra("parent_id", sub_level_two)
                startActivity(intent)
            } else {
                Utility.showToast(this, getString(R.string.enter_cate_leve_two))
            }
        } else if (view.id == R.id.btnLevel4) {
            if (!TextUtils.isEmpty(binding.llThree.text.toString())) {
                val intent = Intent(this, ActivityAddCategory::class.java)
                intent.putExtra("from", "four")
                intent.putExtra("parent_id", sub_level_three)
                startActivity(intent)
            } else {
                Utility.showToast(this, getString(R.string.enter_cate_leve_three))
            }
        } else if (view.id == R.id.btnSend) {
            // Only the category name is required; unchosen sub-levels go out as empty strings, so
            // picking a category and level one only sends category_level_two_id through
            // category_level_four_id as "".
            if (TextUtils.isEmpty(binding.txtCategory.text.toString())) {
                Utility.showToast(this, getString(R.string.enter_cate_name))
            } else {
                // The map is built only when a connection is reported; otherwise the
                // internet_message toast is shown and nothing is sent.
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val dataMap = HashMap<String, String>()
                    dataMap["userid"] = userInfo.user_id
                    dataMap["userkey"] = userInfo.user_key.toString() + ""
                    dataMap["business_id"] = business_id.toString() + ""
                    dataMap["category_id"] = cate_id.toString()
                    dataMap["lang"] = lang.toString()+""
                    dataMap["category_level_one_id"] = sub_level_one_id.toString()
                    dataMap["category_level_two_id"] = sub_level_two.toString()
                    dataMap["category_level_three_id"] = sub_level_three.toString()
                    dataMap["category_level_four_id"] = sub_level_four.toString()

                    addcategoryPresnter.saveBusinessCategory(this, dataMap)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
            }
        }
    }

    private fun callCategoryApi() {
        // The parent_id sent here is always empty, unlike the deeper levels, which send the id
        // picked one level up. cate_id keeps the shown category until a new one is clicked.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val dataMap = HashMap<String, String>()
            dataMap["userid"] = userInfo.user_id
            dataMap["userkey"] = userInfo.user_key.toString() + ""
            dataMap["parent_id"] = ""
            dataMap["lang"] = lang.toString()+""
            categoryListPresnter.categoryList(this, dataMap)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Asks for the children of the chosen category by sending cate_id as parent_id. Without a
     * connection this method returns without a toast, unlike the other levels.
     */
    private fun callLevelOne() {

        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val dataMap = HashMap<String, String>()
            dataMap["userid"] = userInfo.user_id
            dataMap["userkey"] = userInfo.user_key.toString() + ""
            dataMap["parent_id"] = cate_id.toString()
            dataMap["lang"] = lang.toString()+""

            categoryListPresnter.subLevelOne(this, dataMap)
        }
    }


    private fun callLevelTwo() {

        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val dataMap = HashMap<String, String>()
            dataMap["userid"] = userInfo.user_id
            dataMap["userkey"] = userInfo.user_key.toString() + ""
            // If level one had the id 12, this requests the children of 12.
            dataMap["parent_id"] = sub_level_one_id.toString()
            dataMap["lang"] = lang.toString()+""

            categoryListPresnter.subLevelTwo(this, dataMap)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    private fun callLevelThree() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val dataMap = HashMap<String, String>()
            dataMap["userid"] = userInfo.user_id
            dataMap["userkey"] = userInfo.user_key.toString() + ""
            dataMap["lang"] = lang.toString()+""
            dataMap["parent_id"] = sub_level_two.toString()

            categoryListPresnter.subLevelThree(this, dataMap)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    private fun callLevelFour() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val dataMap = HashMap<String, String>()
            dataMap["userid"] = userInfo.user_id
            dataMap["userkey"] = userInfo.user_key.toString() + ""
            // Only the level-four request carries a category_level key; the other levels send
            // none.
            dataMap["category_level"] = "5"
            dataMap["parent_id"] = sub_level_three.toString()
            dataMap["lang"] = lang.toString()+""

            categoryListPresnter.subLevelFour(this, dataMap)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }


    /**
     * On status 1 replaces categoryList with the reply's data and shows a new dialog each time; on
     * status 0 with dataFlow 0 it shows the server message, and any other status shows nothing. A
     * null reply throws at body!!.
     */
    override fun onCategoryList(body: CatModel?) {
        if (body!!.status == 1) {
            categoryList.clear()
            if (body.data != null)
                categoryList.addAll(body.data!!)

            for (i in categoryList.indices) {
                nameList.add(categoryList[i].name_en.toString())
            }

            val mcontext = this
            val layoutInflater = LayoutInflater.from(mcontext)
            // Inflated against the root view but not attached to it, so the dialog owns the popup
            // view.
            popupCategoryBinding = DataBindingUtil.inflate(layoutInflater, R.layout.popup_category, binding.getRoot() as ViewGroup, false)
            dialogBuilder1 = Dialog(mcontext)
            dialogBuilder1!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogBuilder1.setContentView(popupCategoryBinding.getRoot())
            // Called after setContentView so the dialog spans the full width and is only as tall
            // as its content.
            dialogBuilder1!!.getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // The shown names of all four lower levels are cleared because they belonged to the
            // previous category. Their stored ids are reset as well.
            clearLevelsFrom(1)
            dialogBuilder1.show()
            categoryAdapter = AdapterCategory(mcontext, categoryList, this)
            popupCategoryBinding.recyclerView.layoutManager = LinearLayoutManager(mcontext)
            popupCategoryBinding.recyclerView.itemAnimator = DefaultItemAnimator()
            popupCategoryBinding.recyclerView.adapter = categoryAdapter
            categoryAdapter.notifyDataSetChanged()
        } else if (body.status == 0 && body.dataFlow == 0) {
            Utility.showToast(this, body.message)
        }
    }


    /**
     * Gathers the child lists of every returned item into one list, so a reply with two items
     * holding 3 and 2 children shows 5 rows in a single popup.
     */
    override fun onSubLevelOne(body: CatModel?) {
        if (body!!.status == 1) {

            subLevelOne.clear()


            var hasChild: Int = 0
            // As in the other levels, a null data list is treated as zero items.
            for (i in 0 until (body.data?.size ?: 0)) {
                // The flag only ever goes from 0 to 1, so one item with hasChild 1 is enough. Rows
                // come from the child lists alone, so a flag of 1 with every child list null opens
                // an empty popup.
                if (body.data!!.get(i).hasChild == 1) hasChild = 1
                if (body.data!!.get(i).child != null)
                    subLevelOne.addAll(body.data!!.get(i).child!!)
            }

            // The popup opens when any item in data has children. Empty data leaves 0 and shows
            // no_data.
            if (hasChild == 1) {
                val mcontext = this@AddCategoryManually
                val layoutInflater = LayoutInflater.from(mcontext)
                sublevel0neBinding = DataBindingUtil.inflate(layoutInflater, R.layout.popup_sub_level_one, binding.getRoot() as ViewGroup, false)
                dilogLevelOne = Dialog(mcontext)
                dilogLevelOne!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dilogLevelOne.setContentView(sublevel0neBinding.getRoot())
                dilogLevelOne!!.getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dilogLevelOne.show()
                subleveloneyAdapter = AdapterSubLevelOne(mcontext, subLevelOne, this@AddCategoryManually)
                sublevel0neBinding.recyclerView.layoutManager = LinearLayoutManager(mcontext)
                sublevel0neBinding.recyclerView.itemAnimator = DefaultItemAnimator()
                sublevel0neBinding.recyclerView.adapter = subleveloneyAdapter
                subleveloneyAdapter.notifyDataSetChanged()
            } else {
                Utility.showToast(this, getString(R.string.no_data))
            }
        } else if (body.status == 0 && body.dataFlow == 0) {
            Utility.showToast(this, body.message)

        }
    }

    /**
     * Same flow as level one, filling subLevelTwo from the children of the level-one id's reply
     * and showing them in dilogLevelTwo.
     */
    override fun onSubLevelTwo(body: CatModel?) {
        if (body!!.status == 1) {

            subLevelTwo.clear()

            var hasChild: Int = 0
            for (i in 0 until (body.data?.size ?: 0)) {
                if (body.data!!.get(i).hasChild == 1) hasChild = 1
                if (body.data!!.get(i).child != null)
                    subLevelTwo.addAll(body.data!!.get(i).child!!)
            }


            // As in level one, the popup opens when any item has children. A null data list is
            // treated as zero items here, so it ends in the no_data toast.
            if (hasChild == 1) {
                val mcontext = this
                val layoutInflater = LayoutInflater.from(mcontext)
                subleveltwoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.popup_sub_level_two, binding.getRoot() as ViewGroup, false)
                dilogLevelTwo = Dialog(mcontext)
                dilogLevelTwo!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dilogLevelTwo.setContentView(subleveltwoBinding.getRoot())
                dilogLevelTwo!!.getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dilogLevelTwo.show()

                subleveltwoyAdapter = AdapterSubLevelTwo(mcontext, subLevelTwo, this)
                subleveltwoBinding.recyclerView.layoutManager = LinearLayoutManager(mcontext)
                subleveltwoBinding.recyclerView.itemAnimator = DefaultItemAnimator()
                subleveltwoBinding.recyclerView.adapter = subleveltwoyAdapter
                subleveltwoyAdapter.notifyDataSetChanged()
            } else {
                Utility.showToast(this, getString(R.string.no_data))
            }
        } else if (body.status == 0 && body.dataFlow == 0) {
            Utility.showToast(this, body.message)

        }
    }

    /**
     * Same flow as the levels above, filling subLevelThree and showing dilogLevelThree.
     */
    override fun onSubLevelThree(body: CatModel?) {
        if (body!!.status == 1) {

            subLevelThree.clear()
            var hasChild: Int = 0
            for (i in 0 until (body.data?.size ?: 0)) {
                if (body.data!!.get(i).hasChild == 1) hasChild = 1
                if (body.data!!.get(i).child != null)
                    subLevelThree.addAll(body.data!!.get(i).child!!)
            }

            // When no item reports hasChild 1, the collected children are kept in the list but not
            // shown; only the no_data toast appears.
            if (hasChild == 1) {
                val mcontext = this
                val layoutInflater = LayoutInflater.from(mcontext)
                subLevelThreeBinding = DataBindingUtil.inflate(layoutInflater, R.layout.popup_sub_level_three, binding.getRoot() as ViewGroup, false)
                dilogLevelThree = Dialog(mcontext)
                dilogLevelThree!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dilogLevelThree.setContentView(subLevelThreeBinding.getRoot())
                dilogLevelThree!!.getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dilogLevelThree.show()
                sublevelthree = AdapterSubLevelThree(mcontext, subLevelThree, this)
                subLevelThreeBinding.recyclerView.layoutManager = LinearLayoutManager(mcontext)
                subLevelThreeBinding.recyclerView.itemAnimator = DefaultItemAnimator()
                subLevelThreeBinding.recyclerView.adapter = sublevelthree
                sublevelthree.notifyDataSetChanged()
            } else {
                Utility.showToast(this, getString(R.string.no_data))
            }
        } else if (body.status == 0 && body.dataFlow == 0) {
            Utility.showToast(this, body.message)

        }
    }

    /**
     * Deepest picker; same flow as the others, filling subLevelFour and showing dilogLevelfour.
     */
    override fun onSubLevelFour(body: CatModel?) {
        if (body!!.status == 1) {

            subLevelFour.clear()
            var hasChild: Int = 0
            for (i in 0 until (body.data?.size ?: 0)) {
                if (body.data!!.get(i).hasChild == 1) hasChild = 1
                if (body.data!!.get(i).child != null)
                    subLevelFour.addAll(body.data!!.get(i).child!!)
            }

            if (hasChild == 1) {
                val mcontext = this
                val layoutInflater = LayoutInflater.from(mcontext)
                subLevelFourBinding = DataBindingUtil.inflate(layoutInflater, R.layout.popup_sub_level_four, binding.getRoot() as ViewGroup, false)
                dilogLevelfour = Dialog(mcontext)
                dilogLevelfour!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dilogLevelfour.setContentView(subLevelFourBinding.getRoot())
                dilogLevelfour!!.getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dilogLevelfour.show()

                sublevelfourAda = AdapterSubLevelFour(mcontext, subLevelFour, this)
                subLevelFourBinding.recyclerView.layoutManager = LinearLayoutManager(mcontext)
                subLevelFourBinding.recyclerView.itemAnimator = DefaultItemAnimator()
                subLevelFourBinding.recyclerView.adapter = sublevelfourAda
                sublevelfourAda.notifyDataSetChanged()


            } else {
                Utility.showToast(this, getString(R.string.no_data))
            }
        } else if (body.status == 0 && body.dataFlow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Stores the pick without clearing the lower levels, because onCategoryList already cleared
     * them when this popup opened. Any different category therefore starts with empty sub-levels.
     */
    override fun onCategoryClick(view: View?, pos: Int, s: CatModel.DataBean) {
        binding.txtCategory.setText(s.name_en.toString())
        cate_id = s.category_id.toString()
        Log.e("cate_idddddd", "" + s.category_id.toString())
        dialogBuilder1!!.dismiss()
    }

    override fun onUpdate(body: BasicModel?) {

    }

    /**
     * Clears the shown name and the id of sub-level [level] and of every level below it.
     */
    private fun clearLevelsFrom(level: Int) {
        // Each guard covers its level and every deeper one: clearLevelsFrom(3) skips the first two
        // checks and empties llThree, sub_level_three, txtFour and sub_level_four, keeping levels
        // one and two.
        if (level <= 1) { binding.llLevelOne.text = ""; sub_level_one_id = "" }
        if (level <= 2) { binding.levelTwo.text = ""; sub_level_two = "" }
        if (level <= 3) { binding.llThree.text = ""; sub_level_three = "" }
        // Level four has no guard, so every call clears it whatever level is passed.
        binding.txtFour.text = ""
        sub_level_four = ""
    }

    /**
     * The chosen id becomes parent_id for the level-two request. The level-two and deeper names
     * and ids are cleared.
     */
    override fun onLevelSelect(view: View?, pos: Int, s: CatModel.DataBean.ChildBean) {
        binding.llLevelOne.text = s.name_en.toString()
        sub_level_one_id = s.category_id.toString()
        clearLevelsFrom(2)

        dilogLevelOne!!.dismiss()
    }

    /**
     * The chosen id becomes parent_id for the level-three request. The level-three and four names
     * and ids are cleared.
     */
    override fun onLevelTwo(view: View?, pos: Int, s: CatModel.DataBean.ChildBean) {
        binding.levelTwo.text = s.name_en.toString()
        sub_level_two = s.category_id.toString()
        clearLevelsFrom(3)
        dilogLevelTwo!!.dismiss()
    }

    /**
     * The chosen id becomes parent_id for the level-four request. The level-four name and id are
     * cleared.
     */
    override fun onLevelThreee(view: View?, pos: Int, s: CatModel.DataBean.ChildBean) {
        binding.llThree.text = s.name_en.toString()
        sub_level_three = s.category_id.toString()
        clearLevelsFrom(4)
        dilogLevelThree!!.dismiss()

    }

    /**
     * Nothing sits below level four, so no clearing is needed; the id is used only as
     * category_level_four_id in the save request.
     */
    override fun onLevelFour(view: View?, pos: Int, s: CatModel.DataBean.ChildBean) {
        binding.txtFour.text = s.name_en.toString()
        sub_level_four = s.category_id.toString()
        dilogLevelfour!!.dismiss()

    }

    /**
     * On status 1 passes "1" to ActivityOwnerProfile.setCategory, shows the server message as a
     * success toast and finishes this screen. On status 0 with dataflow 0 it only shows the
     * message, and any other reply leaves the screen open without feedback.
     */
    override fun onCategorySend(body: BasicModel?) {
        if (body!!.status == 1) {
            ActivityOwnerProfile.setCategory("1")
            Utility.showSuccessToast(this, body.message)
            finish()
        } else if (body.status == 0 && body.dataflow == 0) {
            Utility.showToast(this, body.message)
        }
    }
}
