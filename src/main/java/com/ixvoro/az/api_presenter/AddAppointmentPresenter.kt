/*
 * Handles three appointment-related server requests for an IAddAppointmentView: creating an
 * appointment from a request body, fetching the wallet balance, and submitting a reschedule
 * request. Each follows the same sequence: show the loading bar, enqueue the Retrofit call, hide
 * the bar in whichever callback fires, then report an error or deliver the parsed body to a
 * callback dedicated to that request. The view must already be attached through BasePresenter,
 * because every step dereferences it with a non-null assertion.
 */
package com.ixvoro.az.api_presenter

import android.content.Context

import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.AppoinmentModel
import com.ixvoro.az.model.ModelGetAmount
import com.ixvoro.az.view.IAddAppointmentView

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body

class AddAppointmentPresenter : BasePresenter<IAddAppointmentView>() {
    /**
     * The request body is built by the caller and passed unchanged to addAppointment; Retrofit
     * reads the Body annotation only on interface methods, so it has no effect on this parameter.
     */
    fun addAppointment(context: Context, @Body file: RequestBody) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        AppController.getInstance().apiInterface.addAppointment(file)
            ?.enqueue(object : Callback<AppoinmentModel> {
                override fun onResponse(call: Call<AppoinmentModel>, response: Response<AppoinmentModel>) {
                    view!!.enableLoadingBar(context, false, "")
                    // A response flagged by handleError is reported with its HTTP status message,
                    // and the method stops here before the body is read.
                    if (handleError(response)) {
                        view!!.onError(response.message())
                        return
                    }
                    if (response.isSuccessful) {
                        // Only status 200 reaches onAddAppointment; any other 2xx code hides the
                        // loading bar and gives the view no result.
                        when (response.code()) {
                            200 -> {
                                val model = response.body()
                                view!!.onAddAppointment(model)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<AppoinmentModel>, t: Throwable) {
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

    /**
     * Unlike addAppointment, this sends a parameter map, and it reports through onGetAmount rather
     * than an appointment callback.
     */
    fun getWalletBalance(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        AppController.getInstance().apiInterface.getWalletBalance(map)
            ?.enqueue(object : Callback<ModelGetAmount> {
                override fun onResponse(call: Call<ModelGetAmount>, response: Response<ModelGetAmount>) {
                    view!!.enableLoadingBar(context, false, "")
                    if (handleError(response)) {
                        view!!.onError(response.message())
                        return
                    }
                    if (response.isSuccessful) {
                        when (response.code()) {
                            200 -> {
                                val amount = response.body()
                                view!!.onGetAmount(amount)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<ModelGetAmount>, t: Throwable) {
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

    /**
     * A reschedule reply has the same AppoinmentModel type as a new booking but is delivered
     * through onReschedule, so the view can handle it separately.
     */
    fun addNewRescheduleReq(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        AppController.getInstance().apiInterface.addNewRescheduleReq(map)
            ?.enqueue(object : Callback<AppoinmentModel> {
                override fun onResponse(call: Call<AppoinmentModel>, response: Response<AppoinmentModel>) {
                    view!!.enableLoadingBar(context, false, "")
                    if (handleError(response)) {
                        view!!.onError(response.message())
                        return
                    }
                    if (response.isSuccessful) {
                        when (response.code()) {
                            200 -> {
                                val appoinmentModel = response.body()
                                view!!.onReschedule(appoinmentModel)
                            }
                        }
                    }
                }

                // The stack trace is printed before the throwable's message, which may be null, is
                // shown through onError.
                override fun onFailure(call: Call<AppoinmentModel>, t: Throwable) {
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
