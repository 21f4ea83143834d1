/*
 * Form screen that either creates a business or edits an existing one, depending on the "from"
 * extra. In edit mode, callApi first loads the business through presenter.myBusiness and onGet
 * fills the fields. In both modes save() posts the form as multipart. A place picked on the map
 * (request 1) sets the address text and the lat/long fields that save() sends. In edit mode a
 * picked image (request 2) is uploaded for bus_id. Add and update share onSuccess, which marks
 * MyAccount.check before closing.
 */
package com.ixvoro.az.service_provider

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinessPresenter
import com.ixvoro.az.databinding.ProviderBusinessProfileBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.FileUtil
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.owner.activity.AddCategoryManually
import com.ixvoro.az.owner.activity.uploadBusinessImage
import com.ixvoro.az.service_provider.model.ModelGetBusiness
import com.ixvoro.az.user.model.AddProfileModel
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAddBusinessView
import com.ixvoro.az.view.IBusinessImageProfileView
import okhttp3.MultipartBody
import java.io.IOException

/**
 * Adds a business ("from" = "add", from MyAccount) or edits one ("from" = "edit" with "bus_id",
 * from Provider_Account): name, address, price, description and web site; when editing, also its picture.
 */
class ProviderBusinessProfile : BaseActivity(), IAddBusinessView, IBusinessImageProfileView {
    lateinit var binding: ProviderBusinessProfileBinding
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var presenter: AddBusinessPresenter
    /**
     * Overwritten in onCreate by the "from" extra. When that extra is missing this becomes null,
     * which compares unequal to "edit" and so takes the add path.
     */
    private var from: String? = "add"
    private var bus_id: String? = ""
    private var lang: String? = "en"
    /**
     * Coordinates kept as text, empty until a map pick or the loaded business fills them. save()
     * sends them as they stand, so an add without a map pick posts empty latitude and longitude.
     */
    private var lat = ""
    private var long = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.provider_business_profile)
        userInfo = AppPreference.getUserInfo(this)
        from = intent.getStringExtra("from")
        bus_id = intent.getStringExtra("bus_id")
        // If reading the stored language throws NullPointerException, lang keeps its default "en".
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        presenter = AddBusinessPresenter()
        // Must run before callApi or save, since both go through this presenter.
        presenter.setView(this)

        binding.title.text = getString(R.string.acto_business_profile)
        binding.ivBack.setOnClickListener { finish() }
        // Request code 1 marks the map pick; onActivityResult matches it to read the address and
        // coordinates.
        binding.changeAdd.setOnClickListener { startActivityForResult(Intent(this, MapClass::class.java), 1) }
        binding.btnDone.setOnClickListener { save() }
        // Categories and the picture belong to a saved business, so they are reached only when editing.
        if (from == "edit") {
            binding.ivEdit.setOnClickListener {
                // Request code 2 marks the image pick; the picker offers only image MIME types.
                startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 2)
            }
            binding.btnAllCategory.setOnClickListener {
                startActivity(Intent(this, AllCategory::class.java).putExtra("bus_id", "" + bus_id))
            }
            binding.addManuily.setOnClickListener {
                startActivity(Intent(this, AddCategoryManually::class.java).putExtra("bus", "" + bus_id))
            }
            callApi()
        } else {
            binding.llCategory.visibility = View.GONE
            binding.btnAllCategory.visibility = View.GONE
            binding.ivEdit.visibility = View.GONE
        }
    }

    private fun callApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            // Asks for the business named by bus_id; onGet fills the form from a ModelGetBusiness
            // answer.
            val map = HashMap<String, Any>()
            map["userid"] = "" + userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["business_id"] = "" + bus_id
            map["lang"] = "" + lang
            presenter.myBusiness(this, map)
        } else {
            Utility.noInternet(this)
        }
    }

    private fun save() {
        // Only the name is required, so price, description, web site and address may go out empty.
        // Name, price, description and web site are trimmed, while the address is sent as shown.
        if (binding.etBusiness.text.toString().trim().isEmpty()) {
            Utility.showToast(this, getString(R.string.acto_enter_business))
        } else if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            builder.addFormDataPart("userid", "" + userInfo.user_id)
            builder.addFormDataPart("userkey", "" + userInfo.user_key)
            builder.addFormDataPart("name", binding.etBusiness.text.toString().trim())
            builder.addFormDataPart("address", binding.busAddress.text.toString())
            builder.addFormDataPart("latitude", lat)
            builder.addFormDataPart("longitude", long)
            builder.addFormDataPart("price", binding.etPrice.text.toString().trim())
            builder.addFormDataPart("description", binding.etDescription.text.toString().trim())
            builder.addFormDataPart("website_url", binding.etWevSite.text.toString().trim())
            builder.addFormDataPart("lang", "" + lang)
            // One form serves both modes: edit adds business_id and goes to updateMyBusiness,
            // while add goes to addBusiness.
            if (from == "edit") {
                builder.addFormDataPart("business_id", "" + bus_id)
                presenter.updateMyBusiness(this, builder.build())
            } else {
                presenter.addBusiness(this, builder.build())
            }
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The map screen returns its pick in the extras "address", "lat" and "log".
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            binding.busAddress.text = data.getStringExtra("address")
            lat = "" + data.getStringExtra("lat")
            long = "" + data.getStringExtra("log")
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK && data?.data != null) {
            try {
                // FileUtil.from turns the picked content URI into a file for the upload. An
                // IOException there is shown as a toast and nothing is uploaded.
                uploadBusinessImage(this, userInfo, "" + bus_id, lang, FileUtil.from(this, data.data!!))
            } catch (e: IOException) {
                e.printStackTrace()
                Utility.showToast(this, "" + e.message)
            }
        }
    }

    override fun onGet(body: ModelGetBusiness?) {
        if (body!!.status == 1 && body.data != null) {
            val data = body.data!!
            binding.etBusiness.setText(data.name)
            binding.busAddress.text = data.address
            // A null coordinate becomes an empty string, so a later save sends empty text for it.
            lat = "" + (data.latitude ?: "")
            long = "" + (data.longitude ?: "")
            binding.etPrice.setText(data.price)
            binding.etDescription.setText(data.description)
            binding.etWevSite.setText(data.website_url)
            binding.txtCity.text = data.stateName
            // Category names are joined with joinToString's default ", " separator, so Spa and
            // Hair give "Spa, Hair". With no category list the text is set to null.
            binding.txtCategoryOne.text = data.categories?.joinToString { "" + it.name }
            Glide.with(this).asBitmap().placeholder(R.drawable.app_icon).load(data.business_image).into(binding.ivProfile)
        } else {
            Utility.showToast(this, body.message)
        }
    }

    override fun onSuccess(body: BasicModel?) {
        if (body!!.status == 1) {
            // The business list reloads when it comes back to the front.
            MyAccount.check = "1"
            Utility.showSuccessToast(this, body.message)
            finish()
        } else {
            Utility.showToast(this, body.message)
        }
    }

    override fun onUpdate(body: BasicModel?) {
        // Add and update end the same way: on status 1 the list is flagged for reload and the
        // screen closes.
        onSuccess(body)
    }

    /**
     * The uploaded picture shows once the business is loaded again, here and in the business list.
     */
    override fun onBusinessImage(body: AddProfileModel?) {
        if (body!!.status == 1) {
            MyAccount.check = "1"
            Utility.showSuccessToast(this, body.message)
            callApi()
        } else {
            Utility.showToast(this, body.message)
        }
    }

    override fun getContext(): Context {
        // Gives the view interfaces the activity itself as their Context.
        return this
    }
}
