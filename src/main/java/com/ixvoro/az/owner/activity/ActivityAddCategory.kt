/*
 * Lets an owner type a category name and submit it to the server through AddAllCategoryPresenter,
 * which reports back through onCategorySend. onCreate must run first: it picks the title and
 * prompt from the "from" extra, loads the saved language and user, and binds the presenter to this
 * view. onClick then checks the name and the network before building the request map. The callback
 * either closes the screen on success or shows the server's message.
 */
package com.ixvoro.az.owner.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddAllCategoryPresenter
import com.ixvoro.az.databinding.ActivityAddCategoryBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ICategorySendView

class ActivityAddCategory: BaseActivity(),ICategorySendView {

    lateinit var binding: ActivityAddCategoryBinding

    lateinit var addcategoryPresnter: AddAllCategoryPresenter

    /**
     * Stays empty unless the screen was opened with from == "first", in which case it holds the
     * parent_id extra that is sent with the request.
     */
    var parent_id: String? = ""

    lateinit var userInfo: LoginResponse.DataBean

    private var lang = "en"
    var from: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_category)
        binding.mytool.ivBack.setOnClickListener { finish() }
        binding.mytool.title.setText(R.string.add_category_mannualy)
        try {
            // If the preference store throws NullPointerException, lang keeps its "en" field
            // default.
            lang = SharedPreferenceUtility.getInstance()["selectedLang", "en"]
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        val intent = intent
        if (intent != null) {
            from = intent.getStringExtra("from")
            // Any other "from" value keeps the manual-entry title set above, and the prompt text
            // is left as it is.
            if (from == "category") {
                binding.mytool.title.setText(R.string.add_category)
                binding.txtTitle.text=getString(R.string.enter_cate_name_)
            }
            if (from == "first")
            {
                binding.mytool.title.setText(R.string.add_category_one)
                parent_id = intent.getStringExtra("parent_id")
                binding.txtTitle.text=getString(R.string.enter_level_one)
            }
        }
        userInfo = AppPreference.getUserInfo(this)!!
        addcategoryPresnter = AddAllCategoryPresenter()
        addcategoryPresnter.setView(this)
    }

    fun onClick(view: View) {
        val id = view.id
        if (id == R.id.btnContact) {
            // A name made only of spaces counts as empty, because the text is trimmed before the
            // check.
            if (TextUtils.isEmpty(binding.etCatename.getText().toString().trim())) {
                Utility.showToast(this, getString(R.string.please_enter_category))
            } else if (NetworkAlertUtility.isConnectingToInternet(this@ActivityAddCategory)) {
                val map = HashMap<String, String>()
                map["userid"] = userInfo!!.user_id
                map["userkey"] = "" + userInfo!!.user_key
                // A launch with from == "first" and parent_id "12" sends "12". Other launches send
                // the empty default.
                map["parent_id"] = "" + parent_id
                map["message"] = binding.etCatename.getText().toString().trim()
                map["lang"] = "" + lang
                addcategoryPresnter.addBusinessCategory(this@ActivityAddCategory, map)
            } else {
                Utility.toast(this@ActivityAddCategory, getString(R.string.internet_message))
            }
        }
    }

    override fun onCategorySend(body: BasicModel?) {
        // Status 1 shows the message and closes the screen. Status 0 keeps the screen open so the
        // name can be corrected. Any other status does nothing.
        if (body!!.status == 1) {
            Utility.showSuccessToast(this, body.message)
            finish()
        } else if (body.status == 0) {
            Utility.showToast(this, body.message)
        }
    }

    override fun getContext(): Context = this

}
