/*
 * Sends requests to the REST API to fetch appointment details, cancel appointments and add a
 * rating, and reports each outcome to the attached IAppointmentDetailsView. Every method follows
 * the same path: it shows the loading bar, builds a Retrofit call from AppController's shared
 * apiInterface using the caller's parameter map, and enqueues it. In the callback it hides the bar
 * and routes the result. handleError is checked first to decide whether a response becomes an
 * error; otherwise only an HTTP 200 success delivers the body to the matching view method. Every
 * access goes through getView()!!, so a view must be attached when a method is called and while
 * its callback runs.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelAppoinmentDetails
import com.ixvoro.az.model.ModelOwnerCancel
import com.ixvoro.az.view.IAppointmentDetailsView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*
REST API presenter for Appointment details screen related api actions
*/
class AppoinmentDetailsPresenter : BasePresenter<IAppointmentDetailsView>() {

    /**
     * Requests one appointment's details by passing the map unchanged to
     * apiInterface.getAppointment. The call is asynchronous, so this returns before any view
     * callback fires.
     */
    fun getAppointment(context: Context, jsonParams: Map<String, Any?>) {
        // The bar is shown before the call is built, and each callback below hides it first,
        // before reporting anything to the view.
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val apiInterface = AppController.getInstance().apiInterface

        // If the interface returns null, nothing is sent and no callback fires, so the loading bar
        // shown above stays visible.
        val call: Call<ModelAppoinmentDetails>? = apiInterface.getAppointment(jsonParams)

        if (call != null) {
            call.enqueue(object : Callback<ModelAppoinmentDetails> {
                override fun onResponse(
                    call: Call<ModelAppoinmentDetails>,
                    response: Response<ModelAppoinmentDetails>
                ) {
                    getView()!!.enableLoadingBar(context, false, "")
                    // A response that handleError flags goes to onError with the HTTP status
                    // message. If it is not flagged and the code is anything other than 200, for
                    // example 204, the view gets no callback beyond the bar being hidden.
                    if (handleError(response)) {
                        getView()!!.onError(response.message())
                    } else if (response.isSuccessful && response.code() == 200) {
                        // response.body() is nullable in Retrofit's signature and is forwarded
                        // without a check.
                        getView()!!.appointmentDetails(response.body())
                    }
                }

                // Retrofit calls this on a network failure or when building the request or reading
                // the response throws.
                override fun onFailure(call: Call<ModelAppoinmentDetails>, t: Throwable) {
                    getView()!!.enableLoadingBar(context, false, "")
                    // Printing is wrapped so that an exception thrown while printing is itself
                    // printed and dropped, letting onError below still run.
                    try {
                        t.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // t.message may be null, and in that case the view receives null.
                    getView()!!.onError(t.message)
                }
            })
        }
    }

    /**
     * Follows the same flow as getAppointment, but calls apiInterface.cancelAppointment, parses
     * ModelOwnerCancel and reports success through appointmentCancel.
     */
    fun cancelAppointment(context: Context, jsonParams: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val apiInterface = AppController.getInstance().apiInterface

        val call: Call<ModelOwnerCancel>? = apiInterface.cancelAppointment(jsonParams)

        if (call != null) {
            call.enqueue(object : Callback<ModelOwnerCancel> {
                override fun onResponse(
                    call: Call<ModelOwnerCancel>,
                    response: Response<ModelOwnerCancel>
                ) {
                    getView()!!.enableLoadingBar(context, false, "")
                    if (handleError(response)) {
                        getView()!!.onError(response.message())
                    } else if (response.isSuccessful && response.code() == 200) {
                        getView()!!.appointmentCancel(response.body())
                    }
                }

                override fun onFailure(call: Call<ModelOwnerCancel>, t: Throwable) {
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

    /**
     * Uses the same cancelAppointmentByUser endpoint as
     * AppoinmnetListPresenter.cancelAppointmentUser, but reports to the details view.
     */
    fun cancelAppointmentUser(context: Context, jsonParams: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val apiInterface = AppController.getInstance().apiInterface

        val call: Call<BasicModel>? = apiInterface.cancelAppointmentByUser(jsonParams)

        if (call != null) {
            call.enqueue(object : Callback<BasicModel> {
                override fun onResponse(
                    call: Call<BasicModel>,
                    response: Response<BasicModel>
                ) {
                    getView()!!.enableLoadingBar(context, false, "")
                    if (handleError(response)) {
                        getView()!!.onError(response.message())
                    } else if (response.isSuccessful && response.code() == 200) {
                        getView()!!.appointmentCancelUser(response.body())
                    }
                }

                override fun onFailure(call: Call<BasicModel>, t: Throwable) {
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
    /**
     * Same as cancelAppointmentUser except that the endpoint is cancelAppointmentByProvider and
     * success goes to appointmentCancelProvider, so the view can tell the two outcomes apart.
     */
    fun cancelAppointmentByProvider(context: Context, jsonParams: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val apiInterface = AppController.getInstance().apiInterface

        val call: Call<BasicModel>? = apiInterface.cancelAppointmentByProvider(jsonParams)

        if (call != null) {
            call.enqueue(object : Callback<BasicModel> {
                override fun onResponse(
                    call: Call<BasicModel>,
                    response: Response<BasicModel>
                ) {
                    getView()!!.enableLoadingBar(context, false, "")
                    if (handleError(response)) {
                        getView()!!.onError(response.message())
                    } else if (response.isSuccessful && response.code() == 200) {
                        getView()!!.appointmentCancelProvider(response.body())
                    }
                }

                override fun onFailure(call: Call<BasicModel>, t: Throwable) {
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

    /**
     * Submits a rating with the caller's map through addUserRating. Only an HTTP 200 reply reaches
     * userRating, and the error paths reuse onError like the other requests.
     */
    fun addUserRating(context: Context, jsonParams: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val apiInterface = AppController.getInstance().apiInterface

        val call: Call<BasicModel>? = apiInterface.addUserRating(jsonParams)

        if (call != null) {
            call.enqueue(object : Callback<BasicModel> {
                override fun onResponse(
                        call: Call<BasicModel>,
                        response: Response<BasicModel>
                ) {
                    getView()!!.enableLoadingBar(context, false, "")
                    if (handleError(response)) {
                        getView()!!.onError(response.message())
                    } else if (response.isSuccessful && response.code() == 200) {
                        getView()!!.userRating(response.body())

                    }
                }

                override fun onFailure(call: Call<BasicModel>, t: Throwable) {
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
}
