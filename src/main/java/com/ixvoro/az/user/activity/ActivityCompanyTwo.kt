/*
 * Shows a web page whose URL comes from the launching intent's link extra, with a toolbar title
 * chosen by its from extra. onCreate reads the saved language and sets up the WebView, and
 * onResume re-applies that language and sets the title each time the screen returns.
 * MyWebChromeClient shows the progress bar and feeds it the load percentage. webClient hides the
 * bar when a page finishes, keeps every navigation inside this WebView and logs load errors.
 */
package com.ixvoro.az.user.activity

import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixvoro.az.R
import com.ixvoro.az.databinding.ActivityLinkBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.SharedPreferenceUtility

class ActivityCompanyTwo : BaseActivity() {
    lateinit var binding: ActivityLinkBinding
    var from: String? = null
    var link: String? = null
    /**
     * Stays "en" when the preference read below throws.
     */
    var lang: String? = "en"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_link) as ActivityLinkBinding
        binding.mytool.ivBack.setOnClickListener { v ->
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
        // A NullPointerException from the preference instance is caught and only printed, which
        // leaves lang at its default.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        val intent = getIntent()
        if (intent != null) {
            link = intent.getStringExtra("link")
            from = intent.getStringExtra("from")
            Log.e("lang", "" + lang)
        }
        binding.webview.setWebChromeClient(MyWebChromeClient())
        binding.webview.setWebViewClient(webClient())
        binding.webview.getSettings().setLoadWithOverviewMode(true)
        binding.webview.getSettings().setSupportZoom(true)
        binding.webview.getSettings().setDomStorageEnabled(true)
        binding.webview.getSettings().setJavaScriptEnabled(true)
        // The link extra must be present, because a missing one makes this throw.
        binding.webview.loadUrl(link!!)
    }

    override fun onResume() {
        super.onResume()
        SharedPreferenceUtility.changeLanguage(this, lang.toString())
        // These comparisons ignore case. A null from matches none of them, so the title stays as
        // the layout set it.
        if (from.equals("sub", true)) {
            binding.mytool.title.setText(R.string.plan_details)
        }
        if (from.equals(Constant.Term, true)) {
            binding.mytool.title.setText(R.string.term_condiotion)
        }
        if (from.equals("policy", true)) {
            binding.mytool.title.setText(R.string.privacy_policy)
        }
    }

    inner class MyWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // The bar is made visible on every progress tick, so a new page load shows it again
            // after onPageFinished has hidden it.
            binding.progress.visibility = View.VISIBLE
            binding.progress.progress = newProgress
        }
    }

    internal inner class webClient : WebViewClient() {
        /**
         * Loading the URL here and returning true keeps every link inside this WebView instead of
         * handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.progress.visibility = View.GONE
        }

        /**
         * Errors are only logged: nothing is shown to the user and the page is not reloaded.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            Log.e("error", "Error   Unexpected error occurred.Reload page again.")
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            super.onReceivedHttpError(view, request, errorResponse)
            Log.e("error", "HttpError Unexpected error occurred.Reload page again.")
        }

        /**
         * Super keeps the default SSL handling, and this override adds only the log line.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            super.onReceivedSslError(view, handler, error)
            Log.e("error", "Unexpected SSL error occurred.Reload page again.")
        }
    }
}
