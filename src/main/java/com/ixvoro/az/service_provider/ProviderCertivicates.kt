/*
 * Lists the existing attachments of one business and lets the user add more files from the camera,
 * a multi-image selector or a document picker, then uploads them. onCreate wires two presenters
 * and starts a fetch whose reply arrives in AllVisitor and fills image_listshow, the server-side
 * grid. Each picking route first passes a permission gate, and its result in onActivityResult adds
 * local paths to image_list. attachImage then redraws the pending grid from image_list. Pressing
 * btnSlect sends image_list as one multipart request, and a status of 1 in onSuccess closes the
 * screen. image_list is the state that the pickers, the pending adapter, deleteAss and the upload
 * all share.
 */
package com.ixvoro.az.service_provider

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddMenuPresnter
import com.ixvoro.az.api_presenter.AllImagesPresenter
import com.ixvoro.az.databinding.ProviderCertificateBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomSignUp
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelGetMenu
import com.ixvoro.az.service_provider.adapter.ProviderCertificateAdapter
import com.ixvoro.az.service_provider.adapter.ShowCertificateAdapter
import com.ixvoro.az.service_provider.model.GetBusinessImagesModel
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.CameraUtils
import com.ixvoro.az.utils.PathUtils
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAllVisitorView
import com.ixvoro.az.view.IMenuView
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.material.snackbar.Snackbar
import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.config.Configurations
import com.jaiselrahman.filepicker.model.MediaFile
import com.zfdang.multiple_images_selector.ImagesSelectorActivity
import java.io.File
import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Acts as the view for both presenters and as the click listener for the bottom sheet and both
 * grid adapters, so every callback that comes back to this screen lands on this one instance.
 */
class ProviderCertivicates : BaseActivity(), BottomSignUp.BottmsheetListener, ProviderCertificateAdapter.OnItemClickListener, ShowCertificateAdapter.OnItemClickListener, IAllVisitorView, IMenuView {
    private lateinit var binding: ProviderCertificateBinding
    var adapter: ProviderCertificateAdapter? = null
    var showCertificateAdapter: ShowCertificateAdapter? = null
    /**
     * Used for the attachment fetch (getAllVisitorsList) and the server-side delete
     * (deleteBusinessAtt); presnter below is used only for the upload.
     */
    var imagesPresenter: AllImagesPresenter? = null

