/*
 * Shows a provider's list of businesses next to a navigation drawer whose rows change with the
 * user's type and role. onCreate binds the layout and attaches the sidebar and logout presenters.
 * It then loads the stored user and language, sends the sidebar request, sets up the drawer, and
 * finally requests the business list through AllBusinessPresenter. Results come back through the
 * IAllBusinessView callbacks: onGetList fills the RecyclerView, onSidebar stores membership, room,
 * chat counts and profile data, and onLogout ends the session. Many drawer listeners read
 * have_membership when tapped, so they follow the latest sidebar response, and returning from
 * request code 2 with RESULT_OK repeats both requests.
 */
package com.ixvoro.az.service_provider

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AllBusinessPresenter
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.CategorySelectBinding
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
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList
import java.util.HashMap

import kotlin.KotlinNullPointerException

/**
 * Acts as the view for three presenters and as the item listener for AdapterOnwerAccount; among
 * the item callbacks only onCategory does anything.
 */
class CategorySelect : BaseActivity(), IAllBusinessView, AdapterOnwerAccount.OnItemClickListener {

    /**
     * Data-bound layout; mainLayout holds the drawer menu rows and mytool holds the top bar.
     */
    lateinit var binding:CategorySelectBinding
    /**
     * Created in onCreate before callListApi runs; the non-null assertions in callListApi rely on
     * that order.
     */
    var presenter: AllBusinessPresenter?=null
    lateinit var sidebarpresnter: UserSidePresenter
    /**
     * Stored login data that drives every visibility and routing choice in showandHide; it is
     * assigned before userSideBar and showandHide read it.
     */
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Backing list handed to the adapter; it is cleared and refilled on each successful list
     * response, so repeated loads do not duplicate rows.
     */
    var list: ArrayList<GetBusinessList.DataBean> = ArrayList()
    /**
     * Language code sent with both requests and used to pick the terms, privacy and help pages;
     * keeps its initial value if the preference read throws.
     */
    var lang: String? ="en"
    /**
     * Chat room value taken from the sidebar response and passed on to the admin chat list.
     */
    private  var room:String?=null
    /**
     * Unread message counts from the sidebar response, shown as text in the user and admin chat
     * badges.
     */
    var userchatt: Int = 0
    var adminchatt:Int=0
    var logoutPresnter: LogoutPresenter?=null
    /**
     * Must be assigned before onLogout runs, because both handled branches there dismiss it and
     * reading an unassigned lateinit property throws.
     */
    lateinit var dialog: Dialog
    /**
     * Second read of the stored user, used only to build the business list request.
     */
    var loginResponse: LoginResponse.DataBean?=null
    /**
     * Membership flag from the sidebar response; while it is 0, the gated drawer rows show the
     * membership alert for types 2 and 3 instead of opening their screens.
     */
    var have_membership = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.category_select)
        sidebarpresnter= UserSidePresenter()
        sidebarpresnter.setView(this)
        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)
        binding.mytool.title.text=getString(R.string.my_business)
        binding.mytool.ivBack.visibility=View.GONE
        binding.mytool.ivNotification.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                startActivity(Intent(this@CategorySelect,NotificationActivity::class.java))
            }

        })
        // Loaded before userSideBar and showandHide, which both read it; loading it later would
        // hit an uninitialized lateinit property.
        userInfo = AppPreference.getUserInfo(this)
        // If the preferences singleton throws a NullPointerException, lang keeps its initial
        // value.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: java.lang.NullPointerException) {
            e.printStackTrace()
        }
        // The sidebar request goes out before the drawer is wired. The listeners set next do not
        // wait for its answer because they read have_membership only when tapped.
        userSideBar()
        showandHide()
        onClcikListner()
        loginResponse= AppPreference.getUserInfo(this)
        presenter= AllBusinessPresenter()
        presenter!!.setView(this)
        callListApi()
    }

    /**
     * Builds the list request from the stored user id, key and language, each turned into a string
     * by concatenation. Without a connection it only shows the no-internet notice, and the current
     * list stays as it was.
     */
    private fun callListApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val objects = HashMap<String, String>()
            objects["userid"] = "" + loginResponse!!.user_id
            objects["userkey"] = "" + loginResponse!!.user_key
            objects["lang"] = "" + lang
            presenter!!.getSpBusinesses(this, objects)
        } else Utility.noInternet(this)
    }

    override fun getContext(): Context {
        return  this
    }

    /**
     * Handles the list response by status. Status 1 replaces the list contents and attaches a new
     * adapter in "category" mode; status 0 hides the list and shows the no-data text. A null body
     * or any other status leaves the screen unchanged.
     */
    override fun onGetList(body: GetBusinessList?) {
        if (body != null) {
            if (body.status == 1) {
                list.clear()
                val abc = body.data
                // A status-1 body is expected to carry data; a null data field throws here.
                list.addAll(abc!!)
                binding.recyclerView.visibility = View.VISIBLE
                binding.txtErr.visibility = View.GONE
                // A fresh adapter, layout manager and animator are set on every successful
                // response instead of reusing the previous ones.
                val adapter = AdapterOnwerAccount(this, this, list, "category")
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                binding.recyclerView.itemAnimator = DefaultItemAnimator()
                binding.recyclerView.adapter = adapter
                adapter.notifyDataSetChanged()
            }
        }
        if (body != null) {
            if (body.status == 0) {
                binding.recyclerView.visibility = View.GONE
                binding.txtErr.visibility = View.VISIBLE
                binding.txtErr.text = getString(R.string.no_data)
            }
        }
    }

    /**
     * The remaining adapter and delete callbacks have no effect on this screen.
     */
    override fun deleteI(view: View, dataBean: GetBusinessList.DataBean) {

    }

    override fun onDelete(body: BasicModel?) {

    }

    override fun view(view: View, dataBean: GetBusinessList.DataBean) {

    }

    override fun onAvaiabilty(
        view: SwitchCompat,
        pos: Int,
        dataBean: GetBusinessList.DataBean
    ) {

    }

    /**
     * Tapping a business with status 0 means it is not approved yet, so only a toast appears. Any
     * other status opens its appointments, sending the id and the hotel and table flags as
     * strings; a business id of 15, for example, is sent as "15".
     */
    override fun onCategory(view: View, dataBean: GetBusinessList.DataBean) {
        if (dataBean.status ==0){
            Toast.makeText(this, getString(R.string.please_busines_aprov) ,Toast.LENGTH_SHORT).show()
        }else{

            var intent = Intent(this,MyAppointment::class.java)
            intent.putExtra("bus_id", "" + dataBean.business_id)
            intent.putExtra("hotel", "" + dataBean.isHotel)
            intent.putExtra("table", "" + dataBean.isTable)
            startActivity(intent)
        }
    }

    /**
     * Requests sidebar data with the user's ids, role, type, language and business id;
     * user_profile_id is sent both under its own key and as staff_profile_id. When offline, it
     * only fills the drawer name from the stored first and last name.
     */
    private fun userSideBar() {
        if (Utility.isNetworkConnected(getContext())) {
            val objectHashMap: HashMap<String, Any> = HashMap<String, Any>()
            // userid keeps its original value, while every other entry is converted to a string.
            objectHashMap.put("userid", userInfo.user_id)
            objectHashMap.put("userkey", "" + userInfo.user_key)
            objectHashMap.put("user_profile_id", "" + userInfo.user_profile_id)
            objectHashMap.put("role", "" + userInfo.role)
            objectHashMap.put("type", "" + userInfo.type)
            objectHashMap.put("lang", "" + lang)
            objectHashMap.put("business_id", "" + userInfo.business_id)
            objectHashMap.put("staff_profile_id", "" + userInfo.user_profile_id)
            sidebarpresnter.userSideBar(this, objectHashMap)
        } else {
            var user: TextView = findViewById(R.id.userName)
            user.setText("" + userInfo.firstname + " " +userInfo.lastname)
        }
    }


    /**
     * Configures the drawer in three passes, and later steps can override earlier ones. The first
     * pass goes by type (2, 3, 4 or other), the second by role and type for the row set and the
     * profile, appointment and feedback actions, and the last sets listeners common to all. For
     * example, a type 4 user gets llFeedback made visible in the first pass, hidden in the else
     * branch of the role check, and visible again in its inner type 4 block.
     */
    private fun showandHide() {
        // Type 2 also shows the wallet rows.
        if (userInfo.type == 2) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            findViewById<View>(R.id.viewAsscoited).visibility = View.VISIBLE
            findViewById<View>(R.id.llWallet).visibility = View.VISIBLE
            findViewById<View>(R.id.walletView).visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                    // The gate reads as (type is neither 2 nor 3) or have_membership != 0. Inside
                    // this branch type is 2, so it reduces to have_membership != 0: with 0 the
                    // membership alert appears, with 1 the provider profile opens.
                    if (userInfo.type != 2 && userInfo.type != 3 || have_membership != 0) {
                    intent = Intent(this@CategorySelect, ProviderProfile::class.java)
                    startActivity(intent)
                    }else{
                        Utility.showMemberShipAlert(this@CategorySelect)
                    }
            }

            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this@CategorySelect, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo.type == 3) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE

            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                    if (userInfo.type != 2 && userInfo.type != 3 || have_membership != 0) {
                    intent = Intent(this@CategorySelect, ProviderProfile::class.java)
                    startActivity(intent)
                    }else{
                        Utility.showMemberShipAlert(this@CategorySelect)
                    }
            }

            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this@CategorySelect, AllBookedList::class.java)
                startActivity(intent)
            }
        }
        else if (userInfo.type == 4) {
            // Type 4 hides the business selector and chat rows, and its associated-employee row
            // opens the employee screen in update mode without the membership gate.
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

                intent = Intent(this@CategorySelect,ActivityAssociatedEmp::class.java)
                intent.putExtra("from", "update")
                intent.putExtra("id", "" + userInfo.user_id)
                intent.putExtra("busniess_id", "" + userInfo.business_id)
                intent.putExtra("where", "profile")
                startActivity(intent)
            }

            findViewById<LinearLayout>(R.id.llAllSlot).setOnClickListener {
                intent = Intent(this@CategorySelect, AllBookedList::class.java)
                startActivity(intent)
            }
        } else {
            binding.mainLayout.llSelectBusiness.visibility = View.VISIBLE
            binding.mainLayout.viewSelect.visibility = View.VISIBLE
        }

        // Admin chat passes the room from the sidebar response as an extra and uses the same
        // membership gate as the other gated rows.
        binding.mainLayout.llAdminChat.setOnClickListener {
            if (userInfo.type != 2 && userInfo.type != 3 || have_membership != 0) {
            intent = Intent(this@CategorySelect, ActivityAdminList::class.java)
            intent.putExtra("room", "" + room)
            startActivity(intent)
            }else{
                Utility.showMemberShipAlert(this@CategorySelect)
            }
        }
        binding.mainLayout.llSelectBusiness.setOnClickListener {
            if (userInfo.type != 2 && userInfo.type != 3 || have_membership != 0) {
                intent = Intent(this@CategorySelect, MyAccount::class.java)
                startActivity(intent)
            }else{
                Utility.showMemberShipAlert(this@CategorySelect)
            }
        }
        binding.mainLayout.llCountry.setOnClickListener {
            intent = Intent(this@CategorySelect, AddLocation::class.java)
            startActivity(intent)
        }

        binding.mainLayout.llNotiofication.setOnClickListener {
            intent= Intent(this@CategorySelect,ActivityNotificationAdd::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.llLanuage).setOnClickListener {
            intent = Intent(this@CategorySelect, ActivityLanguage::class.java)
            startActivity(intent)
        }
        // Role 2 with type 1 gets the customer layout: favourites and settings are shown, the
        // business selector and availability are hidden, and profile, appointments and feedback
        // open the customer screens.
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
                intent = Intent(this@CategorySelect, ActivityMyAccount::class.java)
                startActivity(intent)
            }
            binding.mainLayout.llAppoinmnet.setOnClickListener {
                startActivity(Intent(
                    this@CategorySelect,
                    MyAppointmentActivity::class.java
                ))
            }
            binding.mainLayout.llFeedback.setOnClickListener {
                val intent = Intent(this@CategorySelect, FeedBackListActivity::class.java)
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
                // In this branch the profile screen starts with FLAG_ACTIVITY_NEW_TASK, unlike the
                // customer branch.
                startActivity(Intent(this@CategorySelect, ActivityMyAccount::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }

            // Type 4 sees feedback for associated staff, and its appointment row opens
            // appointments for the stored business with hotel and table both set to "0".
            if (userInfo.type == 4) {
                findViewById<View>(R.id.llFeedback).visibility = View.VISIBLE
                findViewById<View>(R.id.viewFeedback).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener {
                    val intent = Intent(this@CategorySelect, AsscoitedFeedback::class.java)
                    startActivity(intent)
                }
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    val intent = Intent(this@CategorySelect, MyAppointment::class.java)
                    intent.putExtra("bus_id", userInfo.business_id)
                    intent.putExtra("hotel", "" + "0")
                    intent.putExtra("table", "" + "0")
                    startActivity(intent)
                }
            } else {
                // For other provider types the appointment row only closes the drawer, leaving
                // this screen in front, when the gate passes.
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    if (userInfo.type != 2 && userInfo.type != 3 || have_membership != 0) {
                        val drawer: DrawerLayout = findViewById(R.id.drawer)
                        drawer.closeDrawer(GravityCompat.START)
                    }else{
                        Utility.showMemberShipAlert(this@CategorySelect)
                    }

                }

                binding.mainLayout.llFeedback.setOnClickListener {
                    val intent = Intent(this@CategorySelect, FeedBackListActivity::class.java)
                    intent.putExtra("from", "provider")
                    startActivity(intent)
                }
            }

        }
        // Role 2 goes to the customer transaction list; any other role goes to the provider
        // transaction list.
        binding.mainLayout.llWallet.setOnClickListener {
            if (userInfo.role==2){
                startActivity(Intent(this@CategorySelect,MyTransactionActivity::class.java))
            }
            else {
                startActivity(Intent(this@CategorySelect,ProviderTransactionActivity::class.java))
            }
        }
        // Starts MainActivity in a cleared new task and finishes this activity and those below it
        // with the same affinity, so back cannot return here.
        binding.mainLayout.llHome.setOnClickListener {
            val intent = Intent(this@CategorySelect, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            this@CategorySelect.finishAffinity()
        }
        binding.mainLayout.llInvite.setOnClickListener {
            startActivity(
                Intent(
                    this@CategorySelect,
                    InviteFriendActivity::class.java
                )
            )
        }
        binding.mainLayout.llChat.setOnClickListener {
            if (userInfo.type != 2 && userInfo.type != 3 || have_membership != 0) {
                startActivity(Intent(this@CategorySelect, ActivityMessageList::class.java))
            }else{
                Utility.showMemberShipAlert(this@CategorySelect)
            }
        }
        binding.mainLayout.llFavService.setOnClickListener {

            startActivity(
                Intent(
                    this@CategorySelect,
                    ActivityFavServiceProvider::class.java
                )
            )
        }
        // vvllCountry opens the password change screen, just like llChangePass.
        binding.mainLayout.vvllCountry.setOnClickListener {

            startActivity(
                Intent(
                    this@CategorySelect,
                    ChangePasswordActivity::class.java
                )
            )
        }
        // Contact replaces this screen: this activity finishes right after starting the contact
        // screen.
        binding.mainLayout.llContact.setOnClickListener {
            val intent = Intent(this@CategorySelect, ActivityContact::class.java)
            startActivity(intent)
            this@CategorySelect.finish()
        }
        binding.mainLayout.llChangePass.setOnClickListener {
            startActivity(
                Intent(
                    this@CategorySelect,
                    ChangePasswordActivity::class.java
                )
            )
        }
        binding.mainLayout.llLogOut.setOnClickListener(LogoutDialogListener(this))
        binding.mainLayout.llRating.setOnClickListener(RateUsDialogListener(this))
        binding.mainLayout.llSetting.setOnClickListener {
            // Toggles the settings group behind the same gate. 8 is View.GONE, so a visible group
            // is hidden and gets the down arrow, while a hidden group is shown with the up arrow
            // set just before.
            if (userInfo.type != 2 && userInfo.type != 3 || have_membership != 0) {
                binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
                val status = binding.mainLayout.llGroup.visibility
                if (status!=8) {
                    binding.mainLayout.llGroup.visibility = View.GONE
                    binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)

                } else {

                    binding.mainLayout.llGroup.visibility = View.VISIBLE
                }
            }
            else{
                Utility.showMemberShipAlert(this@CategorySelect)
            }
        }
        // Accounts whose signUpForm is "facebook" hide vvllCountry, which opens password change,
        // and VVChangePass.
        if (userInfo.signUpForm=="facebook"){
            binding.mainLayout.vvllCountry.visibility=View.GONE
            binding.mainLayout.VVChangePass.visibility=View.GONE
        }
    }
    /**
     * Terms, privacy and help each open ActivityCompany with a page address chosen by lang; a
     * language other than en, az or ru makes the tap do nothing.
     */
    private fun onClcikListner() {
        binding.mainLayout.llTerm.setOnClickListener {
            if (lang == "en") {
                val intent = Intent(this@CategorySelect,
                    ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://service.example/application/terms-and-conditions/en")
                startActivity(intent)
                // Only the English terms page uses the fade transition.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else if (lang == "az") { val intent = Intent(this,ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://service.example/application/terms-and-conditions/az")
                startActivity(intent)
            } else if (lang == "ru") {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://service.example/application/terms-and-conditions/ru")
                startActivity(intent)
            }
        }
        binding.mainLayout.llPrivacy.setOnClickListener {
            // Privacy matches "en" ignoring case, while every other language comparison in this
            // method is exact.
            if (lang.equals("en", ignoreCase = true)) {
                val intent = Intent(this@CategorySelect,
                    ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://service.example/application/privacy-policy/en")
                startActivity(intent)
            } else if (lang == "az") {
                val intent = Intent(this@CategorySelect,
                    ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://service.example/application/privacy-policy/az")
                startActivity(intent)
            } else if (lang == "ru"){
                val intent = Intent(this@CategorySelect,
                    ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://service.example/application/privacy-policy/ru")
                startActivity(intent)
            }
        }
        binding.mainLayout.llHelp.setOnClickListener {
            if (lang == "en") {
                val intent = Intent(this@CategorySelect,
                    ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://service.example/application/faq/en")
                startActivity(intent)
            } else if (lang == "ru") {
                val intent = Intent(this@CategorySelect,
                    ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://service.example/application/faq/ru")
                startActivity(intent)
            } else if (lang == "az") {
                val intent =  Intent(this@CategorySelect,
                    ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://service.example/application/faq/az")
                startActivity(intent)
            }
        }
    }
    /**
     * Reacts only to the menu1 view. It opens the drawer if it is closed and re-binds the home and
     * profile rows, replacing the listeners showandHide set for them. After the first tap, profile
     * therefore opens the account screen without the new-task flag.
     */
    fun onClick1(view: View) {
        if (view.id == R.id.menu1) {
            val drawer = binding.drawer
            openDrwer1(drawer)
            binding.mainLayout.llHome.setOnClickListener {
                val intent = Intent(this@CategorySelect, MainActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                this@CategorySelect.finishAffinity()
            }
            binding.mainLayout.llProfile.setOnClickListener {
                startActivity(
                    Intent(
                        this@CategorySelect,
                        ActivityMyAccount::class.java
                    )
                )
            }
        }
    }

    /**
     * Opening is skipped when the drawer is already open.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(GravityCompat.START)) {
            dra.openDrawer(GravityCompat.START)
        }
    }
    /**
     * Handles the sidebar response. have_membership is updated before the status check, so it
     * changes even for error responses. Status 1 with dataFlow 1 fills the drawer, status 0 with
     * dataFlow 0 shows the server message, and other combinations change nothing else.
     */
    override fun onSidebar(body: SidebarResponse?) {

        val status: Int = body!!.status
        val dataFlow = body!!.dataFlow
        have_membership= body!!.have_membership
        if (status == 1 && dataFlow == 1) {
            room = body.data!!.room
            // Location type and coordinates are written as strings into static fields on
            // MainActivity.
            MainActivity.loc_Status=body.data!!.location!!.type.toString()
            Log.e("testt",""+MainActivity.loc_Status)
            MainActivity.loc_lat=body.data!!.location!!.lat.toString()
            MainActivity.loc_long=body.data!!.location!!.long.toString()
            // The catch covers IllegalStateException only.
            try {
                binding.mainLayout.userName.text = body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
                // The same name is also copied into the userName view looked up by id.
                var user: TextView = findViewById(R.id.userName)
                user.setText(binding.mainLayout.userName.text)

                // A null or empty image address loads the app icon instead.
                if (body.data!!.user_profile!!.user_profile_image.isNullOrEmpty()) {
                    Picasso.get().load(R.drawable.app_icon).into(findViewById<CircleImageView>(R.id.ivProfile))
                } else {
                    val picasso = Picasso.get()
                    picasso.load(body?.data?.user_profile?.user_profile_image).into(binding.mainLayout.ivProfile)

                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                Log.e("if_catch", "tes")
            }
            // Counts are shown through string concatenation; 3 unread user messages, for example,
            // appear as "3".
            userchatt = body.data!!.userMessages
            adminchatt = body.data!!.adminMessages

            binding.mainLayout.userChat.text = "" + userchatt
            binding.mainLayout.adminChat.text = "" + adminchatt

        }
        else if(status == 0 && dataFlow == 0) {
            Utility.showToast(this@CategorySelect, body.message)
        }

    }

    /**
     * Statuses 1 and 3 both end the session: they clear Session and the stored preferences, open
     * the role choice screen and finish this one. Status 0 shows the server message and keeps the
     * user signed in. Any other status does nothing and leaves the dialog open.
     */
    override fun onLogout(body: BasicModel?) {

        val status: Int = body!!.status
        when (status) {
            1,3-> {
                val session = Session(this)
                session.logoutUser()
                val intent = Intent(this, UserRoleActivity::class.java)
                AppPreference.idLogout(this)
                startActivity(intent)
                finish()
                dialog.dismiss()
            }
            0-> {
                Utility.toast(this@CategorySelect, body.message)
                dialog.dismiss()
            }
        }
    }

    /**
     * Back first closes an open drawer; the activity handles back normally only when the drawer is
     * already closed.
     */
    override fun onBackPressed() {
        val dra = binding.drawer
        if (dra.isDrawerOpen(GravityCompat.START)) {
            dra.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * For request code 2, RESULT_OK reloads both the sidebar and the business list, and
     * RESULT_CANCELED finishes this screen; other codes and results are ignored.
     */
    override fun  onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2 ) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    userSideBar()
                    callListApi()
                } catch (e: KotlinNullPointerException) {
                    e.printStackTrace()
                }
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                finish()
            }
        }
    }
}
