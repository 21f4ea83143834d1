package com.ixvoro.az.service_provider

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinessServicePresenter
import com.ixvoro.az.databinding.ActivityPriceWeeBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.AddService
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelSlotTest
import com.ixvoro.az.model.ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot1Bean
import com.ixvoro.az.model.ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot2Bean
import com.ixvoro.az.model.ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot3Bean
import com.ixvoro.az.model.ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot4Bean
import com.ixvoro.az.model.ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot5Bean
import com.ixvoro.az.model.ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot6Bean
import com.ixvoro.az.model.ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot7Bean
import com.ixvoro.az.model.NotificationCount
import com.ixvoro.az.model.ServiceTime
import com.ixvoro.az.owner.adapter.AdapterServiceList
import com.ixvoro.az.service_provider.adapter.AdapterFromShow
import com.ixvoro.az.service_provider.adapter.AdapterFromShowFriday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSaturday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSunday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowThursday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowTuesday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowWednesday
import com.ixvoro.az.service_provider.model.ServiceSlot
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBusinessServiceUpdateView
import com.ixvoro.az.view.IServicesView
import org.json.JSONArray
import org.json.JSONObject

// Screen for setting a service's price and its weekly time slots: validates the form, collects the
// slots of each day and sends them to the presenter, or opens the pickers and adds rows to the day lists.
class ActivityManagPriceWeekWise : BaseActivity(), AdapterFromShow.OnItemClickListener, IServicesView, AdapterServiceList.OnItemClickListener, BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener, IBusinessServiceUpdateView, AdapterFromShowTuesday.OnItemClickListener, AdapterFromShowWednesday.OnItemClickListener, AdapterFromShowThursday.OnItemClickListener, AdapterFromShowFriday.OnItemClickListener, AdapterFromShowSaturday.OnItemClickListener, AdapterFromShowSunday.OnItemClickListener {
    lateinit var userInfo: LoginResponse.DataBean
    private var adapterState: AdapterFromShow? = null
    private var adapterThusday: AdapterFromShowTuesday? = null
    private var adapterWensday: AdapterFromShowWednesday? = null
    private var adapterThrsday: AdapterFromShowThursday? = null
    private var adapterFriday: AdapterFromShowFriday? = null
    private var adapterSturday: AdapterFromShowSaturday? = null
    private var adapterSunday: AdapterFromShowSunday? = null
    /**
     * Filled on submit, one list per day, from Slot1Bean for the first day through Slot7Bean for
     * the last.
     */
    private var listGet: ArrayList<Slot1Bean> = ArrayList()
    private var listGetTwo: ArrayList<Slot2Bean> = ArrayList()
    private var listGetTThree:ArrayList<Slot3Bean> = ArrayList()
    private var listGetTFour:ArrayList<Slot4Bean> = ArrayList()
    private var listGetTFive:ArrayList<Slot5Bean> = ArrayList()
    private var listGetTSix:ArrayList<Slot6Bean> = ArrayList()
    private var listGetTSeven:ArrayList<Slot7Bean> = ArrayList()
    lateinit var binding: ActivityPriceWeeBinding
    /**
     * "add" selects the create request on submit. Any other value selects the update request.
     */
    private var from: String? = null
    /**
     * Rebuilt on every submit and holds one ServiceSlot after building.
     */
    private var sendList: ArrayList<ServiceSlot> = ArrayList()
    private var addBusinesServicePresenter: AddBusinessServicePresenter? = null
    private var bottomHours:BottomHours?=null
    private var busniess_id: String? = null
    private var service_id: String? = null
    private var bottomWeek:BottomWeek?=null
    /**
     * The source of the service picker's list, and of business_service_id when updating.
     */
    private var dataBean: ModelSlotTest.DataBean? = null
    /**
     * The distance the outer view is scrolled after a row is added.
     */
    private var pixels: Int = 0

