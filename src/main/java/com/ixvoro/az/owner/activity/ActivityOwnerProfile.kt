/*
 * Shows and edits the signed-in provider's business. onCreate wires the buttons and loads the
 * business through presenter.myBusiness, and onGet fills the form from the answer. The place
 * picker (request 1), camera (2) and gallery (3) all report back through onActivityResult. The
 * place picker sets latitude and longitude, and a picked picture goes to uploadBusinessImage,
 * whose answer in onBusinessImage reloads the form through callApi. save posts the form as
 * multipart, and onUpdate closes the screen when the status is 1.
 */
package com.ixvoro.az.owner.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinessPresenter
import com.ixvoro.az.api_presenter.AddBusinessProfile
import com.ixvoro.az.databinding.ActivityOwnerProfileBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.FileUtil
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.service_provider.model.ModelGetBusiness
import com.ixvoro.az.user.activity.ChangePhoneActivity
import com.ixvoro.az.user.model.AddProfileModel
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAddBusinessView
import com.ixvoro.az.view.IBusinessImageProfileView
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException

/**
 * The signed-in provider's business: name, address, description, price, web site, social links,
 * categories and picture, saved with "done".
 */
class ActivityOwnerProfile : BaseActivity(), IAddBusinessView, IBusinessImageProfileView {
    lateinit var binding: ActivityOwnerProfileBinding
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var presenter: AddBusinessPresenter
    /**
     * Filled from the loaded business, 0.0 when missing or unparsable, and replaced by a picked
     * place; save sends both as text.
     */
    var latitude = 0.0
    var longitude = 0.0
    var geoCoderAddress: String? = null
    /**
     * Stays "" until onCreate copies the business id from userInfo.
     */
    private var bus_id = ""
    /**
     * Sent as "lang" with every request; keeps "en" when reading the preference throws.
     */
    private var lang: String? = "en"

    companion object {
        /**
         * AddCategoryManually sets "1" once a category is saved; the next resume reloads the
         * business and sets it back.
         */
        private var category = "0"

        fun setCategory(value: String) {
            category = value
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_owner_profile)
        userInfo = AppPreference.getUserInfo(this)
        // Concatenating with "" turns a null business_id into the text "null".
        bus_id = "" + userInfo.business_id
        // Only a NullPointerException is caught here, which leaves lang at its default.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        presenter = AddBusinessPresenter()
        // The view must be set before the first call, because callApi in onCreate already uses the
        // presenter.
        presenter.setView(this)

        binding.title.text = getString(R.string.acto_business_profile)
        binding.ivBack.setOnClickListener { finish() }
        binding.changeAdd.setOnClickListener {
            // Places is set up on every tap, just before the autocomplete intent is built.
            Places.initialize(applicationContext, getString(R.string.google_maps_api_key))
            val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
            // LAT_LNG is among the requested fields because onActivityResult reads place.latLng
            // with !!.
            startActivityForResult(Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(this), 1)
        }
        binding.ivEdit.setOnClickListener { selectImage() }
        binding.idCategory.setOnClickListener { addCategory() }
        binding.btnAddMannulay.setOnClickListener { addCategory() }
        binding.btnUpdateMob.setOnClickListener {
            // The phone change screen gets this business's id as the "bus_id" extra.
            startActivity(Intent(this, ChangePhoneActivity::class.java).putExtra("bus_id", bus_id))
        }
        binding.btnDone.setOnClickListener { save() }
        // Runs last, once the binding, userInfo, lang and presenter are all set.
        callApi()
    }

    override fun onResume() {
        super.onResume()
        // category lives in the companion, so it is shared by every instance. It is reset before
        // the reload so that one saved category causes one reload. If it is already "1" when the
        // screen opens, onCreate and this resume both load the business.
        if (category == "1") {
            category = "0"
            callApi()
        }
    }

    private fun addCategory() {
        startActivity(Intent(this, AddCategoryManually::class.java).putExtra("bus", bus_id))
    }

