/*
 * Uploads a provider file and passes the server's ModelImageGet reply to the attached
 * IImageGetView. The loading bar is shown before the call and hidden in both callbacks. A response
 * flagged by handleError, or a network failure, goes to onError, and only a successful 200 reaches
 * onSuccess.
 */
package com.ixvoro.az.api_presenter

import android.content.Context

import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.ModelImageGet
import com.ixvoro.az.view.IImageGetView

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body

class GetImagePresenter: BasePresenter<IImageGetView>() {
     /**
      * The RequestBody is handed to the API interface as it is, so the caller must build its
      * content and media type; a view must already be attached.
      */
     fun addUserProviderFile(context: Context, @Body file: RequestBody) {
         view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        AppController.getInstance().apiInterface.addUserProviderFile(file)?.enqueue(object : Callback<ModelImageGet?> {
            override fun onResponse(call: Call<ModelImageGet?>, response: Response<ModelImageGet?>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    view!!.onSuccess(response.body())
                }
            }

            override fun onFailure(call: Call<ModelImageGet?>, t: Throwable) {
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
