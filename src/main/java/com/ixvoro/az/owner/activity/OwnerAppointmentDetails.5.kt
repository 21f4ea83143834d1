package com.ixvoro.az.owner.activity

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.ixvoro.az.R
import com.ixvoro.az.databinding.OnwerAppoitmentDeatilsBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.service_provider.AllBookedList
import com.ixvoro.az.service_provider.AsscoitedFeedback
import com.ixvoro.az.service_provider.CategorySelect
import com.ixvoro.az.service_provider.MyAccount
import com.ixvoro.az.service_provider.ProviderProfile
import com.ixvoro.az.service_provider.ProviderTransactionActivity
import com.ixvoro.az.user.ActivityContact
import com.ixvoro.az.user.ActivityMyAccount
import com.ixvoro.az.user.ActivityNotificationAdd
import com.ixvoro.az.user.activity.ActivityAdminList
import com.ixvoro.az.user.activity.ActivityFavServiceProvider
import com.ixvoro.az.user.activity.ActivityMessageList
import com.ixvoro.az.user.activity.AddLocation
import com.ixvoro.az.user.activity.ChangePasswordActivity
import com.ixvoro.az.user.activity.FeedBackListActivity
import com.ixvoro.az.user.activity.InviteFriendActivity
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.user.activity.MyAppointmentActivity
import com.ixvoro.az.user.activity.MyTransactionActivity
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAppointmentDetailsView

/**
 * An activity that also acts as IAppointmentDetailsView. Its drawer menu is wired by showandHide
 * according to the logged-in user.
 */
