/*
 * Submits the caller's map through addContactUs and reports to an IBasicView. It follows the same
 * sequence as the password change: show the loading bar, enqueue, hide the bar in either callback,
 * then deliver an error message or the BasicModel body.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.view.IBasicView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactUsPresenter : BasePresenter<IBasicView>() {
    fun contactUs(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val call = AppController.getInstance().apiInterface.addContactUs(map)

        call?.enqueue(object : Callback<BasicModel?> {
            override fun onResponse(call: Call<BasicModel?>, response: Response<BasicModel?>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    getView()!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    // Only code 200 delivers the body here, and the body may be null.
                    getView()!!.onSuccess(response.body())
                }
            }

            // Runs when no HTTP response arrived. The stack trace is printed, and the throwable's
            // message, possibly null, goes to onError.
            override fun onFailure(call: Call<BasicModel?>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                getView()!!.onError(t.message)
            }
        })
    }
}
