/*
 * Shows a language picker inside a navigation drawer for a signed-in user, and wires the drawer's
 * rows for that user. onCreate loads the stored user and saved language code, asks
 * UserSidePresenter for sidebar data, and sets each drawer row's visibility and tap target from
 * the user's type and role. Tapping a language sends it to the server, saves and applies it
 * locally, then starts the main screen. The presenters call back into onSidebar and onLogout.
 * onSidebar sets have_membership, which most drawer handlers read at tap time to block navigation
 * with an alert whose button logs the user out.
 */
package com.ixvoro.az.owner.activity

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.SaveLanguagePresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.ActivityLagBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.service_provider.AllBookedList
import com.ixvoro.az.service_provider.AsscoitedFeedback
import com.ixvoro.az.service_provider.CategorySelect
import com.ixvoro.az.service_provider.MyAccount
import com.ixvoro.az.service_provider.ProviderProfile
import com.ixvoro.az.service_provider.ProviderTransactionActivity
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
import com.ixvoro.az.view.IAcceptRejectView
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList
import java.util.HashMap

import kotlin.KotlinNullPointerException

/**
 * Each presenter here gets this activity as its view, so sidebar, save-language and logout
 * responses arrive in the overridden callbacks below. The accept/reject callbacks from
 * IAcceptRejectView are left empty.
 */
class ActivityLanguage : BaseActivity(), IAcceptRejectView {
    lateinit var binding: ActivityLagBinding
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var sidebarpresnter: UserSidePresenter
    /**
     * Set only by a successful sidebar response and sent to the admin chat list as the "room"
     * extra. Before that response, "" + room produces the text "null".
     */
    private var room: String? = null
    var type: String? = null
    /**
     * userchatt and adminchatt hold the message counts from the sidebar response, which are shown
     * as text in the drawer.
     */
    var userchatt = 0
    var adminchatt = 0
    /**
     * Stays 0 until onSidebar stores the server value. Every membership check reads it when a row
     * is tapped, so taps made before the response arrives are treated as having no membership.
     */
    var have_membership = 0
    val categories: MutableList<String> = ArrayList<String>()
    lateinit var saveLanguagePresenter: SaveLanguagePresenter
    /**
     * The language code in use. It starts as "en", is replaced from the stored preference in
     * onCreate and by onClick, and picks which terms, privacy and FAQ page is opened.
     */
    var lang: String = "en"
    var logoutPresnter: LogoutPresenter? = null

    lateinit var dialog: Dialog

