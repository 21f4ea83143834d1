/*
 * Robolectric tests of the bottom sheets for cancellation hours, home sorting, home filtering and
 * promotion filtering, each opened from its own screen. sheet finds a showing sheet of a given
 * type, and it returns null once the sheet is dismissed. tap finds a TextView by exact text and
 * clicks its nearest clickable ancestor, as a finger would. Each test picks a value, applies it,
 * checks that the sheet closed, and where shown reopens the sheet to see that the choice was kept
 * or cleared.
 */
package com.ixvoro.az.shared

import com.ixvoro.az.AppTestCase
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixvoro.az.R
import com.ixvoro.az.extra.ActionBottomDialogFragment
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.FilterBottom
import com.ixvoro.az.extra.FilterPromotion
import com.ixvoro.az.owner.activity.ActivityAssociatedEmp
import com.ixvoro.az.user.activity.ActivityPromotionList
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.utils.AppPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The bottom sheets, opened from the screens that show them. */
@Config(qualifiers = "w400dp-h1400dp")
class SheetsTest : AppTestCase() {

    /**
     * Waits 50 ms first, then returns the first fragment of type T whose dialog is showing. A null
     * result is how the tests assert that a sheet has closed.
     */
    private inline fun <reified T : BottomSheetDialogFragment> sheet(screen: FragmentActivity): T? {
        later(50)
        return screen.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }
    }

    /** Taps the row showing [text] under [root], as a finger on its text would. */
    private fun tap(root: View, text: String) {
        // On a miss it fails and lists every text under root, so a changed label shows up in the
        // failure message.
        var v: View? = find(root, text) ?: throw AssertionError("no '$text' in ${shownTexts(root)}")
        // The TextView itself usually has no listener, so the climb stops at the first ancestor
        // that does, as a touch on the row would.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        // If no ancestor up to the root has a listener, v is null here and the test throws.
        v!!.performClick()
        later(50)
    }

    /**
     * Depth-first search in child order for a TextView, buttons included, whose whole text equals
     * text. "5" matches a view showing exactly "5", not "15". The first match wins and null means
     * none.
     */
    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun hoursSheetFillsTheCancellationHours() {
        signIn(2)
        // The staff list's add button opens the form with these extras.
        val form = open(ActivityAssociatedEmp::class.java, Intent().putExtra("busniess_id", "1").putExtra("from", "add")
            .putExtra("where", "test").putExtra("check", "add associate"))
        click(form, R.id.txtHoursBefore)
        val hours = sheet<BottomHours>(form)!!
        // After the tap, the chosen hours must appear on the form and the sheet must close.
        tap(hours.requireView(), "5")
        assertEquals("5", form.findViewById<TextView>(R.id.txtHoursBefore).text.toString())
        assertNull(sheet<BottomHours>(form))
    }

    @Test
    fun sortSheetKeepsOneChoiceAndClearEmptiesIt() {
        signIn(1)
        val home = open(MainActivity::class.java)
        // Gives the home screen time to finish loading before the sort row is clicked.
        later(500)
        click(home, R.id.llSort)
        var sort = sheet<ActionBottomDialogFragment>(home)!!.requireView()
        sort.findViewById<View>(R.id.rRatingHigh).performClick()
        sort.findViewById<View>(R.id.rOnPriceLow).performClick()
        // The choices are exclusive, so picking price-low must uncheck rating-high.
        assertFalse(sort.findViewById<CompoundButton>(R.id.rRatingHigh).isChecked)
        // Applying the choice must dismiss the sheet.
        sort.findViewById<View>(R.id.btnAppily).performClick()
        assertNull(sheet<ActionBottomDialogFragment>(home))

        // Opened again, the sheet shows the saved choice; clear forgets it.
        click(home, R.id.llSort)
        sort = sheet<ActionBottomDialogFragment>(home)!!.requireView()
        // The choice saved by apply must be checked again on reopening.
        assertTrue(sort.findViewById<CompoundButton>(R.id.rOnPriceLow).isChecked)
        sort.findViewById<View>(R.id.btnClear).performClick()
        assertNull(sheet<ActionBottomDialogFragment>(home))
        // Clear must also empty the stored highToLow preference, not just uncheck the buttons.
        assertEquals("", AppPreference.getString(app, "highToLow"))
    }

    @Test
    fun promotionFilterPicksACategoryAndAppliesIt() {
        signIn(1)
        val list = open(ActivityPromotionList::class.java, Intent().putExtra("lat", "40.4").putExtra("long", "49.8")
            .putExtra("status", "0").putExtra("one", "").putExtra("two", ""))
        click(list, R.id.txtFilter)
        var filter = sheet<FilterPromotion>(list)!!.requireView()
        // A sub level needs its category first (taps within a second of the last are ignored).
        later(1000)
        filter.findViewById<View>(R.id.txtCategoryOne).performClick()
        assertEquals(list.getString(R.string.please_select_category), lastToast())

        // Another full second passes so that the next tap falls outside the one-second window and
        // is not ignored.
        later(1000)
        filter.findViewById<View>(R.id.txtCategory).performClick()
        // The category list arrives in a separate dialog, so the test waits until that dialog
        // shows and holds a "Health" row.
        waitUntil { lastDialog()?.isShowing == true && find(lastDialog()!!.window!!.decorView, "Health") != null }
        tap(lastDialog()!!.window!!.decorView, "Health")
        assertEquals("Health", filter.findViewById<TextView>(R.id.txtCategory).text.toString())
        filter.findViewById<View>(R.id.btnSort).performClick()
        assertNull(sheet<FilterPromotion>(list))

        click(list, R.id.txtFilter)
        filter = sheet<FilterPromotion>(list)!!.requireView()
        // Reopening the filter must show the applied category.
        assertEquals("Health", filter.findViewById<TextView>(R.id.txtCategory).text.toString())
    }

    @Test
    fun homeFilterPicksACategoryAndAppliesIt() {
        signIn(1)
        val home = open(MainActivity::class.java)
        // Gives the home screen time to load before the filter is opened.
        later(1000)
        click(home, R.id.llFilter)
        var filter = sheet<FilterBottom>(home)!!.requireView()
        filter.findViewById<View>(R.id.txtCategory).performClick()
        waitUntil { lastDialog()?.isShowing == true && find(lastDialog()!!.window!!.decorView, "Beauty") != null }
        tap(lastDialog()!!.window!!.decorView, "Beauty")
        assertEquals("Beauty", filter.findViewById<TextView>(R.id.txtCategory).text.toString())
        filter.findViewById<View>(R.id.btnSort).performClick()
        assertNull(sheet<FilterBottom>(home))

        click(home, R.id.llFilter)
        filter = sheet<FilterBottom>(home)!!.requireView()
        assertEquals("Beauty", filter.findViewById<TextView>(R.id.txtCategory).text.toString())
        // The cancel icon must close the sheet without any other step.
        filter.findViewById<View>(R.id.ivCancel).performClick()
        assertNull(sheet<FilterBottom>(home))
    }
}
