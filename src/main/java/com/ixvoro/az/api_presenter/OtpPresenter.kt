/*
 * Issues the verification, resendOtp, checkOtp and forgotPassword requests, each a single
 * asynchronous call through the shared API client with the caller's map as parameters. All four
 * methods share one shape: show the loading bar with the please-wait string, enqueue the call, and
 * in either callback hide the bar before reporting. The response callback consults the inherited
 * handleError first and sends the HTTP message to onError when it flags the response. Otherwise a
 * status of exactly 200 delivers the BasicModel body to onOtpSuccess, onResendSuccess,
 * onCheckSuccess or onSuccess respectively. Failures print the stack trace and send the
 * throwable's message, which may be null, to onError.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.view.IOtpView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtpPresenter : BasePresenter<IOtpView>() {


    fun verification(context: Context, map: Map<String, Any?>) {

        // Because view!! runs here synchronously, calling this before a view is attached throws at
        // once rather than inside a callback.
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.verification(map)
        call?.enqueue(object : Callback<BasicModel> {
            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                view!!.enableLoadingBar(context, false, "")
                // A response flagged by handleError never reaches the isSuccessful check, so
                // onOtpSuccess fires only for an unflagged 200.
                if (!handleError(response)) {
                    if (response.isSuccessful) {
                        if (response.code() == 200) {
                            // response.body() may be null even with status 200, and it is passed
                            // on as it is.
                            view!!.onOtpSuccess(response.body())
                        }
                    }
                } else
                    view!!.onError(response.message())

            }

            override fun onFailure(call: Call<BasicModel>, t: Throwable) {

                view!!.enableLoadingBar(context, false, "")
                // printStackTrace sits in its own try block, so an exception while printing still
                // lets onError run.
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                view!!.onError(t.message)

            }
        })


    }

    fun resendOtp(context: Context, map: Map<String, Any?>) {

        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        // Resending uses the newVerificationOtp endpoint, and its result goes to onResendSuccess
        // rather than onOtpSuccess.
        val call = AppController.getInstance().apiInterface.newVerificationOtp(map)
        call?.enqueue(object : Callback<BasicModel> {
            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                view!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful) {
                        if (response.code() == 200) {
                            view!!.onResendSuccess(response.body())
                        }
                    }
                } else
                    view!!.onError(response.message())

            }

            override fun onFailure(call: Call<BasicModel>, t: Throwable) {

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

    fun checkOtp(context: Context, map: Map<String, Any?>) {

        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        // checkOtp calls a different endpoint from verification but handles the result the same
        // way, reporting through onCheckSuccess.
        val call = AppController.getInstance().apiInterface.checkOtp(map)
        call?.enqueue(object : Callback<BasicModel> {
            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                view!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful) {
                        if (response.code() == 200) {
                            view!!.onCheckSuccess(response.body())
                        }
                    }
                } else
                    view!!.onError(response.message())

            }

            override fun onFailure(call: Call<BasicModel>, t: Throwable) {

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

    fun forgotPassword(context: Context, map: Map<String, Any?>) {

        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        // The forgotten-password request calls forgetPasscode and, unlike the other three methods
        // here, reports success through onSuccess.
        val call = AppController.getInstance().apiInterface.forgetPasscode(map)
        call?.enqueue(object : Callback<BasicModel> {
            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                view!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful) {
                        if (response.code() == 200) {
                            view!!.onSuccess(response.body())
                        }
                    }
                } else
                    view!!.onError(response.message())

            }

            override fun onFailure(call: Call<BasicModel>, t: Throwable) {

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
