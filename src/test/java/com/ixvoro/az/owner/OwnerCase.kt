package com.ixvoro.az.owner

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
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
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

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
        val picker = ShadowDialog.getShownDialogs().last { it is TimePickerDialog && it.isShowing } as TimePickerDialog
        picker.updateTime(h, m)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        later(0)
    }

    /**
     * A customer's booking of the owner's service (no advance to pay) on the Monday after next
     * week's, confirmed by the owner when [confirmed], made with the staff member [staff] when given; its id.
     */
    protected fun booking(confirmed: Boolean = true, staff: String = ""): String {
        mine("addBusinessServiceSlot", "service_slote" to """[{"service_id":1,"staff_profile_id":"$staff","price":"20","s_price":"0","c_price":"2",
            "c_duration":"02:00","slot":{"1":[{"time_from":"09:00","time_to":"10:00"},{"time_from":"11:00","time_to":"12:00"}]}}]""")
        val service = mine("businessServiceSlots", "staff_profile_id" to staff)["data"].asJsonArray[0].asJsonObject
        val slot = service["business_service_slots"].asJsonObject["1"].asJsonArray[0].asJsonObject
        val customer = Gson().fromJson(account(1, "customer@example.com"), LoginResponse::class.java).data
        val id = api("addAppointment", "userid" to customer.user_id, "userkey" to customer.user_key, "type" to 2,
            "business_id" to business, "business_service_id" to service["business_service_id"].asString,
            "business_service_slot_id" to slot["business_service_slot_id"].asString, "date" to monday(1).toString(),
            "message" to "Short please")["data"].asJsonObject["appointment_id"].asString
        if (confirmed) mine("acceptAppointmentByProvider", "appointment_id" to id)
        return id
    }

    /** The Monday [weeks] weeks after the coming one. */
    protected fun monday(weeks: Long): LocalDate = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).plusWeeks(weeks)

    /** Picks [day] on the calendar as a person's tap would report it. */
    protected fun pickDate(calendar: CalendarView, day: LocalDate) {
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(calendar)
        val listener = delegate.javaClass.getDeclaredField("mOnDateChangeListener").apply { isAccessible = true }.get(delegate)
        (listener as CalendarView.OnDateChangeListener).onSelectedDayChange(calendar, day.year, day.monthValue - 1, day.dayOfMonth)
        later(0)
    }

    /** Waits for the toast [text]. */
    protected fun toast(text: String) = waitUntil { lastToast() == text }

    /** Waits until no request of the screen is pending (its wait dialog is gone). */
    protected fun <T : Activity> settled(screen: T): T {
        waitUntil { ShadowDialog.getShownDialogs().none { it is ProgressDialog && it.isShowing } }
        return screen
    }
}
