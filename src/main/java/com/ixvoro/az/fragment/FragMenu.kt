/*
 * Shows a business's menu files in a two-column grid and opens a tapped file in an image viewer or
 * a document viewer. onCreateView inflates the layout, loads the stored user and language,
 * attaches this fragment to the presenter as its view, then requests the menu. The presenter
 * answers through onGetMenu, which swaps the shimmer placeholder for either the grid or an error
 * text. The constructor values live in the arguments bundle, which Android keeps when it recreates
 * the fragment through the empty constructor.
 */
package com.ixvoro.az.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AsscoiatedUserPresenter
import com.ixvoro.az.databinding.FragmentMenuBinding
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.AsscoitedEmp
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelGetMenu
import com.ixvoro.az.user.activity.ActivityDoc
import com.ixvoro.az.user.activity.FullImageActivity
import com.ixvoro.az.user.activity.adapter.MenuAdapter
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAssociatedUserView

class FragMenu() : BaseFragment(), IAssociatedUserView, MenuAdapter.OnItemClickListener {
    /**
     * Writes the three values into arguments instead of fields, so the getters below still read
     * them after recreation.
     */
    constructor(check: String?, busId: String?, table: String?) : this() {
        arguments = Bundle().apply { putString("check", check); putString("busId", busId); putString("table", table) }
    }
    private val check get() = arguments?.getString("check")
    private val busId get() = arguments?.getString("busId")
    private val table get() = arguments?.getString("table")
    private var adapter: MenuAdapter? = null
    lateinit var binding: FragmentMenuBinding
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var prenter: AsscoiatedUserPresenter
    /**
     * Returns busId from arguments until something assigns this property, after which the assigned
     * value is used.
     */
    var businessId: String? = null
        get() = field ?: busId
    private val asscoited_emp: ArrayList<AsscoitedEmp.DataBean> = ArrayList()
    private var lang = "en"
    private val image_listshow: ArrayList<ModelGetMenu.DataBean> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_menu, container, false
        )
        //shared preference
        userInfo = AppPreference.getUserInfo(activity)
        // If reading the preference throws, lang keeps its "en" default.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
        }

        // The view must be set before callMenuApi, because the result comes back to this fragment
        // through onGetMenu.
        prenter = AsscoiatedUserPresenter()
        prenter.setView(this)

        // Runs after userInfo and lang are loaded, since both go into the request parameters.
        callMenuApi()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Restarts on every resume, but once a response has arrived the container is GONE, so
        // nothing shows.
        binding.shimmerViewContainer.startShimmerAnimation()
    }

    private fun callMenuApi() {
        // When offline, only a toast appears; no request is sent and the shimmer keeps running.
        if (NetworkAlertUtility.isConnectingToInternet(activity)) {
            //input parameter
            val params: MutableMap<String, String> = HashMap()
            params["userid"] = userInfo.user_id
            params["userkey"] = "" + userInfo.user_key
            params["lang"] = "" + lang
            params["business_id"] = "" + businessId
            // call api
            activity?.let { prenter.menus(it, params) }
        } else
            Utility.toast(
                activity,
                getString(R.string.internet_message)
            )
    }

    override fun onMove(view: View?, index: Int, item: ModelGetMenu.DataBean?) {
        // The comparisons are case-sensitive, so "JPG" or "PNG" opens ActivityDoc rather than
        // FullImageActivity.
        if(item!!.fileType.equals("jpg") || item.fileType.equals("png")
            || item.fileType.equals("jpeg") || item.fileType.equals("Image")){
            val intent = Intent(context, FullImageActivity::class.java)
            intent.putExtra("url", item.url)
            intent.putExtra("from", "menu")
            startActivity(intent)
        }
        else{
            val intent = Intent(context, ActivityDoc::class.java)
            intent.putExtra("link", item.url)
            intent.putExtra("file_type", item.fileType)
            startActivity(intent)
        }
    }

    override fun onGetMenu(body: ModelGetMenu?) {
        try {
            // Status 1 shows the grid and status 0 shows the error text; any other status leaves
            // the shimmer running.
            if (body!!.status == 1) {
                // Clearing first makes a repeated response replace the list instead of appending
                // to it.
                image_listshow.clear()
                binding.shimmerViewContainer.stopShimmerAnimation()
                binding.shimmerViewContainer.visibility = View.GONE
                binding.txtError.visibility = View.GONE
                image_listshow.addAll(body.data)
                // Stays null when the fragment is detached from its activity, leaving the grid
                // without an adapter.
                adapter = activity?.let { MenuAdapter(it, image_listshow, this) }
                binding.recyclerView.visibility=View.VISIBLE

                // Two columns, so for example five items fill three rows.
                binding.recyclerView.layoutManager = GridLayoutManager(activity,2)

                binding.recyclerView.itemAnimator = DefaultItemAnimator()
                binding.recyclerView.adapter = this.adapter

                adapter?.notifyDataSetChanged()
            } else if (body.status == 0) {
                binding.shimmerViewContainer.stopShimmerAnimation()
                binding.shimmerViewContainer.visibility = View.GONE
                binding.txtError.visibility = View.VISIBLE
                binding.recyclerView.visibility=View.GONE
            }
        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
        }
    }

    /*****   Associated User   *******/
    override fun onAssociatedUser(body: AsscoitedEmp?) {
    }

}