    //heading array from
    private var frromList: ArrayList<String> = ArrayList()
    /**
     * Slot ids for the first day, index-aligned with frromList. 0 marks a row picked on this
     * screen.
     */
    private var frromId: ArrayList<Int> = ArrayList()
    private var frromIdTwo: ArrayList<Int> = ArrayList()
    private var frromIdThree: ArrayList<Int> = ArrayList()
    private var frromIdFour: ArrayList<Int> = ArrayList()
    private var frromIdFive: ArrayList<Int> = ArrayList()
    private var frromIdSix: ArrayList<Int> = ArrayList()
    private var frromIdSeven: ArrayList<Int> = ArrayList()
    /**
     * End times for the first day. Index i here pairs with frromList[i] to form one slot.
     */
    private var toList: ArrayList<String> = ArrayList()
    //tuesday from
    private var frromListTuesday: ArrayList<String> = ArrayList()
    private var toListTuesday: ArrayList<String> = ArrayList()
    //Wensday from
    private var frromListWensday: ArrayList<String> = ArrayList()
    private var toListWensday: ArrayList<String> = ArrayList()
    //Thrusday from
    private var frromListThruday: ArrayList<String> = ArrayList()
    private var toListThruday: ArrayList<String> = ArrayList()
    //Friday from
    private var frromListFriday: ArrayList<String> = ArrayList()
    private var toListFriday: ArrayList<String> = ArrayList()
    //Sturday from
    private var frromListSturday: ArrayList<String> = ArrayList()
    private var toListSturday: ArrayList<String> = ArrayList()
    //Sunday from
    private var frromListSunday: ArrayList<String> = ArrayList()
    private var toListSunday: ArrayList<String> = ArrayList()
    private var lang = "en"
    fun onClick(view: View) {
        when(view.id){


            R.id.iv1->{

                Utility.tooltipTwo(getString(R.string.atttention_long),binding.iv1)
            }
            R.id.txtHoursBefore->{

                bottomHours= BottomHours()
                bottomHours!!.show(supportFragmentManager,"examplebottomsheet")
            }
            R.id.txtMinutes->{

                bottomWeek= BottomWeek()
                bottomWeek!!.show(supportFragmentManager,"examplebottomsheet")
            }


            R.id.ivAddAvail->{


                // The add and edit branches do the same thing when a row is added. The value of
                // from matters only on submit.
                if(from=="add"){


                    // A row is added only when every existing row has both ends picked, meaning
                    // Constant.count equals the sizes of both frromList and toList. With count 2,
                    // two from times and one to time, the toast shows and no row is added.
                    if(Constant.count==frromList.size&&Constant.count==toList.size){
                        // The counter rises before the adapter is told. The from and to lists grow
                        // only later, when times are picked for the new row, so the check above
                        // fails until both are picked.
                        Constant.count++
                        adapterState!!.notifyItemInserted(Constant.count)
                        binding.showFrom.scrollToPosition(Constant.count)
                        // Scrolls the outer view down by pixels so the page follows the list.
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))
                    }

                }else{

                    if(Constant.count==frromList.size&&Constant.count==toList.size){
                        Constant.count++
                        adapterState!!.notifyItemInserted(Constant.count)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                        binding.showFrom.scrollToPosition(Constant.count)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))

                    }
                }

            }

            R.id.ivAddAvailTuesday->{

                if(from=="add"){

                    // Same gate as the first day, on Constant.countTuesday and the Tuesday from
                    // and to lists.
                    if(Constant.countTuesday==frromListTuesday.size&&Constant.countTuesday==toListTuesday.size){
                        Constant.countTuesday++
                        adapterThusday!!.notifyItemInserted(Constant.countTuesday)
                        binding.recyclerThueday.scrollToPosition(Constant.countTuesday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)

                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))
                    }
                }else{

                    if(Constant.countTuesday==frromListTuesday.size&&Constant.countTuesday==toListTuesday.size){
                        Constant.countTuesday++
                        adapterThusday!!.notifyItemInserted(Constant.countTuesday)
                        binding.recyclerThueday.scrollToPosition(Constant.countTuesday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))
                    }
                }
            }

            R.id.ivAddAvailWednesday->{
                if(from=="add"){

                    // Same gate on Constant.countWednesday and the Wednesday lists.
                    if(Constant.countWednesday==frromListWensday.size&&Constant.countWednesday==toListWensday.size){
                        Constant.countWednesday++
                        adapterWensday!!.notifyItemInserted(Constant.countWednesday)
                        binding.recyclerWednesday.scrollToPosition(Constant.countWednesday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels
                        )
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))

                    }
                }else{
                    if(Constant.countWednesday==frromListWensday.size&&Constant.countWednesday==toListWensday.size){
                        Constant.countWednesday++
                        adapterWensday!!.notifyItemInserted(Constant.countWednesday)
                        binding.recyclerWednesday.scrollToPosition(Constant.countWednesday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))
                    }
                }
            }

            R.id.ivAddAvailThursday->{
                if(from=="add"){
                    // Same gate on Constant.countThursday and the Thursday lists.
                    if(Constant.countThursday==frromListThruday.size&&Constant.countThursday==toListThruday.size){
                        Constant.countThursday++
                        adapterThrsday!!.notifyItemInserted(Constant.countThursday)
                        binding.recyclerThursday.scrollToPosition(Constant.countThursday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))

                    }
                }else{
                    if(Constant.countThursday==frromListThruday.size&&Constant.countThursday==toListThruday.size){
                        Constant.countThursday++
                        adapterThrsday!!.notifyItemInserted(Constant.countThursday)
                        binding.recyclerThursday.scrollToPosition(Constant.countThursday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))

                    }
                }
            }
            R.id.ivAddAvailFriday->{

                if(from=="add"){
                    // Same gate on Constant.countFriday and the Friday lists.
                    if(Constant.countFriday==frromListFriday.size&&Constant.countFriday==toListFriday.size){
                        Constant.countFriday++
                        adapterFriday!!.notifyItemInserted(Constant.countFriday)

                        binding.recyclerFriday.scrollToPosition(Constant.countFriday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))

                    }

                }else{

                    if(Constant.countFriday==frromListFriday.size&&Constant.countFriday==toListFriday.size){
                        Constant.countFriday++
                        adapterFriday!!.notifyItemInserted(Constant.countFriday)
                        binding.recyclerFriday.scrollToPosition(Constant.countFriday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))

                    }

                }
            }
            R.id.ivAddAvailSaturday->{

                if(from=="add"){
                    // Same gate on Constant.countSaturday and the Saturday lists.
                    if(Constant.countSaturday==frromListSturday.size&&Constant.countSaturday==toListSturday.size){
                        Constant.countSaturday++
                        adapterSturday!!.notifyItemInserted(Constant.countSaturday)
                        binding.recyclerSaturday.scrollToPosition(Constant.countSaturday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))
                    }

                }else{


                    if(Constant.countSaturday==frromListSturday.size&&Constant.countSaturday==toListSturday.size){
                        Constant.countSaturday++
                        adapterSturday!!.notifyItemInserted(Constant.countSaturday)
                        binding.recyclerSaturday.scrollToPosition(Constant.countSaturday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))
                    }

                }
            }

            R.id.ivAddAvailSunday->{
                if(from=="add"){

                    // Same gate on Constant.countSunday and the Sunday lists.
                    if(Constant.countSunday==frromListSunday.size&&Constant.countSunday==toListSunday.size){
                        Constant.countSunday++
                        adapterSunday!!.notifyItemInserted(Constant.countSunday)
                        binding.recyclerSunday.scrollToPosition(Constant.countSunday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))

                    }
                }else{

                    if(Constant.countSunday==frromListSunday.size&&Constant.countSunday==toListSunday.size){
                        Constant.countSunday++
                        adapterSunday!!.notifyItemInserted(Constant.countSunday)
                        binding.recyclerSunday.scrollToPosition(Constant.countSunday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))
                    }
                }
            }

            R.id.btnSubmitTwo->{


                // The checks run in this order and stop at the first empty field: service name,
                // price, the minutes field, then the hours-before field. Nothing is sent while any
                // of them is empty.
                if(TextUtils.isEmpty(binding.txtServiceName.text.toString())){
                    Utility.showToast(this,getString(R.string.please_select_service_first))

                }else if(TextUtils.isEmpty(binding.etPrice.text.toString())){
                    Utility.showToast(this,getString(R.string.please_enter_price_))
                }else if(TextUtils.isEmpty(binding.txtMinutes.text.toString())){
                    Utility.showToast(this,getString(R.string.please_select_min))
                }else if(TextUtils.isEmpty(binding.txtHoursBefore.text.toString())){
                    Utility.showToast(this,getString(R.string.please_select_be))
                }
                else{
                    // Cleared first, so a repeated tap starts from an empty list instead of adding
                    // to the previous attempt.
                    sendList.clear()
                    // arrTwo is the array sent as service_slote. objTwo is one service entry, and
                    // obj maps day keys to slot arrays.
                    val arrTwo=JSONArray()
                    var objTwo=JSONObject()


                    val obj=JSONObject()


                    // "add" builds a create request, with every slot id sent as "0", through
                    // addBusinessServiceSlot. Any other value builds an update request, carrying
                    // business_service_id and the stored slot ids, through
                    // updateBusinessServiceSlot.
                    if(from == "add"){

                        // Fresh lists, so beans from an earlier submit on this screen are not
                        // carried into this one.
                        listGet = ArrayList()
                        listGetTwo = ArrayList()
                        listGetTThree = ArrayList()
                        listGetTFour = ArrayList()
                        listGetTFive = ArrayList()
                        listGetTSix = ArrayList()
                        listGetTSeven = ArrayList()


                            // Rows are read by index across the from list, the to list and the id
                            // list. When any of the three is shorter than the counter, that index
                            // throws IndexOutOfBoundsException and is skipped. With count 3 and
                            // two to times, only two rows are kept.
                            for(i in 0 ..Constant.count-1){

                                try {
                                    val getTo=frromList[i]
                                    val getFrom=toList[i]
                                    val getId=frromId[i]
                                    // Each bean receives the from time, the to time and the id, in
                                    // that order.
                                    listGet.add(Slot1Bean(getTo,getFrom,getId))
                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }



                            for(i in 0 ..Constant.countTuesday-1){

                                try {
                                    val getTo=frromListThruday[i]
                                    val getFrom=toListTuesday[i]
                                    val getId=frromIdTwo[i]
                                    listGetTwo.add(Slot2Bean(getTo,getFrom,getId))
                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }



                            for(i in 0 ..Constant.countWednesday-1){

                                try {
                                    val getTo=frromListWensday[i]
                                    val getFrom=toListWensday[i]
                                    val getId=frromIdThree[i]
                                    listGetTThree.add(Slot3Bean(getTo,getFrom,getId))
                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }


                            for(i in 0 ..Constant.countThursday-1){

                                try {
                                    val getTo=frromListThruday[i]
                                    val getFrom=toListThruday[i]
                                    val getId=frromIdFour[i]
                                    listGetTFour.add(Slot4Bean(getTo,getFrom,getId))
                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }


                            for(i in 0..Constant.countFriday-1){

                                try {
                                    val getTo=frromListFriday[i]
                                    val getFrom=toListFriday[i]
                                    val getId=frromIdFive[i]
                                    listGetTFive.add(Slot5Bean(getTo,getFrom,getId))
                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }

                            for(i in 0..Constant.countSaturday-1){

                                try {
                                    val getTo=frromListSturday[i]
                                    val getFrom=toListSturday[i]
                                    val getId=frromIdSix[i]
                                    listGetTSix.add(Slot6Bean(getTo,getFrom,getId))
                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }


                            for(i in 0..Constant.countSunday-1){

                                try {
                                    val getTo=frromListSunday[i]
                                    val getFrom=toListSunday[i]
                                    val getId=frromIdSeven[i]
                                    listGetTSeven.add(Slot7Bean(getTo,getFrom,getId))
                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }


                            // serviceName holds service_id, not the displayed name.
                            val serviceName=service_id
                            val servicePrice=binding.etPrice.text.toString()
                            val eServicePrice=binding.etServicePrice.text.toString()
                            // The hours-before text and the minutes text are joined with a colon.
                            // For example, "2" and "30" give "2:30".
                            val cluration="${binding.txtHoursBefore.text.toString()}:${ binding.txtMinutes.text.toString()}"
                            val cPrice=binding.txtCanclationPrice.text.toString()

                            // The bean lists are bundled into one ServiceSlot. The request below
                            // is built from the lists and fields again, not from this object.
                            val appointSlots=ServiceSlot(serviceName,servicePrice,eServicePrice,cluration,cPrice,listGet,listGetTwo,
                                listGetTThree,listGetTFour,listGetTFive,listGetTSix,listGetTSeven)

                            sendList.add(appointSlots)



                            // sendList holds exactly one entry here, so this body runs once and
                            // arrTwo ends up with a single service object.
                            for (i in 0 until sendList.size){

                                // The same fields as the ServiceSlot above, read again from the
                                // form.
                                objTwo.put("service_id",service_id)
                                objTwo.put("price",binding.etPrice.text.toString())
                                objTwo.put("s_price",binding.etServicePrice.text.toString())
                                objTwo.put("c_duration","${binding.txtHoursBefore.text.toString()}:${ binding.txtMinutes.text.toString()}")
                                objTwo.put("c_price",binding.txtCanclationPrice.text.toString())

                                try {

                                // Each day becomes an array of objects with time_from, time_to and
                                // business_service_slot_id. It is stored in obj under a key from
                                // "1" to "7", in build order from monday to suDay.
                                val monday=JSONArray()

                                // until Constant.count covers exactly the rows the adapter was
                                // told about. Rows missing a from time, a to time or an id are
                                // skipped by the catch below.
                                for (i in 0 until Constant.count){
                                    try {
                                        val getTo=frromList[i]
                                        val getFrom=toList[i]
                                        val getId=frromId[i]
                                        listGet.add(Slot1Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromList[i])
                                                jsonObjectInner.put("time_to",toList[i])
                                                // In the create request every slot goes out with id
                                                // "0", whatever the id lists hold.
                                                jsonObjectInner.put("business_service_slot_id","0")


                                                monday.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }


                                obj.put("1",monday)



                                // Key "2" is built from the Tuesday lists, with id "0" for each
                                // slot.
                                val tuesDay=JSONArray()

                                for (i in 0 until Constant.countTuesday){
                                    try {

                                        val getTo=frromListTuesday[i]
                                        val getFrom=toListTuesday[i]
                                        val getId=frromIdTwo[i]
                                        listGetTwo.add(Slot2Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListTuesday[i])
                                        jsonObjectInner.put("time_to",toListTuesday[i])
                                        jsonObjectInner.put("business_service_slot_id","0")
                                        tuesDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("2",tuesDay)


                                // Key "3" is built from the Wednesday lists.
                                val wensDay=JSONArray()

                                for (i in 0 until Constant.countWednesday){
                                    try {

                                        val getTo=frromListWensday[i]
                                        val getFrom=toListWensday[i]
                                        val getId=frromIdThree[i]
                                        listGetTThree.add(Slot3Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListWensday[i])
                                        jsonObjectInner.put("time_to",toListWensday[i])
                                        jsonObjectInner.put("business_service_slot_id","0")
                                        wensDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("3",wensDay)

                                // Key "4" is built from the Thursday lists.
                                val thrsDay=JSONArray()

                                for (i in 0 until Constant.countThursday){
                                    try {

                                        val getTo=frromListThruday[i]
                                        val getFrom=toListThruday[i]
                                        val getId=frromIdFour[i]
                                        listGetTFour.add(Slot4Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListThruday[i])
                                        jsonObjectInner.put("time_to",toListThruday[i])
                                        jsonObjectInner.put("business_service_slot_id","0")


                                        thrsDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("4",thrsDay)

                                // Key "5" is built from the Friday lists.
                                val friDay=JSONArray()

                                for (i in 0..Constant.countFriday){
                                    try {

                                        val getTo=frromListFriday[i]
                                        val getFrom=toListFriday[i]
                                        val getId=frromIdFive[i]
                                        listGetTFive.add(Slot5Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListFriday[i])
                                        jsonObjectInner.put("time_to",toListFriday[i])
                                        jsonObjectInner.put("business_service_slot_id","0")

                                        friDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("5",friDay)

                                // Key "6" is built from the Saturday lists.
                                val stuDay=JSONArray()

                                for (i in 0 until Constant.countSaturday){
                                    try {

                                        val getTo=frromListSturday[i]
                                        val getFrom=toListSturday[i]
                                        val getId=frromIdSix[i]
                                        listGetTSix.add(Slot6Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListSturday[i])
                                        jsonObjectInner.put("time_to",toListSturday[i])
                                        jsonObjectInner.put("business_service_slot_id","0")





                                        stuDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("6",stuDay)


                                // Key "7" is built from the Sunday lists.
                                val suDay=JSONArray()

                                for (j in 0 until Constant.countSunday){
                                    try {

                                        val getTo=frromListSunday[j]
                                        val getFrom=toListSunday[j]
                                        // the id is read at the index of the outer slot loop
                                        val getId=frromIdSeven[i]
                                        listGetTSeven.add(Slot7Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListSunday[j])
                                        jsonObjectInner.put("time_to",toListSunday[j])
                                        jsonObjectInner.put("business_service_slot_id","0")

                                        suDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("7",suDay)

                                // All seven day arrays sit under "slot" in the one service object.
                                objTwo.put("slot", obj)
                                arrTwo.put(objTwo)

                                Log.e("fromlist",arrTwo.toString())

                                }catch (e:ArrayIndexOutOfBoundsException){
                                    e.printStackTrace()
                                }

                            }


                            // Without a connection only a toast is shown. The built array is
                            // dropped and the form keeps its values for another try.
                            if (NetworkAlertUtility.isConnectingToInternet(this@ActivityManagPriceWeekWise)) {
                                val param: HashMap<String, Any?>? =HashMap()


                                param?.put("userid", userInfo.user_id)
                                param?.put("userkey", userInfo.user_key)
                                param?.put("business_id", busniess_id)
                                // lang is never assigned in this class, so "en" is what goes out
                                // unless it is set elsewhere.
                                param?.put("lang","${lang}")
                                // The JSONArray object itself is put in the map, not its string
                                // form.
                                param?.put("service_slote",arrTwo)


                                Log.e("service",""+arrTwo)

                                // userkey is filtered out so the key is not written to the log.
                                // The other parameters are logged.
                                Log.e("mappp",""+param?.filterKeys { it != "userkey" })

                                // The !! throws if the presenter was never created before submit.
                                addBusinesServicePresenter!!.addBusinessServiceSlot(
                                    this@ActivityManagPriceWeekWise,
                                    param!!
                                )
                            } else {
                                Utility.toast(this, getString(R.string.internet_message))
                            }


                    }else{

                            for(i in 0 ..Constant.count){

                                try {

                                    val getTo=frromList[i]
                                    val getFrom=toList[i]
                                    val getId=frromId[i]
                                    listGet.add(Slot1Bean(getTo,getFrom,getId))

                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }



                            for(i in 0 ..Constant.countTuesday){

                                try {
                                    val getTo=frromListThruday[i]
                                    val getFrom=toListTuesday[i]
                                    val getId=frromIdTwo[i]
                                    listGetTwo.add(Slot2Bean(getTo,getFrom,getId))

                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }



                            for(i in 0 ..Constant.countWednesday){

                                try {
                                    val getTo=frromListWensday[i]
                                    val getFrom=toListWensday[i]
                                    val getId=frromIdThree[i]
                                    listGetTThree.add(Slot3Bean(getTo,getFrom,getId))

                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }


                            for(i in 0 ..Constant.countThursday){

                                try {
                                    val getTo=frromListThruday[i]
                                    val getFrom=toListThruday[i]
                                    val getId=frromIdFour[i]
                                    listGetTFour.add(Slot4Bean(getTo,getFrom,getId))

                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }


                            for(i in 0..Constant.countFriday){

                                try {
                                    val getTo=frromListFriday[i]
                                    val getFrom=toListFriday[i]
                                    val getId=frromIdFive[i]
                                    listGetTFive.add(Slot5Bean(getTo,getFrom,getId))

                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }

                            for(i in 0..Constant.countSaturday){

                                try {
                                    val getTo=frromListSturday[i]
                                    val getFrom=toListSturday[i]
                                    val getId=frromIdSix[i]
                                    listGetTSix.add(Slot6Bean(getTo,getFrom,getId))
                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }


                            for(i in 0..Constant.countSunday){

                                try {
                                    val getTo=frromListSunday[i]
                                    val getFrom=toListSunday[i]
                                    val getId=frromIdSeven[i]
                                    listGetTSeven.add(Slot7Bean(getTo,getFrom,getId))
                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }


                            // The same summary object as in the create branch, built from the
                            // current bean lists and form fields.
                            val serviceName=service_id
                            val servicePrice=binding.etPrice.text.toString()
                            val eServicePrice=binding.etServicePrice.text.toString()
                            val cluration="${binding.txtHoursBefore.text.toString()}:${ binding.txtMinutes.text.toString()}"
                            val cPrice=binding.txtCanclationPrice.text.toString()

                            val appointSlots=ServiceSlot(serviceName,servicePrice,eServicePrice,cluration,cPrice,listGet,listGetTwo,
                                listGetTThree,listGetTFour,listGetTFive,listGetTSix,listGetTSeven)

                            sendList.add(appointSlots)

                            // Again one pass, since sendList has a single entry.
                            for (i in 0 until sendList.size){

                                objTwo.put("service_id","${service_id}")
                                // The update path needs dataBean: the !! throws if it was never
                                // set. business_service_id names the entry being updated.
                                objTwo.put("business_service_id","${dataBean!!.business_service_id}")
                                objTwo.put("price",binding.etPrice.text.toString())
                                objTwo.put("s_price",binding.etServicePrice.text.toString())
                                objTwo.put("c_duration","${binding.txtHoursBefore.text.toString()}:${ binding.txtMinutes.text.toString()}")
                                objTwo.put("c_price",binding.txtCanclationPrice.text.toString())



                                val monday=JSONArray()

                                for (i in 0 until Constant.count){
                                    try {

                                        val getTo=frromList[i]
                                        val getFrom=toList[i]
                                        val getId=frromId[i]
                                        listGet.add(Slot1Bean(getTo,getFrom,getId))


                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromList[i])
                                        jsonObjectInner.put("time_to",toList[i])
                                        // The slot id comes from frromId at the same index. Rows
                                        // picked on this screen carry 0, because the pickers
                                        // insert 0, while other values come from whatever filled
                                        // the list before.
                                        jsonObjectInner.put("business_service_slot_id",frromId[i])



                                        monday.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }


                                obj.put("1",monday)



                                val tuesDay=JSONArray()

                                for (i in 0 until Constant.countTuesday){
                                    try {

                                        val getTo=frromListTuesday[i]
                                        val getFrom=toListTuesday[i]
                                        val getId=frromIdTwo[i]
                                        listGetTwo.add(Slot2Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListTuesday[i])
                                        jsonObjectInner.put("time_to",toListTuesday[i])
                                        // Tuesday ids come from frromIdTwo, index-aligned with the
                                        // Tuesday from list.
                                        jsonObjectInner.put("business_service_slot_id",frromIdTwo[i])
                                        tuesDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("2",tuesDay)


                                val wensDay=JSONArray()

                                for (i in 0 until Constant.countWednesday){
                                    try {

                                        val getTo=frromListWensday[i]
                                        val getFrom=toListWensday[i]
                                        val getId=frromIdThree[i]
                                        listGetTThree.add(Slot3Bean(getTo,getFrom,getId))


                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListWensday[i])
                                        jsonObjectInner.put("time_to",toListWensday[i])
                                        // Wednesday ids come from frromIdThree.
                                        jsonObjectInner.put("business_service_slot_id",frromIdThree[i])
                                        wensDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("3",wensDay)

                                val thrsDay=JSONArray()

                                for (i in 0 until Constant.countThursday){
                                    try {

                                        val getTo=frromListThruday[i]
                                        val getFrom=toListThruday[i]
                                        val getId=frromIdFour[i]
                                        listGetTFour.add(Slot4Bean(getTo,getFrom,getId))


                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListThruday[i])
                                        jsonObjectInner.put("time_to",toListThruday[i])
                                        // Thursday ids come from frromIdFour.
                                        jsonObjectInner.put("business_service_slot_id",frromIdFour[i])

                                        thrsDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("4",thrsDay)

                                val friDay=JSONArray()

                                for (i in 0 until Constant.countFriday){
                                    try {

                                        val getTo=frromListFriday[i]
                                        val getFrom=toListFriday[i]
                                        val getId=frromIdFive[i]
                                        listGetTFive.add(Slot5Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListFriday[i])
                                        jsonObjectInner.put("time_to",toListFriday[i])
                                        // Friday ids come from frromIdFive.
                                        jsonObjectInner.put("business_service_slot_id",frromIdFive[i])

                                        friDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("5",friDay)

                                val stuDay=JSONArray()

                                for (i in 0 until Constant.countSaturday){
                                    try {

                                        val getTo=frromListSturday[i]
                                        val getFrom=toListSturday[i]
                                        val getId=frromIdSix[i]
                                        listGetTSix.add(Slot6Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListSturday[i])
                                        jsonObjectInner.put("time_to",toListSturday[i])
                                        // Saturday ids come from frromIdSix.
                                        jsonObjectInner.put("business_service_slot_id",frromIdSix[i])



                                        stuDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("6",stuDay)


                                val suDay=JSONArray()

                                for (i in 0 until Constant.countSunday){
                                    try {

                                        val getTo=frromListSunday[i]
                                        val getFrom=toListSunday[i]
                                        val getId=frromIdSeven[i]
                                        listGetTSeven.add(Slot7Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListSunday[i])
                                        jsonObjectInner.put("time_to",toListSunday[i])
                                        // Sunday ids come from frromIdSeven.
                                        jsonObjectInner.put("business_service_slot_id",frromIdSeven[i])

                                        suDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("7",suDay)

                                objTwo.put("slot", obj)
                                arrTwo.put(objTwo)

                            }



                        if (NetworkAlertUtility.isConnectingToInternet(this@ActivityManagPriceWeekWise)) {
                            val param: HashMap<String, Any?>? =HashMap()


                            // userid is sent as a string here, while the create branch puts the
                            // raw value.
                            param?.put("userid", ""+userInfo.user_id)
                            param?.put("userkey", userInfo.user_key)
                            param?.put("business_id", busniess_id)
                            param?.put("service_slote",arrTwo)
                            param?.put("lang","${lang}")

                            Log.e("response",""+arrTwo)

                            // The update call gets the same parameter keys as the create call.
                            addBusinesServicePresenter!!.updateBusinessServiceSlot(
                                this@ActivityManagPriceWeekWise,
                                param!!
                            )
                        } else {
                            Utility.toast(this, getString(R.string.internet_message))
                        }

                    }
                }
            }
            R.id.txtServiceName->{
                callOverList()
            }
        }
    }



    /**
     * Receives the value picked in BottomHours. That field becomes the part of c_duration before
     * the colon.
     */
    override fun sendHoour(data: String) {
        binding.txtHoursBefore.text=data

    }

    /**
     * BottomWeek's pick goes into txtMinutes, the part of c_duration after the colon.
     */
    override fun sendDay(data: String) {


        binding.txtMinutes.text=data
    }

    /**
     * On success the server message is shown and the screen closes.
     */
    override fun addBusinessServiceSuccess(data: ServiceTime) {
        Toast.makeText(this,data.message,Toast.LENGTH_LONG).show()
        onBackPressed()
    }

    override fun notification(data: NotificationCount) {

    }

    override fun getBusinessServiceSuccess(serviceTime: ServiceTime) {

    }

    override fun addBusinessService(data: AddService) {


    }

    /**
     * Sets service_id and prefills the price. txtServiceName is left unchanged here, and submit
     * refuses while that text is empty.
     */
    override fun onItemClick(
        data: com.ixvoro.az.model.addBusiness.addBusiness.Service,
        position: Int
    ) {
        service_id=data.id
        binding.etPrice.setText(data.price)
    }

    /**
     * On a successful update the message is shown and the screen closes.
     */
    override fun updateBusinessServiceSuccess(data: com.ixvoro.az.model.NotificationCount) {
        Utility.showToast(this,data.message)
        onBackPressed()
    }

    /**
     * "from" inserts the Saturday header's start time at position, with id 0 at the same index, so
     * frromIdSix stays aligned with frromListSturday. Any other value inserts the end time. add
     * throws if position is past the list's size.
     */
    override fun onItemSaturday(
        data: String,
        position: Int
    ) {
        if(data=="from"){
            frromListSturday.add(position,binding.timeFrameFromSaturday.text.toString())
            frromIdSix.add(position,0)
        }else{
            toListSturday.add(position,binding.timeFrameToSaturday.text.toString())

        }
    }

    /**
     * "up" inserts a start time with id 0 and removes the end time at position. "down" removes
     * only the start time. Any other value does nothing, and removeAt throws when position is out
     * of range.
     */
    override fun onItemSturday(
        data: String,
        position: Int
    ) {

        when(data){
            "up"->{
                frromListSturday.add(position,binding.timeFrameFromSaturday.text.toString())
                frromIdSix.add(position,0)
                toListSturday.removeAt(position)
                adapterSturday!!.notifyItemRemoved(position)

            }
            "down"->{
                frromListSturday.removeAt(position)
                adapterSturday!!.notifyItemRemoved(position)
            }
        }
    }


    /**
     * The Sunday counterpart of onItemSaturday, on frromListSunday, frromIdSeven and toListSunday.
     */
    override fun onItemSundayFrom(
        data: String,
        position: Int
    ) {
        if(data=="from"){
            frromListSunday.add(position,binding.timeFrameFromSunday.text.toString())
            frromIdSeven.add(position,0)
        }else{
            toListSunday.add(position,binding.timeFrameToSunday.text.toString())

        }
    }

    /**
     * The Sunday counterpart of onItemSturday.
     */
    override fun onItemSunDay(
        data: String,
        position: Int
    ) {

        when(data){
            "up"->{
                frromListSunday.add(position,binding.timeFrameFromSunday.text.toString())
                frromIdSeven.add(position,0)
                toListSunday.removeAt(position)
                adapterSunday!!.notifyItemRemoved(position)

            }
            "down"->{
                frromListSunday.removeAt(position)
                adapterSunday!!.notifyItemRemoved(position)
            }
        }
    }


    /**
     * For the first day, "from" inserts the start time and id 0 at position. Anything else inserts
     * the end time.
     */
    override fun onItemFrom(data: String, position: Int) {

        if(data=="from"){
            frromList.add(position,binding.timeFrameFrom.text.toString())
            frromId.add(position,0)
        }else{
            toList.add(position,binding.timeFrameTo.text.toString())

        }



    }

    /**
     * For the first day, "up" inserts a start time and id 0 and removes the end time at position.
     * "down" removes the start time only.
     */
    override fun onItemStatus(data: String, position: Int) {
        when(data){
            "up"->{
                frromList.add(position,binding.timeFrameFrom.text.toString())
                frromId.add(position,0)
                toList.removeAt(position)
                adapterState!!.notifyItemRemoved(position)

            }
            "down"->{
                frromList.removeAt(position)
                adapterState!!.notifyItemRemoved(position)
            }
        }

    }




    /**
     * The Tuesday counterpart of onItemFrom, keeping frromIdTwo aligned with frromListTuesday.
     */
    override fun onItemFromTuesday(data: String, position: Int) {
        if(data=="from"){
            frromListTuesday.add(position,binding.timeFrameFromTuesday.text.toString())
            frromIdTwo.add(position,0)
        }else{
            toListTuesday.add(position,binding.timeFrameToTuesday.text.toString())

        }
    }

    /**
     * The Thursday counterpart of onItemStatus, keeping frromIdFour aligned with frromListThruday.
     */
    override fun onItemThrusday(data: String, position: Int) {

        when(data){
            "up"->{
                frromListThruday.add(position,binding.timeFrameFromThursday.text.toString())
                frromIdFour.add(position,0)
                toListThruday.removeAt(position)
                adapterThrsday!!.notifyItemRemoved(position)

            }
            "down"->{
                frromListThruday.removeAt(position)
                adapterThrsday!!.notifyItemRemoved(position)
            }
        }

    }

    /**
     * The Tuesday counterpart of onItemStatus.
     */
    override fun onItemTuesday(data: String, position: Int) {

        when(data){
            "up"->{
                frromListTuesday.add(position,binding.timeFrameFromTuesday.text.toString())
                frromIdTwo.add(position,0)
                toListTuesday.removeAt(position)
                adapterThusday!!.notifyItemRemoved(position)

            }
            "down"->{
                frromListTuesday.removeAt(position)
                adapterThusday!!.notifyItemRemoved(position)
            }
        }

    }

    /**
     * The Thursday counterpart of onItemFrom.
     */
    override fun onItemFromThursday(data: String, position: Int) {
        if(data=="from"){
            frromListThruday.add(position,binding.timeFrameFromThursday.text.toString())
            frromIdFour.add(position,0)
        }else{
            toListThruday.add(position,binding.timeFrameToThursday.text.toString())

        }
    }

    /**
     * The Friday counterpart of onItemStatus, keeping frromIdFive aligned with frromListFriday.
     */
    override fun onItemFriday(data: String, position: Int) {

        when(data){
            "up"->{
                frromListFriday.add(position,binding.timeFrameFromFriday.text.toString())
                frromIdFive.add(position,0)
                toListFriday.removeAt(position)
                adapterFriday!!.notifyItemRemoved(position)

            }
            "down"->{
                frromListFriday.removeAt(position)
                adapterFriday!!.notifyItemRemoved(position)
            }
        }

    }

    /**
     * The Friday counterpart of onItemFrom.
     */
    override fun onItemFrroomFri(data: String, position: Int) {
        if(data=="from"){
            frromListFriday.add(position,binding.timeFrameFromFriday.text.toString())
            frromIdFive.add(position,0)
        }else{
            toListFriday.add(position,binding.timeFrameToFriday.text.toString())

        }
    }


    private fun callOverList() {

        // The !! throws if dataBean or its service list is null, so the picker only opens once
        // dataBean is set. Both branches are empty.
        if (dataBean?.service?.size!! >0){

        }else{

        }

        val dialogView = layoutInflater.inflate(R.layout.calender_view, null)
        val dialogbuilder =  AlertDialog.Builder(this).create()
        val linear = dialogView.findViewById<LinearLayout>(R.id.linear)
        val txtTitle = dialogView.findViewById<TextView>(R.id.txtTitle_)
        val apply = dialogView.findViewById<TextView>(R.id.apply)

        txtTitle.text = "Select Service"
        val serviceName: RecyclerView = dialogView.findViewById(R.id.RecyclerView)
        serviceName.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter and the checked flag below share dataBean.service, so position indexes that
        // list.
        val adapterServiceList = AdapterServiceList(this,dataBean!!.service)
        serviceName.adapter = adapterServiceList



        // A tap applies at once: it marks the row checked, shows its name, sets service_id and
        // prefills the price.
        adapterServiceList?.setOnItemClickListener(object : AdapterServiceList.OnItemClickListener {
            override fun onItemClick(data: ModelSlotTest.DataBean.ServiceBean.SubServiceBean, position: Int) {
                // Only the tapped row is set to checked. Rows checked earlier keep their flag.
                dataBean!!.service[position].isChecked=true
                binding.txtServiceName.text=data.name
                service_id=data.service_id
                binding.etPrice.setText(data.price)
                adapterServiceList.notifyDataSetChanged()


            }


        })

        // Apply only closes the dialog, because the selection was already applied on tap.
        apply.setOnClickListener {

            dialogbuilder.dismiss()
        }
        dialogbuilder.setView(dialogView)
        dialogbuilder.show()
    }

    /**
     * Handles all four actions for the first day's lists. "from" and "up" insert id 0 next to the
     * start time, which keeps frromId index-aligned with frromList.
     */
    override fun onItemClick(
        data: String,position: Int
    ) {
        when(data){
            "up"->{
                frromList.add(position,binding.timeFrameFrom.text.toString())
                frromId.add(position,0)
                toList.removeAt(position)
                adapterState!!.notifyItemRemoved(position)
            }

            "down"->{
                frromList.removeAt(position)
                adapterState!!.notifyItemRemoved(position)
            }
            "from"->{
                frromList.add(position,binding.timeFrameFrom.text.toString())
                frromId.add(position,0)
            }
            "to"->{
                toList.add(position,binding.timeFrameTo.text.toString())

            }
        }



    }

    /**
     * The same four actions on the Tuesday lists and frromIdTwo.
     */
    override fun onItemClick(
        data: String,position: Int
    ) {
        when(data){
            "up"->{
                frromListTuesday.add(position,binding.timeFrameFromTuesday.text.toString())
                frromIdTwo.add(position,0)
                toListTuesday.removeAt(position)
                adapterThusday!!.notifyItemRemoved(position)
            }

            "down"->{
                frromListTuesday.removeAt(position)
                adapterThusday!!.notifyItemRemoved(position)
            }
            "from"->{
                frromListTuesday.add(position,binding.timeFrameFromTuesday.text.toString())
                frromIdTwo.add(position,0)
            }
            "to"->{
                toListTuesday.add(position,binding.timeFrameToTuesday.text.toString())

            }
        }

    }

    /**
     * The same four actions on the Wednesday lists and frromIdThree.
     */
    override fun onItemClick(
        data: String,position: Int
    ) {

        when(data){
            "up"->{
                frromListWensday.add(position,binding.timeFrameFromWednesday.text.toString())
                frromIdThree.add(position,0)
                toListWensday.removeAt(position)
                adapterWensday!!.notifyItemRemoved(position)
            }

            "down"->{
                frromListWensday.removeAt(position)
                adapterWensday!!.notifyItemRemoved(position)
            }
            "from"->{
                frromListWensday.add(position,binding.timeFrameFromWednesday.text.toString())
                frromIdThree.add(position,0)
            }
            "to"->{
                toListWensday.add(position,binding.timeFrameToWednesday.text.toString())

            }
        }
    }

    /**
     * The same four actions on the Thursday lists. In "up" the end time is removed before the id
     * is inserted, but each list is indexed on its own.
     */
    override fun onItemClick(
        data: String,position: Int
    ) {
        when(data){
            "up"->{
                frromListThruday.add(position,binding.timeFrameFromThursday.text.toString())
                toListThruday.removeAt(position)
                frromIdFour.add(position,0)
                adapterThrsday!!.notifyItemRemoved(position)
            }

            "down"->{
                frromListThruday.removeAt(position)
                adapterThrsday!!.notifyItemRemoved(position)
            }

            "from"->{
                frromListThruday.add(position,binding.timeFrameFromThursday.text.toString())
                frromIdFour.add(position,0)
            }
            "to"->{
                toListThruday.add(position,binding.timeFrameToThursday.text.toString())

            }
        }

    }

    /**
     * The same four actions on the Friday lists and frromIdFive.
     */
    override fun onItemClick(
        data: String,position: Int
    ) {
        when(data){
            "up"->{
                frromListFriday.add(position,binding.timeFrameFromFriday.text.toString())
                toListFriday.removeAt(position)
                frromIdFive.add(position,0)

                adapterFriday!!.notifyItemRemoved(position)
            }

            "down"->{
                frromListFriday.removeAt(position)
                adapterFriday!!.notifyItemRemoved(position)
            }
            "from"->{
                frromListFriday.add(position,binding.timeFrameFromFriday.text.toString())
                frromIdFive.add(position,0)
            }
            "to"->{
                toListFriday.add(position,binding.timeFrameToFriday.text.toString())

            }
        }


    }

    /**
     * The same four actions on the Saturday lists and frromIdSix, reading the times from
     * timeFrameFrom and timeFrameTo.
     */
    override fun onItemClick(
        data: String,position: Int
    ) {
        when(data){
            "up"->{
                frromListSturday.add(position,binding.timeFrameFrom.text.toString())
                toListSturday.removeAt(position)
                frromIdSix.add(position,0)

                adapterSturday!!.notifyItemRemoved(position)
            }

            "down"->{
                frromListSturday.removeAt(position)
                adapterSturday!!.notifyItemRemoved(position)
            }
            "from"->{
                frromListSturday.add(position,binding.timeFrameFrom.text.toString())
                frromIdSix.add(position,0)
            }
            "to"->{
                toListSturday.add(position,binding.timeFrameTo.text.toString())

            }

        }



    }

    /**
     * The same four actions on the Sunday lists and frromIdSeven.
     */
    override fun onItemClick(
        data: String,position: Int
    ) {
        when(data){
            "up"->{
                frromListSunday.add(position,binding.timeFrameFromSunday.text.toString())
                toListSunday.removeAt(position)
                frromIdSeven.add(position,0)
                adapterSunday!!.notifyItemRemoved(position)
            }

            "down"->{
                frromListSunday.removeAt(position)
                adapterSunday!!.notifyItemRemoved(position)
            }

            "from"->{

                frromListSunday.add(position,binding.timeFrameFromSunday.text.toString())
                frromIdSeven.add(position,0)
            }
            "to"->{
                toListSunday.add(position,binding.timeFrameToSunday.text.toString())

            }
        }


    }

}
