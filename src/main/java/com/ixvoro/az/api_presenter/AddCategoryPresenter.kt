/*
 * Saves a business category by sending a parameter map through the shared API interface, then
 * reports to an ICategorySendView. The loading bar is hidden on every outcome, replies flagged by
 * handleError and transport failures go to onError, and only an exact 200 reaches onCategorySend.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.view.ICategorySendView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddCategoryPresenter: BasePresenter<ICategorySendView>() {
    fun saveBusinessCategory(context: Context, map: Map<String, Any?>){
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.saveBusinessCategory(map)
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
                        // The BasicModel body may be null here and is forwarded unchanged, while
                        // other success codes end with no callback.
                        view!!.onCategorySend(response.body())
                    }
                }
            }
            override fun onFailure(call: Call<BasicModel?>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")

                // The stack trace is printed inside a try, so a failure while printing still lets
                // onError run.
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
