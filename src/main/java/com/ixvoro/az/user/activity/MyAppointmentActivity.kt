/*
 * Shows the signed-in user's appointments in three swipeable tabs and hosts a side drawer whose
 * rows and click targets depend on the stored user's role and type. onCreate loads the stored user
 * and language, sends the sidebar request through UserSidePresenter, configures the drawer in
 * showandHide and onClcikListner, and then attaches the pager. Results come back through the
 * ISideBarView and ILogoutView callbacks. onSidebar fills in the name, picture, unread counts and
 * have_membership, or shows a deactivation alert whose button calls LogoutPresenter. onLogout then
 * clears the session and leaves for UserRoleActivity. Until onSidebar arrives, have_membership is
 * 0, so type 2 and 3 users who tap a gated row get the membership alert instead of navigating.
 */
package com.ixvoro.az.user.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.LogoutPresenter
import com.ixvoro.az.api_presenter.UserSidePresenter
import com.ixvoro.az.databinding.ActivityMyAppointmentBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.extra.ZoomOutPageTransformer
import com.ixvoro.az.fragment.FragCancelledAppoint
import com.ixvoro.az.fragment.FragCompletedAppoint
import com.ixvoro.az.fragment.FragUpComingAppoint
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
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Implements both presenter view interfaces, so UserSidePresenter reports to onSidebar and
 * LogoutPresenter reports to onLogout. getContext returns this activity for both.
 */
