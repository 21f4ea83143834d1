/*
 * Sends the logout request through the shared API interface and reports the result to the attached
 * ILogoutView, showing the loading bar while the call is in flight.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.view.ILogoutView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LogoutPresenter : BasePresenter<ILogoutView>() {

    fun logout(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.logout(map)
        call?.enqueue(object : Callback<BasicModel> {

            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        // Only a 200 reaches onLogout, with a body Retrofit types as nullable;
                        // flagged responses and network failures go to onError, and other
                        // successful codes reach neither.
                        view!!.onLogout(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<BasicModel>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // t.message may be null, and onError then receives null.
                view!!.onError(t.message)
            }
        })
    }
}
