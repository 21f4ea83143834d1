package com.ixvoro.az.network

import com.ixvoro.az.AppTestCase
import com.ixvoro.az.api_presenter.BasePresenter
import com.ixvoro.az.model.LoginResponse
import okhttp3.MultipartBody
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Proxy

/** Calls presenters as the screens do, with a view that records each callback it gets. */
abstract class PresenterTestCase : AppTestCase() {
    /** Callbacks in the order they came; Retrofit hands them to the main looper, which the test thread runs. */
    private val calls = mutableListOf<Pair<String, Array<Any?>>>()

    /** Attaches a recording view of [cls] to the presenter. */
    protected fun <V, P : BasePresenter<V>> P.on(cls: Class<*>): P = apply {
        @Suppress("UNCHECKED_CAST")
        view = Proxy.newProxyInstance(cls.classLoader, arrayOf(cls)) { _, m, args ->
            if (m.name == "getContext") app else {
                if (m.name != "enableLoadingBar") calls += m.name to (args ?: arrayOf())
                null
            }
        } as V
    }

    private fun next(match: (String) -> Boolean): Pair<String, Array<Any?>> {
        var got: Pair<String, Array<Any?>>? = null
        waitUntil { got = calls.firstOrNull { match(it.first) }?.also { calls.remove(it) }; got != null }
        return got!!
    }

    /** Waits for the view's callback [name] (failing on an onError instead) and gives its argument. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> answer(name: String): T = next { it == name || it == "onError" }.let {
        if (it.first != name) throw AssertionError("onError(${it.second[0]}) instead of $name")
        it.second.getOrNull(0) as T
    }

    protected fun error() = next { it == "onError" }.second[0] as String?

    /** The fields every signed-in call carries, as the screens put them. */
    protected fun LoginResponse.DataBean.auth(vararg more: Pair<String, Any?>): Map<String, Any?> =
        mapOf("userid" to user_id, "userkey" to user_key, "lang" to "en") + more

    protected fun LoginResponse.DataBean.form(vararg more: Pair<String, String>) = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
        (listOf("userid" to user_id, "userkey" to user_key, "lang" to "en") + more).forEach { (k, v) -> addFormDataPart(k, v) }
    }.build()

    /** A business of [owner] added through the API as the business profile screen adds it; its id. */
    protected fun business(owner: LoginResponse.DataBean): String {
        val id = api("addBusiness", "userid" to owner.user_id, "userkey" to owner.user_key, "name" to "Glow Salon", "address" to "Baku")["data"].asString
        api("saveBusinessCategory", "userid" to owner.user_id, "userkey" to owner.user_key, "business_id" to id, "category_id" to "1")
        return id
    }

    /** The service_slote array the price screen sends: one service with a 10:00-11:00 slot on [day] (1 Monday). */
    protected fun serviceSlots(day: Int) = JSONArray().put(JSONObject().put("service_id", "1").put("price", "30")
        .put("s_price", "0").put("c_duration", "2:0").put("c_price", "5")
        .put("slot", JSONObject().put("$day", JSONArray().put(JSONObject().put("time_from", "10:00").put("time_to", "11:00").put("business_service_slot_id", "0")))))
}
