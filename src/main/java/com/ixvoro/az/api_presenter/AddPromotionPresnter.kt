/*
 * Handles a promotion screen's network work: uploading a business promotion, fetching plans,
 * fetching a plan price and listing payment transactions. Each method asks the shared
 * AppController api interface for a Retrofit call and enqueues it. In the callback it hides the
 * loading bar before routing the outcome. A response the inherited handleError flags goes to
 * onError with the HTTP status message, a 200 body goes to the method's own view callback, and a
 * transport failure goes to onError with the throwable's message. The view must be attached before
 * any of them runs, since each access uses view!!.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelTransaction
import com.ixvoro.az.service_provider.model.ModelAddPromotion
import com.ixvoro.az.service_provider.model.ModelPlan
import com.ixvoro.az.view.IAddPromotionView
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body

class AddPromotionPresnter : BasePresenter<IAddPromotionView>() {

    /**
     * The caller builds the whole RequestBody, including its content type; it is forwarded
     * unchanged to addBusinessPromotion, and a ModelAddPromotion reply is reported through
     * onSuccess.
     */
    fun addBusinessPromotion(context: Context,  @Body file: RequestBody) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.addBusinessPromotion(file)
        if (call != null) {
            call.enqueue(object : Callback<ModelAddPromotion> {
                override fun onFailure(call: Call<ModelAddPromotion>, t: Throwable) {
                    view!!.enableLoadingBar(context, false, "")
                    try {
                        t.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view!!.onError(t.message)
                }

                override fun onResponse(call: Call<ModelAddPromotion>, response: Response<ModelAddPromotion>) {
                    view!!.enableLoadingBar(context, false, "")
                    // The handleError result decides the branch: true sends the status message to
                    // onError, and false allows the 200 check.
                    val error = handleError(response)
                    if (!error) {
                        // A response that handleError lets through still needs both isSuccessful
                        // and exactly 200, so a 201 reply, for example, does not reach onSuccess.
                        if (response.isSuccessful && response.code() == 200) {
                            view!!.onSuccess(response.body())
                        }
                    } else {
                        view!!.onError(response.message())
                    }
                }
            })
        }
    }


    /**
     * This is the plan list request; the map is forwarded as it is and the ModelPlan body is
     * delivered to onPlan.
     */
    fun plans(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.plans(map)
        if (call != null) {
            call.enqueue(object : Callback<ModelPlan> {
                override fun onFailure(call: Call<ModelPlan>, t: Throwable) {
                    view!!.enableLoadingBar(context, false, "")
                    try {
                        t.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view!!.onError(t.message)
                }

                override fun onResponse(call: Call<ModelPlan>, response: Response<ModelPlan>) {
                    view!!.enableLoadingBar(context, false, "")
                    val error = handleError(response)
                    if (!error) {
                        if (response.isSuccessful && response.code() == 200) {
                            view!!.onPlan(response.body())
                        }
                    } else {
                        view!!.onError(response.message())
                    }
                }
            })
        }
    }

    /**
     * Looks up a plan's price using the caller's map; the reply is the generic BasicModel, handed
     * to onPrice.
     */
    fun planPrice(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.planPrice(map)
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
                    val error = handleError(response)
                    if (!error) {
                        if (response.isSuccessful && response.code() == 200) {
                            view!!.onPrice(response.body())
                        }
                    } else {
                        view!!.onError(response.message())
                    }
                }
            })
        }
    }

    /**
     * Fetches transactions with the given map and passes the ModelTransaction body to
     * onTransaction; unlike the other three methods, it shows no loading bar before the request.
     */
    fun payments(context: Context, map: Map<String, Any?>) {
        val call = AppController.getInstance().apiInterface.payments(map)
        if (call != null) {
            call.enqueue(object : Callback<ModelTransaction> {
                // Runs on a network or conversion failure; the bar is hidden first so the screen
                // is not left blocked, then t.message, which may be null, goes to onError.
                override fun onFailure(call: Call<ModelTransaction>, t: Throwable) {
                    view!!.enableLoadingBar(context, false, "")
                    try {
                        t.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view!!.onError(t.message)
                }

                override fun onResponse(call: Call<ModelTransaction>, response: Response<ModelTransaction>) {
                    view!!.enableLoadingBar(context, false, "")
                    val error = handleError(response)
                    if (!error) {
                        if (response.isSuccessful && response.code() == 200) {
                            view!!.onTransaction(response.body())
                        }
                    } else {
                        view!!.onError(response.message())
                    }
                }
            })
        }
    }
}
