/*
 * Shows a business's menu images in a two-column grid, loaded from the server through
 * AddMenuPresnter. It also lets the user add camera photos, gallery images or documents, and
 * upload the locally added ones in one multipart request. Every entry, whether from the server or
 * added here, lives in the shared `paths` list that the adapter renders. Server entries carry
 * their menu image id as `index`; local entries carry the marker values 555 and `path` 2. The add
 * flow runs in a fixed order: requestToUploadFiles checks permissions, then the bottom sheet
 * reports the chosen source to onButtonClicked, then the picker result returns in
 * onActivityResult. Presenter callbacks (onGetMenu, onSuccess, onDelete) rewrite `paths` and
 * toggle the empty-state text and the upload button.
 */
package com.ixvoro.az.service_provider

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.FileUtils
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
import com.ixvoro.az.databinding.PriceListDemoBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomSignUp
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelGetMenu
import com.ixvoro.az.owner.adapter.AdapterNewPriceList
import com.ixvoro.az.service_provider.model.GetBusinessImagesModel
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.CameraUtils
import com.ixvoro.az.utils.ImageList
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAllVisitorView
import com.ixvoro.az.view.IMenuView
import com.facebook.drawee.backends.pipeline.Fresco

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Objects

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Serves as the view for both presenters, as the bottom-sheet listener and as the adapter's delete
 * listener, so every asynchronous result and tap lands back in this activity.
 */
