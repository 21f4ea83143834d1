/*
 * Shows the signed-in provider's businesses in a RecyclerView and hosts a navigation drawer whose
 * rows, targets and membership checks depend on the stored user type and role. onCreate reads the
 * stored user and language, creates the presenters, asks for sidebar data, wires the drawer and
 * loads the list; the presenters answer through onGetList, onDelete, onCategorySend, onSidebar and
 * onLogout, which update the views. The callbacks share state: list is shared with the adapter,
 * test and cellPosition choose between a full rebuild and a single-row refresh, and
 * have_membership comes from onSidebar and gates drawer rows for types 2 and 3. Until onSidebar
 * arrives, have_membership is 0, so gated rows show the membership alert; companion check asks
 * onResume to reload once.
 */
package com.ixvoro.az.service_provider

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AllBusinessPresenter
import com.ixvoro.az.api_presenter.AvilablePresenter
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.OnwerMyAccountBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.GetBusinessList
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.owner.activity.ActivityAssociatedEmp
import com.ixvoro.az.owner.activity.ActivityLanguage
import com.ixvoro.az.owner.activity.MyAppointment
import com.ixvoro.az.owner.adapter.AdapterOnwerAccount
import com.ixvoro.az.user.ActivityContact
import com.ixvoro.az.user.ActivityMyAccount
import com.ixvoro.az.user.ActivityNotificationAdd
import com.ixvoro.az.user.UserRoleActivity
import com.ixvoro.az.user.activity.ActivityAdminList
import com.ixvoro.az.user.activity.ActivityCompany
import com.ixvoro.az.user.activity.ActivityFavServiceProvider
import com.ixvoro.az.user.activity.ActivityMessageList
import com.ixvoro.az.user.activity.AddLocation
import com.ixvoro.az.user.activity.ChangePasswordActivity
import com.ixvoro.az.user.activity.FeedBackListActivity
import com.ixvoro.az.user.activity.InviteFriendActivity
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.user.activity.MyAppointmentActivity
import com.ixvoro.az.user.activity.MyTransactionActivity
import com.ixvoro.az.user.activity.NotificationActivity
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAllBusinessView
import com.ixvoro.az.view.ICategorySendView
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList
import java.util.HashMap
import kotlin.KotlinNullPointerException

