/*
 * Shows a service provider's wallet screen: the balance, tabbed histories for transactions,
 * withdrawals and (for types 2 and 3) subscriptions, dialogs to request a withdrawal or add wallet
 * money, and the navigation drawer with the app's other screens. onCreate loads the stored user,
 * asks UserSidePresenter for sidebar data and PaymentTraPresenter for the balance, and wires every
 * drawer row to the user's type and role. Replies come back through the ITransctionView callbacks
 * (onTransaction, onAddWallet, onAddWithdraw, onSidebar, onLogout), which update the balance,
 * membership flag, chat counters and session. The shared companion flag check, set to "1" from
 * outside, makes onResume fetch sidebar and balance again.
 */
package com.ixvoro.az.service_provider

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.PaymentTraPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.ActivityAddWalletBinding
import com.ixvoro.az.databinding.ActivityProviderTransactionBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.fragment.FragmentTranstion
import com.ixvoro.az.fragment.FragmentWithdraw
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelCardList
import com.ixvoro.az.model.ModelTransaction
import com.ixvoro.az.model.ModelWithdraw
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.owner.activity.ActivityAssociatedEmp
import com.ixvoro.az.owner.activity.ActivityLanguage
import com.ixvoro.az.owner.activity.MyAppointment
import com.ixvoro.az.service_provider.model.ModelCard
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
import com.ixvoro.az.view.ITransctionView
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.KotlinNullPointerException

/**
 * Acts as the view for three presenters (sidebar, payments, logout), each given this activity
 * through setView in onCreate before any request is made.
 */
class ProviderTransactionActivity : BaseActivity(),ITransctionView{
    /**
     * Unread admin-message count from the last successful onSidebar reply; shown in the drawer's
     * adminChat label.
     */
    var adminchatt: Int=0
    lateinit var dialog: Dialog
    /**
     * Membership flag copied from onSidebar; it stays 0 until that reply arrives, so every
     * membership-gated drawer row shows an alert until then. Listeners read it when clicked, not
     * when registered.
     */
    var have_membership: Int=0
    /**
     * Same stored user as userInfo, loaded again in onCreate after the drawer setup; callthis and
     * the dialogs read their ids and key from this field.
     */
    lateinit var loginResponse: LoginResponse.DataBean
    var logoutPresnter: LogoutPresenter? = null
    lateinit var presnter: PaymentTraPresenter
    /**
     * Chat room from the sidebar reply, passed to ActivityAdminList. It is null until onSidebar
     * sets it, and "" + null yields the text "null".
     */
    private var room: String?=null
    lateinit var sidebarpresnter: UserSidePresenter
    lateinit var userInfo: LoginResponse.DataBean
    var userchatt : Int= 0
    /**
     * Raw balance text from onTransaction, passed to SubscriptionPlanActivity; it stays empty
     * until a reply with verify == 1 arrives.
     */
    private var wallet_amount: String=""
    /**
     * Language code sent with every request and used to choose the terms, privacy and help pages;
     * "en" is kept if reading preferences throws.
     */
    var lang:String="en"
    companion object{
        /**
         * Lives in the companion object, so it is shared by all instances and holds the binding of
         * whichever instance ran onCreate last.
         */
        lateinit var binding: ActivityProviderTransactionBinding
        @JvmField
        var check="0"
    }

