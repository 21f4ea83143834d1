/*
 * Shows the stored user's blocked profiles and lets each one be unblocked. onCreate loads the
 * stored user and language, connects BlockListPresenter to this activity and requests the list.
 * The presenter answers through onList, which fills the shared list and builds the adapter. A row
 * click calls the View overload of onUnBlock, which records the row in pendingUnblock under its
 * position and sends the request. The BasicModel overload later takes that entry out and drops it
 * from the list.
 */
package com.ixvoro.az.user.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.BlockListPresenter
import com.ixvoro.az.databinding.ActivityBlockListBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelBlockList
import com.ixvoro.az.user.activity.adapter.AdapterBlockList
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBlockListView

class ActivityBlockList : BaseActivity(), IBlockListView, AdapterBlockList.OnItemClickListener {
    lateinit var binding: ActivityBlockListBinding
    lateinit var presenter: BlockListPresenter
    /**
     * Rows shown by the adapter. onList appends to this one instance and unblocking removes from
     * it.
     */
    var list = ArrayList<ModelBlockList.DataBean>()
    lateinit var adapter: AdapterBlockList
    /**
     * Rows waiting for an unblock reply, keyed by the position each had when its request was sent.
     */
    private val pendingUnblock = HashMap<Int, ModelBlockList.DataBean>()
    lateinit var userInfo: LoginResponse.DataBean
    var lang: String? = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_block_list)
        binding.mytool.title.text = getString(R.string.block_list)
        binding.mytool.ivBack.setOnClickListener {
            finish()
        }
        userInfo = AppPreference.getUserInfo(this)
        try {
            // If the preference store throws a NullPointerException, lang keeps its default of en.
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        presenter = BlockListPresenter()
        presenter.setView(this)
        // userInfo and the presenter's view must be set before this call, because callThis reads
        // userInfo and the reply comes back through this view.
        callThis()
    }

    override fun onResume() {
        super.onResume()
        binding.shimmerViewContainer.startShimmerAnimation()
    }

    private fun callThis() {
        // Without a connection only a toast is shown, and the shimmer keeps running.
        if (NetworkAlertUtility.isConnectingToInternet(context)) {
            val params = HashMap<String, String>()

            params["userid"] = userInfo.user_id
            params["userkey"] = "" + userInfo.user_key
            params["user_profile_id"] = "" + userInfo.user_profile_id
            params["lang"] = "" + lang
            presenter.getUserBlockist(context, params)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    override fun onList(body: ModelBlockList?) {
        // A null body throws here. A status other than 1 or 0 changes nothing, so the shimmer
        // stays visible.
        if (body!!.status == 1) {
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
            binding.txtErr.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            body.data?.let {
                // Rows are appended, not replaced. The reload in onUnBlock only runs once list is
                // empty, so rows are not doubled by it.
                list.addAll(it)
            }
            // A new adapter is built on every successful reply; before the first one, adapter is
            // uninitialised, which is why onUnBlock checks isInitialized.
            adapter = AdapterBlockList(context, list, userInfo, this)
            binding.recyclerView.layoutManager = LinearLayoutManager(context)

            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapter
            val animation = AnimationUtils.loadAnimation(context, R.anim.push_down_in);
            binding.recyclerView.startAnimation(animation);
            val manager: LinearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            manager.smoothScrollToPosition(binding.recyclerView, null, list.size)

            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
        } else if (body.status == 0) {
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
            binding.txtErr.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.txtErr.text = body.message
        }
    }

    override fun onUnBlock(body: BasicModel?, pos: Int) {
        // The entry is removed before the status check, so a failed reply also clears it.
        val item = pendingUnblock.remove(pos)
        if (body!!.status == 1) {

            ActivityMessageList.check = "1"
            // pos is the index captured when the request was sent, so the entry held for it is
            // removed rather than whatever row now sits at that index.
            item?.let { list.remove(it) }
            if (::adapter.isInitialized) {
                adapter.notifyDataSetChanged()
            }
            // Reload once the last blocked entry is gone
            if (list.size == 0) {
                callThis()
            }
            Utility.showSuccessToast(this, body.message)
        } else if (body.status == 0) {
            Utility.showToast(this, body.message)
        }
    }

    override fun getContext(): Context = this

    /**
     * Adapter click handler. The same pos is passed through the presenter to the BasicModel
     * overload, which removes the entry held for that pos.
     */
    override fun onUnBlock(view: View?, pos: Int) {
        if (NetworkAlertUtility.isConnectingToInternet(context)) {
            val map = HashMap<String, String>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["user_profile_id"] = "" + userInfo.user_profile_id
            map["lang"] = "" + lang
            map["status"] = "2"
            // This throws if the row has no user_profile_id, before any entry is recorded or
            // request sent.
            map["block_profile_id"] = list[pos].user_profile_id!!
            map["business_id"] = "" + list[pos].business?.business_id
            // The row is stored before the request so the reply can find it. A second click on the
            // same pos before the reply overwrites the entry.
            pendingUnblock[pos] = list[pos]
            presenter.userChatBlocking(context, map, pos)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }

    }
}
