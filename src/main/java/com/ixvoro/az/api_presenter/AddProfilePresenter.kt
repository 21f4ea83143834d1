/*
 * Uploads a profile image together with text form fields for an IAddProfileView screen, as one
 * multipart request through the shared AppController api interface. The loading bar is shown
 * before enqueueing and hidden in both Retrofit callbacks. A response flagged by handleError goes
 * to onError, and a 200 body goes to onAddProfile.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.user.model.AddProfileModel
import com.ixvoro.az.view.IAddProfileView
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Part
import java.util.HashMap

class AddProfilePresenter : BasePresenter<IAddProfileView>() {


    /**
     * The map's RequestBody values and the nullable imageFile are passed to addUserImage
     * unchanged, and that interface method builds the multipart parts.
     */
    fun addUserImage(context: Context, map: HashMap<String, RequestBody>, @Part imageFile: MultipartBody.Part?) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.addUserImage(map, imageFile)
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
                            view!!.onAddProfile(response.body())
                        }
                    } else {
                        view!!.onError(response.message())
                    }
                }
            })
        }
    }

}
