/*
 * Manages a business's unavailable dates through three remote calls, fetch, add and delete, each
 * driven by a parameter map. Every method shows a please-wait loading bar before enqueuing, and
 * its callback hides it again before reporting, so the bar covers the whole round trip. Results go
 * to separate view hooks, onGet, onAdd and onDel, while all failures share onError. A view must be
 * attached both when a method is called and when its reply arrives.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelCancelDate
import com.ixvoro.az.view.ICancelBookView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The view type parameter is nullable here, so view!! is the only guard; a detached view throws at
 * call time or inside the callback.
 */
class CancelBookPresenter : BasePresenter<ICancelBookView?>() {
    fun unavailableDates(context: Context, map: Map<String, Any?>) {
        // The bar is shown before enqueue so that it is already visible when the asynchronous
        // reply comes back; the text comes from string resources.
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        AppController.getInstance().apiInterface.unavailableDates(map)
                ?.enqueue(object : Callback<ModelCancelDate?> {
                    override fun onResponse(
                            call: Call<ModelCancelDate?>,
                            response: Response<ModelCancelDate?>
                    ) {
                        view!!.enableLoadingBar(context, false, "")
                        // handleError takes priority: when it returns true, onError gets
                        // response.message(), the HTTP reason phrase, and the body is ignored.
                        if (handleError(response)) {
                            view!!.onError(response.message())
                        } else if (response.isSuccessful && response.code() == 200) {
                            // A 200 reply passes its body to onGet, and that body may be null, so
                            // the view must cope with a null ModelCancelDate.
                            view!!.onGet(response.body())
                        }
                    }

                    override fun onFailure(call: Call<ModelCancelDate?>, t: Throwable) {
                        view!!.enableLoadingBar(context, false, "")
                        try {
                            t.printStackTrace()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // t.message can be null, for example for exceptions built without a
                        // message, so onError may receive null.
                        view!!.onError(t.message)
                    }
                })
    }

    /**
     * Same flow as unavailableDates, but the BasicModel reply goes to onAdd.
     */
    fun addUnavailableDates(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        AppController.getInstance().apiInterface.addUnavailableDates(map)
                ?.enqueue(object : Callback<BasicModel?> {
                    override fun onResponse(
                            call: Call<BasicModel?>,
                            response: Response<BasicModel?>
                    ) {
                        view!!.enableLoadingBar(context, false, "")
                        if (handleError(response)) {
                            view!!.onError(response.message())
                        } else if (response.isSuccessful && response.code() == 200) {
                            view!!.onAdd(response.body())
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

    /**
     * Mirrors addUnavailableDates but reports to onDel; which dates are removed depends entirely
     * on the map's contents.
     */
    fun deleteUnavailableDates(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        AppController.getInstance().apiInterface.deleteUnavailableDates(map)
                ?.enqueue(object : Callback<BasicModel?> {
                    override fun onResponse(
                            call: Call<BasicModel?>,
                            response: Response<BasicModel?>
                    ) {
                        view!!.enableLoadingBar(context, false, "")
                        if (handleError(response)) {
                            view!!.onError(response.message())
                        } else if (response.isSuccessful && response.code() == 200) {
                            view!!.onDel(response.body())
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
