/*
 * Shows the signed-in user's chat threads next to a navigation drawer whose entries and targets
 * depend on the stored user's type and role. onCreate reads the stored user and language, binds
 * three presenters with this activity as their view, requests sidebar data and sets up the drawer.
 * onResume starts the shimmer placeholder and calls callApi on every resume; the reply reaches
 * onChatList, which rebuilds the list. onSidebar stores have_membership, the admin room and unread
 * counts, and many drawer handlers read have_membership when tapped. A reply with verify 0 opens a
 * dialog that logs out through onLogout and offers an email.
 */
package com.ixvoro.az.user.activity

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.ChatListPresenter
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.ActivityMessageListBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModeChatList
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
import com.ixvoro.az.user.activity.adapter.AdapterMessageList
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IChatListView
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.KotlinNullPointerException

class ActivityMessageList : BaseActivity(), IChatListView {
    /**
     * Admin chat room id, set in onSidebar from a successful sidebar reply and sent as the "room"
     * extra to ActivityAdminList; before that reply it is null, and string concatenation turns it
     * into the text "null".
     */
    private var room: String? = null
    /**
     * Unread admin message count from the sidebar reply, shown as text in the drawer's adminChat
     * view.
     */
    var adminchatt = 0
    /**
     * Unread user message count from the sidebar reply, shown in the drawer's userChat view.
     */
    var userchatt = 0
    /**
     * Membership flag copied from every sidebar reply; while it is 0, users of type 2 or 3 get the
     * membership alert instead of most drawer destinations, which includes the time before the
     * first reply arrives.
     */
    var have_membership = 0
    /**
     * Only dismissed in onLogout, and only after the isInitialized check, so a missing assignment
     * does not throw there.
     */
    lateinit var dialog: Dialog
    lateinit var binding: ActivityMessageListBinding
    var presenter: ChatListPresenter? = null
    /**
     * Backing list handed to AdapterMessageList; it is cleared on swipe refresh and again before
     * each successful chat list reply is added, so rows are not duplicated.
     */
    var list = ArrayList<ModeChatList.DataBean>()
    /**
     * Language code sent in both request maps and used to choose the terms, privacy and FAQ pages;
     * it keeps "en" when the preference read throws.
     */
    var lang: String? = "en"

    /**
     * Slides an item view vertically back to its resting position over 300 ms, slowing near the
     * end with a deceleration factor of 2; with isGoDown true it starts 300 px below, otherwise
     * 300 px above. A null holder throws at the !! before anything animates.
     */
    object AnimationUtils {
        fun animate(viewHolder: RecyclerView.ViewHolder?, isGoDown: Boolean) {
            ObjectAnimator.ofFloat(viewHolder!!.itemView, View.TRANSLATION_Y, *floatArrayOf(if (isGoDown) 300f else -300f, 0f))
                .apply {
                    duration = 300
                    interpolator = DecelerateInterpolator(2f)
                }.start()
        }
    }

