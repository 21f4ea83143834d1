/*
 * Shows the signed-in user's favourite businesses and builds the side drawer, whose entries and
 * targets depend on the user's role and type. onCreate wires the presenters and the drawer, then
 * callFavApi asks FavListPresenter for the list. The presenter answers through favList, which
 * refills businessList, caches it with AppPreference.saveFav and binds a fresh adapter; when
 * offline, callFavApi shows that cache instead. Deletes go out through the same presenter and come
 * back in onDeleteFav or onMultiDeleteFav, which reload the list. The sidebar request returns in
 * onSidebar, which sets have_membership, room and the message counts that the drawer's click
 * listeners read later.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.FavListPresenter
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.ActivityFavServiceProBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.fragment.FragBuinessProfile
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.FavListModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.owner.activity.ActivityAssociatedEmp
import com.ixvoro.az.owner.activity.ActivityLanguage
import com.ixvoro.az.owner.activity.MyAppointment
import com.ixvoro.az.service_provider.AllBookedList
import com.ixvoro.az.service_provider.AsscoitedFeedback
import com.ixvoro.az.service_provider.CategorySelect
import com.ixvoro.az.service_provider.MyAccount
import com.ixvoro.az.service_provider.ProviderProfile
import com.ixvoro.az.service_provider.ProviderTransactionActivity
import com.ixvoro.az.user.ActivityContact
import com.ixvoro.az.user.ActivityMyAccount
import com.ixvoro.az.user.ActivityNotificationAdd
import com.ixvoro.az.user.CustomGallery
import com.ixvoro.az.user.UserRoleActivity
import com.ixvoro.az.user.activity.adapter.AdapterFavServicePro
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IFavView
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Acts as the IFavView that the presenters call back into, and as the row listener of
 * AdapterFavServicePro, so a delete tap on a row lands in onDeletefav.
 */
class ActivityFavServiceProvider : BaseActivity(), IFavView, AdapterFavServicePro.OnItemClickListener {
    /**
     * Set in onCreate before anything else reads it; every view lookup in this class goes through
     * it or through findViewById.
     */
    lateinit var binding: ActivityFavServiceProBinding
    lateinit var presenter: FavListPresenter
    /**
     * Only assigned in favList after a status-1 response. The offline path builds its own local
     * adapter and does not set this field. btnSelect and btnDeSelect only touch it once
     * businessList or select_list is non-empty, and that can only happen after favList has run.
     */
    lateinit var adapter: AdapterFavServicePro
    lateinit var sidebarpresnter: UserSidePresenter
    /**
     * Backing list of the adapter: cleared and refilled on each successful response, so the rows
     * always match the latest server answer.
     */
    private val businessList = ArrayList<FavListModel.DataBean>()
    /**
     * Business ids picked by btnSelect. btnDelete refuses to send while it is empty, and
     * btnDeSelect only acts when it has at least one entry.
     */
    private val select_list = ArrayList<String>()
    /**
     * onLogout dismisses this dialog for statuses 1, 3 and 0, so it must already be assigned when
     * a logout response arrives, or the lateinit access throws.
     */
    lateinit var dialog: Dialog
    lateinit var userInfo: LoginResponse.DataBean
    var logoutPresnter: LogoutPresenter? = null
    /**
     * Keeps "en" if reading the preference throws. It is sent as "lang" with every request and
     * picks which page variant the terms, privacy and help entries open.
     */
    var lang: String? = "en"
    /**
     * Stays 0 until onSidebar sets it. While it is 0, users of type 2 or 3 get the membership
     * alert instead of the gated screens, including before the sidebar response has arrived or
     * when it was never sent because the device was offline.
     */
    var have_membership = 0
    /**
     * Unread counts taken from the sidebar response and written into the drawer's chat badges.
     */
    var userchatt = 0
    var adminchatt = 0

    /**
     * Filled from the sidebar response and passed as the "room" extra to the admin list. Before
     * that response arrives it is null, and "" + room yields the text "null".
     */
    private var room: String? = null

