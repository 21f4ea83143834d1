/*
 * Fetches and deletes business service slots for an ISuccessView. Each method shows the loading
 * bar and enqueues a Retrofit call built from the caller's map. In either callback it hides the
 * bar first, then hands the body to onSuccess or onDelete, or an error message to onError. Both
 * methods use call!! instead of the call?.enqueue used by the other presenters, so a null call
 * throws rather than being skipped.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelBusinessServiceSlots
import com.ixvoro.az.view.ISuccessView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PriceOnePresenter : BasePresenter<ISuccessView>() {
    fun businessServiceSlots(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call: Call<ModelBusinessServiceSlots>? =
            AppController.getInstance().apiInterface.businessServiceSlots(map)
        // call!! makes a null call throw here, on the caller's thread, after the bar has already
        // been shown.
        call!!.enqueue(object : Callback<ModelBusinessServiceSlots> {
            override fun onFailure(call: Call<ModelBusinessServiceSlots>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // t.message may be null, so onError can receive null.
                getView()!!.onError(t.message)
            }

            override fun onResponse(
                call: Call<ModelBusinessServiceSlots>,
                response: Response<ModelBusinessServiceSlots>
            ) {
                // Hiding the bar first covers every branch, including a non-200 success that
                // reaches no view method.
                getView()!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        // Only for a 200 that handleError did not flag; a null body throws here.
                        getView()!!.onSuccess(response.body()!!)
                    }
                } else {
                    // Reached only when handleError returns true; the view gets the HTTP reason
                    // text rather than any parsed body.
                    getView()!!.onError(response.message())
                }
            }
        })
    }

    fun deleteBusinessServiceSlot(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        // The call's type is inferred from deleteBusinessServiceSlot, and the callback below fixes
        // it as BasicModel.
        val call = AppController.getInstance().apiInterface.deleteBusinessServiceSlot(map)
        call!!.enqueue(object : Callback<BasicModel> {
            override fun onFailure(call: Call<BasicModel>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                getView()!!.onError(t.message)
            }

            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        // Unlike onSuccess above, onDelete receives body() without !!, so a null
                        // body is passed through.
                        getView()!!.onDelete(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }
        })
    }

}
