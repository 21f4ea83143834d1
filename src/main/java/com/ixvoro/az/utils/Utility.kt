/*
 * Shared helpers that the app's screens call through the companion: several toast names that all
 * end in one long toast, alert dialogs for plain messages and for an expired provider plan, popup
 * tips under a view, and checks for e-mail, password and form maps. It also writes JPEG files into
 * the cache folder. Helpers that take a nullable context do nothing, or return false, when it is
 * null. validation reports through the same long toast, and compressImage and saveImage both go
 * through writeJpeg, so both leave their file in context.cacheDir.
 */
package com.ixvoro.az.utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.ConnectivityManager
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import com.ixvoro.az.R
import com.ixvoro.az.service_provider.ProviderTransactionActivity
import java.io.File
import java.io.FileOutputStream

/**
 * Static helpers for toasts, tooltips, input checks and image files.
 */
class Utility {
    companion object {
        /**
         * These are the three keys that validation recognises; it never checks a map entry under
         * any other key.
         */
        const val name = "name"
        const val type_email = "email"
        const val message = "message"

        /**
         * These five names and toastThis differ only in name: each shows a long toast, and shows
         * nothing when the context is null.
         */
        fun showToast(context: Context?, message: String?) = longToast(context, message)

        fun toast(context: Context?, message: String?) = longToast(context, message)

        fun showSuccessToast(context: Context?, message: String?) = longToast(context, message)

        fun successtoast(context: Context?, message: String?) = longToast(context, message)

        fun toastAdpter(context: Context?, message: String?) = longToast(context, message)

        @JvmStatic
        fun shortToast(context: Context?, message: String?) {
            if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        private fun longToast(context: Context?, message: String?) {
            if (context != null) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        // status 1 is a success; any other status shows the message the same way
        fun toastThis(context: Context?, message: String?, status: Int) = longToast(context, message)

        // The message stays until OK is tapped.
        fun toastOk(context: Context?, message: String?) {
            if (context == null) return
            // The positive button has no listener, so tapping OK only dismisses the dialog.
            AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(context.getString(R.string.ok), null).show()
        }

        fun noInternet(context: Context?) {
            if (context != null) longToast(context, context.getString(R.string.internet_message))
        }

        fun isNetworkConnected(context: Context?): Boolean {
            // A null context gives a null manager and so false, as does a device with no active
            // network.
            val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val info = manager?.activeNetworkInfo
            return info != null && info.isConnected
        }

        /**
         * A provider without membership is offered the wallet screen, where plans are bought.
         */
        fun showMemberShipAlert(context: Context?) {
            if (context == null) return
            // OK starts ProviderTransactionActivity from the given context, and Cancel only
            // dismisses the dialog.
            AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.subscrption))
                .setMessage(context.getString(R.string.provider_plan_has_been_expired))
                .setPositiveButton(context.getString(R.string.ok)) { _, _ ->
                    context.startActivity(Intent(context, ProviderTransactionActivity::class.java))
                }
                .setNegativeButton(context.getString(R.string.cancel), null)
                .show()
        }

        fun tooltip(message: String?, view: View) = showTip(message, view, ViewGroup.LayoutParams.WRAP_CONTENT)

        // for long texts: the tip is as wide as the screen and wraps
        fun tooltipTwo(message: String?, view: View) = showTip(message, view, ViewGroup.LayoutParams.MATCH_PARENT)

        private fun showTip(message: String?, view: View, width: Int) {
            val text = TextView(view.context)
            text.text = message
            text.setTextColor(Color.WHITE)
            text.setBackgroundColor(Color.DKGRAY)
            text.setPadding(20, 12, 20, 12)
            // The fourth argument makes the popup focusable; together with outside touches, a tap
            // anywhere else closes it. Each call builds a new popup, so a second call doesn't
            // replace the first tip.
            val popup = PopupWindow(text, width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            popup.isOutsideTouchable = true
            popup.showAsDropDown(view)
        }

        /**
         * isNullOrEmpty is checked first, so null never reaches the matcher.
         */
        fun isValidEmail(email: String?): Boolean =
            !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

        /**
         * This counts raw characters: six spaces pass, while "abc12" with five fails.
         */
        fun isValidPassword(password: String?): Boolean = password != null && password.length >= 6

        /**
         * Kotlin == compares content and treats two nulls as equal, so isequal(null, null) is
         * true.
         */
        fun isequal(first: String?, second: String?): Boolean = first == second

        /**
         * Checks each field in map order, keyed by name, type_email or message, and toasts the
         * first failure.
         */
        fun validation(context: Context, map: Map<out String?, String?>): Boolean {
            // An empty map passes. Example: name to "Ana", then type_email to "ana@": the name
            // passes, the e-mail is not blank but invalid, so it toasts email_invalid and returns
            // false without reaching later keys.
            for ((key, value) in map) {
                // Branch order matters for the e-mail: a blank value gets enter_email_address and
                // never email_invalid. A result of 0 means no error.
                val error = when {
                    key == name && value.isNullOrBlank() -> R.string.util_enter_name
                    key == type_email && value.isNullOrBlank() -> R.string.enter_email_address
                    key == type_email && !isValidEmail(value) -> R.string.email_invalid
                    key == message && value.isNullOrBlank() -> R.string.enter_message
                    else -> 0
                }
                if (error != 0) {
                    longToast(context, context.getString(error))
                    return false
                }
            }
            return true
        }

        /**
         * Writes the image scaled to at most 1280 px a side, as JPEG, into the cache folder.
         */
        fun compressImage(path: String?, context: Context): File? {
            val bounds = BitmapFactory.Options()
            // This first decode only fills in the width and height, without building a bitmap.
            bounds.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, bounds)
            val options = BitmapFactory.Options()
            options.inSampleSize = 1
            // The sample size doubles while the longer side divided by it exceeds 1280. A 4000 x
            // 3000 image gives 4000, then 2000, then 1000, so it decodes with 4 as 1000 x 750.
            while (maxOf(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 1280) options.inSampleSize *= 2
            // A file that can't be decoded returns null and writes nothing.
            val bitmap = BitmapFactory.decodeFile(path, options) ?: return null
            return writeJpeg(context, bitmap)
        }

        /**
         * Returns the absolute path of the new cache file rather than the File itself.
         */
        fun saveImage(context: Context, bitmap: Bitmap): String = writeJpeg(context, bitmap).absolutePath

        private fun writeJpeg(context: Context, bitmap: Bitmap): File {
            // createTempFile picks a new name on each call, so earlier images are never
            // overwritten.
            val file = File.createTempFile("IMG_", ".jpg", context.cacheDir)
            // use closes the stream even if compress throws; the JPEG quality is 80.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            return file
        }
    }
}
