/*
 * Sends a credit card parameter map through the shared API interface and reports to an
 * IAcceptRejectView, using the same loading-bar, handleError and exact-200 routing as the other
 * presenters in this package.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.view.IAcceptRejectView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddCreditardPresenter: BasePresenter<IAcceptRejectView>() {
    /**
     * The view must be attached before this call, as view!! throws NullPointerException before any
     * request is made when it is null.
     */
    fun addCreditCard(context: Context, map: Map<String, Any?>){
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.addCreditCard(map)
        call?.enqueue(object: Callback<BasicModel?> {
            override fun onResponse(
                call: Call<BasicModel?>,
                response: Response<BasicModel?>                                                             ,
            ) {
                view!!.enableLoadingBar(context, false, "")
                if(handleError(response))
                    view!!.onError(response.message())
                else{
                    if(response.isSuccessful && response.code()==200){
                        // A 200 reply goes to onAcceptView, with the body possibly null.
                        view!!.onAcceptView(response.body())

                    }
                }
            }
            override fun onFailure(call: Call<BasicModel?>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")

                try {
                    t.printStackTrace()
                }catch (e: Exception){
                    e.printStackTrace()
                }
                view!!.onError(t.message)
            }

        })
    }
}
