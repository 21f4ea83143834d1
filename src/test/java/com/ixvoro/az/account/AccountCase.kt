package com.ixvoro.az.account

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.ixvoro.az.AppTestCase
import com.ixvoro.az.R
import com.ixvoro.az.user.UserRoleActivity
import com.ixvoro.az.user.activity.SignInActivity
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.squareup.picasso.PicassoProvider
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The account tests' steps: the app's start screens and the tips its forms show. */
abstract class AccountCase : AppTestCase() {

    /** The preference singletons keep the previous test's store; each test starts with none. */
    @Before
    fun freshPreferences() {
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.ixvoro.az.com.squareup.picasso")
        for (cls in listOf(AppPreference::class.java, SharedPreferenceUtility::class.java)) {
            val field = cls.getDeclaredField(if (cls == AppPreference::class.java) "appPreference" else "instance")
            field.isAccessible = true
            field.set(null, null)
        }
    }

    /** The role screen, the card of the customer or the provider, then the sign-in screen it opens. */
    protected fun signInScreen(customer: Boolean): SignInActivity {
        click(open(UserRoleActivity::class.java), if (customer) R.id.user else R.id.serVice)
        return follow(SignInActivity::class.java)
    }

    protected fun signInAs(customer: Boolean, email: String, password: String): SignInActivity {
        val screen = signInScreen(customer)
        type(screen, R.id.etEmail, email)
        type(screen, R.id.etPassword, password)
        click(screen, R.id.btnLogin)
        return screen
    }

    /** Lets a drawer or other animated view move: frames are drawn while the app's clock runs. */
    protected fun animate(activity: Activity) {
        val canvas = Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888))
        repeat(20) {
            later(50)
            activity.window.decorView.draw(canvas)
        }
    }

    /** The texts of the tooltips shown over [activity]. */
    protected fun tips(activity: Activity): List<String> =
        Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views
            .filter { it !== activity.window.decorView }.flatMap { shownTexts(it) }
}
