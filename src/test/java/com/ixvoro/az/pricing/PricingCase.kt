package com.ixvoro.az.pricing

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.ixvoro.az.R
import com.ixvoro.az.owner.OwnerCase

/** Pricing tests: the owner's dashboard steps, plus picking in sheets and the weekday slot rows. */
abstract class PricingCase : OwnerCase() {

    /** Taps the row showing [text] in the sheet or popup shown last. */
    protected fun pick(text: String) {
        waitUntil { lastDialog()?.isShowing == true && find(lastDialog()!!.window!!.decorView, text) != null }
        press(lastDialog()!!.window!!.decorView, text)
    }

    /** Taps the shown text [text] under [root] (a button's label, or the row holding it). */
    protected fun press(root: View, text: String) {
        waitUntil { find(root, text) != null }
        var v = find(root, text)!!
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        later(0)
    }

    private fun find(v: View, text: String): View? =
        if (v is TextView && v.text.toString() == text && v.isShown) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Picks Haircut in the week screen's service list, types [price] and picks the cancellation time. */
    protected fun haircut(screen: Activity, price: String, hours: String, minutes: String) {
        click(screen, R.id.txtServiceName)
        pick("Haircut")
        type(screen, R.id.etPrice, price)
        click(screen, R.id.txtHoursBefore)
        pick(hours)
        click(screen, R.id.txtMinutes)
        pick(minutes)
    }

    /** Adds a row to the day list [list] with [add] and picks its from and to times. */
    protected fun slot(screen: Activity, add: Int, list: Int, index: Int, from: Int, to: Int) {
        click(screen, add)
        val row = row(screen, list, index)
        click(row, R.id.txtFroDate)
        pickTime(from, 0)
        click(row, R.id.txtToDate)
        pickTime(to, 0)
    }
}
