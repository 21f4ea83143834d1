/*
 * Tests of media and staff screens a customer reaches. They cover a certificate PDF passed on to
 * an outside viewer, a photo shown full size, staff listed for a service and booked, and images
 * picked from device storage through CustomGallery and CustomGalleryActivity. Data is seeded
 * through upload and apiAs, or for the gallery by writing PNG files into Pictures, before any
 * screen opens.
 */
package com.ixvoro.az.customer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.View
import android.widget.CheckBox
import android.widget.GridView
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixvoro.az.R
import com.ixvoro.az.extra.CustomGalleryActivity
import com.ixvoro.az.fragment.FragCertifcate
import com.ixvoro.az.user.ActivityMyAccount
import com.ixvoro.az.user.CustomGallery
import com.ixvoro.az.user.activity.ActivityAppointmentCheck
import com.ixvoro.az.user.activity.ActivityDoc
import com.ixvoro.az.user.activity.ActivityUserDetails
import com.ixvoro.az.user.activity.FullImageActivity
import com.ixvoro.az.user.activity.NewAssociatedUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Documents, associated staff, the full image and the gallery (job 12b). */
class MediaTest : CustomerTestCase() {

    /**
     * Returns row 0 only once childCount is positive, since getChildAt gives null for an index
     * past the end.
     */
    private fun first(list: RecyclerView): View {
        waitUntil { later(50); list.childCount > 0 }
        return list.getChildAt(0)
    }

    @Test
    fun certificateDocumentOpensInAViewer() {
        val owner = business("Bella Salon")
        upload(owner, "saveBusinessImage", "image", "business_id" to owner["business_id"].asString, "type" to 3, file = "licence.pdf")
        signIn(1)
        val details = details(owner)
        val pager = details.findViewById<ViewPager>(R.id.viewPager)
        val tabs = pager.adapter as ActivityUserDetails.ViewPagerAdapter
        pager.currentItem = (0 until tabs.count).first { tabs.getItem(it) is FragCertifcate }
        later(50)
        // The row of the uploaded PDF is tapped. ActivityDoc is expected to pass it on as
        // ACTION_VIEW with a .pdf URL and then finish itself.
        first(tabs.getItem(pager.currentItem).requireView().findViewById(R.id.recyclerView)).findViewById<View>(R.id.ivVisiting).performClick()
        val doc = follow(ActivityDoc::class.java)
        val viewer = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertTrue(viewer.dataString!!.endsWith(".pdf"))
        assertTrue(doc.isFinishing)
    }

    @Test
    fun galleryPhotoOpensInFull() {
        val owner = business("Bella Salon")
        upload(owner, "saveBusinessImage", "image", "business_id" to owner["business_id"].asString, "type" to 4)
        signIn(1)
        // The first row of the details binding's recyclerView is expected to be the uploaded
        // photo.
        first(details(owner).binding.recyclerView).findViewById<View>(R.id.mainLayout).performClick()
        val full = follow(FullImageActivity::class.java)
        // The first text shown on FullImageActivity must be the photo title string.
        assertEquals(app.getString(R.string.photo), shownTexts(full).first())
        val image = full.findViewById<ImageView>(R.id.image)
        // The stand-in serves the uploaded 1x1 red PNG; the placeholder is the app icon.
        waitUntil { (image.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == Color.RED }
    }

    @Test
    fun associatedStaffAreListedAndBooked() {
        val owner = business("Bella Salon")
        apiAs(owner, "addAssociatedUser", "business_id" to owner["business_id"].asString, "email" to "staff@example.com",
            "password" to "secret1", "firstname" to "Sara", "lastname" to "Staff", "position" to "Stylist", "service_id" to 1, "price" to 20)
        signIn(1)
        // The staff list opens with bus_id and service_id extras. service_id 1 matches the service
        // Sara was added with.
        val staff = open(NewAssociatedUser::class.java, Intent().putExtra("bus_id", owner["business_id"].asString).putExtra("service_id", "1"))
        waitShown(staff, "Sara Staff")
        click(staff, R.id.bnt)
        follow(ActivityAppointmentCheck::class.java)
    }

    @Test
    fun galleryListsDeviceImagesAndReturnsThePicked() {
        // Two 4x4 PNGs are written to Pictures, so the grid is expected to show exactly two
        // images.
        val dir = File(Environment.getExternalStorageDirectory(), "Pictures").apply { mkdirs() }
        for (name in listOf("a.png", "b.png"))
            File(dir, name).outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        signIn(1)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // Clicking llLang on ActivityMyAccount is expected to start CustomGallery.
        click(open(ActivityMyAccount::class.java), R.id.llLang)
        val gallery = follow(CustomGallery::class.java)
        click(gallery, R.id.ivAdd)
        (lastDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        val pick = shadowOf(gallery).nextStartedActivityForResult
        val grid = open(CustomGalleryActivity::class.java, pick.intent)
        val images = grid.findViewById<GridView>(R.id.galleryImagesGridView)
        waitUntil { later(50); images.childCount == 2 }
        // Ticking the checkbox of child 1 is expected to select b.png.
        images.getChildAt(1).findViewById<CheckBox>(R.id.selectCheckBox).performClick()
        click(grid, R.id.selectImagesBtn)
        val result = shadowOf(grid).resultIntent
        // The picked paths come back as a single string extra shaped like a list, for example
        // [<Pictures dir>/b.png].
        assertEquals("[${File(dir, "b.png")}]", result.getStringExtra(CustomGallery.CustomGalleryIntentKey))
        // The grid's result is handed back to CustomGallery as the answer to the pick.
        shadowOf(gallery).receiveResult(pick.intent, Activity.RESULT_OK, result)
    }
}
