/*
 * Getter and setter methods that pass straight through to language.dialog and keep no state of
 * their own.
 */
package com.ixvoro.az.owner.activity

import android.app.Dialog

class ActivityLanguageOnLogout2(private val language: ActivityLanguage) {
    fun getDialog(): Dialog {
        return language.dialog
    }

    fun setDialog(dialog: Dialog) {
        language.dialog = dialog
    }
}
