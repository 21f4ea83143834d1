/*
 * Shows the invite-friends screen, where the referral text can be copied and a store link shared
 * through several apps, and also builds a navigation drawer whose entries depend on the stored
 * user's role and type. onCreate binds the layout, registers this activity as the view of the
 * sidebar and logout presenters, then reads the stored user info and language before the drawer is
 * requested and configured. The sidebar response comes back through onSidebar, which fills in the
 * name, image and message counters and stores room and have_membership. Many drawer handlers read
 * have_membership when clicked, so a click before that response sees the default 0. Logout results
 * come back through onLogout.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.ActivityInviteFriendBinding
import com.ixvoro.az.extra.BaseActivity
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
import com.ixvoro.az.user.ActivityContact
import com.ixvoro.az.user.ActivityMyAccount
import com.ixvoro.az.user.ActivityNotificationAdd
import com.ixvoro.az.user.CustomGallery
import com.ixvoro.az.user.UserRoleActivity
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ILogoutView
import com.ixvoro.az.view.ISideBarView
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

class InviteFriendActivity : BaseActivity(), ISideBarView, ILogoutView {

    /**
     * Assigned first in onCreate; every other method reads views through it, so none of them may
     * run before that point.
     */
    lateinit var binding: ActivityInviteFriendBinding

    lateinit var sidebarpresnter: UserSidePresenter
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Stays null until a successful sidebar response; the admin-chat entry passes "" + room, so a
     * click before then sends the text "null".
     */
    private var room: String? = null
    var userchatt: Int = 0
    var adminchatt: Int = 0
    /**
     * Membership flag from the sidebar response. Users of type 2 or 3 are shown the membership
     * alert instead of navigating while it is 0, which is also its value before any response.
     */
    var have_membership: Int = 0
    var logoutPresnter: LogoutPresenter? = null
    /**
     * Defaults to "en" and keeps that value if reading the preference throws, so the legal and
     * help links always have a language to match.
     */
    var lang: String? = "en"
    /**
     * Holds the referral text most recently copied to the clipboard.
     */
    var getstring: String? = null
    /**
     * onLogout dismisses this on status 0, 1 or 3, so it must be initialized before a logout
     * result is delivered.
     */
    lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view must be set before the findViewById calls made later in showandHide and
        // onSidebar, or those lookups would find nothing.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_friend)

        // Each presenter gets this activity as its view, which is how results arrive in onSidebar
        // and onLogout.
        sidebarpresnter = UserSidePresenter()
        sidebarpresnter.setView(this)
        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)

        binding.mytool.title.text = getString(R.string.invite_friends)
        binding.mytool.ivBack.visibility = View.GONE
        binding.mytool.ivNotification.setOnClickListener {
            startActivity(
                Intent(
                    this@InviteFriendActivity,
                    NotificationActivity::class.java
                )
            )
        }
        // Loaded before userSideBar and showandHide because both read userInfo, and it is
        // lateinit.
        userInfo = AppPreference.getUserInfo(this)
        try {
            // A NullPointerException here is only logged, leaving lang at "en".
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // The sidebar request is sent before the drawer is configured, but its answer arrives
        // later through onSidebar, so the listeners set below start out with have_membership at 0.
        userSideBar()
        showandHide()
        onClcikListner()

    }

    /**
     * Dispatches on the clicked view's id; any id not listed is ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.txtRefer -> {
                // Copies whatever text txtRefer shows at click time and then confirms with a
                // toast.
                getstring = binding.txtRefer.text.toString()
                (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("text", getstring))
                Utility.showSuccessToast(applicationContext, resources.getString(R.string.text_copy))
            }
            R.id.ivFaceBook -> {
                shareToFb()
            }

            R.id.ivGoogle -> {

                // Opens the store page in any app that can view it; if starting the activity
                // throws, a toast is shown and the trace is printed.
                try {
                    val browse = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://play.google.com/store"
                        )
                    )
                    startActivity(browse)
                } catch (e: Exception) {
                    Toast.makeText(
                        applicationContext,
                        "Unable to Connect Try Again...",
                        Toast.LENGTH_LONG
                    ).show()
                    e.printStackTrace()
                }
            }

            R.id.ivOther -> {
                shareToOthers()
            }

            R.id.ivWhatapp -> {
                shareByWhatsApp()
            }
        }
    }

    /**
     * Shares the app's store link through the Facebook app when one is installed, and otherwise
     * through the web sharer page.
     */
    private fun shareToFb() {
        // Stays true, meaning fall back to the web sharer, unless a matching app is found below.
        var shareWithFacebook = true

        var sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        val shareBody = "https://play.google.com/store/apps/details?id=com.ixvoro.az"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        val packageManager = packageManager
        // Lists every activity that can handle the plain-text send intent so their package names
        // can be checked.
        val activityList = packageManager.queryIntentActivities(sharingIntent, 0)
        for (app in activityList) {
            // Compares the lowercased package name against the Facebook app's prefix and pins the
            // intent to the first match.
            if ((app.activityInfo.packageName.lowercase()).startsWith(
                    "com.facebook.katana"
                )
            ) {
                //facebook app
                sharingIntent.setPackage(app.activityInfo.packageName)
                shareWithFacebook = false
                break
            }
        }
        // No Facebook app was found, so the send intent is replaced with a view intent for the
        // sharer page, with the store link as its u parameter.
        if (shareWithFacebook) {
            val facebookUrl = "https://www.facebook.com/sharer/sharer.php?u=" + "https://play.google.com/store/apps/details?id=com.ixvoro.az"
            sharingIntent = Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl));
        }
        startActivity(sharingIntent)
    }

    /**
     * Offers the system chooser so the user can pick any app that accepts plain text.
     */
    private fun shareToOthers() {
        try {
            val sharingIntent = Intent(android.content.Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"

            sharingIntent.putExtra(
                Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name)
            )

            // The message is the localized text, then two newlines, then the store link.
            val shareMessage = resources.getString(R.string.checkout_the_best_az_app) + "\n\n"

            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage + "https://play.google.com/store/apps/details?id=com.ixvoro.az")
            startActivity(Intent.createChooser(sharingIntent, "Choose One"))
        } catch (e: java.lang.Exception) {
            // Shown when starting the chooser throws.
            Utility.showToast(applicationContext, resources.getString(R.string.no_corresponding_app_found))
        }
    }

    /**
     * Sends the same message as shareToOthers, but only to WhatsApp.
     */
    private fun shareByWhatsApp() {
        try {
            val sharingIntent = Intent(android.content.Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            // Limits the intent to that one package; if it is not installed, startActivity throws
            // and the catch below asks the user to install it.
            sharingIntent.setPackage("com.whatsapp")
            sharingIntent.putExtra(
                    Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name)
            )
            val shareMessage = resources.getString(R.string.checkout_the_best_az_app) + "\n\n"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage + "https://play.google.com/store/apps/details?id=com.ixvoro.az")
            startActivity(sharingIntent);
        } catch (e: java.lang.Exception) {
            Utility.showToast(applicationContext, resources.getString(R.string.install_whatsapp))

        }
    }

    /**
     * Asks for sidebar data when a network is available; otherwise it only shows the stored first
     * and last name, and the image, counters, room and have_membership keep their current values.
     */
    private fun userSideBar() {
        if (Utility.isNetworkConnected(getContext())) {
            val userside = HashMap<String, String>()
            userside["userid"] = userInfo.user_id
            // The + "" turns each value into a String for the map, so role 2 becomes "2" and a
            // null field becomes "null".
            userside["userkey"] = userInfo.user_key.toString() + ""
            userside["user_profile_id"] = userInfo.user_profile_id.toString() + ""
            userside["role"] = userInfo.role.toString() + ""
            userside["type"] = userInfo.type.toString() + ""
            userside["lang"] = "" + lang
            userside["business_id"] = userInfo.business_id.toString() + ""
            // staff_profile_id is filled from user_profile_id, the same value as user_profile_id
            // above.
            userside["staff_profile_id"] = userInfo.user_profile_id.toString() + ""
            // The response is delivered to onSidebar through the presenter's view.
            sidebarpresnter.userSideBar(this@InviteFriendActivity, userside)


        } else {

            findViewById<TextView>(R.id.userName).text =
                userInfo.firstname + " " + userInfo.lastname
        }
    }

    /**
     * Sets drawer visibility and listeners in three passes: first by type, then by role and type,
     * then listeners shared by everyone. Later passes can undo earlier ones; for role 2 with type
     * 1, the first pass shows llSelectBusiness, and the role pass hides it again.
     */
    private fun showandHide() {
        // Type 2 shows the associated-employee entry and the wallet entry; type 3, below, shows
        // only the associated-employee entry.
        if (userInfo.type == 2) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            findViewById<View>(R.id.viewAsscoited).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llWallet).visibility = View.VISIBLE
            findViewById<View>(R.id.walletView).visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                if (userInfo.type == 2 || userInfo.type == 3) {
                    if (have_membership == 0) {
                        Utility.showMemberShipAlert(this@InviteFriendActivity)
                    } else {
                        // Assigning to intent replaces this activity's own intent before the
                        // target is started; the same pattern appears in the other handlers here.
                        intent = Intent(this, ProviderProfile::class.java)
                        startActivity(intent)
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
        } else if (userInfo.type == 3) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                if (userInfo.type == 2 || userInfo.type == 3) {
                    if (have_membership == 0) {
                        Utility.showMemberShipAlert(this@InviteFriendActivity)
                    } else {
                        intent = Intent(this, ProviderProfile::class.java)
                        startActivity(intent)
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
            // Type 4 hides business selection and chat, and shows feedback, wallet and the
            // associated-employee entry; its associated-employee entry goes to
            // ActivityAssociatedEmp instead of ProviderProfile.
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
                // The extras carry the ids as strings through "" concatenation, with "update" and
                // "profile" as fixed values.
                intent.putExtra("from", "update")
                intent.putExtra("id", "" + userInfo.user_id)
                intent.putExtra("busniess_id", "" + userInfo.business_id)
                intent.putExtra("where", "profile")
                startActivity(intent)
            }
            findViewById<LinearLayout>(R.id.llAllSlot).setOnClickListener {
                intent = Intent(this, AllBookedList::class.java)
                startActivity(intent)
            }
        } else {
            binding.mainLayout.llSelectBusiness.visibility = View.VISIBLE
            binding.mainLayout.viewSelect.visibility = View.VISIBLE
        }

        // This is the membership gate repeated across the drawer: types 2 and 3 without a
        // membership see the alert, and every other type navigates at once.
        binding.mainLayout.llAdminChat.setOnClickListener {
            if (userInfo.type == 2 || userInfo.type == 3) {
                if (have_membership == 0) {
                    Utility.showMemberShipAlert(this@InviteFriendActivity)
                } else {
                    intent = Intent(this, ActivityAdminList::class.java)
                    intent.putExtra("room", "" + room)
                    startActivity(intent)
                }
            } else {
                intent = Intent(this, ActivityAdminList::class.java)
                intent.putExtra("room", "" + room)
                startActivity(intent)
            }
        }

        binding.mainLayout.llSelectBusiness.setOnClickListener {
            if (userInfo.type == 2 || userInfo.type == 3) {
                if (have_membership == 0) {
                    Utility.showMemberShipAlert(this@InviteFriendActivity)
                } else {
                    intent = Intent(this, MyAccount::class.java)
                    startActivity(intent)
                }
            } else {
                intent = Intent(this, MyAccount::class.java)
                startActivity(intent)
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


        findViewById<LinearLayout>(R.id.llLanuage).setOnClickListener {
            intent = Intent(this, ActivityLanguage::class.java)
            startActivity(intent)
        }


        // Role 2 with type 1 gets favourites and settings and uses the user screens for profile,
        // appointments and feedback; every other combination falls into the provider-style layout
        // below.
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
                    intent = Intent(this, ActivityMyAccount::class.java)
                    startActivity(intent)
                }

                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    startActivity(Intent(this, MyAppointmentActivity::class.java))
                }


                //feedback
                binding.mainLayout.llFeedback.setOnClickListener {
                    val intent = Intent(this, FeedBackListActivity::class.java)
                    // The "from" extra tells FeedBackListActivity which list is being opened:
                    // "user" here and "provider" in the branches below.
                    intent.putExtra("from", "user")
                    startActivity(intent)
                }
            } else {
                // This block hides the same entries and shows admin chat in the same way as the
                // role-not-2 block further down.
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
                    // Starts the account screen with FLAG_ACTIVITY_NEW_TASK, although llProfile
                    // was hidden just above.
                    startActivity(Intent(this, ActivityMyAccount::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }

                // Type 4 reaches here with feedback just hidden, so it is made visible again and
                // pointed at the associated feedback screen.
                if (userInfo.type == 4) {
                    //feedback
                    findViewById<LinearLayout>(R.id.llFeedback).visibility = View.VISIBLE
                    findViewById<View>(R.id.viewFeedback).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener {
                        val intent = Intent(this, AsscoitedFeedback::class.java)

                        startActivity(intent)
                    }
                    binding.mainLayout.llAppoinmnet.setOnClickListener {
                        val intent = Intent(this, MyAppointment::class.java)
                        // Appointments for type 4 open with the business id and "0" for both hotel
                        // and table.
                        intent.putExtra("bus_id", userInfo.business_id)
                        intent.putExtra("hotel", "0")
                        intent.putExtra("table", "0")
                        startActivity(intent)
                    }

                } else {
                    // Every other type opens CategorySelect from the appointment entry, gated on
                    // membership for types 2 and 3.
                    binding.mainLayout.llAppoinmnet.setOnClickListener {
                        if (userInfo.type == 2 || userInfo.type == 3) {
                            if (have_membership == 0) {
                                Utility.showMemberShipAlert(this@InviteFriendActivity)
                            } else {
                                startActivity(Intent(this, CategorySelect::class.java))
                            }
                        } else {
                            startActivity(Intent(this, CategorySelect::class.java))
                        }
                    }

                    //feedback
                    binding.mainLayout.llFeedback.setOnClickListener {
                        val intent = Intent(this, FeedBackListActivity::class.java)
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
                startActivity(Intent(this, ActivityMyAccount::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }

            // Mirrors the type 4 handling in the role 2 branch above, for users whose role is not
            // 2.
            if (userInfo.type == 4) {
                //feedback
                findViewById<LinearLayout>(R.id.llFeedback).visibility = View.VISIBLE
                findViewById<View>(R.id.viewFeedback).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener {
                    val intent = Intent(this, AsscoitedFeedback::class.java)

                    startActivity(intent)
                }

                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    val intent = Intent(this, MyAppointment::class.java)


                    intent.putExtra("bus_id", userInfo.business_id)
                    intent.putExtra("hotel", "0")
                    intent.putExtra("table", "0")
                    startActivity(intent)
                }

            } else {
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    if (userInfo.type == 2 || userInfo.type == 3) {
                        if (have_membership == 0) {
                            Utility.showMemberShipAlert(this@InviteFriendActivity)
                        } else {
                            startActivity(Intent(this, CategorySelect::class.java))
                        }
                    } else {
                        startActivity(Intent(this, CategorySelect::class.java))
                    }
                }


                //feedback
                binding.mainLayout.llFeedback.setOnClickListener {
                    val intent = Intent(this, FeedBackListActivity::class.java)
                    intent.putExtra("from", "provider")
                    startActivity(intent)
                }
            }

        }
        // The wallet screen is chosen by role when the entry is clicked: role 2 gets
        // MyTransactionActivity and every other role gets ProviderTransactionActivity.
        binding.mainLayout.llWallet.setOnClickListener {
            if (userInfo.role == 2) {
                startActivity(Intent(this, MyTransactionActivity::class.java))
            } else {
                startActivity(Intent(this, ProviderTransactionActivity::class.java))
            }

        }

        binding.mainLayout.llHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TOP is set first and the next line ORs in CLEAR_TASK and NEW_TASK, so
            // MainActivity starts as the root of a fresh task before this activity finishes.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
        // The invite entry leads to this same screen, so it only closes the drawer.
        binding.mainLayout.llInvite.setOnClickListener {
            var draer = findViewById<DrawerLayout>(R.id.drawer)
            draer.closeDrawer(GravityCompat.START)
        }
        binding.mainLayout.llChat.setOnClickListener {
            if (userInfo.type == 2 || userInfo.type == 3) {
                if (have_membership == 0) {
                    Utility.showMemberShipAlert(this@InviteFriendActivity)
                } else {
                    startActivity(Intent(this@InviteFriendActivity, ActivityMessageList::class.java))
                }
            } else {
                startActivity(Intent(this@InviteFriendActivity, ActivityMessageList::class.java))
            }
        }
        binding.mainLayout.llFavService.setOnClickListener {
            startActivity(Intent(this, ActivityFavServiceProvider::class.java))
        }
        // Despite its name, vvllCountry opens the change-password screen, just like llChangePass.
        binding.mainLayout.vvllCountry.setOnClickListener {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
        }

        binding.mainLayout.llContact.setOnClickListener {
            val intent = Intent(this, ActivityContact::class.java)
            startActivity(intent)
            // Finishing here means Back from the contact screen does not come back to this one.
            finish()
        }

        binding.mainLayout.llChangePass.setOnClickListener {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
        }

        // The logout and rate-us handlers are separate listener classes that receive this
        // activity.
        binding.mainLayout.llLogOut.setOnClickListener(
            InviteFriendLogoutClickListener(
                this
            )
        )

        binding.mainLayout.llRating.setOnClickListener(
            InviteFriendRateUsClickListener(
                this
            )
        )

        // Toggles the settings group. The icon is set to up first and switched to down only when
        // the group is collapsed, so an expanded group always shows the up icon.
        binding.mainLayout.llSetting.setOnClickListener {
            if (userInfo.type == 2 || userInfo.type == 3) {
                if (have_membership == 0) {
                    Utility.showMemberShipAlert(this@InviteFriendActivity)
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
        // Accounts whose signUpForm is exactly "facebook" lose both change-password entries.
        if (userInfo.signUpForm.equals("facebook")) {
            binding.mainLayout.vvllCountry.visibility = View.GONE
            binding.mainLayout.VVChangePass.visibility = View.GONE
        }
    }
   
    /**
     * Points the terms, privacy and help entries at a page that matches lang. Only "en", "az" and
     * "ru" are matched, so any other language makes these entries do nothing.
     */
    private fun onClcikListner() {
        binding.mainLayout.llTerm.setOnClickListener {

            // equals on a nullable String is null-safe in Kotlin, so a null lang simply matches no
            // branch.
            if (lang.equals("en")) {

                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                val link_en = "https://portal.example/application/terms-and-conditions/en"
                intent.putExtra("link", link_en)
                startActivity(intent)
                // The fade transition is applied only when English terms are opened.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else if (lang.equals("az")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                val link_az = "https://portal.example/application/terms-and-conditions/az"
                intent.putExtra("link", link_az)
                startActivity(intent)
            } else if (lang.equals("ru")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                val link_ru = "https://portal.example/application/terms-and-conditions/ru"
                intent.putExtra("link", link_ru)
                startActivity(intent)
            }

        }

        binding.mainLayout.llPrivacy.setOnClickListener {

            // Only the English privacy check ignores case; the az and ru checks below need an
            // exact match.
            if (lang.equals("en", true)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                val link_en = "https://portal.example/application/privacy-policy/en"
                intent.putExtra("link", link_en)
                startActivity(intent)
            } else if (lang.equals("az")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                val link_az = "https://portal.example/application/privacy-policy/az"
                intent.putExtra("link", link_az)
                startActivity(intent)
            } else if (lang.equals("ru")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                val link_ru = "https://portal.example/application/privacy-policy/ru"
                intent.putExtra("link", link_ru)
                startActivity(intent)
            }
        }

        binding.mainLayout.llHelp.setOnClickListener {

            if (lang.equals("en")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                val link_en = "https://portal.example/application/faq/en"
                intent.putExtra("link", link_en)
                startActivity(intent)
            } else if (lang.equals("ru")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                val link_ru = "https://portal.example/application/faq/ru"
                intent.putExtra("link", link_ru)
                startActivity(intent)
            } else if (lang.equals("az")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                val link_az = "https://portal.example/application/faq/az"
                intent.putExtra("link", link_az)
                startActivity(intent)

            }
        }
    }
    /**
     * Handles the toolbar clicks by id: llLang opens CustomGallery and menu1 opens the drawer.
     */
    fun onClick1(view: View) {
        when (view.id) {
            R.id.llLang -> {
                startActivity(Intent(this, CustomGallery::class.java))
            }
            R.id.menu1 -> {
                openDrwer1(binding.drawer)
                // Sets the home and profile listeners again, replacing those from showandHide;
                // from then on profile opens ActivityMyAccount without FLAG_ACTIVITY_NEW_TASK,
                // whatever the role.
                binding.mainLayout.llHome.setOnClickListener {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                }

                binding.mainLayout.llProfile.setOnClickListener {
                    startActivity(Intent(this, ActivityMyAccount::class.java))
                }
            }
        }
    }

    /**
     * Opens the start drawer only if it is closed; an open drawer is left as it is.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        if (dra.isDrawerOpen(GravityCompat.START)) {
        } else {
            dra.openDrawer(GravityCompat.START)
        }
    }
    /**
     * Handles the sidebar response. A null body throws at the !!, and have_membership is stored
     * before the status is checked, so a failed response also updates it.
     */
    override fun onSidebar(body: SidebarResponse?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        have_membership = body.have_membership
        // Only status 1 with dataFlow 1 updates the screen, and 0 with 0 shows the server message;
        // any other pair is ignored.
        if (status == 1 && dataFlow == 1) {
            room = body.data!!.room
            // Location type, latitude and longitude are stored as strings in MainActivity's shared
            // fields; a null data or location throws at the !! here.
            MainActivity.loc_Status = "" + body.data!!.location!!.type
            Log.e("testt", "" + MainActivity.loc_Status)
            MainActivity.loc_lat = "" + body.data!!.location!!.lat
            MainActivity.loc_long = "" + body.data!!.location!!.long
            // An IllegalStateException in the name and image updates is logged, and the counters
            // below are still updated.
            try {
                binding.mainLayout.userName.text =
                    body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
                findViewById<TextView>(R.id.userName).text =
                    body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
                // Emptiness is tested on the response's profile image, which is also the image
                // loaded. An empty one shows app_icon instead.
                if (body.data?.user_profile?.user_profile_image.isNullOrEmpty()) {
                    // The placeholder goes into the image view found by id, while a real image
                    // goes through the binding.
                    Picasso.get().load(R.drawable.app_icon).into(findViewById<CircleImageView>(R.id.ivProfile))
                } else {
                    Picasso.get().load(body.data?.user_profile?.user_profile_image)
                        .into(binding.mainLayout.ivProfile)
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                Log.e("if_catch", "tes")
            }
            userchatt = body.data!!.userMessages
            adminchatt = body.data!!.adminMessages
            // Counters are shown as plain numbers, so 3 unread user messages displays "3".
            binding.mainLayout.userChat.text = userchatt.toString() + ""
            binding.mainLayout.adminChat.text = adminchatt.toString() + ""
        } else if (status == 0 && dataFlow == 0) {
            Utility.showToast(this@InviteFriendActivity, body.message)
        }
    }

    /**
     * Gives the presenters and the network check this activity as their Context.
     */
    override fun getContext(): Context {
        return this@InviteFriendActivity
    }

    /**
     * Back first closes an open drawer; only a second press leaves the screen.
     */
    override fun onBackPressed() {
        when {
            binding.drawer.isDrawerOpen(GravityCompat.START) -> {
                binding.drawer.closeDrawer(GravityCompat.START)
            }
            else -> {
                super.onBackPressed()
            }
        }
    }
    /**
     * Handles the logout result. A null body throws at the !!. Status 1 or 3 clears the session
     * and stored login and then returns to role selection, status 0 shows the message, and any
     * other status leaves the dialog open.
     */
    override fun onLogout(body: BasicModel?) {
        val status = body!!.status

        if (status == 1 || status == 3) {
            // The session and stored user are cleared before the role screen starts, so that
            // screen does not find a logged-in user.
            Session(this@InviteFriendActivity).logoutUser()
            val intent = Intent(this@InviteFriendActivity, UserRoleActivity::class.java)
            AppPreference.idLogout(this@InviteFriendActivity)
            startActivity(intent)
            finish()
            dialog.dismiss()
        } else if (status == 0) {
            Utility.toast(this@InviteFriendActivity, body.message)
            dialog.dismiss()
        }
    }
}
