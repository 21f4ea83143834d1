/*
 * Sends payment, withdrawal, card-list, card-delete, top-up and add-withdraw requests through the
 * shared API interface and passes each result to an ITransctionView. Every method builds a
 * Retrofit call from the caller's map and enqueues it. On either callback it first turns the
 * loading bar off, then hands the body to one view method, or an error message to onError.
 * deleteCreditCard, AddWalletPresenter and onAddWithdraw also turn the bar on before sending,
 * while payments, withdrawal and getCard only turn it off. getView() must return a view whenever a
 * callback runs, because each callback dereferences it with !!.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelCardList
import com.ixvoro.az.model.ModelTransaction
import com.ixvoro.az.model.ModelWithdraw
import com.ixvoro.az.service_provider.model.ModelCard
import com.ixvoro.az.view.ITransctionView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentTraPresenter : BasePresenter<ITransctionView>() {

    /**
     * Sends the request without turning the loading bar on first; the map goes unchanged to
     * apiInterface.payments.
     */
    fun payments(context: Context, map: Map<String, Any?>) {
        val call: Call<ModelTransaction>? = AppController.getInstance().apiInterface.payments(map)
        // If apiInterface returns a null call, nothing is sent and neither callback runs;
        // otherwise Retrofit calls back later, after this method has returned.
        call?.enqueue(object : Callback<ModelTransaction> {
            // Retrofit calls this for transport or conversion failures such as no network, not for
            // HTTP error status codes.
            override fun onFailure(call: Call<ModelTransaction>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // t.message may be null, so onError can receive null.
                getView()!!.onError(t.message)
            }

            override fun onResponse(
                call: Call<ModelTransaction>,
                response: Response<ModelTransaction>
            ) {
                // The bar is turned off before branching, so it is cleared on the error path, the
                // success path and the case where no view method is called.
                getView()!!.enableLoadingBar(context, false, "")
                // handleError decides whether the response counts as an error; when it returns
                // true, only response.message(), the HTTP reason text, reaches the view.
                if (!handleError(response)) {
                    // Both checks must pass: a 201 or 204 that handleError lets through is
                    // isSuccessful but fails code() == 200, so no view method is called.
                    if (response.isSuccessful && response.code() == 200) {
                        // body() can be null for a 200 with an empty body, and it is passed on as
                        // is.
                        getView()!!.onTransaction(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }

        })
    }

    /**
     * Follows the same flow as payments, with the ModelWithdraw result delivered to onWithdraw.
     */
    fun withdrawal(context: Context, map: Map<String, Any?>) {
        val call: Call<ModelWithdraw>? = AppController.getInstance().apiInterface.withdrawal(map)
        call?.enqueue(object : Callback<ModelWithdraw> {
            override fun onFailure(call: Call<ModelWithdraw>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                getView()!!.onError(t.message)
            }

            override fun onResponse(
                call: Call<ModelWithdraw>,
                response: Response<ModelWithdraw>
            ) {
                getView()!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onWithdraw(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }

        })
    }

    /**
     * Fetches the card list via apiInterface.creditCards; the result reaches the caller only
     * through the view's getCard callback, not as a return value.
     */
    fun getCard(context: Context, map: Map<String, Any?>) {
        val call: Call<ModelCardList>? = AppController.getInstance().apiInterface.creditCards(map)
        call?.enqueue(object : Callback<ModelCardList> {
            override fun onFailure(call: Call<ModelCardList>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                getView()!!.onError(t.message)
            }

            override fun onResponse(
                call: Call<ModelCardList>,
                response: Response<ModelCardList>
            ) {
                getView()!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.getCard(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }

        })
    }

    fun deleteCreditCard(context: Context, map: Map<String, Any?>) {
        // Shows the bar with the please-wait text before sending; each callback below hides it
        // again.
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call: Call<BasicModel>? =
            AppController.getInstance().apiInterface.deleteCreditCard(map)
        call?.enqueue(object : Callback<BasicModel> {
            override fun onFailure(call: Call<BasicModel>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                getView()!!.onError(t.message)
            }

            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onDelete(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }

        })
    }

    /**
     * Sends the map to topUpBalance, and the ModelCard result goes to onAddWallet.
     */
    fun AddWalletPresenter(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call: Call<ModelCard>? = AppController.getInstance().apiInterface.topUpBalance(map)
        call?.enqueue(object : Callback<ModelCard> {
            override fun onFailure(call: Call<ModelCard>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                getView()!!.onError(t.message)
            }

            override fun onResponse(call: Call<ModelCard>, response: Response<ModelCard>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onAddWallet(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }

        })
    }

    /**
     * Sends the map to addWithdraw and, like AddWalletPresenter, expects a ModelCard, which goes
     * to the view's onAddWithdraw.
     */
    fun onAddWithdraw(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call: Call<ModelCard>? = AppController.getInstance().apiInterface.addWithdraw(map)
        call?.enqueue(object : Callback<ModelCard> {
            override fun onFailure(call: Call<ModelCard>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                getView()!!.onError(t.message)
            }

            override fun onResponse(call: Call<ModelCard>, response: Response<ModelCard>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onAddWithdraw(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }
        })
    }
}
