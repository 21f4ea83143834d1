/*
 * Shows the reviews left on one business, lets the owner reply to a review or ask for its
 * deletion, and runs the screen's side drawer menu. onCreate loads the signed-in user's stored
 * info and chosen language first, then starts the sidebar request, sets up the drawer rows and
 * starts the feedback request. The presenters answer through onSidebar, onSuccess, onAddReplies,
 * onDeleteReview and onLogout. A successful reply or delete reloads the whole list through
 * callApi. Drawer rows are shown, hidden and wired by user type and role, and several are gated on
 * have_membership, which stays 0 until the sidebar response sets it.
 */
package com.ixvoro.az.owner.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.FeedbackListPresenter
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.LayoutOnwerFeedbacklistBinding
import com.ixvoro.az.databinding.OnwerFeedBackBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.FeedbackModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.owner.adapter.AdapterAllReview
import com.ixvoro.az.service_provider.AllBookedList
import com.ixvoro.az.service_provider.AsscoitedFeedback
import com.ixvoro.az.service_provider.CategorySelect
import com.ixvoro.az.service_provider.MyAccount
import com.ixvoro.az.service_provider.ProviderProfile
import com.ixvoro.az.service_provider.ProviderTransactionActivity
import com.ixvoro.az.service_provider.Provider_Account
import com.ixvoro.az.user.ActivityContact
import com.ixvoro.az.user.ActivityMyAccount
import com.ixvoro.az.user.ActivityNotificationAdd
import com.ixvoro.az.user.CustomGallery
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
import com.ixvoro.az.view.IFeedbackView
import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import java.util.HashMap
import java.util.Objects

/**
 * Serves as the view for the feedback, sidebar and logout presenters and as the adapter's click
 * listener. The adapter calls onLike to open the reply dialog for a row and onDelete to open the
 * delete dialog.
 */
class MyFeedBack : BaseActivity(), IFeedbackView, AdapterAllReview.OnItemClickListener {
    lateinit var binding: OnwerFeedBackBinding
    lateinit var countryBinding: LayoutOnwerFeedbacklistBinding
    /**
     * Unread message counts taken from the sidebar response and written into the drawer's chat
     * badges as plain text.
     */
    var adminchatt = 0
    var userchatt = 0
    /**
     * Backing list handed to the adapter. It is cleared and refilled on each successful feedback
     * response, so this field and the adapter hold the same list object.
     */
    var list: ArrayList<FeedbackModel.DataBean> = ArrayList()
    var logoutPresnter: LogoutPresenter? = null
    /**
     * Chat room from the sidebar response. It stays null until onSidebar succeeds and is passed as
     * a string extra to the admin chat screen.
     */
    private var room: String? = null
    lateinit var prenter: FeedbackListPresenter
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Reply dialog, built anew on each onLike. onAddReplies dismisses it, which works because
     * addReply is only sent from this dialog, so onLike has always run first.
     */
    lateinit var dilogCountry: Dialog
    /**
     * Business id read from the launching intent and sent with every feedback request from this
     * screen.
     */
    var bus_id = ""
    /**
     * Logout confirmation dialog, assigned when the logout row is tapped and dismissed again in
     * onLogout.
     */
    lateinit var dialog: Dialog
    lateinit var sidebarpresnter: UserSidePresenter

