package com.ixvoro.az

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import backend.Backend
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.squareup.picasso.PicassoProvider
import io.socket.client.IO
import io.socket.client.Manager
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/**
 * Base of the app's tests: each test runs against a fresh backend stand-in, drives screens as a
 * person would and waits for the stand-in's answers on the main looper.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestCase {
    protected val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshBackend() {
        Backend.start()
        Backend.reset()
        // Each test is a fresh install; the app's preference and image singletons would keep the
        // first test's application for the life of the JVM.
        for ((cls, field) in listOf(AppPreference::class.java to "appPreference",
                SharedPreferenceUtility::class.java to "instance", Glide::class.java to "glide")) {
            cls.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        // Socket.IO hands a new socket the connection of an earlier test's app; that app's socket is
        // closed, or its long poll keeps one of the few requests the client sends to a host at once.
        (IO::class.java.getDeclaredField("managers").apply { isAccessible = true }.get(null) as MutableMap<*, *>)
            .apply { values.forEach { (it as Manager).socket("/").close() } }.clear()
        // FileProvider keeps the first test's storage folders as its roots.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // Robolectric doesn't install the manifest's providers; Picasso finds its context through one.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.ixvoro.az.com.squareup.picasso")
    }

    /**
     * Answers still on their way are let in while this test's app is alive; one landing later
     * would lay out this test's screens during the next test's set-up, where they can't run.
     */
    @After
    fun letLateAnswersLand() {
        val end = System.currentTimeMillis() + 200
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Runs the main looper until [done] holds; the stand-in answers on OkHttp's threads. */
    protected fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not reached in $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    /** Lets [ms] of the app's own time pass (delayed posts, splash timers). */
    protected fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    protected fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get()

    /** The next activity that the app started, or null. */
    protected fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Waits until the app starts [cls] and opens it as the system would, with the app's intent. */
    protected fun <T : Activity> follow(cls: Class<T>): T {
        var intent: Intent? = null
        waitUntil {
            var next = nextStarted()
            while (next != null && next.component?.className != cls.name) next = nextStarted()
            intent = next
            next != null
        }
        return open(cls, intent!!)
    }

    protected fun type(activity: Activity, id: Int, text: String) =
        activity.findViewById<EditText>(id).setText(text)

    protected fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    protected fun lastDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The texts of the visible text views under [root], in layout order. */
    protected fun shownTexts(root: View): List<String> {
        if (!root.isShown) return emptyList()
        if (root is TextView) return listOf(root.text.toString()).filter { it.isNotBlank() }
        if (root !is ViewGroup) return emptyList()
        return (0 until root.childCount).flatMap { shownTexts(root.getChildAt(it)) }
    }

    protected fun shownTexts(activity: Activity) = shownTexts(activity.window.decorView)

    /** Lets a drawer or other animated view move: frames are drawn while the app's clock runs. */
    protected fun animate(activity: Activity) {
        val canvas = Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888))
        repeat(20) {
            later(50)
            activity.window.decorView.draw(canvas)
        }
    }

    /** The texts of the tooltips and other windows shown over [activity]. */
    protected fun tips(activity: Activity): List<String> =
        Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views
            .filter { it !== activity.window.decorView }.flatMap { shownTexts(it) }

    /** A call to the stand-in as another client of the server would make it. */
    protected fun api(endpoint: String, vararg fields: Pair<String, Any?>): JsonObject {
        val form = FormBody.Builder()
        fields.forEach { (k, v) -> form.add(k, v?.toString() ?: "") }
        return post(endpoint, form.build())
    }

    private fun post(endpoint: String, body: okhttp3.RequestBody): JsonObject {
        val url = System.getProperty("ixvoro.api.url") + endpoint
        http.newCall(Request.Builder().url(url).post(body).build()).execute().use {
            return Gson().fromJson(it.body!!.string(), JsonObject::class.java)
        }
    }

    /** Registers a verified account of [type] (1 customer, 2/3 provider) through the API and signs it in. */
    protected fun account(type: Int, email: String, password: String = "secret1"): JsonObject {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        listOf("firstname" to "Test", "lastname" to "User$type", "email" to email, "password" to password,
            "type" to "$type").forEach { (k, v) -> form.addFormDataPart(k, v) }
        post("registration", form.build())
        api("verification", "email" to email, "otp" to Backend.lastCodeFor(email))
        return api("login", "email" to email, "password" to password)
    }

    /** Signs [email] in on this device the way SignInActivity keeps a signed-in user. */
    protected fun signIn(type: Int, email: String = "user$type@example.com"): LoginResponse.DataBean {
        val login = Gson().fromJson(account(type, email), LoginResponse::class.java)
        AppPreference.saveUserInfoo(app, login.data)
        Session(app).createLoginSession()
        return login.data
    }

    private companion object {
        val http = OkHttpClient()
    }
}