    /**
     * The order of steps matters: userInfo and lang must be set before userSideBar and showandHide
     * read them, and loginResponse and presnter must exist before callthis sends the balance
     * request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and keeps the binding in the companion field that all other methods
        // use.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_provider_transaction)
        sidebarpresnter = UserSidePresenter()
        sidebarpresnter.setView(this)
        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)
        val tv = binding.mytool.title
        tv.text = getString(R.string.my_wallet)
        // The wallet screen is reached from the drawer, so the toolbar's back arrow is hidden.
        binding.mytool.ivBack.visibility=View.GONE
        binding.mytool.ivNotification.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }
        userInfo = AppPreference.getUserInfo(getContext())

        // If the preference utility throws NullPointerException, the catch keeps the default "en"
        // instead of failing onCreate.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")

        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // Sidebar data is requested before the drawer is wired, but the reply only changes
        // have_membership, room and the labels; listeners added by showandHide read those values
        // when clicked.
        userSideBar()
        showandHide()
        onClcikListner()
        loginResponse = AppPreference.getUserInfo(getContext())
        presnter = PaymentTraPresenter()
        presnter.setView(this)
        callthis()
        // Clears any refresh request raised before this instance existed, so the first onResume
        // does not repeat the two requests just sent.
        check="0"
    }

    /**
     * Runs after onCreate and whenever the screen returns to the front. The pager adapter and its
     * fragments are built again each time, so the tabs show fresh data.
     */
    override fun onResume() {
        super.onResume()
        // When another screen has set check to "1", the sidebar and balance are fetched again; the
        // flag is then reset so the reload happens only once per request.
        if(check=="1"){
            userSideBar()
            callthis()
            check="0"
        }
        setupViewPager(binding.viewPager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Child 0 of the TabLayout is the strip that holds the tab views; showing middle dividers
        // on it draws a separator between tabs.
        val vg = binding.tabLayout.getChildAt(0) as LinearLayout
        vg.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

        // A 1x1 drawable with a fixed colour is used as the divider, so each separator is one
        // pixel wide and spans the strip's height minus the padding.
        val drawable = GradientDrawable()
        drawable.setColor(-7829368)
        drawable.setSize(1, 1)
        vg.dividerPadding = 1
        vg.dividerDrawable = drawable
    }

    /**
     * Sends the balance request with the user id, key, profile id and language; offline,
     * Utility.noInternet is shown and nothing is sent.
     */
    private fun callthis() {
        if (NetworkAlertUtility.isConnectingToInternet(getContext())) {
            val map: HashMap<String, Any> = HashMap()
            map["userid"] = loginResponse.user_id
            map["userkey"] = loginResponse.user_key.toString()
            // Prefixing with "" makes the value a String in the Any-typed map.
            map["lang"] = ""+lang
            map["user_profile_id"] = loginResponse.user_profile_id
            presnter.payments(this, map)
        } else {
            Utility.noInternet(this)
        }
    }

    /**
     * The first two tabs are always added; a third is added only for user types 2 and 3, with
     * scrollable tab mode so three titles fit.
     */
    private fun setupViewPager(pager: ViewPager) {
        val adapter: ViewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        // By the time onResume calls this, check has been reset to "0" if it was "1", so that
        // value is what the fragment receives.
        adapter.addFragment(FragmentTranstion(check), getString(R.string.transaction_history))
        adapter.addFragment(FragmentWithdraw(), getString(R.string.withdrawal_history))
        if (userInfo!!.type == 2 || userInfo!!.type == 3) {
            binding.btnAddSubscriptionPlan.visibility=View.VISIBLE
            // For types 2 and 3 the subscription button is also made visible here, so it only
            // appears once onResume has run.
            adapter.addFragment(SubscriptionHistoryFragment(), getString(R.string.subscription_history))
            binding.tabLayout.tabMode=TabLayout.MODE_SCROLLABLE
        }
        pager.adapter = adapter
    }

    /**
     * Click handler for the wallet buttons. The withdraw and add-money branches each build a new
     * Dialog, which is a local value and not the dialog field.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.btnAddWithd -> {
                val dialog = Dialog(this)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.popup_email_verfiy)
                val window: Window = dialog.getWindow()!!
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val txtCancel = dialog.findViewById<View>(R.id.txtCancel) as TextView
                val et_email = dialog.findViewById<TextView>(R.id.etAmount)
                val txtVerfiy = dialog.findViewById<View>(R.id.txtVerfiy) as TextView
                // Reads the displayed balance and removes the currency suffix: "125.50 AZN" splits
                // into "125.50 " and "", and the first part is trimmed to "125.50".
                var fullAmount=binding.myAmount.text.toString().trim().split("AZN")
                var amo=fullAmount.get(0).trim()
                // The entry field starts at the full balance, so submitting it unchanged asks to
                // withdraw everything.
                et_email.text = amo
                txtCancel.setOnClickListener { dialog.dismiss() }
                txtVerfiy.setOnClickListener {
                    Log.e("amount",""+amo)
                    Log.e("etAmount",""+et_email.text.toString().trim().toString())
                    // Both the typed amount and the balance text are parsed as Double, and a
                    // NumberFormatException from either one shows the invalid-amount toast; an
                    // unparsable balance, for example before the first reply, blocks every
                    // submission.
                    try {
                        if (TextUtils.isEmpty(et_email.text.toString())) {
                            Utility.showToast(this, getString(R.string.please_enter_amount))
                        } else if (et_email.text.toString().trim().toString().toDouble() > amo.toDouble()) {
                            Utility.showToast(this, getString(R.string.withdrawal_amount_should_be_less))
                        }else if (NetworkAlertUtility.isConnectingToInternet(this)) {
                            val map: HashMap<String, Any> = HashMap()

                            map["userid"] ="" + loginResponse.user_id
                            map["userkey"] ="" + loginResponse.user_key
                            map["user_profile_id"] ="" + loginResponse.user_profile_id
                            map["amount"] ="" + et_email.text.toString().trim().toString()
                            map["lang"] ="" + lang

                            // The dialog is closed only after a request is sent; on validation
                            // errors or when offline it stays open so the amount can be corrected.
                            presnter.onAddWithdraw(this, map)
                            dialog.dismiss()
                        } else {
                            Utility.toast(this, getString(R.string.internet_message))
                        }

                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                        Utility.showToast(this, getString(R.string.please_enter_valid_amount))
                    }
                }
                et_email.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
                dialog.show()
            }

            R.id.btnAddSubscriptionPlan -> {
                // wallet_amount is passed as it stands, so it is empty if no verified balance
                // reply has arrived yet.
                startActivity(Intent(this, SubscriptionPlanActivity::class.java)
                    .putExtra("wallet_amount",wallet_amount))
            }

            R.id.btnAddCard -> {
                // Inflated with the activity root as parent but not attached, so the layout's root
                // parameters resolve and the Dialog becomes the only owner of the view.
                val countryBinding: ActivityAddWalletBinding  =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(getContext()), R.layout.activity_add_wallet,
                        binding.root as ViewGroup, false
                    )


                val dilogCountry = Dialog(this)
                dilogCountry.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dilogCountry.setContentView(countryBinding.root)
                val window: Window = dilogCountry.getWindow()!!
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                countryBinding.title.setText(getString(R.string.add_wallet_money))

                countryBinding.btnAddWallet.setOnClickListener {
                    if (TextUtils.isEmpty(countryBinding.etSearch.text.toString())) {
                        Utility.showToast(this, getString(R.string.please_enter_amount))
                    } else if (countryBinding.etSearch.text.toString() == "0" || countryBinding.etSearch.text.toString() == "00" || countryBinding.etSearch.text.toString() == "000" || countryBinding.etSearch.text.toString() == "0000" || countryBinding.etSearch.text.toString() == "00000" || countryBinding.etSearch.text.toString() == "000000") {
                        Utility.showToast(this, getString(R.string.please_enter_valid_amount))
                    } else if (NetworkAlertUtility.isConnectingToInternet(this)) {
                        val map: HashMap<String, Any> = HashMap()

                        map["userid"] ="" + loginResponse.user_id
                        map["userkey"] ="" + loginResponse.user_key
                        map["user_profile_id"] ="" + loginResponse.user_profile_id
                        // Wallet top-up uses a fixed payment_mode of "3" with empty customer and
                        // card ids, so no saved card is sent.
                        map["payment_mode"] ="3"
                        map["amount"] =""+countryBinding.etSearch.getText().toString().trim { it <= ' ' }
                        map["customer_id"] =""
                        map["card_id"] =""
                        map["lang"] ="" + lang

                        // The dialog is dismissed right after the request; the outcome is handled
                        // in onAddWallet.
                        presnter.AddWalletPresenter(this, map)
                        dilogCountry.dismiss()
                    } else {
                        Utility.toast(this, getString(R.string.internet_message))
                    }
                }
                // Preset buttons overwrite the amount field with a fixed value, which then goes
                // through the same checks as typed text.
                countryBinding.btn100.setOnClickListener { countryBinding.etSearch.setText("100") }
                countryBinding.btn200.setOnClickListener { countryBinding.etSearch.setText("200") }
                countryBinding.btn500.setOnClickListener { countryBinding.etSearch.setText("500") }
                countryBinding.etSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })

                dilogCountry.show()
            }
        }
    }

    /**
     * Updates the balance only when verify is 1; any other value leaves the label and
     * wallet_amount as they were. A null body throws at the !! check.
     */
    override fun onTransaction(body: ModelTransaction?){
        if(body!!.verify==1){
            wallet_amount=body.amount!!.amount

            // The text is written as amount plus " AZN", which is the format the withdraw dialog
            // splits on to get the number back.
            binding.myAmount.setText(body.amount!!.amount+" AZN")
        }
    }

    /**
     * On status 1 the top-up continues in NewPaymentPromotion, which receives the reply's unique
     * code, a "wallet" origin and the transaction id; status 0 shows the server message, and other
     * statuses or a null body do nothing.
     */
    override fun onAddWallet(body: ModelCard?) {
        if (body != null) {
            if (body.status == 1) {
                val i = Intent(this, NewPaymentPromotion::class.java)
                i.putExtra("name_en", "" + body.data!!.uniqueCode)
                i.putExtra("from", "wallet")
                i.putExtra("txt_id", "" + body.data!!.txn_id)
                startActivity(i)
            } else if (body.status ==0) {
                Utility.showToast(this, body.message)
            }
        }
    }

    /**
     * Raises FragmentWithdraw's refresh flag for both status 1 and status 0, so the withdrawal
     * list is reloaded whether or not the request succeeded; only the toast style differs.
     */
    override fun onAddWithdraw(body: ModelCard?) {
        if (body != null) {
            if (body.status == 1) {
                FragmentWithdraw.check="1"
                Utility.showSuccessToast(this, body.message)
            } else if (body.status ==0) {
                FragmentWithdraw.check="1"
                Utility.showToast(this, body.message)
            }
        }
    }

    override fun onDelete(body: BasicModel?) {
    }

    override fun getCard(body: ModelCardList?) {
    }

    override fun onWithdraw(body: ModelWithdraw?) {
    }

    /**
     * Presenters and helpers get the activity itself as their Context.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * Pager adapter that keeps fragments and their tab titles in two lists with matching indexes;
     * addFragment is the only place that adds to them, so the lists always have the same length. A
     * null FragmentManager throws at the !! check.
     */
    inner class ViewPagerAdapter(manager: FragmentManager?) :
        FragmentPagerAdapter(manager!!) {
        private val mFragmentList =
            ArrayList<Fragment>()
        private val mFragmentTitleList =
            ArrayList<String>()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        /**
         * Looks up the title at the same index as the fragment, which works because addFragment
         * appends to both lists together.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }

    /**
     * Online, requests the drawer data with the user's ids, role, type and business; the reply
     * goes to onSidebar. Offline, the stored first and last name are written straight into the
     * drawer header so it still shows a name.
     */
    private fun userSideBar() {
        if (Utility.isNetworkConnected(getContext())) {
            val map: HashMap<String, Any> = HashMap()
            map["userid"] = userInfo!!.user_id
            map["userkey"] = ""+userInfo!!.user_key
            map["user_profile_id"] = ""+userInfo!!.user_profile_id
            map["role"] = ""+userInfo!!.role
            map["type"] = ""+userInfo!!.type
            map["lang"] = ""+lang
            map["business_id"] = ""+userInfo!!.business_id
            // staff_profile_id is filled with the user's own profile id, the same value as
            // user_profile_id.
            map["staff_profile_id"] = ""+userInfo!!.user_profile_id
            sidebarpresnter.userSideBar(this, map)
        } else {
            findViewById<TextView>(R.id.userName).text = userInfo!!.firstname+" "+userInfo!!.lastname
        }
    }

    /**
     * Sets up the drawer for the stored user: which rows are visible depends on type (2, 3, 4 or
     * other) and then on role and type together, and each row gets a click listener. Because later
     * blocks can undo earlier visibility changes, the order of the blocks decides what is finally
     * shown.
     */
    private fun showandHide() {
        // Type 2 shows the associated-employee row and the wallet row; its row click and all-slots
        // click lead to the provider screens.
        if (userInfo!!.type == 2) {
            binding.mainLayout.llAccoitedEmployee.visibility=View.VISIBLE
            findViewById<View>(R.id.viewAsscoited).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llWallet).visibility = View.VISIBLE
            findViewById<View>(R.id.walletView).visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View) {
                    // Types 2 and 3 without a membership get the general membership alert instead
                    // of the profile screen.
                    if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
                        Utility.showMemberShipAlert(this@ProviderTransactionActivity)
                    } else {
                        // Assigning to intent replaces the activity's own intent through
                        // setIntent, so getIntent returns this navigation intent afterwards.
                        intent = Intent(this@ProviderTransactionActivity, ProviderProfile::class.java)
                        startActivity(intent)
                    }
                }
            })
            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this@ProviderTransactionActivity, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo!!.type == 3) {
            binding.mainLayout.llAccoitedEmployee.visibility=View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View) {
                    if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
                        Utility.showMemberShipAlert(this@ProviderTransactionActivity)
                    } else {
                        intent = Intent(this@ProviderTransactionActivity, ProviderProfile::class.java)
                        startActivity(intent)
                    }
                }
            })
            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this@ProviderTransactionActivity, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo!!.type == 4) {
            binding.mainLayout.llSelectBusiness.visibility=View.GONE
            binding.mainLayout.viewSelect.visibility = View.GONE

            binding.mainLayout.llAccoitedEmployee.visibility=View.VISIBLE
            binding.mainLayout.llFeedback.visibility=View.VISIBLE
            binding.mainLayout.viewChat.visibility = View.GONE
            binding.mainLayout.llChat.visibility = View.GONE

            binding.mainLayout.walletView.visibility = View.VISIBLE
            binding.mainLayout.llWallet.visibility = View.VISIBLE

            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View) {
                   // Type 4 without a membership gets the provider alert, which leads to logout,
                   // instead of the general membership alert.
                   if (userInfo!!.type == 4 && have_membership == 0) {
                        showProviderMemberShipAlert()
                    } else {
                        intent = Intent(this@ProviderTransactionActivity, ActivityAssociatedEmp::class.java)
                        intent.putExtra("from", "update")
                        intent.putExtra("id", "" + userInfo.user_id)
                        intent.putExtra("busniess_id", "" + userInfo.business_id)
                        intent.putExtra("where", "profile")
                        startActivity(intent)
                    }

                }
            })
            findViewById<LinearLayout>(R.id.llAllSlot).setOnClickListener {
                intent = Intent(this@ProviderTransactionActivity, AllBookedList::class.java)
                startActivity(intent)
            }
        } else {
            // Any other type can select a business; the customer block further down hides this row
            // again for role 2 with type 1.
            binding.mainLayout.llSelectBusiness.visibility=View.VISIBLE
            binding.mainLayout.viewSelect.visibility = View.VISIBLE
        }
        /*Admin Chat*/
        binding.mainLayout.llAdminChat.setOnClickListener { v ->
            if (userInfo!!.type == 4 && have_membership == 0) {
                showProviderMemberShipAlert()
            } else if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this@ProviderTransactionActivity)
            } else {
                intent = Intent(this@ProviderTransactionActivity, ActivityAdminList::class.java)
                intent.putExtra("room", "" + room)
                startActivity(intent)
            }
        }

        binding.mainLayout.llSelectBusiness.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
                    Utility.showMemberShipAlert(this@ProviderTransactionActivity)
                } else {
                    intent = Intent(this@ProviderTransactionActivity, MyAccount::class.java)
                    startActivity(intent)
                }
            }
        })
        binding.mainLayout.llCountry.setOnClickListener {
            intent = Intent(this@ProviderTransactionActivity, AddLocation::class.java)
            startActivity(intent)
        }
        binding.mainLayout.llNotiofication.setOnClickListener {
            intent = Intent(this@ProviderTransactionActivity, ActivityNotificationAdd::class.java)
            startActivity(intent)
        }
        findViewById<View>(R.id.llLanuage).setOnClickListener {
            intent = Intent(
                this@ProviderTransactionActivity,
                ActivityLanguage::class.java
            )
            startActivity(intent)
        }
        // Role 2 with type 1 is treated as a customer: favourites and settings are shown,
        // availability, password rows and business selection are hidden, and appointments and
        // feedback open the customer screens.
        if (userInfo!!.role == 2 && userInfo!!.type == 1) {
            /*Customer Data*/
            binding.mainLayout.llFavService.visibility=View.VISIBLE
            binding.mainLayout.viewFav.visibility = View.VISIBLE
            binding.mainLayout.llAvailable.visibility = View.GONE
            binding.mainLayout.llSetting.visibility = View.VISIBLE
            binding.mainLayout.vvllCountry.visibility=View.GONE
            binding.mainLayout.VVChangePass.visibility=View.GONE
            binding.mainLayout.viewSetting.visibility = View.VISIBLE
            binding.mainLayout.llSelectBusiness.visibility=View.GONE
            binding.mainLayout.viewSelect.visibility = View.GONE
            binding.mainLayout.llProfile.setOnClickListener {
                intent = Intent(this@ProviderTransactionActivity, ActivityMyAccount::class.java)
                startActivity(intent)
            }
            binding.mainLayout.llAppoinmnet.setOnClickListener(View.OnClickListener {
                startActivity(
                    Intent(
                        this@ProviderTransactionActivity,
                        MyAppointmentActivity::class.java
                    )
                )
            })
            binding.mainLayout.llFeedback.setOnClickListener(View.OnClickListener {
                val i = Intent(this@ProviderTransactionActivity, FeedBackListActivity::class.java)
                i.putExtra("from", "user")
                startActivity(i)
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
            /*for Profile*/binding.mainLayout.llProfile.setOnClickListener { v ->
                val i = Intent(this@ProviderTransactionActivity, ActivityMyAccount::class.java)
                // Only this profile listener adds FLAG_ACTIVITY_NEW_TASK; the one in the customer
                // block starts the screen without flags.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(i)
            }

            // Type 4 has to re-show feedback because the lines above hid it; its feedback and
            // appointment rows are gated by the provider membership alert.
            if (userInfo!!.type == 4) {
                findViewById<LinearLayout>(R.id.llFeedback).visibility = View.VISIBLE
                findViewById<View>(R.id.viewFeedback).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View) {
                        if (userInfo!!.type == 4 && have_membership == 0) {
                            showProviderMemberShipAlert()
                        } else {
                            val i = Intent(
                                this@ProviderTransactionActivity,
                                AsscoitedFeedback::class.java
                            )
                            startActivity(i)
                        }
                    }
                })
                binding.mainLayout.llAppoinmnet.setOnClickListener { v ->
                    if (userInfo!!.type == 4 && have_membership == 0) {
                        showProviderMemberShipAlert()
                    } else {
                        val i =
                            Intent(this@ProviderTransactionActivity, MyAppointment::class.java)
                        // The appointment screen is opened for the user's business with hotel and
                        // table both set to "0".
                        i.putExtra("bus_id", userInfo!!.business_id)
                        i.putExtra("hotel", "0")
                        i.putExtra("table", "0")
                        startActivity(i)
                    }
                }
            } else {
                // Providers of other types open CategorySelect for appointments, gated by
                // membership for types 2 and 3; their feedback row opens the provider feedback
                // list.
                binding.mainLayout.llAppoinmnet.setOnClickListener(View.OnClickListener {
                    if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
                        Utility.showMemberShipAlert(this@ProviderTransactionActivity)
                    } else {
                        startActivity(
                            Intent(
                                this@ProviderTransactionActivity,
                                CategorySelect::class.java
                            )
                        )
                    }
                })
                binding.mainLayout.llFeedback.setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View) {
                        val i =
                            Intent(this@ProviderTransactionActivity, FeedBackListActivity::class.java)
                        i.putExtra("from", "provider")
                        startActivity(i)
                    }
                })
            }
        }

        // Role 2 opens the transaction history and closes the drawer. Other roles are already on
        // the wallet screen, so the drawer is only closed, unless type 4 without a membership gets
        // the provider alert.
        binding.mainLayout.llWallet.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if(userInfo.role== 2){
                    startActivity(Intent(this@ProviderTransactionActivity,
                        MyTransactionActivity::class.java))
                    findViewById<DrawerLayout>(R.id.drawer)
                        .closeDrawer(GravityCompat.START)
                }else{
                    if (userInfo!!.type == 4 && have_membership == 0) {
                        showProviderMemberShipAlert()
                    } else {
                        findViewById<DrawerLayout>(R.id.drawer)
                            .closeDrawer(GravityCompat.START)
                    }
                }
            }
        })

        // Returns to MainActivity as the root of a new task and closes every activity of this task
        // with finishAffinity, so Back cannot return here; type 4 without a membership gets the
        // alert instead.
        binding.mainLayout.llHome.setOnClickListener { v ->
            if (userInfo!!.type == 4 && have_membership == 0) {
                showProviderMemberShipAlert()
            } else {
                val i = Intent(this@ProviderTransactionActivity, MainActivity::class.java)
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                i.flags = i.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(i)
                finishAffinity()
            }
        }

        binding.mainLayout.llInvite.setOnClickListener {
            startActivity(
                Intent(
                    this@ProviderTransactionActivity,
                    InviteFriendActivity::class.java
                )
            )
        }

        binding.mainLayout.llChat.setOnClickListener { v ->
            if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this@ProviderTransactionActivity)
            } else {
                startActivity(
                    Intent(
                        this@ProviderTransactionActivity,
                        ActivityMessageList::class.java
                    )
                )
            }
        }
        binding.mainLayout.llFavService.setOnClickListener {
            startActivity(
                Intent(
                    this@ProviderTransactionActivity,
                    ActivityFavServiceProvider::class.java
                )
            )
        }

        // This row opens the change-password screen, like llChangePass below.
        binding.mainLayout.vvllCountry.setOnClickListener {
            startActivity(
                Intent(
                    this@ProviderTransactionActivity,
                    ChangePasswordActivity::class.java
                )
            )
        }

        // The contact screen replaces this one, because the activity finishes right after starting
        // it.
        binding.mainLayout.llContact.setOnClickListener { v ->
            val i = Intent(this@ProviderTransactionActivity, ActivityContact::class.java)
            startActivity(i)
            finish()
        }
        binding.mainLayout.llChangePass.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(
                    Intent(
                        this@ProviderTransactionActivity,
                        ChangePasswordActivity::class.java
                    )
                )
            }
        })
        // Sends only the user id; the session is cleared later in onLogout, depending on the reply
        // status.
        binding.mainLayout.llLogOut.setOnClickListener {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map: HashMap<String, Any> = HashMap()
                map["user_id"] = userInfo.user_id
                logoutPresnter!!.logout(this, map)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        }
        binding.mainLayout.llRating.setOnClickListener {
            try {
                // Opens the app's store page through a market URI; if no app can handle it, the
                // exception is caught and logged.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // After the membership checks, the settings row toggles the llGroup sub-menu. The arrow is
        // set to up first and switched to down only when the group collapses, so it matches the
        // new state.
        binding.mainLayout.llSetting.setOnClickListener {
            if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this@ProviderTransactionActivity)
            } else {
                if (userInfo!!.type == 4 && have_membership == 0) {
                    showProviderMemberShipAlert()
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
        }

        // password change is hidden for facebook sign-ups
        if ((userInfo.signUpForm.equals("facebook"))) {
            binding.mainLayout.vvllCountry.visibility=View.GONE
            binding.mainLayout.VVChangePass.visibility=View.GONE
        }
    }

    /**
     * Wires terms, privacy and help to ActivityCompany with a page link chosen by lang. Only "en",
     * "az" and "ru" are handled; for any other code these rows do nothing.
     */
    private fun onClcikListner() {

        binding.mainLayout.llTerm.setOnClickListener { v ->
            if (lang.equals("en")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from",  Constant.Term)
                intent.putExtra("link", "https://provider-site.example/application/terms-and-conditions/en")
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else if (lang.equals("az")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from",  Constant.Term)
                intent.putExtra("link", "https://provider-site.example/application/terms-and-conditions/az")
                startActivity(intent)
            } else if (lang.equals("ru")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from",  Constant.Term)
                intent.putExtra("link", "https://provider-site.example/application/terms-and-conditions/ru")
                startActivity(intent)
            }
        }

        binding.mainLayout.llPrivacy.setOnClickListener { v ->
            if (lang.equals("en", ignoreCase = true)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from",  "policy")
                intent.putExtra("link", "https://provider-site.example/application/privacy-policy/en")
                startActivity(intent)
            } else if (lang.equals("az")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from",  "policy")
                intent.putExtra("link", "https://provider-site.example/application/privacy-policy/az")
                startActivity(intent)
            } else if (lang.equals("ru")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from",  "policy")
                intent.putExtra("link", "https://provider-site.example/application/privacy-policy/ru")
                startActivity(intent)
            }
        }

        binding.mainLayout.llHelp.setOnClickListener { v ->
            if (lang.equals("en")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from",  "faq")
                intent.putExtra("link", "https://provider-site.example/application/faq/en")
                startActivity(intent)
            } else if (lang.equals("ru")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from",  "faq")
                intent.putExtra("link", "https://provider-site.example/application/faq/ru")
                startActivity(intent)
            } else if (lang.equals("az")) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from",  "faq")
                intent.putExtra("link", "https://provider-site.example/application/faq/az")
                startActivity(intent)
            }
        }
    }
    /**
     * Click handler for the menu button: it opens the drawer and sets new listeners on Home and
     * Profile. These replace the ones from showandHide, so after the first open, Home no longer
     * checks have_membership and Profile starts without the new-task flag.
     */
    fun onClick1(view: View) {
        when (view.id) {
            R.id.menu1 -> {
                openDrwer1(binding.drawer)
                binding.mainLayout.llHome.setOnClickListener { v ->
                    val i = Intent(this@ProviderTransactionActivity, MainActivity::class.java)
                    i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    i.flags = i.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(i)
                    finishAffinity()
                }/*for profile*/
                binding.mainLayout.llProfile.setOnClickListener { startActivity(Intent(this@ProviderTransactionActivity, ActivityMyAccount::class.java)) }
            }
        }
    }

    /**
     * Opens the start drawer only when it is closed, so repeated taps make no second open call.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(GravityCompat.START)) {
            dra.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Handles the sidebar reply. have_membership is stored before any branch so later drawer
     * clicks see it. Branches are checked in order: a deactivated account (verify 0), then type 4
     * without a membership, then a data reply (status 1 with dataFlow 1), then an error reply
     * (both 0). A null body throws at the first line.
     */
    override fun onSidebar(body: SidebarResponse?){
        have_membership = body!!.have_membership
        if (body.verify == 0){
            showLogoutAlert("" + body.message)
        }else if(userInfo!!.type== 4 && have_membership == 0){
            showProviderMemberShipAlert()
        }else if (body.status ==1 && body.dataFlow == 1 ) {
            // The room and the location type and coordinates go into this activity and
            // MainActivity's shared fields, so other screens can read them.
            room = body.data!!.room
            MainActivity.loc_Status = body.data!!.location!!.type.toString()
            Log.e("testt", "" + MainActivity.loc_Status)
            MainActivity.loc_lat =
                body.data!!.location!!.lat.toString()
            MainActivity.loc_long =
                body.data!!.location!!.long.toString()
            // Header updates are wrapped so that an IllegalStateException or NullPointerException
            // from missing profile data only skips the header; the chat counters below still run.
            try {
                findViewById<TextView>(R.id.userName).setText(userInfo.firstname+" "+userInfo.lastname)
                binding.mainLayout.userName.setText(body.data!!.user_profile!!.firstname+" "+body.data!!.user_profile!!.lastname)
                // An empty image path in the server reply shows the app icon. Otherwise the image
                // URL comes from the server reply.
                if (body.data?.user_profile?.user_profile_image.isNullOrEmpty()) {
                    // The placeholder is loaded into the view found by id, while a real image goes
                    // into the binding's ivProfile.
                    Picasso.get().load(R.drawable.app_icon).into(findViewById<CircleImageView>(R.id.ivProfile))
                } else {
                    Picasso.get().load(body.data?.user_profile?.user_profile_image).into(binding.mainLayout.ivProfile)
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                Log.e("if_catch", "tes")
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }

            // These reads sit outside the try, so a null message count throws at !! and the
            // counters are not updated.
            userchatt = body.data?.userMessages!!
            adminchatt = body.data?.adminMessages!!


            binding.mainLayout.userChat.text = "" + userchatt
            binding.mainLayout.adminChat.text = "" + adminchatt
        } else if (body.status == 0 && body.dataFlow == 0) {
            Utility.showToast(this, body.message)
        }
    }
    /**
     * Alert for a provider whose plan has expired. It cannot be cancelled, and OK sends a logout
     * request when online, so the user cannot keep using the drawer.
     */
    fun showProviderMemberShipAlert() {
        val builder =
            AlertDialog.Builder(getContext(), 5)
        builder.setTitle(getContext().getString(R.string.subscrption))
        builder.setMessage(getContext().getString(R.string.provider_plan_has_been_expired))
        builder.setCancelable(false)
        builder.setPositiveButton(getContext().getString(R.string.btn_ok),
            DialogInterface.OnClickListener{ dialog, i ->
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val map: HashMap<String, Any> = HashMap()
                    map["user_id"] = userInfo.user_id
                    logoutPresnter!!.logout(this, map)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
                // The dialog is cancelled on both paths; offline only a toast is shown and no
                // logout is sent.
                dialog.cancel()
            })
        val alert =
            builder.create()
        // The button colour is set in the show listener because AlertDialog creates its buttons
        // only when the dialog is shown, so getButton before that returns null.
        alert.setOnShowListener {
            alert
                .getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(
                    getContext().getResources()
                        .getColor(R.color.alertDialogButton)
                )
        }
        alert.show()
    }

    /**
     * Alert for a deactivated account showing the server message. The Contact button sends a
     * logout request and then opens the email chooser, but only when online.
     */
    fun showLogoutAlert(message: String) {
        val builder =
            AlertDialog.Builder(getContext(), 5)
        builder.setTitle(getContext().getString(R.string.account_deactivate))
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton(getContext().getString(R.string.contact),
            DialogInterface.OnClickListener{ dialog, i ->
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val map: HashMap<String, Any> = HashMap()
                    map["user_id"] = userInfo.user_id
                    logoutPresnter!!.logout(this, map)
                    redirectToEmail()
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
                dialog.cancel()
            })
        val alert =
            builder.create()
        alert.setOnShowListener {
            alert
                .getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(
                    getContext().getResources()
                        .getColor(R.color.alertDialogButton)
                )
        }
        alert.show()
    }

    /**
     * Opens the email chooser addressed to the contact address from resources, with the app name
     * as subject and a deactivation message as body. Errors, such as no email app being present,
     * are caught and logged.
     */
    private fun redirectToEmail(){

        try {
            val emailIntent = Intent(
                Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto",getString(R.string.contact_us_best_az), null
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
     * Statuses 1 and 3 both end the session: stored data is cleared through Session and
     * AppPreference, the role selection screen opens, and this activity finishes. Status 0 only
     * shows the message, and other statuses do nothing. A null body throws at the !! check.
     */
    override fun onLogout(body: BasicModel?){
        when (body!!.status) {
            1, 3 -> {
                var session= Session(getContext())
                session.logoutUser()
                val i = Intent(getContext(), UserRoleActivity::class.java)
                AppPreference.idLogout(getContext())
                startActivity(i)
                finish()
                // The dialog field is lateinit and no path here assigns it, so the isInitialized
                // check avoids the exception that reading it uninitialized would throw.
                if (this::dialog.isInitialized) dialog.dismiss()
            }
            0 -> {
                Utility.toast(this, body!!.message)
                if (this::dialog.isInitialized) dialog.dismiss()
            }
        }
    }

    /**
     * For request code 2, RESULT_OK reloads the sidebar and balance, while RESULT_CANCELED closes
     * this screen; other codes and results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2 && resultCode == Activity.RESULT_OK){
            try {
                userSideBar()
                callthis()
            }catch (e: KotlinNullPointerException){
                e.printStackTrace()
            }
        }
        if (requestCode == 2 && resultCode == Activity.RESULT_CANCELED){
            finish()
        }
    }

}
