/*
 * Shows a bottom sheet of search filters and hands the chosen values to the fragment that opened
 * it through OnItemClickListener.onFilter. The filters are online or offline availability, a
 * distance bar from 0 to 25 km, five star-rating toggles and a four-step category picker.
 * onCreateView restores every control from AppPreference and wires the listeners, and most
 * controls write their new state back to AppPreference as soon as they change. Category requests
 * go to CategoryListPresenter with this sheet as its view. The replies, handled in onCategoryList
 * and onSubLevelOne, Two and Three, each open a picker dialog whose adapter reports picks back
 * here. Choosing or clearing a level resets every level below it, and the sort button joins the
 * stored ids into one category string whose shape depends on the stored select_cat level.
 */
package com.ixvoro.az.extra

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.CategoryListPresenter
import com.ixvoro.az.databinding.LayoutSortBinding
import com.ixvoro.az.databinding.PopupCategoryBinding
import com.ixvoro.az.databinding.PopupSubLevelOneBinding
import com.ixvoro.az.databinding.PopupSubLevelThreeBinding
import com.ixvoro.az.databinding.PopupSubLevelTwoBinding
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.CatModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.owner.adapter.AdapterCategory
import com.ixvoro.az.service_provider.adapter.PromotionCategoryAdapter
import com.ixvoro.az.service_provider.adapter.PromotionCategoryThreeAdapter
import com.ixvoro.az.service_provider.adapter.PromotionCategoryTwoAdapter
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ICategoryView
import com.ixvoro.az.view.IView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet itself implements the click interfaces of the category adapters, so each picker dialog
 * reports its selections straight into this object's fields.
 */