    /**
     * Fetches drawer data; its reply comes back through onSidebar.
     */
    lateinit var sidebarpresnter: UserSidePresenter
    /**
     * Sends the logout request used by the deactivation dialog; its reply comes back through
     * onLogout.
     */
    var logoutPresnter: LogoutPresenter? = null
    /**
     * Stored login data; userSideBar, showandHide and callApi all read it, so it must be set
     * before they run.
     */
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Builds the binding first because every later step reads views through it. The presenters get
     * this activity as their view, and the stored user is loaded before the drawer is configured,
     * since both the sidebar request and the visibility rules read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_list)
        sidebarpresnter = UserSidePresenter()
        sidebarpresnter.setView(this)
        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)
        userInfo = AppPreference.getUserInfo(this@ActivityMessageList)
        // A NullPointerException from the preference singleton is printed and swallowed, leaving
        // lang at its "en" default.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // Sends the sidebar request, or fills the name offline; showandHide then sets the drawer
        // from stored user data without waiting for that reply.
        userSideBar()
        showandHide()
        onClcikListner()
        binding.mytool.title.setText(R.string.my_chats_title)
        binding.blockList.setOnClickListener {
            val i = Intent(this, ActivityBlockList::class.java)
            startActivity(i)
        }
        binding.mytool.ivNotification.setOnClickListener {
            startActivity(
                Intent(
                    this@ActivityMessageList,
                    NotificationActivity::class.java
                )
            )
        }
        userInfo = AppPreference.getUserInfo(this@ActivityMessageList)
        // The chat list presenter is created here, after onCreate's other setup, and is first used
        // by callApi from onResume, which runs after onCreate.
        presenter = ChatListPresenter()
        presenter!!.setView(this)
        // Pull to refresh empties the list and asks for the chat threads again. The spinner is
        // hidden at once rather than on reply, and the color scheme set here takes effect from the
        // next pull.
        binding.swipeRefresh.setOnRefreshListener {
            list.clear()
            callApi()
            binding.swipeRefresh.isRefreshing = false
            binding.swipeRefresh.setColorSchemeResources(
                R.color.alertDialogButtonRed,
                R.color.dark_blue,
                R.color.green_
            )
        }
        // Both callbacks only forward to the superclass, so scrolling triggers no extra work.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * When online, sends the sidebar request with the user's ids, key, role, type, language and
     * business id; most values are turned into strings with "" +, but userid goes in as returned.
     * Offline, it only writes the stored first and last name into the drawer's name view.
     */
    private fun userSideBar() {
        if (Utility.isNetworkConnected(context)) {
            val map = HashMap<String, Any>()
            map["userid"] = userInfo.getUser_id()
            map["userkey"] = "" + userInfo.getUser_key()
            map["user_profile_id"] = "" + userInfo.getUser_profile_id()
            map["role"] = "" + userInfo.getRole()
            map["type"] = "" + userInfo.getType()
            map["lang"] = "" + lang
            map["business_id"] = "" + userInfo.getBusiness_id()
            // staff_profile_id carries the same user_profile_id value as the field above.
            map["staff_profile_id"] = "" + userInfo.getUser_profile_id()
            sidebarpresnter.userSideBar(this, map)
        } else {
            findViewById<TextView>(R.id.userName).text =
                userInfo.firstname.toString() + " " + userInfo.lastname
        }
    }

    /**
     * First sets drawer visibility by user type: 2 and 3 show the associated-employee entry, type
     * 2 also shows wallet views, type 4 shows feedback and wallet and hides chat and business
     * select, and any other type shows business select. It then sets the handlers shared by all
     * types and applies a second pass by role and type, so later visibility calls overwrite
     * earlier ones for the same view.
     */
    private fun showandHide() {
        if (userInfo.getType() == 2) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            findViewById<View>(R.id.viewAsscoited).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llWallet).visibility = View.VISIBLE
            findViewById<View>(R.id.walletView).visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                // Membership gate used across the drawer: for type 2 or 3 with have_membership 0,
                // the alert is shown and the tap goes no further. For example, type 3 with 0 sees
                // the alert, while type 3 with 1 opens ProviderProfile.
                if (userInfo.getType() == 2 || userInfo.getType() == 3) {
                    if (have_membership == 0) {
                        Utility.showMemberShipAlert(this@ActivityMessageList)
                        return@setOnClickListener
                    }
                }
                // Assigning intent calls the activity's setIntent, so the launched intent also
                // becomes this activity's own intent from then on.
                intent = Intent(this@ActivityMessageList, ProviderProfile::class.java)
                startActivity(intent)
            }
            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this@ActivityMessageList, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo.getType() == 3) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                if (userInfo.getType() == 2 || userInfo.getType() == 3) {
                    if (have_membership == 0) {
                        Utility.showMemberShipAlert(this@ActivityMessageList)
                        return@setOnClickListener
                    }
                }
                intent = Intent(this@ActivityMessageList, ProviderProfile::class.java)
                startActivity(intent)
            }
            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this@ActivityMessageList, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo.getType() == 4) {
            binding.mainLayout.llSelectBusiness.visibility = View.GONE
            binding.mainLayout.viewSelect.visibility = View.GONE
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.llFeedback.visibility = View.VISIBLE
            binding.mainLayout.viewChat.visibility = View.GONE
            binding.mainLayout.llChat.visibility = View.GONE
            binding.mainLayout.walletView.visibility = View.VISIBLE
            binding.mainLayout.llWallet.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE
            // Type 4 opens the associated-employee screen in update mode with the user and
            // business ids as strings; the "busniess_id" key is spelled as the receiving screen
            // reads it.
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                intent = Intent(
                    this@ActivityMessageList,
                    ActivityAssociatedEmp::class.java
                )
                intent.putExtra("from", "update")
                intent.putExtra("id", "" + userInfo.getUser_id())
                intent.putExtra("busniess_id", "" + userInfo.getBusiness_id())
                intent.putExtra("where", "profile")
                startActivity(intent)
            }
            findViewById<LinearLayout>(R.id.llAllSlot).setOnClickListener {
                intent = Intent(this@ActivityMessageList, AllBookedList::class.java)
                startActivity(intent)
            }
        } else {
            binding.mainLayout.llSelectBusiness.visibility = View.VISIBLE
            binding.mainLayout.viewSelect.visibility = View.VISIBLE
        }


        // Admin chat passes the room from the last sidebar reply, or the text "null" if no reply
        // has set it yet.
        binding.mainLayout.llAdminChat.setOnClickListener {
            if (userInfo.getType() == 2 || userInfo.getType() == 3) {
                if (have_membership == 0) {
                    Utility.showMemberShipAlert(this@ActivityMessageList)
                    return@setOnClickListener
                }
            }
            intent = Intent(this@ActivityMessageList, ActivityAdminList::class.java)
            intent.putExtra("room", "" + room)
            startActivity(intent)
        }

        // Business selection opens MyAccount, behind the same membership gate for types 2 and 3.
        binding.mainLayout.llSelectBusiness.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this@ActivityMessageList)
                return@setOnClickListener
            }
            intent = Intent(this, MyAccount::class.java)
            startActivity(intent)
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
        //favrouite service provider
        if (userInfo.getRole() == 2 && userInfo.getType() == 1) {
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
                startActivity(
                    Intent(
                        this@ActivityMessageList,
                        MyAppointmentActivity::class.java
                    )
                )
            }
            binding.mainLayout.llFeedback.setOnClickListener {
                val intent_ = Intent(this, FeedBackListActivity::class.java)
                intent_.putExtra("from", "user")
                startActivity(intent_)
            }
        } else {
            // Every other role and type combination hides the user-side entries (favourites,
            // invite, profile, location, feedback) and shows the admin chat entry.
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
            // The profile screen is started with FLAG_ACTIVITY_NEW_TASK in this branch only.
            binding.mainLayout.llProfile.setOnClickListener {
                startActivity(
                    Intent(
                        this@ActivityMessageList,
                        ActivityMyAccount::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            // Type 4 gets its own feedback screen and an appointment screen opened with the
            // business id and "0" for both hotel and table.
            if (userInfo.getType() == 4) {
                findViewById<LinearLayout>(R.id.llFeedback).visibility = View.VISIBLE
                findViewById<View>(R.id.viewFeedback).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener {
                    val intent = Intent(this@ActivityMessageList, AsscoitedFeedback::class.java)
                    startActivity(intent)
                }
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    val intent = Intent(this@ActivityMessageList, MyAppointment::class.java)
                    intent.putExtra("bus_id", userInfo.getBusiness_id())
                    intent.putExtra("hotel", "0")
                    intent.putExtra("table", "0")
                    startActivity(intent)
                }
            } else {
                // Other types open category selection for appointments, gated by membership, and
                // open feedback marked "from" provider.
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                        Utility.showMemberShipAlert(this@ActivityMessageList)
                        return@setOnClickListener
                    }
                    startActivity(
                        Intent(
                            this@ActivityMessageList,
                            CategorySelect::class.java
                        )
                    )
                }
                binding.mainLayout.llFeedback.setOnClickListener {
                    val intent_ = Intent(this, FeedBackListActivity::class.java)
                    intent_.putExtra("from", "provider")
                    startActivity(intent_)
                }
            }
        }

        // Role 2 opens MyTransactionActivity; every other role opens ProviderTransactionActivity.
        binding.mainLayout.llWallet.setOnClickListener { if (userInfo.getRole() == 2) startActivity(Intent(this@ActivityMessageList,MyTransactionActivity::class.java)) else startActivity(Intent(this@ActivityMessageList,ProviderTransactionActivity::class.java)) }

        // Home starts MainActivity with CLEAR_TASK and NEW_TASK added to CLEAR_TOP, which clears
        // the task's back stack, then finishes this screen.
        binding.mainLayout.llHome.setOnClickListener {
            val intent = Intent(this@ActivityMessageList, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }

        binding.mainLayout.llInvite.setOnClickListener { startActivity(Intent(this@ActivityMessageList,InviteFriendActivity::class.java)) }

        // The chat entry does not navigate, because this screen is already the chat list; it only
        // closes the drawer unless the membership gate stops it.
        binding.mainLayout.llChat.setOnClickListener { if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
            Utility.showMemberShipAlert(this@ActivityMessageList)
        } else {
            val dra = findViewById<DrawerLayout>(R.id.drawer)
            dra.closeDrawer(GravityCompat.START)
        }
        }

        binding.mainLayout.llFavService.setOnClickListener { startActivity(Intent(this@ActivityMessageList,ActivityFavServiceProvider::class.java)) }

        // This entry opens the change-password screen.
        binding.mainLayout.vvllCountry.setOnClickListener { startActivity(Intent(this@ActivityMessageList,ChangePasswordActivity::class.java)) }

        // Contact opens ActivityContact and finishes this screen, so back does not return here.
        binding.mainLayout.llContact.setOnClickListener {
            val intent = Intent(this, ActivityContact::class.java)
            startActivity(intent)
            finish()
        }

        binding.mainLayout.llChangePass.setOnClickListener { startActivity(Intent(this@ActivityMessageList,ChangePasswordActivity::class.java)) }

        // Logout and rate-us taps are handled by listener classes built with this activity.
        binding.mainLayout.llLogOut.setOnClickListener(MessageLogoutDialogListener(this))
        binding.mainLayout.llRating.setOnClickListener(MessageRateUsDialogListener(this))
        // Settings toggles the llGroup submenu after the membership gate. From GONE it becomes
        // VISIBLE with the up arrow; from VISIBLE it becomes GONE with the down arrow.
        binding.mainLayout.llSetting.setOnClickListener {
            if (userInfo.getType() == 2 || userInfo.getType() == 3) {
                if (have_membership == 0) {
                    Utility.showMemberShipAlert(this@ActivityMessageList)
                    return@setOnClickListener
                }
            }
            binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
            if (binding.mainLayout.llGroup.getVisibility() == View.GONE) binding.mainLayout.llGroup.visibility =
                View.VISIBLE else {
                binding.mainLayout.llGroup.visibility = View.GONE
                binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
            }
        }
        // The comparison is case sensitive, and because the Kotlin String?.equals extension
        // returns false for a null receiver, a null sign-up form keeps both views as set above.
        if (userInfo.getSignUpForm().equals("facebook", ignoreCase = false)) {
            binding.mainLayout.vvllCountry.visibility = View.GONE
            binding.mainLayout.VVChangePass.visibility = View.GONE
        }
    }

    /**
     * Terms, privacy and help each open ActivityCompany with a "from" tag and a page for the
     * current language. Only "en", "az" and "ru" match, and any other value does nothing on tap.
     * Only the English terms page adds the fade transition, and only the English privacy check
     * ignores case.
     */
    private fun onClcikListner() {
            binding.mainLayout.llTerm.setOnClickListener(View.OnClickListener {
                if (lang.equals("en")) {
                    val intent = Intent(this@ActivityMessageList, ActivityCompany::class.java)
                    intent.putExtra("from", Constant.Term)
                    intent.putExtra(
                        "link",
                        "https://app.example/application/terms-and-conditions/en"
                    )
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                } else if (lang.equals("az")) {
                    val intent = Intent(this@ActivityMessageList, ActivityCompany::class.java)
                    intent.putExtra("from", Constant.Term)
                    intent.putExtra(
                        "link",
                        "https://app.example/application/terms-and-conditions/az"
                    )
                    startActivity(intent)
                } else if (lang.equals("ru")) {
                    val intent = Intent(this@ActivityMessageList, ActivityCompany::class.java)
                    intent.putExtra("from", Constant.Term)
                    intent.putExtra(
                        "link",
                        "https://app.example/application/terms-and-conditions/ru"
                    )
                    startActivity(intent)
                }
            })
            binding.mainLayout.llPrivacy.setOnClickListener(View.OnClickListener {
                if (lang.equals("en", ignoreCase = true)) {
                    val intent = Intent(this@ActivityMessageList, ActivityCompany::class.java)
                    intent.putExtra("from", "policy")
                    intent.putExtra("link", "https://app.example/application/privacy-policy/en")
                    startActivity(intent)
                } else if (lang.equals("az")) {
                    val intent = Intent(this@ActivityMessageList, ActivityCompany::class.java)
                    intent.putExtra("from", "policy")
                    intent.putExtra("link", "https://app.example/application/privacy-policy/az")
                    startActivity(intent)
                } else if (lang.equals("ru")) {
                    val intent = Intent(this@ActivityMessageList, ActivityCompany::class.java)
                    intent.putExtra("from", "policy")
                    intent.putExtra("link", "https://app.example/application/privacy-policy/ru")
                    startActivity(intent)
                }
            })

            binding.mainLayout.llHelp.setOnClickListener(View.OnClickListener {
                if (lang.equals("en")) {
                    val intent = Intent(this@ActivityMessageList, ActivityCompany::class.java)
                    intent.putExtra("from", "faq")
                    intent.putExtra("link", "https://app.example/application/faq/en")
                    startActivity(intent)
                } else if (lang.equals("ru")) {
                    val intent = Intent(this@ActivityMessageList, ActivityCompany::class.java)
                    intent.putExtra("from", "faq")
                    intent.putExtra("link", "https://app.example/application/faq/ru")
                    startActivity(intent)
                } else if (lang.equals("az")) {
                    val intent = Intent(this@ActivityMessageList, ActivityCompany::class.java)
                    intent.putExtra("from", "faq")
                    intent.putExtra("link", "https://app.example/application/faq/az")
                    startActivity(intent)
                }
            })
    }

    /**
     * Handles taps by view id: llLang opens CustomGallery, and menu1 opens the drawer and sets the
     * home and profile handlers again. Those replace the ones from showandHide, so after the menu
     * is opened profile starts without NEW_TASK and ignores the branch rules for it.
     */
    fun onClick1(view: View) {
        when (view.id) {
            R.id.llLang -> startActivity(Intent(this, CustomGallery::class.java))
            R.id.menu1 -> {
                openDrwer1(binding.drawer)
                binding.mainLayout.llHome.setOnClickListener {
                    val intent = Intent(this@ActivityMessageList, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                }
                binding.mainLayout.llProfile.setOnClickListener {
                    startActivity(
                        Intent(
                            this@ActivityMessageList,
                            ActivityMyAccount::class.java
                        )
                    )
                }
            }
        }
    }

    /**
     * The open call only runs when the start drawer is closed.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(GravityCompat.START)) dra.openDrawer(GravityCompat.START)
    }

    /**
     * Handles the sidebar reply, whose null body fails at the !!. have_membership is stored before
     * the verify check, so it updates even for a deactivated account. verify 0 shows the
     * deactivation dialog. Status 1 with dataFlow 1 fills the drawer, status 0 with dataFlow 0
     * shows the message as a toast, and any other pair changes nothing else.
     */
    override fun onSidebar(body: SidebarResponse?) {
        val status = body!!.status
        val responnse_code = body.dataFlow
        have_membership = body.have_membership
        if (body.verify == 0) {
            showLogoutAlert(body.message.toString())
        } else {
            if (status == 1 && responnse_code == 1) {
                // The location type, latitude and longitude are written to MainActivity's
                // companion fields, which makes them shared across screens; a missing location
                // fails at the !!.
                room = body.data!!.room
                MainActivity.Companion.loc_Status = body.data!!.location!!.type.toString()
                Log.e("testt", "" + MainActivity.Companion.loc_Status)
                MainActivity.Companion.loc_lat = body.data!!.location!!.lat.toString()
                MainActivity.Companion.loc_long = body.data!!.location!!.long.toString()
                // Only IllegalStateException is caught around filling the name and image; the
                // unread counts below are still set after it is caught.
                try {
                    binding.mainLayout.userName.text =
                        body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
                    findViewById<TextView>(R.id.userName).text =
                        body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
                    // An empty server profile image shows the app icon; otherwise it is loaded.
                    if (body.data?.user_profile?.user_profile_image.isNullOrEmpty()) Picasso.get().load(R.drawable.app_icon)
                        .into(findViewById<CircleImageView>(R.id.ivProfile))
                    else Picasso.get().load(body.data?.user_profile?.user_profile_image)
                        .into(binding.mainLayout.ivProfile)
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                    Log.e("if_catch", "tes")
                }
                // The counts are shown as plain numbers, for example 3 and 0 become "3" and "0".
                userchatt = body.data!!.userMessages
                adminchatt = body.data!!.adminMessages
                binding.mainLayout.userChat.text = "" + userchatt
                binding.mainLayout.adminChat.text = "" + adminchatt
            } else if (status == 0 && responnse_code == 0) Utility.showToast(
                this,
                body.message
            )
        }
    }

    /**
     * Shows a dialog that cannot be cancelled with the server's message and a single contact
     * button. When online, tapping sends a logout with the user id and opens the email chooser;
     * when offline, it shows a toast. The dialog is cancelled in both cases.
     */
    fun showLogoutAlert(message: String) {
        val builder =
            AlertDialog.Builder(
                context,
                AlertDialog.THEME_DEVICE_DEFAULT_LIGHT
            )
        builder.setTitle(context.getString(R.string.account_deactivate))
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton(context.getString(R.string.contact), DialogInterface.OnClickListener { dialog, which ->
            if (NetworkAlertUtility.isConnectingToInternet(this@ActivityMessageList)) {
                val map = HashMap<String, Any>()
                map["user_id"] = userInfo.user_id
                logoutPresnter!!.logout(this@ActivityMessageList, map)
                redirectToEmail()
            } else Utility.toast(this@ActivityMessageList, getString(R.string.internet_message))
            dialog.cancel()
        })
        val alert = builder.create()
        // The positive button only exists once the dialog is shown, so its color is set in the
        // show listener.
        alert.setOnShowListener {
            val pbutton = alert.getButton(DialogInterface.BUTTON_POSITIVE)
            pbutton.setTextColor(context.resources.getColor(R.color.alertDialogButton))
        }
        alert.show()
    }

    /**
     * Builds a SENDTO mailto intent to the contact address resource, with the app name as subject
     * and the deactivation text as body, and shows a chooser; any exception is printed and
     * swallowed.
     */
    private fun redirectToEmail() {
        try {
            val emailIntent = Intent(
                Intent.ACTION_SENDTO,
                Uri.fromParts(
                    "mailto", getString(R.string.contact_us_best_az),
                    null
                )
            )
            emailIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                getString(R.string.app_name)
            )
            emailIntent.putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.sorry_your_account_has_been_de_activated)
            )
            startActivity(
                Intent.createChooser(
                    emailIntent,
                    getString(R.string.contact_us_best_az)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the logout reply; a null body fails at the !!. Status 1 or 3 clears the session and
     * stored login data, opens role selection and finishes this screen. Status 0 shows the
     * message, and any other status does nothing.
     */
    override fun onLogout(body: BasicModel?) {
        val status = body!!.status
        when (status) {
            1, 3 -> {
                val session = Session(context)
                session.logoutUser()
                val intent = Intent(context, UserRoleActivity::class.java)
                AppPreference.idLogout(context)
                startActivity(intent)
                finish()
                if (this::dialog.isInitialized) dialog.dismiss()
            }

            0 -> {
                Utility.toast(this, body.message)
                if (this::dialog.isInitialized) dialog.dismiss()
            }
        }
    }

    /**
     * Reloading on every resume keeps the threads current after returning from a chat or another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        binding.shimmerViewContainer.startShimmerAnimation()
        callApi()
    }

    /**
     * Requests the chat threads with the user's ids, key, role and language, all sent as strings;
     * offline it shows the no-internet notice instead.
     */
    private fun callApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this@ActivityMessageList)) {
            val map = HashMap<String, Any>()
            map["userid"] = "" + userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["role"] = "" + userInfo.role
            map["user_profile_id"] = "" + userInfo.user_profile_id
            map["lang"] = "" + lang
            presenter!!.threadsChats(this@ActivityMessageList, map)
        } else Utility.noInternet(this@ActivityMessageList)
    }

    /**
     * A null body is ignored. On status 1 the list is refilled from data, and a new adapter and
     * layout manager are attached each time. The shimmer is made visible and then hidden within
     * the same pass, so it ends hidden. Status 0 hides the list and shows the server message. Any
     * other status leaves the shimmer running.
     */
    override fun onChatList(body: ModeChatList?) {
        if (body != null) {
            val status = body.status
            if (status == 1) {
                list.clear()
                binding.shimmerViewContainer.visibility = View.VISIBLE
                binding.txtErr.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.shimmerViewContainer.stopShimmerAnimation()
                binding.shimmerViewContainer.visibility = View.GONE
                list.addAll(body.data)
                val adapter = AdapterMessageList(this@ActivityMessageList, list, userInfo)
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                binding.recyclerView.itemAnimator = DefaultItemAnimator()
                binding.recyclerView.adapter = adapter
                adapter.notifyDataSetChanged()
            } else if (status == 0) {
                binding.recyclerView.visibility = View.GONE
                binding.shimmerViewContainer.stopShimmerAnimation()
                binding.shimmerViewContainer.visibility = View.GONE
                binding.txtErr.visibility = View.VISIBLE
                binding.txtErr.text = body.message
            }
        }
    }

    /**
     * Supplies this activity as the Context the view interface asks for; code here also uses it
     * for dialogs and toasts.
     */
    override fun getContext(): Context {
        return this@ActivityMessageList
    }

    /**
     * Back first closes an open start drawer and only leaves the screen when the drawer is already
     * closed.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) binding.drawer.closeDrawer(
            GravityCompat.START
        ) else super.onBackPressed()
    }

    /**
     * Request code 2 with RESULT_OK reloads the sidebar and chat list, and with RESULT_CANCELED
     * finishes this screen; other codes and results do nothing. Only KotlinNullPointerException is
     * caught around the reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                try {
                    userSideBar()
                    callApi()
                } catch (e: KotlinNullPointerException) {
                    e.printStackTrace()
                }
            }
        }
        if (requestCode == 2) {
            if (resultCode == RESULT_CANCELED) {
                finish()
            }
        }
    }

    /**
     * Because it lives on the companion, check holds one value shared by every instance for the
     * life of the process.
     */
    companion object {
        var check = "0"
    }
}