class MyAccount : BaseActivity(), AdapterOnwerAccount.OnItemClickListener, IAllBusinessView, ICategorySendView {
    /**
     * Set by DataBindingUtil.setContentView in onCreate, before any view is touched; mainLayout is
     * the drawer's content layout.
     */
    lateinit var binding: OnwerMyAccountBinding
    var adapter: AdapterOnwerAccount? = null
    /**
     * Assigned only in showLogoutAlert and dismissed by onLogout, so it holds a value only after
     * that alert has been built.
     */
    lateinit var dialog: Dialog
    var logoutPresnter: LogoutPresenter? = null
    /**
     * Unread counts taken from the sidebar response in onSidebar and written as text into the
     * drawer's userChat and adminChat views.
     */
    var userchatt = 0
    var adminchatt = 0
    /**
     * Chat room from the sidebar response, passed to ActivityAdminList; before onSidebar sets it,
     * room.toString() yields the text "null".
     */
    private var room: String? = null
    /**
     * Set from every sidebar response; 0 makes the gated drawer rows of types 2 and 3 show the
     * membership alert instead of opening.
     */
    var have_membership = 0
    /**
     * Read from the same stored user info as userInfo; callListApi, deleteI and onAvaiabilty
     * assert it non-null when building request maps.
     */
    var loginResponse: LoginResponse.DataBean? = null
    var presenter: AllBusinessPresenter? = null
    var avilablePresenter: AvilablePresenter? = null
    /**
     * The same list object is handed to each new adapter, so onGetList clears and refills it in
     * place rather than replacing it.
     */
    var list: ArrayList<GetBusinessList.DataBean> = ArrayList()
    /**
     * Built anew on every deleteI call, so each delete prompt gets a fresh dialog and listeners
     * bound to that row's business.
     */
    lateinit var dialogPreview: Dialog
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var sidebarpresnter: UserSidePresenter
    /**
     * Set to "1" by onCategorySend and back to "0" by onGetList and onDelete; only the exact text
     * "1" selects the single-row refresh.
     */
    var test = "0"
    /**
     * Holds the row index of the last availability toggle as text. When test is "1", onGetList
     * refreshes this row instead of rebuilding the adapter.
     */
    var cellPosition = "0"
    /**
     * Sent as the "lang" field of every request and used by onClcikListner to choose which terms,
     * privacy and help link to open.
     */
    var lang: String? = "en"
    /**
     * The order of steps matters: userInfo must be read before userSideBar and showandHide, and
     * loginResponse and presenter must be set before callListApi, because those reads are lateinit
     * or asserted non-null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.onwer_my_account)
        sidebarpresnter = UserSidePresenter()
        sidebarpresnter.setView(this)
        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)
        binding.mytool.title.text = getString(R.string.my_business)
        binding.mytool.ivBack.visibility = View.GONE
        binding.mytool.ivNotification.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }
        // userInfo is lateinit, so it must be read here before userSideBar and showandHide touch
        // it.
        userInfo = AppPreference.getUserInfo(this)
        try {
            // If this call throws a NullPointerException, the catch below prints it and lang keeps
            // its default "en".
            lang =SharedPreferenceUtility.getInstance().get("selectedLang","en")
        }catch (e:NullPointerException){
            e.printStackTrace()
        }
        // The sidebar request goes out before the drawer is wired; have_membership stays 0 until
        // its response reaches onSidebar.
        userSideBar()
        showandHide()
        onClcikListner()
        loginResponse = AppPreference.getUserInfo(this)
        presenter = AllBusinessPresenter()
        avilablePresenter = AvilablePresenter()
        presenter!!.setView(this)
        avilablePresenter!!.setView(this)
        callListApi()
        // The spinner is cleared as soon as a new request is sent, not when onGetList delivers the
        // result.
        binding.swipeRefresh.setOnRefreshListener {
            callListApi()
            binding.swipeRefresh.isRefreshing = false
            binding.swipeRefresh.setColorSchemeResources(R.color.alertDialogButtonRed,
                    R.color.dark_blue, R.color.green_)
        }
    }

    /**
     * Builds the request as strings by prefixing "", so a null lang is sent as "null"; the result
     * arrives in onGetList. Offline, Utility.noInternet runs and nothing is sent.
     */
    private fun callListApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map: MutableMap<String, Any> = HashMap()
            map["userid"] = "" + loginResponse!!.user_id
            map["userkey"] = "" + loginResponse!!.user_key
            map["lang"] = "" + lang
            presenter!!.getSpBusinesses(this, map)
        } else {
            Utility.noInternet(this)
        }
    }

    /**
     * Reloads only when another screen has set check to "1", then resets it so later resumes do
     * not reload; the initial "" means the first resume does not repeat the onCreate load.
     */
    override fun onResume() {
        super.onResume()
        if (check == "1") {
            callListApi()
            check = "0"
        }
    }

    /**
     * Opens Provider_Account for the tapped business, passing its id, hotel and table flags and
     * review count as strings, and saves the business through AppPreference first so the next
     * screen can read it.
     */
    override fun view(view: View, dataBean: GetBusinessList.DataBean) {
        val i = Intent(this, Provider_Account::class.java)
        i.putExtra("bus_id", "" + dataBean.business_id)
        i.putExtra("hotel", "" + dataBean.isHotel)
        i.putExtra("table", "" + dataBean.isTable)
        i.putExtra("count", "" + dataBean.review_count)
        AppPreference.saveBusinessCategory(applicationContext,dataBean)
        startActivity(i)
    }

    /**
     * A null body is ignored, status 1 fills the list, status 0 shows the server message in place
     * of the list, and any other status changes nothing; body.data is asserted non-null on status
     * 1.
     */
    override fun onGetList(body: GetBusinessList?) {

        if (body != null && body.status == 1) {
            list.clear()
            // A test of "1" keeps the existing adapter and refreshes only the toggled row instead of
            // building a new adapter, so the adapter must already have been created by an earlier
            // load, or the non-null assertion throws.
            if(test.equals("1")){
                test = "0"
                binding.recyclerView.visibility = View.VISIBLE
                binding.txtErr.visibility = View.GONE
                list.addAll(body.data!!)
                // Only the row at cellPosition is rebound from the refilled list; for example,
                // after toggling row 2, cellPosition is "2" and only item 2 is notified.
                adapter!!.notifyItemChanged(cellPosition.toInt())
            }else{
                list.addAll(body.data!!)
                binding.recyclerView.visibility = View.VISIBLE
                binding.txtErr.visibility = View.GONE
                // A full load builds a new adapter over the shared list in "account" mode and
                // resets the layout manager and animator each time.
                adapter = AdapterOnwerAccount(this, this, list, "account")
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                binding.recyclerView.itemAnimator = DefaultItemAnimator()
                binding.recyclerView.adapter = adapter
                adapter!!.notifyDataSetChanged()
            }

        }
        // Status 0 hides the list and shows body.message in txtErr, for example when the server
        // reports no businesses.
        if (body != null && body.status == 0) {
            binding.recyclerView.visibility = View.GONE
            binding.txtErr.visibility = View.VISIBLE
            binding.txtErr.text = body.message
        }
    }

    /**
     * Gives the presenters this activity as their Context.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * For any non-null body, whatever its status, the message is shown, the list is reloaded, and
     * test is reset to "0" so the reload's onGetList takes the full-rebuild branch.
     */
    override fun onDelete(body: BasicModel?) {
        if (body != null) {
            Utility.showSuccessToast(this, body.message)
            callListApi()
            test = "0"
        }
        if (body != null) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Asks for a reason before deleting a business, reusing the cancel-appointment popup with
     * warning and delete texts. The reason is sent as cancel_msg to deleteSpBusinesses, and the
     * reply arrives in onDelete.
     */
    override fun deleteI(view: View, dataBean: GetBusinessList.DataBean) {
        dialogPreview = Dialog(this)
        dialogPreview.setContentView(R.layout.popup_cancel_apoint)
        // Stretches the popup to full width, with height wrapping its content.
        dialogPreview.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val et_message = dialogPreview.findViewById<EditText>(R.id.etMessage)
        val no = dialogPreview.findViewById<Button>(R.id.nO)
        val yes = dialogPreview.findViewById<Button>(R.id.yeS)
        val cancTxt = dialogPreview.findViewById<TextView>(R.id.canc)
        val messageTxt = dialogPreview.findViewById<TextView>(R.id.message)
        messageTxt.visibility = View.VISIBLE
        cancTxt.text = getString(R.string.warring_messaGE)
        messageTxt.text = getString(R.string.delete_messagee)
        yes.setOnClickListener {
            // The check reads the trimmed text, the same value that is sent below.
            if (TextUtils.isEmpty(et_message.text.toString().trim())) {
                Utility.toast(this, getString(R.string.write_cancel_reason))
            } else if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String,Any>()
                // user_id is put into the map as it is, unlike the other fields, which are turned
                // into strings.
                map["userid"] = loginResponse!!.user_id
                map["userkey"] = "" + loginResponse!!.user_key
                map["business_id"] = "" + dataBean.business_id
                map["cancel_msg"] = "" + et_message.text.toString().trim()
                map["lang"] = "" + lang
                // The popup is dismissed right after sending, before the reply reaches onDelete.
                presenter?.deleteSpBusinesses(this, map)
                dialogPreview.dismiss()
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }
        no.setOnClickListener {
            dialogPreview.dismiss()
        }
        dialogPreview.show()

    }

    /**
     * Only the addBusiness view is handled; it opens ProviderBusinessProfile in "add" mode, and
     * other ids do nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.addBusiness -> {
                val intent = Intent(this, ProviderBusinessProfile::class.java)
                intent.putExtra("from", "add")
                startActivity(intent)
            }

        }
    }

    override fun onCategory(view: View, dataBean: GetBusinessList.DataBean) {
    }

    /**
     * Sends available "1" when the switch is on and "2" when it is off, for example turning row 3
     * off sends business_id with available "2" and stores cellPosition "3". The position is stored
     * before the connectivity check, and offline the switch is left where the user put it.
     */
    override fun onAvaiabilty(view: SwitchCompat, pos: Int,dataBean: GetBusinessList.DataBean) {
        if (view != null && view.isChecked) {
            cellPosition = pos.toString()
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String,Any>()
                map["userid"] = "" + loginResponse!!.user_id
                map["userkey"] = "" + loginResponse!!.user_key
                map["business_id"] = "" + dataBean.business_id
                map["available"] = "1"
                map["lang"] = "" + lang
                avilablePresenter!!.businessAvailability(this, map)
                // After the request is sent, the switch is set back to the state just reported.
                view.isChecked = true
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        } else {
            cellPosition = pos.toString()
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String,Any>()
                map["userid"] = "" + loginResponse!!.user_id
                map["userkey"] = "" + loginResponse!!.user_key
                map["business_id"] = "" + dataBean.business_id
                map["available"] = "2"
                map["lang"] = "" + lang
                avilablePresenter!!.businessAvailability(this, map)
                view?.isChecked = false
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }
    }

    /**
     * Status 1 shows the success message and reloads the list; status 0 only shows the server
     * message.
     */
    override fun onCategorySend(body: BasicModel?) {
        if (body != null && body.status == 1) {
            Utility.showSuccessToast(this, body.message)
            callListApi()
            test = "1"
            // Because test is now "1", the next onGetList reuses the current adapter and
            // notifies the toggled row only.
        }
        if (body != null && body.status == 0) {
            Utility.showToast(this, body.message)
        }
    }

    companion object {
        // When "1", the business list is reloaded on the next resume.
        var check = ""
    }

    /**
     * Asks the server for drawer data, sending the stored profile id both as user_profile_id and
     * as staff_profile_id; the reply goes to onSidebar. Offline, only the stored first and last
     * name are shown, and have_membership stays 0.
     */
    private fun userSideBar() {
        if (Utility.isNetworkConnected(context)) {
            val map = HashMap<String,Any>()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["user_profile_id"] = "" + userInfo.user_profile_id
            map["role"] = "" + userInfo.role
            map["type"] = "" + userInfo.type
            map["lang"] = "" + lang
            map["business_id"] = "" + userInfo.business_id
            map["staff_profile_id"] = "" + userInfo.user_profile_id
            sidebarpresnter.userSideBar(this, map)
        } else {
            findViewById<TextView>(R.id.userName).text = userInfo.firstname + " " + userInfo.lastname
        }
    }

    /**
     * First sets rows by type (2, 3, 4, or anything else), then applies a role 2 and type 1 block
     * that can override those settings, then sets listeners shared by all types. Later calls win:
     * for role 2 and type 1, the final else shows llSelectBusiness, and the block below hides it
     * again.
     */
    private fun showandHide() {
        if (userInfo.type == 2) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            findViewById<View>(R.id.viewAsscoited).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llWallet).visibility = View.VISIBLE
            findViewById<View>(R.id.walletView).visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                // Inside this branch type is 2, so the first test fails and the membership check
                // decides whether ProviderProfile opens.
                if (userInfo.type != 2 && userInfo.type != 3) {
                    intent = Intent(this, ProviderProfile::class.java)
                    startActivity(intent)
                } else {
                    if (have_membership != 0) {
                        intent = Intent(this, ProviderProfile::class.java)
                        startActivity(intent)
                    } else {
                        Utility.showMemberShipAlert(this)
                    }
                }
            }
            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo.type == 3) {
            // Type 3 uses the same membership check as type 2 but does not show the wallet rows.
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE

            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                if (userInfo.type == 2 || userInfo.type == 3) {
                    if (have_membership != 0) {
                        intent = Intent(this, ProviderProfile::class.java)
                        startActivity(intent)
                    } else {
                        Utility.showMemberShipAlert(this)
                    }
                } else {
                    intent = Intent(this, ProviderProfile::class.java)
                    startActivity(intent)
                }
            }
            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo.type == 4) {
            binding.mainLayout.llSelectBusiness.visibility = View.GONE
            binding.mainLayout.viewSelect.visibility = View.GONE
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.llFeedback.visibility = View.VISIBLE
            binding.mainLayout.viewChat.visibility = View.GONE
            binding.mainLayout.llChat.visibility = View.GONE
            binding.mainLayout.walletView.visibility = View.VISIBLE
            binding.mainLayout.llWallet.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                intent = Intent(this, ActivityAssociatedEmp::class.java)
                intent.putExtra("from", "update")
                intent.putExtra("id", userInfo.user_id.toString() + "")
                intent.putExtra("busniess_id", "" + userInfo.business_id)
                intent.putExtra("where", "profile")
                startActivity(intent)
            }
            findViewById<LinearLayout>(R.id.llAllSlot).setOnClickListener {
                intent = Intent(this, AllBookedList::class.java)
                startActivity(intent)
            }
        }
        else {
            binding.mainLayout.llSelectBusiness.visibility = View.VISIBLE
            binding.mainLayout.viewSelect.visibility = View.VISIBLE
        }
        // Types 2 and 3 need a membership to open the admin chat list; all other types open it
        // directly, passing room.
        binding.mainLayout.llAdminChat.setOnClickListener {
            if (userInfo.type == 2 || userInfo.type == 3) {
                if (have_membership != 0) {
                    intent = Intent(this, ActivityAdminList::class.java)
                    intent.putExtra("room", room.toString() + "")
                    startActivity(intent)
                } else {
                    Utility.showMemberShipAlert(this)
                }
            } else {
                intent = Intent(this, ActivityAdminList::class.java)
                intent.putExtra("room", room.toString() + "")
                startActivity(intent)
            }
        }
        // The business picker row only closes the drawer, since this screen already lists the
        // businesses; types 2 and 3 first need a membership.
        binding.mainLayout.llSelectBusiness.setOnClickListener {
            if (userInfo.type == 2 || userInfo.type == 3) {
                if (have_membership != 0) {
                    findViewById<DrawerLayout>(R.id.drawer).closeDrawer(Gravity.START)
                } else {
                    Utility.showMemberShipAlert(this)
                }
            } else {
                findViewById<DrawerLayout>(R.id.drawer).closeDrawer(Gravity.START)
            }

        }
        binding.mainLayout.llCountry.setOnClickListener {
            intent =Intent(this,AddLocation::class.java)
            startActivity(intent)
        }
        binding.mainLayout.llNotiofication.setOnClickListener {
            intent =Intent(this,ActivityNotificationAdd::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.llLanuage).setOnClickListener {
            intent =Intent(this,ActivityLanguage::class.java)
            startActivity(intent)
        }
        // Role 2 with type 1 gets the favourites and settings rows and the user-side profile,
        // appointment and feedback screens, and loses the business picker.
        if (userInfo.role == 2 && userInfo.type == 1) {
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
                intent = Intent(this, ActivityMyAccount::class.java)
                startActivity(intent)
            }
            binding.mainLayout.llAppoinmnet.setOnClickListener {
                startActivity(Intent(this, MyAppointmentActivity::class.java))
            }
            binding.mainLayout.llFeedback.setOnClickListener {
                val intent = Intent(this, FeedBackListActivity::class.java)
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
                // Opens the profile with FLAG_ACTIVITY_NEW_TASK, unlike the role 2 path above.
                startActivity(Intent(this, ActivityMyAccount::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            if (userInfo.type == 4) {
                findViewById<LinearLayout>(R.id.llFeedback).visibility = View.VISIBLE
                findViewById<View>(R.id.viewFeedback).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener {
                    val intent = Intent(this, AsscoitedFeedback::class.java)
                    startActivity(intent)
                }
                // Type 4 opens MyAppointment for its own business with hotel and table set to "0".
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    val i = Intent(this, MyAppointment::class.java)
                    i.putExtra("bus_id", userInfo.business_id)
                    i.putExtra("hotel", "0")
                    i.putExtra("table", "0")
                    startActivity(i)
                }
            } else {
                // Other types pick a category first; types 2 and 3 need a membership.
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    if (userInfo.type == 2 || userInfo.type == 3) {
                        if (have_membership != 0) {
                            startActivity(Intent(this, CategorySelect::class.java))
                        } else {
                            Utility.showMemberShipAlert(this)
                        }
                    } else {
                        startActivity(Intent(this, CategorySelect::class.java))
                    }
                }
                binding.mainLayout.llFeedback.setOnClickListener {
                    val intent = Intent(this, FeedBackListActivity::class.java)
                    intent.putExtra("from", "provider")
                    startActivity(intent)

                }
            }

        }
        // Role 2 opens the user transaction screen; every other role opens the provider one.
        binding.mainLayout.llWallet.setOnClickListener {
            if (userInfo.role == 2) {
                startActivity(Intent(this, MyTransactionActivity::class.java))
            } else {
                startActivity(Intent(this, ProviderTransactionActivity::class.java))
            }
        }
        // Starts MainActivity as the root of a cleared task and finishes this screen, so Back does
        // not return here.
        binding.mainLayout.llHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
        binding.mainLayout.llInvite.setOnClickListener { startActivity(Intent(this, InviteFriendActivity::class.java)) }
        binding.mainLayout.llChat.setOnClickListener {
            if (userInfo.type == 2 || userInfo.type == 3) {
                if (have_membership != 0) {
                    startActivity(Intent(this, ActivityMessageList::class.java))
                } else {
                    Utility.showMemberShipAlert(this)
                }
            } else {
                startActivity(Intent(this, ActivityMessageList::class.java))
            }
        }
        binding.mainLayout.llFavService.setOnClickListener { startActivity(Intent(this, ActivityFavServiceProvider::class.java)) }
        // Tapping vvllCountry opens ChangePasswordActivity, the same screen as llChangePass.
        binding.mainLayout.vvllCountry.setOnClickListener {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
        }
        // Opening contact also finishes this screen.
        binding.mainLayout.llContact.setOnClickListener {
            val intent = Intent(this, ActivityContact::class.java)
            startActivity(intent)
            finish()
        }
        binding.mainLayout.llChangePass.setOnClickListener { startActivity(Intent(this, ChangePasswordActivity::class.java)) }
        binding.mainLayout.llLogOut.setOnClickListener(MyAccountLogoutDialogListener(this))
        binding.mainLayout.llRating.setOnClickListener(MyAccountRateUsDialogListener(this))



        // Types 2 and 3 without a membership get the alert; otherwise the tap toggles llGroup. The
        // arrow is set to ic_up first and changed to ic_down only when the group collapses, so an
        // open group shows ic_up.
        binding.mainLayout.llSetting.setOnClickListener(View.OnClickListener {
            if (userInfo.type == 2 || userInfo.type == 3) {
                if (have_membership != 0) {
                    binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
                    if (binding.mainLayout.llGroup.visibility == View.GONE) {
                        binding.mainLayout.llGroup.visibility = View.VISIBLE
                    } else {
                        binding.mainLayout.llGroup.visibility = View.GONE
                        binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
                    }
                } else {
                    Utility.showMemberShipAlert(this)
                }
            } else {
                binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
                if (binding.mainLayout.llGroup.visibility == View.GONE) {
                    binding.mainLayout.llGroup.visibility = View.VISIBLE
                } else {
                    binding.mainLayout.llGroup.visibility = View.GONE
                    binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
                }
            }

        })
        // Accounts whose signUpForm is "facebook" do not see the change-password rows.
        if (userInfo.signUpForm.equals("facebook")) {
            binding.mainLayout.vvllCountry.visibility = View.GONE
            binding.mainLayout.VVChangePass.visibility = View.GONE
        }

    }

    /**
     * Terms, privacy and help each open ActivityCompany with the link for the current language; a
     * language other than en, az or ru opens nothing. Only the English terms link plays the fade
     * transition.
     */
    private fun onClcikListner() {
        binding.mainLayout.llTerm.setOnClickListener {
            if (lang.equals("en")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://company.example/application/terms-and-conditions/en")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else if (lang.equals("az")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://company.example/application/terms-and-conditions/az")
                startActivity(intent)
            } else if (lang.equals("ru")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://company.example/application/terms-and-conditions/ru")
                startActivity(intent)
            }
        }
        binding.mainLayout.llPrivacy.setOnClickListener {
            if (lang.equals("en", ignoreCase = true)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://company.example/application/privacy-policy/en")
                startActivity(intent)
            } else if (lang.equals("az")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://company.example/application/privacy-policy/az")
                startActivity(intent)
            } else if (lang.equals("ru")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://company.example/application/privacy-policy/ru")
                startActivity(intent)
            }

        }
        binding.mainLayout.llHelp.setOnClickListener {
            if (lang.equals("en")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://company.example/application/faq/en")
                startActivity(intent)
            } else if (lang.equals("ru")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://company.example/application/faq/ru")
                startActivity(intent)
            } else if (lang.equals("az")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://company.example/application/faq/az")
                startActivity(intent)
            }
        }
    }

    /**
     * Opening the drawer from menu1 also replaces the llHome and llProfile listeners, so profile
     * then opens without FLAG_ACTIVITY_NEW_TASK for every user type.
     */
    fun onClick1(view: View) {
        when (view.id) {
            R.id.menu1 -> {
                openDrwer1(binding.drawer)
                binding.mainLayout.llHome.setOnClickListener {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
                binding.mainLayout.llProfile.setOnClickListener { startActivity(Intent(this, ActivityMyAccount::class.java)) }
            }
        }
    }

    /**
     * Opens the start drawer only when it is not already open.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(Gravity.START)) {
            dra.openDrawer(Gravity.START)
        }
    }

    /**
     * The body is asserted non-null. have_membership is stored before the verify check, so it is
     * updated even for a deactivated account; verify 0 shows the deactivation alert and stops. The
     * remaining fields are used only when both status and dataFlow are 1.
     */
    override fun onSidebar(body: SidebarResponse?) {
        val stsCodee = body!!.status
        val stsCode1 = body.dataFlow
        have_membership = body.have_membership
        if (body.verify == 0) {
            showLogoutAlert(body.message.toString())
            return
        }
        if (stsCodee == 1 && stsCode1 == 1) {
            room = body.data!!.room
            // Location type, latitude and longitude are copied into MainActivity's companion
            // fields so other screens can read them.
            MainActivity.loc_Status = body.data!!.location!!.type.toString()
            Log.e("testt", "" + MainActivity.loc_Status)
            MainActivity.loc_lat = body.data!!.location!!.lat.toString()
            MainActivity.loc_long = body.data!!.location!!.long.toString()
            try {
                // The stored name is shown through findViewById, and the drawer's userName is then
                // set from this response's profile.
                findViewById<TextView>(R.id.userName).text = userInfo.firstname + " " + userInfo.lastname
                binding.mainLayout.userName.text = body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
                // The choice between the placeholder and the server image depends on the profile
                // image in this response.
                if (body.data?.user_profile?.user_profile_image.isNullOrEmpty()) {
                    Picasso.get().load(R.drawable.app_icon).into(findViewById<CircleImageView>(R.id.ivProfile))
                } else {
                    Picasso.get().load(body.data?.user_profile?.user_profile_image).into(binding.mainLayout.ivProfile)
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                Log.e("if_catch", "tes")
            }
            userchatt = body.data!!.userMessages
            adminchatt = body.data!!.adminMessages
            binding.mainLayout.userChat.text = "" + userchatt
            binding.mainLayout.adminChat.text = "" + adminchatt
        } else if (stsCodee == 0 && stsCode1 == 0) {
            Utility.showToast(this@MyAccount, body.message)
        }
    }

    /**
     * Shows a dialog that cannot be dismissed by Back or by tapping outside. Contact sends a
     * logout request for user_id and opens an email draft; offline it shows a toast. The dialog is
     * cancelled in both cases, and it is kept in dialog for onLogout.
     */
    fun showLogoutAlert(message: String) {
        val builder = AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        builder.setTitle(context.getString(R.string.account_deactivate))
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton(context.getString(R.string.contact)) { dialog, which ->
            if (NetworkAlertUtility.isConnectingToInternet(this@MyAccount)) {
                val map: MutableMap<String,Any> = HashMap()
                map["user_id"] = userInfo.user_id
                logoutPresnter!!.logout(this@MyAccount, map)
                redirectToEmail()
            } else {
                Utility.toast(this@MyAccount, getString(R.string.internet_message))
            }
            dialog.cancel()
        }
        val alert = builder.create()
        dialog = alert
        // The button exists only once the dialog is shown, so its colour is set in the show
        // listener.
        alert.setOnShowListener {
            val positiveButton = alert.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setTextColor(context.resources.getColor(R.color.alertDialogButton))
        }
        alert.show()
    }

    /**
     * Opens a chooser for an email draft addressed to the contact address resource, with the app
     * name as subject and a deactivation text as body; any exception is printed and ignored.
     */
    private fun redirectToEmail() {
        try {
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", getString(R.string.contact_us_best_az), null))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.sorry_your_account_has_been_de_activated))
            startActivity(Intent.createChooser(emailIntent, getString(R.string.contact_us_best_az)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Status 1 or 3 clears the session and stored login, opens UserRoleActivity and finishes this
     * screen; status 0 shows the message. Other statuses leave the dialog open, and a null body
     * throws at the assertion.
     */
    override fun onLogout(body: BasicModel?) {
        val stsCodee = body!!.status
        if (stsCodee == 1 || stsCodee == 3) {
            val context: Context = this@MyAccount
            val session = Session(context)
            session.logoutUser()
            val activity = Intent(context, UserRoleActivity::class.java)
            AppPreference.idLogout(context)
            startActivity(activity)
            finish()
            dialog.dismiss()
        } else if (stsCodee == 0) {
            Utility.toast(this@MyAccount, body.message)
            dialog.dismiss()
        }
    }

    /**
     * Back closes an open drawer before it can leave the screen.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(Gravity.START)) {
            binding.drawer.closeDrawer(Gravity.START)
        } else {
            super.onBackPressed()
        }

    }

    /**
     * For request code 2, RESULT_OK refreshes the sidebar and the list, and RESULT_CANCELED closes
     * this screen; other codes and results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            try {
                userSideBar()
                callListApi()
            } catch (e: KotlinNullPointerException) {
                e.printStackTrace()
            }
        }
        if (requestCode == 2 && resultCode == Activity.RESULT_CANCELED) {
            finish()
        }
    }


}
