/*
 * Uploads a business image for an IProfileBusinessView screen. saveBusinessImage shows the
 * please-wait bar, enqueues the caller-built request body on the shared api interface, and hides
 * the bar in whichever Retrofit callback runs. A response that handleError flags yields onError
 * with the status message. A 200 response passes its body to onBusiness, and a transport failure
 * passes the throwable's message to onError.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.user.model.AddProfileModel
import com.ixvoro.az.view.IProfileBusinessView
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body

class AddSaveBusinessPresnter : BasePresenter<IProfileBusinessView>() {


    /**
     * The RequestBody is forwarded unchanged, so the caller fixes its content type and part
     * layout.
     */
    fun saveBusinessImage(context: Context,  @Body file: RequestBody) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        // The request goes through saveBusinessImageProfile and returns an AddProfileModel.
        val call = AppController.getInstance().apiInterface.saveBusinessImageProfile(file)
        if (call != null) {

            call.enqueue(object : Callback<AddProfileModel> {
                override fun onFailure(call: Call<AddProfileModel>, t: Throwable) {
                    view!!.enableLoadingBar(context, false, "")
                    try {
                        t.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view!!.onError(t.message)
                }

                override fun onResponse(call: Call<AddProfileModel>, response: Response<AddProfileModel>) {
                    view!!.enableLoadingBar(context, false, "")
                    if (!handleError(response)) {
                        if (response.isSuccessful && response.code() == 200) {
                            view!!.onBusiness(response.body())
                        }
                    } else {
                        view!!.onError(response.message())
                    }
                }
            })
        }
    }
}
