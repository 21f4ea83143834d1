/*
 * Shows the update-mobile-number screen with its toolbar title set and a back icon that closes the
 * activity. No other behaviour is wired here.
 */
package com.ixvoro.az.user.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.databinding.ActivityUpdatePhoneBinding
import com.ixvoro.az.extra.BaseActivity

class UpdatePhoneActivity : BaseActivity() {

    /**
     * Assigned in onCreate and read with !!, so it must not be used before setContentView runs.
     */
    var binding: ActivityUpdatePhoneBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_phone)
        binding!!.mytool.title.setText(getString(R.string.update_mobile_number))
        binding!!.mytool.ivBack.setOnClickListener {
            finish()
        }
    }
}
