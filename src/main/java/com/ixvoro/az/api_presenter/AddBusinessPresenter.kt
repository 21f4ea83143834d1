/*
 * Sends three business requests (add, update and fetch own) through the shared API interface from
 * AppController and routes each result to an IAddBusinessView. Each method shows the view's
 * loading bar, enqueues an asynchronous Retrofit call, and hides the bar on every reply or failure
 * before reporting. Replies flagged by handleError from BasePresenter go to onError with the HTTP
 * status message. Other replies reach onSuccess, onUpdate or onGet only when the status is exactly
 * 200, and transport failures go to onError with the throwable's message. A view must be attached
 * before any method is called and still be attached when the reply arrives, since every access
 * uses view!!.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.service_provider.model.ModelGetBusiness
import com.ixvoro.az.view.IAddBusinessView
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body

class AddBusinessPresenter: BasePresenter<IAddBusinessView>() {
    fun addBusiness(context: Context, @Body file: RequestBody){
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.addBusiness(file)
        call?.enqueue(object: Callback<BasicModel?> {
            override fun onResponse(
                call: Call<BasicModel?>,
                response: Response<BasicModel?>                                                  ,
            ) {
                // The bar is hidden first on every reply, so neither the error branch nor the
                // success branch leaves it showing.
                view!!.enableLoadingBar(context, false, "")
                if(handleError(response))
                    view!!.onError(response.message())
                else{
                    // When handleError returns false, a reply such as 201 or 204 still fails this
                    // exact 200 test, so the view gets no result callback and only the loading bar
                    // is hidden. The body may be null and is forwarded as it is.
                    if(response.isSuccessful && response.code()==200){
                        view!!.onSuccess(response.body())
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
                // t.message can be null, so onError must accept a null text.
                view!!.onError(t.message)
            }

        })
    }
    fun updateMyBusiness(context: Context, @Body file: RequestBody){
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.updateMyBusiness(file)
        call?.enqueue(object: Callback<BasicModel?> {
            override fun onResponse(
                call: Call<BasicModel?>,
                response: Response<BasicModel?>                                                  ,
            ) {
                view!!.enableLoadingBar(context, false, "")
                if(handleError(response))
                    view!!.onError(response.message())
                else{
                    if(response.isSuccessful && response.code()==200){
                        view!!.onUpdate(response.body())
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
    /**
     * Same flow as addBusiness, but sends map as the request parameters and delivers a
     * ModelGetBusiness to onGet.
     */
    fun myBusiness(context: Context, map: Map<String, Any?>){
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.myBusiness(map)
        call?.enqueue(object: Callback<ModelGetBusiness?> {
            override fun onResponse(
                call: Call<ModelGetBusiness?>,
                response: Response<ModelGetBusiness?>,
            ) {
                view!!.enableLoadingBar(context, false, "")
                if(handleError(response))
                    view!!.onError(response.message())
                else{
                    if(response.isSuccessful && response.code()==200){
                        view!!.onGet(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<ModelGetBusiness?>, t: Throwable) {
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