    /**
     * Order matters: userInfo and lang must be loaded before userSideBar and showandHide run,
     * because both read them while building requests and wiring listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_lag)
        sidebarpresnter = UserSidePresenter()
        // Registers this activity as the receiver of the sidebar response, which arrives later in
        // onSidebar.
        sidebarpresnter.setView(this)
        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)
        binding.mytool.title.setText(getString(R.string.select_language))
        binding.mytool.ivBack.visibility = View.GONE
        binding.mytool.ivNotification.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(this@ActivityLanguage, NotificationActivity::class.java))
            }

        })

        // Read from stored preferences. Every later request map and visibility rule depends on
        // this object.
        userInfo = AppPreference.getUserInfo(this)

        // If the preference helper throws a NullPointerException, the catch keeps lang at its
        // default "en".
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }


        // Only shows a notice when offline. Setup continues, and userSideBar then falls back to
        // the stored user's name.
        if (!Utility.isNetworkConnected(context)) {
            Utility.noInternet(this)
        }
        // Created before the listeners are wired, because a tap on a language row calls
        // saveLanguage on it.
        saveLanguagePresenter = SaveLanguagePresenter()
        saveLanguagePresenter!!.setView(this)

        // Sends the sidebar request without waiting for the reply. Listeners wired afterwards read
        // have_membership only when tapped, not when they are set up.
        userSideBar()

         showandHide()
         onClcikListner()




    }

    /**
     * Handles taps on the three language rows by view id. Each branch sets lang first, because
     * callSaveLanguageApi reads the field. The branch then stores the code under "selectedLang" so
     * the next onCreate picks it up, applies it, and opens MainActivity.
     */
    fun onClick(view: View) {
        when (view.getId()) {
            R.id.llEng -> {
                lang = "en"
                callSaveLanguageApi()
                SharedPreferenceUtility.getInstance().save("selectedLang", "en")
                SharedPreferenceUtility.changeLanguage(this, "en")
                // Assigning intent calls setIntent, so the following getIntent() returns this new
                // MainActivity Intent, and the "from"="lan" extra goes onto it. This activity is
                // not finished, so it stays on the back stack.
                intent = Intent(getApplicationContext(), MainActivity::class.java)
                getIntent().putExtra("from", "lan")
                startActivity(getIntent())

            }
            R.id.llRus -> {
                lang = "ru"
                callSaveLanguageApi()
                SharedPreferenceUtility.getInstance().save("selectedLang", "ru")
                SharedPreferenceUtility.changeLanguage(this, "ru")


                intent = Intent(getApplicationContext(), MainActivity::class.java)
                getIntent().putExtra("from", "lan")
                startActivity(getIntent())
            }
            R.id.llAzr -> {
                lang = "az"
                callSaveLanguageApi()
                SharedPreferenceUtility.getInstance().save("selectedLang", "az")
                SharedPreferenceUtility.changeLanguage(this, "az")


                intent = Intent(getApplicationContext(), MainActivity::class.java)
                getIntent().putExtra("from", "lan")
                startActivity(getIntent())
            }
        }


    }

    /**
     * Sends the chosen code under both "lang" and "language"; for Russian both get "ru". When
     * offline it only shows a toast, but the caller still saves and applies the language locally.
     */
    private fun callSaveLanguageApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val params: MutableMap<String, Any> = HashMap()
            params["userid"] = userInfo.user_id
            params["userkey"] = "" + userInfo.user_key
            params["lang"] = "" + lang
            params["language"] = "" + lang
            saveLanguagePresenter!!.saveLanguage(this@ActivityLanguage, params)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Online, it posts the user's ids, role, type, language and business id to the sidebar
     * endpoint, and onSidebar fills the header later. Offline, it writes the stored first and last
     * name into the header instead.
     */
    private fun userSideBar() {
        if (Utility.isNetworkConnected(context)) {
            val map: MutableMap<String, Any> = java.util.HashMap()
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.getUser_key()
            map["user_profile_id"] = "" + userInfo.getUser_profile_id()
            map["role"] = "" + userInfo.getRole()
            map["type"] = "" + userInfo.getType()
            map["lang"] = "" + lang
            map["business_id"] = "" + userInfo.getBusiness_id()

            // The same profile id is sent a second time under the staff key.
            map["staff_profile_id"] = "" + userInfo.getUser_profile_id()

            sidebarpresnter!!.userSideBar(this@ActivityLanguage, map)
        } else {
            (findViewById<View>(R.id.userName) as TextView).text = "" + userInfo!!.getFirstname().toString() + " " +
                    "" + userInfo!!.getLastname()
        }
    }

