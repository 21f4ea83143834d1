/*
 * Robolectric tests of the business details screen as a signed-in customer sees it. Each test
 * seeds a business and its data through business, apiAs, upload and account, then signs in and
 * opens ActivityUserDetails. It then selects ViewPager tabs and checks the shown texts, the list
 * counts or the next started activity. The tab helper finds a page by fragment class, not by
 * position, so the tests do not depend on the tab order. Seeding always comes before the screen is
 * opened.
 */
package com.ixvoro.az.customer

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.ixvoro.az.R
import com.ixvoro.az.fragment.FragCertifcate
import com.ixvoro.az.fragment.FragMenu
import com.ixvoro.az.fragment.FragOurService
import com.ixvoro.az.fragment.FragOverview
import com.ixvoro.az.fragment.FragPhoto
import com.ixvoro.az.fragment.FragReview
import com.ixvoro.az.user.activity.ActivityOurServiceList
import com.ixvoro.az.user.activity.ActivitySingleStaff
import com.ixvoro.az.user.activity.ActivityUserDetails
import com.ixvoro.az.service_provider.SlideGallery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class DetailsTest : CustomerTestCase() {

    /**
     * Selects the first pager page whose adapter fragment is a T and returns that fragment's view.
     * The function is inline and reified because of the is T check. first throws
     * NoSuchElementException when no page is a T, so a business without that tab fails the test at
     * this point. requireView throws while the fragment has no view, and that is why later(50)
     * sits between selecting the page and reading its view.
     */
    private inline fun <reified T : Fragment> ActivityUserDetails.tab(): View {
        val pager = findViewById<ViewPager>(R.id.viewPager)
        val adapter = pager.adapter as ActivityUserDetails.ViewPagerAdapter
        pager.currentItem = (0 until adapter.count).first { adapter.getItem(it) is T }
        later(50)
        return adapter.getItem(pager.currentItem).requireView()
    }

    /**
     * Reads 0 while the page's recyclerView has no adapter yet, so waitUntil blocks can poll this
     * count before the data arrives.
     */
    private fun items(view: View) = view.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0

    @Test
    fun businessOpensFromHomeWithOverviewAndServices() {
        val owner = business("Bella Salon", 1, 2, "description" to "Best hair in town")
        // The slot JSON links service 1 with a price of 20 and a duration of 0:30. The services
        // tab is then expected to list it as Haircut.
        apiAs(owner, "addBusinessServiceSlot", "business_id" to owner["business_id"].asString,
            "service_slote" to """[{"service_id":"1","price":"20","c_duration":"0:30"}]""")
        signIn(1)
        val home = businessesTab("Bella Salon")
        // The row is clicked through the name view's parent, the view that holds the whole entry.
        home.findViewById<View>(R.id.txtFullName).let { (it.parent as View).performClick() }
        val details = follow(ActivityUserDetails::class.java)
        waitShown(details, "Best hair in town")
        details.tab<FragOurService>()
        waitShown(details, "Haircut")
        assertTrue(shownTexts(details).contains("Bella Salon"))
    }

    @Test
    fun reviewsTabListsCustomerAndStaffReviews() {
        val owner = business("Bella Salon")
        val bid = owner["business_id"].asString
        apiAs(owner, "addAssociatedUser", "business_id" to bid, "email" to "staff@example.com", "password" to "secret1",
            "firstname" to "Sara", "lastname" to "Staff", "position" to "Stylist")
        // The review is written by a separate account, so the details screen has both a customer
        // review and the staff member added above to list.
        val other = account(1, "other@example.com").getAsJsonObject("data")
        apiAs(other, "addComment", "business_id" to bid, "star" to 4, "comment" to "Lovely haircut")
        signIn(1)
        val details = details(owner)
        waitShown(details, "Lovely haircut")
        waitShown(details, "Sara Staff")
    }

    /** The owner adds Sara, who does haircuts; returns her login's data. */
    private fun sara(owner: JsonObject): JsonObject {
        apiAs(owner, "addAssociatedUser", "business_id" to owner["business_id"].asString, "email" to "staff@example.com", "password" to "secret1",
            "firstname" to "Sara", "lastname" to "Staff", "position" to "Stylist", "service_id" to 1, "price" to 20)
        // Logs in as the new staff account so the caller gets its user_profile_id, which a staff
        // review needs (see staffTabOpensAStaffMembersReviews).
        return api("login", "email" to "staff@example.com", "password" to "secret1").getAsJsonObject("data")
    }

    @Test
    fun staffTabOpensAStaffMembersReviews() {
        val owner = business("Bella Salon")
        val bid = owner["business_id"].asString
        val staff = sara(owner)
        val other = account(1, "other@example.com").getAsJsonObject("data")
        // comment_type 2 together with staff_profile_id attaches this review to Sara. The review
        // below has neither, and the staff page must show only this one.
        apiAs(other, "addComment", "business_id" to bid, "star" to 5, "comment" to "Sara was kind", "comment_type" to 2,
            "staff_profile_id" to staff["user_profile_id"].asString)
        apiAs(other, "addComment", "business_id" to bid, "star" to 4, "comment" to "Lovely salon")
        signIn(1)
        val details = details(owner)
        val pager = details.tab<FragReview>().findViewById<ViewPager>(R.id.reviewPager)
        // Page 1 of the review tab's own pager is where Sara Staff is expected to appear.
        pager.currentItem = 1
        waitShown(details, "Sara Staff")
        // The staff list is taken from item 1 of the inner FragmentPagerAdapter, and the llMain of
        // its first row opens that staff member's page.
        val list = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(1).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.getChildAt(0).findViewById<View>(R.id.llMain).performClick()
        val page = follow(ActivitySingleStaff::class.java)
        waitShown(page, "Sara was kind")
        assertTrue(shownTexts(page).contains("Sara Staff"))
        // Lovely salon is a business-wide review, so it must not show on Sara's page.
        assertTrue("Lovely salon" !in shownTexts(page))
    }

    @Test
    fun serviceOpensTheListOfItsStaff() {
        val owner = business("Bella Salon")
        haircut(owner)
        sara(owner)
        signIn(1)
        val details = details(owner)
        val services = details.tab<FragOurService>()
        waitShown(details, "Haircut")
        // The first service row's mainLayout is expected to open the list of staff for that
        // service. sara(owner) gave Sara service 1.
        services.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.mainLayout).performClick()
        waitShown(follow(ActivityOurServiceList::class.java), "Sara Staff")
    }

    @Test
    fun photosAndCertificatesShowTheUploadedImages() {
        val owner = business("Bella Salon")
        // The type 4 upload is the one the photo tab is expected to list, and the type 3 upload
        // the one the certificate tab lists. Each tab should hold exactly one item.
        upload(owner, "saveBusinessImage", "image", "business_id" to owner["business_id"].asString, "type" to 4)
        upload(owner, "saveBusinessImage", "image", "business_id" to owner["business_id"].asString, "type" to 3)
        signIn(1)
        val details = details(owner)
        val photos = details.tab<FragPhoto>()
        waitUntil { items(photos) == 1 }
        // tab<FragCertifcate>() runs on every poll, so each check selects the tab again and reads
        // its current view.
        waitUntil { later(50); items(details.tab<FragCertifcate>()) == 1 }
        photos.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.ivVisiting).performClick()
        // A photo tap is expected to start SlideGallery.
        assertEquals(SlideGallery::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun certificatePictureAfterADocumentOpensTheGalleryOnItself() {
        val owner = business("Bella Salon")
        // One PDF comes first, then two pictures, so the row tapped at index 1 is first.png.
        for (file in listOf("licence.pdf", "first.png", "second.png"))
            upload(owner, "saveBusinessImage", "image", "business_id" to owner["business_id"].asString, "type" to 3, file = file)
        signIn(1)
        val certificates = details(owner).tab<FragCertifcate>().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { later(50); certificates.childCount == 3 }
        certificates.getChildAt(1).findViewById<View>(R.id.ivVisiting).performClick()
        val gallery = follow(SlideGallery::class.java)
        // The gallery is expected at index 0, the position of first.png among the pictures alone,
        // not at 1, its row in the mixed list.
        assertEquals(0, gallery.findViewById<ViewPager>(R.id.viewPager).currentItem)
    }

    @Test
    fun restaurantShowsItsPriceList() {
        val owner = business("Cafe Roma", 3)
        upload(owner, "saveBusinessImage", "image", "business_id" to owner["business_id"].asString, "type" to 2)
        signIn(1)
        // The name is put on the owner object before details(owner) is called with it.
        owner.addProperty("name", "Cafe Roma")
        val menu = details(owner).tab<FragMenu>()
        // The single type 2 upload should give the menu exactly one item.
        waitUntil { later(50); items(menu) == 1 }
    }

    @Test
    fun menuPictureAfterADocumentOpensTheGalleryAtThatPicture() {
        val owner = business("Cafe Roma", 3)
        for (file in listOf("prices.pdf", "first.png", "second.png"))
            upload(owner, "saveBusinessImage", "image", "business_id" to owner["business_id"].asString, "type" to 2, file = file)
        signIn(1)
        owner.addProperty("name", "Cafe Roma")
        val list = details(owner).tab<FragMenu>().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { later(50); list.childCount == 3 }
        list.getChildAt(1).findViewById<View>(R.id.ivVisiting).performClick()
        val gallery = follow(SlideGallery::class.java)
        // The gallery holds the two pictures only; the first of them was tapped.
        assertEquals(0, gallery.findViewById<ViewPager>(R.id.viewPager).currentItem)
    }

    @Test
    fun tabsShowTheSameBusinessAfterTheScreenIsRecreated() {
        val owner = business("Bella Salon", 1, 2, "description" to "Best hair in town")
        haircut(owner)
        val other = account(1, "other@example.com").getAsJsonObject("data")
        apiAs(other, "addComment", "business_id" to owner["business_id"].asString, "star" to 4, "comment" to "Lovely haircut")
        signIn(1)
        // The screen is built with buildActivity rather than details(), so the test holds the
        // controller that recreate() needs. The Intent carries only business_id.
        val page = Robolectric.buildActivity(ActivityUserDetails::class.java,
            Intent(app, ActivityUserDetails::class.java).putExtra("business_id", owner["business_id"].asString)).setup()
        waitShown(page.get(), "Best hair in town")
        // Visiting every tab creates each fragment before recreate, so the checks afterwards cover
        // restored fragments and not just the first page.
        page.get().run { tab<FragReview>(); tab<FragPhoto>(); tab<FragCertifcate>(); tab<FragOurService>() }
        waitShown(page.get(), "Haircut")
        page.recreate()
        val pager = page.get().findViewById<ViewPager>(R.id.viewPager)
        // The test waits until the recreated pager has an adapter before it switches pages.
        waitUntil { pager.adapter != null }
        waitShown(page.get(), "Haircut")
        // The test expects the seeded comment on page 1 and the seeded description on page 0.
        pager.currentItem = 1
        waitShown(page.get(), "Lovely haircut")
        pager.currentItem = 0
        waitShown(page.get(), "Best hair in town")
    }

    @Test
    fun callDialsTheBusinessPhone() {
        val owner = business("Bella Salon")
        // The number is stored as code_1 plus phone_1, and the overview is expected to show the
        // phone_1 digits.
        apiAs(owner, "addPhones", "code_1" to "+994", "phone_1" to "501234567")
        signIn(1)
        // CALL_PHONE is granted before the tap, and the test then expects an ACTION_CALL intent.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val overview = details(owner).tab<FragOverview>()
        waitUntil { later(50); overview.findViewById<android.widget.TextView>(R.id.txtPhone).text.contains("501234567") }
        overview.findViewById<View>(R.id.txtPhone).performClick()
        // The phone tap opens a dialog whose recycclerCall list is expected to hold one row, for
        // the single number added.
        val call = lastDialog()!!.findViewById<RecyclerView>(R.id.recycclerCall)
        waitUntil { later(50); call.childCount == 1 }
        call.getChildAt(0).findViewById<View>(R.id.txtCall).performClick()
        val dial = nextStarted()!!
        assertEquals(Intent.ACTION_CALL, dial.action)
        assertTrue(dial.data.toString().contains("501234567"))
    }

    @Test
    fun shareSendsTheBusinessWithItsImage() {
        val owner = business("Bella Salon")
        signIn(1)
        // The media permissions are granted before ivShare is clicked.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val details = details(owner)
        click(details, R.id.ivShare)
        var share: Intent? = null
        // The share intent is polled because it may start after the click returns. share is a var
        // so the lambda can assign it.
        waitUntil { share = nextStarted(); share != null }
        assertEquals(Intent.ACTION_SEND, share!!.action)
        assertTrue(share!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Bella Salon"))
    }
}
