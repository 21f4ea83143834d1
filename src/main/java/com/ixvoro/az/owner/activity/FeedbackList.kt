/*
 * Shows the replies to one feedback comment and lets the owner post a reply to a row. onCreate
 * reads the comment's details from the launching intent, loads the saved language and registers
 * itself as the RepliesPresenter's view before requesting replies. The presenter answers through
 * onReplies, which fills the list and builds the adapter, and through onAddReplies, which closes
 * the screen after a successful post. The adapter calls onRate with a row and its reply field.
 * Both requests send the stored user id and key, a comment id and the language.
 */
package com.ixvoro.az.owner.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.RepliesPresenter
import com.ixvoro.az.databinding.OnwerFeedBackListBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelReplies
import com.ixvoro.az.owner.adapter.AdapterOnwerFeedBackList
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IRepliesView

class FeedbackList : BaseActivity(), IRepliesView, AdapterOnwerFeedBackList.OnItemClickListener {

    /**
     * Id of the comment whose replies are fetched; if the intent lacks it, "" + null in callApi
     * sends the text "null".
     */
    var comment_id: String? =null
    var list = ArrayList<ModelReplies.DataBean>()
    lateinit var binding: OnwerFeedBackListBinding
    lateinit var prenter: RepliesPresenter
    lateinit var userInfo: LoginResponse.DataBean
    private var lang: String = "en"
    var name: String? =null
    var image: String? =null
    var date: String? =null
    var star: String? =null
    var comment: String? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.onwer_feed_back_list)
        binding.mytool.ivBack.setOnClickListener { finish() }
        binding.mytool.title.text = getString(R.string.my_feedbacks)
        this.userInfo = AppPreference.getUserInfo(this)

        val intent =intent
        intent?.let {
            comment_id = intent.getStringExtra("comment_id")
            name = intent.getStringExtra("name")
            image = intent.getStringExtra("image")
            // getFloatExtra falls back to 0f, so a missing rating becomes "0.0", while 4.5 becomes
            // "4.5".
            star = "" + intent.getFloatExtra("star", 0f)
            comment = intent.getStringExtra("comment")
            date = intent.getStringExtra("date")

        }
        // If the preference helper throws NullPointerException, lang keeps its default "en".
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // setView must run before callApi, because the presenter reports results back through this
        // view.
        prenter = RepliesPresenter()
        prenter.setView(this)
        callApi()

    }

    private fun callApi() {
        // Without a connection only a toast is shown, and the list stays empty because no request
        // is made.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            var map = HashMap<String, String>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["comment_id"] = "" + comment_id
            map["lang"] = "" + lang
            prenter.replies(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    override fun onReplies(body: ModelReplies?) {
        val status = body!!.status
        // Status 1 fills the list and status 0 hides it; any other status leaves the screen
        // unchanged.
        if (status == 1) {
            // Replies are appended to list, so a second response would add rows after those
            // already held.
            body.data?.let { list.addAll(it) }

            // A missing header image or name is shown as empty.
            val adapter = AdapterOnwerFeedBackList(this, this, image ?: "", name ?: "", list,star,comment,date)
            binding.recyclerView.setLayoutManager(LinearLayoutManager(this));
            binding.recyclerView.setItemAnimator(DefaultItemAnimator());
            val animation = AnimationUtils.loadAnimation(this, R.anim.push_down_in)
            binding.recyclerView.startAnimation(animation);
            (binding.recyclerView.getLayoutManager() as LinearLayoutManager).smoothScrollToPosition(binding.recyclerView, null, list.size);
            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()

        } else if (status == 0) {
            binding.recyclerView.visibility =View.GONE
        }
    }

    override fun onAddReplies(body: BasicModel?) {
        val status = body!!.status
        // On status 1 the screen closes after the success toast, while status 0 keeps it open and
        // shows the server's message.
        if (status == 1) {
            Utility.showSuccessToast(this,body.message)
          finish()

        } else if (status == 0) {
            Utility.showToast(this,body.message)
        }

    }

    override fun getContext(): Context = this


    /**
     * Whitespace-only text is rejected before any network check, and the sent message is trimmed,
     * so "  ok " is posted as "ok". The reply goes to the row's own comment_id, not to the
     * comment_id of this screen.
     */
    override fun onRate(view: View?, index: Int, dataBean: ModelReplies.DataBean, etRepily: EditText) {
            val repliyOF = etRepily.text.toString()
         if (TextUtils.isEmpty(repliyOF.trim())){
              Utility.showToast(this,"Please enter your replay")
         }else{
             if (NetworkAlertUtility.isConnectingToInternet(this)) {
                 var map = HashMap<String, String>()
                 map["userid"] = userInfo.user_id
                 map["userkey"] = "" + userInfo.user_key
                 map["comment_id"] = "" + dataBean.comment_id
                 map["lang"] = "" + lang
                 map["message"] = "" +etRepily.text.toString().trim()
                 prenter.addReply(this, map)
             } else {
                 Utility.toast(this, getString(R.string.internet_message))
             }
         }
    }
}
