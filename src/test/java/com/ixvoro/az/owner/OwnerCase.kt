package com.ixvoro.az.owner

import android.app.Activity
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixvoro.az.AppTestCase
import com.ixvoro.az.R
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.service_provider.MyAccount
import com.ixvoro.az.service_provider.Provider_Account
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Session

/** The owner tests' steps: a provider with a business, its dashboard, lists and pickers. */
abstract class OwnerCase : AppTestCase() {
    protected lateinit var me: LoginResponse.DataBean
    protected var business = ""

    /** A provider with one business of [category], signed in on this device as the app keeps it. */
    protected fun owner(category: Int = 1, email: String = "owner@example.com"): LoginResponse.DataBean {
        val first = Gson().fromJson(account(2, email), LoginResponse::class.java).data
        business = api("addBusiness", "userid" to first.user_id, "userkey" to first.user_key, "name" to "Ana's salon",
            "address" to "Baku", "category_id" to category)["data"].asString
        me = Gson().fromJson(api("login", "email" to email, "password" to "secret1"), LoginResponse::class.java).data
        AppPreference.saveUserInfoo(app, me)
        Session(app).createLoginSession()
        return me
    }

    /** A call to the stand-in as the signed-in owner. */
    protected fun mine(endpoint: String, vararg fields: Pair<String, Any?>): JsonObject =
        api(endpoint, "userid" to me.user_id, "userkey" to me.user_key, "business_id" to business, *fields)

    /** The owner's business list; picking the business opens its dashboard. */
    protected fun dashboard(): Provider_Account {
        val list = open(MyAccount::class.java)
        click(row(list, R.id.recyclerView, 0), R.id.mainLayout)
        return follow(Provider_Account::class.java)
    }

    /** The dashboard tile [id], then the screen it opens. */
    protected fun <T : Activity> tile(id: Int, cls: Class<T>): T {
        click(dashboard(), id)
        return follow(cls)
    }

    /** Row [index] of the list [id] under [root], once the stand-in's answer has filled it. */
    protected fun row(root: Any, id: Int, index: Int): View {
        val list = when (root) {
            is Activity -> root.findViewById<RecyclerView>(id)
            is Dialog -> root.findViewById<RecyclerView>(id)
            else -> (root as View).findViewById<RecyclerView>(id)
        }
        waitUntil { list.isShown && list.childCount > index }
        return list.getChildAt(index)
    }

    /** The list of the popup the screen shows, once filled. */
    protected fun popupList(): ViewGroup {
        waitUntil { lastDialog()?.isShowing == true && lastDialog()!!.findViewById<View>(R.id.recyclerView) != null }
        return row(lastDialog()!!, R.id.recyclerView, 0).parent as ViewGroup
    }

    /** The row of [list] showing [text]. */
    protected fun rowWith(list: ViewGroup, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { shownTexts(it).contains(text) }

    /** Taps the text view under [root] that shows exactly [text]. */
    protected fun clickText(root: View, text: String) {
        fun find(v: View): View? = if (v is android.widget.TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(root)!!.performClick()
        later(0)
    }

    protected fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        later(0)
    }

    /** Picks [h]:[m] in the time picker the screen has just opened. */
    protected fun pickTime(h: Int, m: Int) {
        val picker = lastDialog() as TimePickerDialog
        picker.updateTime(h, m)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        later(0)
    }

    /** Waits for the toast [text]. */
    protected fun toast(text: String) = waitUntil { lastToast() == text }
}
