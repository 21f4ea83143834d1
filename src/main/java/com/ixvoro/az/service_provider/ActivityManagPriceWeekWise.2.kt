package com.ixvoro.az.service_provider

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinessServicePresenter
import com.ixvoro.az.api_presenter.ServicesPresenter
import com.ixvoro.az.databinding.ActivityPriceWeeBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.model.GetBusinessList
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelSlotTest
import com.ixvoro.az.owner.adapter.AdapterServiceList
import com.ixvoro.az.service_provider.adapter.AdapterFromShow
import com.ixvoro.az.service_provider.adapter.AdapterFromShowFriday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSaturday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSunday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowThursday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowTuesday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowWednesday
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.view.IBusinessServiceUpdateView
import com.ixvoro.az.view.IServicesView
import org.joda.time.Hours
import org.joda.time.Minutes
import org.joda.time.format.DateTimeFormat

// Screen for managing a service's price and its time slots for each day of the week.
class ActivityManagPriceWeekWise : BaseActivity(),
        AdapterFromShow.OnItemClickListener,
        IServicesView,
        AdapterServiceList.OnItemClickListener,
        BottomHours.BottmsheetListener,
        BottomWeek.BottmsheetListener,
        IBusinessServiceUpdateView,
        AdapterFromShowTuesday.OnItemClickListener,
        AdapterFromShowWednesday.OnItemClickListener,
        AdapterFromShowThursday.OnItemClickListener,
        AdapterFromShowFriday.OnItemClickListener,
        AdapterFromShowSaturday.OnItemClickListener,
        AdapterFromShowSunday.OnItemClickListener {

    lateinit var binding: ActivityPriceWeeBinding
    private var presnter: ServicesPresenter? = null
    lateinit var userInfo: LoginResponse.DataBean
    private var busniess_id: String? = null
    var service_id: String? = null
    private var lang = "en"
    /**
     * Monday's slots as parallel lists: index i of frromList, toList and frromId together describe
     * one slot.
     */
    private val frromList = java.util.ArrayList<String>()
    private val frromId = java.util.ArrayList<Int>()
    private val frromIdTwo = java.util.ArrayList<Int>()
    private val frromIdThree = java.util.ArrayList<Int>()
    private val frromIdFour = java.util.ArrayList<Int>()
    private val frromIdFive = java.util.ArrayList<Int>()
    private val frromIdSix = java.util.ArrayList<Int>()
    private val frromIdSeven = java.util.ArrayList<Int>()

    private val toList = java.util.ArrayList<String>()


    private val frromListTuesday = java.util.ArrayList<String>()
    private val toListTuesday = java.util.ArrayList<String>()


    private val frromListWensday = java.util.ArrayList<String>()
    private val toListWensday = java.util.ArrayList<String>()


    private val frromListThruday = java.util.ArrayList<String>()
    private val toListThruday = java.util.ArrayList<String>()


    private val frromListFriday = java.util.ArrayList<String>()
    private val toListFriday = java.util.ArrayList<String>()


    private val frromListSturday = java.util.ArrayList<String>()
    private val toListSturday = java.util.ArrayList<String>()


    private val frromListSunday = java.util.ArrayList<String>()
    private val toListSunday = java.util.ArrayList<String>()


    private var pixels = 0
    private var adapterState: AdapterFromShow? = null
    private var listGet: java.util.ArrayList<ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot1Bean>? = java.util.ArrayList()
    private var dataBean: ModelSlotTest.DataBean? = null
    private var addBusinesServicePresenter: AddBusinessServicePresenter? = null
    private var businessResponse: GetBusinessList.DataBean? = null
    private var from: String? = null

    private var adapterThusday: AdapterFromShowTuesday? = null
    private var adapterWensday: AdapterFromShowWednesday? = null
    private var adapterThrsday: AdapterFromShowThursday? = null
    private var adapterFriday: AdapterFromShowFriday? = null
    private var adapterSturday: AdapterFromShowSaturday? = null
    private var adapterSunday: AdapterFromShowSunday? = null
    /**
     * Tuesday to Sunday map in order to listGetTwo to listGetTSeven, Slot2Bean to Slot7Bean,
     * frromIdTwo to frromIdSeven, and the recyclers recyclerThueday to recyclerSunday.
     */
    private var listGetTwo: java.util.ArrayList<ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot2Bean>? = java.util.ArrayList()
    private var listGetTThree: java.util.ArrayList<ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot3Bean>? = java.util.ArrayList()
    private var listGetTFour: java.util.ArrayList<ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot4Bean>? = java.util.ArrayList()
    private var listGetTFive: java.util.ArrayList<ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot5Bean>? = java.util.ArrayList()
    private var listGetTSix: java.util.ArrayList<ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot6Bean>? = java.util.ArrayList()
    private var listGetTSeven: java.util.ArrayList<ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot7Bean>? = java.util.ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_price_wee)
        binding.mytool.title.setText(R.string.managing_pricing_amp_availability)
        binding.mytool.ivBack.setOnClickListener() { finish() }
        // The slot row height, converted from the dimension resource to pixels for the screen
        // density.
        pixels = resources.getDimensionPixelSize(R.dimen.slot_height)

        try {
            // If this throws NullPointerException, lang keeps its default "en".
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")

        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        if (intent != null) {
            from = intent.getStringExtra("from")
            // With no "from" extra nothing below runs: no adapters or presenters are created, and
            // reading userInfo then throws UninitializedPropertyAccessException because it is
            // lateinit.
            if (from != null) {
                if (from == "edit") {
                    Constant.count = 0


                    businessResponse = AppPreference.getBusinessData(this)
                    userInfo = AppPreference.getUserInfo(this)
                    // Each list extra may be absent, giving null. That day's recycler then gets no
                    // adapter, and its handler's !! on the list throws.
                    listGet = intent.getParcelableArrayListExtra("list")
                    listGetTwo = intent.getParcelableArrayListExtra("listTwo")
                    listGetTThree = intent.getParcelableArrayListExtra("listThree")
                    listGetTFour = intent.getParcelableArrayListExtra("listFour")
                    listGetTFive = intent.getParcelableArrayListExtra("listFive")
                    listGetTSix = intent.getParcelableArrayListExtra("listSix")
                    listGetTSeven = intent.getParcelableArrayListExtra("listSeven")
                    Log.e("testtt", "" + listGet)


                    busniess_id = intent.getStringExtra("busniess_id")
                    // The service cannot be picked again while editing an existing one.
                    binding.txtServiceName.isClickable = false
                    val bundle = Bundle()
                    // Inside run, "this" is the new Bundle, which is why every activity reference
                    // in this block is written as this@ActivityManagPriceWeekWise.
                    bundle.run {
                        // Edit mode needs a "data" bundle extra; without it the !! throws
                        // NullPointerException. If the bundle lacks "dataBean", no day list is
                        // shown and no field is filled.
                        dataBean = intent.getBundleExtra("data")!!.getParcelable<ModelSlotTest.DataBean>("dataBean")

                        if (dataBean != null) {
                            binding.txtServiceName.text = dataBean!!.service_name
                            binding.etPrice.setText(dataBean!!.price)
                            binding.etServicePrice.setText(dataBean!!.s_price)
                            // Joining with "" hands setText a String, so an Int value is never
                            // taken as a string resource id.
                            binding.txtHoursBefore.setText("" + dataBean!!.c_duration_hr)
                            binding.txtMinutes.setText("" + dataBean!!.c_duration_min)
                            binding.txtCanclationPrice.setText(dataBean!!.c_price)
                            // service_id is stored as text whatever type the bean holds.
                            service_id = dataBean!!.service_id.toString()

                            if (listGet != null)
                            {
                                // Set to the number of Monday slots received. Only this counter
                                // was reset above; the other days' counters change only when their
                                // list extra is present.
                                Constant.count = listGet!!.size
                                // frromId is still empty when handed to this adapter; the loop
                                // further below fills it.
                                adapterState = AdapterFromShow(this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise.listGet,
                                        from, frromId, "no", binding.showFrom)
                                binding.showFrom.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                                binding.showFrom.adapter = adapterState
                                adapterState!!.notifyDataSetChanged()
                            }

                            if (listGetTwo != null) {
                                Constant.countTuesday = listGetTwo!!.size
                                adapterThusday = AdapterFromShowTuesday(this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise.listGetTwo,
                                        from, frromIdTwo)
                                binding.recyclerThueday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                                binding.recyclerThueday.adapter = adapterThusday
                                adapterThusday!!.notifyDataSetChanged()
                            }

                            if (listGetTThree != null) {
                                Constant.countWednesday = listGetTThree!!.size
                                adapterWensday = AdapterFromShowWednesday(this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise.listGetTThree,
                                        from, frromIdThree)
                                binding.recyclerWednesday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                                binding.recyclerWednesday.adapter = adapterWensday
                                adapterWensday!!.notifyDataSetChanged()
                            }

                            if (listGetTFour != null) {
                                Constant.countThursday = listGetTFour!!.size
                                adapterThrsday = AdapterFromShowThursday(this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise.listGetTFour,
                                        from, frromIdFour)
                                binding.recyclerThursday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                                binding.recyclerThursday.adapter = adapterThrsday
                                adapterThrsday!!.notifyDataSetChanged()
                            }

                            if (listGetTFive != null) {
                                Constant.countFriday = listGetTFive!!.size
                                adapterFriday = AdapterFromShowFriday(this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise.listGetTFive,
                                        from, frromIdFive)
                                binding.recyclerFriday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                                binding.recyclerFriday.adapter = adapterFriday
                                adapterFriday!!.notifyDataSetChanged()
                            }

                            if (listGetTSix != null) {
                                Constant.countSaturday = listGetTSix!!.size
                                adapterSturday = AdapterFromShowSaturday(this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise.listGetTSix,
                                        from, frromIdSix)
                                binding.recyclerSaturday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                                binding.recyclerSaturday.adapter = adapterSturday
                                adapterSturday!!.notifyDataSetChanged()
                            }

                            if (listGetTSeven != null) {
                                Constant.countSunday = listGetTSeven!!.size
                                adapterSunday = AdapterFromShowSunday(this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise.listGetTSeven,
                                        from, frromIdSeven)
                                binding.recyclerSunday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                                binding.recyclerSunday.adapter = adapterSunday
                                adapterSunday!!.notifyDataSetChanged()
                            }

                            // Each day's from, to and id lists are filled in the order of the
                            // received slots, so index i in all three matches slot i of the list.
                            if (listGet != null) {
                                for (i in listGet!!) {
                                    frromList.add(i.time_from)
                                    toList.add(i.time_to)
                                    frromId.add(i.business_service_slot_id)
                                }
                            }

                            if (listGetTwo != null) {
                                for (i in listGetTwo!!) {
                                    frromListTuesday.add(i.time_from)
                                    toListTuesday.add(i.time_to)
                                    frromIdTwo.add(i.business_service_slot_id)
                                }
                            }


                            if (listGetTThree != null) {
                                for (i in listGetTThree!!) {
                                    frromListWensday.add(i.time_from)
                                    toListWensday.add(i.time_to)
                                    frromIdThree.add(i.business_service_slot_id)
                                }
                            }

                            if (listGetTFour != null) {
                                for (i in listGetTFour!!) {
                                    frromListThruday.add(i.time_from)
                                    toListThruday.add(i.time_to)
                                    frromIdFour.add(i.business_service_slot_id)
                                }
                            }

                            if (listGetTFive != null) {
                                for (i in listGetTFive!!) {
                                    frromListFriday.add(i.time_from)
                                    toListFriday.add(i.time_to)
                                    frromIdFive.add(i.business_service_slot_id)
                                }
                            }


                            if (listGetTSix != null) {
                                for (i in listGetTSix!!) {
                                    frromListSturday.add(i.time_from)
                                    toListSturday.add(i.time_to)
                                    frromIdSix.add(i.business_service_slot_id)
                                }
                            }

                            if (listGetTSeven != null) {
                                for (i in listGetTSeven!!) {
                                    frromListSunday.add(i.time_from)
                                    toListSunday.add(i.time_to)
                                    frromIdSeven.add(i.business_service_slot_id)
                                }
                            }


                        }
                    }
                    // Both presenters are created only after the edit data has been read, so their
                    // views point at a filled screen.
                    addBusinesServicePresenter = AddBusinessServicePresenter()
                    addBusinesServicePresenter!!.setView(this)
                    presnter = ServicesPresenter()
                    presnter!!.setView(this)
                } else {
                    // Add mode starts all seven day counters at zero before the empty adapters are
                    // built.
                    Constant.count = 0
                    Constant.countTuesday = 0
                    Constant.countWednesday = 0
                    Constant.countThursday = 0
                    Constant.countFriday = 0
                    Constant.countSaturday = 0
                    Constant.countSunday = 0
                    busniess_id = intent.getStringExtra("busniess_id")
                    userInfo = AppPreference.getUserInfo(this)
                    Log.e("userInfo", "" + userInfo.firstname + userInfo.user_id)
                    businessResponse = AppPreference.getBusinessData(this)
                    presnter = ServicesPresenter()
                    presnter!!.setView(this)
                    addBusinesServicePresenter = AddBusinessServicePresenter()
                    addBusinesServicePresenter!!.setView(this)
                    // Monday's adapter starts with no list, mode "add" and "yes", where edit mode
                    // passes the loaded list, from and "no".
                    adapterState = AdapterFromShow(this, this, null,
                            "add", frromId, "yes", binding.showFrom)
                    binding.showFrom.layoutManager = LinearLayoutManager(this)
                    binding.showFrom.adapter = adapterState
                    binding.showFrom.isScrollContainer = true
                    adapterState!!.notifyDataSetChanged()
                    // listGet still holds its initial empty list here, so the rebuild in
                    // onTimeClicked has a list to fill.
                    listGet!!.clear()

                    // The Tuesday to Sunday adapters also start with no list, each with its own id
                    // list from frromIdTwo to frromIdSeven.
                    adapterThusday = AdapterFromShowTuesday(this@ActivityManagPriceWeekWise,
                            this@ActivityManagPriceWeekWise,
                            null, from, frromIdTwo)
                    binding.recyclerThueday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                    binding.recyclerThueday.adapter = adapterThusday
                    adapterThusday!!.notifyDataSetChanged()


                    adapterWensday = AdapterFromShowWednesday(this@ActivityManagPriceWeekWise,
                            this@ActivityManagPriceWeekWise,
                            null, from, frromIdThree)
                    binding.recyclerWednesday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                    binding.recyclerWednesday.adapter = adapterWensday
                    adapterWensday!!.notifyDataSetChanged()


                    adapterThrsday = AdapterFromShowThursday(this@ActivityManagPriceWeekWise,
                            this@ActivityManagPriceWeekWise,
                            null, from, frromIdFour)
                    binding.recyclerThursday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                    binding.recyclerThursday.adapter = adapterThrsday
                    adapterThrsday!!.notifyDataSetChanged()

                    adapterFriday = AdapterFromShowFriday(this@ActivityManagPriceWeekWise,
                            this@ActivityManagPriceWeekWise,
                            null, from, frromIdFive)
                    binding.recyclerFriday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                    binding.recyclerFriday.adapter = adapterFriday
                    adapterFriday!!.notifyDataSetChanged()

                    adapterSturday = AdapterFromShowSaturday(this@ActivityManagPriceWeekWise,
                            this@ActivityManagPriceWeekWise,
                            null, from, frromIdSix)
                    binding.recyclerSaturday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                    binding.recyclerSaturday.adapter = adapterSturday
                    adapterSturday!!.notifyDataSetChanged()


                    adapterSunday = AdapterFromShowSunday(this@ActivityManagPriceWeekWise,
                            this@ActivityManagPriceWeekWise,
                            null, from, frromIdSeven)
                    binding.recyclerSunday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                    binding.recyclerSunday.adapter = adapterSunday
                    adapterSunday!!.notifyDataSetChanged()


                }
            }
        }



    }

    // show the hours bottom sheet
    fun selectDate() {
        val modalbottomsheetHours = BottomHours()
        modalbottomsheetHours.show(supportFragmentManager, "bottomHours")
    }

    // show the week bottom sheet
    fun selectDateTwo() {
        // The week sheet is shown under its own tag, separate from "bottomHours".
        val modalbottomsheetHours = BottomWeek()
        modalbottomsheetHours.show(supportFragmentManager, "bottomWeek")
    }


    /**
     * Records which row was tapped before the hours sheet opens. The onTimeClicked* handlers later
     * read this field. Both "from" and any other value open the same BottomHours sheet.
     */
    override fun onCreateViewHolder(pos: Int, frrom: String?, to: String?, str: String, id: Int) {
        this.position = pos
        if (str == "from") {

            selectDate()
        } else {
            selectDate()

        }
    }

    /**
     * One field shared by all seven days. It holds the row last tapped on whichever day called
     * onCreateViewHolder.
     */
    var position = 0
    override fun onItemClickTwo(position: Int) {
        // This method never removes row 0, so Monday keeps its first row.
        if (position != 0) {
            try {
                frromList.removeAt(position)
                toList.removeAt(position)
                frromId.removeAt(position)
            } catch (e: Exception) {

            }

            // Only Monday's lists change here; listGet is not rebuilt.
            adapterState!!.notifyDataSetChanged()
        }

    }

    override fun onItemClick(pos: Int, service_type: String?, id: Int) {

    }

    override fun onItemClickBusiness(pos: Int, service_type: String?, id: Int, from: String) {


    }

    override fun onEdit(position: Int, name: String?, id: String?) {


    }

    override fun onDelete(position: Int, id: String?) {


    }

    override fun onTap(position: Int, name: String) {

    }

    override fun onButtonClicked(textStr: String) {

    }

    /**
     * Monday time callback. The picked value goes into the row at the stored position, then
     * listGet is rebuilt with a duration string for every slot.
     */
    override fun onTimeClicked(textStr: String, from: String, time: String, position: Int) {
        var timeFrom = ""
        var timeFromm = ""
        if (from == "from") {
            timeFrom = time
            timeFromm = textStr

        } else {
            timeFrom = textStr
            timeFromm = time
        }
        // The row index comes from the position field recorded in onCreateViewHolder, not from the
        // position parameter. An index inside the list edits that row; any other index appends a
        // row.
        if (this@ActivityManagPriceWeekWise.position < frromList.size) {
            frromList.set(this@ActivityManagPriceWeekWise.position, timeFrom)
            toList.set(this@ActivityManagPriceWeekWise.position, timeFromm)

            if (frromList.size > 0) {
                if (from == "from") {
                    frromList[this@ActivityManagPriceWeekWise.position] = textStr
                } else {
                    toList[this@ActivityManagPriceWeekWise.position] = textStr
                }
            }
            frromId.sort()
            toList.sort()

        } else {
            // An appended row gets slot id 0, while rows loaded in onCreate carry their
            // business_service_slot_id.
            frromId.add(0)
            frromList.add(timeFrom)
            toList.add(timeFromm)

            if (from == "from") {
                // After the append this writes at position, so position must equal the list size
                // before the append. A larger value throws IndexOutOfBoundsException.
                frromList[this@ActivityManagPriceWeekWise.position] = textStr
            } else {
                toList[this@ActivityManagPriceWeekWise.position] = textStr
            }
        }
        if (frromList.size > 1) {
            // Zero-padded "HH:mm" strings sort as text in clock order, for example "09:30" before
            // "10:00". A single entry needs no sort.
            frromList.sort()
            toList.sort()
        }
        if (frromId.size > 1) {
            toList.sort()
        }



        listGet!!.clear()
        // Rebuilds listGet from the three parallel lists. Index i must exist in frromId, frromList
        // and toList alike, or get throws IndexOutOfBoundsException.
        for (i in 0 until frromList.size) {

            // A pattern with no date fields parses both times onto the same date. An entry not in
            // "HH:mm" form makes parseDateTime throw IllegalArgumentException.
            var dateopen1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(frromList[i].toString())
            var dateclose1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(toList[i].toString())

            // Both times share one date, so the span is under a day. Example: 09:30 to 11:45 gives
            // 2 whole hours and 135 minutes, and 135 % 60 = 15.
            var diffHours1 = Hours.hoursBetween(dateopen1, dateclose1).getHours() % 24
            var diffMinutes1 = Minutes.minutesBetween(dateopen1, dateclose1).getMinutes() % 60

            // Hours from 1 to 9 get a leading zero: 09:30 to 11:45 gives "02:15", and 09:00 to
            // 12:00 gives "03:00", since zero minutes are written as "00".
            if (diffHours1 in 1..9) {
                var tt1 = "0" + diffHours1

                if (diffMinutes1 == 0) {
                    var tt2 = tt1.toString() + ":" + "00"
                    listGet!!.add(ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot1Bean(frromId[i], frromList[i], toList[i], tt2))
                } else {
                    var tt2 = tt1.toString() + ":" + "" + diffMinutes1
                    listGet!!.add(ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot1Bean(frromId[i], frromList[i], toList[i], tt2))

                }

            } else {

                // Hours of 0 or 10 and above are written without padding: 08:00 to 18:30 gives 10
                // hours and 630 % 60 = 30 minutes, so "10:30".
                var tt2 = "" + diffHours1 + ":" + "" + diffMinutes1
                listGet!!.add(ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot1Bean(frromId[i], frromList[i], toList[i], tt2))
            }
        }


        adapterState!!.notifyDataSetChanged()

        // Scroll failures are ignored; the list has already been refreshed.
        try {
            binding.showFrom.scrollToPosition(this@ActivityManagPriceWeekWise.position)
        } catch (e: Exception) {

        }
    }


    /**
     * Tuesday version of onTimeClicked, using frromListTuesday, toListTuesday and frromIdTwo, and
     * rebuilding listGetTwo.
     */
    override fun onTimeClickedTwo(textStr: String, from: String, time: String, position: Int) {
        var timeFrom1 = ""
        var timeFrom1mm = ""
        if (from == "from") {
            timeFrom1 = time
            timeFrom1mm = textStr

        } else {
            timeFrom1 = textStr
            timeFrom1mm = time
        }



        // The same row rule as Monday: an index inside the list edits that row, any other appends.
        if (this@ActivityManagPriceWeekWise.position < frromListTuesday.size) {
            frromListTuesday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1)
            toListTuesday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1mm)

            if (frromListTuesday!!.size > 0) {
                if (from == "from") {
                } else {
                    toListTuesday!![this@ActivityManagPriceWeekWise.position] = textStr
                }
            }
            frromIdTwo.sort()
            toListTuesday.sort()


        } else {

            // An appended Tuesday row gets slot id 0.
            frromIdTwo.add(0)
            frromListTuesday!!.add(timeFrom1)
            toListTuesday!!.add(timeFrom1mm)

            if (from == "from") {
            } else {
                toListTuesday[this@ActivityManagPriceWeekWise.position] = textStr
            }
        }
        if (frromListTuesday.size > 1) {
            frromListTuesday.sort()
            toListTuesday.sort()
        }
        if (frromIdTwo.size > 1) {
            toListTuesday.sort()
        }



        listGetTwo!!.clear()
        for (i in 0 until frromListTuesday!!.size) {

            var dateopen1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(frromListTuesday[i].toString())
            var dateclose1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(toListTuesday[i].toString())

            // Same duration rule as Monday: hours 1 to 9 are zero-padded, and zero minutes become
            // "00".
            var diffHours1 = Hours.hoursBetween(dateopen1, dateclose1).getHours() % 24
            var diffMinutes1 = Minutes.minutesBetween(dateopen1, dateclose1).getMinutes() % 60

            if (diffHours1 in 1..9) {
                var tt1 = "0" + diffHours1

                if (diffMinutes1 == 0) {
                    var tt2 = tt1.toString() + ":" + "00"
                    listGetTwo!!.add(ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot2Bean(frromIdTwo[i], frromListTuesday[i], toListTuesday[i], tt2))
                } else {
                    var tt2 = tt1.toString() + ":" + "" + diffMinutes1
                    listGetTwo!!.add(ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot2Bean(frromIdTwo[i], frromListTuesday[i], toListTuesday[i], tt2))

                }

            } else {

                var tt2 = "" + diffHours1 + ":" + "" + diffMinutes1
                listGetTwo!!.add(ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot2Bean(frromIdTwo[i], frromListTuesday[i], toListTuesday[i], tt2))
            }
        }


        adapterThusday!!.notifyDataSetChanged()

        try {
            binding.recyclerThueday.scrollToPosition(this@ActivityManagPriceWeekWise.position)
        } catch (e: Exception) {

        }
    }


    /**
     * Wednesday version, using frromListWensday, toListWensday and frromIdThree, and rebuilding
     * listGetTThree.
     */
    override fun onTimeClickedThree(textStr: String, from: String, time: String, position: Int) {
        var timeFrom1 = ""
        var timeFrom1mm = ""
        if (from == "from") {
            timeFrom1 = time
            timeFrom1mm = textStr

        } else {
            timeFrom1 = textStr
            timeFrom1mm = time
        }
        if (this@ActivityManagPriceWeekWise.position < frromListWensday.size) {
            frromListWensday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1)
            toListWensday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1mm)

            if (frromListWensday!!.size > 0) {
                if (from == "from") {
                    frromListWensday[this@ActivityManagPriceWeekWise.position] = textStr
                } else {
                    toListWensday!![this@ActivityManagPriceWeekWise.position] = textStr
                }
            }
            frromIdThree.sort()
            toListWensday.sort()

        } else {

            // An appended Wednesday row gets slot id 0, and position must equal the old size for
            // the write that follows.
            frromIdThree.add(0)
            frromListWensday!!.add(timeFrom1)
            toListWensday!!.add(timeFrom1mm)

            if (from == "from") {
                frromListWensday[this@ActivityManagPriceWeekWise.position] = textStr
            } else {
                toListWensday[this@ActivityManagPriceWeekWise.position] = textStr
            }
        }
        if (frromListWensday.size > 1) {
            frromListWensday.sort()
            toListWensday.sort()
        }
        if (frromIdThree.size > 1) {
            toListWensday.sort()
        }



        listGetTThree!!.clear()
        for (i in 0 until frromListWensday!!.size) {

            var dateopen1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(frromListWensday[i].toString())
            var dateclose1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(toListWensday[i].toString())

            // Same duration rule as Monday, for example 09:30 to 11:45 gives "02:15".
            var diffHours1 = Hours.hoursBetween(dateopen1, dateclose1).getHours() % 24
            var diffMinutes1 = Minutes.minutesBetween(dateopen1, dateclose1).getMinutes() % 60

            if (diffHours1 in 1..9) {
                var tt1 = "0" + diffHours1

                if (diffMinutes1 == 0) {
                    var tt2 = tt1.toString() + ":" + "00"
                    listGetTThree!!.add(ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot3Bean(frromIdThree[i], frromListWensday[i], toListWensday[i], tt2))
                } else {
                    var tt2 = tt1.toString() + ":" + "" + diffMinutes1
                    listGetTThree!!.add(ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot3Bean(frromIdThree[i], frromListWensday[i], toListWensday[i], tt2))

                }

            } else {

                var tt2 = "" + diffHours1 + ":" + "" + diffMinutes1
                listGetTThree!!.add(ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot3Bean(frromIdThree[i], frromListWensday[i], toListWensday[i], tt2))
            }
        }


        adapterWensday!!.notifyDataSetChanged()

        try {
            binding.recyclerWednesday.scrollToPosition(this@ActivityManagPriceWeekWise.position)
        } catch (e: Exception) {

        }
    }


    /**
     * Thursday version, using frromListThruday, toListThruday and frromIdFour, and rebuilding
     * listGetTFour.
     */
    override fun onTimeClickedFour(textStr: String, from: String, time: String, position: Int) {
        var timeFrom1 = ""
        var timeFrom1mm = ""
        if (from == "from") {
            timeFrom1 = time
            timeFrom1mm = textStr

        } else {
            timeFrom1 = textStr
            timeFrom1mm = time
        }
        if (this@ActivityManagPriceWeekWise.position < frromListThruday.size) {
            frromListThruday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1)
            toListThruday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1mm)

            if (frromListThruday!!.size > 0) {
                if (from == "from") {
                    frromListThruday[this@ActivityManagPriceWeekWise.position] = textStr
                } else {
                    toListThruday!![this@ActivityManagPriceWeekWise.position] = textStr
                }
            }
            frromIdFour.sort()
            toListThruday.sort()

        } else {

            // An appended Thursday row gets slot id 0, and position must equal the old size for
            // the write that follows.
            frromIdFour.add(0)
            frromListThruday!!.add(timeFrom1)
            toListThruday!!.add(timeFrom1mm)

            if (from == "from") {
                frromListThruday[this@ActivityManagPriceWeekWise.position] = textStr
            } else {
                toListThruday[this@ActivityManagPriceWeekWise.position] = textStr
            }
        }
        if (frromListThruday.size > 1) {
            frromListThruday.sort()
            toListThruday.sort()
        }
        if (frromIdFour.size > 1) {
            toListThruday.sort()
        }



        listGetTFour!!.clear()
        for (i in 0 until frromListThruday!!.size) {

            var dateopen1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(frromListThruday[i].toString())
            var dateclose1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(toListThruday[i].toString())

            // Same duration rule as Monday.
            var diffHours1 = Hours.hoursBetween(dateopen1, dateclose1).getHours() % 24
            var diffMinutes1 = Minutes.minutesBetween(dateopen1, dateclose1).getMinutes() % 60

            if (diffHours1 in 1..9) {
                var tt1 = "0" + diffHours1

                if (diffMinutes1 == 0) {
                    var tt2 = tt1.toString() + ":" + "00"
                    listGetTFour!!.add(ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot4Bean(frromIdFour[i], frromListThruday[i], toListThruday[i], tt2))
                } else {
                    var tt2 = tt1.toString() + ":" + "" + diffMinutes1
                    listGetTFour!!.add(ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot4Bean(frromIdFour[i], frromListThruday[i], toListThruday[i], tt2))

                }

            } else {

                var tt2 = "" + diffHours1 + ":" + "" + diffMinutes1
                listGetTFour!!.add(ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot4Bean(frromIdFour[i], frromListThruday[i], toListThruday[i], tt2))
            }
        }


        adapterThrsday!!.notifyDataSetChanged()

        try {
            binding.recyclerThursday.scrollToPosition(this@ActivityManagPriceWeekWise.position)
        } catch (e: Exception) {

        }
    }


    /**
     * Friday version, using frromListFriday, toListFriday and frromIdFive, and rebuilding
     * listGetTFive.
     */
    override fun onTimeClickFive(textStr: String, from: String, time: String, position: Int) {
        var timeFrom1 = ""
        var timeFrom1mm = ""
        if (from == "from") {
            timeFrom1 = time
            timeFrom1mm = textStr

        } else {
            timeFrom1 = textStr
            timeFrom1mm = time
        }
        if (this@ActivityManagPriceWeekWise.position < frromListFriday.size) {
            frromListFriday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1)
            toListFriday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1mm)

            if (frromListFriday!!.size > 0) {
                if (from == "from") {
                    frromListFriday[this@ActivityManagPriceWeekWise.position] = textStr
                } else {
                    toListFriday!![this@ActivityManagPriceWeekWise.position] = textStr
                }
            }
            frromIdFive.sort()
            toListFriday.sort()

        } else {

            // An appended Friday row gets slot id 0, and position must equal the old size for the
            // write that follows.
            frromIdFive.add(0)
            frromListFriday!!.add(timeFrom1)
            toListFriday!!.add(timeFrom1mm)

            if (from == "from") {
                frromListFriday[this@ActivityManagPriceWeekWise.position] = textStr
            } else {
                toListFriday[this@ActivityManagPriceWeekWise.position] = textStr
            }
        }
        if (frromListFriday.size > 1) {
            frromListFriday.sort()
            toListFriday.sort()
        }
        if (frromIdFive.size > 1) {
            toListFriday.sort()
        }



        listGetTFive!!.clear()
        for (i in 0 until frromListFriday!!.size) {

            var dateopen1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(frromListFriday[i].toString())
            var dateclose1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(toListFriday[i].toString())

            // Same duration rule as Monday.
            var diffHours1 = Hours.hoursBetween(dateopen1, dateclose1).getHours() % 24
            var diffMinutes1 = Minutes.minutesBetween(dateopen1, dateclose1).getMinutes() % 60

            if (diffHours1 in 1..9) {
                var tt1 = "0" + diffHours1

                if (diffMinutes1 == 0) {
                    var tt2 = tt1.toString() + ":" + "00"
                    listGetTFive!!.add(ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot5Bean(frromIdFive[i], frromListFriday[i], toListFriday[i], tt2))
                } else {
                    var tt2 = tt1.toString() + ":" + "" + diffMinutes1
                    listGetTFive!!.add(ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot5Bean(frromIdFive[i], frromListFriday[i], toListFriday[i], tt2))

                }

            } else {

                var tt2 = "" + diffHours1 + ":" + "" + diffMinutes1
                listGetTFive!!.add(ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot5Bean(frromIdFive[i], frromListFriday[i], toListFriday[i], tt2))
            }
        }


        adapterFriday!!.notifyDataSetChanged()

        try {
            binding.recyclerFriday.scrollToPosition(this@ActivityManagPriceWeekWise.position)
        } catch (e: Exception) {

        }
    }


    /**
     * Saturday version, using frromListSturday, toListSturday and frromIdSix, and rebuilding
     * listGetTSix.
     */
    override fun onTimeClickedSix(textStr: String, from: String, time: String, position: Int) {
        var timeFrom1 = ""
        var timeFrom1mm = ""
        if (from == "from") {
            timeFrom1 = time
            timeFrom1mm = textStr

        } else {
            timeFrom1 = textStr
            timeFrom1mm = time
        }
        if (this@ActivityManagPriceWeekWise.position < frromListSturday.size) {
            frromListSturday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1)
            toListSturday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1mm)

            if (frromListSturday!!.size > 0) {
                if (from == "from") {
                    frromListSturday[this@ActivityManagPriceWeekWise.position] = textStr
                } else {
                    toListSturday!![this@ActivityManagPriceWeekWise.position] = textStr
                }
            }
            frromIdSix.sort()
            toListSturday.sort()

        } else {

            // An appended Saturday row gets slot id 0, and position must equal the old size for
            // the write that follows.
            frromIdSix.add(0)
            frromListSturday!!.add(timeFrom1)
            toListSturday!!.add(timeFrom1mm)

            if (from == "from") {
                frromListSturday[this@ActivityManagPriceWeekWise.position] = textStr
            } else {
                toListSturday[this@ActivityManagPriceWeekWise.position] = textStr
            }
        }
        if (frromListSturday.size > 1) {
            frromListSturday.sort()
            toListSturday.sort()
        }
        if (frromIdSix.size > 1) {
            toListSturday.sort()
        }



        listGetTSix!!.clear()
        for (i in 0 until frromListSturday!!.size) {

            var dateopen1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(frromListSturday[i].toString())
            var dateclose1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(toListSturday[i].toString())

            // Same duration rule as Monday.
            var diffHours1 = Hours.hoursBetween(dateopen1, dateclose1).getHours() % 24
            var diffMinutes1 = Minutes.minutesBetween(dateopen1, dateclose1).getMinutes() % 60

            if (diffHours1 in 1..9) {
                var tt1 = "0" + diffHours1

                if (diffMinutes1 == 0) {
                    var tt2 = tt1.toString() + ":" + "00"
                    listGetTSix!!.add(ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot6Bean(frromIdSix[i], frromListSturday[i], toListSturday[i], tt2))
                } else {
                    var tt2 = tt1.toString() + ":" + "" + diffMinutes1
                    listGetTSix!!.add(ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot6Bean(frromIdSix[i], frromListSturday[i], toListSturday[i], tt2))

                }

            } else {

                var tt2 = "" + diffHours1 + ":" + "" + diffMinutes1
                listGetTSix!!.add(ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot6Bean(frromIdSix[i], frromListSturday[i], toListSturday[i], tt2))
            }
        }


        adapterSturday!!.notifyDataSetChanged()

        try {
            binding.recyclerSaturday.scrollToPosition(this@ActivityManagPriceWeekWise.position)
        } catch (e: Exception) {

        }
    }


    /**
     * Sunday version, using frromListSunday, toListSunday and frromIdSeven, and rebuilding
     * listGetTSeven.
     */
    override fun onTimeClickedSeven(textStr: String, from: String, time: String, position: Int) {
        var timeFrom1 = ""
        var timeFrom1mm = ""
        if (from == "from") {
            timeFrom1 = time
            timeFrom1mm = textStr

        } else {
            timeFrom1 = textStr
            timeFrom1mm = time
        }
        if (this@ActivityManagPriceWeekWise.position < frromListSunday.size) {
            frromListSunday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1)
            toListSunday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1mm)

            if (frromListSunday!!.size > 0) {
                if (from == "from") {
                    frromListSunday[this@ActivityManagPriceWeekWise.position] = textStr
                } else {
                    toListSunday!![this@ActivityManagPriceWeekWise.position] = textStr
                }
            }
            frromIdSeven.sort()
            toListSunday.sort()

        } else {

            // An appended Sunday row gets slot id 0, and position must equal the old size for the
            // write that follows.
            frromIdSeven.add(0)
            frromListSunday!!.add(timeFrom1)
            toListSunday!!.add(timeFrom1mm)

            if (from == "from") {
                frromListSunday[this@ActivityManagPriceWeekWise.position] = textStr
            } else {
                toListSunday[this@ActivityManagPriceWeekWise.position] = textStr
            }
        }
        if (frromListSunday.size > 1) {
            frromListSunday.sort()
            toListSunday.sort()
        }
        if (frromIdSeven.size > 1) {
            toListSunday.sort()
        }



        listGetTSeven!!.clear()
        // Every Sunday entry must be in "HH:mm" form, or parsing throws before the adapter is
        // refreshed.
        for (i in 0 until frromListSunday!!.size) {

            var dateopen1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(frromListSunday[i].toString())
            var dateclose1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(toListSunday[i].toString())

            // Same duration rule as Monday.
            var diffHours1 = Hours.hoursBetween(dateopen1, dateclose1).getHours() % 24
            var diffMinutes1 = Minutes.minutesBetween(dateopen1, dateclose1).getMinutes() % 60

            if (diffHours1 in 1..9) {
                var tt1 = "0" + diffHours1

                if (diffMinutes1 == 0) {
                    var tt2 = tt1.toString() + ":" + "00"
                    listGetTSeven!!.add(ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot7Bean(frromIdSeven[i], frromListSunday[i], toListSunday[i], tt2))
                } else {
                    var tt2 = tt1.toString() + ":" + "" + diffMinutes1
                    listGetTSeven!!.add(ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot7Bean(frromIdSeven[i], frromListSunday[i], toListSunday[i], tt2))

                }

            } else {

                var tt2 = "" + diffHours1 + ":" + "" + diffMinutes1
                listGetTSeven!!.add(ModelSlotTest.DataBean.BusinessServiceSlotsBean.Slot7Bean(frromIdSeven[i], frromListSunday[i], toListSunday[i], tt2))
            }
        }


        adapterSunday!!.notifyDataSetChanged()

        try {
            binding.recyclerSunday.scrollToPosition(this@ActivityManagPriceWeekWise.position)
        } catch (e: Exception) {

        }
    }

}
