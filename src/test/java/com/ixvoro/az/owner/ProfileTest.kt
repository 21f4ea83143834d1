/*
 * Tests the owner's business profile, reached from the personal row of the account screen.
 * profile() waits until the name field shows the expected business name, which proves the stored
 * profile has loaded before a test types over it. Edits are saved with the done button. They are
 * read back either by reopening the screen or through mine("myBusiness"), which covers name,
 * description, price, map coordinates and the uploaded picture.
 */
package com.ixvoro.az.owner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.ixvoro.az.R
import com.ixvoro.az.owner.activity.ActivityOwnerProfile
import com.ixvoro.az.user.ActivityMyAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class ProfileTest : OwnerCase() {

    private fun profile(name: String = "Ana's salon"): ActivityOwnerProfile {
        click(open(ActivityMyAccount::class.java), R.id.llPersonal)
        val screen = follow(ActivityOwnerProfile::class.java)
        // The default matches the name owner() gives the business; after a rename, the caller
        // passes the new name.
        waitUntil { text(screen, R.id.Name) == name }
        return screen
    }

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun business() = mine("myBusiness")["data"].asJsonObject

    @Test
    fun ownerEditsTheBusinessAndItComesBack() {
        owner()
        val screen = profile()
        type(screen, R.id.Name, "Ana's studio")
        type(screen, R.id.etDescription, "Cuts and colour")
        type(screen, R.id.etPrice, "30")
        click(screen, R.id.btnDone)
        toast("Business updated")
        assertTrue(screen.isFinishing)
        val again = profile("Ana's studio")
        assertEquals("Cuts and colour", text(again, R.id.etDescription))
        assertEquals("30", text(again, R.id.etPrice))
    }

    @Test
    fun theBusinessNeedsAName() {
        owner()
        val screen = profile()
        // A single space counts as no name, so the save is refused with the enter-business toast.
        type(screen, R.id.Name, " ")
        click(screen, R.id.btnDone)
        assertEquals(app.getString(R.string.acto_enter_business), lastToast())
    }

    @Test
    fun ownerPicksTheAddressOnTheHostsMap() {
        owner()
        val screen = profile()
        click(screen, R.id.changeAdd)
        val search = shadowOf(screen).nextStartedActivityForResult
        // The place comes back under "places/selected_place" with coordinates 40.4 and 49.8, which
        // the save below stores as latitude and longitude strings.
        shadowOf(screen).receiveResult(search.intent, Activity.RESULT_OK,
            Intent().putExtra("places/selected_place", Place("Nizami 5, Baku", LatLng(40.4, 49.8))))
        click(screen, R.id.btnDone)
        toast("Business updated")
        assertEquals("40.4", business()["latitude"].asString)
        assertEquals("49.8", business()["longitude"].asString)
    }

    @Test
    fun ownerTakesThePictureOfTheBusiness() {
        owner()
        val screen = profile()
        click(screen, R.id.ivEdit)
        // Item 0 of the chooser is the camera, as the ACTION_IMAGE_CAPTURE check below confirms.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val camera = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        toast("Uploaded")
        // A stored image path containing "/files/" shows the upload reached the business record.
        assertTrue(business()["business_image"].asString.contains("/files/"))
    }
}
