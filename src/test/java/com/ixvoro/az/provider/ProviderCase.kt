package com.ixvoro.az.provider

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.AppTestCase
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.service_provider.MyAccount
import com.ixvoro.az.service_provider.Provider_Account
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf

/** Provider tests: a provider signed in on this device, its business added through the stand-in's API. */
abstract class ProviderCase : AppTestCase() {
    protected lateinit var me: LoginResponse.DataBean

    /** Signs a provider of [type] in; with a [business] name adds it and returns its id, else "". */
    protected fun provider(business: String? = "Bella Salon", type: Int = 2): String {
        me = signIn(type, "provider@example.com")
        if (business == null) return ""
        return call("addBusiness", "name" to business, "category_id" to 1)["data"].asString
    }

    /** The business's dashboard, opened from the business list as the provider does. */
    protected fun dashboard(name: String = "Bella Salon"): Provider_Account {
        tap(open(MyAccount::class.java), name)
        return follow(Provider_Account::class.java)
    }

    /** An API call as the signed-in provider. */
    protected fun call(endpoint: String, vararg fields: Pair<String, Any?>) =
        api(endpoint, "userid" to me.user_id, "userkey" to me.user_key, *fields)

    /** The provider adds an unpaid promotion with one picture to [business] through the API. */
    protected fun promotion(business: String, text: String) {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        listOf("userid" to me.user_id, "userkey" to me.user_key, "business_id" to business, "plan_id" to "1",
            "discription" to text, "payment_mode" to "2").forEach { (k, v) -> form.addFormDataPart(k, v) }
        form.addFormDataPart("image[]", "promo.png", ByteArray(8).toRequestBody("image/png".toMediaType()))
        val url = System.getProperty("ixvoro.api.url") + "addBusinessPromotion"
        OkHttpClient().newCall(Request.Builder().url(url).post(form.build()).build()).execute().close()
    }

    /** A customer reviews [business] through the API, as the customer's app would. */
    protected fun review(business: String, comment: String) {
        val c = account(1, "customer@example.com").getAsJsonObject("data")
        api("addComment", "userid" to c["user_id"].asString, "userkey" to c["user_key"].asString,
            "business_id" to business, "star" to 4, "comment" to comment)
    }

    /** Clicks the view [id] in the first row of the list [list] once the list has rows. */
    protected fun clickRow(activity: Activity, list: Int, id: Int) {
        val rows = activity.findViewById<RecyclerView>(list)
        waitUntil { rows.childCount > 0 }
        rows.getChildAt(0).findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the shown text starting with [text] (a row's label, or the row holding it) once it is on screen. */
    protected fun tap(activity: Activity, text: String) {
        waitUntil { find(activity.window.decorView, text) != null }
        var v = find(activity.window.decorView, text)!!
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString().startsWith(text) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }
}
