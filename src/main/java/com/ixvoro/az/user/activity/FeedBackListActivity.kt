/*
 * Shows the signed-in user's feedback entries in a list, opens a popup with one entry's details
 * and reply, and builds a navigation drawer whose items change with the user's type and role.
 * onCreate loads the stored user and language first, then fills the drawer, wires its links, and
 * requests the feedback list. Three presenters get this activity through setView, and their
 * results come back through the overridden view callbacks: onSuccess for the list, onSidebar for
 * the drawer header, counters and membership flag, and onLogout for sign-out. The fields userInfo,
 * lang, have_membership and room are shared by the request builders and the click listeners.
 * Several gated drawer items read have_membership only when clicked, so their behaviour depends on
 * whether onSidebar has already run.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.FeedbackListPresenter
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.ActivityFeedBackListBinding
import com.ixvoro.az.databinding.FeedbackPopupBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.FeedbackModel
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
import com.ixvoro.az.user.activity.adapter.AdapterFeedback
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IFeedbackView
import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Objects

/**
 * Implements the feedback view interface so presenter results land here, and the adapter's
 * item-click listener so a tapped row opens onDetails with its data.
 */
class FeedBackListActivity : BaseActivity(), IFeedbackView, AdapterFeedback.OnItemClickListener {

    lateinit var binding: ActivityFeedBackListBinding
    /**
     * Inflated again on every onDetails call, so it only ever holds the popup of the most recently
     * opened dialog.
     */
    lateinit var countryBinding: FeedbackPopupBinding
    lateinit var prenter: FeedbackListPresenter
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Reused across refreshes and cleared at the start of each successful load, so repeated pulls
     * do not duplicate rows.
     */
    var list: ArrayList<FeedbackModel.DataBean> = ArrayList()
    lateinit var sidebarpresnter: UserSidePresenter
    /**
     * userchatt and adminchatt hold the message counts from the last successful sidebar response
     * and are shown as plain numbers in the drawer.
     */
    var userchatt = 0
    var adminchatt = 0
    /**
     * Null until onSidebar succeeds. The admin-chat link passes it as "" + room, so before that
     * the extra holds the text "null".
     */
    private var room: String? = null
    /**
     * Stays 0 until onSidebar copies the server value. While it is 0, users of type 2 or 3 get the
     * membership alert instead of opening gated items.
     */
    var have_membership: Int = 0
    /**
     * onLogout dismisses this field. onDetails builds its own local Dialog and never assigns it.
     */
    lateinit var dialog: Dialog
    /**
     * Starts as "en" and is replaced by the stored "selectedLang" value. It is sent with both
     * requests and picks which localized page the terms, privacy and help links open.
     */
    var lang: String? = "en"
    var logoutPresnter: LogoutPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before anything below, because every later step reaches views
        // through it or through findViewById on this content.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back_list)
        sidebarpresnter = UserSidePresenter()
        sidebarpresnter.setView(this)
        logoutPresnter = LogoutPresenter()
        logoutPresnter?.setView(this)
        binding.mytool.title.setText(getString(R.string.my_feedbacks))
        // The toolbar back arrow is hidden; the drawer and onBackPressed handle navigation
        // instead.
        binding.mytool.ivBack.visibility = View.GONE
      binding.mytool.ivNotification.setOnClickListener(object : View.OnClickListener {
          override fun onClick(view: View) {
              startActivity(Intent(this@FeedBackListActivity, NotificationActivity::class.java))
          }
      })


        // Loaded before the helper calls below, because userSideBar, showandHide and callApi all
        // read userInfo without checking it.
        userInfo = AppPreference.getUserInfo(this)
        // If the preference lookup throws NullPointerException, the stack trace is printed and
        // lang keeps its default "en".
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // Order matters: the sidebar request and the drawer setup both need userInfo and lang. The
        // feedback request also needs from and bus_id, which are read just below.
        userSideBar()
        showandHide()
        onClcikListner()
        prenter = FeedbackListPresenter()
        prenter.setView(this)

