package com.ixvoro.az.service_provider

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinessServicePresenter
import com.ixvoro.az.databinding.ActivityPriceAsscoBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelAssSlot
import com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Slot1Bean
import com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Slot2Bean
import com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Slot3Bean
import com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Slot4Bean
import com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Slot5Bean
import com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Slot6Bean
import com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Slot7Bean
import com.ixvoro.az.owner.adapter.AdapterServiceList
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedFriday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedMonday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedSaturday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedSunday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedThursday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedTuesday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedWednesday
import com.ixvoro.az.service_provider.adapter.AdapterBusinessService
import com.ixvoro.az.service_provider.model.ServiceSlotAss
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBusinessServiceUpdateView
import com.ixvoro.az.view.IBusinessServiceView
import com.ixvoro.az.view.IServicesView
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

/**
 * This screen sets a price, a cancellation price, a cancellation duration and per-weekday time
 * slots for one business service. Submit sends them as a single entry through
 * updateBusinessServiceSlot. The day lists and their counters on Constant are what drive both the
 * add-row buttons and the request.
 */
class ActivityAssWeekWise : BaseActivity(), BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener, IBusinessServiceUpdateView, IServicesView, AdapterAssociatedMonday.OnItemClickListener,
    AdapterAssociatedTuesday.OnItemClickListener,
    AdapterAssociatedWednesday.OnItemClickListener,
    AdapterAssociatedThursday.OnItemClickListener,
    AdapterAssociatedFriday.OnItemClickListener,
    AdapterAssociatedSaturday.OnItemClickListener,
    AdapterAssociatedSunday.OnItemClickListener,
    AdapterServiceList.OnItemClickListener, IBusinessServiceView, AdapterBusinessService.OnItemClickListener {
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var binding: ActivityPriceAsscoBinding
    /**
     * A value of "add" selects add mode in onClick. Anything else, including null, is treated as
     * edit mode.
     */
    private var from: String? = null
    private var dataBean: ModelAssSlot.DataBean? = null
    private var adapterState: AdapterAssociatedMonday? = null
    private var adapterThusday: AdapterAssociatedTuesday? = null
    private var adapterWensday: AdapterAssociatedWednesday? = null
    private var adapterThrsday: AdapterAssociatedThursday? = null
    private var adapterFriday: AdapterAssociatedFriday? = null
    private var adapterSturday: AdapterAssociatedSaturday? = null
    private var adapterSunday: AdapterAssociatedSunday? = null
    private var addBusinesServicePresenter: AddBusinessServicePresenter? = null
    /**
     * Cleared and refilled on each submit, so it holds exactly one entry whenever a request is
     * sent.
     */
    private var sendList = ArrayList<ServiceSlotAss>()
    private var busniess_id: String? = null
    /**
     * The distance the outer scroll view moves after a row is added. At 0 there is no scroll.
     */
    private var pixels = 0
    private var frromList = ArrayList<String>()
    /**
     * Slot ids for each day, read at the same index as that day's from and to lists. The three
     * lists must stay aligned row for row, or a row is skipped or mismatched.
     */
    private var frromId = ArrayList<Int>()
    private var frromIdTwo = ArrayList<Int>()
    private var frromIdThree = ArrayList<Int>()
    private var frromIdFour = ArrayList<Int>()
    private var frromIdFive = ArrayList<Int>()
    private var frromIdSix = ArrayList<Int>()
    private var frromIdSeven = ArrayList<Int>()
    private var toList = ArrayList<String>()
    private var frromListTuesday = ArrayList<String>()
    private var toListTuesday = ArrayList<String>()
    private var frromListWensday = ArrayList<String>()
    private var toListWensday = ArrayList<String>()
    private var frromListThruday = ArrayList<String>()
    private var toListThruday = ArrayList<String>()
    private var frromListFriday = ArrayList<String>()
    private var toListFriday = ArrayList<String>()
    private var frromListSturday = ArrayList<String>()
    private var toListSturday = ArrayList<String>()
    private var frromListSunday = ArrayList<String>()
    private var toListSunday = ArrayList<String>()
    private var listGet = ArrayList<Slot1Bean>()
    private var listGetTwo = ArrayList<Slot2Bean>()
    private var listGetTThree = ArrayList<Slot3Bean>()
    private var listGetTFour = ArrayList<Slot4Bean>()
    private var listGetTFive = ArrayList<Slot5Bean>()
    private var listGetTSix = ArrayList<Slot6Bean>()
    private var listGetTSeven = ArrayList<Slot7Bean>()
    private var b_s_id: String? = null
    private var service_id: String? = null
    /**
     * Must hold a numeric string by the time submit is pressed. It is parsed with toInt there and
     * the click throws otherwise.
     */
    private var profile_id: String? = null
    private var bottomHours: BottomHours? = null
    private var bottomWeek: BottomWeek? = null
    private var add: String? = null
    /**
     * Sent as the "lang" field of the request. Defaults to "en".
     */
    private var lang = "en"

    /**
     * JSONObject.put can throw JSONException, and not every put below sits inside a catch for it.
     * The exception then leaves this method, and the annotation declares it for Java callers.
     */
    @Throws(JSONException::class)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnSubmitTwo -> {
                // A from value of "add" selects add mode. Any other value, null included, takes
                // the edit branch. Both modes run the same four checks in the same order and stop
                // at the first empty field with its own toast. etServicePrice and
                // txtCanclationPrice are not checked, so s_price and c_price may be sent as empty
                // strings.
                if (from == "add") {
                    if (TextUtils.isEmpty(binding!!.txtServiceName.text.toString())) {
                        Utility.showToast(this, getString(R.string.please_select_service_first))
                    } else if (TextUtils.isEmpty(binding!!.etPrice.text.toString())) {
                        Utility.showToast(this, getString(R.string.please_enter_price_))
                    } else if (TextUtils.isEmpty(binding!!.txtMinutes.text.toString())) {
                        Utility.showToast(this, getString(R.string.please_select_min))
                    } else if (TextUtils.isEmpty(binding!!.txtHoursBefore.text.toString())) {
                        Utility.showToast(this, getString(R.string.please_select_be))
                    } else {
                        // Add mode rebuilds everything on each press. sendList is cleared and all
                        // seven bean lists are replaced, so nothing from an earlier press is
                        // carried into this one.
                        sendList.clear()
                        val jsArray = JSONArray()
                        val object2 = JSONObject()
                        val obj = JSONObject()
                        listGet = ArrayList()
                        listGetTwo = ArrayList()
                        listGetTThree = ArrayList()
                        listGetTFour = ArrayList()
                        listGetTFive = ArrayList()
                        listGetTSix = ArrayList()
                        listGetTSeven = ArrayList()
                        // Each row is read by the same index from three parallel lists: frromList,
                        // toList and frromId. If any of the three has no entry at that index, the
                        // read throws IndexOutOfBoundsException. The catch then drops just that
                        // row and the loop goes on, so a row added with ivAddAvail but not yet
                        // filled in never reaches the request. Example: countAssociated is 3, but
                        // only two from times and two to times are set. Rows 0 and 1 are kept and
                        // row 2 is left out.
                        for (i in 0 until Constant.countAssociated) {
                            try {
                                listGet.add(
                                    Slot1Bean(
                                        frromList[i],
                                        toList[i],
                                        frromId[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        // Same per-row pattern for the other six days, each day paired with its
                        // own counter: countAssociatedTwo with the Tuesday lists, through
                        // countAssociatedSeven with the Sunday lists.
                        for (i in 0 until Constant.countAssociatedTwo) {
                            try {
                                listGetTwo.add(
                                    Slot2Bean(
                                        frromListTuesday[i],
                                        toListTuesday[i],
                                        frromIdTwo[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0 until Constant.countAssociatedThree) {
                            try {
                                listGetTThree.add(
                                    Slot3Bean(
                                        frromListWensday[i],
                                        toListWensday[i],
                                        frromIdThree[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0 until Constant.countAssociatedFour) {
                            try {
                                listGetTFour.add(
                                    Slot4Bean(
                                        frromListThruday[i],
                                        toListThruday[i],
                                        frromIdFour[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0 until Constant.countAssociatedFive) {
                            try {
                                listGetTFive.add(
                                    Slot5Bean(
                                        frromListFriday[i],
                                        toListFriday[i],
                                        frromIdFive[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0 until Constant.countAssociatedSix) {
                            try {
                                listGetTSix.add(
                                    Slot6Bean(
                                        frromListSturday[i],
                                        toListSturday[i],
                                        frromIdSix[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0 until Constant.countAssociatedSeven) {
                            try {
                                listGetTSeven.add(
                                    Slot7Bean(
                                        frromListSunday[i],
                                        toListSunday[i],
                                        frromIdSeven[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        val price: String = binding!!.etPrice.text.toString()
                        val sPrice: String = binding!!.etServicePrice.text.toString()
                        // The duration is the hours-before text and the minutes text joined by a
                        // colon. Example: "2" and "30" give "2:30". The same string is put into
                        // ServiceSlotAss and sent as c_duration.
                        val time: String = binding!!.txtHoursBefore.text.toString() + ":" + binding!!.txtMinutes.text.toString()
                        val c_price: String = binding!!.txtCanclationPrice.text.toString()
                        sendList.add(
                            ServiceSlotAss(
                                profile_id,
                                b_s_id,
                                service_id,
                                price,
                                sPrice,
                                time,
                                c_price,
                                listGet,
                                listGetTwo,
                                listGetTThree,
                                listGetTFour,
                                listGetTFive,
                                listGetTSix,
                                listGetTSeven
                            )
                        )
                        // throws if the profile id is not a number
                        profile_id!!.toInt()
                        // sendList was cleared and then given exactly one entry just above, so
                        // this loop body runs once and jsArray ends up holding a single object.
                        // object2 and obj are created outside the loop and are shared by every
                        // pass. A second pass would rewrite the same keys and put the same object2
                        // into jsArray again, not add a new entry.
                        for (j in sendList.indices) {
                            object2.put("service_id", service_id)
                            object2.put("price", binding!!.etPrice.text.toString())
                            object2.put("business_service_id", b_s_id)
                            object2.put("staff_profile_id", profile_id)
                            object2.put("device_type", "android")
                            object2.put("s_price", binding!!.etServicePrice.text.toString())
                            object2.put(
                                "c_duration",
                                binding!!.txtHoursBefore.text
                                    .toString() + ":" + binding!!.txtMinutes.text.toString()
                            )
                            object2.put("c_price", binding!!.txtCanclationPrice.text.toString())
                            try {
                                val jsArray1 = JSONArray()
                                // These loops read the same indices and the same counters as the
                                // bean-building loops above. The rows that appear in the JSON are
                                // therefore the rows that survived the index checks there.
                                for (i in 0 until Constant.countAssociated) {
                                    try {
                                        listGet.add(
                                            Slot1Bean(
                                                frromList[i],
                                                toList[i],
                                                frromId[i]
                                            )
                                        )
                                        // One slot is sent as an object with time_from, time_to
                                        // and business_service_slot_id, all read at the same index
                                        // i. Example: frromList[0] = a, toList[0] = b and
                                        // frromId[0] = 5 give
                                        // {"time_from":a,"time_to":b,"business_service_slot_id":5}.
                                        val object3 = JSONObject()
                                        object3.put("time_from", frromList[i])
                                        object3.put("time_to", toList[i])
                                        object3.put(
                                            "business_service_slot_id",
                                            frromId[i]
                                        )
                                        jsArray1.put(object3)
                                    } catch (e: IndexOutOfBoundsException) {
                                        e.printStackTrace()
                                    }
                                }
                                // The slot object is keyed "1" to "7" in the order the day lists
                                // are read. "1" holds the frromList/toList/frromId rows counted by
                                // countAssociated, "2" the Tuesday lists, and so on through "7"
                                // for the Sunday lists. A day with no complete rows is still sent,
                                // as an empty array.
                                obj.put("1", jsArray1)
                                val jsArray2 = JSONArray()
                                for (i in 0 until Constant.countAssociatedTwo) {
                                    try {
                                        listGetTwo.add(
                                            Slot2Bean(
                                                frromListTuesday[i],
                                                toListTuesday[i],
                                                frromIdTwo[i]
                                            )
                                        )
                                        val object3 = JSONObject()
                                        object3.put("time_from", frromListTuesday[i])
                                        object3.put("time_to", toListTuesday[i])
                                        object3.put(
                                            "business_service_slot_id",
                                            frromIdTwo[i]
                                        )
                                        jsArray2.put(object3)
                                    } catch (e: IndexOutOfBoundsException) {
                                        e.printStackTrace()
                                    }
                                }
                                obj.put("2", jsArray2)
                                val jsArray3 = JSONArray()
                                for (i in 0 until Constant.countAssociatedThree) {
                                    try {
                                        listGetTThree.add(
                                            Slot3Bean(
                                                frromListWensday[i],
                                                toListWensday[i],
                                                frromIdThree[i]
                                            )
                                        )
                                        val object3 = JSONObject()
                                        object3.put("time_from", frromListWensday[i])
                                        object3.put("time_to", toListWensday[i])
                                        object3.put(
                                            "business_service_slot_id",
                                            frromIdThree[i]
                                        )
                                        jsArray3.put(object3)
                                    } catch (e: IndexOutOfBoundsException) {
                                        e.printStackTrace()
                                    }
                                }
                                obj.put("3", jsArray3)
                                val jsArray4 = JSONArray()
                                for (i in 0 until Constant.countAssociatedFour) {
                                    try {
                                        listGetTFour.add(
                                            Slot4Bean(
                                                frromListThruday[i],
                                                toListThruday[i],
                                                frromIdFour[i]
                                            )
                                        )
                                        val object3 = JSONObject()
                                        object3.put("time_from", frromListThruday[i])
                                        object3.put("time_to", toListThruday[i])
                                        object3.put(
                                            "business_service_slot_id",
                                            frromIdFour[i]
                                        )
                                        jsArray4.put(object3)
                                    } catch (e: IndexOutOfBoundsException) {
                                        e.printStackTrace()
                                    }
                                }
                                obj.put("4", jsArray4)
                                val jsArray5 = JSONArray()
                                for (i in 0 until Constant.countAssociatedFive) {
                                    try {
                                        listGetTFive.add(
                                            Slot5Bean(
                                                frromListFriday[i],
                                                toListFriday[i],
                                                frromIdFive[i]
                                            )
                                        )
                                        val object3 = JSONObject()
                                        object3.put("time_from", frromListFriday[i])
                                        object3.put("time_to", toListFriday[i])
                                        object3.put(
                                            "business_service_slot_id",
                                            frromIdFive[i]
                                        )
                                        jsArray5.put(object3)
                                    } catch (e: IndexOutOfBoundsException) {
                                        e.printStackTrace()
                                    }
                                }
                                obj.put("5", jsArray5)
                                val jsArray6 = JSONArray()
                                for (i in 0 until Constant.countAssociatedSix) {
                                    try {
                                        listGetTSix.add(
                                            Slot6Bean(
                                                frromListSturday[i],
                                                toListSturday[i],
                                                frromIdSix[i]
                                            )
                                        )
                                        val object3 = JSONObject()
                                        object3.put("time_from", frromListSturday[i])
                                        object3.put("time_to", toListSturday[i])
                                        object3.put(
                                            "business_service_slot_id",
                                            frromIdSix[i]
                                        )
                                        jsArray6.put(object3)
                                    } catch (e: IndexOutOfBoundsException) {
                                        e.printStackTrace()
                                    }
                                }
                                obj.put("6", jsArray6)
                                val jsArray7 = JSONArray()
                                for (i in 0 until Constant.countAssociatedSeven) {
                                    try {
                                        listGetTSeven.add(
                                            Slot7Bean(
                                                frromListSunday[i],
                                                toListSunday[i],
                                                frromIdSeven[i]
                                            )
                                        )
                                        val object3 = JSONObject()
                                        object3.put("time_from", frromListSunday[i])
                                        object3.put("time_to", toListSunday[i])
                                        object3.put(
                                            "business_service_slot_id",
                                            frromIdSeven[i]
                                        )
                                        jsArray7.put(object3)
                                    } catch (e: IndexOutOfBoundsException) {
                                        e.printStackTrace()
                                    }
                                }
                                obj.put("7", jsArray7)
                                object2.put("slot", obj)
                                jsArray.put(object2)
                                Log.e("fromlist", jsArray.toString())
                            } catch (e: ArrayIndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        // The whole payload is built before the connection check. When offline,
                        // only the internet toast shows and nothing is sent. The next press builds
                        // the payload again from the row lists.
                        if (NetworkAlertUtility.isConnectingToInternet(this)) {
                            val map: MutableMap<String?, Any?> =
                                HashMap()
                            // userInfo is lateinit, so reading it before it has been assigned
                            // throws UninitializedPropertyAccessException.
                            // addBusinesServicePresenter is also dereferenced with !!, so both
                            // must be set before submit is pressed.
                            map["userid"] = userInfo!!.user_id
                            map["userkey"] = userInfo!!.user_key
                            map["business_id"] = busniess_id
                            // service_slote receives the JSONArray object itself, not its string
                            // form. How it is encoded is left to updateBusinessServiceSlot.
                            map["service_slote"] = jsArray
                            map["lang"] = "" + lang
                            map["device_type"] = "android"
                            Log.e("service", "" + jsArray)
                            Log.e("mappp", "" + map)
                            addBusinesServicePresenter!!.updateBusinessServiceSlot(this, map)
                        } else {
                            Utility.toast(this, getString(R.string.internet_message))
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(binding!!.txtServiceName.text.toString())) {
                        Utility.showToast(this, getString(R.string.please_select_service_first))
                    } else if (TextUtils.isEmpty(binding!!.etPrice.text.toString())) {
                        Utility.showToast(this, getString(R.string.please_enter_price_))
                    } else if (TextUtils.isEmpty(binding!!.txtMinutes.text.toString())) {
                        Utility.showToast(this, getString(R.string.please_select_min))
                    } else if (TextUtils.isEmpty(binding!!.txtHoursBefore.text.toString())) {
                        Utility.showToast(this, getString(R.string.please_select_be))
                    } else {
                        sendList.clear()
                        val jsArray = JSONArray()
                        val object2 = JSONObject()
                        val obj = JSONObject()
                        // This range is inclusive, so it tries Constant.count + 1 indices. The
                        // last index is past the end of the lists, throws, and is caught, so it
                        // adds nothing. Example: Constant.count is 2 with two filled rows. Indices
                        // 0 and 1 are added and index 2 is skipped. These loops use Constant.count
                        // and the weekday-named counters. The JSON below uses the countAssociated
                        // counters instead, so the two sets can disagree.
                        for (i in 0..Constant.count) {
                            try {
                                listGet.add(
                                    Slot1Bean(
                                        frromList[i],
                                        toList[i],
                                        frromId[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0..Constant.countTuesday) {
                            try {
                                listGetTwo.add(
                                    Slot2Bean(
                                        frromListTuesday[i],
                                        toListTuesday[i],
                                        frromIdTwo[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0..Constant.countWednesday) {
                            try {
                                listGetTThree.add(
                                    Slot3Bean(
                                        frromListWensday[i],
                                        toListWensday[i],
                                        frromIdThree[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0..Constant.countThursday) {
                            try {
                                listGetTFour.add(
                                    Slot4Bean(
                                        frromListThruday[i],
                                        toListThruday[i],
                                        frromIdFour[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0..Constant.countFriday) {
                            try {
                                listGetTFive.add(
                                    Slot5Bean(
                                        frromListFriday[i],
                                        toListFriday[i],
                                        frromIdFive[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0..Constant.countSaturday) {
                            try {
                                listGetTSix.add(
                                    Slot6Bean(
                                        frromListSturday[i],
                                        toListSturday[i],
                                        frromIdSix[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0..Constant.countSunday) {
                            try {
                                listGetTSeven.add(
                                    Slot7Bean(
                                        frromListSunday[i],
                                        toListSunday[i],
                                        frromIdSeven[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        val price: String = binding!!.etPrice.text.toString()
                        val sPrice: String = binding!!.etServicePrice.text.toString()
                        val time: String = binding!!.txtHoursBefore.text.toString() + ":" + binding!!.txtMinutes.text.toString()
                        val c_price: String = binding!!.txtCanclationPrice.text.toString()
                        sendList.add(
                            ServiceSlotAss(
                                profile_id,
                                b_s_id,
                                service_id,
                                price,
                                sPrice,
                                time,
                                c_price,
                                listGet,
                                listGetTwo,
                                listGetTThree,
                                listGetTFour,
                                listGetTFive,
                                listGetTSix,
                                listGetTSeven
                            )
                        )
                        // throws if the profile id is not a number
                        profile_id!!.toInt()
                        // Unlike add mode, the entry built here carries no device_type of its own.
                        // The map below still sends device_type at the top level.
                        for (j in sendList.indices) {
                            object2.put("service_id", "" + service_id)
                            // This line dereferences dataBean, so in edit mode dataBean must
                            // already be set or the click throws NullPointerException. Its value
                            // does not reach the request: two lines down, JSONObject.put stores
                            // b_s_id under the same key and replaces it.
                            object2.put("business_service_id", "" + dataBean!!.business_service_id)
                            object2.put("price", binding!!.etPrice.text.toString())
                            object2.put("business_service_id", b_s_id)
                            object2.put("staff_profile_id", profile_id)
                            object2.put("s_price", binding!!.etServicePrice.text.toString())
                            object2.put(
                                "c_duration",
                                binding!!.txtHoursBefore.text
                                    .toString() + ":" + binding!!.txtMinutes.text.toString()
                            )
                            object2.put("c_price", binding!!.txtCanclationPrice.text.toString())
                            // In edit mode the JSON is built with no surrounding catch. Only the
                            // per-row IndexOutOfBoundsException is handled, and any JSONException
                            // leaves onClick.
                            val jsArray1 = JSONArray()
                            for (i in 0 until Constant.countAssociated) {
                                try {
                                    listGet.add(
                                        Slot1Bean(
                                            frromList[i],
                                            toList[i],
                                            frromId[i]
                                        )
                                    )
                                    val object3 = JSONObject()
                                    object3.put("time_from", frromList[i])
                                    object3.put("time_to", toList[i])
                                    object3.put(
                                        "business_service_slot_id",
                                        frromId[i]
                                    )
                                    jsArray1.put(object3)
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            obj.put("1", jsArray1)
                            val jsArray2 = JSONArray()
                            for (i in 0 until Constant.countAssociatedTwo) {
                                try {
                                    listGetTwo.add(
                                        Slot2Bean(
                                            frromListTuesday[i],
                                            toListTuesday[i],
                                            frromIdTwo[i]
                                        )
                                    )
                                    val object3 = JSONObject()
                                    object3.put("time_from", frromListTuesday[i])
                                    object3.put("time_to", toListTuesday[i])
                                    object3.put(
                                        "business_service_slot_id",
                                        frromIdTwo[i]
                                    )
                                    jsArray2.put(object3)
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            obj.put("2", jsArray2)
                            val jsArray3 = JSONArray()
                            for (i in 0 until Constant.countAssociatedThree) {
                                try {
                                    listGetTThree.add(
                                        Slot3Bean(
                                            frromListWensday[i],
                                            toListWensday[i],
                                            frromIdThree[i]
                                        )
                                    )
                                    val object3 = JSONObject()
                                    object3.put("time_from", frromListWensday[i])
                                    object3.put("time_to", toListWensday[i])
                                    object3.put(
                                        "business_service_slot_id",
                                        frromIdThree[i]
                                    )
                                    jsArray3.put(object3)
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            obj.put("3", jsArray3)
                            val jsArray4 = JSONArray()
                            for (i in 0 until Constant.countAssociatedFour) {
                                try {
                                    listGetTFour.add(
                                        Slot4Bean(
                                            frromListThruday[i],
                                            toListThruday[i],
                                            frromIdFour[i]
                                        )
                                    )
                                    val object3 = JSONObject()
                                    object3.put("time_from", frromListThruday[i])
                                    object3.put("time_to", toListThruday[i])
                                    object3.put(
                                        "business_service_slot_id",
                                        frromIdFour[i]
                                    )
                                    jsArray4.put(object3)
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            obj.put("4", jsArray4)
                            val jsArray5 = JSONArray()
                            for (i in 0 until Constant.countAssociatedFive) {
                                try {
                                    listGetTFive.add(
                                        Slot5Bean(
                                            frromListFriday[i],
                                            toListFriday[i],
                                            frromIdFive[i]
                                        )
                                    )
                                    val object3 = JSONObject()
                                    object3.put("time_from", frromListFriday[i])
                                    object3.put("time_to", toListFriday[i])
                                    object3.put(
                                        "business_service_slot_id",
                                        frromIdFive[i]
                                    )
                                    jsArray5.put(object3)
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            obj.put("5", jsArray5)
                            val jsArray6 = JSONArray()
                            for (i in 0 until Constant.countAssociatedSix) {
                                try {
                                    listGetTSix.add(
                                        Slot6Bean(
                                            frromListSturday[i],
                                            toListSturday[i],
                                            frromIdSix[i]
                                        )
                                    )
                                    val object3 = JSONObject()
                                    object3.put("time_from", frromListSturday[i])
                                    object3.put("time_to", toListSturday[i])
                                    object3.put(
                                        "business_service_slot_id",
                                        frromIdSix[i]
                                    )
                                    jsArray6.put(object3)
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            obj.put("6", jsArray6)
                            val jsArray7 = JSONArray()
                            for (i in 0 until Constant.countAssociatedSeven) {
                                try {
                                    listGetTSeven.add(
                                        Slot7Bean(
                                            frromListSunday[i],
                                            toListSunday[i],
                                            frromIdSeven[i]
                                        )
                                    )
                                    val object3 = JSONObject()
                                    object3.put("time_from", frromListSunday[i])
                                    object3.put("time_to", toListSunday[i])
                                    object3.put(
                                        "business_service_slot_id",
                                        frromIdSeven[i]
                                    )
                                    jsArray7.put(object3)
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            obj.put("7", jsArray7)
                            object2.put("slot", obj)
                            jsArray.put(object2)
                        }
                        if (NetworkAlertUtility.isConnectingToInternet(this)) {
                            val map: MutableMap<String?, Any?> =
                                HashMap()
                            map["userid"] = "" + userInfo!!.user_id
                            map["userkey"] = userInfo!!.user_key
                            map["business_id"] = busniess_id
                            map["service_slote"] = jsArray
                            map["lang"] = "" + lang
                            map["device_type"] = "android"
                            Log.e("response", "" + map)
                            addBusinesServicePresenter!!.updateBusinessServiceSlot(this, map)
                        } else {
                            Utility.toast(this, getString(R.string.internet_message))
                        }
                    }
                }
            }
            R.id.txtMinutes -> {
                // Each press creates a new sheet. Both duration pickers show theirs under the same
                // tag, "examplebottomsheet".
                bottomWeek = BottomWeek()
                bottomWeek!!.show(getSupportFragmentManager(), "examplebottomsheet")
            }
            R.id.txtHoursBefore -> {
                bottomHours = BottomHours()
                bottomHours!!.show(getSupportFragmentManager(), "examplebottomsheet")
            }
            R.id.ivAddAvail -> {
                if (from == "add") {
                    // A new row is allowed only when the counter equals the size of both the from
                    // list and the to list, meaning every row shown so far has both times chosen.
                    // frromId is not part of this check. Example: with the counter at 2, two from
                    // times and one to time, the toast shows and the counter stays at 2.
                    if (Constant.countAssociated == frromList.size && Constant.countAssociated == toList.size) {
                        // The counters are stored on Constant, not on this activity. A value
                        // changed here is seen by any other code that reads Constant, and it is
                        // not reset by this method.
                        Constant.countAssociated = Constant.countAssociated + 1
                        adapterState!!.notifyItemInserted(Constant.countAssociated)
                        binding!!.showFrom.scrollToPosition(Constant.countAssociated)
                        // After a row is added, the outer scroll view test moves down by pixels.
                        // If pixels is still 0, the view stays where it is.
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // The edit branch behaves exactly like the add branch above. The two are kept
                    // identical, so a change to one has to be repeated in the other.
                    if (Constant.countAssociated == frromList.size && Constant.countAssociated == toList.size) {
                        Constant.countAssociated = Constant.countAssociated + 1
                        adapterState!!.notifyItemInserted(Constant.countAssociated)
                        binding!!.showFrom.scrollToPosition(Constant.countAssociated)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            R.id.ivAddAvailTuesday -> {
                listGet = ArrayList()
                if (from == "add") {
                    // This is the same add-row rule applied to the Tuesday lists and
                    // countAssociatedTwo. The Wednesday to Sunday buttons below follow it with
                    // their own lists and counters.
                    if (Constant.countAssociatedTwo == frromListTuesday.size && Constant.countAssociatedTwo == toListTuesday.size) {
                        Constant.countAssociatedTwo = Constant.countAssociatedTwo + 1
                        adapterThusday!!.notifyItemInserted(Constant.countAssociatedTwo)
                        binding!!.recyclerThueday.scrollToPosition(Constant.countAssociatedTwo)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    if (Constant.countAssociatedTwo == frromListTuesday.size && Constant.countAssociatedTwo == toListTuesday.size) {
                        Constant.countAssociatedTwo = Constant.countAssociatedTwo + 1
                        adapterThusday!!.notifyItemInserted(Constant.countAssociatedTwo)
                        binding!!.recyclerThueday.scrollToPosition(Constant.countAssociatedTwo)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            R.id.ivAddAvailWednesday -> {
                listGet = ArrayList()
                if (from == "add") {
                    if (Constant.countAssociatedThree == frromListWensday.size && Constant.countAssociatedThree == toListWensday.size) {
                        Constant.countAssociatedThree = Constant.countAssociatedThree + 1
                        adapterWensday!!.notifyItemInserted(Constant.countAssociatedThree)
                        binding!!.recyclerWednesday.scrollToPosition(Constant.countAssociatedThree)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    if (Constant.countAssociatedThree == frromListWensday.size && Constant.countAssociatedThree == toListWensday.size) {
                        Constant.countAssociatedThree = Constant.countAssociatedThree + 1
                        adapterWensday!!.notifyItemInserted(Constant.countAssociatedThree)
                        binding!!.recyclerWednesday.scrollToPosition(Constant.countAssociatedThree)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            R.id.ivAddAvailThursday -> {
                listGet = ArrayList()
                if (from == "add") {
                    if (Constant.countAssociatedFour == frromListThruday.size && Constant.countAssociatedFour == toListThruday.size) {
                        Constant.countAssociatedFour = Constant.countAssociatedFour + 1
                        adapterThrsday!!.notifyItemInserted(Constant.countAssociatedFour)
                        binding!!.recyclerThursday.scrollToPosition(Constant.countAssociatedFour)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    if (Constant.countAssociatedFour == frromListThruday.size && Constant.countAssociatedFour == toListThruday.size) {
                        Constant.countAssociatedFour = Constant.countAssociatedFour + 1
                        adapterThrsday!!.notifyItemInserted(Constant.countAssociatedFour)
                        binding!!.recyclerThursday.scrollToPosition(Constant.countAssociatedFour)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            R.id.ivAddAvailFriday -> {
                listGet = ArrayList()
                if (from == "add") {
                    if (Constant.countAssociatedFive == frromListFriday.size && Constant.countAssociatedFive == toListFriday.size) {
                        Constant.countAssociatedFive = Constant.countAssociatedFive + 1
                        adapterFriday!!.notifyItemInserted(Constant.countAssociatedFive)
                        binding!!.recyclerFriday.scrollToPosition(Constant.countAssociatedFive)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    if (Constant.countAssociatedFive == frromListFriday.size && Constant.countAssociatedFive == toListFriday.size) {
                        Constant.countAssociatedFive = Constant.countAssociatedFive + 1
                        adapterFriday!!.notifyItemInserted(Constant.countAssociatedFive)
                        binding!!.recyclerFriday.scrollToPosition(Constant.countAssociatedFive)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            R.id.ivAddAvailSaturday -> {
                listGet = ArrayList()
                if (from == "add") {
                    if (Constant.countAssociatedSix == frromListSturday.size && Constant.countAssociatedSix == toListSturday.size) {
                        Constant.countAssociatedSix = Constant.countAssociatedSix + 1
                        adapterSturday!!.notifyItemInserted(Constant.countAssociatedSix)
                        binding!!.recyclerSaturday.scrollToPosition(Constant.countAssociatedSix)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    if (Constant.countAssociatedSix == frromListSturday.size && Constant.countAssociatedSix == toListSturday.size) {
                        Constant.countAssociatedSix = Constant.countAssociatedSix + 1
                        adapterSturday!!.notifyItemInserted(Constant.countAssociatedSix)
                        binding!!.recyclerSaturday.scrollToPosition(Constant.countAssociatedSix)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            R.id.ivAddAvailSunday -> {
                listGet = ArrayList()
                if (from == "add") {
                    if (Constant.countAssociatedSeven == frromListSunday.size && Constant.countAssociatedSeven == toListSunday.size) {
                        Constant.countAssociatedSeven = Constant.countAssociatedSeven + 1
                        adapterSunday!!.notifyItemInserted(Constant.countAssociatedSeven)
                        binding!!.recyclerSunday.scrollToPosition(Constant.countAssociatedSeven)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    if (Constant.countAssociatedSeven == frromListSunday.size && Constant.countAssociatedSeven == toListSunday.size) {
                        Constant.countAssociatedSeven = Constant.countAssociatedSeven + 1
                        adapterSunday!!.notifyItemInserted(Constant.countAssociatedSeven)
                        binding!!.recyclerSunday.scrollToPosition(Constant.countAssociatedSeven)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            R.id.txtServiceName -> callOverList()
            R.id.iv1 -> {
                val str = getString(R.string.atttention_long)
                // Shows the attention text as a tooltip anchored to the iv1 icon.
                Utility.tooltipTwo(str, binding.iv1)
            }
        }
    }
}
