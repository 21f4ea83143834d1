package com.ixvoro.az.utils

import android.content.Context
import android.content.Intent
import com.ixvoro.az.user.UserRoleActivity
import com.ixvoro.az.user.activity.MainActivity

/**
 * Keeps whether a user is signed in; the user itself is kept by AppPreference.
 */
class Session(private val context: Context) {

    private val preferences = context.getSharedPreferences("Session", Context.MODE_PRIVATE)

    fun createLoginSession() {
        preferences.edit().putBoolean("isLoggedIn", true).apply()
    }

    fun logoutUser() {
        preferences.edit().clear().apply()
    }

    /**
     * Opens the home screen for a signed-in user, otherwise the role selection.
     */
    fun checkLogin() {
        val loggedIn = preferences.getBoolean("isLoggedIn", false) && AppPreference.getUserInfo(context) != null
        val screen = if (loggedIn) MainActivity::class.java else UserRoleActivity::class.java
        context.startActivity(Intent(context, screen))
    }
}
