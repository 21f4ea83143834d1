/*
 * Lets the user build a list of business gallery images, shows it in a two-column grid, and
 * uploads the locally added ones. On start, onCreate reads the business id from the launching
 * intent and asks AllImagesPresenter for the stored images, which come back through AllVisitor.
 * The user can add images from the camera, the system picker or a file picker, each behind its own
 * runtime-permission check. All three sources put entries into the shared paths list, and the
 * adapter renders that list. The select button sends every locally added entry in one multipart
 * request through AddMenuPresnter, and its reply arrives in onSuccess. Deletes either drop a local
 * entry at once or ask the server first and remove it when AllDelete reports success.
 */
package com.ixvoro.az.service_provider

import android.Manifest
import android.app.AlertDialog
import android.app.AlertDialog.Builder
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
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
import androidx.recyclerview.widget.RecyclerView

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddMenuPresnter
import com.ixvoro.az.api_presenter.AllImagesPresenter
import com.ixvoro.az.databinding.GalleryDemoBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomAddFoodChoice
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelGetMenu
import com.ixvoro.az.owner.adapter.AdapterNewGallery
import com.ixvoro.az.service_provider.model.GetBusinessImagesModel
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.CameraUtils
import com.ixvoro.az.utils.ImageList
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAllVisitorView
import com.ixvoro.az.view.IMenuView
import com.facebook.drawee.backends.pipeline.Fresco
import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.config.Configurations

import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The activity is the listener for the bottom-sheet choice (onButtonClicked), both presenters'
 * callbacks (AllVisitor, AllDelete, onSuccess, onGetMenu, onDelete) and the adapter's delete
 * clicks (onDelete with an ImageList).
 */
class GalleryDemo : BaseActivity(), BottomAddFoodChoice.BottmsheetListener, IAllVisitorView, IMenuView, AdapterNewGallery.OnItemClickListener {
    lateinit var binding: GalleryDemoBinding
    /**
     * Holds the camera output target set by proceedAfterPermission. onActivityResult reads it when
     * the capture returns, and the capture branch needs it to be non-null.
     */
    private var uri: Uri?=null
    lateinit var dialog: Dialog
    var presnter: AddMenuPresnter? = null
    var imagesPresenter: AllImagesPresenter? = null
    var adminchatt = 0
    var userchatt = 0
    private var room: String? = null
    private var bus_id:String?=null
    /**
     * The same code, 100, tags both the runtime permission request and the camera capture intent,
     * so onRequestPermissionsResult and onActivityResult each see it.
     */
    private val PERMISSION_CALLBACK_CONSTANT = 100
    private val REQUEST_PERMISSION_SETTING = 101
    /**
     * A private preferences file that stores whether the first permission in permissionsRequired
     * has been asked for before. It is keyed by the permission string itself.
     */
    private var permissionStatus: SharedPreferences? = null
    private var sentToSettings = false
    var captureMediaFile: Uri?=null

