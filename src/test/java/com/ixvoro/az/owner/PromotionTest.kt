/*
 * Tests creating a paid promotion. promotion() opens the promotion list from its dashboard tile,
 * presses add and gives the form later(1000) to load. addPicture answers the gallery chooser with
 * a registered 64-byte image. planAndText picks the one-week plan and types the text, and pay
 * submits the form and chooses a payment method in the dialog. The tests check four things: wallet
 * payment is refused with nothing stored; online payment stores an unpaid promotion and opens the
 * payment page; the form asks for plan, pictures and text in that order; and two taps on one
 * delete remove one picture.
 */
package com.ixvoro.az.owner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.owner.activity.ActivityManagingPromotion
import com.ixvoro.az.service_provider.NewPaymentPromotion
import com.ixvoro.az.service_provider.SpPromotionList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.ByteArrayInputStream

class PromotionTest : OwnerCase() {

    private fun promotion(): ActivityManagingPromotion {
        owner()
        click(tile(R.id.llPromotion, SpPromotionList::class.java), R.id.btnadd)
        val screen = follow(ActivityManagingPromotion::class.java)
        later(1000)
        return screen
    }

    /** A picture chosen in the gallery the screen opens. */
    private fun addPicture(screen: ActivityManagingPromotion, name: String = "offer") {
        // Granted on every call, so the chooser's gallery item starts the picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        click(screen, R.id.llAddTable)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val gallery = shadowOf(screen).nextStartedActivityForResult
        // The name keeps the URIs apart when a test adds two pictures.
        val photo = Uri.parse("file:///sdcard/DCIM/$name.jpg")
        // The content resolver must hold a stream for this URI, because the screen reads the
        // picture's bytes from it.
        shadowOf(app.contentResolver).registerInputStream(photo, ByteArrayInputStream(ByteArray(64)))
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(photo))
        // row() waits until the list shows a first picture, so callers continue only once a
        // picture is listed.
        row(screen, R.id.recyclerViewTable, 0)
    }

    private fun planAndText(screen: ActivityManagingPromotion) {
        click(screen, R.id.llPlan)
        clickText(popupList(), "One week")
        // The price "5" for the one-week plan shows the plan was applied before the text is typed.
        waitUntil { screen.findViewById<TextView>(R.id.txtPrice).text.toString() == "5" }
        type(screen, R.id.etDescription, "Two haircuts for one")
    }

    /** Submits and pays the way [method] names in the payment dialog. */
    private fun pay(screen: ActivityManagingPromotion, method: Int) {
        click(screen, R.id.btnDone)
        val dialog = lastDialog()!!
        // method is the id of a choice in the payment dialog, such as the wallet check or the
        // online check.
        dialog.findViewById<View>(method).performClick()
        dialog.findViewById<View>(R.id.btnPayment).performClick()
        later(0)
    }

    @Test
    fun walletPaymentIsRefusedForAnEmptyWallet() {
        val screen = promotion()
        addPicture(screen)
        planAndText(screen)
        pay(screen, R.id.wallatCheck)
        toast("Insufficient wallet balance")
        // A new owner's wallet is empty, so the refusal leaves no promotion stored.
        assertEquals(0, mine("spPromotions")["data"].asJsonArray.size())
    }

    @Test
    fun onlinePaymentOpensThePaymentPageAndStaysUnpaid() {
        val screen = promotion()
        addPicture(screen)
        planAndText(screen)
        pay(screen, R.id.onlineCheck)
        val page = follow(NewPaymentPromotion::class.java)
        val promotion = mine("spPromotions")["data"].asJsonArray[0].asJsonObject
        // payment_status 0 means the promotion is stored before payment and stays unpaid while the
        // page is open.
        assertEquals(0, promotion["payment_status"].asInt)
        assertEquals("Two haircuts for one", promotion["business_descip"].asString)
        assertEquals(1, promotion["business_promotion_images"].asJsonArray.size())
        // Closed here because the test does not go through payment.
        page.finish()
    }

    @Test
    fun promotionNeedsPlanThenPicturesThenText() {
        val screen = promotion()
        // With nothing filled, the plan check comes first.
        click(screen, R.id.btnDone)
        assertEquals(app.getString(R.string.please_select_your_promotion_plan), lastToast())
        click(screen, R.id.llPlan)
        clickText(popupList(), "One week")
        click(screen, R.id.btnDone)
        assertEquals(app.getString(R.string.please_select_your_promotion_images), lastToast())
        addPicture(screen)
        click(screen, R.id.btnDone)
        assertEquals(app.getString(R.string.please_enter_your_promotion_description), lastToast())
    }

    @Test
    fun aDoubleTapOnAPicturesDeleteRemovesOnePicture() {
        val screen = promotion()
        addPicture(screen)
        addPicture(screen, "second")
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewTable)
        waitUntil { list.adapter?.itemCount == 2 }
        val delete = list.getChildAt(0).findViewById<View>(R.id.ivDelelte)
        // Two clicks land on the same delete view before any waiting, yet only one picture may go,
        // so the second click must not remove the next row.
        delete.performClick()
        delete.performClick()
        waitUntil { list.adapter?.itemCount == 1 }
    }
}
