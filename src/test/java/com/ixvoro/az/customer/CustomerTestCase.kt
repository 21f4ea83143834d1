package com.ixvoro.az.customer

import android.app.Activity
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import android.widget.CalendarView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixvoro.az.AppTestCase
import com.ixvoro.az.R
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.user.activity.ActivityUserDetails
import com.ixvoro.az.user.activity.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId

/**
 * Customer tests: businesses are made by a provider through the stand-in's API. The screens stack
 * many placeholder rows above their lists, so they run on a tall phone.
 */
@Config(qualifiers = "w400dp-h2600dp")
abstract class CustomerTestCase : AppTestCase() {
    private var owners = 0

    private companion object {
        /** A 1x1 PNG. */
        val PNG: ByteArray = android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0)
    }

    /** A provider of [type] (2 business, 3 individual) adds a business with its picture; returns the owner's login with "business_id". */
    protected fun business(name: String, category: Int = 1, type: Int = 2, vararg more: Pair<String, Any?>): JsonObject {
        val owner = account(type, "owner${++owners}@example.com").getAsJsonObject("data")
        val added = upload(owner, "addBusiness", "image",
            "name" to name, "category_id" to category, "address" to "Main street 1", "latitude" to "40.4", "longitude" to "49.8", *more)
        owner.addProperty("business_id", added["data"].asString)
        return owner
    }

    /** A call to the stand-in as the signed-in [who] (a login's data). */
    protected fun apiAs(who: JsonObject, endpoint: String, vararg fields: Pair<String, Any?>) =
        api(endpoint, "userid" to who["user_id"].asString, "userkey" to who["user_key"].asString, *fields)

    protected fun apiAs(me: LoginResponse.DataBean, endpoint: String, vararg fields: Pair<String, Any?>) =
        api(endpoint, "userid" to me.user_id, "userkey" to me.user_key, "user_profile_id" to me.user_profile_id, *fields)

    /** The provider [owner] offers service 1 (Haircut) at 10:00 on tomorrow's weekday; returns its business_service_id. */
    protected fun haircut(owner: JsonObject, advance: String = "0"): String {
        apiAs(owner, "addBusinessServiceSlot", "business_id" to owner["business_id"].asString, "service_slote" to
            """[{"service_id":"1","price":"20","s_price":"$advance","c_price":"5","c_duration":"2:0","slot":{"$weekday":[{"time_from":"10:00","time_to":"10:30"}]}}]""")
        return apiAs(owner, "businessServiceSlots", "business_id" to owner["business_id"].asString)
            .getAsJsonArray("data")[0].asJsonObject["business_service_id"].asString
    }

    /** [me] books tomorrow's haircut of [owner] through the API as the app does; returns the appointment_id. */
    protected fun appointment(owner: JsonObject, me: LoginResponse.DataBean, service: String = haircut(owner)): String {
        val slot = apiAs(owner, "businessServiceSlots", "business_id" to owner["business_id"].asString).getAsJsonArray("data")[0]
            .asJsonObject["business_service_slots"].asJsonObject["$weekday"].asJsonArray[0].asJsonObject["business_service_slot_id"].asString
        return apiAs(me, "addAppointment", "business_id" to owner["business_id"].asString, "type" to 2, "business_service_id" to service,
            "business_service_slot_id" to slot, "date" to tomorrow.toString())["data"].asJsonObject["appointment_id"].asString
    }

    protected val tomorrow: LocalDate get() = LocalDate.now().plusDays(1)
    private val weekday get() = tomorrow.dayOfWeek.value

    /** Picks [day] on [calendar] as a tap on the month would, telling the screen's listener. */
    protected fun pick(calendar: CalendarView, day: LocalDate) {
        calendar.date = day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(calendar)
        var cls: Class<*>? = delegate.javaClass
        while (cls != null && cls.declaredFields.none { it.name == "mOnDateChangeListener" }) cls = cls.superclass
        val listener = cls!!.getDeclaredField("mOnDateChangeListener").apply { isAccessible = true }.get(delegate) as CalendarView.OnDateChangeListener
        listener.onSelectedDayChange(calendar, day.year, day.monthValue - 1, day.dayOfMonth)
    }

    /** A multipart call as [who] with one small PNG named [file] in [fileField], as the app's uploads send it. */
    protected fun upload(who: JsonObject, endpoint: String, fileField: String, vararg fields: Pair<String, Any?>, file: String = "photo.png"): JsonObject {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("userid", who["user_id"].asString).addFormDataPart("userkey", who["user_key"].asString)
            .addFormDataPart(fileField, file, PNG.toRequestBody("image/png".toMediaType()))
        fields.forEach { (k, v) -> form.addFormDataPart(k, v.toString()) }
        val request = Request.Builder().url(System.getProperty("ixvoro.api.url") + endpoint).post(form.build()).build()
        OkHttpClient().newCall(request).execute().use { return Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
    }

    /** Waits until [text] shows on the screen; lists lay out as the clock moves on. */
    protected fun waitShown(activity: Activity, text: String) = waitUntil { later(50); shownTexts(activity).contains(text) }

    /** The business page of [owner]'s business, once its name shows. */
    protected fun details(owner: JsonObject): ActivityUserDetails {
        val details = open(ActivityUserDetails::class.java, Intent().putExtra("business_id", owner["business_id"].asString))
        waitShown(details, owner["name"]?.asString ?: "Bella Salon")
        return details
    }

    /** The customer's home on its businesses tab, once [name] shows there. */
    protected fun businessesTab(name: String): MainActivity {
        val home = open(MainActivity::class.java)
        waitUntil { home.findViewById<ViewPager>(R.id.viewPager).adapter != null }
        home.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        waitShown(home, name)
        return home
    }
}
