/*
 * Uploads a business image body through the shared API interface and reports to an
 * IBusinessImageProfileView, following the same loading-bar, handleError and exact-200 routing as
 * the other presenters in this package.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.user.model.AddProfileModel
import com.ixvoro.az.view.IBusinessImageProfileView
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body

class AddBusinessProfile: BasePresenter<IBusinessImageProfileView>() {
    fun saveBusinessImage(context: Context, @Body file: RequestBody){
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.saveBusinessImageProfile(file)
        call?.enqueue(object: Callback<AddProfileModel?>{
            override fun onResponse(
                call: Call<AddProfileModel?>,
                response: Response<AddProfileModel?>                                                             ,
            ) {
                view!!.enableLoadingBar(context, false, "")

                if(handleError(response))
                    view!!.onError(response.message())
                else{
                    if(response.isSuccessful && response.code()==200){
                        // The AddProfileModel body may be null and is forwarded unchanged, while
                        // any other 2xx status reaches no view callback.
                        view!!.onBusinessImage(response.body())
                    }
                }
            }
            // On failure the bar is hidden before the stack trace is printed, and onError gets the
            // throwable's message, which may be null.
            override fun onFailure(call: Call<AddProfileModel?>, t: Throwable) {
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
