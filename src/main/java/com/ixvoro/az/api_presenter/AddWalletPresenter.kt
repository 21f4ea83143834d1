/*
 * Tops up a wallet balance for an IAddWalletView screen through the shared AppController api
 * interface, showing the please-wait bar before sending and hiding it in either Retrofit callback.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.service_provider.model.ModelCard
import com.ixvoro.az.view.IAddWalletView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddWalletPresenter : BasePresenter<IAddWalletView>() {


    /**
     * This is an ordinary method, not a constructor, so it must be called explicitly once the view
     * is attached. The map goes to topUpBalance, a reply flagged by handleError is reported
     * through onError, and a 200 ModelCard body is passed to onAddWallet.
     */
    fun AddWalletPresenter(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.topUpBalance(map)
        if (call != null) {

            call.enqueue(object : Callback<ModelCard> {
                override fun onFailure(call: Call<ModelCard>, t: Throwable) {
                    view!!.enableLoadingBar(context, false, "")
                    try {
                        t.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view!!.onError(t.message)
                }

                override fun onResponse(call: Call<ModelCard>, response: Response<ModelCard>) {
                    view!!.enableLoadingBar(context, false, "")
                    val error = handleError(response)
                    if (!error) {
                        if (response.isSuccessful && response.code() == 200) {
                            view!!.onAddWallet(response.body())
                        }
                    } else {
                        view!!.onError(response.message())
                    }
                }
            })
        }
    }
}
