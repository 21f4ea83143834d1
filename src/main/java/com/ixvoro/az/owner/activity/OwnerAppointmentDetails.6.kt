package com.ixvoro.az.owner.activity

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.ixvoro.az.R
import com.ixvoro.az.databinding.OnwerAppoitmentDeatilsBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.user.ActivityMyAccount
import com.ixvoro.az.user.UserRoleActivity
import com.ixvoro.az.user.activity.ActivityCompany
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Session
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAppointmentDetailsView
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

class OwnerAppointmentDetails : BaseActivity(), IAppointmentDetailsView {
    lateinit var dialog:Dialog

    lateinit var userInfo: LoginResponse.DataBean
    lateinit var binding: OnwerAppoitmentDeatilsBinding;
    companion object{
        /**
         * The companion field is shared by every instance of this activity.
         */
        var var_check = "0"

    }
    private var have_membership: Int = 0

    private var room: String ? = null

    private var lang = "en"
    private var userchatt: Int = 0
    private var adminchatt: Int = 0


    /**
     * Each tap on menu1 opens the drawer and sets the Home and Profile listeners again.
     * setOnClickListener replaces the previous listener, so listeners do not pile up.
     */
    fun onClick1(view: View){
        when (view.id) {
            R.id.menu1 -> {
                openDrwer1(binding.ma)

                binding.mainLayout.llHome.setOnClickListener {
                    val i = Intent(this, MainActivity::class.java)
                    i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(i)
                    finish()
                }

                binding.mainLayout.llProfile.setOnClickListener {
                    startActivity(Intent(this, ActivityMyAccount::class.java))
                }
            }
        }
    }

    /**
     * Each drawer link picks its page by lang. A language other than en, az or ru opens nothing.
     */
    private fun onClcikListner(){
        binding.mainLayout.llTerm.setOnClickListener {

            if (lang.equals("en", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://best.az/application/terms-and-conditions/en")
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                startActivity(intent)

            } else if (lang.equals("az", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://best.az/application/terms-and-conditions/az")
                startActivity(intent)

            } else if (lang.equals("ru", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", Constant.Term)
                intent.putExtra("link", "https://best.az/application/terms-and-conditions/ru")
                startActivity(intent)

            }
        }

        binding.mainLayout.llPrivacy.setOnClickListener {
            if (lang.equals("en", ignoreCase = true)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://best.az/application/privacy-policy/en")
                startActivity(intent)

            } else if (lang.equals("az", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://best.az/application/privacy-policy/az")
                startActivity(intent)
            } else if (lang.equals("ru", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "policy")
                intent.putExtra("link", "https://best.az/application/privacy-policy/ru")
                startActivity(intent)
            }
        }

        binding.mainLayout.llHelp.setOnClickListener {
            if (lang.equals("en", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://best.az/application/faq/en")
                startActivity(intent)

            } else if (lang.equals("ru", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://best.az/application/faq/ru")
                startActivity(intent)

            } else if (lang.equals("az", ignoreCase = false)) {
                val intent = Intent(this, ActivityCompany::class.java)
                intent.putExtra("from", "faq")
                intent.putExtra("link", "https://best.az/application/faq/az")
                startActivity(intent)
            }
        }
    }

    /**
     * The drawer is opened only when it is not already open, so repeated taps have no further
     * effect.
     */
    private fun openDrwer1(dra: DrawerLayout) {
        if (!dra.isDrawerOpen(GravityCompat.START)) {
            dra.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Requires a non-null body. The sidebar is filled only when status and dataFlow are both 1.
     * When both are 0, the server message is shown. Any other combination changes nothing on
     * screen.
     */
    override fun onSidebar(body: SidebarResponse?) {
        val status = body!!.status
        val dataFlow = body.dataFlow
        // have_membership is stored before the status check, so a failed response still overwrites
        // it.
        have_membership = body.have_membership
        if (status == 1 && dataFlow == 1) {

            room = body.data!!.room
            // Location values are written to MainActivity's shared companion fields, so other
            // screens read what this response last set.
            MainActivity.loc_Status = body.data!!.location!!.type.toString()
            Log.e("testt", "" + MainActivity.loc_Status)
            MainActivity.loc_lat = body.data!!.location!!.lat.toString()
            MainActivity.loc_long = body.data!!.location!!.long.toString()

            try {
                binding.mainLayout.userName.text = body.data!!.user_profile!!.firstname + " " + body.data!!.user_profile!!.lastname
                findViewById<TextView>(R.id.userName).text = userInfo.firstname + " " + userInfo.lastname
                // An empty profile image falls back to the app icon. Otherwise the image URL from
                // the response is loaded.
                if (userInfo.user_profile_image!!.isEmpty()){
                    Picasso.get()
                        .load(R.drawable.app_icon)
                        .into(findViewById<CircleImageView>(R.id.ivProfile))
                }else{
                    Picasso.get()
                        .load(body.data?.user_profile?.user_profile_image)
                        .into(binding.mainLayout.ivProfile)
                }

            }catch (e: IllegalStateException){
                e.printStackTrace()
                Log.e("if_catch","tes")
            }

            userchatt = body.data!!.userMessages
            adminchatt = body.data!!.adminMessages

            // Counts are concatenated into strings because setText(Int) would treat the number as
            // a string resource id.
            binding.mainLayout.userChat.text = "" + userchatt
            binding.mainLayout.adminChat.text = "" + adminchatt
        } else if (status == 0 && dataFlow == 0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Requires a non-null body and an initialised dialog. Statuses 1 and 3 both end the session
     * and return to role selection. Status 0 keeps the user signed in, and any other status leaves
     * the dialog open.
     */
    override fun onLogout(body: BasicModel?) {
        when (body!!.status) {
            1,3  -> {
                Session(this).logoutUser()
                val intent = Intent(this, UserRoleActivity::class.java)
                AppPreference.idLogout(this)
                startActivity(intent)
                finish()
                dialog.dismiss()
            }
            0 -> {
                Utility.toast(this,body.message)
                dialog.dismiss()
            }
        }
    }

    /**
     * Back closes an open drawer first and leaves the activity only when the drawer is already
     * closed.
     */
    override fun onBackPressed() {
        if (binding.ma.isDrawerOpen(GravityCompat.START)) {
            binding.ma.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun appointmentCancelUser(body: BasicModel?) {

    }
}