    /**
     * Sets drawer row visibility and click targets in two passes: first by type alone (2, 3, 4, or
     * anything else), then by role and type together. The second pass can undo the first. For
     * example, the final else arm shows llSelectBusiness, but role 2 with type 1 then hides it
     * again. Visibility is set once here; the membership checks inside the handlers run on each
     * tap.
     */
    private fun showandHide() {
        // getType() is compared with equals against boxed Int literals, so this matches only when
        // the type is exactly 2.
        if (userInfo.getType().equals(2)) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            (findViewById<View>(R.id.viewAsscoited) as View).setVisibility(View.VISIBLE)
            (findViewById<View>(R.id.llWallet) as LinearLayout).setVisibility(View.VISIBLE)
            (findViewById<View>(R.id.walletView) as View).setVisibility(View.VISIBLE)
            // Inside this type-2 branch the outer type check always takes its first arm, so a tap
            // opens ProviderProfile only when have_membership is non-zero.
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                if (userInfo.getType() == 2 || userInfo.getType() == 3) {
                    if (have_membership == 0) {
                        Utility.showMemberShipAlert(this@ActivityLanguage)

                    } else {
                        intent = Intent(this@ActivityLanguage, ProviderProfile::class.java)
                        startActivity(getIntent())
                    }
                } else {
                    intent = Intent(this@ActivityLanguage, ProviderProfile::class.java)
                    startActivity(getIntent())
                }
            }


            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this@ActivityLanguage, AllBookedList::class.java)
                startActivity(getIntent())
            }


        } else if (userInfo.getType().equals(3)) {
            binding.mainLayout.llAccoitedEmployee.setVisibility(View.VISIBLE)
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE

            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                if (userInfo.getType() == 2 || userInfo.getType() == 3) {
                    if (have_membership == 0) {
                        Utility.showMemberShipAlert(this@ActivityLanguage)
                    } else {
                        intent = Intent(this@ActivityLanguage, ProviderProfile::class.java)
                        startActivity(getIntent())
                    }
                } else {
                    intent = Intent(this@ActivityLanguage, ProviderProfile::class.java)
                    startActivity(getIntent())
                }
            }


            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this@ActivityLanguage, AllBookedList::class.java)
                startActivity(getIntent())
            }

        } else if (userInfo.getType().equals(4)) {
            binding.mainLayout.llSelectBusiness.setVisibility(View.GONE)
            binding.mainLayout.viewSelect.visibility = View.GONE
            binding.mainLayout.llAccoitedEmployee.setVisibility(View.VISIBLE)
            binding.mainLayout.llFeedback.setVisibility(View.VISIBLE)
            binding.mainLayout.viewChat.visibility = View.GONE
            binding.mainLayout.llChat.setVisibility(View.GONE)
            binding.mainLayout.walletView.setVisibility(View.VISIBLE)
            binding.mainLayout.llWallet.setVisibility(View.VISIBLE)
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE
            (binding.mainLayout.llAccoitedEmployee as LinearLayout).setOnClickListener(View.OnClickListener {
                if (userInfo.getType() == 4 && have_membership == 0) {
                    showProviderMemberShipAlert()


                } else {
                    intent = Intent(this@ActivityLanguage, ActivityAssociatedEmp::class.java)
                    getIntent().putExtra("from", "update")
                    getIntent().putExtra("id", "" + userInfo.user_id)
                    getIntent().putExtra("busniess_id", "" + userInfo.business_id)
                    getIntent().putExtra("where", "profile")
                    startActivity(getIntent())
                }
            })


            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this@ActivityLanguage, AllBookedList::class.java)
                startActivity(getIntent())
            }
        } else {
            binding.mainLayout.llSelectBusiness.setVisibility(View.VISIBLE)
            binding.mainLayout.viewSelect.visibility = View.VISIBLE
        }



        (binding.mainLayout.llAdminChat as LinearLayout).setOnClickListener(View.OnClickListener {
            if (userInfo.getType() == 4) {
                if (have_membership == 0) {
                    showProviderMemberShipAlert()
                } else {
                    intent = Intent(this@ActivityLanguage, ActivityAdminList::class.java)
                    intent.putExtra("room", "" + room)
                    startActivity(intent)
                }
            } else if (userInfo.getType() == 2 || userInfo.getType() == 3) {
                if (have_membership == 0) {
                    Utility.showMemberShipAlert(this@ActivityLanguage)


                } else {
                    intent = Intent(this@ActivityLanguage, ActivityAdminList::class.java)
                    intent.putExtra("room", "" + room)
                    startActivity(intent)
                }
            } else {
                intent = Intent(this@ActivityLanguage, ActivityAdminList::class.java)
                intent.putExtra("room", "" + room)
                startActivity(intent)
            }
        })
        // Business selection opens MyAccount, blocked only for types 2 and 3 without membership.
        binding.mainLayout.llSelectBusiness.setOnClickListener {
            if (userInfo.getType() == 2 || userInfo.getType() == 3) {
                if (have_membership == 0) {
                    Utility.showMemberShipAlert(this@ActivityLanguage)
                } else {
                    intent = Intent(this@ActivityLanguage, MyAccount::class.java)
                    startActivity(getIntent())
                }
            } else {
                intent = Intent(this@ActivityLanguage, MyAccount::class.java)
                startActivity(getIntent())
            }
        }


        binding.mainLayout.llCountry.setOnClickListener {
            intent = Intent(
                this@ActivityLanguage,
                AddLocation::class.java
            )
            startActivity(getIntent())
        }

        binding.mainLayout.llNotiofication.setOnClickListener {
            intent = Intent(this@ActivityLanguage, ActivityNotificationAdd::class.java)
            startActivity(getIntent())
        }


        (findViewById<View>(R.id.llLanuage) as LinearLayout).setOnClickListener {
            val dra = findViewById<View>(R.id.drawer) as DrawerLayout
            dra.closeDrawer(GravityCompat.START)

        }

        // Second pass. Role 2 with type 1 gets the favourites and settings rows and loses
        // availability, country, change-password and business-selection rows. It also gets its own
        // profile, appointment and feedback targets.
        if (userInfo.getRole().equals(2) && userInfo.getType().equals(1)) {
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
                intent = Intent(this@ActivityLanguage, ActivityMyAccount::class.java)
                startActivity(getIntent())
            }

            binding.mainLayout.llAppoinmnet.setOnClickListener {
                startActivity(Intent(this@ActivityLanguage, MyAppointmentActivity::class.java))
            }

            // Feedback opens with "from"="user". The provider branch below opens the same screen
            // with "provider".
            binding.mainLayout.llFeedback.setOnClickListener {
                val intent = Intent(this@ActivityLanguage, FeedBackListActivity::class.java)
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

            // The profile row is hidden in this branch, but its listener is still set. It starts
            // ActivityMyAccount in a new task.
            binding.mainLayout.llProfile.setOnClickListener(View.OnClickListener {
                startActivity(Intent(this@ActivityLanguage, ActivityMyAccount::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            })

            if (userInfo.getType().equals(4)) {
                (findViewById<View>(R.id.llFeedback) as LinearLayout).setVisibility(View.VISIBLE)
                (findViewById<View>(R.id.viewFeedback) as View).setVisibility(View.VISIBLE)

                (findViewById<View>(R.id.llFeedback) as LinearLayout).setOnClickListener(View.OnClickListener {
                    if (userInfo.getType() == 4 && have_membership == 0) {
                        showProviderMemberShipAlert()
                    } else {
                        val intent = Intent(this@ActivityLanguage, AsscoitedFeedback::class.java)
                        startActivity(intent)
                    }
                })

                // Type 4 appointments open MyAppointment with the business id and "0" for both the
                // "hotel" and "table" extras. Without membership the provider alert is shown
                // instead.
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    if (userInfo.getType() == 4 && have_membership == 0) {
                        showProviderMemberShipAlert()
                    } else {
                        val intent = Intent(this@ActivityLanguage, MyAppointment::class.java)
                        intent.putExtra("bus_id", userInfo.getBusiness_id())
                        intent.putExtra("hotel", "0")
                        intent.putExtra("table", "0")
                        startActivity(intent)
                    }

                }
            } else {
                // For other types the appointment row opens CategorySelect, blocked for types 2
                // and 3 without membership.
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    if (userInfo.getType() == 2 || userInfo.getType() == 3) {
                        if (have_membership == 0) {
                            Utility.showMemberShipAlert(this@ActivityLanguage)
                        } else {
                            startActivity(Intent(
                                this@ActivityLanguage,
                                CategorySelect::class.java
                            ))
                        }
                    } else {
                        startActivity(Intent(this@ActivityLanguage, CategorySelect::class.java))
                    }
                }

                binding.mainLayout.llFeedback.setOnClickListener {
                    val intent = Intent(this@ActivityLanguage, FeedBackListActivity::class.java)
                    intent.putExtra("from", "provider")
                    startActivity(intent)
                }
            }
        }

        // Role 2 always opens MyTransactionActivity with no membership check. Other roles open
        // ProviderTransactionActivity, and only type 4 is blocked when have_membership is 0.
        binding.mainLayout.llWallet.setOnClickListener {
            if (userInfo.getRole().equals(2)) {
                startActivity(Intent(this@ActivityLanguage, MyTransactionActivity::class.java))
            } else {
                if (userInfo.getType() ==4) {
                    if (have_membership == 0) {
                        showProviderMemberShipAlert()
                    } else {
                        startActivity(Intent(this@ActivityLanguage, ProviderTransactionActivity::class.java))
                    }
                } else {
                    startActivity(Intent(this@ActivityLanguage, ProviderTransactionActivity::class.java))
                }
            }
        }

        // Clearing the task makes MainActivity the only activity in a fresh task, and finish()
        // removes this screen as well. Type 4 without membership gets the provider alert instead.
        binding.mainLayout.llHome.setOnClickListener {
            if (userInfo.getType() ==4) {
                if (have_membership == 0) {
                    showProviderMemberShipAlert()
                } else {
                    val intent = Intent(this@ActivityLanguage, MainActivity::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
            } else {
                val intent = Intent(this@ActivityLanguage, MainActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }

        }


        binding.mainLayout.llInvite.setOnClickListener {
            startActivity(Intent(this@ActivityLanguage, InviteFriendActivity::class.java))
        }



        // Chat opens ActivityMessageList, blocked only for types 2 and 3 without membership.
        binding.mainLayout.llChat.setOnClickListener {

            if (userInfo.getType() == 2 || userInfo.getType() == 3) {
                if (have_membership == 0) {
                    Utility.showMemberShipAlert(this@ActivityLanguage)
                } else {
                    val intent = Intent(this@ActivityLanguage, ActivityMessageList::class.java)
                    startActivity(intent)
                }
            } else {
                val intent = Intent(this@ActivityLanguage, ActivityMessageList::class.java)
                startActivity(intent)
            }
        }




        binding.mainLayout.llFavService.setOnClickListener {
            intent = Intent(this@ActivityLanguage, ActivityFavServiceProvider::class.java)
            startActivity(getIntent())
        }

        // The row bound as vvllCountry opens ChangePasswordActivity, the same target as
        // llChangePass below.
        binding.mainLayout.vvllCountry.setOnClickListener {
            startActivity(
                Intent(this@ActivityLanguage, ChangePasswordActivity::class.java)

            )
        }
        // Contact finishes this screen after starting ActivityContact, so Back from contact does
        // not return here.
        binding.mainLayout.llContact.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@ActivityLanguage, ActivityContact::class.java)

                startActivity(intent)
                finish()
            }
        })
        binding.mainLayout.llChangePass.setOnClickListener {
            startActivity(
                Intent(this@ActivityLanguage, ChangePasswordActivity::class.java))
        }



        // Logout and rating taps go to separate listener classes that receive this activity.
        binding.mainLayout.llLogOut.setOnClickListener(ActivityLanguageLogoutClick(this))
        binding.mainLayout.llRating.setOnClickListener(ActivityLanguageRateUsClick(this))
        // Settings toggles the llGroup section and swaps the arrow to ic_up when it opens and
        // ic_down when it closes. Types 2, 3 and 4 need membership before the toggle happens.
        binding.mainLayout.llSetting.setOnClickListener(View.OnClickListener {
            if (userInfo.getType() == 4) {
                if (have_membership == 0) {
                    showProviderMemberShipAlert()
                }else{
                    if (binding.mainLayout.llGroup.getVisibility() == View.GONE) {
                        binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
                        binding.mainLayout.llGroup.setVisibility(View.VISIBLE)
                    } else {
                        binding.mainLayout.llGroup.setVisibility(View.GONE)
                        binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
                    }
                }
            } else if (userInfo.getType() == 2 || userInfo.getType() == 3) {
                if (have_membership == 0) {
                   Utility.showMemberShipAlert(this@ActivityLanguage)
                } else {
                    if (binding.mainLayout.llGroup.getVisibility() == View.GONE) {
                        binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
                        binding.mainLayout.llGroup.setVisibility(View.VISIBLE)
                    } else {
                        binding.mainLayout.llGroup.setVisibility(View.GONE)
                        binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
                    }
                }
            } else {
                if (binding.mainLayout.llGroup.getVisibility() == View.GONE) {
                    binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
                    binding.mainLayout.llGroup.setVisibility(View.VISIBLE)
                } else {
                    binding.mainLayout.llGroup.setVisibility(View.GONE)
                    binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
                }
            }
        })


     // equals with ignoreCase false is an exact, case-sensitive match. When the sign-up source
     // equals that string, both password-related rows are hidden, overriding any visibility set
     // above.
     if(   userInfo.getSignUpForm().equals("facebook",false)){
         binding.mainLayout.vvllCountry.setVisibility(View.GONE)
         binding.mainLayout.VVChangePass.setVisibility(View.GONE)
     }

    }

    /**
     * Wires the terms, privacy and FAQ rows to ActivityCompany with a page link chosen by lang. If
     * lang is not "en", "az" or "ru", a tap does nothing. The code is read at tap time, but this
     * screen does not update lang after a selection because it starts MainActivity instead.
     */
    private fun onClcikListner() {
        binding.mainLayout.llTerm.setOnClickListener {
            // Only the English terms page plays the fade transition. The other two terms pages use
            // the default animation.
            if (lang.equals("en")) {
                val intent = Intent(this@ActivityLanguage, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://portal.example/application/terms-and-conditions/en")

                startActivity(intent)
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
            } else if (lang.equals("az")) {
                val intent = Intent(this@ActivityLanguage, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://portal.example/application/terms-and-conditions/az")

                startActivity(intent)
            }else if (lang.equals("ru")) {
                val intent = Intent(this@ActivityLanguage, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://portal.example/application/terms-and-conditions/ru")

                startActivity(intent)
            }

        }


        binding.mainLayout.llPrivacy.setOnClickListener {


            // Only the English privacy check ignores case. "az" and "ru" must match exactly.
            if (lang.equals("en",ignoreCase = true)) {
                val intent = Intent(this@ActivityLanguage, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://portal.example/application/privacy-policy/en")

                startActivity(intent)
            }else if (lang.equals("az")) {
                val intent = Intent(this@ActivityLanguage, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://portal.example/application/privacy-policy/az")

                startActivity(intent)
            }else if (lang.equals("ru")) {
                val intent = Intent(this@ActivityLanguage, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://portal.example/application/privacy-policy/ru")
                startActivity(intent)
            }

        }

        binding.mainLayout.llHelp.setOnClickListener {
            if (lang.equals("en")) {
                val intent = Intent(this@ActivityLanguage, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://portal.example/application/faq/en")

                startActivity(intent)
            }else if (lang.equals("ru")) {
                val intent = Intent(this@ActivityLanguage, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://portal.example/application/faq/ru")
                startActivity(intent)
            }else if (lang.equals("az")) {
                val intent = Intent(this@ActivityLanguage, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://portal.example/application/faq/az")
                startActivity(intent)
            }
        }
    }




    /**
     * Bound to the menu button. For menu1 it replaces the home-row listener with one that skips
     * the membership check, then opens the drawer.
     */
    fun onClick1(view: View) {


        // view is a non-null parameter, so the !! has no effect here.
        if (view!!.getId() == R.id.menu1) {
            binding.mainLayout.llHome.setOnClickListener {
                val intent = Intent(this@ActivityLanguage, MainActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
            openDrwer1(binding.drawer)
        }
    }

    /**
     * Opens the start drawer only when it is closed.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(GravityCompat.START)) {
            dra.openDrawer(GravityCompat.START)
        }
    }


    /**
     * Handles the sidebar response. body!! throws if the presenter passes null. have_membership is
     * stored before any early return, so the membership gates see the server value even when the
     * method exits early.
     */
    override fun onSidebar(body: SidebarResponse?) {
        val status = body!!.getStatus()
        val dateFlow = body.getDataFlow()
        have_membership=body.getHave_membership()


        // an unverified account is treated as deactivated
        if(body.getVerify()==0){
            // The alert's button sends a logout request and opens an email draft, and nothing
            // below runs for this response.
            showLogoutAlert("${body.getMessage()}")
            return
        }
        // Type 4 without membership gets the blocking provider alert, and the header and counts
        // are not filled.
        if (userInfo.getType() == 4) {
           if (have_membership == 0) {
               showProviderMemberShipAlert()
               return
           }
       }

        // Only status 1 with dataFlow 1 fills the header. Status 0 with dataFlow 0 shows the
        // server message, and any other combination does nothing.
        if (status == 1 && dateFlow == 1) {
            // Stores the chat room and the location type and coordinates as strings in
            // MainActivity's shared fields for other screens to read.
            room = body.getData().getRoom()
            MainActivity.loc_Status= "${body.getData().getLocation().getType()}"
            Log.e("testt","${MainActivity.loc_Status}")
            MainActivity.loc_lat= "${body.getData().getLocation().getLat()}"
            MainActivity.loc_long= "${body.getData().getLocation().getLong()}"
            try {
                // The header name is first set from the response, then overwritten with the stored
                // user's name just below, so the stored name is what is shown.
                binding.mainLayout.userName.setText(
                    "" + body.getData().getUser_profile().getFirstname()
                        .toString() + " " + body.getData().getUser_profile().getLastname()
                )
                (findViewById<View>(R.id.userName) as TextView).text = "" + userInfo!!.getFirstname().toString() + " " +
                        "" + userInfo!!.getLastname()
                // An empty stored image path shows the app icon. Otherwise the image URL from the
                // response is loaded through Picasso.
                if (userInfo.getUser_profile_image().length == 0) {
                    com.squareup.picasso.Picasso.get().load(R.drawable.app_icon)
                        .into(findViewById<View>(R.id.ivProfile) as CircleImageView)
                } else {
                    Picasso.get()
                            .load(body.getData()?.getUser_profile()?.getUser_profile_image())
                            .into( binding.mainLayout.ivProfile as ImageView)
                }
            } catch (e: IllegalStateException) {
                // An IllegalStateException while filling the header is logged. The message counts
                // below are still applied.
                e.printStackTrace()
                Log.e("if_catch", "tes")
            }
            // These are stored and also written as text to the user and admin chat badges.
            userchatt = body.getData().getUserMessages()
            adminchatt = body.getData().getAdminMessages()
            binding.mainLayout.userChat.text = "" + userchatt
            binding.mainLayout.adminChat.text = "" + adminchatt
        } else if (status == 0 && dateFlow == 0) {
            Utility.showToast(this, body.getMessage())
        }
    }
    /**
     * Non-cancelable alert with a single OK button. Online, OK sends a logout request, and
     * onLogout then leaves the screen. Offline it only shows a toast. The dialog is cancelled
     * either way, so an offline user stays here until the next gated tap.
     */
    fun showProviderMemberShipAlert(){
        val builder = AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        builder.setTitle(context!!.getString(R.string.subscrption))
        builder.setMessage(context!!.getString(R.string.provider_plan_has_been_expired))
        builder.setCancelable(false)
        builder.setPositiveButton(context!!.getString(R.string.btn_ok), object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                if (NetworkAlertUtility.isConnectingToInternet(this@ActivityLanguage)) {
                    val map: MutableMap<String, Any> = HashMap()
                    map["user_id"] = userInfo.getUser_id()
                    logoutPresnter!!.logout(this@ActivityLanguage, map)

                } else {
                    Utility.toast(this@ActivityLanguage, getString(R.string.internet_message))
                }

                dialog.cancel()
            }
        })



        val alert = builder.create()
        // The positive button exists only once the dialog is showing, so its colour is set in the
        // show listener.
        alert.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(dialogInterface: DialogInterface) {
                alert.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(context!!.getResources().getColor(R.color.alertDialogButton))
            }
        })
        alert.show()
    }

    /**
     * Same flow as the provider alert, but the button is titled contact and, when online, also
     * opens an email draft after the logout request is sent. Offline it shows a toast and does not
     * start the email draft.
     */
    fun showLogoutAlert(message: String) {
        val builder = AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        builder.setTitle(context!!.getString(R.string.account_deactivate))
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton(context!!.getString(R.string.contact), object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                if (NetworkAlertUtility.isConnectingToInternet(this@ActivityLanguage)) {
                    val map: MutableMap<String, Any> = HashMap()
                    map["user_id"] = userInfo.getUser_id()
                    logoutPresnter!!.logout(this@ActivityLanguage, map)
                    redirectToEmail()
                } else {
                    Utility.toast(this@ActivityLanguage, getString(R.string.internet_message))
                }

                dialog.cancel()
            }
        })



        val alert = builder.create()
        alert.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(dialogInterface: DialogInterface) {
                alert.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(context!!.getResources().getColor(R.color.alertDialogButton))
            }
        })
        alert.show()
    }


    /**
     * Builds a mailto intent addressed to the contact string resource, with the app name as
     * subject and a deactivation text as body, and shows a chooser. Any exception is printed, and
     * the screen stays as it was.
     */
    private fun redirectToEmail() {
        try {
            val emailIntent = Intent(
                Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", getString(R.string.contact_us_best_az), null
                )
            )

            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.sorry_your_account_has_been_de_activated))
            startActivity(Intent.createChooser(emailIntent, getString(R.string.contact_us_best_az)))
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Status 1 or 3 clears the session and stored login, starts the role selection screen, and
     * finishes this one. Status 0 shows the server message. Any other status does nothing.
     */
    override fun onLogout(body: BasicModel?) {
        when (body!!.getStatus()) {
            1, 3 -> {
                Session(this).logoutUser()
                val intent = Intent(this@ActivityLanguage, UserRoleActivity::class.java)
                AppPreference.idLogout(this@ActivityLanguage)

                startActivity(intent)
                finish()
                // dialog is lateinit, so the initialization check keeps dismiss from throwing when
                // it was never assigned.
                if (this::dialog.isInitialized) {
                    dialog.dismiss()
                }
            }
            0 -> {
                Utility.toast(this@ActivityLanguage, body.getMessage())
                if (this::dialog.isInitialized) {
                    dialog.dismiss()
                }

            }
        }
    }
    /**
     * Back closes an open drawer first, and leaves the screen only when the drawer is already
     * closed.
     */
    override fun onBackPressed() {
        if (binding.drawer!!.isDrawerOpen(GravityCompat.START)) {

            binding.drawer.closeDrawer(GravityCompat.START)
        } else {

            super.onBackPressed()
        }
    }

    /**
     * For request code 2, OK reloads the sidebar, catching a KotlinNullPointerException, and
     * CANCELED finishes this screen. Other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2 && resultCode == RESULT_OK) {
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

    /**
     * Empty because this screen makes no accept or reject requests. The override only satisfies
     * IAcceptRejectView.
     */
    override fun onAcceptView(body: BasicModel?) {

    }

    override fun onAcceptNew(body: BasicModel?) {

    }


}
