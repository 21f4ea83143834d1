/*
 * Shows the launch screen full-screen and stores the last path segment of any opening link as
 * "business_id". After two seconds it applies the stored language, keeping it to "ru", "az" or
 * "en", hands off to Session.checkLogin and closes itself. The handler is a field so onDestroy can
 * cancel the delayed block if the activity goes away first.
 */
package com.ixvoro.az.user

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.ixvoro.az.R
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility

class SplashActivity : AppCompatActivity() {
     var value="en"
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestFeature must run before setContentView, or Android throws.
        this.window.requestFeature(Window.FEATURE_NO_TITLE)
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_splash)
        val intent: Intent? = intent
        val data: Uri? = intent?.data
        Log.e("data", "$data")

        // last path segment of the opening link, empty when not opened from a link
        val id = if (data != null) {
            val pathSegments = data.pathSegments
            // A link ending in /shop/42 gives "42"; a link with no path segments gives "".
            pathSegments.lastOrNull()?.toString() ?: ""
        } else {
            ""
        }
        // Saved even when empty, so a normal launch overwrites the id from an earlier link.
        SharedPreferenceUtility.getInstance().save("business_id", id)

        handler.postDelayed(Runnable {
            lateinit var value:String
            value = SharedPreferenceUtility.getInstance().get("selectedLang", "en")

            Log.e("value", "" + value)
            // Matching ignores case, so "RU" counts as Russian. Any other value, unknown codes
            // included, falls back to English, and the lowercase code is saved back.
            if (value.equals("ru",true)) {
                Log.e("value2", "ru")
                SharedPreferenceUtility.changeLanguage(this, "ru")
                SharedPreferenceUtility.getInstance().save("selectedLang", "ru")
            }
            else if (value.equals("az",true)) {
                SharedPreferenceUtility.changeLanguage(this, "az")
                SharedPreferenceUtility.getInstance().save("selectedLang", "az")
            }
            else{
                SharedPreferenceUtility.changeLanguage(this, "en")
                SharedPreferenceUtility.getInstance().save("selectedLang", "en")
            }
            // Runs only after the language is applied, so the next screen opens in the chosen
            // language.
            Session(this).checkLogin()
            finish()

        }, 2000)
    }

    override fun onDestroy() {
        // Drops the pending two-second block, so checkLogin does not run after the splash has been
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
