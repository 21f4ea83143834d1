/*
 * Hosts the password-change form and, around it, a navigation drawer whose rows depend on the
 * signed-in user. A tap on the change button goes through onClick to vaild, which checks the three
 * fields in a fixed order and either puts a tooltip beside the first bad one or sends a request
 * map through ChangePasswordPresenter; onSuccess then reports the outcome. onCreate must load
 * binding and userInfo before showandHide and onClcikListner run, because both read them to pick
 * visibility and click targets. The sidebar response in onSidebar fills have_membership, room and
 * the chat counts that the drawer's gates and labels use. The membership and deactivation alerts
 * lead to calLogout, and onLogout clears the session and returns to UserRoleActivity.
 */
package com.ixvoro.az.user.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.ChangePasswordPresenter
import com.ixvoro.az.databinding.ActivityChangePassBinding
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
import com.ixvoro.az.user.UserRoleActivity
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBasicView
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import java.util.HashMap

import kotlin.KotlinNullPointerException

/**
 * Acts both as the view the presenter reports to (IBasicView) and as the drawer host; most drawer
 * targets read userInfo.type, userInfo.role and have_membership when they are tapped, not when
 * they are set up.
 */
class ChangePasswordActivity : BaseActivity(), IBasicView {
    /**
     * Starts as "en" and is replaced by the stored "selectedLang" value in onCreate. It picks
     * which terms, privacy or FAQ page opens, and it is sent as the "lang" field of the change
     * request.
     */
    var lang: String = "en"
    /**
     * Admin and user unread counts copied from the sidebar response and shown as text in the
     * drawer; both stay 0 until a status-1 response arrives.
     */
    var adminchatt = 0
    var userchatt = 0
    /**
     * Null until onSidebar gets a status-1 response. The admin-chat row sends "" + room, so a tap
     * before then passes the text "null".
     */
    private var room: String? = null
    lateinit var binding: ActivityChangePassBinding

    /**
     * onLogout dismisses this only after checking isInitialized, so a logout result does not throw
     * when no dialog was ever assigned.
     */
    lateinit var dialog: Dialog
    /**
     * Created and given this view in onCreate before any request is made, so results come back to
     * this activity.
     */
    lateinit var presenter: ChangePasswordPresenter

    /**
     * Loaded from AppPreference in onCreate before showandHide, which reads type, role and
     * signUpForm to build the drawer.
     */
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Read as "no active membership" when 0. It stays 0 until onSidebar sets it, so in the
     * meantime taps on gated rows by type 2, 3 or 4 users open the membership alert instead of the
     * target.
     */
    var have_membership = 0