    private var userInfo: LoginResponse.DataBean? = null
    var presnter: AddMenuPresnter? = null
    /**
     * Set together with captureMediaPath just before the camera starts; onActivityResult adds the
     * photo only when both are non-null.
     */
    var captureMediaFile: Uri? = null
    private var captureMediaPath: String? = null
    /**
     * Local file paths waiting to be uploaded; the pending grid adapter is built over this same
     * list, so any change here must be followed by a notify or a rebuild.
     */
    private var image_list: ArrayList<String>? = ArrayList()
    private var bus_id: String? = null
    /**
     * Holds a single flag, keyed by permissionsRequired[0], that records that a permission request
     * has been made before; the gates use it to choose the Settings redirect.
     */
    private var permissionStatus: SharedPreferences? = null
    /**
     * Index 0 is CAMERA on every API level, which is why that index serves as the preference key;
     * on API 33 and above the media read permissions replace the legacy storage pair.
     */
    var permissionsRequired = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO
    ) else arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private var sentToSettings = false
    private var lang: String = "en"
    /**
     * Sent as "type" with the attachment fetch; the upload in onClick sends "3" on its own
     * instead.
     */
    var type: String = "2"
    /**
     * Server records shown in the second grid; onApiDelete removes entries from it by adapter
     * position.
     */
    private val image_listshow = ArrayList<GetBusinessImagesModel.DataBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.provider_certificate)
        binding.mytool.ivBack.setOnClickListener { view: View? -> finish() }
        binding.mytool.title.text = getString(R.string.lic_certi)
        // Fresco is initialized here, before any adapter is created, so it is ready before either
        // grid is built.
        Fresco.initialize(applicationContext)
        permissionStatus = getSharedPreferences("permissionStatus", MODE_PRIVATE)
        userInfo = AppPreference.getUserInfo(applicationContext)
        // A NullPointerException from the preference singleton is caught, so lang keeps its "en"
        // default.
        try {
            lang = SharedPreferenceUtility.getInstance()["selectedLang", "en"]

        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // When the extra is absent, bus_id stays null and the string concatenations below send the
        // text "null" as business_id.
        val intent = intent
        if (intent != null) {
            bus_id = intent.getStringExtra("bus_id")
            Log.e("bus_id", "" + bus_id)
        }
        // Each presenter gets this activity as its view before the first request, so replies reach
        // AllVisitor, AllDelete and onSuccess.
        presnter = AddMenuPresnter()
        presnter!!.setView(this)
        imagesPresenter = AllImagesPresenter()
        imagesPresenter!!.setView(this)
        getMenu()
    }

    /**
     * Posts the session fields plus business_id, type and lang to fetch existing attachments;
     * userInfo!! throws if no user is stored, and when offline only a toast is shown.
     */
    private fun getMenu() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map: MutableMap<String, String> = HashMap()
            map["userid"] = "" + userInfo!!.user_id
            map["userkey"] = "" + userInfo!!.user_key
            map["role"] = "" + userInfo!!.role
            map["business_id"] = "" + bus_id
            map["type"] = "" + type
            map["lang"] = "" + lang
            imagesPresenter!!.getAllVisitorsList(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * The upload button follows the pending list each time the screen resumes, so it starts hidden
     * because image_list begins empty.
     */
    override fun onResume() {
        super.onResume()
        if (image_list!!.size == 0) {
            binding.btnSlect.visibility = View.GONE
        } else {
            binding.btnSlect.visibility = View.VISIBLE
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            // An empty pending list only shows a toast; otherwise, when online, every path is sent
            // in one request.
            R.id.btnSlect -> if (image_list!!.size == 0) {
                Utility.showToast(this, getString(R.string.please_add_menu))
            } else if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val builder = MultipartBody.Builder()
                builder.setType(MultipartBody.FORM)
                builder.addFormDataPart("userid", "" + userInfo!!.user_id)
                builder.addFormDataPart("userkey", "" + userInfo!!.user_key)
                // Hard-coded "3" here, while the fetch uses the type field ("2").
                builder.addFormDataPart("type", "3")
                builder.addFormDataPart("lang", "" + lang)
                builder.addFormDataPart("business_id", "" + bus_id)
                if (image_list!!.size > 0) {
                    for (i in image_list!!.indices) {
                        val image = image_list!![i]
                        val file = File(image)
                        // Each file goes under the repeated field "image[]", with its file name
                        // URL-encoded; for example "my cert.jpg" becomes "my+cert.jpg".
                        builder.addFormDataPart(
                            "image[]",
                            URLEncoder.encode(file.name),
                            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                        )
                    }
                }
                val body = builder.build()
                // The reply arrives in onSuccess; image_list is not cleared here, so a failed
                // upload keeps the pending files.
                presnter!!.saveBusinessImage(this, body)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }

            // Opens the bottom sheet, whose taps come back through onButtonClicked.
            R.id.btnAdd -> {
                val bottomSignUp = BottomSignUp()
                bottomSignUp.show(supportFragmentManager, "examplebottomsheet")
            }
        }
    }

    /**
     * Routes the bottom-sheet choice to one of the three acquisition paths, each with its own
     * permission gate.
     */
    override fun onButtonClicked(view: View) {
        when (view.id) {
            R.id.llCamera -> openCamera()
            R.id.llDoc -> {
                openDoc()
            }

            R.id.llGallery -> chooseImage()
        }
    }

    /**
     * Gates the document picker on all three permissions in permissionsRequired; the picker opens
     * only from the final else, when none of them is missing.
     */
    private fun openDoc() {
        // Taken when none of the three permissions is granted: an explanation dialog asks for all
        // of them at once.
        if (ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[0]
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[1]
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[2]
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.need_multiple)
            builder.setMessage(R.string.to_upload_or_send_media)
            builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                dialog.cancel()
                ActivityCompat.requestPermissions(
                    this@ProviderCertivicates,
                    permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            }
            builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
            builder.show()
        } else if (ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[0]
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[1]
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[2]
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.need_multiple)
            builder.setMessage(R.string.to_upload_or_send_media)
            builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                dialog.cancel()
                ActivityCompat.requestPermissions(
                    this@ProviderCertivicates,
                    permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            }
            builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
            builder.show()
        } else if (ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[0]
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[1]
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[2]
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.need_multiple)
            builder.setMessage(R.string.to_upload_or_send_media)
            builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                dialog.cancel()
                ActivityCompat.requestPermissions(
                    this@ProviderCertivicates,
                    permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            }
            builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
            builder.show()
        } else if (ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[0]
            ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[1]
            ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[2]
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Reached when some permissions are granted but at least one is missing; this shows a
            // rationale dialog if the system allows one, otherwise a Settings redirect once the
            // stored flag is set, and otherwise a plain request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[0]
                ) || ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[1]
                ) || ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[2]
                )
            ) {
                //Show Information about why you need the permission
                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                    dialog.cancel()
                    ActivityCompat.requestPermissions(
                        this@ProviderCertivicates,
                        permissionsRequired,
                        PERMISSION_CALLBACK_CONSTANT
                    )
                }
                builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
                builder.show()
            } else if (permissionStatus!!.getBoolean(permissionsRequired[0], false)) {
                //Previously Permission Request was cancelled with 'Dont Ask Again',
                // Redirect to Settings after showing Information about why you need the permission
                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                    dialog.cancel()
                    sentToSettings = true
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, REQUEST_PERMISSION_SETTING)
                    Toast.makeText(baseContext, R.string.go_storage, Toast.LENGTH_LONG).show()
                }
                builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
                builder.show()
            } else {
                //just request the permission
                ActivityCompat.requestPermissions(
                    this,
                    permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            }
            //Save your permission status in SharedPreferences as follows:
            val editor = permissionStatus!!.edit()
            // Marks that a request has happened, so a later call where the system gives no
            // rationale goes to the Settings dialog instead of asking again.
            editor.putBoolean(permissionsRequired[0], true)
            editor.apply()
        } else {
            // The picker is set to show files as well as media; its result returns under request
            // code 111.
            val intent = Intent(this, FilePickerActivity::class.java)
            intent.putExtra(
                FilePickerActivity.CONFIGS,
                Configurations.Builder().setShowFiles(true).build()
            )
            startActivityForResult(intent, 111)
        }
    }

    /**
     * Starts the capture only when all three permissions are granted; otherwise it runs the same
     * rationale, Settings and request ladder as the other gates.
     */
    private fun openCamera() {
        if (ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[0]
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[1]
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[2]
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            proceedAfterPermission()
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[0]
                ) || ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[1]
                ) || ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[2]
                )
            ) {
                //Show Information about why you need the permission
                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                    dialog.cancel()
                    ActivityCompat.requestPermissions(
                        this@ProviderCertivicates,
                        permissionsRequired,
                        PERMISSION_CALLBACK_CONSTANT
                    )
                }
                builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
                builder.show()
            } else if (permissionStatus!!.getBoolean(permissionsRequired[0], false)) {
                //Previously Permission Request was cancelled with 'Dont Ask Again',
                // Redirect to Settings after showing Information about why you need the permission
                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                    dialog.cancel()
                    sentToSettings = true
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, REQUEST_PERMISSION_SETTING)
                    Toast.makeText(baseContext, R.string.go_storage, Toast.LENGTH_LONG).show()
                }
                builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
                builder.show()
            } else {
                //just request the permission
                ActivityCompat.requestPermissions(
                    this,
                    permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            }
            //Save your permission status in SharedPreferences as follows:
            val editor = permissionStatus!!.edit()
            // Written after every denied path here, including the first plain request, so the next
            // denied attempt with no rationale leads to Settings.
            editor.putBoolean(permissionsRequired[0], true)
            editor.apply()
        }
    }

    /**
     * The first branch asks for permissions when none is granted, the second opens the selector
     * when all are granted, and the last handles a partial grant through the rationale, Settings
     * and request ladder.
     */
    private fun chooseImage() {
        if (ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[0]
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[1]
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[2]
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.need_multiple)
            builder.setMessage(R.string.to_upload_or_send_media)
            builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                dialog.cancel()
                ActivityCompat.requestPermissions(
                    this@ProviderCertivicates,
                    permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            }
            builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
            builder.show()
        } else if (ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[0]
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[1]
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[2]
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Opens the multi-image selector, whose result replaces image_list.
            openGallllery()
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[0]
                ) || ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[1]
                ) || ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[2]
                )
            ) {
                //Show Information about why you need the permission
                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                    dialog.cancel()
                    ActivityCompat.requestPermissions(
                        this@ProviderCertivicates,
                        permissionsRequired,
                        PERMISSION_CALLBACK_CONSTANT
                    )
                }
                builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
                builder.show()
            } else if (permissionStatus!!.getBoolean(permissionsRequired[0], false)) {
                //Previously Permission Request was cancelled with 'Dont Ask Again',
                // Redirect to Settings after showing Information about why you need the permission
                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                    dialog.cancel()
                    sentToSettings = true
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, REQUEST_PERMISSION_SETTING)
                    Toast.makeText(baseContext, R.string.go_storage, Toast.LENGTH_LONG).show()
                }
                builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
                builder.show()
            } else {
                //just request the permission
                ActivityCompat.requestPermissions(
                    this,
                    permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            }
            //Save your permission status in SharedPreferences as follows:
            val editor = permissionStatus!!.edit()
            editor.putBoolean(permissionsRequired[0], true)
            editor.apply()
        }
    }

    /**
     * Launches the system camera with EXTRA_OUTPUT, so the photo is written to the prepared file
     * rather than returned in the result intent.
     */
    protected fun proceedAfterPermission() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        captureMediaFile = getOutputMediaFileUri(1)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.putExtra(MediaStore.EXTRA_OUTPUT, captureMediaFile)
        // Reuses PERMISSION_CALLBACK_CONSTANT as the request code, so the capture result shares
        // the branch in onActivityResult that also handles the Settings return.
        startActivityForResult(intent, PERMISSION_CALLBACK_CONSTANT)
    }

    /**
     * The argument goes straight to CameraUtils; as a side effect the file path is kept in
     * captureMediaPath, which onActivityResult later adds to the list.
     */
    fun getOutputMediaFileUri(type: Int): Uri {
        val uri: Uri
        val mediaFile = CameraUtils.getOutputMediaFile(type)
        captureMediaPath = mediaFile?.path
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 a content URI from FileProvider is used, and the authority string must
            // match the provider declared in the manifest; requireNonNull throws if CameraUtils
            // returned no file.
            uri = FileProvider.getUriForFile(
                this, "com.ixvoro.az.provider",
                Objects.requireNonNull(mediaFile)!!
            )
        } else {
            uri = Uri.fromFile(mediaFile)
        }
        return uri
    }

    private fun openGallllery() {
        // Because image_list is passed as the initial selection and the result later replaces it,
        // a file added by the camera or the doc picker stays only if the selector returns it.
        val intent = Intent(this, ImagesSelectorActivity::class.java)
        // max number of images to be selected
        intent.putExtra("selector_max_image_number", 5)
        // min size of image which will be shown; to filter tiny images (mainly icons)
        intent.putExtra("selector_min_image_size", 100000)
        // show camera or not
        intent.putExtra("selector_show_camera", false)
        // pass current selected images as the initial value
        intent.putStringArrayListExtra(
            "selector_initial_selected_list",
            image_list
        )
        // start the selector
        startActivityForResult(intent, 1002)
    }

    /**
     * Handles only request code 100; a grant does not resume the action that asked, so the user
     * has to pick the source again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            //check if all permissions are granted
            var allgranted = false
            // allgranted starts false, so an empty result array (an interrupted request) counts as
            // not granted; for example [GRANTED, DENIED, GRANTED] stops at index 1 with false.
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    allgranted = true
                } else {
                    allgranted = false
                    break
                }
            }
            // On a denial the dialog is offered again while the system still allows a rationale;
            // otherwise only a toast appears.
            if (!allgranted) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        permissionsRequired[0]
                    ) || ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        permissionsRequired[1]
                    ) || ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        permissionsRequired[2]
                    )
                ) {
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle(R.string.need_multiple)
                    builder.setMessage(R.string.to_upload_or_send_media)
                    builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                        dialog.cancel()
                        ActivityCompat.requestPermissions(
                            this@ProviderCertivicates,
                            permissionsRequired,
                            PERMISSION_CALLBACK_CONSTANT
                        )
                    }
                    builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
                    builder.show()
                } else {
                    Toast.makeText(baseContext, R.string.unable_get_permmion, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Dispatches on request code: 100 and 101 for the camera and Settings, 1002 for the image
     * selector and 111 for the document picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 100 arrives here both from the camera and from any activity started with it; the
        // photo is added only when the camera permission is held and the result is RESULT_OK.
        if (requestCode == REQUEST_PERMISSION_SETTING || requestCode == PERMISSION_CALLBACK_CONSTANT) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    permissionsRequired[0]
                ) == PackageManager.PERMISSION_GRANTED && resultCode == RESULT_OK
            ) {
                // Both values come from getOutputMediaFileUri, so they are set only once a capture
                // has been started.
                if (captureMediaFile != null && captureMediaPath != null) {
                    val imagePath = captureMediaPath
                    image_list!!.add(imagePath!!)
                    attachImage("image")
                }
            }
        } else if (requestCode == 1002) {
            try {
                // The whole list is replaced by the selector's result; a null data intent throws
                // at data!!, and the catch swallows it, leaving the list unchanged.
                image_list = data!!.getStringArrayListExtra("selector_results")
                attachImage("image")
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        } else if (requestCode == 111 && resultCode == RESULT_OK) {
            // Each returned MediaFile URI is turned into a file path; a result with no entries
            // changes nothing.
            val resultList = data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")
            if (resultList!!.size != 0) {
                var flag = false
                val s = resultList.size
                for (k in 0 until s) {
                    val path = PathUtils.getPath(
                        this,
                        resultList[k].uri
                    ) //get path from uri where the file is saved
                    // A URI that PathUtils cannot resolve only shows a snackbar and is skipped,
                    // and the loop goes on with the next file.
                    if (path == null) {
                        val snackbar = Snackbar.make(
                            binding.mainLayout,
                            "Phone Extension Error ",
                            Snackbar.LENGTH_LONG
                        )
                        snackbar.show()

                    } else {
                        // Matching is by substring anywhere in the path; for example
                        // "/storage/notes.txt" is kept and "/storage/clip.mp4" is dropped without
                        // any message.
                        if (path.contains(".png") || path.contains(".jpg") || path.contains(".jpeg") || path.contains(
                                ".doc"
                            ) || path.contains(".docx") || path.contains(
                                ".pdf"
                            ) || path.contains(".txt")
                        ) {
                            image_list!!.add(path) //add the file path to the list

                            Log.e("testrtttt", "'$path")
                            flag = true
                        }
                    }
                }
                // The grid is redrawn only when at least one file passed the filter, and it is
                // given the "doc" mode.
                if (flag) {
                    attachImage("doc")
                }
            }
        }
    }

    /**
     * Rebuilds the pending adapter from scratch on each call over the shared image_list, in a
     * two-column grid; the string argument is passed to the adapter as its mode.
     */
    private fun attachImage(image: String) {
        binding.txtNoError.visibility = View.GONE
        binding.btnSlect.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.VISIBLE
        adapter = ProviderCertificateAdapter(this, image_list!!, this, image)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = adapter
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Removes the pending file at the adapter position and hides the upload button once the list
     * is empty; pos must be a valid index in image_list.
     */
    override fun deleteAss(view: View?, pos: Int, image: String?) {
        image_list!!.removeAt(pos)
        adapter!!.notifyDataSetChanged()

        if (image_list!!.size == 0) {
            binding.btnSlect.visibility = View.GONE
        } else {
            binding.btnSlect.visibility = View.VISIBLE

        }
    }

    /**
     * A status of 1 clears the server list and closes the screen; any other status keeps the
     * screen open with the pending files, so the user can retry.
     */
    override fun onSuccess(body: BasicModel?) {
        if (body!!.status == 1) {
            image_listshow.clear()
            finish()
            Utility.showSuccessToast(this, body.message)
        } else {
            Utility.showToast(this, body.message)
        }
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * Sends the delete request and removes the row from image_listshow at once, without waiting
     * for AllDelete; when item is null the request goes out without business_attachment_id.
     */
    override fun onApiDelete(view: View?, pos: Int, item: GetBusinessImagesModel.DataBean?) {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map: MutableMap<String, String> = HashMap()
            map["userid"] = "" + userInfo!!.user_id
            map["userkey"] = "" + userInfo!!.user_key
            map["business_id"] = "" + bus_id
            map["lang"] = "" + lang
            if (item != null) {
                map["business_attachment_id"] = "" + item.business_attachment_id
            }
            imagesPresenter!!.deleteBusinessAtt(this, map, pos)
            image_listshow.removeAt(pos)
            showCertificateAdapter!!.notifyDataSetChanged()
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * On dataFlow 1 the server list replaces the shown grid and clears the pending local list; if
     * dataFlow is not 1 and status is not 0, nothing on screen changes.
     */
    override fun AllVisitor(body: GetBusinessImagesModel?) {
        if (body!!.dataFlow == 1) {
            binding.txtNoError.visibility = View.GONE
            image_listshow.clear()
            image_list!!.clear()
            image_listshow.addAll(body.data)
            binding.recyclerView.visibility = View.GONE
            binding.recyclerViewAddPhoto.visibility = View.VISIBLE
            showCertificateAdapter = ShowCertificateAdapter(this, image_listshow, this)
            binding.recyclerViewAddPhoto.layoutManager = GridLayoutManager(this, 2)
            binding.recyclerViewAddPhoto.itemAnimator = DefaultItemAnimator()
            binding.recyclerViewAddPhoto.adapter = showCertificateAdapter
            showCertificateAdapter!!.notifyDataSetChanged()
        } else if (body.status == 0) {
            // Shows the server message in place of the grid and also as a toast.
            binding.txtNoError.visibility = View.VISIBLE
            binding.txtNoError.text = body.message
            binding.recyclerViewAddPhoto.visibility = View.GONE
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Only reports the outcome, because the row was already removed locally in onApiDelete.
     */
    override fun AllDelete(body: BasicModel, pos: Int) {
        if (body.status == 1) {
            Utility.showSuccessToast(this, body.message)
        } else if (body.status == 0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * IMenuView callbacks that this screen leaves empty, so neither reply has any effect here.
     */
    override fun onGetMenu(body: ModelGetMenu?) {}
    override fun onDelete(body: BasicModel?, pos: Int) {}

    companion object {
        /**
         * 100 serves both permission requests and the camera capture, and 101 is used for the
         * app-settings screen; both are matched in onActivityResult.
         */
        private const val PERMISSION_CALLBACK_CONSTANT = 100
        private const val REQUEST_PERMISSION_SETTING = 101
    }
}
