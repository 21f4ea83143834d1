/*
 * Tests of MainActivity, the customer home. home() signs in, opens the screen, waits for the pager
 * adapter and selects page 1, the businesses list. sheet and tap reach views inside fragments,
 * including the sort and filter bottom sheets, by fragment class. Some tests change MainActivity's
 * static coordinate and location fields, and the distance test clears lat and longgi in finally.
 */
package com.ixvoro.az.customer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.ixvoro.az.R
import com.ixvoro.az.extra.ActionBottomDialogFragment
import com.ixvoro.az.extra.FilterBottom
import com.ixvoro.az.fragment.FragBuinessProfile
import com.ixvoro.az.fragment.FragInduisableBuinessProfile
import com.ixvoro.az.service_provider.MapClass
import com.ixvoro.az.user.ActivitySearch
import com.ixvoro.az.user.activity.AddLocation
import com.ixvoro.az.user.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HomeTest : CustomerTestCase() {

    /** The signed-in customer's home on its businesses tab. */
    private fun home(): MainActivity {
        signIn(1)
        val home = open(MainActivity::class.java)
        // Page 1 is selected only once the adapter exists, so the test waits for it first.
        waitUntil { home.findViewById<ViewPager>(R.id.viewPager).adapter != null }
        home.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        return home
    }

    /** The view of the fragment of [cls] that [activity] shows; both tabs carry the same ids. */
    private fun FragmentActivity.sheet(cls: Class<*>) = supportFragmentManager.fragments.first { cls.isInstance(it) }.requireView()

    /**
     * Clicks the view id inside the fragment of cls, then calls later(50) before the next step.
     */
    private fun FragmentActivity.tap(cls: Class<*>, id: Int) {
        sheet(cls).findViewById<View>(id).performClick()
        later(50)
    }

    @Test
    fun homeListsBusinessesOfTheDashboard() {
        business("Bella Salon")
        waitShown(home(), "Bella Salon")
    }

    @Test
    fun offlineHomeShowsTheNameAndBothTabs() {
        signIn(1)
        // A null active network makes the device appear offline. The user's name and both tab
        // titles must still show once the menu opens.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val home = open(MainActivity::class.java)
        click(home, R.id.menu)
        animate(home)
        assertTrue(shownTexts(home).containsAll(listOf("Test User1",
            app.getString(R.string.professionals), app.getString(R.string.businesses))))
    }

    @Test
    fun locationGrantedAfterTheTabsShowGivesTheBusinessesTheirDistance() {
        business("Bella Salon")
        val home = home()
        // Before any location is known, each business shows a distance of 0km.
        waitShown(home, home.getString(R.string.distance) + " 0km")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The last known GPS position is set to 40.4, 49.9, and the 8.5km expected below is the
        // distance from there to the seeded business.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.4; longitude = 49.9 })
        try {
            // The person taps Allow on the prompt the home screen opened.
            home.onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
            // The businesses page is selected again so that its list shows the new distance.
            home.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
            waitShown(home, home.getString(R.string.distance) + "8.5km")
        } finally {
            // lat and longgi are static, so they are cleared whatever the outcome. Otherwise the
            // coordinates would carry into later tests.
            MainActivity.lat = ""
            MainActivity.longgi = ""
        }
    }

    @Test
    fun searchFindsBusinessesByName() {
        business("Bella Salon")
        business("Nail Bar")
        val home = home()
        click(home, R.id.llSearch)
        val search = follow(ActivitySearch::class.java)
        waitShown(search, "Nail Bar")
        type(search, R.id.etSearch, "Bella")
        // Typing Bella must drop Nail Bar from the results while Bella Salon stays.
        waitUntil { later(50); !shownTexts(search).contains("Nail Bar") }
        assertTrue(shownTexts(search).contains("Bella Salon"))
    }

    @Test
    fun filterShowsOnlyUnavailableBusinesses() {
        business("Bella Salon")
        val closed = business("Nail Bar")
        // Nail Bar's availability is set to 2. The offline filter below must then keep only Nail
        // Bar.
        apiAs(closed, "businessAvailability", "business_id" to closed["business_id"].asString, "available" to 2)
        val home = home()
        waitShown(home, "Bella Salon")
        home.tap(FragBuinessProfile::class.java, R.id.llFilter)
        home.tap(FilterBottom::class.java, R.id.rOfline)
        home.tap(FilterBottom::class.java, R.id.btnSort)
        waitUntil { later(50); !shownTexts(home).contains("Bella Salon") }
        assertTrue(shownTexts(home).contains("Nail Bar"))
    }

    @Test
    fun sortOrdersBusinessesByPrice() {
        business("Bella Salon", 1, 2, "price" to "50")
        business("Nail Bar", 1, 2, "price" to "10")
        val home = home()
        waitShown(home, "Nail Bar")
        home.tap(FragBuinessProfile::class.java, R.id.llSort)
        home.tap(ActionBottomDialogFragment::class.java, R.id.rOnPriceHigh)
        home.tap(ActionBottomDialogFragment::class.java, R.id.btnAppily)
        // indexOf gives -1 for a missing name, so the range check passes only when both names show
        // and Nail Bar comes first. For example, indices 3 and 7 pass, while 7 and 3 fail.
        waitUntil { later(50); shownTexts(home).let { it.indexOf("Nail Bar") in 0 until it.indexOf("Bella Salon") } }
    }

    @Test
    fun turningThePhoneKeepsBothListsAndTheOpenSheets() {
        business("Bella Salon", 1, 2, "price" to "50")
        business("Nail Bar", 1, 2, "price" to "10")
        business("Jane Hair", 1, 3)
        // A saved place at 40.4, 49.9 is stored for the customer, and after recreation the
        // distances are expected to be measured from it.
        apiAs(signIn(1), "addUserLocations", "type" to 1, "lat" to "40.4", "long" to "49.9")
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        waitUntil { screen.get().findViewById<ViewPager>(R.id.viewPager).adapter != null }
        screen.get().findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        waitShown(screen.get(), "Nail Bar")
        screen.get().tap(FragBuinessProfile::class.java, R.id.llSort)
        // The sort sheet is opened before recreate, and tapping its options afterwards checks that
        // the sheet came back with the screen.
        val home = screen.recreate().get()
        // Both tabs still search around the customer's saved place.
        waitUntil { later(50); shownTexts(home).count { it == home.getString(R.string.distance) + "8.5km" } == 3 }
        home.tap(ActionBottomDialogFragment::class.java, R.id.rOnPriceHigh)
        home.tap(ActionBottomDialogFragment::class.java, R.id.btnAppily)
        waitUntil { later(50); shownTexts(home).let { it.indexOf("Nail Bar") in 0 until it.indexOf("Bella Salon") } }
        // No ActionBottomDialogFragment may remain once Apply is tapped.
        assertTrue(home.supportFragmentManager.fragments.none { it is ActionBottomDialogFragment })
        home.findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        home.tap(FragInduisableBuinessProfile::class.java, R.id.llFilter)
        // The filter sheet opened on page 0 must also survive recreate, and tapping its ivCancel
        // must remove it.
        screen.recreate().get().tap(FilterBottom::class.java, R.id.ivCancel)
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is FilterBottom })
    }

    @Test
    fun pickedLocationIsSavedAndHomeReopens() {
        val home = home()
        click(home, R.id.llCountry)
        val location = follow(AddLocation::class.java)
        click(location, R.id.rbOther)
        // rbOther is expected to start MapClass for a result. The test answers that request
        // directly instead of running the map.
        val map = shadowOf(location).nextStartedActivityForResult
        assertEquals(MapClass::class.java.name, map.intent.component!!.className)
        // The returned Intent carries lat, log and address, and the address must then show on
        // AddLocation.
        shadowOf(location).receiveResult(map.intent, Activity.RESULT_OK,
            Intent().putExtra("lat", "40.5").putExtra("log", "49.9").putExtra("address", "Nizami street"))
        assertTrue(shownTexts(location).contains("Nizami street"))
        click(location, R.id.btnSubmit)
        follow(MainActivity::class.java)
        // After submit, the location status and latitude are read from MainActivity's static
        // fields.
        assertEquals("1", MainActivity.loc_Status)
        assertEquals("40.5", MainActivity.loc_lat)
    }
}
