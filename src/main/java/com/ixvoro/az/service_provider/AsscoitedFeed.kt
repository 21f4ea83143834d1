/*
 * Shows the feedback left on one staff profile, whose id arrives as the "id" intent extra, and
 * lets the signed-in user answer or delete each review; it also wires the side drawer menu.
 * onCreate loads the stored login info and chosen language, creates three presenters with this
 * activity as their view, then requests the sidebar data and the feedback list. Results come back
 * through callbacks such as onSuccess, onSidebar, onAddReplies, onDeleteReview and onLogout, and a
 * successful reply or delete calls callApi again so the list is reloaded from the server. Which
 * drawer rows show and where they lead depends on userInfo.type and role, and several rows show a
 * membership alert while have_membership, set by onSidebar, is 0.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.FeedbackListPresenter
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.AsscoitedFeedBinding
import com.ixvoro.az.databinding.LayoutOnwerFeedbacklistBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.FeedbackModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.owner.activity.ActivityAssociatedEmp
import com.ixvoro.az.owner.activity.ActivityLanguage
import com.ixvoro.az.owner.activity.MyAppointment
import com.ixvoro.az.owner.adapter.AdapterShowReview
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
import com.ixvoro.az.view.IFeedbackView
import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList
import java.util.HashMap

class AsscoitedFeed : BaseActivity(), IFeedbackView, AdapterShowReview.OnItemClickListener {

    /**
     * Assigned first in onCreate; every view lookup through it depends on that setContentView call
     * having run.
     */
    lateinit var binding: AsscoitedFeedBinding
    /**
     * Sends the list, reply and delete requests; it is created after userSideBar and showAndHide
     * run, so those methods must not use it.
     */
    lateinit var prenter: FeedbackListPresenter
    lateinit var sidebarpresnter: UserSidePresenter
    var logoutPresnter: LogoutPresenter? = null
    /**
     * Stored profile of the signed-in user, read with !!, so the screen throws at start if no user
     * info is saved.
     */
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Only onLogout uses it, dismissing it for statuses 0, 1 and 3; as a lateinit it must hold a
     * dialog by then or the access throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog
    /**
     * Chat room from a successful sidebar response, passed to the admin chat screen; until then it
     * is null and the "$room" template sends the text "null".
     */
    private var room: String? = null
    /**
     * Unread message counts from the sidebar response, written into the drawer badges as text.
     */
    var userchatt: Int = 0
    var adminchatt: Int = 0
    /**
     * Stays 0 until onSidebar copies the server value; each gated click reads it at click time, so
     * a later response changes what the next tap does.
     */
    var have_membership: Int = 0
    /**
     * Binding and dialog for the reply popup, rebuilt on every onLike; onAddReplies dismisses
     * dilogCountry, so it assumes onLike has opened one first.
     */
    lateinit var countryBinding: LayoutOnwerFeedbacklistBinding
    lateinit var dilogCountry: Dialog
    /**
     * One list that is handed to each new adapter; onSuccess clears and refills it instead of
     * replacing it.
     */
    var list: ArrayList<FeedbackModel.DataBean> = ArrayList()
    /**
     * Staff profile whose feedback is listed; if the extra is absent it is null and callApi sends
     * the text "null".
     */
    var iddd:String?=""
    /**
     * Language code sent to the server and used to pick the terms, privacy and help pages; it
     * stays "en" when nothing is saved or the read throws.
     */
    var lang: String? = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.asscoited_feed)
        binding.myTool.title.text = getString(R.string.my_feedbacks)
        binding.myTool.ivNotification.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }
        userInfo = AppPreference.getUserInfo(context)!!
        try {
            // A NullPointerException here is caught, so lang keeps its "en" default instead of
            // stopping the screen.
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // Both presenters get their view before userSideBar runs, because that call sends the
        // sidebar request straight away.
        sidebarpresnter = UserSidePresenter()
        sidebarpresnter.setView(this)
        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)

        // Order matters: the sidebar request goes out first, then showAndHide sets rows and
        // listeners from userInfo, then the legal and help links are wired.
        userSideBar()
        showAndHide()
        onClcikListner()

        binding.myTool.ivBack.setOnClickListener {
            finish()
        }
        userInfo = AppPreference.getUserInfo(context)!!
        prenter = FeedbackListPresenter()
        prenter.setView(this)

        // The feedback list is loaded only here and again after a successful reply or delete; no
        // refresh happens on resume.
        if (intent != null) {
            iddd=intent.getStringExtra("id")
            Log.e("oddd",""+intent.getStringExtra("id"))
            callApi()
        }

    }

    /**
     * Builds the form for the profile comments request from the stored user, the profile id from
     * the intent and lang; without a connection only a toast is shown and the current list stays.
     */
    private fun callApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, String>()
            map["userid"] = userInfo?.getUser_id().toString()
            // toString on the nullable id turns a missing extra into the text "null" rather than
            // an empty value.
            map["staff_profile_id"] = ""+iddd.toString()
            map["userkey"] = userInfo?.user_key.toString()+""
            map["role"] = userInfo?.role.toString()+""
            map["user_profile_id"] = userInfo?.user_profile_id.toString()+""
            map["business_id"] = userInfo?.business_id.toString()+""
            map["comment_type"] = "1"
            map["lang"] = "" + lang
            prenter.profileComments(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Status 1 shows the list and status 0 shows the server message in place of it; any other
     * status leaves the views as they are, and a null body throws at !!.
     */
    override fun onSuccess(body: FeedbackModel?) {
        if (body!!.status == 1) {
            NewAsscoiteedUser.count = 1
            binding.error.visibility = View.GONE
            binding.recyclerview.visibility = View.VISIBLE
            list.clear()
            // A null data field leaves the list empty, so the recycler is shown but has no rows.
            body.data?.let { list.addAll(it) }
            // A new adapter and layout manager are set on every load, so scroll position resets
            // after each reply or delete.
            val adapterGov = AdapterShowReview(this, list, this)
            binding.recyclerview.layoutManager = LinearLayoutManager(this)
            binding.recyclerview.itemAnimator = DefaultItemAnimator()
            binding.recyclerview.adapter = adapterGov
            adapterGov.notifyDataSetChanged()

        } else if (body.status == 0) {
            binding.recyclerview.visibility=View.GONE
            binding.error.visibility=View.VISIBLE
            binding.error.setText(body.message);
        }
    }

    /**
     * The reply dialog closes and the list reloads only on status 1; on any other status the
     * dialog stays open with the typed text.
     */
    override fun onAddReplies(body: BasicModel?) {
        if (body!!.status == 1) {
            dilogCountry.dismiss()
            callApi()
        }
    }

    /**
     * The confirm dialog was already dismissed when the request went out, so only the reload is
     * left to do here.
     */
    override fun onDeleteReview(body: BasicModel?) {
        if (body!!.status == 1) {
            callApi()
        }
    }

    /**
     * Used as the context by AppPreference.getUserInfo and by the network check in userSideBar.
     */
    override fun getContext(): Context {
        return this
    }


    /**
     * Opens a dialog for one review; when hasReply is 1 it shows the existing reply read-only,
     * otherwise it shows an input and a send button.
     */
    override fun onLike(view: View?, index: Int, dataBean: FeedbackModel.DataBean) {
        val inflater = LayoutInflater.from(this)
        // Inflated with the root as parent only for layout params and not attached, because the
        // dialog becomes its parent.
        countryBinding = DataBindingUtil.inflate(inflater, R.layout.layout_onwer_feedbacklist, binding.root as ViewGroup, false)
        dilogCountry = Dialog(this)
        dilogCountry.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dilogCountry.setContentView(countryBinding.root)
        // Set after setContentView so the dialog spans the full width and wraps its height.
        dilogCountry.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        if (dataBean.hasReply==1){
            dilogCountry.findViewById<TextView>(R.id.txtTitle).setText(getString(R.string.reply_))
            dilogCountry.findViewById<EditText>(R.id.etRepily).visibility=View.GONE
            dilogCountry.findViewById<TextView>(R.id.txtReply).visibility=View.VISIBLE
            // replies is read with !!, so a review marked hasReply 1 without a replies object
            // throws here.
            dilogCountry.findViewById<TextView>(R.id.txtReply).setText(dataBean.replies!!.message)
            // The date shown is the review's created value.
            dilogCountry.findViewById<TextView>(R.id.date).setText(dataBean.created)
            dilogCountry.findViewById<ImageView>(R.id.ivAccpect).visibility=View.GONE
        }
        else{
            dilogCountry.findViewById<TextView>(R.id.txtReply).visibility=View.GONE
            dilogCountry.findViewById<EditText>(R.id.etRepily).visibility=View.VISIBLE
            dilogCountry.findViewById<ImageView>(R.id.ivAccpect).visibility=View.VISIBLE
        }
        // Loads the author's image as a bitmap into the round image view, with the app icon shown
        // until it arrives.
        Glide.with(this)
                .asBitmap()
                .placeholder(R.drawable.app_icon)
                .load(dataBean.author!!.image)
                .into(dilogCountry.findViewById<View>(R.id.ivProfile) as CircleImageView)

        dilogCountry.findViewById<TextView>(R.id.name).text = dataBean.author!!.firstname + " " + dataBean.author!!.lastname
        dilogCountry.findViewById<TextView>(R.id.des).text = dataBean.comment!!
        // The star value becomes the bar rating, for example 4 fills four stars.
        dilogCountry.findViewById<RatingBar>(R.id.rating).rating = dataBean.star!!.toFloat()
        // The empty check reads the input through findViewById and the message through
        // countryBinding; both point at the same EditText because the dialog's content is
        // countryBinding.root.
        dilogCountry.findViewById<ImageView>(R.id.ivAccpect).setOnClickListener {
            val et = dilogCountry.findViewById<EditText>(R.id.etRepily)
            if (TextUtils.isEmpty(et.text.toString())) {
                Utility.shortToast(this, getString(R.string.enter_rep))
            } else if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String, String>()
                map["userid"] = userInfo?.getUser_id().toString()
                map["userkey"] = userInfo?.user_key.toString()+""
                // The review is identified by its business_comment_id; the dialog stays open until
                // onAddReplies gets status 1.
                map["comment_id"] =dataBean.business_comment_id.toString()+""
                map["message"] = countryBinding.etRepily.text.toString()+""
                prenter.addReply(this, map)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }
        dilogCountry.show()
    }

    /**
     * Asks for a reason before deleting a review; the local dialog hides the dialog field, so
     * onLogout never touches this one.
     */
    override fun onDelete(view: View?, index: Int, dataBean: FeedbackModel.DataBean) {
        val dialog: Dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.popup_add_review)

        val button: Button = dialog.findViewById<Button>(R.id.confirm)
        val cancel: Button = dialog.findViewById<Button>(R.id.cancel)
        val edReason = dialog.findViewById<EditText>(R.id.etReason)


        button.setOnClickListener(View.OnClickListener { v: View? ->
            if (TextUtils.isEmpty(edReason.getText().toString().trim { it <= ' ' })) {
                Utility.showToast(this, this.getString(R.string.enter_reson))
            } else if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = java.util.HashMap<String, String>()
                map["userid"] = userInfo?.getUser_id().toString()
                map["userkey"] = userInfo?.user_key.toString()+""
                map["business_comment_id"] = dataBean.business_comment_id.toString()+""
                // The reason is sent untrimmed, as typed.
                map["reason"] = edReason.getText().toString()+""
                map["lang"] = "en"
                prenter.deleteReview(this, map)
                // The dialog closes as soon as the request is sent, before any answer;
                // onDeleteReview reloads the list on success.
                dialog.dismiss()
            } else {
                Utility.toast(this, this.getString(R.string.internet_message))
            }
        })
        cancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Requests the drawer data for the current user; offline, only the name label is filled from
     * stored first and last names.
     */
    private fun userSideBar() {
        if (Utility.isNetworkConnected(context)) {
            val map = HashMap<String, String>()
            map["userid"] = userInfo?.getUser_id().toString()
            map["userkey"] = userInfo?.user_key.toString()+""
            map["user_profile_id"] = userInfo?.user_profile_id.toString()+""
            map["role"] = userInfo?.role.toString()+""
            map["type"] = userInfo?.type.toString()+""
            map["lang"] = "" + lang
            map["business_id"] = userInfo?.business_id.toString()+""
            // Here staff_profile_id is the user's own profile id, not the id from the intent that
            // callApi sends.
            map["staff_profile_id"] = userInfo?.user_profile_id.toString()+""

            sidebarpresnter.userSideBar(this, map)
        } else {
            findViewById<TextView>(R.id.userName).text = "${userInfo.firstname} ${userInfo.lastname}"

        }

    }

    /**
     * Sets drawer rows and listeners in two passes, first by type, then by role and type; later
     * lines override earlier ones, so for type 4 llFeedback is shown, hidden in the provider
     * branch, then shown again.
     */
    private fun showAndHide() {
        if (userInfo.type == 2) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            findViewById<View>(R.id.viewAsscoited).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llWallet).visibility = View.VISIBLE
            findViewById<View>(R.id.walletView).visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener {
                // The membership check runs at click time, so once onSidebar sets have_membership
                // to 1 the same tap opens the profile.
                if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                    Utility.showMemberShipAlert(this)
                } else {
                    // Assigning intent here replaces the activity's own intent, so later reads of
                    // intent return this one.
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
                if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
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
        } else if (userInfo.type == 4) { //Associated Employee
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
                // The employee screen is opened in update mode with the user's own id and business
                // id.
                intent.putExtra("id", "" + userInfo?.user_id.toString())
                intent.putExtra("busniess_id", "" + userInfo.business_id.toString())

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

        // Admin chat gets the room from the sidebar response; tapped before that response, it
        // receives "null".
        binding.mainLayout.llAdminChat.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this)
            } else {
                intent = Intent(this, ActivityAdminList::class.java)
                intent.putExtra("room", "$room")
                startActivity(intent)
            }
        }

        binding.mainLayout.llSelectBusiness.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this)
            } else {
                // When not blocked by membership, this row only closes the drawer.
                findViewById<DrawerLayout>(R.id.drawer).closeDrawer(Gravity.START)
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



        // Only role 2 with type 1 gets favourites and the settings group; every other combination
        // falls to the provider branch.
        if (userInfo?.role == 2 && userInfo.type == 1) { // for user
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

        } else { // for provider and associate employee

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

            // Type 4 gets its own feedback and appointment screens, the latter with the business
            // id and "0" for both hotel and table.
            if (userInfo.type == 4) {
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
                // Other providers get the membership gate before CategorySelect and open the
                // shared feedback list with "provider".
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                    if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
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

        // Role 2 opens the user transaction list; every other role opens the provider one.
        binding.mainLayout.llWallet.setOnClickListener {
            if (userInfo?.role == 2) {
                startActivity(Intent(this, MyTransactionActivity::class.java))
            } else {
                startActivity(Intent(this, ProviderTransactionActivity::class.java))
            }
        }

        // NEW_TASK with CLEAR_TASK makes MainActivity the only screen in a fresh task, and this
        // screen finishes as well.
        binding.mainLayout.llHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }

        binding.mainLayout.llInvite.setOnClickListener {
            startActivity(Intent(this, InviteFriendActivity::class.java))
        }

        binding.mainLayout.llChat.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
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

        // The contact screen replaces this one, so back from it does not return here.
        binding.mainLayout.llContact.setOnClickListener {
            val intent = Intent(this, ActivityContact::class.java)
            startActivity(intent)
            finish()
        }

        binding.mainLayout.llChangePass.setOnClickListener {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
        }

        // The logout and rate-us rows use listener classes that take this activity.
        binding.mainLayout.llLogOut.setOnClickListener(ShowLogoutDialogListener(this))
        binding.mainLayout.llRating.setOnClickListener(ShowRateUsListener(this))

        // Toggles the settings group; ic_up is set first and changed to ic_down only when the
        // group is collapsed.
        binding.mainLayout.llSetting.setOnClickListener {
            if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this)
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

        // Accounts made through Facebook sign-up have both password-change rows hidden.
        if (userInfo.signUpForm =="facebook"){
            binding.mainLayout.vvllCountry.visibility=View.GONE
            binding.mainLayout.VVChangePass.visibility=View.GONE
        }
    }

    /**
     * Each link picks its page from lang, supporting only en, az and ru; any other code makes the
     * tap do nothing.
     */
    private fun onClcikListner() {
        binding.mainLayout.llTerm.setOnClickListener {
            if (lang.equals("en")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://company.example/application/terms-and-conditions/en")
                startActivity(intent)
                // Only the English terms page uses the fade transition.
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
            // Only this English check ignores case; the other checks need an exact lower-case
            // code.
            if (lang.equals("en", ignoreCase = true)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://company.example/application/privacy-policy/en")
                startActivity(intent)
            } else if (lang == "az") {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://company.example/application/privacy-policy/az")
                startActivity(intent)
            } else if (lang == "ru") {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://company.example/application/privacy-policy/ru")
                startActivity(intent)
            }

        }

        binding.mainLayout.llHelp.setOnClickListener {
            if ((lang == "en")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://company.example/application/faq/en")
                startActivity(intent)
            } else if (lang == "ru") {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://company.example/application/faq/ru")
                startActivity(intent)
            } else if (lang == "az") {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://company.example/application/faq/az")
                startActivity(intent)
            }
        }
    }

    /**
     * For the menu1 view it opens the drawer and sets home and profile listeners again, replacing
     * those from showAndHide, so profile then opens without the new-task flag.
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

                binding.mainLayout.llProfile.setOnClickListener {
                    startActivity(Intent(this, ActivityMyAccount::class.java))
                }
            }
        }
    }

    /**
     * Opens the start drawer only when it is closed, so a second tap does not restart it.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(Gravity.START)) {
            dra.openDrawer(Gravity.START)
        }
    }

    /**
     * have_membership is copied before the status check, so it updates even on a failed response;
     * status and dataFlow both 1 fill the drawer, both 0 show a toast, and other pairs do nothing
     * more.
     */
    override fun onSidebar(body: SidebarResponse?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        have_membership = (body.have_membership)
        if (status == 1 && dataFlow == 1) {
            room = body.data!!.room
            // Location type, latitude and longitude are stored as strings in shared fields on
            // MainActivity; location is read with !!, so a response without it throws.
            MainActivity.loc_Status = body.data!!.location!!.type.toString()
            Log.e("testt", "" + MainActivity.loc_Status)
            MainActivity.loc_lat = body.data!!.location!!.lat.toString()
            MainActivity.loc_long = body.data!!.location!!.long.toString()
            // Only IllegalStateException is caught here. A missing profile still throws out of
            // this method.
            try {
                findViewById<TextView>(R.id.userName).text = "${userInfo.firstname} ${userInfo.lastname}"
                binding.mainLayout.userName.text = body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
                // Whether the response has an image decides the branch, and that image is loaded.
                if (body.data?.user_profile?.user_profile_image.isNullOrEmpty()) {
                    Picasso.get()
                        .load(R.drawable.app_icon)
                        .into(findViewById<CircleImageView>(R.id.ivProfile))
                } else {
                    Picasso.get()
                        .load(body.data?.user_profile?.user_profile_image)
                        .into(binding.mainLayout.ivProfile)
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                Log.e("if_catch","tes")
            }
            // The counts are shown as plain numbers, for example 3 becomes "3".
            userchatt = body.data!!.userMessages
            adminchatt = body.data!!.adminMessages

            binding.mainLayout.userChat.text = "" + userchatt
            binding.mainLayout.adminChat.text = "" + adminchatt


        } else if (status == 0 && dataFlow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Statuses 1 and 3 clear the session and saved login, open the role screen and finish; 0 shows
     * the message; any other status does nothing.
     */
    override fun onLogout(body: BasicModel?) {
        when (body!!.status) {
            1, 3 -> {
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
     * Back closes an open drawer first and leaves the screen only when the drawer is already
     * closed.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(Gravity.START)) {
            binding.drawer.closeDrawer(Gravity.START)
        } else {
            super.onBackPressed()
        }
    }
}