class OwnerAppointmentDetails : BaseActivity(), IAppointmentDetailsView {
    lateinit var binding: OnwerAppoitmentDeatilsBinding
    lateinit var userInfo: LoginResponse.DataBean
    private var room: String? = null
    /**
     * Sets each drawer row's visibility and click target from userInfo.type and userInfo.role.
     * binding and userInfo are lateinit, so calling this before both are assigned throws
     * UninitializedPropertyAccessException. Several rows are written more than once below, and the
     * last write wins; setOnClickListener also replaces any earlier listener on a row.
     */
    private fun showandHide() {
        if (userInfo.type==2) {
            binding.mainLayout.llAccoitedEmployee.visibility=View.VISIBLE
            findViewById<View>(R.id.viewAsscoited).visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.llWallet).visibility=View.VISIBLE
            findViewById<View>(R.id.walletView).visibility=View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    if (userInfo.type==2||userInfo.type==3){
                        // Types 2 and 3 need a membership. When have_membership is 0 the alert is
                        // shown and no screen is opened.
                        if (have_membership==0){
                            Utility.showMemberShipAlert(this@OwnerAppointmentDetails)
                        }else {
                            // Inside these listeners, intent is the Activity's own property.
                            // Assigning it changes what getIntent returns for the rest of this
                            // activity's life.
                            intent  = Intent(this@OwnerAppointmentDetails, ProviderProfile::class.java)
                            startActivity(intent)
                        }
                    }else{
                        intent  = Intent(this@OwnerAppointmentDetails, ProviderProfile::class.java)
                        startActivity(intent)
                    }

                }
            })
            // All booked slots open without the membership check that guards the
            // associated-employee row.
            binding.mainLayout.llAllSlot.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    intent= Intent(this@OwnerAppointmentDetails,
                        AllBookedList::class.java)
                    startActivity(intent)
                }

            })
        }else if(userInfo.type==3){
            binding.mainLayout.llAccoitedEmployee.visibility=View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility=View.VISIBLE
            binding.mainLayout.llAccoitedEmployee.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    if (userInfo.type==2||userInfo.type==3){
                        if (have_membership==0){
                            Utility.showMemberShipAlert(this@OwnerAppointmentDetails)
                        }else {
                            intent  = Intent(this@OwnerAppointmentDetails, ProviderProfile::class.java)
                            startActivity(intent)
                        }
                    }else{
                        intent  = Intent(this@OwnerAppointmentDetails, ProviderProfile::class.java)
                        startActivity(intent)
                    }
                }

            })

            binding.mainLayout.llAllSlot.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    intent= Intent(this@OwnerAppointmentDetails,
                        AllBookedList::class.java)
                    startActivity(intent)
                }

            })
        } else if(userInfo.type==4){
            // Type 4 has no business selection or chat row, but does get wallet, feedback and
            // associated employees.
            binding.mainLayout.llSelectBusiness.visibility=View.GONE
            binding.mainLayout.viewSelect.visibility=View.GONE
            binding.mainLayout.llAccoitedEmployee.visibility=View.VISIBLE
            binding.mainLayout.llFeedback.visibility=View.VISIBLE
            binding.mainLayout.viewChat.visibility=View.GONE
            binding.mainLayout.llChat.visibility=View.GONE
            binding.mainLayout.walletView.visibility=View.VISIBLE
            binding.mainLayout.llWallet.visibility=View.VISIBLE
            binding.mainLayout.viewAsscoited.visibility=View.VISIBLE


                // For type 4, associated employees open ActivityAssociatedEmp in update mode,
                // called from "profile", rather than ProviderProfile.
                binding.mainLayout.llAccoitedEmployee.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    intent= Intent(this@OwnerAppointmentDetails,
                        ActivityAssociatedEmp::class.java)
                   intent.putExtra("from","update")
                    // Prefixing "" converts both ids to String extras, so ActivityAssociatedEmp
                    // must read them with getStringExtra. The key "busniess_id" is spelled as the
                    // receiver expects and must not be corrected on one side only.
                    intent.putExtra("id",""+  userInfo.user_id)
                    intent.putExtra("busniess_id",""+userInfo.business_id)
                    intent.putExtra("where","profile")
                    startActivity(intent)
                }

            })
            findViewById<LinearLayout>(R.id.llAllSlot).setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    intent= Intent(this@OwnerAppointmentDetails,
                        AllBookedList::class.java)
                    startActivity(intent)
                }

            })
        }else{
            // Every type other than 2, 3 and 4 shows business selection. This includes role 2 with
            // type 1, which the block below hides again.
            binding.mainLayout.llSelectBusiness.visibility=View.VISIBLE
            binding.mainLayout.viewSelect.visibility=View.VISIBLE
        }
        // Admin chat is gated by membership for types 2 and 3, the same way as the
        // associated-employee row.
        binding.mainLayout.llAdminChat.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                if (userInfo.type==2||userInfo.type==3){
                    if (have_membership==0){
                        Utility.showMemberShipAlert(this@OwnerAppointmentDetails)
                    }else {
                        intent= Intent(this@OwnerAppointmentDetails,
                            ActivityAdminList::class.java)
                        // room is nullable, and string concatenation turns null into the text
                        // "null". The receiver therefore always gets a String extra, never a
                        // missing one.
                        intent.putExtra("room",""+room)
                        startActivity(intent)
                    }
                }else{
                    intent= Intent(this@OwnerAppointmentDetails,ActivityAdminList::class.java)
                    intent.putExtra("room",""+room)
                    startActivity(intent)
                }

            }
        })

        binding.mainLayout.llSelectBusiness.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                if (userInfo.type==2||userInfo.type==3){
                    if (have_membership==0){
                        Utility.showMemberShipAlert(this@OwnerAppointmentDetails)
                    }else {
                        intent = Intent(this@OwnerAppointmentDetails,
                            MyAccount::class.java)
                        startActivity(intent)
                    }
                }else{
                    intent = Intent(this@OwnerAppointmentDetails,
                        MyAccount::class.java)
                    startActivity(intent)
                }

            }

        })

        binding.mainLayout.llCountry.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                intent  = Intent(this@OwnerAppointmentDetails,
                    AddLocation::class.java)
                startActivity(intent)
            }

        })

        binding.mainLayout.llNotiofication.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                intent = Intent(this@OwnerAppointmentDetails,
                    ActivityNotificationAdd::class.java)
                startActivity(intent)
            }

        })
        findViewById<LinearLayout>(R.id.llLanuage).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
              intent=  Intent(this@OwnerAppointmentDetails,
                  ActivityLanguage::class.java)
                startActivity(intent)
            }
        })

        // This block runs after the type branches above, so it overrides them. For role 2 with
        // type 1, llSelectBusiness, made visible by the final else above, is hidden again here.
        if (userInfo.role==2 && userInfo.type==1){
                binding.mainLayout.llFavService.setVisibility(View.VISIBLE)
                binding.mainLayout.viewFav.setVisibility(View.VISIBLE)
                // Role 2 with type 1 gets favourites and settings, but no availability row, no
                // country row, and no change-password divider.
                binding.mainLayout.llAvailable.setVisibility(View.GONE)
                binding.mainLayout.llSetting.setVisibility(View.VISIBLE)
                binding.mainLayout.vvllCountry.setVisibility(View.GONE)
                binding.mainLayout.VVChangePass.setVisibility(View.GONE)
                binding.mainLayout.viewSetting.setVisibility(View.VISIBLE)
                binding.mainLayout.llSelectBusiness.visibility=View.GONE
                binding.mainLayout.viewSelect.visibility=View.GONE


                binding.mainLayout.llProfile.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        intent = Intent(this@OwnerAppointmentDetails, ActivityMyAccount::class.java)
                        startActivity(intent)
                    }

                })

                binding.mainLayout.llAppoinmnet.setOnClickListener(object : View.OnClickListener {
                   override fun onClick(view: View) {
                        startActivity(Intent(this@OwnerAppointmentDetails,
                            MyAppointmentActivity::class.java))
                    }

                })
                binding.mainLayout.llFeedback.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val intent = Intent(
                            this@OwnerAppointmentDetails,
                            FeedBackListActivity::class.java
                        )
                        // The "from" extra tells FeedBackListActivity which side's feedback to
                        // list: "user" here and "provider" in the provider branch below.
                        intent.putExtra("from", "user")
                        startActivity(intent)
                    }
                })
            }else{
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
                // Feedback is hidden for every user outside role 2 with type 1. For type 4 it is
                // shown again just below, which undoes the VISIBLE set in the type 4 branch above
                // and then restores it.
                binding.mainLayout.llFeedback.setVisibility(View.GONE)
                binding.mainLayout.viewFeedback.setVisibility(View.GONE)


                binding.mainLayout.llProfile.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        startActivity(
                            Intent(
                                this@OwnerAppointmentDetails,
                                ActivityMyAccount::class.java
                            )
                        )
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                })

                // Type 4 replaces the appointment and feedback targets. Appointments go to
                // MyAppointment scoped to the user's business, and feedback goes to
                // AsscoitedFeedback instead of FeedBackListActivity.
                if (userInfo.type==4) {
                    findViewById<LinearLayout>(R.id.llFeedback).visibility=View.VISIBLE
                    findViewById<View>(R.id.viewFeedback).visibility=View.VISIBLE
                    findViewById<LinearLayout>(R.id.llFeedback).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(view: View) {
                            val intent = Intent(
                                this@OwnerAppointmentDetails,
                                AsscoitedFeedback::class.java
                            )

                            startActivity(intent)
                        }
                    })
                    binding.mainLayout.llAppoinmnet.setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(view: View) {
                            val intent = Intent(
                                this@OwnerAppointmentDetails,

                                MyAppointment::class.java
                            )

                            // Unlike the type 4 employee row above, business_id is passed with its
                            // own declared type here, so MyAppointment must read "bus_id" with the
                            // matching getter.
                            intent.putExtra("bus_id",userInfo.business_id)
                            intent.putExtra("hotel","0")
                            intent.putExtra("table","0")
                            startActivity(intent)
                        }
                    })

                }else {
                    // Outside type 4, appointments open CategorySelect, which is gated by
                    // membership for types 2 and 3.
                    binding.mainLayout.llAppoinmnet.setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(view: View) {
                            if (userInfo.type==2||userInfo.type==3){
                                if (have_membership==0){
                                    Utility.showMemberShipAlert(this@OwnerAppointmentDetails)
                                }else {
                                    startActivity(
                                        Intent(
                                            this@OwnerAppointmentDetails,
                                            CategorySelect::class.java
                                        )
                                    )
                                }
                            }else{
                                startActivity(
                                    Intent(
                                        this@OwnerAppointmentDetails,
                                        CategorySelect::class.java
                                    )
                                )
                            }

                        }
                    })


                    binding.mainLayout.llFeedback.setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(view: View) {
                            val intent = Intent(
                                this@OwnerAppointmentDetails,
                                FeedBackListActivity::class.java
                            )
                            intent.putExtra("from", "provider")
                            startActivity(intent)
                        }
                    })
                }
            }

        binding.mainLayout.llWallet.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // Role 2 sees its own transaction list; every other role sees the provider
                // transaction list.
                if (userInfo.role==2){
                    startActivity(Intent(this@OwnerAppointmentDetails,
                        MyTransactionActivity::class.java))
                }else{
                    startActivity(Intent(this@OwnerAppointmentDetails, ProviderTransactionActivity::class.java))
                }
            }

        })

        binding.mainLayout.llHome.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                val intent = Intent(this@OwnerAppointmentDetails, MainActivity::class.java)
                // CLEAR_TOP brings an existing MainActivity forward and removes the activities
                // above it. finish() also drops this screen, so Back from home does not return
                // here.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }

        })
        binding.mainLayout.llInvite.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                startActivity(Intent(this@OwnerAppointmentDetails,
                    InviteFriendActivity::class.java))
            }

        })

        binding.mainLayout.llChat.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                if (userInfo.type==2||userInfo.type==3){
                    if (have_membership==0){
                        Utility.showMemberShipAlert(this@OwnerAppointmentDetails)
                    }else {
                        startActivity(
                            Intent(
                                this@OwnerAppointmentDetails,
                                ActivityMessageList::class.java
                            )
                        )
                    }
                }else{
                    startActivity(Intent(this@OwnerAppointmentDetails,
                        ActivityMessageList::class.java))
                }
            }
        })

        binding.mainLayout.llFavService.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                startActivity(Intent(this@OwnerAppointmentDetails,
                    ActivityFavServiceProvider::class.java))
            }

        })


        binding.mainLayout.vvllCountry.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {

                startActivity(Intent(this@OwnerAppointmentDetails,
                    ChangePasswordActivity::class.java))
            }

        })
        binding.mainLayout.llContact.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(Intent(this@OwnerAppointmentDetails,
                    ActivityContact::class.java))
            }

        })


        binding.mainLayout.llChangePass.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(this@OwnerAppointmentDetails,
                    ChangePasswordActivity::class.java))
            }

        })

        binding.mainLayout.llLogOut.setOnClickListener(Utils.LogOutClickListener(this@OwnerAppointmentDetails))
        binding.mainLayout.llRating.setOnClickListener(Utils.RatingClickListener(this@OwnerAppointmentDetails))
        // Toggles the llGroup settings submenu. The arrow is set to ic_up first and switched to
        // ic_down only when the group collapses, so it shows up while open and down while closed.
        binding.mainLayout.llSetting.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Types 2 and 3 without membership get the alert and the submenu stays as it is.
                if (userInfo.type==2||userInfo.type==3){
                    if (have_membership==0){
                        Utility.showMemberShipAlert(this@OwnerAppointmentDetails)
                    }else {
                        binding.mainLayout.ivUp.setImageResource(R.drawable.ic_up)
                        if (binding.mainLayout.llGroup.visibility == View.GONE) {
                            binding.mainLayout.llGroup.visibility = View.VISIBLE
                        } else {
                            binding.mainLayout.llGroup.visibility = View.GONE
                            binding.mainLayout.ivUp.setImageResource(R.drawable.ic_down)
                        }
                    }
                }else{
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
        // Calling equals on the literal keeps this false when signUpForm is null. Accounts created
        // through facebook lose both rows that open ChangePasswordActivity: vvllCountry and the
        // VVChangePass divider.
        if ("facebook".equals(userInfo.signUpForm)){
            binding.mainLayout.vvllCountry.visibility=View.GONE
            binding.mainLayout.VVChangePass.visibility=View.GONE
        }

    }
}