class MyAppointmentActivity : BaseActivity(),
        ISideBarView, ILogoutView {
    /**
     * Set first in onCreate; every later drawer access goes through binding.mainLayout or
     * findViewById on the same inflated layout.
     */
    lateinit var binding: ActivityMyAppointmentBinding
    lateinit var sidebarpresnter: UserSidePresenter
    /**
     * Loaded from AppPreference in onCreate before userSideBar and showandHide read it. The
     * request maps and every role and type branch take their values from this object.
     */
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Assigned only by LogOutClickListener; onLogout checks isInitialized before dismissing,
     * because other logout paths never set it.
     */
    lateinit var dialog: Dialog
    var fragment: Fragment? = null
    var fragmentManager: FragmentManager? = null
    /**
     * Unread user and admin message counts from the last successful sidebar response, shown as
     * text in the drawer's chat badges.
     */
    var userchatt: Int = 0
    var adminchatt: Int = 0
    /**
     * Starts as "en" and stays "en" if the preference lookup in onCreate throws
     * NullPointerException. It is sent as the lang field of the sidebar request and picks which
     * terms, privacy or FAQ link is opened.
     */
    var lang: String? = "en"
    /**
     * Nullable but created in onCreate; the deactivation alert and LogOutClickListener dereference
     * it with !!.
     */
    var logoutPresnter: LogoutPresenter? = null
    /**
     * Filled by onSidebar from the response data. The admin-chat row passes it as room + "", so a
     * tap before the response arrives sends the text "null".
     */
    private var room: String? = null
    /**
     * Stays 0 until onSidebar copies the server value. For types 2 and 3, a value of 0 makes gated
     * rows call Utility.showMemberShipAlert instead of starting their screen.
     */
    var have_membership = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_appointment)
        // The view must be attached before userSideBar sends the request, because the answer is
        // delivered to onSidebar through this view.
        sidebarpresnter = UserSidePresenter()
        sidebarpresnter.setView(this)

        logoutPresnter = LogoutPresenter()
        logoutPresnter!!.setView(this)


        binding.mytool.title.text = getString(R.string.my_appointments)
        // The back arrow is hidden because this screen uses the drawer instead.
        binding.mytool.ivBack.setVisibility(View.GONE)
        binding.mytool.ivNotification.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@MyAppointmentActivity, NotificationActivity::class.java)
                startActivity(intent)
            }

        })
        // userInfo must be loaded before userSideBar, which reads its ids, key, role and type to
        // build the request map.
        userInfo = AppPreference.getUserInfo(this)
        // A NullPointerException from the preference lookup is caught here, and lang keeps its
        // default "en".
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // Only starts the request. The drawer visibilities set by showandHide below are applied at
        // once and do not wait for onSidebar.
        userSideBar()
        // Reloaded from AppPreference just before showandHide reads type, role and signUpForm.
        userInfo = AppPreference.getUserInfo(this)
        showandHide()

        onClcikListner()

        val tabLayout = binding.tabLayout

        // TabLayout builds its tabs from the pager's adapter once the adapter is attached below.
        // getTabAt(0), (1) and (2) therefore depend on the three-page adapter, and with fewer
        // pages the !! would throw.
        tabLayout.setupWithViewPager(binding.viewPager)
        // Fragments for the three pages are created on demand through getItem.
        val adapter = ViewPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        // Passing true draws pages in reverse order while ZoomOutPageTransformer animates the
        // swipe.
        binding.viewPager.setPageTransformer(true, ZoomOutPageTransformer())
        // Each tab gets its own custom layout, one per appointment state.
        binding.tabLayout.getTabAt(0)!!.setCustomView(R.layout.custom_tab_layout)
        binding.tabLayout.getTabAt(1)!!.setCustomView(R.layout.custom_tab_green)
        binding.tabLayout.getTabAt(2)!!.setCustomView(R.layout.custom_tab_red)


        // The first indicator color matches tab 0, which is selected at start. The listener below
        // recolors the indicator whenever the selection changes.
        binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FFFFBB33"))
        // Only onTabSelected does anything. A position outside 0..2 leaves the indicator color as
        // it was.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FFFFBB33"))
                }
                if (tab.position == 1) {
                    binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FF669900"))
                }
                if (tab.position == 2) {
                    binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FF0000"))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })


    }

    /**
     * When online, sends the stored user's id, key, profile id, role, type, language and business
     * id to the sidebar endpoint, and the reply arrives in onSidebar. Offline, it only writes the
     * stored first and last name into the drawer, so the picture, unread counts, room and
     * have_membership keep their defaults.
     */
    private fun userSideBar() {
        if (Utility.isNetworkConnected(context)) {
            val map = HashMap<String, Any?>()
            map.put("userid", userInfo.user_id)
            // Most values are turned into strings with + "", so a null field is sent as the text
            // "null". userid is put in without conversion.
            map.put("userkey", userInfo.user_key.toString() + "")
            map.put("user_profile_id", userInfo.user_profile_id.toString() + "")
            map.put("role", userInfo.role.toString() + "")
            map.put("type", userInfo.type.toString() + "")
            map.put("lang", lang + "")
            map.put("business_id", userInfo.business_id.toString() + "")
            // staff_profile_id reuses the same user_profile_id value as user_profile_id.
            map.put("staff_profile_id", userInfo.user_profile_id.toString() + "")
            sidebarpresnter.userSideBar(this, map)
        } else {
            findViewById<TextView>(R.id.userName).setText(userInfo.firstname + " " + userInfo.lastname)
        }
    }

    /**
     * Configures the drawer in two passes. The first pass goes by type (2, 3, 4 or other) and the
     * second by role and type, so the second pass overrides the first for any view both touch.
     * Example: role 2 with type 4 first shows llFeedback in the type-4 branch. The role-2 else
     * branch then hides it, and its nested type-4 check shows it again with AsscoitedFeedback as
     * the target.
     */
    private fun showandHide() {
        // Type 2 additionally shows the wallet row and its separator, which the type-3 branch does
        // not touch.
        if (userInfo.type == 2) {
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            findViewById<View>(R.id.viewAsscoited).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llWallet).visibility = View.VISIBLE
            findViewById<View>(R.id.walletView).visibility = View.VISIBLE

            // Both inner paths end at ProviderProfile. The membership alert only replaces the
            // navigation when type is 2 or 3 and have_membership is still 0.
            binding.mainLayout.llAccoitedEmployee.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (userInfo.type == 2 || userInfo.type == 3) {
                        if (have_membership == 0) {
                            Utility.showMemberShipAlert(this@MyAppointmentActivity)
                        } else {
                            // Assigning intent calls the activity's setIntent, so getIntent() on
                            // the next line returns this new ProviderProfile intent, and that is
                            // what gets started.
                            intent = Intent(this@MyAppointmentActivity, ProviderProfile::class.java)
                            startActivity(getIntent())
                        }
                    } else {
                        intent = Intent(this@MyAppointmentActivity, ProviderProfile::class.java)
                        startActivity(getIntent())
                    }

                }


            })
            // AllBookedList opens without any membership check, uses the same setIntent then
            // getIntent pattern, and appears again with the same wiring in the type 3 and type 4
            // branches.
            binding.mainLayout.llAllSlot.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    intent = Intent(this@MyAppointmentActivity, AllBookedList::class.java)
                    startActivity(getIntent())
                }

            })


        } else if (userInfo.type == 3) {
            // Type 3 shows only the associated-employee row and its separator; the wallet
            // visibility is left as the layout declares it.
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE

            binding.mainLayout.llAccoitedEmployee.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (userInfo.type == 2 || userInfo.type == 3) {
                        if (have_membership == 0) {
                            Utility.showMemberShipAlert(this@MyAppointmentActivity)
                        } else {
                            intent = Intent(this@MyAppointmentActivity, ProviderProfile::class.java)
                            startActivity(getIntent())
                        }
                    } else {
                        intent = Intent(this@MyAppointmentActivity, ProviderProfile::class.java)
                        startActivity(getIntent())
                    }

                }


            })
            binding.mainLayout.llAllSlot.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    intent = Intent(this@MyAppointmentActivity, AllBookedList::class.java)
                    startActivity(getIntent())
                }

            })
        } else if (userInfo.type == 4) {
            // Type 4 hides business selection and chat, and shows the wallet, feedback and
            // associated-employee rows with their separators.
            binding.mainLayout.llSelectBusiness.visibility = View.GONE
            binding.mainLayout.viewSelect.visibility = View.GONE
            binding.mainLayout.llAccoitedEmployee.visibility = View.VISIBLE
            binding.mainLayout.llFeedback.visibility = View.VISIBLE
            binding.mainLayout.viewChat.visibility = View.GONE
            binding.mainLayout.llChat.visibility = View.GONE
            binding.mainLayout.walletView.visibility = View.VISIBLE
            binding.mainLayout.llWallet.visibility = View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility = View.VISIBLE
            // Type 4 opens ActivityAssociatedEmp instead of ProviderProfile. It passes the user id
            // and business id as strings, from set to "update" and where set to "profile", without
            // a membership check.
            binding.mainLayout.llAccoitedEmployee.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    intent = Intent(this@MyAppointmentActivity, ActivityAssociatedEmp::class.java)
                    intent.putExtra("from", "update")
                    intent.putExtra("id", userInfo.user_id.toString() + "")
                    intent.putExtra("busniess_id", userInfo.business_id.toString() + "")
                    intent.putExtra("where", "profile")
                    startActivity(intent)

                }


            })
            findViewById<LinearLayout>(R.id.llAllSlot).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    intent = Intent(this@MyAppointmentActivity, AllBookedList::class.java)
                    startActivity(getIntent())
                }

            })
        } else {
            // Types other than 2, 3 and 4 get the business-selection row and its separator. The
            // role pass below hides them again for role 2 with type 1.
            binding.mainLayout.llSelectBusiness.visibility = View.VISIBLE
            binding.mainLayout.viewSelect.visibility = View.VISIBLE

        }
        // Registered for every type. The membership gate applies only to types 2 and 3, and both
        // paths pass room to ActivityAdminList.
        binding.mainLayout.llAdminChat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (userInfo.type == 2 || userInfo.type == 3) {
                    if (have_membership == 0) {
                        Utility.showMemberShipAlert(this@MyAppointmentActivity)
                    } else {
                        intent = Intent(this@MyAppointmentActivity, ActivityAdminList::class.java)
                        intent.putExtra("room", room + "")
                        startActivity(intent)
                    }
                } else {
                    intent = Intent(this@MyAppointmentActivity, ActivityAdminList::class.java)
                    intent.putExtra("room", room + "")
                    startActivity(intent)
                }

            }

        })

        // Opens MyAccount; types 2 and 3 need have_membership other than 0.
        binding.mainLayout.llSelectBusiness.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                if (userInfo.type == 2 || userInfo.type == 3) {
                    if (have_membership == 0) {
                        Utility.showMemberShipAlert(this@MyAppointmentActivity)
                    } else {
                        intent = Intent(this@MyAppointmentActivity, MyAccount::class.java)
                        startActivity(intent)
                    }
                } else {
                    intent = Intent(this@MyAppointmentActivity, MyAccount::class.java)
                    startActivity(intent)
                }

            }

        })


        binding.mainLayout.llCountry.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                intent = Intent(this@MyAppointmentActivity, AddLocation::class.java)
                startActivity(intent)
            }
        })

        binding.mainLayout.llNotiofication.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                intent = Intent(this@MyAppointmentActivity, ActivityNotificationAdd::class.java)
                startActivity(intent)
            }

        })
        // This row is looked up by id rather than through the binding, and it opens the language
        // screen with no checks.
        findViewById<LinearLayout>(R.id.llLanuage).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                intent = Intent(this@MyAppointmentActivity, ActivityLanguage::class.java)
                startActivity(intent)
            }

        })

        // Second pass. Role 2 with type 1 keeps the customer rows: favourites, settings and user
        // feedback. Every other role and type combination hides the customer rows and shows admin
        // chat.
        if (userInfo.role ==2 ) {
            if (userInfo.type == 1) {
                binding.mainLayout.llFavService.visibility = View.VISIBLE
                binding.mainLayout.viewFav.visibility = View.VISIBLE
                binding.mainLayout.llAvailable.visibility = View.GONE
                binding.mainLayout.llSetting.visibility = View.VISIBLE
                // For role 2 type 1, both vvllCountry and VVChangePass are hidden, while the
                // settings group stays available.
                binding.mainLayout.vvllCountry.visibility = View.GONE
                binding.mainLayout.VVChangePass.visibility = View.GONE
                binding.mainLayout.viewSetting.visibility = View.VISIBLE
                binding.mainLayout.llSelectBusiness.visibility = View.GONE
                binding.mainLayout.viewSelect.visibility = View.GONE
                binding.mainLayout.llProfile.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        intent = Intent(this@MyAppointmentActivity, ActivityMyAccount::class.java)
                        startActivity(intent)
                    }

                })

                // For this combination the appointments row only closes the drawer, because this
                // screen is already the appointment list.
                binding.mainLayout.llAppoinmnet.setOnClickListener { findViewById<DrawerLayout>(R.id.drawer).closeDrawer(Gravity.START) }


                binding.mainLayout.llFeedback.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val intent = Intent(this@MyAppointmentActivity, FeedBackListActivity::class.java)
                        // from is "user" here and "provider" in the other branches.
                        // FeedBackListActivity receives the value as an extra.
                        intent.putExtra("from", "user")
                        startActivity(intent)

                    }

                })

            } else {
                // This block is repeated unchanged in the non-role-2 branch below, so role 2 with
                // a type other than 1 ends up with the same drawer as any other role.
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
                        startActivity(Intent(this@MyAppointmentActivity, ActivityMyAccount::class.java))
                        this@MyAppointmentActivity.getIntent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }

                })
                // Type 4 sends feedback taps to AsscoitedFeedback and appointment taps to
                // MyAppointment, with no membership check in either.
                if (userInfo.type == 4) {
                    findViewById<LinearLayout>(R.id.llFeedback).visibility = View.VISIBLE
                    findViewById<View>(R.id.viewFeedback).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            val intent = Intent(this@MyAppointmentActivity, AsscoitedFeedback::class.java)
                            startActivity(intent)

                        }

                    })


                    binding.mainLayout.llAppoinmnet.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            val intent = Intent(this@MyAppointmentActivity, MyAppointment::class.java)
                            // bus_id is put with business_id's own type, unconverted, while hotel
                            // and table are the fixed string "0".
                            intent.putExtra("bus_id", userInfo.business_id)
                            intent.putExtra("hotel", "0")
                            intent.putExtra("table", "0")
                            startActivity(intent)
                        }

                    })


                } else {
                    // Types other than 4 open CategorySelect from the appointments row. Types 2
                    // and 3 still need have_membership other than 0.
                    binding.mainLayout.llAppoinmnet.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            if (userInfo.type == 2 || userInfo.type == 3) {
                                if (have_membership == 0) {
                                    Utility.showMemberShipAlert(this@MyAppointmentActivity)
                                } else {
                                    startActivity(Intent(this@MyAppointmentActivity, CategorySelect::class.java))
                                }
                            } else {
                                startActivity(Intent(this@MyAppointmentActivity, CategorySelect::class.java))
                            }

                        }

                    })
                    binding.mainLayout.llFeedback.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            val intent = Intent(this@MyAppointmentActivity, FeedBackListActivity::class.java)
                            intent.putExtra("from", "provider")
                            startActivity(intent)

                        }

                    })

                }
            }

        } else {
            // Any role other than 2 gets exactly the setup that role 2 gets with a type other than
            // 1, including the type-4 split below.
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
                    startActivity(Intent(this@MyAppointmentActivity, ActivityMyAccount::class.java))
                    this@MyAppointmentActivity.getIntent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

            })
            if (userInfo.type == 4) {
                findViewById<LinearLayout>(R.id.llFeedback).visibility = View.VISIBLE
                findViewById<View>(R.id.viewFeedback).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val intent = Intent(this@MyAppointmentActivity, AsscoitedFeedback::class.java)
                        startActivity(intent)

                    }

                })


                binding.mainLayout.llAppoinmnet.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val intent = Intent(this@MyAppointmentActivity, MyAppointment::class.java)
                        intent.putExtra("bus_id", userInfo.business_id)
                        intent.putExtra("hotel", "0")
                        intent.putExtra("table", "0")
                        startActivity(intent)
                    }

                })


            } else {
                binding.mainLayout.llAppoinmnet.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        if (userInfo.type == 2 || userInfo.type == 3) {
                            if (have_membership == 0) {
                                Utility.showMemberShipAlert(this@MyAppointmentActivity)
                            } else {
                                startActivity(Intent(this@MyAppointmentActivity, CategorySelect::class.java))
                            }
                        } else {
                            startActivity(Intent(this@MyAppointmentActivity, CategorySelect::class.java))
                        }

                    }

                })
                binding.mainLayout.llFeedback.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val intent = Intent(this@MyAppointmentActivity, FeedBackListActivity::class.java)
                        intent.putExtra("from", "provider")
                        startActivity(intent)

                    }

                })

            }
        }
        // The role alone picks the screen: role 2 opens MyTransactionActivity, and any other role
        // opens ProviderTransactionActivity.
        binding.mainLayout.llWallet.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (userInfo.role == 2) {
                    startActivity(Intent(this@MyAppointmentActivity, MyTransactionActivity::class.java))
                } else {
                    startActivity(Intent(this@MyAppointmentActivity, ProviderTransactionActivity::class.java))

                }
            }
        })
        // CLEAR_TOP together with NEW_TASK and CLEAR_TASK starts MainActivity as the root of a
        // fresh task. finishAffinity then finishes this activity and those below it with the same
        // affinity, so back cannot return here.
        binding.mainLayout.llHome.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@MyAppointmentActivity, MainActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finishAffinity()
            }

        })
        binding.mainLayout.llInvite.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(this@MyAppointmentActivity, InviteFriendActivity::class.java))
            }

        })
        // Opens ActivityMessageList; types 2 and 3 need have_membership other than 0.
        binding.mainLayout.llChat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (userInfo.type == 2 || userInfo.type == 3) {
                    if (have_membership == 0) {
                        Utility.showMemberShipAlert(this@MyAppointmentActivity)
                    } else {
                        val intent = Intent(this@MyAppointmentActivity, ActivityMessageList::class.java)
                        startActivity(intent)
                    }
                } else {
                    val intent = Intent(this@MyAppointmentActivity, ActivityMessageList::class.java)
                    startActivity(intent)
                }

            }

        })
        binding.mainLayout.llFavService.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@MyAppointmentActivity, ActivityFavServiceProvider::class.java)
                startActivity(intent)
            }

        })


        // Despite its id, this row opens ChangePasswordActivity, the same target as llChangePass
        // below.
        binding.mainLayout.vvllCountry.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@MyAppointmentActivity, ChangePasswordActivity::class.java)
                startActivity(intent)
            }

        })


        // This screen finishes after starting ActivityContact, so pressing back from the contact
        // screen does not come back here.
        binding.mainLayout.llContact.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@MyAppointmentActivity, ActivityContact::class.java)
                startActivity(intent)
                finish()
            }

        })

        binding.mainLayout.llChangePass.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@MyAppointmentActivity, ChangePasswordActivity::class.java)
                startActivity(intent)
            }

        })
        // Logout and rating use the named listener classes declared after this activity. They read
        // userInfo, logoutPresnter and dialog from this instance.
        binding.mainLayout.llLogOut.setOnClickListener(LogOutClickListener(this))
        binding.mainLayout.llRating.setOnClickListener(RatingClickListener(this))
        // Toggles the settings group. The arrow is set to ic_up first. If llGroup was hidden it
        // becomes visible and the arrow stays up; otherwise it is hidden and the arrow changes to
        // ic_down. Example: the first tap with llGroup gone shows it with ic_up, and a second tap
        // hides it with ic_down.
        binding.mainLayout.llSetting.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (userInfo.type == 2 || userInfo.type == 3) {
                    if (have_membership == 0) {
                        Utility.showMemberShipAlert(this@MyAppointmentActivity)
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

        // Accounts whose signUpForm is "facebook" lose both password-change rows, after all the
        // role and type settings above have been applied.
        if (userInfo.signUpForm.equals("facebook")) {
            binding.mainLayout.vvllCountry.visibility = View.GONE
            binding.mainLayout.VVChangePass.visibility = View.GONE
        }


    }

    /**
     * Wires the terms, privacy and FAQ rows to ActivityCompany, each with a page link chosen by
     * lang. Only "en", "az" and "ru" have links, so with any other lang value the tap does
     * nothing.
     */
    private fun onClcikListner() {
        binding.mainLayout.llTerm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // These comparisons are case-sensitive, so "EN" matches none of them. Only the
                // English terms page adds a fade transition.
                if (lang.equals("en", ignoreCase = false)) {
                    val intent = Intent(this@MyAppointmentActivity, ActivityCompany::class.java)
                    // Terms passes Constant.Term as from, while privacy and FAQ pass the literal
                    // strings "policy" and "faq".
                    intent.putExtra("from", Constant.Term)
                    intent.putExtra("link", "https://appointments.example/application/terms-and-conditions/en")
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                } else if (lang.equals("az", ignoreCase = false)) {
                    val intent = Intent(this@MyAppointmentActivity, ActivityCompany::class.java)
                    intent.putExtra("from", Constant.Term)
                    intent.putExtra("link", "https://appointments.example/application/terms-and-conditions/az")
                    startActivity(intent)
                } else if (lang.equals("ru", ignoreCase = false)) {
                    val intent = Intent(this@MyAppointmentActivity, ActivityCompany::class.java)
                    intent.putExtra("from", Constant.Term)
                    intent.putExtra("link", "https://appointments.example/application/terms-and-conditions/ru")
                    startActivity(intent)
                }
            }

        })


        binding.mainLayout.llPrivacy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The English privacy check ignores case, but its az and ru checks are
                // case-sensitive like the other rows.
                if (lang.equals("en", true)) {
                    val intent = Intent(this@MyAppointmentActivity, ActivityCompany::class.java)
                    intent.putExtra("from", "policy")
                    intent.putExtra("link", "https://appointments.example/application/privacy-policy/en")
                    startActivity(intent)
                } else if (lang.equals("az", ignoreCase = false)) {
                    val intent = Intent(this@MyAppointmentActivity, ActivityCompany::class.java)
                    intent.putExtra("from", "policy")
                    intent.putExtra("link", "https://appointments.example/application/privacy-policy/az")
                    startActivity(intent)
                } else if (lang.equals("ru", ignoreCase = false)) {
                    val intent = Intent(this@MyAppointmentActivity, ActivityCompany::class.java)
                    intent.putExtra("from", "policy")
                    intent.putExtra("link", "https://appointments.example/application/privacy-policy/ru")
                    startActivity(intent)
                }
            }

        })
        binding.mainLayout.llHelp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (lang.equals("en", ignoreCase = false)) {
                    val intent = Intent(this@MyAppointmentActivity, ActivityCompany::class.java)
                    intent.putExtra("from", "faq")
                    intent.putExtra("link", "https://appointments.example/application/faq/en")
                    startActivity(intent)
                } else if (lang.equals("ru", ignoreCase = false)) {
                    val intent = Intent(this@MyAppointmentActivity, ActivityCompany::class.java)
                    intent.putExtra("from", "faq")
                    intent.putExtra("link", "https://appointments.example/application/faq/ru")
                    startActivity(intent)
                } else if (lang.equals("az", ignoreCase = false)) {
                    val intent = Intent(this@MyAppointmentActivity, ActivityCompany::class.java)
                    intent.putExtra("from", "faq")
                    intent.putExtra("link", "https://appointments.example/application/faq/az")
                    startActivity(intent)
                }
            }

        })
    }

    /**
     * Dispatches on the clicked view's id. llLang opens CustomGallery. menu1 opens the drawer and
     * replaces the home and profile listeners set in showandHide. The new home listener behaves
     * the same, and the new profile one just starts ActivityMyAccount.
     */
    fun onClick1(view: View) {
        when (view.getId()) {
            R.id.llLang -> {
                val intent = Intent(this, CustomGallery::class.java)
                startActivity(intent)
            }
            R.id.menu1 -> {
                val dra = binding.drawer
                openDrwer1(dra)
                binding.mainLayout.llHome.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val intent = Intent(this@MyAppointmentActivity, MainActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finishAffinity()
                    }

                })
                binding.mainLayout.llProfile.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        startActivity(Intent(this@MyAppointmentActivity, ActivityMyAccount::class.java))
                    }

                })
            }
        }

    }

    /**
     * Opens the start drawer only when it is not already open, so repeated menu taps have no
     * further effect.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(Gravity.START)) {
            dra.openDrawer(Gravity.START)
        }
    }


    /**
     * Sidebar callback; body is asserted non-null. have_membership is stored before any check, so
     * even a deactivated or failed response updates the membership gate. verify 0 shows only the
     * deactivation alert. Otherwise, status 1 with dataFlow 1 fills the drawer and status 0 with
     * dataFlow 0 shows the message as a toast, while other combinations are ignored.
     */
    override fun onSidebar(body: SidebarResponse?) {
        var status = body!!.status
        val dataFlow = body.dataFlow
        have_membership = body.have_membership


        if (body.verify == 0) {
            showLogoutAlert(body.message + "")
        } else {
            if (status == 1 && dataFlow == 1) {
                // room, location and the profile below all require non-null data and location; the
                // !! assertions throw if the response omits them.
                room = body.data!!.room
                // Location type, latitude and longitude are stored as strings in MainActivity's
                // shared fields, which persist beyond this screen.
                MainActivity.loc_Status = body.data!!.location!!.type.toString()
                Log.e("testt", MainActivity.loc_Status + "")
                MainActivity.loc_lat = body.data!!.location!!.lat.toString()
                MainActivity.loc_long = body.data!!.location!!.long.toString()
                // Only IllegalStateException from setting the name or loading the picture is
                // caught; it is printed and logged, and the counts below are still applied.
                try {
                    binding.mainLayout.userName.text = body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
                    findViewById<TextView>(R.id.userName).setText(body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname)
                    // Whether the placeholder icon or the server image is shown depends on the
                    // response's profile image.
                    if (body.data?.user_profile?.user_profile_image.isNullOrEmpty()) {
                        Picasso.get().load(R.drawable.app_icon).into(findViewById<CircleImageView>(R.id.ivProfile))

                    } else {
                        Picasso.get().load(body.data?.user_profile?.user_profile_image).into(binding.mainLayout.ivProfile)
                    }
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                    Log.e("if_catch", "tes")
                }


                // Counts are shown as decimal text; the "" + prefix turns each Int into the String
                // passed to setText.
                userchatt = body.data!!.userMessages
                adminchatt = body.data!!.adminMessages
                binding.mainLayout.userChat.setText("" + userchatt)
                binding.mainLayout.adminChat.setText("" + adminchatt)


            } else if (status == 0 && dataFlow == 0) {
                Utility.showToast(this, body.message)
            }
        }

    }

    /**
     * Non-cancelable deactivation alert with a single contact button. When online, the button
     * sends a logout request with user_id and opens the email chooser right away, without waiting
     * for onLogout. Offline, it only shows the internet message. The dialog is cancelled in both
     * cases. The dialog field is not assigned here, so onLogout has no dialog to dismiss for this
     * path.
     */
    fun showLogoutAlert(message: String) {

        val builder: AlertDialog.Builder = AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        builder.setTitle(context.getString(R.string.account_deactivate))
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton(context.getString(R.string.contact), DialogInterface.OnClickListener { dialog, i ->

            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String, Any>()
                map.put("user_id", userInfo.user_id)
                logoutPresnter!!.logout(this, map)
                redirectToEmail();


            } else {
                Utility.toast(this, this.getString(R.string.internet_message))


            }
            dialog.cancel()
        })

        val alert: AlertDialog = builder.create()
        // The positive button only exists once the dialog is shown, so its text color is set in
        // the show listener.
        alert.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(dialog: DialogInterface) {
                val nbutton: Button = alert.getButton(DialogInterface.BUTTON_POSITIVE)
                nbutton.setTextColor(getContext().getResources().getColor(R.color.alertDialogButton))
            }
        })
        alert.show()


    }


    /**
     * Builds a SENDTO intent with a mailto address from the contact string resource, the app name
     * as subject and the deactivation text as body, and wraps it in a chooser. Any exception while
     * starting is printed and otherwise ignored.
     */
    private fun redirectToEmail() {
        try {
            val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", getString(R.string.contact_us_best_az), null))
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.sorry_your_account_has_been_de_activated))
            startActivity(Intent.createChooser(intent, getString(R.string.contact_us_best_az)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Status 1 or 3 clears the session, opens UserRoleActivity and finishes this screen. Status 0
     * only shows the server message, and any other status does nothing. Both branches dismiss
     * dialog, which only LogOutClickListener assigns; after the deactivation alert's logout it is
     * unset and there is none to dismiss.
     */
    override fun onLogout(body: BasicModel?) {
        val status: Int = body!!.getStatus()
        if (status == 1 || status == 3) {
            Session(this).logoutUser()
            val intent = Intent(this, UserRoleActivity::class.java)
            // The session and stored preference are both cleared before the role screen starts.
            AppPreference.idLogout(this)
            startActivity(intent)
            finish()
            if (this::dialog.isInitialized) dialog.dismiss()
        } else if (status == 0) {
            Utility.toast(this, body.getMessage())
            if (this::dialog.isInitialized) dialog.dismiss()
        }

    }

    /**
     * Used by the presenters and by the alert builder as this activity's context.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * Three fixed pages: upcoming, completed and cancelled. fm!! throws on a null manager, and
     * onCreate passes supportFragmentManager. FragmentPagerAdapter calls getItem only when the
     * manager holds no fragment for a position yet.
     */
    inner class ViewPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override public fun getItem(position: Int): Fragment {
            var fragment: Fragment? = null

            if (position == 0) {
                fragment = FragUpComingAppoint("upcoming")
            } else if (position == 1) {
                fragment = FragCompletedAppoint("completed")
            } else if (position == 2) {
                fragment = FragCancelledAppoint("cancel")
            }

            // Any position other than 0, 1 or 2 leaves fragment null and the !! throws; getCount
            // limits positions to 0..2.
            return fragment!!
        }

        override fun getCount(): Int {
            return 3
        }

        /**
         * Returns the localized tab title. Each call also sets the indicator color for its own
         * position as a side effect, separate from the tab listener in onCreate.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            var name: String? = null
            if (position == 0) {
                name = getString(R.string.new_up)
                binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FFFFBB33"))
            } else if (position == 1) {
                name = getString(R.string.new_com)
                binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FF669900"))
            } else if (position == 2) {
                name = getString(R.string.new_can)
                binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FFCC0000"))
            }
            return name

        }


    }
    var country = arrayOf("Week1", "Week2", "Week3", "Week4", "Week5", "Week6", "Week7")


    /**
     * Back closes the drawer first when it is open; only with the drawer closed does it fall
     * through to the default behavior.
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
private class LogOutClickListener(private val activity: MyAppointmentActivity) : View.OnClickListener {
    /**
     * The confirmation is stored in activity.dialog, which onLogout dismisses once the server
     * answers. Cancel only dismisses and sends nothing.
     */
    override fun onClick(view: View) {
        val builder = AlertDialog.Builder(activity)
        builder.setCancelable(false)
        builder.setPositiveButton(android.R.string.ok) { _, _ ->
            if (NetworkAlertUtility.isConnectingToInternet(activity)) {
                val map = HashMap<String, Any>()
                map.put("user_id", activity.userInfo.user_id)
                activity.logoutPresnter!!.logout(activity, map)
            } else {
                Utility.toast(activity, activity.getString(R.string.internet_message))
            }
        }
        builder.setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
        activity.dialog = builder.create()
        activity.dialog.show()
    }
}

/** Opens the app's store page so the user can rate it. */
private class RatingClickListener(private val activity: MyAppointmentActivity) : View.OnClickListener {
    /**
     * Opens the store listing through the market scheme with this package's name. If no app
     * handles the scheme, the ActivityNotFoundException is printed and nothing else happens.
     */
    override fun onClick(view: View) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