    /**
     * Order matters here. userInfo must be read before userSideBar and showAndHide, because both
     * read it. The sidebar presenter must have its view before userSideBar sends a request.
     * presenter must be created before the first callFavApi, which uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fav_service_pro)
        sidebarpresnter = UserSidePresenter()
        sidebarpresnter.setView(this)
        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)
        binding.mytool.title.text = getString(R.string.favorite_service_provider)
        binding.mytool.ivBack.visibility = View.GONE
        binding.mytool.ivNotification.setOnClickListener {
            startActivity(Intent(this@ActivityFavServiceProvider, NotificationActivity::class.java))
        }
        // Read again at 92, after the drawer setup; both reads come from the same preference
        // source.
        userInfo = AppPreference.getUserInfo(this)
        try {
            // Any NullPointerException from the preference singleton is swallowed, and lang keeps
            // its default.
            lang = SharedPreferenceUtility.getInstance()["selectedLang", "en"]
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        userSideBar()
        showAndHide()
        onClcikListner()
        userInfo = AppPreference.getUserInfo(this@ActivityFavServiceProvider)

        presenter = FavListPresenter()
        presenter.setView(this)
        // The spinner is switched off as soon as the request is sent, not when the response
        // arrives. The colour scheme only takes effect from the second pull onward, because it is
        // set inside the listener.
        binding.swipeRefresh.setOnRefreshListener {
            callFavApi()
            binding.swipeRefresh.isRefreshing = false
            binding.swipeRefresh.setColorSchemeResources(R.color.alertDialogButtonRed, R.color.dark_blue, R.color.green_)
        }
        // The first load. Its result arrives later in favList.
        callFavApi()
    }

    /**
     * When the shared favService flag is "1", this reloads the list once and resets the flag to
     * "0", so later resumes do not reload again. On a first launch with the flag at "1", onCreate
     * and onResume each send a request.
     */
    override fun onResume() {
        super.onResume()
        if (favService == "1") {
            callFavApi()
            favService = "0"
        }
    }

    /**
     * Supplies this activity as the Context that the presenters and the request maps use.
     */
    override fun getContext(): Context = this

