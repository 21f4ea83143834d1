/*
 * Shows a payment page in a WebView and reacts to the URLs it reaches. onCreate builds the page
 * address from the "name_en" extra and installs xWebViewClient. Its shouldOverrideUrlLoading and
 * onPageFinished both check each URL: they show or dismiss the shared ProgressDialog, open
 * SucceedPayActivity with "one" or "two" on the two status URLs, finish on the cancel URL, and on
 * the main payment page reveal the toolbar back button. That button cancels the transaction
 * through CancelPayPresenter, whose onAccept closes the screen when the reply has status 1.
 * resultOpened lets only one result screen start, even when both callbacks match the same status
 * URL.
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
import com.ixvoro.az.databinding.NewPaymentBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.user.activity.SucceedPayActivity
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ICancelTxnView
import java.util.HashMap

/**
 * Implements ICancelTxnView so CancelPayPresenter can report back through onAccept and take its
 * Context from getContext.
 */
class NewPayment : BaseActivity(), ICancelTxnView {
    lateinit var binding: NewPaymentBinding
    var pd: ProgressDialog? = null
    var presenter: CancelPayPresenter? = null
    var txn_id: String? = null
    var userInfo: LoginResponse.DataBean? = null
    /**
     * Stays "en" when the preference lookup throws; it is applied in onResume and sent with every
     * cancel request.
     */
    var lang: String? = "en"
    /**
     * Set once by startResultOnce and never reset here, so this activity instance opens at most
     * one result screen.
     */
    private var resultOpened = false

    /**
     * Redirecting to a status URL can reach both shouldOverrideUrlLoading and onPageFinished with
     * the same address; the first call starts the activity and the second returns early.
     */
    private fun startResultOnce(intent: Intent) {
        if (resultOpened) return
        resultOpened = true
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.new_payment)
        binding.mytool.ivBack.visibility=View.GONE
        presenter=CancelPayPresenter()
        presenter!!.setView(this)
        userInfo=AppPreference.getUserInfo(context)
        // Shown indeterminate before the first load; onPageFinished dismisses it,
        // shouldOverrideUrlLoading shows it again for each navigation, and onDestroy dismisses it
        // last.
        pd = ProgressDialog.show(context, "", getString(R.string.msg_please_wait), true)
        try {
            lang = SharedPreferenceUtility.getInstance()["selectedLang", "en"]
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        val intent=intent
        if(intent!=null) {
            // The extra is read under "txt_id", but it is sent to the presenter as "txn_id" when
            // cancelling.
            txn_id= intent.getStringExtra("txt_id")
            var allData=intent.getStringExtra("name_en")
            Log.e("allData",""+allData)
            // The code is appended as the uniqueCode query parameter; a missing extra is inserted
            // by the string template as the text null.
            allData="https://pay.pulpal.az/payment?uniqueCode=$allData"
            binding.myWebView.settings.loadsImagesAutomatically = true
            binding.myWebView.settings.domStorageEnabled = true
            binding.myWebView.settings.javaScriptEnabled = true
            binding.myWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
            // The client is set before loadUrl so the very first navigation and page finish go
            // through its checks.
            binding.myWebView.webViewClient = xWebViewClient()
            binding.myWebView.loadUrl(allData)

        }

    }

    override fun onResume() {
        super.onResume()
        lang?.let { SharedPreferenceUtility.changeLanguage(this, it) }
        binding.mytool.title.text = getString(R.string.payment)
        // Each resume installs a fresh client; nothing is lost, because the dialog, flags and
        // listeners it uses belong to the activity.
        binding.myWebView.webViewClient = xWebViewClient()
    }

    override fun onAccept(body: BasicModel?) {
        // Only status 1 closes the screen; a null body or any other status leaves the payment page
        // open.
        if(body!=null && body.status==1){
            finish()
        }
    }

    override fun getContext(): Context {
         return this
        }


