/*
 * Uploads a picture to the gallery, certificate and price-list screens and a document to the
 * licence screen, then counts what the server stored. Camera and media permissions are granted
 * before each test so the screens can go straight to their pickers. upload() picks the gallery
 * option, answers the started picker with a small PNG written to the cache, and presses the send
 * button, and the screen finishing marks the upload as done.
 */
package com.ixvoro.az.provider

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.ixvoro.az.R
import com.ixvoro.az.service_provider.CertificateDemo
import com.ixvoro.az.service_provider.GalleryDemo
import com.ixvoro.az.service_provider.PriceListDemo
import com.ixvoro.az.service_provider.ProviderCertivicates
import com.jaiselrahman.filepicker.model.MediaFile
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Pictures of a business (job 3): each screen picks a photo and uploads it. */
class UploadTest : ProviderCase() {

    @Before
    fun allowPictures() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    }

    /** Adds a photo picked from the device's pictures to [screen], then uploads. */
    private fun upload(screen: Activity) {
        click(screen, R.id.btnAdd)
        lastDialog()!!.findViewById<View>(R.id.llGallery).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        val photo = File(app.cacheDir, "photo.png")
        // A blank 8 by 8 bitmap is enough for a valid PNG; only the number of stored pictures is
        // checked afterwards.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        click(screen, R.id.btnSlect)
        waitUntil { screen.isFinishing }
    }

    @Test
    fun galleryPhotoIsUploadedFromTheDashboard() {
        val bus = provider()
        click(dashboard(), R.id.llLicenceCerti)
        upload(follow(GalleryDemo::class.java))
        // Gallery pictures are counted with type 1 of getBusinessImages, certificates later with
        // type 2.
        assertEquals(1, call("getBusinessImages", "business_id" to bus, "type" to "1")["data"].asJsonArray.size())
    }

    @Test
    fun certificateAndPriceListAreUploaded() {
        val bus = provider()
        upload(open(CertificateDemo::class.java, Intent().putExtra("bus_id", bus)))
        assertEquals(1, call("getBusinessImages", "business_id" to bus, "type" to "2")["data"].asJsonArray.size())
        upload(open(PriceListDemo::class.java, Intent().putExtra("bus_id", bus)))
        // The price list is checked through menus, not getBusinessImages.
        assertEquals(1, call("menus", "business_id" to bus)["data"].asJsonArray.size())
    }

    @Test
    fun aLicenceDocumentIsPickedAndUploaded() {
        val bus = provider()
        val screen = open(ProviderCertivicates::class.java, Intent().putExtra("bus_id", bus))
        click(screen, R.id.btnAdd)
        lastDialog()!!.findViewById<View>(R.id.llDoc).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        val doc = File(app.cacheDir, "licence.pdf").apply { writeText("%PDF-1.4") }
        // The document picker's result carries a MEDIA_FILES list of MediaFile instead of a data
        // URI, so the result intent is built that way around a file holding just a PDF header
        // line.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("MEDIA_FILES", arrayListOf(MediaFile(Uri.fromFile(doc)))))
        click(screen, R.id.btnSlect)
        waitUntil { screen.isFinishing }
        // The licence document is counted with the same type 2 as the certificates.
        assertEquals(1, call("getBusinessImages", "business_id" to bus, "type" to "2")["data"].asJsonArray.size())
    }
}
