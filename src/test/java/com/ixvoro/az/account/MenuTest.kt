/*
 * Checks the menus of the account screens and the home screen. Each test signs a user in straight
 * through the API, opens a screen directly and taps menu rows. It then reads which activity was
 * started, which dialog is showing, or whether the stored user is still there. started() takes one
 * intent from the app's queue on each call, so each check reads what the tap just before it
 * started.
 */
package com.ixvoro.az.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.view.GravityCompat
import com.ixvoro.az.R
import com.ixvoro.az.owner.activity.ActivityLanguage
import com.ixvoro.az.service_provider.AllBookedList
import com.ixvoro.az.service_provider.ProviderTransactionActivity
import com.ixvoro.az.user.ActivityContact
import com.ixvoro.az.user.ActivityMyAccount
import com.ixvoro.az.user.ActivityNotificationAdd
import com.ixvoro.az.user.UserRoleActivity
import com.ixvoro.az.user.activity.ActivityAdminList
import com.ixvoro.az.user.activity.ActivityCompany
import com.ixvoro.az.user.activity.ActivityFavServiceProvider
import com.ixvoro.az.user.activity.ActivityMessageList
import com.ixvoro.az.user.activity.AddLocation
import com.ixvoro.az.user.activity.ChangePasswordActivity
import com.ixvoro.az.user.activity.FeedBackListActivity
import com.ixvoro.az.user.activity.InviteFriendActivity
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.user.activity.MyAppointmentActivity
import com.ixvoro.az.user.activity.ProfileSettingActivity
import com.ixvoro.az.utils.AppPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class MenuTest : AccountCase() {

    /**
     * The row is looked up only under the R.id.mainLayout view, so the same id elsewhere on the
     * screen isn't matched.
     */
    private fun menuRow(activity: Activity, id: Int): View =
        activity.findViewById<View>(R.id.mainLayout).findViewById(id)

    /**
     * Takes one intent from the started queue and returns its class name, or null when nothing was
     * started.
     */
    private fun started(): String? = nextStarted()?.component?.className

    /**
     * These are the four account screens that share the menu. The logout test uses them, and the
     * rate test adds MainActivity.
     */
    private val screens = listOf(ActivityMyAccount::class.java, ChangePasswordActivity::class.java,
        ActivityLanguage::class.java, ProfileSettingActivity::class.java)

    @Test
    fun languageScreenSwitchesTextsAndSavesTheChoice() {
        val me = signIn(1)
        val account = open(ActivityMyAccount::class.java)
        // The settings row is tapped before the language row, the same step the side-menu test
        // takes before the rows under it.
        menuRow(account, R.id.llSetting).performClick()
        menuRow(account, R.id.llLanuage).performClick()
        val language = follow(ActivityLanguage::class.java)
        click(language, R.id.llAzr)
        // Choosing Azerbaijani starts MainActivity at once, and the application's own resources
        // now answer in Azerbaijani.
        assertEquals(MainActivity::class.java.name, started())
        assertEquals("Dil seçin", app.getString(R.string.select_language))
        waitUntil {
            api("Profile", "userid" to me.user_id, "userkey" to me.user_key)
                .getAsJsonObject("data").getAsJsonObject("user_profile")["language"].asString == "az"
        }
        // The language screen still works after starting MainActivity, and English comes back.
        click(language, R.id.llEng)
        assertEquals("Select language", app.getString(R.string.select_language))
    }

    @Test
    fun sideMenuShowsTheUserAndOpensEachEntry() {
        signIn(1)
        val account = open(ActivityMyAccount::class.java)
        click(account, R.id.menu1)
        // The drawer only reports itself open after frames are drawn while the app's clock runs.
        animate(account)
        assertTrue(account.findViewById<DrawerLayout>(R.id.drawer).isDrawerOpen(GravityCompat.START))
        // The name comes from the server's answer: account() registers "Test" and "User1" for type
        // 1.
        waitUntil { (menuRow(account, R.id.userName) as TextView).text == "Test User1" }
        menuRow(account, R.id.llSetting).performClick()
        val entries = mapOf(
            R.id.llHome to MainActivity::class.java, R.id.llAppoinmnet to MyAppointmentActivity::class.java,
            R.id.llFavService to ActivityFavServiceProvider::class.java, R.id.llFeedback to FeedBackListActivity::class.java,
            R.id.llChat to ActivityMessageList::class.java, R.id.llAdminChat to ActivityAdminList::class.java,
            R.id.llInvite to InviteFriendActivity::class.java, R.id.llChangePass to ChangePasswordActivity::class.java,
            R.id.llNotiofication to ActivityNotificationAdd::class.java, R.id.llLanuage to ActivityLanguage::class.java,
            R.id.llCountry to AddLocation::class.java, R.id.llTerm to ActivityCompany::class.java,
            R.id.llPrivacy to ActivityCompany::class.java, R.id.llHelp to ActivityCompany::class.java,
            R.id.llContact to ActivityContact::class.java)
        // The entry name of the row is the assertion message, so a failure names the row. Three
        // rows all expect ActivityCompany.
        for ((row, screen) in entries) {
            menuRow(account, row).performClick()
            assertEquals(app.resources.getResourceEntryName(row), screen.name, started())
        }
    }

    @Test
    fun homeMenuShowsOnlyRowsThatOpenSomething() {
        signIn(1)
        val home = open(MainActivity::class.java)
        // A customer (type 1) sees none of these five rows.
        for (row in listOf(R.id.llAccoitedEmployee, R.id.llChangelocation, R.id.llMessage, R.id.llAllSlot, R.id.llAvailable)) {
            assertEquals(app.resources.getResourceEntryName(row), View.GONE, menuRow(home, row).visibility)
        }
        // Signing in again stores a provider over the customer within the same test.
        signIn(2)
        val provider = open(MainActivity::class.java)
        assertEquals(View.GONE, menuRow(provider, R.id.llMessage).visibility)
        assertEquals(View.GONE, menuRow(provider, R.id.llAvailable).visibility)
        // For a provider, the all-slots row opens AllBookedList.
        menuRow(provider, R.id.llAllSlot).performClick()
        assertEquals(AllBookedList::class.java.name, started())
    }

    @Test
    fun providerMenuKeepsMembershipEntriesClosed() {
        signIn(2)
        val account = open(ActivityMyAccount::class.java)
        waitUntil { (menuRow(account, R.id.userName) as TextView).text == "Test User2" }
        // A provider without membership gets the expired-plan alert for chat, and no screen
        // starts.
        menuRow(account, R.id.llChat).performClick()
        assertEquals(app.getString(R.string.provider_plan_has_been_expired),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertNull(nextStarted())
        // The wallet row stays open to that provider and goes to ProviderTransactionActivity.
        menuRow(account, R.id.llWallet).performClick()
        assertEquals(ProviderTransactionActivity::class.java.name, started())
    }

    @Test
    fun logoutAsksFirstOnEveryAccountScreen() {
        for (screen in screens) {
            signIn(1, "${screen.simpleName}@example.com")
            // This is the extra that the later profile visit in ProfileTest uses, unlike the
            // "first" that a fresh sign-in passes.
            val activity = open(screen, Intent().putExtra("check", "two"))
            menuRow(activity, R.id.llLogOut).performClick()
            // Cancel closes the dialog and keeps the stored user.
            lastDialog()!!.findViewById<View>(R.id.cancel).performClick()
            assertFalse(lastDialog()!!.isShowing)
            assertNotNull(AppPreference.getUserInfo(app))
            menuRow(activity, R.id.llLogOut).performClick()
            lastDialog()!!.findViewById<View>(R.id.confirm).performClick()
            // Confirming lands on the role screen, and the stored user is gone.
            waitUntil { started() == UserRoleActivity::class.java.name }
            assertNull(screen.simpleName, AppPreference.getUserInfo(app))
        }
    }

    @Test
    fun rateUsOffersNotNowCancelAndTheStorePageOnEveryAccountScreenAndHome() {
        signIn(1)
        for (screen in screens + MainActivity::class.java) {
            val activity = open(screen, Intent().putExtra("check", "two"))
            menuRow(activity, R.id.llRating).performClick()
            val first = lastDialog()!!
            // Round one: "not now" closes the dialog.
            first.findViewById<View>(R.id.tv_notnow).performClick()
            assertFalse(first.isShowing)
            menuRow(activity, R.id.llRating).performClick()
            val second = lastDialog()!!
            // Round two: a 4-star rating hides "not now", and cancel closes the dialog.
            second.findViewById<RatingBar>(R.id.rating).rating = 4f
            assertEquals(View.GONE, second.findViewById<View>(R.id.tv_notnow).visibility)
            second.findViewById<View>(R.id.cancel_rating_dialog).performClick()
            assertFalse(second.isShowing)
            menuRow(activity, R.id.llRating).performClick()
            val third = lastDialog()!!
            // Round three: a 5-star rating with submit opens the store page and closes the dialog.
            third.findViewById<RatingBar>(R.id.rating).rating = 5f
            third.findViewById<View>(R.id.submit_rating_dialog).performClick()
            var next = nextStarted()
            // Other started intents are skipped until the first ACTION_VIEW.
            while (next != null && next.action != Intent.ACTION_VIEW) next = nextStarted()
            assertEquals(screen.simpleName, "market://details?id=com.ixvoro.az", next!!.dataString)
            assertFalse(third.isShowing)
        }
    }
}
