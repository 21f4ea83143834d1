/*
 * Runs on the UI thread after a download. It gets a content URI for the file through the authority
 * "package name + .provider", shares it with the text, and then dismisses the progress bar.
 */
package com.ixvoro.az.user.activity

import androidx.core.content.FileProvider

internal class ShareImageRunnable(val downloadImage: DownloadImageRunnable) : Runnable {

    override fun run() {
        // get a content URI for the downloaded image
        val bmpUri = FileProvider.getUriForFile(downloadImage.details, downloadImage.details.applicationContext.packageName.toString() + ".provider", downloadImage.dir)
        downloadImage.details.shareImageUri(bmpUri, downloadImage.shareBody)
        downloadImage.details.dismissProgressBar(downloadImage.details)

    }
}
