/*
 * Loads and deletes notifications through the shared API client, passing the caller's map as
 * request parameters and reporting back on the attached view. notifications does not raise the
 * loading bar, while deleteNotification raises it first; in both, every callback hides it before
 * doing anything else. A response that handleError flags sends its HTTP message to onError.
 * Otherwise only status 200 forwards the body to onSuccess or onDelete, and other success codes
 * produce no view callback. Failures print the stack trace and then send the throwable's message
 * to onError.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelNewNotification
import com.ixvoro.az.view.INotificationView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationPresenter : BasePresenter<INotificationView>() {


    fun notifications(context: Context, map: Map<String, Any?>) {

        val call = AppController.getInstance().apiInterface.notifications(map)
        call?.enqueue(object : Callback<ModelNewNotification> {
            override fun onResponse(call: Call<ModelNewNotification>, response: Response<ModelNewNotification>) {
                view!!.enableLoadingBar(context, false, "")
                // handleError is consulted before isSuccessful, so its verdict alone decides
                // between onError and the success branch.
                if (!handleError(response)) {
                    if (response.isSuccessful) {
                        if (response.code() == 200) {
                            view!!.onSuccess(response.body())
                        }
                    }
                } else
                    view!!.onError(response.message())
            }

            override fun onFailure(call: Call<ModelNewNotification>, t: Throwable) {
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

    fun deleteNotification(context: Context, map: Map<String, Any?>) {

        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val call = AppController.getInstance().apiInterface.deleteNotifications(map)
        call?.enqueue(object : Callback<BasicModel> {
            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                view!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful) {
                        if (response.code() == 200) {
                            // The body may be null here, and onDelete receives it unchecked.
                            view!!.onDelete(response.body())
                        }
                    }
                } else
                    view!!.onError(response.message())
            }

            override fun onFailure(call: Call<BasicModel>, t: Throwable) {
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
