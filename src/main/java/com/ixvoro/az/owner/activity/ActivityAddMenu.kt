/*
 * Lets the user collect up to five local images or documents and upload them as a multipart form
 * for the business id passed in the launching intent, while a second grid shows the menu images
 * already on the server. onCreate loads the stored user and language, builds the presenter and
 * calls getMenu; the reply arrives in onGetMenu, which fills image_listshow and draws the server
 * grid. The bottom sheet's buttons lead to the camera, the gallery selector or the file picker,
 * each behind a permission flow that shares pickFromGallery so the right action resumes after a
 * grant. Picker results land in onActivityResult, go into image_list, and attachImage redraws the
 * local grid. btnSlect posts the collected files through saveBusinessImage, and deleting a server
 * image goes through onApiDelete, deleteBusinessMenu and onDelete, which refetches the list.
 */
package com.ixvoro.az.owner.activity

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
import com.ixvoro.az.databinding.ActivityAddMenuBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomSignUp
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelGetMenu
import com.ixvoro.az.owner.adapter.AdapterAddMenu
import com.ixvoro.az.owner.adapter.ShowMenuAdapter
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.CameraUtils
import com.ixvoro.az.utils.PathUtils
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IMenuView
import com.facebook.drawee.backends.pipeline.Fresco
import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.config.Configurations
import com.jaiselrahman.filepicker.model.MediaFile
import com.zfdang.multiple_images_selector.ImagesSelectorActivity
import java.io.File
import java.util.HashMap
import java.util.Objects
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements four callback contracts: the bottom sheet's buttons, delete clicks from the
 * local-file adapter, the presenter's view callbacks, and delete clicks from the server-image
 * adapter.
 */
