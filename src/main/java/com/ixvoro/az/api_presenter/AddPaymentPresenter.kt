/*
 * Sends two requests for an INewPayView screen, adding a payment and deactivating, each built from
 * a caller-supplied parameter map. Both methods follow one sequence: show a blocking loading bar
 * with the please-wait text, get a Retrofit call from the shared AppController api interface,
 * enqueue it, then hide the bar in whichever callback Retrofit runs. A response the inherited
 * handleError flags goes to onError with the HTTP status message; otherwise a 200 body goes to the
 * matching view callback. The view must be attached before either method is called, since every
 * access goes through view!!.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.service_provider.model.ModelNewPaument
import com.ixvoro.az.view.INewPayView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddPaymentPresenter : BasePresenter<INewPayView>() {


    /**
     * The map is passed unchanged to addPayment, and the ModelNewPaument body reaches the view
     * through onCategorySend, not through a payment-named callback.
     */
    fun addPayment(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.addPayment(map)
        if (call != null) {

            call.enqueue(object : Callback<ModelNewPaument> {
                // Transport and conversion failures arrive here; t.message may be null and is
                // passed to onError as it is.
                override fun onFailure(call: Call<ModelNewPaument>, t: Throwable) {
                    view!!.enableLoadingBar(context, false, "")
                    try {
                        t.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view!!.onError(t.message)
                }

                override fun onResponse(call: Call<ModelNewPaument>, response: Response<ModelNewPaument>) {
                    view!!.enableLoadingBar(context, false, "")
                    if (!handleError(response)) {
                        if (response.isSuccessful && response.code() == 200) {
                            view!!.onCategorySend(response.body())
                        }
                    } else {
                        view!!.onError(response.message())
                    }
                }
            })
        }
    }


    fun deactive(context: Context,map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.deactive(map)
        if (call != null) {

            call.enqueue(object : Callback<BasicModel> {
                override fun onFailure(call: Call<BasicModel>, t: Throwable) {
                    view!!.enableLoadingBar(context, false, "")
                    try {
                        t.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view!!.onError(t.message)
                }

                override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                    view!!.enableLoadingBar(context, false, "")
                    if (!handleError(response)) {
                        if (response.isSuccessful && response.code() == 200) {
                            view!!.onDeActive(response.body())
                        }
                    } else {
                        view!!.onError(response.message())
                    }
                }
            })
        }
    }

}
