/*
 * Shows the employees associated with one business, next to a side drawer menu whose entries
 * depend on the signed-in user's type and role. onCreate loads the stored user, reads the selected
 * language and binds UserSidePresenter and LogoutPresenter to this activity. It then asks for the
 * sidebar data and wires the drawer in showandHide. Last, it reads the "bus_id" extra and asks
 * SelectSelfPresenter for the associated users. Results come back through the ISelectSelfView
 * callbacks onList, onSidebar and onLogout. The have_membership value written by onSidebar decides
 * at click time whether several drawer entries open or show the membership alert.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.SelectSelfPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.NewAsscoitedListqBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.AsscoitedEmp
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.owner.activity.ActivityAssociatedEmp
import com.ixvoro.az.owner.activity.ActivityLanguage
import com.ixvoro.az.owner.activity.MyAppointment
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedFeedBack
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
import com.ixvoro.az.view.ISelectSelfView
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Gets its data from three presenters and receives their responses through the callback methods it
 * overrides from ISelectSelfView.
 */
class NewAsscoiteedUser : BaseActivity() , ISelectSelfView {


    /**
     * Assigned first in onCreate; every later access to views goes through it, so nothing may
     * touch it before setContentView runs.
     */
    lateinit var binding:NewAsscoitedListqBinding
    /**
     * Chat room id taken from a successful sidebar response and sent as the "room" extra to the
     * admin chat list. Before that response it is null, and "" + room then becomes the text
     * "null".
     */
    private var room: String? = null

    /**
     * Language used for the sidebar request and for picking the terms, privacy and help pages. It
     * is read once in onCreate, so a later language change only shows after the activity is
     * created again.
     */
    var lang: String? =  "en"
    /**
     * Read from the same "selectedLang" preference as lang, but used only by the associated-users
     * request in callApi.
     */
    var  lan: String? = "en"
    lateinit var sidebarpresnter: UserSidePresenter
    var logoutPresnter:LogoutPresenter?=null
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Dismissed by onLogout. It is lateinit, so it must be assigned before a logout response
     * arrives; otherwise reading it throws.
     */
    lateinit var dialog: Dialog
    /**
     * Business id from the launching intent, kept so that onStart can send the same request again.
     */
    var bus_id:String?=null
    var loginResponse: LoginResponse.DataBean? = null
    lateinit var prenster: SelectSelfPresenter
    /**
     * Filled by onList and handed to the adapter. It is cleared and refilled in place, so a list
     * that is shown never holds stale and new rows together.
     */
    var buinessList: ArrayList<AsscoitedEmp.DataBean> = ArrayList()
    /**
     * Membership flag from the sidebar response. It stays 0 until that response arrives, so for
     * users of type 2 or 3 the gated drawer entries show the membership alert until then.
     */
    var have_membership = 0
    /**
     * Unread message counts from the sidebar response, shown in the drawer as text.
     */
    var userchatt = 0
    var adminchatt = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and returns the binding; the drawer views are reached through
        // binding.mainLayout.
        binding = DataBindingUtil.setContentView(this, R.layout.new_asscoited_listq)

        binding.myTool.title.setText(R.string.employee_list)

        binding.myTool.ivNotification.setOnClickListener {
            startActivity(Intent(this,NotificationActivity::class.java))
        }