class ActivityAddMenu : BaseActivity(), BottomSignUp.BottmsheetListener,AdapterAddMenu.OnItemClickListener,
    IMenuView,ShowMenuAdapter.OnItemClickListener {
    lateinit var binding: ActivityAddMenuBinding
    /**
     * The permission set depends on the API level: on 33 and above the media-read permissions,
     * below that storage read and write. Index 0 is CAMERA on both levels, and the camera-result
     * check and the "asked before" flag both rely on that position.
     */
    var permissionsRequired: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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
    private lateinit var userInfo: LoginResponse.DataBean
    /**
     * A private preferences file in which the key permissionsRequired[0] is set to true after the
     * first request made from openCamera or chooseImage. Later denials with no rationale then lead
     * to the app settings dialog instead of another request.
     */
    private lateinit var permissionStatus: SharedPreferences
    /**
     * The Uri handed to the camera as EXTRA_OUTPUT. It comes from getOutputMediaFileUri, which
     * also sets captureMediaPath.
     */
    var captureMediaFile: Uri? = null
    private var sentToSettings = false
    /**
     * Records which action started the permission request, so onRequestPermissionsResult opens the
     * gallery or the camera once access is granted.
     */
    private var pickFromGallery = false
    /**
     * The absolute path of the file the camera is told to write. onActivityResult adds it to
     * image_list when the capture succeeds.
     */
    private var captureMediaPath: String? = null
    /**
     * Local paths waiting to be uploaded. Camera and document results append to this list, a
     * gallery result replaces it wholesale, and attachImage trims it to five.
     */
    private var image_list = ArrayList<String>()
    /**
     * Items already on the server, filled only by onGetMenu and cleared before each refill.
     */
    private  val image_listshow:ArrayList<ModelGetMenu.DataBean> = ArrayList()
    /**
     * Stays "en" unless the stored selectedLang value is read successfully in onCreate.
     */
    private var lang: String? = "en"
    private lateinit var adapter: AdapterAddMenu
    private var bus_id: String? = null
    lateinit var presnter: AddMenuPresnter

    /**
     * userInfo and presnter must be assigned before the final getMenu call, because getMenu reads
     * the first and calls the second.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ActivityAddMenuBinding>(this, R.layout.activity_add_menu)
        binding.mytool.txtFilter.setVisibility(View.VISIBLE)
        binding.mytool.txtFilter.setText(getString(R.string._refresh))
        binding.mytool.title.setText(R.string.select_menu)
        binding.mytool.ivBack.setOnClickListener { finish() }
        // Only a NullPointerException is caught here; in that case lang keeps its default.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        val intent: Intent? = getIntent()
        if (intent != null) {
            bus_id = intent.getStringExtra("bus_id")
        }

        // The toolbar's refresh text refetches the server list. A status-1 reply also discards any
        // local files still waiting to be uploaded.
        binding.mytool.txtFilter.setOnClickListener {
            getMenu()
        }
        userInfo = AppPreference.getUserInfo(applicationContext)
        presnter = AddMenuPresnter()
        presnter.setView(this)
        Fresco.initialize(applicationContext)
        // Holds the flag that decides between asking for permissions again and sending the user to
        // the settings screen.
        permissionStatus = getSharedPreferences("permissionStatus", MODE_PRIVATE)
        getMenu()
    }

    /**
     * Results from the pickers are delivered in onActivityResult before onResume runs, so the
     * upload button's visibility here already reflects what was just picked.
     */
    override fun onResume() {
        super.onResume()
        if (image_list.size==0){
            binding.btnSlect.visibility=View.GONE
        }else{
            binding.btnSlect.visibility=View.VISIBLE
        }
    }

    /**
     * Sends a type "3" request built from the stored user and the intent's business id, with every
     * value turned into a string by concatenation. The reply comes back through onGetMenu. When
     * offline, only a toast is shown and nothing is sent.
     */
    private fun getMenu() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map: MutableMap<String, String?> = HashMap<String, String?>()
            map["userid"] = "" + userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["business_id"] = "" + bus_id
            map["type"] = "3"
            map["lang"] = "" + lang
            presnter.menus(context, map)
        } else {
            Utility.toast(this@ActivityAddMenu, getString(R.string.internet_message))
        }
    }

    /**
     * Routes clicks by view id. btnAdd opens the bottom sheet, whose buttons call back into
     * onButtonClicked.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnAdd -> BottomSignUp().show(supportFragmentManager, "examplebottomsheet")
            R.id.btnSlect ->  {
                // The guard counts local and server items together. For example, with no local
                // files and three server images the request still goes out, carrying only the five
                // text fields.
                if (image_list.size + image_listshow.size == 0) {
                    Utility.showToast(this, getString(R.string.please_add_menu))
                } else {
                    if (NetworkAlertUtility.isConnectingToInternet(this)) {
                        // The upload uses the same credentials as the fetch, but with type "2".
                        val requestBody = MultipartBody.Builder()
                        requestBody.setType(MultipartBody.FORM)
                        requestBody.addFormDataPart("userid", userInfo.user_id.toString())
                        requestBody.addFormDataPart("userkey", userInfo.user_key.toString())
                        requestBody.addFormDataPart("type", "2")
                        requestBody.addFormDataPart("lang", lang.toString())
                        requestBody.addFormDataPart("business_id", bus_id.toString())
                        // Each local path becomes one part under the shared key image[], named
                        // after the file, so all files arrive as a single array field.
                        if (image_list.size > 0) {
                            for (i in image_list.indices) {
                                var path = image_list.get(i)
                                val file = File(path!!)
                                val mFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                                requestBody.addFormDataPart(
                                    "image[]",
                                    file.getName(),
                                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                                )
                            }
                        }
                        val newrequestBody = requestBody.build()
                        // The presenter reports back through onSuccess, which closes the screen on
                        // status 1.
                        presnter.saveBusinessImage(this,newrequestBody)


                    } else {
                        Utility.toast(this, getString(R.string.internet_message))
                    }
                }

            } }
    }

    /**
     * Called by the bottom sheet with the id of the row that was tapped.
     */
    override fun onButtonClicked(view: View) {
        when (view.id) {
            R.id.llCamera -> openCamera()
            R.id.llGallery -> chooseImage()
            R.id.llDoc -> openDoc()
        }
    }

    /**
     * Opens the file picker with images and videos hidden and only the listed suffixes shown. The
     * selection limit keeps the total at five: with three files already held, at most two more can
     * be chosen. The result comes back under request code 111.
     */
    private fun openDoc() {
        val intent = Intent(this@ActivityAddMenu, FilePickerActivity::class.java)
        intent.putExtra(
            "CONFIGS",
            Configurations.Builder().setCheckPermission(true).setShowFiles(true)
                .setShowImages(false)
                .setShowVideos(false)
                .setMaxSelection(5 - image_list.size)
                .setSuffixes("txt", "pdf", "docbox", "docx")
                .build()
        )
        startActivityForResult(intent, 111)
    }

    /**
     * This has three branches. When none of the three permissions is granted, an explanation
     * dialog leads to a request. When all are granted, the camera launches. Any mixed state falls
     * through to the rationale, settings or plain-request choice, after which the asked-before
     * flag is stored.
     */
    private fun openCamera() {
        pickFromGallery = false
        if (ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[0]
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[1]
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[2]
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // Need multiple Permissions
            val builder = AlertDialog.Builder(this@ActivityAddMenu)
            builder.setTitle(R.string.need_multiple)
            builder.setMessage(R.string.to_upload_or_send_media)
            builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                dialog.cancel()
                ActivityCompat.requestPermissions(
                    this@ActivityAddMenu, permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            }
            builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
            builder.show()
        } else if (ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[0]
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[1]
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[2]
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            proceedAfterPermission()
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[0]
                ) ||
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[1]
                ) ||
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[2]
                )
            ) {
                val builder = AlertDialog.Builder(this@ActivityAddMenu)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                    dialog.cancel()
                    ActivityCompat.requestPermissions(
                        this@ActivityAddMenu, permissionsRequired,
                        PERMISSION_CALLBACK_CONSTANT
                    )
                }
                builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
                builder.show()
            } else if (permissionStatus.getBoolean(permissionsRequired[0], false)) {
                val builder = AlertDialog.Builder(this@ActivityAddMenu)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                    dialog.cancel()
                    sentToSettings = true
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, REQUEST_PERMISSION_SETTING)
                    Toast.makeText(
                        baseContext,
                        R.string.go_storage,
                        Toast.LENGTH_LONG
                    ).show()
                }
                builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
                builder.show()
            } else {
                ActivityCompat.requestPermissions(
                    this@ActivityAddMenu, permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            }
            // The flag is written after whichever mixed-state branch ran, so a later denial with
            // no rationale reaches the settings dialog.
            val editor = permissionStatus.edit()
            editor.putBoolean(permissionsRequired[0], true)
            editor.apply()
        }
    }

    /**
     * Follows the same flow as openCamera minus the "none granted" branch. With everything
     * granted, the selector opens straight away.
     */
    private fun chooseImage() {
        pickFromGallery = true
        if (ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[0]
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[1]
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[2]
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            openGallllery()
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[0]
                ) ||
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[1]
                ) ||
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[2]
                )
            ) {
                val builder = AlertDialog.Builder(this@ActivityAddMenu)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                    dialog.cancel()
                    ActivityCompat.requestPermissions(
                        this@ActivityAddMenu, permissionsRequired,
                        PERMISSION_CALLBACK_CONSTANT
                    )
                }
                builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
                builder.show()
            } else if (permissionStatus.getBoolean(permissionsRequired[0], false)) {
                val builder = AlertDialog.Builder(this@ActivityAddMenu)
                builder.setTitle(R.string.need_multiple)
                builder.setMessage(R.string.to_upload_or_send_media)
                builder.setPositiveButton(R.string.continue_str) { dialog, which ->
                    dialog.cancel()
                    sentToSettings = true
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, REQUEST_PERMISSION_SETTING)
                    Toast.makeText(
                        baseContext,
                        R.string.go_storage,
                        Toast.LENGTH_LONG
                    ).show()
                }
                builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
                builder.show()
            } else {
                ActivityCompat.requestPermissions(
                    this@ActivityAddMenu, permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            }
            val editor = permissionStatus.edit()
            editor.putBoolean(permissionsRequired[0], true)
            editor.apply()
        }
    }

    /**
     * Uses request code 100, the same number as PERMISSION_CALLBACK_CONSTANT. The two never
     * collide because permission replies go to onRequestPermissionsResult and activity results go
     * to onActivityResult.
     */
    protected fun proceedAfterPermission() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The URI and file path are stored before launch because the camera result carries no data.
        // onActivityResult reads the stored path to find what was captured.
        captureMediaFile = getOutputMediaFileUri(1)
        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureMediaFile)
        startActivityForResult(cameraIntent, 100)
    }

    /**
     * As a side effect this stores the file's path in captureMediaPath. On Nougat and above it
     * returns a content Uri from the FileProvider authority, and requireNonNull throws if
     * CameraUtils returned no file; older versions get a plain file Uri.
     */
    fun getOutputMediaFileUri(type: Int): Uri {
        val mediaFile = CameraUtils.getOutputMediaFile(type)
        captureMediaPath = mediaFile?.absolutePath
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                this,
                "com.ixvoro.az.provider",
                Objects.requireNonNull(mediaFile)!!
            )
        } else {
            Uri.fromFile(mediaFile)
        }
    }

    /**
     * The current image_list is passed in as the initial selection, so the returned list is the
     * whole selection and replaces image_list in onActivityResult. The selector caps the choice at
     * five and hides its own camera option.
     */
    private fun openGallllery() {
        val intent = Intent(this@ActivityAddMenu, ImagesSelectorActivity::class.java)
        intent.putExtra("selector_max_image_number", 5)
        intent.putExtra("selector_min_image_size", 100000)
        intent.putExtra("selector_show_camera", false)
        intent.putStringArrayListExtra("selector_initial_selected_list", image_list)
        startActivityForResult(intent, 1002)
    }

    /**
     * allgranted is true only when every entry is granted. For example, GRANTED, DENIED, GRANTED
     * stops the loop at the second entry and gives false, and an empty result array also leaves it
     * false.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var allgranted = false
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    allgranted = true
                } else {
                    allgranted = false
                    break
                }
            }
            if (allgranted) {
                // Resumes whichever action started the request, using the flag set in chooseImage
                // or openCamera.
                if (pickFromGallery) openGallllery() else proceedAfterPermission()
            } else {
                // On denial, the explanation dialog offers another request when the system says a
                // rationale is appropriate. Otherwise only a toast is shown.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        permissionsRequired[0]
                    ) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        permissionsRequired[1]
                    ) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(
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
                            this@ActivityAddMenu, permissionsRequired,
                            PERMISSION_CALLBACK_CONSTANT
                        )
                    }
                    builder.setNegativeButton(R.string.not_now_str) { dialog, which -> dialog.cancel() }
                    builder.show()
                } else {
                    Toast.makeText(
                        baseContext,
                        R.string.unable_get_permmion,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * This handles three sources: camera or settings return, the gallery selector, and the file
     * picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The captured path is added only when the camera permission, index 0, is granted and the
        // result is RESULT_OK. captureMediaPath is null if no output file was prepared, and then
        // nothing is added.
        if (requestCode == REQUEST_PERMISSION_SETTING || requestCode == 100) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    permissionsRequired[0]
                ) == PackageManager.PERMISSION_GRANTED && resultCode == RESULT_OK
            ) {
                captureMediaPath?.let {
                    image_list.add(it)
                    attachImage("image")
                }
            }
        } else if (requestCode == 1002) {
            // If the selector returns no data, the NullPointerException from !! is caught and
            // image_list keeps its previous contents.
            try {
                image_list =
                  data!!.getStringArrayListExtra("selector_results")!! as ArrayList<String>
                attachImage("image")
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        } else if (requestCode == 111 && resultCode == RESULT_OK) {
            var listAreeay = false
            val files =
                data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")
            if (files!!.size != 0) {
                for (i in files.indices) {
                    val path: String = PathUtils.getPath(this@ActivityAddMenu, files[i].uri)
                    if (path.contains(".png") || path.contains(".jpg") || path.contains(".jpeg") || path.contains(
                            ".doc"
                        ) || path.contains(".docx") || path.contains(".pdf") || path.contains(".txt")
                    ) {
                        listAreeay = true
                        image_list.add(path)
                        Log.e("testrtttt", "'" + path)
                    }
                }
                if (listAreeay) {
                    attachImage("doc")
                    Utility.showSuccessToast(this, "successs")
                }
            }
        }
    }

    /**
     * Each call that stays within the limit builds a fresh AdapterAddMenu over the same image_list
     * object in a two-column grid. The string argument is passed to the adapter as it is. For
     * example, five files plus one camera shot gives six, and the sixth is removed.
     */
    private fun attachImage(image: String) {
        // Five entries at most are kept. With six or more, the entries past the fifth are dropped,
        // the message appears and the existing grid is not rebuilt.
        if (image_list.size > 5) {
            image_list.subList(5, image_list.size).clear()
            Toast.makeText(this, getString(R.string.max_five_image), Toast.LENGTH_SHORT).show()
        } else {
            // Because the adapter shares the list object rather than a copy, removals done in
            // deleteI show up after notifyDataSetChanged.
            adapter = AdapterAddMenu(this, image_list, this, image)
            binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Called by the local adapter with the position of the tapped item. Afterwards the upload
     * button is hidden once no local files remain.
     */
    override fun deleteI(view: View, index: Int, item: String) {
        image_list.removeAt(index)
        adapter.notifyDataSetChanged()
        if (image_list.size==0){
            binding.btnSlect.visibility=View.GONE
        }else{
            binding.btnSlect.visibility=View.VISIBLE
        }
    }

    /**
     * Status 1 shows the server message as a success and closes the screen; any other status shows
     * the message as a plain toast.
     */
    override fun onSuccess(body: BasicModel?) {
        if (body!!.status==1){
            Utility.showSuccessToast(this,body.message)
            finish()
        }else{
            Utility.showToast(this,body.message)
        }
    }

    /**
     * Supplies the activity as the context the presenter calls back through.
     */
    override fun getContext(): Context {
        return this@ActivityAddMenu
    }

    /**
     * Status 1 replaces the server list, discards pending local files and hides the upload button.
     * Status 0 only hides the server grid and leaves both lists untouched. Any other status shows
     * the server message.
     */
    override fun onGetMenu(body: ModelGetMenu?) {
        if(body!!.status==1){
            image_listshow.clear()
            image_list.clear()
            binding.btnSlect.visibility=View.GONE
            image_listshow.addAll(body.data)
            Log.e("testtttt","" + image_listshow)
            showAdapter()
        }else if(body.status==0){
           binding.recyclerViewAddPhoto.visibility=View.GONE
        }else{
            Utility.showToast(this@ActivityAddMenu, body.message)
        }
    }

    /**
     * The local val shadows the adapter field, so that field keeps pointing at the local-file
     * grid's adapter that deleteI notifies.
     */
    private fun showAdapter() {
        binding.recyclerViewAddPhoto.visibility=View.VISIBLE
        val adapter =  ShowMenuAdapter(this@ActivityAddMenu, image_listshow, this)
        binding.recyclerViewAddPhoto.layoutManager = GridLayoutManager(this@ActivityAddMenu, 2)
        binding.recyclerViewAddPhoto.itemAnimator = DefaultItemAnimator()
        binding.recyclerViewAddPhoto.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Asks for confirmation before posting the delete request with the item's server id. If item
     * is null, the id key is left out of the map. The index is passed through to the presenter.
     */
    override fun onApiDelete(view: View, index: Int, item: ModelGetMenu.DataBean?) {
        val builder = AlertDialog.Builder(this@ActivityAddMenu, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        builder.setTitle(getString(R.string.warning_delete))
        builder.setMessage(getString(R.string.are_you_want_))
        builder.setCancelable(true)
        builder.setNegativeButton(resources.getString(R.string.no)) { dialog, id -> dialog.cancel() }
        builder.setPositiveButton(resources.getString(R.string.btn_ok)) { dialog, id ->
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map: MutableMap<String, String?> = HashMap<String, String?>()
                map["userid"] = "" + userInfo.user_id
                map["userkey"] = "" + userInfo.user_key
                map["business_id"] = "" + bus_id
                if (item != null) {
                    map["business_menu_image_id"] =""+item.business_menu_image_id
                }
                map["lang"] = "" + lang
                presnter.deleteBusinessMenu(this, map, index)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }
        val alert = builder.create()

        // The button colours are set in the show listener because an AlertDialog's buttons exist
        // only once the dialog is shown.
        alert.setOnShowListener {
            alert.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(resources.getColor(R.color.alertDialogButton))
            alert.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(resources.getColor(R.color.alertDialogButtonRed))
        }
        alert.show()
    }

    /**
     * On status 1 both lists are cleared and the server list is fetched again, which redraws the
     * grid through onGetMenu.
     */
    override fun onDelete(body: BasicModel?, index: Int) {
        if (body!!.status==1){
            image_list.clear()
           image_listshow.clear()
            getMenu()
        }else{
            Utility.showToast(this,body.message)
        }
    }

    /**
     * PERMISSION_CALLBACK_CONSTANT goes to requestPermissions, and REQUEST_PERMISSION_SETTING is
     * the result code for the settings screen, which onActivityResult handles together with the
     * camera's 100.
     */
    companion object {
        private const val PERMISSION_CALLBACK_CONSTANT = 100
        private const val REQUEST_PERMISSION_SETTING = 101
    }
}
