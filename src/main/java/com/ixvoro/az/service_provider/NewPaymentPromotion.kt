/*
 * Hosts a web payment page in a WebView and turns the page's status redirects into app outcomes.
 * onCreate reads the payment code, origin and transaction id from the launching intent, shows a
 * progress dialog and loads the payment URL. The inner client watches navigations: a success
 * status URL opens SucceedPayActivity, and a canceled status URL calls cancelTxn. cancelTxn, which
 * the back button also calls, sends the user credentials and transaction id through
 * CancelPayPresenter. The presenter answers through onAccept, which sets flags on the transaction
 * screens and closes the activity.
 */
package com.ixvoro.az.service_provider

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.CancelPayPresenter
import com.ixvoro.az.databinding.NewPaymentPromotionBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.user.activity.MyTransactionActivity
import com.ixvoro.az.user.activity.SucceedPayActivity
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ICancelTxnView
import java.util.HashMap
import java.util.regex.Pattern

class NewPaymentPromotion : BaseActivity(), ICancelTxnView {
    lateinit var binding: NewPaymentPromotionBinding
    /**
     * Shown again for each navigation handled in shouldOverrideUrlLoading and dismissed when a
     * page finishes or the activity is destroyed.
     */
    var pd: ProgressDialog? = null
    var from: String? = null

    /**
     * Read from the "txt_id" extra and sent as txn_id on cancel; a null id is sent as the text
     * "null", since it is joined to an empty string.
     */
    var txt_id: String? = null

    var presenter: CancelPayPresenter? = null

    var userInfo: LoginResponse.DataBean? = null

    var lang: String? = "en"

