/*
 * Sends the create, edit, list, delete and availability requests for business table slots to the
 * API interface and returns the results to an IGetTableSlotView. Four of the methods share one
 * sequence. Each shows the loading bar, enqueues a Call, and hides the bar in either callback. It
 * then passes the response through handleError and calls a result-specific view method only for an
 * HTTP 200. checkForTables never touches the loading bar. Every view access uses getView()!!, so a
 * view detached before a reply arrives makes that callback throw.
 */
package com.ixvoro.az.api_presenter

import android.content.Context

import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.CheckForTables
import com.ixvoro.az.service_provider.model.ModelHotelWeek
import com.ixvoro.az.view.IGetTableSlotView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each request kind has its own view callback: onSuccess for add, onUpdate for edit,
 * onGetTableSlot for the list, onGetTableStatus for the check and onDelete for delete. This is how
 * a reply is matched to its request.
 */
class AddBusinesSlotPresenter : BasePresenter<IGetTableSlotView>() {

    /**
     * Creates a slot from the given field map, which is sent unchanged, so the caller sets the
     * keys and value formats.
     */
    fun addBusinessTableSlot(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val mService = AppController.getInstance().apiInterface

        val call = mService.addBusinessTableSlot( map )

        // If the API returns a null Call, nothing is sent, no callback runs, and the loader shown
        // above stays up.
        call?.enqueue(object : Callback<BasicModel> {
            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                getView()!!.enableLoadingBar(context, false, "")
                getView()!!.run {
                    // Worked cases: a 200 reply with handleError false calls onSuccess with the
                    // body; a 409 that handleError flags calls onError with its reason phrase; a
                    // 202 that handleError accepts calls nothing.
                    if (!handleError(response)) {
                        if (response.isSuccessful && response.code() == 200) {
                            onSuccess(response.body())
                        }
                    } else {
                        onError(response.message())
                    }
                }
            }

            override fun onFailure(call: Call<BasicModel>, t: Throwable) {
                // Network failures and replies that could not be converted end here, after the
                // loader is hidden, with t.message, which may be null, sent to onError.
                getView()!!.enableLoadingBar(context, false, "")

                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                getView()!!.onError(t.message)
            }
        })
    }

    fun updateBusinessTableSlot(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val mService = AppController.getInstance().apiInterface

        val call = mService.updateBusinessTableSlot( map )

        call?.enqueue(object : Callback<BasicModel> {
            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                getView()!!.enableLoadingBar(context, false, "")
                getView()!!.run {
                    if (!handleError(response)) {
                        if (response.isSuccessful && response.code() == 200) {
                            // A successful edit goes to onUpdate, not onSuccess, keeping edit
                            // results apart from add results.
                            onUpdate(response.body())
                        }
                    } else {
                        onError(response.message())
                    }
                }
            }

            override fun onFailure(call: Call<BasicModel>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")

                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                getView()!!.onError(t.message)
            }
        })
    }

    fun businessTableSlots(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val mService = AppController.getInstance().apiInterface

        val call = mService.businessTableSlots( map )

        call?.enqueue(object : Callback<ModelHotelWeek> {
            override fun onResponse(call: Call<ModelHotelWeek>, response: Response<ModelHotelWeek>) {
                getView()!!.enableLoadingBar(context, false, "")
                getView()!!.run {
                    if (!handleError(response)) {
                        if (response.isSuccessful && response.code() == 200) {
                            // The slot list arrives as ModelHotelWeek and is passed to
                            // onGetTableSlot, null body included.
                            onGetTableSlot(response.body())
                        }
                    } else {
                        onError(response.message())
                    }
                }
            }

            override fun onFailure(call: Call<ModelHotelWeek>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")

                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                getView()!!.onError(t.message)
            }
        })
    }

    /**
     * Takes no Context because it neither shows nor hides the loader. It can therefore run while
     * another request holds the loader without dismissing it.
     */
    fun checkForTables( map: Map<String, Any?>) {

        val mService = AppController.getInstance().apiInterface

        val call = mService.checkForTables( map )

        call?.enqueue(object : Callback<CheckForTables> {
            override fun onResponse(call: Call<CheckForTables>, response: Response<CheckForTables>) {
                // With no loader to hide, the response goes straight to the error check, and a
                // flagged reply still reaches onError.
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onGetTableStatus(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }

            override fun onFailure(call: Call<CheckForTables>, t: Throwable) {

                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // A failed check is reported through the same onError used by every other request
                // here, so the view cannot tell it apart by callback.
                getView()!!.onError(t.message)
            }
        })
    }

    /**
     * Deletes the slot described by map, keeping the usual loader sequence.
     */
    fun deleteTableSlot(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val mService = AppController.getInstance().apiInterface

        val call = mService.deleteTableSlot( map )

        call?.enqueue(object : Callback<BasicModel> {
            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                getView()!!.enableLoadingBar(context, false, "")
                getView()!!.run {
                    if (!handleError(response)) {
                        if (response.isSuccessful && response.code() == 200) {
                            // onDelete receives the BasicModel reply only for a 200 that
                            // handleError accepts.
                            onDelete(response.body())
                        }
                    } else {
                        onError(response.message())
                    }
                }
            }

            override fun onFailure(call: Call<BasicModel>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")

                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                getView()!!.onError(t.message)
            }
        })
    }

}
