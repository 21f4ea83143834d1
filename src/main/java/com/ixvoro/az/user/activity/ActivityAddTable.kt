/*
 * Adds a new table or room, or edits an existing one. The form takes a name, guest count, price,
 * advance price, cancellation price, a cancellation duration and an optional image, and posts them
 * as multipart form data through addTablePresnter. The "from" extra sets the mode: "edit" first
 * loads the record through callget and fills the form in onGetTable, then saves with table_id
 * through saveTable; "add" posts through addBusinessTable. The image comes from the camera or the
 * gallery after a permission flow that shares pendingGallery, permissionStatus and the request
 * codes, and it ends up in captureMediaFile and ivProfile. A successful save sets
 * ProviderTable.check to 1 and closes the screen.
 */
package com.ixvoro.az.user.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.addTablePresnter
import com.ixvoro.az.databinding.ActivityAddTableBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomAddFoodChoice
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.extra.FileUtil
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.GetTableData
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.service_provider.ProviderTable
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.CameraUtils
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAddTableView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Acts as the listener for three bottom sheets (image source, hours and minutes) and as the
 * IAddTableView that receives the presenter's replies.
 */
class ActivityAddTable : BaseActivity(), BottomAddFoodChoice.BottmsheetListener, IAddTableView, BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener {
    lateinit var binding: ActivityAddTableBinding
    lateinit var prester: addTablePresnter
    /**
     * Both sheets are kept in fields so that onHours and onWeekSelect can dismiss the instance
     * that onClick showed; those callbacks assume the matching sheet was opened first.
     */
    var bottomHours: BottomHours? = null
    var bottomWeek: BottomWeek? = null
    /**
     * URI of the current image. proceedAfterPermission sets it to the camera output URI, the
     * gallery result replaces it with the picked URI, and onGetTable sets it by parsing the server
     * image string. Whatever it holds when Save is pressed is what gets uploaded as "image".
     */
    var captureMediaFile: Uri? = null
    /**
     * Filesystem-style path of the picked or captured image, used to decode the gallery preview.
     */
    var path: String? = null
    private var file: File? = null
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Private preferences that record whether the camera permission has been requested before; the
     * key is permissionsRequired[0].
     */
    private var permissionStatus: SharedPreferences? = null
    private var sentToSettings = false
    /**
     * Records which action started a permission request, so that a full grant in
     * onRequestPermissionsResult can resume the gallery pick or the camera capture.
     */
    private var pendingGallery = false
    /**
     * Every check below indexes positions 0 to 2, and the "asked before" flag uses index 0. The
     * array must therefore keep exactly three entries, with CAMERA first, on both branches. On API
     * 33 and above the media permissions replace the storage ones.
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
    /**
     * Request code 100 serves both as the permission request code and as the camera capture
     * request code; 101 marks a return from the app settings screen.
     */
    private val PERMISSION_CALLBACK_CONSTANT = 100
    private val REQUEST_PERMISSION_SETTING = 101
    var business_id: String? = ""
    var table_id: String? = ""
    var type: String? = ""
    /**
     * Defaults to "en" and is sent as the "lang" field of every request.
     */
    var lanuage: String? = "en"