        // getStringExtra returns null for a missing key. A launch without "from" then falls into
        // the comment_type "1" branch of callApi, and a missing "bus_id" is sent as the text
        // "null".
        if (intent != null) {
            from = intent.getStringExtra("from")
            bus_id = intent.getStringExtra("bus_id")
        }
        callApi()
        // A pull re-sends the same request. The indicator is cleared as soon as the request is
        // issued, not when onSuccess runs. The colour scheme set here only affects later pulls.
        binding.swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                callApi()
                binding.swipeRefresh.isRefreshing = false
                binding.swipeRefresh.setColorSchemeResources(
                    R.color.alertDialogButtonRed,
                    R.color.dark_blue,
                    R.color.green_
                )
            }

        })

    }

    override fun onResume() {
        super.onResume()
        // The shimmer restarts on every resume. Only the two handled branches of onSuccess stop
        // and hide it, so it keeps running while offline or after an unhandled response.
        binding.shimmerViewContainer.startShimmerAnimation()
    }
    /**
     * Declared after onCreate in the source, but property initializers still run when the object
     * is built, so both hold "" before onCreate overwrites them from the intent.
     */
    var from: String? = ""
    var bus_id: String? = ""

    /**
     * Builds the form map for the feedback request; the result arrives in onSuccess. Example: from
     * = "user" sends comment_type "", while from = "provider" (set by the drawer's feedback link)
     * or null sends "1". Offline, only a toast is shown and the shimmer keeps running.
     */
    private fun callApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, String>()

            // The other values are prefixed with "" + so that numbers or nulls become text. A null
            // there is sent as "null".
            map["userid"] = userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["role"] = "" + userInfo.role
            map["lang"] = "" + lang
            // The nullable equals returns false for a null from, so a launch without the extra
            // takes the else branch.
            if(from.equals("user")){

                map["comment_type"] = ""

            }
            else{
                map["comment_type"] = "1"

            }
            map["business_id"] = "" + bus_id
            map["user_profile_id"] = "" + userInfo.user_profile_id
            prenter.profileComments(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * The body!! throws if the presenter passes null. Only status 1 with dataFlow 1 fills the
     * list, and only status 0 shows the error text. Any other pair, such as status 1 with dataFlow
     * 0, leaves the screen as it was with the shimmer still running.
     */
    override fun onSuccess(body: FeedbackModel?) {
        var status = body!!.status
        var flow = body.dataFlow
        if (status == 1 && flow == 1) {
            list.clear()
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility= View.GONE
            binding.txtErr.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            // A null data field leaves the list empty, so the recycler view becomes visible with
            // no rows and no error text.
            body.data?.let { list.addAll(it) }
            // A new adapter and layout manager are attached on every successful load, so the
            // recycler view always shows the rows just added to the shared list.
            var adapter = AdapterFeedback(this, list, this)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
        } else if (status == 0) {
            // The server message replaces the list. The recycler view is hidden, but the list
            // field keeps its previous rows until the next success.
            binding.shimmerViewContainer.stopShimmerAnimation()
            binding.shimmerViewContainer.visibility= View.GONE
            binding.txtErr.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.txtErr.text = body.message
        }

    }

    /**
     * Returns this activity. The Glide call in onDetails uses it, and it is presumably what the
     * view interface expects presenters to call.
     */
    override fun getContext(): Context {
        return this@FeedBackListActivity
    }

    /**
     * Opens a popup for one feedback entry. It fills the rating, comment, date, author name and
     * photo, then the reply text, and shows it at full width.
     */
    override fun onDetails(view: View?, index: Int, dataBean: FeedbackModel.DataBean) {
        val inflater = LayoutInflater.from(this@FeedBackListActivity)
        // The root is passed only so the popup's layout parameters resolve. With attachToRoot
        // false, the view is placed only inside the dialog.
        countryBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.feedback_popup,
            binding.getRoot() as ViewGroup,
            false
        )
        val dialog = Dialog(this@FeedBackListActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(countryBinding.getRoot())
        // getStar is converted to Float because RatingBar takes a float rating.
        dialog.findViewById<RatingBar>(R.id.rating).rating = dataBean.getStar().toFloat()
        // These !! calls are outside the try below. A null comment, date or author throws before
        // the dialog is shown.
        dialog.findViewById<TextView>(R.id.des).text = dataBean.getComment()!!
        dialog.findViewById<TextView>(R.id.date).text = dataBean.getCreated()!!
        dialog.findViewById<TextView>(R.id.name).text =
            dataBean.getAuthor()!!.firstname + " " + dataBean.getAuthor()!!.lastname
        // Shows the no_image drawable until the author's image loads.
        Glide.with(getContext())
            .asBitmap()
            .placeholder(R.drawable.no_image)
            .load(dataBean.getAuthor()!!.image)
            .into(dialog.findViewById<View>(R.id.ivProfile) as CircleImageView)
        try {
            // An empty reply message shows the no_reply string. If replies or its message is null,
            // the NullPointerException is caught, so the reply view keeps whatever the layout set.
            if (dataBean.getReplies()!!.getMessage()!!.equals("")) {
                dialog.findViewById<TextView>(R.id.testMessagew).text=  getString(R.string.no_reply)
            } else {
                dialog.findViewById<TextView>(R.id.testMessagew).text=  dataBean.getReplies()!!.getMessage()!!
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // requireNonNull throws if the dialog has no window. The width is set to match the parent
        // and the height to wrap its content.
        Objects.requireNonNull(dialog.window)!!.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }

    /**
     * When online, asks the sidebar presenter for header data, counts and membership, which come
     * back in onSidebar. When offline, only the name from the stored user is shown, and the photo,
     * counts and membership flag stay at their defaults.
     */
    private fun userSideBar() {
        if (Utility.isNetworkConnected(this)) {

            val map = HashMap<String, String>()
            map["userid"] = userInfo.getUser_id()
            map["userkey"] = "" + userInfo.getUser_key()
            map["user_profile_id"] = "" + userInfo.getUser_profile_id()
            map["role"] = "" + userInfo.getRole()
            map["type"] = "" + userInfo.getType()
            map["lang"] = "" + lang
            map["business_id"] = "" + userInfo.getBusiness_id()
                // staff_profile_id is sent with the same value as user_profile_id.
                map["staff_profile_id"] = "" + userInfo.getUser_profile_id()

            sidebarpresnter.userSideBar(this, map)

        }
        else {
            findViewById<TextView>(R.id.userName).text =
             userInfo.getFirstname().toString() + " " + userInfo.getLastname()
        }

    }

    /**
     * Sets drawer visibility and click targets in three passes: by user type, then by role and
     * type, then links common to all. Later passes can undo earlier ones. Example with type 4: the
     * first pass shows llFeedback, the role check fails because type is not 1 so the else hides
     * it, and the nested type 4 check shows it again and points it at AsscoitedFeedback.
     */
    private fun showandHide() {
        if (userInfo.type == 2) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            findViewById<View>(R.id.viewAsscoited).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llWallet).visibility = View.VISIBLE
            findViewById<View>(R.id.walletView).visibility = View.VISIBLE
            // Inside this branch the type test is always true, so whether ProviderProfile opens
            // depends only on have_membership at the moment of the click.
            binding.mainLayout.llAccoitedEmployee.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                        Utility.showMemberShipAlert(this@FeedBackListActivity)
                    } else {
                        intent = Intent(this@FeedBackListActivity, ProviderProfile::class.java)
                        startActivity(intent)
                    }

                }
            })
            binding.mainLayout.llAllSlot.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {

                    intent = Intent(this@FeedBackListActivity, AllBookedList::class.java)
                    startActivity(intent)

                }
            })
        } else if (userInfo.type == 3) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                        Utility.showMemberShipAlert(this@FeedBackListActivity)
                    } else {
                        intent = Intent(this@FeedBackListActivity, ProviderProfile::class.java)
                        startActivity(intent)
                    }
                }
            })
            binding.mainLayout.llAllSlot.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {

                    intent = Intent(this@FeedBackListActivity, AllBookedList::class.java)
                    startActivity(intent)

                }
            })
        } else if (userInfo.type == 4) {
            // For type 4 the business selector and chat are hidden, and the associated-employee
            // link opens ActivityAssociatedEmp with no membership check.
            binding.mainLayout.llSelectBusiness.visibility = View.GONE
            binding.mainLayout.viewSelect.visibility = View.GONE
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.llFeedback.visibility = View.VISIBLE
            binding.mainLayout.viewChat.visibility = View.GONE
            binding.mainLayout.llChat.visibility = View.GONE
            binding.mainLayout.walletView.visibility = View.VISIBLE
            binding.mainLayout.llWallet.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE

            binding.mainLayout.llAccoitedEmployee.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    intent = Intent(this@FeedBackListActivity, ActivityAssociatedEmp::class.java)
                    // The receiving screen reads these four extras under exactly these keys,
                    // including "busniess_id".
                    intent.putExtra("from", "update")
                    intent.putExtra("id", "" + userInfo.user_id)
                    intent.putExtra("busniess_id", "" + userInfo.business_id)
                    intent.putExtra("where", "profile")
                    startActivity(intent)


                }
            })
            findViewById<LinearLayout>(R.id.llAllSlot).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    intent = Intent(this@FeedBackListActivity, AllBookedList::class.java)
                    startActivity(intent)

                }
            })


        } else {
            // For any other type, the business selector is shown here. The role 2, type 1 branch
            // below hides it again.
            binding.mainLayout.llSelectBusiness.visibility = View.VISIBLE
            binding.mainLayout.viewSelect.visibility = View.VISIBLE
        }
        binding.mainLayout.llAdminChat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                    Utility.showMemberShipAlert(this@FeedBackListActivity)
                } else {
                    // room comes from the last successful onSidebar. Before that, the extra
                    // carries the text "null".
                    intent = Intent(this@FeedBackListActivity, ActivityAdminList::class.java)
                    intent.putExtra("room", "" + room)
                    startActivity(intent)
                }
            }
        })

        binding.mainLayout.llSelectBusiness.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                    Utility.showMemberShipAlert(this@FeedBackListActivity)
                } else {
                    intent = Intent(this@FeedBackListActivity, MyAccount::class.java)
                    startActivity(intent)
                }
            }
        })
        binding.mainLayout.llCountry.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                intent = Intent(this@FeedBackListActivity, AddLocation::class.java)
                startActivity(intent)
            }
        })
        binding.mainLayout.llNotiofication.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                intent = Intent(this@FeedBackListActivity, ActivityNotificationAdd::class.java)
                startActivity(intent)
            }
        })
        findViewById<LinearLayout>(R.id.llLanuage).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                intent = Intent(this@FeedBackListActivity, ActivityLanguage::class.java)
                startActivity(intent)
            }
        })


        // This is the layout for role 2 with type 1. It shows favourites and settings, hides the
        // business selector, and routes profile and appointments to the user screens.
        if ((userInfo.getRole()) == 2 && userInfo.type == 1) {
            binding.mainLayout.llFavService.visibility = View.VISIBLE
            binding.mainLayout.viewFav.visibility = View.VISIBLE
            binding.mainLayout.llAvailable.visibility = View.GONE
            binding.mainLayout.llSetting.visibility = View.VISIBLE
            binding.mainLayout.vvllCountry.visibility = View.GONE
            binding.mainLayout.VVChangePass.visibility = View.GONE
            binding.mainLayout.viewSetting.visibility = View.VISIBLE
            binding.mainLayout.llSelectBusiness.visibility = View.GONE
            binding.mainLayout.viewSelect.visibility = View.GONE
            binding.mainLayout.llProfile.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    intent = Intent(this@FeedBackListActivity, ActivityMyAccount::class.java)
                    startActivity(intent)
                }
            })
            binding.mainLayout.llAppoinmnet.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    startActivity(Intent(this@FeedBackListActivity, MyAppointmentActivity::class.java))
                }
            })
            binding.mainLayout.llFeedback.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // This screen is already the feedback list, so the drawer entry only closes
                    // the drawer instead of stacking another copy.
                    findViewById<DrawerLayout>(R.id.drawer).closeDrawer(Gravity.START)
                }
            })


        }
        else {
            // For all other role and type pairs, user-only rows are hidden, admin chat is shown,
            // and feedback is hidden unless the nested type 4 check turns it back on.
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
                override fun onClick(view: View) {
                    // Profile is launched with FLAG_ACTIVITY_NEW_TASK here. The role 2, type 1
                    // branch launches it without flags.
                    startActivity(Intent(this@FeedBackListActivity, ActivityMyAccount::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            })


            if (userInfo.type == 4) {
                findViewById<LinearLayout>(R.id.llFeedback).visibility = View.VISIBLE
                findViewById<View>(R.id.viewFeedback).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val intent =
                            Intent(this@FeedBackListActivity, AsscoitedFeedback::class.java)
                        startActivity(intent)
                    }
                })

                binding.mainLayout.llAppoinmnet.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val intent = Intent(this@FeedBackListActivity, MyAppointment::class.java)
                        // MyAppointment gets this user's business id plus "hotel" and "table" set
                        // to "0".
                        intent.putExtra("bus_id", userInfo.business_id)
                        intent.putExtra("hotel", "0")
                        intent.putExtra("table", "0")
                        startActivity(intent)
                    }
                })
            } else {
                binding.mainLayout.llAppoinmnet.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Types 2 and 3 without membership get the alert. Every other type
                        // reaching this branch goes to CategorySelect.
                        if ((userInfo.getType() == 2 || userInfo.getType() == 3) && have_membership == 0) {
                            Utility.showMemberShipAlert(this@FeedBackListActivity)
                        } else {
                            startActivity(Intent(this@FeedBackListActivity, CategorySelect::class.java))
                        }
                    }
                })
                binding.mainLayout.llFeedback.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Opens a fresh copy of this screen on top of the current one, with from =
                        // "provider", so its request sends comment_type "1".
                        val intent =
                            Intent(this@FeedBackListActivity, FeedBackListActivity::class.java)
                        intent.putExtra("from","provider")
                        startActivity(intent)
                    }
                })
            }


        }
        binding.mainLayout.llWallet.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Role 2 opens MyTransactionActivity. Every other role opens the provider
                // transaction screen.
                if (userInfo.getRole() == 2) {
                    startActivity(Intent(this@FeedBackListActivity, MyTransactionActivity::class.java))
                } else {
                    startActivity(Intent(this@FeedBackListActivity, ProviderTransactionActivity::class.java))
                }
            }
        })

        binding.mainLayout.llHome.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val i = Intent(this@FeedBackListActivity, MainActivity::class.java)
                // The second assignment ORs onto the first, so the intent ends up with clear-top,
                // clear-task and new-task. MainActivity becomes the only screen in a new task, and
                // this one finishes.
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                i.flags = i.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(i)
                finish()
            }
        })
        binding.mainLayout.llInvite.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(this@FeedBackListActivity, InviteFriendActivity::class.java))
            }
        })
        binding.mainLayout.llChat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                    Utility.showMemberShipAlert(this@FeedBackListActivity)
                } else {
                    startActivity(Intent(this@FeedBackListActivity, ActivityMessageList::class.java))
                }
            }

        })


        binding.mainLayout.llFavService.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(this@FeedBackListActivity, ActivityFavServiceProvider::class.java))
            }
        })
        // The vvllCountry row opens ChangePasswordActivity, the same target as llChangePass below.
        binding.mainLayout.vvllCountry.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(this@FeedBackListActivity, ChangePasswordActivity::class.java))
            }
        })

        binding.mainLayout.llContact.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@FeedBackListActivity, ActivityContact::class.java)
                startActivity(intent)
                // Contact finishes this screen, so pressing back from ActivityContact does not
                // return to the feedback list.
                finish()
            }
        })
        binding.mainLayout.llChangePass.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(this@FeedBackListActivity, ChangePasswordActivity::class.java))
            }
        })

        // Logout and rate-us are handled by separate listener classes, each given this activity.
        binding.mainLayout.llLogOut.setOnClickListener(FeedBackListActivityLogoutClickListener(this@FeedBackListActivity))
        binding.mainLayout.llRating.setOnClickListener(FeedBackListActivityRateUsClickListener(this@FeedBackListActivity))
        binding.mainLayout.llSetting.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if ((userInfo.type == 2 || userInfo.type == 3) && have_membership == 0) {
                    Utility.showMemberShipAlert(this@FeedBackListActivity)
                } else {
                    // Each click first sets the arrow to ic_up. If the group was hidden it is
                    // shown with ic_up; if it was visible it is hidden and the arrow switches to
                    // ic_down.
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


        // Accounts with this particular sign-up source have both password-related rows hidden.
        if(userInfo.getSignUpForm().equals("facebook")){
            binding.mainLayout.vvllCountry.visibility=View.GONE
            binding.mainLayout.VVChangePass.visibility=View.GONE
        }




    }

    /**
     * Points the terms, privacy and help links at pages chosen by lang. Only "en", "az" and "ru"
     * lead anywhere; any other value makes the click do nothing. The privacy "en" check ignores
     * case but the rest do not. Example: with lang "EN", privacy opens the English page while
     * terms and help do nothing.
     */
    private fun onClcikListner() {
        binding.mainLayout.llTerm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                if (lang.equals("en")) {
                    val intent = Intent(
                        this@FeedBackListActivity,
                        ActivityCompany::class.java
                    )
                    intent.putExtra("from", Constant.Term)
                    intent.putExtra("link", "https://portal.example/application/terms-and-conditions/en")
                    startActivity(intent)
                    // Only the English terms page is opened with the fade transition.
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                } else if (lang.equals("az")) {
                    val intent = Intent(this@FeedBackListActivity, ActivityCompany::class.java)
                    intent.putExtra("from", Constant.Term)
                    intent.putExtra("link", "https://portal.example/application/terms-and-conditions/az")
                    startActivity(intent)
                } else if (lang.equals("ru")) {
                    val intent = Intent(this@FeedBackListActivity, ActivityCompany::class.java)
                    intent.putExtra("from", Constant.Term)
                    intent.putExtra("link", "https://portal.example/application/terms-and-conditions/ru")
                    startActivity(intent)
                }
            }
        })
        binding.mainLayout.llPrivacy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (lang.equals("en", ignoreCase = true)) {
                    val intent = Intent(this@FeedBackListActivity, ActivityCompany::class.java)
                    intent.putExtra("from", "policy")
                    intent.putExtra("link", "https://portal.example/application/privacy-policy/en")
                    startActivity(intent)
                } else if (lang.equals("az")) {
                    val intent = Intent(this@FeedBackListActivity, ActivityCompany::class.java)
                    intent.putExtra("from", "policy")
                    intent.putExtra("link", "https://portal.example/application/privacy-policy/az")
                    startActivity(intent)
                } else if (lang.equals("ru")) {
                    val intent = Intent(this@FeedBackListActivity, ActivityCompany::class.java)
                    intent.putExtra("from", "policy")
                    intent.putExtra("link", "https://portal.example/application/privacy-policy/ru")
                    startActivity(intent)
                }

            }
        })
        binding.mainLayout.llHelp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (lang.equals("en")) {
                    val intent = Intent(this@FeedBackListActivity, ActivityCompany::class.java)
                    intent.putExtra("from", "faq")
                    intent.putExtra("link", "https://portal.example/application/faq/en")
                    startActivity(intent)
                } else if (lang. equals("ru")) {
                    val intent = Intent(this@FeedBackListActivity, ActivityCompany::class.java)
                    intent.putExtra("from", "faq")
                    intent.putExtra("link", "https://portal.example/application/faq/ru")
                    startActivity(intent)
                } else if (lang.equals("az")) {
                    val intent = Intent(this@FeedBackListActivity, ActivityCompany::class.java)
                    intent.putExtra("from", "faq")
                    intent.putExtra("link", "https://portal.example/application/faq/az")
                    startActivity(intent)
                }
            }
        })
    }

    /**
     * Handles clicks routed here by view id. llLang opens CustomGallery. menu1 opens the drawer
     * and re-attaches a home listener that behaves the same as the one set in showandHide.
     */
    fun onClick1(view: View) {
        when (view.id) {
            R.id.llLang -> {
                intent =
                    Intent(this, CustomGallery::class.java)

                startActivity(intent)
            }
            R.id.menu1 -> {
                val dra = binding.drawer
                openDrwer1(dra)
                binding.mainLayout.llHome.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val i = Intent(this@FeedBackListActivity, MainActivity::class.java)
                        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        i.flags = i.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(i)
                        finish()
                    }
                })
            }
        }
    }

    /**
     * Opens the start drawer only if it is not already open, so repeated taps have no effect.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        val drawerOpen = dra.isDrawerOpen(Gravity.START)
        if (!drawerOpen) dra.openDrawer(Gravity.START)
    }

    /**
     * Back first closes an open drawer, and only leaves the screen when the drawer is already
     * closed.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(Gravity.START)) {
            binding.drawer.closeDrawer(Gravity.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Fills the drawer header, message counts and shared location from the sidebar response.
     * have_membership is copied before the status check, so even a failed response updates the
     * membership gate. The !! on data and location sits outside the try and throws on null.
     */
    override fun onSidebar(body: SidebarResponse?) {
        val status: Int = body!!.status
        val flow: Int = body.dataFlow
        have_membership = body.have_membership
        if (status == 1 && flow == 1) {
            room = body.data!!.room
            // These MainActivity fields are static and shared with other screens. The location
            // type and coordinates are stored as strings.
            MainActivity.loc_Status = body.data!!.location!!.type.toString()
            Log.e("testt","" + MainActivity.loc_Status)
            MainActivity.loc_lat = body.data!!.location!!.lat.toString()
            MainActivity.loc_long = body.data!!.location!!.`long`.toString()
            try {
                binding.mainLayout.userName.text =
                    body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
                // The check reads the sidebar image, which is also the image loaded.
                // Only IllegalStateException is caught here, so a null from !! still propagates.
                if (!body.data?.user_profile?.user_profile_image.isNullOrEmpty()) {
                    Picasso.get().load(body.data?.user_profile?.user_profile_image).into(binding.mainLayout.ivProfile)
                } else {
                    // With no profile image, the app icon is shown in the same header view.
                    Picasso.get().load(R.drawable.app_icon).into(findViewById<CircleImageView>(R.id.ivProfile))

                }
            }
            catch (e: IllegalStateException){
                e.printStackTrace()
                Log.e("if_catch","tes")
            }

            userchatt = body.data!!.userMessages
            adminchatt = body.data!!.adminMessages
            // The counts are shown as plain numbers prefixed with "" + so they become text.
            binding.mainLayout.userChat.text = "" + userchatt
            binding.mainLayout.adminChat.text = "" + adminchatt
        } else if (status == 0 && flow == 0) {
            // Only status 0 with dataFlow 0 shows the server message. Other failing pairs change
            // nothing except have_membership.
            Utility.showToast(this, body.message)
        }
    }

    /**
     * This override does nothing on this screen, so reply results have no visible effect.
     */
    override fun onAddReplies(body: BasicModel?) {
    }

    /**
     * This override does nothing on this screen, so delete results have no visible effect.
     */
    override fun onDeleteReview(body: BasicModel?) {
    }
    /**
     * Statuses 1 and 3 both clear the session and stored login, open UserRoleActivity and finish
     * this screen. Status 0 only shows the message. Other statuses do nothing. Each handled branch
     * dismisses the lateinit dialog field, so it must have been assigned before this callback
     * arrives, or the dismiss throws.
     */
    override fun onLogout(body: BasicModel?) {
        when (body!!.status) {
            1 -> {
                val session = Session(this@FeedBackListActivity)
                session.logoutUser()
                val i = Intent(this@FeedBackListActivity, UserRoleActivity::class.java)
                AppPreference.idLogout(this)

                startActivity(i)
                finish()
                dialog.dismiss()
            }
            0 -> {
                Utility.toast(this, body.message)
                dialog.dismiss()
            }
            3 -> {
                val session = Session(this@FeedBackListActivity)
                session.logoutUser()
                val i = Intent(this@FeedBackListActivity, UserRoleActivity::class.java)
                AppPreference.idLogout(this)
                startActivity(i)
                finish()
                dialog.dismiss()
            }
        }
    }

}
