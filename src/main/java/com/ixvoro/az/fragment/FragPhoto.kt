/*
 * Shows a business's photos in a three-column grid. onCreateView loads the saved user, attaches an
 * AllImagesPresenter with this fragment as its view, reads the selected language and then requests
 * the images. AllVisitor renders a response, either replacing the grid contents or showing the
 * server's message. AllDelete is part of IAllVisitorView but does nothing here.
 */
package com.ixvoro.az.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AllImagesPresenter
import com.ixvoro.az.databinding.FragmentOurPhotoBinding
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.service_provider.model.GetBusinessImagesModel
import com.ixvoro.az.user.activity.adapter.AdapterNewGallery
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAllVisitorView

class FragPhoto() : BaseFragment(), IAllVisitorView {
    /**
     * Stores the id under "busId" in arguments, so it is restored when Android re-creates the
     * fragment through the empty constructor.
     */
    constructor(busId: String?) : this() { arguments = Bundle().apply { putString("busId", busId) } }
    private val busId get() = arguments?.getString("busId")
    lateinit var binding: FragmentOurPhotoBinding
    lateinit var userInfo: LoginResponse.DataBean

    private var lang = "en"
    private val image_listshow = ArrayList<GetBusinessImagesModel.DataBean>()

    lateinit var prenter: AllImagesPresenter
    private var adapter: AdapterNewGallery? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_our_photo, container, false)
        userInfo = AppPreference.getUserInfo(activity)

        prenter = AllImagesPresenter()
        prenter.setView(this)

        try {
            // If the lookup throws NullPointerException, lang stays "en".
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // Runs after lang is read, so the request carries the saved language instead of the
        // default.
        callApi()
        return binding.root
    }

    private fun callApi() {
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {
            val map = HashMap<String, Any>()
            // Every value is forced to String with "" +, so a null field is sent as "null".
            map["userid"] = "" + userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["role"] = "" + userInfo.role
            map["business_id"] = "" + busId
            map["type"] = "1"
            map["lang"] = "" + lang
            prenter.getAllVisitorsList(activity, map)
        } else Utility.toast(activity, getString(R.string.internet_message))
    }

    override fun AllVisitor(body: GetBusinessImagesModel?) {
        // A null body, or any status other than 1 and 0, leaves the screen as it was.
        if (body != null) {
            if (body.status == 1) {
                // Clearing before addAll makes a repeated response replace the images rather than
                // add to them.
                image_listshow.clear()
                image_listshow.addAll(body.data)
                binding.txtError.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE

                // When the fragment is detached, adapter is null, so the grid gets no adapter and
                // the safe call below skips the refresh.
                adapter = activity?.let { AdapterNewGallery(it, image_listshow) }
                // With a span count of 3, seven images fill rows of 3, 3 and 1.
                binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
                binding.recyclerView.itemAnimator = DefaultItemAnimator()
                binding.recyclerView.adapter = adapter
                adapter?.notifyDataSetChanged()

            } else  if (body.status == 0) {
                binding.txtError.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE

                binding.txtError.text = body.message
            }
        }
    }

    override fun AllDelete(body: BasicModel, index: Int) {
    }

}
