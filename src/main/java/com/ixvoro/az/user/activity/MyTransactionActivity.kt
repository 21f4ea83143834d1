/*
 * Runs the wallet screen: it shows the balance and transaction history, and it builds a navigation
 * drawer whose entries depend on the signed-in user's type and role. Each resume asks
 * PaymentTraPresenter for payments, and onTransaction fills the list and caches it through
 * AppPreference. UserSidePresenter answers in onSidebar, which sets have_membership and room; the
 * drawer click handlers read both at click time, so until that answer arrives a type 2 or 3 user
 * gets the membership alert. Deleting a card runs onDelete(view, card), then deleteCreditCard,
 * then onDelete(body), then callGetCard, then getCard, which finally reloads payments through
 * callThis. Logout goes through LogoutPresenter and the shared dialog field.
 */
package com.ixvoro.az.user.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.PaymentTraPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.ActivityAddWalletBinding
import com.ixvoro.az.databinding.ActivityMyTransactionBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelCardList
import com.ixvoro.az.model.ModelCardList.DataBean.CardsBean
import com.ixvoro.az.model.ModelTransaction
import com.ixvoro.az.model.ModelTransaction.DataBean.TxnBean
import com.ixvoro.az.model.ModelWithdraw
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.owner.activity.ActivityAssociatedEmp
import com.ixvoro.az.owner.activity.ActivityLanguage
import com.ixvoro.az.owner.activity.MyAppointment
import com.ixvoro.az.service_provider.AllBookedList
import com.ixvoro.az.service_provider.AsscoitedFeedback
import com.ixvoro.az.service_provider.CategorySelect
import com.ixvoro.az.service_provider.MyAccount
import com.ixvoro.az.service_provider.NewPaymentPromotion
import com.ixvoro.az.service_provider.ProviderProfile
import com.ixvoro.az.service_provider.ProviderTransactionActivity
import com.ixvoro.az.service_provider.model.ModelCard
import com.ixvoro.az.user.ActivityContact
import com.ixvoro.az.user.ActivityMyAccount
import com.ixvoro.az.user.ActivityNotificationAdd
import com.ixvoro.az.user.CustomGallery
import com.ixvoro.az.user.UserRoleActivity
import com.ixvoro.az.user.activity.adapter.AdapterCardList
import com.ixvoro.az.user.activity.adapter.AdapterCardListTwo
import com.ixvoro.az.user.activity.adapter.AdapterCompleteTransction
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ITransctionView
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList
import java.util.HashMap

/**
 * Acts as the view for all three presenters: their answers come back through the overrides below
 * (onSidebar, onLogout, onTransaction, getCard, onAddWallet, onDelete). The card adapters call
 * back into onDelete and onPay.
 */