    lateinit var userInfo: LoginResponse.DataBean
    /**
     * On API 33 and above, the media-specific read permissions replace the storage pair. Both
     * arrays hold exactly three entries, which is why the checks below index 0, 1 and 2 directly.
     */
    var permissionsRequired = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
    ) else arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Backs the adapter directly, so every add or remove here must be followed by a notify call.
     * Entries with upload "self" are local copies waiting to be sent; entries with "api" came from
     * the server.
     */
    var paths = ArrayList<ImageList>()
    /**
     * Receives the saved-file path of the latest camera capture, and it is reset before each one.
     */
    private var imagePath:String=""
    lateinit var imageListAdapter: AdapterNewGallery
    /**
     * Starts as "en" and stays "en" if the preference lookup in onCreate throws.
     */
    var lang: String? = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.gallery_demo)

        //  initialize toolbar data
        binding.mytool.ivBack.setOnClickListener {
            finish()
        }
           binding.mytool.title.text=getString(R.string.add_business_gallery)

        // Fresco is initialised here, before the adapter is created.
        Fresco.initialize(applicationContext)
        permissionStatus = getSharedPreferences("permissionStatus", MODE_PRIVATE)
        userInfo = AppPreference.getUserInfo(applicationContext)
        try {
            // A NullPointerException from the preference singleton is caught, so lang keeps its
            // "en" default.
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en").toString()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        val intent = intent
        if (intent != null) {
            // A missing extra leaves bus_id null, and the string concatenations below then send it
            // as the text "null".
            bus_id = intent.getStringExtra("bus_id")
            Log.e("bus_id","" + bus_id)
        }

        imagesPresenter = AllImagesPresenter()
        imagesPresenter!!.setView(this)

        presnter = AddMenuPresnter()
        presnter!!.setView(this)

        //set recyclerview...............
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
      // The adapter gets the same paths instance, not a copy, so later changes to paths show up
      // once notifyDataSetChanged is called.
      imageListAdapter = AdapterNewGallery(this, paths,this)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = imageListAdapter
        // Loads the server images right away. They reach the list asynchronously through
        // AllVisitor.
        getMenu()
    }


   /**
    * Requests the stored gallery images for this business with type "1". With no connection, it
    * only shows a toast and the list stays empty.
    */
   private fun getMenu() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val parms: MutableMap<String, String> = HashMap()
            parms["userid"] = "" + userInfo.user_id
            parms["userkey"] = "" + userInfo.user_key
            parms["role"] = "" + userInfo.role
            parms["business_id"] ="" + bus_id
            parms["type"] = "1"
            parms["lang"] ="" + lang
            imagesPresenter!!.getAllVisitorsList(this, parms)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Handles the add and select buttons. Add opens the bottom sheet whose choice arrives in
     * onButtonClicked. Select uploads the local images.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.btnAdd -> {
                val bottomSheetDialogFragment = BottomAddFoodChoice()
                bottomSheetDialogFragment.show(supportFragmentManager, "examplebottomsheet")
            }
            R.id.btnSlect -> {
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val builder = MultipartBody.Builder()
                    builder.setType(MultipartBody.FORM)
                    builder.addFormDataPart("userid", userInfo.user_id.toString())
                    builder.addFormDataPart("userkey", userInfo.user_key.toString() + "")
                    // This upload uses type "4", while the list request and the delete request use
                    // type "1".
                    builder.addFormDataPart("type", "4")
                    builder.addFormDataPart("lang", lang.toString() + "")
                    builder.addFormDataPart("business_id", bus_id.toString() + "")
                    if (paths.size > 0) {
                        var imagesSize = paths.size
                        for (img in 0 until imagesSize) {
                            // Only entries whose path is 2 are attached, and that is the value the
                            // three local add paths in onActivityResult set. Each one is
                            // compressed first, and its part is named after the URL-encoded file
                            // name under the shared field "image[]".
                            if (paths[img].path == 2){
                                // The !! throws if compressImage returns null for an entry, and
                                // that aborts the whole upload.
                                val fileBack = Utility.compressImage(paths[img].image_url,this)!!
                                builder.addFormDataPart("image[]", URLEncoder.encode(fileBack.name), RequestBody
                                        .create("multipart/form-data".toMediaTypeOrNull(), fileBack))
                            }
                        }
                    }
                    val requestBody = builder.build()
                    // The request is sent even when no image parts were added. The reply finishes
                    // the activity in onSuccess.
                    presnter!!.saveBusinessImage(this, requestBody)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
            }
        }
    }
    /**
     * Forwards the bottom-sheet choice. The gallery option uses the system picker (chooseImage),
     * and the document option uses the library file picker (openDoc).
     */
    override fun onButtonClicked(view: View?) {
        when (view!!.id) {
            R.id.llCamera -> openCamera()
            R.id.llGallery -> chooseImage()
            R.id.llDoc -> openDoc()
        }
    }

    /**
     * Opens a multi-select image picker with request code 1002. The result may come back as
     * clipData (several images) or as data (one image), and both cases are handled in
     * onActivityResult.
     */
    private fun openMultiple() {
        // ACTION_OPEN_DOCUMENT exists only from KitKat onward, so older versions fall back to
        // ACTION_GET_CONTENT behind a chooser.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            var intent = Intent()
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1002)
        } else {
            var intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            startActivityForResult(intent, 1002)
        }
    }

    /**
     * Guards the file picker behind the three permissions. When none is granted, a rationale
     * dialog comes first. When only some are granted, it follows the same rationale, then
     * settings, then plain-request order used by openCamera.
     */
    private fun openDoc() {
        // The first branch runs only when all three are denied. The second runs when at least one
        // is denied. When all are granted the file picker opens.
        if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this,
                        permissionsRequired[1]) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, permissionsRequired[2]) != PackageManager.PERMISSION_GRANTED) {
            val builder = Builder(this)
            builder.setTitle(R.string.need_multiple)
            builder.setMessage(R.string.to_upload_or_send_media)
            builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                dialog.cancel()
                ActivityCompat.requestPermissions(this@GalleryDemo, permissionsRequired, PERMISSION_CALLBACK_CONSTANT)
            }
            builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
            builder.show()
        } else if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, permissionsRequired[2]) != PackageManager.PERMISSION_GRANTED) {
            // A rationale is shown when the system says at least one of the three is worth
            // explaining.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0]) ||ActivityCompat.shouldShowRequestPermissionRationale(
                            this, permissionsRequired[1]) ||ActivityCompat.shouldShowRequestPermissionRationale(
                            this, permissionsRequired[2])) {
                //Show Information about why you need the permission
                val builder = Builder(this)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                    dialog.cancel()
                    ActivityCompat.requestPermissions(this@GalleryDemo, permissionsRequired, PERMISSION_CALLBACK_CONSTANT)
                }
                builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
                builder.show()
            } else if (permissionStatus!!.getBoolean(permissionsRequired[0], false)) {
                //Show Information about why you need the permission
                val builder = Builder(this)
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
            } else { //just request the permission
                ActivityCompat.requestPermissions(this, permissionsRequired, PERMISSION_CALLBACK_CONSTANT)
            }
            // This flag is written after every partial-denial visit, whatever branch ran. So the
            // next visit with no rationale pending sends the user to app settings instead of
            // asking again.
            val editor = permissionStatus!!.edit()
            editor.putBoolean(permissionsRequired[0], true)
            editor.apply()
        } else {
            // Reached only when all three permissions are granted.
            openGallllery()
        }
    }

    /**
     * Starts a capture once all three permissions are granted. Otherwise it explains, sends the
     * user to settings, or requests, in that order of preference. It then records in
     * permissionStatus that a request was made.
     */
    private fun openCamera() {
        if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, permissionsRequired[2]) == PackageManager.PERMISSION_GRANTED) {
            //You already have the permission, just go ahead.
            proceedAfterPermission()
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0]) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[1]) ||ActivityCompat.shouldShowRequestPermissionRationale(
                            this, permissionsRequired[2])) {
                //Show Information about why you need the permission
                val builder = Builder(this)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                    dialog.cancel()
                    ActivityCompat.requestPermissions(this@GalleryDemo, permissionsRequired, PERMISSION_CALLBACK_CONSTANT)
                }
                builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
                builder.show()
            } else if (permissionStatus!!.getBoolean(permissionsRequired[0], false)) {
                //Previously Permission Request was cancelled with 'Dont Ask Again',
                // Redirect to Settings after showing Information about why you need the permission
                val builder = Builder(this)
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
            } else { //just request the permission
                ActivityCompat.requestPermissions(this, permissionsRequired, PERMISSION_CALLBACK_CONSTANT)
            }

            //put it in shared preferences
            val editor = permissionStatus!!.edit()
            // On the first denial with no rationale, the flag is still false, so the plain request
            // runs. After that, the flag makes the next attempt open the settings page instead.
            editor.putBoolean(permissionsRequired[0], true)
            editor.apply()
        }
    }

    /**
     * Uses the same permission flow as openCamera but, once granted, opens the system multi-image
     * picker.
     */
    private fun chooseImage() {
        if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, permissionsRequired[2]) == PackageManager.PERMISSION_GRANTED) {
            //You already have the permission, just go ahead.
            openMultiple()
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[1]) || ActivityCompat.shouldShowRequestPermissionRationale(
                            this, permissionsRequired[2])) {
                //Show Information about why you need the permission
                val builder = Builder(this)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                    dialog.cancel()
                    ActivityCompat.requestPermissions(this@GalleryDemo, permissionsRequired, PERMISSION_CALLBACK_CONSTANT)
                }
                builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
                builder.show()
            } else if (permissionStatus!!.getBoolean(permissionsRequired[0], false)) {
                //Previously Permission Request was cancelled with 'Dont Ask Again',
                // Redirect to Settings after showing Information about why you need the permission
                val builder = Builder(this)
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
            } else { //just request the permission
                ActivityCompat.requestPermissions(this, permissionsRequired, PERMISSION_CALLBACK_CONSTANT)
            }

            //put it in shared preferences
            val editor = permissionStatus!!.edit()
            editor.putBoolean(permissionsRequired[0], true)
            editor.apply()
        }
    }
    /**
     * Sends the camera app to write the photo into a fresh file URI, kept in uri. The result
     * returns to onActivityResult under code 100.
     */
    protected fun proceedAfterPermission() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        uri = getOutputMediaFileUri(1)
        // Assigning flags replaces any earlier flags. The read grant lets the receiving app use a
        // content URI from FileProvider.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(intent, PERMISSION_CALLBACK_CONSTANT)
    }


    fun getOutputMediaFileUri(type: Int): Uri {
        val imageUri: Uri
        imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(this, "com.ixvoro.az.provider", Objects.requireNonNull(CameraUtils.getOutputMediaFile(type)))
        } else {
            Uri.fromFile(CameraUtils.getOutputMediaFile(type))
        }
        return imageUri
    }

    /**
     * Opens the library file picker for images only, with at most five items and zero-size files
     * skipped. It shares request code 1002 with openMultiple, so both results go through the same
     * branch.
     */
    private fun openGallllery() {
        val intent = Intent(this, FilePickerActivity::class.java)
        intent.putExtra(FilePickerActivity.CONFIGS, Configurations.Builder()
                .setCheckPermission(true)
                .setShowImages(true)
                .setShowFiles(false)
                .setShowVideos(false)
                .setMaxSelection(5)
                .setSkipZeroSizeFiles(true)
                .build())
        startActivityForResult(intent, 1002)
    }

    /**
     * Reacts only to code 100. When every permission is granted, nothing more happens and the user
     * must tap the option again. On denial, the dialog shows again while a rationale applies;
     * otherwise a toast reports failure.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) { //check if all permissions are granted
            // Stays false for an empty result array, which happens when the request is
            // interrupted, so that case counts as a denial. For example, results of granted,
            // denied, granted end with allgranted false at the second item.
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
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0]) || ActivityCompat.shouldShowRequestPermissionRationale(
                            this, permissionsRequired[1])|| ActivityCompat.shouldShowRequestPermissionRationale(
                            this, permissionsRequired[2])) {
                val builder = Builder(this)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                    dialog.cancel()
                    ActivityCompat.requestPermissions(this@GalleryDemo, permissionsRequired, PERMISSION_CALLBACK_CONSTANT)
                }
                builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
                builder.show()
            } else {
                Toast.makeText(baseContext, R.string.unable_get_permmion, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Turns picker and camera results into ImageList entries in paths. Every request code,
     * including cancelled ones, ends with a refresh and a scroll to the last item.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Both the settings return and the camera return land here. An entry is added only
            // when the camera permission is granted, the result is RESULT_OK, and uri was set by
            // an earlier capture.
            REQUEST_PERMISSION_SETTING, PERMISSION_CALLBACK_CONSTANT -> if (ActivityCompat.checkSelfPermission(
                            this,
                            permissionsRequired[0]
                    ) == PackageManager.PERMISSION_GRANTED && resultCode == RESULT_OK) {
                if (uri!= null) {
                    imagePath = ""
                    Log.e("uri", uri.toString())
                            // image_url receives the path of a saved copy of the captured image.
                            imagePath = Utility.saveImage(this, MediaStore.Images.Media.getBitmap(contentResolver, uri)).toString()
                    val imageUrl = ImageList()
                    imageUrl.image_url = imagePath
                    // Every locally added entry gets these same index and status values, unlike
                    // server entries, which take theirs from the response.
                    imageUrl.index = 555
                    imageUrl.status = 150
                    // A path of 2 marks the entry for upload in onClick, and "self" makes delete
                    // remove it without a server call.
                    imageUrl.path = 2
                    imageUrl.upload="self"
                            paths.add(imageUrl)
                    if (paths.size == 0) {
                          binding.btnSlect.visibility = View.GONE
                          binding.txtNoError.visibility = View.VISIBLE
                    } else {
                          binding.btnSlect.visibility = View.VISIBLE
                          binding.txtNoError.visibility = View.GONE
                    }
                } else {
                    Toast.makeText(this, getString(R.string.something_wroung), Toast.LENGTH_SHORT).show()
                }
            }
            // Handles results from both the system picker and the library file picker.
            1002 -> {
                if (resultCode == RESULT_OK) {
                    try {
                        // A multi-select result arrives as clipData. A single pick arrives as
                        // data, and that case is handled in the else branch.
                        val mClipData = data?.clipData
                        if (mClipData != null) {
                            val count = mClipData.itemCount
                            for (i in 0 until count) {
                                val item = mClipData.getItemAt(i)
                                val uri = item.uri
                                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                                val selectedImage = Utility.saveImage(this, bitmap)
                                // The size check runs inside the loop, after the first item has
                                // already been decoded and saved. With six or more items, the loop
                                // stops on its first pass before adding anything, so none of the
                                // selection is added.
                                if (mClipData.itemCount > 5) {
                                    Utility.showToast(this, getString(R.string.max_five_image))
                                    break
                                }
                              val imageUrl = ImageList()
                                imageUrl.image_url = selectedImage
                                imageUrl.index = 555
                                imageUrl.status = 150
                                imageUrl.upload ="self"
                                imageUrl.path = 2
                                paths.add(imageUrl)
                            }
                        } else {
                            // If data or its URI is null, getBitmap is expected to throw, and the
                            // NullPointerException catch below leaves paths unchanged.
                            val uri = data?.data
                            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                            val selectedImage = Utility.saveImage(this, bitmap)
                            val imageUrl = ImageList()
                            imageUrl.image_url = selectedImage.toString()
                            imageUrl.index = 555
                            imageUrl.status = 150
                            imageUrl.upload="self"//self or api
                            imageUrl.path = 2
                                paths.add(imageUrl)
                        }
                        // The select button is shown only while at least one entry exists, and the
                        // empty message takes its place otherwise.
                        if (paths.size == 0) {
                            binding.btnSlect.visibility = View.GONE
                            binding.txtNoError.visibility = View.VISIBLE
                        } else {
                            binding.btnSlect.visibility = View.VISIBLE
                            binding.txtNoError.visibility = View.GONE
                        }
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        imageListAdapter.notifyDataSetChanged()
        // When paths is empty, itemCount - 1 is -1.
        binding.recyclerView.scrollToPosition(imageListAdapter.itemCount - 1)
    }

    /**
     * The server's reply to a delete confirmed in onDelete. index is the adapter position captured
     * when the dialog was confirmed, and it is used as-is to remove from paths.
     */
    override fun AllDelete(body: BasicModel, index: Int) {
        if (body.status == 1) {
            paths.removeAt(index)
            imageListAdapter.notifyDataSetChanged()
            Utility.showSuccessToast(this, body.message)
            if (paths.size == 0) {
                binding.txtNoError.visibility = View.VISIBLE
                binding.btnSlect.visibility = View.GONE
            }
        } else if (body.status == 0) {
            binding.txtNoError.visibility = View.GONE
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Appends the server's images to paths, so calling it twice duplicates entries. The
     * empty-state check runs whatever the status, and with an empty list it shows the server's
     * message as the empty text.
     */
    override fun AllVisitor(body: GetBusinessImagesModel?) {
        if (body !=null) {
            if (body.status == 1) {
                for (i in 0 until body.data.size) {
                    val item: GetBusinessImagesModel.DataBean = body.data[i]
                    if (body.data.size != 0) {
                      val fullList = ImageList()
                        fullList.image_url =item.url
                        fullList.busGalleryId=item.business_gallery_id.toString()
                        fullList.status = item.status
                        // Server entries keep their own status and the attachment id as index.
                        // They store busGalleryId, which the delete request sends as its id.
                        fullList.upload ="api"
                        fullList.index = body.data[i].business_attachment_id
                        paths.add(fullList)
                    }
                }
                imageListAdapter.notifyDataSetChanged()
            }
            if (paths.size == 0) {
                binding.btnSlect.visibility = View.GONE
                binding.txtNoError.visibility = View.VISIBLE
                binding.txtNoError.text = body.message
            } else {
                binding.btnSlect.visibility = View.VISIBLE
                binding.txtNoError.visibility = View.GONE
            }
        }
    }


    /**
     * The upload reply closes the activity either way. A success toast appears only for status 1.
     * A null body throws at the !!.
     */
    override fun onSuccess(body: BasicModel?) {
        if (body!!.status == 1) {
            Utility.showSuccessToast(this, body.message)
            finish()
        } else {
            finish()
        }
    }
    /**
     * The presenter's delete result is handled in AllDelete instead, so this override is left
     * empty.
     */
    override fun onDelete(body: BasicModel?, index: Int) {
    }
    /**
     * Deletes an entry tapped in the grid. Local entries go at once. Server entries need a
     * confirmation and a server call whose result comes back in AllDelete.
     */
    override fun onDelete(view: View?, index: Int, s: ImageList) {
        // Any upload value other than "self", including "api", takes the server path.
        if (s.upload=="self") {
            paths.removeAt(index)
            imageListAdapter.notifyDataSetChanged()
            binding.recyclerView.scrollToPosition(imageListAdapter.itemCount - 1)
        } else {
            val builder = Builder(
                this,
                AlertDialog.THEME_DEVICE_DEFAULT_LIGHT
            )
            builder.setTitle(getString(R.string.warning_delete))
            builder.setMessage(getString(R.string.are_you_want_))
            builder.setCancelable(true)
            builder.setNegativeButton(
                resources.getString(R.string.no)
            ) { dialogInterface, i -> dialogInterface.cancel() }
            builder.setPositiveButton(
                resources.getString(R.string.btn_ok)
            ) { dialogInterface, i ->
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val parms: MutableMap<String, String> = HashMap()
                    parms["userid"] = "" + userInfo.user_id
                    parms["userkey"] = "" + userInfo.user_key
                    parms["business_id"] = "" + bus_id
                    // The server identifies the image by its gallery id, while index only locates
                    // it in paths.
                    parms["id"] = "" + s.busGalleryId
                    parms["lang"] = "" +lang
                    parms["type"] = "1"
                    imagesPresenter!!.deleteBusinessAttachment(this, parms, index)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
            }
            val alert = builder.create()
            // Button colours are set in the show listener because the dialog's buttons exist only
            // once it is shown.
            alert.setOnShowListener { dialog ->
                val nbutton = alert.getButton(AlertDialog.BUTTON_POSITIVE)
                nbutton.setTextColor(
                    resources.getColor(
                        R.color.alertDialogButton
                    ))
                val pbutton = alert.getButton(AlertDialog.BUTTON_NEGATIVE)
                pbutton.setTextColor(
                    resources.getColor(
                         R.color.alertDialogButtonRed
                    )
                )
            }
            alert.show()
        }
        // Runs right after the dialog opens, before the user answers. For server entries, the list
        // is still unchanged at this point, so the visibility reflects the current count.
        if (paths.size == 0) {
            binding.btnSlect.visibility = View.GONE
            binding.txtNoError.visibility = View.VISIBLE
        } else {
            binding.btnSlect.visibility = View.VISIBLE
            binding.txtNoError.visibility = View.GONE
        }
    }

    /**
     * Returns the activity itself as the presenters' context, the same object passed to their
     * calls above.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * The menu result from AddMenuPresnter has no use on this screen, so the override is empty.
     */
    override fun onGetMenu(body: ModelGetMenu?) {
    }

}
