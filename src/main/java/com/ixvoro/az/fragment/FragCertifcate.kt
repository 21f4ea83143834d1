/*
 * Requests a business's images of type 2 from the server and shows them in a three-column grid, or
 * shows the server's message instead. onCreateView inflates the binding, loads the stored user,
 * wires the presenter to this fragment as its view, reads the chosen language and only then sends
 * the request. The presenter answers through AllVisitor, which refills the shared list and
 * rebuilds the adapter. The binding and userInfo are lateinit, so both must be set before callApi
 * runs or the callback arrives.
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
import com.ixvoro.az.databinding.FragmentOurCertificateBinding
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.service_provider.model.GetBusinessImagesModel
import com.ixvoro.az.user.activity.adapter.CertificateAdapter
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAllVisitorView

class FragCertifcate() : BaseFragment() ,IAllVisitorView {
    /**
     * Stores the id in the arguments bundle so it is still there when the fragment is recreated
     * through the no-argument constructor.
     */
    constructor(busId: String?) : this() { arguments = Bundle().apply { putString("busId", busId) } }
    /**
     * Read from the bundle on each access. It is null when no arguments were set, and the string
     * template in callApi then sends the text "null".
     */
    private val busId get() = arguments?.getString("busId")
    lateinit var binding: FragmentOurCertificateBinding
    lateinit var userInfo: LoginResponse.DataBean

    // Adapter
    private var adapter: CertificateAdapter? = null
    private val imageListShow = ArrayList<GetBusinessImagesModel.DataBean>()
    lateinit var prenter:AllImagesPresenter
    private var lang:String="en"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_our_certificate,
            container,
            false
        )
        userInfo = AppPreference.getUserInfo(activity)
        prenter= AllImagesPresenter();
        prenter.setView(this)
        try {
            // A NullPointerException raised here is caught, and lang keeps "en".
            lang = SharedPreferenceUtility.getInstance().get(
                "selectedLang",
                "en"
            )
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        callApi()
        return binding.root
    }
    private fun callApi()
    {
        // With no connection, only a toast is shown and the presenter is not called, so the views
        // keep their previous state.
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {
            val map: MutableMap<String, String> = HashMap()
            map["userid"] = "${userInfo.user_id}"
            map["userkey"] = "${userInfo.user_key}"
            map["role"] = "${userInfo.role}"
            map["business_id"] = "$busId"
            map["type"] = "2"
            map["lang"] = lang
            prenter.getAllVisitorsList(activity, map)
        } else {
            Utility.toast(
                activity,
                getString(R.string.internet_message)
            )
        }

    }
    override fun AllVisitor(body: GetBusinessImagesModel?) {
        if(body!=null)
        {
            // Only status 1 and 0 are handled. Any other status, or a null body, leaves the views
            // as they were.
            if(body.status==1)
            {
                // Clearing before adding replaces the earlier result instead of appending to it if
                // the callback fires again.
                imageListShow.clear()
                imageListShow.addAll(body.data)

                binding.txtError.visibility=View.GONE
                binding.recyclerView.visibility=View.VISIBLE
                // When the fragment has no activity, adapter becomes null and the grid is given no
                // items.
                adapter = activity?.let { CertificateAdapter(it, imageListShow) }
                binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
                binding.recyclerView.itemAnimator = DefaultItemAnimator()
                binding.recyclerView.adapter = adapter
                adapter?.notifyDataSetChanged()

            }
            else if(body.status==0)
            {
                binding.txtError.visibility=View.VISIBLE
                binding.recyclerView.visibility=View.GONE
                binding.txtError.text=body.message
            }
        }
    }

    override fun AllDelete(body: BasicModel, index: Int) {

    }


}
