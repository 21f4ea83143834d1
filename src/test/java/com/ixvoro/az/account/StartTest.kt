/*
 * Checks the app's first screens. The splash screen applies the language saved under selectedLang
 * and, after a delay, moves on to UserRoleActivity, or to MainActivity for a signed-in user. The
 * role screen saves a picked language and restarts itself. Picking the customer role stores type
 * and role in AppPreference. later moves the clock forward so the delayed start fires.
 */
package com.ixvoro.az.account

import com.ixvoro.az.R
import com.ixvoro.az.user.SplashActivity
import com.ixvoro.az.user.UserRoleActivity
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.user.activity.SignInActivity
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AccountCase() {

    @Test
    fun splashAppliesSavedLanguageAndOpensRoleScreen() {
        SharedPreferenceUtility.getInstance().save("selectedLang", "az")
        open(SplashActivity::class.java)
        // Nothing starts before the clock moves; later(2000) lets the splash delay run out.
        assertNull(nextStarted())
        later(2000)
        val role = follow(UserRoleActivity::class.java)
        assertEquals("Daxil ol", app.getString(R.string.login))
        assertTrue(shownTexts(role).contains("Mən müştəriyəm"))
    }

    @Test
    fun splashSendsSignedInUserHome() {
        signIn(1)
        open(SplashActivity::class.java)
        later(2000)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun roleScreenSwitchesLanguageAndPicksCustomer() {
        val role = open(UserRoleActivity::class.java)
        click(role, R.id.llRus)
        assertEquals("ru", SharedPreferenceUtility.getInstance().get("selectedLang", ""))
        val again = follow(UserRoleActivity::class.java)
        assertTrue(shownTexts(again).contains("Я клиент"))
        click(again, R.id.user)
        follow(SignInActivity::class.java)
        assertEquals("1", AppPreference.getInstance(app).type)
        assertEquals("2", AppPreference.getInstance(app).role)
    }
}