        // Must be loaded before userSideBar and showandHide, because both read userInfo right
        // away.
        userInfo = AppPreference.getUserInfo(this)
        // If the preference helper throws a NullPointerException here, lang keeps its default
        // "en".
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")

        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        sidebarpresnter = UserSidePresenter()
        sidebarpresnter!!.setView(this)
        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)
        // Only sends the request. The drawer click handlers installed next read have_membership
        // when they are clicked, so they see whatever value the response has written by then.
        userSideBar()

        showandHide()
        onClcikListner()
        binding.myTool.ivBack.setOnClickListener {
            finish()
        }
        // Loaded from the same stored user as userInfo; callApi reads this copy.
        loginResponse = AppPreference.getUserInfo(this)
        val intent = intent

        if (intent != null) {
            // Is null when the extra is absent; callApi then sends the text "null" as business_id.
            bus_id = intent.getStringExtra("bus_id")


        }
        prenster = SelectSelfPresenter()
        prenster.setView(this)
        try {

            lan = SharedPreferenceUtility.getInstance().get("selectedLang", "en")

        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        callApi(bus_id)
    }

    /**
     * Builds the request for the associated-users list. Each value is prefixed with "" so it
     * becomes a String, and a null becomes "null": with bus_id null, business_id is sent as
     * "null". With no connection it only shows a toast, and the list keeps whatever it showed
     * before.
     */
    private fun callApi(bus_id: String?) {

        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, String?>()
            map["userkey"] = "" + loginResponse!!.getUser_key()
            map["userid"] = "" + loginResponse!!.getUser_id()
            map["business_id"] = "" + bus_id
            map["lang"] = "" + lan
            map["role"] = "" + loginResponse!!.getRole()
            map["type"] = "" + loginResponse!!.getType()
            prenster.associatedUsers(this, map)

        } else Utility.toast(
            this, getString(
                R.string.internet_message
            )
        )

    }

    /**
     * onStart also runs right after onCreate, so when count is 1 the first display sends the list
     * request twice. It is then sent again every time the activity becomes visible.
     */
    override fun onStart() {
        super.onStart()
        if(count==1){
            callApi(bus_id)

        }
    }
    /**
     * Status 1 replaces the rows and shows the list. Status 0 hides the list and shows the server
     * message in the error view. Any other status leaves both views as they are. A null body
     * throws at the !! before any view changes.
     */
    override fun onList(body: AsscoitedEmp?) {
        if (body!!.status == 1) {
            buinessList.clear()
            // Sets a static field on Provider_Account, so its effect reaches beyond this screen.
            Provider_Account.test = "1"
            // A status-1 response without data still shows the list view, but with no rows.
            if (body.data != null)
                buinessList!!.addAll(body.data!!)
            binding.recyclerView.visibility = View.VISIBLE
            binding.error.visibility = View.GONE

            // Each successful response gets a new adapter and layout manager over the same
            // buinessList instance.
            var adapterAsscoitedFeedBack =
                AdapterAssociatedFeedBack(
                    this@NewAsscoiteedUser,
                    buinessList
                )

            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapterAsscoitedFeedBack
            adapterAsscoitedFeedBack.notifyDataSetChanged()

        } else if (body.status == 0) {

        binding.recyclerView.visibility = View.GONE
         binding.error.visibility = View.VISIBLE

            binding.error.setText(body.message)
        }
    }

    /**
     * Returns this activity; userSideBar passes it to the network check, and the presenters can
     * reach it through the view interface.
     */
    override fun getContext(): Context {
        return this@NewAsscoiteedUser
    }

    /**
     * When online, sends the sidebar request built from the stored user. staff_profile_id reuses
     * the user profile id. When offline, it only puts the stored first and last name, joined by
     * one space, into the drawer header.
     */
    private fun userSideBar() {

        if (Utility.isNetworkConnected(context)) {
            val map: MutableMap<String, String> = HashMap()
            map["userid"] = userInfo!!.getUser_id()
            map["userkey"] = "" + userInfo!!.getUser_key()
            map["user_profile_id"] = "" + userInfo!!.getUser_profile_id()
            map["role"] = "" + userInfo!!.getRole()
            map["type"] = "" + userInfo!!.getType()
            map["lang"] = "" + lang
            map["business_id"] = "" + userInfo!!.getBusiness_id()
            map["staff_profile_id"] = "" + userInfo!!.getUser_profile_id()


            sidebarpresnter!!.userSideBar(this@NewAsscoiteedUser, map)
        } else {
            val tvUserName = findViewById<TextView>(R.id.userName)
            tvUserName.text = userInfo!!.getFirstname() + " " + userInfo!!.getLastname()
        }
    }

    /**
     * First branch on user type: 2, 3 and 4 each show the associated-employee entry with their own
     * targets, and any other type shows "select business" instead. A second branch on role 2 with
     * type 1 picks the user-style or provider-style menu. The handlers for the remaining entries
     * are then set for all users.
     */
    private fun showandHide() {

        if (userInfo!!.getType() == 2) {
            binding.mainLayout.llAccoitedEmployee.visibility= View.VISIBLE
            var view = findViewById<View>(R.id.viewAsscoited)
            view.visibility= View.VISIBLE

            // wallet show and hide
            var llWallet = findViewById<LinearLayout>(R.id.llWallet)
            llWallet.visibility= View.VISIBLE
            var walletView = findViewById<View>(R.id.walletView)
            walletView.visibility= View.VISIBLE

            // The type check inside the handler is also true for type 3, so this same gate applies
            // to both provider types. Only the membership flag read at click time decides between
            // the alert and ProviderProfile.
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {

                    if ((userInfo!!.getType() == 2 || userInfo!!.getType() == 3) && have_membership == 0) {
                        Utility.showMemberShipAlert(this)
                    } else {
                        // Assigning intent calls the activity's setIntent, so from then on intent
                        // returns this new Intent instead of the one that started the screen.
                        intent = Intent(this, ProviderProfile::class.java)
                        startActivity(intent)
                    }
            }
            binding.mainLayout.llAllSlot.setOnClickListener {

                intent = Intent(this, AllBookedList::class.java)
                startActivity(intent)


            }

        } else if (userInfo!!.getType() == 3) {

            binding.mainLayout.llAccoitedEmployee.setVisibility(View.VISIBLE)
            binding.mainLayout.viewAsscoited.setVisibility(View.VISIBLE)

            binding.mainLayout.llAccoitedEmployee.setOnClickListener {

                    if ((userInfo!!.getType() == 2 || userInfo!!.getType() == 3) && have_membership == 0) {
                        Utility.showMemberShipAlert(this)
                    } else {
                        intent = Intent(this, ProviderProfile::class.java)
                        startActivity(intent)
                    }
                }


            binding.mainLayout.llAllSlot.setOnClickListener {

                intent = Intent(this, AllBookedList::class.java)
                startActivity(intent)


            }
        } else if (userInfo!!.getType() == 4) {

            binding.mainLayout.llSelectBusiness.setVisibility(View.GONE)
            binding.mainLayout.viewSelect.setVisibility(View.GONE)
            binding.mainLayout.llAccoitedEmployee.setVisibility(View.VISIBLE)
            binding.mainLayout.llFeedback.setVisibility(View.VISIBLE)
            binding.mainLayout.viewChat.setVisibility(View.GONE)
            binding.mainLayout.llChat.setVisibility(View.GONE)

            binding.mainLayout.walletView.setVisibility(View.VISIBLE)
            binding.mainLayout.llWallet.setVisibility(View.VISIBLE)
            binding.mainLayout.viewAsscoited.setVisibility(View.VISIBLE)

            // For type 4 the entry is not gated by membership and opens the employee editor with
            // this user's id and business id.
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {

                intent = Intent(this, ActivityAssociatedEmp::class.java)
                intent.putExtra("from", "update")
                intent.putExtra("id", "" + userInfo!!.getUser_id())
                intent.putExtra("busniess_id", "" + userInfo!!.getBusiness_id())
                intent.putExtra("where", "profile")
                startActivity(intent)
            }


            var llAllSlot = findViewById<LinearLayout>(R.id.llAllSlot)
            llAllSlot.setOnClickListener {

                intent = Intent(this, AllBookedList::class.java)
                startActivity(intent)


            }
        } else {
            binding.mainLayout.llSelectBusiness.setVisibility(View.VISIBLE)
            binding.mainLayout.viewSelect.setVisibility(View.VISIBLE)
        }
        // Membership gate again: for types 2 and 3 with have_membership 0 the alert shows;
        // otherwise the admin chat list opens with the current room value.
        binding.mainLayout.llAdminChat.setOnClickListener {
            if ((userInfo!!.getType() == 2 || userInfo!!.getType() == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this)
            } else {
                intent = Intent(this, ActivityAdminList::class.java)
                intent.putExtra("room", "" + room)
                startActivity(intent)
            }
        }
        // Once past the membership gate, this entry only closes the drawer, which leaves the user
        // on this screen.
        binding.mainLayout.llSelectBusiness.setOnClickListener {
            if ((userInfo!!.getType() == 2 || userInfo!!.getType() == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this)
            } else {
                var dra = findViewById<DrawerLayout>(R.id.drawer);
                dra.closeDrawer(GravityCompat.START)
            }
        }

        binding.mainLayout.llCountry.setOnClickListener {
            intent = Intent(this, AddLocation::class.java)
            startActivity(intent)
        }


        binding.mainLayout.llNotiofication.setOnClickListener {
            intent = Intent(this, ActivityNotificationAdd::class.java)
            startActivity(intent)
        }

        var llLanuage = findViewById<LinearLayout>(R.id.llLanuage)
        llLanuage.setOnClickListener {
            intent = Intent(this, ActivityLanguage::class.java)
            startActivity(intent)
        }



        // Role 2 with type 1 gets the user-style menu: favourites and settings show, while
        // availability, the select-business row and the change-password related rows are hidden.
        if (userInfo!!.getRole() == 2 && userInfo!!.getType() == 1) {
            binding.mainLayout.llFavService.visibility= View.VISIBLE
            binding.mainLayout.viewFav.visibility= View.VISIBLE
            binding.mainLayout.llAvailable.visibility= View.GONE
            binding.mainLayout.llSetting.visibility= View.VISIBLE
            binding.mainLayout.vvllCountry.visibility= View.GONE
            binding.mainLayout.VVChangePass.visibility= View.GONE
            binding.mainLayout.viewSetting.visibility= View.VISIBLE
            binding.mainLayout.llSelectBusiness.visibility= View.GONE
            binding.mainLayout.viewSelect.visibility= View.GONE



                binding.mainLayout.llProfile.setOnClickListener {
                    intent = Intent(this@NewAsscoiteedUser, ActivityMyAccount::class.java)
                    startActivity(intent)
                }



                binding.mainLayout.llAppoinmnet.setOnClickListener {

                    val intent = Intent(this, MyAppointmentActivity::class.java)
                    startActivity(intent)
                }



                    binding.mainLayout.llFeedback.setOnClickListener {

                        var intent = Intent(this, FeedBackListActivity::class.java)
                        intent.putExtra("from", "user")
                        startActivity(intent)
                    }

        } else {
            // Every other user gets the provider-style menu: profile, location, invite and
            // feedback rows are hidden and admin chat is shown. Type 4 then turns feedback back on
            // below.
            binding.mainLayout.llFavService.visibility= View.GONE
            binding.mainLayout.viewFav.visibility= View.GONE
            binding.mainLayout.llInvite.visibility= View.GONE
            binding.mainLayout.viewllInvite.visibility= View.GONE
            binding.mainLayout.llProfile.visibility= View.GONE
            binding.mainLayout.llChangelocation.visibility= View.GONE
            binding.mainLayout.llCountry.visibility= View.GONE
            binding.mainLayout.vvContry.visibility= View.GONE
            binding.mainLayout.viewLoc.visibility= View.GONE
            binding.mainLayout.viewMyAccount.visibility= View.GONE
            binding.mainLayout.llAdminChat.visibility= View.VISIBLE
            binding.mainLayout.viewAdmin.visibility= View.VISIBLE

            binding.mainLayout.llFeedback.visibility= View.GONE
            binding.mainLayout.viewFeedback.visibility= View.GONE


                binding.mainLayout.llProfile.setOnClickListener {
                    // Unlike the user-style menu, this starts the account screen with
                    // FLAG_ACTIVITY_NEW_TASK.
                    startActivity(Intent(this, ActivityMyAccount::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }




            // Type 4 gets feedback through AsscoitedFeedback, and its appointments open for the
            // stored business with the "hotel" and "table" extras set to "0".
            if (userInfo!!.getType() == 4) {
                var llFeedback = findViewById<LinearLayout>(R.id.llFeedback)
                llFeedback.visibility= View.VISIBLE
                var viewFeedback = findViewById<View>(R.id.viewFeedback)
                viewFeedback.visibility= View.VISIBLE

                var llFeedback2 =findViewById<LinearLayout>(R.id.llFeedback)
                llFeedback2.setOnClickListener {
                    var intent = Intent(this, AsscoitedFeedback::class.java)
                    startActivity(intent)

                }


                binding.mainLayout.llAppoinmnet.setOnClickListener {

                    val intent = Intent(this, MyAppointment::class.java)
                    intent.putExtra("bus_id", userInfo.getBusiness_id())
                    intent.putExtra("hotel", "0")
                    intent.putExtra("table", "0")
                    startActivity(intent)
                }


            }
            else {
                // For all other provider types, appointments go to category selection, behind the
                // same membership gate as the other entries.
                binding.mainLayout.llAppoinmnet.setOnClickListener {

                        if ((userInfo!!.getType() == 2 || userInfo!!.getType() == 3) && have_membership == 0) {
                            Utility.showMemberShipAlert(this)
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


            // Role 2 opens the user transaction history; any other role opens the provider
            // transaction screen.
            binding.mainLayout.llWallet.setOnClickListener {
                if (userInfo!!.getRole() == 2) startActivity(
                    Intent(
                        this,
                        MyTransactionActivity::class.java
                    )
                ) else startActivity(
                    Intent(
                        this,
                        ProviderTransactionActivity::class.java
                    )
                )
            }



            binding.mainLayout.llHome.setOnClickListener {
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // The flags end up as CLEAR_TOP, NEW_TASK and CLEAR_TASK together. The task is
                // emptied, MainActivity becomes its only activity, and this screen is then
                // finished.
                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }



            binding.mainLayout.llInvite.setOnClickListener {
                startActivity(Intent(this, InviteFriendActivity::class.java))
            }



            binding.mainLayout.llChat.setOnClickListener {
                          if ((userInfo!!.getType() == 2 || userInfo!!.getType() == 3) && have_membership == 0) {
                              Utility.showMemberShipAlert(this)
                          } else {
                              startActivity(Intent(this, ActivityMessageList::class.java))
                      }
            }




            binding.mainLayout.llFavService.setOnClickListener { startActivity(Intent(this, ActivityFavServiceProvider::class.java)) }
            // This row and llChangePass both open ChangePasswordActivity.
            binding.mainLayout.vvllCountry.setOnClickListener {
                startActivity(Intent(this, ChangePasswordActivity::class.java))
            }
            binding.mainLayout.llContact.setOnClickListener {
                val intent = Intent(this, ActivityContact::class.java)
                startActivity(intent)
                // Opening Contact also finishes this screen, so going back from Contact does not
                // return here.
                finish()
            }
            binding.mainLayout.llChangePass.setOnClickListener {
                startActivity(Intent(this, ChangePasswordActivity::class.java))
            }
        // The logout and rating dialogs are handled by separate listener objects that are given
        // this activity.
        binding.mainLayout.llLogOut.setOnClickListener(NewAsscoiteedUserLogoutDialogListener(this))

        binding.mainLayout.llRating.setOnClickListener(NewAsscoiteedUserRateUsDialogListener(this))


        binding.mainLayout.llSetting.setOnClickListener {
            if ((userInfo!!.getType() == 2 || userInfo!!.getType() == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this)
            } else {
                // Sets the up arrow before toggling. It is switched to the down arrow only when
                // the group is being collapsed, so the icon ends up matching the new state.
                binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
                if (binding.mainLayout.llGroup.visibility== View.GONE) {
                    binding.mainLayout.llGroup.visibility= View.VISIBLE
                } else {
                    binding.mainLayout.llGroup.visibility= View.GONE
                    binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
                }
            }
        }


            // Accounts whose sign-up form is "facebook" also lose the change-password rows,
            // whatever menu was chosen above.
            if (userInfo!!.getSignUpForm().equals("facebook")) {
                binding.mainLayout.vvllCountry.visibility= View.GONE
                binding.mainLayout.VVChangePass.visibility= View.GONE
            }
        }
    /**
     * Opens the drawer only for the menu1 view. Each call also installs new home and profile
     * handlers, which replace the ones set in showandHide. From then on, profile opens without
     * FLAG_ACTIVITY_NEW_TASK for every user type.
     */
    fun onClick1(view: View) {
        if (view.id == R.id.menu1) {
            var dra = binding.drawer
            openDrwer1(dra)
            binding.mainLayout.llHome.setOnClickListener {
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }

            binding.mainLayout.llProfile.setOnClickListener {
                startActivity(Intent(this, ActivityMyAccount::class.java))
            }

        }
    }
    /**
     * Opens the start drawer only if it is closed, so repeated taps do not start the animation
     * again.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(GravityCompat.START)) dra!!.openDrawer(GravityCompat.START)
    }
    /**
     * have_membership is copied whatever the status. Status 1 with dataFlow 1 fills room, the
     * static location fields on MainActivity, the header name, the photo and the chat counts.
     * Status 0 with dataFlow 0 shows the message. Any other pair only updates membership.
     */
    override fun onSidebar(body: SidebarResponse?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        have_membership = body.have_membership
        if (status == 1 && dataFlow == 1) {
            room = body.data!!.room
            // Location type, latitude and longitude are stored as strings in static fields of
            // MainActivity, so other screens read the values from the latest sidebar response.
            MainActivity.loc_Status = body.data!!.location!!.type.toString()
            Log.e("testt", "" + MainActivity.loc_Status)
            MainActivity.loc_lat = body.data!!.location!!.lat.toString()
            MainActivity.loc_long = body.data!!.location!!.long.toString()

            // Catches only IllegalStateException, from the header name and image loading. A null
            // user_profile throws at the !! and is not caught here.
            try {
                binding.mainLayout.userName.setText(body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname)

                var tvUserName =findViewById<TextView>(R.id.userName)
                tvUserName.text =
                    body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname



                // An empty or missing image in the response shows the app icon. Otherwise that
                // image URL is loaded.
                if (body.data?.user_profile?.user_profile_image.isNullOrEmpty()) Picasso.get()
                    .load(R.drawable.app_icon)
                    .into(findViewById<CircleImageView>(R.id.ivProfile))
                else {
                    Picasso.get()
                        .load(body.data?.user_profile?.user_profile_image)

                        .into(binding.mainLayout.ivProfile)
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                Log.e("if_catch", "tes")
            }




            // Counts are shown as plain numbers, for example 3 becomes "3".
            userchatt = body.data!!.userMessages
            adminchatt = body.data!!.adminMessages
            binding.mainLayout.userChat.setText(userchatt.toString() + "")
            binding.mainLayout.adminChat.setText(adminchatt.toString() + "")
        } else if (status == 0 && dataFlow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Statuses 1 and 3 both end the session: the Session is logged out, the stored login is
     * cleared, the role chooser starts and this screen finishes. Status 0 only shows the message.
     * In both cases the dialog is dismissed; any other status leaves it open.
     */
    override fun onLogout(body: BasicModel?) {
        val status = body!!.getStatus()
        if (status == 1 || status == 3) {
            val session = Session(this)
            session.logoutUser()
            val intent = Intent(this, UserRoleActivity::class.java)
            AppPreference.idLogout(this)
            startActivity(intent)
            finish()
            dialog!!.dismiss()
        } else if (status == 0) {
            Utility.toast(this, body.getMessage())
            dialog!!.dismiss()
        }
    }

    /**
     * Terms, privacy and help each open ActivityCompany with a page link chosen by lang. Only
     * "en", "az" and "ru" are matched, and any other value makes the tap do nothing. The privacy
     * check for "en" ignores case, but the other checks are exact.
     */
    private fun onClcikListner() {

        binding.mainLayout.llTerm.setOnClickListener{
            if (lang.equals("en")) {
                val intent = Intent(this@NewAsscoiteedUser, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://service-portal.example/application/terms-and-conditions/en")
                startActivity(intent)
                // The English terms page is the only one opened with the fade transition.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else if (lang.equals("az")) {
                val intent = Intent(this@NewAsscoiteedUser, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://service-portal.example/application/terms-and-conditions/az")
                startActivity(intent)
            } else if (lang.equals("ru")) {
                val intent = Intent(this@NewAsscoiteedUser, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://service-portal.example/application/terms-and-conditions/ru")
                startActivity(intent)
            }
        }
        binding.mainLayout.llPrivacy.setOnClickListener{
            if (lang.equals("en", ignoreCase = true)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://service-portal.example/application/privacy-policy/en")
                startActivity(intent)
            } else if (lang.equals("az")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://service-portal.example/application/privacy-policy/az")
                startActivity(intent)
            } else if (lang.equals("ru")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://service-portal.example/application/privacy-policy/ru")
                startActivity(intent)
            }
        }
        binding.mainLayout.llHelp.setOnClickListener{
            if (lang.equals("en")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://service-portal.example/application/faq/en")
                startActivity(intent)
            } else if (lang.equals("ru")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://service-portal.example/application/faq/ru")
                startActivity(intent)
            } else if (lang.equals("az")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://service-portal.example/application/faq/az")
                startActivity(intent)
            }

        }



    }

    /**
     * Back first closes an open drawer, and only leaves the screen when the drawer is already
     * closed.
     */
    override fun onBackPressed() {

        if (binding.drawer.isDrawerOpen(GravityCompat.START)) binding.drawer.closeDrawer(
            GravityCompat.START
        ) else super.onBackPressed()
    }

    companion object {
        /**
         * Shared by every instance of this screen. onStart sends the list request again when this
         * is 1, and nothing in this class changes it.
         */
        var count: Int = 0
    }
}