    /**
     * An extra value of "1" selects the room wording (hotel) or the table wording (table) for the
     * title and labels.
     */
    var hotel:String? = ""
    var table:String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_table)
        binding.mytool.ivBack.setOnClickListener { finish() }
        binding.mytool.title.setText(R.string.add_table)
        // Holds the flag that decides, on a later denial, whether to send the user to the settings
        // screen.
        permissionStatus = getSharedPreferences("permissionStatus", MODE_PRIVATE)
        userInfo = AppPreference.getUserInfo(this@ActivityAddTable)

        // If SharedPreferenceUtility throws a NullPointerException, the exception is only printed
        // and lanuage keeps "en".
        try {
            lanuage = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        val intent = intent
        if (intent != null) {
            // type must be exactly "edit" or "add" for Save to do anything; any other value,
            // including a missing extra, makes btnSave a no-op.
            type = intent.getStringExtra("from")
            hotel = intent.getStringExtra("hotel")
            table = intent.getStringExtra("table")
            // In edit mode the image preview is shown straight away, and the record is fetched so
            // that onGetTable can fill every field.
            if (type.equals("edit")) {
                binding!!.ivProfile.visibility = View.VISIBLE
                business_id = intent.getStringExtra("bus_id")
                table_id = intent.getStringExtra("table_id")
                hotel =  intent.getStringExtra("hotel")
                table =  intent.getStringExtra("table")
                binding.btnSave.setText(R.string.update)



                // The two checks run in order, so if both hotel and table are "1" the table
                // wording wins. For example, hotel="1" with table="1" ends with the title
                // update_table and the table_name and table_price labels.
                if (hotel.equals("1")){
                    binding.mytool.title.text = getString(R.string.update_table_room)
                    binding.tableName.text = getString(R.string.table_room_name)
                    binding.tablePrice.text = getString(R.string.table_room_price)
                }

                if (table.equals("1")){
                    binding.tableName.text = getString(R.string.table_name)
                    binding.tablePrice.text = getString(R.string.table_price)
                    binding.mytool.title.setText(R.string.update_table)
                }
                // The presenter must be bound before callget, because callget sends its request
                // through prester.
                prester = addTablePresnter()
                prester.setView(this)
                callget()
            } else {

                if (hotel.equals("1")){
                    binding.mytool.title.text = getString(R.string.add_table_room)
                    binding.tableName.text = getString(R.string.table_room_name)
                    binding.tablePrice.text = getString(R.string.table_room_price)
                }

                if (table.equals("1")){
                    binding.tableName.text = getString(R.string.table_name)
                    binding.tablePrice.text = getString(R.string.table_price)
                    binding.mytool.title.setText(R.string.add_table)
                }
                // Add mode needs only the business id; table_id stays "" and is not sent.
                business_id = intent.getStringExtra("bus_id")
                Log.e("busniess_id",""+business_id)

            }
        }

        // Runs in both modes, so prester is always bound by the time any click handler uses it.
        prester = addTablePresnter()
        prester.setView(this)
    }

    /**
     * Builds the fetch request for the table being edited. Without a connection it shows a toast
     * and sends nothing. The reply is expected through onGetTable.
     */
    private fun callget() {
        val context: Context = this@ActivityAddTable
        if (NetworkAlertUtility.isConnectingToInternet(context)) {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            builder.addFormDataPart("userid", userInfo.user_id.toString())
            builder.addFormDataPart("userkey", userInfo.user_key.toString())
            // The "" + prefix turns a null id into the text "null" instead of failing.
            builder.addFormDataPart("table_id", "" + table_id)
            builder.addFormDataPart("business_id", "" + business_id)
            builder.addFormDataPart("lang","" + lanuage)

            val requestBody = builder.build()
            prester.getTable(context, requestBody)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Handles clicks by view id: the image source sheet, the hours and minutes pickers, and Save.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.llAdd -> {
                // This local val shadows the bottomWeek field. The sheet shown here is a
                // BottomAddFoodChoice, and its llCamera and llGallery choices reach
                // onButtonClicked.
                val bottomWeek = BottomAddFoodChoice()
                bottomWeek.show(supportFragmentManager, "examplebottomsheet")
            }

            // Each tap creates a new sheet and stores it, so onHours later dismisses the most
            // recently shown one.
            R.id.txtHoursBefore -> {
                bottomHours = BottomHours()
                bottomHours!!.show(
                    supportFragmentManager, "examplebottomsheet"
                )
            }
            R.id.txtMinutes -> {
                bottomWeek = BottomWeek()
                bottomWeek!!.show(
                    supportFragmentManager, "examplebottomsheet"
                )
            }
            // Validation checks, in order, name, guest count, minutes and hours, and only the
            // first empty field gets a toast. The price, advance price and cancellation price
            // fields are not checked and may be sent empty.
            R.id.btnSave -> if (type.equals("edit")) {
                if (TextUtils.isEmpty(binding.etTable.text.toString())) {
                    Utility.showToast(this@ActivityAddTable, getString(R.string.please_enter_table_name))
                } else if (TextUtils.isEmpty(binding.etNoOfGuest.text.toString())) {
                    Utility.showToast(this@ActivityAddTable, getString(R.string.please_enter_guest_no))
                } else if (TextUtils.isEmpty(binding.txtMinutes.text.toString())){
                    Utility.showToast(this@ActivityAddTable, getString(R.string.please_select_can_min)) }
                 else if (TextUtils.isEmpty(binding.txtHoursBefore.text.toString())){
                    Utility.showToast(this@ActivityAddTable, getString(R.string.please_select_can_hours)) }
                else {
                    val context: Context = this@ActivityAddTable
                    if (NetworkAlertUtility.isConnectingToInternet(context)) {
                        val builder = MultipartBody.Builder()
                        builder.setType(MultipartBody.FORM)
                        builder.addFormDataPart("userid", userInfo.user_id.toString())
                        builder.addFormDataPart("userkey", userInfo.user_key.toString())
                        builder.addFormDataPart("business_id", "" + business_id)
                        // Edit mode sends table_id so that the server updates this record; the add
                        // branch leaves it out.
                        builder.addFormDataPart("table_id", "" + table_id)
                        builder.addFormDataPart("name", binding.etTable.text.toString().trim())
                        builder.addFormDataPart("number_guest", binding.etNoOfGuest.text.toString().trim())
                        builder.addFormDataPart("price", binding.etPrice.text.toString().trim())
                        builder.addFormDataPart("c_price", binding.etCancelationPrice.text.toString().trim())
                        // Joins hours and minutes with a colon; for example "2" and "30" become
                        // "2:30".
                        builder.addFormDataPart("c_duration", binding.txtHoursBefore.text.toString().trim() + ":" + binding.txtMinutes.text.toString().trim())
                        builder.addFormDataPart("s_price", binding.etAdavancePrice.text.toString().trim())
                        builder.addFormDataPart("lang",""+lanuage)
                        // In edit mode, onGetTable has already set captureMediaFile from the
                        // server image string. FileUtil.from therefore receives that parsed URI
                        // even when the user picked no new photo.
                        if (captureMediaFile != null) {
                            try {
                                val file = FileUtil.from(this@ActivityAddTable, captureMediaFile!!)
                                builder.addFormDataPart(
                                    "image", file.name, RequestBody.create(
                                        "multipart/form-data".toMediaTypeOrNull(), file
                                    )
                                )
                            } catch (e: IOException) {
                                // In edit mode a failure to read the image is only logged, and the
                                // update is still sent without an "image" part.
                                e.printStackTrace()
                            }
                        }
                        val requestBody = builder.build()
                        prester.saveTable(context, requestBody)
                    } else {
                        Utility.toast(this, getString(R.string.internet_message))
                    }
                }
            } else if (type.equals("add")) {
                if (TextUtils.isEmpty(binding.etTable.text.toString())) {
                    Utility.showToast(this@ActivityAddTable, getString(R.string.please_enter_table_name))
                } else if (TextUtils.isEmpty(binding.etNoOfGuest.text.toString())) {
                    Utility.showToast(this@ActivityAddTable, getString(R.string.please_enter_guest_no))
                } else if (TextUtils.isEmpty(binding.txtMinutes.text.toString())){
                    Utility.showToast(this@ActivityAddTable, getString(R.string.please_select_can_min)) }
                else if (TextUtils.isEmpty(binding.txtHoursBefore.text.toString())){
                    Utility.showToast(this@ActivityAddTable, getString(R.string.please_select_can_hours)) }
                else {
                    val context: Context = this@ActivityAddTable
                    if (NetworkAlertUtility.isConnectingToInternet(context)) {
                        val builder = MultipartBody.Builder()
                        builder.setType(MultipartBody.FORM)
                        builder.addFormDataPart("userid", userInfo.user_id.toString())
                        builder.addFormDataPart("userkey", userInfo.user_key.toString())
                        builder.addFormDataPart("business_id", "" + business_id)
                        builder.addFormDataPart("name", binding.etTable.text.toString().trim())
                        builder.addFormDataPart("number_guest", binding.etNoOfGuest.text.toString().trim())
                        builder.addFormDataPart("price", binding.etPrice.text.toString().trim())
                        builder.addFormDataPart("lang","" + lanuage)
                        builder.addFormDataPart("s_price",  binding.etAdavancePrice.text.toString().trim())
                        builder.addFormDataPart("c_price", binding.etCancelationPrice.text.toString().trim())
                        // Uses the same "hours:minutes" format as the edit branch.
                        builder.addFormDataPart("c_duration", binding.txtHoursBefore.text.toString().trim() + ":" + binding.txtMinutes.text.toString().trim())
                        if (captureMediaFile != null) {
                            try {
                                val file = FileUtil.from(this@ActivityAddTable, captureMediaFile!!)
                                builder.addFormDataPart(
                                    "image", file.name, RequestBody.create(
                                        "multipart/form-data".toMediaTypeOrNull(), file
                                    )
                                )
                            } catch (e: IOException) {
                                // In add mode a failed image read aborts the whole submission: a
                                // toast shows the exception text and no request is sent.
                                e.printStackTrace()
                                Utility.toast(this, e.toString())
                                return
                            }
                        }
                        val requestBody = builder.build()
                        prester.addBusinessTable(context, requestBody)
                    } else {
                        Utility.toast(this, getString(R.string.internet_message))
                    }
                }
            }
        }
    }

    /**
     * Sets pendingGallery before the permission check, so that a grant arriving later resumes the
     * right action.
     */
    override fun onButtonClicked(view: View?) {
        when (view!!.id) {
            R.id.llCamera -> { pendingGallery = false; openCamera() }
            R.id.llGallery -> { pendingGallery = true; openGallery() }
        }
    }

    /**
     * Chooses by the state of the three permissions. If none is granted, it explains the need and
     * asks for all three. If all are granted, it opens the image picker. In the mixed case it
     * shows a rationale dialog, or a settings prompt if the request was made before, or else
     * requests directly.
     */
    private fun openGallery() {
        // This branch needs all three permissions denied; when only some are denied, execution
        // reaches the final else.
        if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this, permissionsRequired[2]) != PackageManager.PERMISSION_GRANTED
        ) {

            val builder = AlertDialog.Builder(this@ActivityAddTable)
            builder.setTitle(R.string.need_multiple)
            builder.setMessage(R.string.to_upload_or_send_media)
            builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                dialog.cancel()
                ActivityCompat.requestPermissions(
                    this@ActivityAddTable,
                    permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            }
            builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
            builder.show()
        } else if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this, permissionsRequired[2]) != PackageManager.PERMISSION_GRANTED
        ) {
            val builder = AlertDialog.Builder(this@ActivityAddTable)
            builder.setTitle(R.string.need_multiple)
            builder.setMessage(R.string.to_upload_or_send_media)
            builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                dialog.cancel()
                ActivityCompat.requestPermissions(
                    this@ActivityAddTable,
                    permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            }
            builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
            builder.show()
        } else if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this, permissionsRequired[2]) == PackageManager.PERMISSION_GRANTED
        ) {
            // The picker result returns with request code 1002 and is handled in the gallery
            // branch of onActivityResult.
            val intent = Intent(
                Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            startActivityForResult(intent, 1002)
        } else {
            // When the system reports that a rationale should be shown for any of the three
            // permissions, the user is asked again through a dialog before the request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this@ActivityAddTable,
                    permissionsRequired[0]
                ) || ActivityCompat.shouldShowRequestPermissionRationale(
                    this@ActivityAddTable,
                    permissionsRequired[1]
                ) || ActivityCompat.shouldShowRequestPermissionRationale(
                    this@ActivityAddTable,
                    permissionsRequired[2]
                )
            ) {
                //previously permission denied, now show alert dialog
                val builder = AlertDialog.Builder(this@ActivityAddTable)
                builder.setTitle(getString(R.string.need_multiple))
                builder.setMessage(getString(R.string.to_upload_or_send_media))
                builder.setPositiveButton(
                    getString(R.string.continue_str)
                ) { dialog, which ->
                    dialog.cancel()
                    ActivityCompat.requestPermissions(
                        this@ActivityAddTable,
                        permissionsRequired,
                        PERMISSION_CALLBACK_CONSTANT
                    )
                }
                builder.setNegativeButton(
                    getString(R.string.not_now_str)
                ) { dialog, which -> dialog.cancel() }
                builder.show()
            } else if (permissionStatus!!.getBoolean(permissionsRequired[0], false)) {
                // There is no rationale, but the flag shows an earlier request. The system will
                // not show its own dialog here, so the user is offered the app details settings
                // screen, which returns with REQUEST_PERMISSION_SETTING.
                val builder = AlertDialog.Builder(this@ActivityAddTable)
                builder.setTitle(getString(R.string.need_multiple))
                builder.setMessage(getString(R.string.to_upload_or_send_media))
                builder.setPositiveButton(getString(R.string.continue_str)) { dialog, which ->
                    dialog.cancel()
                    sentToSettings = true
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, REQUEST_PERMISSION_SETTING)
                }
                builder.setNegativeButton(
                    getString(R.string.not_now_str)
                ) { dialog, which -> dialog.cancel() }
                builder.show()
            } else {
                //just request the permission
                ActivityCompat.requestPermissions(
                    this@ActivityAddTable,
                    permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            }
            // Written after every path through the mixed case. The first visit therefore makes a
            // plain request, and a later visit with no rationale leads to the settings prompt.
            val editor = permissionStatus!!.edit()
            editor.putBoolean(permissionsRequired[0], true)
            editor.apply()
        }
    }

    /**
     * Only a grant of all three permissions opens the camera directly; any missing one goes
     * through the same rationale, settings or request steps as the gallery, ending in
     * onRequestPermissionsResult.
     */
    private fun openCamera() {
        if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[1]
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, permissionsRequired[2]) == PackageManager.PERMISSION_GRANTED
        ) {
            // All three permissions are granted, so the camera intent is launched immediately.
            proceedAfterPermission()
        } else {
            // A rationale for any of the three permissions leads to an explanatory dialog whose
            // positive button repeats the request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this@ActivityAddTable,
                    permissionsRequired[0]
                ) || ActivityCompat.shouldShowRequestPermissionRationale(
                    this@ActivityAddTable,
                    permissionsRequired[1]
                ) || ActivityCompat.shouldShowRequestPermissionRationale(
                    this@ActivityAddTable,
                    permissionsRequired[2]
                )
            ) {
                //previously permission denied, now show alert dialog
                val builder = AlertDialog.Builder(this@ActivityAddTable)
                builder.setTitle(getString(R.string.need_multiple))
                builder.setMessage(getString(R.string.to_upload_or_send_media))
                builder.setPositiveButton(
                    getString(R.string.continue_str)
                ) { dialog, which ->
                    dialog.cancel()
                    ActivityCompat.requestPermissions(
                        this@ActivityAddTable,
                        permissionsRequired,
                        PERMISSION_CALLBACK_CONSTANT
                    )
                }
                builder.setNegativeButton(
                    getString(R.string.not_now_str)
                ) { dialog, which -> dialog.cancel() }
                builder.show()
            } else if (permissionStatus!!.getBoolean(permissionsRequired[0], false)) {
                // The request was made before and no rationale is due, so the user is offered the
                // settings screen instead of the system dialog.
                val builder = AlertDialog.Builder(this@ActivityAddTable)
                builder.setTitle(getString(R.string.need_multiple))
                builder.setMessage(getString(R.string.to_upload_or_send_media))
                builder.setPositiveButton(getString(R.string.continue_str)) { dialog, which ->
                    dialog.cancel()
                    sentToSettings = true
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, REQUEST_PERMISSION_SETTING)
                }
                builder.setNegativeButton(
                    getString(R.string.not_now_str)
                ) { dialog, which -> dialog.cancel() }
                builder.show()
            } else {
                //just request the permission
                ActivityCompat.requestPermissions(
                    this@ActivityAddTable,
                    permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            }
            // Marks the camera permission as requested, which changes the outcome of the next
            // denied attempt.
            val editor = permissionStatus!!.edit()
            editor.putBoolean(permissionsRequired[0], true)
            editor.apply()
        }
    }

    /**
     * Creates the output file URI first and passes it as EXTRA_OUTPUT, so the camera app writes
     * the photo there and onActivityResult can preview it from captureMediaFile.
     */
    protected fun proceedAfterPermission() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        captureMediaFile = getOutputMediaFileUri(1)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, captureMediaFile)
        // Code 100 sends the camera result into the first branch of onActivityResult.
        startActivityForResult(intent, PERMISSION_CALLBACK_CONSTANT)
    }

    /**
     * On API 24 and above a content URI is built through FileProvider, whose authority must match
     * a provider declared in the manifest; older versions use a plain file URI. The type argument
     * is passed through to CameraUtils unchanged.
     */
    fun getOutputMediaFileUri(type: Int): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            // CameraUtils.getOutputMediaFile is called only on the branch that is taken, so one
            // file is requested per call.
            FileProvider.getUriForFile(
                this@ActivityAddTable,
                "com.ixvoro.az.provider",
                CameraUtils.getOutputMediaFile(type)
            ) else
            Uri.fromFile(CameraUtils.getOutputMediaFile(type))
    }

    /**
     * Only code 100 is handled. On a full grant the stored action resumes; on a denial that still
     * allows a rationale the request is offered again; a denial without a rationale shows nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            // Becomes true only if every entry is granted, and the first denial stops the loop.
            // For example, [GRANTED, DENIED, GRANTED] ends false at index 1, and an empty result
            // array leaves it false.
            var allgranted = false
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    allgranted = true
                } else {
                    allgranted = false
                    break
                }
            }
            // A full grant goes on to the gallery pick or the camera capture, following whichever
            // of openGallery or openCamera made the request.
            if (allgranted) {
                if (pendingGallery) openGallery() else proceedAfterPermission()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this@ActivityAddTable,
                    permissionsRequired[0]
                ) || ActivityCompat.shouldShowRequestPermissionRationale(
                    this@ActivityAddTable,
                    permissionsRequired[1]
                ) || ActivityCompat.shouldShowRequestPermissionRationale(
                    this@ActivityAddTable,
                    permissionsRequired[2]
                )
            ) {
                // Reached after a partial or full denial while the system still allows a
                // rationale; the positive button issues the same three-permission request again.
                val builder = AlertDialog.Builder(this@ActivityAddTable)
                builder.setTitle(getString(R.string.need_multiple))
                builder.setMessage(getString(R.string.to_upload_or_send_media))
                builder.setPositiveButton(
                    getString(R.string.continue_str),
                ) { dialog, which ->
                    dialog.cancel()
                    ActivityCompat.requestPermissions(
                        this@ActivityAddTable,
                        permissionsRequired,
                        PERMISSION_CALLBACK_CONSTANT
                    )
                }
                builder.setNegativeButton(
                    getString(R.string.not_now_str)
                ) { dialog, which -> dialog.cancel() }
                builder.show()
            }
        }
    }

    /**
     * Routes results by request code: 101 or 100 go to the camera preview path, and 1002 goes to
     * the gallery path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the settings screen is handled like a camera result
        if (requestCode == REQUEST_PERMISSION_SETTING || requestCode == PERMISSION_CALLBACK_CONSTANT) {
            // Only the camera permission and RESULT_OK are checked. The preview uses the URI
            // chosen in proceedAfterPermission, since the capture intent was given EXTRA_OUTPUT.
            if (ActivityCompat.checkSelfPermission(
                    this@ActivityAddTable,
                    permissionsRequired[0]
                ) == PackageManager.PERMISSION_GRANTED && resultCode == RESULT_OK
            ) {
                // A null URI means no capture was started in this instance, so the preview is left
                // unchanged.
                if (captureMediaFile != null) {
                    path = captureMediaFile!!.path
                    binding.ivProfile.visibility = View.VISIBLE
                    binding.ivProfile.setImageURI(captureMediaFile)
                }
            }
        } else if (requestCode == 1002 || requestCode == PERMISSION_CALLBACK_CONSTANT) {
            // Gallery pick: a cancelled pick, where the result is not OK, leaves the current image
            // as it is.
            if (resultCode == RESULT_OK) {
                // An OK pick is expected to carry the chosen image URI in the result intent's
                // data.
                val uri = data!!.data
                captureMediaFile = uri
                // If getRealPathFromURI gives null, the URI's own path is used instead, so path is
                // non-null whenever the URI is.
                path = getRealPathFromURI(uri)
                if (path == null) {
                    if (captureMediaFile != null) path = captureMediaFile!!.path
                }
                if (path != null) {
                    System.out.println("path::$path")
                }
                // file and the decoded bitmap both come from path, so the preview only appears
                // when that path can be read as a file.
                file = File(path!!)
                val options = BitmapFactory.Options()
                // Default options decode the full-size bitmap for the preview.
                val bitmap = BitmapFactory.decodeFile(path, options)
                binding.ivProfile.visibility = View.VISIBLE
                binding.ivProfile.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * Result of the add request. On status 1 it sets ProviderTable.check to 1, shows the message
     * and closes; on status 0 it shows the message as a toast. Any other status does nothing, and
     * dataflow is read but not used.
     */
    override fun onAddTable(body: BasicModel?) {
        val status = body!!.status
        val dataflow = body.dataflow
        if (status == 1) {
            ProviderTable.check = 1
            Utility.showSuccessToast(this@ActivityAddTable, body.message)
            finish()
        } else if (status == 0) {
            Utility.toast(this@ActivityAddTable, body.message)
        }
    }

    /**
     * Fills the edit form from the fetched record, only when status is 1. Each number is turned
     * into text with "" +, so a null field appears as the text "null".
     */
    override fun onGetTable(body: GetTableData?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        if (status == 1) {
            binding.etTable.setText(body.data!!.name)
            binding.etPrice.setText(""+body.data!!.price)
            binding.etNoOfGuest.setText(""+body.data!!.guest)
            binding.etAdavancePrice.setText(""+body.data!!.service_price)
            binding.etCancelationPrice.setText(""+body.data!!.c_price)
            // Minutes and hours come back as separate fields, and Save joins them again as
            // "hours:minutes".
            binding.txtMinutes.setText(""+body.data!!.c_duration_min)
            Log.e("testtt",""+body.data!!.c_duration_min)
            Log.e("txtHoursBefore",""+body.data!!.c_duration_hour)
            binding.txtHoursBefore.setText(""+body.data!!.c_duration_hour)
            // Keeps the server image string as the current image, so a later Save in edit mode
            // passes it to FileUtil.from unless a new photo replaces it.
            captureMediaFile = Uri.parse(body.data!!.image)
            // The progress bar is shown before the load starts, and both listener callbacks hide
            // it, whether the load succeeds or fails.
            binding.progressBar.visibility = View.VISIBLE
            val requestOptions = RequestOptions()
            requestOptions.placeholder(R.drawable.app_icon)
            requestOptions.centerCrop()
            // DiskCacheStrategy.ALL caches both the source and the transformed image. The
            // placeholder and centerCrop options are applied through apply(requestOptions).
            Glide.with(context).load(body.data!!.image).diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        binding.progressBar.visibility = View.GONE
                        // Returning false lets Glide carry on with its normal handling: the error
                        // or placeholder drawable on failure, and the loaded image on success.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        binding.progressBar.visibility = View.GONE
                        return false
                    }
                }).apply(requestOptions).into(binding.ivProfile)
        }
    }

    /**
     * Result of the update request. Status 1 sets ProviderTable.check to 1 and closes the screen
     * with a success toast. The error toast appears only when both status and dataflow are 0.
     */
    override fun onSaveTable(body: BasicModel?) {
        val status = body!!.status
        val dataflow = body.dataflow
        if (status == 1) {
            ProviderTable.check = 1
            finish()
            Utility.showSuccessToast(this@ActivityAddTable, body.message)
        } else if (status == 0 && dataflow == 0) {
            Utility.toast(this@ActivityAddTable, body.message)
        }
    }

    /**
     * Supplies this activity as the context for IAddTableView, and onGetTable also passes it to
     * Glide.with.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * Called by the hours sheet with the chosen value. It relies on bottomHours having been set by
     * the txtHoursBefore click, and the text is later sent as the hours part of c_duration.
     */
    override fun onHours(view: View?, dataBean: String?) {
        binding.txtHoursBefore.setText(dataBean)
        bottomHours!!.dismiss()
    }

    /**
     * Called by the BottomWeek sheet. The chosen value goes into txtMinutes and becomes the
     * minutes part of c_duration; bottomWeek must have been set by the txtMinutes click.
     */
    override fun onWeekSelect(v: View?, dataBean: String?) {
        binding.txtMinutes.setText(dataBean)
        bottomWeek!!.dismiss()
    }
}