    /**
     * Set by the first matched status URL, so shouldOverrideUrlLoading and onPageFinished, which
     * can both see the same URL, start only one success screen or cancel request.
     */
    private var statusHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.new_payment_promotion)

        val iv_back = binding.mytool.ivBack
        iv_back.visibility = View.VISIBLE
        binding.mytool.ivBack.setOnClickListener { onBackPressed() }
        presenter = CancelPayPresenter()
        presenter!!.setView(this)
        userInfo = AppPreference.getUserInfo(this)
        // If reading the stored language throws NullPointerException, lang keeps its default "en".
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        pd = ProgressDialog.show(this, "", getString(R.string.msg_please_wait), true)

        val intent = intent
        if (intent != null) {
            val urlLink = intent.getStringExtra("name_en")
            from = intent.getStringExtra("from")
            txt_id = intent.getStringExtra("txt_id")
            Log.e("test", "" + txt_id)
            // The "name_en" extra is appended as the uniqueCode parameter; for example "abc" gives
            // a URL ending in uniqueCode=abc.
            val paylink = "https://pay.pulpal.az/payment?uniqueCode=$urlLink"
            Log.e("url", "" + paylink)

            binding.myWebView.settings.loadsImagesAutomatically = true
            binding.myWebView.settings.domStorageEnabled = true
            //enable javaScript
            binding.myWebView.settings.javaScriptEnabled = true
            binding.myWebView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            // The client is set before loadUrl so that the first page's callbacks reach it.
            binding.myWebView.webViewClient = xWebViewClient()
            binding.myWebView.loadUrl(paylink)
        }
    }

    override fun onResume() {
        super.onResume()
        // Copied to a local value because Kotlin cannot smart-cast a mutable property to non-null.
        val lang = this.lang
        if (lang != null) {
            SharedPreferenceUtility.changeLanguage(this, lang)
        }
        binding.mytool.title.text = getString(R.string.payment)
        // A fresh client is installed on each resume; statusHandled belongs to the activity, not
        // the client, so it survives the swap.
        binding.myWebView.webViewClient = xWebViewClient()
    }

    private inner class xWebViewClient : WebViewClient() {

        /**
         * Loads each requested URL in this same WebView and returns true so the WebView does not
         * load it a second time, then checks whether the URL is a status page.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.e("url", url)
            pd!!.show()
            view.loadUrl(url)
            try {
                // only the part before the first "&" is compared with the status urls
                val parts = url.split(Pattern.quote("&").toRegex()).toTypedArray()
                // split always yields at least one element, so parts[0] exists even with no "&";
                // for example, a success URL followed by "&id=5" reduces to the bare success URL
                // and matches.
                val name = parts[0]
                // Placed after loadUrl, so later redirects still load but trigger no second
                // outcome.
                if (statusHandled) return true
                if (name.equals("https://pay.pulpal.az/payment-status?status=1?Status=success", ignoreCase = true)) {
                    statusHandled = true
                    val intent = Intent(this@NewPaymentPromotion, SucceedPayActivity::class.java)
                    intent.putExtra("from", "one")
                    startActivity(intent)
                    // Closes this activity and those below it in the task, so going back from the
                    // success screen does not return to the payment page.
                    finishAffinity()
                } else if (name.equals("https://pay.pulpal.az/payment-status?status=1?Status=canceled", ignoreCase = true)) {
                    statusHandled = true
                    cancelTxn()
                } else if (name.equals("https://pulpal.az/?Status=canceled", ignoreCase = true)) {
                    statusHandled = true
                    cancelTxn()
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
            }
            return true
        }

        /**
         * Runs the same status matching on finished pages, which also covers the first loadUrl;
         * that load does not go through shouldOverrideUrlLoading.
         */
        override fun onPageFinished(view: WebView, url: String) {
            Log.e("url", url)
            try {
                // IllegalArgumentException from dismiss is caught so that a failed dismissal does
                // not stop the status check below.
                pd!!.dismiss()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
            try {
                val parts = url.split(Pattern.quote("&").toRegex()).toTypedArray()
                val name = parts[0]
                Log.e("name1", name)
                if (statusHandled) return
                if (name.equals("https://pay.pulpal.az/payment-status?status=1?Status=success", ignoreCase = true)) {
                    statusHandled = true
                    val intent = Intent(this@NewPaymentPromotion, SucceedPayActivity::class.java)
                    intent.putExtra("from", "one")
                    startActivity(intent)
                    finishAffinity()
                } else if (name.equals("https://pay.pulpal.az/payment-status?status=1?Status=canceled", ignoreCase = true)) {
                    statusHandled = true
                    cancelTxn()
                } else if (name.equals("https://pay.pulpal.az/?Status=canceled", ignoreCase = true)) {
                    statusHandled = true
                    cancelTxn()
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }

        fun onPageStarted(view: WebView?, url: String) {
            if (url.equals("https://pay.pulpal.az/payment-status", ignoreCase = true)) {
                Toast.makeText(applicationContext, "Success", Toast.LENGTH_SHORT).show()
            }
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            Log.e("error", "Error   Unexpected error occurred.Reload page again.")
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            super.onReceivedHttpError(view, request, errorResponse)
            Log.e("error", "HttpError Unexpected error occurred.Reload page again.")
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The base WebViewClient cancels the request on an SSL error, so the page stops
            // loading and only this log line records it.
            super.onReceivedSslError(view, handler, error)
            Log.e("error", "Unexpected SSL error occurred.Reload page again.")
        }
    }

    /**
     * Called by the presenter with the cancel response. Only status 1 sets the shared "1" flags on
     * the two transaction screens and closes this one; a null body or any other status leaves the
     * page open.
     */
    override fun onAccept(body: BasicModel?) {
        if (body != null && body.status == 1) {
            MyTransactionActivity.test = "1"
            ProviderTransactionActivity.check = "1"
            finish()
        }
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * Requires userInfo to be non-null. Each value is joined to an empty string, so null fields
     * are sent as the text "null".
     */
    private fun cancelTxn() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, String?>()
            map["userid"] = "" + userInfo!!.user_id
            map["userkey"] = "" + userInfo!!.user_key
            map["txn_id"] = "" + txt_id
            map["lang"] = "" + lang
            presenter!!.cancelTxn(this, map)
        } else {
            Utility.noInternet(this)
        }
    }

    /**
     * Back never closes the screen directly: it requests cancellation, and the activity finishes
     * only when onAccept sees status 1. When offline, Utility.noInternet is called and the screen
     * stays.
     */
    override fun onBackPressed() {
        cancelTxn()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog so it does not outlive the activity's window.
        if (pd != null) {
            pd!!.dismiss()
        }
    }
}
