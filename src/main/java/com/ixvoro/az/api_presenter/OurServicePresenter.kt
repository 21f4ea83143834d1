/*
 * Fetches service details through the shared API client, passing the caller's map as parameters,
 * and reports to the attached view. Nothing here shows the loading bar, but both callbacks hide
 * it. A response that handleError flags sends the HTTP message to onError, an unflagged status 200
 * sends the possibly null body to onGetDetails, and a network failure sends the throwable's
 * message to onError.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.ModelOurServcie
import com.ixvoro.az.view.IBusinessServiceDetailsView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OurServicePresenter : BasePresenter<IBusinessServiceDetailsView>() {


    fun userInOurServices(context: Context, map: Map<String, Any?>) {

        // A null call from the client means no request is made and no callback runs.
        val call = AppController.getInstance().apiInterface.userInOurServices(map)
        call?.enqueue(object : Callback<ModelOurServcie> {
            override fun onResponse(call: Call<ModelOurServcie>, response: Response<ModelOurServcie>) {
                view!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful) {
                        if (response.code() == 200) {
                            view!!.onGetDetails(response.body())
                        }
                    }
                } else
                    view!!.onError(response.message())
            }


            override fun onFailure(call: Call<ModelOurServcie>, t: Throwable) {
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
