/*
 * Covers the provider's own profile and business screens, from the first profile save and the
 * editing of a business to its picture, its sub-categories and the offline case. Most tests start
 * from provider(), which signs in and adds the default business, or from provider(null), which
 * signs in with no business so the list and the add form start empty. Results are checked on
 * screen, or by reading the record back with call(), which sends the signed-in provider's user id
 * and key with each request.
 */
package com.ixvoro.az.provider

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.owner.activity.MyAppointment
import com.ixvoro.az.service_provider.AllCategory
import com.ixvoro.az.service_provider.CategorySelect
import com.ixvoro.az.service_provider.MyAccount
import com.ixvoro.az.service_provider.OneCategory
import com.ixvoro.az.service_provider.ProviderBusinessProfile
import com.ixvoro.az.service_provider.ProviderProfile
import com.ixvoro.az.service_provider.Provider_Account
import com.ixvoro.az.service_provider.SubCategoryOne
import com.ixvoro.az.service_provider.SubCategoryTwo
import com.ixvoro.az.service_provider.ThreeCategory
import com.ixvoro.az.service_provider.TwpCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

class BusinessTest : ProviderCase() {

    @Test
    fun firstProfileSaveGoesOnToTheBusinessList() {
        provider(null)
        val profile = open(ProviderProfile::class.java, Intent().putExtra("check", "first"))
        // The signed-in profile's first name is shown as Test, so the edits below start from the
        // loaded profile.
        waitUntil { profile.findViewById<EditText>(R.id.txtFirst).text.toString() == "Test" }
        // A single space must count as no name: the save is refused with the enter-name toast.
        type(profile, R.id.txtFirst, " ")
        click(profile, R.id.btnSignUp)
        assertEquals(app.getString(R.string.util_enter_name), lastToast())
        type(profile, R.id.txtFirst, "Anna")
        click(profile, R.id.btnSignUp)
        // With the check extra set to first, a good save goes on to the business list; without it,
        // as in the next test, the screen just finishes.
        follow(MyAccount::class.java)
    }

    @Test
    fun savingOnlyTheNameKeepsTheStoredLocation() {
        provider(null)
        // The location is stored through the API beforehand, so a save that only changes the name
        // must leave it alone; userSideBar's location must still read 40.4 and 49.8.
        call("saveProfile", "address" to "Nizami 5, Baku", "latitude" to "40.4", "longitude" to "49.8")
        val profile = open(ProviderProfile::class.java)
        waitUntil { profile.findViewById<EditText>(R.id.txtFirst).text.toString() == "Test" }
        type(profile, R.id.txtFirst, "Anna")
        click(profile, R.id.btnSignUp)
        waitUntil { profile.isFinishing }
        val location = call("userSideBar")["data"].asJsonObject["location"].asJsonObject
        assertEquals("40.4" to "49.8", location["lat"].asString to location["long"].asString)
    }

    @Test
    fun addsABusinessFromTheBusinessList() {
        provider(null)
        val list = open(MyAccount::class.java)
        // A provider with no business sees the empty-list message before the add button is used.
        waitUntil { shownTexts(list).contains("You have no business yet") }
        click(list, R.id.addBusiness)
        val form = follow(ProviderBusinessProfile::class.java)
        // An empty business name is refused with the enter-business toast before the form is sent.
        click(form, R.id.btnDone)
        assertEquals(app.getString(R.string.acto_enter_business), lastToast())
        type(form, R.id.etBusiness, "Bella Salon")
        click(form, R.id.btnDone)
        waitUntil { form.isFinishing }
        // A new business list is opened after the form finishes, and the new name must appear in
        // it.
        waitUntil { shownTexts(open(MyAccount::class.java)).contains("Bella Salon") }
    }

    @Test
    fun editsTheBusinessFromItsDashboard() {
        val bus = provider()
        click(dashboard(), R.id.llBusinesProfile)
        val form = follow(ProviderBusinessProfile::class.java)
        // The form showing the default business name proves the existing record was loaded; the
        // rename is then confirmed through myBusiness.
        waitUntil { form.findViewById<EditText>(R.id.etBusiness).text.toString() == "Bella Salon" }
        type(form, R.id.etBusiness, "Bella Spa")
        click(form, R.id.btnDone)
        waitUntil { form.isFinishing }
        assertEquals("Bella Spa", call("myBusiness", "business_id" to bus)["data"].asJsonObject["name"].asString)
    }

    @Test
    fun newPictureShowsInTheBusinessListOnReturn() {
        provider()
        // The list is built as a controller instead of through open(), so this same list screen
        // can be paused and resumed after the upload.
        val list = Robolectric.buildActivity(MyAccount::class.java).setup()
        tap(list.get(), "Bella Salon")
        click(follow(Provider_Account::class.java), R.id.llBusinesProfile)
        val form = follow(ProviderBusinessProfile::class.java)
        click(form, R.id.ivEdit)
        val photo = File(app.filesDir, "front.png")
        // A 40 by 40 PNG filled with red is written to the files directory and handed back as the
        // picker's result, so the uploaded image can be recognised by its colour.
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil { lastToast() == "Uploaded" }
        // Back on the business list.
        list.pause().resume()
        // Reads the first row's picture afresh on each call, and gives null while the list has no
        // rows.
        val row = { list.get().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)?.findViewById<ImageView>(R.id.ivProfile) }
        // A red top-left pixel shows that the row now draws the uploaded picture instead of the
        // one it showed before the upload.
        waitUntil { later(50); (row()?.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == Color.RED }
    }

    @Test
    fun subCategoriesAreTickedLevelByLevelThenBrowsed() {
        val bus = provider()
        val one = open(SubCategoryOne::class.java, Intent().putExtra("category_id", "1").putExtra("bus_id", bus))
        waitUntil { shownTexts(one).contains("Hair") }
        // Pressing next with nothing ticked must give the select-category toast.
        click(one, R.id.next)
        assertEquals(app.getString(R.string.please_select_category), lastToast())
        tap(one, "Hair")
        click(one, R.id.next)
        val two = follow(SubCategoryTwo::class.java)
        tap(two, "Haircut")
        click(two, R.id.btnazr)
        waitUntil { two.isFinishing }
        // After the save, the categories are browsed from the top level down to the third level,
        // through the sub-categories ticked above.
        tap(open(AllCategory::class.java, Intent().putExtra("bus_id", bus)), "Beauty")
        tap(follow(OneCategory::class.java), "Hair")
        tap(follow(TwpCategory::class.java), "Haircut")
        follow(ThreeCategory::class.java)
    }

    @Test
    fun businessListOpensTheAppointmentsOfAnApprovedBusiness() {
        provider()
        // Tapping the business in the category selector must lead to the appointments screen;
        // nothing on that screen is checked.
        tap(open(CategorySelect::class.java), "Bella Salon")
        follow(MyAppointment::class.java)
    }

    @Test
    fun dashboardCountsTheReviews() {
        val bus = provider()
        // One review added through the API must make the dashboard show a count of 1.
        review(bus, "Lovely place")
        val dash = dashboard()
        waitUntil { shownTexts(dash).contains("1") }
    }

    @Test
    fun withoutNetworkTheBusinessFormSendsNothing() {
        provider(null)
        val form = open(ProviderBusinessProfile::class.java, Intent().putExtra("from", "add"))
        // The network is removed only after the form has opened, so only the save is affected: it
        // must show the no-internet toast and keep the form open.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        type(form, R.id.etBusiness, "Bella Salon")
        click(form, R.id.btnDone)
        assertEquals(app.getString(R.string.internet_message), lastToast())
        assertFalse(form.isFinishing)
    }
}