    /**
     * Order matters here: binding must exist before any view is touched, userInfo and the
     * presenter must be ready before the sidebar call and before showandHide, and the back-button
     * check comes last so it can override the hidden state set at the top.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_change_pass
        )
        binding!!.mytool.title.text = getString(R.string.change_password)
        // The back arrow starts hidden and is shown again further down only when the caller passed
        // "ref" = "ActivityMyAccount".
        binding.mytool.ivBack.visibility = View.GONE
        binding.mytool.ivNotification.setOnClickListener(View.OnClickListener {
            startActivity(
                Intent(
                    this@ChangePasswordActivity,
                    NotificationActivity::class.java
                )
            )
        })

        userInfo = AppPreference.getUserInfo(this)
        // If the preference read throws a NullPointerException, the trace is printed and lang
        // keeps its "en" default.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        presenter = ChangePasswordPresenter()
        presenter.setView(this)
        // Without a connection no sidebar request is made, so have_membership, room and the counts
        // keep their defaults for this screen's lifetime unless onActivityResult reloads them.
        if (Utility.isNetworkConnected(context)) {
            callUserSide(this)
        } else {
            Utility.noInternet(this)
        }
        showandHide()
        onClcikListner()
        // Only this caller gets a visible back arrow, and tapping it simply finishes this screen.
        if (intent != null && intent.getStringExtra("ref") == "ActivityMyAccount") {
            binding!!.mytool.ivBack.visibility = (View.VISIBLE)
            binding!!.mytool.ivBack.setOnClickListener { finish() }
        }
    }

    /**
     * Builds the drawer in three layers: a branch on userInfo.type, then listeners shared by all
     * users, then a branch on role 2 with type 1. A later setOnClickListener replaces an earlier
     * one on the same view, so the last layer wins; for example, a type 4 user's appointment row
     * ends up with the MyAppointment handler set near the end, not an earlier one.
     */
    private fun showandHide() {
        // Type 2 shows the associated-employee row and the wallet row; both the associated row and
        // the all-slot row open provider screens directly, with no membership check.
        if (userInfo!!.type == 2) {

            binding!!.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            findViewById<View>(R.id.viewAsscoited).visibility = View.VISIBLE
            findViewById<View>(R.id.llWallet).visibility = View.VISIBLE
            findViewById<View>(R.id.walletView).visibility = View.VISIBLE
            binding!!.mainLayout.llAccoitedEmployee.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(view: View) {
                    // Assigning intent inside the activity calls setIntent, so after this tap the
                    // activity's own intent becomes the one just built.
                    intent = Intent(this@ChangePasswordActivity, ProviderProfile::class.java)
                    startActivity(intent)
                }

            })
            binding.mainLayout.llAllSlot.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    intent = Intent(this@ChangePasswordActivity, AllBookedList::class.java)
                    startActivity(intent)
                }
            })

        } else if (userInfo!!.type == 3) {
            binding!!.mainLayout.llAccoitedEmployee.visibility = (View.VISIBLE)
            binding!!.mainLayout.viewAsscoited.visibility = (View.VISIBLE)
            binding!!.mainLayout.llAccoitedEmployee.setOnClickListener {
                intent = Intent(this@ChangePasswordActivity, ProviderProfile::class.java)
                startActivity(intent)
            }
            binding.mainLayout.llAllSlot.setOnClickListener {
                intent = Intent(this@ChangePasswordActivity, AllBookedList::class.java)
                startActivity(intent)
            }
        } else if (userInfo!!.type == 4) {

            binding!!.mainLayout.llSelectBusiness.visibility = View.GONE
            binding!!.mainLayout.viewSelect.visibility = View.GONE
            binding!!.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding!!.mainLayout.llFeedback.visibility = View.VISIBLE
            binding!!.mainLayout.viewChat.visibility = View.GONE
            binding!!.mainLayout.llChat.visibility = View.GONE
            binding!!.mainLayout.walletView.visibility = View.VISIBLE
            binding!!.mainLayout.llWallet.visibility = View.VISIBLE
            binding!!.mainLayout.viewAsscoited.visibility = View.VISIBLE

            binding!!.mainLayout.llAccoitedEmployee.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(view: View) {
                    // The type check repeats the branch condition, so in practice only
                    // have_membership decides between the alert and the employee list.
                    if (userInfo!!.type == 4 && have_membership == 0) {
                        showProviderMemberShipAlert()
                    } else {
                        intent = Intent(this@ChangePasswordActivity, ActivityAssociatedEmp::class.java)
                        intent.putExtra("from", "update")
                        // Both ids are turned into strings with "" + before they go in as extras,
                        // so the receiver reads them as text.
                        intent.putExtra("id", "" + userInfo!!.user_id)
                        intent.putExtra("busniess_id", "" + userInfo!!.business_id)
                        intent.putExtra("where", "profile")
                        startActivity(intent)
                    }
                }

            })

            findViewById<LinearLayout>(R.id.llAllSlot).setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(view: View?) {
                    intent = Intent(this@ChangePasswordActivity, AllBookedList::class.java)
                    startActivity(intent)
                }
            })


        } else {
            binding!!.mainLayout.llSelectBusiness.visibility = View.VISIBLE
            binding!!.mainLayout.viewSelect.visibility = View.VISIBLE
        }
        // Three outcomes: type 4 without membership gets the provider alert, which can only end in
        // logout; types 2 and 3 without membership get Utility's alert; everyone else opens the
        // admin list with the room.
        binding.mainLayout.llAdminChat.setOnClickListener {
            if (userInfo!!.type == 4 && have_membership == 0) {
                showProviderMemberShipAlert()
            } else if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
                Utility.showMemberShipAlert(this)
            } else {
                intent = Intent(this@ChangePasswordActivity, ActivityAdminList::class.java)
                intent.putExtra("room", "" + room)
                startActivity(intent)
            }
        }

        // Only types 2 and 3 are gated here; type 4 never sees this row because its branch above
        // hid it.
        binding!!.mainLayout.llSelectBusiness.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
                    Utility.showMemberShipAlert(this@ChangePasswordActivity)
                } else {
                    intent = Intent(this@ChangePasswordActivity, MyAccount::class.java)
                    startActivity(intent)
                }
            }
        })


        binding!!.mainLayout.llCountry.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View?) {

                intent = Intent(this@ChangePasswordActivity, AddLocation::class.java)
                startActivity(intent)
            }

        })
        binding.mainLayout.llNotiofication.setOnClickListener(View.OnClickListener {
            intent = Intent(this@ChangePasswordActivity, ActivityNotificationAdd::class.java)
            startActivity(intent)
        })
        findViewById<LinearLayout>(R.id.llLanuage).setOnClickListener(View.OnClickListener {
            intent = Intent(this@ChangePasswordActivity, ActivityLanguage::class.java)
            startActivity(intent)
        })
        // Role 2 with type 1 gets favourites and settings, loses the business and change-password
        // rows, and gets its own profile, appointment and feedback targets.
        if (userInfo!!.role == 2 && userInfo!!.type == 1) {
            binding!!.mainLayout.llFavService.visibility = View.VISIBLE
            binding!!.mainLayout.viewFav.visibility = View.VISIBLE
            binding!!.mainLayout.llAvailable.visibility = View.GONE
            binding!!.mainLayout.llSetting.visibility = View.VISIBLE
            binding!!.mainLayout.vvllCountry.visibility = View.GONE
            binding!!.mainLayout.VVChangePass.visibility = View.GONE
            binding!!.mainLayout.viewSetting.visibility = View.VISIBLE
            binding!!.mainLayout.llSelectBusiness.visibility = View.GONE
            binding!!.mainLayout.viewSelect.visibility = View.GONE
            binding!!.mainLayout.llProfile.setOnClickListener(View.OnClickListener {
                intent = Intent(this@ChangePasswordActivity, ActivityMyAccount::class.java)
                // The profile screen is started with FLAG_ACTIVITY_NEW_TASK on this path only; the
                // profile listener in the else branch uses no flags.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            })

            binding!!.mainLayout.llAppoinmnet.setOnClickListener(View.OnClickListener {
                val intent = Intent(this@ChangePasswordActivity, MyAppointmentActivity::class.java)
                startActivity(intent)
            })


            binding!!.mainLayout.llFeedback.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val intent =
                        Intent(this@ChangePasswordActivity, FeedBackListActivity::class.java)
                    intent.putExtra("from", "user")
                    startActivity(intent)
                }
            })
        } else {
            binding.mainLayout.llFavService.visibility = (View.GONE)
            binding.mainLayout.viewFav.visibility = (View.GONE)
            binding.mainLayout.llInvite.visibility = (View.GONE)
            binding.mainLayout.viewllInvite.visibility = (View.GONE)
            binding.mainLayout.llProfile.visibility = (View.GONE)
            binding.mainLayout.llChangelocation.visibility = (View.GONE)
            binding.mainLayout.llCountry.visibility = (View.GONE)
            binding.mainLayout.vvContry.visibility = (View.GONE)
            binding.mainLayout.viewLoc.visibility = (View.GONE)
            binding.mainLayout.viewMyAccount.visibility = (View.GONE)
            binding.mainLayout.llAdminChat.visibility = (View.VISIBLE)
            binding.mainLayout.viewAdmin.visibility = (View.VISIBLE)
            binding.mainLayout.llFeedback.visibility = (View.GONE)
            binding.mainLayout.viewFeedback.visibility = (View.GONE)
            binding.mainLayout.llProfile.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    startActivity(Intent(this@ChangePasswordActivity, ActivityMyAccount::class.java))
                }
            })
            // Type 4 re-shows the feedback row and divider hidden a few lines up, and gates both
            // feedback and appointments on membership.
            if (userInfo!!.type == 4) {
                findViewById<LinearLayout>(R.id.llFeedback).visibility = View.VISIBLE
                findViewById<View>(R.id.viewFeedback).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View) {
                        if (userInfo!!.type == 4 && have_membership == 0) {
                            showProviderMemberShipAlert()
                        } else {
                            val intent = Intent(this@ChangePasswordActivity, AsscoitedFeedback::class.java)
                            startActivity(intent)
                        }

                    }
                })

                binding!!.mainLayout.llAppoinmnet.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (userInfo!!.type == 4 && have_membership == 0) {
                            showProviderMemberShipAlert()
                        } else {
                            val intent = Intent(this@ChangePasswordActivity, MyAppointment::class.java)
                            // The appointment screen gets the business id plus "hotel" and "table"
                            // both set to "0".
                            intent.putExtra("bus_id", userInfo!!.business_id)
                            intent.putExtra("hotel","0")
                            intent.putExtra("table","0")
                            startActivity(intent)
                        }

                    }
                })

            } else {
                binding.mainLayout.llAppoinmnet.setOnClickListener {
                        if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
                            Utility.showMemberShipAlert(this)
                        } else {
                            startActivity(Intent(this@ChangePasswordActivity, CategorySelect::class.java))
                        }
                }
                binding.mainLayout.llFeedback.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val intent = Intent(this@ChangePasswordActivity, FeedBackListActivity::class.java)
                        intent.putExtra("from", "provider")
                        startActivity(intent)
                    }
                })

            }
        }

        // Role 2 is checked first, so those users reach their transactions whatever their type or
        // membership; the drawer is closed only on the provider-transaction path.
        binding.mainLayout.llWallet.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                if (userInfo!!.role == 2) {
                    startActivity(Intent(this@ChangePasswordActivity, MyTransactionActivity::class.java))
                } else if (userInfo!!.type == 4 && have_membership == 0) {
                    showProviderMemberShipAlert()
                } else {
                    startActivity(
                        Intent(
                            this@ChangePasswordActivity,
                            ProviderTransactionActivity::class.java
                        )
                    )
                    val drawer = findViewById<View>(R.id.drawer) as DrawerLayout
                    drawer.closeDrawer(Gravity.START)
                }
            }
        })

        // This home listener is used until the menu button is first tapped; onClick1 then replaces
        // it with one that clears the task.
        binding.mainLayout.llHome.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                if (userInfo!!.type == 4 && have_membership == 0) {
                    showProviderMemberShipAlert()
                } else {
                    startActivity(Intent(this@ChangePasswordActivity, MainActivity::class.java))
                }
            }
        })
        binding.mainLayout.llInvite.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                startActivity(Intent(this@ChangePasswordActivity, InviteFriendActivity::class.java))

            }
        })
        // Only types 2 and 3 are gated for chat; type 4 has this row hidden in its own branch.
        binding!!.mainLayout.llChat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
                    Utility.showMemberShipAlert(this@ChangePasswordActivity)
                } else {
                    startActivity(Intent(this@ChangePasswordActivity, ActivityMessageList::class.java))
                }

            }
        })

        binding!!.mainLayout.llFavService.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(this@ChangePasswordActivity, ActivityFavServiceProvider::class.java))
            }

        })

        // This row opens a new instance of this same screen on top of the current one.
        binding!!.mainLayout.vvllCountry.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@ChangePasswordActivity, ChangePasswordActivity::class.java))
        })

        // Contact is the only drawer target here that also finishes this screen.
        binding.mainLayout.llContact.setOnClickListener(View.OnClickListener {
            val intent = Intent(this@ChangePasswordActivity, ActivityContact::class.java)
            startActivity(intent)
            finish()
        })
        binding.mainLayout.llChangePass.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@ChangePasswordActivity, ChangePasswordActivity::class.java))
        })
        // Logout and rating use listener classes that take this activity.
        binding.mainLayout.llLogOut.setOnClickListener(ChangePasswordActivityLogoutClickListener(this))
        binding!!.mainLayout.llRating.setOnClickListener(ChangePasswordActivityRateUsClickListener(this))
        // Type 4 and types 2 or 3 without membership get their alerts; anyone else toggles the
        // settings group, and the arrow ends as ic_up when the group opens and ic_down when it
        // closes.
        binding!!.mainLayout.llSetting.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (userInfo!!.type == 4 && have_membership == 0) {
                    showProviderMemberShipAlert()
                } else if ((userInfo!!.type == 2 || userInfo!!.type == 3) && have_membership == 0) {
                    Utility.showMemberShipAlert(this@ChangePasswordActivity)
                } else {
                    // Expand or collapse the settings group
                    binding!!.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
                    val ll = binding.mainLayout.llGroup
                    if (ll.visibility == View.GONE) {
                        ll.visibility = (View.VISIBLE)
                    } else {
                        ll.visibility = (View.GONE)
                        binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
                    }
                }
            }
        })
        // The match is exact and case-sensitive: only "facebook" hides the two password rows. Any
        // other value, such as "Facebook", leaves them shown.
        if (userInfo!!.signUpForm
                .equals("facebook", ignoreCase = false)
        ) {
            binding!!.mainLayout.vvllCountry.visibility = View.GONE
            binding.mainLayout.VVChangePass.visibility = View.GONE
        }
    }
    /**
     * Sets the terms, privacy and help rows to open ActivityCompany, with a "from" tag and a page
     * chosen by lang. lang is read when a row is tapped, so a value changed after setup is used.
     */
    private fun onClcikListner() {
        binding!!.mainLayout.llTerm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // lang is compared case-sensitively against "en", "az" and "ru". Any other value
                // opens nothing. Only the "en" branch sets the fade transition, and it does so
                // after startActivity.
                if (lang.equals("en", ignoreCase = false)) {
                    val i = Intent(this@ChangePasswordActivity, ActivityCompany::class.java)
                    i.putExtra("from", Constant.Term)
                    i.putExtra("link", "https://bookingapp.example/application/terms-and-conditions/en")
                    startActivity(i)
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                } else if (lang.equals("az", ignoreCase = false)) {
                    val i = Intent(this@ChangePasswordActivity, ActivityCompany::class.java)
                    i.putExtra("from", Constant.Term)
                    i.putExtra("link", "https://bookingapp.example/application/terms-and-conditions/az")
                    startActivity(i)
                } else if (lang.equals("ru", ignoreCase = false)) {
                    val i = Intent(this@ChangePasswordActivity, ActivityCompany::class.java)
                    i.putExtra("from", Constant.Term)
                    i.putExtra("link", "https://bookingapp.example/application/terms-and-conditions/ru")
                    startActivity(i)
                }

            }
        })
        // Unlike the terms row, the English match here ignores case, so "EN" also opens the
        // English page; "az" and "ru" must match exactly, and any other value opens nothing.
        binding!!.mainLayout.llPrivacy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (lang.equals("en", ignoreCase = true)) {
                    val i = Intent(this@ChangePasswordActivity, ActivityCompany::class.java)
                    i.putExtra("from", "policy")
                    i.putExtra("link", "https://bookingapp.example/application/privacy-policy/en")
                    startActivity(i)
                } else if (lang.equals("az", ignoreCase = false)) {
                    val i = Intent(this@ChangePasswordActivity, ActivityCompany::class.java)
                    i.putExtra("from", "policy")
                    i.putExtra("link", "https://bookingapp.example/application/privacy-policy/az")
                    startActivity(i)
                } else if (lang.equals("ru", ignoreCase = false)) {
                    val i = Intent(this@ChangePasswordActivity, ActivityCompany::class.java)
                    i.putExtra("from", "policy")
                    i.putExtra("link", "https://bookingapp.example/application/privacy-policy/ru")
                    startActivity(i)
                }

            }
        })
        // Help checks "en", then "ru", then "az", all case-sensitive, and tags the screen with
        // "faq"; any other lang opens nothing.
        binding!!.mainLayout.llHelp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                if (lang.equals("en", ignoreCase = false)) {
                    val i = Intent(this@ChangePasswordActivity, ActivityCompany::class.java)
                    i.putExtra("from", "faq")
                    i.putExtra("link", "https://bookingapp.example/application/faq/en")
                    startActivity(i)
                } else if (lang.equals("ru", ignoreCase = false)) {
                    val i = Intent(this@ChangePasswordActivity, ActivityCompany::class.java)
                    i.putExtra("from", "faq")
                    i.putExtra("link", "https://bookingapp.example/application/faq/ru")
                    startActivity(i)
                } else if (lang.equals("az", ignoreCase = false)) {
                    val i = Intent(this@ChangePasswordActivity, ActivityCompany::class.java)
                    i.putExtra("from", "faq")
                    i.putExtra("link", "https://bookingapp.example/application/faq/az")
                    startActivity(i)
                }
            }
        })
    }

    /**
     * Dispatches taps by view id: the change button runs validation, the three info icons show
     * hint tooltips, and the three eye icons toggle masking on their field.
     */
    fun onClick(view: View) {
        when (view.id) {
            // All input checks and the network request live in vaild; this branch only starts it.
            R.id.btnChange -> vaild()
            R.id.iv1 -> {
                val str = getString(R.string.enter_pass)
                Utility.tooltip(str, binding!!.iv1)
            }
            R.id.iv2 -> {
                val str = getString(R.string.enter_new)
                Utility.tooltip(str, binding!!.iv2)
            }
            R.id.iv3 -> {
                val str = getString(R.string.enter_confrm)
                Utility.tooltip(str, binding!!.iv3)
            }
            // The field counts as masked when its transformation method equals the shared
            // PasswordTransformationMethod instance. A masked field is switched to
            // HideReturnsTransformationMethod, so its text shows, and the icon becomes
            // not_visible; a second tap masks it again and restores the visible icon.
            R.id.ivVisiable -> {
                if (view.id == R.id.ivVisiable) {
                    if (binding.etCurrent!!.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
                        binding.ivVisiable.setImageResource(R.drawable.not_visible)
                        binding.etCurrent!!.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    } else {
                        binding.ivVisiable.setImageResource(R.drawable.visible)
                        binding.etCurrent!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                }
            }

            R.id.ivNewPass -> {
                if (view.id == R.id.ivNewPass) {
                    if (binding!!.etNew!!.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
                        binding.ivNewPass.setImageResource(R.drawable.not_visible)

                        binding!!.etNew!!.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    } else {
                        binding.ivNewPass.setImageResource(R.drawable.visible)
                        binding!!.etNew!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                }
            }

            R.id.ivConPass -> {
                if (view.id == R.id.ivConPass) {
                    if (binding!!.etConfrim!!.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
                        binding.ivConPass.setImageResource(R.drawable.not_visible)

                        binding!!.etConfrim!!.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    } else {
                        binding.ivConPass.setImageResource(R.drawable.visible)
                        binding!!.etConfrim!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                }
            }

        }
    }

    /**
     * When the menu button is tapped, opens the drawer and then replaces the home and profile
     * listeners set in showandHide. Home now clears the task and finishes this screen, while
     * profile opens the account screen with no flags, which replaces the NEW_TASK version used by
     * role-2, type-1 users.
     */
    fun onClick1(view: View) {
        if (view.id == R.id.menu1) {
            val dra = binding.drawer
            openDrwer1(dra)
            binding.mainLayout.llHome.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (userInfo!!.type == 4 && have_membership == 0) {
                        showProviderMemberShipAlert()
                        return
                    }
                    val intent = Intent(this@ChangePasswordActivity, MainActivity::class.java)
                    // The first assignment resets the flags and the second adds to them, giving
                    // CLEAR_TOP | CLEAR_TASK | NEW_TASK. CLEAR_TASK has effect only together with
                    // NEW_TASK.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                }
            })
            binding.mainLayout.llProfile.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    startActivity(Intent(this@ChangePasswordActivity, ActivityMyAccount::class.java))
                }

            })
        }
    }


    /**
     * Opens the left drawer only if it is not already open, so repeated menu taps do nothing
     * extra.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(Gravity.START)) {
            dra.openDrawer(Gravity.START)
        }
    }

    /**
     * have_membership is stored before any other check, so the drawer gates use the new value even
     * when the method returns early. verify 0 shows the deactivation alert and stops. A type 4
     * user without membership gets the provider alert and no drawer data. Otherwise a status-1
     * response fills room, the shared location fields, the name, the picture and the counts.
     */
    override fun onSidebar(body: SidebarResponse?) {
        super.onSidebar(body)
        have_membership = body!!.have_membership
        if (body.verify == 0) {
            showLogoutAlert(body.message.toString())
            return
        }
        if (userInfo!!.type == 4 && have_membership == 0) {
            showProviderMemberShipAlert()
        } else {
            if (body.status == 1) {
                room = body.data!!.room
                // These are MainActivity's shared static fields, so this response also changes the
                // location that screen reads.
                MainActivity.loc_Status = body.data!!.location!!.type.toString()
                Log.e("testt", "" + MainActivity.loc_Status)
                MainActivity.loc_lat = body.data!!.location!!.lat.toString()
                MainActivity.loc_long = body.data!!.location!!.long.toString()
                // Only IllegalStateException is caught around the name and picture updates; the
                // counts below are set outside the try.
                try {
                    binding.mainLayout.userName.setText(body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname)
                    findViewById<TextView>(R.id.userName).text =
                        body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
                    // The response's picture decides between the app icon and a remote image, and
                    // is the URL loaded when it is not empty.
                    if (body.data?.user_profile?.user_profile_image.isNullOrEmpty()) {
                        Picasso.get().load(R.drawable.app_icon)
                            .into(findViewById<View>(R.id.ivProfile) as CircleImageView?)

                    } else {
                        val url = body.data?.user_profile?.user_profile_image

                        Picasso.get().load(url).into(binding.mainLayout.ivProfile)
                    }
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                    Log.e("if_catch", "tes")
                }
                userchatt = body.data!!.userMessages
                adminchatt = body.data!!.adminMessages
                // Prefixing with "" turns the Int into text, so a count of 3 is shown as "3".
                binding.mainLayout.userChat.text = "" + userchatt
                binding.mainLayout.adminChat.text = "" + adminchatt
            }
        }
    }


    /**
     * The dialog cannot be cancelled and has one button, which calls calLogout, so for a type 4
     * user without membership the only way out is logging out.
     */
    fun showProviderMemberShipAlert() {
        val builder =
            AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        builder.setTitle(context.getString(R.string.subscrption))
        builder.setMessage(
            context.getString(R.string.provider_plan_has_been_expired)
        )
        builder.setCancelable(false)
        builder.setPositiveButton(
            context.getString(R.string.btn_ok),
            DialogInterface.OnClickListener { dialog, which ->
                calLogout(this@ChangePasswordActivity)
                dialog.cancel()
            })
        val alert = builder.create()
        // The button colour is set in the show listener because AlertDialog creates its buttons
        // only once it is shown.
        alert.setOnShowListener(DialogInterface.OnShowListener { _ ->
            alert.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(context.resources.getColor(R.color.alertDialogButton))
        })
        alert.show()
    }

    /**
     * Shows the server's message under a deactivation title; the only button logs out and then
     * opens an email chooser.
     */
    fun showLogoutAlert(message: String) {
        val builder =
            AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        builder.setTitle(context.getString(R.string.account_deactivate))
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton(
            context.getString(R.string.contact),
            DialogInterface.OnClickListener { dialog, which ->
                calLogout(this@ChangePasswordActivity)
                redirectToEmail()
                dialog.cancel()
            })
        val alert = builder.create()
        alert.setOnShowListener(DialogInterface.OnShowListener { _ ->
            alert.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(context.resources.getColor(R.color.alertDialogButton))
        })

        alert.show()
    }

    /**
     * Opens a chooser for a mailto intent whose address, subject and body come from string
     * resources. Any exception from building or starting it is printed and ignored.
     */
    private fun redirectToEmail() {
        try {
            val emailIntent = Intent(
                Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", getString(R.string.contact_us_best_az), null)
            )
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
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
     * Statuses 1 and 3 clear the Session and AppPreference login, open UserRoleActivity and
     * finish. Status 0 shows the server message. Any other status does nothing besides the base
     * call.
     */
    override fun onLogout(body: BasicModel?) {
        super.onLogout(body)
        if (body!!.status == 1 || body.status == 3) {
            Session(this).logoutUser()
            val intent = Intent(this, UserRoleActivity::class.java)
            AppPreference.idLogout(this)
            startActivity(intent)
            finish()

            if (this::dialog.isInitialized)
                dialog.dismiss()
        } else if (body.status == 0) {
            Utility.toast(this, body.message)
            if (this::dialog.isInitialized)
                dialog.dismiss()
        }
    }


    /**
     * The when branches run top to bottom and the first failing check wins, putting its tooltip
     * beside that field's icon. For example, with the new field empty, the user sees the iv2 hint
     * even if confirm is also empty. The request goes out only after every check passes and the
     * device is online.
     */
    private fun vaild() {
        when {
            TextUtils.isEmpty(binding.etCurrent.text.toString()) -> {
                val str = getString(R.string.enter_old_pass)
                Utility.tooltip(str, binding!!.iv1)
            }
            TextUtils.isEmpty(binding.etNew.text.toString()) -> {
                val str = getString(R.string.enter_new_pass)
                Utility.tooltip(str, binding!!.iv2)
            }
            // The rules are checked on the trimmed text, which is what the request sends.
            // For example, "abc12345 " is checked and sent as "abc12345".
            !Utility.isValidPassword(binding.etNew.text.toString().trim()) -> {
                val str = getString(R.string.password_length_valid)
                Utility.tooltip(str, binding!!.iv2)
            }
            TextUtils.isEmpty(binding.etConfrim.text.toString()) -> {
                val str = getString(R.string.enter_confrm_pass)
                Utility.tooltip(str, binding!!.iv3)
            }
            // The confirm field is checked and compared on its raw text, while the new password is
            // checked trimmed.
            !Utility.isValidPassword(binding.etConfrim.text.toString()) -> {
                val str = getString(R.string.con_password_val)
                Utility.tooltip(str, binding!!.iv3)
            }
            !Utility.isequal(
                binding.etNew.text.toString(),
                binding.etConfrim.text.toString()
            ) -> {
                val str = getString(R.string.pass_confm_pass_not_match)
                Utility.tooltip(str, binding!!.iv3)
            }
            // Network state is the last guard; offline users get a toast instead of a request.
            Utility.isNetworkConnected(this) -> {
                val map = HashMap<String, Any>()
                // userid is sent as stored, while userkey and lang are turned into strings with ""
                // +; both passwords are trimmed before sending.
                map["userid"] = userInfo!!.user_id
                map["userkey"] = "" + userInfo!!.user_key
                map["current_password"] = binding.etCurrent.text.toString().trim()
                map["new_password"] = binding.etNew.text.toString().trim()
                map["lang"] = "" + lang
                presenter!!.changePassword(context, map)
            }
            else -> Utility.toast(
                this,
                getString(R.string.internet_message)
            )
        }
    }

    /**
     * Status 1 shows a success toast and closes the screen; every other status shows the message
     * as a plain toast. A null body throws inside the try, so the exception is printed and nothing
     * is shown.
     */
    override fun onSuccess(body: BasicModel?) {
        try {
            val status = body!!.status
            val message = body.message
            when (status) {
                1 -> {
                    Utility.showSuccessToast(this, message)
                    finish()
                }
                0 -> Utility.showToast(this, message)
                else -> Utility.showToast(this, message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Returns the activity itself; the alert builders and the presenter call use this as their
     * Context.
     */
    override fun getContext(): Context = this
    /**
     * Back first closes an open drawer, and only a second press leaves the screen.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Request code 2 reloads the sidebar data when the result is OK and closes this screen when it
     * is cancelled; other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 2 && resultCode == RESULT_OK) {
            try {
                callUserSide(this)
            } catch (e: KotlinNullPointerException) {
                e.printStackTrace()
            }

        }
        if (requestCode == 2 && resultCode == RESULT_CANCELED) {
            finish()
        }
    }


}
