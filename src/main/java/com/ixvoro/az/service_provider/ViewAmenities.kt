/*
 * Shows the amenities linked to one business and lets the provider delete them. onCreate reads the
 * business id from the launching intent and the language from shared preferences. callAll then
 * sends a load request through GetAmenitiesPresenter, and the results come back through the
 * IAmenitiesView callbacks onAccept and onDelete. Tapping a row opens a confirmation dialog whose
 * positive button asks the presenter to delete that amenity. A successful delete calls callAll
 * again to reload the list.
 */
package com.ixvoro.az.service_provider

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.GetAmenitiesPresenter
import com.ixvoro.az.databinding.AllAmenitiesBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelAllAmenties
import com.ixvoro.az.service_provider.adapter.ViewAminityAdapter
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAmenitiesView

class ViewAmenities : BaseActivity(), IAmenitiesView, ViewAminityAdapter.OnItemClickListener {

    lateinit var binding: AllAmenitiesBinding
    lateinit var presenter: GetAmenitiesPresenter
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Sent as the lang request parameter; it stays "en" if the preference lookup below throws.
     */
    private var lang = "en"
    /**
     * Backing list handed to the adapter; it is cleared and refilled on each successful load, so
     * repeated loads do not stack duplicate rows.
     */
    var amentities_list = ArrayList<ModelAllAmenties.DataBean>()
    /**
     * Null when the intent has no "bus_id" extra; the string templates below then send the text
     * "null".
     */
    private var bus_id: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.all_amenities)
        binding.mytool.title.text = getString(R.string.all_amen)
        binding.mytool.ivBack.setOnClickListener {
            finish()
        }

        userInfo = AppPreference.getUserInfo(this@ViewAmenities)
        intent?.run {
            bus_id = getStringExtra("bus_id")
        }

        try {
            lang = SharedPreferenceUtility.getInstance()["selectedLang", "en"]
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        presenter = GetAmenitiesPresenter()
        // Registered before callAll so the presenter has this activity as its view when the first
        // request goes out.
        presenter.setView(this)
        callAll()
    }

    /**
     * Builds the request map from the stored user id and key, the language and the business id.
     * With no connection it only shows a toast, and the list stays as it was.
     */
    private fun callAll() {
        if (NetworkAlertUtility.isConnectingToInternet(this@ViewAmenities)) {
            val map = HashMap<String, String>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "${userInfo.user_key}"
            map["lang"] = "$lang"
            map["business_id"] = "$bus_id"
            presenter.BusinessAmenity(this@ViewAmenities, map)
        } else Utility.toast(this@ViewAmenities, getString(R.string.internet_message))

    }

    /**
     * Status 1 replaces the list contents and attaches a fresh adapter and layout manager. Status
     * 0 hides the list, shows the server message and closes the screen. Any other status leaves
     * the screen unchanged.
     */
    override fun onAccept(body: ModelAllAmenties?) {
        val status = body!!.status
        if (status == 1) {
            amentities_list.clear()
            binding.recycler.visibility = View.VISIBLE
            amentities_list.addAll(body.data)
            val adapter = ViewAminityAdapter(this@ViewAmenities, amentities_list, this)
            binding.recycler.layoutManager = LinearLayoutManager(this@ViewAmenities)
            binding.recycler.itemAnimator = DefaultItemAnimator()
            binding.recycler.adapter = adapter
            adapter.notifyDataSetChanged()

        } else if (status == 0) {
            binding.recycler.visibility = View.GONE
            Utility.showToast(this@ViewAmenities, body.message)
            finish()
        }
    }

    /**
     * On status 1 the whole list is reloaded with callAll instead of removing the row locally, so
     * the rows shown match what the server returns.
     */
    override fun onDelete(body: BasicModel?) {
        val status = body!!.status
        if (status == 1) {
            callAll()
            Utility.showSuccessToast(this, body.message)

        } else if (status == 0) {
            Utility.showToast(this, body.message)
        }

    }


    override fun getContext(): Context = this@ViewAmenities

    /**
     * Row callback from the adapter's listener; it asks for confirmation before any delete request
     * is sent for amenity s.
     */
    override fun onCategoryClick(view: View?, index: Int, s: ModelAllAmenties.DataBean) {

        val builder = AlertDialog.Builder(
            this,
            AlertDialog.THEME_DEVICE_DEFAULT_LIGHT
        ).also {

            it.setTitle(getString(R.string.warning_delete))
            it.setMessage(getString(R.string.are_you_sure_want_to_delete))
            it.setCancelable(true)
            it.setNegativeButton(getString(R.string.alert_no_delete)) { dialog, _ ->
                dialog.cancel()
            }
            it.setPositiveButton(getString(R.string.alert_delete)) { dialog, _ ->
                when {
                    NetworkAlertUtility.isConnectingToInternet(this) -> {
                        val map = HashMap<String, String>()
                        map["userid"] = userInfo.user_id
                        map["userkey"] = "${userInfo.user_key}"
                        map["lang"] = "$lang"
                        map["business_id"] = "$bus_id"
                        // Same fields as the load request, plus the id of the chosen amenity.
                        map["amenity_id"] = "${s.amenity_id}"
                        presenter.deleteBusinessAmenity(this, map)
                    }
                    else -> Utility.toast(this, getString(R.string.internet_message))
                }
                // The dialog is closed whether the request was sent or only the no-connection
                // toast was shown.
                dialog.dismiss()
            }


        }
        val alert = builder.create()
        // The buttons are recolored in the show listener because getButton returns them only once
        // the dialog has been built for display.
        alert.setOnShowListener {
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.alertDialogButton))
            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.alertDialogButtonRed))
        }

        alert.show()


    }


}
