/*
 * Loads and saves a business's opening hours for an IOpenCloseView. Both methods run the same way:
 * loading bar on, enqueue on the shared ApiInterface, bar off first in either callback. Then
 * onError handles HTTP errors or failures, and the view's success method runs only for status 200.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelOpeningHours
import com.ixvoro.az.view.IOpenCloseView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddOpenClosePresenter : BasePresenter<IOpenCloseView>() {

    /**
     * The loaded ModelOpeningHours goes to onUpdate, not onSuccess; onSuccess is used only by the
     * save in addOpeningHours.
     */
    fun getOpeningHours(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.getOpeningHours(map)
        call.enqueue(object : Callback<ModelOpeningHours> {

            override fun onResponse(call: Call<ModelOpeningHours>, response: Response<ModelOpeningHours>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    view!!.onUpdate(response.body())
                }
            }

            override fun onFailure(call: Call<ModelOpeningHours>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                t.printStackTrace()
                view!!.onError(t.message)
            }
        })
    }

    /**
     * Posts the hours in map to addOpeningHours. A 201 answer counts as neither error nor success,
     * so only the bar is hidden.
     */
    fun addOpeningHours(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.addOpeningHours(map)
        call.enqueue(object : Callback<BasicModel> {

            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    view!!.onSuccess(response.body())
                }
            }

            override fun onFailure(call: Call<BasicModel>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                t.printStackTrace()
                view!!.onError(t.message)
            }
        })
    }
}