@Suppress("UNUSED_EXPRESSION")
class FilterBottom() : BottomSheetDialogFragment(),
    View.OnClickListener, ICategoryView, AdapterCategory.OnItemClickListener,
    PromotionCategoryAdapter.OnItemClickListener,
    PromotionCategoryTwoAdapter.OnItemClickListener,
    PromotionCategoryThreeAdapter.OnItemClickListener {
    /**
     * The listener is the fragment that shows the sheet, kept as its target so that a sheet the
     * system recreates still reports to it.
     */
    constructor(onItemClickListener: OnItemClickListener) : this() { setTargetFragment(onItemClickListener as Fragment, 0) }
    /**
     * Resolved on every access instead of being stored, so after the system recreates the sheet
     * this reaches the current target fragment. The cast requires that target to implement
     * OnItemClickListener.
     */
    private val onItemClickListener get() = targetFragment as OnItemClickListener
    lateinit var binding: LayoutSortBinding
    /**
     * Distance as text, passed to the host as disValue; it stays an empty string until the seek
     * bar reports a change.
     */
    private var dis_value = ""
    /**
     * Availability code sent to the host: "1" for online, "2" for offline, and an empty string
     * when neither is chosen.
     */
    private var avail = ""
    lateinit var categoryListPresnter: CategoryListPresenter
    lateinit var categoryDialog: Dialog
    lateinit var levelOneDialog: Dialog
    lateinit var levelTwoDialog: Dialog
    lateinit var levelThreeDialog: Dialog
    /**
     * One list shared by all four pickers. Every reply clears and refills it, so it only ever
     * holds the rows of the picker opened last.
     */
    val categoryList = ArrayList<CatModel.DataBean>()
    val nameList = ArrayList<String>()
    lateinit var categoryAdapter: AdapterCategory
    var rat_value: String? = null
    lateinit var popupCategoryBinding: PopupCategoryBinding
    /**
     * Id of the top-level category, restored from preferences or set in onCategoryClick. It is the
     * parent_id of the level-one request and the first part of the category string sent on sort.
     */
    var cate_id = ""
    var sub_level_one_id = ""
    var sub_level_two = ""
    var sub_level_three = ""
    var rating: String? = null
    /**
     * Star values switched on, kept in the order they were switched on, e.g. turning on three
     * stars and then one star gives ["3","1"], which the sort button sends as "3, 1".
     */
    val ratingList = ArrayList<String>()
    private var cateTwo = ArrayList<String>()
    private var cateThree = ArrayList<String>()
    /**
     * Ids picked at levels one to three. After an adapter callback these fields hold the adapter's
     * own list objects rather than copies (see onOneCate).
     */
    private var idFirst = ArrayList<String>()
    private var idTwo = ArrayList<String>()
    private var idThree = ArrayList<String>()
    /**
     * Category string built by the last sort, passed to the host as cateId.
     */
    private var sendCategory = ""
    var nameFirst: String? = ""
    /**
     * Names picked at levels one to three; they are shown joined in the category text views.
     */
    var nameFirstArray = java.util.ArrayList<String>()
    var nameTwoArray = java.util.ArrayList<String>()
    var nameThreeArray = java.util.ArrayList<String>()

    var nameTwo: String? = ""
    var nameThree: String? = ""
    lateinit var userInfo: LoginResponse.DataBean
    var lang: String? = "en"

    /**
     * Time of the last accepted tap, shared by all four category text views, so a tap on any of
     * them blocks all of them for one second.
     */
    private var mLastClickTime: Long = 0
    private var cateFirst = ArrayList<String>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the restore block below, which writes straight into its
        // views.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_sort, container, false)
        // The stored user supplies the userid and userkey fields of every category request.
        userInfo = AppPreference.getUserInfo(activity)
        try {
            // If the preference singleton throws a NullPointerException, lang keeps its default of
            // "en".
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // A single try wraps all the restore steps, so a NullPointerException partway through
        // leaves every later control at its layout default.
        try {
            val status = AppPreference.getString(activity, "oneRadio")
            val statusTwo = AppPreference.getString(activity, "twoRadio")
            val statusThree = AppPreference.getString(activity, "threeRadio")
            val statusFour = AppPreference.getString(activity, "fourRadio")
            val statusFive = AppPreference.getString(activity, "fiveRadio")

            val status_online = AppPreference.getString(activity, "online")
            val status_ofline = AppPreference.getString(activity, "ofline")
            val status_category = AppPreference.getString(activity, "category")

            nameFirst = AppPreference.getString(activity, "nameFirst")
            nameTwo = AppPreference.getString(activity, "nameTwo")
            nameThree = AppPreference.getString(activity, "nameThree")

            //All Retrive
            val status_distance = AppPreference.getInt(activity, "distance")
            // Restores the picked ids and names of every level, so the sort button can rebuild the
            // category string without reopening any picker.
            cate_id = AppPreference.getString(activity, "category_id")
            idFirst = AppPreference.getnameFirstid(activity)
            idTwo = AppPreference.getnameTwoid(activity)
            idThree = AppPreference.getnameThreeid(activity)

            nameFirstArray = AppPreference.getCateGoryone(activity)
            nameTwoArray = AppPreference.getCateGoryTwo(activity)
            nameThreeArray = AppPreference.getCateGorythree(activity)

            // Strips the brackets from the list's text form, e.g. ["Food", "Cafe"] becomes "[Food,
            // Cafe]" and then "Food, Cafe".
            val levelOneNames =
                nameFirstArray.toString().replace("[", "").replace("]", "")
            val levelTwoNames =
                nameTwoArray.toString().replace("[", "").replace("]", "")
            val levelThreeNames =
                nameThreeArray.toString().replace("[", "").replace("]", "")

            Log.e("firstList", "" + nameFirst)
            Log.e("secondList", "" + nameTwo)

            // The two checks are independent; if both flags were stored, the offline check runs
            // second and leaves avail at "2" with both buttons checked.
            if (status_online.equals("online")) {
                binding.rOnline.isChecked = true
                binding.rOnline.isSelected = true
                avail = 1.toString()
            }
            if (status_ofline.equals("ofline")) {
                binding.rOfline.isChecked = true
                binding.rOfline.isSelected = true
                avail = 2.toString()
            }
            binding.txtCategory.text = status_category
            binding.txtCategoryOne.text = levelOneNames
            binding.txtCategoryTwo.text = levelTwoNames
            binding.txtCategoryThree.text = levelThreeNames
            // The progress is set before the listener below is installed, so restoring the value
            // does not call that listener.
            binding.seekbar.progress = status_distance

            binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    binding.txtKm.text =
                        status_distance.toString() + " " + getString(R.string.km)
                    dis_value = status_distance.toString()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }
            })
            // Each star row is restored the same way. isSelected is set to match isChecked because
            // the toggle listeners further down read isSelected to decide whether a tap turns the
            // row on or off.
            if (status.equals("rone")) {
                binding.radiaOne.isChecked = true
                binding.radiaOne.isSelected = true
                binding.ratOne.rating = 1f
                ratingList.add("1")
            } else {
                binding.radiaOne.isChecked = false
                binding.radiaOne.isSelected = false
                binding.ratOne.rating = 0f
                ratingList.remove("1")
            }
            if (statusTwo.equals("rtwo")) {
                binding.radiaTwo.isChecked = true
                binding.radiaTwo.isSelected = true
                binding.ratTwo.rating = 2f
                ratingList.add("2")
            } else {
                binding.radiaTwo.isChecked = false
                binding.radiaTwo.isSelected = false
                binding.ratTwo.rating = 0f
                ratingList.remove("2")
            }

            if (statusThree.equals("rThree")) {
                binding.radiaThree.isChecked = true
                binding.radiaThree.isSelected = true
                binding.ratThree.rating = 3f
                ratingList.add("3")
            } else {
                binding.radiaThree.isChecked = false
                binding.radiaThree.isSelected = false
                binding.ratThree.rating = 0f
                ratingList.remove("3")
            }

            if (statusFour.equals("rFour")) {
                binding.radiaFour.isChecked = true
                binding.radiaFour.isSelected = true
                binding.ratFour.rating = 4f
                ratingList.add("4")
            } else {
                binding.radiaFour.isChecked = false
                binding.radiaFour.isSelected = false
                binding.ratFour.rating = 0f
                ratingList.remove("4")
            }

            if (statusFive.equals("rFive")) {
                binding.radiaFive.isChecked = true
                binding.radiaFive.isSelected = true
                binding.ratFive.rating = 5f
                ratingList.add("5")
            } else {
                binding.radiaFive.isChecked = false
                binding.radiaFive.isSelected = false
                binding.ratFive.rating = 0f
                ratingList.remove("5")
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // The presenter is given this sheet as its view, so its replies land in the ICategoryView
        // methods further down.
        categoryListPresnter = CategoryListPresenter()
        categoryListPresnter.setView(this as IView)

        // These register the class-level onClick. A view keeps only its last click listener, so
        // txtCategory, txtCategoryOne, Two and Three and btnClear are taken over by their own
        // listeners below. onClick then handles only the sort, cancel and close buttons.
        binding.ivCancel.setOnClickListener(this)
        binding.btnClear.setOnClickListener(this)
        binding.btnSort.setOnClickListener(this)

        binding.firstClose.setOnClickListener(this)
        binding.firstClose2.setOnClickListener(this)
        binding.firstClose3.setOnClickListener(this)
        binding.firstClose4.setOnClickListener(this)
        binding.firstClose5.setOnClickListener(this)

        binding.txtCategory.setOnClickListener(this)
        binding.txtCategoryOne.setOnClickListener(this)
        binding.txtCategoryTwo.setOnClickListener(this)
        binding.txtCategoryThree.setOnClickListener(this)
        binding.txtCategoryFour.setOnClickListener(this)

        // A radio button cannot be unchecked by tapping it, so isSelected serves as the on/off
        // flag and isChecked is set by hand. A first tap checks the row, shows one star, adds "1"
        // and stores "rone"; a second tap reverses all four steps and stores an empty string.
        binding.radiaOne.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!binding.radiaOne.isSelected) {
                    binding.radiaOne.isChecked = true
                    binding.radiaOne.isSelected = true
                    binding.ratOne.rating = 1f
                    ratingList.add("1")
                    AppPreference.saveRatingFirst("rone")
                } else {
                    AppPreference.saveRatingFirst("")
                    binding.radiaOne.isChecked = false
                    binding.radiaOne.isSelected = false
                    binding.ratOne.rating = 0f
                    ratingList.remove("1")
                }
            }
        })
        // Same toggle for two stars, stored as "rtwo"; the rows for three, four and five stars
        // follow the same pattern with their own preference keys.
        binding.radiaTwo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!binding.radiaTwo.isSelected) {
                    binding.radiaTwo.isChecked = true
                    binding.radiaTwo.isSelected = true
                    binding.ratTwo.rating = 2f
                    ratingList.add("2")
                    AppPreference.saveRatingTwo("rtwo")
                } else {
                    AppPreference.saveRatingTwo("")
                    binding.radiaTwo.isChecked = false
                    binding.radiaTwo.isSelected = false
                    binding.ratTwo.rating = 0f
                    ratingList.remove("2")
                }
            }
        })
        binding.radiaThree.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!binding.radiaThree.isSelected) {
                    binding.radiaThree.isChecked = true
                    binding.radiaThree.isSelected = true
                    binding.ratThree.rating = 3f
                    ratingList.add("3")
                    AppPreference.saveRatingThree("rThree")
                } else {
                    AppPreference.saveRatingThree("")
                    binding.radiaThree.isChecked = false
                    binding.radiaThree.isSelected = false
                    binding.ratThree.rating = 0f
                    ratingList.remove("3")
                }
            }
        })
        binding.radiaFour.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!binding.radiaFour.isSelected) {
                    binding.radiaFour.isChecked = true
                    binding.radiaFour.isSelected = true
                    binding.ratFour.rating = 4f
                    ratingList.add("4")
                    AppPreference.saveRatingFour("rFour")
                } else {
                    AppPreference.saveRatingFour("")
                    binding.radiaFour.isChecked = false
                    binding.radiaFour.isSelected = false
                    binding.ratFour.rating = 0f
                    ratingList.remove("4")
                }
            }
        })
        binding.radiaFive.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!binding.radiaFive.isSelected) {
                    binding.radiaFive.isChecked = true
                    binding.radiaFive.isSelected = true
                    binding.ratFive.rating = 5f
                    ratingList.add("5")
                    AppPreference.saveRatingFive("rFive")
                } else {
                    AppPreference.saveRatingFive("")
                    binding.radiaFive.isChecked = false
                    binding.radiaFive.isSelected = false
                    binding.ratFive.rating = 0f
                    ratingList.remove("5")
                }
            }
        })

        binding.seekbar.incrementProgressBy(0)
        // Limits the distance to 0–25 km. SeekBar.min exists only from API 26, and the bar's
        // minimum on older versions is 0 anyway.
        binding.seekbar.max = 25
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) binding.seekbar.min = 0
        // A SeekBar holds a single listener, so this replaces the one set in the restore block.
        // From here on every change shows the live progress, e.g. "12 km".
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.txtKm.text = "$progress km"
                dis_value = progress.toString()
                // Saves on every change, including changes made from code, such as the clear
                // button setting the bar to 0.
                AppPreference.saveDistance(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        // Online and offline exclude each other. Each listener clears the other button and its
        // stored flag, then sets avail to its own code.
        binding.rOnline.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AppPreference.online("online")
                AppPreference.ofline("")
                binding.rOnline.isChecked = true
                binding.rOnline.isSelected = true
                binding.rOfline.isChecked = false
                binding.rOfline.isSelected = false
                avail = 1.toString()
            }
        })
        binding.rOfline.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AppPreference.ofline("ofline")
                AppPreference.online("")
                binding.rOfline.isChecked = true
                binding.rOfline.isSelected = true
                binding.rOnline.isChecked = false
                binding.rOnline.isSelected = false
                avail = 2.toString()
            }
        })

        // Loads the top-level categories: the empty parent_id asks for the root level, and the
        // reply opens the picker in onCategoryList.
        binding.txtCategory.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Debounce, e.g. taps at 5000 ms and 5600 ms: 600 is below 1000, so the second tap
                // returns early and mLastClickTime stays at 5000.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                if (NetworkAlertUtility.isConnectingToInternet(activity)) {
                    val map = HashMap<String, String>()
                    map["userid"] = "" + userInfo.user_id
                    map["userkey"] = "" + userInfo.user_key
                    map["parent_id"] = ""
                    map["lang"] = "" + lang
                    // The request needs a non-null activity, so a tap arriving while the sheet is
                    // detached sends nothing.
                    if (activity != null)
                        categoryListPresnter.categoryList(activity!!, map)
                } else {
                    Utility.toast(activity, getString(R.string.internet_message))
                }
            }
        })

        // Level one requires a category to be chosen first. The check reads the text view rather
        // than cate_id, and the request uses cate_id as its parent.
        binding.txtCategoryOne.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (binding.txtCategory.text.isEmpty()) {
                    Utility.showToast(activity, getString(R.string.please_select_category))
                } else {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    if (NetworkAlertUtility.isConnectingToInternet(activity)) {
                        val map = HashMap<String, String>()
                        map["userid"] = "" + userInfo.user_id
                        map["userkey"] = "" + userInfo.user_key
                        map["parent_id"] = cate_id.toString()
                        map["lang"] = "" + lang
                        if (activity != null)
                            categoryListPresnter.subLevelOne(activity!!, map)
                    }
                }
            }
        })
        binding.txtCategoryTwo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (binding.txtCategoryOne.text.isEmpty()) {
                    Utility.showToast(activity, getString(R.string.please_select_category_one))
                } else {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()

                    // All level-one ids are sent together as parents, e.g. ["10","11"] becomes
                    // "10, 11", so the reply covers the children of every picked item.
                    val parentIds =
                        idFirst.toString().replace("[", "").replace("]", "")

                    if (NetworkAlertUtility.isConnectingToInternet(activity)) {
                        val map = HashMap<String, String>()
                        map["userid"] = "" + userInfo.user_id
                        map["userkey"] = "" + userInfo.user_key
                        map["parent_id"] = parentIds
                        map["lang"] = "" + lang
                        if (activity != null)
                            categoryListPresnter.subLevelTwo(activity!!, map)
                    } else {
                        Utility.toast(activity, getString(R.string.internet_message))
                    }
                }
            }
        })
        binding.txtCategoryThree.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (binding.txtCategoryTwo.text.isEmpty()) {
                    Utility.showToast(activity, getString(R.string.please_select_category_two))
                } else {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()

                    // Level-three requests use the joined level-two ids as parents, just as level
                    // two uses level one.
                    val parentIds =
                        idTwo.toString().replace("[", "").replace("]", "")

                    if (NetworkAlertUtility.isConnectingToInternet(activity)) {
                        val map = HashMap<String, String>()
                        map["userid"] = "" + userInfo.user_id
                        map["userkey"] = "" + userInfo.user_key
                        map["parent_id"] = parentIds
                        map["lang"] = "" + lang
                        if (activity != null)
                            categoryListPresnter.subLevelThree(activity!!, map)
                    } else {
                        Utility.toast(activity, getString(R.string.internet_message))
                    }
                }
            }
        })


        // Resets every filter in preferences, fields and views, then reports the cleared state to
        // the host so it can reload its results.
        binding.btnClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                avail = ""
                AppPreference.ofline("")
                AppPreference.online("")
                AppPreference.saveCategoryId("")
                AppPreference.saveCategory("")
                AppPreference.saveDistance(0)
                AppPreference.saveRatingFirst("")
                AppPreference.saveRatingTwo("")
                AppPreference.saveRatingThree("")
                AppPreference.saveRatingFour("")
                AppPreference.whichCate("" + 0)
                AppPreference.saveRatingFive("")

                binding.txtCategory.text = ""
                sub_level_one_id = ""
                binding.txtCategoryThree.text = ""

                cateFirst.clear()
                idFirst.clear()
                idTwo.clear()
                idThree.clear()

                cateTwo.clear()
                cateThree.clear()

                nameFirstArray.clear()
                nameTwoArray.clear()
                nameThreeArray.clear()

                binding.txtCategoryOne.text = ""
                cate_id = ""
                binding.txtCategoryTwo.text = ""
                sub_level_two = ""
                binding.txtCategoryThree.text = ""
                sub_level_three = ""

                binding.rOnline.isChecked = false
                binding.rOfline.isChecked = false
                // Setting the bar to 0 fires the seek-bar listener, which writes "0" into
                // dis_value and saves the distance. The next line runs afterwards and resets
                // dis_value to an empty string, so the host receives no distance.
                binding.seekbar.progress = 0
                dis_value = ""
                binding.ratOne.rating = 0f
                binding.ratTwo.rating = 0f
                binding.ratThree.rating = 0f
                binding.ratFour.rating = 0f
                binding.ratFive.rating = 0f
                ratingList.clear()
                binding.radiaOne.isChecked = false
                binding.radiaOne.isSelected = false
                binding.radiaTwo.isChecked = false
                binding.radiaTwo.isSelected = false
                binding.radiaThree.isChecked = false
                binding.radiaThree.isSelected = false
                binding.radiaFour.isChecked = false
                binding.radiaFour.isSelected = false
                binding.radiaFive.isChecked = false
                binding.radiaFive.isSelected = false
                // Saving empty lists wipes the stored multi-select ids and names that the next
                // restore would otherwise bring back.
                val myListNew = ArrayList<String>()
                val myListNew1 = ArrayList<String>()
                AppPreference.saveMultiFirstId(myListNew)
                AppPreference.saveMultiFirstList(myListNew1)

                val myListOld = ArrayList<String>()
                val myListOld1 = ArrayList<String>()
                AppPreference.saveMultiTwoId(myListOld)
                AppPreference.saveMultiTwoList(myListOld1)

                val myListOne = ArrayList<String>()
                val myListOneOne = ArrayList<String>()
                AppPreference.saveMultiThreeId(myListOne)
                AppPreference.saveMultiThreeList(myListOneOne)
                // ratingList was just cleared, so its text form is "[]" and the substring from 1
                // to 1 is an empty string.
                val replaceRating =
                    ratingList.toString().substring(1, ratingList.toString().length - 1)
                try {
                    // The listener's view parameter is nullable, so it is forced here. A
                    // NullPointerException from the host call is printed and the sheet stays open.
                    onItemClickListener.onFilter(
                        v!!,
                        binding.rOnline,
                        binding.rOfline,
                        binding.txtKm,
                        dis_value,
                        avail,
                        sendCategory,
                        replaceRating
                    )
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
        })
        return binding.root
    }


    /**
     * Handles only the views still using the class-level listener: sort, cancel and the close
     * icons of the category rows.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSort -> {

                // The stored level from 0 to 4 chooses which ids make up the category string; the
                // pickers in this class pass whichCate values in the same range.
                val catId = AppPreference.getString(context, "select_cat")
                val replaceRating =
                    ratingList.toString().substring(1, ratingList.toString().length - 1)

                // The multi-select state is persisted here, at sort time, so the next opening of
                // the sheet restores exactly what was sent.
                AppPreference.saveMultiFirstId(idFirst)
                AppPreference.saveMultiFirstList(nameFirstArray)

                AppPreference.saveMultiTwoId(idTwo)
                AppPreference.saveMultiTwoList(nameTwoArray)
                AppPreference.saveMultiThreeId(idThree)
                AppPreference.saveMultiThreeList(nameThreeArray)

                val levelOneIds =
                    idFirst.toString().replace("[", "").replace("]", "")

                val levelTwoIds =
                    idTwo.toString().replace("[", "").replace("]", "")
                val levelThreeIds =
                    idThree.toString().replace("[", "").replace("]", "")

                // Each branch is a separate if, and at most one can match a given string. A stored
                // value that is not empty and not 0 to 4 sends nothing, and the sheet stays open.
                if (catId.isEmpty()) {
                    sendCategory = ""
                    try {
                        onItemClickListener.onFilter(
                            v,
                            binding.rOnline,
                            binding.rOfline,
                            binding.txtKm,
                            dis_value,
                            avail,
                            sendCategory,
                            replaceRating
                        )
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }

                }

                if (catId.equals("0")) {
                    // Sends every level, e.g. cate_id "7", idFirst ["10","11"] and empty lower
                    // levels give "7,10, 11,,".
                    sendCategory = """$cate_id,$levelOneIds,$levelTwoIds,$levelThreeIds"""
                    try {
                        onItemClickListener.onFilter(
                            v,
                            binding.rOnline,
                            binding.rOfline,
                            binding.txtKm,
                            dis_value,
                            avail,
                            sendCategory,
                            replaceRating
                        )
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }

                if (catId.equals("1")) {
                    // Level 1 means only a top category was picked, so only its id is sent.
                    sendCategory = """$cate_id"""
                    try {
                        onItemClickListener.onFilter(
                            v,
                            binding.rOnline,
                            binding.rOfline,
                            binding.txtKm,
                            dis_value,
                            avail,
                            sendCategory,
                            replaceRating
                        )
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
                if (catId.equals("2")) {
                    // Level 2 and above leave out cate_id, e.g. idFirst ["10"], idTwo ["20","21"]
                    // and an empty idThree give "10,20, 21,".
                    sendCategory = """$levelOneIds,$levelTwoIds,$levelThreeIds"""
                    try {
                        onItemClickListener.onFilter(
                            v,
                            binding.rOnline,
                            binding.rOfline,
                            binding.txtKm,
                            dis_value,
                            avail,
                            sendCategory,
                            replaceRating
                        )
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
                if (catId.equals("3")) {
                    // Level 3 sends only the level-two and level-three ids.
                    sendCategory = """$levelTwoIds,$levelThreeIds"""
                    try {
                        onItemClickListener.onFilter(
                            v,
                            binding.rOnline,
                            binding.rOfline,
                            binding.txtKm,
                            dis_value,
                            avail,
                            sendCategory,
                            replaceRating
                        )
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
                if (catId.equals("4")) {
                    // Level 4 sends only the deepest picks.
                    sendCategory = """$levelThreeIds"""
                    try {
                        onItemClickListener.onFilter(
                            v,
                            binding.rOnline,
                            binding.rOfline,
                            binding.txtKm,
                            dis_value,
                            avail,
                            sendCategory,
                            replaceRating
                        )
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
            }
            R.id.ivCancel -> {
                // Closing is left to the host, which owns the sheet.
                onItemClickListener.onFilterClose(v)
            }
            // Clears the top category and every level under it, in fields, views and preferences,
            // and stores level 0.
            R.id.firstClose -> {
                cate_id = ""
                idFirst.clear()
                idTwo.clear()
                idThree.clear()
                AppPreference.saveCategoryId("")
                AppPreference.saveCategory("")

                binding.txtCategory.text = ""
                binding.txtCategoryOne.text = ""
                binding.txtCategoryTwo.text = ""
                binding.txtCategoryThree.text = ""

                AppPreference.saveMultiFirst("")
                AppPreference.saveMultiTWo("")
                AppPreference.saveMultiThree("")

                // One empty list is reused for all three saves, because nothing is added to it.
                val myListOne = ArrayList<String>()
                AppPreference.saveMultiFirstId(myListOne)
                AppPreference.saveMultiTwoId(myListOne)
                AppPreference.saveMultiThreeId(myListOne)

                nameFirstArray.clear()
                nameTwoArray.clear()
                nameThreeArray.clear()

                AppPreference.saveMultiFirstList(nameFirstArray)
                AppPreference.saveMultiTwoList(nameTwoArray)
                AppPreference.saveMultiThreeList(nameThreeArray)
                AppPreference.whichCate("" + 0)
            }
            // Keeps the top category but clears levels one to three, so the stored level drops
            // back to 1.
            R.id.firstClose2 -> {
                binding.txtCategoryOne.text = ""
                binding.txtCategoryTwo.text = ""
                binding.txtCategoryThree.text = ""

                AppPreference.saveMultiFirst("")
                AppPreference.saveMultiTWo("")
                AppPreference.saveMultiThree("")
                idFirst.clear()
                idTwo.clear()
                idThree.clear()

                val myListOne = ArrayList<String>()
                AppPreference.saveMultiFirstId(myListOne)
                AppPreference.saveMultiTwoId(myListOne)
                AppPreference.saveMultiThreeId(myListOne)

                nameFirstArray.clear()
                nameTwoArray.clear()
                nameThreeArray.clear()

                AppPreference.saveMultiFirstList(nameFirstArray)
                AppPreference.saveMultiTwoList(nameTwoArray)
                AppPreference.saveMultiThreeList(nameThreeArray)
                AppPreference.whichCate("" + 1)
            }
            // Keeps the category and level one, clears levels two and three, and stores level 2.
            R.id.firstClose3 -> {
                binding.txtCategoryTwo.text = ""
                binding.txtCategoryThree.text = ""

                AppPreference.saveMultiTWo("")
                AppPreference.saveMultiThree("")
                idTwo.clear()
                idThree.clear()

                val myListOne = ArrayList<String>()
                AppPreference.saveMultiTwoId(myListOne)
                AppPreference.saveMultiThreeId(myListOne)

                nameTwoArray.clear()
                nameThreeArray.clear()

                AppPreference.saveMultiTwoList(nameTwoArray)
                AppPreference.saveMultiThreeList(nameThreeArray)
                AppPreference.whichCate("" + 2)
            }
            // Clears only level three and stores level 3.
            R.id.firstClose4 -> {
                binding.txtCategoryThree.text = ""

                AppPreference.saveMultiThree("")
                idThree.clear()

                val myListOne = ArrayList<String>()
                AppPreference.saveMultiThreeId(myListOne)

                nameThreeArray.clear()

                AppPreference.saveMultiThreeList(nameThreeArray)
                AppPreference.whichCate("" + 3)
            }
        }
    }

    /**
     * Implemented by the host fragment. onFilter passes the tapped view, the two availability
     * buttons and the distance label, then the strings for distance, availability, joined category
     * ids and joined star values; onFilterClose asks the host to dismiss the sheet.
     */
    interface OnItemClickListener {
        fun onFilter(
            v: View,
            rOnline: RadioButton,
            rOfline: RadioButton,
            txtKm: TextView,
            disValue: String,
            avail: String,
            cateId: String,
            strValue: String,
        )

        fun onFilterClose(
            view: View
        )
    }

    /**
     * The body is forced non-null. Status 1 opens the top-level picker, status 0 shows the server
     * message only when dataFlow is 0, and any other status is ignored.
     */
    override fun onCategoryList(body: CatModel?) {
        when (body!!.status) {
            1 -> {
                categoryList.clear()
                if (body!!.data != null)
                    categoryList.addAll(body.data!!)

                // nameList is appended to without being cleared, so each reply adds its names to
                // those of earlier replies.
                val size = categoryList.size
                for (i in 0 until size) {
                    // Set Values
                    nameList.add(categoryList[i].name_en.toString())
                }
                var layoutInflater = LayoutInflater.from(activity)
                // binding.root is passed as the parent only so the layout params resolve; the
                // popup is not attached to it.
                popupCategoryBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.popup_category, binding.root as ViewGroup, false
                )
                categoryDialog = Dialog(requireActivity())
                categoryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                categoryDialog.setContentView(popupCategoryBinding.root)
                categoryDialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                popupCategoryBinding.llClose.visibility = View.VISIBLE
                popupCategoryBinding.close.setOnClickListener {
                    categoryDialog.dismiss()
                }

                // Opening the top-level list resets levels one to three at once, even if the
                // dialog is then closed without a pick.
                binding.txtCategoryOne.text = ""
                binding.txtCategoryTwo.text = ""
                binding.txtCategoryThree.text = ""

                nameFirstArray.clear()
                nameTwoArray.clear()
                nameThreeArray.clear()

                AppPreference.saveMultiFirst("")
                AppPreference.saveMultiTWo("")
                AppPreference.saveMultiThree("")
                idFirst.clear()
                idTwo.clear()
                idThree.clear()

                val myListOne = ArrayList<String>()
                AppPreference.saveMultiFirstId(myListOne)
                AppPreference.saveMultiTwoId(myListOne)
                AppPreference.saveMultiThreeId(myListOne)

                AppPreference.saveMultiFirstList(nameFirstArray)
                AppPreference.saveMultiTwoList(nameTwoArray)
                AppPreference.saveMultiThreeList(nameThreeArray)

                categoryDialog.show()

                // The adapter receives this sheet as its click listener, so a tapped row arrives
                // in onCategoryClick.
                categoryAdapter = AdapterCategory(activity!!, categoryList, this)
                popupCategoryBinding.recyclerView.setLayoutManager(LinearLayoutManager(activity))
                popupCategoryBinding.recyclerView.setItemAnimator(DefaultItemAnimator())
                popupCategoryBinding.recyclerView.setAdapter(categoryAdapter)
                categoryAdapter.notifyDataSetChanged()
            }

            0 -> {
                if (body!!.dataFlow == 0)
                    Utility.showToast(activity, body.message)
            }
            else -> {

            }
        }
    }


    /**
     * Records the picked category's name and id in preferences, the field and the text view,
     * closes the picker, then updates the stored level through whichCate.
     */
    override fun onCategoryClick(view: View?, index: Int, s: CatModel.DataBean) {

        val name_en = s.name_en.toString()
        AppPreference.saveCategory(name_en)
        AppPreference.saveCategoryId(s.category_id.toString())
        binding.txtCategory.text = name_en
        cate_id = s.category_id.toString()

        categoryDialog.dismiss()
        if (Integer.valueOf(s.category_id).equals("")) {
            AppPreference.whichCate(AppPreference.getString(context, "select_cat"))
        } else {
            AppPreference.whichCate("" + 1)
        }
    }

    /**
     * Same status handling as onCategoryList, but the picker is a full-screen dialog that allows
     * several picks, with a submit button and a close icon.
     */
    override fun onSubLevelOne(body: CatModel?) {
        when (body!!.status) {
            1 -> {
                categoryList.clear()
                var layoutInflater = LayoutInflater.from(activity)
                val bindingOne =
                    DataBindingUtil.inflate<PopupSubLevelOneBinding>(
                        layoutInflater,
                        R.layout.popup_sub_level_one, binding.root as ViewGroup, false
                    )
                // The dialog is built only when the activity exists; otherwise the forced cast
                // throws.
                levelOneDialog = activity?.let { Dialog(it, R.style.yourCustomDialog) }!!
                levelOneDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                levelOneDialog.setContentView(bindingOne.root)
                levelOneDialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                levelOneDialog.show()
                if (body!!.data != null)
                    categoryList.addAll(body.data!!)

                // The adapter receives the current idFirst, and it reports its picks through
                // onOneCate, which replaces idFirst and nameFirstArray.
                val adapter = PromotionCategoryAdapter(
                    requireActivity(),
                    categoryList,
                    this,
                    idFirst
                )

                bindingOne.recyclerView.setLayoutManager(LinearLayoutManager(activity))
                bindingOne.recyclerView.setItemAnimator(DefaultItemAnimator())
                bindingOne.recyclerView.setAdapter(adapter)
                adapter.notifyDataSetChanged()

                // Submit shows the joined names, saves them, and stores level 2 when anything was
                // picked or level 1 when nothing was.
                bindingOne.btnSubmit.setOnClickListener {
                    levelOneDialog.dismiss()

                    val categoryNames =
                        nameFirstArray.toString().replace("[", "").replace("]", "")
                    binding.txtCategoryOne.text = categoryNames
                    AppPreference.savePromotionOne(nameFirstArray)

                    if (nameFirstArray.size == 0)
                        AppPreference.whichCate("" + 1)
                    else
                        AppPreference.whichCate("" + 2)

                    // Level-two and level-three picks depend on the level-one parents, so they are
                    // cleared in fields, views and preferences whenever level one is submitted.
                    binding.txtCategoryTwo.text = ""
                    binding.txtCategoryThree.text = ""
                    nameTwoArray.clear()
                    nameThreeArray.clear()
                    AppPreference.saveMultiTWo("")
                    AppPreference.saveMultiThree("")
                    idTwo.clear()
                    idThree.clear()

                    val myListOne = ArrayList<String>()
                    AppPreference.saveMultiTwoId(myListOne)
                    AppPreference.saveMultiThreeId(myListOne)

                    AppPreference.saveMultiTwoList(nameTwoArray)
                    AppPreference.saveMultiThreeList(nameThreeArray)
                }

                // The exit animation is switched before dismissing, so closing without submitting
                // animates with a different style from the one the dialog opened with. Picks the
                // adapter already reported through onOneCate stay in the fields; only the text
                // view is not updated.
                bindingOne.ivClose.setOnClickListener {
                    val window = levelOneDialog.window!!
                    val wlp = window.attributes
                    wlp.windowAnimations = R.style.yourCustomDialogTwo
                    window.attributes = wlp
                    levelOneDialog.dismiss()
                }
            }

            0 -> {
                // The server message is shown only when dataFlow is 0.
                if (body!!.dataFlow == 0)
                    Utility.showToast(activity, body.message)
            }
            else -> {

            }
        }
    }

    /**
     * Builds the level-two picker from the joined level-one parents, with the same dialog, adapter
     * and callback flow as level one.
     */
    override fun onSubLevelTwo(body: CatModel?) {
        when (body!!.status) {
            1 -> {
                categoryList.clear()
                var layoutInflater = LayoutInflater.from(activity)
                val bindingTwo =
                    DataBindingUtil.inflate<PopupSubLevelTwoBinding>(
                        layoutInflater,
                        R.layout.popup_sub_level_two, binding.root as ViewGroup, false
                    )
                levelTwoDialog = activity?.let { Dialog(it) }!!
                levelTwoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                levelTwoDialog.setContentView(bindingTwo.root)
                levelTwoDialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                levelTwoDialog.show()
                if (body!!.data != null)
                    categoryList.addAll(body.data!!)

                // If the activity is null the adapter is null, and the forced call below throws.
                val adapter = activity?.let {
                    PromotionCategoryTwoAdapter(it, categoryList, this, idTwo)
                }
                bindingTwo.recyclerView.setLayoutManager(LinearLayoutManager(activity))
                bindingTwo.recyclerView.setItemAnimator(DefaultItemAnimator())
                bindingTwo.recyclerView.setAdapter(adapter)
                adapter!!.notifyDataSetChanged()

                // Submit shows and saves the joined names and stores level 3 if anything was
                // picked, or level 2 if not. It then clears level three, whose items hang under
                // the level-two picks.
                bindingTwo.btnSubmit.setOnClickListener {
                    levelTwoDialog.dismiss()

                    val categoryNames =
                        nameTwoArray.toString().replace("[", "").replace("]", "")

                    binding.txtCategoryTwo.text = categoryNames
                    AppPreference.saveMultiTWo(categoryNames)

                    if (nameTwoArray.size == 0) {
                        AppPreference.getString(context, "select_cat")
                        AppPreference.whichCate("" + 2)
                    } else {
                        AppPreference.whichCate("" + 3)
                    }

                    binding.txtCategoryThree.text = ""
                    nameThreeArray.clear()
                    AppPreference.saveMultiThree("")
                    idThree.clear()

                    val myListOne = ArrayList<String>()
                    AppPreference.saveMultiThreeId(myListOne)

                    AppPreference.saveMultiThreeList(nameThreeArray)
                }

                bindingTwo.ivClose.setOnClickListener {
                    val window = levelTwoDialog.window!!
                    val wlp = window.attributes
                    wlp.windowAnimations = R.style.yourCustomDialogTwo
                    window.attributes = wlp
                    levelTwoDialog.dismiss()
                }
            }

            0 -> {
                // Unlike the earlier replies, status 0 here shows the message without checking
                // dataFlow.
                Utility.showToast(activity, body.message)
            }
            else -> {

            }
        }
    }

    /**
     * Builds the level-three picker; its adapter reports picks through onThreeCate into idThree
     * and nameThreeArray.
     */
    override fun onSubLevelThree(body: CatModel?) {
        when (body!!.status) {
            1 -> {
                categoryList.clear()
                var layoutInflater = LayoutInflater.from(activity)
                val bindingThree =
                    DataBindingUtil.inflate<PopupSubLevelThreeBinding>(
                        layoutInflater,
                        R.layout.popup_sub_level_three, binding.root as ViewGroup, false
                    )
                levelThreeDialog = activity?.let { Dialog(it) }!!
                levelThreeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                levelThreeDialog.setContentView(bindingThree.root)
                levelThreeDialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                levelThreeDialog.show()
                if (body!!.data != null)
                    categoryList.addAll(body.data!!)

                val adapter =
                    PromotionCategoryThreeAdapter(
                        requireActivity(),
                        categoryList,
                        this,
                        idThree
                    )
                bindingThree.recyclerView.setLayoutManager(LinearLayoutManager(activity))
                bindingThree.recyclerView.setItemAnimator(DefaultItemAnimator())
                bindingThree.recyclerView.setAdapter(adapter)
                adapter.notifyDataSetChanged()

                // Submit saves the names both as a list and as joined text, and stores level 4 if
                // anything was picked, or level 3 if not. There is no deeper level to clear.
                bindingThree.btnSubmit.setOnClickListener {
                    levelThreeDialog.dismiss()

                    val categoryNames =
                        nameThreeArray.toString().replace("[", "").replace("]", "")

                    binding.txtCategoryThree.text = categoryNames
                    AppPreference.saveMultiThreeList(nameThreeArray)

                    AppPreference.saveMultiThree(categoryNames)
                    if (nameThreeArray.size == 0) {
                        AppPreference.getString(context, "select_cat")
                        AppPreference.whichCate("" + 3)
                    } else {
                        AppPreference.whichCate("" + 4)
                    }
                }

                bindingThree.ivClose.setOnClickListener(View.OnClickListener {
                    val window = levelThreeDialog.window!!
                    val wlp = window.attributes
                    wlp.windowAnimations = R.style.yourCustomDialogTwo
                    window.attributes = wlp
                    levelThreeDialog.dismiss()
                })
            }

            0 -> {
                // Status 0 shows the message without checking dataFlow, as at level two.
                Utility.showToast(activity, body.message)
            }
            else -> {

            }
        }
    }

    /**
     * Level-four replies are not handled by this sheet.
     */
    override fun onSubLevelFour(body: CatModel?) {


    }

    /**
     * Presenter errors are ignored, so a failed request leaves the sheet unchanged and shows no
     * message from here.
     */
    override fun onError(reason: String?) {


    }

    /**
     * Loading-bar requests from the presenter are ignored here.
     */
    override fun enableLoadingBar(context: Context?, enable: Boolean, msg: String?) {

    }

    override fun onUpdate(body: BasicModel?) {

    }

    /**
     * The first list holds ids and the second holds names. Both are stored by reference, so
     * cateFirst and nameFirstArray become the same object as the adapter's list. A later clear()
     * on nameFirstArray therefore also empties cateFirst and that adapter list.
     */
    override fun onOneCate(
        view: View?,
        business_galleries: ArrayList<String>,
        category: java.util.ArrayList<String>
    ) {
        cateFirst = category
        nameFirstArray = category
        idFirst = business_galleries
    }

    /**
     * Level-two counterpart of onOneCate: the ids go to idTwo, and cateTwo and nameTwoArray share
     * the name list object.
     */
    override fun onTwoCate(
        view: View?,
        business_galleries: ArrayList<String>,
        cateId: java.util.ArrayList<String>
    ) {
        cateTwo = cateId
        nameTwoArray = cateId
        idTwo = business_galleries
    }

    /**
     * Level-three counterpart: the ids go to idThree, and cateThree and nameThreeArray share the
     * name list object.
     */
    override fun onThreeCate(
        view: View?,
        business_galleries: ArrayList<String>,
        cateId: java.util.ArrayList<String>
    ) {
        cateThree = cateId
        nameThreeArray = cateId
        idThree = business_galleries
    }
}
