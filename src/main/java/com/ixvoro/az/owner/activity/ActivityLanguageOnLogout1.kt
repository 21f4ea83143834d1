/*
 * Exposes the activity's dialog as a read-write property that reads and writes language.dialog
 * directly.
 */
package com.ixvoro.az.owner.activity

import android.app.Dialog

class ActivityLanguageOnLogout1(private val language: ActivityLanguage) {
    var dialog: Dialog
        get() = language.dialog
        set(dialog) {
            language.dialog = dialog
        }
}