class PriceListDemo : BaseActivity(), BottomSignUp.BottmsheetListener, IAllVisitorView, IMenuView, AdapterNewPriceList.OnItemClickListener {
    lateinit var binding: PriceListDemoBinding
    var imagesPresenter: AllImagesPresenter? = null
    var presnter: AddMenuPresnter? = null
    lateinit var dialog: Dialog
    lateinit var imageListAdapter: AdapterNewPriceList
    var adminchatt: Int = 0
    var userchatt: Int = 0
    /**
     * Content URI handed to the camera as its output target; onActivityResult checks it to decide
     * whether a capture can be recorded.
     */
    private var uri: Uri? = null
    /**
     * Absolute file path behind the camera URI; it is preferred over `uri.path` because a
     * FileProvider content URI's path is not a file-system path.
     */
    private var cameraFilePath: String? = null
    /**
     * Serves both as the permission request code and as the camera's activity request code, so
     * camera results share the settings-return branch in onActivityResult.
     */
    private val PERMISSION_CALLBACK_CONSTANT = 100
    private val REQUEST_PERMISSION_SETTING = 101
    var captureMediaFile: Uri? = null
    /**
     * Request code for the document picker in openDoc, matched in onActivityResult.
     */
    private val REQUEST_MANAGE_STORAGE = 2453
    /**
     * Holds three entries in either branch, and requestToUploadFiles indexes positions 0 to 2, so
     * the array must keep at least three. From API 33 the granular media-read permissions replace
     * the storage ones.
     */
    var permissionsRequired: Array<String?> = if(Build.VERSION. SDK_INT>=Build.VERSION_CODES.TIRAMISU){
        arrayOf<String?>(Manifest.permission.CAMERA,Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_VIDEO);
    }else{
        arrayOf<String?>(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    lateinit var userInfo: LoginResponse.DataBean
    var paths: ArrayList<ImageList> = ArrayList()
    /**
     * Holds a flag keyed by the first permission's name that records whether a permission request
     * has already been made once.
     */
    private var permissionStatus: SharedPreferences? = null
    /**
     * Set to true just before the app's system settings screen is opened.
     */
    private var sentToSettings = false
    private var room: String? = null
    private var bus_id: String? = null
    /**
     * Path of the latest camera capture, rebuilt on each successful capture.
     */
    private var imagePath = ""
    var lang: String? = "en"

    /**
     * Sets up the toolbar, whose refresh action reloads the menu, then reads the user and
     * language. It wires both presenters to this view, binds the adapter to the shared `paths`
     * list and loads the menu once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.price_list_demo)
        binding.mytool.ivBack.setOnClickListener { finish() }
        binding.mytool.title.text = getString(R.string.select_menu)
        binding.mytool.txtFilter.visibility = View.VISIBLE
        binding.mytool.txtFilter.text = getString(R.string._refresh)
        binding!!.mytool.txtFilter.setOnClickListener {
            getMenu()
        }
        Fresco.initialize(applicationContext)
        permissionStatus = getSharedPreferences("permissionStatus", MODE_PRIVATE)
        userInfo = AppPreference.getUserInfo(applicationContext)
        // If the preference singleton throws NullPointerException, the catch leaves `lang` at its
        // default "en".
        try {
            lang = SharedPreferenceUtility.getInstance()["selectedLang", "en"].toString()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        if (intent != null) {
            // The extra may be absent; string concatenation in the request builders then sends the
            // text "null" as business_id.
            bus_id = intent.getStringExtra("bus_id")
            Log.e("bus_id", "" + bus_id)
        }
        imagesPresenter = AllImagesPresenter()
        imagesPresenter!!.setView(this)
        presnter = AddMenuPresnter()
        presnter!!.setView(this)
        // The adapter reads the same `paths` list object, so each change to it below is followed
        // by notifyDataSetChanged.
        imageListAdapter = AdapterNewPriceList(this@PriceListDemo, paths, this)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = imageListAdapter
        getMenu()
    }


    /**
     * Builds the form parameters and hands them to the presenter; the answer arrives in onGetMenu.
     * When there is no connection, only a toast is shown.
     */
    private fun getMenu() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val jsonParams = HashMap<String, String>()
            jsonParams["userid"] = "" + userInfo.user_id
            jsonParams["userkey"] = "" + userInfo.user_key
            jsonParams["role"] = "" + userInfo.role
            jsonParams["business_id"] = "" + bus_id
            jsonParams["lang"] = "" + lang
            jsonParams["type"] = "2"
            presnter!!.menus(this@PriceListDemo, jsonParams)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Dispatches on the tapped view's id: btnAdd starts the permission flow that ends in the
     * source picker, and btnSlect uploads the local entries.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnAdd -> {
                requestToUploadFiles()
            }

            R.id.btnSlect -> {
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val builder: MultipartBody.Builder = MultipartBody.Builder()
                    builder.setType(MultipartBody.FORM)
                    builder.addFormDataPart("userid", userInfo.user_id.toString())
                    builder.addFormDataPart("userkey", "" + userInfo.user_key)
                    builder.addFormDataPart("type", "2")
                    builder.addFormDataPart("lang", "" + lang)
                    builder.addFormDataPart("business_id", "" + bus_id)
                    // Only entries whose `path` is 2 are sent; every local add in this class sets
                    // that value, while onGetMenu never sets it.
                    if (paths.size > 0) {
                        for (i in paths.indices) {
                            if (paths[i].path == 2) {
                                Log.e("after", "" + paths[i].index)
                                // A doc_type of 1 marks an image, which is sent in compressed
                                // form. Other types are documents copied by createDocumentFile and
                                // are sent unchanged from that copy.
                                if (paths[i].doc_type == 1) {
                                    val compressedImageFile: File? = Utility.compressImage(paths[i].image_url, this)
                                    builder.addFormDataPart(
                                        "image[]",
                                        URLEncoder.encode(compressedImageFile?.name),
                                        RequestBody.create(
                                            "multipart/form-data".toMediaTypeOrNull(),
                                            compressedImageFile!!
                                        )
                                    )
                                } else {
                                    val compressedImageFile: File? = File(paths[i].image_url)
                                    builder.addFormDataPart(
                                        "image[]",
                                        URLEncoder.encode(compressedImageFile?.name),
                                        RequestBody.create(
                                            "multipart/form-data".toMediaTypeOrNull(),
                                            compressedImageFile!!
                                        )
                                    )
                                }

                            }
                        }
                    }
                    // The request is built even when no local entry qualifies. Its answer goes to
                    // onSuccess, which closes the activity.
                    val requestBody: RequestBody = builder.build()
                    presnter!!.saveBusinessImage(this, requestBody)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }

            }
        }
    }

    /**
     * Called by BottomSignUp with the row the user tapped; each row opens one source, and its
     * result returns in onActivityResult.
     */
    override fun onButtonClicked(v: View?) {
        when (v!!.id) {
            R.id.llCamera -> openCamera()
            R.id.llGallery -> openGallery()
            R.id.llDoc -> openDoc()
        }
    }


    /**
     * Takes one of three branches. If any permission has a rationale pending, an explanation
     * dialog is shown and the request follows. If all are granted, the source sheet opens
     * directly. Otherwise the stored flag tells a first request apart from a permanent denial.
     */
    private fun requestToUploadFiles() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                permissionsRequired[0]!!
            ) || ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                permissionsRequired[1]!!
            ) || ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                permissionsRequired[2]!!
            )
        ) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.need_multiple)
            builder.setMessage(R.string.to_upload_or_send_media)
            builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                dialog.cancel()
                ActivityCompat.requestPermissions(
                    this,
                    permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            }
            builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
            builder.show()
        } else if (ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[0]!!
            ) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[1]!!
            ) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[2]!!
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            openBottomSheet()
        } else {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this, permissionsRequired[0]!!
                ) && !ActivityCompat.shouldShowRequestPermissionRationale(
                    this, permissionsRequired[1]!!
                ) && !ActivityCompat.shouldShowRequestPermissionRationale(
                    this, permissionsRequired[2]!!
                )
            ) {
                // With no rationale pending and the flag already set, an earlier request was
                // refused permanently, so the only path left is the app's settings screen.
                if (permissionStatus!!.getBoolean(permissionsRequired[0], false)) {
                    //Previously Permission Request was cancelled with 'Dont Ask Again',
                    // Redirect to Settings after showing Information about why you need the permission
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle(R.string.need_multiple)
                    builder.setMessage(R.string.to_upload_or_send_media)
                    builder.setPositiveButton(
                        R.string.continue_str
                    ) { dialog, which ->
                        dialog.cancel()
                        sentToSettings = true
                        // Opens the details page of this package so the user can grant the
                        // permissions by hand. The result comes back as
                        // REQUEST_PERMISSION_SETTING.
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivityForResult(intent, REQUEST_PERMISSION_SETTING)
                    }
                    builder.setNegativeButton(getString(R.string.not_now_str)) { dialog, which -> dialog.cancel() }
                    builder.show()
                } else {
                    //just request the permission
                    ActivityCompat.requestPermissions(
                        this,
                        permissionsRequired,
                        PERMISSION_CALLBACK_CONSTANT
                    )
                }
            } else {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                    dialog.cancel()
                    ActivityCompat.requestPermissions(
                        this,
                        permissionsRequired,
                        PERMISSION_CALLBACK_CONSTANT
                    )
                }
                builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
                builder.show()
            }
            // The flag is written after each pass through this branch, so the next refusal without
            // a rationale is handled as permanent.
            val editor = permissionStatus!!.edit()
            editor.putBoolean(permissionsRequired[0], true)
            editor.apply()
        }
    }

    private fun openBottomSheet() {
        val bottomSignUp = BottomSignUp()
        bottomSignUp.show(supportFragmentManager, "examplebottomsheet")
    }

    private fun openDoc() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES, arrayOf(
                "application/*",
                "text/*"
            )
        )
        startActivityForResult(intent, REQUEST_MANAGE_STORAGE)
    }


    /**
     * Creates the target file before launching the camera and passes its URI as EXTRA_OUTPUT, so
     * the photo is written there and not returned in the result intent.
     */
    protected fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        uri = getOutputMediaFileUri(1)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(intent, PERMISSION_CALLBACK_CONSTANT)
    }

    /**
     * Allows multiple selection, so the result arrives either as clipData for several images or as
     * `data` for one.
     */
    private fun openGallery() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, 1002)
    }


    fun getOutputMediaFileUri(type: Int): Uri {
        val mediaFile = CameraUtils.getOutputMediaFile(type)
        cameraFilePath = mediaFile?.absolutePath
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                this,
                "com.ixvoro.az.provider",
                Objects.requireNonNull<File>(mediaFile)
            )
        } else {
            Uri.fromFile(mediaFile)
        }
    }

    /**
     * Opens the source sheet only when every requested permission is granted. An empty result
     * array, as from an interrupted request, counts as not granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            //check if all permissions are granted
            var allgranted = false
            if (grantResults.isNotEmpty() && hasAllPermissionsGranted(grantResults)) {
                allgranted = true
            }
            if (allgranted) {
                openBottomSheet()
            }
        }
    }

    /**
     * Returns true for an empty array, which is why the caller also checks isNotEmpty.
     */
    fun hasAllPermissionsGranted(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    /**
     * Handles three request codes: the document copy, the camera or settings return, and the
     * gallery pick. After any result, including a cancelled one, the adapter is refreshed and
     * scrolled to the last item.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Copies the picked document into the app's documents folder
        if (requestCode == REQUEST_MANAGE_STORAGE && resultCode == RESULT_OK) {
            var mimeType: String?
            var extension = ""
            var uri: Uri? = null
            if (data != null) uri = data.data
            // getType can return null; toString then gives the text "null", which matches no type
            // and falls through to the unsupported-file toast.
            mimeType = contentResolver.getType(uri!!).toString()
            Log.e("mimeType", mimeType)
            // Order matters: the spreadsheetml test runs before the broader
            // openxmlformats-officedocument test.
            // "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" therefore gets
            // ".xlsx" and not ".docx".
            if (mimeType.contains("application/pdf", true)) extension = ".pdf"
            else if (mimeType.contains("application/msword", true)) extension = ".doc"
            else if (mimeType.contains("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", true)) extension =
                ".xlsx"
            else if (mimeType.contains("application/vnd.openxmlformats-officedocument", true)) extension =
                ".docx"
            else if (mimeType.contains("application/vnd.ms-excel", true)) extension = ".xls"
            else if (mimeType.contains("text/plain", true)) extension = ".txt"
            else {
                Toast.makeText(this, getString(R.string.file_not_support), Toast.LENGTH_SHORT).show()
                return
            }

            val inputStream: InputStream? = contentResolver.openInputStream(uri!!)
            // createDocumentFile adds the list entry and refreshes the grid before any bytes are
            // copied into the file.
            val outputStream = contentResolver.openOutputStream(Uri.fromFile(createDocumentFile(extension).absoluteFile))
            inputStream!!.use { input ->
                outputStream!!.use { output ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        FileUtils.copy(input, output)
                    } else {
                        output.write(readBytes(input))
                    }
                }
            }

        } else if (requestCode == REQUEST_PERMISSION_SETTING || requestCode == PERMISSION_CALLBACK_CONSTANT) {
            // Only the camera permission at index 0 is checked. A cancelled capture returns
            // without RESULT_OK, and nothing is added.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    permissionsRequired[0]!!
                ) == PackageManager.PERMISSION_GRANTED && resultCode == RESULT_OK
            ) {
                if (uri != null) {
                    imagePath = ""
                    // The entry uses the same marker values as every other local add: index 555
                    // and path 2. Its doc_type of 1 marks it as an image, so it is compressed on
                    // upload.
                    imagePath = cameraFilePath ?: uri!!.path!!
                    val list = ImageList()
                    list.image_url = imagePath
                    list.index = 555
                    list.status = 150
                    list.path = 2
                    list.doc_type = 1
                    list.upload = "self"
                    paths.add(list)
                    if (paths.size == 0) {
                        binding.txtNoError.visibility = View.VISIBLE
                        binding.btnSlect.visibility = View.GONE
                    } else {
                        binding.txtNoError.visibility = View.GONE
                        binding.btnSlect.visibility = View.VISIBLE
                    }
                } else {
                    Toast.makeText(this, getString(R.string.something_wroung), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        } else if (requestCode == 1002 && resultCode == RESULT_OK) {
            try {
                // Each picked image is decoded to a bitmap and saved again through
                // Utility.saveImage, so the entry stores a file path rather than a content URI.
                if (data?.clipData != null) {
                    val count: Int = data.clipData!!.itemCount
                    for (i in 0 until count) {
                        val imageUri: Uri = data.clipData!!.getItemAt(i).getUri()
                        val mBitmap: Bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri)
                        val folderPath = Utility.saveImage(this, mBitmap)
                        val list = ImageList()
                        list.image_url = folderPath.toString()
                        list.index = 555
                        list.status = 150
                        list.upload = "self"
                        list.path = 2
                        list.doc_type = 1
                        paths.add(list)
                    }
                } else {
                    // Falls back to the camera URI field when the result carries no intent.
                    val uri = if (data != null) data.data else uri
                    val mBitmap: Bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                    val folderPath = Utility.saveImage(this, mBitmap)
                    val list = ImageList()
                    list.image_url = folderPath.toString()
                    list.index = 555
                    list.status = 150
                    list.upload = "self"
                    list.path = 2
                    list.doc_type = 1
                    paths.add(list)
                }
                if (paths.size == 0) {
                    binding.btnSlect.visibility = View.GONE
                } else {
                    binding.btnSlect.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.txtNoError.visibility = View.GONE
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }

        }
        imageListAdapter.notifyDataSetChanged()
        binding.recyclerView.scrollToPosition(imageListAdapter.itemCount - 1)

    }

    /**
     * Reads in 1024-byte chunks until read returns -1 and keeps everything in memory. A 2500-byte
     * stream, for example, is read as 1024, 1024 and 452 bytes before the end.
     */
    @Throws(IOException::class)
    fun readBytes(inputStream: InputStream): ByteArray {
        val buffer = ByteArray(1024)
        val byteArrayOutputStream = ByteArrayOutputStream()
        var byteCount = 0

        while (true) {
            byteCount = inputStream.read(buffer)
            if (byteCount == -1) {
                break
            }
            byteArrayOutputStream.write(buffer, 0, byteCount)
        }

        return byteArrayOutputStream.toByteArray()
    }

    /**
     * `mime` holds a file extension such as ".pdf", used as the temp-file suffix. createTempFile
     * adds random characters after the timestamped prefix, so two copies made in the same second
     * do not collide. The file is also registered in `paths` as doc_type 2 and shown at once.
     */
    private fun createDocumentFile(mime: String): File {
        val pathFile: File?
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // getExternalFilesDir returns null when shared storage is unavailable, and `!!` then
        // throws.
        val path = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        pathFile = File.createTempFile("File_" + timeStamp + "_", mime, path)
        Log.e("absolutePath", pathFile.absolutePath)
        val list = ImageList()
        list.image_url = pathFile.absolutePath
        list.index = 555
        list.path = 2
        list.doc_type = 2
        list.status = 150
        list.upload = "self"
        paths.add(list)
        imageListAdapter.notifyDataSetChanged()
        binding.recyclerView.scrollToPosition(imageListAdapter.itemCount - 1)
        if (paths.size == 0) {
            binding.btnSlect.visibility = View.GONE

        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.txtNoError.visibility = View.GONE
            binding.btnSlect.visibility = View.VISIBLE
        }
        return pathFile
    }


    /**
     * Shows a message only for status 1 or 0; any other status is silent.
     */
    override fun AllDelete(body: BasicModel, index: Int) {
        if (body.status == 1) {
            Utility.showSuccessToast(this, body.message)
        } else if (body.status == 0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Receives the upload answer and closes the activity whatever the status; only status 1 shows
     * the server message as a success toast.
     */
    override fun onSuccess(body: BasicModel?) {
        if (body!!.status == 1) {
            finish()
            Utility.showSuccessToast(this, body.message)
        } else {
            finish()
        }
    }

    override fun AllVisitor(body: GetBusinessImagesModel?) {
    }

    /**
     * On status 1, replaces the whole list with server entries, so local additions not yet
     * uploaded are dropped on refresh. Each server entry gets upload "api" and its menu image id
     * as `index`, which the delete request later sends. On any other status, the list is left as
     * it was.
     */
    override fun onGetMenu(body: ModelGetMenu?) {
        if (body != null) {
            if (body.status == 1) {
                binding.txtNoError.visibility = View.GONE
                paths.clear()
                for (i in body.data.indices) {
                    var bean = body?.data!![i]
                    if (body?.data?.size != 0) {
                        val list = ImageList()
                        list.image_url = bean.url
                        list.status = bean?.status!!
                        list.upload = "api"
                        list.index = bean?.business_menu_image_id!!
                        paths.add(list)
                    }
                }
                imageListAdapter.notifyDataSetChanged()
                if (paths.size == 0) {
                    binding.btnSlect.visibility = View.GONE
                } else {
                    binding.btnSlect.visibility = View.VISIBLE
                }
            } else {
                binding.txtNoError.visibility = View.VISIBLE
                if (paths.size == 0) {
                    binding.btnSlect.visibility = View.GONE
                } else {
                    binding.btnSlect.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * `index` is the adapter position passed through the presenter when the delete started. The
     * list must not change before this answer arrives, or removeAt drops a different entry.
     */
    override fun onDelete(body: BasicModel?, index: Int) {
        if (body!!.status == 1) {
            paths.removeAt(index)
            imageListAdapter.notifyDataSetChanged()
            Utility.showSuccessToast(this, body.message)
            if (paths.size == 0) {
                binding.btnSlect.visibility = View.GONE
                binding.txtNoError.visibility = View.VISIBLE
            } else {
                binding.txtNoError.visibility = View.GONE
            }
        } else {
            Utility.showToast(this, body.message)
        }

    }

    override fun getContext(): Context {
        return this
    }

    /**
     * Local entries are removed at once. Server entries first need confirmation, and their removal
     * from the list waits for the server answer in the other onDelete.
     */
    override fun onDelete(view: View?, index: Int, s: ImageList) {
        // Items with index 555 were added locally and are not stored on the server yet
        if (s.index == 555) {
            paths.removeAt(index)
            imageListAdapter.notifyDataSetChanged()
            binding.recyclerView.scrollToPosition(imageListAdapter.itemCount - 1)

        } else {
            val builder = AlertDialog.Builder(this, 5)
            builder.setTitle(getString(R.string.warning_delete))
            builder.setMessage(getString(R.string.are_you_want_))

            builder.setCancelable(true)
            builder.setNegativeButton(
                resources.getString(R.string.no)
            ) { obj, _ -> obj.cancel() }
            builder.setPositiveButton(resources.getString(R.string.btn_ok)) { _, _ ->
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val jsonParams = HashMap<String, String>()
                    jsonParams["userid"] = "" + userInfo.user_id
                    jsonParams["userkey"] = "" + userInfo.user_key
                    jsonParams["business_id"] = "" + bus_id
                    // For server entries, `index` holds the business_menu_image_id set in
                    // onGetMenu.
                    jsonParams["business_menu_image_id"] = "" + s.index
                    jsonParams["lang"] = "" + lang
                    presnter!!.deleteBusinessMenu(this, jsonParams, index)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
            }
            val alertDialog = builder.create()
            // Button colours are set in the show listener because getButton has no buttons to
            // return until the dialog is shown.
            alertDialog.setOnShowListener {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                    resources.getColor(
                        R.color.alertDialogButton
                    )
                )
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                    resources.getColor(
                        R.color.alertDialogButtonRed
                    )
                )
            }
            alertDialog.show()
        }
        // Runs right after the dialog appears, before the user answers, so it reflects the list
        // before any server-side removal.
        if (paths.size == 0) {
            binding.btnSlect.visibility = View.GONE

        } else {
            binding.btnSlect.visibility = View.VISIBLE
        }

    }

}
