/*
 * Runs the network actions behind IAppointmentStatusView: fetching appointments (parsed as
 * ModelCancelledApp), deleting, accepting and cancelling as a user. Each method builds a Retrofit
 * call from AppController's shared apiInterface with the caller's map and enqueues it. Its
 * callback hides the loading bar and then routes the response: handleError first, onError for a
 * flagged response, the matching view method for HTTP 200, and nothing further otherwise. Only
 * acceptAppointmentByUser and cancelAppointmentUser turn the bar on themselves. The view is
 * reached through view!!, so it must stay attached until each callback has run.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelCancelledApp
import com.ixvoro.az.model.ModelDeleteAppoint
import com.ixvoro.az.view.IAppointmentStatusView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppoinmnetListPresenter : BasePresenter<IAppointmentStatusView>() {

    /**
     * Does not turn the loading bar on, yet both callbacks turn it off, so a bar the caller showed
     * beforehand is cleared when the reply or failure arrives. If the call is null, the bar is
     * left as it was.
     */
    fun appointments(context: Context, jsonParams: Map<String, Any?>) {
        val apiInterface = AppController.getInstance().apiInterface
        val call: Call<ModelCancelledApp>? = apiInterface.appointments(jsonParams)

        if (call != null) {
            call.enqueue(object : Callback<ModelCancelledApp> {
                override fun onResponse(
                        call: Call<ModelCancelledApp>,
                        response: Response<ModelCancelledApp>
                ) {
                    // The bar is hidden before the error/success branch, so this happens even when
                    // the code is neither flagged nor 200.
                    view!!.enableLoadingBar(context, false, "")

                    if (handleError(response)) {
                        view!!.onError(response.message())
                    } else if (response.isSuccessful && response.code() == 200) {
                        // The body, which may be null, is passed to onSuccess unchanged.
                        view!!.onSuccess(response.body())
                    }
                }

                override fun onFailure(call: Call<ModelCancelledApp>, t: Throwable) {
                    view!!.enableLoadingBar(context, false, "")
                    try {
                        t.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // A null throwable message reaches onError as null.
                    view!!.onError(t.message)
                }
            })
        }
    }

    /**
     * Follows the same pattern as appointments: no bar is shown here, the reply is a
     * ModelDeleteAppoint, and a 200 reply goes to onDelete.
     */
    fun deleteAppointment(context: Context, jsonParams: Map<String, Any?>) {
        val apiInterface = AppController.getInstance().apiInterface
        val call: Call<ModelDeleteAppoint>? = apiInterface.deleteAppointment(jsonParams)

        if (call != null) {
            call.enqueue(object : Callback<ModelDeleteAppoint> {
                override fun onResponse(
                        call: Call<ModelDeleteAppoint>,
                        response: Response<ModelDeleteAppoint>
                ) {
                    view!!.enableLoadingBar(context, false, "")

                    if (handleError(response)) {
                        view!!.onError(response.message())
                    } else if (response.isSuccessful && response.code() == 200) {
                        view!!.onDelete(response.body())
                    }
                }

                override fun onFailure(call: Call<ModelDeleteAppoint>, t: Throwable) {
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

    /**
     * Shows the bar before building the call. If the interface returns null, nothing is enqueued
     * and the bar stays on.
     */
    fun acceptAppointmentByUser(context: Context, jsonParams: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val apiInterface = AppController.getInstance().apiInterface
        val call: Call<BasicModel>? = apiInterface.acceptAppointmentByUser(jsonParams)

        if (call != null) {
            call.enqueue(object : Callback<BasicModel> {
                override fun onResponse(
                        call: Call<BasicModel>,
                        response: Response<BasicModel>
                ) {
                    view!!.enableLoadingBar(context, false, "")

                    if (handleError(response)) {
                        view!!.onError(response.message())
                    } else if (response.isSuccessful && response.code() == 200) {
                        // onAccept receives the BasicModel body only for code 200. Any other code
                        // that handleError does not flag produces no view callback.
                        view!!.onAccept(response.body())
                    }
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

    /**
     * Sends the same cancelAppointmentByUser request as
     * AppoinmentDetailsPresenter.cancelAppointmentUser, but reports the result to this screen's
     * view through appointmentCancelUser.
     */
    fun cancelAppointmentUser(context: Context, jsonParams: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val apiInterface = AppController.getInstance().apiInterface

        val call: Call<BasicModel>? = apiInterface.cancelAppointmentByUser(jsonParams)

        if (call != null) {
            call.enqueue(object : Callback<BasicModel> {
                override fun onResponse(
                    call: Call<BasicModel>,
                    response: Response<BasicModel>
                ) {
                    view!!.enableLoadingBar(context, false, "")
                    if (handleError(response)) {
                        view!!.onError(response.message())
                    } else if (response.isSuccessful && response.code() == 200) {
                        view!!.appointmentCancelUser(response.body())
                    }
                }

                override fun onFailure(call: Call<BasicModel>, t: Throwable) {
                    view!!.enableLoadingBar(context, false, "")
                    // Printing is guarded so that an exception thrown while printing does not stop
                    // onError below from running after the bar is hidden.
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
}
