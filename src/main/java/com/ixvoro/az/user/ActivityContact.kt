/*
 * Shows a contact form whose name, email, phone and message are checked and posted through
 * ContactUsPresenter, and hosts the app's navigation drawer for every user type. onCreate connects
 * the presenters, loads the stored user and chosen language, requests sidebar data, and then sets
 * up the drawer rows by user type and role. onSidebar later stores have_membership, room and the
 * unread counts. The click handlers read these fields when tapped, so a tap before the sidebar
 * reply sees have_membership as 0. Logout requests from either alert dialog return to onLogout,
 * and contact submissions return to onSuccess.
 */
package com.ixvoro.az.user

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.ContactUsPresenter
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.ActivityContactBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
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
import com.ixvoro.az.view.IBasicView
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.KotlinNullPointerException

/**
 * Implements IBasicView so the three presenters can call back into onSuccess, onSidebar and
 * onLogout, and can get a Context through getContext.
 */
class ActivityContact : BaseActivity(), IBasicView {
    lateinit var binding: ActivityContactBinding
    lateinit var sidebarpresnter: UserSidePresenter
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var usPresenter: ContactUsPresenter
     /**
      * Insertion order is kept, so Utility.validation receives name, email and message in that
      * order. The same three keys are overwritten on each submit, so the map never grows.
      */
     var validationFileds = LinkedHashMap<String, String>()
    var logoutPresnter: LogoutPresenter? = null
    /**
     * Stays null until a successful sidebar reply. It is sent to ActivityAdminList as "" + room,
     * so a tap before then sends the text "null".
     */
    private var room: String ?=null
    /**
     * Holds "en" unless the stored "selectedLang" value replaces it. It is sent as the lang
     * parameter and picks which of the three language links opens.
     */
    var lang="en"
    /**
     * Tested with ::dialog.isInitialized in onLogout, so dismissing it cannot throw while it is
     * unassigned.
     */
    lateinit var dialog: Dialog
    /**
     * Starts at 0 and is set only by onSidebar. Every membership gate treats 0 as "no membership",
     * including taps made before the sidebar reply arrives.
     */
    var have_membership=0
    /**
     * Unread counts from the sidebar reply, written as plain numbers into the userChat and
     * adminChat badges.
     */
    var userchatt=0
    var adminchatt=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before showAndHide and onClcikListner, because both reach every
        // drawer row through binding.mainLayout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact)
        sidebarpresnter = UserSidePresenter()
        sidebarpresnter.setView(this)
        logoutPresnter = LogoutPresenter()
        // The same LogoutPresenter serves both alert dialogs, and its reply comes back to
        // onLogout.
        logoutPresnter!!.setView(this)
        binding.mytool.title.text = getString(R.string.contact)
        binding.mytool.ivBack.visibility = View.GONE
        binding.mytool.ivNotification.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(this@ActivityContact, NotificationActivity::class.java))
            }
        })
        // userInfo must be loaded before userSideBar and showAndHide run, because both read its
        // fields with no null fallback.
        userInfo = AppPreference.getUserInfo(this)
        try {
            lang =
                SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // A missing connection only shows a notice and does not stop setup. userSideBar then takes
        // its offline branch and fills the name from stored data.
        if (!Utility.isNetworkConnected(getContext())) {
            Utility.noInternet(this)
        }
        // Order matters here. The sidebar request starts first, showAndHide then sets row
        // visibility and listeners, and onClcikListner adds the three info-page links.
        userSideBar()
        showAndHide()
        onClcikListner()
        userInfo = AppPreference.getUserInfo(this)
        // The contact presenter is created last, because it is only used when the form is
        // submitted.
        usPresenter = ContactUsPresenter()
        usPresenter!!.setView(this)
    }

    /**
     * Reacts only to the btnContact view. Any other view id passed in is ignored.
     */
    fun onClick(v: View) {
        if (v.id == R.id.btnContact) {
            vaild()
        }
    }

    /**
     * Validates name, email and message; the phone field is sent but never checked. The request is
     * built and sent only when Utility.validation returns true and a connection exists; with no
     * connection the user gets a toast and nothing is sent.
     */
    private fun vaild() {
        validationFileds[Utility.name] = binding.etName.text.toString()
        validationFileds[Utility.type_email] = binding.etEmail.text.toString()
        validationFileds[Utility.message] = binding.etMessage.text.toString()
        if (Utility.validation(this, validationFileds)) {
            if (Utility.isNetworkConnected(this)) {
                val params = HashMap<String, Any>()
                params["name"] = binding.etName.text.toString()
                params["email"] = binding.etEmail.text.toString()
                params["message"] = binding.etMessage.text.toString()
                params["phone"] = binding.etnum.text.toString()
                // Identity fields are turned into strings by appending "", so every value in
                // params is text.
                params["userid"] = userInfo!!.user_id.toString() + ""
                params["lang"] = lang + ""
                params["userkey"] = userInfo!!.user_key.toString() + ""
                params["user_profile_id"] =
                    userInfo!!.user_profile_id.toString() + ""
                // The server's reply arrives in onSuccess.
                usPresenter!!.contactUs(this, params)
            } else {
                Utility.showToast(this, getString(R.string.internet_message))
            }
        }
    }

    /**
     * A status of 1 shows a success toast and closes the screen. Any other status, 0 included,
     * shows the server message as a plain toast and keeps the form open. A null body throws inside
     * the try, and the exception is printed with nothing shown to the user.
     */
    override fun onSuccess(body: BasicModel?) {
        try {
            val status = body!!.status
            val message = body.message
            if (status == 1) {
                Utility.showSuccessToast(this, message)
                finish()
            } else if (status == 0) {
                Utility.showToast(this, message)
            } else {
                Utility.showToast(this, message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * When online, this posts the user's identity, role, type, language and business so the reply
     * reaches onSidebar. staff_profile_id reuses user_profile_id. When offline, it only writes
     * first and last name from the stored profile into the header. onActivityResult calls it again
     * after request 2 returns OK.
     */
    private fun userSideBar() {
        if (Utility.isNetworkConnected(getContext())) {
            val body = HashMap<String, Any>()
            body["userid"] = userInfo!!.user_id
            body["userkey"] = userInfo!!.user_key.toString() + ""
            body["user_profile_id"] = userInfo!!.user_profile_id.toString() + ""
            body["role"] = userInfo!!.role.toString() + ""
            body["type"] = userInfo!!.type.toString() + ""
            body["lang"] = lang + ""
            body["business_id"] = userInfo!!.business_id.toString() + ""
            body["staff_profile_id"] = userInfo!!.user_profile_id.toString() + ""
            sidebarpresnter!!.userSideBar(this, body)
        } else {
            val userName = findViewById<TextView>(R.id.userName)
            userName.text = userInfo!!.firstname.toString() + " " + userInfo!!.lastname
        }
    }

    /**
     * First sets rows by user type (2, 3, 4, or anything else). It then sets listeners shared by
     * all users, and finally a role branch that can override earlier visibility. For example, type
     * 4 makes llFeedback visible, the non-customer branch hides it, and its type 4 check shows it
     * again, so the order of these blocks decides what is finally shown.
     */
    private fun showAndHide() {
        // Type 2 also gets the wallet row and its divider, found by id rather than through the
        // binding.
        if (userInfo.type == 2) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            findViewById<View>(R.id.viewAsscoited).visibility = View.VISIBLE
            val llWallet = findViewById<LinearLayout>(R.id.llWallet)
            llWallet.visibility = View.VISIBLE
            val walletView = findViewById<View>(R.id.walletView)
            walletView.visibility = View.VISIBLE
            // Inside this branch the type is always 2, so only have_membership decides between the
            // membership alert and ProviderProfile.
            binding.mainLayout.llAccoitedEmployee.setOnClickListener { v ->
                if (userInfo!!.type == 2 || userInfo!!.type == 3) {
                    if (have_membership == 0) {
                        Utility.showMemberShipAlert(this@ActivityContact)
                    } else {
                        intent = Intent(this@ActivityContact, ProviderProfile::class.java)
                        startActivity(intent)
                    }
                } else {
                    intent = Intent(this@ActivityContact, ProviderProfile::class.java)
                    startActivity(intent)
                }
            }
            binding.mainLayout.llAllSlot.setOnClickListener { v ->
                intent = Intent(this@ActivityContact, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo!!.type == 3) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener { v ->
                if (userInfo!!.type == 2 || userInfo!!.type == 3) {
                    if (have_membership == 0) {
                        Utility.showMemberShipAlert(this@ActivityContact)
                    } else {
                        intent = Intent(this@ActivityContact, ProviderProfile::class.java)
                        startActivity(intent)
                    }
                } else {
                    intent = Intent(this@ActivityContact, ProviderProfile::class.java)
                    startActivity(intent)
                }
            }
            binding.mainLayout.llAllSlot.setOnClickListener(View.OnClickListener { v ->
                intent = Intent(this@ActivityContact, AllBookedList::class.java)
                startActivity(intent)
            })
        } else if (userInfo!!.type == 4) {
            binding.mainLayout.llSelectBusiness.visibility = View.GONE
            binding.mainLayout.viewSelect.visibility = View.GONE
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.llFeedback.visibility = View.VISIBLE
            binding.mainLayout.viewChat.visibility = View.GONE
            binding.mainLayout.llChat.visibility = View.GONE
            binding.mainLayout.walletView.visibility = View.VISIBLE
            binding.mainLayout.llWallet.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener { v ->
                if (userInfo!!.type == 4) {
                    if (have_membership == 0) {
                        showProviderMemberShipAlert()
                        return@setOnClickListener
                    }
                }
                intent = Intent(this@ActivityContact, ActivityAssociatedEmp::class.java)
                // ActivityAssociatedEmp receives the mode "update", the user id and business id as
                // strings, and the origin "profile".
                intent.putExtra("from", "update")
                intent.putExtra("id", "" + userInfo.user_id)
                intent.putExtra("busniess_id", "" + userInfo.business_id)
                intent.putExtra("where", "profile")
                startActivity(intent)
            }
            val llAllSlot = findViewById<LinearLayout>(R.id.llAllSlot)
            llAllSlot.setOnClickListener(View.OnClickListener { v ->
                intent = Intent(this@ActivityContact, AllBookedList::class.java)
                startActivity(intent)
            })
        } else {
            // Any type other than 2, 3 or 4 sees the business-selection row.
            binding.mainLayout.llSelectBusiness.visibility = View.VISIBLE
            binding.mainLayout.viewSelect.visibility = View.VISIBLE
        }
        // There are three outcomes. Type 4 without a membership gets the logout alert. Types 2 and
        // 3 without a membership get the generic alert. Everyone else, and members, open the admin
        // list with the current room.
        binding.mainLayout.llAdminChat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (userInfo.type == 4) {
                    if (have_membership == 0) {
                        showProviderMemberShipAlert()
                        return
                    }
                }
                if (userInfo.type == 2 || userInfo.type == 3) {
                    if (have_membership == 0) {
                        Utility.showMemberShipAlert(this@ActivityContact)
                    } else {
                        intent = Intent(this@ActivityContact, ActivityAdminList::class.java)
                        intent.putExtra("room", "" + room)
                        startActivity(intent)
                    }
                } else {
                    intent = Intent(this@ActivityContact, ActivityAdminList::class.java)
                    intent.putExtra("room", "" + room)
                    startActivity(intent)
                }
            }
        })
        // Types 2 and 3 need a membership to open MyAccount. Other types open it directly.
        binding.mainLayout.llSelectBusiness.setOnClickListener { v ->
            if (userInfo!!.type == 2 || userInfo!!.type == 3) {
                if (have_membership == 0) {
                    Utility.showMemberShipAlert(this@ActivityContact)
                } else {
                    intent = Intent(this@ActivityContact, MyAccount::class.java)
                    startActivity(intent)
                }
            } else {
                intent = Intent(this@ActivityContact, MyAccount::class.java)
                startActivity(intent)
            }
        }

        binding.mainLayout.llCountry.setOnClickListener { v ->
            intent = Intent(this@ActivityContact, AddLocation::class.java)
            startActivity(intent)
        }

        binding.mainLayout.llNotiofication.setOnClickListener { v ->
            intent = Intent(this@ActivityContact, ActivityNotificationAdd::class.java)
            startActivity(intent)
        }


        val llLanuage = findViewById<LinearLayout>(R.id.llLanuage)
        llLanuage.setOnClickListener(View.OnClickListener { v ->
            intent = Intent(this@ActivityContact, ActivityLanguage::class.java)
            startActivity(intent)
        })
        // Only role 2 with type 1 gets this customer layout: favorites and settings are shown,
        // while availability, location, password and business rows are hidden.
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


            //Profile


            binding.mainLayout.llProfile.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    intent = Intent(this@ActivityContact, ActivityMyAccount::class.java)
                    startActivity(intent)
                }
            })

            //Appointment
            binding.mainLayout.llAppoinmnet.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent(this@ActivityContact, MyAppointmentActivity::class.java)
                    startActivity(intent)
                }
            })
            binding.mainLayout.llFeedback.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent(this@ActivityContact, FeedBackListActivity::class.java)
                    intent.putExtra("from", "user")
                    startActivity(intent)
                }
            })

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
            binding.mainLayout.llProfile.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    startActivity(Intent(this@ActivityContact, ActivityMyAccount::class.java))
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK
                }
            })
            // Type 4 shows feedback again and sends its taps to AsscoitedFeedback, behind the
            // provider membership gate.
            if (userInfo.type == 4) {
                val llFeedback = findViewById<LinearLayout>(R.id.llFeedback)
                llFeedback.visibility = View.VISIBLE
                val viewFeedback = findViewById<View>(R.id.viewFeedback)
                viewFeedback.visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener {
                    if (userInfo.type == 4) {
                        if (have_membership == 0) {
                            showProviderMemberShipAlert()
                            return@setOnClickListener
                        }
                    }
                    intent = Intent(this@ActivityContact, AsscoitedFeedback::class.java)
                    startActivity(intent)
                }

                binding.mainLayout.llAppoinmnet.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (userInfo.type == 4) {
                            if (have_membership == 0) {
                                showProviderMemberShipAlert()
                                return
                            }
                        }
                        // MyAppointment receives the business id plus "0" for both the hotel and
                        // table extras.
                        val intent = Intent(this@ActivityContact, MyAppointment::class.java)
                        intent.putExtra("bus_id", userInfo.business_id)
                        intent.putExtra("hotel", "0")
                        intent.putExtra("table", "0")
                        startActivity(intent)
                    }
                })
            } else {
                // Types 2 and 3 need a membership to reach CategorySelect. Other non-customer
                // types go straight there.
                binding.mainLayout.llAppoinmnet.setOnClickListener { v ->
                    if (userInfo!!.type == 2 || userInfo!!.type == 3) {
                        if (have_membership == 0) {
                            Utility.showMemberShipAlert(this@ActivityContact)
                        } else {
                            intent = Intent(this@ActivityContact, CategorySelect::class.java)
                            startActivity(intent)
                        }
                    } else {
                        intent = Intent(this@ActivityContact, CategorySelect::class.java)
                        startActivity(intent)
                    }
                }

                // Opens the same feedback list as customers do, but with "provider" as the from
                // extra.
                binding.mainLayout.llFeedback.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val intent = Intent(this@ActivityContact, FeedBackListActivity::class.java)
                        intent.putExtra("from", "provider")
                        startActivity(intent)
                    }
                })
            }
        }
        // Role 2 opens the customer transactions with no membership check. Every other role opens
        // provider transactions, and only type 4 is gated here.
        binding.mainLayout.llWallet.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                if (userInfo.role == 2) {
                    startActivity(Intent(this@ActivityContact, MyTransactionActivity::class.java))
                } else {
                    if (userInfo.type == 4) {
                        if (have_membership == 0) {
                            showProviderMemberShipAlert()
                            return
                        }
                    }
                    startActivity(
                        Intent(
                            this@ActivityContact,
                            ProviderTransactionActivity::class.java
                        )
                    )
                }
            }
        })

        binding.mainLayout.llHome.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (userInfo.type.equals(4)) {
                    if (have_membership == 0) {
                        showProviderMemberShipAlert()
                        return
                    }
                }
                val intent = Intent(this@ActivityContact, MainActivity::class.java)
                // CLEAR_TOP with NEW_TASK, plus CLEAR_TASK on the next line, empties the task.
                // MainActivity becomes its only activity, and finish() also closes this screen.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.flags =
                    intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
        })
        binding.mainLayout.llInvite.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(this@ActivityContact, InviteFriendActivity::class.java))
            }
        })
        binding.mainLayout.llChat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Types 2 and 3 need a membership to open the message list. Other types open it
                // directly.
                if (userInfo.type.equals(2) || userInfo.type.equals(
                        3
                    )
                ) {
                    if (have_membership == 0) {
                        Utility.showMemberShipAlert(this@ActivityContact)
                    } else {
                        startActivity(Intent(this@ActivityContact, ActivityMessageList::class.java))
                    }
                } else {
                    startActivity(Intent(this@ActivityContact, ActivityMessageList::class.java))
                }
            }
        })
        binding.mainLayout.llFavService.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(
                    Intent(
                        this@ActivityContact,
                        ActivityFavServiceProvider::class.java
                    )
                )
            }
        })

        // This row opens ChangePasswordActivity, just as llChangePass does below.
        binding.mainLayout.vvllCountry.setOnClickListener {
            startActivity(Intent(this@ActivityContact, ChangePasswordActivity::class.java))
        }

        // The user is already on the contact screen, so this row only closes the drawer.
        binding.mainLayout.llContact.setOnClickListener {
            val drawer = findViewById<DrawerLayout>(R.id.drawer)
            drawer.closeDrawer(Gravity.START)
        }

        binding.mainLayout.llChangePass.setOnClickListener {
            startActivity(Intent(this@ActivityContact, ChangePasswordActivity::class.java))
        }
        // Logout and rate-us taps are handled by separate listener classes that receive this
        // activity.
        binding.mainLayout.llLogOut.setOnClickListener(ActivityContactLogoutClick(this))

        binding.mainLayout.llRating.setOnClickListener(ActivityContactRateUsClick(this))
        // Type 4 without a membership gets the logout alert. Types 2 and 3 without one get the
        // generic alert. Otherwise the tap toggles the llGroup settings group. ivUp is first set
        // to ic_up and switched to ic_down only when the group collapses, so the arrow always
        // matches the new state.
        binding.mainLayout.llSetting.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (userInfo.type == 4) {
                    if (have_membership == 0) {
                        showProviderMemberShipAlert()
                        return
                    }
                }
                if (userInfo.type == 2 || userInfo.type == 3) {
                    if (have_membership == 0) {
                        Utility.showMemberShipAlert(this@ActivityContact)
                    } else {
                        binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
                        if (binding.mainLayout.llGroup.visibility == View.GONE) {
                            binding.mainLayout.llGroup.visibility = View.VISIBLE
                        } else {
                            binding.mainLayout.llGroup.visibility = View.GONE
                            binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
                        }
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
            }
        })
        // Accounts that signed up with "facebook" have both password-related rows hidden. This
        // runs last, so it overrides the earlier visibility settings.
        if (userInfo.signUpForm.equals("facebook")) {
            binding.mainLayout.vvllCountry.visibility = View.GONE
            binding.mainLayout.VVChangePass.visibility = View.GONE
        }
    }

    /**
     * Links the terms, privacy and FAQ rows to ActivityCompany, with a page link chosen by lang.
     * The match is exact against "en", "az" and "ru", so any other value makes the tap do nothing.
     * Only the privacy check ignores case for "en", and only the English terms page adds a fade
     * transition.
     */
    private fun onClcikListner(){
        binding.mainLayout.llTerm.setOnClickListener {
            if (lang.equals("en")) {
                val intent = Intent(this@ActivityContact, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://portal.example/application/terms-and-conditions/en")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
            } else if (lang.equals("az")) {
                val intent = Intent(this@ActivityContact, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://portal.example/application/terms-and-conditions/az")
                startActivity(intent)
            } else if (lang.equals("ru")) {
                val intent = Intent(this@ActivityContact, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://portal.example/application/terms-and-conditions/ru")
                startActivity(intent)
            }
        }
        //Privacy Policy
        binding.mainLayout.llPrivacy.setOnClickListener {
            if (lang.equals("en", ignoreCase = true)) {
                val intent = Intent(this@ActivityContact, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://portal.example/application/privacy-policy/en")
                startActivity(intent)
            } else if (lang.equals("az")) {
                val intent = Intent(this@ActivityContact, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://portal.example/application/privacy-policy/az")
                startActivity(intent)
            } else if (lang.equals("ru")) {
                val intent = Intent(this@ActivityContact, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://portal.example/application/privacy-policy/ru")
                startActivity(intent)
            }
        }
        //FAQ
        binding.mainLayout.llHelp.setOnClickListener {
            if (lang.equals("en")) {
                val intent = Intent(this@ActivityContact, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://portal.example/application/faq/en")
                startActivity(intent)
            } else if (lang.equals("ru")) {
                val intent = Intent(this@ActivityContact, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://portal.example/application/faq/ru")
                startActivity(intent)
            } else if (lang.equals("az")) {
                val intent = Intent(this@ActivityContact, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://portal.example/application/faq/az")
                startActivity(intent)
            }
        }

    }

    /**
     * Reacts only to menu1. It opens the drawer and replaces the home and profile listeners. The
     * new home handler applies the same type 4 membership gate, combined into one condition.
     */
    fun onClick1(v: View) {
        if (v.id == R.id.menu1) {
            val drawer = binding.drawer
            openDrwer1(drawer)

            binding.mainLayout.llHome.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (userInfo.type == 4 && have_membership == 0) {
                        showProviderMemberShipAlert()
                        return
                    }
                    val intent = Intent(this@ActivityContact, MainActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.flags =
                        intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            })
            binding.mainLayout.llProfile.setOnClickListener {
                startActivity(Intent(this@ActivityContact, ActivityMyAccount::class.java))
            }
        }
    }

    /**
     * Opens the drawer only when it is closed, so repeated taps have no further effect.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(Gravity.START)) {
            dra.openDrawer(Gravity.START)
        }
    }

    /**
     * have_membership is stored before any check, so it is set even when the method returns early.
     * A verify value of 0 shows the deactivation alert and stops. Type 4 with no membership shows
     * the provider alert and stops, leaving room, name and counts unset. Only status 1 with
     * dataFlow 1 fills the drawer, and only status 0 with dataFlow 0 shows the message. Mixed
     * pairs, such as status 1 with dataFlow 0, do nothing.
     */
    override fun onSidebar(body: SidebarResponse?) {
        val status = body!!.getStatus()
        val dataFlow = body.getDataFlow()
        have_membership = body.getHave_membership()
        if (body.getVerify() == 0) {
            showLogoutAlert(body.getMessage().toString())
            return
        } else if (userInfo.type == 4) {
            if (have_membership == 0) {
                showProviderMemberShipAlert()
                return
            }
        }
        if (status == 1 && dataFlow == 1) {
            room = body.getData().room
            // These location values go into fields on MainActivity, shared with every screen that
            // reads them, not into this activity.
            MainActivity.loc_Status = body.getData().location.type.toString()
            Log.e("testt", "" + MainActivity.loc_Status)
            MainActivity.loc_lat = body.getData().location.lat.toString()
            MainActivity.loc_long = body.getData().location.long.toString()
            try {
                // The name is written through the binding and then copied into the view found by
                // R.id.userName, so both views show the same text.
                val userName = binding.mainLayout.userName
                userName.text = body.getData()
                    .user_profile.firstname + " " + body.getData().user_profile.lastname
                val userName1 = findViewById<TextView>(R.id.userName)
                userName1.text = userName.text
                // Whether an image is loaded and its URL both come from the sidebar response.
                if (body.getData()?.user_profile?.user_profile_image.isNullOrEmpty()) {
                    Picasso.get().load(R.drawable.app_icon)
                        .into(findViewById<View>(R.id.ivProfile) as CircleImageView)
                } else {
                    Picasso.get()
                        .load(body.getData()?.user_profile?.user_profile_image)
                        .into(binding.mainLayout.ivProfile)
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                Log.e("if_catch", "tes")
            }
            userchatt = body.getData().userMessages
            adminchatt = body.getData().adminMessages
            binding.mainLayout.userChat.text = "" + userchatt
            binding.mainLayout.adminChat.text = "" + adminchatt
        } else if (status == 0 && dataFlow == 0) {
            Utility.showToast(this, body.getMessage())
        }
    }


    /**
     * The dialog cannot be cancelled, so its only button is the way out. On tap, the user is
     * logged out if online, with the result going to onLogout; if offline, only a toast is shown.
     * The dialog closes in both cases.
     */
    fun showProviderMemberShipAlert() {
        val builder = AlertDialog.Builder(getContext(), 5)
        builder.setTitle(getContext().getString(R.string.subscrption))
        builder.setMessage(getContext().getString(R.string.provider_plan_has_been_expired))
        builder.setCancelable(false)
        builder.setPositiveButton(
            getContext().getString(R.string.btn_ok)
        ) { dialog, which ->
            if (NetworkAlertUtility.isConnectingToInternet(this@ActivityContact)) {
                val params = HashMap<String, Any>()
                params["user_id"] = userInfo!!.user_id
                logoutPresnter!!.logout(this@ActivityContact, params)
            } else {
                Utility.toast(this@ActivityContact, getString(R.string.internet_message))
            }
            dialog.cancel()
        }

        val alert = builder.create()
        // Dialog buttons only exist once the dialog is shown, so the positive button is colored in
        // the show listener.
        alert.setOnShowListener { di ->
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                getContext().getResources().getColor(R.color.alertDialogButton)
            )
        }
        alert.show()
    }

    /**
     * Shown when the sidebar reports the account as unverified, with the server message. Its one
     * button, labelled with the contact string, starts a logout and immediately opens an email
     * chooser. onLogout then finishes this screen separately.
     */
    fun showLogoutAlert(message: String) {
        val builder = AlertDialog.Builder(getContext(), 5)
        builder.setTitle(getContext().getString(R.string.account_deactivate))
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton(
            getContext().getString(R.string.contact)
        ) { dialog, which ->
            if (NetworkAlertUtility.isConnectingToInternet(this@ActivityContact)) {
                val params = HashMap<String, Any>()
                params["user_id"] = userInfo!!.user_id
                logoutPresnter!!.logout(this@ActivityContact, params)
                redirectToEmail()
            } else {
                Utility.toast(this@ActivityContact, getString(R.string.internet_message))
            }
            dialog.cancel()
        }

        val alert = builder.create()
        alert.setOnShowListener { di ->
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                getContext().getResources().getColor(R.color.alertDialogButton)
            )
        }
        alert.show()
    }

    /**
     * Builds a mailto SENDTO intent with the address from a string resource, the app name as
     * subject, and a deactivation note as body, then shows a chooser. Any exception is printed and
     * the user sees nothing.
     */
    private fun redirectToEmail() {
        try {
            val emailIntent = Intent(
                Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", getString(R.string.contact_us_best_az),
                    null
                )
            )
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.sorry_your_account_has_been_de_activated))
            startActivity(
                Intent.createChooser(
                    emailIntent, getString(R.string.contact_us_best_az)
                )
            )
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Status 1 or 3 clears the session and stored user, opens UserRoleActivity and finishes this
     * screen. Status 0 only shows the message. Other statuses do nothing. The dialog is dismissed
     * only when it has been assigned.
     */
    override fun onLogout(body: BasicModel?) {
        val status = body!!.getStatus()
        if (status == 1 || status == 3) {
            Session(this).logoutUser()
            val i = Intent(this, UserRoleActivity::class.java)
            AppPreference.idLogout(this@ActivityContact)
            startActivity(i)
            finish()
            if (::dialog.isInitialized) {
                dialog.dismiss()
            }
        } else if (status == 0) {
            Utility.toast(this, body.getMessage())
            if (::dialog.isInitialized) {
                dialog.dismiss()
            }

        }
    }

    /**
     * When the drawer is open, Back closes it instead of leaving the screen.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(Gravity.START)) binding.drawer.closeDrawer(Gravity.START) else super.onBackPressed()
    }

    /**
     * Only request code 2 is handled. RESULT_OK reloads the sidebar, catching a
     * KotlinNullPointerException from its !! reads, and RESULT_CANCELED closes this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            try {
                userSideBar()
            } catch (e: KotlinNullPointerException) {
                e.printStackTrace()
            }
        }
        if (requestCode == 2 && resultCode == Activity.RESULT_CANCELED) {
            finish()
        }
    }


}