    /**
     * Builds the request from the stored user. user_key is turned into a String by concatenating
     * it with "", and lang is sent as text even when null. Online, the answer comes back in
     * favList. Offline, the cached list is bound instead, and the server is not contacted.
     */
    private fun callFavApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {

            val map: MutableMap<String, Any> = HashMap()
            map["userid"] = userInfo.user_id
            map["userkey"] = userInfo.user_key.toString() + ""
            map["user_profile_id"] = userInfo.user_profile_id
            map["lang"] = "" + lang

            presenter.favourites(context, map)

        } else {
            Utility.toast(this, getString(R.string.internet_message))
            // Offline: show the favourites cached from the last successful load
            try {
                // If nothing has been cached yet, getfav gives null and the recycler keeps
                // whatever it was showing.
                AppPreference.getfav(this)?.let {
                    val pro = AdapterFavServicePro(this, it, this)
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    binding.recyclerView.itemAnimator = DefaultItemAnimator()
                    binding.recyclerView.adapter = pro
                    pro.notifyDataSetChanged()
                }
            } catch (e: java.lang.IllegalStateException) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Only two cases change the screen. Status 1 shows the list, and status 0 with dataFlow 0
     * shows the server message in txtError. Any other combination, such as status 0 with dataFlow
     * 1, leaves the screen as it was. A null body throws at the !!.
     */
    override fun favList(body: FavListModel?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        if (status == 1) {
            businessList.clear()
            binding.recyclerView.visibility = View.VISIBLE
            binding.txtError.visibility = View.GONE
            // A null data field still counts as success: the list is shown empty, and that empty
            // list is cached.
            body.data?.let {
                businessList.addAll(it)
            }
            // This is the cache that callFavApi binds when there is no connection, so the offline
            // view matches the last successful load.
            AppPreference.saveFav(context, businessList)
            // A new adapter is built on every success instead of reusing the old one, so the field
            // always points at the adapter the recycler is showing.
            adapter = AdapterFavServicePro(context, businessList, this)
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
        } else if (status == 0 && dataFlow == 0) {
            binding.recyclerView.visibility = View.GONE
            binding.txtError.visibility = View.VISIBLE
            binding.txtError.text=body.message
        }
    }

    /**
     * On status 1, this sets the FragBuinessProfile.mychek flag to "1" and reloads so the removed
     * row disappears. Any other status is ignored without a message.
     */
    override fun onDeleteFav(body: BasicModel?) {
        val status = body!!.status
        body.dataflow
        if (status == 1) {
            FragBuinessProfile.isFavCheck
            FragBuinessProfile.mychek = "1"
            callFavApi()
        }
    }
    /**
     * Same follow-up as a single delete: on status 1, set the flag, reload, and log both
     * FragBuinessProfile values. Other statuses do nothing.
     */
    override fun onMultiDeleteFav(body: BasicModel?) {
        if (body!!.status == 1) {
            FragBuinessProfile.mychek="1"
            FragBuinessProfile.isFavCheck
            callFavApi()
            Log.e("isFav","" + FragBuinessProfile.isFavCheck)
            Log.e("myCheck","" + FragBuinessProfile.mychek)

        }
    }

    /**
     * Called by the adapter when a row's delete control is tapped. Only the row's business_id is
     * used; view and index are not read. The result comes back in onDeleteFav.
     */
    override fun onDeletefav(view: View?, index: Int, s: FavListModel.DataBean) {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map: MutableMap<String, Any> = HashMap()
            map["userid"] = userInfo.user_id
            map["userkey"] = userInfo.user_key.toString() + ""
            map["business_id"] = "" + s.business_id
            map["lang"] = "" + lang
            map["user_profile_id"] = userInfo.user_profile_id
            presenter.deleteFavourite(context, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Dispatches on the id of the tapped view, covering the bulk delete, select-all and
     * deselect-all buttons.
     */
    fun onClick(view: View) {
        when (view.id) {
            // Needs at least one entry in select_list. The request goes to
            // deleteMultipleFavourites with type "2" and an empty business_id, and its answer
            // arrives in onMultiDeleteFav.
            R.id.btnDelete -> {
                if (select_list.size==0){
                    Utility.showToast(this,getString(R.string.please_select_business_first))
                }else{
                    if (NetworkAlertUtility.isConnectingToInternet(this)) {
                        val map: MutableMap<String, Any> = HashMap()
                        map["userid"] = userInfo.user_id
                        map["userkey"] = userInfo.user_key.toString() + ""
                        map["business_id"] = ""
                        map["type"] = "2"
                        map["lang"] = "" + lang
                        map["user_profile_id"] = userInfo.user_profile_id
                        presenter.deleteMultipleFavourites(context, map)

                    } else {
                        Utility.toast(this, getString(R.string.internet_message))
                    }
                }

            }
            // Clears every row's selected flag and empties select_list, then redraws. With an
            // empty select_list the tap does nothing.
            R.id.btnDeSelect -> if (select_list.size >= 1) {
                for (i in businessList.indices) {
                    businessList[i].selected = false
                    select_list.clear()
                }
                adapter.notifyDataSetChanged()
            }
            // Marks every row selected and rebuilds select_list from scratch. For example, with
            // three favourites, select_list ends up holding their three business ids. With no
            // favourites nothing is added, and the adapter is not touched.
            R.id.btnSelect -> {
                select_list.clear()
                for (i in businessList.indices) {
                    businessList[i].selected = true
                    select_list.add(businessList[i].business_id.toString())
                }
                if (select_list.size > 0) adapter.notifyDataSetChanged()
            }
        }
    }
    /**
     * Online, this sends the sidebar request, whose answer fills the drawer in onSidebar. Offline,
     * it only writes the stored first and last name into the userName view, so have_membership,
     * room and the chat counts keep their defaults.
     */
    private fun userSideBar() {
        if (Utility.isNetworkConnected(context)) {
            val map: MutableMap<String, Any?> = HashMap()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo!!.user_key
            map["user_profile_id"] = "" + userInfo!!.user_profile_id
            map["role"] = "" + userInfo!!.role
            map["type"] = "" + userInfo!!.type
            map["lang"] = "" + lang
            map["business_id"] = "" + userInfo!!.business_id
            // staff_profile_id is sent with the same value as user_profile_id.
            map["staff_profile_id"] = "" + userInfo!!.user_profile_id

            sidebarpresnter.userSideBar(this, map)
        } else {
            val userName = findViewById<TextView>(R.id.userName)
            userName.text = "" + userInfo!!.firstname + " " + userInfo!!.lastname

        }
    }
    /**
     * Sets drawer visibility and listeners in stages. The first if-chain branches on type 2, 3, 4
     * or other. Then come listeners shared by everyone, then a branch on role 2, then more shared
     * listeners. Later stages overwrite earlier ones. For example, role 2 with type 1 first shows
     * llSelectBusiness in the final else here, then hides it again at 365. Role 2 with type 4
     * shows llFeedback here, hides it at 392, and shows it again at 401.
     */
    private fun showAndHide() {
        if (userInfo.type == 2) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            val viewAsscoited = findViewById<View>(R.id.viewAsscoited)
            viewAsscoited.visibility = View.VISIBLE
            val walletView = findViewById<LinearLayout>(R.id.llWallet)
            walletView.visibility = View.VISIBLE
            val walletView1 = findViewById<View>(R.id.walletView)
            walletView1.visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                // The membership gate used throughout: types 2 and 3 without a membership see the
                // alert. Assigning to intent sets the activity's own intent (setIntent) before it
                // is started.
                if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                    Utility.showMemberShipAlert(this@ActivityFavServiceProvider)
                } else {
                    intent = Intent(this@ActivityFavServiceProvider, ProviderProfile::class.java)
                    startActivity(intent)
                }
            }
            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this@ActivityFavServiceProvider, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo.type == 3) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                    Utility.showMemberShipAlert(this@ActivityFavServiceProvider)
                } else {
                    intent = Intent(this@ActivityFavServiceProvider, ProviderProfile::class.java)
                    startActivity(intent)
                }
            }
            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this@ActivityFavServiceProvider, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo.type == 4) {
            // Type 4 hides the business picker and chat, and shows the associated employee,
            // feedback and wallet entries.
            val selectLayout = binding.mainLayout.llSelectBusiness
            selectLayout.visibility = View.GONE
            val selectView = binding.mainLayout.viewSelect
            selectView.visibility = View.GONE
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.llFeedback.visibility = View.VISIBLE
            binding.mainLayout.viewChat.visibility = View.GONE
            binding.mainLayout.llChat.visibility = View.GONE
            binding.mainLayout.walletView.visibility = View.VISIBLE
            binding.mainLayout.llWallet.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE
            // For type 4, this entry opens ActivityAssociatedEmp with this user's id and
            // business_id instead of ProviderProfile.
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                intent = Intent(this@ActivityFavServiceProvider, ActivityAssociatedEmp::class.java)
                intent.putExtra("from", "update")
                intent.putExtra("id", "" + userInfo.user_id)
                intent.putExtra("busniess_id", "" + userInfo.business_id)
                intent.putExtra("where", "profile")
                startActivity(intent)
            }
            findViewById<LinearLayout>(R.id.llAllSlot).setOnClickListener {
                intent = Intent(this@ActivityFavServiceProvider, AllBookedList::class.java)
                startActivity(intent)
            }

        } else {
            // Any type other than 2, 3 or 4 shows the business picker at this stage. The role
            // branch below may hide it again.
            binding.mainLayout.llSelectBusiness.visibility = View.VISIBLE
            binding.mainLayout.viewSelect.visibility = View.VISIBLE
        }

        // Passes the room received in onSidebar. Before that response arrives, the extra is the
        // text "null".
        binding.mainLayout.llAdminChat.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this@ActivityFavServiceProvider)
            } else {
                intent = Intent(this@ActivityFavServiceProvider, ActivityAdminList::class.java)
                intent.putExtra("room", "" + room)
                startActivity(intent)
            }
        }
        binding.mainLayout.llSelectBusiness.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this@ActivityFavServiceProvider)
            } else {
                intent = Intent(this@ActivityFavServiceProvider, MyAccount::class.java)
                startActivity(intent)
            }
        }

        binding.mainLayout.llCountry.setOnClickListener {
            intent = Intent(this@ActivityFavServiceProvider, AddLocation::class.java)
            startActivity(intent)
        }
        binding.mainLayout.llNotiofication.setOnClickListener {
            intent = Intent(this@ActivityFavServiceProvider, ActivityNotificationAdd::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.llLanuage).setOnClickListener {
            intent = Intent(this@ActivityFavServiceProvider, ActivityLanguage::class.java)
            startActivity(intent)

        }

        // Role 2 with type 1 gets the favourites, settings and feedback entries with "user" as the
        // source. Every other role/type pair hides favourites, invite, profile and location, and
        // shows admin chat.
        if (userInfo.role == 2) {
            if (userInfo.type == 1) {
                binding.mainLayout.llFavService.visibility = View.VISIBLE
                binding.mainLayout.viewFav.visibility = View.VISIBLE
                binding.mainLayout.llAvailable.visibility = View.GONE
                binding.mainLayout.llSetting.visibility = View.VISIBLE
                binding.mainLayout.vvllCountry.visibility = View.GONE
                binding.mainLayout.VVChangePass.visibility = View.GONE
                binding.mainLayout.viewSetting.visibility = View.VISIBLE
                binding.mainLayout.llSelectBusiness.visibility = View.GONE
                binding.mainLayout.viewSelect.visibility = View.GONE
                binding.mainLayout.llProfile.setOnClickListener {
                    intent = Intent(this@ActivityFavServiceProvider, ActivityMyAccount::class.java)
                    startActivity(intent)
                }
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    startActivity(Intent(this@ActivityFavServiceProvider, MyAppointmentActivity::class.java))
                }
                binding.mainLayout.llFeedback.setOnClickListener {
                    val intent = Intent(this@ActivityFavServiceProvider, FeedBackListActivity::class.java)
                    intent.putExtra("from", "user")
                    startActivity(intent)
                }
            } else {
                binding.mainLayout.llFavService.visibility = View.GONE
                binding.mainLayout.viewFav.visibility = View.GONE
                binding.mainLayout.llInvite.visibility = View.GONE
                binding.mainLayout.viewllInvite.visibility = View.GONE
                binding.mainLayout.llProfile.visibility = View.GONE
                binding.mainLayout.llChangelocation.visibility = View.GONE
                binding.mainLayout.llCountry.visibility = View.GONE
                binding.mainLayout.vvContry.visibility = View.GONE
                binding.mainLayout.viewLoc.visibility = View.GONE
                binding.mainLayout.viewMyAccount.visibility = View.GONE
                binding.mainLayout.llAdminChat.visibility = View.VISIBLE
                binding.mainLayout.viewAdmin.visibility = View.VISIBLE
                binding.mainLayout.llFeedback.visibility = View.GONE
                binding.mainLayout.viewFeedback.visibility = View.GONE
                binding.mainLayout.llProfile.setOnClickListener {
                    startActivity(Intent(this@ActivityFavServiceProvider, ActivityMyAccount::class.java))
                    val i = intent
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                // Type 4 sees associated feedback and opens MyAppointment for its own business_id.
                // Other types reach CategorySelect through the membership gate.
                if (userInfo.type == 4) {
                    val feedback = findViewById<LinearLayout>(R.id.llFeedback)
                    feedback.visibility = View.VISIBLE
                    val feedbackView = findViewById<View>(R.id.viewFeedback)
                    feedbackView.visibility = View.VISIBLE

                    findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener {
                        val intent = Intent(this@ActivityFavServiceProvider, AsscoitedFeedback::class.java)
                        startActivity(intent)
                    }
                    binding.mainLayout.llAppoinmnet.setOnClickListener {
                        val intent = Intent(this@ActivityFavServiceProvider, MyAppointment::class.java)
                        intent.putExtra("bus_id", userInfo.business_id)
                        intent.putExtra("hotel", "0")
                        intent.putExtra("table", "0")
                        startActivity(intent)
                    }
                } else {
                    binding.mainLayout.llAppoinmnet.setOnClickListener {
                        if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                            Utility.showMemberShipAlert(this@ActivityFavServiceProvider)
                        } else {
                            startActivity(Intent(this@ActivityFavServiceProvider, CategorySelect::class.java))
                        }
                    }
                    binding.mainLayout.llFeedback.setOnClickListener {
                        val intent = Intent(this@ActivityFavServiceProvider, FeedBackListActivity::class.java)
                        intent.putExtra("from", "provider")
                        startActivity(intent)
                    }
                }
            }
        } else {
            binding.mainLayout.llFavService.visibility = View.GONE
            binding.mainLayout.viewFav.visibility = View.GONE
            binding.mainLayout.llInvite.visibility = View.GONE
            binding.mainLayout.viewllInvite.visibility = View.GONE
            binding.mainLayout.llProfile.visibility = View.GONE
            binding.mainLayout.llChangelocation.visibility = View.GONE
            binding.mainLayout.llCountry.visibility = View.GONE
            binding.mainLayout.vvContry.visibility = View.GONE
            binding.mainLayout.viewLoc.visibility = View.GONE
            binding.mainLayout.viewMyAccount.visibility = View.GONE
            binding.mainLayout.llAdminChat.visibility = View.VISIBLE
            binding.mainLayout.viewAdmin.visibility = View.VISIBLE
            binding.mainLayout.llFeedback.visibility = View.GONE
            binding.mainLayout.viewFeedback.visibility = View.GONE

            binding.mainLayout.llProfile.setOnClickListener {
                startActivity(Intent(this@ActivityFavServiceProvider, ActivityMyAccount::class.java))
                val i = intent
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            if (userInfo.type == 4) {
                val feedback = findViewById<LinearLayout>(R.id.llFeedback)
                feedback.visibility = View.VISIBLE
                val feedbackView = findViewById<View>(R.id.viewFeedback)
                feedbackView.visibility = View.VISIBLE

                findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener {
                    val intent = Intent(this@ActivityFavServiceProvider, AsscoitedFeedback::class.java)
                    startActivity(intent)
                }

                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    val intent = Intent(this@ActivityFavServiceProvider, MyAppointment::class.java)
                    intent.putExtra("bus_id", userInfo.business_id)
                    intent.putExtra("hotel", "0")
                    intent.putExtra("table", "0")
                    startActivity(intent)
                }
            } else {
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                        Utility.showMemberShipAlert(this@ActivityFavServiceProvider)
                    } else {
                        startActivity(Intent(this@ActivityFavServiceProvider, CategorySelect::class.java))
                    }
                }

                binding.mainLayout.llFeedback.setOnClickListener {
                    val intent = Intent(this@ActivityFavServiceProvider, FeedBackListActivity::class.java)
                    intent.putExtra("from", "provider")
                    startActivity(intent)
                }
            }
        }
        // Role 2 opens MyTransactionActivity; every other role opens ProviderTransactionActivity.
        binding.mainLayout.llWallet.setOnClickListener {
            if (userInfo.role == 2) {
                startActivity(Intent(this@ActivityFavServiceProvider, MyTransactionActivity::class.java))
            } else {
                startActivity(Intent(this@ActivityFavServiceProvider, ProviderTransactionActivity::class.java))
            }
        }
        // Returns to MainActivity. The flags are combined into CLEAR_TOP | CLEAR_TASK | NEW_TASK,
        // so the old task is cleared, and this screen finishes as well.
        binding.mainLayout.llHome.setOnClickListener {
            val intent = Intent(this@ActivityFavServiceProvider, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
        binding.mainLayout.llInvite.setOnClickListener {
            startActivity(Intent(this@ActivityFavServiceProvider, InviteFriendActivity::class.java))
        }
        binding.mainLayout.llChat.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this@ActivityFavServiceProvider)
            } else {
                startActivity(Intent(this@ActivityFavServiceProvider, ActivityMessageList::class.java))
            }
        }
        // Favourites is the current screen, so its drawer entry only closes the drawer.
        binding.mainLayout.llFavService.setOnClickListener {
            val drawer = findViewById<View>(R.id.drawer) as DrawerLayout
            drawer.closeDrawer(Gravity.START)
        }
        // This view opens the change-password screen, the same target as llChangePass.
        binding.mainLayout.vvllCountry.setOnClickListener {
            startActivity(Intent(this@ActivityFavServiceProvider, ChangePasswordActivity::class.java))
        }
        // Unlike most entries, contact also finishes this screen, so Back does not return here.
        binding.mainLayout.llContact.setOnClickListener {
            val intent = Intent(this@ActivityFavServiceProvider, ActivityContact::class.java)
            startActivity(intent)
            finish()
        }
        binding.mainLayout.llChangePass.setOnClickListener {
            startActivity(Intent(this@ActivityFavServiceProvider, ChangePasswordActivity::class.java))
        }
        binding.mainLayout.llLogOut.setOnClickListener(FavLogoutDialogListener(this))
        binding.mainLayout.llRating.setOnClickListener(FavRateUsDialogListener(this))
        // Inside the membership gate, this toggles the llGroup sub-menu and its arrow. If the
        // group is GONE, it is shown with ic_up. If it is VISIBLE, it is hidden and the arrow is
        // set to ic_down.
        binding.mainLayout.llSetting.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this@ActivityFavServiceProvider)
            } else {
                binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
                if (binding.mainLayout.llGroup.visibility == View.GONE) {
                    binding.mainLayout.llGroup.visibility = View.VISIBLE
                } else {
                    binding.mainLayout.llGroup.visibility = View.GONE
                    binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
                }
            }
        }
        // For accounts whose signUpForm is "facebook", both change-password views are hidden,
        // overriding any earlier visibility.
        if (userInfo.signUpForm == "facebook") {
            binding.mainLayout.vvllCountry.visibility = View.GONE
            binding.mainLayout.VVChangePass.visibility = View.GONE
        }
    }
    /**
     * Each of these entries opens ActivityCompany with a page chosen by lang. Only "en", "az" and
     * "ru" are handled; any other value makes the tap do nothing.
     */
    private fun onClcikListner() {
        binding.mainLayout.llTerm.setOnClickListener {
            // An exact match, so "EN" opens nothing here. Only the English terms page also applies
            // the fade transition.
            if (lang == "en") {
                val intent = Intent(this@ActivityFavServiceProvider, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://company.example/application/terms-and-conditions/en")
                startActivity(intent)
                @Suppress("DEPRECATION")
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else if (lang  == "az") {
                val intent = Intent(this@ActivityFavServiceProvider, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://company.example/application/terms-and-conditions/az")
                startActivity(intent)
            } else if (lang == "ru") {
                val intent = Intent(this@ActivityFavServiceProvider, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://company.example/application/terms-and-conditions/ru")
                startActivity(intent)
            }
        }

        binding.mainLayout.llPrivacy.setOnClickListener {
            // Case-insensitive only for English, so "EN" opens the English privacy page while the
            // terms and help entries ignore it. "az" and "ru" must match exactly.
            if (lang.equals("en",true)) {
                val intent = Intent(this@ActivityFavServiceProvider, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://company.example/application/privacy-policy/en")
                startActivity(intent)
            } else if (lang  == "az") {
                val intent = Intent(this@ActivityFavServiceProvider, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://company.example/application/privacy-policy/az")
                startActivity(intent)
            } else if (lang == "ru") {
                val intent = Intent(this@ActivityFavServiceProvider, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://company.example/application/privacy-policy/ru")
                startActivity(intent)
            }
        }

        binding.mainLayout.llHelp.setOnClickListener {
            if (lang == "en") {
                val intent = Intent(this@ActivityFavServiceProvider, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://company.example/application/faq/en")
                startActivity(intent)
            } else if (lang == "ru") {
                val intent = Intent(this@ActivityFavServiceProvider, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://company.example/application/faq/ru")
                startActivity(intent)
            } else if (lang == "az") {
                val intent = Intent(this@ActivityFavServiceProvider, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://company.example/application/faq/az")
                startActivity(intent)
            }
        }
    }
    /**
     * Dispatches on view id for the language and menu views. llLang opens CustomGallery.
     */
    fun onClick1(view: View) {
        when (view.id) {
            R.id.llLang -> {
                startActivity(Intent(this, CustomGallery::class.java))
            }
            // Opens the drawer and sets the home and profile listeners again. The new profile
            // listener replaces the one set in showAndHide and simply opens ActivityMyAccount.
            R.id.menu1 -> {
                val dra = binding.drawer
                openDrwer1(dra)
                binding.mainLayout.llHome.setOnClickListener {
                    val intent = Intent(this@ActivityFavServiceProvider, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                }
                binding.mainLayout.llProfile.setOnClickListener { startActivity(Intent(this@ActivityFavServiceProvider, ActivityMyAccount::class.java)) }
            }
        }
    }
    /**
     * Opens the start drawer only when it is closed, so a second tap does not restart the
     * animation.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(Gravity.START)) {
            dra.openDrawer(Gravity.START)
        }
    }
    /**
     * have_membership is copied before the status check, so even a failed response updates the
     * membership gate. Only status 1 with dataFlow 1 fills the drawer. Status 0 with dataFlow 0
     * shows the server message, and other combinations change nothing else.
     */
    override fun onSidebar(body: SidebarResponse?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        have_membership = body.have_membership
        if (status == 1 && dataFlow == 1) {
            room = body.data!!.room
            // Stores the location type and coordinates in MainActivity's shared fields as text.
            MainActivity.loc_Status = body.data!!.location!!.type.toString()
            Log.e("testt", "" + MainActivity.loc_Status)
            MainActivity.loc_lat = body.data!!.location!!.lat.toString()
            MainActivity.loc_long = body.data!!.location!!.long.toString()
            try {
                // The catch only covers IllegalStateException; a null user_profile hits the !! and
                // throws a NullPointerException instead.
                val profileName = binding.mainLayout.userName
                val userProfile = body.data!!.user_profile!!
                profileName.text = userProfile.firstname + " " + body.data!!.user_profile!!.lastname
                val userName = findViewById<TextView>(R.id.userName)
                // Copies the name into the view with id userName, the same view that userSideBar
                // fills when offline.
                userName.text = profileName.text
                val profileImage = body.data?.user_profile?.user_profile_image
                // Whether to show the default icon depends on the sidebar response's image, which
                // is also the image loaded.
                if (profileImage.isNullOrEmpty()) Picasso.get().load(R.drawable.app_icon).into(findViewById<CircleImageView>(R.id.ivProfile)) else Picasso.get().load(body.data?.user_profile?.user_profile_image).into(binding.mainLayout.ivProfile)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                Log.e("if_catch", "tes")
            }
            // The counts are set and shown even if the profile block above caught an exception.
            userchatt = body.data!!.userMessages
            adminchatt = body.data!!.adminMessages
            binding.mainLayout.userChat.text = "" + userchatt
            binding.mainLayout.adminChat.text = "" + adminchatt

        } else if (status == 0 && dataFlow == 0) {
            Utility.showToast(this, body.message)
        }
    }
    /**
     * Shared across all instances of this screen. "1" asks the next onResume to reload, and
     * onResume sets it back to "0".
     */
    companion object {
        var favService = "0"
    }

    /**
     * Statuses 1 and 3 both end the session, clear the stored login and open UserRoleActivity.
     * Status 0 only shows the message. Any other status leaves the dialog open.
     */
    override fun onLogout(body: BasicModel?) {
        when (body!!.status) {
            1 -> {
                Session(this).logoutUser()
                val intent = Intent(this, UserRoleActivity::class.java)
                AppPreference.idLogout(this)
                startActivity(intent)
                finish()
                dialog.dismiss()
            }
            3 -> {
                Session(this).logoutUser()
                val intent = Intent(this, UserRoleActivity::class.java)
                AppPreference.idLogout(this)
                startActivity(intent)
                finish()
                dialog.dismiss()
            }
            0 -> {
                Utility.toast(this, body.message)
                dialog.dismiss()
            }
        }
    }

    /**
     * Back first closes an open drawer, and only leaves the screen when the drawer is already
     * closed.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START)
        } else super.onBackPressed()
    }

}