    /**
     * Language code sent with requests and used to pick the terms, privacy and help pages. It
     * stays "en" when the stored preference can't be read.
     */
    var lang: String? = "en"
    /**
     * Membership flag from the sidebar response. While it is 0, users of type 2 or 3 get the
     * membership alert instead of the gated screens. For example, a type 3 user who taps chat
     * before the sidebar response arrives sees the alert.
     */
    var have_membership = 0
    /**
     * Order matters here: userInfo and lang must be set before userSideBar and showandHide read
     * them, and prenter and bus_id must be set before the first callApi.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.onwer_feed_back)
        binding.mytool.title.setText(R.string.my_feedbacks)
        // The toolbar back arrow only finishes this activity and does not clear any state.
        binding.mytool.ivBack.setOnClickListener { finish() }
        sidebarpresnter = UserSidePresenter()
        sidebarpresnter.setView(this)
        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)
        binding.mytool.ivNotification.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    NotificationActivity::class.java
                )
            )
        }
        // Loaded before the sidebar and drawer setup, because both read the user's id, key, type
        // and role from it.
        userInfo = AppPreference.getUserInfo(context)
        try {
            // If the preference holder throws a NullPointerException, the catch leaves lang at its
            // default "en".
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")

        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // The sidebar request carries lang, so it must run after lang is read above.
        userSideBar()
        showandHide()
        onClcikListner()

        // bus_id is read here, before callApi builds its first request map.
        if (intent != null) {
            bus_id = intent.getStringExtra("bus_id").toString()
        }
        userInfo = AppPreference.getUserInfo(context)
        // The feedback presenter is created before the refresh listener and the first callApi,
        // since both call into it.
        prenter = FeedbackListPresenter()
        prenter.setView(this)
        // A pull to refresh sends the feedback request again. The spinner is turned off at once,
        // and the list changes later when onSuccess runs.
        binding.swipeRefresh.setOnRefreshListener {
            callApi()
            binding.swipeRefresh.isRefreshing = false
            binding.swipeRefresh.setColorSchemeResources(
                R.color.alertDialogButtonRed,
                R.color.dark_blue,
                R.color.green_
            )
        }
        // First load of the review list. Its result arrives in onSuccess.
        callApi()
    }

    /**
     * Builds the form map for the review list and hands it to the presenter, which answers in
     * onSuccess. With no connection it only shows a toast, and the list on screen stays as it was.
     */
    private fun callApi() {

        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            var map = HashMap<String, String>()
            map["userid"] = userInfo!!.user_id
            map["userkey"] = "" + userInfo!!.user_key
            map["role"] = "" + userInfo!!.role
            map["user_profile_id"] = "" + userInfo!!.user_profile_id
            map["business_id"] = "$bus_id"
            // The comment type is fixed at "1" for every request made from this screen.
            map["comment_type"] = "1"
            map["lang"] = "" + lang
            prenter.profileComments(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))

        }
    }

    /**
     * Fills the list only when both status and dataFlow are 1.
     */
    override fun onSuccess(body: FeedbackModel?) {

        if (body!!.getStatus() == 1 && body.getDataFlow() == 1) {
            binding.error.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            // The list is cleared before adding, so a reload replaces the rows instead of
            // appending to them. Null data leaves the list empty.
            list.clear()
            body.getData()?.let { list.addAll(it) }
            // Sets the shared static Provider_Account.test to "1" each time rows are shown.
            Provider_Account.test = "1"
            // A new adapter is built over the shared list on each response, together with a new
            // layout manager and item animator.
            val adapter = AdapterAllReview(this, list, this)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()

        } else if (body.getStatus() == 0 && body.getDataFlow() == 0) {
            // Status 0 with dataFlow 0 hides the list and shows the server's message. Any other
            // pair leaves the screen unchanged.
            binding.recyclerView.visibility = View.GONE
            binding.error.visibility = View.VISIBLE
            binding.error.text = body.getMessage()
        }


    }

    /**
     * A reply counts as accepted only on status 1. The dialog then closes and the list is fetched
     * again so the new reply shows. Other statuses keep the dialog open.
     */
    override fun onAddReplies(body: BasicModel?) {
        if (body!!.getStatus() == 1) {
            dilogCountry.dismiss()
            callApi()
        }

    }

    /**
     * Builds and shows a dialog for one review, with the author's picture, name, comment and
     * stars. It is read-only when the review already has a reply and editable with a send icon
     * when it does not.
     */
    override fun onLike(view: View?, index: Int, dataBean: FeedbackModel.DataBean) {
        var lInflater = LayoutInflater.from(context)
        // Inflated against the root without attaching it, so the layout gets its parameters. The
        // view is then used as the dialog's content.
        countryBinding =
            DataBindingUtil.inflate(
                lInflater,
                R.layout.layout_onwer_feedbacklist,
                binding.root as ViewGroup,
                false
            )
        dilogCountry = Dialog(context)
        dilogCountry.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dilogCountry.setContentView(countryBinding.root)
        // Width fills the screen, and height wraps the content.
        Objects.requireNonNull(dilogCountry.window)?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // hasReply equal to 1 switches the dialog to show the existing reply text instead of the
        // input field.
        if (dataBean.hasReply == 1) {
            dilogCountry.findViewById<TextView>(R.id.txtTitle).setText(getString(R.string.reply_))
            dilogCountry.findViewById<EditText>(R.id.etRepily).visibility = View.GONE
            dilogCountry.findViewById<TextView>(R.id.txtReply).visibility = View.VISIBLE
            dilogCountry.findViewById<TextView>(R.id.txtReply).text = dataBean.replies!!.message
            // The send icon is hidden, so a review that already has a reply can't get a second one
            // from here.
            dilogCountry.findViewById<ImageView>(R.id.ivAccpect).visibility = View.GONE


        } else {
            // A review with no reply gets the input field and the send icon instead of the reply
            // text.
            dilogCountry.findViewById<TextView>(R.id.txtReply).visibility = View.GONE
            dilogCountry.findViewById<EditText>(R.id.etRepily).visibility = View.VISIBLE
            dilogCountry.findViewById<ImageView>(R.id.ivAccpect).visibility = View.VISIBLE
        }

        // Glide loads the author's image as a bitmap and shows the app icon until it arrives.
        Glide.with(context).asBitmap().placeholder(R.drawable.app_icon)
            .load(dataBean.author!!.image)
            .into(dilogCountry.findViewById<CircleImageView>(R.id.ivProfile))
        dilogCountry.findViewById<TextView>(R.id.name).text =
            dataBean.author!!.firstname + " " + dataBean.author!!.lastname
        dilogCountry.findViewById<TextView>(R.id.des).text = dataBean.comment!!
        // The review's star count is turned into a float for the RatingBar. For example, 4 becomes
        // 4.0 filled stars.
        var rating = dilogCountry.findViewById<RatingBar>(R.id.rating) as RatingBar
        rating.rating = dataBean.star.toFloat()
        // The send tap checks the input, then the connection, and only then sends addReply.
        dilogCountry.findViewById<ImageView>(R.id.ivAccpect).setOnClickListener {
            val reply = dilogCountry.findViewById<EditText>(R.id.etRepily)
            // Empty input gets a short toast and sends nothing.
            if (TextUtils.isEmpty(reply.text.toString())) {
                Utility.shortToast(this, "please enter reply")
            } else {
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val map = HashMap<String, String>()
                    map["userid"] = userInfo.user_id
                    map["userkey"] = "" + userInfo.user_key
                    map["comment_id"] = "" + dataBean.business_comment_id
                    // Same EditText as the one read above, since the dialog's content is
                    // countryBinding.root.
                    map["message"] = "" + countryBinding.etRepily.text.toString()
                    // The answer comes back in onAddReplies, which closes this dialog and reloads
                    // the list.
                    prenter.addReply(this, map)

                } else {
                    Utility.toast(this, getString(R.string.internet_message))

                }
            }

        }

        // The dialog is shown after every field and listener is set up.
        dilogCountry.show()

    }

    /**
     * Returns this activity, used as the context by the presenters and by the image loading and
     * inflation in this class.
     */
    override fun getContext(): Context {
        return this
    }


    /**
     * Opens a cancelable dialog asking for a reason and sends deleteReview for the given review.
     * The answer comes back in onDeleteReview.
     */
    override fun onDelete(view: View?, position: Int, dataBean: FeedbackModel.DataBean) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.popup_add_review)
        val delete: Button = dialog.findViewById(R.id.confirm)
        val cancel: Button = dialog.findViewById(R.id.cancel)
        var edReason: EditText = dialog.findViewById(R.id.etReason)
        delete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val reason = edReason.text.toString()
                // The reason is trimmed only for this check. For example, "   " gets the toast,
                // while " spam " passes and is sent untrimmed.
                if (TextUtils.isEmpty(reason.trim())) {
                    Utility.showToast(this@MyFeedBack, getString(R.string.enter_reson))
                } else {
                    if (NetworkAlertUtility.isConnectingToInternet(this@MyFeedBack)) {
                        val map = HashMap<String, String>()
                        map["userid"] = userInfo.user_id
                        map["userkey"] = "" + userInfo.user_key
                        map["business_comment_id"] = "" + dataBean.business_comment_id
                        map["reason"] = "" + edReason.text.toString()
                        // Delete requests always send "en", whatever the lang field holds.
                        map["lang"] = "en"
                        prenter.deleteReview(this@MyFeedBack, map)
                        // The dialog closes only once the request is sent. With no connection it
                        // stays open, and the typed reason is kept.
                        dialog.dismiss()
                    } else {
                        Utility.toast(this@MyFeedBack, getString(R.string.internet_message))
                    }
                }
            }


        })
        cancel.setOnClickListener { dialog.dismiss() }
        dialog.show()

    }

    /**
     * Status 1 reloads the list so the removed review disappears. Other statuses change nothing.
     */
    override fun onDeleteReview(body: BasicModel?) {
        if (body!!.getStatus() == 1) {
            callApi()
        }
    }


    /**
     * Asks the sidebar presenter for the drawer data, and the answer comes back in onSidebar.
     * Offline, it only writes the stored first and last name into the drawer.
     */
    private fun userSideBar() {
        if (Utility.isNetworkConnected(context)) {
            var map = HashMap<String, String>()
            map["userid"] = userInfo!!.user_id
            map["userkey"] = "" + userInfo!!.user_key
            map["user_profile_id"] = "" + userInfo!!.user_profile_id
            map["role"] = "" + userInfo!!.role
            map["type"] = "" + userInfo!!.type
            map["lang"] = "" + lang
            map["business_id"] = "" + userInfo!!.business_id
            map["staff_profile_id"] = "" + userInfo!!.user_profile_id
            sidebarpresnter.userSideBar(this, map)
        } else {
            // Without a connection this is the only drawer data shown. The picture and message
            // counts stay as they are in the layout.
            findViewById<TextView>(R.id.userName).text =
                userInfo!!.firstname + " " + userInfo!!.lastname
        }
    }

    /**
     * Sets which drawer rows are visible and what each one opens. It first decides by user type,
     * then by role and type together, and later steps can override earlier ones.
     */
    private fun showandHide() {
        // Type 2 shows the associated-employee and wallet rows. Its associated-employee tap checks
        // the membership flag first.
        if (userInfo!!.type == 2) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            findViewById<View>(R.id.viewAsscoited).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llWallet).visibility = View.VISIBLE
            findViewById<View>(R.id.walletView).visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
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
        } else if (userInfo!!.type == 3) {
            // Type 3 shows the associated-employee row but not the wallet rows.
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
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
        } else if (userInfo!!.type == 4) {
            // Type 4 hides business selection and chat and shows the associated-employee, feedback
            // and wallet rows.
            binding.mainLayout.llSelectBusiness.visibility = View.GONE
            binding.mainLayout.viewSelect.visibility = View.GONE
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.llFeedback.visibility = View.VISIBLE
            binding.mainLayout.viewChat.visibility = View.GONE
            binding.mainLayout.llChat.visibility = View.GONE
            binding.mainLayout.walletView.visibility = View.VISIBLE
            binding.mainLayout.llWallet.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE

            // For type 4 this row opens the associated employee screen with the user's own id and
            // business id, and there is no membership check.
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                intent = Intent(this, ActivityAssociatedEmp::class.java)
                intent.putExtra("from", "update")
                intent.putExtra("id", "" + userInfo!!.user_id)
                intent.putExtra("busniess_id", "" + userInfo!!.business_id)
                intent.putExtra("where", "profile")
                startActivity(intent)
            }
            findViewById<LinearLayout>(R.id.llAllSlot).setOnClickListener {
                intent = Intent(this, AllBookedList::class.java)
                startActivity(intent)
            }

        } else {
            // Any other type shows the business selection row. The role check below may hide it
            // again.
            binding.mainLayout.llSelectBusiness.visibility = View.VISIBLE
            binding.mainLayout.viewSelect.visibility = View.VISIBLE
        }
        // Admin chat passes the room from onSidebar, which is still null if the sidebar response
        // hasn't arrived.
        binding.mainLayout.llAdminChat.setOnClickListener {
            if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this)
            } else {
                intent = Intent(this, ActivityAdminList::class.java)
                intent.putExtra("room", "" + room)
                startActivity(intent)
            }
        }
        binding.mainLayout.llSelectBusiness.setOnClickListener {
            if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this)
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


        // This second decision runs after the type chain and can undo it. For example, with role 2
        // and type 1 the chain above shows business selection, and this branch hides it again.
        if (userInfo!!.role == 2 && userInfo!!.type == 1) {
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
                var myApp = Intent(this, MyAppointmentActivity::class.java)
                startActivity(myApp)

            }
            binding.mainLayout.llFeedback.setOnClickListener {
                val intent = Intent(this, FeedBackListActivity::class.java)
                intent.putExtra("from", "user")
                startActivity(intent)
            }

        } else {
            // Every user who is not role 2 with type 1 gets the profile, location, invite and
            // feedback rows hidden and the admin chat row shown.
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
            // Type 4 brings back the feedback row hidden just above and points it at the
            // associated feedback screen.
            if (userInfo!!.type == 4) {
                findViewById<LinearLayout>(R.id.llFeedback).visibility = View.VISIBLE
                findViewById<View>(R.id.viewFeedback).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener {
                    val intent = Intent(this, AsscoitedFeedback::class.java)
                    startActivity(intent)
                }
                // For type 4, appointments open with the user's business id and "0" for both the
                // hotel and table extras.
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    val intent = Intent(this, MyAppointment::class.java)
                    intent.putExtra("bus_id", userInfo!!.business_id)
                    intent.putExtra("hotel", "0")
                    intent.putExtra("table", "0")
                    startActivity(intent)

                }

            } else {
                // Other users get the membership-gated category screen for appointments and the
                // provider feedback list.
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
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
        // The wallet opens the user's transactions for role 2 and the provider's transactions for
        // any other role.
        binding.mainLayout.llWallet.setOnClickListener {
            if (userInfo!!.role == 2) {
                startActivity(Intent(this, MyTransactionActivity::class.java))
            } else {
                startActivity(Intent(this, ProviderTransactionActivity::class.java))
            }

        }
        // Home restarts the main screen and finishes this one.
        binding.mainLayout.llHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The task flags are added to CLEAR_TOP, so the launched intent clears the back stack.
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
        binding.mainLayout.llInvite.setOnClickListener {
            startActivity(Intent(this, InviteFriendActivity::class.java))
        }
        binding.mainLayout.llChat.setOnClickListener {
            if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this)
            } else {
                startActivity(Intent(this, ActivityMessageList::class.java))
            }
        }
        binding.mainLayout.llFavService.setOnClickListener {
            startActivity(Intent(this, ActivityFavServiceProvider::class.java))
        }
        binding.mainLayout.vvllCountry.setOnClickListener {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
        }

        binding.mainLayout.llContact.setOnClickListener {
            val intent = Intent(this, ActivityContact::class.java)
            startActivity(intent)
            // Contact opens its screen and finishes this one, so back doesn't return here.
            finish()
        }
        binding.mainLayout.llChangePass.setOnClickListener {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
        }
        binding.mainLayout.llLogOut.setOnClickListener {
            // confirmation popup; its result arrives in onLogout, which dismisses it
            dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.popup_logout)
            // Confirm sends the logout request but does not close the dialog. onLogout closes it
            // once the answer arrives.
            dialog.findViewById<Button>(R.id.confirm).setOnClickListener {
                val map = HashMap<String, String>()
                map["userid"] = userInfo.user_id
                map["userkey"] = "" + userInfo.user_key
                logoutPresnter!!.logout(this, map)
            }
            dialog.findViewById<Button>(R.id.cancel).setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
        binding.mainLayout.llRating.setOnClickListener {
            // Opens the store listing for this app's own package through a market URI.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        }

        // Once the membership check passes, settings toggles the settings group open or shut.
        binding.mainLayout.llSetting.setOnClickListener {
            if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this)
            } else {
                // The up icon is set first and then overwritten with the down icon only when the
                // group collapses. An open group shows up, and a closed one shows down.
                binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
                if (binding.mainLayout.llGroup.visibility == View.GONE) {
                    binding.mainLayout.llGroup.visibility = View.VISIBLE
                } else {
                    binding.mainLayout.llGroup.visibility = View.GONE
                    binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
                }
            }

        }

        // Runs last, so for accounts whose sign-up form is "facebook" both change-password rows
        // stay hidden whatever the branches above set.
        if (userInfo!!.signUpForm == "facebook") {
            binding.mainLayout.vvllCountry.visibility = View.GONE
            binding.mainLayout.VVChangePass.visibility = View.GONE
        }
    }


    /**
     * Sets up the terms, privacy and help rows. Each opens the company page screen with a page
     * link that depends on lang. For a language other than en, az or ru, tapping does nothing.
     */
    private fun onClcikListner() {
        binding.mainLayout.llTerm.setOnClickListener {
            if (lang == "en") {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://portal.example/application/terms-and-conditions/en")
                startActivity(intent)
                // Only the English terms page adds the fade transition.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else if (lang == "az") {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://portal.example/application/terms-and-conditions/az")
                startActivity(intent)
            } else if (lang == "ru") {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://portal.example/application/terms-and-conditions/ru")
                startActivity(intent)
            }
        }
        binding.mainLayout.llPrivacy.setOnClickListener {
            // Privacy compares "en" ignoring case, but "az" and "ru" must match exactly.
            if (lang.equals("en", ignoreCase = true)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://portal.example/application/privacy-policy/en")
                startActivity(intent)
            } else if (lang == "az") {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://portal.example/application/privacy-policy/az")
                startActivity(intent)
            } else if (lang == "ru") {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://portal.example/application/privacy-policy/ru")
                startActivity(intent)
            }

        }
        binding.mainLayout.llHelp.setOnClickListener {
            if (lang == "en") {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://portal.example/application/faq/en")
                startActivity(intent)
            } else if (lang == "ru") {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://portal.example/application/faq/ru")
                startActivity(intent)
            } else if (lang == "az") {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://portal.example/application/faq/az")
                startActivity(intent)
            }

        }

    }

    /**
     * Handles taps by view id. llLang opens the gallery, and menu1 opens the drawer.
     */
    fun onClick1(view: View) {
        when (view.id) {
            R.id.llLang -> {
                intent = Intent(this, CustomGallery::class.java)
                startActivity(intent)
            }
            R.id.menu1 -> {
                val dra: DrawerLayout = binding.drawer
                openDrwer1(dra)
                // Binds home again with the same clear-task navigation that showandHide already
                // set.
                binding.mainLayout.llHome.setOnClickListener {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }

        }
    }

    /**
     * Opens the start drawer only if it is not already open.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(GravityCompat.START)) {
            dra.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Applies the sidebar response. It stores the membership flag, chat room and location, shows
     * the profile name and picture, and fills the unread message counts.
     */
    override fun onSidebar(body: SidebarResponse?) {
        // Set before the status check, so even a failed response updates the membership gate used
        // by the drawer rows.
        have_membership = body!!.getHave_membership()
        if (body.getStatus() == 1 && body.getDataFlow() == 1) {
            // The room is kept for the admin chat row's intent.
            room = body.getData()!!.room
            // The location type, latitude and longitude are written into MainActivity's static
            // fields as strings for other screens to read.
            MainActivity.loc_Status = "${body.getData()!!.getLocation()!!.type}"
            Log.e("testt", "" + MainActivity.loc_Status)
            MainActivity.loc_lat = "${body.getData()!!.getLocation()!!.lat}"
            MainActivity.loc_long = "${body.getData()!!.getLocation()!!.long}"
            // Only an IllegalStateException in the name and picture update is caught and logged,
            // and the message counts below are still filled.
            try {
                findViewById<TextView>(R.id.userName).text =
                    userInfo!!.firstname + " " + userInfo!!.lastname
                binding.mainLayout.userName.text =
                    "${body.getData()!!.user_profile!!.firstname + " " + body.getData()!!.user_profile!!.lastname}"
                // The choice is made from the response's profile image, which is the picture
                // loaded. A null or empty image shows the app icon.
                if (body.getData()?.user_profile?.user_profile_image.isNullOrEmpty()) {

                    Picasso.get().load(R.drawable.app_icon)
                        .into(findViewById<CircleImageView>(R.id.ivProfile))
                } else {
                    Picasso.get()
                        .load(body.getData()?.user_profile?.user_profile_image)
                        .into(binding.mainLayout.ivProfile)
                }

            } catch (e: IllegalStateException) {
                e.printStackTrace()
                Log.e("if_catch", "tes")
            }
            // The counts are kept in fields and shown as text in the drawer's chat badges.
            userchatt = body.getData()!!.userMessages
            adminchatt = body.getData()!!.adminMessages
            binding.mainLayout.userChat.text = "" + userchatt
            binding.mainLayout.adminChat.text = "" + adminchatt

        } else if (body.getStatus() == 0 && body.getDataFlow() == 0) {
            // Status 0 with dataFlow 0 only shows the server's message, and other pairs do
            // nothing.
            Utility.showToast(this, body.getMessage())
        }

    }

    /**
     * Status 1 or 3 clears the session and stored login, opens the role picker and finishes.
     * Status 0 shows the message and closes the dialog. Any other status leaves the dialog open.
     */
    override fun onLogout(body: BasicModel?) {
        when (body!!.getStatus()) {
            1, 3 -> {
                var session = Session(this)
                session.logoutUser()
                var intent = Intent(context, UserRoleActivity::class.java)
                AppPreference.idLogout(context)
                startActivity(intent)
                finish()
                dialog.dismiss()
            }
            0 -> {
                Utility.toast(this, body.getMessage())
                dialog.dismiss()
            }

        }
    }

    /**
     * Back closes an open drawer first and leaves the screen only when the drawer is already shut.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }
}
