/*
 * Downloads the image at business_image into the file dir on whatever thread runs it. When the
 * copy is done, it posts ShareImageRunnable to the UI thread to share the file. A non-200 response
 * or an IOException only dismisses the progress bar.
 */
package com.ixvoro.az.user.activity

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

internal class DownloadImageRunnable(val details: ActivityUserDetails, val business_image: String?, val dir: File, val shareBody: String) : Runnable {

    override fun run() {
        try {
            val url = URL(business_image)
            val c = url.openConnection() as HttpURLConnection
            c.requestMethod = "GET"
            c.connect()
            // Any status other than 200 stops here, before the file is opened.
            if (c.responseCode != HttpURLConnection.HTTP_OK) {
                Log.e("Server returned HTTP ", c.responseCode.toString() + " " + c.responseMessage)
                details.dismissProgressBar(details)
                return
            }
            val fos = FileOutputStream(dir)
            fos.use {
                val inp = c.inputStream
                inp.use {
                    val buffer = ByteArray(1024)
                    // Copies in 1024-byte chunks until read returns -1; use closes both streams
                    // even if a write throws.
                    var readLength = inp.read(buffer)
                    while (readLength > 0) {
                        fos.write(buffer, 0, readLength)
                        readLength = inp.read(buffer)
                    }
                }
            }
            // Posted only after both streams are closed, so the file is complete before it is
            // shared.
            details.runOnUiThread(ShareImageRunnable(this))
        } catch (e: IOException) {
            e.printStackTrace()
            details.dismissProgressBar(details)
        }

    }
}
