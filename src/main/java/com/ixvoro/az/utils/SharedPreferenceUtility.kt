package com.ixvoro.az.utils

import android.content.Context
import com.ixvoro.az.api.AppController
import java.util.Locale

/**
 * App-wide key/value store (language, fcm token, opened business link) over one
 * SharedPreferences file, opened with the application context.
 */
class SharedPreferenceUtility private constructor(context: Context) {

    private val preferences = context.getSharedPreferences("SharedPreferenceUtility", Context.MODE_PRIVATE)

    fun save(key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value?.toString())
        }
        editor.apply()
    }

    // The stored value, or defaultValue when the key was never saved.
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String, defaultValue: T): T = (preferences.all[key] ?: defaultValue) as T

    companion object {
        private var instance: SharedPreferenceUtility? = null

        fun getInstance(): SharedPreferenceUtility {
            if (instance == null) instance = SharedPreferenceUtility(AppController.getInstance()!!)
            return instance!!
        }

        /**
         * Switches the app's resources to lang ("en", "az" or "ru").
         */
        fun changeLanguage(context: Context, lang: String?) {
            val locale = Locale(lang ?: "en")
            Locale.setDefault(locale)
            for (resources in listOf(context.resources, context.applicationContext.resources)) {
                val config = resources.configuration
                config.setLocale(locale)
                resources.updateConfiguration(config, resources.displayMetrics)
            }
        }
    }
}
