/*
 * Opens a document link passed in the intent extras in an outside app through ACTION_VIEW, then
 * closes itself. A blocking progress dialog is shown first. The "txt" branch, onPageFinished and
 * onDestroy dismiss it. The inner WebViewClient sends .pdf and .txt links to other apps and loads
 * every other URL in the WebView itself, logging load errors.
 */
package com.ixvoro.az.user.activity

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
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

import androidx.databinding.DataBindingUtil

import com.ixvoro.az.R
import com.ixvoro.az.databinding.ActivityDocBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility

class ActivityDoc : BaseActivity() {
    lateinit var binding: ActivityDocBinding
    lateinit var pd: ProgressDialog
    var link: String? = null
    var url: String? = null
    var from: String? = null
    var lang:String?="en"
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doc)
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        binding.mytool.ivBack.setOnClickListener(View.OnClickListener {finish()})


        // The dialog cannot be cancelled by the user; it is dismissed in code only.
        pd = ProgressDialog.show(this, "", getString(R.string.msg_please_wait), true)
        pd.setCancelable(false)
        if (intent != null) {
            from = intent.getStringExtra("from")
            link = intent.getStringExtra("link")
            // Only when file_type is present is the link opened and the activity finished. Without
            // it url stays null and the log below prints "null".
            val type = intent.getStringExtra("file_type")
            if (type != null) {
                if (type == "txt") {
                    url = link
                    pd.dismiss()
                    Utility.showSuccessToast(this,getString(R.string.downloading_please_wait))
                    val intent=Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    finish()
                } else {
                    // Concatenation turns a missing link into the text "null" before parsing.
                    url = "" + link
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                    finish()
                }
            }
            Log.e("linkkkk", "" + url)
        }
    }

    override fun onResume() {
        super.onResume()
        // The language is applied before the title is set, so the string is resolved in the chosen
        // language.
        SharedPreferenceUtility.changeLanguage(this, lang.toString())

        binding.mytool.title.setText(R.string.document)
    }
    private inner class xWebViewClient : WebViewClient() {
        /**
         * Returning true tells the WebView not to load the URL on its own; any loading happens
         * through the explicit loadUrl call.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.endsWith(".pdf")) {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.setDataAndType(Uri.parse(url), "application/pdf")
                // If no app handles PDFs, the exception is swallowed. A .pdf URL does not end in
                // ".txt", so it then also reaches loadUrl below.
                try {
                    view.context.startActivity(browserIntent)
                } catch (e: ActivityNotFoundException) {
                }
            }
            if (url.endsWith(".txt")) {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data = Uri.parse(url);
                // This start is not wrapped in a try, unlike the PDF case.
                startActivity(browserIntent)
            }
            else {
                view.loadUrl(url)
            }
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            pd.dismiss()

        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            Log.e("first", error.toString())
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            Log.e("second", errorResponse.toString())
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // The default WebViewClient behaviour cancels the load on an SSL error; the error is
            // then only logged.
            super.onReceivedSslError(view, handler, error)
            Log.e("third", error.toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check guards the lateinit dialog, which is unset if onCreate stopped before it was
        // created. It also closes the dialog left showing by the non-txt branch.
        if (this::pd.isInitialized) {
            pd.dismiss()
        }
    }
}
