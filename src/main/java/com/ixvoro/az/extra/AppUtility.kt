package com.ixvoro.az.extra

import android.app.AlertDialog
import android.content.Context

object AppUtility {

    /**
     * A two-button alert; each button closes it and then reports to callBack.
     */
    fun alertDialog(
        context: Context, title: String?, message: String?, positive: String?, negative: String?,
        cancelable: Boolean, callBack: CallBackButtonInAlert
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positive) { _, _ -> callBack.onPositiveButtonClick() }
            .setNegativeButton(negative) { _, _ -> callBack.onNegativeButtonClick() }
            .show()
    }
}