    /**
     * Declared inner so its callbacks can reach binding, pd, presenter, txn_id and startResultOnce
     * of the enclosing activity.
     */
    inner class xWebViewClient : WebViewClient() {
        // Not an override of WebViewClient.onPageStarted (that one also takes a favicon)
        fun onPageStarted(view: WebView?, url: String) {
            if(url.equals("https://pay.pulpal.az/payment-status",true)){
                Toast.makeText(applicationContext,"Success",Toast.LENGTH_SHORT).show()
            }

        }
        /**
         * The WebView is told to load the URL itself and true is returned, so every navigation
         * shows the dialog here and dismisses it in onPageFinished.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            pd!!.show()
            Log.e("url",""+url)
            view.loadUrl(url)
            try {
                // Exact, case-sensitive comparison; a trailing slash or any query string makes it
                // fall through to the status checks.
                if(url=="https://pay.pulpal.az/payment"){
                    binding.mytool.ivBack.visibility=View.VISIBLE
                    // First tap arms the back button; the next tap cancels the transaction
                    binding.mytool.ivBack.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            binding.mytool.ivBack.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    if (NetworkAlertUtility.isConnectingToInternet(this@NewPayment)) {
                                        val map: HashMap<String, String> = HashMap()
                                        // userInfo is read from preferences in onCreate; if none
                                        // was saved, these non-null assertions throw when the
                                        // cancel tap fires.
                                        map["userid"] = "" + userInfo!!.user_id
                                        map["userkey"] = "" + userInfo!!.user_key
                                        map["txn_id"] = ""+txn_id
                                        map["lang"] = "" + lang
                                        presenter!!.cancelTxn(this@NewPayment, map)
                                    } else {
                                        Utility.noInternet(this@NewPayment)
                                    }
                                }

                            })
                        }

                    })
                }else if(url.split("&".toRegex()).toTypedArray()[0].equals("https://pay.pulpal.az/payment-status?status=1",true)){
                    val intent=Intent(this@NewPayment,SucceedPayActivity::class.java).apply {
                        putExtra("from","one")
                    }
                    startResultOnce(intent)
                }else if(url.split("&".toRegex()).toTypedArray()[0].equals("https://pay.pulpal.az/payment-status?status=2",true)){
                    val intent=Intent(this@NewPayment,SucceedPayActivity::class.java).apply {
                        putExtra("from","two")
                    }
                    startResultOnce(intent)
                }else if(url.split("&".toRegex()).toTypedArray()[0].equals("http://payments.example:8083/directory/?Status=canceled",true)){
                    // Leaves without starting SucceedPayActivity and without calling the
                    // presenter.
                    finish()
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
            }
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            // Runs for every finished page, including ones not routed through
            // shouldOverrideUrlLoading, so the dialog is hidden after the first load too.
            pd!!.dismiss()
            try {
                if(url=="https://pay.pulpal.az/payment"){
                    binding.mytool.ivBack.visibility=View.VISIBLE
                    // First tap arms the back button; the next tap cancels the transaction
                    binding.mytool.ivBack.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            binding.mytool.ivBack.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    if (NetworkAlertUtility.isConnectingToInternet(this@NewPayment)) {
                                        val map: HashMap<String, String> = HashMap()
                                        map["userid"] = "" + userInfo!!.user_id
                                        map["userkey"] = "" + userInfo!!.user_key
                                        map["txn_id"] = ""+txn_id
                                        map["lang"] = "" + lang
                                        presenter!!.cancelTxn(this@NewPayment, map)
                                    } else {
                                        Utility.noInternet(this@NewPayment)
                                    }
                                }

                            })
                        }

                    })
                }else {
                    // Same first-"&" cut as in shouldOverrideUrlLoading, so both callbacks agree
                    // on which status a URL carries.
                    val name1=url.split("&".toRegex()).toTypedArray()[0]
                    Log.e("name1",name1)
                    if(name1.equals("https://pay.pulpal.az/payment-status?status=1",true)){
                        val intent=Intent(this@NewPayment,SucceedPayActivity::class.java).apply {
                            putExtra("from","one")
                        }
                        startResultOnce(intent)
                    }else if(name1.equals("https://pay.pulpal.az/payment-status?status=2",true)){
                        val intent=Intent(this@NewPayment,SucceedPayActivity::class.java).apply {
                            putExtra("from","two")
                        }
                        startResultOnce(intent)
                    }else if(name1.equals("http://payments.example:8083/directory/?Status=canceled",true)){
                        finish()
                    }
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
            }

        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // Only logs after the default handling; the page is not reloaded and the dialog state
            // is unchanged.
            super.onReceivedError(view, request, error)
            Log.e("error","Error   Unexpected error occurred.Reload page again.")
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            Log.e("error","HttpError Unexpected error occurred.Reload page again.")
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The default WebViewClient handling cancels the load, so a page with a certificate
            // error is not shown; the message is only logged.
            super.onReceivedSslError(view, handler, error)
            Log.e("error","Unexpected SSL error occurred.Reload page again.")
        }
    }

    // Back press does not leave the screen; it only arms the toolbar back button for cancelling
    override fun onBackPressed() {
        // super.onBackPressed is never called, so the activity stays. Each press installs a new
        // two-step listener, which restarts the tap count, and the button is left hidden if the
        // payment page has not been reached.
        binding.mytool.ivBack.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    binding.mytool.ivBack.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            if (NetworkAlertUtility.isConnectingToInternet(this@NewPayment)) {
                                val map: HashMap<String, String> = HashMap()
                                map["userid"] = "" + userInfo!!.user_id
                                map["userkey"] = "" + userInfo!!.user_key
                                map["txn_id"] = ""+txn_id
                                map["lang"] = "" + lang
                                presenter!!.cancelTxn(this@NewPayment, map)
                            } else {
                                Utility.noInternet(this@NewPayment)
                            }
                        }

                    })
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe-call dismiss releases the dialog window if the activity is destroyed while the
        // dialog is still showing.
        pd?.dismiss()
    }
}