class MyTransactionActivity : BaseActivity(), ITransctionView, AdapterCardList.OnItemClickListener,
    AdapterCardListTwo.OnItemClickListener {
    /**
     * Assigned only by TransactionLogoutClickListener. onLogout dismisses it, so a logout answer
     * has to follow a click that created this dialog, or the lateinit access throws.
     */
    lateinit var dialog: Dialog
    lateinit var presnter: PaymentTraPresenter
    lateinit var sidebarpresnter: UserSidePresenter
    /**
     * Cleared and refilled by each successful onTransaction; the adapter built there holds this
     * same list object.
     */
    private val businessList = ArrayList<TxnBean>()
    /**
     * Loaded from the AppPreference cache in onCreate and shown only by the offline branch of
     * callGetCard.
     */
    var savedbusinessList = ArrayList<TxnBean>()
    var logoutPresnter: LogoutPresenter? = null
    /**
     * Set by onSidebar from the sidebar answer and sent as the "room" extra to the admin chat
     * screen. Before that answer, "" + room gives the text "null".
     */
    private var room: String? = null
    /**
     * Unread message counts from onSidebar, written into the drawer's user and admin chat badges.
     */
    var userchatt = 0
    var adminchatt = 0
    /**
     * The stored login record. Every request map and every visibility rule in showandHide reads
     * from it.
     */
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var adapter: AdapterCompleteTransction
    lateinit var binding: ActivityMyTransactionBinding
    /**
     * Cards from the last successful getCard answer; each such answer replaces the contents and
     * caches them with AppPreference.card.
     */
    var list = ArrayList<CardsBean>()
    /**
     * The cached card list read in onCreate; if that read throws, it keeps this empty initial
     * list.
     */
    var saveCardList = ArrayList<CardsBean>()
    /**
     * Taken from the card answer and passed to AddWallet by onPay. It stays "" until a card answer
     * arrives.
     */
    var customer_id: String? = ""
    /**
     * Chooses the document links in onClcikListner and is sent as "lang" in every request; it
     * stays "en" unless the stored choice says otherwise.
     */
    var lang: String? = "en"
    /**
     * Stays 0 until onSidebar copies the server value. While it is 0, entries guarded by the type
     * 2 or 3 check show the membership alert instead of navigating.
     */
    var have_membership = 0

    /**
     * Order matters here: binding, presenters, userInfo and lang must all exist before userSideBar
     * and showandHide use them, and presnter must exist before onResume calls callThis.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every later view access goes through binding, so it must be set first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_transaction)

        // The sidebar presenter reports to onSidebar, which supplies the name, image, chat counts
        // and membership flag for the drawer.
        sidebarpresnter = UserSidePresenter()
        sidebarpresnter.setView(this)

        // Only TransactionLogoutClickListener uses the logout presenter; its answer arrives in
        // onLogout.
        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)

        // The screen is reached from the drawer, so the back arrow is hidden and the title shows
        // the wallet label.
        binding.mytool.title.text = getString(R.string.my_wallet)
        binding.mytool.ivBack.visibility = View.GONE

        // The notification icon opens NotificationActivity without closing this screen.
        binding.mytool.ivNotification.setOnClickListener {
            startActivity(
                Intent(this, NotificationActivity::class.java)
            )
        }
        // userSideBar and showandHide both read userInfo, so it has to be loaded before either
        // runs.
        userInfo = AppPreference.getUserInfo(this)

        // If the preference lookup throws NullPointerException, lang keeps its "en" default, which
        // affects both the links and the request parameters.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // Runs after lang is read because it sends lang with the sidebar request.
        userSideBar()
        userInfo = AppPreference.getUserInfo(this)

        // presnter is created before onResume, whose callThis depends on it.
        presnter = PaymentTraPresenter()
        presnter.setView(this)

        // A pull reloads payments and hides the spinner at once instead of waiting for
        // onTransaction; the color scheme is applied again on every pull.
        binding.swipeRefresh.setOnRefreshListener {
            callThis()
            binding.swipeRefresh.isRefreshing = false
            binding.swipeRefresh.setColorSchemeResources(
                R.color.alertDialogButtonRed, R.color.dark_blue,
                R.color.green_
            )
        }

        // Wires the drawer entries for the user's type and role; onClcikListner then wires the
        // terms, privacy and help links.
        showandHide()

        onClcikListner()

        // Reads the cached cards and transactions. The !! turns a missing cache into a
        // NullPointerException that is caught here, so the field whose read failed keeps its empty
        // list. For example, if the card cache exists but the transaction cache is null,
        // saveCardList is filled and savedbusinessList stays empty.
        try {
            saveCardList = AppPreference.getcard(this)!!
            savedbusinessList = AppPreference.getTranction(this)!!
            Log.e("upcoming", "" + saveCardList)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Online, it sends the user's identity to the sidebar endpoint and the answer arrives in
     * onSidebar. Offline, it only fills the drawer name from the stored login.
     */
    private fun userSideBar() {
        if (Utility.isNetworkConnected(context)) {
            val map = HashMap<String, String>()
            map["userid"] = userInfo.user_id
            map["userkey"] = userInfo.user_key.toString()
            map["user_profile_id"] = userInfo.user_profile_id.toString()
            map["role"] = userInfo.role.toString()
            map["type"] = userInfo.type.toString()
            map["lang"] = lang.toString()
            map["business_id"] = userInfo.business_id.toString()
            // staff_profile_id is sent with the same value as user_profile_id.
            map["staff_profile_id"] = userInfo.user_profile_id.toString()
            sidebarpresnter.userSideBar(this, map)
        } else {
            // Offline, no image or chat counts are shown; only the stored first and last names are
            // shown.
            findViewById<TextView>(R.id.userName).text =
                "" + userInfo.firstname + " " + userInfo.lastname
        }
    }

    /**
     * Online, it requests the card list, answered in getCard, which also reloads payments.
     * Offline, it falls back to the cached amount and transactions.
     */
    private fun callGetCard() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, String>()
            map["userid"] = userInfo.user_id
            map["userkey"] = userInfo.user_key.toString()
            map["lang"] = lang.toString()
            map["user_profile_id"] = userInfo.user_profile_id.toString()
            presnter.getCard(this, map)
        } else {
            // The offline branch also dismisses the progress bar that onDelete shows, because no
            // getCard answer will come to dismiss it.
            Utility.toast(this, getString(R.string.internet_message))
            val displaymetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displaymetrics)

            // Shows the amount string last saved by onTransaction.
            binding.myAmount.text = AppPreference.getString(this, "amount")
            dismissProgressBar(this)
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
            // A new adapter over the cached list from onCreate; this list is not refreshed while
            // the activity runs.
            val transction = AdapterCompleteTransction(this, savedbusinessList)
            val mLayoutManager = LinearLayoutManager(this)
            binding.recyclerView.layoutManager = mLayoutManager
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = transction
            transction.notifyDataSetChanged()
        }
    }

    /**
     * Sets drawer visibility and click targets by userInfo.type (2, 3, 4 or other) and then by
     * role. Later blocks can undo earlier ones. For type 4, llFeedback is shown, then hidden by
     * the role else branch, then shown again by the nested type 4 check. Membership checks run at
     * click time, so they use the latest have_membership from onSidebar.
     */
    private fun showandHide() {
        // Type 2 gets the associated-employee and wallet entries. The employee entry opens
        // ProviderProfile only when a membership exists.
        if (userInfo.type == 2) {
            binding.mainLayout.llAccoitedEmployee.setVisibility(View.VISIBLE)
            findViewById<View>(R.id.viewAsscoited).setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.llWallet).setVisibility(View.VISIBLE)
            findViewById<View>(R.id.walletView).setVisibility(View.VISIBLE)
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                    Utility.showMemberShipAlert(this@MyTransactionActivity)
                } else {
                    intent = Intent(this@MyTransactionActivity, ProviderProfile::class.java)
                    startActivity(intent)
                }
            }
            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this@MyTransactionActivity, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo.type == 3) {
            // Type 3 uses the same employee and booked-slot handlers as type 2 but does not unhide
            // the wallet entry here.
            binding.mainLayout.llAccoitedEmployee.setVisibility(View.VISIBLE)
            binding.mainLayout.viewAsscoited.setVisibility(View.VISIBLE)
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                    Utility.showMemberShipAlert(this@MyTransactionActivity)
                } else {
                    intent = Intent(this@MyTransactionActivity, ProviderProfile::class.java)
                    startActivity(intent)
                }
            }
            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this@MyTransactionActivity, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo.type == 4) {
            // Type 4 hides business selection and chat and shows wallet, feedback and employees;
            // the employee entry needs no membership.
            binding.mainLayout.llSelectBusiness.setVisibility(View.GONE)
            binding.mainLayout.viewSelect.setVisibility(View.GONE)
            binding.mainLayout.llAccoitedEmployee.setVisibility(View.VISIBLE)
            binding.mainLayout.llFeedback.setVisibility(View.VISIBLE)
            binding.mainLayout.viewChat.setVisibility(View.GONE)
            binding.mainLayout.llChat.setVisibility(View.GONE)
            binding.mainLayout.walletView.setVisibility(View.VISIBLE)
            binding.mainLayout.llWallet.setVisibility(View.VISIBLE)
            binding.mainLayout.viewAsscoited.setVisibility(View.VISIBLE)

            // Opens ActivityAssociatedEmp in "update" mode with the user and business ids as
            // strings, coming from "profile".
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                intent = Intent(this@MyTransactionActivity, ActivityAssociatedEmp::class.java)
                intent.putExtra("from", "update")
                intent.putExtra("id", "" + userInfo.user_id)
                intent.putExtra("busniess_id", "" + userInfo.business_id)
                intent.putExtra("where", "profile")
                startActivity(intent)
            }

            // Looked up by id instead of through binding; it sets the same booked-slot target as
            // the other branches.
            findViewById<LinearLayout>(R.id.llAllSlot).setOnClickListener {
                intent = Intent(this@MyTransactionActivity, AllBookedList::class.java)
                startActivity(intent)
            }

        } else {
            // For any other type, business selection is shown; for role 2 with type 1 it is hidden
            // again further down.
            binding.mainLayout.llSelectBusiness.setVisibility(View.VISIBLE)
            binding.mainLayout.viewSelect.setVisibility(View.VISIBLE)
        }
        // The admin chat handler is set for every type; whether the entry is visible is decided in
        // the role check below.
        binding.mainLayout.llAdminChat.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this@MyTransactionActivity)
            } else {
                intent = Intent(this@MyTransactionActivity, ActivityAdminList::class.java)
                intent.putExtra("room", "" + room)
                startActivity(intent)
            }
        }

        // Business selection opens MyAccount, with the same membership guard as the other provider
        // entries.
        binding.mainLayout.llSelectBusiness.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this@MyTransactionActivity)
            } else {
                intent = Intent(this@MyTransactionActivity, MyAccount::class.java)
                startActivity(intent)
            }
        }
        binding.mainLayout.llCountry.setOnClickListener {
            intent = Intent(this@MyTransactionActivity, AddLocation::class.java)
            startActivity(intent)
        }
        binding.mainLayout.llNotiofication.setOnClickListener {
            intent = Intent(this@MyTransactionActivity, ActivityNotificationAdd::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.llLanuage).setOnClickListener {
            intent = Intent(this@MyTransactionActivity, ActivityLanguage::class.java)
            startActivity(intent)
        }
        // Role 2 with type 1 gets the customer drawer: favourites and settings are shown, business
        // selection and the location and password sub-entries are hidden, and profile,
        // appointments and feedback go to the customer screens.
        if (userInfo.role == 2 && userInfo.type == 1) {
            binding.mainLayout.llFavService.setVisibility(View.VISIBLE)
            binding.mainLayout.viewFav.setVisibility(View.VISIBLE)
            binding.mainLayout.llAvailable.setVisibility(View.GONE)
            binding.mainLayout.llSetting.setVisibility(View.VISIBLE)
            binding.mainLayout.vvllCountry.setVisibility(View.GONE)
            binding.mainLayout.VVChangePass.setVisibility(View.GONE)
            binding.mainLayout.viewSetting.setVisibility(View.VISIBLE)
            binding.mainLayout.llSelectBusiness.setVisibility(View.GONE)
            binding.mainLayout.viewSelect.setVisibility(View.GONE)
            binding.mainLayout.llProfile.setOnClickListener {
                intent = Intent(this@MyTransactionActivity, ActivityMyAccount::class.java)
                startActivity(intent)
            }
            binding.mainLayout.llAppoinmnet.setOnClickListener {
                startActivity(
                    Intent(this@MyTransactionActivity, MyAppointmentActivity::class.java)
                )
            }
            binding.mainLayout.llFeedback.setOnClickListener {
                val intent = Intent(this@MyTransactionActivity, FeedBackListActivity::class.java)
                intent.putExtra("from", "user")
                startActivity(intent)
            }
        } else {
            // All other users lose the invite, profile, location and feedback entries and gain
            // admin chat. The nested type check then decides feedback and appointments.
            binding.mainLayout.llFavService.setVisibility(View.GONE)
            binding.mainLayout.viewFav.setVisibility(View.GONE)
            binding.mainLayout.llInvite.setVisibility(View.GONE)
            binding.mainLayout.viewllInvite.setVisibility(View.GONE)
            binding.mainLayout.llProfile.setVisibility(View.GONE)
            binding.mainLayout.llChangelocation.setVisibility(View.GONE)
            binding.mainLayout.llCountry.setVisibility(View.GONE)
            binding.mainLayout.vvContry.setVisibility(View.GONE)
            binding.mainLayout.viewLoc.setVisibility(View.GONE)
            binding.mainLayout.viewMyAccount.setVisibility(View.GONE)
            binding.mainLayout.llAdminChat.setVisibility(View.VISIBLE)
            binding.mainLayout.viewAdmin.setVisibility(View.VISIBLE)
            binding.mainLayout.llFeedback.setVisibility(View.GONE)
            binding.mainLayout.viewFeedback.setVisibility(View.GONE)
            // The profile handler here starts ActivityMyAccount with FLAG_ACTIVITY_NEW_TASK,
            // unlike the customer branch.
            binding.mainLayout.llProfile.setOnClickListener {
                startActivity(Intent(this@MyTransactionActivity, ActivityMyAccount::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

            }
            // Type 4 sees associated feedback, and its appointments open MyAppointment for its
            // business with "hotel" and "table" set to "0".
            if (userInfo.type == 4) {
                findViewById<LinearLayout>(R.id.llFeedback).setVisibility(View.VISIBLE)
                findViewById<View>(R.id.viewFeedback).setVisibility(View.VISIBLE)
                findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener {
                    val intent = Intent(this@MyTransactionActivity, AsscoitedFeedback::class.java)
                    startActivity(intent)
                }
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    val intent = Intent(this@MyTransactionActivity, MyAppointment::class.java)
                    intent.putExtra("bus_id", userInfo.business_id)
                    intent.putExtra("hotel", "0")
                    intent.putExtra("table", "0")
                    startActivity(intent)
                }
            } else {
                // Other provider types open CategorySelect for appointments, behind the membership
                // guard, and open the feedback list as "provider".
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                        Utility.showMemberShipAlert(this@MyTransactionActivity)
                    } else {
                        startActivity(Intent(this@MyTransactionActivity, CategorySelect::class.java))
                    }
                }
                binding.mainLayout.llFeedback.setOnClickListener {
                    val intent = Intent(this@MyTransactionActivity, FeedBackListActivity::class.java)
                    intent.putExtra("from", "provider")
                    startActivity(intent)
                }
            }
        }
        // For role 2 this screen is already the wallet, so the entry only closes the drawer; other
        // roles go to ProviderTransactionActivity and close the drawer too.
        binding.mainLayout.llWallet.setOnClickListener {
            // This handler looks the drawer up by id; onBackPressed reaches the same drawer
            // through binding.
            if (userInfo.role == 2) {
                findViewById<DrawerLayout>(R.id.drawer).closeDrawer(GravityCompat.START)
            } else {
                startActivity(
                    Intent(
                        this@MyTransactionActivity,
                        ProviderTransactionActivity::class.java
                    )
                )
                findViewById<DrawerLayout>(R.id.drawer).closeDrawer(GravityCompat.START)
            }
        }
        // Home replaces the whole task with MainActivity: CLEAR_TASK together with NEW_TASK
        // removes this activity and every one below it, and finish also ends this one.
        binding.mainLayout.llHome.setOnClickListener {
            val intent = Intent(this@MyTransactionActivity, MainActivity::class.java)
            // This first assignment is overwritten by the next line's OR, which keeps CLEAR_TOP
            // and adds the other two flags.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }

        binding.mainLayout.llInvite.setOnClickListener {
            startActivity(
                Intent(
                    this@MyTransactionActivity,
                    InviteFriendActivity::class.java
                )
            )
        }
        binding.mainLayout.llChat.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this@MyTransactionActivity)
            } else {
                startActivity(
                    Intent(
                        this@MyTransactionActivity,
                        ActivityMessageList::class.java
                    )
                )
            }
        }

        binding.mainLayout.llFavService.setOnClickListener {
            startActivity(
                Intent(
                    this@MyTransactionActivity,
                    ActivityFavServiceProvider::class.java
                )
            )
        }
        binding.mainLayout.vvllCountry.setOnClickListener {
            startActivity(
                Intent(
                    this@MyTransactionActivity,
                    ChangePasswordActivity::class.java
                )
            )
        }
        // Contact starts ActivityContact and finishes this screen, so going back does not return
        // here.
        binding.mainLayout.llContact.setOnClickListener {

            val intent = Intent(this@MyTransactionActivity, ActivityContact::class.java)
            startActivity(intent)
            finish()
        }

        binding.mainLayout.llChangePass.setOnClickListener {
            startActivity(
                Intent(
                    this@MyTransactionActivity,
                    ChangePasswordActivity::class.java
                )
            )
        }

        // Logout and rating handlers live in the small listener classes below; the logout listener
        // writes the activity's dialog field.
        binding.mainLayout.llLogOut.setOnClickListener(TransactionLogoutClickListener(this))
        binding.mainLayout.llRating.setOnClickListener(TransactionRatingClickListener(this))

        // Settings toggles the llGroup sub-menu. Opening sets the up arrow; closing hides the
        // group and sets the down arrow.
        binding.mainLayout.llSetting.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this@MyTransactionActivity)
            } else {
                // The up icon is set first and replaced only in the closing branch, so the icon
                // always matches the new state.
                binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
                if (binding.mainLayout.llGroup!!.visibility == View.GONE) {
                    binding.mainLayout.llGroup.setVisibility(View.VISIBLE)
                } else {
                    binding.mainLayout.llGroup.setVisibility(View.GONE)
                    binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
                }
            }
        }

        // The case-sensitive comparison hides the password-change entries only for the exact value
        // "facebook"; "Facebook" would not match.
        if (userInfo.signUpForm.equals(
                "facebook",
                ignoreCase = false
            )
        ) {
            binding.mainLayout.vvllCountry.setVisibility(View.GONE)
            binding.mainLayout.VVChangePass.setVisibility(View.GONE)
        }
    }

    /**
     * Opens the terms, privacy or help page in ActivityCompany, choosing the link by lang. Any
     * lang other than en, az or ru makes these clicks do nothing.
     */
    private fun onClcikListner() {
        // Terms passes Constant.Term as "from", and only the English case adds a fade transition.
        binding.mainLayout.llTerm.setOnClickListener {
            // This comparison is case-sensitive, so "EN" matches no branch; only the English
            // privacy check ignores case.
            if (lang.equals("en")) {
                val intent = Intent(this@MyTransactionActivity, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://portal.example/application/terms-and-conditions/en")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else if (lang.equals("az")) {
                val intent = Intent(this@MyTransactionActivity, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://portal.example/application/terms-and-conditions/az")
                startActivity(intent)
            } else if (lang.equals("ru")) {
                val intent = Intent(this@MyTransactionActivity, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://portal.example/application/terms-and-conditions/ru")
                startActivity(intent)
            }
        }
        binding.mainLayout.llPrivacy.setOnClickListener {
            // Privacy passes "policy" as "from"; because this check ignores case, "EN" also opens
            // the English page here.
            if (lang.equals("en", ignoreCase = true)) {
                val intent = Intent(this@MyTransactionActivity, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://portal.example/application/privacy-policy/en")
                startActivity(intent)
            } else if (lang.equals("az")) {
                val intent = Intent(this@MyTransactionActivity, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://portal.example/application/privacy-policy/az")
                startActivity(intent)
            } else if (lang.equals("ru")) {
                val intent = Intent(this@MyTransactionActivity, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://portal.example/application/privacy-policy/ru")
                startActivity(intent)
            }
        }
        // Help passes "faq" as "from". It checks ru before az, which does not change the result
        // because the cases are exclusive.
        binding.mainLayout.llHelp.setOnClickListener {
            if (lang.equals("en")) {
                val intent = Intent(this@MyTransactionActivity, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://portal.example/application/faq/en")
                startActivity(intent)
            } else if (lang.equals("ru")) {
                val intent = Intent(this@MyTransactionActivity, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://portal.example/application/faq/ru")
                startActivity(intent)
            } else if (lang.equals("az")) {
                val intent = Intent(this@MyTransactionActivity, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://portal.example/application/faq/az")
                startActivity(intent)
            }
        }
    }

    /**
     * Click target for the layout's menu and language buttons, which are bound through the XML.
     */
    fun onClick1(view: View) {
        when (view.id) {
            R.id.menu1 -> {
                // Opening the drawer also resets the home and profile handlers. After this,
                // profile opens ActivityMyAccount without NEW_TASK for every user, replacing the
                // showandHide handler.
                openDrwer1(binding.drawer)

                // This is the same home behavior that showandHide set: MainActivity in a cleared
                // task, then finish.
                binding.mainLayout.llHome.setOnClickListener {
                    val intent = Intent(this@MyTransactionActivity, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                }

                binding.mainLayout.llProfile.setOnClickListener {
                    startActivity(
                        Intent(
                            this@MyTransactionActivity,
                            ActivityMyAccount::class.java
                        )
                    )
                }
            }
            // The language button opens CustomGallery.
            R.id.llLang -> {
                val langIntent = Intent(this, CustomGallery::class.java)
                startActivity(langIntent)
            }
        }
    }

    /**
     * Opens the start drawer only when it is closed, so a repeated tap has no effect.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(GravityCompat.START))
            dra.openDrawer(GravityCompat.START)
    }
    /**
     * Handles the sidebar answer. A null body throws at the !!. have_membership is copied before
     * the status check, so even a failed answer updates it. Only status 1 with dataFlow 1 fills
     * the drawer; only status 0 with dataFlow 0 shows the message; every other pair is ignored.
     */
    override fun onSidebar(body: SidebarResponse?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        have_membership = body.have_membership

        // Any other combination, such as status 1 with dataFlow 0, leaves the drawer as it is.
        if (status == 1) {
            if (dataFlow == 1) {
                room = body.data!!.room
                val type = body.data!!.location!!.type
                // Location type, latitude and longitude go into MainActivity's shared static
                // fields as strings, so other screens read the values from here.
                MainActivity.loc_Status = type.toString()
                Log.e("testt", "" + MainActivity.loc_Status)
                val lat = body.data!!.location!!.lat
                MainActivity.loc_lat = lat.toString()
                val _long = body.data!!.location!!.`long`
                MainActivity.loc_long = _long.toString()

                // Only IllegalStateException is caught here; a missing user_profile throws
                // NullPointerException from the !! and is not caught.
                try {
                    binding.mainLayout.userName.text =
                        body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
                    findViewById<TextView>(R.id.userName).text =
                        body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
                    val profile_image = body.data?.user_profile?.user_profile_image
                    // Emptiness is checked on the response's image, which is also the image loaded.
                    if (profile_image.isNullOrEmpty()) {
                        Picasso.get().load(R.drawable.app_icon)
                            .into(findViewById<CircleImageView>(R.id.ivProfile))
                    } else {
                        Picasso.get().load(body.data?.user_profile?.user_profile_image)
                            .into(binding.mainLayout.ivProfile)
                    }

                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                    Log.e("if_catch", "tes")
                }

                // The counts are shown as plain numbers, for example 3 unread becomes "3".
                userchatt = body.data!!.userMessages
                adminchatt = body.data!!.adminMessages
                binding.mainLayout.userChat.text = userchatt.toString() + ""
                binding.mainLayout.adminChat.text = adminchatt.toString() + ""
            }
        } else if (status == 0) {
            // A failure message is shown only when dataFlow is also 0.
            if (dataFlow == 0) {
                Utility.showToast(this, body.message)
            }
        }
    }

    /**
     * Status 1 or 3 clears the session and the stored login, opens UserRoleActivity, finishes, and
     * dismisses the confirmation dialog. Status 0 shows the message and dismisses the dialog. Any
     * other status leaves the dialog open.
     */
    override fun onLogout(body: BasicModel?) {
        val status = body!!.status
        // A null body throws at the !! before any branch runs.
        if (status == 1 || status == 3) {
            Session(this).logoutUser()
            val i = Intent(this, UserRoleActivity::class.java)
            AppPreference.idLogout(this)
            startActivity(i)
            finish()
            dialog.dismiss()
        } else if (status == 0) {
            // On failure the user stays signed in on this screen.
            Utility.toast(this, body.message)
            dialog.dismiss()
        }

    }

    companion object {
        var addCredit = 0
        @JvmField
        var test = "0"
    }

    /**
     * Handles the payments answer, after which the shimmer stops in both branches. Status 1
     * refills the list, caches it, saves the amount and installs a new adapter. Status 0 shows the
     * server message in place of the list. Other statuses leave the shimmer running.
     */
    override fun onTransaction(body: ModelTransaction?) {
        val status = body!!.status
        if (status == 1) {
            // Cleared first so that repeated refreshes do not add to the previous rows.
            businessList.clear()
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
            binding.txtError.setVisibility(View.GONE)
            binding.recyclerView.setVisibility(View.VISIBLE)
            // The balance line appends " AZN" to the amount, so an amount of 12.5 shows as "12.5
            // AZN". body.amount has to be present in both branches.
            binding.myAmount.text = "" + body.amount!!.amount + " AZN"
            // A null txn leaves the list empty, and the empty list is still cached and shown.
            body.data!!.txn?.let { businessList.addAll(it) }
            AppPreference.tranction(context, businessList)
            // The saved text joins currency and amount with no separator; the offline branch of
            // callGetCard shows exactly this text.
            AppPreference.saveAmount(body.data!!.currency + body.data!!.amount.toString())

            // A new adapter and layout manager are created on every success, and the adapter holds
            // businessList itself.
            adapter = AdapterCompleteTransction(this, businessList)
            val mLayoutManager = LinearLayoutManager(this)
            binding.recyclerView.layoutManager = mLayoutManager
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
        } else if (status == 0) {
            // On failure the balance is still shown, and the list is replaced by the error text.
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility = View.GONE
            binding.myAmount.text = "" + body.amount!!.amount + " AZN"
            binding.txtError.setVisibility(View.VISIBLE)
            binding.txtError.setText(body.message)
            binding.recyclerView.setVisibility(View.GONE)
        }
    }

    /**
     * callThis runs before the null check and status check, so every card answer reloads payments,
     * even a failed or null one.
     */
    override fun getCard(body: ModelCardList?) {
        callThis()
        val status = body!!.status
        val dataflow = body.dataFlow
        // Only status 1 dismisses the progress bar shown by onDelete, replaces the card list and
        // caches it.
        if (status == 1) {
            dismissProgressBar(this)
            list.clear()
            customer_id = body.data!!.customer_id
            // A null cards value leaves the list empty, and the empty list is still cached.
            body.data!!.cards?.let { list.addAll(it) }
            AppPreference.card(context, list)
            val displaymetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displaymetrics)
        }
    }


    /**
     * A null body is ignored. Status 1 moves to NewPaymentPromotion to complete the top-up; status
     * 0 shows the server message.
     */
    override fun onAddWallet(body: ModelCard?) {
        if (body != null) {
            val status = body.status
            if (status == 1) {
                // The answer's unique code travels as "name_en" and its transaction id as
                // "txt_id", with "from" set to "wallet".
                val intent = Intent(this@MyTransactionActivity, NewPaymentPromotion::class.java)
                intent.putExtra("name_en", "" + body.data!!.uniqueCode)
                intent.putExtra("from", "wallet")
                intent.putExtra("txt_id", "" + body.data!!.txn_id)
                startActivity(intent)
            } else if (status == 0) {
                Utility.showToast(this@MyTransactionActivity, body.message)
            }
        }
    }

    override fun onAddWithdraw(body: ModelCard?) {

    }

    /**
     * Both the presenters and the context references in this class resolve to the activity itself
     * through this override.
     */
    override fun getContext(): Context {
        return this
    }


    /**
     * Every return to the screen restarts the shimmer and reloads payments; the shimmer is stopped
     * in onTransaction or hidden in callThis's offline branch.
     */
    override fun onResume() {
        super.onResume()
        binding.shimmerViewContainer.startShimmerAnimation()
        callThis()
    }

    /**
     * Online, it requests the transaction history, answered in onTransaction. Offline, it hides
     * the shimmer and shows a toast, and the list keeps whatever it last showed.
     */
    private fun callThis() {
        if (NetworkAlertUtility.isConnectingToInternet(context)) {
            val map = HashMap<String, String>()
            map["userid"] = userInfo.user_id
            map["userkey"] = userInfo.user_key.toString()
            map["lang"] = lang.toString()
            // user_profile_id is put into the map directly; the other requests convert it with
            // toString.
            map["user_profile_id"] = userInfo.user_profile_id
            presnter.payments(this, map)
        } else {
            // Offline, the shimmer is only hidden, not stopped.
            binding.shimmerViewContainer.visibility = View.GONE
            Utility.toast(this, getString(R.string.internet_message))
        }
    }


    /**
     * Click target bound in the layout; btnAddCard builds a new top-up dialog on every click.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnAddCard -> {

                val context: Context = context
                // Inflated with the root as parent but not attached, so the dialog's layout params
                // are built for that parent type.
                val countryBinding: ActivityAddWalletBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.activity_add_wallet,
                    binding.root as ViewGroup,
                    false
                )
                // No title bar, with full width and content height.
                val dilogCountry = Dialog(context)
                dilogCountry.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dilogCountry.setContentView(countryBinding.root)
                dilogCountry.window!!
                    .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                countryBinding.title.text = getString(R.string.add_wallet_money)
                // Validates the typed amount, then sends the top-up request; the answer arrives in
                // onAddWallet.
                countryBinding.btnAddWallet.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        val amount = countryBinding.etSearch.text.toString()

                        // An empty field and the zero strings "0" to "000000" are rejected.
                        // Because AmountTextWatcher strips leading zeros, a typed "00" is already
                        // "0" by the time it reaches this check.
                        if (TextUtils.isEmpty(amount)) {
                            Utility.showToast(
                                this@MyTransactionActivity,
                                getString(R.string.please_enter_amount)
                            )
                        } else if (amount == "0" || amount == "00" || amount == "000" || amount == "0000"
                            || amount == "00000" || amount == "000000"
                        ) {
                            Utility.showToast(
                                this@MyTransactionActivity,
                                getString(R.string.please_enter_valid_amount)
                            )
                        } else {
                            // The dialog is dismissed only after the request is sent; offline it
                            // stays open with the entered amount.
                            if (NetworkAlertUtility.isConnectingToInternet(this@MyTransactionActivity)) {
                                val map = HashMap<String, String>()
                                map["userid"] = "" + userInfo.user_id
                                map["userkey"] = "" + userInfo.user_key
                                map["user_profile_id"] = "" + userInfo.user_profile_id
                                // Payment mode "3" is sent with empty customer_id and card_id, so
                                // this top-up names no saved card.
                                map["payment_mode"] = "3"
                                // The amount is trimmed of leading and trailing characters up to
                                // and including a space before it is sent.
                                map["amount"] = "" + countryBinding.etSearch.text.toString().trim { it <= ' ' }
                                map["customer_id"] = ""
                                map["card_id"] = ""
                                map["lang"] = "" + lang
                                presnter.AddWalletPresenter(this@MyTransactionActivity, map)
                                dilogCountry.dismiss()
                            } else {
                                Utility.toast(this@MyTransactionActivity, getString(R.string.internet_message))
                            }
                        }
                    }
                })
                countryBinding.btn100.setOnClickListener(Btn100Listener(countryBinding))
                countryBinding.btn200.setOnClickListener(Btn200Listener(countryBinding))
                countryBinding.btn500.setOnClickListener(Btn500Listener(countryBinding))
                countryBinding.etSearch.addTextChangedListener(AmountTextWatcher())
                dilogCountry.show()
            }
        }
    }

    /**
     * A successful delete shows a progress bar and reloads the cards; the card answer or, offline,
     * callGetCard dismisses it.
     */
    override fun onDelete(body: BasicModel?) {
        val status = body!!.status
        val dataflow = body.dataflow
        if (status == 1) {
            loadProgressBar(this, getString(R.string.msg_please_wait), false)
            callGetCard()
            Utility.showSuccessToast(this@MyTransactionActivity, body.message)
        } else if (status == 0) {
            // A failed delete shows a generic message only when dataflow is 0; other failures are
            // silent.
            if (dataflow == 0) {
                Utility.showToast(this, getString(R.string.something))
            }
        }
    }

    override fun onWithdraw(body: ModelWithdraw?) {

    }

    /**
     * Called by the card adapter. It asks for confirmation, and on confirm it sends the card id to
     * deleteCreditCard, whose answer arrives in onDelete(body).
     */
    override fun onDelete(view: View?, index: CardsBean) {

        // The positive button is the "no delete" choice and the negative button deletes, which is
        // why the show listener below colors the negative button red.
        val builder = AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        builder.setTitle(getString(R.string.warning_delete))
        builder.setMessage(getString(R.string.are_you_want))
        builder.setCancelable(true)
        // NoDeleteListener cancels the dialog and sends nothing.
        builder.setPositiveButton(getString(R.string.alert_no_delete), NoDeleteListener)
        builder.setNegativeButton(getString(R.string.alert_delete)) { dialog, i ->
            if (NetworkAlertUtility.isConnectingToInternet(this@MyTransactionActivity)) {
                // The request identifies the card only by card_id along with the user keys.
                val map = HashMap<String, String>()
                map["userid"] = userInfo.user_id
                map["userkey"] = userInfo.user_key.toString()
                map["user_profile_id"] = userInfo.user_profile_id.toString()
                map["card_id"] = index.card_id.toString()
                map["lang"] = "" + lang

                presnter.deleteCreditCard(this@MyTransactionActivity, map)
            } else {
                Utility.toast(
                    this@MyTransactionActivity,
                    getString(R.string.internet_message)
                )
            }
            // The dialog closes whether or not the request could be sent.
            dialog.dismiss()
        }
        val alert = builder.create()
        // Button colors can be set only after the dialog is shown, because getButton returns the
        // buttons only once the dialog exists.
        alert.setOnShowListener {
            val button = alert.getButton(DialogInterface.BUTTON_POSITIVE)
            button.setTextColor(resources.getColor(R.color.alertDialogButton))
            val button1 = alert.getButton(DialogInterface.BUTTON_NEGATIVE)
            button1.setTextColor(resources.getColor(R.color.alertDialogButtonRed))
        }
        alert.show()

    }

    /**
     * Opens AddWallet to pay with the chosen card, using customer_id from the last card answer.
     */
    override fun onPay(view: View?, index: CardsBean) {
        val i = Intent(this, AddWallet::class.java)
        // A null customer_id becomes the text "null" here; before any card answer it is "".
        i.putExtra("customer_id", customer_id.toString() + "")
        i.putExtra("card_id", "" + index.card_id)
        startActivity(i)
    }

    /**
     * Back closes an open drawer first and leaves the screen only when the drawer is already
     * closed.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }
}

/** Asks for confirmation, then logs the user out through the activity's presenter. */
private class TransactionLogoutClickListener(private val activity: MyTransactionActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val builder = AlertDialog.Builder(activity)
        builder.setCancelable(false)
        // OK sends the logout request when online; its answer in onLogout dismisses
        // activity.dialog and, on success, leaves the screen.
        builder.setPositiveButton(android.R.string.ok) { _, _ ->
            if (NetworkAlertUtility.isConnectingToInternet(activity)) {
                // This request uses the key "user_id", while the other requests in this file use
                // "userid".
                val map = HashMap<String, Any>()
                map["user_id"] = activity.userInfo.user_id
                activity.logoutPresnter!!.logout(activity, map)
            } else {
                Utility.toast(activity, activity.getString(R.string.internet_message))
            }
        }
        // Cancel only closes the dialog; the dialog cannot be dismissed by back or an outside
        // touch because it is not cancelable.
        builder.setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
        // Stored on the activity so that onLogout can dismiss the same dialog when the answer
        // arrives.
        activity.dialog = builder.create()
        activity.dialog.show()
    }
}

/** Opens the app's store page so the user can rate it. */
private class TransactionRatingClickListener(private val activity: MyTransactionActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        try {
            // Opens the store page for this package through the market scheme; if no app handles
            // it, the exception is caught and nothing is shown.
            activity.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + activity.packageName)))
        } catch (e: android.content.ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}

/** The preset amount buttons copy their own label into the amount field. */
private class Btn100Listener(private val binding: ActivityAddWalletBinding) : View.OnClickListener {
    override fun onClick(view: View) = binding.etSearch.setText(binding.btn100.text.toString())
}

private class Btn200Listener(private val binding: ActivityAddWalletBinding) : View.OnClickListener {
    override fun onClick(view: View) = binding.etSearch.setText(binding.btn200.text.toString())
}

private class Btn500Listener(private val binding: ActivityAddWalletBinding) : View.OnClickListener {
    override fun onClick(view: View) = binding.etSearch.setText(binding.btn500.text.toString())
}

/** Keeps the amount free of leading zeros. */
private class AmountTextWatcher : android.text.TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: android.text.Editable) {
        // Deleting inside afterTextChanged fires the watcher again, so each pass removes one zero:
        // "0005" becomes "005", then "05", then "5". A single "0" has length 1 and is kept, so the
        // zero check in onClick can still reject it.
        if (s.length > 1 && s[0] == '0') s.delete(0, 1)
    }
}

/** "No" keeps the card and only closes the question. */
private object NoDeleteListener : DialogInterface.OnClickListener {
    /**
     * cancel() closes the dialog without sending a delete request.
     */
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.cancel()
}
