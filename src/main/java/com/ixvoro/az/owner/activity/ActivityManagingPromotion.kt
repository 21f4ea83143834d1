/*
 * Lets a business owner build and pay for a promotion. The root category comes from the stored
 * business, up to three nested sub-levels are picked in dialogs, a plan is chosen and priced, and
 * up to five images and a description are attached before the form is posted as multipart with a
 * wallet or online payment mode. Each call* method sends the user's credentials in a map to a
 * presenter, and the matching on* callback checks the status and then builds a dialog or fills a
 * field. Shared fields tie the steps together: categoryList is reused by every category dialog,
 * the per-level id lists are flattened into first, secod and third, and cate_new, plan_idd, check
 * and list_promotion feed the final request. Levels must be opened in order because each sub-level
 * request uses the ids picked one level up, and reloading any level clears the chosen plan and
 * price. After the promotion is created, onSuccess picks the payment step, and onCategorySend or a
 * set SpPromotionList.test flag closes the screen.
 */
package com.ixvoro.az.owner.activity

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddPaymentPresenter
import com.ixvoro.az.api_presenter.AddPromotionPresnter
import com.ixvoro.az.api_presenter.CategoryListPresenter
import com.ixvoro.az.databinding.ActivityManagePromotionBinding
import com.ixvoro.az.databinding.PopupCategoryBinding
import com.ixvoro.az.databinding.PopupPlanBinding
import com.ixvoro.az.databinding.PopupSubLevelOneBinding
import com.ixvoro.az.databinding.PopupSubLevelThreeBinding
import com.ixvoro.az.databinding.PopupSubLevelTwoBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.CatModel
import com.ixvoro.az.model.GetBusinessList
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelTransaction
import com.ixvoro.az.owner.adapter.AdapterCategory
import com.ixvoro.az.owner.adapter.AdapterPromotion
import com.ixvoro.az.service_provider.NewPaymentPromotion
import com.ixvoro.az.service_provider.SpPromotionList
import com.ixvoro.az.service_provider.adapter.PromotionCategoryAdapter
import com.ixvoro.az.service_provider.adapter.PromotionCategoryThreeAdapter
import com.ixvoro.az.service_provider.adapter.PromotionCategoryTwoAdapter
import com.ixvoro.az.service_provider.model.ModelAddPromotion
import com.ixvoro.az.service_provider.model.ModelNewPaument
import com.ixvoro.az.service_provider.model.ModelPlan
import com.ixvoro.az.user.activity.ActivityCompanyTwo
import com.ixvoro.az.user.activity.adapter.AdapterPlan
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.CameraUtils
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAddPromotionView
import com.ixvoro.az.view.ICategoryView
import com.ixvoro.az.view.INewPayView
import com.ixvoro.az.view.IView

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements the adapters' click listeners and the presenters' view interfaces, so every adapter
 * pick and every presenter response comes back here as a method call on this activity.
 */
