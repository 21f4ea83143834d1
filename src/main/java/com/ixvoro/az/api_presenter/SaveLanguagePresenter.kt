/*
 * Posts a language setting by sending the caller's map to the saveLanguage endpoint. Success
 * reaches IAcceptRejectView.onAcceptView with the BasicModel body on HTTP 200. Responses flagged
 * by handleError and network failures go to onError, each after the loading bar is hidden.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.view.IAcceptRejectView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveLanguagePresenter : BasePresenter<IAcceptRejectView>() {
    fun saveLanguage(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val modelCall: Call<BasicModel>? = AppController.getInstance().getApiInterface().saveLanguage(map)
        // If saveLanguage returns a null Call, neither callback runs and the loading bar shown
        // above is not hidden here.
        modelCall?.enqueue(object : Callback<BasicModel> {
            override fun onResponse(call: Call<BasicModel?>, response: Response<BasicModel?>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        // Other 2xx codes that handleError does not flag end without any view
                        // callback.
                        view!!.onAcceptView(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<BasicModel?>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                view!!.onError(t.message)
            }
        })
    }
}
