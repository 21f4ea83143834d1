/*
 * Loads and adds phone entries for an IPhoneView through the shared API interface. Both methods
 * turn the loading bar on with the please-wait text and enqueue a Retrofit call built from the
 * caller's map. On either callback they turn the bar off before passing the body to the view, or
 * an error message to onError. Results arrive asynchronously, so callers see them only through the
 * view callbacks.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.NewPhoneModel
import com.ixvoro.az.view.IPhoneView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PhoneListPresenter : BasePresenter<IPhoneView>() {
    /**
     * The NewPhoneModel body, which may be null, goes to onPhoneList only for an HTTP 200 that
     * handleError does not flag.
     */
    fun phones(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call: Call<NewPhoneModel>? = AppController.getInstance().apiInterface.phones(map)
        // A null call sends nothing and runs no callback.
        call?.enqueue(object : Callback<NewPhoneModel> {
            override fun onFailure(call: Call<NewPhoneModel>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // t.message may be null here.
                getView()!!.onError(t.message)
            }

            override fun onResponse(
                call: Call<NewPhoneModel>,
                response: Response<NewPhoneModel>
            ) {
                getView()!!.enableLoadingBar(context, false, "")
                // A flagged response sends response.message() to onError, while an unflagged
                // non-200 success such as a 204 reaches neither callback.
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onPhoneList(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }

        })
    }

    /**
     * Follows the same flow as phones, but the BasicModel result goes to onAddSuccess.
     */
    fun addPhones(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call: Call<BasicModel>? = AppController.getInstance().apiInterface.addPhones(map)
        call?.enqueue(object : Callback<BasicModel> {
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
                        getView()!!.onAddSuccess(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }

        })
    }

}
