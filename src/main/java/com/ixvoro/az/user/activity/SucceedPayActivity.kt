/*
 * Shows a payment result screen, then moves to the main screen after three seconds. onCreate picks
 * success styling when the "from" extra equals "one" ignoring case, and failure styling for any
 * other value. A main-looper handler posts goToHome after the delay, and onDestroy clears that
 * handler so the jump cannot run after the activity is gone.
 */
package com.ixvoro.az.user.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixvoro.az.R
import com.ixvoro.az.extra.BaseActivity

class SucceedPayActivity : BaseActivity() {
    lateinit var imageView: ImageView
    lateinit var rlMain: RelativeLayout

    lateinit var txt: TextView
    var type: String? = ""
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_success)

        imageView = findViewById(R.id.ivSuccess)
        rlMain = findViewById(R.id.rlMain)
        txt = findViewById(R.id.txt)
        val bundle = intent
        if (bundle != null) {
            type = bundle.getStringExtra("from")
            // Kotlin's equals on a nullable String returns false for null, so a missing "from"
            // extra shows the failed screen.
            if (type.equals("one", ignoreCase = true)) {
                rlMain.setBackground(getDrawable(R.drawable.bg_green_gredient))
                imageView.setImageResource(R.drawable.icon_succ)
                txt.setText(getString(R.string.payment_success))
            } else {
                rlMain.setBackground(getDrawable(R.drawable.bg_red_gradient))
                imageView.setImageResource(R.drawable.icon_cancel)
                txt.setText(getString(R.string.payment_failed))
            }
        }
        // 3000 ms is how long the result stays visible before the automatic jump.
        handler.postDelayed(Runnable { goToHome() }, 3000)
    }

    override fun onDestroy() {
        // Removes the pending goToHome so a destroyed activity does not start MainActivity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun goToHome() {
        val intent = Intent(this, MainActivity::class.java)
        // Together these flags clear the existing task, so MainActivity becomes its only activity
        // and back cannot return to this result screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }
}