    private fun callApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, Any>()
            // The "" prefix sends a null field as the text "null".
            map["userid"] = "" + userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["business_id"] = bus_id
            map["lang"] = "" + lang
            presenter.myBusiness(this, map)
        } else {
            Utility.noInternet(this)
        }
    }

    /**
     * The picture comes from the camera or the gallery.
     */
    private fun selectImage() {
        AlertDialog.Builder(this)
            .setItems(arrayOf(getString(R.string.camera), getString(R.string.gallery))) { _, which ->
                if (which == 0) {
                    // With no output Uri, the camera returns a small Bitmap under the "data"
                    // extra, which is what request 2 reads.
                    startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 2)
                } else {
                    startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 3)
                }
            }
            .setNegativeButton(android.R.string.cancel, ActivityOwnerProfileSelectImageCancelOne)
            .show()
    }

    private fun save() {
        // Only the name is required; a blank name shows a toast and nothing is sent.
        if (binding.Name.text.toString().trim().isEmpty()) {
            Utility.showToast(this, getString(R.string.acto_enter_business))
        } else if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            builder.addFormDataPart("userid", "" + userInfo.user_id)
            builder.addFormDataPart("userkey", "" + userInfo.user_key)
            builder.addFormDataPart("business_id", bus_id)
            builder.addFormDataPart("name", binding.Name.text.toString().trim())
            // The address is sent untrimmed, as onGet or the geocode thread last set it.
            builder.addFormDataPart("address", binding.busAddress.text.toString())
            builder.addFormDataPart("latitude", "" + latitude)
            builder.addFormDataPart("longitude", "" + longitude)
            builder.addFormDataPart("description", binding.etDescription.text.toString().trim())
            builder.addFormDataPart("price", binding.etPrice.text.toString().trim())
            builder.addFormDataPart("website_url", binding.etWevSite.text.toString().trim())
            // Each switch is sent as "1" or "0", the same encoding onGet reads back.
            builder.addFormDataPart("social_facebook_status", if (binding.fbSwitch.isChecked) "1" else "0")
            builder.addFormDataPart("social_instagram_status", if (binding.instaSwitch.isChecked) "1" else "0")
            builder.addFormDataPart("social_whatsapp_status", if (binding.whatSwitch.isChecked) "1" else "0")
            builder.addFormDataPart("lang", "" + lang)
            presenter.updateMyBusiness(this, builder.build())
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    private fun uploadImage(file: File) {
        uploadBusinessImage(this, userInfo, bus_id, lang, file)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result that is not OK, or that has no data, is ignored for all three request codes.
        if (resultCode != Activity.RESULT_OK || data == null) return
        try {
            if (requestCode == 1) {
                val place = Autocomplete.getPlaceFromIntent(data)
                latitude = place.latLng!!.latitude
                longitude = place.latLng!!.longitude
                // The address is looked up off the main thread and shown when found.
                Thread(ActivityOwnerProfileGeocodeThread(this, place)).start()
            } else if (requestCode == 2 && data.extras?.get("data") is Bitmap) {
                // The Bitmap is written out by Utility.saveImage, and the path it returns becomes
                // the file to upload.
                uploadImage(File(Utility.saveImage(this, data.extras!!.get("data") as Bitmap)))
            } else if (requestCode == 3 && data.data != null) {
                uploadImage(FileUtil.from(this, data.data!!))
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Utility.showToast(this, "" + e.localizedMessage)
        }
    }

    override fun onGet(body: ModelGetBusiness?) {
        // The form is filled only when status is 1 and data is present; any other answer shows its
        // message instead.
        if (body!!.status == 1 && body.data != null) {
            val data = body.data!!
            binding.Name.setText(data.name)
            binding.txtBusinessName.text = data.name
            binding.busAddress.text = data.address
            // The button reads "add" when the business has no address and "change" when it has
            // one.
            binding.changeAdd.text = getString(if (data.address.isNullOrEmpty()) R.string.acto_add else R.string.acto_change)
            // For example, "40.41" becomes 40.41, while null or "abc" becomes 0.0.
            latitude = data.latitude?.toDoubleOrNull() ?: 0.0
            longitude = data.longitude?.toDoubleOrNull() ?: 0.0
            binding.etDescription.setText(data.description)
            binding.etPrice.setText(data.price)
            binding.etWevSite.setText(data.website_url)
            binding.fbSwitch.isChecked = data.social_facebook_status == "1"
            binding.instaSwitch.isChecked = data.social_instagram_status == "1"
            binding.whatSwitch.isChecked = data.social_whatsapp_status == "1"
            binding.txtCity.text = data.stateName
            binding.txtJoin.text = data.created
            // With categories named A and B, this shows "A, B"; a null list sets null text.
            binding.txtOneLevel.text = data.categories?.joinToString { "" + it.name }
            // The app icon shows while the picture loads.
            Glide.with(this).asBitmap().placeholder(R.drawable.app_icon).load(data.business_image).into(binding.businessImage)
        } else {
            Utility.showToast(this, body.message)
        }
    }

    override fun onUpdate(body: BasicModel?) {
        // Only a status of 1 closes the screen; otherwise the form stays open with its edits.
        if (body!!.status == 1) {
            Utility.showSuccessToast(this, body.message)
            finish()
        } else {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Routed to onUpdate, so a success here also shows the toast and closes the screen.
     */
    override fun onSuccess(body: BasicModel?) {
        onUpdate(body)
    }

    override fun onBusinessImage(body: AddProfileModel?) {
        if (body!!.status == 1) {
            Utility.showSuccessToast(this, body.message)
            // On success, the business is reloaded so that the new picture comes from the server.
            callApi()
        } else {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * The presenters and uploadBusinessImage use this context for network checks and requests.
     */
    override fun getContext(): Context {
        return this
    }
}

/**
 * Uploads [file] as the picture of the business [businessId]; the answer reaches the screen's
 * onBusinessImage. ProviderBusinessProfile uploads with it too.
 */
internal fun uploadBusinessImage(screen: IBusinessImageProfileView, userInfo: LoginResponse.DataBean, businessId: String, lang: String?, file: File) {
    // The same context serves the network check, the toast and the presenter call.
    val context = screen.context
    if (NetworkAlertUtility.isConnectingToInternet(context)) {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("userid", "" + userInfo.user_id)
        builder.addFormDataPart("userkey", "" + userInfo.user_key)
        builder.addFormDataPart("business_id", businessId)
        // Type "1" is the business's own picture.
        builder.addFormDataPart("type", "1")
        builder.addFormDataPart("lang", "" + lang)
        builder.addFormDataPart("image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        // Each upload gets a new presenter, and its view is set before saveBusinessImage is
        // called.
        val imagePresenter = AddBusinessProfile()
        imagePresenter.setView(screen)
        imagePresenter.saveBusinessImage(context, builder.build())
    } else {
        Utility.toast(context, context.getString(R.string.internet_message))
    }
}
