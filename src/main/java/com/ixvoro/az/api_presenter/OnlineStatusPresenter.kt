/*
 * Sends map to onlineStatus and ignores the outcome. No view is used, so this runs without
 * setView; HTTP errors are dropped and transport failures only print a stack trace.
 */
package com.ixvoro.az.api_presenter

import com.ixvoro.az.api.AppController
import com.ixvoro.az.view.IView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reports the user online or offline; nothing is shown for the answer.
 */
class OnlineStatusPresenter : BasePresenter<IView>() {

    fun onlineStatus(map: Map<String, Any?>) {
        AppController.getInstance().apiInterface.onlineStatus(map).enqueue(object : Callback<String> {

            override fun onResponse(call: Call<String>, response: Response<String>) {}

            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }
}
