/*
 * Shows a business's certificates and attachments in a two-column grid and lets the user add local
 * images, camera captures and documents, then upload them. All entries, whether fetched from the
 * server or picked locally, live in the shared `paths` list that backs the adapter. onCreate wires
 * two presenters and the adapter, then getMenu asks AllImagesPresenter for existing attachments,
 * which arrive in AllVisitor. Adding goes requestToUploadFiles, then the bottom sheet,
 * onButtonClicked, a picker, and finally onActivityResult, which appends entries. btnSlect sends
 * every local entry as one multipart request whose result lands in onSuccess; deletes return
 * through onDelete and AllDelete.
 */
package com.ixvoro.az.service_provider

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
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
import com.ixvoro.az.databinding.CertificateDemoBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomSignUp
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelGetMenu
import com.ixvoro.az.owner.adapter.AdapterNewCertificate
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
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Each implemented interface is a callback entry point: the bottom-sheet listener receives picker
 * button taps, IAllVisitorView receives listing and delete results, IMenuView receives the upload
 * result, and the adapter listener receives delete taps on grid items.
 */
class CertificateDemo : BaseActivity(), BottomSignUp.BottmsheetListener ,IAllVisitorView, IMenuView,AdapterNewCertificate.OnItemClickListener {
    var presnter: AddMenuPresnter? = null
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var binding: CertificateDemoBinding
    lateinit var imageListAdapter: AdapterNewCertificate
    var adminchatt =0
    var userchatt=0
    var imagesPresenter: AllImagesPresenter? = null
    /**
     * Receives capturedFilePath when a camera result is accepted, just before it becomes the new
     * entry's image_url.
     */
    private var imagePath: String = ""
    /**
     * Private preferences file in which requestToUploadFiles records, keyed by the first
     * permission's name, that permissions were already requested once.
     */
    private var permissionStatus: SharedPreferences? = null
    /**
     * Set to true just before the app settings screen is opened from the permission flow.
     */
    private var sentToSettings = false
    /**
     * Single list shared by reference with the adapter. Server entries carry upload "api" and
     * their attachment id as index; local entries carry upload "self", index 555 and path 2.
     * Positions passed to the delete callbacks are indexes into this list.
     */
    var paths = ArrayList<ImageList>()
    lateinit var dialog: Dialog
    /**
     * Request code 100 serves both the runtime permission request and the camera capture result,
     * so onActivityResult and onRequestPermissionsResult each check it.
     */
    private val PERMISSION_CALLBACK_CONSTANT = 100
    private val REQUEST_PERMISSION_SETTING = 101
    /**
     * Request code for the document picker started in openDoc; the gallery uses the literal 1002
     * instead.
     */
    private val REQUEST_MANAGE_STORAGE = 2453
    var captureMediaFile: Uri? = null
    private var room: String? = null
    /**
     * Always three entries, because requestToUploadFiles reads indexes 0 to 2. Below API 33 these
     * are camera plus legacy storage; from API 33 they are camera plus the granular image and
     * video read permissions.
     */
    var permissionsRequired: Array<String> =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        }

    /**
     * Taken from the "bus_id" extra. If it is absent it stays null, and the request builders then
     * send the text "null", since toString on a null String? gives that.
     */
    private var bus_id: String? = null
    /**
     * Falls back to "en" when the stored language cannot be read.
     */
    private var lang = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the toolbar, the recycler view and every later visibility
        // change can use it.
        binding = DataBindingUtil.setContentView(this, R.layout.certificate_demo)
        binding.mytool.ivBack.setOnClickListener { finish() }
        binding.mytool.title.text = getString(R.string.certificates_and_attachments)
        Fresco.initialize(applicationContext)
        permissionStatus = getSharedPreferences("permissionStatus", MODE_PRIVATE)
        userInfo = AppPreference.getUserInfo(applicationContext)
        // A NullPointerException from the preference utility is only logged, which leaves lang at
        // "en".
        try {
            lang =
                SharedPreferenceUtility.getInstance()["selectedLang", "en"].toString()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        if (intent != null) {
            bus_id = intent.getStringExtra("bus_id")
        }

        // Both presenters get this activity as their view before any request is made, so the
        // callbacks below can reach it.
        imagesPresenter = AllImagesPresenter()
        imagesPresenter!!.setView(this)

        presnter = AddMenuPresnter()
        presnter!!.setView(this)

        // The adapter holds the same `paths` instance, so every later change to the list appears
        // only after notifyDataSetChanged.
        imageListAdapter = AdapterNewCertificate(this@CertificateDemo, paths, this)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = imageListAdapter

        // The listing request runs on each creation; its result is appended in AllVisitor.
        getMenu()
    }
    /**
     * Sends user credentials, role, business id and language with the fixed type "2" to the
     * listing call. When offline it only shows a toast, and the grid stays empty.
     */
    private fun getMenu() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val params = HashMap<String, String>()
            params["userid"] = userInfo.user_id.toString() + ""
            params["userkey"] = userInfo.user_key.toString() + ""
            params["role"] = userInfo.role.toString() + ""
            params["business_id"] = bus_id.toString() + ""

            params["type"] = "2"

            params["lang"] = lang + ""
            imagesPresenter!!.getAllVisitorsList(this@CertificateDemo, params)

        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Click handler for the layout's buttons: btnAdd starts the permission and picker flow, and
     * btnSlect uploads the locally added files.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnAdd -> {
                requestToUploadFiles()
            }
            R.id.btnSlect -> {
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    // Builds a form-encoded multipart body: credentials, type, language and
                    // business id first, then one "image[]" part per local file.
                    val builder = MultipartBody.Builder()
                    builder.setType(MultipartBody.FORM)
                    builder.addFormDataPart("userid", userInfo.user_id.toString())
                    builder.addFormDataPart("userkey", "" + userInfo.user_key)
                    builder.addFormDataPart("type", "3")
                    builder.addFormDataPart("type", "3")
                    builder.addFormDataPart("lang", "" + lang)
                    builder.addFormDataPart("business_id", "" + bus_id)

                    // Only entries with path == 2 are attached, which are the ones this screen
                    // added locally. Images (doc_type 1) are first passed through
                    // Utility.compressImage, while documents are sent from their copied file
                    // unchanged. Each file name is URL-encoded before use as the part's file name.
                    if (paths.size > 0) {
                        for (i in 0 until paths.size) {
                            if (paths[i].path == 2) {
                                if (paths[i].doc_type == 1) {
                                    val imageCompress = Utility.compressImage(paths[i].image_url, this)
                                    builder.addFormDataPart(
                                        "image[]",
                                        java.net.URLEncoder.encode(imageCompress!!.name),
                                        RequestBody.create(
                                            "multipart/form-data".toMediaTypeOrNull(),
                                            imageCompress
                                        )
                                    )
                                } else {
                                    val file = File(paths[i].image_url)
                                    builder.addFormDataPart(
                                        "image[]",
                                        java.net.URLEncoder.encode(file.name),
                                        RequestBody.create(
                                            "multipart/form-data".toMediaTypeOrNull(),
                                            file
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // The request is sent even when no file parts were added.
                    val requestBody = builder.build()
                    presnter!!.saveBusinessImage(this, requestBody)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
            }
        }
    }
    /**
     * Routes the bottom sheet's three buttons to the gallery, camera and document pickers; a null
     * view throws because of the !! operator.
     */
    override fun onButtonClicked(view: View?) {
        when (view!!.id) {
            R.id.llGallery ->
                openGallery()

            R.id.llCamera ->
                openCamera()

            R.id.llDoc ->
                openDoc()
        }
    }

    /**
     * Chooses between three paths. If all three permissions are denied, it shows an explanation
     * dialog and requests them. If all are granted, it opens the bottom sheet. Any mix falls to
     * the last branch. Example: camera granted but storage denied goes to the last branch.
     * Permission answers come back in onRequestPermissionsResult, which opens the sheet only when
     * every one is granted.
     */
    private fun requestToUploadFiles() {
        if (ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[0]
            ) != PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[1]
            )
            != PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[2]
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.need_multiple)
            builder.setMessage(R.string.to_upload_or_send_media)
            builder.setPositiveButton(
                R.string.continue_str
            ) { dialog, _ ->
                dialog.cancel()
                ActivityCompat.requestPermissions(
                    this,
                    permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            }
            builder.setNegativeButton(
                R.string.not_now_str
            ) { dialog, _ -> dialog.cancel() }
            builder.show()
        } else if (ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[0]
            ) == PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) ==
            PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[2]
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            openBottomSheet()
        } else {
            // In the mixed case, a rationale dialog is shown if the system wants one. Otherwise,
            // once the preference flag shows a prior request, the user is sent to the app
            // settings; on the very first request, the permissions are requested directly.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[0]
                )
                || ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[1]
                )
                || ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[2]
                )
            ) {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(
                    R.string.continue_str
                ) { dialog, _ ->
                    dialog.cancel()
                    ActivityCompat.requestPermissions(
                        this,
                        permissionsRequired,
                        PERMISSION_CALLBACK_CONSTANT
                    )
                }
                builder.setNegativeButton(
                    R.string.not_now_str
                ) { dialog, _ -> dialog.cancel() }
                builder.show()
            } else if (permissionStatus!!.getBoolean(permissionsRequired[0], false)) {
                // Permission was asked before and no rationale is shown any more,
                // so send the user to the app settings
                val builder = AlertDialog.Builder(this)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(
                    R.string.continue_str
                ) { dialog, _ ->
                    dialog.cancel()
                    // The return from settings arrives in onActivityResult with
                    // REQUEST_PERMISSION_SETTING, which the camera branch also handles.
                    sentToSettings = true
                    val intent =
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivityForResult(
                        intent,
                        REQUEST_PERMISSION_SETTING
                    )
                }
                builder.setNegativeButton(
                    R.string.not_now_str
                ) { dialog, _ -> dialog.cancel() }
                builder.show()
            } else {
                //just request the permission
                ActivityCompat.requestPermissions(
                    this, permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            }
            // Runs only in the mixed branch, right after the dialog or request has started and
            // before the user answers, so the next mixed attempt can take the settings path.
            val editor = permissionStatus!!.edit()
            editor.putBoolean(permissionsRequired[0], true)
            editor.apply()
        }
    }

    /**
     * Shows the BottomSignUp sheet; this activity implements its listener through onButtonClicked.
     */
    private fun openBottomSheet() {
        val bottomSheet = BottomSignUp()
        bottomSheet.show(
            supportFragmentManager,
            "examplebottomsheet"
        )
    }

    private fun openDoc() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES, arrayOf(
                "application/*", "text/*"
            )
        )
        startActivityForResult(intent, REQUEST_MANAGE_STORAGE)
    }

    /**
     * Creates a target file first so the camera app writes the full-size image there. The Uri is
     * kept in `uri` and its path in capturedFilePath for onActivityResult. The result arrives with
     * request code 100.
     */
    protected fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        uri = getOutputMediaFileUri(1)
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(takePictureIntent, PERMISSION_CALLBACK_CONSTANT)
    }

    /**
     * Output Uri of the last camera launch; onActivityResult adds a capture only when this is
     * non-null.
     */
    private var uri: Uri? = null
    /**
     * Absolute path matching `uri`, stored because list entries hold file paths rather than Uris.
     */
    private var capturedFilePath: String = ""
    /**
     * Allows multiple selection: several picks come back in clipData, a single pick in data.
     */
    private fun openGallery() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, 1002)
    }

    /**
     * Launches the same camera capture as openCamera, with the same output Uri handling and
     * request code.
     */
    protected fun proceedAfterPermission() {
        //We've got the permission, now we can proceed further
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        uri = getOutputMediaFileUri(1)
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(takePictureIntent, PERMISSION_CALLBACK_CONSTANT)
    }

    /*
     * Builds the Uri the camera app writes the captured image to
     */
    fun getOutputMediaFileUri(type: Int): Uri {
        // Throws if CameraUtils returns no file. Also records the file's path in capturedFilePath
        // as a side effect.
        val mediaFile = Objects.requireNonNull(CameraUtils.getOutputMediaFile(type))!!
        capturedFilePath = mediaFile.absolutePath
        val imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            FileProvider.getUriForFile(
                this,
                "com.ixvoro.az.provider",
                mediaFile
            )
        else
            Uri.fromFile(mediaFile)
        return imageUri
    }
    /*
     *  Checking Permission result and doing subsequent task accordingly
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the code-100 request is handled. An empty result array, which the platform delivers
        // when the request is interrupted, is ignored. If any permission is denied, nothing
        // happens and the user must tap add again.
        if (requestCode == PERMISSION_CALLBACK_CONSTANT && grantResults.isNotEmpty()) {
            if (hasAllPermissionsGranted(grantResults)) {
                openBottomSheet()
            }
        }
    }

    /**
     * Returns false on the first denied entry; an empty array yields true, which is why the caller
     * checks isNotEmpty first.
     */
    fun hasAllPermissionsGranted(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    /*
     * Handles picked documents, camera captures and gallery images
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Document result: the picked Uri is read from data, which the !! operators require to be
        // present along with a resolvable MIME type.
        if (requestCode == REQUEST_MANAGE_STORAGE && resultCode == RESULT_OK) {
            val file = data!!.data
            val mimeType = contentResolver.getType(file!!).toString()
            Log.e("mimeType", mimeType)
            var extenstion = ""
            // The checks are case-insensitive substring matches, so their order matters. The
            // spreadsheet type is tested before the shorter openxmlformats-officedocument prefix,
            // so it gets ".xlsx". Example:
            // "application/vnd.openxmlformats-officedocument.wordprocessingml.document" skips the
            // sheet test and matches the prefix, giving ".docx".
            if (mimeType.contains("application/pdf",true)) {
                extenstion = ".pdf"
            } else if (mimeType.contains("application/msword",true)) {
                extenstion = ".doc"
            } else if (mimeType.contains( "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",true)) {
                extenstion = ".xlsx"
            } else if (mimeType.contains("application/vnd.openxmlformats-officedocument",true)) {
                extenstion = ".docx"
            } else if (mimeType.contains("application/vnd.ms-excel",true)) {
                extenstion = ".xls"
            } else if (mimeType.contains("text/plain",true)) {
                extenstion = ".txt"
            } else {
                // Unsupported types stop here, before any file is created or any entry is added.
                Toast.makeText(this, getString(R.string.file_not_support), Toast.LENGTH_SHORT).show()
                return
            }

            // createDocumentFile both creates the empty target in app-specific Documents storage
            // and appends its list entry, so the entry exists before its bytes are copied. The
            // copy gives the upload a real File to read.
            val inputStream = contentResolver.openInputStream(file)
            val oss = contentResolver.openOutputStream(
                Uri.fromFile(
                    createDocumentFile(extenstion).absoluteFile
                )
            )!!

            // FileUtils.copy needs API 29; older devices load the whole stream into memory through
            // readBytes and write it at once. The use blocks close both streams even if copying
            // fails.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                inputStream!!.use { oss.use { FileUtils.copy(inputStream, oss) } }
            } else {
                val out: OutputStream = oss
                inputStream!!.use { out.use { out.write(readBytes(inputStream)) } }
            }
        } else if (requestCode == REQUEST_PERMISSION_SETTING || requestCode == PERMISSION_CALLBACK_CONSTANT
        ) {
            // Handles both the camera result (code 100) and the return from settings (code 101).
            // It requires the camera permission and RESULT_OK, so a cancelled capture adds
            // nothing.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    permissionsRequired[0]
                ) == PackageManager.PERMISSION_GRANTED && resultCode == RESULT_OK
            ) {
                if (uri != null) {
                    imagePath = ""
                    Log.e("uri", uri.toString())
                    imagePath = capturedFilePath
                    val imageList = ImageList()
                    imageList.image_url = imagePath
                    imageList.index = 555
                    imageList.doc_type = 1
                    imageList.status = 150
                    imageList.path = 2
                    imageList.upload = "self"
                    paths.add(imageList)

                    if (paths.size == 0) {
                        binding.btnSlect.visibility = View.GONE
                    } else {
                        binding.btnSlect.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.txtNoError.visibility = View.GONE
                    }
                } else {
                    Toast.makeText(
                        this@CertificateDemo,
                        getString(R.string.something_wroung),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else if (requestCode == 1002) {
            try {
                val select_file = data?.clipData
                if (select_file != null) {
                    for (i in 0 until select_file.itemCount) {
                        val items = select_file.getItemAt(i)
                        val uri = items.uri
                        val bitmap = MediaStore.Images.Media.getBitmap(
                            contentResolver,
                            uri
                        )
                        val saveImage = Utility.saveImage(this, bitmap)

                        val imageList = ImageList()
                        imageList.image_url = saveImage.toString()
                        imageList.index = 555
                        imageList.status = 150
                        imageList.doc_type = 1
                        imageList.upload = "self"
                        imageList.path = 2
                        paths.add(imageList)
                    }
                } else {
                    val uri = data?.data
                    val bitmap = MediaStore.Images.Media.getBitmap(
                        contentResolver,
                        uri
                    )
                    val saveImage = Utility.saveImage(this, bitmap)

                    val imageList = ImageList()
                    imageList.image_url = saveImage.toString()
                    imageList.index = 555
                    imageList.status = 150
                    imageList.upload = "self"
                    imageList.path = 2
                    imageList.doc_type = 1
                    paths.add(imageList)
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
        // Runs after every result, including cancelled and unrelated ones, refreshing the grid and
        // scrolling to the last entry.
        imageListAdapter.notifyDataSetChanged()
        binding.recyclerView.scrollToPosition(imageListAdapter.itemCount - 1)
    }


    /**
     * Reads the stream to its end in 1 KB chunks and returns every byte in one array, so memory
     * use grows with the file size; it is called only by the pre-API-29 copy path.
     */
    @Throws(IOException::class)
    fun readBytes(inputStream: InputStream): ByteArray {
        // this dynamically extends to take the bytes you read
        val byteBuffer = ByteArrayOutputStream()

        // this is storage overwritten on each iteration with bytes
        val buffer = ByteArray(1024)

        // we need to know how may bytes were read to write them to the byteBuffer
        var len: Int
        while (inputStream.read(buffer).also { len = it } != -1) {
            byteBuffer.write(buffer, 0, len)
        }

        // and then we can return your byte array.
        return byteBuffer.toByteArray()
    }

    /**
     * The parameter receives the extension chosen in onActivityResult, such as ".pdf", and is used
     * as the temp file suffix. createTempFile inserts random digits between the
     * "File_<timestamp>_" prefix and the suffix, so two picks in the same second still get
     * distinct names. getExternalFilesDir returning null throws at the !!.
     */
    @Throws(IOException::class)
    private fun createDocumentFile(mimeType: String): File {
        // Create a document file name
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val file = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        val image = File.createTempFile(
            "File_" + timeStamp + "_",
            mimeType,
            file
        )
        Log.e("absolutePath", "${image.absolutePath}")
        val imageList = ImageList()
        imageList.image_url = image.absolutePath.toString()
        imageList.index = 555
        imageList.path = 2
        // doc_type 2 makes the upload send this file as-is rather than compressing it as an image.
        imageList.doc_type = 2
        imageList.status = 150
        imageList.upload = "self"
        paths.add(imageList)
        imageListAdapter.notifyDataSetChanged()
        binding.recyclerView.scrollToPosition(imageListAdapter.itemCount - 1)

        if (paths.size == 0) {
            binding.btnSlect.visibility = View.GONE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.txtNoError.visibility = View.GONE
            binding.btnSlect.visibility = View.VISIBLE
        }
        return image
    }


    /**
     * Appends each server attachment to `paths` without clearing it first, so entries already in
     * the list stay. Each entry stores the attachment id as index, which onDelete later sends as
     * business_attachment_id.
     */
    override fun AllVisitor(body: GetBusinessImagesModel?) {
        if (body != null) {
            if (body.status == 1) {
                run {
                    var i = 0
                    // Throws if status is 1 but the data list is null.
                    val size = body.getData()!!.size
                    while (i < size) {
                        binding.txtNoError.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        val dataBean: GetBusinessImagesModel.DataBean? = body.getData()!![i]
                        if (body.getData()!!.size != 0) {
                            val imageList = ImageList()
                            imageList.image_url = dataBean!!.url
                            imageList.status = dataBean.status
                            imageList.upload = "api"
                            imageList.index = body.data!![i].business_attachment_id!!
                            paths.add(imageList)
                        }
                        i++
                    }
                }
                imageListAdapter.notifyDataSetChanged()
                if (paths.size == 0) {
                    Log.e("test", "heloo")
                    binding.btnSlect.visibility = View.GONE
                } else {
                    binding.btnSlect.visibility = View.VISIBLE
                }
            } else {
                // On a non-1 status, the empty state is shown only when nothing is already in the
                // list.
                if (paths.size == 0) {
                    binding.txtNoError.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    binding.btnSlect.visibility = View.GONE
                } else {
                    binding.btnSlect.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onDelete(body: BasicModel?, index: Int) {

    }
    /**
     * Result of deleteBusinessAtt, called with the position captured when the item was tapped. On
     * status 1 the entry at that position is removed and the empty state is updated; status 0
     * shows the server message; any other status changes nothing.
     */
    override fun AllDelete(body: BasicModel, index: Int) {
        if (body.status == 1) {
            paths.removeAt(index)

            imageListAdapter.notifyDataSetChanged()
            Utility.showSuccessToast(this, body.message)
            if (paths.size == 0) {
                binding.btnSlect.visibility = View.GONE
                binding.txtNoError.visibility = View.VISIBLE
            } else {
                binding.txtNoError.visibility = View.GONE
            }
        } else if (body.status == 0) {
            Utility.showToast(this@CertificateDemo, body.message)
        }
    }
    /**
     * Upload result: the screen closes whatever the status, with a success toast only for status
     * 1; a null body throws at the !!.
     */
    override fun onSuccess(body: BasicModel?) {
        if (body!!.status == 1) {
            finish()
            Utility.showSuccessToast(this@CertificateDemo, body.message)
        } else {
            finish()
        }
    }

    /**
     * Gives the presenters this activity as their Context.
     */
    override fun getContext(): Context {
        return this
    }

    override fun onGetMenu(body: ModelGetMenu?) {

    }

    /**
     * Entries marked with index 555 were added on this screen and are removed at once without a
     * server call. Any other entry asks for confirmation and then requests deletion of attachment
     * s.index. The list changes only later, in AllDelete.
     */
    override fun onDelete(view: View?, index: Int, s: ImageList) {
        if (s.index == 555) {
            paths.removeAt(index)
            imageListAdapter.notifyDataSetChanged()
            binding.recyclerView.scrollToPosition(imageListAdapter.itemCount - 1)
            if (paths.size == 0) {
                binding.btnSlect.visibility = View.GONE
                binding.txtNoError.visibility = View.VISIBLE
            } else {
                binding.txtNoError.visibility = View.GONE
            }
        } else {
            val alertDialog: AlertDialog.Builder =
                AlertDialog.Builder(this@CertificateDemo, 5)
            alertDialog.setTitle(getString(R.string.warning_delete))
            alertDialog.setMessage(getString(R.string.are_you_sure_want_to_delete))
            alertDialog.setCancelable(true)
            alertDialog.setNegativeButton(
                resources.getString(R.string.no)
            ) { dialog, which -> dialog.cancel() }
            alertDialog.setPositiveButton(
                resources.getString(R.string.btn_ok)
            ) { dialog, which ->
                if (NetworkAlertUtility.isConnectingToInternet(this@CertificateDemo)) {
                    val params = HashMap<String, String>()
                    params["userid"] = userInfo.user_id.toString() + ""
                    params["userkey"] = userInfo.user_key.toString() + ""
                    params["business_id"] = bus_id.toString() + ""
                    params["business_attachment_id"] = s.index.toString() + ""
                    params["lang"] = lang + ""
                    imagesPresenter!!.deleteBusinessAtt(this@CertificateDemo, params, index)
                } else {
                    Utility.toast(this@CertificateDemo, getString(R.string.internet_message))
                }
            }
            val alert = alertDialog.create()
            // Button colours are set in the show listener because the dialog's buttons can be
            // fetched only once it is shown.
            alert.setOnShowListener(DialogInterface.OnShowListener {
                // Tint the positive and negative buttons
                alert.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(getResources().getColor(R.color.alertDialogButton))

                alert.getButton(DialogInterface.BUTTON_NEGATIVE)

                    .setTextColor(getResources().getColor(R.color.alertDialogButtonRed))
            })
            alert.show()
        }
        // Runs immediately, before a confirmation dialog is answered, so for server entries it
        // reflects the list as it was before deletion.
        if (paths.size == 0) {
            binding.btnSlect.visibility = View.GONE
        } else {
            binding.btnSlect.visibility = View.VISIBLE
        }
    }


}