class ActivityManagingPromotion : BaseActivity(), AdapterPromotion.OnItemClickListener, IAddPromotionView,
    ICategoryView, AdapterCategory.OnItemClickListener, PromotionCategoryAdapter.OnItemClickListener,
    PromotionCategoryTwoAdapter.OnItemClickListener, PromotionCategoryThreeAdapter.OnItemClickListener,
    AdapterPlan.OnItemClickListener, INewPayView {


    lateinit var binding: ActivityManagePromotionBinding
    /**
     * Read from AppPreference in onCreate; its categories entry seeds both the root text and
     * cate_new, so a sub-level can be requested without opening the root picker first.
     */
    lateinit var businessResponse: GetBusinessList.DataBean
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * URI handed to the camera as EXTRA_OUTPUT. onActivityResult adds a capture only while this is
     * non-null, so it must be set before the camera starts.
     */
    var captureMediaFile: Uri? = null;
    /**
     * Filesystem path of the same capture file. onActivityResult prefers it over
     * captureMediaFile.path because on API 24 and later that URI is a content URI, whose path is
     * not a file location.
     */
    private var captureMediaPath: String? = null
    /**
     * Used only in onSuccess, to charge the wallet once the promotion exists; its view is set in
     * onCreate.
     */
    var paymentPresenter: AddPaymentPresenter? = null
    lateinit var adapter: AdapterPromotion
    /**
     * These dialogs are lateinit and are created again on each successful list response. The
     * listeners that dismiss them run only from inside their own dialog, so each one is set by the
     * time it is dismissed.
     */
    lateinit var categoryDialog: Dialog
    lateinit var subLevelOneDialog: Dialog
    lateinit var subLevelTwoDialog: Dialog
    lateinit var subLevelThreeDialog: Dialog
    lateinit var dialogPlan: Dialog
    /**
     * Kept as a field only for the root list; the sub-level and plan dialogs use local bindings
     * that shadow the activity's binding field.
     */
    lateinit var popupCategoryBinding: PopupCategoryBinding
    lateinit var categoryListPresnter: CategoryListPresenter
    lateinit var presenter: AddPromotionPresnter
    /**
     * Private preferences whose only key is the first entry of permissionsRequired (CAMERA). A
     * stored true means the permissions were requested once before, which selectImage and
     * openCamera use to tell a first request from a lasting denial.
     */
    private var permissionStatus: SharedPreferences? = null;
    /**
     * One list shared by the root picker and all three sub-level pickers. Each successful response
     * clears it before filling it, so only the dialog opened most recently sees correct rows.
     */
    val categoryList: ArrayList<CatModel.DataBean> = ArrayList()
    /**
     * Local file paths of the chosen images. Every add path checks the cap of five, and each entry
     * becomes one image[] part in the final request.
     */
    private val list_promotion: ArrayList<String> = ArrayList()
    val nameList: ArrayList<String> = ArrayList()
    /**
     * Rows of the plan dialog, cleared and refilled on each successful plan response.
     */
    val planList: ArrayList<ModelPlan.DataBean> = ArrayList()
    /**
     * Taken from the "bus_id" extra. If that extra is missing this becomes null, and the string
     * concatenations later send the text "null".
     */
    var business_id: String? = ""
    /**
     * Defaults to "en" and keeps that value if the preference lookup throws NullPointerException.
     */
    var lang: String? = "en"
    /**
     * Root category id. It is always the first segment of the comma-joined category_id and
     * categories values, and callOne uses it as parent_id.
     */
    var cate_new: String = ""
    /**
     * Empty until onSlectPlan runs. Every category reload empties it again, so a plan has to be
     * picked after the categories are final.
     */
    var plan_idd: String = ""
    /**
     * The names and ids picked at each level. onOneCate, onTwoCate and onThreeCate replace these
     * references with the adapter's own lists, so whatever the adapter changes later shows up here
     * without a copy.
     */
    private var cateFirst: ArrayList<String> = ArrayList()
    private var cateTwo: ArrayList<String> = ArrayList()
    private var cateThree: ArrayList<String> = ArrayList()
    private var idFirst: ArrayList<String> = ArrayList()
    private var idTwo: ArrayList<String> = ArrayList()
    private var idThree: ArrayList<String> = ArrayList()
    /**
     * Flattened ids of each level, written only when that level's dialog is submitted. Example:
     * idFirst ["12", "15"] prints as "[12, 15]", and stripping the brackets leaves "12, 15".
     */
    private var first: String = ""
    private var secod: String = ""
    private var third: String = ""
    /**
     * Filled by onTransaction. The payment dialog shows "0 AZN" while it is empty.
     */
    var amount: String = ""
    /**
     * Payment choice: "1" sends payment_mode 1 and goes on to the wallet charge, "2" sends
     * payment_mode 2 and goes on to online payment. It is read again in onSuccess and set back to
     * "" after the online hand-off.
     */
    var check: String = ""
    /**
     * One throttle shared by the category, sub-level and plan triggers, so a tap on any of them
     * within 1000 ms of the last accepted tap is ignored.
     */
    private var mLastClickTime: Long = 0
    /**
     * Set when the user is sent to the app's system settings page.
     */
    private var sentToSettings = false
    /**
     * Both branches hold exactly three entries, and the code indexes 0 to 2 throughout. Index 0 is
     * CAMERA on every API level; from API 33 the media read permissions replace the storage pair.
     */
    var permissionsRequired = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
        )
    } else {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
    private val REQUEST_PERMISSION_SETTING = 101
    /**
     * This value is both the permission request code and the camera capture request code, so
     * onRequestPermissionsResult and onActivityResult each branch on it.
     */
    private val PERMISSION_CALLBACK_CONSTANT = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before anything below touches the views or the title.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_promotion)
        binding.title.setText(R.string.managing_promotions)
        permissionStatus = getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);
        val intent = intent
        if (intent != null) {
            // Read before any request is built, because business_id goes into the plan link and
            // the promotion form.
            business_id = intent.getStringExtra("bus_id")
            Log.e("busniess_id", "" + business_id)
        }
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // The !! on categories throws if the stored business has no categories, so this screen
        // requires a business with a root category.
        businessResponse = AppPreference.getBusinessData(this)
        cate_new = businessResponse.categories!!.category_id.toString()
        binding.txtCategory.setText(businessResponse.categories!!.name_en)
        userInfo = AppPreference.getUserInfo(this)
        categoryListPresnter = CategoryListPresenter()
        // Each presenter reports back through the view it is given here; none of the callbacks
        // below can fire before this wiring.
        categoryListPresnter.setView(this as IView)
        presenter = AddPromotionPresnter()
        presenter.setView(this as IView)
        paymentPresenter = AddPaymentPresenter()
        paymentPresenter!!.setView(this as IView)


        binding.ivBack.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {
                finish()
            }


        })
        // Starts the amount lookup as soon as the screen opens, so the figure can be ready by the
        // time the payment dialog is shown.
        callPayment()
    }



    /**
     * Sends user id, key, language and user_profile_id to presenter.payments. Offline, it only
     * shows a toast, and amount stays "".
     */
    private fun callPayment() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val `object` = HashMap<String, String>()
            `object`.put("userid", userInfo.user_id)
            `object`.put("userkey", userInfo.user_key.toString() + "")
            `object`.put("lang", "" + lang)
            `object`.put("user_profile_id", userInfo.user_profile_id)
            presenter.payments(this, `object`)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }


    /**
     * Dispatches on view id. The info icons only show tooltips, and each sub-level field opens its
     * picker only when the field one level up already has text.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.txtCategory -> {
                // Example of the shared throttle: an accepted tap at 5000 ms blocks a tap at 5600
                // ms (600 < 1000), and a tap at 6100 ms goes through and resets the mark.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                callCategoryApi()
            }
            R.id.ivCateOne -> {
                val string = getString(R.string.please_select_category)
                Utility.tooltip(string, binding.ivCateOne)
            }
            R.id.txtCategoryOne -> {
                val txtCategory = binding.txtCategory.text.toString()
                // The emptiness check runs before the throttle, so the warning toast is never
                // suppressed; only real requests are rate-limited.
                if (TextUtils.isEmpty(txtCategory)) {
                    Utility.showToast(this, getString(R.string.please_select_category))
                } else {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    callOne()
                }
            }
            R.id.ivCateTwo -> {
                val string = getString(R.string.please_select_category_one)
                Utility.tooltip(string, binding.ivCateTwo)
            }
            R.id.txtCategoryTwo -> {
                val ivCateOne = binding.txtCategoryOne.text.toString()
                if (TextUtils.isEmpty(ivCateOne)) {
                    Utility.showToast(this, getString(R.string.please_select_category_one))
                } else {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    callTwo()
                }
            }
            R.id.ivCateThree -> {
                val string = getString(R.string.please_select_category_two)
                Utility.tooltip(string, binding.ivCateThree)
            }
            R.id.txtCategoryThree -> {
                val txtCategoryTwo = binding.txtCategoryTwo.text.toString()
                if (TextUtils.isEmpty(txtCategoryTwo)) {
                    Utility.showToast(this, getString(R.string.please_select_category_two))
                } else {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    callThree()
                }
            }
            R.id.ivCateFour -> {
                val string = getString(R.string.please_select_category_three)
                Utility.tooltip(string, binding.ivCateFour)
            }
            // No fourth level is requested. When level three has text this branch does nothing,
            // and onSubLevelFour is empty.
            R.id.txtCategoryFour -> {
                val txtCategoryThree = binding.txtCategoryThree.text.toString()
                if (TextUtils.isEmpty(txtCategoryThree)) {
                    Utility.showToast(this, getString(R.string.please_select_category_three))
                }
            }
            R.id.ivCateFive -> {
                val string = getString(R.string.please_select_category_four)
                Utility.tooltip(string, binding.ivCateFive)
            }
            // The cap is checked before any permission prompt, so a full list never reaches the
            // image chooser.
            R.id.llAddTable -> if (list_promotion.size >= 5) {
                Utility.showToast(this, getString(R.string.max_five_image))
            } else {
                selectImage()
            }
            R.id.ivInfor -> {
                Utility.tooltip(getString(R.string.please_select_promotion_image), binding.ivInfor)
            }
            R.id.ivPlan -> {
                // Opens the promotion plans page in ActivityCompanyTwo, with this business id and
                // the current language placed in the link.
                val intent = Intent(this, ActivityCompanyTwo::class.java)
                intent.putExtra(
                    "link",
                    "https://portal.example/application/plans/promotion/$business_id?lang=$lang"
                )
                intent.putExtra("from", "sub")
                startActivity(intent)
            }
            R.id.llPlan -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                callPlan()
            }
            R.id.ivDescrption -> {
                val string = getString(R.string.please_enter_des)
                Utility.tooltip(string, binding.ivDescrption)
            }
            R.id.ivPrice -> {
                val string = getString(R.string.select_yor_price)
                Utility.tooltip(string, binding.ivPrice)
            }
            // Checks run in order: plan, then at least one image, then description; only the first
            // failure is reported. The price and the sub-levels are not checked.
            R.id.btnDone -> if (binding.txtPlan.text.toString().length == 0) {
                Utility.showToast(this, getString(R.string.please_select_your_promotion_plan))
            } else if (list_promotion.size == 0) {
                Utility.showToast(
                    this,
                    getString(R.string.please_select_your_promotion_images)
                )
            } else if (TextUtils.isEmpty(binding.etDescription.text.toString())) {
                Utility.showToast(
                    this,
                    getString(R.string.please_enter_your_promotion_description)
                )
            }else{
                val dialog = Dialog(this)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.setContentView(R.layout.layout_payment)
                val wallet = dialog.findViewById<RadioButton>(R.id.wallatCheck);
                val online = dialog.findViewById<RadioButton>(R.id.onlineCheck);
                val btnPayment = dialog.findViewById<TextView>(R.id.btnPayment);
                val rlWallet = dialog.findViewById<RelativeLayout>(R.id.rlWallet);
                val rlPay = dialog.findViewById<RelativeLayout>(R.id.rlPay);
                val tv_amount = dialog.findViewById<TextView>(R.id.amount);

                // An empty amount means no verified response arrived, so the dialog falls back to
                // showing zero.
                if (amount.length==0){
                    tv_amount.setText("0 AZN")
                }else{
                    tv_amount.setText("$amount AZN")
                }

                // Starts every payment dialog on "1" (wallet), whatever value an earlier dialog or
                // onSuccess left behind.
                check ="1"

                // Tapping a whole row checks its radio button, which sets check through the
                // listeners below.
                rlWallet.setOnClickListener { wallet.isChecked = true }
                rlPay.setOnClickListener { online.isChecked = true }

                // The two listeners mirror each other so exactly one mode stays checked. Trace for
                // a wallet tap: wallet becomes true, online is set false, online's listener sets
                // wallet true (no change, so no callback) and check "1", then wallet's listener
                // sets check "1". An online tap ends with check "2" the same way.
                wallet.setOnCheckedChangeListener { buttonView, isChecked ->

                    if (isChecked){
                        online.isChecked = false
                        check ="1"

                    }else{
                        check ="2"
                        online.isChecked = true
                        wallet.isChecked = false
                    }


                }

                online.setOnCheckedChangeListener { buttonView, isChecked ->

                    if (isChecked){
                        wallet.isChecked = false
                        check ="2"
                    }else{
                        online.isChecked = false
                        wallet.isChecked = true
                        check ="1"

                    }


                }
                btnPayment.setOnClickListener {


                    if (check.equals("")){

                        Utility.showToast(this,"Please Select Payment Method")

                    }else{

                        // Online mode uploads the original files; wallet mode uploads the
                        // compressed copies from Utility.compressImage.
                        if (check.equals("2")){


                            if (NetworkAlertUtility.isConnectingToInternet(this)) {

                                // The multipart form carries credentials, business, categories,
                                // description, language, plan, price and payment mode. Only the
                                // payment_mode value and how the images are prepared differ
                                // between the two branches.
                                val builder = MultipartBody.Builder()
                                builder.setType(MultipartBody.FORM)
                                builder.addFormDataPart("userid", userInfo.user_id.toString() + "")
                                builder.addFormDataPart("userkey", userInfo.user_key.toString() + "")
                                builder.addFormDataPart("business_id", "" + business_id)
                                // Example: cate_new "3", first "12, 15", and unpicked levels two
                                // and three give "3,12, 15,,", so empty segments stay in place.
                                builder.addFormDataPart("category_id",cate_new+","+first+","+secod+","+third);
                                builder.addFormDataPart("discription", binding.etDescription.text.toString().trim())
                                builder.addFormDataPart("lang", "" + lang)
                                builder.addFormDataPart("plan_id", "" + plan_idd)
                                builder.addFormDataPart("price", "" + binding.txtPrice.text.toString().trim())
                                builder.addFormDataPart("payment_mode", "2")
                                // Each path becomes a file part named image[] with the file's own
                                // name. A path that no longer exists will fail when the body is
                                // written.
                                if (list_promotion.size > 0) {
                                    var i = 0
                                    val size = list_promotion.size
                                    while (i < size) {
                                        Log.e("image", "" + list_promotion[i])
                                        val client = File(list_promotion[i])
                                        builder.addFormDataPart(
                                            "image[]",
                                            client.name,
                                            RequestBody.create(
                                                "multipart/form-data".toMediaTypeOrNull(),
                                                client
                                            )
                                        )
                                        i++
                                    }
                                }
                                // The response arrives in onSuccess, which reads check to choose
                                // the next payment step.
                                presenter.addBusinessPromotion(this, builder.build())

                            } else {
                                Utility.toast(this, getString(R.string.internet_message))
                            }


                            // The dialog is dismissed even when offline, so the user has to tap
                            // Done again to retry.
                            dialog.dismiss()

                        }else{

                            if (NetworkAlertUtility.isConnectingToInternet(this)) {

                                val builder = MultipartBody.Builder()
                                builder.setType(MultipartBody.FORM)
                                builder.addFormDataPart("userid", userInfo.user_id.toString() + "")
                                builder.addFormDataPart("userkey", userInfo.user_key.toString() + "")
                                builder.addFormDataPart("business_id", "" + business_id)
                                builder.addFormDataPart("category_id",cate_new+","+first+","+secod+","+third);
                                builder.addFormDataPart("discription", binding.etDescription.text.toString().trim())
                                builder.addFormDataPart("lang", "" + lang)
                                builder.addFormDataPart("plan_id", "" + plan_idd)
                                builder.addFormDataPart("price", "" + binding.txtPrice.text.toString().trim())
                                builder.addFormDataPart("payment_mode", "1")
                                if (list_promotion.size > 0) {
                                    run {
                                        var i = 0
                                        val s = list_promotion.size
                                        while (i < s) {
                                            val path = list_promotion[i]
                                            // compressImage may return null; the !! below then
                                            // throws while the form is being built.
                                            val compressedImageFile = Utility.compressImage(path,this)
                                            builder.addFormDataPart(
                                                "image[]",
                                                compressedImageFile?.name,
                                                RequestBody.create(
                                                    "multipart/form-data".toMediaTypeOrNull(),
                                                    compressedImageFile!!
                                                )
                                            )
                                            i++
                                        }
                                    }
                                }
                                presenter.addBusinessPromotion(this, builder.build())

                            } else {
                                Utility.toast(this, getString(R.string.internet_message))
                            }

                            dialog.dismiss()

                        }

                    }




                }

                dialog.show()





            }
        }
    }

    /**
     * Sends only credentials and language. The plan dialog is built from the response in onPlan.
     */
    private fun callPlan() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val `object` = HashMap<String, String>()
            `object`.put("userid", userInfo.user_id)
            `object`.put("userkey", userInfo.user_key.toString() + "")
            `object`.put("lang", "" + lang)
            presenter.plans(this, `object`)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    private fun callThree() {
        // The local idThree is built from idTwo, the live level-two selection, rather than from
        // secod. Picks made in the level-two dialog therefore count here even if it was closed
        // without Submit, as long as txtCategoryTwo was filled by an earlier submit. Example:
        // idTwo ["21", "22"] gives parent_id "21, 22".
        val idThree = idTwo.toString().replace("[", "").replace("]", "")
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val `object` = HashMap<String, String>()
            `object`.put("userid", userInfo.user_id)
            `object`.put("userkey", userInfo.user_key.toString() + "")
            `object`.put("parent_id", "" + idThree)
            `object`.put("lang", "" + lang)
            categoryListPresnter.subLevelThree(this, `object`)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    private fun callTwo() {
        // Same as callThree one level up: parent_id is the live idFirst list with its brackets
        // removed, so several level-one ids go out as one comma-separated value.
        val idTwo = idFirst.toString().replace("[", "").replace("]", "")
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val `object` = HashMap<String, String>()
            `object`.put("userid", userInfo.user_id)
            `object`.put("userkey", userInfo.user_key.toString() + "")
            `object`.put("parent_id", "" + idTwo)
            `object`.put("lang", "" + lang)
            categoryListPresnter.subLevelTwo(this, `object`)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Level one's parent is the root id, which onCreate or onCategoryClick set.
     */
    private fun callOne() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val `object` = HashMap<String, String>()
            `object`.put("userid", userInfo.user_id)
            `object`.put("userkey", userInfo.user_key.toString() + "")
            `object`.put("parent_id", "" + cate_new)
            `object`.put("lang", "" + lang)
            categoryListPresnter.subLevelOne(this, `object`)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    private fun callCategoryApi() {
        // An empty parent_id fetches the top-level list.
        // cate_new keeps the current root until a row is picked in onCategoryClick.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val `object` = HashMap<String, String>()
            `object`.put("userid", userInfo.user_id)
            `object`.put("userkey", userInfo.user_key.toString() + "")
            `object`.put("parent_id", "")
            `object`.put("lang", "" + lang)
            categoryListPresnter.categoryList(this, `object`)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * body!! throws on a null response. A status other than 1 shows a toast only when both status
     * and dataFlow are 0; any other combination is ignored silently.
     */
    override fun onCategoryList(body: CatModel?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        if (status == 1) {
            // Everything below the root depends on the old root, so all three levels, their ids,
            // the plan and the price are wiped before the new list is even shown. Closing the
            // dialog without a pick keeps cate_new but loses the sub-levels.
            categoryList.clear()
            cateTwo.clear()
            cateFirst.clear()
            cateThree.clear()
            idTwo.clear()
            idFirst.clear()
            idThree.clear()
            binding.txtCategoryOne.text = ""
            binding.txtCategoryTwo.text = ""
            binding.txtCategoryThree.text = ""
            first = ""
            secod = ""
            third = ""
            plan_idd = ""
            binding.txtPlan.setText("")
            binding.txtPrice.setText("")
            val data = body.data
            if (data != null) {
                categoryList.addAll(data)
            }
            run {
                var i = 0
                val s = categoryList.size
                while (i < s) {
                    nameList.add(categoryList.get(i).name_en.toString() + "" + "")
                    i++
                }
            }
            // Inflated against the activity root with attachToRoot false, so layout params resolve
            // but the view goes only into the dialog.
            popupCategoryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.popup_category,
                binding.root as ViewGroup,
                false
            )
            categoryDialog = Dialog(this, R.style.yourCustomDialog)
            categoryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            categoryDialog.setContentView(popupCategoryBinding.getRoot())
            // The root dialog wraps its height, while the sub-level and plan dialogs fill the
            // screen.
            categoryDialog.getWindow()!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            categoryDialog.show()
            // Row taps come back through onCategoryClick, which sets the new root and closes this
            // dialog.
            val category = AdapterCategory(this, categoryList, this)
            popupCategoryBinding.recyclerView.setLayoutManager(
                LinearLayoutManager(
                    this
                )
            )
            popupCategoryBinding.recyclerView.setItemAnimator(DefaultItemAnimator())
            popupCategoryBinding.recyclerView.setAdapter(category)
            category.notifyDataSetChanged()
        } else if (status == 0 && dataFlow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * A new level-one list makes the current plan and price stale, so both are cleared before the
     * dialog opens. The local binding shadows the activity's binding, which is why the listeners
     * use this@ActivityManagingPromotion.
     */
    override fun onSubLevelOne(body: CatModel?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        if (status == 1) {
            plan_idd = ""
            binding.txtPlan.setText("")
            binding.txtPrice.setText("")
            categoryList.clear()
            val li = LayoutInflater.from(this)
            val binding = DataBindingUtil.inflate<PopupSubLevelOneBinding>(
                li,
                R.layout.popup_sub_level_one,
                this.binding.root as ViewGroup,
                false
            )
            subLevelOneDialog = Dialog(this, R.style.yourCustomDialog)
            subLevelOneDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            subLevelOneDialog.setContentView(binding.root)
            subLevelOneDialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            subLevelOneDialog.show()
            val data = body.data
            if (data != null) {
                categoryList.addAll(data)
            }
            // The adapter receives idFirst, the same list that onOneCate later replaces, as the
            // current level-one selection.
            val adapter = PromotionCategoryAdapter(this, categoryList, this, idFirst)
            binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
            binding.recyclerView.setItemAnimator(DefaultItemAnimator())
            binding.recyclerView.setAdapter(adapter)
            adapter.notifyDataSetChanged()
            // Submit copies the names into txtCategoryOne and the ids into first. Example:
            // cateFirst ["A", "B"] becomes "A, B". The level-two and level-three texts and ids are
            // left as they were.
            binding.btnSubmit.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    subLevelOneDialog.dismiss()
                    val str =cateFirst.toString().replace("[", "").replace("]", "")
                    this@ActivityManagingPromotion.binding.txtCategoryOne.setText(str)

                    this@ActivityManagingPromotion.first = idFirst.toString().replace("[", "").replace("]", "")

                }

            })
            // Close swaps the window animation before dismissing, so closing animates differently
            // from submitting. Picks already reported through onOneCate stay in idFirst and
            // cateFirst, but txtCategoryOne and first are not updated.
            binding.ivClose.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val window = subLevelOneDialog.window!!
                    val wlp = window.attributes
                    wlp.windowAnimations = R.style.yourCustomDialogTwo
                    window.attributes = wlp
                    subLevelOneDialog.dismiss()
                }
            })
        } else if (status == 0 && dataFlow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Works like onSubLevelOne one level down, except that the dialog uses the default dialog
     * theme rather than the custom style.
     */
    override fun onSubLevelTwo(body: CatModel?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        if (status == 1) {
            categoryList.clear()
            plan_idd = ""
            binding.txtPlan.setText("")
            binding.txtPrice.setText("")
            val li = LayoutInflater.from(this)
            val binding = DataBindingUtil.inflate<PopupSubLevelTwoBinding>(
                li,
                R.layout.popup_sub_level_two,
                this.binding.root as ViewGroup,
                false
            )
            subLevelTwoDialog = Dialog(this)
            subLevelTwoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            subLevelTwoDialog.setContentView(binding.root)
            subLevelTwoDialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            subLevelTwoDialog.show()
            val data = body.data
            if (data != null) {
                categoryList.addAll(data)
            }
            val adapter = PromotionCategoryTwoAdapter(this, categoryList, this, idTwo)
            binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
            binding.recyclerView.setItemAnimator(DefaultItemAnimator())
            binding.recyclerView.setAdapter(adapter)
            adapter.notifyDataSetChanged()
            // Submit writes txtCategoryTwo and secod; txtCategoryThree and third keep their
            // earlier values.
            binding.btnSubmit.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    subLevelTwoDialog.dismiss()
                    val str = cateTwo.toString().replace("[", "").replace("]", "")
                    this@ActivityManagingPromotion.binding.txtCategoryTwo.setText(str)
                    this@ActivityManagingPromotion.secod =
                        idTwo.toString().replace("[", "").replace("]", "")
                }
            })
            binding.ivClose.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val window = subLevelTwoDialog.window!!
                    val wlp = window.attributes
                    wlp.windowAnimations = R.style.yourCustomDialogTwo
                    window.attributes = wlp
                    subLevelTwoDialog.dismiss()
                }


            })
        } else if (status == 0 && dataFlow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Works like onSubLevelTwo for the third level. Its ids become third, the last segment of the
     * category string.
     */
    override fun onSubLevelThree(body: CatModel?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        if (status == 1) {
            categoryList.clear()
            plan_idd = ""
            binding.txtPlan.setText("")
            binding.txtPrice.setText("")
            val li = LayoutInflater.from(this)
            val binding = DataBindingUtil.inflate<PopupSubLevelThreeBinding>(
                li,
                R.layout.popup_sub_level_three,
                this.binding.root as ViewGroup,
                false
            )
            subLevelThreeDialog = Dialog(this)
            subLevelThreeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            subLevelThreeDialog.setContentView(binding.root)
            subLevelThreeDialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            subLevelThreeDialog.show()
            val data = body.data
            if (data != null) {
                categoryList.addAll(data)
            }
            val adapter = PromotionCategoryThreeAdapter(this, categoryList, this, idThree)
            binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
            binding.recyclerView.setItemAnimator(DefaultItemAnimator())
            binding.recyclerView.setAdapter(adapter)
            adapter.notifyDataSetChanged()
            binding.btnSubmit.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    subLevelThreeDialog.dismiss()
                    val str = cateThree.toString().replace("[", "").replace("]", "")
                    this@ActivityManagingPromotion.binding.txtCategoryThree.setText(str)
                    this@ActivityManagingPromotion.third = idThree.toString().replace("[", "")
                        .replace("]", "")
                }
            })
            binding.ivClose.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val window = subLevelThreeDialog.window!!
                    val wlp = window.attributes
                    wlp.windowAnimations = R.style.yourCustomDialogTwo
                    window.attributes = wlp
                    subLevelThreeDialog.dismiss()
                }
            })
        } else if (status == 0 && dataFlow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Required by the view interface; this screen never requests a fourth level.
     */
    override fun onSubLevelFour(body: CatModel?) {}
    /**
     * Runs after the promotion request. Online ("2") continues to NewPaymentPromotion with the
     * returned code and transaction id. Wallet charges right away through paymentPresenter.
     */
    override fun onSuccess(body: ModelAddPromotion?) {
        // body!! throws on a null response. Only status 0 shows the server message; other non-1
        // statuses are ignored.
        val status = body!!.status
        if (status == 1) {

            if (check.equals("2")){

                // The online path uses body.data!!, so a success response without data throws
                // here.
                val intent = Intent(this, NewPaymentPromotion::class.java)
                intent.putExtra(
                    "name_en",
                    "" + body.data!!.uniqueCode
                )
                intent.putExtra(
                    "from",
                    "apoint"
                )
                intent.putExtra(
                    "txt_id",
                    "" + body.data.txn_id
                )
                startActivity(intent)
                // Resetting check keeps a later response on this screen from being treated as
                // another online hand-off.
                check=""
            }else{

                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    // The wallet charge sends empty card, customer, plan and appointment fields,
                    // and ties the charge to the new promotion through business_promotion_id.
                    val `object` = HashMap<String, String>()
                    `object`.put("userid", "" + userInfo.user_id)
                    `object`.put("userkey", "" + userInfo.user_key)
                    `object`.put("payment_mode", "1")
                    `object`.put("payment_type", "2")
                    `object`.put("customer_id", "")
                    `object`.put("card_id", "")
                    `object`.put("plan_id", "")
                    `object`.put("appointment_id", "")
                    `object`.put("card_number", "")
                    `object`.put("card_exp_month", "")
                    `object`.put("card_exp_year", "")
                    `object`.put("card_cvv", "")
                    `object`.put("lang", "" + lang)
                    `object`.put("business_promotion_id", ""+body.data.business_promotion_id)
                    `object`.put("user_profile_id", "" + userInfo.user_profile_id)
                    // The names are joined with no space: "Ann" and "Lee" become "AnnLee".
                    `object`.put(
                        "card_name",
                        "" + userInfo.firstname + "" + userInfo.lastname
                    )

                    paymentPresenter!!.addPayment(this, `object`)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }

            }

        } else if (status == 0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * body!! throws on a null response. On success a full-screen dialog lists the plans, and a row
     * tap comes back through onSlectPlan.
     */
    override fun onPlan(body: ModelPlan?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        if (status == 1) {
            planList.clear()
            val li = LayoutInflater.from(this)
            val binding = DataBindingUtil.inflate<PopupPlanBinding>(
                li,
                R.layout.popup_plan,
                this.binding.root as ViewGroup,
                false
            )
            dialogPlan = Dialog(this, R.style.yourCustomDialog)
            dialogPlan.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogPlan.setContentView(binding.root)
            dialogPlan.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialogPlan.show()
            val data = body.data
            if (data != null) {
                planList.addAll(data)
            }
            val plan = AdapterPlan(this, this, planList)
            binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
            binding.recyclerView.setItemAnimator(DefaultItemAnimator())
            binding.recyclerView.setAdapter(plan)
            plan.notifyDataSetChanged()
            binding.ivClose.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Unlike the category dialogs, this sets the animation on the activity's own
                    // window attributes, not on the dialog's window.
                    getWindow().getAttributes().windowAnimations = R.style.yourCustomDialogTwo
                    dialogPlan.dismiss()
                }


            })
        } else if (status == 0 && dataFlow == 0) {
            // A failed plan response also clears any price shown for an earlier plan.
            binding.txtPrice.setText("")
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Status 1 raises the shared SpPromotionList.test flag, shows success and closes the screen.
     * Statuses 0, 2 and 3 show the server message, and any other value does nothing.
     */
    override fun onCategorySend(body: ModelNewPaument?) {
        val status = body!!.status
        if (status == 1) {
            // Nothing in this class sets the flag back, so while it stays "1", onResume closes any
            // new instance of this screen.
            SpPromotionList.test = "1"
            Utility.showSuccessToast(this, body.message)

            finish()
        } else if (status == 0) {
            Utility.showToast(this, body.message)
        } else if (status == 2) {
            Utility.showToast(this, body.message)
        } else if (status == 3) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Presenters get their Context from the view through this method.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * Removes by position and refreshes the current adapter. The adapter exists by then because
     * setuploadAdapter runs on every image add; an index outside the list throws.
     */
    override fun onDelete(view: View?, index: Int, s: String) {
        list_promotion.removeAt(index)
        adapter.notifyDataSetChanged()
    }

    /**
     * Sets only the root; the sub-level state was already cleared when this list loaded, so levels
     * one to three must be picked again.
     */
    override fun onCategoryClick(view: View?, index: Int, s: CatModel.DataBean) {
        binding.txtCategory.text = s.name_en.toString() + ""
        cate_new = "" + s.category_id
        Log.e("cate_idddddd", "" + s.category_id)
        categoryDialog.dismiss()
    }

    /**
     * Stores the adapter's lists by reference: the first argument becomes the ids and the second
     * the names shown after Submit.
     */
    override fun onOneCate(
        view: View?,
        business_galleries: java.util.ArrayList<String>,
        category: java.util.ArrayList<String>
    ) {
        cateFirst = category
        idFirst = business_galleries
    }

    override fun onTwoCate(
        view: View?,
        business_galleries: java.util.ArrayList<String>,
        cateId: java.util.ArrayList<String>
    ) {
        cateTwo = cateId;
        idTwo = business_galleries
    }

    override fun onThreeCate(
        view: View?,
        business_galleries: java.util.ArrayList<String>,
        cateId: java.util.ArrayList<String>
    ) {
        cateThree = cateId
        idThree = business_galleries
    }

    /**
     * Three cases: all three permissions missing shows an explanation and then a request; all
     * three granted shows the Gallery/Camera/Cancel chooser; any mix goes through the rationale,
     * settings or request path. Example: on API 33 with CAMERA granted but READ_MEDIA_VIDEO
     * denied, the mixed path runs.
     */
    private fun selectImage() {
        if (ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[0]
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[1]
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[2]
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Do something, when permissions not granted
            val builder = AlertDialog.Builder(this)

            //if permission is not granted then provide a simple
            //dialog to Open the permission
            builder.setTitle(R.string.need_multiple)
            builder.setMessage(R.string.to_upload_or_send_media)
            builder.setPositiveButton(R.string.continue_str) { dialogInterface, i ->

                //it will requesting for the permission
                dialogInterface.cancel()
                ActivityCompat.requestPermissions(this, permissionsRequired, PERMISSION_CALLBACK_CONSTANT)
            }
            builder.setNegativeButton(R.string.not_now_str) { dialogInterface, i -> dialogInterface.cancel() }
            builder.show()
        } else if (ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[0]
            ) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[1]
            ) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[2]
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // write your logic code if permission already granted
            val items =
                arrayOf<CharSequence>(getString(R.string.gallery), getString(R.string.camera), getString(R.string.cancel))
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.select))
                .setItems(items) { dialog, item ->
                    if (items[item] == getString(R.string.gallery)) {
                        openMultiple()
                    } else if (items[item] == getString(R.string.camera)) {
                        openCamera()
                    }
                }
                .show()
        } else {

            //previously Permission Request was cancelled with 'Dont Ask Again',
            // Redirect to Settings after showing Information about why you need the permission
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0])
                || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[1])
                || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[2])
            ) {

                //if permission is not granted then provide a simple
                //dialog to Open the permission
                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialogInterface, i ->
                    //it will requesting for the permission
                    dialogInterface.cancel()
                    ActivityCompat.requestPermissions(this, permissionsRequired, PERMISSION_CALLBACK_CONSTANT)
                }
                builder.setNegativeButton(R.string.not_now_str) { dialogInterface, i -> dialogInterface.cancel() }
                builder.show()

            } else if (permissionStatus!!.getBoolean(permissionsRequired[0], false)) {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialogInterface, i ->
                    dialogInterface.cancel()
                    sentToSettings = true
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, REQUEST_PERMISSION_SETTING)
                }
                builder.setNegativeButton(R.string.not_now_str) { dialogInterface, i -> dialogInterface.cancel() }
                builder.show()
            } else {
                //just request the permission
                ActivityCompat.requestPermissions(this, permissionsRequired, PERMISSION_CALLBACK_CONSTANT)
            }

            // Written after the branch, so the first mixed-state call sends a plain request, and a
            // later call that gets no rationale goes to settings.
            val permissionStatusEdit =  permissionStatus!!.edit();
            permissionStatusEdit.putBoolean(permissionsRequired[0], true);
            permissionStatusEdit.apply();
        }
    }

    /**
     * Checks again before capturing; if any of the three permissions is missing, it takes the same
     * rationale, settings or request path as selectImage.
     */
    private fun openCamera() {
        if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this, permissionsRequired[2]) == PackageManager.PERMISSION_GRANTED
        ) {
            proceedAfterPermission()
        } else {

            //previously Permission Request was cancelled with 'Dont Ask Again',
            // Redirect to Settings after showing Information about why you need the permission
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0])
                || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[1])
                || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[2])
            ) {

                //Show Information about why you need the permission
                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialogInterface, i ->
                    dialogInterface.cancel()
                    //Request Permission
                    ActivityCompat.requestPermissions(this, permissionsRequired, PERMISSION_CALLBACK_CONSTANT)
                }
                builder.setNegativeButton(R.string.not_now_str) { dialogInterface, i -> dialogInterface.cancel() }
                builder.show()
            } else if (permissionStatus!!.getBoolean(permissionsRequired[0], false)) {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialogInterface, i ->
                    dialogInterface.cancel()
                    sentToSettings = true
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, REQUEST_PERMISSION_SETTING)
                    // The toast is shown after the settings screen is launched.
                    Toast.makeText(baseContext, R.string.go_storage, Toast.LENGTH_LONG).show()
                }
                builder.setNegativeButton(R.string.not_now_str) { dialogInterface, i -> dialogInterface.cancel() }
                builder.show()
            } else {
                //Request Permission
                ActivityCompat.requestPermissions(this, permissionsRequired, PERMISSION_CALLBACK_CONSTANT)
            }

            val permissionStatusEdit =  permissionStatus!!.edit();
            permissionStatusEdit.putBoolean(permissionsRequired[0], true);
            permissionStatusEdit.apply();
        }
    }

    /**
     * getOutputMediaFileUri sets captureMediaFile and captureMediaPath before the camera starts.
     * The capture uses request code 100, which onActivityResult handles alongside the settings
     * return code.
     */
    protected fun proceedAfterPermission() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        captureMediaFile = getOutputMediaFileUri(1)
        // Assigning flags replaces every other flag on this intent with the read grant alone.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.putExtra(MediaStore.EXTRA_OUTPUT, captureMediaFile)
        startActivityForResult(intent, PERMISSION_CALLBACK_CONSTANT)
    }

    /**
     * Below API 19 a GET_CONTENT chooser is used; from API 19 on, OPEN_DOCUMENT lists openable
     * images. Both allow multiple picks and return under code 1002.
     */
    private fun openMultiple() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            var intent = Intent()
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(
                Intent.createChooser(
                    intent,
                    "Select Picture"
                ), 1002
            )
        } else {
            var intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            startActivityForResult(intent, 1002)
        }
    }

    fun getOutputMediaFileUri(type: Int): Uri? {
            // From API 24 on, the camera app receives a content URI from the
            // "com.ixvoro.az.provider" FileProvider. Earlier versions get a plain file URI.
            val file = CameraUtils.getOutputMediaFile(type)
            // Stored here so that onActivityResult can add the real file path instead of the URI's
            // path.
            captureMediaPath = file.path
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                return FileProvider.getUriForFile(this, "com.ixvoro.az.provider", file)
            }else {
                return  Uri.fromFile(file);
            }
    }

    /**
     * SpPromotionList.test is set to "1" in onCategorySend; whenever it is "1" as this screen
     * resumes, the screen closes.
     */
    override fun onResume() {
        super.onResume()

        if (SpPromotionList.test.equals("1")){

            finish()
        }


    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Counts as granted only if every result is granted. Example: [granted, denied, granted]
        // stops at index 1 with false, and an empty array also stays false. Full consent does
        // nothing more, so the user taps the add button again; a lasting denial with no rationale
        // shows nothing.
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            //check if all permissions are granted
            var allgranted = false
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    allgranted = true
                } else {
                    allgranted = false
                    break
                }
            }
            if (allgranted) {
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0])
                || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[1])
                || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[2])
            ) {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialogInterface, i ->
                    dialogInterface.cancel()
                    //Request Permission
                    ActivityCompat.requestPermissions(this, permissionsRequired, PERMISSION_CALLBACK_CONSTANT)
                }
                builder.setNegativeButton(R.string.not_now_str) { dialogInterface, i -> dialogInterface.cancel() }
                builder.show()
            }
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // The return from settings (101) and a camera capture (100) are handled alike: with CAMERA
        // granted, RESULT_OK and a capture URI set, the captured path is added, subject to the cap
        // of five.
        if (requestCode == REQUEST_PERMISSION_SETTING) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    permissionsRequired[0]
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (resultCode == RESULT_OK) {
                    if (captureMediaFile != null) {
                        val imagePath = captureMediaPath ?: captureMediaFile!!.path.toString()
                        Log.e("imagePath", "" + imagePath)
                        if (list_promotion.size >= 5) {
                            Utility.showToast(
                                this,
                                getString(R.string.max_five_image)
                            )
                        } else {
                            list_promotion.add(imagePath)
                            setuploadAdapter()
                        }
                    }
                }
            }
        } else if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    permissionsRequired[0]
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (resultCode == RESULT_OK) {
                    if (captureMediaFile != null) {
                        val imagePath = captureMediaPath ?: captureMediaFile!!.path.toString()
                        Log.e("imagePath", "" + imagePath)
                        if (list_promotion.size >= 5) {
                            Utility.showToast(
                                this,
                                getString(R.string.max_five_image)
                            )
                        } else {
                            list_promotion.add(imagePath)
                            setuploadAdapter()
                        }
                    }
                }
            }
        } else if (requestCode == 1002 && resultCode == RESULT_OK) { //Gallery Import
            try {
                val selectedFileUri = intent?.clipData
                if (selectedFileUri != null) {
                    run {
                        var i = 0
                        val s = selectedFileUri.itemCount
                        while (i < s) {
                            val files = selectedFileUri.getItemAt(i)
                            val imageUri = files.uri
                            val bitmap = MediaStore.Images.Media.getBitmap(
                                contentResolver,
                                imageUri
                            )
                            val uri = Utility.saveImage(this, bitmap)
                            if (list_promotion.size >= 5) {
                                Utility.showToast(
                                    this,
                                    getString(R.string.max_five_image)
                                )
                                break
                            }
                            list_promotion.add(uri)
                            setuploadAdapter()
                            i++
                        }
                    }
                } else {

                    // single image import
                    val imageUri = intent?.data
                    // A null intent or a null data URI leads into the NullPointerException catch
                    // below; any other decoding exception is not caught here.
                    val bitmap = MediaStore.Images.Media.getBitmap(
                        contentResolver,
                        imageUri
                    )
                    val uri = Utility.saveImage(this, bitmap)
                    if (list_promotion.size >= 5) {
                        Utility.showToast(
                            this,
                            getString(R.string.max_five_image)
                        )
                    } else {
                        list_promotion.add(uri)
                        setuploadAdapter()
                    }
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds a new horizontal adapter over the same list on every add and stores it in adapter, so
     * onDelete always refreshes the adapter currently on screen.
     */
    private fun setuploadAdapter() {
        adapter = AdapterPromotion(this, list_promotion, this)
        binding.recyclerViewTable.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        binding.recyclerViewTable.setItemAnimator(DefaultItemAnimator())
        binding.recyclerViewTable.setAdapter(adapter)
        adapter.notifyDataSetChanged()
    }

    /**
     * Shows the plan name, stores its id for the form, then asks for the price of that plan with
     * the current categories.
     */
    override fun onSlectPlan(view: View, index: ModelPlan.DataBean) {
        binding.txtPlan.setText(index.name)
        dialogPlan.dismiss()
        plan_idd = "" + index.plan_id
        callPrice(index.plan_id)
    }

    private fun callPrice(plan_id: Int) {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val `object` = HashMap<String, String>()
            `object`.put("userid", userInfo.user_id)
            `object`.put("userkey", userInfo.user_key.toString() + "")
            `object`.put("plan_id", "" + plan_id)
            // Uses the same comma join as category_id, so the price is computed for exactly the
            // categories that will be submitted.
            `object`.put("categories", cate_new+","+first+","+secod+","+third);
            `object`.put("lang", "" + lang)
            presenter.planPrice(this, `object`)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * body!! throws on a null response, and on success body.data!! throws if data is missing.
     * Status 0 shows the message and clears the price, and other statuses leave it as it is.
     */
    override fun onPrice(body: BasicModel?) {
        val status = body!!.status
        val dataflow = body.dataflow
        if (status == 1) {
            Log.e("bodyData", body.data!!)
            binding.txtPrice.setText(body.data)
        } else if (status == 0) {
            Utility.showToast(this, body.message)
            binding.txtPrice.setText("")
        }
    }

    /**
     * Only a response with verify equal to 1 sets amount; otherwise it stays as it was, and on
     * first load the payment dialog shows "0 AZN".
     */
    override fun onTransaction(body: ModelTransaction?) {

        if (body!!.verify==1){

            amount = ""+body.amount!!.amount

        }
    }

    /**
     * Required by the view interface; nothing on this screen reacts to it.
     */
    override fun onDeActive(body: BasicModel?) {

    }

    /**
     * Required by the view interface; nothing on this screen reacts to it.
     */
    override fun onUpdate(body: BasicModel?) {

    }


}
