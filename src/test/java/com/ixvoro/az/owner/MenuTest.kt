/*
 * Drives the menu-photo screen of a signed-in owner under Robolectric. menu() signs the owner in,
 * grants camera and media permissions and starts the screen with the business id. pickFromGallery
 * answers the image picker with file paths. Each test then presses the upload button and checks
 * the business's stored menu pages through mine("menus"). The second test fills five pages from
 * the gallery before it takes a camera capture, and that order is what makes the captured sixth
 * page be refused.
 */
package com.ixvoro.az.owner

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.ixvoro.az.R
import com.ixvoro.az.owner.activity.ActivityAddMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** The menu screen is opened by no other screen; it is started here with the extra it reads. */
class MenuTest : OwnerCase() {

    private fun menu(): ActivityAddMenu {
        owner()
        // Granted before the screen starts, so the screen finds camera and media access already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        return open(ActivityAddMenu::class.java, Intent().putExtra("bus_id", business))
    }

    private fun pickFromGallery(screen: Activity, pages: ArrayList<String>) {
        click(screen, R.id.btnAdd)
        lastDialog()!!.findViewById<View>(R.id.llGallery).performClick()
        // Runs pending work, so the picker's start request is recorded before the next line reads
        // it.
        later(0)
        // The result carries the chosen paths under "selector_results", the key the screen reads
        // back from its picker.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("selector_results", pages))
    }

    @Test
    fun ownerAddsAMenuPageFromTheGalleryAndRemovesIt() {
        val screen = menu()
        // One 64-byte file in the cache directory is the chosen page; its content is never
        // checked.
        pickFromGallery(screen, arrayListOf(File(app.cacheDir, "menu.jpg").apply { writeBytes(ByteArray(64)) }.path))
        click(screen, R.id.btnSlect)
        toast("Uploaded")
        assertTrue(screen.isFinishing)
        // mine("menus") asks with the owner's credentials and business id, so exactly one stored
        // page shows the upload reached the business.
        assertEquals(1, mine("menus")["data"].asJsonArray.size())
        val again = open(ActivityAddMenu::class.java, Intent().putExtra("bus_id", business))
        // A fresh screen lists the stored page as row 0, and its delete icon asks for a
        // confirmation that the positive button gives.
        click(row(again, R.id.recyclerViewAddPhoto, 0), R.id.ivDelete)
        (lastDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waited for rather than asserted at once, because the delete request completes after the
        // click.
        waitUntil { mine("menus")["data"].asJsonArray.size() == 0 }
    }

    @Test
    fun aCapturePastFivePagesIsNotKept() {
        val screen = menu()
        // Five pages fill the screen's limit before the camera adds a sixth.
        pickFromGallery(screen, ArrayList((1..5).map { File(app.cacheDir, "menu$it.jpg").apply { writeBytes(ByteArray(64)) }.path }))
        // As on a device, the public Pictures folder lies on external storage, which the file provider shares.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        click(screen, R.id.btnAdd)
        lastDialog()!!.findViewById<View>(R.id.llCamera).performClick()
        later(0)
        val camera = shadowOf(screen).nextStartedActivityForResult.intent
        // The camera intent's output URI has a path under "/external/". Stripping that prefix
        // gives the file's place in external storage, where the photo is written before the result
        // comes back.
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!.removePrefix("/external/")
        File(Environment.getExternalStorageDirectory(), photo).writeBytes(ByteArray(64))
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, Intent())
        // The sixth page is refused with the max-five toast, and the upload below stores only five
        // pages.
        assertEquals(app.getString(R.string.max_five_image), lastToast())
        click(screen, R.id.btnSlect)
        toast("Uploaded")
        assertEquals(5, mine("menus")["data"].asJsonArray.size())
    }
}
