/*
 * Runs the full-screen role picker: two animated cards and three language rows. A card tap stores
 * a type and role pair in AppPreference and opens SignInActivity. A language tap saves and applies
 * the code, then starts a fresh copy of this screen. Back must be pressed twice within two seconds
 * to leave, which sends the user to the home screen.
 */
package com.ixvoro.az.user

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.databinding.ActivityUserRoleBinding
import com.ixvoro.az.user.activity.SignInActivity
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility

class UserRoleActivity : AppCompatActivity() {
    lateinit var binding: ActivityUserRoleBinding
    /**
     * Armed by the first back press and cleared by a delayed runnable 2000 ms later.
     */
    var doubleBackPressToExitApp = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must precede setContentView, which the binding call performs.
        this.window.requestFeature(Window.FEATURE_NO_TITLE)
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_role)

        // Both cards animate at once, the user card with the exit animation for 1000 ms and the
        // provider card with the enter animation for 800 ms.
        forUser()
        forProvider()
    }


    private fun forProvider() {
        binding.serVice.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(this, R.anim.animate_card_enter)
        // Overrides the duration set in the animation resource.
        animation.setDuration(800)
        // setAnimation and start make the animation play when the view is next drawn.
        binding.serVice.setAnimation(animation)
        binding.serVice.animate()
        animation.start()
    }

    private fun forUser() {
        binding.user.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(this, R.anim.animate_card_exit)
        animation.setDuration(1000)
        binding.user.setAnimation(animation)
        binding.user.animate()
        animation.start()
    }

    fun onClick(view: View) {
        when (view.id) {

            // The provider card stores type "3" and role "1". ActivityOtp later reads the type
            // back through getType.
            R.id.serVice -> {
                intent = Intent(this, SignInActivity::class.java)
                var appPreference: AppPreference =
                    AppPreference.getInstance(this)
                var type = appPreference.setType("3")
                var appPreference1: AppPreference =
                    AppPreference.getInstance(this)
                var role = appPreference1.setRole("1")
                startActivity(intent)


            }
            // The user card stores type "1" and role "2".
            R.id.user -> {
                val intent = Intent(this, SignInActivity::class.java)
                var appPreference: AppPreference =
                    AppPreference.getInstance(this)
                var type = appPreference.setType("1")
                var appPreference1: AppPreference =
                    AppPreference.getInstance(this)
                var role = appPreference1.setRole("2")
                startActivity(intent)


            }

            R.id.llAzr -> {
                // The code is saved before it is applied, and the restarted screen shows the new
                // language. This instance is not finished, so it stays in the back stack.
                SharedPreferenceUtility.getInstance().save("selectedLang", "az")
                SharedPreferenceUtility.changeLanguage(this, "az")
                startActivity(Intent(this, UserRoleActivity::class.java))
            }

            R.id.llRus -> {
                SharedPreferenceUtility.getInstance().save("selectedLang", "ru")
                SharedPreferenceUtility.changeLanguage(this, "ru")
                startActivity(Intent(this, UserRoleActivity::class.java))
            }

            R.id.llEng -> {
                SharedPreferenceUtility.getInstance().save("selectedLang", "en")
                SharedPreferenceUtility.changeLanguage(this, "en")
                startActivity(Intent(this, UserRoleActivity::class.java))
            }
        }
    }



    /**
     * A first press arms the flag and shows a toast. A second press within two seconds finishes
     * the screen and starts the home intent as a new task.
     */
    override fun onBackPressed() {
        if (doubleBackPressToExitApp) {
            super.onBackPressed()
            finish()
            val i = Intent(Intent.ACTION_MAIN)
            i.addCategory(Intent.CATEGORY_HOME)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(i)
            return
        }
        doubleBackPressToExitApp = true
        Toast.makeText(this, R.string.back_again, Toast.LENGTH_SHORT).show()
        // Each press posts its own runnable, and each one clears the flag after 2000 ms.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            doubleBackPressToExitApp = false
        }, 2000)
    }
}
